package com.ellemex.jerp;

import static com.ellemex.jerp.Stub.choose;
import static com.ellemex.jerp.Stub.dialogWith;
import static com.ellemex.jerp.Stub.lastDialog;
import static com.ellemex.jerp.Stub.open;
import static com.ellemex.jerp.Stub.rows;
import static com.ellemex.jerp.Stub.shown;
import static com.ellemex.jerp.Stub.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.adapter.PostDailyCallPlanAdapter;
import com.ellemex.jerp.databinding.LayoutAddDayWisePlaceBinding;
import com.ellemex.jerp.databinding.LayoutDailyCallPlanBinding;
import com.ellemex.jerp.view.fragments.customer.AddAreaForDCPFragment;
import com.ellemex.jerp.databinding.LayoutDcrBinding;
import com.ellemex.jerp.databinding.LayoutDcrCustomerVisitBinding;
import com.ellemex.jerp.view.activities.DailyCallReportActivity;
import com.ellemex.jerp.view.activities.OrderActivity;
import com.ellemex.jerp.view.fragments.dcr.CreateDcrFragment;
import com.ellemex.jerp.view.fragments.dcr.SampleGiftSelectionFragment;
import com.ellemex.jerp.view.fragments.dcr.DailyCallReportAdviserFragment;
import com.ellemex.jerp.databinding.LayoutDailyCallPlanListBinding;
import com.ellemex.jerp.view.activities.DailyCallPlanActivity;
import com.ellemex.jerp.view.fragments.dcp.CreateDailyCallPlaningFragment;
import com.ellemex.jerp.view.fragments.dcp.DailyCallPlanListFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The daily call plan made from the tour plan, and the report of its calls. */
@RunWith(RobolectricTestRunner.class)
public class CallPlanTest {

    @Before
    public void startApi() throws Exception {
        Stub.fresh();
    }

    /** The rep's tour plan has field work on the day in the micro-union (plans made as needed). */
    static void fieldWork(LocalDate date, int microUnion) {
        String month = String.format("%02d%d", date.getMonthValue(), date.getYear());
        int planId = 80 + date.getMonthValue();
        if (Stub.api.find("tour_plans", "id", String.valueOf(planId)) == null) {
            Stub.api.table("tour_plans").add(JsonParser.parseString("{id: " + planId + ", user_id: 11, plan_mnyr: '" + month
                    + "', plan_note: 'Field work', status: 'Approved', submission_date: '2026-11-25 10:00:00'}"));
        }
        int dayId = planId * 100 + date.getDayOfMonth();
        Stub.api.table("tour_plan_days").add(JsonParser.parseString("{id: " + dayId + ", mtp_id: " + planId + ", plan_date: '" + date
                + "', visit_flag: 'Y', holiday_flag: 'N', leave_flag: 'N', meeting_flag: 'N', plan_note: null, is_modified: 'N'}"));
        Stub.api.table("tour_plan_places").add(JsonParser.parseString("{id: " + dayId + ", mtpd_id: " + dayId + ", sales_area_id: "
                + microUnion + ", shift: 'M'}"));
    }

    /** A second doctor of Dhanmondi 27 beside Dr. Farhana Islam: Dr. Anisur Rahman, his chamber in the micro-union. */
    static void secondDoctor() {
        Stub.api.table("doctors").add(JsonParser.parseString("{id: '2003', advisor_code: 'ADV-2003', advisor_name: 'Dr. Anisur Rahman', adv_name_bn: '',"
                + " degree: 'MBBS, MD', specialization: 'Medicine', advisor_type: '201', advisor_class: '212', bmdc_number: 'A-30417', no_of_chamber: '1',"
                + " status: '1', sales_area_id: '301', created_by: 11, person: {address: 'Road 2, Dhanmondi, Dhaka', phone: '01711000203', sex: 'Male'}}"));
        Stub.api.table("chambers").add(JsonParser.parseString("{id: '3003', advisor_id: '2003', sales_area_id: '401', chamber_name: 'Ibn Sina Dhanmondi',"
                + " chamber_address: 'Road 9/A, Dhanmondi', assistant_phone: '01811000303', visit_shift: 'Morning', status: '1'}"));
    }

