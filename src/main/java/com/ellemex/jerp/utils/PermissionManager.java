package com.ellemex.jerp.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.List;

public class PermissionManager {

    private static final String[] GPS_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };

    // true when both location permissions are granted
    public static boolean isRequiredGpsPermissionGranted(Context context) {
        for (String permission : GPS_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // asks for the location permissions; the listener gets the report
    public static void requestForGpsPermission(Activity activity, MultiplePermissionsListener listener) {
        Dexter.withContext(activity)
                .withPermissions(GPS_PERMISSIONS)
                .withListener(listener)
                .withErrorListener(new PermissionAndResendListener(activity, 0))
                .onSameThread()
                .check();
    }

    // opens this app's page in the system settings, where denied permissions can be granted
    public static void openAppDetailsSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    // opens the screen of the intent (a map) once location permission is granted and GPS is on
    public static void enableGpsLocationPermission(Activity activity, Intent intent) {
        if (isRequiredGpsPermissionGranted(activity)) {
            startWhenGpsEnabled(activity, intent);
            return;
        }
        requestForGpsPermission(activity, new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                if (report.areAllPermissionsGranted()) {
                    startWhenGpsEnabled(activity, intent);
                } else if (report.isAnyPermissionPermanentlyDenied()) {
                    openAppDetailsSettings(activity);
                    ViewUtils.SHOW_TOAST(activity, "You need to grant location permission", 1);
                } else {
                    ViewUtils.SHOW_TOAST(activity, "You need to grant location permission", 1);
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken token) {
                token.continuePermissionRequest();
            }
        });
    }

    private static void startWhenGpsEnabled(Activity activity, Intent intent) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            ViewUtils.ACTIVITY_START_ANIMATION(activity, intent);
        } else {
            ViewUtils.SHOW_TOAST(activity, "Please turn on your location (GPS)", 1);
            ExtraUtils.checkWhetherLocationSettingsAreSatisfied(activity);
        }
    }

    // Dexter could not run the permission request
    public static void onPermissionRequestError(Activity activity, DexterError error) {
        Log.d("PermissionManager", "permission request error: " + error);
        ViewUtils.SHOW_TOAST(activity, "Permission request failed, please retry", 1);
    }
}
