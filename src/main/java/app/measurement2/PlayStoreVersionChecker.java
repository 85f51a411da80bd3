/*
 * Reports whether the package com.android.vending is installed at or above a fixed minimum version
 * code. A missing PackageManager wrapper or any exception from the lookup is logged at info level
 * and answered with false.
 */
package app.measurement2;

import com.google.android.gms.common.util.VisibleForTesting;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

public final class PlayStoreVersionChecker {
    public final AppMeasurementHost host;

    public PlayStoreVersionChecker(AppMeasurementHost host) {
        this.host = host;
    }

    @VisibleForTesting
    public final boolean isPlayStoreCompatible() {
        try {
            PackageManagerWrapper wrapper = Wrappers.packageManager(host.context);
            if (wrapper == null) {
                host.getLogger().info.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            // The comparison is inclusive, so the minimum version itself counts as compatible.
            return wrapper.getPackageInfo("com.android.vending", 128).versionCode >= 80837300;
        }
        catch (Exception ex) {
            host.getLogger().info.log("Failed to retrieve Play Store version for Install Referrer", ex);
            return false;
        }
    }
}