    static List<JsonObject> visits() {
        List<JsonObject> visits = new ArrayList<>();
        for (JsonElement e : Stub.api.table("dcp_visits")) visits.add(e.getAsJsonObject());
        return visits;
    }

    /** Picks someone from the list behind the add button, then sets the visit time in the sheet. */
    private static void addVisit(LayoutDailyCallPlanBinding area, View addButton, RecyclerView list, String name) {
        int before = visits().size();
        Stub.click(addButton);
        Dialog dialog = dialogWith(R.id.rv_list);
        for (View row : rows(dialog.findViewById(R.id.rv_list))) {
            if (texts(row).contains(name)) Stub.click(row);
        }
        View added = null;
        for (View row : rows(list)) if (texts(row).contains(name)) added = row;
        Stub.click(added.findViewById(R.id.tv_time));
        Dialog sheet = lastDialog();
        ((TextView) sheet.findViewById(R.id.et_hour)).setText("10");
        ((TextView) sheet.findViewById(R.id.et_minute)).setText("30");
        Stub.click(sheet.findViewById(R.id.btn_save));
        Stub.await(() -> visits().size() == before + 1 && !sheet.isShowing());
    }

    @Test
    public void theRepPlansTomorrowsCallsFromTheTourPlan() {
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        fieldWork(tomorrow, 401);
        secondDoctor();

        assertTrue(Stub.logIn("rep1", "secret123"));
        DailyCallPlanActivity screen = open(DailyCallPlanActivity.class, "824");
        LayoutDailyCallPlanListBinding plan = DataBindingUtil.findBinding(shown(screen).requireView());
        Stub.click(plan.ivNext);
        Stub.await(() -> plan.rvList.getVisibility() == View.VISIBLE && plan.rvList.getAdapter() != null);
        assertTrue(texts(plan.rvList).toString(), texts(plan.rvList).stream().anyMatch(t -> t.contains("Dhanmondi 27")));

        // the plan needs a note
        Stub.click(plan.btnSubmit);
        assertEquals("Empty field not allowed", String.valueOf(plan.etDescription.getError()));
        plan.etDescription.setText("Cardiologists of Dhanmondi");
        Stub.click(plan.btnSubmit);
        Stub.await(() -> "Daily plan submitted".equals(ShadowToast.getTextOfLatestToast()) && Stub.api.table("dcp_areas").size() == 1);
        Stub.await(() -> plan.rvList.getAdapter() instanceof PostDailyCallPlanAdapter && texts(plan.rvList).contains("Dhanmondi 27"));

        // in the area: two doctors and a chemist, each at a time
        Stub.click(rows(plan.rvList).get(0).findViewById(R.id.ln_root));
        Stub.await(() -> shown(screen) instanceof CreateDailyCallPlaningFragment);
        LayoutDailyCallPlanBinding area = DataBindingUtil.findBinding(shown(screen).requireView());
        assertEquals(View.VISIBLE, area.tvAddDoctor.getVisibility());
        addVisit(area, area.tvAddDoctor, area.rvDoctorList, "Dr. Farhana Islam");
        addVisit(area, area.tvAddDoctor, area.rvDoctorList, "Dr. Anisur Rahman");
        addVisit(area, area.tvAddChemist, area.rvPharmacyList, "Popular Pharmacy");
        Stub.await(() -> texts(area.rvDoctorList).containsAll(List.of("Dr. Farhana Islam", "Dr. Anisur Rahman"))
                && texts(area.rvPharmacyList).contains("Popular Pharmacy"));
        assertTrue(visits().get(0).get("reporting_time").getAsString().matches(tomorrow + " (10|22):30:00"));

        // back on the plan, another area is added to the day
        screen.onBackPressed();
        LayoutDailyCallPlanListBinding back = DataBindingUtil.findBinding(shown(screen).requireView());
        Stub.click(back.ivNext);
        Stub.await(() -> back.rvList.getAdapter() instanceof PostDailyCallPlanAdapter && back.tvAddArea.getVisibility() == View.VISIBLE);
        Stub.click(back.tvAddArea);
        Stub.await(() -> shown(screen) instanceof AddAreaForDCPFragment);
        LayoutAddDayWisePlaceBinding add = DataBindingUtil.findBinding(shown(screen).requireView());
        Stub.await(() -> add.rvList.getAdapter() != null && add.rvList.getAdapter().getItemCount() > 0);
        Stub.click(add.tvAddLocation);
        List<View> places = rows(add.rvList);
        Stub.click(places.get(places.size() - 1).findViewById(R.id.tv_place_name));
        choose("Jigatola");
        Stub.click(add.btnSubmit);
        Stub.await(() -> Stub.api.table("dcp_areas").size() == 2);
        Stub.await(() -> shown(screen) instanceof DailyCallPlanListFragment);
        LayoutDailyCallPlanListBinding two = DataBindingUtil.findBinding(shown(screen).requireView());
        Stub.click(two.ivNext);
        Stub.await(() -> two.rvList.getAdapter() instanceof PostDailyCallPlanAdapter && texts(two.rvList).containsAll(List.of("Dhanmondi 27", "Jigatola")));
    }

