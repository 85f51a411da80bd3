package com.ellemex.jerp.database;

import android.content.Context;
import android.content.SharedPreferences;

import com.ellemex.jerp.config.RetrofitClient;
import com.ellemex.jerp.data.SalesAreaModel;
import com.ellemex.jerp.data.TokenDataModel;
import com.ellemex.jerp.data.UserDataModel;

/**
 * Session store of the app.
 * "jerp_session" holds what belongs to the logged in user (token, user, area, territory,
 * last fetch times, device token status) and is cleared on logout / token expiry.
 * "jerp_settings" holds what outlives a session (remember me, demo mode, SBU logo).
 */
public class SharedPreferenceManager {

    private static final String SESSION_PREF = "jerp_session";
    private static final String SETTINGS_PREF = "jerp_settings";

    // session
    private static final String ACCESS_TOKEN = "access_token";
    private static final String TOKEN_TYPE = "token_type";
    private static final String TOKEN_EXPIRES_AT = "token_expires_at";
    private static final String IS_LOGGED_IN = "is_logged_in";
    private static final String USER_ID = "user_id";
    private static final String USER_NAME = "user_name";
    private static final String USER_FULL_NAME = "user_full_name";
    private static final String USER_EMAIL = "user_email";
    private static final String USER_PHONE = "user_phone";
    private static final String USER_IMAGE = "user_image";
    private static final String USER_ROLE_ID = "user_role_id";
    private static final String USER_ROLE_NAME = "user_role_name";
    private static final String SBU_ID = "sbu_id";
    private static final String AREA_ID = "area_id";
    private static final String AREA_NAME = "area_name";
    private static final String AREA_DISPLAY_CODE = "area_display_code";
    private static final String AREA_LEVEL = "area_level";
    private static final String SALES_AREA_ID = "sales_area_id";
    private static final String TERRITORY_ID = "territory_id";
    private static final String TERRITORY_NAME = "territory_name";
    private static final String TOKEN_REGISTER_STATUS = "token_register_status";
    private static final String LAST_FETCH_TIME = "last_fetch_time_";

    // settings
    private static final String REMEMBER_STATUS = "remember_status";
    private static final String REMEMBER_USERNAME = "remember_username";
    private static final String REMEMBER_PASSWORD = "remember_password";
    private static final String DEMO_MODE = "demo_mode";
    private static final String SBU_IMAGE = "sbu_image";

    private final SharedPreferences session;
    private final SharedPreferences settings;

    public SharedPreferenceManager(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        session = appContext.getSharedPreferences(SESSION_PREF, Context.MODE_PRIVATE);
        settings = appContext.getSharedPreferences(SETTINGS_PREF, Context.MODE_PRIVATE);
    }

    /* ---------------- token ---------------- */

    public void storeTokenInformation(TokenDataModel tokenDataModel) {
        session.edit()
                .putString(ACCESS_TOKEN, tokenDataModel.getAccessToken())
                .putString(TOKEN_TYPE, tokenDataModel.getTokenType())
                .putString(TOKEN_EXPIRES_AT, tokenDataModel.getExpireAt())
                .apply();
    }

    public String userAccessToken() {
        return session.getString(ACCESS_TOKEN, "");
    }

    public String getTokenExpirationTime() {
        return session.getString(TOKEN_EXPIRES_AT, "");
    }

    public void deviceTokenRegistration(boolean isRegistered) {
        session.edit().putBoolean(TOKEN_REGISTER_STATUS, isRegistered).apply();
    }

    public boolean getTokenRegisterStatus() {
        return session.getBoolean(TOKEN_REGISTER_STATUS, false);
    }

    /* ---------------- login state ---------------- */

    public void isLoggedIn(boolean isLoggedIn) {
        session.edit().putBoolean(IS_LOGGED_IN, isLoggedIn).apply();
    }

    public boolean getIsUserLoggedIn() {
        return session.getBoolean(IS_LOGGED_IN, false) && !userAccessToken().isEmpty();
    }

    // Ends the session: everything of the user goes, settings (remember me, demo mode, logo) stay.
    public void clearSession() {
        session.edit().clear().apply();
    }

    /* ---------------- user ---------------- */

