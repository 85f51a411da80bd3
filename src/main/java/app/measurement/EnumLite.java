/*
 * A contract for comparable, enum-like values that expose a number, a field kind and whether they
 * repeat.
 */
package app.measurement;

public interface EnumLite<T extends EnumLite<T>> extends Comparable<T> {

    int getNumber();

    FieldKind getType();

    boolean isRepeated();

}
