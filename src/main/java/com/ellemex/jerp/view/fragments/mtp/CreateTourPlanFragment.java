/*
 * Screen for starting a tour plan for a month passed in through the fragment arguments.
 * onCreateView inflates the data-bound layout, creates TourPlanViewModel and binds the ButterKnife
 * views. init then reads the month and year from the arguments and hides the month navigation.
 * onStart checks connectivity and observes the selected date, and a new date rewrites the first
 * and last day of the shared MonthlyTourPlanFragment.selectedMonth into the view model. The start
 * button validates the note, disables itself and requests a template; the results come back
 * through router objects to the static entry points, which either pop the back stack or re-enable
 * the button.
 */
package com.ellemex.jerp.view.fragments.mtp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.ProgressBarCallbackRouter;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutCreateTourPlanBinding;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.DataValidation;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.TourPlanActivity;
import com.ellemex.jerp.view.activities.ObserverRouter;
import com.ellemex.jerp.view.fragments.CreditResultObserver;
import com.ellemex.jerp.view.fragments.customer.FragmentObserverDispatcher;
import com.ellemex.jerp.viewmodel.TourPlanViewModel;

import java.util.Calendar;
import java.util.Date;

@SuppressLint("NonConstantResourceId")
public class CreateTourPlanFragment extends BaseFragment {

    /**
     * Moves the shared Calendar to the first day of its month and stores that date as the start,
     * then to the last day and stores that as the end. getActualMaximum follows the month length:
     * 28 or 29 for February, 30 or 31 otherwise. The shared Calendar is left on the last day; the
     * date argument is not read.
     */
    private void updateMonthRange(Date selectedDate){
        MonthlyTourPlanFragment.selectedMonth.set(Calendar.DAY_OF_MONTH, MonthlyTourPlanFragment.selectedMonth.getActualMinimum(Calendar.DAY_OF_MONTH));
        viewModel.mlStartDate.setValue(DateTimeUtils.DATE_FORMAT_DD_MMM_YYYY_FROM_DATE(MonthlyTourPlanFragment.selectedMonth.getTime()));

        MonthlyTourPlanFragment.selectedMonth.set(Calendar.DAY_OF_MONTH, MonthlyTourPlanFragment.selectedMonth.getActualMaximum(Calendar.DAY_OF_MONTH));
        viewModel.mlEndDate.setValue(DateTimeUtils.DATE_FORMAT_DD_MMM_YYYY_FROM_DATE(MonthlyTourPlanFragment.selectedMonth.getTime()));
    }

    private LayoutCreateTourPlanBinding binding;

    @BindView(R.id.ln_color)
    public LinearLayout lnColorLayout;

    @BindView(R.id.ln_calender)
    public LinearLayout lnCalender;

    @BindView(R.id.ln_plane_note)
    public LinearLayout lnPlanNote;


    @BindView(R.id.btn_start_plan)
    public Button btnStartPlanning;
    @BindView(R.id.tv_plan_note_for)
    public TextView tvPlanNoteFor;
    @BindView(R.id.iv_previous)
    public ImageView ivPrevious;
    @BindView(R.id.iv_next)
    public ImageView ivNext;

    private TourPlanViewModel viewModel;
    /**
     * The default text is replaced by the trimmed note in isDataValid before any request uses it;
     * startNewPlanForMonth sends this value.
     */
    private String planNote = "Tour plan note";
    /**
     * Set from the "plan_date" argument in init; the first two characters become the month and
     * characters 2 to 5 the year.
     */
    private String monthYear = "";

