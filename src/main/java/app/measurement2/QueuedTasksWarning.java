/*
 * A delayed task whose timeout only logs a warning that tasks have waited a long time. It changes
 * neither the connection nor the queue.
 */
package app.measurement2;

public final class QueuedTasksWarning extends DelayedTask {
    public final ServiceConnectionHolder service;

    public QueuedTasksWarning(ServiceConnectionHolder service, TaskScheduler scheduler) {
        super(scheduler);
        this.service = service;
    }

    @Override
    public final void onTimeout() {
        this.service.host.getLogger().warning.log("Tasks have been queued for a long time");
    }
}
