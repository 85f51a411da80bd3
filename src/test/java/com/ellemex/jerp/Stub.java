package com.ellemex.jerp;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.ellemex.jerp.config.DatabaseClient;
import com.ellemex.jerp.config.RetrofitClient;
import com.ellemex.jerp.databinding.LayoutDashboardBinding;
import com.ellemex.jerp.databinding.LayoutLoginBinding;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.view.activities.DashboardActivity;
import com.ellemex.jerp.view.activities.UserAuthenticationActivity;
import com.ellemex.jerp.view.fragments.LoginFragment;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubapi.ApiServer;

/** The tests' link to the stand-in of the company API, started afresh from the seed for each test. */
final class Stub {

    static ApiServer api;

    private Stub() {
    }

    static ApiServer fresh() throws Exception {
        // the new server starts before the old one stops, so a request still under way from the last
        // test can't reach this one's server on a port handed out again (and log this test out)
        ApiServer last = api;
        api = ApiServer.start(0);
        if (last != null) last.stop();
        System.setProperty("jerp.api.url", api.baseUrl());
        System.setProperty("jerp.api.demoUrl", api.baseUrl());
        RetrofitClient.retrofit = null;
        // A process has one Application; Robolectric makes one a test, but lifecycle keeps the
        // first in a static factory: let the view models get this test's.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // a fresh install: no Room database of an earlier test
        Field db = DatabaseClient.class.getDeclaredField("mInstance");
        db.setAccessible(true);
        if (db.get(null) != null) ((DatabaseClient) db.get(null)).getAppDatabase().close();
        db.set(null, null);
        return api;
    }

