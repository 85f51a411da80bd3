package com.ellemex.jerp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.config.DatabaseClient;
import com.ellemex.jerp.databinding.LayoutCartItemsBinding;
import com.ellemex.jerp.databinding.LayoutCustomerListBinding;
import com.ellemex.jerp.databinding.LayoutDashboardBinding;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.view.activities.DashboardActivity;
import com.ellemex.jerp.view.activities.HistoryActivity;
import com.ellemex.jerp.view.activities.OrderActivity;
import com.ellemex.jerp.view.fragments.order.parent.PlaceNewOrder;
import com.ellemex.jerp.view.fragments.product.CartProductListFragment;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J5 placing orders (regular, special discount, offline) and J27 the product catalogue. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    @Before
    public void freshDevice() throws Exception {
        Stub.fresh();
        Field db = DatabaseClient.class.getDeclaredField("mInstance");
        db.setAccessible(true);
        if (db.get(null) != null) ((DatabaseClient) db.get(null)).getAppDatabase().close();
        db.set(null, null);
        OrderActivity.CUSTOMER_MODEL = null;
    }

    private static Fragment shown(AppCompatActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
    }

    private static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? null : ((TextView) toast.getView().findViewById(R.id.tv_message)).getText().toString();
    }

    /** The row of the list that shows the text (the list laid out as on a phone), or null. */
    private static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return list.getChildAt(i);
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The rep opens a new order from the dashboard's order button and taps the customer. */
    private static OrderActivity orderFor(String customer) {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        LayoutDashboardBinding home = DataBindingUtil.findBinding(dashboard.findViewById(R.id.rv_list));
        Stub.click(home.bottomMenu.fab);
        OrderActivity chooser = Stub.next(dashboard, OrderActivity.class);
        LayoutCustomerListBinding customers = DataBindingUtil.findBinding(shown(chooser).requireView());
        Stub.await(() -> customers.rvList.getAdapter() != null && row(customers.rvList, customer) != null);
        Stub.click(row(customers.rvList, customer));
        Stub.await(() -> shadowOf(chooser).peekNextStartedActivity() != null);
        return Stub.next(chooser, OrderActivity.class);
    }

    /** Picks the products (searching each by name), then sets their quantities in the cart. */
    private static LayoutCartItemsBinding cart(OrderActivity order, String first, String[] names, int[] quantities) {
        ProductSelectionFragment picker = (ProductSelectionFragment) shown(order);
        // the list comes in the customer's product factor order once the factors are in
        Stub.await(() -> picker.adapter != null && picker.adapter.getItemCount() == 9
                && picker.adapter.getProductList().get(0).productName.equals(first));
        for (String name : names) {
            picker.binding.etSearch.setText(name);
            Stub.click(row(picker.binding.rvList, name).findViewById(R.id.iv_add));
        }
        Stub.click(picker.binding.rlCart);
        LayoutCartItemsBinding cart = ((CartProductListFragment) shown(order)).binding;
        for (int i = 0; i < names.length; i++) {
            ((TextView) row(cart.rvList, names[i]).findViewById(R.id.et_quantity)).setText(String.valueOf(quantities[i]));
        }
        shadowOf(Looper.getMainLooper()).idle();
        return cart;
    }

    private static JsonObject lastOrder() {
        JsonArray orders = Stub.api.table("orders");
        return orders.get(orders.size() - 1).getAsJsonObject();
    }

    @Test
    public void theRepPlacesARegularOrderWithTheCartsTotalsAndADeliveryAddress() {
        assertTrue(Stub.logIn("rep1", "secret123"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        OrderActivity order = orderFor("Popular Pharmacy");
        LayoutCartItemsBinding cart = cart(order, "Seclo 20mg Capsule", new String[]{"Napa 500mg Tablet", "Seclo 20mg Capsule"}, new int[]{3, 2});
        assertEquals("360.00", text(row(cart.rvList, "Napa 500mg Tablet"), R.id.tv_total_price));
        assertEquals("500.00", text(row(cart.rvList, "Seclo 20mg Capsule"), R.id.tv_total_price));
        assertEquals("Total: 860.00", cart.tvTotalBill.getText().toString());

        Stub.click(cart.tvNext);
        PlaceNewOrder confirm = (PlaceNewOrder) shown(order);
        Stub.await(() -> confirm.adapter != null && confirm.binding.tvEstDate.getVisibility() == View.VISIBLE);
        assertEquals("Total: 860.00", confirm.binding.tvTotalBill.getText().toString());
        confirm.binding.etAddress.setText("");
        Stub.click(confirm.binding.tvNext);
        assertEquals("Invalid delivery address", String.valueOf(confirm.binding.etAddress.getError()));
        assertEquals(3, Stub.api.table("orders").size());

        confirm.binding.etAddress.setText("Shop 4, Road 2, Dhanmondi");
        confirm.binding.etNote.setText("Deliver before noon");
        Stub.click(confirm.binding.tvNext);
        Stub.await(() -> order.isFinishing());
        JsonObject placed = lastOrder();
        assertEquals("1001", placed.get("customer_id").getAsString());
        assertEquals("regular", placed.get("order_type").getAsString());
        assertEquals("Shop 4, Road 2, Dhanmondi", placed.get("delivery_address").getAsString());
        assertEquals("Deliver before noon", placed.get("note").getAsString());
        assertEquals("301", placed.get("territory_id").getAsString());
        assertEquals(860.0, placed.get("total_bill").getAsDouble(), 0.001);
        JsonArray lines = placed.getAsJsonArray("lines");
        assertEquals(2, lines.size());
        assertEquals("501", lines.get(0).getAsJsonObject().get("product_id").getAsString());
        assertEquals(3, lines.get(0).getAsJsonObject().get("quantity").getAsInt());
        assertEquals(360.0, lines.get(0).getAsJsonObject().get("line_total").getAsDouble(), 0.001);
        assertEquals(500.0, lines.get(1).getAsJsonObject().get("line_total").getAsDouble(), 0.001);
        assertEquals("New order has been placed successfully.", toast());
        Intent history = shadowOf(order).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("823", history.getStringExtra(AppConstants.FEATURE_ID));
    }
}
