package com.ellemex.jerp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ellemex.jerp.Stub.shown;
import static com.ellemex.jerp.Stub.choose;
import static com.ellemex.jerp.Stub.column;
import static com.ellemex.jerp.Stub.laidOut;
import static com.ellemex.jerp.Stub.row;
import static com.ellemex.jerp.Stub.toast;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Button;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellemex.jerp.databinding.LayoutAddCustomerBinding;
import com.ellemex.jerp.databinding.LayoutCreateCreditRequestBinding;
import com.ellemex.jerp.databinding.LayoutReviewCreditRequestBinding;
import com.ellemex.jerp.databinding.LayoutCustomerInfoProfileBinding;
import com.ellemex.jerp.databinding.LayoutCustomerListBinding;
import com.ellemex.jerp.view.activities.CustomerListActivity;
import com.ellemex.jerp.view.activities.ReviewCreditRequestActivity;
import com.ellemex.jerp.view.activities.ReviewRequestActivity;
import com.ellemex.jerp.view.fragments.CreditLimitDetailsFragment;
import com.ellemex.jerp.view.fragments.customer.CreateCreditRequestFragment;
import com.ellemex.jerp.view.fragments.review_request.ReviewRequestFragment;
import com.ellemex.jerp.view.fragments.customer.CreateCustomerFragment;
import com.ellemex.jerp.view.fragments.customer.CustomerEditFragment;
import com.ellemex.jerp.view.fragments.customer.CustomerListFragment;
import com.ellemex.jerp.view.fragments.customer.CustomerProfileFragment;
import com.ellemex.jerp.view.map_view.CustomerPlaceSelectionActivity;
import com.ellemex.jerp.view.map_view.StaticMapFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Customers (list, create, profile, edit, verify, release) and credit limit requests with their review. */
@RunWith(RobolectricTestRunner.class)
public class CustomerTest {

    @Before
    public void startApi() throws Exception {
        Stub.fresh();
    }

    private static CustomerListActivity customers() {
        return Robolectric.buildActivity(CustomerListActivity.class).setup().get();
    }

    private static LayoutCustomerListBinding list(CustomerListActivity screen) {
        Fragment fragment = shown(screen);
        assertTrue(fragment instanceof CustomerListFragment);
        LayoutCustomerListBinding list = DataBindingUtil.findBinding(fragment.requireView());
        Stub.await(() -> list.rvList.getAdapter() != null && list.rvList.getAdapter().getItemCount() > 0);
        return list;
    }

