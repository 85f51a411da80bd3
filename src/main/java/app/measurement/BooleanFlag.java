/*
 * A single-method contract for anything that reports one boolean value.
 */
package app.measurement;

public interface BooleanFlag {

    boolean getValue();

}
