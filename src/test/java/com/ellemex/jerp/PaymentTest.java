package com.ellemex.jerp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ellemex.jerp.Stub.row;
import static com.ellemex.jerp.Stub.shown;
import static com.ellemex.jerp.Stub.toast;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.databinding.LayoutDashboardBinding;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.view.activities.CustomerListActivity;
import com.ellemex.jerp.view.activities.DashboardActivity;
import com.ellemex.jerp.view.activities.HistoryActivity;
import com.ellemex.jerp.view.activities.PaymentCollectionActivity;
import com.ellemex.jerp.view.fragments.order.InvoiceDetailsFragment;
import com.ellemex.jerp.view.fragments.payment_collection.CollectionDetailsFragment;
import com.ellemex.jerp.view.fragments.payment_collection.CollectionHistoryFragment;
import com.ellemex.jerp.view.fragments.payment_collection.PaymentCollectionByCustomerFragment;
import com.ellemex.jerp.view.fragments.payment_collection.PaymentCollectionFragment;
import com.ellemex.jerp.view.fragments.payment_collection.PendingInvoiceAdjustmentByCustomerFragment;
import com.ellemex.jerp.view.fragments.settings.ItemSelectionFragment;
import com.ellemex.jerp.viewmodel.PaymentCollectionViewModel;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Payment collection by customer / by invoice with adjustments, the collection history and
 * cancellation. A tall screen: the payment screens' layouts hold every view the code looks up, one under the other.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class PaymentTest {

    @Before
    public void freshDevice() throws Exception {
        Stub.fresh();
        AppConstants.appVersion = "";
        // a fresh process: the screens' shared (static) LiveData has no observer of an earlier test's activity
        PaymentCollectionViewModel.mlBankId = new MutableLiveData<>();
    }

    /* ---------------- helpers ---------------- */

    private static double due(String invoiceId) {
        return Stub.api.find("invoices", "id", invoiceId).get("due").getAsDouble();
    }

    /** A text the user sees under the view holds the text. */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    private static void type(EditText field, String text) {
        field.setText(text);
        Stub.await(() -> true);
    }

    /** The dashboard of the user who just logged in, with its server menu. */
    private static LayoutDashboardBinding dashboard(String bottomItem) {
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        LayoutDashboardBinding screen = DataBindingUtil.findBinding(dashboard.findViewById(R.id.rv_list));
        Stub.await(() -> screen.bottomMenu.tvSecond.getText().toString().equals(bottomItem));
        return screen;
    }

    /* ---------------- payment by customer ---------------- */

    /** da1: the dashboard's Payments -> the customers with dues -> Shifa Pharmacy's payment screen. */
    private static PaymentCollectionByCustomerFragment payShifa() {
        assertTrue(Stub.logIn("da1", "secret123"));
        LayoutDashboardBinding home = dashboard("Payments");
        Stub.click(home.bottomMenu.lnBottomSecond);
        CustomerListActivity customers = Stub.next((Activity) home.getRoot().getContext(), CustomerListActivity.class);
        Fragment list = customers.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        View shifa = row(list.requireView().findViewById(R.id.rv_list), "Shifa Pharmacy");
        assertTrue(shows(shifa, "Due: 800"));
        Stub.click(shifa);
        PaymentCollectionByCustomerFragment payment = shown(customers, PaymentCollectionByCustomerFragment.class);
        assertTrue(shows(payment.binding.getRoot(), "Total Due: 800"));
        return payment;
    }

    @Test
    public void theDeliveryAssistantCollectsFromACustomerAndAdjustsItAgainstTheDueInvoices() {
        PaymentCollectionByCustomerFragment payment = payShifa();
        FragmentActivity customers = payment.requireActivity();
        assertTrue(payment.binding.etCashAmt.isShown());
        assertFalse("cash asks for no cheque", payment.binding.etChequeNo.isShown() || payment.binding.tvSelectBank.isShown());
        type(payment.binding.etCashAmt, "600");
        Stub.click(payment.binding.tvAdjustPayment);

        PendingInvoiceAdjustmentByCustomerFragment adjust = shown(customers, PendingInvoiceAdjustmentByCustomerFragment.class);
        View first = row(adjust.binding.rvList, "INV-8301");
        View second = row(adjust.binding.rvList, "INV-8302");
        // the stand-in offers the oldest dues first: 300 + 300; the user moves 200 onto the newer invoice
        assertEquals("300", ((TextView) first.findViewById(R.id.et_collection)).getText().toString());
        assertEquals("300", ((TextView) second.findViewById(R.id.et_collection)).getText().toString());
        type(first.findViewById(R.id.et_collection), "100");
        type(second.findViewById(R.id.et_collection), "500");
        Stub.click(adjust.binding.btnSubmit);

        Stub.await(() -> Stub.api.table("collections").size() == 2);
        assertEquals(200, due("8301"), 0.001);
        assertEquals(0, due("8302"), 0.001);
        JsonObject collection = Stub.api.table("collections").get(1).getAsJsonObject();
        assertEquals("14", collection.get("collected_by").getAsString());
        assertEquals("cash", collection.get("collection_mode").getAsString());
        assertEquals(600, collection.get("amount").getAsDouble(), 0.001);
        Stub.await(() -> "Payment adjustment success".equals(toast()));
    }

    /* ---------------- payment by invoice, cancellation ---------------- */

    @Test
    public void aDeliveredInvoicesPaymentIsTakenWithinItsDueShowsInItsCollectionsAndSwipingItAwayGivesTheDueBack() throws Exception {
        assertTrue(Stub.logIn("da1", "secret123"));
        LayoutDashboardBinding home = dashboard("Payments");
        Stub.click(home.bottomMenu.lnBottomFirst);
        HistoryActivity delivery = Stub.next((Activity) home.getRoot().getContext(), HistoryActivity.class);
        // the invoice history: INV-8303 (owes 1,200) -> View payment -> Add payment
        Stub.click(row(delivery.findViewById(R.id.rv_list), "INV-8303"));
        InvoiceDetailsFragment invoice = shown(delivery, InvoiceDetailsFragment.class);
        Stub.await(() -> invoice.response != null);
        Stub.click(invoice.binding.tvViewPayment);
        CollectionDetailsFragment owed = shown(delivery, CollectionDetailsFragment.class);
        assertTrue(shows(owed.binding.getRoot(), "Total Due: 1,200"));
        assertEquals("CU-1011", owed.binding.tvCustomerId.getText().toString());
        Stub.click(owed.binding.tvAddPayment);

        PaymentCollectionFragment payment = shown(delivery, PaymentCollectionFragment.class);
        assertTrue(shows(payment.binding.getRoot(), "Total Due: 1,200.00"));
        assertFalse("a cash customer pays cash", payment.binding.rbCheque.isEnabled());
        type(payment.binding.etCashAmt, "700");
        Stub.click(payment.binding.btnSave);

        CollectionDetailsFragment details = shown(delivery, CollectionDetailsFragment.class);
        View paid = row(details.binding.rvList, "Amount: 700");
        assertEquals(500, due("8303"), 0.001);
        assertTrue(shows(details.binding.getRoot(), "Total Due: 500"));

        // swipe the row to the left (what ItemTouchHelper hands its callback), then tap the "Delete" it uncovers
        RecyclerView list = details.binding.rvList;
        ItemTouchHelper.Callback swipe = null;
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                callback.setAccessible(true);
                swipe = (ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i));
            }
        }
        assertNotNull(swipe);
        RecyclerView.ViewHolder holder = list.getChildViewHolder(paid);
        swipe.onChildDraw(new Canvas(), list, holder, -paid.getWidth(), 0, ItemTouchHelper.ACTION_STATE_SWIPE, true);
        swipe.onSwiped(holder, ItemTouchHelper.LEFT);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = paid.getRight() - 10, y = paid.getTop() + paid.getHeight() / 2f;
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent touch = MotionEvent.obtain(0, 0, action, x + at[0], y + at[1], 0);
            touch.offsetLocation(-at[0], -at[1]);
            list.dispatchTouchEvent(touch);
        }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(shows(confirm.getWindow().getDecorView(), "want to remove this collection"));
        Stub.click(confirm.findViewById(R.id.tv_positive_btn));

        Stub.await(() -> "Successfully canceled this Collection.".equals(toast()));
        assertEquals(1200, due("8303"), 0.001);
        assertEquals(1, Stub.api.table("collections").size());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /* ---------------- history ---------------- */

    @Test
    public void theCollectionHistoryKeepsWhatLiesBetweenTheMinimumAndMaximumAmountAndShowsAChequesDetails() {
        Stub.api.table("collections").add(JsonParser.parseString("{id: '6101', customer_id: '1010', collected_by: '14',"
                + " collection_date: '2024-12-02 11:00:00', collection_mode: 'cheque', amount: 600, doc_no: 'CHQ-771204',"
                + " doc_date: '2024-12-01', bank_code: '4', branch_code: '401', bank_ac_no: '0112233',"
                + " adjustments: [{invoice_id: '8301', amount: 300}, {invoice_id: '8302', amount: 300}]}"));
        assertTrue(Stub.logIn("da1", "secret123"));
        LayoutDashboardBinding home = dashboard("Payments");
        assertEquals("Deposit", home.bottomMenu.tvFifth.getText().toString());
        Stub.click(home.bottomMenu.lnFifth);
        PaymentCollectionActivity payments = Stub.next((Activity) home.getRoot().getContext(), PaymentCollectionActivity.class);
        CollectionHistoryFragment history = shown(payments, CollectionHistoryFragment.class);
        row(history.binding.rvList, "Popular Pharmacy");
        row(history.binding.rvList, "Shifa Pharmacy");

        filter(history, "500", "1000");
        Stub.await(() -> history.binding.rvList.getAdapter().getItemCount() == 1);
        View cheque = row(history.binding.rvList, "Shifa Pharmacy");
        assertTrue(shows(cheque, "Amount: 600"));
        assertTrue("a cheque row names its bank", shows(cheque, "Sonali Bank"));
        filter(history, "700", "50000");
        Stub.await(() -> history.binding.rvList.getAdapter().getItemCount() == 1);
        assertFalse("the cash row in the cheque's place names no bank", shows(row(history.binding.rvList, "Popular Pharmacy"), "Sonali Bank"));
        filter(history, "", "");
        Stub.await(() -> history.binding.rvList.getAdapter().getItemCount() == 2);

        Stub.click(row(history.binding.rvList, "Shifa Pharmacy"));
        View details = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(shows(details, "Document No: CHQ-771204"));
        assertTrue(shows(details, "Sonali Bank"));
        assertTrue(shows(details, "Dhanmondi Branch"));
        assertTrue(shows(details, "AC No: 0112233"));
    }

    /** The history's filter dialog: amounts between a minimum and a maximum. */
    private static void filter(CollectionHistoryFragment history, String min, String max) {
        Stub.click(history.binding.ivFilter);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_min_amt)).setText(min);
        ((EditText) dialog.findViewById(R.id.et_max_amt)).setText(max);
        Stub.click(dialog.findViewById(R.id.btn_search));
    }

    /* ---------------- the rules: adjustments add up within the dues, a payment's checks in the code's order ---------------- */

    @Test
    public void adjustmentsMustAddUpWithinTheDuesAndAChequeNeedsItsNumberDateBankBranchAndAccountWithinTheDue() throws Exception {
        PaymentCollectionByCustomerFragment payment = payShifa();
        FragmentActivity screen = payment.requireActivity();
        type(payment.binding.etCashAmt, "600");
        Stub.click(payment.binding.tvAdjustPayment);
        PendingInvoiceAdjustmentByCustomerFragment adjust = shown(screen, PendingInvoiceAdjustmentByCustomerFragment.class);
        type(row(adjust.binding.rvList, "INV-8301").findViewById(R.id.et_collection), "100");
        Stub.click(adjust.binding.btnSubmit);
        assertEquals("Adjusted amount and collection amount is not equal.", toast());
        // 500 on INV-8301, which owes 300: refused, nothing collected
        type(row(adjust.binding.rvList, "INV-8301").findViewById(R.id.et_collection), "500");
        type(row(adjust.binding.rvList, "INV-8302").findViewById(R.id.et_collection), "100");
        Stub.click(adjust.binding.btnSubmit);
        Stub.await(() -> "Failed to adjust payment, please retry".equals(toast()));
        assertEquals(300, due("8301"), 0.001);
        screen.onBackPressed();
        shown(screen, PaymentCollectionByCustomerFragment.class);

        Stub.click(payment.binding.rbCheque);
        Stub.click(payment.binding.btnSave);
        assertEquals("Invalid Document No", String.valueOf(payment.binding.etChequeNo.getError()));
        type(payment.binding.etChequeNo, "CHQ-771204");
        Stub.click(payment.binding.btnSave);
        assertEquals("Please choose Document Date", toast());
        Stub.click(payment.binding.tvChequeDate);
        Stub.click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        Stub.click(payment.binding.btnSave);
        assertEquals("Please choose bank", toast());
        Stub.click(payment.binding.tvSelectBank);
        Stub.click(row(shown(screen, ItemSelectionFragment.class).rvList, "Sonali Bank"));
        shown(screen, PaymentCollectionByCustomerFragment.class);
        Stub.click(payment.binding.btnSave);
        assertEquals("Please choose branch", toast());
        Stub.click(payment.binding.tvSelectBranch);
        Stub.click(row(shown(screen, ItemSelectionFragment.class).rvList, "Dhanmondi Branch"));
        shown(screen, PaymentCollectionByCustomerFragment.class);
        Stub.click(payment.binding.btnSave);
        assertEquals("Invalid account no", String.valueOf(payment.binding.etAcNo.getError()));
        type(payment.binding.etAcNo, "0112233");
        type(payment.binding.etChequeAmt, "900");
        Stub.click(payment.binding.btnSave);
        assertEquals("Collection is not allowed more than Due amount.", toast());
        type(payment.binding.etChequeAmt, "0");
        Stub.click(payment.binding.btnSave);
        assertEquals("Zero or less than Zero Amount is not allowed.", toast());
        assertEquals(1, Stub.api.table("collections").size());

        // the photo of the cheque, picked from the gallery
        Stub.click(payment.binding.rlAttachment);
        File slip = new File(screen.getCacheDir(), "cheque-771204.png");
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(slip));
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(slip)));
        Stub.await(() -> payment.binding.ivImagePreview.getVisibility() == View.VISIBLE);

        // a payment saved without choosing the adjustment goes to the oldest due first
        type(payment.binding.etChequeAmt, "450");
        Stub.click(payment.binding.btnSave);
        Stub.await(() -> "Payment collection successful.".equals(toast()));
        JsonObject cheque = Stub.api.table("collections").get(1).getAsJsonObject();
        assertEquals("CHQ-771204", cheque.get("doc_no").getAsString());
        assertEquals("4", cheque.get("bank_code").getAsString());
        assertEquals("401", cheque.get("branch_code").getAsString());
        assertEquals("/customers/cheque/cheque-771204.png", cheque.getAsJsonArray("docs").get(0).getAsJsonObject().get("path").getAsString());
        assertEquals(0, due("8301"), 0.001);
        assertEquals(350, due("8302"), 0.001);
    }
}
