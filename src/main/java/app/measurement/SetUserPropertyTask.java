/*
 * A service task that sets a user property. It wraps the stored value in a ValueWrapper and calls
 * the owner's measurement service with the task's creation time.
 */
package app.measurement;

import android.os.RemoteException;

import java.util.Objects;

import wrapper.ValueWrapper;

public final class SetUserPropertyTask extends ServiceTask {

    public final AppMeasurement client;
    public final String origin;
    public final String name;
    public final Object value;
    public final boolean enabled;

    public SetUserPropertyTask(AppMeasurement owner, Object obj) {
        super(owner, true);
        this.client = owner;
        this.origin = "";
        this.name = "";
        this.value = obj;
        this.enabled = true;
    }

    @Override
    public final void execute() throws RemoteException {
        // The service is read at execute time, not construction. A null service throws
        // NullPointerException, which ServiceTask.run passes to the owner's error handler.
        MeasurementService measurementService = this.client.service;
        ((MeasurementService) Objects.requireNonNull(measurementService, "null reference")).setUserProperty(
                this.origin, this.name, new ValueWrapper<>(this.value), this.enabled, createdAt);
    }
}
