/*
 * Counts content changes: every onChange call bumps the shared counter in SettingsCache, whatever
 * selfChange is.
 */
package app.measurement;

import android.database.ContentObserver;

public final class ChangeObserver extends ContentObserver {
    public ChangeObserver() {
        super(null);
    }

    @Override
    public final void onChange(boolean selfChange) {
        SettingsCache.changeCounter.incrementAndGet();
    }
}