    /** Today's plan made: two doctors and a chemist in Dhanmondi 27. */
    static void todaysPlan() {
        LocalDate today = LocalDate.now();
        fieldWork(today, 401);
        secondDoctor();
        Stub.api.table("dcps").add(JsonParser.parseString("{id: 550, user_id: 11, mtpd_id: 0, plan_date: '" + today + "', dtp_note: 'Dhanmondi round'}"));
        Stub.api.table("dcp_areas").add(JsonParser.parseString("{id: 650, dtp_id: 550, sales_area_id: '401', shift: 'M', dtpa_note: null}"));
        String[][] visits = {{"doctor", "advisor_id: '2001', chember_id: '3001'"}, {"doctor", "advisor_id: '2003', chember_id: '3003'"}, {"chemist", "customer_id: '1001'"}};
        for (int i = 0; i < visits.length; i++) {
            Stub.api.table("dcp_visits").add(JsonParser.parseString("{id: " + (750 + i) + ", dtp_id: 550, dtpa_id: 650, kind: '" + visits[i][0] + "', "
                    + visits[i][1] + ", reporting_time: '" + today + " 1" + i + ":00:00', status: 'planned'}"));
        }
    }

    private static View visitRow(RecyclerView list, String name) {
        for (View row : rows(list)) {
            RecyclerView visits = row.findViewById(R.id.rv_list);
            if (visits != null && visits.getVisibility() != View.VISIBLE) Stub.click(row);
        }
        for (View row : rows(list)) {
            RecyclerView visits = row.findViewById(R.id.rv_list);
            if (visits == null) continue;
            for (View visit : rows(visits)) if (texts(visit).contains(name)) return visit;
        }
        throw new AssertionError(name + " is not listed: " + texts(list));
    }

