/*
 * A single-method contract that turns a string into an object.
 */
package app.measurement;

public interface Resolver {
    Object resolve(String value);

}
