package com.ellemex.jerp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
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
import static com.ellemex.jerp.Stub.dialogWith;
import static com.ellemex.jerp.Stub.fromDashboard;

import android.app.Activity;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.databinding.FragmentCreateChamberBinding;
import com.ellemex.jerp.databinding.FragmentCreateDoctorBinding;
import com.ellemex.jerp.databinding.FragmentDoctorListBinding;
import com.ellemex.jerp.databinding.FragmentDoctorProfileDetailsBinding;
import com.ellemex.jerp.databinding.LayoutCustomerListBinding;
import com.ellemex.jerp.view.activities.CreateDoctorActivity;
import com.ellemex.jerp.view.fragments.doctor.CreateChamberFragment;
import com.ellemex.jerp.view.fragments.doctor.CreateDoctorFragment;
import com.ellemex.jerp.view.fragments.doctor.DoctorListFragment;
import com.ellemex.jerp.view.fragments.doctor.DoctorProfileDetailsFragment;
import com.ellemex.jerp.view.activities.DoctorProfileActivity;
import com.ellemex.jerp.view.activities.MicroUnionActivity;
import com.ellemex.jerp.view.fragments.customer.AdviserListFragment;
import com.ellemex.jerp.view.fragments.microunion.AddDoctorFragment;
import com.ellemex.jerp.view.fragments.microunion.CreateChamberForMicroUnionFragment;
import com.ellemex.jerp.view.fragments.microunion.MicroUnionDetailsFragment;
import com.ellemex.jerp.view.fragments.microunion.MicroUnionFragment;
import com.ellemex.jerp.databinding.FragmentAddDoctorBinding;
import com.ellemex.jerp.databinding.FragmentCreateChamberForMicroUnionBinding;
import com.ellemex.jerp.databinding.FragmentMicroUnionBinding;
import com.ellemex.jerp.databinding.FragmentMicroUnionDetailsBinding;
import com.ellemex.jerp.databinding.LayoutProfileHeaderBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Doctors and their chambers, and micro-unions. */
@RunWith(RobolectricTestRunner.class)
public class DoctorTest {

    @Before
    public void freshDevice() throws Exception {
        Stub.fresh();
    }

    // ---- helpers ----

    /** Taps an item of the open list dialog (AlertDialog.Builder.setItems / setSingleChoiceItems). */
    private static void chooseItem(String text) {
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(text + " is not offered");
    }