    private static LayoutDcrBinding report(DailyCallReportActivity screen) {
        Stub.await(() -> shown(screen) instanceof DailyCallReportAdviserFragment && shown(screen).getView() != null);
        LayoutDcrBinding list = DataBindingUtil.findBinding(shown(screen).requireView());
        Stub.await(() -> list.rvList.getAdapter() != null && list.rvList.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void theRepReportsACallWithSamplesAndCancelsAnother() {
        todaysPlan();
        assertTrue(Stub.logIn("rep1", "secret123"));
        DailyCallReportActivity screen = open(DailyCallReportActivity.class, "811");
        LayoutDcrBinding list = report(screen);
        assertTrue(texts(list.rvList).toString(), texts(list.rvList).contains("Dhanmondi 27"));
        for (String visit : List.of("Dr. Farhana Islam", "Dr. Anisur Rahman", "Popular Pharmacy")) visitRow(list.rvList, visit);

        // the call: a note is required; then two samples of Napa 500mg
        Stub.click(visitRow(list.rvList, "Dr. Farhana Islam"));
        Stub.await(() -> shown(screen) instanceof CreateDcrFragment);
        LayoutDcrCustomerVisitBinding call = DataBindingUtil.findBinding(shown(screen).requireView());
        Stub.click(call.btnSubmit);
        assertEquals("Invalid note", String.valueOf(call.etDescription.getError()));
        call.etDescription.setText("Discussed Napa Extra dosage");
        Stub.click(call.cvSample);
        Stub.await(() -> call.rvList.getAdapter() != null && call.rvList.getAdapter().getItemCount() > 0);
        View sample = rows(call.rvList).get(0);
        Stub.click(sample.findViewById(R.id.tv_name));
        Stub.await(() -> !rows(lastDialog().findViewById(R.id.rv_list)).isEmpty());
        // the item search narrows the list
        ((TextView) lastDialog().findViewById(R.id.et_search)).setText("seclo");
        Stub.await(() -> texts(lastDialog().findViewById(R.id.rv_list)).contains("Seclo 20mg Sample")
                && !texts(lastDialog().findViewById(R.id.rv_list)).contains("Napa 500mg Sample"));
        ((TextView) lastDialog().findViewById(R.id.et_search)).setText("");
        choose("Napa 500mg Sample");
        ((TextView) sample.findViewById(R.id.et_qty)).setText("2");
        Stub.click(call.btnSubmit);
        Stub.confirm();
        Stub.await(() -> "visited".equals(Stub.api.find("dcp_visits", "id", "750").get("status").getAsString()));
        assertEquals(48, Stub.api.find("promo_stock", "prod_id", "601").get("qty").getAsInt());

        // the other doctor's visit is cancelled with a reason
        LayoutDcrBinding again = report(screen);
        Stub.await(() -> texts(visitRow(again.rvList, "Dr. Farhana Islam")).contains("Visited"));
        // the visited doctor's name opens the report of the visit (no guest doctor seen)
        Stub.click(visitRow(again.rvList, "Dr. Farhana Islam").findViewById(R.id.tv_customer_name));
        Dialog summary = dialogWith(R.id.tv_visit_note_value);
        assertEquals("Discussed Napa Extra dosage", ((TextView) summary.findViewById(R.id.tv_visit_note_value)).getText().toString());
        assertEquals("", ((TextView) summary.findViewById(R.id.tv_guest_doctor_name)).getText().toString());
        Stub.click(summary.findViewById(R.id.iv_cancel));
        Stub.click(visitRow(again.rvList, "Dr. Anisur Rahman"));
        Stub.await(() -> shown(screen) instanceof CreateDcrFragment);
        LayoutDcrCustomerVisitBinding other = DataBindingUtil.findBinding(shown(screen).requireView());
        Stub.click(other.ivCloseDoctor);
        Dialog reason = lastDialog();
        ((TextView) reason.findViewById(R.id.et_reason)).setText("Doctor on leave");
        Stub.click(reason.findViewById(R.id.tv_positive_btn));
        LayoutDcrBinding last = report(screen);
        Stub.await(() -> texts(visitRow(last.rvList, "Dr. Anisur Rahman")).contains("Visit Cancel"));
        Stub.await(() -> "1".equals(last.trTitleCancelValue.getText().toString()) && "1".equals(last.trTitleVisitValue.getText().toString()));

        // the promo summary shows the stock left, each item once
        Stub.click(last.ivCart);
        Stub.await(() -> texts(lastDialog().getWindow().getDecorView()).contains("48"));
        assertEquals(1, texts(lastDialog().getWindow().getDecorView()).stream().filter("48"::equals).count());

        // the server down: the report of a visit stops waiting
        Stub.api.stop();
        Stub.click(visitRow(last.rvList, "Dr. Farhana Islam").findViewById(R.id.tv_customer_name));
        Stub.await(() -> !waiting());
    }

    /** The app's "please wait" spinner (LoadingUtils) is showing. */
    private static boolean waiting() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(android.R.id.content) instanceof ViewGroup content
                    && content.getChildAt(0) instanceof FrameLayout frame && frame.getChildAt(0) instanceof ProgressBar) return true;
        }
        return false;
    }

    @Test
    public void aPlannedDoctorCanBeReplacedAndAChemistsVisitLeadsToAnOrder() {
        todaysPlan();
        assertTrue(Stub.logIn("rep1", "secret123"));

        // today's task (the dashboard's 102): the chemists and institutions of the plan
        DailyCallReportActivity tasks = Stub.next(Stub.fromDashboard("Today's Task"), DailyCallReportActivity.class);
        RecyclerView task = shown(tasks).requireView().findViewById(R.id.rv_list);
        Stub.await(() -> task.getAdapter() != null && task.getAdapter().getItemCount() > 0);
        visitRow(task, "Popular Pharmacy");
        assertTrue(!texts(task).contains("Dr. Farhana Islam"));

        DailyCallReportActivity screen = open(DailyCallReportActivity.class, "811");
        LayoutDcrBinding list = report(screen);

        // the chemist's visit opens the order for that chemist
        Stub.click(visitRow(list.rvList, "Popular Pharmacy"));
        assertEquals("Popular Pharmacy", OrderActivity.CUSTOMER_MODEL.getCustomerName());
        Stub.next(screen, OrderActivity.class);

        // a doctor is replaced by another of the micro-union
        Stub.click(visitRow(list.rvList, "Dr. Anisur Rahman"));
        Stub.await(() -> shown(screen) instanceof CreateDcrFragment);
        LayoutDcrCustomerVisitBinding call = DataBindingUtil.findBinding(shown(screen).requireView());
        Stub.click(call.ivReplaceDoctor);
        Stub.confirm();
        Stub.await(() -> shown(screen) instanceof SampleGiftSelectionFragment);
        RecyclerView doctors = shown(screen).requireView().findViewById(R.id.rv_list);
        Stub.await(() -> doctors.getAdapter() != null && texts(doctors).contains("Dr. Farhana Islam"));
        for (View doctor : rows(doctors)) if (texts(doctor).contains("Dr. Farhana Islam")) Stub.click(doctor);
        Stub.await(() -> "2001".equals(Stub.api.find("dcp_visits", "id", "751").get("advisor_id").getAsString()) && screen.isFinishing());
        Stub.next(screen, DailyCallReportActivity.class);

        // a second area of the day: its chemist shows that area's name and code
        Stub.api.table("dcp_areas").add(JsonParser.parseString("{id: 651, dtp_id: 550, sales_area_id: '402', shift: 'E', dtpa_note: null}"));
        Stub.api.table("dcp_visits").add(JsonParser.parseString("{id: 760, dtp_id: 550, dtpa_id: 651, kind: 'chemist', customer_id: '1002', reporting_time: '"
                + LocalDate.now() + " 17:00:00', status: 'planned'}"));
        LayoutDcrBinding both = report(open(DailyCallReportActivity.class, "811"));
        View lazz = visitRow(both.rvList, "Lazz Pharma");
        assertTrue(texts(lazz).toString(), texts(lazz).containsAll(List.of("Jigatola", "DH-01-2")));
    }

    private static String snackbar(android.app.Activity activity) {
        View text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : ((TextView) text).getText().toString();
    }

    @Test
    public void aPlannedDayTurnedIntoLeaveNeedsItsEndDateAndReason() {
        todaysPlan();
        assertTrue(Stub.logIn("rep1", "secret123"));
        DailyCallPlanActivity screen = open(DailyCallPlanActivity.class, "824");
        LayoutDailyCallPlanListBinding plan = DataBindingUtil.findBinding(shown(screen).requireView());
        Stub.await(() -> plan.rvList.getAdapter() instanceof PostDailyCallPlanAdapter && plan.tvChangePlan.getVisibility() == View.VISIBLE);
        Stub.click(plan.tvChangePlan);
        Stub.await(() -> shown(screen) instanceof AddAreaForDCPFragment);
        LayoutAddDayWisePlaceBinding change = DataBindingUtil.findBinding(shown(screen).requireView());
        Stub.click(change.rbLeave);
        Stub.click(change.btnSubmit);
        Stub.await(() -> "Please select end date".equals(snackbar(screen)));
        Stub.click(change.tvDateTo);
        Stub.click(((android.app.DatePickerDialog) lastDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertEquals(change.tvDateFrom.getText().toString(), change.tvDateTo.getText().toString());
        Stub.click(change.btnSubmit);
        assertEquals("Write reason for change plan", String.valueOf(change.etReasonForChangePlan.getError()));
        change.etReasonForChangePlan.setText("Fever");
        Stub.click(change.btnSubmit);
        Stub.await(() -> Stub.api.table("dcps").size() == 0);
        JsonObject today = Stub.api.find("tour_plan_days", "plan_date", LocalDate.now().toString());
        assertEquals("Y", today.get("leave_flag").getAsString());
        assertEquals("Fever", today.get("plan_note").getAsString());
    }
}
