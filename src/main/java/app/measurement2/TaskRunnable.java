/*
 * Runs one of two queued actions picked by kind. Target and argument are cast to the types that
 * kind expects, so a mismatched pair fails with ClassCastException when run.
 */
package app.measurement2;

import com.google.android.gms.common.internal.Preconditions;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 requires the engine to be initialized, on its worker thread and ready, and
            // the package name to be non-empty, before the metadata reaches runOnWorkerThread.
            case 0: {
                AppMeasurementService service = (AppMeasurementService) this.target;
                service.host.checkInitialized();
                MeasurementEngine engine = service.host;
                AppMetadata metadata = (AppMetadata) this.argument;
                engine.getTaskQueue().assertOnWorker();
                engine.checkReady();
                Preconditions.checkNotEmpty(metadata.packageName);
                engine.runOnWorkerThread(metadata);
            } break;
            default: {
                // Any other kind applies a boolean connection result to the ServiceManager,
                // passing true as the second argument.
                ServiceManager manager = (ServiceManager) this.target;
                Boolean result = (Boolean) this.argument;
                manager.applyConnected(result, true);
            } break;
        }
    }
}
