package com.ellemex.jerp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ellemex.jerp.Stub.logIn;
import static com.ellemex.jerp.Stub.loginForm;
import static com.ellemex.jerp.Stub.shown;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ellemex.jerp.config.RetrofitClient;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutForgotPasswordBinding;
import com.ellemex.jerp.databinding.LayoutLoginBinding;
import com.ellemex.jerp.databinding.LayoutResetPasswordBinding;
import com.ellemex.jerp.view.activities.DashboardActivity;
import com.ellemex.jerp.view.activities.SettingActivity;
import com.ellemex.jerp.view.activities.SplashScreenActivity;
import com.ellemex.jerp.view.activities.UserAuthenticationActivity;
import com.ellemex.jerp.view.fragments.LoginFragment;
import com.ellemex.jerp.view.fragments.settings.PhoneValidationFragment;
import com.ellemex.jerp.view.fragments.settings.ResetPasswordFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Log in, stay logged in, lose the session, forgot / reset password. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    @Before
    public void startApi() throws Exception {
        Stub.fresh();
    }

    @Test
    public void loginChecksTheFormAndTheServerThenOpensTheDashboard() {
        // OkHttp's log (java.util.logging off Android): a build that is not debuggable logs no token and no password
        List<String> logged = new ArrayList<>();
        Handler log = new Handler() {
            @Override public void publish(LogRecord record) { logged.add(record.getMessage()); }
            @Override public void flush() {}
            @Override public void close() {}
        };
        Logger okHttpLog = Logger.getLogger(OkHttpClient.class.getName());
        okHttpLog.addHandler(log);
        UserAuthenticationActivity auth = Robolectric.buildActivity(UserAuthenticationActivity.class).setup().get();
        LayoutLoginBinding form = loginForm(auth);

        logIn(form, "", "secret123");
        assertEquals("Empty username not allowed", String.valueOf(form.etUserId.getError()));

        logIn(form, "rep1", "wrong-password");
        Stub.await(() -> form.tvErrorMessage.getText().length() > 0);
        assertEquals(auth.getString(R.string.authenticationFailed), form.tvErrorMessage.getText().toString());
        assertNull(shadowOf(auth).getNextStartedActivity());

        logIn(form, "rep1", "secret123");
        Stub.await(auth::isFinishing);
        assertEquals(DashboardActivity.class.getName(), shadowOf(auth).getNextStartedActivity().getComponent().getClassName());
        SharedPreferenceManager session = new SharedPreferenceManager(auth);
        assertTrue(session.getIsUserLoggedIn());
        assertEquals(201, session.getUserRoleId());
        assertEquals("Dhanmondi", session.getAreaName());
        okHttpLog.removeHandler(log);
        assertTrue(logged.toString(), logged.stream().noneMatch(line -> line.contains("Bearer") || line.contains("secret123")));
    }

    @Test
    public void aStoredSessionGoesStraightToTheDashboardAndAnExpiredOneBackToLogin() {
        UserAuthenticationActivity auth = Robolectric.buildActivity(UserAuthenticationActivity.class).setup().get();
        logIn(loginForm(auth), "rep1", "secret123");
        Stub.await(auth::isFinishing);

        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(DashboardActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        // the server forgets the token: the next request answers 401 and the session ends
        Stub.api.sessionsExpire();
        Robolectric.buildActivity(DashboardActivity.class).setup();
        Stub.await(() -> !new SharedPreferenceManager(RuntimeEnvironment.getApplication()).getIsUserLoggedIn());
        assertEquals(UserAuthenticationActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logOutFromTheSettingsEndsTheSession() {
        UserAuthenticationActivity auth = Robolectric.buildActivity(UserAuthenticationActivity.class).setup().get();
        logIn(loginForm(auth), "rep1", "secret123");
        Stub.await(auth::isFinishing);

        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Stub.click(settings.findViewById(R.id.cv_logout));
        assertFalse(new SharedPreferenceManager(settings).getIsUserLoggedIn());
        assertEquals(UserAuthenticationActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rememberMeFillsTheFormNextTime() {
        UserAuthenticationActivity auth = Robolectric.buildActivity(UserAuthenticationActivity.class).setup().get();
        LayoutLoginBinding form = loginForm(auth);
        form.etUserId.setText("rep1");
        form.etPassword.setText("secret123");
        Stub.click(form.cbRememberMe);

        LayoutLoginBinding again = loginForm(Robolectric.buildActivity(UserAuthenticationActivity.class).setup().get());
        assertTrue(again.cbRememberMe.isChecked());
        assertEquals("rep1", again.etUserId.getText().toString());
        assertEquals("secret123", again.etPassword.getText().toString());
    }

    @Test
    public void theDemoSwitchPointsTheAppAtTheDemoServer() {
        System.setProperty("jerp.api.demoUrl", Stub.api.baseUrl() + "demo/");
        LayoutLoginBinding form = loginForm(Robolectric.buildActivity(UserAuthenticationActivity.class).setup().get());
        form.swDemo.setChecked(true);
        assertTrue(new SharedPreferenceManager(RuntimeEnvironment.getApplication()).isDemoMoodOn());
        assertEquals(Stub.api.baseUrl() + "demo/", RetrofitClient.GET_RETROFIT_CLIENT().baseUrl().toString());
    }

    @Test
    public void aResetPasswordLogsInAndTheOldOneNoLonger() {
        UserAuthenticationActivity auth = Robolectric.buildActivity(UserAuthenticationActivity.class).setup().get();
        LayoutLoginBinding form = loginForm(auth);
        Stub.click(form.tvForgotPassword);
        Fragment phone = shown(auth);
        assertTrue(phone instanceof PhoneValidationFragment);
        LayoutForgotPasswordBinding forgot = DataBindingUtil.findBinding(phone.requireView());
        forgot.etEmployeeId.setText("am1");
        Stub.click(forgot.btnSubmit);
        Stub.await(() -> shown(auth) instanceof ResetPasswordFragment);

        String code = Stub.api.find("users", "username", "am1").get("reset_pin").getAsString();
        LayoutResetPasswordBinding reset = DataBindingUtil.findBinding(shown(auth).requireView());
        reset.etOtpCode.setText(code.equals("000000") ? "111111" : "000000");
        reset.etNewPassword.setText("newpass456");
        reset.etConfirmPassword.setText("newpass456");
        Stub.click(reset.btnChangePassword);
        Stub.await(() -> Stub.toast() != null);
        assertEquals("The code is not valid", Stub.toast());

        reset.etOtpCode.setText(code);
        reset.etNewPassword.setText("newpass456");
        reset.etConfirmPassword.setText("newpass456");
        Stub.click(reset.btnChangePassword);
        Stub.await(() -> shown(auth) instanceof LoginFragment);

        LayoutLoginBinding login = loginForm(auth);
        logIn(login, "am1", "secret123");
        Stub.await(() -> login.tvErrorMessage.getText().length() > 0);
        assertFalse(auth.isFinishing());
        logIn(login, "am1", "newpass456");
        Stub.await(auth::isFinishing);
        assertNotNull(shadowOf(auth).getNextStartedActivity());
    }
}
