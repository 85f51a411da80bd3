package com.ellemex.jerp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ellemex.jerp.Stub.column;
import static com.ellemex.jerp.Stub.shown;
import static com.ellemex.jerp.Stub.toast;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutChangePasswordBinding;
import com.ellemex.jerp.databinding.LayoutEmployeeProfileBinding;
import com.ellemex.jerp.databinding.LayoutLoginBinding;
import com.ellemex.jerp.databinding.LayoutNotificationsListBinding;
import com.ellemex.jerp.databinding.LayoutUpdateEmployeeBinding;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.view.activities.EmployeeActivity;
import com.ellemex.jerp.view.activities.EmployeeProfileActivity;
import com.ellemex.jerp.view.activities.NotificationActivity;
import com.ellemex.jerp.view.activities.SettingActivity;
import com.ellemex.jerp.view.activities.UserAuthenticationActivity;
import com.ellemex.jerp.view.fragments.EmployeeProfileFragment;
import com.ellemex.jerp.view.fragments.UpdateEmployeeFragment;
import com.ellemex.jerp.view.fragments.settings.ChangePasswordFragment;
import com.ellemex.jerp.view.map_view.CurrentLocationActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Notifications, profile (edit, photo), change password, the team's locations on the map. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void startApi() throws Exception {
        Stub.fresh();
    }

    private static RecyclerView notificationList() {
        NotificationActivity screen = Robolectric.buildActivity(NotificationActivity.class).setup().get();
        LayoutNotificationsListBinding list = DataBindingUtil.findBinding(shown(screen).requireView());
        Stub.await(() -> list.rvList.getAdapter() != null);
        return list.rvList;
    }

    @Test
    public void theRepSeesTheirNotificationsAndAfterwardsFromTheLocalCopy() {
        assertTrue(Stub.logIn("rep1", "secret123"));
        RecyclerView list = notificationList();
        assertEquals(List.of("Monthly target set", "Order approved"), column(list, R.id.tv_title));

        // once stored in Room, the list opens from there: the server's copy is no longer asked for
        SharedPreferenceManager session = new SharedPreferenceManager(RuntimeEnvironment.getApplication());
        Stub.await(() -> session.fetchLastUpdateTime(FirebaseUtils.notificationFirebaseKey) > 0);
        Stub.api.table("notifications").remove(0);
        assertEquals(2, column(notificationList(), R.id.tv_title).size());
    }

    private static LayoutEmployeeProfileBinding profile(EmployeeActivity screen) {
        Fragment fragment = shown(screen);
        assertTrue(fragment instanceof EmployeeProfileFragment);
        LayoutEmployeeProfileBinding profile = DataBindingUtil.findBinding(fragment.requireView());
        Stub.await(() -> profile.tvEmpName.getText().length() > 0);
        return profile;
    }

    @Test
    public void theRepEditsTheProfileAndChangesThePhoto() throws Exception {
        assertTrue(Stub.logIn("rep1", "secret123"));
        EmployeeActivity screen = Robolectric.buildActivity(EmployeeActivity.class).setup().get();
        LayoutEmployeeProfileBinding profile = profile(screen);
        assertEquals("Rahim Uddin", profile.tvEmpName.getText().toString());
        assertEquals("B+", profile.tvBloodGroup.getText().toString());
        assertEquals("Male", profile.tvGender.getText().toString());
        assertEquals("Rokeya Begum", profile.tvMotherName.getText().toString());

        Stub.click(profile.ivEdit);
        assertTrue(shown(screen) instanceof UpdateEmployeeFragment);
        LayoutUpdateEmployeeBinding form = DataBindingUtil.findBinding(shown(screen).requireView());
        form.etAddress.setText("Road 8, Mohammadpur, Dhaka");
        Stub.click(form.tvGender);
        Stub.choose("Female");
        assertEquals("Female", form.tvGender.getText().toString());
        Stub.click(form.btnUpdate);
        Stub.await(() -> shown(screen) instanceof EmployeeProfileFragment);

        // back on the profile, read again from the server
        LayoutEmployeeProfileBinding again = profile(screen);
        Stub.await(() -> "Female".equals(again.tvGender.getText().toString()));
        assertEquals("Road 8, Mohammadpur, Dhaka", again.tvAddress.getText().toString());

        // a new photo from the gallery goes to the server, which keeps it as the user's photo
        Stub.click(again.ivChooseImage);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, pick.getAction());
        File photo = new File(screen.getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Stub.await(() -> "Image update success".equals(toast()));
        JsonObject me = Stub.api.find("users", "username", "rep1");
        assertTrue(me.get("photo").getAsString().endsWith("me.jpg"));
        JsonArray photos = Stub.api.table("employee_photos");
        assertEquals("me.jpg", photos.get(photos.size() - 1).getAsJsonObject().get("original_name").getAsString());

        // the other profile screen opens as "My Profile"
        EmployeeProfileActivity mine = Robolectric.buildActivity(EmployeeProfileActivity.class).setup().get();
        shown(mine);
        assertEquals("My Profile", mine.tvTitle.getText().toString());
    }

    private static LayoutChangePasswordBinding changePasswordForm() {
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Stub.click(settings.findViewById(R.id.cv_change_password));
        Fragment fragment = shown(settings);
        assertTrue(fragment instanceof ChangePasswordFragment);
        return DataBindingUtil.findBinding(fragment.requireView());
    }

    @Test
    public void aTooShortNewPasswordIsRefusedAndAValidOneLogsInNextTime() {
        assertTrue(Stub.logIn("am1", "secret123"));
        LayoutChangePasswordBinding form = changePasswordForm();
        form.etOldPassword.setText("secret123");
        assertTrue(form.etOldPassword.getTransformationMethod() instanceof PasswordTransformationMethod);
        Stub.click(form.ivOldPassVisibility);
        assertTrue("the first tap on the eye shows the password", form.etOldPassword.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        form.etNewPassword.setText("abc12");
        form.etConfirmPassword.setText("abc12");
        Stub.click(form.btnChangePassword);
        assertEquals("Password must be in 6-16 characters", String.valueOf(form.etNewPassword.getError()));

        form.etNewPassword.setText("newpass789");
        form.etConfirmPassword.setText("newpass789");
        Stub.click(form.btnChangePassword);
        Stub.await(() -> "Your Password has been changed".equals(toast()));
        assertEquals("newpass789", Stub.api.find("users", "username", "am1").get("password").getAsString());

        assertFalse(Stub.logIn("am1", "secret123"));
        assertTrue(Stub.logIn("am1", "newpass789"));
    }

    @Test
    public void aWrongOldPasswordIsRefusedByTheServerWithItsMessage() {
        assertTrue(Stub.logIn("rep1", "secret123"));
        LayoutChangePasswordBinding form = changePasswordForm();
        form.etOldPassword.setText("not-mine1");
        form.etNewPassword.setText("newpass789");
        form.etConfirmPassword.setText("newpass789");
        Stub.click(form.btnChangePassword);
        Stub.await(() -> "The old password is not correct".equals(toast()));
        assertEquals("secret123", Stub.api.find("users", "username", "rep1").get("password").getAsString());
    }

    @Test
    public void theAreaManagersMapMarksTheLastLocationOfEachTeamMember() throws Exception {
        assertTrue(Stub.logIn("am1", "secret123"));
        CurrentLocationActivity screen = Robolectric.buildActivity(CurrentLocationActivity.class).setup().get();
        Field received = CurrentLocationActivity.class.getDeclaredField("userLocationHistories");
        received.setAccessible(true);
        Stub.await(() -> {
            try {
                return received.get(screen) != null;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });

        // the map is ready as Google's SDK would call back on a device: the screen places its markers
        List<Object> markers = new ArrayList<>();
        Stub.install(BitmapDescriptorFactory.class, null, markers);
        Stub.install(CameraUpdateFactory.class, null, markers);
        screen.onMapReady(new GoogleMap((IGoogleMapDelegate) Stub.googleSide(IGoogleMapDelegate.class, null, markers)));

        // rep1 (in an area under Dhaka South) at the latest of their two reports, and the manager;
        // not the RSM above the area, not the delivery assistant
        assertEquals(2, markers.size());
        assertEquals("Rahim Uddin", ((MarkerOptions) markers.get(0)).getTitle());
        assertEquals(23.7509, ((MarkerOptions) markers.get(0)).getPosition().latitude, 1e-6);
        assertEquals("(Dhanmondi)\nLog Date : 2026-12-02 11:00:00", ((MarkerOptions) markers.get(0)).getSnippet());
        assertEquals("Karim Ahmed", ((MarkerOptions) markers.get(1)).getTitle());
    }
}