    /**
     * Code 3 selects this fragment's handling inside ProgressBarCallbackRouter; it is passed to
     * the no-internet dialog shown by onStart.
     */
    public ResendRequestCallBack callBack = new ProgressBarCallbackRouter(this, 3);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_create_tour_plan, container, false, null);
        View view = binding.getRoot();
        // The view model is scoped to this fragment, so it is recreated if the fragment is
        // recreated.
        viewModel = new ViewModelProvider(this).get(TourPlanViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setCreateTourPlan(viewModel);
        // ButterKnife must bind before init, which calls methods on ivNext, lnCalender and the
        // other bound fields.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    // Entry points used by the observers and callbacks created for this fragment
    public static void onDateSelected(CreateTourPlanFragment fragment, Date date) {
        fragment.handleDateSelected(date);
    }

    public static void onMtpTemplateResult(CreateTourPlanFragment fragment, Success success) {
        fragment.handleMtpTemplateResult(success);
    }

    public static void observeSelectedDate(CreateTourPlanFragment fragment) {
        fragment.onDateSelectedObserver();
    }

    public static void onPlanForMonthResult(CreateTourPlanFragment fragment, DefaultResponse response) {
        fragment.applyPlanForMonthResult(response);
    }

    /**
     * Checks run in a fixed order: requiredDataValidation code 1 (no month), then the note field,
     * then codes 2 and 3 (start or end date missing). Any other code passes on to the trimmed-note
     * check, and only a note that is still non-empty after trimming returns true.
     */
    private boolean isDataValid() {

        int valid = viewModel.requiredDataValidation();
        if (valid == 1) {
            ViewUtils.SHOW_TOAST(mContext, "Please select a month", 1);
            return false;
        }
        else if(
                TextUtils.isEmpty(binding.calenderView.etPlanNote.getText()) ||
                    !DataValidation.inputFieldValidation(binding.calenderView.etPlanNote.getText().toString())
        ){
            binding.calenderView.etPlanNote.setError("Empty field not allowed");
            return false;
        }
        else if (valid == 2){
            ViewUtils.SHOW_TOAST(mContext, "Start date not found", 1);
            return false;
        }else if (valid == 3){
            ViewUtils.SHOW_TOAST(mContext, "End date not found", 1);
            return false;
        }
        else{
            // A note made only of spaces passes the TextUtils.isEmpty check above and, if
            // inputFieldValidation accepts it, is caught here after trimming. planNote is
            // overwritten even when the check then fails.
            planNote = binding.calenderView.etPlanNote.getText().toString().trim();
            if(planNote == null || planNote.length() == 0 || TextUtils.isEmpty(planNote)){
                binding.calenderView.etPlanNote.requestFocus();
                binding.calenderView.etPlanNote.setError("Invalid plan note");
                return false;
            }
            else {
                return true;
            }
        }

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        mContext = getContext();
        mActivity = (Activity) mContext;
        ((TourPlanActivity)getActivity()).setToolbarTitle("Create Tour plan");
        // The month is fixed by the arguments, so the previous and next arrows and the calendar
        // are hidden and only the note and start button are shown.
        ivNext.setVisibility(View.GONE);
        ivPrevious.setVisibility(View.GONE);
        lnColorLayout.setVisibility(View.GONE);
        lnCalender.setVisibility(View.GONE);
        btnStartPlanning.setVisibility(View.VISIBLE);
        tvPlanNoteFor.setVisibility(View.VISIBLE);
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());
        // Seeding the LiveData with the shared month lets the observer attached in onStart receive
        // a value as soon as it becomes active.
        viewModel.mlSelectedDate.setValue(MonthlyTourPlanFragment.selectedMonth.getTime());
        // getString returns null if "plan_date" is absent, and a value shorter than six characters
        // makes substring throw, so the caller must pass a value of at least six characters.
        monthYear = getArguments().getString("plan_date");
        viewModel.mlMonth.setValue(monthYear.substring(0, 2));
        viewModel.mlYear.setValue(monthYear.substring(2, 6));
        binding.calenderView.tvCurrentMonth.setText(DateTimeUtils.formatMonthYear(monthYear));
    }

    private void handleDateSelected(Date selectedDate){
        updateMonthRange(selectedDate);

    }

    private void onDateSelectedObserver() {

        // Tied to the view lifecycle, so delivery stops when the view is destroyed; onStart calls
        // this each time the fragment starts while online.
        viewModel.mlSelectedDate.observe(getViewLifecycleOwner(), new CreditResultObserver(this, 2));
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model's RxJava subscriptions are disposed only when the container exists, and
        // any progress dialog still showing is closed.
        if(viewModel.compositeDisposable != null){
            viewModel.compositeDisposable.dispose();
        }
        loadingUtils.dismissProgressDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        // When offline, the full-screen dialog gets callBack and the date observer is not
        // attached.
        if(!NetworkConnectivityManager.isOnline(mContext)){
            noInternetDialogFullScreen(mActivity, callBack).show();
        }else {
            onDateSelectedObserver();
        }
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onClickListener() {

        // The button stays disabled until a failure path calls onButtonEnable or the screen is
        // popped.
        if (isDataValid()) {
            //click once prevention
            onButtonDisable(btnStartPlanning);
            startNewMTP();
        }
    }

    public void startNewMTP() {
        // The click handler has already disabled the button, so this path re-enables it before
        // reporting the missing connection.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            onButtonEnable(btnStartPlanning);
            noInternetConnection(binding.clRoot);
            return;
        }
        loadingUtils.showProgressDialog();
        // The progress dialog shown just above is closed in handleMtpTemplateResult on every
        // branch.
        viewModel.createMTPTemplate().observe(getViewLifecycleOwner(), new FragmentObserverDispatcher(this, 2));
    }

    private void handleMtpTemplateResult(Success success){
        // Status "200" reports success and closes the screen. Any other non-empty status, for
        // example "500", re-enables the button and keeps the screen open. An empty status reports
        // failure and still closes the screen.
        if (success.getStatus().equals("200")) {
            ViewUtils.SHOW_TOAST(mContext, "MTP Template Applied Successfully..", 2);
            requireActivity().getSupportFragmentManager().popBackStack();
        } else if(!success.getStatus().equals("")){
            onButtonEnable(btnStartPlanning);
            ViewUtils.SHOW_TOAST(mContext, "Failed to create new plan", 1);
        }else {
            ViewUtils.SHOW_TOAST(mContext, "Failed to create MTP Template..", 1);
            requireActivity().getSupportFragmentManager().popBackStack();
        }
        loadingUtils.dismissProgressDialog();
    }

    public void startNewPlanForMonth() {
        // Same offline handling as startNewMTP; on success the request carries the planNote saved
        // by isDataValid.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            onButtonEnable(btnStartPlanning);
            noInternetConnection(binding.clRoot);
            return;
        }
        loadingUtils.showProgressDialog();
        viewModel.startTourPlanOfMonth(planNote).observe(getViewLifecycleOwner(), new ObserverRouter(this, 2));
    }

    private void applyPlanForMonthResult(DefaultResponse defaultResponse){
        // 200 and 201 both count as success. 504 is reported as the month already existing, and
        // any other code, for example 400, as a generic failure. Both failure branches re-enable
        // the button, and the progress dialog is closed on all three paths.
        if (defaultResponse.getServerResponseCode() == 200 || defaultResponse.getServerResponseCode() == 201){
            ViewUtils.SHOW_TOAST(mContext, "New plan started", 2);
            getActivity().getSupportFragmentManager().popBackStack();
        }else if(defaultResponse.getServerResponseCode() == 504){
            onButtonEnable(btnStartPlanning);
            ViewUtils.SHOW_TOAST(mContext, "This month already exist", 1);
        }else {
            onButtonEnable(btnStartPlanning);
            ViewUtils.SHOW_TOAST(mContext, "Failed to create new plan", 1);
        }
        loadingUtils.dismissProgressDialog();
    }


    // Static handlers called by the router classes (CreditResultObserver, ObserverRouter, FragmentObserverDispatcher)
    public static void onDateChanged(CreateTourPlanFragment fragment, Date date) {
        onDateSelected(fragment, date);
    }

    /**
     * Each of these three aliases forwards unchanged to a public entry point above, so both names
     * run the same handler.
     */
    public static void handlePlanForMonthResult(CreateTourPlanFragment fragment, DefaultResponse response) {
        onPlanForMonthResult(fragment, response);
    }

    public static void handleMtpCreated(CreateTourPlanFragment fragment, Success success) {
        onMtpTemplateResult(fragment, success);
    }
}
