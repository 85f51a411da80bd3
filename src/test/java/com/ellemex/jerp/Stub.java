package com.ellemex.jerp;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import com.ellemex.jerp.view.activities.DashboardActivity;
import com.ellemex.jerp.view.activities.UserAuthenticationActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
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

    /** The texts the view shows, its children's included. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The row of the list showing the text. */
    static View row(RecyclerView list, String text) {
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            for (String shown : texts(list.getChildAt(i))) if (shown.contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError(text + " is not listed: " + texts(list));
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

    /** Logs in through the login form; true when the app went on to the dashboard. */
    static boolean logIn(String user, String password) {
        UserAuthenticationActivity auth = Robolectric.buildActivity(UserAuthenticationActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        LayoutLoginBinding form = DataBindingUtil.findBinding(
                auth.getSupportFragmentManager().findFragmentById(R.id.fl_container).requireView());
        form.etUserId.setText(user);
        form.etPassword.setText(password);
        click(form.btnLogin);
        await(() -> auth.isFinishing() || form.tvErrorMessage.getText().length() > 0);
        return auth.isFinishing();
    }

    /** Opens the dashboard and taps the entry of the menu the server gave the user's role; the dashboard starts its screen. */
    static Activity fromDashboard(String entry) {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        LayoutDashboardBinding screen = DataBindingUtil.findBinding(dashboard.findViewById(R.id.rv_list));
        await(() -> texts(screen.rvList).contains(entry));
        ArrayList<View> found = new ArrayList<>();
        screen.rvList.findViewsWithText(found, entry, View.FIND_VIEWS_WITH_TEXT);
        View view = found.get(0);
        while (view.findViewById(R.id.ln_root) == null) view = (View) view.getParent();
        click(view.findViewById(R.id.ln_root));
        return dashboard;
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