    private static void pickTime(View field, int hour, int minute) {
        Stub.click(field);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(hour, minute);
        Stub.click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static List<JsonObject> rows(String table, String field, String value) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : Stub.api.table(table)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) rows.add(e.getAsJsonObject());
        }
        return rows;
    }

    // ---- doctors and their chambers ----

    @Test
    public void theRepCreatesADoctorWithAChamberOpenSundayAndTuesdayEvenings() {
        assertTrue(Stub.logIn("rep1", "secret123"));
        CreateDoctorActivity screen = Stub.next(fromDashboard("Doctors"), CreateDoctorActivity.class);
        FragmentDoctorListBinding list = bindingOf(screen, DoctorListFragment.class);
        Stub.await(() -> "Total (2)".equals(list.tvDcrCount.getText().toString()));

        // the form refuses a doctor without a name, with the code's message
        Stub.click(list.fab);
        FragmentCreateDoctorBinding form = bindingOf(screen, CreateDoctorFragment.class);
        Stub.click(form.btnSave);
        assertEquals("Invalid doctor name", String.valueOf(form.tilAdvisorName.getError()));

        form.etAdvisorName.setText("Dr Nusrat Jahan");
        form.etAdvisorDegree.setText("MBBS, FCPS");
        form.etSpecialization.setText("Gynae and obstetrics");
        Stub.click(form.tvAdvisorType);
        choose("Gynaecology");
        Stub.click(form.tvAdvisorClass);
        choose("Class A");
        form.etAdvisorPhone.setText("01711000555");
        Stub.click(form.tvAdvisorGender);
        chooseItem("Female");
        form.etAdvisorAddress.setText("Road 7, Dhanmondi, Dhaka");
        CreateDoctorFragment creating = (CreateDoctorFragment) shown(screen);
        Stub.await(() -> !creating.customerViewModel.getDistrictList().isEmpty());
        Stub.click(form.tvAdvisorDistrict);
        choose("Dhaka");
        choose("Dhanmondi");
        Stub.click(form.btnSave);
        Stub.await(() -> "Doctor Created Successfully".equals(toast()));
        JsonObject doctor = rows("doctors", "advisor_name", "Dr Nusrat Jahan").get(0);
        assertEquals("203", doctor.get("advisor_type").getAsString());
        assertEquals("2601", doctor.getAsJsonObject("person").get("thana_id").getAsString());

        // back on the list, the new doctor opens on her profile: no chamber yet
        FragmentDoctorListBinding again = bindingOf(screen, DoctorListFragment.class);
        Stub.await(() -> "Total (3)".equals(again.tvDcrCount.getText().toString()));
        Stub.click(row(again.rvDoctor, "Dr Nusrat Jahan"));
        FragmentDoctorProfileDetailsBinding profile = bindingOf(screen, DoctorProfileDetailsFragment.class);
        Stub.await(() -> "Dr Nusrat Jahan".equals(profile.tvDoctorName.getText().toString()));
        assertEquals("Gynaecology", profile.tvDcrSpeciality.getText().toString());
        assertEquals("No chamber found", profile.tvWarning.getText().toString());

        // a chamber in the micro-union Jigatola, open Sunday and Tuesday 17:00-20:00
        Stub.click(profile.tvCreateChamber);
        FragmentCreateChamberBinding chamber = bindingOf(screen, CreateChamberFragment.class);
        Stub.click(chamber.tvAdvisorSalesArea);
        choose("Jigatola");
        Stub.click(chamber.tvChamberType);
        choose("Private Chamber");
        chamber.etChamberName.setText("Care Clinic");
        chamber.etChamberAddress.setText("House 9, Road 7, Dhanmondi");
        CreateChamberFragment chambering = (CreateChamberFragment) shown(screen);
        Stub.await(() -> !chambering.customerViewModel.getDistrictList().isEmpty());
        Stub.click(chamber.tvAdvisorDistrict);
        choose("Dhaka");
        choose("Dhanmondi");
        Stub.click(chamber.tvChamberDays);
        Dialog days = dialogWith(R.id.rv_day_by_schedule);
        RecyclerView week = laidOut(days.findViewById(R.id.rv_day_by_schedule));
        for (String day : new String[]{"SUN", "TUE"}) {
            View line = row(week, day);
            Stub.click(line.findViewById(R.id.tv_day));
            pickTime(line.findViewById(R.id.tv_start_time), 17, 0);
            pickTime(line.findViewById(R.id.tv_end_time), 20, 0);
        }
        Stub.click(days.findViewById(R.id.btn_approve));
        assertEquals(" Sunday,  Tuesday", chamber.tvChamberDays.getText().toString());
        Stub.click(chamber.etVisitShift);
        chooseItem("Evening");
        Stub.click(chamber.tvAdvisorBrandPriority);
        Dialog brands = dialogWith(R.id.rv_brand_product);
        Stub.click(row(laidOut(brands.findViewById(R.id.rv_brand_product)), "Seclo"));
        Stub.click(brands.findViewById(R.id.btn_approve));
        Stub.click(chamber.btnCreateChamber);
        Stub.await(() -> "Chamber Created Successfully".equals(toast()));

        JsonObject saved = rows("chambers", "chamber_name", "Care Clinic").get(0);
        assertEquals(doctor.get("id").getAsString(), saved.get("advisor_id").getAsString());
        assertEquals("402", saved.get("sales_area_id").getAsString());
        List<JsonObject> schedule = rows("schedules", "chamber_id", saved.get("id").getAsString());
        assertEquals(2, schedule.size());
        assertEquals("SUN", schedule.get(0).get("day").getAsString());
        assertEquals("05:00 PM", schedule.get(0).get("start_time").getAsString());
        assertEquals("08:00 PM", schedule.get(1).get("end_time").getAsString());

        // the profile lists it with its days and times
        FragmentDoctorProfileDetailsBinding withChamber = bindingOf(screen, DoctorProfileDetailsFragment.class);
        Stub.await(() -> withChamber.creditLimitRv.getAdapter() != null && withChamber.creditLimitRv.getAdapter().getItemCount() == 1);
        List<String> shown = texts(laidOut(withChamber.creditLimitRv));
        assertTrue(shown.toString(), shown.contains("Care Clinic"));
        assertTrue(shown.toString(), shown.contains("SUN : 05:00 PM - 08:00 PM,   TUE : 05:00 PM - 08:00 PM,   "));
    }

    @Test
    public void aDoctorsProfileEditsItsChamberTakesTheKycFormShowsItsTabsAndClosesTheDoctor() throws Exception {
        assertTrue(Stub.logIn("rep1", "secret123"));
        CreateDoctorActivity screen = Robolectric.buildActivity(CreateDoctorActivity.class).setup().get();
        FragmentDoctorListBinding list = bindingOf(screen, DoctorListFragment.class);
        Stub.await(() -> "Total (2)".equals(list.tvDcrCount.getText().toString()));
        list.etSearch.setText("farhana");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.rvDoctor.getAdapter().getItemCount());
        Stub.click(row(list.rvDoctor, "Dr. Farhana Islam"));
        FragmentDoctorProfileDetailsBinding profile = bindingOf(screen, DoctorProfileDetailsFragment.class);
        Stub.await(() -> profile.creditLimitRv.getAdapter() != null);
        assertEquals("Class A", profile.tvAdvisorClass.getText().toString());

        // her only chamber can't be closed: the doctor is closed instead
        View card = row(profile.creditLimitRv, "Popular Diagnostic");
        Stub.click(card.findViewById(R.id.ivCloseChamber));
        confirm();
        Stub.await(() -> "Single chamber remaining, close the doctor".equals(toast()));

        // the chamber opens with its saved data; the shift is picked again, the name changed
        Stub.click(card.findViewById(R.id.ivEditChamber));
        FragmentCreateChamberBinding chamber = bindingOf(screen, CreateChamberFragment.class);
        assertEquals("SAT:05:00 PM - 09:00 PM, MON:05:00 PM - 09:00 PM", chamber.tvChamberDays.getText().toString());
        chamber.etChamberName.setText("Popular Diagnostic Centre");
        Stub.click(chamber.etVisitShift);
        chooseItem("Both");
        Stub.click(chamber.btnCreateChamber);
        Stub.await(() -> "Chamber Updated Successfully".equals(toast()));
        JsonObject saved = Stub.api.find("chambers", "id", "3001");
        assertEquals("Popular Diagnostic Centre", saved.get("chamber_name").getAsString());
        assertEquals("Both", saved.get("visit_shift").getAsString());
        assertEquals("401", saved.get("sales_area_id").getAsString());
        assertEquals(2, rows("schedules", "chamber_id", "3001").size());

        // the KYC form: an image picked, then uploaded
        FragmentDoctorProfileDetailsBinding back = bindingOf(screen, DoctorProfileDetailsFragment.class);
        Stub.await(() -> back.creditLimitRv.getAdapter() != null);
        Stub.click(back.ivChooseImage);
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        File form = new File(screen.getCacheDir(), "kyc.jpg");
        try (FileOutputStream out = new FileOutputStream(form)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(form)));
        Stub.click(back.tvUploadKyc);
        Stub.await(() -> "KYC Form Uploaded Successfully".equals(toast()));
        assertTrue(Stub.api.find("doctors", "id", "2001").get("kyc_url").getAsString().endsWith("kyc.jpg"));

        // the doctor's profile screen, from the dashboard's advisers: basic data and the chamber on their tabs
        CreateDoctorActivity advisers = Stub.next(fromDashboard("Advisers"), CreateDoctorActivity.class);
        LayoutCustomerListBinding all = bindingOf(advisers, AdviserListFragment.class);
        Stub.await(() -> all.rvList.getAdapter() != null && texts(laidOut(all.rvList)).contains("Dr. Farhana Islam"));
        Stub.click(row(all.rvList, "Dr. Farhana Islam"));
        DoctorProfileActivity tabs = Stub.next(advisers, DoctorProfileActivity.class);
        LayoutProfileHeaderBinding header = DataBindingUtil.findBinding(tabs.findViewById(R.id.view_pager));
        Stub.await(() -> header.viewPager.getAdapter() != null && texts(header.viewPager).contains("MBBS, FCPS"));
        assertEquals(List.of("Basic", "Chamber", "Promo"), List.of(String.valueOf(header.tabLayout.getTabAt(0).getText()),
                String.valueOf(header.tabLayout.getTabAt(1).getText()), String.valueOf(header.tabLayout.getTabAt(2).getText())));
        header.viewPager.setCurrentItem(1);
        Stub.await(() -> texts(header.viewPager).contains("Popular Diagnostic Centre"));

        // closing the doctor takes her off the list
        Stub.click(back.tvCloseDoctor);
        confirm();
        Stub.await(() -> "Doctor Closed Successfully".equals(toast()));
        assertEquals("0", Stub.api.find("doctors", "id", "2001").get("status").getAsString());
        FragmentDoctorListBinding after = bindingOf(screen, DoctorListFragment.class);
        Stub.await(() -> "Total (1)".equals(after.tvDcrCount.getText().toString()));
    }

    // ---- rules of the doctor and chamber forms ----

    @Test
    public void theDoctorAndChamberFormsSayWhatIsMissingOrWrongOneAtATime() {
        assertTrue(Stub.logIn("rep1", "secret123"));
        CreateDoctorActivity screen = Robolectric.buildActivity(CreateDoctorActivity.class).setup().get();
        Stub.click(((FragmentDoctorListBinding) bindingOf(screen, DoctorListFragment.class)).fab);
        FragmentCreateDoctorBinding form = bindingOf(screen, CreateDoctorFragment.class);
        form.etAdvisorName.setText("Dr Rina Das");
        Stub.click(form.btnSave);
        assertEquals("Enter degree", String.valueOf(form.tilAdvisorDegree.getError()));
        form.etAdvisorDegree.setText("MBBS");
        Stub.click(form.btnSave);
        assertEquals("Please select speciality", toast());
        Stub.click(form.tvAdvisorType);
        choose("Medicine");
        Stub.click(form.btnSave);
        assertEquals("Please select grade", toast());
        Stub.click(form.tvAdvisorClass);
        choose("Class C");
        form.etAdvisorEmail.setText("rina@");
        Stub.click(form.btnSave);
        assertEquals("Invalid email", String.valueOf(form.tilAdvisorEmail.getError()));
        form.etAdvisorEmail.setText("rina@example.com");
        form.etAdvisorPhone.setText("01211000555");  // 012 is no mobile operator's prefix
        Stub.click(form.btnSave);
        assertEquals("Invalid phone number", String.valueOf(form.tiAssistantPhone.getError()));
        form.etAdvisorPhone.setText("01911000555");
        Stub.click(form.btnSave);
        assertEquals("Please select gender", toast());
        Stub.click(form.tvAdvisorGender);
        chooseItem("Male");
        form.etAdvisorAddress.setText("Azimpur, Dhaka");
        Stub.click(form.tvAdvisorSubDistrict);
        assertEquals("Please choose district first", toast());
        Stub.click(form.btnSave);
        assertEquals("Please select district", toast());
        assertEquals(2, Stub.api.table("doctors").size());

        // a chamber: a day is taken only with both its times
        screen.onBackPressed();
        Stub.click(row(((FragmentDoctorListBinding) bindingOf(screen, DoctorListFragment.class)).rvDoctor, "Dr. Kamal Hossain"));
        Stub.click(((FragmentDoctorProfileDetailsBinding) bindingOf(screen, DoctorProfileDetailsFragment.class)).lnCreateChamber);
        FragmentCreateChamberBinding chamber = bindingOf(screen, CreateChamberFragment.class);
        Stub.click(chamber.btnCreateChamber);
        assertEquals("Please select sales area", toast());
        Stub.click(chamber.tvAdvisorSalesArea);
        choose("Dhanmondi 27");
        Stub.click(chamber.tvChamberType);
        choose("Clinic");
        Stub.click(chamber.btnCreateChamber);
        assertEquals("Enter chamber name", String.valueOf(chamber.tilChamberName.getError()));
        chamber.etChamberName.setText("City Clinic");
        chamber.etChamberAddress.setText("Road 2, Dhanmondi");
        CreateChamberFragment chambering = (CreateChamberFragment) shown(screen);
        Stub.await(() -> !chambering.customerViewModel.getDistrictList().isEmpty());
        Stub.click(chamber.tvAdvisorDistrict);
        choose("Gazipur");
        choose("Tongi");
        Stub.click(chamber.tvChamberDays);
        Dialog days = dialogWith(R.id.rv_day_by_schedule);
        View friday = row(laidOut(days.findViewById(R.id.rv_day_by_schedule)), "FRI");
        Stub.click(friday.findViewById(R.id.tv_day));
        pickTime(friday.findViewById(R.id.tv_start_time), 9, 30);
        Stub.click(days.findViewById(R.id.btn_approve));
        Stub.click(chamber.btnCreateChamber);
        assertEquals("Please set the chamber days and times", toast());
        Stub.click(chamber.etVisitShift);
        chooseItem("Morning");
        Stub.click(chamber.btnCreateChamber);
        assertEquals("Please set the chamber days and times", toast());
        assertEquals(2, Stub.api.table("chambers").size());
    }

    // ---- micro-unions ----

    private static MicroUnionActivity microUnions() {
        return Stub.next(fromDashboard("Micro Union"), MicroUnionActivity.class);
    }

    @Test
    public void aMicroUnionIsAddedTheDoctorEnlistedWithAChamberThenRemovedAndAnotherDeletedWithItsDoctor() {
        // the area manager adds a micro-union under Dhanmondi (the form's check first)
        assertTrue(Stub.logIn("am1", "secret123"));
        MicroUnionActivity screen = microUnions();
        FragmentMicroUnionBinding unions = bindingOf(screen, MicroUnionFragment.class);
        Stub.await(() -> "Total (2)".equals(unions.tvTotalAdvisorCount.getText().toString()));
        assertEquals("Dhanmondi - DH-01", unions.tvTerritoryCode.getText().toString());
        Stub.click(unions.tvTerritoryCode);
        choose("Lalbagh");
        Stub.await(() -> "Total (1)".equals(unions.tvTotalAdvisorCount.getText().toString()));
        Stub.click(unions.tvTerritoryCode);
        choose("Dhanmondi");
        Stub.await(() -> "Total (2)".equals(unions.tvTotalAdvisorCount.getText().toString()));
        Stub.click(unions.fabAddMicroUnion);
        Dialog sheet = dialogWith(R.id.et_micro_union_name);
        Stub.click(sheet.findViewById(R.id.btn_search));
        assertEquals("Enter Micro Union Name", String.valueOf(((TextView) sheet.findViewById(R.id.et_micro_union_name)).getError()));
        ((TextView) sheet.findViewById(R.id.et_micro_union_name)).setText("Satmasjid Road");
        ((TextView) sheet.findViewById(R.id.et_description)).setText("Road 27 to Road 8");
        Stub.click(sheet.findViewById(R.id.btn_search));
        Stub.await(() -> "Total (3)".equals(unions.tvTotalAdvisorCount.getText().toString()));
        JsonObject union = rows("sales_areas", "area_name", "Satmasjid Road").get(0);
        assertEquals("301", union.get("parent").getAsString());
        assertEquals("DH-01-3", union.get("display_code").getAsString());
        String unionId = union.get("id").getAsString();

        // the rep enlists Dr. Kamal Hossain in it
        assertTrue(Stub.logIn("rep1", "secret123"));
        MicroUnionActivity rep = microUnions();
        FragmentMicroUnionBinding repUnions = bindingOf(rep, MicroUnionFragment.class);
        Stub.await(() -> "Total (3)".equals(repUnions.tvTotalAdvisorCount.getText().toString()));
        Stub.click(row(repUnions.rvSalesArea, "Satmasjid Road"));
        FragmentMicroUnionDetailsBinding members = bindingOf(rep, MicroUnionDetailsFragment.class);
        Stub.await(() -> members.emptyView.getVisibility() == View.VISIBLE);
        Stub.click(members.addDcrFab);
        FragmentAddDoctorBinding enlist = bindingOf(rep, AddDoctorFragment.class);
        Stub.await(() -> "Total (2)".equals(enlist.tvDcrCount.getText().toString()));
        Stub.click(row(enlist.rvDoctor, "Dr. Kamal Hossain"));
        assertEquals("Total Selected (1)", enlist.tvTotalSelected.getText().toString());
        Stub.click(enlist.btnSubmit);
        Stub.await(() -> "Add Doctor Successfully".equals(toast()));
        assertEquals(unionId, Stub.api.find("chambers", "id", "3002").get("sales_area_id").getAsString());

        // his chamber is saved under the micro-union, open Wednesdays
        FragmentMicroUnionDetailsBinding enlisted = bindingOf(rep, MicroUnionDetailsFragment.class);
        Stub.await(() -> "Total (1)".equals(enlisted.tvDcrCount.getText().toString()));
        Stub.click(row(enlisted.rvDoctor, "Dr. Kamal Hossain").findViewById(R.id.ivLocation));
        FragmentCreateChamberForMicroUnionBinding chamber = bindingOf(rep, CreateChamberForMicroUnionFragment.class);
        assertEquals("Labaid Hospital", chamber.etChamberName.getText().toString());
        Stub.click(chamber.tvChamberType);
        choose("Hospital");
        CreateChamberForMicroUnionFragment chambering = (CreateChamberForMicroUnionFragment) shown(rep);
        Stub.await(() -> !chambering.customerViewModel.getDistrictList().isEmpty());
        Stub.click(chamber.tvAdvisorDistrict);
        choose("Dhaka");
        choose("Dhanmondi");
        Stub.click(chamber.tvChamberDays);
        Dialog days = dialogWith(R.id.rv_day_by_schedule);
        View wednesday = row(laidOut(days.findViewById(R.id.rv_day_by_schedule)), "WED");
        Stub.click(wednesday.findViewById(R.id.tv_day));
        pickTime(wednesday.findViewById(R.id.tv_start_time), 10, 0);
        pickTime(wednesday.findViewById(R.id.tv_end_time), 13, 0);
        Stub.click(days.findViewById(R.id.btn_approve));
        Stub.click(chamber.etVisitShift);
        chooseItem("Morning");
        Stub.click(chamber.btnCreateChamber);
        Stub.await(() -> "Chamber Saved Successfully".equals(toast()));
        List<JsonObject> schedule = rows("schedules", "chamber_id", "3002");
        assertEquals(1, schedule.size());
        assertEquals("WED", schedule.get(0).get("day").getAsString());
        assertEquals(unionId, Stub.api.find("chambers", "id", "3002").get("sales_area_id").getAsString());

        // then removed again: picked, "check all", delete
        FragmentMicroUnionDetailsBinding again = bindingOf(rep, MicroUnionDetailsFragment.class);
        Stub.await(() -> "Total (1)".equals(again.tvDcrCount.getText().toString()));
        Stub.click(row(again.rvDoctor, "Dr. Kamal Hossain"));
        assertEquals(View.VISIBLE, again.tvCheckAll.getVisibility());
        Stub.click(again.tvCheckAll);
        assertEquals(View.VISIBLE, again.deleteDcrFab.getVisibility());
        Stub.click(again.deleteDcrFab);
        confirm();
        Stub.await(() -> "Remove Doctor Successfully".equals(toast()));
        assertEquals("301", Stub.api.find("chambers", "id", "3002").get("sales_area_id").getAsString());
        Stub.await(() -> again.emptyView.getVisibility() == View.VISIBLE);

        // the area manager deletes Dhanmondi 27 with Dr. Farhana Islam's chamber, her only one
        assertTrue(Stub.logIn("am1", "secret123"));
        MicroUnionActivity manager = microUnions();
        FragmentMicroUnionBinding left = bindingOf(manager, MicroUnionFragment.class);
        Stub.await(() -> "Total (3)".equals(left.tvTotalAdvisorCount.getText().toString()));
        Stub.click(row(left.rvSalesArea, "Dhanmondi 27").findViewById(R.id.ivDelete));
        confirm();
        Stub.await(() -> "Total (2)".equals(left.tvTotalAdvisorCount.getText().toString()));
        assertEquals(0, rows("sales_areas", "area_name", "Dhanmondi 27").size());
        assertEquals("0", Stub.api.find("chambers", "id", "3001").get("status").getAsString());
        assertEquals("0", Stub.api.find("doctors", "id", "2001").get("status").getAsString());
    }
}
