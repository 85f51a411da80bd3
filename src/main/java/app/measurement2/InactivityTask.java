/*
 * A delayed task that runs when its timer fires on the worker thread. It disconnects the held
 * service connection if it is still connected, and leaves an already-disconnected one alone
 * without logging.
 */
package app.measurement2;

public final class InactivityTask extends DelayedTask {
    public final ServiceConnectionHolder service;

    public InactivityTask(ServiceConnectionHolder service, TaskScheduler scheduler) {
        super(scheduler);
        this.service = service;
    }

    @Override
    public final void onTimeout() {
        ServiceConnectionHolder service = this.service;
        service.assertOnWorkerThread();
        if (!service.isConnected()) {
            return;
        }
        service.host.getLogger().info.log("Inactivity, disconnecting from the service");
        service.disconnect();
    }
}
