package com.ellemex.jerp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ellemex.jerp.Stub.column;
import static com.ellemex.jerp.Stub.confirm;
import static com.ellemex.jerp.Stub.open;
import static com.ellemex.jerp.Stub.row;
import static com.ellemex.jerp.Stub.rows;
import static com.ellemex.jerp.Stub.shown;
import static com.ellemex.jerp.Stub.toast;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.config.DatabaseClient;
import com.ellemex.jerp.viewmodel.OrderViewModel;
import com.ellemex.jerp.view.activities.HistoryActivity;
import com.ellemex.jerp.view.fragments.order.EditOrderForApprovalFragment;
import com.ellemex.jerp.view.fragments.order.EditRegularOrder;
import com.ellemex.jerp.view.fragments.order.EditSpecialDiscountOrder;
import com.ellemex.jerp.view.fragments.order.EditSpecialRateOrder;
import com.ellemex.jerp.view.fragments.order.OrderApprovalFragment;
import com.ellemex.jerp.view.fragments.order.OrderApprovalListFragment;
import com.ellemex.jerp.view.fragments.order.OrderDetailsFragment;
import com.ellemex.jerp.view.fragments.order.OrderHistoryFragment;
import com.ellemex.jerp.view.fragments.order.ReviewOrderListFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Order history, details and edit; review of the team's orders; approval of verified orders. */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryTest {

    @Before
    public void freshDevice() throws Exception {
        Stub.fresh();
        // the order screens' filters live in statics, fresh in a new process
        OrderViewModel.fromDate = OrderViewModel.toDate = OrderViewModel.orderStatus = "";
        OrderViewModel.customerId = OrderViewModel.customerName = OrderViewModel.employeeId = OrderViewModel.searchKey = "";
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    private static JsonObject order(String id) {
        return Stub.api.find("orders", "order_id", id);
    }

    private static List<String> lineIds(String orderId) {
        List<String> ids = new ArrayList<>();
        for (JsonElement line : order(orderId).getAsJsonArray("lines")) ids.add(line.getAsJsonObject().get("id").getAsString());
        return ids;
    }

    @Test
    public void theRepFindsAnOrderInTheHistoryEditsItsQuantityAndRemovesALine() {
        assertTrue(Stub.logIn("rep1", "secret123"));
        HistoryActivity history = open(HistoryActivity.class, "823");
        assertTrue(shown(history) instanceof OrderHistoryFragment);
        RecyclerView list = history.findViewById(R.id.rv_list);
        Stub.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        assertEquals(List.of("SO-7203", "SO-7202", "SO-7201", "SO-7110", "SO-7002", "SO-7001"), column(list, R.id.tv_order_no));
        assertEquals("710 Tk", ((TextView) row(list, "SO-7201").findViewById(R.id.tv_total_bill)).getText().toString());

        Stub.click(row(list, "SO-7201"));
        Fragment details = shown(history);
        assertTrue(details instanceof OrderDetailsFragment);
        Stub.await(() -> text(details, R.id.tv_total_bill).equals("Total: 710"));
        assertEquals("Order No- SO-7201", text(details, R.id.tv_invoice_number));
        RecyclerView lines = details.requireView().findViewById(R.id.rv_list);
        assertEquals(List.of("Napa 500mg Tablet", "Ace Syrup 100ml"), column(lines, R.id.tv_name));

        // 3 Napa become 5: the editor's bill and the server's line follow
        Stub.click(details.requireView().findViewById(R.id.tv_edit_quantity));
        Fragment edit = shown(history);
        assertTrue(edit instanceof EditRegularOrder);
        RecyclerView editLines = edit.requireView().findViewById(R.id.rv_list);
        ((EditText) row(editLines, "Napa 500mg Tablet").findViewById(R.id.et_quantity)).setText("5");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("600.00", ((TextView) row(editLines, "Napa 500mg Tablet").findViewById(R.id.tv_total_price)).getText().toString());
        assertEquals("Total: 950.00", text(edit, R.id.tv_total_bill));
        Stub.click(edit.requireView().findViewById(R.id.tv_save_changes));
        Stub.await(() -> "This Order successfully updated".equals(toast()));
        assertEquals(5, order("7201").getAsJsonArray("lines").get(0).getAsJsonObject().get("quantity").getAsInt());

        // back on the details, read again; then the Ace line is removed
        Fragment again = shown(history);
        assertTrue(again instanceof OrderDetailsFragment);
        Stub.await(() -> text(again, R.id.tv_total_bill).equals("Total: 950"));
        Stub.click(again.requireView().findViewById(R.id.tv_edit_quantity));
        Fragment edit2 = shown(history);
        RecyclerView editLines2 = edit2.requireView().findViewById(R.id.rv_list);
        Stub.click(row(editLines2, "Ace Syrup 100ml").findViewById(R.id.iv_cancel));
        confirm();
        Stub.await(() -> lineIds("7201").equals(List.of("72011")));
        Stub.await(() -> column(editLines2, R.id.tv_name).equals(List.of("Napa 500mg Tablet")));
        assertEquals("Total: 600.00", text(edit2, R.id.tv_total_bill));

        // a product added from the catalogue, then the order updated
        Stub.click(edit2.requireView().findViewById(R.id.tv_update_cart));
        Fragment catalogue = shown(history);
        RecyclerView products = catalogue.requireView().findViewById(R.id.rv_list);
        Stub.await(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 8);
        for (View product : rows(products)) {
            if (((TextView) product.findViewById(R.id.tv_title)).getText().toString().startsWith("Seclo")) Stub.click(product);
        }
        Stub.click(catalogue.requireView().findViewById(R.id.rl_edited_cart));
        Fragment edit3 = shown(history);
        RecyclerView editLines3 = edit3.requireView().findViewById(R.id.rv_list);
        Stub.await(() -> column(editLines3, R.id.tv_name).equals(List.of("Napa 500mg Tablet", "Seclo 20mg Capsule")));
        assertEquals("Total: 850.00", text(edit3, R.id.tv_total_bill));
        Stub.click(edit3.requireView().findViewById(R.id.tv_save_changes));
        Stub.await(() -> order("7201").getAsJsonArray("lines").size() == 2);
        JsonObject seclo = order("7201").getAsJsonArray("lines").get(1).getAsJsonObject();
        assertEquals(List.of("502", 1), List.of(seclo.get("product_id").getAsString(), seclo.get("quantity").getAsInt()));
        // back on the details, read again (nothing of this test left running for the next one)
        Stub.await(() -> shown(history) instanceof OrderDetailsFragment && text(shown(history), R.id.tv_total_bill).equals("Total: 850"));
    }

    private static String status(String orderId) {
        return order(orderId).get("status_code").getAsString() + " " + order(orderId).get("status").getAsString();
    }

    private static boolean visible(Fragment fragment, int id) {
        return fragment.requireView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void theAreaManagerPicksATeamMemberVerifiesOneOrderRejectsAnotherAndCancelsAVerification() {
        // an order of another territory of the manager's area, by someone else
        Stub.api.table("orders").add(JsonParser.parseString("{order_id: '7204', order_no: 'SO-7204', order_date: '2024-12-05 11:00:00',"
                + " created_by: '15', customer_id: '1003', customer_name: 'Tamanna Pharmacy', total_bill: 350, status_code: 'S',"
                + " status: 'Submitted', order_type: 'regular', territory_id: '302', lines: []}"));
        assertTrue(Stub.logIn("am1", "secret123"));
        HistoryActivity review = open(HistoryActivity.class, "830");
        assertTrue(shown(review) instanceof ReviewOrderListFragment);
        RecyclerView list = review.findViewById(R.id.rv_list);
        Stub.await(() -> list.getAdapter().getItemCount() == 4);
        assertEquals(List.of("SO-7204", "SO-7202", "SO-7201", "SO-7110"), column(list, R.id.tv_order_no));

        // the team member, from the hierarchy list (server, then Room)
        Stub.click(review.findViewById(R.id.iv_filter));
        Dialog filter = ShadowDialog.getLatestDialog();
        Spinner members = filter.findViewById(R.id.sp_user_list);
        assertEquals(2, members.getAdapter().getCount());
        members.getOnItemSelectedListener().onItemSelected(members, null, 1, 1);
        Stub.click(filter.findViewById(R.id.btn_search));
        Stub.await(() -> column(list, R.id.tv_order_no).equals(List.of("SO-7202", "SO-7201")));

        // a long press selects; unticked again, a tap opens the order
        row(list, "SO-7201").performLongClick();
        Stub.click(row(list, "SO-7201"));
        Stub.click(row(list, "SO-7201"));

        // open one and verify it
        Stub.click(row(list, "SO-7201"));
        Fragment details = shown(review);
        Stub.await(() -> text(details, R.id.tv_total_bill).equals("Total: 710"));
        assertTrue(visible(details, R.id.tv_next) && visible(details, R.id.tv_cancel));
        Stub.click(details.requireView().findViewById(R.id.tv_next));
        confirm();
        Stub.await(() -> "This order successfully verified".equals(toast()));
        assertEquals("V Verified", status("7201"));

        // back on the list: select the other and reject it
        RecyclerView again = review.findViewById(R.id.rv_list);
        Stub.await(() -> column(again, R.id.tv_order_no).equals(List.of("SO-7202")));
        row(again, "SO-7202").performLongClick();
        Stub.click(row(again, "SO-7202"));
        assertEquals("1 Order selected", ((TextView) review.findViewById(R.id.tv_selection)).getText().toString());
        Stub.click(review.findViewById(R.id.btn_reject));
        Stub.await(() -> "1 order(s) cancelled".equals(toast()));
        assertEquals("C Cancelled", status("7202"));

        // the verified order, opened from the order history, has its verification cancelled
        HistoryActivity history = open(HistoryActivity.class, "823");
        RecyclerView orders = history.findViewById(R.id.rv_list);
        Stub.await(() -> column(orders, R.id.tv_order_no).contains("SO-7201"));
        Stub.click(row(orders, "SO-7201"));
        Fragment verified = shown(history);
        Stub.await(() -> visible(verified, R.id.tv_unverified));
        Stub.click(verified.requireView().findViewById(R.id.tv_unverified));
        confirm();
        Stub.await(() -> "S Submitted".equals(status("7201")));
    }

    @Test
    public void theApproverEditsAQuantityApprovesThatOrderThenTheSelectedOneAndNothingMore() {
        Stub.api.find("orders", "order_id", "7201").addProperty("status_code", "V");  // verified by the area manager
        assertTrue(Stub.logIn("rsm1", "secret123"));
        HistoryActivity host = open(HistoryActivity.class, "830");
        assertTrue(shown(host) instanceof OrderApprovalListFragment);
        RecyclerView list = shown(host).requireView().findViewById(R.id.rv_list);
        Stub.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(List.of("Green Life Pharmacy", "Mitford Drug House"), column(list, R.id.tv_customer_name));

        // open one, 20 become 25, then approve it
        Stub.click(row(list, "SO-7203"));
        Fragment approval = shown(host);
        assertTrue(approval instanceof OrderApprovalFragment);
        Stub.await(() -> text(approval, R.id.tv_total_bill).equals("Total: 1,640"));
        Stub.click(approval.requireView().findViewById(R.id.tv_edit_quantity));
        Fragment edit = shown(host);
        assertTrue(edit instanceof EditOrderForApprovalFragment);
        RecyclerView lines = edit.requireView().findViewById(R.id.rv_list);
        ((EditText) row(lines, "Fexo 120mg Tablet").findViewById(R.id.et_quantity)).setText("25");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Total: 2,050.00", text(edit, R.id.tv_total_bill));
        Stub.click(edit.requireView().findViewById(R.id.tv_save_changes));
        Stub.await(() -> "This Order successfully updated".equals(toast()));
        assertEquals(25, order("7203").getAsJsonArray("lines").get(0).getAsJsonObject().get("quantity").getAsInt());
        Fragment reloaded = shown(host);
        Stub.await(() -> text(reloaded, R.id.tv_total_bill).equals("Total: 2,050"));
        Stub.click(reloaded.requireView().findViewById(R.id.tv_next));
        confirm();
        Stub.await(() -> "This order has been approved".equals(toast()));
        assertEquals("A Approved", status("7203"));

        // the list again: the other one selected and approved
        RecyclerView again = host.findViewById(R.id.rv_list);
        Stub.await(() -> column(again, R.id.tv_order_no).equals(List.of("SO-7201")));
        row(again, "SO-7201").performLongClick();
        Stub.click(row(again, "SO-7201"));
        Stub.click(host.findViewById(R.id.btn_submit));
        Stub.await(() -> "1 order(s) approved".equals(toast()));
        assertEquals("A Approved", status("7201"));

        // nothing left to approve: the bar with Approve goes away
        Stub.await(() -> again.getAdapter().getItemCount() == 0);
        assertFalse(host.findViewById(R.id.btn_submit).isShown());
    }

    /** Filter dialog of the history: a status button, a from / to date (by the date picker), or clear. */
    private static void filter(HistoryActivity history, int button, int year, int month, int day) {
        Stub.click(history.findViewById(R.id.iv_filter));
        Dialog filter = ShadowDialog.getLatestDialog();
        if (year == 0) {
            Stub.click(filter.findViewById(button));
        } else {
            Stub.click(filter.findViewById(button));
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(year, month - 1, day);
            Stub.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        }
        if (button != R.id.tv_clear_filter) Stub.click(filter.findViewById(R.id.btn_search));
    }

    @Test
    public void theHistoryIsKeptForOfflineUseAndFilteredByStatusAndByOrderDates() {
        assertTrue(Stub.logIn("rep1", "secret123"));
        HistoryActivity history = open(HistoryActivity.class, "823");
        RecyclerView list = history.findViewById(R.id.rv_list);
        Stub.await(() -> list.getAdapter().getItemCount() == 6);

        // the first page is kept in Room (tbl_order_history): without network the history opens from there
        Stub.await(() -> DatabaseClient.getInstance(history).getAppDatabase().orderDao().getOrdersHistory(51)
                .subscribeOn(Schedulers.io()).blockingGet().size() == 6);
        shadowOf((ConnectivityManager) history.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        RecyclerView offline = open(HistoryActivity.class, "823").findViewById(R.id.rv_list);
        Stub.await(() -> offline.getAdapter().getItemCount() == 6);
        assertEquals("SO-7203", column(offline, R.id.tv_order_no).get(0));
        shadowOf((ConnectivityManager) history.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));

        filter(history, R.id.rb_submit, 0, 0, 0);
        Stub.await(() -> column(list, R.id.tv_order_no).equals(List.of("SO-7202", "SO-7201", "SO-7110")));
        filter(history, R.id.tv_clear_filter, 0, 0, 0);
        Stub.await(() -> list.getAdapter().getItemCount() == 6);
        filter(history, R.id.tv_from_date, 2024, 12, 3);
        Stub.await(() -> column(list, R.id.tv_order_no).equals(List.of("SO-7203", "SO-7202")));
        filter(history, R.id.tv_to_date, 2024, 12, 3);
        Stub.await(() -> column(list, R.id.tv_order_no).equals(List.of("SO-7202")));
        assertEquals("2024-12-03", OrderViewModel.fromDate);
    }

    @Test
    public void whatTheRepMayDoFollowsTheOrdersStateAndAnEmptyOrderIsNotSaved() {
        assertTrue(Stub.logIn("rep1", "secret123"));
        HistoryActivity history = open(HistoryActivity.class, "823");
        RecyclerView list = history.findViewById(R.id.rv_list);
        Stub.await(() -> list.getAdapter().getItemCount() == 6);

        // approved: nothing to do but read its state
        Stub.click(row(list, "SO-7002"));
        Fragment approved = shown(history);
        Stub.await(() -> text(approved, R.id.tv_message).equals("Your order has been approved"));
        assertTrue(!visible(approved, R.id.tv_edit_quantity) && !visible(approved, R.id.tv_next) && !visible(approved, R.id.tv_cancel));
        history.getSupportFragmentManager().popBackStack();

        // submitted: the rep may update or cancel it, not verify it
        RecyclerView back = shown(history).requireView().findViewById(R.id.rv_list);
        Stub.await(() -> back.getAdapter().getItemCount() == 6);
        Stub.click(row(back, "SO-7202"));
        Fragment submitted = shown(history);
        Stub.await(() -> text(submitted, R.id.tv_cancel).equals("Cancel Order"));
        assertTrue(visible(submitted, R.id.tv_edit_quantity) && visible(submitted, R.id.tv_cancel) && !visible(submitted, R.id.tv_next));

        // every quantity at 0: the total follows and the order is not sent
        Stub.click(submitted.requireView().findViewById(R.id.tv_edit_quantity));
        Fragment edit = shown(history);
        ((EditText) row(edit.requireView().findViewById(R.id.rv_list), "Seclo 20mg Capsule").findViewById(R.id.et_quantity)).setText("0");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Total: 0.00", text(edit, R.id.tv_total_bill));
        Stub.click(row(edit.requireView().findViewById(R.id.rv_list), "Seclo 20mg Capsule").findViewById(R.id.iv_minus));
        assertEquals("minus stops at 0", "Total: 0.00", text(edit, R.id.tv_total_bill));
        Stub.click(edit.requireView().findViewById(R.id.tv_save_changes));
        assertEquals("Total amount must be getter than 0", toast());
        assertEquals(4, order("7202").getAsJsonArray("lines").get(0).getAsJsonObject().get("quantity").getAsInt());

        // cancelled by the rep instead
        history.getSupportFragmentManager().popBackStack();
        Fragment details = shown(history);
        Stub.await(() -> visible(details, R.id.tv_cancel));
        Stub.click(details.requireView().findViewById(R.id.tv_cancel));
        confirm();
        Stub.await(() -> "This order has been cancelled".equals(toast()));
        assertEquals("C Cancelled", status("7202"));
    }

    /** Opens the order from the history and its editor. */
    private static Fragment editor(HistoryActivity history, String orderNo, String total) {
        RecyclerView list = shown(history).requireView().findViewById(R.id.rv_list);
        Stub.await(() -> column(list, R.id.tv_order_no).contains(orderNo));
        Stub.click(row(list, orderNo));
        Fragment details = shown(history);
        Stub.await(() -> text(details, R.id.tv_total_bill).equals(total));
        Stub.click(details.requireView().findViewById(R.id.tv_edit_quantity));
        return shown(history);
    }

    @Test
    public void aSpecialRateOrderKeepsItsEditedRateAndASpecialDiscountOrderItsDiscount() {
        Stub.api.table("orders").add(JsonParser.parseString("{order_id: '7204', order_no: 'SO-7204', order_date: '2024-12-05 10:00:00',"
                + " created_by: '11', customer_id: '1001', customer_name: 'Popular Pharmacy', sub_total: 820, total_bill: 820, status_code: 'S',"
                + " status: 'Submitted', order_type: 'special_rate', territory_id: '301',"
                + " lines: [{id: '72041', product_id: '505', quantity: 10, unit_price: 82, line_total: 820}]}"));
        Stub.api.table("orders").add(JsonParser.parseString("{order_id: '7205', order_no: 'SO-7205', order_date: '2024-12-06 10:00:00',"
                + " created_by: '11', customer_id: '1002', customer_name: 'Lazz Pharma', status_code: 'S', status: 'Submitted',"
                + " order_type: 'special_discount', territory_id: '301', special_discount_pct: 5, sub_total: 2210, total_discount: 100,"
                + " special_discount: 30.5, total_bill: 2079.5, lines: [{id: '72051', product_id: '503', quantity: 2, unit_price: 305,"
                + " line_total: 610}, {id: '72052', product_id: '506', quantity: 10, unit_price: 160, line_total: 1600, discount: 100,"
                + " is_regular_product: 'N'}]}"));
        assertTrue(Stub.logIn("rep1", "secret123"));
        HistoryActivity history = open(HistoryActivity.class, "823");

        // special rate: 10 Fexo at 75 instead of 82
        Fragment rate = editor(history, "SO-7204", "Total: 820");
        assertTrue(rate instanceof EditSpecialRateOrder);
        ((EditText) row(rate.requireView().findViewById(R.id.rv_list), "Fexo 120mg Tablet").findViewById(R.id.et_rate)).setText("75");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Total: 750.00", text(rate, R.id.tv_total_bill));
        Stub.click(rate.requireView().findViewById(R.id.tv_save_changes));
        Stub.await(() -> "Order successfully updated".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject fexo = order("7204").getAsJsonArray("lines").get(0).getAsJsonObject();
        assertEquals(List.of("Y", 75.0, 10), List.of(fexo.get("special_rate").getAsString(), fexo.get("unit_price").getAsDouble(), fexo.get("quantity").getAsInt()));
        history.getSupportFragmentManager().popBackStack();

        // special discount (and Monas's price offer): saved unchanged, it keeps its lines and its discount
        Fragment unchanged = editor(history, "SO-7205", "Total: 2,079");
        assertTrue(unchanged instanceof EditSpecialDiscountOrder);
        Stub.await(() -> text(unchanged, R.id.tv_sp_discount).equals("30.5"));
        assertEquals(List.of("2,210.00", "100.00"), List.of(text(unchanged, R.id.tv_sub_total), text(unchanged, R.id.tv_discount_amount)));
        ShadowToast.reset();
        Stub.click(unchanged.requireView().findViewById(R.id.tv_save_changes));
        Stub.await(() -> "Order successfully updated".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(List.of(2, 10), List.of(order("7205").getAsJsonArray("lines").get(0).getAsJsonObject().get("quantity").getAsInt(),
                order("7205").getAsJsonArray("lines").get(1).getAsJsonObject().get("quantity").getAsInt()));
        assertEquals(5, order("7205").get("special_discount_pct").getAsDouble(), 0.001);
        history.getSupportFragmentManager().popBackStack();

        // then 4 Maxpro instead of 2, still 5 % off
        Fragment discount = editor(history, "SO-7205", "Total: 2,079");
        ((EditText) row(discount.requireView().findViewById(R.id.rv_list), "Maxpro 20mg Tablet").findViewById(R.id.et_quantity)).setText("4");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("2,820.00", "100.00"), List.of(text(discount, R.id.tv_sub_total), text(discount, R.id.tv_discount_amount)));
        Stub.click(discount.requireView().findViewById(R.id.tv_save_changes));
        Stub.await(() -> order("7205").getAsJsonArray("lines").get(0).getAsJsonObject().get("quantity").getAsInt() == 4);
        assertEquals(5, order("7205").get("special_discount_pct").getAsDouble(), 0.001);
        Stub.await(() -> shown(history) instanceof OrderDetailsFragment && text(shown(history), R.id.tv_total_bill).equals("Total: 2,659"));
        assertTrue(shown(history).requireView().findViewById(R.id.tv_sp_discount).isShown());

        // a regular order opened next shows no special discount
        history.getSupportFragmentManager().popBackStack();
        RecyclerView list = shown(history).requireView().findViewById(R.id.rv_list);
        Stub.click(row(list, "SO-7201"));
        Fragment regular = shown(history);
        Stub.await(() -> text(regular, R.id.tv_total_bill).equals("Total: 710"));
        assertFalse(regular.requireView().findViewById(R.id.tv_sp_discount).isShown());
    }
}
