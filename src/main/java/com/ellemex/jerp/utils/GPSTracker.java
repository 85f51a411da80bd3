package com.ellemex.jerp.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;

/**
 * Current position from the platform LocationManager: the freshest last-known fix of the GPS
 * and network providers, refreshed by the next location update (the tracker then stops listening).
 * Latitude/longitude stay 0.0 while no fix is known (no permission, providers off).
 */
public class GPSTracker implements LocationListener {

    private static final String TAG = "GPSTracker";
    // minimum distance (meters) and time (milliseconds) between updates
    private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 10f;
    private static final long MIN_TIME_BW_UPDATES = 60 * 1000L;

    private final Context mContext;
    private LocationManager locationManager;
    private Location location;
    private double latitude;
    private double longitude;

    public GPSTracker(Context context) {
        this.mContext = context;
        getLocation();
    }

    private boolean hasLocationPermission() {
        return ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    @SuppressLint("MissingPermission")
    private Location getLocation() {
        try {
            locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager == null || !hasLocationPermission()) {
                return location;
            }
            boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            if (isNetworkEnabled) useProvider(LocationManager.NETWORK_PROVIDER);
            if (isGPSEnabled) useProvider(LocationManager.GPS_PROVIDER);
        } catch (Exception e) {
            Log.d(TAG, "getLocation: " + e.getMessage());
        }
        return location;
    }

    @SuppressLint("MissingPermission")
    private void useProvider(String provider) {
        locationManager.requestLocationUpdates(provider, MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES,
                this, Looper.getMainLooper());
        Location lastKnown = locationManager.getLastKnownLocation(provider);
        if (lastKnown != null && (location == null || lastKnown.getTime() > location.getTime())) {
            setLocation(lastKnown);
        }
    }

    private void setLocation(Location newLocation) {
        location = newLocation;
        latitude = newLocation.getLatitude();
        longitude = newLocation.getLongitude();
    }

    // stops the location updates started by this tracker (its user calls it once the position is read)
    public void stopUsingGPS() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    public double getLatitude() {
        if (location != null) latitude = location.getLatitude();
        return latitude;
    }

    public double getLongitude() {
        if (location != null) longitude = location.getLongitude();
        return longitude;
    }

    @Override
    public void onLocationChanged(Location newLocation) {
        setLocation(newLocation);
        stopUsingGPS();
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }
}
