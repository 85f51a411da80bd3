/*
 * Builds and shows the app's modal dialogs: tour-plan day views, searchable pickers, coloured
 * alert and retry boxes, store-update and password prompts, order, invoice, collection and
 * customer filters, and sales-target edit and delete boxes. A typical builder inflates a layout,
 * creates an AlertDialog, shows it, then attaches adapters and click handlers. Results return
 * through caller callbacks, adapters handed the dialog, static filter fields on OrderViewModel,
 * InvoiceViewModel and PaymentCollectionViewModel, the static hqType, or list rows the target
 * dialogs edit. Clicks go through small private static handlers that close the dialog, fire a
 * callback or both, with public wrappers exposing them.
 */
package com.ellemex.jerp.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.AlertDialogFactory;
import com.ellemex.jerp.adapter.AmMicroUnionSelectionAdapter;
import com.ellemex.jerp.adapter.ChooseDateCalenderView;
import com.ellemex.jerp.adapter.ChooseDeliveryDateAdapter;
import com.ellemex.jerp.adapter.CustomerSelectionAdapter;
import com.ellemex.jerp.adapter.DayWiseVisitedPlacesListAdapter;
import com.ellemex.jerp.adapter.DeportTerritoryListAdapter;
import com.ellemex.jerp.adapter.DoctorListAdapter;
import com.ellemex.jerp.adapter.ItemSelectionAdapter;
import com.ellemex.jerp.adapter.MicroUnionSelectionAdapter;
import com.ellemex.jerp.adapter.ProductSelectionAdapter;
import com.ellemex.jerp.adapter.PromoProductSelectionAdapter;
import com.ellemex.jerp.adapter.RemoveDayDetailsAdapter;
import com.ellemex.jerp.adapter.SelectCustomerAdapter;
import com.ellemex.jerp.adapter.SpinnerItemsAdapter;
import com.ellemex.jerp.adapter.TerritorySelectionAdapter;
import com.ellemex.jerp.data.AdvisorListUnderSalesArea;
import com.ellemex.jerp.data.AreaTarget;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.data.DateModel;
import com.ellemex.jerp.data.GiftItemDataModel;
import com.ellemex.jerp.data.MicroUnionModel;
import com.ellemex.jerp.data.PromoMaterials;
import com.ellemex.jerp.data.SdMtpDayModel;
import com.ellemex.jerp.data.SelectDayWiseAmPlaceModal;
import com.ellemex.jerp.data.SelectDayWisePlaceModel;
import com.ellemex.jerp.data.SelectDayWiseProductModel;
import com.ellemex.jerp.data.Territory;
import com.ellemex.jerp.data.TerritoryDataModel;
import com.ellemex.jerp.data.TerritoryList;
import com.ellemex.jerp.data.TourPlanDayDetailsModel;
import com.ellemex.jerp.data.UserListModel;
import com.ellemex.jerp.database.entities.MicroUnionEntities;
import com.ellemex.jerp.interfaces.ItemSelection;
import com.ellemex.jerp.interfaces.OnCustomerSelection;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.OnDialogCencelClickListener;
import com.ellemex.jerp.interfaces.OnFilterApply;
import com.ellemex.jerp.interfaces.OnItemSelection;
import com.ellemex.jerp.interfaces.OnWarningListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.interfaces.TargetSalesOnItem;
import com.ellemex.jerp.view.activities.SettingActivity;
import com.ellemex.jerp.view.fragments.mtp.EditDayWiseTourPlanFragment;
import com.ellemex.jerp.view.fragments.salestargetsetup.SalesTargetFragment;
import com.ellemex.jerp.viewmodel.InvoiceViewModel;
import com.ellemex.jerp.viewmodel.OrderViewModel;
import com.ellemex.jerp.viewmodel.PaymentCollectionViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Every helper is static and called on the class itself; subclassing AlertDialog only supplies the
 * single-context constructor, and no code in this class creates an instance.
 */
public class DialogUtils extends AlertDialog {


    /**
     * Hands the context straight to AlertDialog with no extra setup.
     */
    public DialogUtils(Context context) {
        super(context);
    }

    // HQ type last picked in updateHqTypeDialog
    public static String hqType = "";

