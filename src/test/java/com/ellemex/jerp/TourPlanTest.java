package com.ellemex.jerp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.ellemex.jerp.Stub.choose;
import static com.ellemex.jerp.Stub.dialogWith;
import static com.ellemex.jerp.Stub.lastDialog;
import static com.ellemex.jerp.Stub.open;
import static com.ellemex.jerp.Stub.rows;
import static com.ellemex.jerp.Stub.shown;
import static com.ellemex.jerp.Stub.texts;
import static com.ellemex.jerp.Stub.toast;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.databinding.LayoutAddDayWisePlaceBinding;
import com.ellemex.jerp.databinding.LayoutTourPlanBinding;
import com.ellemex.jerp.view.activities.ReviewTourPlanActivity;
import com.ellemex.jerp.view.activities.TourPlanActivity;
import com.ellemex.jerp.view.fragments.mtp.MonthlyTourPlanFragment;
import com.ellemex.jerp.view.fragments.mtp.TourPlanReviewDetailFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The monthly tour plan of a rep, and its review by the managers. */
@RunWith(RobolectricTestRunner.class)
public class TourPlanTest {

    @Before
    public void startApi() throws Exception {
        Stub.fresh();
    }

    static JsonObject day(LocalDate date) {
        for (JsonElement e : Stub.api.table("tour_plan_days")) {
            if (date.toString().equals(e.getAsJsonObject().get("plan_date").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    private static LayoutAddDayWisePlaceBinding openDay(TourPlanActivity screen, LayoutTourPlanBinding month, LocalDate date) {
        Stub.click(rows(month.lnCalenderView.grCalenderView).get(date.getDayOfMonth() - 1));
        LayoutAddDayWisePlaceBinding form = DataBindingUtil.findBinding(shown(screen).requireView());
        Stub.await(() -> form.rvList.getAdapter() != null && form.rvList.getAdapter().getItemCount() > 0);
        return form;
    }

    private static void pickPlace(LayoutAddDayWisePlaceBinding form, int row, String microUnion) {
        Stub.click(rows(form.rvList).get(row).findViewById(R.id.tv_place_name));
        choose(microUnion);
    }

    private static LayoutTourPlanBinding calendar(TourPlanActivity screen, String monthName) {
        LayoutTourPlanBinding month = Stub.bindingOf(screen, MonthlyTourPlanFragment.class);
        Stub.await(() -> month.lnCalenderView.tvCurrentMonth.getText().toString().equals(monthName)
                && month.lnCalenderView.grCalenderView.getVisibility() == View.VISIBLE
                && month.lnCalenderView.grCalenderView.getAdapter() != null);
        return month;
    }

    @Test
    public void theRepPlansNextMonthSubmitsItAndFollowsItsApproval() {
        YearMonth next = YearMonth.now().plusMonths(1);
        String nextName = next.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault()) + " " + next.getYear();
        List<LocalDate> workdays = new ArrayList<>();
        for (LocalDate d = next.atDay(1); !d.isAfter(next.atEndOfMonth()); d = d.plusDays(1)) {
            if (d.getDayOfWeek() != DayOfWeek.FRIDAY) workdays.add(d);
        }
        LocalDate first = workdays.get(0), second = workdays.get(1), leave = workdays.get(2);

        assertTrue(Stub.logIn("rep1", "secret123"));
        TourPlanActivity screen = open(TourPlanActivity.class, "812");
        LayoutTourPlanBinding month = DataBindingUtil.findBinding(shown(screen).requireView());
        Stub.await(() -> month.rlCreatePlan.getVisibility() == View.VISIBLE);
        Stub.click(screen.findViewById(R.id.iv_next));
        Stub.await(() -> month.lnCalenderView.tvCurrentMonth.getText().toString().equals(nextName));

        // no plan yet: start one from the template
        Stub.click(month.rlCreatePlan);
        View create = shown(screen).requireView();
        ((TextView) create.findViewById(R.id.et_plan_note)).setText("January field work");
        Stub.click(create.findViewById(R.id.btn_start_plan));
        LayoutTourPlanBinding plan = calendar(screen, nextName);

        // first working day: Dhanmondi 27, applied to every open date but the next two
        LayoutAddDayWisePlaceBinding form = openDay(screen, plan, first);
        pickPlace(form, 0, "Dhanmondi 27");
        Stub.click(form.tvApplyTo);
        Dialog dates = dialogWith(R.id.gr_calender_view);
        RecyclerView grid = dates.findViewById(R.id.gr_calender_view);
        for (View cell : rows(grid)) {
            String dd = ((TextView) cell.findViewById(R.id.tv_date)).getText().toString();
            int dom = Integer.parseInt(dd);
            if (cell.getTop() < 0 || dom == second.getDayOfMonth() || dom == leave.getDayOfMonth()) continue;
            cell.performClick();
            rows(grid);
        }
        Stub.click(dates.findViewById(R.id.btn_submit));
        plan = calendar(screen, nextName);
        Stub.await(() -> "Y".equals(day(first).get("visit_flag").getAsString()));

        // second working day: Jigatola
        form = openDay(screen, plan, second);
        pickPlace(form, 0, "Jigatola");
        Stub.click(form.btnSubmit);
        plan = calendar(screen, nextName);

        // a leave day: the reason is required
        form = openDay(screen, plan, leave);
        Stub.click(form.rbLeave);
        Stub.click(form.btnSubmit);
        assertEquals("Empty field not allowed", String.valueOf(form.etLeaveNote.getError()));
        form.etLeaveNote.setText("Family wedding");
        Stub.click(form.btnSubmit);
        LayoutTourPlanBinding full = calendar(screen, nextName);
        Stub.await(() -> full.btnSubmit.getVisibility() == View.VISIBLE);
        List<String> shown = texts(full.lnCalenderView.grCalenderView);
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("Jigatola")));
        assertTrue(shown.toString(), shown.stream().anyMatch(t -> t.contains("Family wedding")));

        Stub.click(full.btnSubmit);
        Stub.confirm();
        Stub.await(() -> "Monthly tour plan submitted for verification".equals(toast()));
        assertEquals("Submitted", Stub.api.find("tour_plans", "user_id", "11").get("status").getAsString());
        View track = shown(screen).requireView();
        RecyclerView steps = track.findViewById(R.id.rv_list);
        Stub.await(() -> steps.getAdapter() != null);
        assertTrue(texts(steps).toString(), texts(steps).contains("Submitted"));
    }

    /** A plan of the rep for the month, already submitted: the given days in the places, the others holidays. */
    static JsonObject submittedPlan(YearMonth month, LocalDate... workdays) {
        JsonObject plan = JsonParser.parseString("{id: 90, user_id: 11, plan_mnyr: '" + String.format("%02d%d", month.getMonthValue(), month.getYear())
                + "', plan_note: 'Field work', status: 'Submitted', submission_date: '2026-12-01 10:00:00'}").getAsJsonObject();
        Stub.api.table("tour_plans").add(plan);
        List<LocalDate> work = List.of(workdays);
        for (LocalDate d = month.atDay(1); !d.isAfter(month.atEndOfMonth()); d = d.plusDays(1)) {
            int id = 9000 + d.getDayOfMonth();
            boolean active = work.contains(d);
            Stub.api.table("tour_plan_days").add(JsonParser.parseString("{id: " + id + ", mtp_id: 90, plan_date: '" + d + "', visit_flag: '"
                    + (active ? "Y" : "N") + "', holiday_flag: '" + (active ? "N" : "Y") + "', leave_flag: 'N', meeting_flag: 'N', plan_note: "
                    + (active ? "null" : "'Holiday'") + ", is_modified: 'N'}"));
            if (active) Stub.api.table("tour_plan_places").add(JsonParser.parseString("{id: " + (9500 + work.indexOf(d)) + ", mtpd_id: " + id
                    + ", sales_area_id: " + (402 - work.indexOf(d)) + ", shift: 'M'}"));
        }
        return plan;
    }

    private static RecyclerView listOf(AppCompatActivity screen) {
        RecyclerView list = shown(screen).requireView().findViewById(R.id.rv_list);
        Stub.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        return list;
    }

    @Test
    public void theManagersChangeADayVerifyAndApproveAndTheRepSeesTheTrail() {
        YearMonth next = YearMonth.now().plusMonths(1);
        LocalDate kept = next.atDay(2), changed = next.atDay(3);
        JsonObject plan = submittedPlan(next, kept, changed);

        // the area manager: the team's plans, one opened, a day moved to another micro-union, the month verified
        assertTrue(Stub.logIn("am1", "secret123"));
        ReviewTourPlanActivity review = open(ReviewTourPlanActivity.class, "832");
        RecyclerView plans = listOf(review);
        assertTrue(texts(plans).toString(), texts(plans).containsAll(List.of("Rahim Uddin", "Submitted")));
        Stub.click(rows(plans).get(0));
        RecyclerView days = listOf(review);
        assertTrue(texts(rows(days).get(changed.getDayOfMonth() - 1)).toString(), texts(rows(days).get(changed.getDayOfMonth() - 1)).stream().anyMatch(t -> t.contains("Dhanmondi 27")));
        Stub.click(rows(days).get(changed.getDayOfMonth() - 1));
        Stub.click(lastDialog().findViewById(R.id.btn_edit));
        LayoutAddDayWisePlaceBinding form = DataBindingUtil.findBinding(shown(review).requireView());
        Stub.await(() -> form.rvList.getAdapter() != null && form.rvList.getAdapter().getItemCount() > 0);
        Stub.click(rows(form.rvList).get(0).findViewById(R.id.tv_place_name));
        choose("Jigatola");
        Stub.click(form.btnSubmit);
        Stub.await(() -> shown(review) instanceof TourPlanReviewDetailFragment);
        assertEquals("402", Stub.api.find("tour_plan_places", "mtpd_id", String.valueOf(9000 + changed.getDayOfMonth())).get("sales_area_id").getAsString());
        Stub.click(shown(review).requireView().findViewById(R.id.btn_verify));
        Stub.confirm();
        Stub.await(() -> "Monthly tour verified".equals(toast()));
        assertEquals("Verified", plan.get("status").getAsString());

        // the regional manager approves it from the pending list
        assertTrue(Stub.logIn("rsm1", "secret123"));
        ReviewTourPlanActivity approve = open(ReviewTourPlanActivity.class, "832");
        RecyclerView pending = listOf(approve);
        assertTrue(texts(pending).contains("Rahim Uddin"));
        Stub.click(rows(pending).get(0));
        Stub.await(() -> shown(approve) instanceof TourPlanReviewDetailFragment);
        listOf(approve);
        Stub.click(shown(approve).requireView().findViewById(R.id.btn_verify));
        Stub.confirm();
        Stub.await(() -> "Approved".equals(plan.get("status").getAsString()));

        // the rep follows the trail
        assertTrue(Stub.logIn("rep1", "secret123"));
        TourPlanActivity screen = open(TourPlanActivity.class, "812");
        Stub.click(screen.findViewById(R.id.iv_next));
        LayoutTourPlanBinding month = DataBindingUtil.findBinding(shown(screen).requireView());
        Stub.await(() -> month.rlTrackRequest.getVisibility() == View.VISIBLE && month.lnCalenderView.grCalenderView.getAdapter() != null);
        Stub.click(month.rlTrackRequest);
        RecyclerView trail = listOf(screen);
        List<String> steps = texts(trail);
        assertTrue(steps.toString(), steps.containsAll(List.of("Submitted", "Day changed", "Verified", "Approved")));
    }

    @Test
    public void aPlanUnderReviewIsLockedAndACopiedMonthCanBeChangedDayByDay() {
        YearMonth now = YearMonth.now(), next = now.plusMonths(1);
        String nowName = now.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault()) + " " + now.getYear();
        String nextName = next.getMonth().getDisplayName(java.time.format.TextStyle.FULL, java.util.Locale.getDefault()) + " " + next.getYear();
        submittedPlan(now, now.atDay(2), now.atDay(3));
        assertTrue(Stub.logIn("rep1", "secret123"));
        TourPlanActivity screen = open(TourPlanActivity.class, "812");
        LayoutTourPlanBinding month = calendar(screen, nowName);

        // submitted and not approved: the day can be looked at, not changed
        Stub.click(rows(month.lnCalenderView.grCalenderView).get(1));
        Dialog day = lastDialog();
        assertEquals(View.VISIBLE, day.findViewById(R.id.tv_month_under_review).getVisibility());
        assertEquals(View.GONE, day.findViewById(R.id.btn_edit).getVisibility());
        Stub.click(day.findViewById(R.id.iv_cancel));

        // next month starts as a copy of this one
        Stub.click(screen.findViewById(R.id.iv_next));
        Stub.await(() -> month.lnCalenderView.tvCurrentMonth.getText().toString().equals(nextName) && month.rlCreatePlan.getVisibility() == View.VISIBLE);
        Stub.click(month.btnCopyFrom);
        Dialog months = dialogWith(R.id.tv_month_date);
        Stub.click(rows(months.findViewById(R.id.rv_list)).get(0).findViewById(R.id.tv_select));
        LayoutTourPlanBinding copied = calendar(screen, nextName);
        assertEquals("Y", day(next.atDay(2)).get("visit_flag").getAsString());
        assertEquals("Y", day(next.atDay(3)).get("visit_flag").getAsString());

        // a field day becomes a meeting: the meeting needs its description
        Stub.click(rows(copied.lnCalenderView.grCalenderView).get(1));
        Stub.click(lastDialog().findViewById(R.id.btn_edit));
        Stub.await(() -> shown(screen) instanceof com.ellemex.jerp.view.fragments.mtp.EditDayWiseTourPlanFragment);
        LayoutAddDayWisePlaceBinding form = DataBindingUtil.findBinding(shown(screen).requireView());
        Stub.click(form.rbMeeting);
        Stub.click(form.btnSubmit);
        assertEquals("Empty field not allowed", String.valueOf(form.etMeetingNote.getError()));
        form.etMeetingNote.setText("Quarterly sales meeting");
        Stub.click(form.btnSubmit);
        Stub.await(() -> "Y".equals(day(next.atDay(2)).get("meeting_flag").getAsString()));
        assertEquals("Quarterly sales meeting", day(next.atDay(2)).get("plan_note").getAsString());

        // another day is taken out of the plan: open again, so the month cannot be submitted
        LayoutTourPlanBinding changed = calendar(screen, nextName);
        Stub.click(rows(changed.lnCalenderView.grCalenderView).get(2));
        Stub.click(lastDialog().findViewById(R.id.btn_delete));
        Stub.confirm();
        Stub.await(() -> "D".equals(day(next.atDay(3)).get("visit_flag").getAsString()) && "Day Remove Successfully".equals(toast()));
        Stub.await(() -> changed.btnSubmit.getVisibility() == View.GONE);
    }
}
