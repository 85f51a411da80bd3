/*
 * A base for work run against the measurement owner. It records creation times and skips execute
 * when the owner is disabled. It sends any exception from execute to the owner's error handler.
 */
package app.measurement;

import android.os.RemoteException;
import android.os.SystemClock;

import java.util.Objects;

public abstract class ServiceTask implements Runnable {

    public final long createdAt;

    /**
     * Elapsed realtime at creation.
     */
    public final long startedAt;

    public final AppMeasurement owner;

    public final boolean reportErrors;

    public ServiceTask(AppMeasurement owner, boolean reportErrors) {
        this.owner = owner;
        Objects.requireNonNull(owner);
        // createdAt is wall-clock time. startedAt uses elapsed realtime, which clock changes do
        // not affect.
        this.createdAt = System.currentTimeMillis();
        this.startedAt = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    public abstract void execute() throws RemoteException;

    public void onFinished() {
    }

    @Override
    public final void run() {
        // For a disabled owner, onFinished runs and execute is never called.
        if (this.owner.disabled) {
            onFinished();
            return;
        }
        try {
            execute();
        } catch (Exception e) {
            // The reportErrors flag given at construction is passed through to the owner's
            // handler.
            this.owner.handleError(e, false, this.reportErrors);
            onFinished();
        }
    }

}
