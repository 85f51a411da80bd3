package com.ellemex.jerp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ellemex.jerp.Stub.tapTile;
import static com.ellemex.jerp.Stub.texts;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ellemex.jerp.config.DatabaseClient;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutDashboardBinding;
import com.ellemex.jerp.databinding.LayoutLoginBinding;
import com.ellemex.jerp.services.ForegroundService;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.view.activities.*;
import com.ellemex.jerp.view.map_view.CurrentLocationActivity;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The dashboard (figures, server menu kept in Room, menu routing), the version check, the device token and the location reports. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private static final String NOW = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

    @Before
    public void freshDevice() throws Exception {
        Stub.fresh();
        AppConstants.appVersion = "";  // no app version read in this run yet
    }

    private static LayoutDashboardBinding openDashboard() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        return DataBindingUtil.findBinding(dashboard.findViewById(R.id.rv_list));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private static String started(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static Dialog dialogSaying(String words) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView message = dialog.findViewById(android.R.id.message);
            if (dialog.isShowing() && message != null && message.getText().toString().contains(words)) return dialog;
        }
        return null;
    }

    private static void serverHas(String table, String json) {
        Stub.api.table(table).add(JsonParser.parseString(json));
    }

    private static int menuSectionsInRoom() {
        return DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().parentMenuDao().getParentMenu()
                .subscribeOn(Schedulers.io()).blockingGet().size();
    }

    @Test
    public void theRepSeesTheirDayAndTheServerMenuWhichOpensItsScreensAndStaysOffline() {
        serverHas("orders", "{order_id: '7101', order_date: '" + NOW + "', created_by: '11', customer_id: '1001', total_bill: 12500}");
        assertTrue(Stub.logIn("rep1", "secret123"));
        LayoutDashboardBinding screen = openDashboard();
        Stub.await(() -> texts(screen.rvList).contains("Tour Plan") && text(screen.tvTodayOrder).equals("1"));

        assertEquals("Rahim Uddin", text(screen.tvUserName));
        assertEquals("MIO", text(screen.tvUserRole));
        assertEquals("Dhanmondi", text(screen.tvMyTerritory));
        assertEquals("Target: 300,000.00", text(screen.tvSalesTarget));
        assertEquals("4.17 %", text(screen.tvAchievementPct));
        assertFalse(screen.pbAchievement.isIndeterminate());
        assertEquals(4, screen.pbAchievement.getProgress());
        assertEquals("12.5K", text(screen.tvTodayAmount));
        assertEquals("1", text(screen.tvMonthlyOrder));
        assertTrue(texts(screen.rvList).containsAll(List.of("Sales", "Order History", "Field Work", "Daily Call Plan", "Settings")));
        assertEquals(List.of("Visit", "Customer", "Payments", "Product"),
                List.of(text(screen.bottomMenu.tvFirst), text(screen.bottomMenu.tvSecond), text(screen.bottomMenu.tvFourth), text(screen.bottomMenu.tvFifth)));

        Activity dashboard = (Activity) screen.getRoot().getContext();
        Stub.click(screen.rlNotification);
        assertEquals(NotificationActivity.class.getName(), started(dashboard));
        Stub.click(screen.profileImage);
        assertEquals(EmployeeActivity.class.getName(), started(dashboard));
        Stub.click(screen.bottomMenu.fab);
        assertEquals(OrderActivity.class.getName(), started(dashboard));
        tapTile(screen, "My Profile");
        EmployeeProfileActivity profile = Stub.next(dashboard, EmployeeProfileActivity.class);
        assertEquals("My Profile", text(profile.findViewById(R.id.tv_toolbar_title)));

        // next launch without network (and the server's menu gone): the menu comes back from Room
        Stub.await(() -> menuSectionsInRoom() == 4);
        Stub.api.table("mobile_menus").remove(0);
        shadowOf((ConnectivityManager) dashboard.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        LayoutDashboardBinding offline = openDashboard();
        Stub.await(() -> texts(offline.rvList).containsAll(List.of("Tour Plan", "Settings")));
        assertEquals("Visit", text(offline.bottomMenu.tvFirst));
        tapTile(offline, "Tour Plan");
        assertEquals(TourPlanActivity.class.getName(), started((Activity) offline.getRoot().getContext()));
    }

    @Test
    public void theDeliveryAssistantSeesTheDaysInvoicesAndCollections() {
        serverHas("invoices", "{id: '8101', invoice_no: 'INV-8101', territory_id: '302', net_total: 7300, delivery_flag: 'Y', delivered_by: '14', delivery_date: '" + NOW + "'}");
        serverHas("collections", "{id: '6101', collected_by: '14', collection_date: '" + NOW + "', collection_mode: 'CASH', amount: 5300}");
        assertTrue(Stub.logIn("da1", "secret123"));
        LayoutDashboardBinding screen = openDashboard();
        Stub.await(() -> text(screen.tvTotalDeliveredInvoice).equals("1") && texts(screen.rvList).contains("Customer"));

        assertEquals(View.VISIBLE, screen.lnSalesSummary.getVisibility());
        assertEquals(View.GONE, screen.lnProgressBar.getVisibility());
        assertEquals("2", text(screen.tvPendingInvoice));
        assertEquals("5.3K", text(screen.tvTotalCollection));
        assertEquals("5.3K", text(screen.tvMonthlyCollection));
        assertEquals("Invoice History", text(screen.bottomMenu.tvFirst));
        Stub.click(screen.bottomMenu.fab);
        Intent delivery = shadowOf((Activity) screen.getRoot().getContext()).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), delivery.getComponent().getClassName());
        assertEquals("806", delivery.getStringExtra(AppConstants.FEATURE_ID));
    }

    @Test
    public void theDeviceTokenIsRegisteredAndOnlyAnotherServerVersionAsksForAnUpdate() throws Exception {
        // the token Play services gave this device earlier (none answers here)
        FirebaseMessaging.getInstance();
        Field store = FirebaseMessaging.class.getDeclaredField("store");
        store.setAccessible(true);
        Method save = store.getType().getDeclaredMethod("saveToken", String.class, String.class, String.class, String.class);
        save.setAccessible(true);
        save.invoke(store.get(null), "", "100000000000", "fcm-token-of-rep1-phone", "70");

        assertTrue(Stub.logIn("rep1", "secret123"));
        openDashboard();
        Stub.await(() -> AppConstants.appVersion.equals("7.0"));
        Stub.await(() -> Stub.api.find("device_tokens", "user_id", "11") != null);
        assertEquals("fcm-token-of-rep1-phone", Stub.api.find("device_tokens", "user_id", "11").get("device_token").getAsString());
        Stub.await(() -> new SharedPreferenceManager(RuntimeEnvironment.getApplication()).getTokenRegisterStatus());
        assertNull(dialogSaying("new version"));

        serverHas("app_versions", "{id: 2, pref_value: '7.1', display_name: 'Android app', status: '1'}");
        AppConstants.appVersion = "";  // the app's next run
        openDashboard();
        Stub.await(() -> dialogSaying("a new version 7.1 is available") != null);
    }

    @Test
    public void aLocationFixOfTheTrackingServiceReachesTheServer() throws Exception {
        assertTrue(Stub.logIn("rep1", "secret123"));
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        openDashboard();
        Dialog disclosure = dialogSaying("collects location data");
        assertNotNull(disclosure);
        Stub.click(((AlertDialog) disclosure).getButton(DialogInterface.BUTTON_POSITIVE));
        Intent started;
        do {
            started = shadowOf(app).getNextStartedService();
            assertNotNull("the tracking service did not start", started);
        } while (!ForegroundService.class.getName().equals(started.getComponent().getClassName()));
        ForegroundService service = Robolectric.buildService(ForegroundService.class, started).create().get();

        // the fused provider (Play services) never answers here: hand the fix to the callback the service gives it
        Location fix = new Location("fused");
        fix.setLatitude(23.7465);
        fix.setLongitude(90.3760);
        LocationCallback callback = null;
        for (int i = 1; callback == null; i++) {
            Class<?> inner = Class.forName(ForegroundService.class.getName() + "$" + i);
            if (LocationCallback.class.isAssignableFrom(inner)) {
                java.lang.reflect.Constructor<?> make = inner.getDeclaredConstructors()[0];
                make.setAccessible(true);
                callback = (LocationCallback) make.newInstance(service);
            }
        }
        callback.onLocationResult(LocationResult.create(List.of(fix)));
        Stub.await(() -> Stub.api.table("user_location_history").size() == 6);
        JsonObject last = Stub.api.table("user_location_history").get(5).getAsJsonObject();
        assertEquals("11", last.get("user_id").getAsString());
        assertEquals("23.7465", last.get("latitude").getAsString());
        assertEquals("90.376", last.get("longitude").getAsString());
        assertEquals("Unknown address", last.get("remarks").getAsString());
    }

    @Test
    public void everyMenuEntryOfEveryRoleOpensItsScreenAndEveryMenuOnlyScreenHasAnEntry() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> featureIds = new ArrayList<>(List.of("103"));
        for (JsonElement role : Stub.api.table("mobile_menus")) {
            assertEquals(5, role.getAsJsonObject().getAsJsonArray("bottom").get(0).getAsJsonObject().getAsJsonArray("menu").size());
            for (String part : List.of("menu", "bottom")) {
                for (JsonElement section : role.getAsJsonObject().getAsJsonArray(part)) {
                    for (JsonElement item : section.getAsJsonObject().getAsJsonArray("menu")) {
                        featureIds.add(item.getAsJsonObject().get("feature_id").getAsString());
                    }
                }
            }
        }
        Set<String> screens = new HashSet<>();
        for (String featureId : featureIds) {
            ExtraUtils.menuRouting(host, featureId);
            Intent intent = shadowOf(host).getNextStartedActivity();
            assertNotNull("no screen for " + featureId, intent);
            assertEquals(featureId, intent.getStringExtra(AppConstants.FEATURE_ID));
            screens.add(intent.getComponent().getClassName());
        }
        for (Class<?> menuOnly : List.of(TourPlanActivity.class, ReviewTourPlanActivity.class, ReviewRequestActivity.class,
                ReviewCreditRequestActivity.class, RxReportActivity.class, SalesTargetActivity.class, MicroUnionActivity.class,
                ProductActivity.class, EmployeeProfileActivity.class, PaymentCollectionActivity.class, CreateDoctorActivity.class,
                DailyCallPlanActivity.class, CustomerListActivity.class, CurrentLocationActivity.class, SettingActivity.class,
                HistoryActivity.class, OrderActivity.class, DailyCallReportActivity.class, PromoRequisitionActivity.class)) {
            assertTrue(menuOnly.getSimpleName() + " has no menu entry", screens.contains(menuOnly.getName()));
        }
    }
}
