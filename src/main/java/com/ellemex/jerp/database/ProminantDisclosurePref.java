/*
 * Keeps one boolean flag in a private SharedPreferences file and reads it back. Both methods
 * reopen that file from the stored context and use the same key, "isRequest". A read returns false
 * until a value has been written.
 */
package com.ellemex.jerp.database;

import android.content.Context;
import android.content.SharedPreferences;

public class ProminantDisclosurePref {
    private static final String LOCATION_DISCLOSURE = "location_disclosure";
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private Context context;

    public ProminantDisclosurePref(Context context) {
        this.context = context;
    }

    /**
     * Returns false when no value has been saved yet.
     */
    public boolean isRequestLocationWithDisclosure() {
        sharedPreferences = context.getSharedPreferences(LOCATION_DISCLOSURE, Context.MODE_PRIVATE);
        boolean isLocationRun = sharedPreferences.getBoolean("isRequest", false);
        return isLocationRun;
    }

    public void setRequestLocationWithDisclosure(boolean isTheLocationRequestWithDisclosure) {
        sharedPreferences = context.getSharedPreferences(LOCATION_DISCLOSURE, Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        editor.putBoolean("isRequest", isTheLocationRequestWithDisclosure);
        // apply updates the in-memory copy at once and writes to disk in the background, so a
        // later read through this class already sees the new value.
        editor.apply();
    }
}
