package com.ellemex.jerp.utils;

import android.app.Activity;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.UserChildMenuModel;
import com.ellemex.jerp.database.SharedPreferenceManager;

import java.util.ArrayList;
import java.util.List;

public class AppConstants {

    // current foreground activity (set by BaseActivity / DashboardActivity)
    public static Activity mActivity;
    // session used by the api client (set by RetrofitClient)
    public static SharedPreferenceManager spManager;
    // app version the server expects (read once per run by DashboardActivity)
    public static String appVersion = "";

    // intent / bundle keys
    public static final String FEATURE_ID = "feature_id";
    public static final String ACTIVITY_CODE = "activity_code";

    // firebase realtime database node of the users
    public static final String USERS = "users";

    // flags as the server sends them
    public static final String YES = "Y";
    public static final String NO = "N";
    public static final String DELETE = "D";
    public static final String FULL_RETURN = "R";
    public static final String PARTIAL_RETURN = "P";

    // customer types (DCP / DCR)
    public static final int DOCTOR = 1;
    public static final int CHEMIST = 2;
    public static final int INSTITUTION = 3;

    // shifts
    public static final String MORNING = "Morning";
    public static final String EVENING = "Evening";
    public static final String MOR_EVE = "Both";
    public static final String MORNING_SHORT = "M";
    public static final String EVENING_SHORT = "E";
    public static final String MOR_EVE_SHORT = "B";

    // calendar day status (DateModel.status)
    public static final int BLOCK_DATE = 1;
    public static final int HIGHLIGHTED_DAY = 2;

    // sales area levels above a territory ("lvl" / "area_lvl")
    public static final String NATIONAL_LEVEL = "1";
    public static final String ZONE_LEVEL = "2";
    public static final String REGIONAL_LEVEL = "3";
    public static final String AREA_LEVEL = "4";

    // texts
    public static final String NO_INTERNET = "No internet connection! Please check your connection and try again.";
    public static final String NO_INTERNET_TITLE = "No Internet Connection";
    public static final String WARNING_TITLE = "Warning";
    public static final String WARNING_MESSAGE = "Are you sure you want to continue?";
    public static final String ERROR = "Error";
    public static final String SUCCESS_TITLE = "Success";
    public static final String RETRY = "Retry";
    public static final String INVALID_DATA = "Invalid data";
    public static final String UNKNOWN = "Unknown";
    public static final String ADDRESS_NOT_FOUND = "Address not found";
    public static final String SHOW_DETAILS = "Show details";
    public static final String HIDE_DETAILS = "Hide details";

    // Gives every item of a home menu section the icon of its feature.
    public static List<UserChildMenuModel> getUserMenu(List<UserChildMenuModel> menuItems) {
        List<UserChildMenuModel> userMenu = new ArrayList<>();
        if (menuItems == null) {
            return userMenu;
        }
        for (UserChildMenuModel menu : menuItems) {
            if (menu == null || menu.getFeatureId() == null) continue;
            menu.setIconId(getMenuIcon(menu.getFeatureId()));
            userMenu.add(menu);
        }
        return userMenu;
    }

    private static int getMenuIcon(String featureId) {
        switch (featureId) {
            case "806":
                return R.drawable.ic_hm_delivery;
            case "807":
                return R.drawable.ic_bt_order_unselect;
            case "808":
                return R.drawable.ic_hm_track;
            case "809":
                return R.drawable.ic_bt_deposit_unselect;
            case "810":
                return R.drawable.ic_bt_return;
            case "811":
                return R.drawable.ic_bt_visit_un_select;
            case "814":
                return R.drawable.ic_bt_ta_da_unselect;
            case "815":
                return R.drawable.ic_bt_customer;
            case "820":
                return R.drawable.ic_bt_warning_unselect;
            case "821":
                return R.drawable.ic_bt_offers;
            case "822":
                return R.drawable.ic_bt_product;
            case "829":
                return R.drawable.ic_bt_payments;
            case "830":
                return R.drawable.ic_hm_review_order;
            case "831":
                return R.drawable.ic_hm_review;
            case "832":
                return R.drawable.ic_hm_review_mtp;
            case "835":
                return R.drawable.ic_micro_union;
            default:
                return R.drawable.ic_no_image_hm;
        }
    }
}
