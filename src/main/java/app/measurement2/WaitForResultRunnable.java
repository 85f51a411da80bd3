/*
 * Looks up a flag for the host's settings key on the running thread and publishes it through the
 * shared reference, holding the reference's monitor so a waiting thread can be notified. notify
 * sits in finally so the waiter wakes even when the lookup throws.
 */
package app.measurement2;

import java.util.concurrent.atomic.AtomicReference;

public final class WaitForResultRunnable implements Runnable {
    public final ServiceManager owner;
    public final AtomicReference result;

    public WaitForResultRunnable(ServiceManager serviceManager, AtomicReference reference) {
        this.owner = serviceManager;
        this.result = reference;
    }

    @Override
    public final void run() {
        AtomicReference reference = this.result;
        synchronized (reference) {
            try {
                this.result.set(owner.host.flags.getFlag(owner.host.getSettings().getKey(), KeyConstants.AWAITED_FLAG));
            } finally {
                this.result.notify();
            }
        }
    }
}
