/*
 * A throwable handler that attaches the suppressed exception to the primary one with
 * addSuppressed.
 */
package app.measurement;

public final class SuppressingThrowableHandler extends ThrowableHandler {

    @Override
    public final void reportSuppressed(Throwable throwable, Throwable suppressed) {
        throwable.addSuppressed(suppressed);
    }
}