    /** The fragment the activity shows in its container, once the main looper has run. */
    static Fragment shown(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    /** The fragment of the type, once the activity shows it with its view. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        await(() -> type.isInstance(shown(activity)) && shown(activity).getView() != null);
        return (T) shown(activity);
    }

    /** The data binding of the fragment of the type, once the activity shows it. */
    @SuppressWarnings("unchecked")
    static <T> T bindingOf(FragmentActivity activity, Class<? extends Fragment> type) {
        return (T) DataBindingUtil.findBinding(shown(activity, type).requireView());
    }

    /** The message of the last toast: the app's own toasts are a custom view, a plain one has its text. */
    static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(R.id.tv_message)).getText().toString();
    }

    /** The list laid out as on a tall phone, so that its rows are there to read. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** The row views of the list, laid out. */
    static List<View> rows(RecyclerView list) {
        laidOut(list);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        return rows;
    }

    /** The texts the view shows, its children's included (lists in it laid out first, but for those gone). */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof RecyclerView && view.getVisibility() != View.GONE) laidOut((RecyclerView) view);
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The text of the view with the id in each row of the list. */
    static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows(list)) texts.add(((TextView) row.findViewById(id)).getText().toString());
        return texts;
    }

    /** The row of the list showing the text, once the app lists it. */
    static View row(RecyclerView list, String text) {
        View[] found = new View[1];
        try {
            await(() -> {
                for (View row : rows(list)) {
                    for (String shown : texts(row)) if (shown.contains(text)) found[0] = row;
                    if (found[0] != null) return true;
                }
                return false;
            });
        } catch (AssertionError notThere) {
            throw new AssertionError(text + " is not listed: " + texts(list));
        }
        return found[0];
    }

    /** The dialog shown last that is still showing, once the main looper has run. */
    static Dialog lastDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) if (dialogs.get(i).isShowing()) return dialogs.get(i);
        return null;
    }

    /** The dialog that opened (or opens once its data came) holding the view. */
    static Dialog dialogWith(int view) {
        await(() -> lastDialog() != null && lastDialog().findViewById(view) != null);
        return lastDialog();
    }

    /** Taps the row showing the text in the list of the selection dialog the app shows last (where the row listens). */
    static void choose(String text) {
        await(() -> lastDialog() != null && lastDialog().findViewById(R.id.rv_list) != null
                && texts(lastDialog().findViewById(R.id.rv_list)).stream().anyMatch(shown -> shown.contains(text)));
        View row = row(lastDialog().findViewById(R.id.rv_list), text);
        View item = row.findViewById(R.id.tv_item);
        if (item == null || !item.hasOnClickListeners()) item = row.findViewById(R.id.rl_item_view);
        if (item == null || !item.hasOnClickListeners()) item = row;
        click(item);
    }

    /** Yes on the app's warning dialog. */
    static void confirm() {
        click(lastDialog().findViewById(R.id.tv_positive_btn));
    }

    /** Runs the main looper until the condition holds (the app's requests go to another thread); up to
     *  half a minute, as a busy machine may take that long, and no longer than the app needs. */
    static void await(BooleanSupplier condition) {
        for (int i = 0; i < 1200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        fail("the app did not get there in time");
    }

    /** A tap, then the main looper runs (ButterKnife's click debouncing is lifted by a posted task). */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The login form the screen shows. */
    static LayoutLoginBinding loginForm(UserAuthenticationActivity auth) {
        Fragment login = shown(auth);
        assertTrue(login instanceof LoginFragment);
        return DataBindingUtil.findBinding(login.requireView());
    }

    /** Types the user and password into the login form and taps the login button. */
    static void logIn(LayoutLoginBinding form, String user, String password) {
        form.etUserId.setText(user);
        form.etPassword.setText(password);
        click(form.btnLogin);
    }

    /** Logs in through the login form; true when the app went on to the dashboard. */
    static boolean logIn(String user, String password) {
        UserAuthenticationActivity auth = Robolectric.buildActivity(UserAuthenticationActivity.class).setup().get();
        LayoutLoginBinding form = loginForm(auth);
        logIn(form, user, password);
        await(() -> auth.isFinishing() || form.tvErrorMessage.getText().length() > 0);
        return auth.isFinishing();
    }

    /** Opens the screen of a menu feature, as the dashboard's menu does. */
    static <T extends Activity> T open(Class<T> screen, String featureId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ExtraUtils.menuRouting(host, featureId);
        return next(host, screen);
    }

    /** Taps the entry of the dashboard's menu that shows the name. */
    static void tapTile(LayoutDashboardBinding screen, String name) {
        ArrayList<View> found = new ArrayList<>();
        screen.rvList.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
        View tile = found.get(0);
        while (tile.findViewById(R.id.ln_root) == null) tile = (View) tile.getParent();
        click(tile.findViewById(R.id.ln_root));
    }

    /** Opens the dashboard and taps the entry of the menu the server gave the user's role; the dashboard starts its screen. */
    static Activity fromDashboard(String entry) {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        LayoutDashboardBinding screen = DataBindingUtil.findBinding(dashboard.findViewById(R.id.rv_list));
        await(() -> texts(screen.rvList).contains(entry));
        tapTile(screen, entry);
        return dashboard;
    }

    /**
     * Google's side of a map (it needs Play services): the camera rests on the place; what the app hands
     * over is kept in handed (the markers it adds, the camera idle listeners it sets).
     */
    static Object googleSide(Class<?> type, LatLng place, List<Object> handed) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getName().equals("addMarker") || method.getName().equals("setOnCameraIdleListener")) handed.add(args[0]);
            Class<?> answer = method.getReturnType();
            if (answer == CameraPosition.class) return CameraPosition.fromLatLngZoom(place, 17f);
            if (answer == IObjectWrapper.class) return ObjectWrapper.wrap(args == null ? "" : args[0]);
            if (answer.isInterface()) return googleSide(answer, place, handed);
            if (answer == boolean.class) return false;
            if (answer.isPrimitive() && answer != void.class) return answer == float.class ? 0f : 0;
            return null;
        });
    }

    /** Gives a factory of Google's maps SDK (CameraUpdateFactory, BitmapDescriptorFactory) Google's side. */
    static void install(Class<?> factory, LatLng place, List<Object> handed) throws Exception {
        for (Method init : factory.getMethods()) {
            if (init.getName().equals("zza") && init.getParameterTypes().length == 1) {
                init.invoke(null, googleSide(init.getParameterTypes()[0], place, handed));
            }
        }
    }

    /** Launches the activity that the given one started last, as Android would. */
    static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !expected.getName().equals(intent.getComponent().getClassName())) {
            fail("expected " + expected.getSimpleName() + " to start, got " + intent);
        }
        return Robolectric.buildActivity(expected, intent).setup().get();
    }
}
