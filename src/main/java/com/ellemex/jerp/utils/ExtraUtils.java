package com.ellemex.jerp.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.ellemex.jerp.R;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseApplication;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.view.activities.CreateDoctorActivity;
import com.ellemex.jerp.view.activities.CustomerListActivity;
import com.ellemex.jerp.view.activities.DailyCallPlanActivity;
import com.ellemex.jerp.view.activities.DailyCallReportActivity;
import com.ellemex.jerp.view.activities.EmployeeProfileActivity;
import com.ellemex.jerp.view.activities.HistoryActivity;
import com.ellemex.jerp.view.activities.MicroUnionActivity;
import com.ellemex.jerp.view.activities.OrderActivity;
import com.ellemex.jerp.view.activities.PaymentCollectionActivity;
import com.ellemex.jerp.view.activities.ProductActivity;
import com.ellemex.jerp.view.activities.PromoRequisitionActivity;
import com.ellemex.jerp.view.activities.ReviewCreditRequestActivity;
import com.ellemex.jerp.view.activities.ReviewRequestActivity;
import com.ellemex.jerp.view.activities.ReviewTourPlanActivity;
import com.ellemex.jerp.view.activities.RxReportActivity;
import com.ellemex.jerp.view.activities.SalesTargetActivity;
import com.ellemex.jerp.view.activities.SettingActivity;
import com.ellemex.jerp.view.activities.TourPlanActivity;
import com.ellemex.jerp.view.activities.UserAuthenticationActivity;
import com.ellemex.jerp.view.fragments.customer.CustomerProfileFragment;
import com.ellemex.jerp.view.map_view.CurrentLocationActivity;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class ExtraUtils {

    public static final int REQUEST_CHECK_LOCATION_SETTINGS = 123;

    /* ---------------- app ---------------- */

    // versionName of the installed app, null when it cannot be read
    public static String CURRENT_VERSION(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    @SuppressLint("HardwareIds")
    public static String gettingDeviceId(Context context) {
        String deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return deviceId == null ? "" : deviceId;
    }

    /* ---------------- navigation ---------------- */

    // Goes back to an activity already in the task (e.g. the dashboard) and closes the current one.
    public static void CLOSE_ACTIVITY(Activity activity, Class<?> target) {
        if (activity == null) return;
        Intent intent = new Intent(activity, target);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        activity.startActivity(intent);
        activity.finish();
    }

    // Pushes a fragment on the host activity's container, with back stack.
    public static void showFragment(FragmentActivity activity, Fragment fragment) {
        if (activity == null || fragment == null) return;
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showFragment(fragment);
        } else {
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_container, fragment)
                    .addToBackStack(null)
                    .commit();
        }
    }

    // Opens the customer's profile in the current activity.
    public static void goToProfile(Activity activity, String customerId) {
        if (!(activity instanceof FragmentActivity)) return;
        CustomerProfileFragment fragment = new CustomerProfileFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user_id", customerId);
        fragment.setArguments(bundle);
        showFragment((FragmentActivity) activity, fragment);
    }

    // Opens the screen of a dashboard menu feature.
    public static void menuRouting(Context context, String featureId) {
        if (context == null || featureId == null) return;
        Class<?> target;
        switch (featureId) {
            case "102":
            case "811":
                target = DailyCallReportActivity.class;
                break;
            case "101":
            case "103":
                target = SettingActivity.class;
                break;
            case "104":
                target = EmployeeProfileActivity.class;
                break;
            case "807":
                // a new order from the menu starts with choosing its customer
                OrderActivity.CUSTOMER_MODEL = null;
                target = OrderActivity.class;
                break;
            case "806":
            case "810":
            case "817":
            case "823":
            case "830":
                target = HistoryActivity.class;
                break;
            case "808":
                target = CurrentLocationActivity.class;
                break;
            case "812":
                target = TourPlanActivity.class;
                break;
            case "813":
                target = ReviewCreditRequestActivity.class;
                break;
            case "809":
                target = PaymentCollectionActivity.class;
                break;
            case "815":
            case "829":
                // 829: the customer list for payment collection
                target = CustomerListActivity.class;
                break;
            case "816":
                target = RxReportActivity.class;
                break;
            case "818":
                target = SalesTargetActivity.class;
                break;
            case "819":
            case "834":
                target = PromoRequisitionActivity.class;
                break;
            case "824":
                target = DailyCallPlanActivity.class;
                break;
            case "825":
            case "826":
                // 826: all advisers (AdviserListFragment), each opening the doctor's profile
                target = CreateDoctorActivity.class;
                break;
            case "822":
                target = ProductActivity.class;
                break;
            case "831":
                target = ReviewRequestActivity.class;
                break;
            case "832":
                target = ReviewTourPlanActivity.class;
                break;
            case "835":
                target = MicroUnionActivity.class;
                break;
            default:
                Toast.makeText(context, "This feature is not available yet", Toast.LENGTH_SHORT).show();
                return;
        }
        Intent intent = new Intent(context, target);
        intent.putExtra(AppConstants.FEATURE_ID, featureId);
        if (context instanceof Activity) {
            ViewUtils.ACTIVITY_START_ANIMATION((Activity) context, intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /* ---------------- session ---------------- */

    // The server refused the token (401) or it ran out: end the session and go to the login screen.
    public static void tokenExpired() {
        endSession("Session expired, please login again");
    }

    public static void logout() {
        endSession(null);
    }

    // Clears the session and restarts the task on the login screen (on the main thread).
    private static void endSession(String message) {
        Context context = AppConstants.mActivity != null ? AppConstants.mActivity : applicationContext();
        if (context == null) return;
        Runnable end = () -> {
            new SharedPreferenceManager(context).clearSession();
            if (message != null) Toast.makeText(context, message, Toast.LENGTH_LONG).show();

            Intent intent = new Intent(context, UserAuthenticationActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            end.run();
        } else {
            new Handler(Looper.getMainLooper()).post(end);
        }
    }

    private static Context applicationContext() {
        try {
            return BaseApplication.getContext();
        } catch (RuntimeException e) {
            return null;
        }
    }

    /* ---------------- keyboard ---------------- */

    public static void closeKeyboard(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /* ---------------- phone / location ---------------- */

    // Opens the dialer with the number (no call permission needed).
    public static void MAKE_PHONE_CALL(String phoneNumber, Activity activity) {
        if (activity == null) return;
        if (TextUtils.isEmpty(phoneNumber)) {
            Toast.makeText(activity, "Phone number not found", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber.trim()));
        activity.startActivity(intent);
    }

    // Asks the user to turn the location (GPS) on when the location settings are not satisfied.
    public static void checkWhetherLocationSettingsAreSatisfied(Activity activity) {
        if (activity == null) return;
        try {
            requestLocationSettings(activity);
        } catch (RuntimeException ignored) {
            // no Google Play services on this device
        }
    }

    private static void requestLocationSettings(Activity activity) {
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest request = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .build();
        LocationServices.getSettingsClient(activity).checkLocationSettings(request)
                .addOnFailureListener(activity, e -> {
                    if (e instanceof ResolvableApiException) {
                        try {
                            ((ResolvableApiException) e).startResolutionForResult(activity, REQUEST_CHECK_LOCATION_SETTINGS);
                        } catch (IntentSender.SendIntentException ignored) {
                        }
                    }
                });
    }

    // One line address of a point, null when there is none.
    @SuppressWarnings("deprecation")
    public static String getAddressFromLatLng(Context context, double latitude, double longitude) {
        try {
            List<Address> addresses = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            if (addresses == null || addresses.isEmpty()) return null;
            Address address = addresses.get(0);
            if (address.getMaxAddressLineIndex() >= 0 && address.getAddressLine(0) != null) {
                return address.getAddressLine(0);
            }
            StringBuilder builder = new StringBuilder();
            String[] parts = {address.getSubLocality(), address.getLocality(), address.getSubAdminArea(),
                    address.getAdminArea(), address.getCountryName()};
            for (String part : parts) {
                if (TextUtils.isEmpty(part)) continue;
                if (builder.length() > 0) builder.append(", ");
                builder.append(part);
            }
            return builder.length() > 0 ? builder.toString() : null;
        } catch (Exception e) {
            return null;
        }
    }

    /* ---------------- numbers ---------------- */

    private static DecimalFormat decimalFormat(String pattern) {
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
    }

    // at most two decimals, none for a whole value ("6", "1234.5"), no grouping: readable back with
    // Double.parseDouble, and a whole quantity with toInt()
    public static String DOUBLE_VALUE_FORMAT(double value) {
        return decimalFormat("0.##").format(value);
    }

    public static String DOUBLE_VALUE_FORMAT(int value) {
        return DOUBLE_VALUE_FORMAT((double) value);
    }

    // whole part of an amount
    public static int DOUBLE_TO_INT(double value) {
        return (int) value;
    }

    public static int DOUBLE_TO_INT(String value) {
        return (int) MathematicsUtils.stringAmountToDouble(value);
    }

    // amount with thousands separators: 1234567.5 -> "1,234,567.50", 1234567 -> "1,234,567"
    public static String COMMA_ON_AMOUNT(double amount) {
        return decimalFormat("#,##0.00").format(amount);
    }

    public static String COMMA_ON_AMOUNT(int amount) {
        return decimalFormat("#,##0").format(amount);
    }

    // short amount: 950 -> "950", 12500 -> "12.5K", 3400000 -> "3.4M"; iteration = unit to start from
    public static String convertNumberToAmountFormat(double amount, int iteration) {
        String[] units = {"", "K", "M", "B", "T"};
        int unit = Math.max(0, Math.min(iteration, units.length - 1));
        double value = amount;
        while (Math.abs(value) >= 1000 && unit < units.length - 1) {
            value /= 1000;
            unit++;
        }
        return decimalFormat(unit == 0 ? "#,##0" : "#,##0.#").format(value) + units[unit];
    }

    // number with separators and at most two decimals: 1234.5 -> "1,234.5"
    public static String convertNumberToFormat(double number) {
        return decimalFormat("#,##0.##").format(number);
    }
}