    /** Pulls the list down, as the user does to have it read afresh from the server. */
    private static void pull(CustomerListActivity screen) throws Exception {
        CustomerListFragment fragment = (CustomerListFragment) shown(screen);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(fragment.refreshLayout)).onRefresh();
    }

    private static LayoutCustomerInfoProfileBinding profile(FragmentActivity screen) {
        Stub.await(() -> shown(screen) instanceof CustomerProfileFragment);
        LayoutCustomerInfoProfileBinding profile = DataBindingUtil.findBinding(shown(screen).requireView());
        Stub.await(() -> profile.tvPhone.getText().length() > 0);
        return profile;
    }

    /** The place picker as on a device: the map is ready, the user moves it to the place and taps Done. */
    private static void pickPlace(CustomerListActivity screen, LatLng place) throws Exception {
        CustomerPlaceSelectionActivity picker = Stub.next(screen, CustomerPlaceSelectionActivity.class);
        List<Object> idle = new ArrayList<>();
        Stub.install(CameraUpdateFactory.class, place, idle);
        picker.onMapReady(new GoogleMap((IGoogleMapDelegate) Stub.googleSide(IGoogleMapDelegate.class, place, idle)));
        Class.forName("com.google.android.gms.maps.internal.zzp").getMethod("zzb").invoke(idle.get(0));
        Button done = picker.findViewById(R.id.btn_done);
        Stub.await(done::isEnabled);
        Stub.click(done);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void aNewCustomerIsVerifiedByTheManagerThenEditedAndGivenAPhoto() throws Exception {
        assertTrue(Stub.logIn("rep1", "secret123"));
        CustomerListActivity screen = customers();
        LayoutCustomerListBinding list = list(screen);
        assertEquals(List.of("Popular Pharmacy", "Lazz Pharma", "Green Life Pharmacy", "Mitford Drug House", "Shifa Pharmacy"),
                column(list.rvList, R.id.tv_customer_name));

        Stub.click(screen.findViewById(R.id.fab));
        assertTrue(shown(screen) instanceof CreateCustomerFragment);
        LayoutAddCustomerBinding form = DataBindingUtil.findBinding(shown(screen).requireView());
        form.etCustomerName.setText("Shifa Pharmacy");
        form.etOwnerName.setText("Abdul Karim");
        form.etPhoneNo.setText("0121234567");
        form.etCustomerAddress.setText("House 5, Road 3, Dhanmondi");
        form.etDrugLicense.setText("DL-55501");
        Stub.click(form.btnSubmit);
        assertEquals("Invalid phone number", String.valueOf(form.etPhoneNo.getError()));

        form.etPhoneNo.setText("01712345678");
        Stub.click(form.tvDistrct);
        choose("Dhaka");
        choose("Dhanmondi");
        assertEquals("Dhaka", form.tvDistrct.getText().toString());
        assertEquals("Dhanmondi", form.tvSubDistrcit.getText().toString());
        Stub.click(form.tvBusinessType);
        choose("Chemist");
        Stub.click(form.hqBase);
        Stub.click(form.cvMap);
        pickPlace(screen, new LatLng(23.7465, 90.376));
        assertEquals("Lat: 23.746500, Lng: 90.376000", form.tvMap.getText().toString());
        Stub.click(form.btnSubmit);
        Stub.await(() -> shown(screen) instanceof CustomerListFragment);
        assertEquals("Customer created, waiting for verification", toast());

        JsonArray rows = Stub.api.table("customers");
        JsonObject made = rows.get(rows.size() - 1).getAsJsonObject();
        assertEquals("1020", made.get("id").getAsString());
        assertEquals("CU-1020", made.get("code").getAsString());
        assertEquals("SHIFA PHARMACY", made.get("name").getAsString());
        assertEquals("Pending", made.get("status").getAsString());
        assertEquals("301", made.get("territory_id").getAsString());
        assertEquals("2601", made.get("thana_id").getAsString());
        assertEquals("23.7465", made.get("latitude").getAsString());
        pull(screen);
        LayoutCustomerListBinding again = list(screen);
        Stub.await(() -> column(again.rvList, R.id.tv_customer_name).contains("SHIFA PHARMACY"));

        // the area manager sees it among the pending customers and verifies it on its profile
        assertTrue(Stub.logIn("am1", "secret123"));
        CustomerListActivity managers = customers();
        list(managers);
        Stub.click(managers.findViewById(R.id.tv_pending_customer));
        LayoutCustomerListBinding pending = DataBindingUtil.findBinding(shown(managers).requireView());
        Stub.await(() -> pending.rvList.getAdapter() != null);
        assertEquals(List.of("SHIFA PHARMACY"), column(pending.rvList, R.id.tv_customer_name));
        Stub.click(row(pending.rvList, "SHIFA PHARMACY"));
        LayoutCustomerInfoProfileBinding toVerify = profile(managers);
        assertEquals(View.VISIBLE, toVerify.btnVerify.getVisibility());
        Stub.click(toVerify.btnVerify);
        Stub.confirm();
        Stub.await(() -> "Customer verification complete".equals(toast()));
        assertEquals("Verified", made.get("status").getAsString());

        // the rep edits its address; the profile shows it
        assertTrue(Stub.logIn("rep1", "secret123"));
        CustomerListActivity mine = customers();
        list(mine);
        pull(mine);
        LayoutCustomerListBinding mineList = list(mine);
        Stub.await(() -> column(mineList.rvList, R.id.tv_customer_name).contains("SHIFA PHARMACY"));
        Stub.click(row(mineList.rvList, "SHIFA PHARMACY"));
        LayoutCustomerInfoProfileBinding profile = profile(mine);
        assertEquals("House 5, Road 3, Dhanmondi", profile.tvCustomerId.getText().toString());
        Stub.click(profile.ivEdit);
        Stub.await(() -> shown(mine) instanceof CustomerEditFragment);
        LayoutAddCustomerBinding edit = DataBindingUtil.findBinding(shown(mine).requireView());
        assertEquals("01712345678", edit.etPhoneNo.getText().toString());
        edit.etCustomerAddress.setText("House 9, Road 27, Dhanmondi");
        Stub.click(edit.btnSubmitCChemist);
        Stub.await(() -> "Customer successfully update.".equals(toast()));
        LayoutCustomerInfoProfileBinding edited = profile(mine);
        Stub.await(() -> "House 9, Road 27, Dhanmondi".equals(edited.tvCustomerId.getText().toString()));
        assertEquals("House 9, Road 27, Dhanmondi", made.get("address").getAsString());
        Stub.click(edited.tvCustomerId);
        StaticMapFragment map = Stub.next(mine, StaticMapFragment.class);
        assertEquals("SHIFA PHARMACY", ((TextView) map.findViewById(R.id.tv_toolbar_title)).getText().toString());

        // a new photo from the gallery
        Stub.click(edited.rlAvatar);
        Intent pick = shadowOf(mine).getNextStartedActivityForResult().intent;
        File photo = new File(mine.getCacheDir(), "shop.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(mine).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Stub.await(() -> "Customer image update success".equals(toast()));
        assertTrue(made.get("photo").getAsString().endsWith("shop.jpg"));

        // the edit waits among the area manager's customer update requests; its row opens the profile to verify
        assertTrue(Stub.logIn("am1", "secret123"));
        ReviewRequestActivity review = Robolectric.buildActivity(ReviewRequestActivity.class).setup().get();
        RecyclerView updates = requests(review, R.id.tv_counter_customer_update, "1", R.id.cl_customer_update);
        assertEquals(List.of("SHIFA PHARMACY"), column(updates, R.id.tv_customer_store_name));
        Stub.click(updates.getChildAt(0));
        LayoutCustomerInfoProfileBinding update = profile(review);
        assertEquals("House 9, Road 27, Dhanmondi", update.tvCustomerId.getText().toString());
        Stub.click(update.btnVerify);
        Stub.confirm();
        Stub.await(() -> "Customer verification complete".equals(toast()));
        assertEquals("", made.get("enroll_state").getAsString());
        // back on the list, read again: the request is gone
        Stub.await(() -> {
            RecyclerView left = shown(review).getView() == null ? null : shown(review).requireView().findViewById(R.id.rv_review_request);
            return left != null && left.getAdapter() != null && left.getAdapter().getItemCount() == 0;
        });
    }

    /** Picks a date on the date picker the field opens. */
    private static void pickDate(TextView field, Calendar day) {
        Stub.click(field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        Stub.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static String counter(ReviewRequestActivity review) {
        Fragment shown = shown(review);
        return shown instanceof ReviewRequestFragment
                ? ((TextView) shown.requireView().findViewById(R.id.tv_counter_credit_limit)).getText().toString() : null;
    }

    @Test
    public void aCreditLimitRequestIsApprovedByTheAreaManager() {
        assertTrue(Stub.logIn("rep1", "secret123"));
        CustomerListActivity screen = customers();
        Stub.click(row(list(screen).rvList, "Popular Pharmacy"));
        Stub.click(profile(screen).tvRequestCredit);
        assertTrue(shown(screen) instanceof CreateCreditRequestFragment);
        LayoutCreateCreditRequestBinding form = DataBindingUtil.findBinding(shown(screen).requireView());
        form.etLimit.setText("50000");
        Stub.click(form.rbEntireDuration);
        form.etDuration.setText("30");
        Calendar day = Calendar.getInstance();
        pickDate(form.tvFromDate, day);
        day.add(Calendar.DAY_OF_MONTH, 30);
        pickDate(form.tvToDate, day);
        Stub.click(form.btnSubmit);
        Stub.await(() -> "Successfully create credit limit".equals(toast()));
        JsonObject request = Stub.api.find("credit_limits", "cust_id", "1001");
        assertEquals("50000", request.get("credit_limit").getAsString());
        assertEquals(30, request.get("duration").getAsInt());
        assertEquals("E", request.get("applied_at").getAsString());
        assertEquals("Pending", request.get("status").getAsString());

        // the area manager sees it counted among the pending requests, opens it and approves it
        assertTrue(Stub.logIn("am1", "secret123"));
        ReviewCreditRequestActivity credits = Robolectric.buildActivity(ReviewCreditRequestActivity.class).setup().get();
        LayoutReviewCreditRequestBinding all = DataBindingUtil.findBinding(shown(credits).requireView());
        Stub.await(() -> all.creditLimitRv.getAdapter() != null);
        assertEquals(List.of("Popular Pharmacy"), column(all.creditLimitRv, R.id.tv_customer_store_name));
        ReviewRequestActivity review = Robolectric.buildActivity(ReviewRequestActivity.class).setup().get();
        Stub.await(() -> "1".equals(counter(review)));
        Stub.click(shown(review).requireView().findViewById(R.id.cl_credit_limit));
        RecyclerView pending = shown(review).requireView().findViewById(R.id.rv_review_request);
        Stub.await(() -> pending.getAdapter() != null);
        assertEquals(List.of("Credit Limit: 50000.0 / D"), column(pending, R.id.tv_credit_limit));
        assertEquals(List.of("Applied at Entire Duration | Duration 30 Days"), column(pending, R.id.tv_customer_applied));
        Stub.click(pending.getChildAt(0));
        Stub.await(() -> shown(review) instanceof CreditLimitDetailsFragment);
        Stub.click(shown(review).requireView().findViewById(R.id.btn_submit));
        Stub.confirm();
        Stub.await(() -> "Successfully verify credit limit".equals(toast()));
        assertEquals("Approved", request.get("status").getAsString());
        assertEquals("Credit", Stub.api.find("customers", "id", "1001").get("payment_type").getAsString());
        Stub.await(() -> "0".equals(counter(review)));
    }

    private static RecyclerView requests(ReviewRequestActivity review, int counter, String count, int row) {
        Stub.await(() -> shown(review) instanceof ReviewRequestFragment
                && count.equals(((TextView) shown(review).requireView().findViewById(counter)).getText().toString()));
        Stub.click(shown(review).requireView().findViewById(row));
        RecyclerView list = shown(review).requireView().findViewById(R.id.rv_review_request);
        Stub.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        laidOut(list);
        return list;
    }

    @Test
    public void aReleasedCustomerIsAssignedToAnotherTerritoryAndPendingOnesAreVerifiedAllAtOnce() {
        assertTrue(Stub.logIn("rep1", "secret123"));
        // right after logging in the list comes from the server; a selection cleared keeps the list
        LayoutCustomerListBinding list = list(customers());
        int listed = list.rvList.getAdapter().getItemCount();
        for (int time = 0; time < 2; time++) {
            if (time == 1) {
                Stub.click(list.tvTotalSelected);
                assertEquals(listed, list.rvList.getAdapter().getItemCount());
            }
            laidOut(list.rvList);
            list.rvList.getChildAt(0).performLongClick();
            laidOut(list.rvList);
            Stub.click(list.rvList.getChildAt(0));
            assertEquals("1 Customer Selected", list.tvTotalSelected.getText().toString());
        }
        Stub.click(list.btnSubmit);
        Stub.await(() -> "Customer release complete".equals(toast()));
        JsonObject released = Stub.api.find("customers", "id", "1001");
        assertEquals("R", released.get("enroll_state").getAsString());

        // a customer another rep made waits too (in the other territory of the area)
        JsonObject other = Stub.api.find("customers", "id", "1003").deepCopy();
        other.addProperty("id", "1021");
        other.addProperty("name", "Nabil Medicine Corner");
        other.addProperty("phone", "01911000021");
        other.addProperty("status", "Pending");
        other.addProperty("activate_verify_by", "12");
        Stub.api.table("customers").add(other);

        assertTrue(Stub.logIn("am1", "secret123"));
        ReviewRequestActivity review = Robolectric.buildActivity(ReviewRequestActivity.class).setup().get();
        RecyclerView releases = requests(review, R.id.tv_counter_customer_release, "1", R.id.cl_customer_release);
        Stub.click(releases.getChildAt(0));
        Stub.click(shown(review).requireView().findViewById(R.id.btn_release));
        choose("Lalbagh");
        Stub.await(() -> "Customer release success".equals(toast()));
        assertEquals("302", released.get("territory_id").getAsString());
        assertEquals("", released.get("enroll_state").getAsString());

        RecyclerView pending = requests(review, R.id.tv_counter_customer_pending, "1", R.id.cl_customer_pending);
        assertEquals(1, pending.getChildCount());
        Stub.click(shown(review).requireView().findViewById(R.id.btn_release));
        Stub.confirm();
        Stub.await(() -> "Customer verification complete".equals(toast()));
        assertEquals("Verified", other.get("status").getAsString());
    }

    @Test
    public void theAreaManagerSearchesAndFiltersTheCustomersOfTheArea() {
        assertTrue(Stub.logIn("am1", "secret123"));
        CustomerListActivity screen = customers();
        LayoutCustomerListBinding list = list(screen);
        assertEquals(List.of("Popular Pharmacy", "Lazz Pharma", "Tamanna Pharmacy", "Green Life Pharmacy", "Mitford Drug House",
                "Shifa Pharmacy", "Rupa Medicine Corner"), column(list.rvList, R.id.tv_customer_name));
        assertEquals(List.of("Dhanmondi(DH-01)", "Dhanmondi(DH-01)", "Lalbagh(LB-01)", "Dhanmondi(DH-01)", "Dhanmondi(DH-01)",
                "Dhanmondi(DH-01)", "Lalbagh(LB-01)"), column(list.rvList, R.id.tv_territory_code));

        // selecting, then choosing a territory, lists that territory's customers
        list.rvList.getChildAt(0).performLongClick();
        Stub.click(list.tvSelectTerritory);
        choose("Lalbagh");
        Stub.await(() -> column(list.rvList, R.id.tv_customer_name).equals(List.of("Tamanna Pharmacy", "Rupa Medicine Corner")));
        Stub.click(list.tvTotalSelected);
        Stub.await(() -> column(list.rvList, R.id.tv_customer_name).size() == 7);

        list.etSearch.setText("tamanna");
        assertEquals(List.of("Tamanna Pharmacy"), column(list.rvList, R.id.tv_customer_name));
        Stub.click(list.ivCancelSearch);
        assertEquals(7, column(list.rvList, R.id.tv_customer_name).size());

        // credit customers only, read from the phone's copy
        Stub.click(list.ivFilter);
        Stub.click(ShadowDialog.getLatestDialog().findViewById(R.id.rb_credit));
        Stub.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_filter));
        Stub.await(() -> column(list.rvList, R.id.tv_customer_name).equals(List.of("Lazz Pharma", "Tamanna Pharmacy", "Mitford Drug House", "Shifa Pharmacy")));
        assertEquals(List.of("Credit", "Credit", "Credit", "Credit"), column(list.rvList, R.id.tv_payment_type));
        Stub.click(list.ivFilter);
        Stub.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_clear_filter));
        Stub.await(() -> column(list.rvList, R.id.tv_customer_name).size() == 7);
    }

    @Test
    public void theFormsRefuseWhatTheirChecksAndTheServerRefuse() {
        assertTrue(Stub.logIn("rep1", "secret123"));
        CustomerListActivity screen = customers();
        list(screen);
        Stub.click(screen.findViewById(R.id.fab));
        LayoutAddCustomerBinding form = DataBindingUtil.findBinding(shown(screen).requireView());
        form.etCustomerName.setText("Abc");
        Stub.click(form.btnSubmit);
        assertEquals("Invalid data", String.valueOf(form.etCustomerName.getError()));
        form.etCustomerName.setText("Shifa Pharmacy");
        form.etOwnerName.setText("Abdul Karim");
        form.etPhoneNo.setText("+8801712345678");
        form.etEmailAddress.setText("shifa@");
        Stub.click(form.btnSubmit);
        assertEquals("Invalid email address", String.valueOf(form.etEmailAddress.getError()));
        form.etEmailAddress.setText("shifa@example.com");
        form.etCustomerAddress.setText("House 5, Road 3, Dhanmondi");
        Stub.click(form.btnSubmit);
        assertEquals("Please select district", toast());
        Stub.click(form.tvDistrct);
        choose("Gazipur");
        choose("Tongi");
        assertEquals("Tongi", form.tvSubDistrcit.getText().toString());
        Stub.click(form.tvBusinessType);
        choose("Chemist");
        Stub.click(form.btnSubmit);
        assertEquals("Please select HQ type", toast());
        Stub.click(form.hqBase);
        Stub.click(form.btnSubmit);
        assertEquals("Invalid drug license", String.valueOf(form.etDrugLicense.getError()));
        form.etDrugLicense.setText("DL-55501");
        int known = Stub.api.table("customers").size();
        // the phone of a customer already known is refused by the server, with its message
        form.etPhoneNo.setText("01811000001");
        Stub.click(form.btnSubmit);
        Stub.await(() -> "A customer with phone 01811000001 already exists".equals(toast()));
        assertTrue(form.btnSubmit.isEnabled());
        assertEquals(known, Stub.api.table("customers").size());

        // credit limit requests: a duration is needed, a discount is at most 100
        Stub.click(screen.findViewById(R.id.tv_back));
        Stub.click(row(list(screen).rvList, "Lazz Pharma"));
        Stub.click(profile(screen).tvRequestCredit);
        LayoutCreateCreditRequestBinding credit = DataBindingUtil.findBinding(shown(screen).requireView());
        credit.etLimit.setText("20000");
        Calendar day = Calendar.getInstance();
        pickDate(credit.tvFromDate, day);
        day.add(Calendar.DAY_OF_MONTH, -1);
        pickDate(credit.tvToDate, day);
        assertEquals("Invalid To Date", toast());
        day.add(Calendar.DAY_OF_MONTH, 31);
        pickDate(credit.tvToDate, day);
        Stub.click(credit.rbMonthly);
        Stub.click(credit.btnSubmit);
        assertEquals("Credit duration must be greater than 0", toast());
        credit.etDuration.setText("30");
        credit.etDiscount.setText("150");
        Stub.click(credit.btnSubmit);
        assertEquals("Discount less than or equal 100", toast());
        credit.etDiscount.setText("5");
        Stub.click(credit.btnSubmit);
        Stub.await(() -> "Successfully create credit limit".equals(toast()));
        JsonObject request = Stub.api.find("credit_limits", "cust_id", "1002");
        assertEquals("M", request.get("applied_at").getAsString());
        assertEquals("5", request.get("applied_disc_pct").getAsString());
        assertEquals("1", request.get("inv_scope").getAsString());
    }

    @Test
    public void aCreditRequestMayAskForADiscountAlone() {
        assertTrue(Stub.logIn("rep1", "secret123"));
        CustomerListActivity screen = customers();
        Stub.click(row(list(screen).rvList, "Lazz Pharma"));
        Stub.click(profile(screen).tvRequestCredit);
        LayoutCreateCreditRequestBinding credit = DataBindingUtil.findBinding(shown(screen).requireView());
        Calendar day = Calendar.getInstance();
        pickDate(credit.tvFromDate, day);
        day.add(Calendar.DAY_OF_MONTH, 30);
        pickDate(credit.tvToDate, day);
        Stub.click(credit.rbMonthly);
        credit.etDuration.setText("30");
        credit.etLimit.setText("");
        credit.etDiscount.setText("0");
        Stub.click(credit.btnSubmit);
        assertEquals("Please enter valid Limit and Discount", toast());
        credit.etDiscount.setText("5");
        Stub.click(credit.btnSubmit);
        Stub.await(() -> "Successfully create credit limit".equals(toast()));
        JsonObject request = Stub.api.find("credit_limits", "cust_id", "1002");
        assertEquals(List.of("0", "5"), List.of(request.get("credit_limit").getAsString(), request.get("applied_disc_pct").getAsString()));
    }
}
