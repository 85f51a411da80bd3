/*
 * A single-method contract for anything that reports whether it is enabled.
 */
package app.measurement;

public interface EnabledFlag {

    boolean isEnabled();

}
