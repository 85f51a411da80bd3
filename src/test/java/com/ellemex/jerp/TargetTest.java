package com.ellemex.jerp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.ellemex.jerp.Stub.laidOut;
import static com.ellemex.jerp.Stub.texts;
import static com.ellemex.jerp.Stub.toast;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.adapter.AreaTargetSalesAdapter;
import com.ellemex.jerp.databinding.LayoutSalesTargetBinding;
import com.ellemex.jerp.view.activities.DashboardActivity;
import com.ellemex.jerp.view.activities.SalesTargetActivity;
import com.ellemex.jerp.view.activities.TargetAchievementActivity;
import com.ellemex.jerp.view.fragments.salestargetsetup.SalesTargetFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Target vs achievement (own and a team member's), and the sales target setup. */
@RunWith(RobolectricTestRunner.class)
public class TargetTest {

    private static final String NOW = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());

    @Before
    public void freshDevice() throws Exception {
        Stub.fresh();
    }

    /** The rep's order of today, in the form the order screens store it. */
    private static void repOrdered() {
        Stub.api.table("orders").add(JsonParser.parseString("{order_id: '7301', order_no: 'SO-7301', order_date: '" + NOW
                + "', created_by: '11', customer_id: '1002', customer_name: 'Lazz Pharma', total_bill: 8460, status_code: 'P',"
                + " territory_id: '301', lines: [{product_id: '501', quantity: 50, unit_price: 120, line_total: 6000},"
                + " {product_id: '505', quantity: 30, unit_price: 82, line_total: 2460}]}"));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /** The manager's sales target setup, opened from the menu entry 818 of the dashboard. */
    private static LayoutSalesTargetBinding openSetup(int rows) {
        SalesTargetActivity activity = Stub.open(SalesTargetActivity.class, "818");
        LayoutSalesTargetBinding screen = ((SalesTargetFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container)).binding;
        Stub.await(() -> screen.rvAreaTargetSales.getChildCount() == rows && screen.rvSalesMonth.getChildCount() == 1);
        return screen;
    }

    /** Swipes a territory of the (opened) first area to the right: its edit dialog. */
    private static Dialog swipeToEdit(LayoutSalesTargetBinding screen, int territory) {
        RecyclerView territories = screen.rvAreaTargetSales.getChildAt(0).findViewById(R.id.rv_territory);
        Stub.await(() -> territories.findViewHolderForAdapterPosition(territory) != null);
        ((AreaTargetSalesAdapter) screen.rvAreaTargetSales.getAdapter()).getSwipeGesture()
                .onSwiped(territories.findViewHolderForAdapterPosition(territory), ItemTouchHelper.RIGHT);
        Stub.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    private static void setAmount(Dialog edit, String amount) {
        ((EditText) edit.findViewById(R.id.et_amount_sales_target)).setText(amount);
        Stub.click(edit.findViewById(R.id.btn_save_dialog));
    }

    private static JsonObject target(String id) {
        return Stub.api.find("sales_targets", "id", id);
    }

    @Test
    public void theRegionalManagerMovesTargetsBetweenTerritoriesAndSubmitsTheMonth() {
        // the open month of the setup is this month
        JsonObject open = Stub.api.find("target_months", "id", "7392");
        open.addProperty("mnth", new SimpleDateFormat("MM").format(new Date()));
        open.addProperty("year", new SimpleDateFormat("yyyy").format(new Date()));
        assertTrue(Stub.logIn("rsm1", "secret123"));
        LayoutSalesTargetBinding screen = openSetup(1);
        assertEquals(new SimpleDateFormat("MMMM yyyy").format(new Date()), text(screen.rvSalesMonth.getChildAt(0).findViewById(R.id.tv_month)));
        assertEquals("Target : 1000000.00", text(screen.tvSalesTarget));
        assertEquals("Change value : 1000000.00", text(screen.tvSalesTargetChange));
        assertEquals(List.of("DS-Dhaka South", "100.00", "1000000.00"), texts(screen.rvAreaTargetSales.getChildAt(0)));

        Stub.click(screen.rvAreaTargetSales.getChildAt(0));
        setAmount(swipeToEdit(screen, 0), "120000");
        assertEquals("Change value : 720000.00", text(screen.tvSalesTargetChange));
        setAmount(swipeToEdit(screen, 1), "880000");
        assertEquals("Change value : 1000000.00", text(screen.tvSalesTargetChange));
        assertEquals(View.VISIBLE, screen.btnSaveTarget.getVisibility());

        Stub.click(screen.btnSaveTarget);
        Stub.await(() -> screen.btnSaveTarget.getVisibility() == View.GONE);
        assertEquals(120000, target("7362").get("target").getAsDouble(), 0);
        assertEquals(880000, target("7363").get("target").getAsDouble(), 0);
        Stub.click(screen.btnSaveTargetSetup);
        Stub.await(() -> "Y".equals(target("7362").get("is_submitted").getAsString()));
        Stub.await(() -> "Edit Submit Successfully".equals(toast()));
        assertEquals("Y", target("7360").get("is_submitted").getAsString());
        assertEquals(1000000, target("7361").get("target").getAsDouble(), 0);

        // the rep's dashboard shows the territory's target submitted for this month
        assertTrue(Stub.logIn("rep1", "secret123"));
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        Stub.await(() -> text(dashboard, R.id.tv_sales_target).equals("Target: 120,000.00"));
    }

    @Test
    public void theAreaManagerSeesTheTerritoriesOfTheirArea() {
        assertTrue(Stub.logIn("am1", "secret123"));
        LayoutSalesTargetBinding screen = openSetup(2);
        assertEquals("Target : 1000000.00", text(screen.tvSalesTarget));
        assertEquals(List.of("DH-01-Dhanmondi", "40.00", "400000.00"), texts(screen.rvAreaTargetSales.getChildAt(0)));
        assertEquals(List.of("LB-01-Lalbagh", "60.00", "600000.00"), texts(screen.rvAreaTargetSales.getChildAt(1)));
        assertEquals("0.0", text(screen.tvUnallowcatedValue));
    }

    @Test
    public void theSetupShowsSharesRefusesUnchangedOrSubmittedTargetsClearsOneAndPagesMonths() {
        assertTrue(Stub.logIn("rsm1", "secret123"));
        LayoutSalesTargetBinding screen = openSetup(1);
        Stub.click(screen.rvAreaTargetSales.getChildAt(0));
        Dialog edit = swipeToEdit(screen, 0);
        EditText amount = edit.findViewById(R.id.et_amount_sales_target);
        assertEquals("400000.0", amount.getText().toString());
        amount.setText("250000");
        assertEquals("25.00", ((EditText) edit.findViewById(R.id.et_pct_sales_target)).getText().toString());
        setAmount(edit, "400000.0");
        assertEquals("No Value Changes", toast());
        assertEquals("Change value : 1000000.00", text(screen.tvSalesTargetChange));

        // a swipe to the left clears the territory's target; the area keeps the sum of its territories
        RecyclerView territories = screen.rvAreaTargetSales.getChildAt(0).findViewById(R.id.rv_territory);
        Stub.await(() -> territories.findViewHolderForAdapterPosition(0) != null);
        ((AreaTargetSalesAdapter) screen.rvAreaTargetSales.getAdapter()).getSwipeGesture()
                .onSwiped(territories.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        Stub.click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_yes_tv_back_target_sales_delete));
        Stub.await(() -> "Target Deleted Successfully".equals(toast()) && text(screen.tvSalesTargetChange).equals("Change value : 600000.00"));
        assertEquals(0, target("7362").get("target").getAsDouble(), 0);
        assertEquals(600000, target("7361").get("target").getAsDouble(), 0);
        assertEquals("400000.0", text(screen.tvUnallowcatedValue));

        // the month before was submitted: shown, not editable
        Stub.click(screen.ivPreviousRv);
        Stub.await(() -> text(screen.tvSalesTarget).equals("Target : 900000.00")
                && text(screen.rvSalesMonth.getChildAt(0).findViewById(R.id.tv_month)).equals("November 2024"));
        Stub.click(screen.rvAreaTargetSales.getChildAt(0));
        Dialog refused = swipeToEdit(screen, 0);
        assertEquals("No Edit Applicable", text(refused.findViewById(R.id.tv_message)));
        Stub.click(refused.findViewById(R.id.tv_positive_btn));
        assertEquals(View.VISIBLE, screen.ivNextRv.getVisibility());
        Stub.click(screen.ivNextRv);
        Stub.await(() -> text(screen.rvSalesMonth.getChildAt(0).findViewById(R.id.tv_month)).equals("December 2024")
                && text(screen.tvSalesTarget).equals("Target : 1000000.00"));
        assertEquals(0, SalesTargetFragment.currentPage);

        // an older month viewed, the setup opened again from the menu starts at this month
        Stub.click(screen.ivPreviousRv);
        Stub.await(() -> text(screen.rvSalesMonth.getChildAt(0).findViewById(R.id.tv_month)).equals("November 2024"));
        Stub.click(screen.ivPreviousRv);
        Stub.await(() -> text(screen.rvSalesMonth.getChildAt(0).findViewById(R.id.tv_month)).equals("October 2024"));
        Stub.click(screen.ivNextRv);
        Stub.await(() -> text(screen.rvSalesMonth.getChildAt(0).findViewById(R.id.tv_month)).equals("November 2024"));
        assertEquals("back from the oldest month the older ones stay in reach", View.VISIBLE, screen.ivPreviousRv.getVisibility());
        assertEquals("December 2024", text(openSetup(1).rvSalesMonth.getChildAt(0).findViewById(R.id.tv_month)));
    }

    @Test
    public void theRepSeesTheMonthsOrderAgainstTheTargetAndTheProductsOrdered() {
        repOrdered();
        assertTrue(Stub.logIn("rep1", "secret123"));
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
        Stub.click(dashboard.findViewById(R.id.rl_pb_achievement));
        TargetAchievementActivity screen = Stub.next(dashboard, TargetAchievementActivity.class);
        Stub.await(() -> screen.findViewById(R.id.tv_order_qty) != null && text(screen, R.id.tv_order_qty).equals("1"));
        assertEquals("Target: 300000", text(screen, R.id.tv_sales_target));
        // an order with no invoice yet: nothing achieved
        assertEquals("Achieved: 0", text(screen, R.id.tv_achieved));
        assertEquals("0 % ", text(screen, R.id.tv_achievement_pct));

        screen.viewPager.setCurrentItem(1);
        Stub.await(() -> screen.findViewById(R.id.tv_sold_amount) != null && text(screen, R.id.tv_sold_amount).equals("8460"));
        assertEquals("Product wise Summary", screen.tvTitle.getText().toString());
        assertEquals("80", text(screen, R.id.tv_sold_qty));
        List<String> groups = texts(screen.findViewById(R.id.rv_list));
        assertTrue(groups.toString(), groups.containsAll(List.of("Paracetamol", "Fexofenadine")));
    }

    @Test
    public void theSummaryAddsUpTheMonthsInvoicesCollectionsAndDues() {
        repOrdered();
        Stub.api.table("invoices").add(JsonParser.parseString("{id: '7303', invoice_no: 'INV-7303', territory_id: '301', customer_id: '1001',"
                + " net_total: 9000, delivery_flag: 'Y', credit_flag: 'Y', delivered_by: '14', delivery_date: '" + NOW + "', invoice_date: '"
                + NOW + "', order_id: '7301', due: 5000, lines: [{product_id: '501', quantity: 75, unit_price: 120, line_total: 9000}]}"));
        Stub.api.table("collections").add(JsonParser.parseString("{id: '7304', customer_id: '1001', collected_by: '14', collection_date: '"
                + NOW + "', collection_mode: 'CASH', amount: 4000}"));
        Stub.api.table("product_returns").add(JsonParser.parseString("{id: '8601', customer_id: '1001', return_date: '" + NOW
                + "', status: 2585, total: 1000}"));
        assertTrue(Stub.logIn("rep1", "secret123"));
        TargetAchievementActivity screen = Robolectric.buildActivity(TargetAchievementActivity.class).setup().get();
        Stub.await(() -> text(screen, R.id.tv_net_sales_amt).equals("9000"));
        assertEquals(View.GONE, screen.lnUserList.getVisibility());
        assertEquals("2.67%", text(screen, R.id.tv_achievement));
        assertEquals("8460", text(screen, R.id.tv_order_amt));
        assertEquals("1", text(screen, R.id.tv_inv_qty));
        assertEquals("1000", text(screen, R.id.tv_dlv_inv_amt));
        assertEquals("Achieved: 8000", text(screen, R.id.tv_achieved));
        assertEquals("4000", text(screen, R.id.tv_collection_amt));
        assertEquals("Opening Outstanding", text(screen, R.id.tv_opening_outstanding));
        assertEquals("19000", text(screen, R.id.tv_opening_outstanding_amt));
        assertEquals("Closing Outstanding", text(screen, R.id.tv_total_outstanding_title));
        assertEquals("24000", text(screen, R.id.tv_total_outstanding));
    }

    @Test
    public void theAreaManagerPicksATeamMemberAndSortsTheirCustomers() {
        repOrdered();
        Stub.api.table("collections").add(JsonParser.parseString("{id: '7302', customer_id: '1001', collected_by: '11', collection_date: '"
                + NOW + "', collection_mode: 'CASH', amount: 5000}"));
        assertTrue(Stub.logIn("am1", "secret123"));
        TargetAchievementActivity screen = Robolectric.buildActivity(TargetAchievementActivity.class).setup().get();
        Stub.await(() -> text(screen, R.id.tv_sales_target).equals("Target: 900000") && screen.spUserList.getCount() == 2);
        assertEquals("8460", text(screen, R.id.tv_order_amt));
        assertEquals(View.VISIBLE, screen.lnUserList.getVisibility());

        screen.spUserList.setSelection(1);
        Stub.await(() -> text(screen, R.id.tv_sales_target).equals("Target: 300000"));
        assertEquals("301", TargetAchievementActivity.selectedEmpId);
        assertEquals("0 % ", text(screen, R.id.tv_achievement_pct));

        screen.viewPager.setCurrentItem(2);
        Stub.await(() -> screen.findViewById(R.id.tv_total) != null && text(screen, R.id.tv_total).equals("5"));
        assertEquals("1", text(screen, R.id.tv_covered));
        View customers = screen.getSupportFragmentManager().findFragmentByTag("f2").requireView();
        Stub.await(() -> !texts(customers.findViewById(R.id.rv_list)).isEmpty());
        assertEquals(List.of("Lazz Pharma", "8460.0", "0.0", "18200.0", "Popular Pharmacy", "0.0", "5000.0", "0.0",
                "Green Life Pharmacy", "0.0", "0.0", "0.0", "Mitford Drug House", "0.0", "0.0", "0.0", "Shifa Pharmacy", "0.0", "0.0", "800.0"),
                texts(laidOut(customers.findViewById(R.id.rv_list))));
        Stub.click(customers.findViewById(R.id.tv_due_filter));
        Stub.await(() -> texts(customers.findViewById(R.id.rv_list)).get(0).equals("Popular Pharmacy"));
        Stub.click(customers.findViewById(R.id.tv_collection_filter));
        Stub.await(() -> texts(customers.findViewById(R.id.rv_list)).get(0).equals("Lazz Pharma"));
    }
}