    public void storeUserInformation(UserDataModel userModel) {
        SharedPreferences.Editor editor = session.edit()
                .putString(USER_ID, userModel.getUserId())
                .putString(USER_NAME, userModel.getUserName())
                .putString(USER_FULL_NAME, userModel.getName())
                .putString(USER_EMAIL, userModel.getEmail())
                .putString(USER_PHONE, userModel.getPhone())
                .putString(USER_IMAGE, userModel.getPhoto())
                .putInt(USER_ROLE_ID, userModel.getRoleId())
                .putString(USER_ROLE_NAME, userModel.getRoleName());
        if (userModel.getSbuId() != null) editor.putString(SBU_ID, userModel.getSbuId());
        editor.apply();

        if (userModel.getSbuImage() != null) {
            settings.edit().putString(SBU_IMAGE, userModel.getSbuImage()).apply();
        }
    }

    public String getUserId() {
        return session.getString(USER_ID, "");
    }

    public String getUserName() {
        return session.getString(USER_NAME, "");
    }

    public String getUserFullName() {
        return session.getString(USER_FULL_NAME, null);
    }

    public int getUserRoleId() {
        return session.getInt(USER_ROLE_ID, 0);
    }

    public String getUserRoleName() {
        return session.getString(USER_ROLE_NAME, null);
    }

    public String getUserImage() {
        return session.getString(USER_IMAGE, null);
    }

    // keeps the user's photo url after a profile photo change
    public void imagePath(String imagePath) {
        session.edit().putString(USER_IMAGE, imagePath).apply();
    }

    public String getSbuId() {
        return session.getString(SBU_ID, "");
    }

    public String getSbuImage() {
        return settings.getString(SBU_IMAGE, null);
    }

    /* ---------------- sales area / territory ---------------- */

    public void storeUserAreaInfo(SalesAreaModel areaModel) {
        SharedPreferences.Editor editor = session.edit()
                .putString(AREA_ID, areaModel.getAreaId())
                .putString(AREA_NAME, areaModel.getAreaName())
                .putString(AREA_DISPLAY_CODE, areaModel.getDisplayCode())
                .putString(AREA_LEVEL, areaModel.getLevel());
        if (!session.contains(SBU_ID) && areaModel.getSbuId() != null) {
            editor.putString(SBU_ID, areaModel.getSbuId());
        }
        editor.apply();
    }

    public String getAreaName() {
        return session.getString(AREA_NAME, null);
    }

    public void storeSalesAreaId(String salesAreaId) {
        session.edit().putString(SALES_AREA_ID, salesAreaId).apply();
    }

    public String getSalesAreId() {
        return session.getString(SALES_AREA_ID, "");
    }

    public void storeUserTerritory(String territoryId, String territoryName) {
        session.edit()
                .putString(TERRITORY_ID, territoryId)
                .putString(TERRITORY_NAME, territoryName)
                .apply();
    }

    public String getTerritoryId() {
        return session.getString(TERRITORY_ID, "");
    }

    public String getTerritoryName() {
        return session.getString(TERRITORY_NAME, "");
    }

    /* ---------------- data freshness ---------------- */

    public void setLastFetchTime(String key, long timeInMillis) {
        session.edit().putLong(LAST_FETCH_TIME + key, timeInMillis).apply();
    }

    public long fetchLastUpdateTime(String key) {
        return session.getLong(LAST_FETCH_TIME + key, 0);
    }

    /* ---------------- remember me ---------------- */

    public void rememberUserCredential(boolean isRemember, String userName, String password) {
        SharedPreferences.Editor editor = settings.edit().putBoolean(REMEMBER_STATUS, isRemember);
        if (isRemember) {
            editor.putString(REMEMBER_USERNAME, userName).putString(REMEMBER_PASSWORD, password);
        } else {
            editor.remove(REMEMBER_USERNAME).remove(REMEMBER_PASSWORD);
        }
        editor.apply();
    }

    public boolean getRememberStatus() {
        return settings.getBoolean(REMEMBER_STATUS, false);
    }

    public String getRememberUsername() {
        return settings.getString(REMEMBER_USERNAME, "");
    }

    public String getRememberPassword() {
        return settings.getString(REMEMBER_PASSWORD, "");
    }

    public void updateRememberPassword(String password) {
        if (getRememberStatus()) {
            settings.edit().putString(REMEMBER_PASSWORD, password).apply();
        }
    }

    /* ---------------- demo mode ---------------- */

    public void demoMoodOnOff(boolean isDemoMood) {
        boolean changed = isDemoMoodOn() != isDemoMood;
        settings.edit().putBoolean(DEMO_MODE, isDemoMood).apply();
        // the api client keeps its base url; build it again for the other server
        if (changed) RetrofitClient.retrofit = null;
    }

    public boolean isDemoMoodOn() {
        return settings.getBoolean(DEMO_MODE, false);
    }
}
