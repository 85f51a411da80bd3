package com.ellemex.jerp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.ellemex.jerp.Stub.shown;
import static com.ellemex.jerp.Stub.toast;
import static com.ellemex.jerp.Stub.laidOut;
import static com.ellemex.jerp.Stub.row;
import static com.ellemex.jerp.Stub.texts;
import static com.ellemex.jerp.Stub.bindingOf;
import static com.ellemex.jerp.Stub.choose;
import static com.ellemex.jerp.Stub.confirm;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.databinding.FragmentCreatePromoRequisitionBinding;
import com.ellemex.jerp.databinding.FragmentPromoGiftBinding;
import com.ellemex.jerp.databinding.FragmentPromoRequestBinding;
import com.ellemex.jerp.databinding.FragmentPromoRequisitionBinding;
import com.ellemex.jerp.databinding.FragmentPromoSampleBinding;
import com.ellemex.jerp.view.activities.PromoRequisitionActivity;
import com.ellemex.jerp.view.fragments.promo_requisition.CreatePromoRequisitionFragment;
import com.ellemex.jerp.view.fragments.promo_requisition.PromoGiftFragment;
import com.ellemex.jerp.view.fragments.promo_requisition.PromoRequestFragment;
import com.ellemex.jerp.view.fragments.promo_requisition.PromoRequisitionFragment;
import com.ellemex.jerp.view.fragments.promo_requisition.PromoSampleFragment;
import com.ellemex.jerp.view.activities.RxReportActivity;
import com.ellemex.jerp.view.fragments.rx_report.MRTSurveyEntryFragment;
import com.ellemex.jerp.view.fragments.rx_report.MRTSurveyFragment;
import com.ellemex.jerp.view.fragments.rx_report.RXCaptureFragment;
import com.ellemex.jerp.view.fragments.rx_report.RxInfoFragment;
import com.ellemex.jerp.viewmodel.RxReportViewModel;
import com.ellemex.jerp.databinding.FragmentMRTSurveyBinding;
import com.ellemex.jerp.databinding.FragmentMRTSurveyEntryBinding;
import com.ellemex.jerp.databinding.FragmentRXCaptureBinding;
import com.ellemex.jerp.databinding.FragmentRxInfoBinding;
import androidx.lifecycle.ViewModelProvider;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Promo requisitions (samples, gifts, PPM) and their approval, and the Rx / MRT survey screens. */
@RunWith(RobolectricTestRunner.class)
public class PromoTest {

    private static final String THIS_MONTH = new SimpleDateFormat("MMyyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());

    @Before
    public void freshDevice() throws Exception {
        Stub.fresh();
    }

    // ---- helpers ----

    /** The binding of a tab (a child fragment of the shown one) once it is made. */
    @SuppressWarnings("unchecked")
    private static <T extends ViewDataBinding> T tab(AppCompatActivity activity, Class<? extends Fragment> type) {
        Stub.await(() -> {
            for (Fragment f : shown(activity).getChildFragmentManager().getFragments()) if (type.isInstance(f) && f.getView() != null) return true;
            return false;
        });
        for (Fragment f : shown(activity).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) DataBindingUtil.findBinding(f.requireView());
        }
        throw new AssertionError();
    }

