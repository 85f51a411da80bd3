package com.ellemex.jerp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.databinding.LayoutAddCustomerBinding;
import com.ellemex.jerp.databinding.LayoutCustomerListBinding;
import com.ellemex.jerp.view.activities.CustomerListActivity;
import com.ellemex.jerp.view.fragments.customer.CreateCustomerFragment;
import com.ellemex.jerp.view.fragments.customer.CustomerListFragment;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J15-J16: customers (list, create, profile, edit, verify, release) and credit limit requests with their review. */
@RunWith(RobolectricTestRunner.class)
public class CustomerTest {

    @Before
    public void startApi() throws Exception {
        Stub.fresh();
    }

    private static Fragment shown(AppCompatActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_message)).getText().toString();
    }

    private static void lay(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private static List<String> texts(RecyclerView list, int id) {
        lay(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Picks the n-th row of the selection dialog the app shows last. */
    private static void choose(int n) {
        Stub.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.rv_list) != null);
        RecyclerView choices = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        lay(choices);
        Stub.click(choices.getChildAt(n));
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

    @Test
    public void theRepCreatesACustomerThatWaitsForVerification() {
        assertTrue(Stub.logIn("rep1", "secret123"));
        CustomerListActivity screen = customers();
        LayoutCustomerListBinding list = list(screen);
        assertEquals(List.of("Popular Pharmacy", "Lazz Pharma"), texts(list.rvList, R.id.tv_customer_name));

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
        choose(0);
        choose(0);
        Stub.click(form.tvBusinessType);
        choose(0);
        Stub.click(form.hqBase);
        Stub.click(form.btnSubmit);
        Stub.await(() -> shown(screen) instanceof CustomerListFragment);

        JsonArray rows = Stub.api.table("customers");
        JsonObject made = rows.get(rows.size() - 1).getAsJsonObject();
        assertEquals("SHIFA PHARMACY", made.get("name").getAsString());
        assertEquals("Pending", made.get("status").getAsString());
        assertEquals("301", made.get("territory_id").getAsString());
        assertEquals("12", made.get("activate_verify_by").getAsString());
    }
}
