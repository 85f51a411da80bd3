/*
 * Applies the consent carried in an app's metadata on the engine's worker thread. It stores the
 * consent for the package and requests an app consent update only when the new value differs from
 * the one stored before.
 */
package app.measurement2;

import com.google.android.gms.common.internal.Preconditions;

public final class ConsentRunnable implements Runnable {
    public final AppMeasurementService service;
    public final AppMetadata metadata;

    public ConsentRunnable(AppMeasurementService service, AppMetadata metadata) {
        this.service = service;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        service.host.checkInitialized();
        MeasurementEngine host = service.host;
        AppMetadata metadata = this.metadata;

        host.getTaskQueue().assertOnWorker();
        host.checkReady();
        Preconditions.checkNotEmpty(metadata.packageName);

        ConsentSettings settings = ConsentSettings.fromValue(metadata.consent);
        // This is read before setConsent below. If the order were reversed, the comparison would
        // see the new value and never trigger an update.
        ConsentSettings consent = host.getConsent(metadata.packageName);

        host.getLogger().info.log("Setting consent, package, consent", metadata.packageName, settings);
        host.setConsent(metadata.packageName, settings);

        if (settings.differsFrom(consent)) {
            host.updateAppConsent(metadata);
        }
    }
}