    private static List<JsonObject> requisitions(String chamberId) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : Stub.api.table("requisitions")) {
            JsonObject row = e.getAsJsonObject();
            if (chamberId.equals(row.get("chamber_id").getAsString()) && THIS_MONTH.equals(row.get("plan_mnyr").getAsString())) rows.add(row);
        }
        return rows;
    }

    /** Picks the material of the tab's last row and types its quantity. */
    private static void request(RecyclerView rows, String material, String qty) {
        laidOut(rows);
        View last = rows.getChildAt(rows.getChildCount() - 1);
        Stub.click(last.findViewById(R.id.tv_name));
        choose(material);
        ((TextView) last.findViewById(R.id.et_qty)).setText(qty);
    }

    // ---- promo requisitions ----

    @Test
    public void theRepRequestsSamplesAndGiftsForADoctorAndTheManagerApprovesThem() {
        assertTrue(Stub.logIn("rep1", "secret123"));
        PromoRequisitionActivity screen = Stub.next(Stub.fromDashboard("Promo Requisition"), PromoRequisitionActivity.class);
        FragmentPromoRequisitionBinding list = bindingOf(screen, PromoRequisitionFragment.class);
        Stub.await(() -> "Total (1)".equals(list.tvDcrCount.getText().toString()));
        assertEquals("Dhanmondi 27 - DH-01-1", list.tvTerritoryCode.getText().toString());
        String month = list.tvMonth.getText().toString();
        assertEquals(new SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime()), month);

        // months: up to the next one
        Stub.click(list.ivNextMonth);
        Stub.click(list.ivNextMonth);
        assertEquals("Requisition can be planned up to next month", toast());
        Stub.click(list.ivPreviousMonth);
        assertEquals(month, list.tvMonth.getText().toString());
        Stub.await(() -> "Total (1)".equals(list.tvDcrCount.getText().toString()));

        // 10 samples; a quantity of 0 is refused first
        Stub.click(row(list.rvDoctor, "Dr. Farhana Islam"));
        FragmentCreatePromoRequisitionBinding doctor = bindingOf(screen, CreatePromoRequisitionFragment.class);
        assertEquals("Dr. Farhana Islam", doctor.tvDoctorName.getText().toString());
        FragmentPromoSampleBinding samples = tab(screen, PromoSampleFragment.class);
        Stub.await(() -> samples.rvPromoSample.getAdapter() != null);
        assertTrue(samples.btnSave.isShown());
        assertFalse("a rep approves no requisition", samples.btnApprove.isShown());
        request(samples.rvPromoSample, "Napa 500mg Sample", "0");
        Stub.click(samples.btnSave);
        assertEquals("Please enter the valid product name & quantity", toast());
        ((TextView) row(samples.rvPromoSample, "Napa").findViewById(R.id.et_qty)).setText("10");
        Stub.click(samples.btnSave);
        confirm();
        Stub.await(() -> "Create Sample Promo Requisition Successfully".equals(toast()));

        // and 2 gifts
        FragmentPromoRequisitionBinding again = bindingOf(screen, PromoRequisitionFragment.class);
        Stub.await(() -> again.rvDoctor.getAdapter() != null);
        Stub.click(row(again.rvDoctor, "Dr. Farhana Islam"));
        FragmentCreatePromoRequisitionBinding doctorAgain = bindingOf(screen, CreatePromoRequisitionFragment.class);
        doctorAgain.viewPager.setCurrentItem(1, false);
        FragmentPromoGiftBinding gifts = tab(screen, PromoGiftFragment.class);
        Stub.await(() -> gifts.rvPromoSample.getAdapter() != null);
        request(gifts.rvPromoSample, "Ball Pen", "2");
        Stub.click(gifts.btnSave);
        confirm();
        Stub.await(() -> "Create Gift Promo Requisition Successfully".equals(toast()));

        List<JsonObject> rows = requisitions("3001");
        assertEquals(2, rows.size());
        assertEquals(List.of("601", "10", "731", "requested"), List.of(rows.get(0).get("prod_id").getAsString(),
                rows.get(0).get("qty").getAsString(), rows.get(0).get("promo_type").getAsString(), rows.get(0).get("status").getAsString()));
        assertEquals(List.of("611", "2", "732"), List.of(rows.get(1).get("prod_id").getAsString(),
                rows.get(1).get("qty").getAsString(), rows.get(1).get("promo_type").getAsString()));

        // the manager approves them
        assertTrue(Stub.logIn("am1", "secret123"));
        PromoRequisitionActivity requests = Stub.next(Stub.fromDashboard("Promo Requests"), PromoRequisitionActivity.class);
        FragmentPromoRequestBinding requested = bindingOf(requests, PromoRequestFragment.class);
        Stub.await(() -> "Total (1)".equals(requested.tvDcrCount.getText().toString()));
        assertEquals("Dhanmondi 27 - DH-01-1", requested.tvTerritoryCode.getText().toString());
        Stub.click(row(requested.rvDoctor, "Dr. Farhana Islam"));
        FragmentPromoSampleBinding review = tab(requests, PromoSampleFragment.class);
        Stub.await(() -> review.rvPromoSample.getAdapter() != null && review.rvPromoSample.getAdapter().getItemCount() == 1);
        assertEquals("Napa 500mg Sample", ((TextView) row(review.rvPromoSample, "Napa").findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.VISIBLE, review.clButtonAm.getVisibility());
        Stub.click(review.btnApprove);
        confirm();
        Stub.await(() -> "Approve Sample Promo Requisition Successfully".equals(toast()));
        for (JsonObject row : requisitions("3001")) assertEquals("approved", row.get("status").getAsString());

        // the rep adds a sample for the doctor: the list goes again, the approved one stays approved
        assertTrue(Stub.logIn("rep1", "secret123"));
        FragmentPromoSampleBinding more = sampleTab(Stub.next(Stub.fromDashboard("Promo Requisition"), PromoRequisitionActivity.class), "Dr. Farhana Islam");
        Stub.await(() -> more.rvPromoSample.getAdapter().getItemCount() == 1);
        Stub.click(more.tvAddMore);
        request(more.rvPromoSample, "Seclo 20mg Sample", "5");
        Stub.click(more.btnSave);
        confirm();
        Stub.await(() -> requisitions("3001").size() == 3);
        assertEquals(List.of("approved", "approved", "requested"), requisitions("3001").stream().map(r -> r.get("status").getAsString()).toList());
    }

    // ---- rules of the requisition tabs ----

    /** Opens the doctor's requisition (list -> doctor) and its sample tab. */
    private static FragmentPromoSampleBinding sampleTab(PromoRequisitionActivity screen, String doctor) {
        FragmentPromoRequisitionBinding list = bindingOf(screen, PromoRequisitionFragment.class);
        Stub.await(() -> list.rvDoctor.getAdapter() != null);
        Stub.click(row(list.rvDoctor, doctor));
        bindingOf(screen, CreatePromoRequisitionFragment.class);
        FragmentPromoSampleBinding samples = tab(screen, PromoSampleFragment.class);
        Stub.await(() -> samples.rvPromoSample.getAdapter() != null);
        return samples;
    }

    @Test
    public void rowsComeOneAtATimeBeyondTheStockNothingIsKeptAndARequestedItemIsDeleted() {
        assertTrue(Stub.logIn("rep1", "secret123"));
        PromoRequisitionActivity screen = Stub.open(PromoRequisitionActivity.class, "834");
        FragmentPromoSampleBinding samples = sampleTab(screen, "Dr. Farhana Islam");
        Stub.click(samples.tvAddMore);
        assertEquals("Please add product first", toast());

        // 60 samples of Napa: the rep holds 50, nothing is stored
        request(samples.rvPromoSample, "Napa 500mg Sample", "60");
        Stub.click(samples.btnSave);
        confirm();
        Stub.await(() -> "Failed to create promo requisition".equals(toast()));
        assertEquals(0, requisitions("3001").size());

        // two rows: 50 of Napa and 5 of Seclo
        ((TextView) row(samples.rvPromoSample, "Napa").findViewById(R.id.et_qty)).setText("50");
        Stub.click(samples.tvAddMore);
        request(samples.rvPromoSample, "Seclo 20mg Sample", "5");
        Stub.click(samples.btnSave);
        confirm();
        Stub.await(() -> "Create Sample Promo Requisition Successfully".equals(toast()));
        assertEquals(2, requisitions("3001").size());

        // the requested Seclo row is deleted again
        FragmentPromoSampleBinding saved = sampleTab(screen, "Dr. Farhana Islam");
        Stub.await(() -> saved.rvPromoSample.getAdapter().getItemCount() == 2);
        Stub.click(row(saved.rvPromoSample, "Seclo").findViewById(R.id.iv_cancel));
        confirm();
        Stub.await(() -> "Delete Sample Promo Requisition Successfully".equals(toast()));
        List<JsonObject> left = requisitions("3001");
        assertEquals(1, left.size());
        assertEquals("601", left.get(0).get("prod_id").getAsString());
        assertEquals(1, saved.rvPromoSample.getAdapter().getItemCount());
    }

    // ---- Rx / MRT surveys ----

    @Test
    public void theRxScreensLeadFromTheSurveysThroughAReportToTheRxCapture() {
        assertTrue(Stub.logIn("rep1", "secret123"));
        RxReportActivity screen = Stub.next(Stub.fromDashboard("Rx Report"), RxReportActivity.class);
        FragmentMRTSurveyBinding surveys = bindingOf(screen, MRTSurveyFragment.class);
        assertEquals("MRT Survey", ((TextView) screen.findViewById(R.id.tv_toolbar_title)).getText().toString());
        assertEquals(11, surveys.rvMrtSurvey.getAdapter().getItemCount());
        assertTrue(texts(laidOut(surveys.rvMrtSurvey)).contains("RX Count: 10"));

        // an existing survey opens on its entry screen
        Stub.click(laidOut(surveys.rvMrtSurvey).getChildAt(0));
        bindingOf(screen, MRTSurveyEntryFragment.class);
        assertEquals("exit_mrt", new ViewModelProvider(shown(screen)).get(RxReportViewModel.class).getCreateOneOrExistanceOne().getValue());
        assertEquals("Dr. A", MRTSurveyEntryFragment.Companion.getMrtSurveyReport().getDoctor());
        screen.onBackPressed();

        // a new one: a report upload -> Rx info -> Rx capture
        FragmentMRTSurveyBinding list = bindingOf(screen, MRTSurveyFragment.class);
        Stub.click(list.fab);
        FragmentMRTSurveyEntryBinding entry = bindingOf(screen, MRTSurveyEntryFragment.class);
        assertEquals("new_mrt", new ViewModelProvider(shown(screen)).get(RxReportViewModel.class).getCreateOneOrExistanceOne().getValue());
        assertEquals("MRT Survey Entry", ((TextView) screen.findViewById(R.id.tv_toolbar_title)).getText().toString());
        Stub.click(laidOut(entry.rvReport).getChildAt(0));
        FragmentRxInfoBinding info = bindingOf(screen, RxInfoFragment.class);
        Stub.click(info.btnSubmit);
        FragmentRXCaptureBinding capture = bindingOf(screen, RXCaptureFragment.class);
        assertEquals("RX Capture", ((TextView) screen.findViewById(R.id.tv_toolbar_title)).getText().toString());
        assertEquals(11, capture.rvRXCapture.getAdapter().getItemCount());
        assertTrue(texts(laidOut(capture.rvRXCapture)).contains("Doctor Name 1"));
    }
}
