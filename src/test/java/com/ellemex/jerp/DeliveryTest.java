package com.ellemex.jerp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.ellemex.jerp.Stub.laidOut;
import static com.ellemex.jerp.Stub.open;
import static com.ellemex.jerp.Stub.shown;
import static com.ellemex.jerp.Stub.toast;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.view.activities.HistoryActivity;
import com.ellemex.jerp.view.activities.OrderActivity;
import com.ellemex.jerp.view.activities.SplitShareActivity;
import com.ellemex.jerp.view.fragments.SplitShareFragment;
import com.ellemex.jerp.view.fragments.UserListFragment;
import com.ellemex.jerp.view.fragments.order.InvoiceDetailsFragment;
import com.ellemex.jerp.view.fragments.payment_collection.PaymentCollectionFragment;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;
import com.ellemex.jerp.view.fragments.returns.CreateReturnInvFragment;
import com.ellemex.jerp.view.fragments.returns.CustomerLitForReturn;
import com.ellemex.jerp.view.fragments.returns.ProductReturnBatchFragment;
import com.ellemex.jerp.view.fragments.order.PlaceReturnOrderFragment;
import com.ellemex.jerp.view.fragments.returns.ProductSelectionReturnOrderFragment;
import com.ellemex.jerp.view.fragments.returns.ReturnDetailsFragment;
import com.ellemex.jerp.view.fragments.returns.ReturnSelectedProductListFragment;
import com.ellemex.jerp.view.fragments.returns.ReturnHistoryFragment;
import com.ellemex.jerp.view.fragments.returns.ReturnProductSelectionFragment;
import com.ellemex.jerp.view.fragments.returns.UpdateReturnInvFragment;
import com.ellemex.jerp.view.fragments.returns.UpdateReturnProductBatchFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Invoice delivery and history, the sales-share split, product returns and their review. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTest {

    // a pending invoice of five units of Napa (120 each) for Lazz Pharma, a credit customer of Dhanmondi
    private static final String INVOICE = "{id: '8200', invoice_no: 'INV-8200', territory_id: '301', customer_id: '1002',"
            + " net_total: 600, due: 600, delivery_flag: 'N', credit_flag: 'Y', delivered_by: null, delivery_date: null,"
            + " invoice_date: '2024-12-02 09:00:00', order_id: null,"
            + " lines: [{id: '82001', product_id: '501', quantity: 5, delivered_quantity: 0, unit_price: 120, line_total: 600}]}";

    @Before
    public void fresh() throws Exception {
        Stub.fresh();
    }

    private static JsonObject invoice(String id) {
        return Stub.api.find("invoices", "id", id);
    }

    /** The texts shown under the view; lists are laid out first, as a screen of the phone would. */
    private static List<View> withText(View root, String text) {
        List<View> found = new ArrayList<>();
        if (root instanceof RecyclerView && root.isShown()) laidOut((RecyclerView) root);
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) found.add(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(withText(((ViewGroup) root).getChildAt(i), text));
        }
        return found;
    }

    private static View screen(FragmentActivity activity) {
        return activity.findViewById(R.id.fl_container);
    }

    /** Taps the list row that shows the text (the row is the child of the RecyclerView). */
    private static void tapRow(FragmentActivity activity, String text) {
        tapRow(screen(activity), text);
    }

    private static void tapRow(View root, String text) {
        View view = withText(root, text).get(0);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        Stub.click(view);
    }

    private static Dialog dialogWith(String text) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && !withText(dialog.getWindow().getDecorView(), text).isEmpty()) return dialog;
        }
        return null;
    }

    private static void tapInDialog(String text, int buttonId) {
        Stub.await(() -> dialogWith(text) != null);
        Stub.click(dialogWith(text).findViewById(buttonId));
    }

    private static InvoiceDetailsFragment openPendingInvoice(HistoryActivity screen, String number) {
        Stub.await(() -> !withText(screen(screen), number).isEmpty());
        tapRow(screen, number);
        Stub.await(() -> shown(screen) instanceof InvoiceDetailsFragment
                && ((InvoiceDetailsFragment) shown(screen)).response != null
                && !withText(screen(screen), "Napa").isEmpty());
        return (InvoiceDetailsFragment) shown(screen);
    }

    @Test
    public void theDeliveryAssistantDeliversFourOfFiveUnitsAndFindsTheInvoiceInTheHistory() {
        Stub.api.table("invoices").add(JsonParser.parseString(INVOICE));
        assertTrue(Stub.logIn("da1", "secret123"));
        HistoryActivity pending = open(HistoryActivity.class, "806");
        Stub.await(() -> !withText(screen(pending), "INV-8200").isEmpty() && !withText(screen(pending), "INV-8003").isEmpty());
        EditText search = pending.findViewById(R.id.et_search);
        search.setText("8200");
        Stub.await(() -> withText(screen(pending), "INV-8003").isEmpty());
        InvoiceDetailsFragment details = openPendingInvoice(pending, "INV-8200");

        Stub.click(details.binding.tvEditQuantity);
        withText(screen(pending), "Napa");
        EditText quantity = pending.findViewById(R.id.et_quantity);
        quantity.setText("6");
        assertEquals("Delivery quantity can not be more than 5", toast());
        assertEquals("5", quantity.getText().toString());
        quantity.setText("4");
        Stub.click(details.binding.tvNext);
        tapInDialog("Are you sure", R.id.tv_positive_btn);
        Stub.await(() -> "Y".equals(invoice("8200").get("delivery_flag").getAsString()));

        JsonObject delivered = invoice("8200");
        assertEquals(4, delivered.getAsJsonArray("lines").get(0).getAsJsonObject().get("delivered_quantity").getAsInt());
        assertEquals(480, delivered.get("net_total").getAsDouble(), 0.001);
        assertEquals(480, delivered.get("due").getAsDouble(), 0.001);
        assertEquals("14", delivered.get("delivered_by").getAsString());

        HistoryActivity history = open(HistoryActivity.class, "817");
        Stub.await(() -> !withText(screen(history), "INV-8200").isEmpty());
        assertTrue(withText(screen(history), "Lazz Pharma").size() > 0);
        // an invoice without an order: the territory's rep
        assertTrue(Stub.texts(Stub.row(history.findViewById(R.id.rv_list), "INV-8200")).contains("DH-01 | Rahim Uddin"));
        tapRow(history, "INV-8200");
        Stub.await(() -> shown(history) instanceof InvoiceDetailsFragment && ((InvoiceDetailsFragment) shown(history)).response != null);
        assertEquals(View.GONE, ((InvoiceDetailsFragment) shown(history)).binding.tvNext.getVisibility());
    }

    @Test
    public void aCashInvoiceGoesOnToPaymentAndADeliveryIsCancelledOnlyWithAReason() {
        assertTrue(Stub.logIn("da1", "secret123"));
        HistoryActivity pending = open(HistoryActivity.class, "806");
        InvoiceDetailsFragment details = openPendingInvoice(pending, "INV-8003");

        // a cash customer: "proceed" is delivering with payment
        Stub.click(details.binding.tvNext);
        Stub.await(() -> shown(pending) instanceof PaymentCollectionFragment);
        assertEquals("9650", shown(pending).getArguments().getString("amount"));
        pending.getSupportFragmentManager().popBackStack();
        Stub.await(() -> shown(pending) == details);

        Stub.click(details.binding.tvCancel);
        tapInDialog("Write reason", R.id.tv_positive_btn);
        Dialog reason = dialogWith("Write reason");
        assertEquals("Please write something.", ((EditText) reason.findViewById(R.id.et_reason)).getError().toString());
        assertEquals("N", invoice("8003").get("delivery_flag").getAsString());

        ((EditText) reason.findViewById(R.id.et_reason)).setText("Shop closed");
        Stub.click(reason.findViewById(R.id.tv_positive_btn));
        Stub.await(() -> "R".equals(invoice("8003").get("delivery_flag").getAsString()));
        assertEquals("Shop closed", invoice("8003").get("note").getAsString());
        assertEquals(0, invoice("8003").get("due").getAsDouble(), 0.001);
    }

    /** In the split dialog of a rep: one more unit of the product, as many times as asked. */
    private static void addUnits(Dialog dialog, String product, int times) {
        for (int i = 0; i < times; i++) {
            View row = withText(dialog.getWindow().getDecorView(), product).get(0);
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            Stub.click(row.findViewById(R.id.iv_add));
        }
    }

    /** Opens the split dialog of the n-th chosen rep (the chosen reps are a horizontal list, one a screen wide). */
    private static void split(FragmentActivity activity, int rep, String product, int units) {
        RecyclerView reps = activity.findViewById(R.id.rv_employee_list);
        reps.scrollToPosition(rep);
        withText(screen(activity), "");
        Stub.click(reps.getChildAt(0));
        Stub.await(() -> dialogWith("Share:") != null);
        Dialog dialog = dialogWith("Share:");
        addUnits(dialog, product, units);
        Stub.click(dialog.findViewById(R.id.btn_update));
    }

    @Test
    public void aSplitThatLeavesAProductUnsplitIsRefusedAndAFullOneIsStored() {
        // delivered: four of five Napa and two Seclo for Popular Pharmacy
        Stub.api.table("invoices").add(JsonParser.parseString("{id: '8201', invoice_no: 'INV-8201', territory_id: '301',"
                + " customer_id: '1001', net_total: 980, due: 980, delivery_flag: 'Y', credit_flag: 'N', delivered_by: '14',"
                + " delivery_date: '2024-12-02 12:00:00', invoice_date: '2024-12-02 09:00:00', order_id: null, lines: ["
                + "{id: '82011', product_id: '501', quantity: 5, delivered_quantity: 4, unit_price: 120, line_total: 600},"
                + "{id: '82012', product_id: '502', quantity: 2, delivered_quantity: 2, unit_price: 250, line_total: 500}]}"));
        assertTrue(Stub.logIn("am1", "secret123"));
        HistoryActivity manager = open(HistoryActivity.class, "806");
        // as the manager's order history opens a delivered order's invoice (OrderHistoryAdapter.onOrderClick)
        CustomerModel customer = new CustomerModel();
        customer.setCustomerName("Popular Pharmacy");
        customer.setDisplayCode("CU-1001");
        customer.setCustomerId("1001");
        customer.setAreaLevel("");
        customer.setSbuId("");
        customer.setCreditFlag("N");
        OrderActivity.CUSTOMER_MODEL = customer;
        InvoiceDetailsFragment invoice = new InvoiceDetailsFragment();
        android.os.Bundle arguments = new android.os.Bundle();
        arguments.putString("order_id", "8201");
        invoice.setArguments(arguments);
        ExtraUtils.showFragment(manager, invoice);
        Stub.await(() -> invoice.response != null && invoice.binding.tvSplitShare.getVisibility() == View.VISIBLE);
        Stub.click(invoice.binding.tvSplitShare);

        SplitShareActivity share = Stub.next(manager, SplitShareActivity.class);
        Stub.await(() -> !withText(screen(share), "Karim Ahmed").isEmpty() && !withText(screen(share), "Rahim Uddin").isEmpty());
        tapRow(share, "Rahim Uddin");
        tapRow(share, "Karim Ahmed");
        Stub.click(((UserListFragment) shown(share)).binding.btnNext);
        Stub.await(() -> shown(share) instanceof SplitShareFragment && !withText(screen(share), "Rahim Uddin").isEmpty());
        assertEquals(2, ((RecyclerView) share.findViewById(R.id.rv_employee_list)).getAdapter().getItemCount());

        split(share, 0, "Napa", 4);
        Stub.click(share.findViewById(R.id.btn_next));
        assertEquals("Some Products are not split yet, please split all product first and retry.", toast());
        assertEquals(0, Stub.api.table("split_shares").size());

        split(share, 1, "Seclo", 2);
        Stub.click(share.findViewById(R.id.btn_next));
        Stub.await(() -> Stub.api.table("split_shares").size() == 2);
        JsonObject rahim = Stub.api.find("split_shares", "sf_id", "11");
        assertEquals("202412", rahim.get("mnyr").getAsString());
        assertEquals(4, rahim.getAsJsonArray("products").get(0).getAsJsonObject().get("share_qty").getAsInt());
        assertEquals(480, rahim.get("share_amt").getAsDouble(), 0.001);
        // the delivered quantities are the whole invoice
        assertEquals(100, rahim.get("share_pct").getAsDouble() + Stub.api.find("split_shares", "sf_id", "12").get("share_pct").getAsDouble(), 0.01);
        assertEquals("Y", invoice("8201").get("split_status").getAsString());
    }

    /** The one row of the list whose text is given, and the view of that row with the id. */
    private static View inRow(View root, String text, int id) {
        View row = withText(root, text).get(0);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        return row.findViewById(id);
    }

    private static void openReturn(HistoryActivity list, String number, String batch) {
        Stub.await(() -> !withText(screen(list), number).isEmpty());
        tapRow(list, number);
        Stub.await(() -> shown(list) instanceof ReturnDetailsFragment && !withText(screen(list), batch).isEmpty());
    }

    /** A rep or manager verifies the return from their review list (menu 810), with a note. */
    private static void verifyAs(String user, String number) {
        assertTrue(Stub.logIn(user, "secret123"));
        HistoryActivity review = open(HistoryActivity.class, "810");
        openReturn(review, number, "NAP-2401");
        Stub.click(review.findViewById(R.id.tv_submit));
        Stub.await(() -> dialogWith("Please add a note") != null);
        Dialog note = dialogWith("Please add a note");
        ((EditText) note.findViewById(R.id.et_reason)).setText("Checked at the shop");
        Stub.click(note.findViewById(R.id.tv_positive_btn));
    }

    @Test
    public void aReturnFromABatchIsDraftedEditedToTwoUnitsSubmittedAndVerifiedUpTheChain() {
        assertTrue(Stub.logIn("da1", "secret123"));
        HistoryActivity returns = open(HistoryActivity.class, "810");
        Stub.await(() -> shown(returns) != null && shown(returns).isResumed());
        // as the customer and product pick screens leave it: Napa for Popular Pharmacy
        CustomerModel customer = new CustomerModel();
        customer.setCustomerName("Popular Pharmacy");
        customer.setDisplayCode("CU-1001");
        customer.setCustomerId("1001");
        customer.setAreaLevel("");
        customer.setSbuId("");
        customer.setCreditFlag("N");
        customer.setSalesAreaId("301");
        OrderActivity.CUSTOMER_MODEL = customer;
        ProductInfoModel napa = new ProductInfoModel();
        napa.setProductId("501");
        napa.setProductName("Napa 500mg Tablet");
        napa.setProductCode("NAP500");
        napa.setElements("");
        ProductSelectionFragment.selectedProduct = new ArrayList<>(List.of(napa));
        ExtraUtils.showFragment(returns, new CreateReturnInvFragment());
        Stub.await(() -> shown(returns) instanceof CreateReturnInvFragment && !withText(screen(returns), "Napa").isEmpty());

        Stub.click(inRow(screen(returns), "Napa", R.id.ln_quantity));
        Stub.await(() -> shown(returns) instanceof ProductReturnBatchFragment && !((ProductReturnBatchFragment) shown(returns)).batchList.isEmpty());
        ProductReturnBatchFragment batches = (ProductReturnBatchFragment) shown(returns);
        batches.binding.etSearch.setText("NAP-2401");
        Stub.await(() -> !withText(batches.binding.rvBatchList, "NAP-2401").isEmpty());
        tapRow(batches.binding.rvBatchList, "NAP-2401");
        Stub.click(inRow(batches.binding.rvList, "NAP-2401", R.id.iv_add));
        Stub.click(inRow(batches.binding.rvList, "NAP-2401", R.id.tv_damage));
        Stub.click(batches.binding.tvNext);
        Stub.await(() -> shown(returns) instanceof CreateReturnInvFragment);

        CreateReturnInvFragment draft = (CreateReturnInvFragment) shown(returns);
        Stub.click(draft.binding.tvNext);
        assertEquals("Empty note not allowed.", draft.binding.etNote.getError().toString());
        draft.binding.etNote.setText("Damaged boxes");
        Stub.click(draft.binding.tvNext);
        tapInDialog("", R.id.tv_positive_btn);
        Stub.await(() -> Stub.api.table("product_returns").size() == 1);
        JsonObject drafted = Stub.api.table("product_returns").get(0).getAsJsonObject();
        assertEquals(2581, drafted.get("status").getAsInt());
        assertEquals(1, drafted.getAsJsonArray("lines").get(0).getAsJsonObject().get("ret_qty").getAsInt());
        String number = drafted.get("retinv_no").getAsString();

        // the draft is edited: one more unit of the batch
        HistoryActivity edit = open(HistoryActivity.class, "810");
        openReturn(edit, number, "NAP-2401");
        Stub.click(edit.findViewById(R.id.tv_update_cart));
        Stub.await(() -> shown(edit) instanceof UpdateReturnInvFragment && !withText(screen(edit), "Napa").isEmpty());
        Stub.click(inRow(screen(edit), "Napa", R.id.ln_quantity));
        Stub.await(() -> shown(edit) instanceof UpdateReturnProductBatchFragment && !withText(screen(edit), "NAP-2401").isEmpty());
        Stub.click(inRow(((UpdateReturnProductBatchFragment) shown(edit)).binding.rvList, "NAP-2401", R.id.iv_add));
        Stub.click(((UpdateReturnProductBatchFragment) shown(edit)).binding.tvNext);
        Stub.await(() -> shown(edit) instanceof UpdateReturnInvFragment);
        Stub.click(((UpdateReturnInvFragment) shown(edit)).binding.tvNext);
        tapInDialog("", R.id.tv_positive_btn);
        Stub.await(() -> drafted.getAsJsonArray("lines").get(0).getAsJsonObject().get("ret_qty").getAsInt() == 2);
        JsonObject line = drafted.getAsJsonArray("lines").get(0).getAsJsonObject();
        assertEquals("Damaged boxes", drafted.get("return_reason").getAsString());
        assertEquals(2, line.get("ret_qty").getAsInt());
        assertEquals("NAP-2401", line.get("batch_no").getAsString());
        assertEquals("D", line.get("return_type").getAsString());
        assertEquals(240, line.get("net_total").getAsDouble(), 0.001);

        HistoryActivity history = open(HistoryActivity.class, "810");
        openReturn(history, number, "NAP-2401");
        Stub.click(history.findViewById(R.id.tv_submit));
        Stub.await(() -> drafted.get("status").getAsInt() == 2582);

        verifyAs("rep1", number);
        Stub.await(() -> drafted.get("status").getAsInt() == 2583);
        verifyAs("am1", number);
        Stub.await(() -> drafted.get("status").getAsInt() == 2584);
        assertEquals("12", drafted.get("verify2_by").getAsString());
        assertEquals("Checked at the shop", drafted.get("verify2_comments").getAsString());
    }

    @Test
    public void theDeliveryAssistantStartsAReturnByPickingTheCustomerAndItsProducts() {
        assertTrue(Stub.logIn("da1", "secret123"));
        HistoryActivity returns = open(HistoryActivity.class, "810");
        Stub.await(() -> shown(returns) instanceof ReturnHistoryFragment && shown(returns).isResumed());
        Stub.click(returns.findViewById(R.id.fab));
        Stub.await(() -> shown(returns) instanceof CustomerLitForReturn && !withText(screen(returns), "Lazz Pharma").isEmpty());
        tapRow(returns, "Popular Pharmacy");
        Stub.await(() -> shown(returns) instanceof ReturnProductSelectionFragment && !withText(screen(returns), "Seclo").isEmpty());
        ReturnProductSelectionFragment picker = (ReturnProductSelectionFragment) shown(returns);
        Stub.click(picker.binding.rlCart);
        assertTrue(shown(returns) == picker);
        tapRow(picker.binding.rvList, "Napa");
        Stub.click(picker.binding.rlCart);
        Stub.await(() -> shown(returns) instanceof CreateReturnInvFragment && !withText(screen(returns), "Napa").isEmpty());
        assertEquals("1001", OrderActivity.CUSTOMER_MODEL.getCustomerId());
        assertEquals(1, ProductSelectionFragment.selectedProduct.size());
        assertEquals("501", ProductSelectionFragment.selectedProduct.get(0).productId);
    }

    @Test
    public void theAreaManagerCancelsAReturnTheRepVerifiedWithANote() {
        Stub.api.table("product_returns").add(JsonParser.parseString("{id: '8650', retinv_no: 'RET-8650',"
                + " return_date: '2024-12-03 10:00:00', customer_id: '1003', return_reason: 'Expired syrup', created_by: '14',"
                + " status: 2583, verify1_by: '11', lines: [{id: '86501', prod_id: '504', batch_id: '8507', batch_no: 'ACE-2401',"
                + " return_type: 'E', ret_qty: 3, unit_tp: 35, price_per_uom: 35, net_total: 105}]}"));
        assertTrue(Stub.logIn("am1", "secret123"));
        HistoryActivity review = open(HistoryActivity.class, "810");
        openReturn(review, "RET-8650", "ACE-2401");
        assertEquals("Verified by MIO", ((TextView) review.findViewById(R.id.tv_message)).getText().toString());

        Stub.click(review.findViewById(R.id.tv_cancel));
        Stub.await(() -> dialogWith("Please add a note") != null);
        Dialog note = dialogWith("Please add a note");
        ((EditText) note.findViewById(R.id.et_reason)).setText("Not our batch");
        Stub.click(note.findViewById(R.id.tv_positive_btn));
        JsonObject cancelled = Stub.api.find("product_returns", "id", "8650");
        Stub.await(() -> cancelled.get("status").getAsInt() == 2586);
        assertEquals("Not our batch", cancelled.get("discard_reason").getAsString());
        assertEquals("12", cancelled.get("discard_by").getAsString());
    }

    @Test
    public void theRegionalManagerPlacesAReplacementOrderWithinTheApprovedReturnsAdvance() {
        Stub.api.table("product_returns").add(JsonParser.parseString("{id: '8651', retinv_no: 'RET-8651',"
                + " return_date: '2024-12-03 10:00:00', customer_id: '1001', return_reason: 'Damaged boxes', created_by: '14',"
                + " status: 2585, verify1_by: '11', verify2_by: '12', verify3_by: '13', total: 600, lines: [{id: '86511',"
                + " prod_id: '501', batch_id: '8501', batch_no: 'NAP-2401', return_type: 'D', ret_qty: 5, unit_tp: 120,"
                + " price_per_uom: 120, net_total: 600}]}"));
        assertTrue(Stub.logIn("rsm1", "secret123"));
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        HistoryActivity review = open(HistoryActivity.class, "810");
        openReturn(review, "RET-8651", "NAP-2401");
        Stub.click(review.findViewById(R.id.tv_create_order));
        Stub.await(() -> shown(review) instanceof ProductSelectionReturnOrderFragment && !withText(screen(review), "Seclo").isEmpty());
        ProductSelectionReturnOrderFragment picker = (ProductSelectionReturnOrderFragment) shown(review);
        picker.binding.etSearch.setText("Seclo");
        Stub.click(inRow(picker.binding.rvList, "Seclo", R.id.iv_add));
        Stub.click(picker.binding.rlCart);
        Stub.await(() -> shown(review) instanceof ReturnSelectedProductListFragment && !withText(screen(review), "Seclo").isEmpty());
        ReturnSelectedProductListFragment cart = (ReturnSelectedProductListFragment) shown(review);
        assertEquals("600", cart.binding.tvReturnAdv.getText().toString());
        ((TextView) inRow(cart.binding.rvList, "Seclo", R.id.et_quantity)).setText("3");
        Stub.click(cart.binding.tvNext);
        Stub.await(() -> shown(review) instanceof PlaceReturnOrderFragment && ((PlaceReturnOrderFragment) shown(review)).adapter != null);
        PlaceReturnOrderFragment place = (PlaceReturnOrderFragment) shown(review);
        place.binding.etAddress.setText("Shop 4, Road 2, Dhanmondi");
        Stub.click(place.binding.tvNext);
        assertEquals("Total amount is getter than replacement amount.", toast());

        Stub.click(place.binding.tvUpdateCart);
        Stub.await(() -> shown(review) == cart);
        ((TextView) inRow(cart.binding.rvList, "Seclo", R.id.et_quantity)).setText("2");
        Stub.click(cart.binding.tvNext);
        Stub.await(() -> shown(review) instanceof PlaceReturnOrderFragment && ((PlaceReturnOrderFragment) shown(review)).adapter != null);
        PlaceReturnOrderFragment again = (PlaceReturnOrderFragment) shown(review);
        assertEquals("Total: 500.00", again.binding.tvTotalBill.getText().toString());
        again.binding.etAddress.setText("Shop 4, Road 2, Dhanmondi");
        Stub.click(again.binding.tvNext);
        Stub.await(() -> "New order has been placed successfully.".equals(toast()));
        JsonObject approved = Stub.api.find("product_returns", "id", "8651");
        JsonObject order = Stub.api.find("orders", "order_id", approved.get("return_order_id").getAsString());
        assertEquals("return", order.get("order_type").getAsString());
        assertEquals("1001", order.get("customer_id").getAsString());
        assertEquals("502", order.getAsJsonArray("lines").get(0).getAsJsonObject().get("product_id").getAsString());
        assertEquals(2, order.getAsJsonArray("lines").get(0).getAsJsonObject().get("quantity").getAsInt());
    }
}
