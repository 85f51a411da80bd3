package com.ellemex.jerp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ellemex.jerp.databinding.LayoutLoginBinding;
import com.ellemex.jerp.view.activities.SplashScreenActivity;
import com.ellemex.jerp.view.activities.UserAuthenticationActivity;
import com.ellemex.jerp.view.fragments.LoginFragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void withNobodyLoggedInTheSplashLeadsToTheLoginForm() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(UserAuthenticationActivity.class.getName(), next.getComponent().getClassName());

        UserAuthenticationActivity auth = Robolectric.buildActivity(UserAuthenticationActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = auth.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(shown instanceof LoginFragment);
        LayoutLoginBinding login = DataBindingUtil.findBinding(shown.requireView());
        assertEquals(View.VISIBLE, login.etUserId.getVisibility());
        assertEquals(View.VISIBLE, login.etPassword.getVisibility());
    }
}
