package com.ellemex.jerp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ellemex.jerp.Stub.row;
import static com.ellemex.jerp.Stub.shown;
import static com.ellemex.jerp.Stub.toast;

import android.Manifest;
import android.content.Intent;
import android.location.LocationManager;
import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.ellemex.jerp.config.DatabaseClient;
import com.ellemex.jerp.databinding.LayoutCartItemsBinding;
import com.ellemex.jerp.databinding.LayoutCustomerListBinding;
import com.ellemex.jerp.databinding.LayoutDashboardBinding;
import com.ellemex.jerp.databinding.LayoutOrderListBinding;
import com.ellemex.jerp.adapter.CartProductQtyEditAdapter;
import com.ellemex.jerp.adapter.ProductListAdapter;
import com.ellemex.jerp.data.CartProductModel;
import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.database.entities.CustomerCartItemsEntities;
import com.ellemex.jerp.viewmodel.OrderViewModel;
import com.ellemex.jerp.database.dao.OrderDao;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.GPSTracker;
import com.ellemex.jerp.view.activities.DashboardActivity;
import com.ellemex.jerp.view.activities.HistoryActivity;
import com.ellemex.jerp.view.activities.OrderActivity;
import com.ellemex.jerp.view.activities.ProductActivity;
import com.ellemex.jerp.view.fragments.order.OrderDetailsFragment;
import com.ellemex.jerp.view.fragments.order.PlacedSpecialDiscountOrder;
import com.ellemex.jerp.view.fragments.order.PlacedSpecialRateOrder;
import com.ellemex.jerp.view.fragments.product.ProductListFragment;
import com.ellemex.jerp.view.fragments.order.parent.PlaceNewOrder;
import com.ellemex.jerp.view.fragments.product.CartProductListFragment;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;