    /**
     * Shows one planned day's visited places and offers edit or delete. Here approvalInfo comes
     * before reviewInfo, the reverse of the overload that also takes a day-status string. Button
     * visibility is settled by three checks in sequence, each able to override the last: a leave,
     * holiday or meeting day offers delete only; a non-empty verified date hides both; a review
     * note without approval hides both and shows the under-review notice.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    public static void DISPLAY_DAY_WISE_TOUR_PLAN(Activity activity, SdMtpDayModel model, OnDialogButtonClickListener dayPlanSelection, String approvalInfo, String reviewInfo) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_day_wise_tour_plan, null);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        // Back press does not close it; the cancel icon, edit and delete are the only ways out,
        // and each of them dismisses.
        builder.setCancelable(false);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        TextView tvFinancialDate = view.findViewById(R.id.tv_financial_date);
        Button btnEdit = view.findViewById(R.id.btn_edit);
        Button btnDelete = view.findViewById(R.id.btn_delete);
        TextView tvMonthUnderReview = view.findViewById(R.id.tv_month_under_review);
        // The plan date is handed over with its stored pattern yyyy-MM-dd HH:mm:ss and the display
        // pattern dd-MMM-yyyy.
        tvFinancialDate.setText("Plan Date: " + DateTimeUtils.DATE_FORMAT(model.getPlanDate(), "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy"));
        AlertDialog dialog = builder.create();
        final Window window = dialog.getWindow();
        // Full width and content height, centred; this is set on the created dialog's window, so
        // builder.create() must come first.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        // The adapter gets the model's list as is; the edit handler below copies it into an
        // ArrayList because putSerializable needs a Serializable value whatever List type the
        // model returns.
        DayWiseVisitedPlacesListAdapter adapter = new DayWiseVisitedPlacesListAdapter(model.getSdMtpDayDetailModelList());
        RecyclerViewUtils.verticalOrientedRecyclerView(activity, rvList).setAdapter(adapter);
        // A day whose leave, holiday or meeting flag equals AppConstants.YES offers delete only;
        // edit is hidden.
        if (model.getLeaveFlag().equals(AppConstants.YES) || model.getHolidayFlag().equals(AppConstants.YES)
                || model.getMeetingFlag().equals(AppConstants.YES)) {
            btnDelete.setVisibility(View.VISIBLE);
            btnEdit.setVisibility(View.GONE);
        }
        // A verified day is locked: both buttons go, even on the flagged days handled just above.
        if (model.getVerifiedDate() != null && !TextUtils.isEmpty(model.getVerifiedDate())) {
            btnEdit.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
        }
        // Under review but not yet approved: actions hidden and notice shown. Once approvalInfo is
        // non-null this branch is skipped and the visibility set above stands.
        if (reviewInfo != null && approvalInfo == null) {
            btnEdit.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
            tvMonthUnderReview.setVisibility(View.VISIBLE);
        }
        // Opens the edit screen with the day's ids, note and four flags as string arguments plus
        // the copied list under plan_list, then closes this dialog; renaming a key here changes
        // what the fragment receives.
        btnEdit.setOnClickListener(v -> {
            ArrayList<?> planList = new ArrayList<>(model.getSdMtpDayDetailModelList());
            Fragment fragment = new EditDayWiseTourPlanFragment();
            Bundle bundle = new Bundle();
            bundle.putString("plan_date", model.getPlanDate());
            bundle.putString("plan_id", model.getMtpDayId());
            bundle.putString("mtp_id", model.getMtpId());
            bundle.putString("plan_note", model.getPlanNote());
            bundle.putString("is_holiday", model.getHolidayFlag());
            bundle.putString("is_meeting", model.getMeetingFlag());
            bundle.putString("is_visit", model.getVisitFlag());
            bundle.putString("is_leave", model.getLeaveFlag());
            bundle.putSerializable("plan_list", planList);
            fragment.setArguments(bundle);
            // The cast requires the passed Activity to be a FragmentActivity; any other Activity
            // throws ClassCastException when edit is tapped.
            ExtraUtils.showFragment((androidx.fragment.app.FragmentActivity) activity, fragment);
            dialog.dismiss();
        });
        // Delete only reports true and closes; what deletion means is left to the listener.
        btnDelete.setOnClickListener(v -> confirmDayPlanAction(dayPlanSelection, dialog, v));
        // The cancel icon closes without calling the listener.
        ivCancel.setOnClickListener(v -> dismissDayTourPlan(dialog, v));
    }

    /**
     * Variant for a day shown as text: hides the places section and shows the plan note plus the
     * caller's status string, then applies the same three-step button rules as the first overload.
     * Parameter order differs from it: reviewInfo precedes approvalInfo and the listener comes
     * last.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    public static void DISPLAY_DAY_WISE_TOUR_PLAN(Activity activity, SdMtpDayModel model, String dayStatus, String reviewInfo, String approvalInfo, OnDialogButtonClickListener dayPlanSelection) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_day_wise_tour_plan, null);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(false);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        LinearLayout lnPlaces = view.findViewById(R.id.ln_places);
        LinearLayout lnDescription = view.findViewById(R.id.ln_description);
        // No detail list is shown in this variant, so the places block is hidden and the
        // description block revealed.
        lnPlaces.setVisibility(View.GONE);
        lnDescription.setVisibility(View.VISIBLE);
        TextView tvFinancialDate = view.findViewById(R.id.tv_financial_date);
        TextView tvPlanNote = view.findViewById(R.id.tv_plan_note);
        TextView tvDayStatus = view.findViewById(R.id.tv_day_status);
        TextView tvMonthUnderReview = view.findViewById(R.id.tv_month_under_review);
        Button btnEdit = view.findViewById(R.id.btn_edit);
        Button btnDelete = view.findViewById(R.id.btn_delete);
        tvFinancialDate.setText("Plan Date: " + DateTimeUtils.DATE_FORMAT(model.getPlanDate(), "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy"));
        tvPlanNote.setText(model.getPlanNote());
        tvDayStatus.setText(dayStatus);
        AlertDialog dialog = builder.create();
        final Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        if (model.getLeaveFlag().equals(AppConstants.YES) || model.getHolidayFlag().equals(AppConstants.YES)
                || model.getMeetingFlag().equals(AppConstants.YES)) {
            btnDelete.setVisibility(View.VISIBLE);
            btnEdit.setVisibility(View.GONE);
        }
        if (model.getVerifiedDate() != null && !TextUtils.isEmpty(model.getVerifiedDate())) {
            btnEdit.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
        }
        if (reviewInfo != null && approvalInfo == null) {
            btnEdit.setVisibility(View.GONE);
            btnDelete.setVisibility(View.GONE);
            tvMonthUnderReview.setVisibility(View.VISIBLE);
        }
        // Debug logging of the three flags that decide which buttons stay visible.
        Log.d("visit", "DISPLAY_DAY_WISE_TOUR_PLAN: " + model.getLeaveFlag());
        Log.d("visit", "DISPLAY_DAY_WISE_TOUR_PLAN: " + model.getHolidayFlag());
        Log.d("visit", "DISPLAY_DAY_WISE_TOUR_PLAN: " + model.getMeetingFlag());
        // Same arguments as the first overload's edit, but without plan_list, so the fragment gets
        // no detail list on this path.
        btnEdit.setOnClickListener(v -> {
            Fragment fragment = new EditDayWiseTourPlanFragment();
            Bundle bundle = new Bundle();
            bundle.putString("plan_date", model.getPlanDate());
            bundle.putString("plan_id", model.getMtpDayId());
            bundle.putString("mtp_id", model.getMtpId());
            bundle.putString("plan_note", model.getPlanNote());
            bundle.putString("is_holiday", model.getHolidayFlag());
            bundle.putString("is_meeting", model.getMeetingFlag());
            bundle.putString("is_visit", model.getVisitFlag());
            bundle.putString("is_leave", model.getLeaveFlag());
            fragment.setArguments(bundle);
            ExtraUtils.showFragment((androidx.fragment.app.FragmentActivity) activity, fragment);
            dialog.dismiss();
        });
        // Delete reports true and closes, the same outcome as the first overload's delete.
        btnDelete.setOnClickListener(v -> acceptDayPlan(dayPlanSelection, dialog, v));
        ivCancel.setOnClickListener(v -> dismissSdMtpDay(dialog, v));
    }

    /**
     * Shows a day with two outcomes: the delete button reports true and the edit button reports
     * false through the same listener, each then closing. A visit day lists its visit details; any
     * other day shows its note and a status sentence chosen from the flags. Only a non-null
     * approvalInfo changes the buttons.
     */
    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    public static void DISPLAY_DAY_WISE_TOUR_PLAN(Activity activity, TourPlanDayDetailsModel model, String approvalInfo, OnDialogButtonClickListener dayPlanSelection) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_day_wise_tour_plan, null);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(false);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        TextView tvFinancialDate = view.findViewById(R.id.tv_financial_date);
        Button btnEdit = view.findViewById(R.id.btn_edit);
        Button btnDelete = view.findViewById(R.id.btn_delete);
        LinearLayout lnDescription = view.findViewById(R.id.ln_description);
        TextView tvPlanNote = view.findViewById(R.id.tv_plan_note);
        TextView tvDayStatus = view.findViewById(R.id.tv_day_status);
        tvFinancialDate.setText("Plan Date: " + DateTimeUtils.DATE_FORMAT(model.getPlanDate(), "yyyy-MM-dd HH:mm:ss", "dd-MMM-yyyy"));
        AlertDialog dialog = builder.create();
        final Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        dialog.show();
        // Visit days swap the description block for the visit list built by
        // RemoveDayDetailsAdapter.
        if (model.getVisitFlag().equals(AppConstants.YES)) {
            RemoveDayDetailsAdapter adapter = new RemoveDayDetailsAdapter(activity, model.getVisitDetails());
            RecyclerViewUtils.verticalOrientedRecyclerView(activity, rvList).setAdapter(adapter);
            lnDescription.setVisibility(View.GONE);
            rvList.setVisibility(View.VISIBLE);
        } else {
            // Holiday is tested first, then leave, then meeting, so a day with several flags shows
            // only the first match; holiday=YES with leave=YES yields "This is holiday". No match
            // gives an empty status.
            String dayStatus = model.getHolidayFlag().equals(AppConstants.YES) ? "This is holiday"
                    : model.getLeaveFlag().equals(AppConstants.YES) ? "Employee is in leave"
                    : model.getMeetingFlag().equals(AppConstants.YES) ? "Employee has a meeting" : "";
            lnDescription.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
            tvPlanNote.setText(model.getPlanNote());
            tvDayStatus.setText(dayStatus);
        }
        // After approval the true-reporting button is removed; the false-reporting edit button
        // remains.
        if (approvalInfo != null) {
            btnDelete.setVisibility(View.GONE);
        }
        btnDelete.setOnClickListener(v -> acceptDayPlanClick(dayPlanSelection, dialog, v));
        btnEdit.setOnClickListener(v -> declineDayPlanAction(dayPlanSelection, dialog, v));
        ivCancel.setOnClickListener(v -> dismissTourPlanDay(dialog, v));
    }

    /**
     * Shows the given dates in a grid with a submit button; submit reports true and the cancel
     * icon reports false, each closing the dialog. Only a boolean comes back; the list passed in
     * is the same instance handed to ChooseDateCalenderView.
     */
    public static void dayTourPlanApplyToMultipleDateCalender(Activity activity, List<DateModel> data, final OnDialogButtonClickListener customerSelection) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_calender_view, null);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(false);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("Choose Dates");
        RecyclerView rvCalenderView = view.findViewById(R.id.gr_calender_view);
        Button btnSubmit = view.findViewById(R.id.btn_submit);
        // The shared calendar layout is also used by chooseDeliveryDateFromCalender, which hides
        // this button; here it is made visible.
        btnSubmit.setVisibility(View.VISIBLE);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        ChooseDateCalenderView adapter = new ChooseDateCalenderView(activity, data);
        // Seven columns, one per weekday, so the dates fall into calendar rows.
        RecyclerViewUtils.horizontalColumnRecyclerView(activity, rvCalenderView, 7).setAdapter(adapter);
        ivCancel.setOnClickListener(v -> declineMultipleDateAction(customerSelection, dialog, v));
        btnSubmit.setOnClickListener(v -> acceptMultipleDateAction(customerSelection, dialog, v));
    }

    /**
     * Generic picker: Flag picks the title and is also passed to ItemSelectionAdapter, which
     * receives the dialog and the ItemSelection callback. The search row follows isShowSearch,
     * except Flag 5, which always hides it.
     */
    @SuppressLint("SetTextI18n")
    public static void itemSelectionFromDialog(Activity activity, List<?> data, ItemSelection itemSelection, int Flag, boolean isShowSearch) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_selection, null);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(false);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        EditText etSearch = view.findViewById(R.id.et_search);
        SearchView svSearch = view.findViewById(R.id.sv_search);
        LinearLayout lnSearch = view.findViewById(R.id.ln_search);
        lnSearch.setVisibility(isShowSearch ? View.VISIBLE : View.GONE);
        // Flag 5 overrides isShowSearch and removes the search row.
        if(Flag == 5){
            tvTitle.setText("Select a Business");
            lnSearch.setVisibility(View.GONE);
        }else{
            // Title by flag: Flag 3 gives "Select a District", Flag 16 "Select Distributor
            // Branch"; any unlisted flag such as 0 or 7 falls through to "Select an Item".
            tvTitle.setText(Flag == 4 ? "Select a Territory"
                    :Flag == 1 ? "Select a Bank"
                    :Flag == 2 ? "Select a Branch"
                    :Flag == 3 ? "Select a District"
                    :Flag == 10 ? "Select Blood Group"
                    :Flag == 11 ? "Select Gender"
                    :Flag == 12 ? "Select a Thana"
                    :Flag == 13 ? "Select Speciality"
                    :Flag == 14 ? "Select Grade"
                    :Flag == 15 ? "Select Chamber Type"
                    :Flag == 16 ? "Select Distributor Branch"
                    :"Select an Item"
            );
        }
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // The adapter is created after show() and given the dialog; the cancel icon below only
        // closes, without a selection.
        ItemSelectionAdapter adapter = new ItemSelectionAdapter(data,itemSelection,dialog,Flag);
        RecyclerViewUtils.verticalOrientedRecyclerView(activity, rvList).setAdapter(adapter);
        // Connects the typed text to adapter.filterItem.
        searchItem(etSearch,svSearch,adapter);
        ivCancel.setOnClickListener(v -> dismissItemSelection(dialog, v));
        // Clearing the field on any dismissal runs searchItem's watcher once more, so filterItem
        // receives an empty query.
        dialog.setOnDismissListener(b -> etSearch.setText(""));

    }

    /**
     * Bridges the plain EditText to the SearchView: every edit copies the whole text into the
     * SearchView without submitting, and the SearchView's change callback passes it on to
     * adapter.filterItem. Typing "ab" therefore filters with "a" and then "ab".
     */
    public static void searchItem(EditText etSearch, SearchView svSearch, ItemSelectionAdapter adapter) {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                String s = etSearch.getText().toString();
                // submit=false, so only onQueryTextChange fires; onQueryTextSubmit is never
                // reached from typing.
                svSearch.setQuery(s, false);
            }
        });
        svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves any submit to the SearchView's default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Each query change re-filters the adapter; the empty string is passed through as
                // is.
                adapter.filterItem(newText);
                return false;
            }
        });
    }

    /**
     * Coloured header, Lottie animation, title and fixed message chosen by flag: 1 warning, 2
     * success, 3 error; any other flag keeps what the layout inflates with. Positive closes and
     * then reports true; negative only closes, so this overload never reports false.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @SuppressWarnings("All")
    public static void warningAlertDialog(Activity activity, int flag, final OnDialogButtonClickListener receivedTrueOrFalse) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_alert_box, null);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        // A transparent background inset by 50 pixels on each side keeps the content off the
        // screen edges despite the MATCH_PARENT width.
        InsetDrawable inset = new InsetDrawable(back, 50);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(false);
        RelativeLayout rlHeader = view.findViewById(R.id.rl_header);
        LottieAnimationView animationView = view.findViewById(R.id.animation_view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvNegativeBtn = view.findViewById(R.id.tv_negative_btn);
        TextView tvPositiveBtn = view.findViewById(R.id.tv_positive_btn);
        // The three branches are exclusive, so their order in code has no effect.
        if (flag == 1) {
            rlHeader.setBackgroundColor(activity.getResources().getColor(R.color.colorC));
            animationView.setAnimation(R.raw.ic_warning_anim);
            tvTitle.setText(AppConstants.WARNING_TITLE);
            tvMessage.setText(AppConstants.WARNING_MESSAGE);
        }else if(flag == 3){
            rlHeader.setBackgroundColor(activity.getResources().getColor(R.color.red));
            animationView.setAnimation(R.raw.ic_error_anim);
            tvTitle.setText(AppConstants.ERROR);
            tvMessage.setText("Unknown error occur, please retry.");
        }else if(flag == 2){
            rlHeader.setBackgroundColor(activity.getResources().getColor(R.color.green_A400));
            animationView.setAnimation(R.raw.ic_success_anim);
            tvTitle.setText(AppConstants.SUCCESS_TITLE);
            tvMessage.setText("Successfully completed.");
        }

        // The window is sized and placed before show(), then its background replaced with the
        // inset drawable.
        AlertDialog dialog = builder.create();
        final Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(inset);
        dialog.show();
        tvNegativeBtn.setOnClickListener(v -> dismissAlertBox(dialog, v));
        tvPositiveBtn.setOnClickListener(v -> dismissAndConfirmAlert(dialog, receivedTrueOrFalse, v));
    }

    /**
     * Same header choices as the flag-only overload, but the message always comes from the caller,
     * and both buttons report: negative sends false, positive true, each before closing.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @SuppressWarnings("All")
    public static void warningAlertDialog(Activity activity, int flag,String message, final OnDialogButtonClickListener receivedTrueOrFalse) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_alert_box, null);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 50);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(false);
        RelativeLayout rlHeader = view.findViewById(R.id.rl_header);
        LottieAnimationView animationView = view.findViewById(R.id.animation_view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvNegativeBtn = view.findViewById(R.id.tv_negative_btn);
        TextView tvPositiveBtn = view.findViewById(R.id.tv_positive_btn);
        if (flag == 1) {
            rlHeader.setBackgroundColor(activity.getResources().getColor(R.color.colorC));
            animationView.setAnimation(R.raw.ic_warning_anim);
            tvTitle.setText(AppConstants.WARNING_TITLE);
        }else if(flag == 3){
            rlHeader.setBackgroundColor(activity.getResources().getColor(R.color.red));
            animationView.setAnimation(R.raw.ic_error_anim);
            tvTitle.setText(AppConstants.ERROR);
        }else if(flag == 2){
            rlHeader.setBackgroundColor(activity.getResources().getColor(R.color.green_A400));
            animationView.setAnimation(R.raw.ic_success_anim);
            tvTitle.setText(AppConstants.SUCCESS_TITLE);
        }
        // Set for every flag, including ones with no matching branch above.
        tvMessage.setText(message);

        AlertDialog dialog = builder.create();
        final Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(inset);
        dialog.show();
        // Reports false before closing, unlike the flag-only overload, whose negative button is
        // silent.
        tvNegativeBtn.setOnClickListener(v -> declineAlert(receivedTrueOrFalse, dialog, v));
        tvPositiveBtn.setOnClickListener(v -> confirmAlertAction(receivedTrueOrFalse, dialog, v));
    }




    /**
     * Asks for a required reason. Positive passes true with the typed text to OnWarningListener
     * and closes only when the text is non-empty; otherwise the field is marked with an error and
     * the dialog stays open. Negative closes without a callback, and because the dialog is
     * cancelable, back press also closes silently.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @SuppressWarnings("All")
    public static void warningAlertDialog(Activity activity,String title, final OnWarningListener receivedTrueOrFalse) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_rejection_note, null);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 50);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(true);
        LottieAnimationView animationView = view.findViewById(R.id.animation_view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        EditText etReason = view.findViewById(R.id.et_reason);
        TextView tvNegativeBtn = view.findViewById(R.id.tv_negative_btn);
        TextView tvPositiveBtn = view.findViewById(R.id.tv_positive_btn);
        animationView.setAnimation(R.raw.ic_warning_anim);
        tvTitle.setText(title);
        AlertDialog dialog = builder.create();
        final Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(inset);
        dialog.show();
        tvNegativeBtn.setOnClickListener(v -> dismissAlertBoxDialog(dialog, v));
        tvPositiveBtn.setOnClickListener(v -> {
            String note = etReason.getText().toString();
            // A length check only: a note of two spaces has length 2 and is accepted.
            if(note.length()>0){
                receivedTrueOrFalse.onButtonClick(true,note);
                dialog.dismiss();
            }else{
                // The error sits on the field and focus moves there; the dialog is not dismissed.
                etReason.setError("Please write something.");
                etReason.requestFocus();
            }

        });
    }

    /**
     * Asks for an HQ type from a radio group. The choice is held in the static hqType between the
     * radio listener and confirmHqTypeAction, which requires a non-empty value, passes it with
     * true, clears it and closes. Cancelable, so back press closes without a callback.
     */
    public static void updateHqTypeDialog(Activity activity, final OnWarningListener receivedTrueOrFalse) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_hq_type, null);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 50);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(true);
        LottieAnimationView animationView = view.findViewById(R.id.animation_view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvNegativeBtn = view.findViewById(R.id.tv_negative_btn);
        TextView tvPositiveBtn = view.findViewById(R.id.tv_positive_btn);
        RadioGroup rgHqType = view.findViewById(R.id.rg_hq_type);
        animationView.setAnimation(R.raw.ic_warning_anim);
        tvTitle.setText("Update Hq Type");
        // Reset on every open so a choice from an earlier dialog cannot be confirmed without a new
        // pick.
        hqType = "";
        // The checked button's label text becomes the value, so the strings sent to the listener
        // are the layout's radio button texts.
        rgHqType.setOnCheckedChangeListener((group, checkedId) ->
                hqType = ((RadioButton) group.findViewById(checkedId)).getText().toString());
        AlertDialog dialog = builder.create();
        final Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(inset);
        dialog.show();
        tvNegativeBtn.setOnClickListener(v -> dismissHqType(dialog, v));
        // With nothing picked the dialog stays open and a toast asks for a choice.
        tvPositiveBtn.setOnClickListener(v -> confirmHqTypeAction(receivedTrueOrFalse, dialog, v));
    }

    /**
     * Fixed warning header and animation with the caller's message. Positive closes and then calls
     * onOkButtonClick, which takes no arguments; negative only closes.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @SuppressWarnings("All")
    public static void warningAlertDialogForCencelCl(Activity activity,String message, final OnDialogCencelClickListener receivedTrueOrFalse) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_alert_box, null);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 50);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(false);
        RelativeLayout rlHeader = view.findViewById(R.id.rl_header);
        LottieAnimationView animationView = view.findViewById(R.id.animation_view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvNegativeBtn = view.findViewById(R.id.tv_negative_btn);
        TextView tvPositiveBtn = view.findViewById(R.id.tv_positive_btn);

        rlHeader.setBackgroundColor(activity.getResources().getColor(R.color.colorC));
        animationView.setAnimation(R.raw.ic_warning_anim);
        tvTitle.setText(AppConstants.WARNING_TITLE);


        tvMessage.setText(message);



        AlertDialog dialog = builder.create();
        final Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(inset);
        dialog.show();
        tvNegativeBtn.setOnClickListener(v -> dismissCancelAlert(dialog, v));
        tvPositiveBtn.setOnClickListener(v -> confirmCancelAlertAction(dialog, receivedTrueOrFalse, v));
    }

    /**
     * One-button warning with the caller's message. Non-cancelable, and only the positive button
     * is wired, so that tap is the only way out; it reports true and then closes.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @SuppressWarnings("All")
    public static void warningAlertDialogForSalesTarget(Activity activity,String message, final OnDialogButtonClickListener receivedTrueOrFalse) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_alert_box_sales_target, null);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 50);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(false);
        RelativeLayout rlHeader = view.findViewById(R.id.rl_header);
        LottieAnimationView animationView = view.findViewById(R.id.animation_view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvPositiveBtn = view.findViewById(R.id.tv_positive_btn);

        rlHeader.setBackgroundColor(activity.getResources().getColor(R.color.colorC));
        animationView.setAnimation(R.raw.ic_warning_anim);
        tvTitle.setText(AppConstants.WARNING_TITLE);


        tvMessage.setText(message);



        AlertDialog dialog = builder.create();
        final Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(inset);
        dialog.show();
        tvPositiveBtn.setOnClickListener(v -> confirmSalesTargetAction(receivedTrueOrFalse, dialog, v));
    }

    /**
     * Same one-button warning, but the tap closes and then calls onNotifyAdapterForAm instead of
     * reporting a boolean.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    @SuppressWarnings("All")
    public static void warningAlertDialogForSalesTargetAm(Activity activity,String message, final TargetSalesOnItem targetSalesOnItem) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_alert_box_sales_target, null);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 50);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(false);
        RelativeLayout rlHeader = view.findViewById(R.id.rl_header);
        LottieAnimationView animationView = view.findViewById(R.id.animation_view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvPositiveBtn = view.findViewById(R.id.tv_positive_btn);

        rlHeader.setBackgroundColor(activity.getResources().getColor(R.color.colorC));
        animationView.setAnimation(R.raw.ic_warning_anim);
        tvTitle.setText(AppConstants.WARNING_TITLE);


        tvMessage.setText(message);



        AlertDialog dialog = builder.create();
        final Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(inset);
        dialog.show();
        tvPositiveBtn.setOnClickListener(v -> dismissSalesTargetAm(dialog, targetSalesOnItem, v));
    }

   /**
    * Yes/back confirmation using the layout's own text. Yes closes, then reports true; back only
    * closes. Cancelable, so back press also closes without a callback.
    */
   @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
   public static void WARNING_ALERT_DIALOG(final Activity activity, final OnDialogButtonClickListener receivedTrueOrFalse) {
       View view = LayoutInflater.from(activity).inflate(R.layout.dialog_warning, null);
       ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
       InsetDrawable inset = new InsetDrawable(back, 50);
       AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
       builder.setCancelable(true);
       TextView tvYes = view.findViewById(R.id.tv_yes);
       TextView tvBack = view.findViewById(R.id.tv_back);

       AlertDialog dialog = builder.create();
       final Window window = dialog.getWindow();
       window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
       window.setGravity(Gravity.CENTER);
       Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(inset);
       dialog.show();
       tvYes.setOnClickListener(v -> confirmWarningDialogAction(dialog, receivedTrueOrFalse, v));
       tvBack.setOnClickListener(v -> dismissWarningAlertDialog(dialog, v));
   }

   /**
    * Same as the no-text overload but shows the caller's text in tv_text and uses a smaller
    * 30-pixel inset.
    */
   @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
   public static void WARNING_ALERT_DIALOG(final Activity activity, String OOPS_TITLE_TEXT, final OnDialogButtonClickListener receivedTrueOrFalse) {
       View view = LayoutInflater.from(activity).inflate(R.layout.dialog_warning, null);
       ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
       InsetDrawable inset = new InsetDrawable(back, 30);
       AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
       builder.setCancelable(true);
       TextView tvYes = view.findViewById(R.id.tv_yes);
       TextView tvBack = view.findViewById(R.id.tv_back);
       TextView tvText = view.findViewById(R.id.tv_text);


       tvText.setText(OOPS_TITLE_TEXT);


       AlertDialog dialog = builder.create();
       final Window window = dialog.getWindow();
       window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
       window.setGravity(Gravity.CENTER);
       Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(inset);
       dialog.show();
       tvYes.setOnClickListener(v -> confirmWarningAlertAction(dialog, receivedTrueOrFalse, v));
       tvBack.setOnClickListener(v -> dismissWarningAlert(dialog, v));
   }
   /**
    * Error box with a red retry button and divider. Retry closes and then calls onRequestResend;
    * tapping the image closes without retrying, as does back press since the dialog is cancelable.
    */
   @SuppressLint({"UseCompatLoadingForDrawables","SetTextI18n"})
    @SuppressWarnings("All")
    public static void UNKNOWN_ERROR(Activity activity, final ResendRequestCallBack receivedTrueOrFalse) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_action, null);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 30);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(true);
        ImageView ivImage = view.findViewById(R.id.iv_image);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvText = view.findViewById(R.id.tv_text);
        TextView tvButton = view.findViewById(R.id.tv_button);
        tvButton.setText(AppConstants.RETRY);
        View divider = view.findViewById(R.id.view);
        tvButton.setTextColor(activity.getResources().getColor(R.color.red));
        divider.setBackgroundColor(activity.getResources().getColor(R.color.red));
        tvTitle.setText(AppConstants.ERROR);
        tvText.setText("Unknown error occur, please retry.");
        ivImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_unknown_error));

        AlertDialog dialog = builder.create();
        final Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(inset);
        dialog.show();
        tvButton.setOnClickListener(v -> retryUnknownErrorAction(dialog, receivedTrueOrFalse, v));
        ivImage.setOnClickListener(v -> dismissUnknownErrorAction(dialog, v));
    }
    /**
     * Same as the fixed-text overload except the body text comes from the caller.
     */
    @SuppressLint({"UseCompatLoadingForDrawables","SetTextI18n"})
    @SuppressWarnings("All")
    public static void UNKNOWN_ERROR(Activity activity, String message, final ResendRequestCallBack receivedTrueOrFalse) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_action, null);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 30);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(true);
        ImageView ivImage = view.findViewById(R.id.iv_image);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvText = view.findViewById(R.id.tv_text);
        TextView tvButton = view.findViewById(R.id.tv_button);
        tvButton.setText(AppConstants.RETRY);
        View divider = view.findViewById(R.id.view);
        tvButton.setTextColor(activity.getResources().getColor(R.color.red));
        divider.setBackgroundColor(activity.getResources().getColor(R.color.red));
        tvTitle.setText(AppConstants.ERROR);
        // The caller's message replaces the fixed unknown-error sentence; title, colours and image
        // are unchanged.
        tvText.setText(message);
        ivImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_unknown_error));

        AlertDialog dialog = builder.create();
        final Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(inset);
        dialog.show();
        tvButton.setOnClickListener(v -> retryUnknownErrorPromptAction(dialog, receivedTrueOrFalse, v));
        ivImage.setOnClickListener(v -> dismissUnknownErrorAlert(dialog, v));
    }
    /**
     * Retry box for a lost connection: title and text come from AppConstants, retry closes then
     * calls onRequestResend, and the image tap or back press closes without retrying.
     */
    @SuppressLint({"UseCompatLoadingForDrawables","SetTextI18n"})
    @SuppressWarnings("All")
    public static void NO_INTERNET_CONNECTION(Activity activity, final ResendRequestCallBack receivedTrueOrFalse) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_action, null);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 30);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(true);
        ImageView ivImage = view.findViewById(R.id.iv_image);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvText = view.findViewById(R.id.tv_text);
        TextView tvButton = view.findViewById(R.id.tv_button);
        tvButton.setText(AppConstants.RETRY);
       View divider = view.findViewById(R.id.view);
        tvButton.setTextColor(activity.getResources().getColor(R.color.red));
        divider.setBackgroundColor(activity.getResources().getColor(R.color.red));
        tvTitle.setText(AppConstants.NO_INTERNET_TITLE);
        tvText.setText(AppConstants.NO_INTERNET);
        ivImage.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_no_internet));

        AlertDialog dialog = builder.create();
        final Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(inset);
        dialog.show();
        tvButton.setOnClickListener(v -> retryNoInternetAction(dialog, receivedTrueOrFalse, v));
        ivImage.setOnClickListener(v -> dismissNoInternet(dialog, v));
    }


    /**
     * Builds but does not show a seven-column delivery-date grid and returns it; the caller must
     * call show(). The submit button is hidden and ChooseDeliveryDateAdapter receives the dialog,
     * while the cancel icon only closes.
     */
    public static AlertDialog chooseDeliveryDateFromCalender(Activity activity, List<DateModel> data) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_calender_view, null);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(false);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("Choose Delivery Date");
        RecyclerView rvCalenderView = view.findViewById(R.id.gr_calender_view);
        LinearLayout lnColor = view.findViewById(R.id.ln_color);
        ViewUtils.COLOR_CODE_INITIAL_DP(activity, lnColor);
        Button btnSubmit = view.findViewById(R.id.btn_submit);
        // Hidden here; the shared calendar layout's submit button is shown only by
        // dayTourPlanApplyToMultipleDateCalender.
        btnSubmit.setVisibility(View.GONE);
        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog is passed in before it is shown, so the adapter holds it from the start.
        ChooseDeliveryDateAdapter adapter = new ChooseDeliveryDateAdapter(activity, data,dialog);
        RecyclerViewUtils.horizontalColumnRecyclerView(activity, rvCalenderView, 7).setAdapter(adapter);
        ivCancel.setOnClickListener(v -> dismissCalendar(dialog, v));
        return dialog;
    }
    /**
     * Non-cancelable Material prompt with a single button, which opens SettingActivity with the
     * fixed feature id under AppConstants.FEATURE_ID, started through
     * ViewUtils.ACTIVITY_START_ANIMATION. Message text comes from the update_pass_warning string
     * resource.
     */
    @SuppressLint({"SetTextI18n"})
    public static void updatePasswordWarning(Activity activity) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        builder.setTitle("Warning");
        String msg = activity.getResources().getString(R.string.update_pass_warning);
        builder.setMessage(msg);
        builder.setCancelable(false);
        // A Material dialog's button click also closes the shown dialog by default.
        builder.setPositiveButton("Update password", (dialog, which) -> {
            AlertDialog dial = builder.create();
            dial.dismiss();
            Intent intent = new Intent(activity, SettingActivity.class);
            intent.putExtra(AppConstants.FEATURE_ID, "103");
            ViewUtils.ACTIVITY_START_ANIMATION(activity, intent);
        });
        builder.show();
    }
    /**
     * Store-update prompt naming the given version. Update now tries the market: URI first and
     * falls back to the https store page for the same package. isLatter adds a Later button that
     * only closes; without it the non-cancelable prompt offers only the update.
     */
    @SuppressLint("SetTextI18n")
    public static void updateWarningDialog(Activity activity, String version, boolean isLatter) {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);
        builder.setTitle("Warning");
        String msg = "Dear user, a new version " + version + " is available on google play store, please update your application.";
        builder.setMessage(msg);
        builder.setCancelable(false);
        builder.setPositiveButton("Update now", (dialog, which) -> {
            AlertDialog dialog1 = builder.create();
            dialog1.dismiss();
            // The app's own package name identifies the listing in both URIs.
            final String PackageName = activity.getPackageName();
            try {
                // Opens the store app when one handles market: URIs.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+ PackageName)));
            }catch (ActivityNotFoundException e){
                // ActivityNotFoundException means nothing handles market:, so the web page is
                // opened in its place.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+ PackageName)));
            }
        });
        // Only when true is there any way to leave without updating, since setCancelable(false)
        // blocks back press.
        if(isLatter){
            builder.setNegativeButton("Later", (dialog, which) -> {
                AlertDialog dialog1 = builder.create();
                dialog1.dismiss();
            });
        }

        builder.show();

    }
    /**
     * Searchable gift-item picker. ProductSelectionAdapter is given the TextView, the dialog and
     * the selection model; the dialog returns nothing itself. Typing flows EditText, then
     * SearchView, then adapter.microUnionFilter.
     */
    @SuppressLint("SetTextI18n")
    public static void giftItemSelectionDialog(Activity activity, TextView selectItem, List<GiftItemDataModel> giftItemList, GiftItemDataModel selectGiftItemModel) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_selection, null);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(false);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        LinearLayoutManager  layoutManager = new LinearLayoutManager (activity);
        EditText etSearch = view.findViewById(R.id.et_search);
        SearchView svSearch = view.findViewById(R.id.sv_search);
        tvTitle.setText("Select item");
        // Mirrors each edit into the SearchView so its change listener below runs the filter.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                String s = etSearch.getText().toString();
                svSearch.setQuery(s, false);
            }
        });

        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        ProductSelectionAdapter adapter = new ProductSelectionAdapter(giftItemList, selectItem, dialog, selectGiftItemModel);
        // The layout manager is attached after the adapter; RecyclerView lays out once both are
        // present, so this order is fine.
        rvList.setAdapter(adapter);
        rvList.setHasFixedSize(true);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.setItemAnimator(new DefaultItemAnimator());
        svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering is delegated to the adapter's microUnionFilter with the raw query.
                adapter.microUnionFilter(newText);
                return false;
            }
        });

        ivCancel.setOnClickListener(v -> dismissGiftItem(dialog, v));
    }
    /**
     * Picker for promotional items in which every query change rebuilds the adapter: items whose
     * display name contains the query, both lower-cased in the default locale, go into a new list
     * and a fresh PromoProductSelectionAdapter. The query "Pen" thus matches "Ballpen".
     */
    @SuppressLint("SetTextI18n")
    public static void promoGiftItemSelectionDialog(Activity activity, TextView selectItem, List<PromoMaterials> promoMaterialsList, SelectDayWiseProductModel selectProductModel, String itemType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_selection, null);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(false);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        LinearLayoutManager  layoutManager = new LinearLayoutManager (activity);
        EditText etSearch = view.findViewById(R.id.et_search);
        SearchView svSearch = view.findViewById(R.id.sv_search);
        tvTitle.setText("Select item");
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                String s = etSearch.getText().toString();
                svSearch.setQuery(s, false);
            }
        });

        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // The first adapter shows the full list; later ones come from the query listener below.
        rvList.setAdapter(new PromoProductSelectionAdapter(promoMaterialsList, selectItem, dialog, selectProductModel, itemType));
        svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A new list per keystroke; promoMaterialsList itself is never changed.
                List<PromoMaterials> found = new ArrayList<>();
                for (PromoMaterials item : promoMaterialsList) {
                    // Every string contains "", so clearing the search restores all items.
                    if (item.getDisplay_name().toLowerCase(Locale.getDefault()).contains(newText.toLowerCase(Locale.getDefault()))) found.add(item);
                }
                // Replacing the adapter rather than filtering in place means each query gets a new
                // adapter with the same TextView, dialog, model and itemType.
                rvList.setAdapter(new PromoProductSelectionAdapter(found, selectItem, dialog, selectProductModel, itemType));
                return false;
            }
        });
        rvList.setHasFixedSize(true);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.setItemAnimator(new DefaultItemAnimator());
        ivCancel.setOnClickListener(v -> dismissPromoGift(dialog, v));
    }
    @SuppressLint("SetTextI18n")
    public static void microUnionSelectionDialog(Activity activity, TextView selectMicroUnion, List<MicroUnionEntities> microUnionList,SelectDayWisePlaceModel selectMicroUnionModel) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_selection, null);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(false);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvAddLocation = view.findViewById(R.id.tv_add_location);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        LinearLayoutManager  layoutManager = new LinearLayoutManager (activity);
        EditText etSearch = view.findViewById(R.id.et_search);
        SearchView svSearch = view.findViewById(R.id.sv_search);
        // Hidden at open, so the add handler below only runs if the row is made visible.
        tvAddLocation.setVisibility(View.GONE);
        tvTitle.setText("Select Micro union");
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                String s = etSearch.getText().toString();
                svSearch.setQuery(s, false);
            }
        });

        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        MicroUnionSelectionAdapter adapter = new MicroUnionSelectionAdapter(activity, microUnionList, selectMicroUnion,dialog,selectMicroUnionModel);
        rvList.setAdapter(adapter);
        rvList.setHasFixedSize(true);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.setItemAnimator(new DefaultItemAnimator());
        svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.microUnionFilter(newText);
                return false;
            }
        });

        ivCancel.setOnClickListener(v -> dismissMicroUnion(dialog, v));
        // Clears the search first so the adapter's filter receives an empty query, then appends
        // one blank MicroUnionEntities with empty territory id, micro union id and area name.
        // While isEmptyItemAlreadyExist reports such an entry present, further taps are refused
        // with a toast.
        tvAddLocation.setOnClickListener(v -> {
            etSearch.setText("");
            MicroUnionEntities microUnionEntitie = new MicroUnionEntities();
            microUnionEntitie.setTerritoryId("");
            microUnionEntitie.setMicroUnionId("");
            microUnionEntitie.setAreaName("");
            if(!ExtensionUtilsKt.isEmptyItemAlreadyExist(microUnionList)){
                // Adds to the caller's list instance, so the blank entry is also visible to
                // whoever passed the list in.
                microUnionList.add(microUnionEntitie);
                adapter.notifyDataSetChanged();
            }else{
                ViewUtils.SHOW_TOAST(activity,"Empty item already exists.",1);
            }

        });
    }
    /**
     * Same flow as microUnionSelectionDialog, but built on AmMicroUnionSelectionAdapter with a
     * SelectDayWiseAmPlaceModal as the model.
     */
    @SuppressLint("SetTextI18n")
    public static void microUnionSelectionDialogAm(Activity activity, TextView selectMicroUnion, List<MicroUnionEntities> microUnionList, SelectDayWiseAmPlaceModal selectDayWiseAmPlaceModal) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_selection, null);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(false);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvAddLocation = view.findViewById(R.id.tv_add_location);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        LinearLayoutManager  layoutManager = new LinearLayoutManager (activity);
        EditText etSearch = view.findViewById(R.id.et_search);
        SearchView svSearch = view.findViewById(R.id.sv_search);
        tvAddLocation.setVisibility(View.GONE);
        tvTitle.setText("Select Micro union");
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                String s = etSearch.getText().toString();
                svSearch.setQuery(s, false);
            }
        });

        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // The Am adapter gets the same TextView, list and dialog, with the Am place model in place
        // of SelectDayWisePlaceModel.
        AmMicroUnionSelectionAdapter adapter = new AmMicroUnionSelectionAdapter(activity, microUnionList, selectMicroUnion,dialog,selectDayWiseAmPlaceModal);
        rvList.setAdapter(adapter);
        rvList.setHasFixedSize(true);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        rvList.setLayoutManager(layoutManager);
        rvList.setItemAnimator(new DefaultItemAnimator());
        svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.microUnionFilter(newText);
                return false;
            }
        });

        ivCancel.setOnClickListener(v -> dismissMicroUnionAm(dialog, v));
        tvAddLocation.setOnClickListener(v -> {
            etSearch.setText("");
            MicroUnionEntities microUnionEntitie = new MicroUnionEntities();
            microUnionEntitie.setTerritoryId("");
            microUnionEntitie.setMicroUnionId("");
            microUnionEntitie.setAreaName("");
            // Same blank-entry rule as the non-Am picker: one blank row added, later taps toast
            // while the check reports one present.
            if(!ExtensionUtilsKt.isEmptyItemAlreadyExist(microUnionList)){
                microUnionList.add(microUnionEntitie);
                adapter.notifyDataSetChanged();
            }else{
                ViewUtils.SHOW_TOAST(activity,"Empty item already exists.",1);
            }

        });
    }
    /**
     * Searchable territory picker: TerritorySelectionAdapter gets the ItemSelection and the
     * dialog, and the query goes to territoryFilter. Dismissal clears the search field, which
     * feeds an empty query back through the watcher.
     */
    @SuppressLint("SetTextI18n")
    public static void territorySelectionDialog(Activity activity, List<MicroUnionModel> data, ItemSelection itemSelection) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_selection, null);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(false);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        EditText etSearch = view.findViewById(R.id.et_search);
        SearchView svSearch = view.findViewById(R.id.sv_search);
        tvTitle.setText("Select item");
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                String s = etSearch.getText().toString();
                svSearch.setQuery(s, false);
            }
        });

        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        TerritorySelectionAdapter adapter = new TerritorySelectionAdapter(activity,data,itemSelection,dialog);
        RecyclerViewUtils.verticalOrientedRecyclerView(activity, rvList).setAdapter(adapter);
        svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Filtering runs inside the adapter; this listener only forwards the text.
                adapter.territoryFilter(newText);
                return false;
            }
        });

        ivCancel.setOnClickListener(v -> dismissTerritory(dialog, v));
        dialog.setOnDismissListener(b -> etSearch.setText(""));

    }

    /**
     * Binds a spinner and turns each selection into a string for OnItemSelection by flag: 2 gives
     * the TerritoryDataModel's territory id, 5 reformats the date string at that position to
     * dd-MM-yyyy, 6 gives the UserListModel's user id, or "" at position 0, and any other flag
     * gives "0". The list must hold the type the flag expects, or the cast fails.
     */
    public static void selectItemFromSpinner(Context activity, Spinner sp, List<?> data, int flag, OnItemSelection onItemSelection) {
        SpinnerItemsAdapter adapter2 = new SpinnerItemsAdapter(activity, data,flag);
        sp.setAdapter(adapter2);
        sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Flag 6 at position 3 sends the fourth entry's user id; at position 0 it sends
                // "". Flag 5 expects each entry to be a String in yyyy-MM-dd HH:mm:ss form.
                String val = flag == 2 ? ((TerritoryDataModel)data.get(position)).getTerritoryId() :
                        flag == 5 ? DateTimeUtils.DATE_FORMAT((String) data.get(position),"yyyy-MM-dd HH:mm:ss","dd-MM-yyyy") :
                                flag == 6 ? position > 0 ? ((UserListModel)data.get(position)).getUserId() : "" : "0";
                // Spinners report their initial selection as well, so this usually fires once
                // right after binding.
                onItemSelection.onItemSelected(val);
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }





    /**
     * Full-screen customer picker. customerType chooses both the adapter constructor and the
     * filter used while searching: doctorFilter for AppConstants.DOCTOR, customerFilter for every
     * other type. A null or empty list shows the empty view. Picking and closing are left to
     * CustomerSelectionAdapter, which receives the dialog.
     */
    @SuppressLint("SetTextI18n")
    public static void selectCustomer(final Activity activity, final int customerType, List<?> customerList, final OnCustomerSelection customerSelection) {


        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_customer_selection, null);
        // Uses the FullScreenWithStatusBar style directly instead of AlertDialogFactory, so this
        // picker covers the screen.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.FullScreenWithStatusBar);
        builder.setView(dialogView);
        builder.setCancelable(true);
        RecyclerView rvList = dialogView.findViewById(R.id.rv_list);
        EditText etSearch = dialogView.findViewById(R.id.et_search);
        SearchView sv = dialogView.findViewById(R.id.sv_search);
        RelativeLayout emptyView = dialogView.findViewById(R.id.empty_view);
        // Null and zero-length lists are treated alike and both show the empty view.
        emptyView.setVisibility(customerList == null || customerList.size() == 0 ? View.VISIBLE : View.GONE);
        // Copies typed text into the SearchView, whose listener below chooses the filter.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int start, int count, int after) {

            }
            @Override
            public void onTextChanged(CharSequence cs, int start, int b, int c) {

            }
            @Override
            public void afterTextChanged(Editable editable) {
                String s = etSearch.getText().toString();
                sv.setQuery(s, false);
            }
        });


        final AlertDialog dialog = builder.create();

        dialog.show();

        CustomerSelectionAdapter adapter;


        // Argument order selects the constructor: (type, list, ...) for doctors, (list, type, ...)
        // for everyone else.
        if (customerType == AppConstants.DOCTOR)
            adapter = new CustomerSelectionAdapter(customerType, (List) customerList, customerSelection, dialog);
        else
            adapter = new CustomerSelectionAdapter((List) customerList, customerType, customerSelection, dialog);

        RecyclerViewUtils.verticalOrientedRecyclerView(activity, rvList).setAdapter(adapter);

        adapter.notifyDataSetChanged();


        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence cs, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int b, int c) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = etSearch.getText().toString();
                sv.setQuery(s, false);

            }
        });

        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {

                // Same customerType test as the constructor choice, so the filter always matches
                // the adapter variant built above.
                if (customerType == AppConstants.DOCTOR)
                    adapter.doctorFilter(newText);
                else
                    adapter.customerFilter(newText);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String arg0) {
                return false;
            }
        });
    }


    /**
     * Full-screen advisor picker using DoctorListAdapter, which receives clickTag, the typed
     * ItemSelection and the dialog; search goes through its filterCustomer. A null or empty list
     * shows the empty view.
     */
    @SuppressLint("NotifyDataSetChanged")
    public static void selectDoctor(Activity activity, final int clickTag,
                             List<AdvisorListUnderSalesArea> doctorList, ItemSelection<AdvisorListUnderSalesArea> itemSelection) {

        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_customer_selection, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.FullScreenWithStatusBar);
        builder.setView(dialogView);
        builder.setCancelable(true);
        RecyclerView rvList = dialogView.findViewById(R.id.rv_list);
        EditText etSearch = dialogView.findViewById(R.id.et_search);
        SearchView sv = dialogView.findViewById(R.id.sv_search);
        RelativeLayout emptyView = dialogView.findViewById(R.id.empty_view);
        emptyView.setVisibility(doctorList == null || doctorList.size() == 0 ? View.VISIBLE : View.GONE);
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int b, int c) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = etSearch.getText().toString();
                sv.setQuery(s, false);
            }
        });
        final AlertDialog dialog = builder.create();
        dialog.show();
        // The adapter is created after show(), and the dialog it receives is already visible.
        DoctorListAdapter adapter = new DoctorListAdapter(doctorList, activity, clickTag, itemSelection, dialog);
        RecyclerViewUtils.verticalOrientedRecyclerView(activity, rvList).setAdapter(adapter);
        adapter.notifyDataSetChanged();
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence cs, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence cs, int start, int b, int c) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String s = etSearch.getText().toString();
                sv.setQuery(s, false);
            }
        });

        sv.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String s) {
                // Every query change goes to filterCustomer; no branch on type here, unlike
                // selectCustomer.
                adapter.filterCustomer(s);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }
        });


    }

    /**
     * Callback SelectCustomerAdapter uses to hand a picked CustomerModel back; dialogFilterOrder
     * supplies it as a lambda.
     */
    public interface onCustomerSearchSelection {
        void onCustomerSelect(CustomerModel customerModel);
    }

    /**
     * Order filter whose state lives in static OrderViewModel fields: it prefills the customer
     * label and dates from them, a customer pick writes customerId and customerName, Search only
     * calls applyFilter, and Clear empties the fields before calling clearFilter. With flag 2 a
     * user spinner appears, bound with spinner flag 6. The customer list is shown only while the
     * search field holds text.
     */
    @SuppressLint("SetTextI18n")
    public static void dialogFilterOrder(Activity activity, OnFilterApply onFilterApply, ArrayList<CustomerModel> customerList, ArrayList<UserListModel> userList, int flag, OnItemSelection onItemSelection) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_order_filter, null);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(false);
        final ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        final ImageView ivCancelSearch = view.findViewById(R.id.iv_cancel_search);
        final EditText etSearch = view.findViewById(R.id.et_search);
        final SearchView svSearch = view.findViewById(R.id.sv_search);
        final TextView tvFromDate = view.findViewById(R.id.tv_from_date);
        final TextView tvToDate = view.findViewById(R.id.tv_to_date);
        final Button btnSearch = view.findViewById(R.id.btn_search);
        final RecyclerView rvList = view.findViewById(R.id.rv_list);
        final RadioGroup radioGroup = view.findViewById(R.id.radio_group);
        final TextView tvSelectedCustomer = view.findViewById(R.id.tv_selected_customer);
        final TextView tvClearFilter = view.findViewById(R.id.tv_clear_filter);
        final Spinner spUserList = view.findViewById(R.id.sp_user_list);
        final LinearLayout lnUserList = view.findViewById(R.id.ln_user_ist);
        if (flag == 2) {
            lnUserList.setVisibility(View.VISIBLE);
            // The spinner is bound with AppConstants.mActivity as its context, not the activity
            // argument, so that static must be set.
            selectItemFromSpinner(AppConstants.mActivity, spUserList, userList, 6, onItemSelection);
        }
        // On a pick: store id and name, label the filter, hide the list and clear the search,
        // which through the watcher below also hides the clear icon; the keyboard is hidden last.
        onCustomerSearchSelection customerSearchSelection = customerModel -> {
            tvSelectedCustomer.setVisibility(View.VISIBLE);
            OrderViewModel.customerId = customerModel.customerId;
            OrderViewModel.customerName = customerModel.customerName;
            tvSelectedCustomer.setText("Filter by: " + customerModel.customerName);
            rvList.setVisibility(View.GONE);
            etSearch.setText("");
            etSearch.clearFocus();
            KeyboardUtils.hideKeyboard(activity);
        };
        // Calls size() on customerList, so a null list fails here.
        Log.d("customerListSize", "" + customerList.size());
        SelectCustomerAdapter adapter = new SelectCustomerAdapter(activity, customerList, customerSearchSelection);
        RecyclerViewUtils.verticalOrientedRecyclerView(activity, rvList).setAdapter(adapter);
        // Prefills from the static state, so reopening the dialog shows the filter chosen earlier.
        if (DataValidation.isTextValid(OrderViewModel.customerName)) {
            tvSelectedCustomer.setVisibility(View.VISIBLE);
            tvSelectedCustomer.setText("Filter by: " + OrderViewModel.customerName);
        }
        // Dates are stored as yyyy-MM-dd and shown as dd-MMM-yyyy.
        if (DataValidation.isTextValid(OrderViewModel.fromDate)) {
            tvFromDate.setText(DateTimeUtils.DATE_FORMAT(OrderViewModel.fromDate, "yyyy-MM-dd", "dd-MMM-yyyy"));
        }
        if (DataValidation.isTextValid(OrderViewModel.toDate)) {
            tvToDate.setText(DateTimeUtils.DATE_FORMAT(OrderViewModel.toDate, "yyyy-MM-dd", "dd-MMM-yyyy"));
        }
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
            @Override
            public void afterTextChanged(Editable editable) {
                String s = etSearch.getText().toString();
                svSearch.setQuery(s, false);
                // List and clear icon appear only while text is present: typing "a" shows both,
                // deleting back to empty hides both.
                int visibility = s.length() > 0 ? View.VISIBLE : View.GONE;
                rvList.setVisibility(visibility);
                ivCancelSearch.setVisibility(visibility);
            }
        });
        svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                adapter.filterCustomer(newText);
                return false;
            }
        });
        ViewUtils.onSelectOrderStatusButton(radioGroup);
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        ivCancel.setOnClickListener(v -> dismissOrderFilter(dialog, v));
        // Search writes nothing itself; it relies on the pick lambda, the date pickers and the
        // radio handling having already set the state that applyFilter reads.
        btnSearch.setOnClickListener(v -> applyOrderFilterAction(onFilterApply, dialog, v));
        // Only clears the search and hides the list; a customer already picked stays in
        // OrderViewModel.
        ivCancelSearch.setOnClickListener(v -> clearOrderSearchAction(etSearch, rvList, v));
        tvFromDate.setOnClickListener(v -> pickOrderFromDateAction(activity, tvFromDate, v));
        tvToDate.setOnClickListener(v -> pickOrderToDateAction(activity, tvToDate, v));
        // Resets customer, dates, order status and employee id, then clearFilter, then closes.
        tvClearFilter.setOnClickListener(v -> clearAllOrderFiltersAction(onFilterApply, dialog, v));
    }

    /**
     * Invoice filter: dates are shared with OrderViewModel while amounts and status sit on
     * InvoiceViewModel. Search copies both amount fields into InvoiceViewModel, an empty field
     * storing "", then calls applyFilter; Clear empties dates, invoiceStatus and amounts and calls
     * clearFilter; the cancel icon only closes and leaves the state unchanged.
     */
    @SuppressLint("SetTextI18n")
    public static void dialogFilterInvoice(Activity activity, OnFilterApply onFilterApply) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_invoice_filter, null);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(false);
        final ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        final TextView tvFromDate = view.findViewById(R.id.tv_from_date);
        final TextView tvToDate = view.findViewById(R.id.tv_to_date);
        final EditText etMaxAmt = view.findViewById(R.id.et_max_amt);
        final EditText etMinAmt = view.findViewById(R.id.et_min_amt);
        final Button btnSearch = view.findViewById(R.id.btn_search);
        final RadioGroup radioGroup = view.findViewById(R.id.radio_group);
        final TextView tvClearFilter = view.findViewById(R.id.tv_clear_filter);
        // Uses OrderViewModel's dates, so dates set in the order filter also appear here and
        // clearing either filter resets them for both.
        if (DataValidation.isTextValid(OrderViewModel.fromDate)) {
            tvFromDate.setText(DateTimeUtils.DATE_FORMAT(OrderViewModel.fromDate, "yyyy-MM-dd", "dd-MMM-yyyy"));
        }
        if (DataValidation.isTextValid(OrderViewModel.toDate)) {
            tvToDate.setText(DateTimeUtils.DATE_FORMAT(OrderViewModel.toDate, "yyyy-MM-dd", "dd-MMM-yyyy"));
        }
        if (DataValidation.isTextValid(InvoiceViewModel.minAmt)) {
            etMinAmt.setText(InvoiceViewModel.minAmt);
        }
        if (DataValidation.isTextValid(InvoiceViewModel.maxAmt)) {
            etMaxAmt.setText(InvoiceViewModel.maxAmt);
        }
        ViewUtils.onSelectInvoiceStatusButton(radioGroup);
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        ivCancel.setOnClickListener(v -> dismissInvoiceFilter(dialog, v));
        btnSearch.setOnClickListener(v -> {
            // Amounts are stored as raw text, not parsed: "1500" stays the string "1500", and an
            // emptied field overwrites the old value with "".
            if (etMaxAmt.getText().toString().length() > 0) {
                InvoiceViewModel.maxAmt = etMaxAmt.getText().toString();
            } else {
                InvoiceViewModel.maxAmt = "";
            }
            if (etMinAmt.getText().toString().length() > 0) {
                InvoiceViewModel.minAmt = etMinAmt.getText().toString();
            } else {
                InvoiceViewModel.minAmt = "";
            }
            onFilterApply.applyFilter();
            dialog.dismiss();
        });
        // The from field passes 1 and the to field passes 2 to the shared date picker helper.
        tvFromDate.setOnClickListener(v -> pickInvoiceFromDateAction(activity, tvFromDate, v));
        tvToDate.setOnClickListener(v -> pickInvoiceToDateAction(activity, tvToDate, v));
        tvClearFilter.setOnClickListener(v -> clearInvoiceFilterAction(onFilterApply, dialog, v));
    }

    /**
     * Collection-history filter built like the invoice filter: dates live on OrderViewModel, and
     * amounts, payment method and payment status on PaymentCollectionViewModel. Search stores the
     * amount texts ("" when empty) before applyFilter; Clear resets dates, paymentStatus,
     * paymentMood and amounts before clearFilter.
     */
    @SuppressLint("SetTextI18n")
    public static void dialogFilterCollectionHistory(Activity activity, OnFilterApply onFilterApply) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_filter_collection, null);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(false);
        final ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        final TextView tvFromDate = view.findViewById(R.id.tv_from_date);
        final TextView tvToDate = view.findViewById(R.id.tv_to_date);
        final EditText etMaxAmt = view.findViewById(R.id.et_max_amt);
        final EditText etMinAmt = view.findViewById(R.id.et_min_amt);
        final Button btnSearch = view.findViewById(R.id.btn_search);
        final RadioGroup rgPaymentMethod = view.findViewById(R.id.rg_payment_method);
        final RadioGroup rgPaymentStatus = view.findViewById(R.id.rg_payment_status);
        final TextView tvClearFilter = view.findViewById(R.id.tv_clear_filter);
        if (DataValidation.isTextValid(OrderViewModel.fromDate)) {
            tvFromDate.setText(DateTimeUtils.DATE_FORMAT(OrderViewModel.fromDate, "yyyy-MM-dd", "dd-MMM-yyyy"));
        }
        if (DataValidation.isTextValid(OrderViewModel.toDate)) {
            tvToDate.setText(DateTimeUtils.DATE_FORMAT(OrderViewModel.toDate, "yyyy-MM-dd", "dd-MMM-yyyy"));
        }
        if (DataValidation.isTextValid(PaymentCollectionViewModel.minAmt)) {
            etMinAmt.setText(PaymentCollectionViewModel.minAmt);
        }
        if (DataValidation.isTextValid(PaymentCollectionViewModel.maxAmt)) {
            etMaxAmt.setText(PaymentCollectionViewModel.maxAmt);
        }
        // Two radio groups, method and status, are each handed to their own ViewUtils helper.
        ViewUtils.onSelectPaymentMethod(rgPaymentMethod);
        ViewUtils.onSelectPaymentStatus(rgPaymentStatus);
        AlertDialog dialog = builder.create();
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        ivCancel.setOnClickListener(v -> dismissCollectionFilter(dialog, v));
        btnSearch.setOnClickListener(v -> {
            // Same raw-text rule as the invoice filter: an empty field stores "", replacing any
            // earlier amount.
            if (etMaxAmt.getText().toString().length() > 0) {
                PaymentCollectionViewModel.maxAmt = etMaxAmt.getText().toString();
            } else {
                PaymentCollectionViewModel.maxAmt = "";
            }
            if (etMinAmt.getText().toString().length() > 0) {
                PaymentCollectionViewModel.minAmt = etMinAmt.getText().toString();
            } else {
                PaymentCollectionViewModel.minAmt = "";
            }
            onFilterApply.applyFilter();
            dialog.dismiss();
        });
        tvFromDate.setOnClickListener(v -> pickCollectionFromDateAction(activity, tvFromDate, v));
        tvToDate.setOnClickListener(v -> pickCollectionToDateAction(activity, tvToDate, v));
        tvClearFilter.setOnClickListener(v -> clearCollectionHistoryFilterAction(onFilterApply, dialog, v));
    }

    /**
     * Customer filter whose three radio groups are handled together by
     * ViewUtils.onSelectCustomerFilter. The close icon and Clear both call clearFilter, Filter
     * calls applyFilter, and each then closes; no static fields are written in this class on any
     * path.
     */
    public static void customerFilterDialog(Activity activity, OnFilterApply onFilterApply) {

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_customer_filter, null);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(false);
        final ImageView ivClose = view.findViewById(R.id.iv_cancel);
        final Button btnFilter = view.findViewById(R.id.btn_filter);
        final TextView tvClearFilter = view.findViewById(R.id.tv_clear_filter);
        final RadioGroup rgCustomerType = view.findViewById(R.id.rg_customer_type);
        final RadioGroup rgPaymentMethod = view.findViewById(R.id.rg_payment_method);
        final RadioGroup rgVerification = view.findViewById(R.id.rg_verification);
        ViewUtils.onSelectCustomerFilter(rgCustomerType,rgPaymentMethod,rgVerification);
        AlertDialog dialog = builder.create();
        Window window = dialog.getWindow();
        Objects.requireNonNull(window).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        // Closing with the icon counts as clearing, not just dismissing, since it calls
        // clearFilter.
        ivClose.setOnClickListener(v -> resetCustomerFilterAction(onFilterApply, dialog, v));
        tvClearFilter.setOnClickListener(v -> clearCustomerFilterDialogAction(onFilterApply, dialog, v));
        btnFilter.setOnClickListener(v -> applyCustomerFilterAction(onFilterApply, dialog, v));

    }

    /**
     * Territory-list picker built on DeportTerritoryListAdapter, which receives the ItemSelection
     * and the dialog. The other handlers here only close the dialog and clear the search text on
     * dismissal.
     */
    public static void deportTerritorySelectionDialog(Activity activity, List<TerritoryList> data, ItemSelection itemSelection) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_selection, null);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(false);
        ImageView ivCancel = view.findViewById(R.id.iv_cancel);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        EditText etSearch = view.findViewById(R.id.et_search);
        SearchView svSearch = view.findViewById(R.id.sv_search);
        tvTitle.setText("Select item");

        AlertDialog dialog = builder.create();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        DeportTerritoryListAdapter adapter = new DeportTerritoryListAdapter(activity,data,itemSelection,dialog);
        RecyclerViewUtils.verticalOrientedRecyclerView(activity, rvList).setAdapter(adapter);

        ivCancel.setOnClickListener(v -> dismissDeportTerritory(dialog, v));
        dialog.setOnDismissListener(b -> etSearch.setText(""));

    }

    /**
     * Informational box with the caller's title and message and one button that only closes. Flag
     * 1, 2 or 3 picks warning, success or error colours and animation; any other flag keeps the
     * layout defaults.
     */
    public static void messageAlertDialog(Activity activity, int flag, String title, String message) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_message, null);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 50);
        AlertDialog.Builder builder = AlertDialogFactory.createBuilder(activity, view);
        builder.setCancelable(false);
        RelativeLayout rlHeader = view.findViewById(R.id.rl_header);
        LottieAnimationView animationView = view.findViewById(R.id.animation_view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView tvPositiveBtn = view.findViewById(R.id.tv_positive_btn);
        tvTitle.setText(title);
        tvMessage.setText(message);
        if (flag == 1) {
            rlHeader.setBackgroundColor(activity.getResources().getColor(R.color.colorC));
            animationView.setAnimation(R.raw.ic_warning_anim);
        } else if (flag == 3) {
            rlHeader.setBackgroundColor(activity.getResources().getColor(R.color.red));
            animationView.setAnimation(R.raw.ic_error_anim);
        } else if (flag == 2) {
            rlHeader.setBackgroundColor(activity.getResources().getColor(R.color.green_A400));
            animationView.setAnimation(R.raw.ic_success_anim);
        }
        AlertDialog dialog = builder.create();
        final Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(inset);
        dialog.show();
        tvPositiveBtn.setOnClickListener(v -> dismissMessage(dialog, v));
    }
    /**
     * Confirm-delete box for a sales target, built with a plain AlertDialog.Builder on any Context
     * rather than the shared factory. Yes passes the four strings unchanged to
     * onItemDeleteSelected and closes; back closes and then calls onNotifyAdapter.
     */
    public static void targetSalesDeleteDialog(Context activity,String target_id,String territory_type,String territory_id,String delete,TargetSalesOnItem targetSalesOnItem) {
        View view = LayoutInflater.from(activity).inflate(R.layout.target_sales_delete_dialog, null);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 50);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        builder.setCancelable(false);
        RelativeLayout rlHeader = view.findViewById(R.id.rl_header);
        LottieAnimationView animationView = view.findViewById(R.id.animation_view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView et_back_target_sales_delete = view.findViewById(R.id.tv_back_target_sales_delete);
        TextView tv_yes_target_sales_delete = view.findViewById(R.id.tv_yes_tv_back_target_sales_delete);


        AlertDialog dialog = builder.create();
        final Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(inset);
        dialog.show();
        // Back closes first and then asks the caller to refresh, with no delete reported.
        et_back_target_sales_delete.setOnClickListener(v -> dismissTargetDelete(dialog, targetSalesOnItem, v));
        tv_yes_target_sales_delete.setOnClickListener(v -> {
            targetSalesOnItem.onItemDeleteSelected(target_id,territory_type,territory_id,delete);
            dialog.dismiss();
        });


    }

    /**
     * Same as targetSalesDeleteDialog but reports through onItemDeleteSelectedAm, and back calls
     * onNotifyAdapterForAm.
     */
    public static void targetSalesDeleteDialogForAm(Context activity,String target_id,String territory_type,String territory_id,String delete,TargetSalesOnItem targetSalesOnItem) {
        View view = LayoutInflater.from(activity).inflate(R.layout.target_sales_delete_dialog, null);
        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 50);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        builder.setCancelable(false);
        RelativeLayout rlHeader = view.findViewById(R.id.rl_header);
        LottieAnimationView animationView = view.findViewById(R.id.animation_view);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvMessage = view.findViewById(R.id.tv_message);
        TextView et_back_target_sales_delete = view.findViewById(R.id.tv_back_target_sales_delete);
        TextView tv_yes_target_sales_delete = view.findViewById(R.id.tv_yes_tv_back_target_sales_delete);


        AlertDialog dialog = builder.create();
        final Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(inset);
        dialog.show();
        et_back_target_sales_delete.setOnClickListener(v -> dismissTargetDeleteAm(dialog, targetSalesOnItem, v));
        tv_yes_target_sales_delete.setOnClickListener(v -> {
            targetSalesOnItem.onItemDeleteSelectedAm(target_id,territory_type,territory_id,delete);
            dialog.dismiss();
        });


    }

    /**
     * Edits one area's target amount and keeps its percentage in step. Each amount edit recomputes
     * percent = amount / totalForRSM × 100. On save the new amount is compared with
     * cuttentTargetAmount and the absolute difference goes to onItemEditeSelected with "plus" or
     * "minus"; equal amounts only toast. In every case the adapter is notified and the row at
     * orgIndex gets the new amount, percent and a red text marker.
     */
    @SuppressLint({"DefaultLocale", "NotifyDataSetChanged"})
    public static void targetSalesDialog(Context activity, String salesTertitoryID, String cuttentTargetAmount, String ratio, String territiryType, TargetSalesOnItem targetSalesOnItem,int position,int orgIndex, List<AreaTarget> areaTargetList,String targetTtpe,String totalForRSM) {
        View view = LayoutInflater.from(activity).inflate(R.layout.target_sales_dialog_layout, null);
        EditText et_amount_sales_target = view.findViewById(R.id.et_amount_sales_target);
        EditText et_p_sales_target = view.findViewById(R.id.et_pct_sales_target);
        Button btn_save_dialog = view.findViewById(R.id.btn_save_dialog);
        ImageView iv_cencel = view.findViewById(R.id.iv_cencel);
        et_amount_sales_target.setText(cuttentTargetAmount);
        // ratio must parse as a double; "12.5" is shown as "12.50". String.format uses the default
        // locale, so the decimal separator follows the device settings.
        et_p_sales_target.setText(String.format("%.2f",Double.parseDouble(ratio)));

        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 50);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        final Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(inset);
        dialog.show();
        // The cancel icon closes and asks for an adapter refresh without saving anything.
        iv_cencel.setOnClickListener(v -> dismissTargetSales(dialog, targetSalesOnItem, v));
        et_amount_sales_target.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!et_amount_sales_target.getText().toString().equals("")){
                    // Amount 2500 with totalForRSM "10000" gives 2500 / 10000 × 100 = 25.00. An
                    // emptied field leaves the percent unchanged and shows a toast.
                    double d = (Double.parseDouble(et_amount_sales_target.getText().toString())/ Double.parseDouble(totalForRSM))*100.0;
                    et_p_sales_target.setText(String.format("%.2f",d));
                }else{
                    Toast.makeText(activity, "Amount cannot be empty", Toast.LENGTH_SHORT).show();
                }

            }
        });


    // Current "2000" and entered "2500": oldTarget < newTarget, switchValue 500, direction "plus".
    // Entered "1800": "minus" with 200. The difference is always sent as a positive number; the
    // direction string carries the sign.
    btn_save_dialog.setOnClickListener(v -> {
        double oldTarget = Double.parseDouble(cuttentTargetAmount);
        double newTarget = Double.parseDouble(et_amount_sales_target.getText().toString());
        double oldTarget0 = Double.parseDouble(cuttentTargetAmount);
        double newTarget1 = Double.parseDouble(et_amount_sales_target.getText().toString());

        if (oldTarget < newTarget) {
            double switchValue = Math.abs(oldTarget0 - newTarget1);
            targetSalesOnItem.onItemEditeSelected(salesTertitoryID, switchValue, et_amount_sales_target.getText().toString(), et_p_sales_target.getText().toString(),territiryType ,"plus",orgIndex);
        } else if (oldTarget0 > newTarget1) {


            double switchValue = Math.abs(oldTarget0 - newTarget1);
            targetSalesOnItem.onItemEditeSelected(salesTertitoryID, switchValue, et_amount_sales_target.getText().toString(), et_p_sales_target.getText().toString(),territiryType ,"minus",orgIndex);
        } else if (oldTarget0 == newTarget1) {
            ViewUtils.SHOW_TOAST(activity,"No Value Changes",1);
        }
        // Runs after all three outcomes, including no change, so the row is rewritten and marked
        // red every time.
        targetSalesOnItem.onNotifyAdapter();
        // Stores the entered text as typed, not a reformatted number, on the AreaTarget at
        // orgIndex.
        areaTargetList.get(orgIndex).setTrgt_amount(et_amount_sales_target.getText().toString());
        areaTargetList.get(orgIndex).setRatio_pct(et_p_sales_target.getText().toString());
        areaTargetList.get(orgIndex).setAmountTxtColor("red");
        dialog.dismiss();

    });


    }

    /**
     * Same flow as targetSalesDialog but for a Territory list: changes go to
     * onItemEditeSelectedAm, refreshes to onNotifyAdapterForAm, and the Territory at orgIndex gets
     * setTargetAmount, setRatioPct and the red marker.
     */
    @SuppressLint({"DefaultLocale", "NotifyDataSetChanged"})
    public static void targetSalesDialogForAm(Context activity, String salesTertitoryID, String cuttentTargetAmount, String ratio, String territiryType, TargetSalesOnItem targetSalesOnItem,int position,int orgIndex, List<Territory> islandAreaList,String targetTtpe,String totalForRSM) {
        View view = LayoutInflater.from(activity).inflate(R.layout.target_sales_dialog_layout, null);
        EditText et_amount_sales_target = view.findViewById(R.id.et_amount_sales_target);
        EditText et_p_sales_target = view.findViewById(R.id.et_pct_sales_target);
        Button btn_save_dialog = view.findViewById(R.id.btn_save_dialog);
        ImageView iv_cencel = view.findViewById(R.id.iv_cencel);
        et_amount_sales_target.setText(cuttentTargetAmount);
        et_p_sales_target.setText(String.format("%.2f",Double.parseDouble(ratio)));

        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 50);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        final Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(inset);
        dialog.show();
        iv_cencel.setOnClickListener(v -> dismissTargetSalesAm(dialog, targetSalesOnItem, v));
        et_amount_sales_target.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!et_amount_sales_target.getText().toString().equals("")){
                    // Same percentage rule as targetSalesDialog: amount 500 against totalForRSM
                    // "2000" gives 25.00.
                    double d = (Double.parseDouble(et_amount_sales_target.getText().toString())/ Double.parseDouble(totalForRSM))*100.0;
                    et_p_sales_target.setText(String.format("%.2f",d));
                }else{
                    Toast.makeText(activity, "Amount cannot be empty", Toast.LENGTH_SHORT).show();
                }

            }
        });


    btn_save_dialog.setOnClickListener(v -> {

        double oldTarget = Double.parseDouble(cuttentTargetAmount);
        double newTarget = Double.parseDouble(et_amount_sales_target.getText().toString());
        double oldTarget0 = Double.parseDouble(cuttentTargetAmount);
        double newTarget1 = Double.parseDouble(et_amount_sales_target.getText().toString());

        // Same plus/minus rule: current 300 and entered 250 sends 50 with "minus".
        if (oldTarget < newTarget) {
            double switchValue = Math.abs(oldTarget0 - newTarget1);
            targetSalesOnItem.onItemEditeSelectedAm(salesTertitoryID, switchValue, et_amount_sales_target.getText().toString(), et_p_sales_target.getText().toString(),territiryType ,"plus",orgIndex);
        } else if (oldTarget0 > newTarget1) {


            double switchValue = Math.abs(oldTarget0 - newTarget1);
            targetSalesOnItem.onItemEditeSelectedAm(salesTertitoryID, switchValue, et_amount_sales_target.getText().toString(), et_p_sales_target.getText().toString(),territiryType ,"minus",orgIndex);
        } else if (oldTarget0 == newTarget1) {
            ViewUtils.SHOW_TOAST(activity,"No Value Changes",1);
        }
        targetSalesOnItem.onNotifyAdapterForAm();
        islandAreaList.get(orgIndex).setTargetAmount(et_amount_sales_target.getText().toString());
        islandAreaList.get(orgIndex).setRatioPct(et_p_sales_target.getText().toString());
        islandAreaList.get(orgIndex).setAmountTxtColor("red");
        dialog.dismiss();

    });


    }


    /**
     * Edits a territory nested inside an area: the row written is territoriesList[position] of
     * areaTargetList[orgIndex], and the parent area is also marked red. The title shows
     * targetTtpe, and changes go to onItemEditeRsmToAm without territory type or index.
     */
    @SuppressLint({"DefaultLocale", "NotifyDataSetChanged"})
    public static void targetSalesRsmToAmDialog(Context activity, String salesTertitoryID, String cuttentTargetAmount, String ratio, String territiryType, TargetSalesOnItem targetSalesOnItem,int orgIndex,List<AreaTarget> areaTargetList,int position,String targetTtpe ) {
        View view = LayoutInflater.from(activity).inflate(R.layout.target_sales_dialog_layout, null);
        EditText et_amount_sales_target = view.findViewById(R.id.et_amount_sales_target);
        EditText et_p_sales_target = view.findViewById(R.id.et_pct_sales_target);
        Button btn_save_dialog = view.findViewById(R.id.btn_save_dialog);
        ImageView iv_cencel = view.findViewById(R.id.iv_cencel);
        TextView tv_title_target_sale = view.findViewById(R.id.tv_title_target_sale);
        et_amount_sales_target.setText(cuttentTargetAmount);
        et_p_sales_target.setText(String.format("%.2f",Double.parseDouble(ratio)));

        ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
        InsetDrawable inset = new InsetDrawable(back, 50);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        final Window window = dialog.getWindow();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(inset);
        dialog.show();
        // Close reports through onNotifyAdapter, the same refresh call the non-Am dialogs use.
        iv_cencel.setOnClickListener(v -> dismissTargetRsm(dialog, targetSalesOnItem, v));
        tv_title_target_sale.setText(targetTtpe);
        et_amount_sales_target.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if(!et_amount_sales_target.getText().toString().equals("")){
                    // The denominator comes from the static
                    // SalesTargetFragment.totalSalesTargetRSM, so that field must hold a number
                    // before the first edit; 750 against "3000" gives 25.00.
                    double d = (Double.parseDouble(et_amount_sales_target.getText().toString())/ Double.parseDouble(SalesTargetFragment.totalSalesTargetRSM))*100.0;
                    et_p_sales_target.setText(String.format("%.2f",d));
                }else{
                    Toast.makeText(activity, "Amount cannot be empty", Toast.LENGTH_SHORT).show();
                }

            }
        });


    btn_save_dialog.setOnClickListener(v -> {


        double oldTarget = Double.parseDouble(cuttentTargetAmount);
        double newTarget = Double.parseDouble(et_amount_sales_target.getText().toString());
        double oldTarget0 = Double.parseDouble(cuttentTargetAmount);
        double newTarget1 = Double.parseDouble(et_amount_sales_target.getText().toString());

        // Same plus/minus rule as the other edit dialogs: current 1000 and entered 1200 sends 200
        // with "plus".
        if (oldTarget < newTarget) {


            double switchValue = Math.abs(oldTarget0 - newTarget1);
            targetSalesOnItem.onItemEditeRsmToAm(salesTertitoryID, switchValue, et_amount_sales_target.getText().toString(), et_p_sales_target.getText().toString(),"plus");
        } else if (oldTarget0 > newTarget1) {


            double switchValue = Math.abs(oldTarget0 - newTarget1);
            targetSalesOnItem.onItemEditeRsmToAm(salesTertitoryID, switchValue, et_amount_sales_target.getText().toString(), et_p_sales_target.getText().toString(),"minus");
        } else if (oldTarget0 == newTarget1) {
            ViewUtils.SHOW_TOAST(activity,"No Value Changes",1);
        }

        // The parent area is flagged red as well as the nested territory, so both rows show the
        // edit.
        areaTargetList.get(orgIndex).setAmountTxtColor("red");
        areaTargetList.get(orgIndex).territoriesList.get(position).setTargetAmount(et_amount_sales_target.getText().toString());
        areaTargetList.get(orgIndex).territoriesList.get(position).setRatioPct(et_p_sales_target.getText().toString());
        areaTargetList.get(orgIndex).territoriesList.get(position).setAmountTxtColor("red");
        dialog.dismiss();

    });


    }


    /**
     * Reports true before closing; wired to delete in the day-plan overload that takes a status
     * string.
     */
    private static void acceptDayPlan(OnDialogButtonClickListener dayPlanSelection, AlertDialog dialog, View v) {
        dayPlanSelection.onButtonClick(true);
        dialog.dismiss();
    }

    /**
     * Closes only; no callback.
     */
    private static void dismissSdMtpDay(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Reports true before closing; wired to delete in the TourPlanDayDetailsModel overload.
     */
    private static void acceptDayPlanClick(OnDialogButtonClickListener dayPlanSelection, AlertDialog dialog, View v) {
        dayPlanSelection.onButtonClick(true);
        dialog.dismiss();
    }

    /**
     * Reports false before closing; wired to the edit button of the TourPlanDayDetailsModel
     * overload.
     */
    private static void declineDayPlanAction(OnDialogButtonClickListener dayPlanSelection, AlertDialog dialog, View v) {
        dayPlanSelection.onButtonClick(false);
        dialog.dismiss();
    }

    private static void dismissTourPlanDay(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Reports true before closing; wired to delete in the first day-plan overload.
     */
    private static void confirmDayPlanAction(OnDialogButtonClickListener dayPlanSelection, AlertDialog dialog, View v) {
        dayPlanSelection.onButtonClick(true);
        dialog.dismiss();
    }

    private static void dismissDayTourPlan(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Closes first, then asks for the resend, so the callback runs with this dialog already gone.
     */
    private static void retryNoInternetAction(AlertDialog dialog, ResendRequestCallBack dayPlanSelection, View v) {
        dialog.dismiss();
        dayPlanSelection.onRequestResend();
    }

    private static void dismissNoInternet(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Same close-then-resend order as the no-internet retry.
     */
    private static void retryUnknownErrorAction(AlertDialog dialog, ResendRequestCallBack dayPlanSelection, View v) {
        dialog.dismiss();
        dayPlanSelection.onRequestResend();
    }

    private static void dismissUnknownErrorAction(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Close-then-resend for the message-taking error overload.
     */
    private static void retryUnknownErrorPromptAction(AlertDialog dialog, ResendRequestCallBack dayPlanSelection, View v) {
        dialog.dismiss();
        dayPlanSelection.onRequestResend();
    }

    private static void dismissUnknownErrorAlert(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Closes before reporting true, the reverse of the day-plan handlers.
     */
    private static void confirmWarningDialogAction(AlertDialog dialog, OnDialogButtonClickListener dayPlanSelection, View v) {
        dialog.dismiss();
        dayPlanSelection.onButtonClick(true);
    }

    private static void dismissWarningAlertDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Close then true, for the text-taking WARNING_ALERT_DIALOG.
     */
    private static void confirmWarningAlertAction(AlertDialog dialog, OnDialogButtonClickListener dayPlanSelection, View v) {
        dialog.dismiss();
        dayPlanSelection.onButtonClick(true);
    }

    private static void dismissWarningAlert(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    private static void dismissCalendar(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * The customer filter's close icon clears the filter rather than just dismissing.
     */
    private static void resetCustomerFilterAction(OnFilterApply onFilterApply, AlertDialog dialog, View v) {
        onFilterApply.clearFilter();
        dialog.dismiss();
    }

    /**
     * Clear and the close icon behave identically in the customer filter.
     */
    private static void clearCustomerFilterDialogAction(OnFilterApply onFilterApply, AlertDialog dialog, View v) {
        onFilterApply.clearFilter();
        dialog.dismiss();
    }

    /**
     * Apply then close; the filter state is whatever the radio helpers already recorded.
     */
    private static void applyCustomerFilterAction(OnFilterApply onFilterApply, AlertDialog dialog, View v) {
        onFilterApply.applyFilter();
        dialog.dismiss();
    }

    /**
     * The cancel icon of the multi-date grid reports false before closing.
     */
    private static void declineMultipleDateAction(OnDialogButtonClickListener dayPlanSelection, AlertDialog dialog, View v) {
        dayPlanSelection.onButtonClick(false);
        dialog.dismiss();
    }

    /**
     * Submit reports true before closing.
     */
    private static void acceptMultipleDateAction(OnDialogButtonClickListener dayPlanSelection, AlertDialog dialog, View v) {
        dayPlanSelection.onButtonClick(true);
        dialog.dismiss();
    }

    private static void dismissDeportTerritory(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    private static void dismissCollectionFilter(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * 1 is passed for the start field, as in the other from-date handlers.
     */
    private static void pickCollectionFromDateAction(Activity activity, TextView textView, View v) {
        DateTimeUtils.PICK_A_DATE(activity, textView, 1);
    }

    /**
     * 2 is passed for the end field, as in the other to-date handlers.
     */
    private static void pickCollectionToDateAction(Activity activity, TextView textView, View v) {
        DateTimeUtils.PICK_A_DATE(activity, textView, 2);
    }

    /**
     * Clears shared dates on OrderViewModel as well as the collection fields, then lets the caller
     * reload before closing.
     */
    private static void clearCollectionHistoryFilterAction(OnFilterApply onFilterApply, AlertDialog dialog, View v) {
        OrderViewModel.fromDate = "";
        OrderViewModel.toDate = "";
        PaymentCollectionViewModel.paymentStatus = "";
        PaymentCollectionViewModel.paymentMood = "";
        PaymentCollectionViewModel.minAmt = "";
        PaymentCollectionViewModel.maxAmt = "";
        onFilterApply.clearFilter();
        dialog.dismiss();
    }

    private static void dismissInvoiceFilter(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    private static void pickInvoiceFromDateAction(Activity activity, TextView textView, View v) {
        DateTimeUtils.PICK_A_DATE(activity, textView, 1);
    }

    private static void pickInvoiceToDateAction(Activity activity, TextView textView, View v) {
        DateTimeUtils.PICK_A_DATE(activity, textView, 2);
    }

    /**
     * Clears shared dates and the invoice status and amounts before clearFilter.
     */
    private static void clearInvoiceFilterAction(OnFilterApply onFilterApply, AlertDialog dialog, View v) {
        OrderViewModel.fromDate = "";
        OrderViewModel.toDate = "";
        InvoiceViewModel.invoiceStatus = "";
        InvoiceViewModel.minAmt = "";
        InvoiceViewModel.maxAmt = "";
        onFilterApply.clearFilter();
        dialog.dismiss();
    }

    private static void dismissOrderFilter(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Apply then close; this handler reads no views.
     */
    private static void applyOrderFilterAction(OnFilterApply onFilterApply, AlertDialog dialog, View v) {
        onFilterApply.applyFilter();
        dialog.dismiss();
    }

    /**
     * Hides the list directly too, in addition to the watcher reacting to the emptied text.
     */
    private static void clearOrderSearchAction(EditText etSearch, RecyclerView rvList, View v) {
        etSearch.setText("");
        rvList.setVisibility(View.GONE);
    }

    private static void pickOrderFromDateAction(Activity activity, TextView textView, View v) {
        DateTimeUtils.PICK_A_DATE(activity, textView, 1);
    }

    private static void pickOrderToDateAction(Activity activity, TextView textView, View v) {
        DateTimeUtils.PICK_A_DATE(activity, textView, 2);
    }

    /**
     * Resets every order filter field this class writes, plus orderStatus, before calling
     * clearFilter.
     */
    private static void clearAllOrderFiltersAction(OnFilterApply onFilterApply, AlertDialog dialog, View v) {
        OrderViewModel.customerName = "";
        OrderViewModel.customerId = "";
        OrderViewModel.fromDate = "";
        OrderViewModel.toDate = "";
        OrderViewModel.orderStatus = "";
        OrderViewModel.employeeId = "";
        onFilterApply.clearFilter();
        dialog.dismiss();
    }

    private static void dismissGiftItem(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    private static void dismissItemSelection(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    private static void dismissMessage(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    private static void dismissMicroUnion(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    private static void dismissMicroUnionAm(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    private static void dismissPromoGift(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Close, then refresh the caller's list.
     */
    private static void dismissTargetDelete(AlertDialog dialog, TargetSalesOnItem targetSalesOnItem, View v) {
        dialog.dismiss();
        targetSalesOnItem.onNotifyAdapter();
    }

    /**
     * Close, then the Am refresh.
     */
    private static void dismissTargetDeleteAm(AlertDialog dialog, TargetSalesOnItem targetSalesOnItem, View v) {
        dialog.dismiss();
        targetSalesOnItem.onNotifyAdapterForAm();
    }

    /**
     * Close, then refresh; shared with the public onTargetSalesClick.
     */
    private static void dismissTargetSales(AlertDialog dialog, TargetSalesOnItem targetSalesOnItem, View v) {
        dialog.dismiss();
        targetSalesOnItem.onNotifyAdapter();
    }

    /**
     * Close, then the Am refresh for the Am edit dialog.
     */
    private static void dismissTargetSalesAm(AlertDialog dialog, TargetSalesOnItem targetSalesOnItem, View v) {
        dialog.dismiss();
        targetSalesOnItem.onNotifyAdapterForAm();
    }

    /**
     * Close, then onNotifyAdapter for the RSM-to-territory edit dialog.
     */
    private static void dismissTargetRsm(AlertDialog dialog, TargetSalesOnItem targetSalesOnItem, View v) {
        dialog.dismiss();
        targetSalesOnItem.onNotifyAdapter();
    }

    private static void dismissTerritory(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    private static void dismissHqType(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Only a non-empty hqType is accepted; the listener gets true and the value, the static is
     * cleared so the next open starts empty, and the dialog closes. An empty value toasts through
     * AppConstants.mActivity and keeps the dialog open.
     */
    private static void confirmHqTypeAction(OnWarningListener receivedRejectionNote, AlertDialog dialog, View v) {
        if(!hqType.isEmpty()){
            receivedRejectionNote.onButtonClick(true,hqType);
            hqType = "";
            dialog.dismiss();
        }else{
            ViewUtils.SHOW_TOAST(AppConstants.mActivity,"Please choose HQ type",1);
        }
    }

    private static void dismissAlertBox(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Close, then true; negative in the flag-only alert never reports.
     */
    private static void dismissAndConfirmAlert(AlertDialog dialog, OnDialogButtonClickListener dayPlanSelection, View v) {
        dialog.dismiss();
        dayPlanSelection.onButtonClick(true);
    }

    /**
     * False before closing, for the message-taking alert's negative button.
     */
    private static void declineAlert(OnDialogButtonClickListener dayPlanSelection, AlertDialog dialog, View v) {
        dayPlanSelection.onButtonClick(false);
        dialog.dismiss();
    }

    /**
     * True before closing, for the message-taking alert's positive button.
     */
    private static void confirmAlertAction(OnDialogButtonClickListener dayPlanSelection, AlertDialog dialog, View v) {
        dayPlanSelection.onButtonClick(true);
        dialog.dismiss();
    }

    private static void dismissAlertBoxDialog(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    private static void dismissCancelAlert(AlertDialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Close, then onOkButtonClick with no arguments.
     */
    private static void confirmCancelAlertAction(AlertDialog dialog, OnDialogCencelClickListener dayPlanSelection, View v) {
        dialog.dismiss();
        dayPlanSelection.onOkButtonClick();
    }

    /**
     * True before closing for the single-button sales-target warning.
     */
    private static void confirmSalesTargetAction(OnDialogButtonClickListener dayPlanSelection, AlertDialog dialog, View v) {
        dayPlanSelection.onButtonClick(true);
        dialog.dismiss();
    }

    /**
     * Close, then onNotifyAdapterForAm for the Am single-button warning.
     */
    private static void dismissSalesTargetAm(AlertDialog dialog, TargetSalesOnItem targetSalesOnItem, View v) {
        dialog.dismiss();
        targetSalesOnItem.onNotifyAdapterForAm();
    }

    // Public entry points for the dialog click handlers above

    public static void acceptSdMtpDayPlan(OnDialogButtonClickListener dayPlanSelection, AlertDialog dialog, View v) {
        // Reports true, then closes.
        DialogUtils.acceptDayPlan(dayPlanSelection, dialog, v);
    }

    public static void closeSdMtpDayDialog(AlertDialog dialog, View v) {
        // Closes with no callback.
        DialogUtils.dismissSdMtpDay(dialog, v);
    }

    public static void confirmDayPlanClick(OnDialogButtonClickListener dayPlanSelection, AlertDialog dialog, View v) {
        // Reports true, then closes.
        DialogUtils.acceptDayPlanClick(dayPlanSelection, dialog, v);
    }

    public static void declineDayPlan(OnDialogButtonClickListener dayPlanSelection, AlertDialog dialog, View v) {
        // Reports false, then closes.
        DialogUtils.declineDayPlanAction(dayPlanSelection, dialog, v);
    }

    public static void closeTourPlanDayDialog(AlertDialog dialog, View v) {
        DialogUtils.dismissTourPlanDay(dialog, v);
    }

    public static void confirmDayPlanDialog(OnDialogButtonClickListener dayPlanSelection, AlertDialog dialog, View v) {
        // Reports true, then closes.
        DialogUtils.confirmDayPlanAction(dayPlanSelection, dialog, v);
    }

    public static void closeDayTourPlanDialog(AlertDialog dialog, View v) {
        DialogUtils.dismissDayTourPlan(dialog, v);
    }

    public static void retryNoInternet(AlertDialog dialog, ResendRequestCallBack dayPlanSelection, View v) {
        // Closes, then calls onRequestResend.
        DialogUtils.retryNoInternetAction(dialog, dayPlanSelection, v);
    }

    public static void closeNoInternetDialog(AlertDialog dialog, View v) {
        DialogUtils.dismissNoInternet(dialog, v);
    }

    public static void closeUnknownErrorDialog(AlertDialog dialog, View v) {
        DialogUtils.dismissUnknownErrorAction(dialog, v);
    }

    public static void retryUnknownErrorDialog(AlertDialog dialog, ResendRequestCallBack dayPlanSelection, View v) {
        // Closes, then calls onRequestResend.
        DialogUtils.retryUnknownErrorAction(dialog, dayPlanSelection, v);
    }

    public static void closeUnknownErrorAlert(AlertDialog dialog, View v) {
        DialogUtils.dismissUnknownErrorAlert(dialog, v);
    }

    public static void retryUnknownErrorPrompt(AlertDialog dialog, ResendRequestCallBack dayPlanSelection, View v) {
        // Closes, then calls onRequestResend.
        DialogUtils.retryUnknownErrorPromptAction(dialog, dayPlanSelection, v);
    }

    public static void closeCancelAlertDialog(AlertDialog dialog, View v) {
        DialogUtils.dismissCancelAlert(dialog, v);
    }

    public static void confirmCancelAlert(AlertDialog dialog, OnDialogCencelClickListener dayPlanSelection, View v) {
        // Closes, then calls onOkButtonClick.
        DialogUtils.confirmCancelAlertAction(dialog, dayPlanSelection, v);
    }

    public static void closeWarningAlert(AlertDialog dialog, View v) {
        DialogUtils.dismissWarningAlert(dialog, v);
    }

    public static void confirmWarningAlert(AlertDialog dialog, OnDialogButtonClickListener dayPlanSelection, View v) {
        // Closes, then reports true.
        DialogUtils.confirmWarningAlertAction(dialog, dayPlanSelection, v);
    }

    public static void closeWarningAlertDialog(AlertDialog dialog, View v) {
        DialogUtils.dismissWarningAlertDialog(dialog, v);
    }

    public static void confirmWarningDialog(AlertDialog dialog, OnDialogButtonClickListener dayPlanSelection, View v) {
        // Closes, then reports true.
        DialogUtils.confirmWarningDialogAction(dialog, dayPlanSelection, v);
    }

    public static void closeDeliveryDateDialog(AlertDialog dialog, View v) {
        // Closes the delivery-date grid; no callback.
        DialogUtils.dismissCalendar(dialog, v);
    }

    public static void closeCustomerFilterDialog(OnFilterApply onFilterApply, AlertDialog dialog, View v) {
        // Calls clearFilter before closing, not only dismisses.
        DialogUtils.resetCustomerFilterAction(onFilterApply, dialog, v);
    }

    public static void clearCustomerFilterDialog(OnFilterApply onFilterApply, AlertDialog dialog, View v) {
        // Same effect as closeCustomerFilterDialog: clearFilter, then close.
        DialogUtils.clearCustomerFilterDialogAction(onFilterApply, dialog, v);
    }

    public static void applyCustomerFilter(OnFilterApply onFilterApply, AlertDialog dialog, View v) {
        // applyFilter, then close.
        DialogUtils.applyCustomerFilterAction(onFilterApply, dialog, v);
    }

    public static void closeMultipleDateDialog(OnDialogButtonClickListener dayPlanSelection, AlertDialog dialog, View v) {
        // Reports false and closes, the same path as declineMultipleDateSelection.
        DialogUtils.declineMultipleDateAction(dayPlanSelection, dialog, v);
    }

    public static void confirmMultipleDateSelection(OnDialogButtonClickListener dayPlanSelection, AlertDialog dialog, View v) {
        // Reports true and closes.
        DialogUtils.acceptMultipleDateAction(dayPlanSelection, dialog, v);
    }

    public static void declineMultipleDateSelection(OnDialogButtonClickListener dayPlanSelection, AlertDialog dialog, View v) {
        DialogUtils.declineMultipleDateAction(dayPlanSelection, dialog, v);
    }

    public static void confirmAlertWithDismiss(AlertDialog dialog, OnDialogButtonClickListener dayPlanSelection, View v) {
        // Closes, then reports true; same path as confirmWarningAlertDialog and
        // onSingleChoiceWarnClick.
        DialogUtils.dismissAndConfirmAlert(dialog, dayPlanSelection, v);
    }

    public static void closeDeportTerritoryDialog(AlertDialog dialog, View v) {
        DialogUtils.dismissDeportTerritory(dialog, v);
    }

    public static void closeCollectionFilterDialog(AlertDialog dialog, View v) {
        DialogUtils.dismissCollectionFilter(dialog, v);
    }

    public static void pickCollectionFromDate(Activity activity, TextView textView, View v) {
        // Opens the shared picker with start flag 1.
        DialogUtils.pickCollectionFromDateAction(activity, textView, v);
    }

    public static void pickCollectionToDate(Activity activity, TextView textView, View v) {
        // Opens the shared picker with end flag 2.
        DialogUtils.pickCollectionToDateAction(activity, textView, v);
    }

    public static void clearCollectionHistoryFilter(OnFilterApply onFilterApply, AlertDialog dialog, View v) {
        // Resets shared dates and collection fields, calls clearFilter, then closes.
        DialogUtils.clearCollectionHistoryFilterAction(onFilterApply, dialog, v);
    }

    public static void closeInvoiceFilterDialog(AlertDialog dialog, View v) {
        DialogUtils.dismissInvoiceFilter(dialog, v);
    }

    public static void pickInvoiceFromDate(Activity activity, TextView textView, View v) {
        // Start flag 1 for the invoice from-date.
        DialogUtils.pickInvoiceFromDateAction(activity, textView, v);
    }

    public static void pickInvoiceToDate(Activity activity, TextView textView, View v) {
        // End flag 2 for the invoice to-date.
        DialogUtils.pickInvoiceToDateAction(activity, textView, v);
    }

    public static void clearInvoiceFilter(OnFilterApply onFilterApply, AlertDialog dialog, View v) {
        // Resets shared dates and invoice fields, calls clearFilter, then closes.
        DialogUtils.clearInvoiceFilterAction(onFilterApply, dialog, v);
    }

    public static void closeOrderFilterDialog(AlertDialog dialog, View v) {
        DialogUtils.dismissOrderFilter(dialog, v);
    }

    public static void applyOrderFilter(OnFilterApply onFilterApply, AlertDialog dialog, View v) {
        // applyFilter, then close.
        DialogUtils.applyOrderFilterAction(onFilterApply, dialog, v);
    }

    public static void clearOrderSearch(EditText etSearch, RecyclerView rvList, View v) {
        // Empties the search text and hides the result list, leaving any picked customer in place.
        DialogUtils.clearOrderSearchAction(etSearch, rvList, v);
    }

    public static void pickOrderFromDate(Activity activity, TextView textView, View v) {
        DialogUtils.pickOrderFromDateAction(activity, textView, v);
    }

    public static void pickOrderToDate(Activity activity, TextView textView, View v) {
        DialogUtils.pickOrderToDateAction(activity, textView, v);
    }

    public static void clearAllOrderFilters(OnFilterApply onFilterApply, AlertDialog dialog, View v) {
        // Resets all order filter fields, calls clearFilter, then closes.
        DialogUtils.clearAllOrderFiltersAction(onFilterApply, dialog, v);
    }

    public static void closeGiftItemDialog(AlertDialog dialog, View v) {
        DialogUtils.dismissGiftItem(dialog, v);
    }

    public static void closeItemSelectionDialog(AlertDialog dialog, View v) {
        DialogUtils.dismissItemSelection(dialog, v);
    }

    public static void closeAlertBoxDialog(AlertDialog dialog, View v) {
        DialogUtils.dismissAlertBoxDialog(dialog, v);
    }

    public static void closeMessageDialog(AlertDialog dialog, View v) {
        DialogUtils.dismissMessage(dialog, v);
    }

    public static void closeMicroUnionDialog(AlertDialog dialog, View v) {
        DialogUtils.dismissMicroUnion(dialog, v);
    }

    public static void closeMicroUnionAmDialog(AlertDialog dialog, View v) {
        DialogUtils.dismissMicroUnionAm(dialog, v);
    }

    public static void closePromoGiftDialog(AlertDialog dialog, View v) {
        DialogUtils.dismissPromoGift(dialog, v);
    }

    public static void closeTargetDeleteDialog(AlertDialog dialog, TargetSalesOnItem targetSalesOnItem, View v) {
        // Closes, then onNotifyAdapter.
        DialogUtils.dismissTargetDelete(dialog, targetSalesOnItem, v);
    }

    public static void closeTargetDeleteAmDialog(AlertDialog dialog, TargetSalesOnItem targetSalesOnItem, View v) {
        // Closes, then onNotifyAdapterForAm.
        DialogUtils.dismissTargetDeleteAm(dialog, targetSalesOnItem, v);
    }

    public static void closeTargetSalesDialog(AlertDialog dialog, TargetSalesOnItem targetSalesOnItem, View v) {
        DialogUtils.dismissTargetSales(dialog, targetSalesOnItem, v);
    }

    public static void closeTargetSalesAmDialog(AlertDialog dialog, TargetSalesOnItem targetSalesOnItem, View v) {
        DialogUtils.dismissTargetSalesAm(dialog, targetSalesOnItem, v);
    }

    public static void closeTargetRsmDialog(AlertDialog dialog, TargetSalesOnItem targetSalesOnItem, View v) {
        // Closes, then onNotifyAdapter.
        DialogUtils.dismissTargetRsm(dialog, targetSalesOnItem, v);
    }

    public static void closeTerritorySelectionDialog(AlertDialog dialog, View v) {
        DialogUtils.dismissTerritory(dialog, v);
    }

    public static void closeHqTypeDialog(AlertDialog dialog, View v) {
        DialogUtils.dismissHqType(dialog, v);
    }

    public static void confirmHqType(OnWarningListener receivedRejectionNote, AlertDialog dialog, View v) {
        // Confirms only when hqType is non-empty; otherwise toasts and keeps the dialog open.
        DialogUtils.confirmHqTypeAction(receivedRejectionNote, dialog, v);
    }

    public static void closeAlertBox(AlertDialog dialog, View v) {
        DialogUtils.dismissAlertBox(dialog, v);
    }

    public static void confirmWarningAlertDialog(AlertDialog dialog, OnDialogButtonClickListener dayPlanSelection, View v) {
        // Same close-then-true path as confirmAlertWithDismiss.
        DialogUtils.dismissAndConfirmAlert(dialog, dayPlanSelection, v);
    }

    public static void declineWarningAlert(OnDialogButtonClickListener dayPlanSelection, AlertDialog dialog, View v) {
        // Reports false, then closes.
        DialogUtils.declineAlert(dayPlanSelection, dialog, v);
    }

    public static void confirmAlert(OnDialogButtonClickListener dayPlanSelection, AlertDialog dialog, View v) {
        // Reports true, then closes.
        DialogUtils.confirmAlertAction(dayPlanSelection, dialog, v);
    }

    public static void closeTargetSalesAmAlert(AlertDialog dialog, TargetSalesOnItem targetSalesOnItem, View v) {
        // Closes, then onNotifyAdapterForAm.
        DialogUtils.dismissSalesTargetAm(dialog, targetSalesOnItem, v);
    }

    public static void confirmSalesTargetAlert(OnDialogButtonClickListener dayPlanSelection, AlertDialog dialog, View v) {
        // Reports true, then closes.
        DialogUtils.confirmSalesTargetAction(dayPlanSelection, dialog, v);
    }

    public static void openAppSettings(Activity activity) {
        // Opens the system app-details screen for this package via the settings action string and
        // a package: URI.
        Intent i = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        i.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(i);
    }

    // Static handlers called by the router classes in adapter/ (ActionClickListener, BatchFilterClickRouter,
    // ClickDispatchListener, CreditDialogClickListener, DailyCallReportDialogClickRouter, ViewClickListener)
    public static void onOrderFilterFirstButtonClick(OnFilterApply onFilterApply, AlertDialog dialog, View v) {
        // Search in the order filter: applyFilter, then close.
        DialogUtils.applyOrderFilterAction(onFilterApply, dialog, v);
    }

    public static void onOrderFilterSecondButtonClick(OnFilterApply onFilterApply, AlertDialog dialog, View v) {
        // Clear in the order filter: resets the OrderViewModel fields, calls clearFilter, then
        // closes.
        DialogUtils.clearAllOrderFiltersAction(onFilterApply, dialog, v);
    }

    public static void resetCustomerFilter(OnFilterApply onFilterApply, AlertDialog dialog, View v) {
        // Same as closeCustomerFilterDialog: clearFilter, then close.
        DialogUtils.resetCustomerFilterAction(onFilterApply, dialog, v);
    }

    public static void onTargetSalesClick(AlertDialog dialog, TargetSalesOnItem targetSalesOnItem, View v) {
        // Closes, then onNotifyAdapter, with no target change reported.
        DialogUtils.dismissTargetSales(dialog, targetSalesOnItem, v);
    }

    public static void confirmDayTourPlan(OnDialogButtonClickListener dayPlanSelection, AlertDialog dialog, View v) {
        // Reports true, then closes.
        DialogUtils.confirmDayPlanAction(dayPlanSelection, dialog, v);
    }

    public static void pickDate(Activity activity, TextView textView, View v) {
        // Always passes the start flag 1, whichever date field is given.
        DialogUtils.pickOrderFromDateAction(activity, textView, v);
    }

    public static void onSingleChoiceWarnClick(AlertDialog dialog, OnDialogButtonClickListener dayPlanSelection, View v) {
        // Closes, then reports true.
        DialogUtils.dismissAndConfirmAlert(dialog, dayPlanSelection, v);
    }
}
