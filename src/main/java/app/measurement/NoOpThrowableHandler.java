/*
 * A throwable handler that discards suppressed exceptions.
 */
package app.measurement;

public final class NoOpThrowableHandler extends ThrowableHandler {

    @Override
    public final void reportSuppressed(Throwable throwable, Throwable suppressed) {
        // No-Op
    }
}