/** Placing orders (regular, special discount, offline) and the product catalogue. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    @Before
    public void freshDevice() throws Exception {
        Stub.fresh();
        OrderActivity.CUSTOMER_MODEL = null;
        // a fresh process: the order screens' shared (static) LiveData has no observer of an earlier test's screens
        OrderViewModel.mlLineTotal = new MutableLiveData<>();
        OrderViewModel.mlEstDeliveryDate = new MutableLiveData<>();
    }

    /** The order form is up with its lines and its delivery dates (the fragment shown now, not one it replaced). */
    private static boolean ready(Fragment shown) {
        return shown instanceof PlaceNewOrder && ((PlaceNewOrder) shown).adapter != null
                && ((PlaceNewOrder) shown).binding.tvEstDate.getVisibility() == View.VISIBLE;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static OrderActivity customerChooser() {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        LayoutDashboardBinding home = DataBindingUtil.findBinding(dashboard.findViewById(R.id.rv_list));
        while (shadowOf(dashboard).getNextStartedActivity() != null) {
            // the dashboard the login started is not what the order button starts
        }
        // the order button works once the dashboard has its menu
        Stub.await(home.bottomMenu.fab::hasOnClickListeners);
        Stub.click(home.bottomMenu.fab);
        return Stub.next(dashboard, OrderActivity.class);
    }

    /** Taps the customer in the chooser once it is listed (and, when given, shows that cart size). */
    private static void tap(OrderActivity chooser, String customer, String cartSize) {
        LayoutCustomerListBinding customers = DataBindingUtil.findBinding(shown(chooser).requireView());
        Stub.await(() -> cartSize == null || text(row(customers.rvList, customer), R.id.tv_cart_size).equals(cartSize));
        while (shadowOf(chooser).getNextStartedActivity() != null) {
            // screens started before (the dashboard after logging in) are not what this tap starts
        }
        Stub.click(row(customers.rvList, customer));
    }

    /** The rep opens a new order from the dashboard's order button and taps the customer. */
    private static OrderActivity orderFor(String customer, String cartSize) {
        OrderActivity chooser = customerChooser();
        tap(chooser, customer, cartSize);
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
        int seeded = Stub.api.table("orders").size();
        OrderActivity order = orderFor("Popular Pharmacy", null);
        LayoutCartItemsBinding cart = cart(order, "Seclo 20mg Capsule", new String[]{"Napa 500mg Tablet", "Seclo 20mg Capsule"}, new int[]{3, 2});
        assertEquals("360.00", text(row(cart.rvList, "Napa 500mg Tablet"), R.id.tv_total_price));
        assertEquals("500.00", text(row(cart.rvList, "Seclo 20mg Capsule"), R.id.tv_total_price));
        assertEquals("Total: 860.00", cart.tvTotalBill.getText().toString());

        Stub.click(cart.tvNext);
        Stub.await(() -> ready(shown(order)));
        PlaceNewOrder confirm = (PlaceNewOrder) shown(order);
        assertEquals("360.00", text(row(confirm.binding.rvList, "Napa 500mg Tablet"), R.id.tv_total_price));
        assertEquals("500.00", text(row(confirm.binding.rvList, "Seclo 20mg Capsule"), R.id.tv_total_price));
        assertEquals("860.00", confirm.binding.tvSubTotal.getText().toString());
        assertEquals("0.00", confirm.binding.tvVatAmount.getText().toString());
        assertEquals("0.00", confirm.binding.tvDiscountAmount.getText().toString());
        assertEquals("Total: 860.00", confirm.binding.tvTotalBill.getText().toString());
        confirm.binding.etAddress.setText("");
        Stub.click(confirm.binding.tvNext);
        assertEquals("Invalid delivery address", String.valueOf(confirm.binding.etAddress.getError()));
        assertEquals(seeded, Stub.api.table("orders").size());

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
        LocationManager location = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        assertTrue(shadowOf(location).getLocationUpdateListeners().stream().noneMatch(listener -> listener instanceof GPSTracker));
        // the request: each product of the cart with its quantity (the totals above are the app's, the server prices its own)
        JsonArray lines = placed.getAsJsonArray("lines");
        assertEquals(2, lines.size());
        assertEquals("501", lines.get(0).getAsJsonObject().get("product_id").getAsString());
        assertEquals(3, lines.get(0).getAsJsonObject().get("quantity").getAsInt());
        assertEquals("502", lines.get(1).getAsJsonObject().get("product_id").getAsString());
        assertEquals(2, lines.get(1).getAsJsonObject().get("quantity").getAsInt());
        assertEquals("New order has been placed successfully.", toast());
        Intent history = shadowOf(order).getNextStartedActivity();
        assertEquals(HistoryActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("823", history.getStringExtra(AppConstants.FEATURE_ID));
    }

    @Test
    public void aSpecialDiscountOrderTakesTheRepsPercentageOffTheRegularLines() {
        assertTrue(Stub.logIn("rep1", "secret123"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        OrderActivity order = orderFor("Lazz Pharma", null);
        LayoutCartItemsBinding cart = cart(order, "Ace Syrup 100ml", new String[]{"Seclo 20mg Capsule", "Monas 10mg Tablet"}, new int[]{10, 10});
        // Monas runs a price offer (150 instead of 160 from 10 packs)
        assertEquals("1,500.00", text(row(cart.rvList, "Monas 10mg Tablet"), R.id.tv_total_price));
        assertEquals("Total: 4,000.00", cart.tvTotalBill.getText().toString());
        // the cart screen hides its order-type choice (first commit); its button is still read
        Stub.click(cart.rbSpecialDiscount);
        Stub.click(cart.tvNext);
        PlacedSpecialDiscountOrder confirm = (PlacedSpecialDiscountOrder) shown(order);
        Stub.await(() -> confirm.adapter != null && confirm.binding.lnSpecialDiscount.getVisibility() == View.VISIBLE);
        confirm.binding.etSpDiscount.setText("5");
        Stub.click(confirm.binding.tvNext);
        assertEquals("Select territory", toast());
        Stub.click(confirm.binding.tvTerritoryCode);
        Stub.await(() -> "Dhanmondi-DH-01".equals(confirm.viewModel.getMlTerritoryName().getValue()));
        // 2,500 + 1,600 - 100 offer - 5 % of the regular 2,500
        assertEquals("4,100.00", confirm.binding.tvSubTotal.getText().toString());
        assertEquals("100.00", confirm.binding.tvDiscountAmount.getText().toString());
        assertEquals("125", confirm.binding.tvSpDiscount.getText().toString());
        assertTrue(confirm.binding.tvTotalBill.getText().toString().startsWith("Total Bill: 3,875.00"));

        Stub.click(confirm.binding.tvNext);
        Stub.await(() -> order.isFinishing());
        JsonObject placed = lastOrder();
        assertEquals("special_discount", placed.get("order_type").getAsString());
        assertEquals("1002", placed.get("customer_id").getAsString());
        assertEquals(5.0, placed.get("special_discount_pct").getAsDouble(), 0.001);
        JsonArray lines = placed.getAsJsonArray("lines");
        assertEquals(2, lines.size());
        assertEquals(List.of("502", "10", "506", "10"), List.of(lines.get(0).getAsJsonObject().get("product_id").getAsString(),
                lines.get(0).getAsJsonObject().get("quantity").getAsString(), lines.get(1).getAsJsonObject().get("product_id").getAsString(),
                lines.get(1).getAsJsonObject().get("quantity").getAsString()));
        assertEquals(HistoryActivity.class.getName(), shadowOf(order).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSpecialRateOrderTakesTheRateTheRepEnters() {
        assertTrue(Stub.logIn("rep1", "secret123"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        OrderActivity order = orderFor("Lazz Pharma", null);
        LayoutCartItemsBinding cart = cart(order, "Ace Syrup 100ml", new String[]{"Seclo 20mg Capsule", "Tofen 1mg Tablet"}, new int[]{10, 4});
        Stub.click(cart.rbSpecialRate);
        Stub.click(cart.tvNext);
        PlacedSpecialRateOrder confirm = (PlacedSpecialRateOrder) shown(order);
        ((TextView) row(confirm.binding.rvList, "Seclo 20mg Capsule").findViewById(R.id.et_rate)).setText(".");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a rate begun with its point counts as none yet", "0.00", text(row(confirm.binding.rvList, "Seclo 20mg Capsule"), R.id.tv_total_price));
        ((TextView) row(confirm.binding.rvList, "Seclo 20mg Capsule").findViewById(R.id.et_rate)).setText("240");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2,400.00", text(row(confirm.binding.rvList, "Seclo 20mg Capsule"), R.id.tv_total_price));
        assertEquals("Total: 2,580.00", confirm.binding.tvTotalBill.getText().toString());
        Stub.click(confirm.binding.tvTerritoryCode);
        Stub.await(() -> "Dhanmondi-DH-01".equals(confirm.viewModel.getMlTerritoryName().getValue()));
        Stub.click(confirm.binding.tvNext);
        Stub.await(() -> order.isFinishing());
        JsonObject placed = lastOrder();
        assertEquals("special_rate", placed.get("order_type").getAsString());
        JsonObject seclo = placed.getAsJsonArray("lines").get(0).getAsJsonObject();
        assertEquals("Y", seclo.get("special_rate").getAsString());
        assertEquals(240.0, seclo.get("unit_price").getAsDouble(), 0.001);
        assertEquals(10, seclo.get("quantity").getAsInt());
        JsonObject tofen = placed.getAsJsonArray("lines").get(1).getAsJsonObject();
        assertEquals("N", tofen.get("special_rate").getAsString());
        assertEquals(4, tofen.get("quantity").getAsInt());
    }

    @Test
    public void withoutNetworkTheOrderIsKeptInRoomAndSentLaterFromTheOrderHistory() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Stub.logIn("rep1", "secret123"));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        int seeded = Stub.api.table("orders").size();
        OrderActivity order = orderFor("Popular Pharmacy", null);
        LayoutCartItemsBinding cart = cart(order, "Seclo 20mg Capsule", new String[]{"Fexo 120mg Tablet"}, new int[]{5});
        ShadowConnectivityManager network = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        NetworkInfo online = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        network.setActiveNetworkInfo(null);
        Stub.click(cart.tvNext);
        assertEquals("Your order stored in offline, submit this order when you are in online.", toast());
        OrderDao room = DatabaseClient.getInstance(app).getAppDatabase().orderDao();
        Stub.await(() -> room.getOrders().subscribeOn(Schedulers.io()).blockingGet().size() == 1);
        OrderDao.OrderJoinCustomerInfo kept = room.getOrders().subscribeOn(Schedulers.io()).blockingGet().get(0);
        assertEquals("410", kept.totalPrice);
        assertEquals("Popular Pharmacy", kept.customerName);
        Stub.await(() -> room.getProductList(kept.orderId).subscribeOn(Schedulers.io()).blockingGet().size() == 1);
        assertEquals("5", room.getProductList(kept.orderId).subscribeOn(Schedulers.io()).blockingGet().get(0).quantity);
        assertEquals(seeded, Stub.api.table("orders").size());

        // back online: the order history lists the kept order; opened, its cart comes back and is placed
        network.setActiveNetworkInfo(online);
        HistoryActivity history = Stub.open(HistoryActivity.class, "823");
        LayoutOrderListBinding list = DataBindingUtil.findBinding(shown(history).requireView());
        Stub.click(row(list.rvList, "Offline"));
        LayoutCartItemsBinding again = ((CartProductListFragment) shown(history)).binding;
        assertEquals("5", text(row(again.rvList, "Fexo 120mg Tablet"), R.id.et_quantity));
        Stub.click(again.tvNext);
        Stub.await(() -> ready(shown(history)));
        PlaceNewOrder confirm = (PlaceNewOrder) shown(history);
        assertEquals("Total: 410.00", confirm.binding.tvTotalBill.getText().toString());
        Stub.click(confirm.binding.tvNext);
        Stub.await(() -> history.isFinishing());
        assertEquals("505", lastOrder().getAsJsonArray("lines").get(0).getAsJsonObject().get("product_id").getAsString());
        assertEquals(5, lastOrder().getAsJsonArray("lines").get(0).getAsJsonObject().get("quantity").getAsInt());
        Stub.await(() -> room.getOrders().subscribeOn(Schedulers.io()).blockingGet().isEmpty());
    }

    @Test
    public void theCatalogueListsTheProductsNarrowsThemBySearchAndOpensOfflineFromRoom() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(Stub.logIn("rep1", "secret123"));
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        LayoutDashboardBinding home = DataBindingUtil.findBinding(dashboard.findViewById(R.id.rv_list));
        Stub.await(() -> "Product".contentEquals(home.bottomMenu.tvFifth.getText()));
        Stub.click(home.bottomMenu.lnFifth);
        ProductActivity catalogue = Stub.next(dashboard, ProductActivity.class);
        ProductListFragment products = (ProductListFragment) shown(catalogue);
        Stub.await(() -> products.adapter != null && products.adapter.getItemCount() == 9);
        assertEquals("Ace Syrup 100ml", products.adapter.getProductList().get(0).productName);
        assertTrue(text(row(products.binding.rvListWithAlphabet, "Monas"), R.id.tv_details).contains("MTP: 150.0"));
        // the A-Z index: one section per first letter, each jumping to its first product
        ProductListAdapter index = (ProductListAdapter) products.adapter;
        List<Object> letters = List.of(index.getSections());
        assertEquals(List.of("A", "F", "M", "N", "S", "T"), letters);
        assertEquals("Seclo 20mg Capsule", index.getProductList().get(index.getPositionForSection(letters.indexOf("S"))).productName);

        products.binding.etSearch.setText("esomeprazole");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, products.adapter.getItemCount());
        assertEquals("Maxpro 20mg Tablet", products.adapter.getProductList().get(0).productName);

        // offline, the list comes from Room
        Stub.await(() -> DatabaseClient.getInstance(app).getAppDatabase().productDao().getProductList()
                .subscribeOn(Schedulers.io()).blockingGet().size() == 9);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Stub.api.table("products").remove(0);
        ProductListFragment offline = (ProductListFragment) shown(Robolectric.buildActivity(ProductActivity.class).setup().get());
        Stub.await(() -> offline.adapter != null && offline.adapter.getItemCount() == 9);
    }

    @Test
    public void aCustomerWithAnOrderWaitingForApprovalOpensThatOrderInstead() {
        assertTrue(Stub.logIn("rep1", "secret123"));
        OrderActivity chooser = customerChooser();
        tap(chooser, "Green Life Pharmacy", null);
        Stub.await(() -> shown(chooser) instanceof OrderDetailsFragment);
        assertEquals("7201", shown(chooser).getArguments().getString("order_id"));
        assertEquals(null, shadowOf(chooser).peekNextStartedActivity());
    }

    private static String cartInRoom(String customerKey) {
        return DatabaseClient.getInstance(RuntimeEnvironment.getApplication()).getAppDatabase().orderDao().getCartItems(customerKey)
                .subscribeOn(Schedulers.io()).map(CustomerCartItemsEntities::getCartJson).onErrorReturnItem("").blockingGet();
    }

    @Test
    public void theCartIsKeptPerCustomerInRoomAndComesBackInThePicker() {
        assertTrue(Stub.logIn("rep1", "secret123"));
        OrderActivity order = orderFor("Lazz Pharma", null);
        ProductSelectionFragment picker = (ProductSelectionFragment) shown(order);
        Stub.await(() -> picker.adapter != null && picker.adapter.getItemCount() == 9);
        picker.binding.etSearch.setText("Tofen");
        Stub.click(row(picker.binding.rvList, "Tofen").findViewById(R.id.iv_add));
        assertEquals(View.VISIBLE, picker.binding.tvCartItem.getVisibility());
        Stub.click(order.findViewById(R.id.tv_back));
        Stub.await(() -> cartInRoom("1002_1").contains("\"508\""));

        // the chooser, now from Room, shows the customer's cart size; the picker brings the cart back
        ProductSelectionFragment again = (ProductSelectionFragment) shown(orderFor("Lazz Pharma", "1"));
        Stub.await(() -> again.adapter != null && ProductSelectionFragment.selectedProduct.size() == 1);
        assertEquals("508", ProductSelectionFragment.selectedProduct.get(0).productId);
        assertEquals(1, ProductSelectionFragment.selectedProduct.get(0).getQuantity());
        assertEquals(View.VISIBLE, again.binding.tvCartItem.getVisibility());
    }

    private static CartProductModel line(double total, String regular) {
        CartProductModel line = new CartProductModel();
        line.setTotalPrice(total);
        line.setRegularProduct(regular);
        return line;
    }

    @Test
    public void placingRulesCheckAddressProductsPhoneAndTerritoryAndTheDiscountsComputeSo() {
        OrderViewModel order = new OrderViewModel(RuntimeEnvironment.getApplication());
        ProductInfoModel product = new ProductInfoModel();
        product.productId = "506";
        ProductSelectionFragment.selectedProduct = new ArrayList<>(List.of(product));
        order.getMlAreaLevel().setValue(AppConstants.AREA_LEVEL);
        order.getMlCustomerPhone().setValue("01811000002");
        order.getMlTerritoryId().setValue("301");
        order.getMlDeliveryCustomerAddress().setValue("");
        assertEquals(2, order.placeOrderDataValidation());       // "Invalid delivery address"
        order.getMlDeliveryCustomerAddress().setValue("Kalabagan, Dhaka");
        order.getMlTerritoryId().setValue("");
        assertEquals(3, order.placeOrderDataValidation());       // "Please choose a territory for this customer"
        order.getMlTerritoryId().setValue("301");
        order.getMlCustomerPhone().setValue("01211000002");
        assertEquals(4, order.placeOrderDataValidation());       // "Invalid phone number": no such operator
        order.getMlCustomerPhone().setValue("01811000002");
        assertEquals(200, order.placeOrderDataValidation());
        ProductSelectionFragment.selectedProduct.clear();
        assertEquals(1, order.placeOrderDataValidation());       // "No Product found, please retry"

        // the special discount is a share of the regular lines only, and only under 100 %
        order.calculateLineTotalPrice(List.of(line(2500, "Y"), line(1600, "N")));
        assertEquals(2500.0, OrderViewModel.mlLineTotal.getValue(), 0.001);
        order.getMlFixedSpecialDiscount().setValue("5");
        assertEquals(125.0, order.getFixedSpecialDiscountAmount(), 0.001);
        order.getMlFixedSpecialDiscount().setValue("100");
        assertEquals(0.0, order.getFixedSpecialDiscountAmount(), 0.001);

        // a price offer's rate holds from its minimum quantity on
        product.setBaseTp(160);
        product.setMtp(150);
        product.setOfferType("D");
        product.setStartDate("2024-01-01");
        product.setValidUntil("2030-12-31");
        product.setMinimumQty(10);
        product.setQuantity(9);
        CartProductQtyEditAdapter cart = new CartProductQtyEditAdapter(new ArrayList<>(List.of(product)));
        assertEquals(160.0, cart.getUnitPrice(product), 0.001);
        product.setQuantity(10);
        assertEquals(150.0, cart.getUnitPrice(product), 0.001);
    }
}
