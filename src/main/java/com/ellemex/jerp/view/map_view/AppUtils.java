/*
 * Static helpers for the map screens: a check for API level 21 or later, a check whether device
 * location is switched on, and a reverse-geocoding call that turns coordinates into one address
 * line. LocationConstants holds key strings built on the package name, plus two result codes.
 */
package com.ellemex.jerp.view.map_view;

import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class AppUtils {


    public class LocationConstants {

        public static final String PACKAGE_NAME = "com.ellemex.jerp";
        /**
         * Keys are prefixed with the package name; for example, RECEIVER becomes
         * "com.ellemex.jerp.RECEIVER".
         */
        public static final String RECEIVER = PACKAGE_NAME + ".RECEIVER";
        public static final String RESULT_DATA_KEY = PACKAGE_NAME + ".RESULT_DATA_KEY";
        public static final String LOCATION_DATA_EXTRA = PACKAGE_NAME + ".LOCATION_DATA_EXTRA";
        public static final String  LOCATION_DATA_STREET = PACKAGE_NAME + ".LOCATION_DATA_STREET";
        public static final String LOCATION_DATA_CITY = PACKAGE_NAME + ".LOCATION_DATA_CITY";
        public static final String LOCATION_DATA_AREA = PACKAGE_NAME + ".LOCATION_DATA_AREA";
        public static final int SUCCESS_RESULT = 0;
        public static final int FAILURE_RESULT = 1;
    }

    public static boolean hasLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isLocationEnabled(Context context) {
        int locationMode = 0;


            try {
                // If the setting cannot be read, locationMode stays 0, which equals
                // LOCATION_MODE_OFF, so the method reports location as disabled.
                locationMode = Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.LOCATION_MODE);

            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
            }

        return locationMode != Settings.Secure.LOCATION_MODE_OFF;


    }


    public static String getAddressFromLatLng(Activity activity,Double latitude,Double longitude){

        // Addresses come back in the device's default locale.
        Geocoder geocoder = new Geocoder(activity, Locale.getDefault());

        String address ="";

        try {
            // getFromLocation does a blocking lookup, so the calling thread waits for its result.
            List<Address> addresses = geocoder.getFromLocation(
                    latitude,
                    longitude,
                    // Get just a single address.
                    1);

            // The geocoder may find no address for the given point
            if (addresses != null && !addresses.isEmpty()) {
                address = addresses.get(0).getAddressLine(0);
                addresses.get(0).getAdminArea();
                addresses.get(0).getPostalCode();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }

        // Falls back to the raw coordinates when no address was found or the lookup failed, giving
        // for example "Lat: 23.7 Lng: 90.4".
        if(TextUtils.isEmpty(address) || address.equals(""))
            return "Lat: "+latitude+" Lng: "+longitude;

        return address;
    }

}
