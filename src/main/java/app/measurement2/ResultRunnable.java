/*
 * Fetches a flag value for the host's settings key and hands it to a waiting thread through a
 * shared AtomicReference. The shown constructor always sets kind to 0, which selects that path.
 */
package app.measurement2;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public ResultRunnable(ServiceManager serviceManager, AtomicReference reference) {
        this.kind = 0;
        this.first = serviceManager;
        this.second = reference;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AtomicReference reference = (AtomicReference) this.second;
                // Runs under the reference's monitor, so a thread waiting on the same object sees
                // the value once notified. notify sits in finally so the waiter still wakes if the
                // lookup throws; in that case the reference is left unchanged.
                synchronized (reference) {
                    try {
                        ((AtomicReference) this.second).set(((ServiceManager) this.first).host.flags.getFlagValue(((ServiceManager) this.first).host.getSettings().getKey(), KeyConstants.AWAITED_FLAG_VALUE));
                    }
                    finally {
                        ((AtomicReference) this.second).notify();
                    }
                }
                break;
            default:
                vd.f_2 pendingPost = ((vd.g_2)second).a();
                if (pendingPost == null) {
                    throw new IllegalStateException("No pending post available");
                }
                ((vd.a)first).b(pendingPost);
                break;
        }
    }
}
