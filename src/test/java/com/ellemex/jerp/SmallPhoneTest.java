package com.ellemex.jerp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.databinding.LayoutDashboardBinding;
import com.ellemex.jerp.databinding.LayoutLoginBinding;
import com.ellemex.jerp.view.activities.CustomerListActivity;
import com.ellemex.jerp.view.activities.DashboardActivity;
import com.ellemex.jerp.view.activities.SettingActivity;
import com.ellemex.jerp.view.activities.SplashScreenActivity;
import com.ellemex.jerp.view.activities.UserAuthenticationActivity;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The first screens on a small phone, reached by touch from the start: each control the walk uses has a size, lies on the screen and takes the touch. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class SmallPhoneTest {

    @Before
    public void freshDevice() throws Exception {
        Stub.fresh();
    }

    private static String name(View view) {
        if (view.getId() != View.NO_ID) return view.getResources().getResourceEntryName(view.getId());
        return view instanceof TextView ? "the field " + ((TextView) view).getHint() : view.toString();
    }

    /** A finger's tap on the middle of the view (a scrolling parent first brings it into sight): it must land on the screen and press that view. */
    private static void touch(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(name(view) + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        View window = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        assertTrue(name(view) + " is off the screen", x >= 0 && y >= 0 && x < window.getWidth() && y < window.getHeight());
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));  // a scrolling parent presses after its tap timeout
        assertTrue(name(view) + " is covered: the touch does not reach it", view.isPressed());
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view showing the text, once the screen shows it. */
    private static View showing(View screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        try {
            Stub.await(() -> {
                found.clear();
                screen.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
                return !found.isEmpty();
            });
        } catch (AssertionError notShown) {
            throw new AssertionError(text + " is not shown (" + name(screen) + " is " + screen.getWidth() + " x " + screen.getHeight() + " px)");
        }
        return found.get(0);
    }

    @Test
    public void aRepSignsInOpensTheMenuTheCustomersAndTheirFilterByTouch() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        UserAuthenticationActivity auth = Stub.next(splash, UserAuthenticationActivity.class);
        LayoutLoginBinding login = Stub.loginForm(auth);
        touch(login.etUserId);
        login.etUserId.setText("rep1");
        touch(login.etPassword);
        login.etPassword.setText("secret123");
        touch(login.btnLogin);
        Stub.await(auth::isFinishing);

        DashboardActivity dashboard = Stub.next(auth, DashboardActivity.class);
        LayoutDashboardBinding screen = DataBindingUtil.findBinding(dashboard.findViewById(R.id.rv_list));
        View settings = showing(screen.rvList, "Settings");
        while (settings.getId() != R.id.ln_root) settings = (View) settings.getParent();
        touch(settings);
        Stub.next(dashboard, SettingActivity.class);
        touch(screen.bottomMenu.lnBottomSecond);

        CustomerListActivity customers = Stub.next(dashboard, CustomerListActivity.class);
        RecyclerView list = customers.findViewById(R.id.rv_list);
        showing(list, "Popular Pharmacy");
        touch(customers.findViewById(R.id.iv_filter));
        Dialog filter = Stub.dialogWith(R.id.iv_cancel);
        touch(filter.findViewById(R.id.iv_cancel));
        assertFalse(filter.isShowing());
    }
}
