/*
 * Shows one month's tour plan as a calendar list and lets the user step between months, create a
 * plan, copy another plan, submit it for verification and track requests. Month navigation moves
 * the static selectedMonth and selectedDate, and updateMonthYear pushes an "MMyyyy" key into
 * viewModel.mlSelectedMonth. The observer on that key formats the header and calls
 * tourPlanObserver, which fetches the plan and hands it to handleTourPlanResult. That handler
 * fills the calendar adapter and the leave/holiday and meeting counters, and records
 * monthlyTourPlanId, which the submit path needs. Each network path checks connectivity first and
 * pairs showProgressDialog with a dismiss in its result handler.
 */
package com.ellemex.jerp.view.fragments.mtp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.CalenderDateSelectionAdapter;
import com.ellemex.jerp.adapter.DayMonthSelectionAdapter;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutTourPlanBinding;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.TourPlanResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.TourPlanActivity;
import com.ellemex.jerp.viewmodel.TourPlanViewModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

@SuppressLint("NonConstantResourceId")
public class MonthlyTourPlanFragment extends BaseFragment {

    /**
     * Static, so all instances share these, and onCreate resets both to the current time.
     * selectedMonth feeds the view model date and the copy-from request. selectedDate feeds the
     * "MMyyyy" month key.
     */
    public static Calendar selectedMonth;
    public static Calendar selectedDate;
    @BindView(R.id.empty_view)
    public RelativeLayout rlEmptyView;
    private LayoutTourPlanBinding binding;
    private TourPlanViewModel viewModel;
    private BottomSheetDialog dialog;
    /**
     * Set only from a loaded plan. Submit stops with a snackbar while it is null or empty.
     */
    private String monthlyTourPlanId;
    /**
     * Totals rebuilt from the day list on each successful load. They are zeroed before each count
     * so an earlier month's numbers are not added in.
     */
    private int meetingCount = 0;
    private int holidayCount = 0;
    /**
     * Retry action for the offline prompts. Passing true makes requestTourPlan actually reload.
     */
    public ResendRequestCallBack callBack = () -> requestTourPlan(true);

    /**
     * Handed to both day adapters so their item and dialog actions reach this fragment.
     */
    public OnDialogButtonClickListener clickListener = new FragmentCallback(this);


    @SuppressLint("SetTextI18n")
    @Override
    public void init() {

        // Context and activity are set here because init runs from onCreateView, before any
        // handler uses them.
        mContext = getContext();
        mActivity = (Activity) mContext;

        ((TourPlanActivity) getActivity()).setToolbarTitle("Tour plan");
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());
        Log.d("month", "setNextMonth: " + selectedMonth.get(Calendar.MONTH));
        // Seeds the view model with the month chosen in onCreate, before any navigation.
        viewModel.mlSelectedDate.setValue(selectedMonth.getTime());
        ViewUtils.COLOR_CODE_INITIAL(getContext(),binding.lnCalenderView.lnColor);
        // For role ids 203, 204 and 205 the track-request row starts hidden.
        if (spManager.getUserRoleId() == 203 || spManager.getUserRoleId() == 204
                || spManager.getUserRoleId() == 205)
            binding.rlTrackRequest.setVisibility(View.GONE);
    }

    /**
     * The warning dialog reports its answer through requestSubmit, which submits only when it
     * receives true.
     */
    public OnDialogButtonClickListener submitMtpDialogListener = this::requestSubmit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Binding, view model and ButterKnife are all set up before init, because init reads the
        // view model and binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_tour_plan, container, false, null);
        View view = binding.getRoot();
        viewModel = new ViewModelProvider(this).get(TourPlanViewModel.class);

        binding.setLifecycleOwner(this);
        binding.setTour(viewModel);
        ButterKnife.bind(this, view);
        init();
        return view;
    }


    @SuppressLint("NotifyDataSetChanged")
    private void displayTourPlan(TourPlanResponse response) {

        // The id is kept for a later submit.
        monthlyTourPlanId = response.getTourPlanModel().getTourPlanId();
        // Submit shows only for a plan with zero inactive days that has neither a submission nor a
        // verify date. A plan with inactive days and no submission hides it. Every other case
        // keeps the GONE set by handleMonthYearChanged.
        if (response.getTourPlanModel().getDayInactive() == 0 && response.getTourPlanModel().getSubmissionDate() == null && response.getTourPlanModel().getVerifyDate() == null) {
                binding.btnSubmit.setVisibility(View.VISIBLE);
            if (response.getTourPlanModel().getVerifyDate() != null)
                binding.btnSubmit.setVisibility(View.GONE);
        } else if (response.getTourPlanModel().getDayInactive() > 0 && response.getTourPlanModel().getSubmissionDate() == null)
            binding.btnSubmit.setVisibility(View.GONE);
        // The adapter gets the day list plus the plan's id, submission and approve dates, and
        // routes taps to clickListener.
        RecyclerView.Adapter<CalenderDateSelectionAdapter.ViewHolder> adapter = new CalenderDateSelectionAdapter(getContext(),
                response.getTourPlanModel().getSdMtpDayModelList(), response.getTourPlanModel().getTourPlanId()
        , response.getTourPlanModel().getSubmissionDate(), response.getTourPlanModel().getApproveDate(), clickListener);

        RecyclerViewUtils.verticalOrientedRecyclerView(getContext(), binding.lnCalenderView.grCalenderView).setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // A newly created fragment opens on the current month, whatever an earlier instance left
        // in the static fields.
        selectedMonth = Calendar.getInstance();
        selectedDate = Calendar.getInstance();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the view model's RxJava subscriptions and closes any progress dialog left open.
        if (viewModel.compositeDisposable != null)
            viewModel.compositeDisposable.dispose();
        loadingUtils.dismissProgressDialog();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the copy-from bottom sheet together with the view.
        if (dialog != null)
            dialog.dismiss();

    }

    @Override
    public void onStart() {
        super.onStart();
        // A bottom sheet still referenced when the fragment starts again is shown again. The
        // dismiss listener clears the field so that a sheet the user closed is not reopened on a
        // later start.
        if (dialog != null) {
            dialog.show();
            dialog.setOnDismissListener(dialogInterface -> dialog = null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When offline on first display, a full-screen prompt appears whose retry goes through
        // callBack. When online, updateMonthYear starts the first load through its observer.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
        } else
            updateMonthYear();
    }

    @SuppressLint("SetTextI18n")
    private void displayLeavenAndHolidayCount(TourPlanResponse response) {

        // Each day counts at most once. Leave or holiday wins, and the meeting flag is checked
        // only for days that are neither. Example: a day with holiday and meeting flags both equal
        // to AppConstants.YES adds 1 to holidayCount and nothing to meetingCount.
        for (int i = 0; i < response.getTourPlanModel().getSdMtpDayModelList().size(); i++) {
            if (response.getTourPlanModel().getSdMtpDayModelList().get(i).getHolidayFlag().equals(AppConstants.YES) || response.getTourPlanModel().getSdMtpDayModelList().get(i).getLeaveFlag().equals(AppConstants.YES))
                holidayCount += 1;
            else if (response.getTourPlanModel().getSdMtpDayModelList().get(i).getMeetingFlag().equals(AppConstants.YES))
                meetingCount += 1;
        }
        binding.lnCalenderView.tvLeaveOrHoliday.setText("Leave / Holiday: " + holidayCount);
        binding.lnCalenderView.tvMeeting.setText("Meeting: " + meetingCount);
    }

    public void tourPlanObserver() {

        // When offline, a retry snackbar appears instead of a progress dialog, so no dismiss is
        // owed.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            retrySnackBar(binding.clRoot, callBack);
            return;
        }
        // The progress dialog shown here is closed in handleTourPlanResult.
        loadingUtils.showProgressDialog();
        viewModel.getTourPlaneInformationForAMonth().observe(getViewLifecycleOwner(), this::handleTourPlanResult);
    }

    private void onDateSelectedObserver() {

    }


    private void setNextMonth() {

        // At the calendar's last month, the year is advanced and the date set to the first month,
        // day 1. Otherwise one month is added. Example: in a twelve-month calendar, MONTH 11
        // becomes MONTH 0 of the next year.
        if (selectedMonth.get(Calendar.MONTH) == selectedMonth.getActualMaximum(Calendar.MONTH)) {
            selectedMonth.set((selectedMonth.get(Calendar.YEAR) + 1)
                    , selectedMonth.getActualMinimum(Calendar.MONTH)
                    , 1);
        } else
            selectedMonth.add(Calendar.MONTH, 1);

        // The view model date follows selectedMonth, while the month key and reload come from
        // selectedDate, so both move by one month.
        viewModel.mlSelectedDate.setValue(selectedMonth.getTime());

        selectedDate.add(Calendar.MONTH, 1);
        updateMonthYear();
        holidayCount = 0;
        meetingCount = 0;

    }

    private void setPreviousMonth() {
        // Mirror of setNextMonth. At the first month the year drops by one and the date jumps to
        // the last month, day 1.
        if (selectedMonth.get(Calendar.MONTH) == selectedMonth.getActualMinimum(Calendar.MONTH)) {
            selectedMonth.set((selectedMonth.get(Calendar.YEAR) - 1), selectedMonth.getActualMaximum(Calendar.MONTH), 1);
        } else
            selectedMonth.add(Calendar.MONTH, -1);

        viewModel.mlSelectedDate.setValue(selectedMonth.getTime());
        holidayCount = 0;
        meetingCount = 0;
        selectedDate.add(Calendar.MONTH, -1);
        updateMonthYear();

    }


    public void updateMonthYear() {
        // The key is a two-digit month followed by a four-digit year, so the third month gives
        // "03" and then the year. The header, create and track screens all receive this string.
        String date = new SimpleDateFormat("MMyyyy", Locale.getDefault()).format(selectedDate.getTime());
        // Observers from this view are removed before setting and observing again, so only the
        // newest one remains. LiveData hands a newly active observer the current value, so
        // observing here fires handleMonthYearChanged and reloads the plan once per month change.
        viewModel.mlSelectedMonth.removeObservers(getViewLifecycleOwner());
        viewModel.mlSelectedMonth.setValue(date);
        viewModel.mlSelectedMonth.observe(getViewLifecycleOwner(), value -> handleMonthYearChanged(date, value));
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View v) {
        // Receives taps from the six views wired in MonthlyTourPlanFragment_ViewBinding. Other ids
        // fall through and do nothing.
        switch (v.getId()) {
            case R.id.iv_previous:
                setPreviousMonth();
                break;
            case R.id.iv_next:
                setNextMonth();
                break;
            case R.id.rl_create_plan:

                Fragment fragment = new CreateTourPlanFragment();
                Bundle bundle = new Bundle();
                // The create screen receives the "MMyyyy" key under "plan_date".
                bundle.putString("plan_date", viewModel.mlSelectedMonth.getValue());
                fragment.setArguments(bundle);
                ExtraUtils.showFragment((FragmentActivity) mContext, fragment);

                break;
            case R.id.btn_submit:
                // Submit is disabled before the warning dialog opens.
                // submitMonthlyTourPlanForVerification re-enables it when offline, and
                // handleSubmitResult re-enables it on a failed response.
                onButtonDisable(binding.btnSubmit);

                DialogUtils.warningAlertDialog(mActivity, 1,
                        submitMtpDialogListener);

                break;
            case R.id.rl_track_request:
                goToTrackMonthlyTourPlanFragment();
                break;
            case R.id.btn_copy_from:
                // Fetches a plan to copy and shows it in a bottom sheet through
                // handlePreviousPlanResult.
                getPreviousMonthTourPlan();
                break;
        }
    }

    private void goToTrackMonthlyTourPlanFragment() {
        Fragment fragment = new TrackMonthlyTourPlanFragment();
        Bundle bundle = new Bundle();
        // Both arguments carry the same "MMyyyy" key.
        bundle.putString("plan_date", viewModel.mlSelectedMonth.getValue());
        bundle.putString("plan_date_mmm_yyyy", viewModel.mlSelectedMonth.getValue());
        fragment.setArguments(bundle);
        ExtraUtils.showFragment((FragmentActivity) mContext, fragment);
    }


    private void requestSubmit(boolean isResend) {
        // Submits only when the flag is true. False returns without any request.
        if (isResend) {
            submitMonthlyTourPlanForVerification();
        }
    }

    private void submitMonthlyTourPlanForVerification() {

        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetConnection(binding.clRoot);
            onButtonEnable(binding.btnSubmit);
            return;
        }
        // A plan id exists only after a successful load, so submitting for a month without a plan
        // stops here.
        if (monthlyTourPlanId == null || TextUtils.isEmpty(monthlyTourPlanId)) {
            warningSnackBar(binding.clRoot, "Monthly tour plan not found,please retry");
            return;
        }
        loadingUtils.showProgressDialog();
        // The result arrives in handleSubmitResult, which closes the progress dialog shown above.
        viewModel.submitTourPlanForVerification(monthlyTourPlanId)
                .observe(getViewLifecycleOwner(), this::handleSubmitResult);
    }

    private void handleMonthYearChanged(String date, String value) {
        // Reformats the "MMyyyy" key for the header: "03" plus the year becomes the full month
        // name and year.
        binding.lnCalenderView.tvCurrentMonth.setText(DateTimeUtils.DATE_FORMAT(date, "MMyyyy", "MMMM yyyy"));
        // Submit stays hidden until displayTourPlan decides from the loaded plan.
        binding.btnSubmit.setVisibility(View.GONE);
        tourPlanObserver();
    }

    private void requestTourPlan(boolean isResend) {
        if (isResend) {
            tourPlanObserver();
        }
    }

    private void handleTourPlanResult(TourPlanResponse response) {
        // A 200 code shows the calendar and the track row and hides the create option. Any other
        // code shows the empty view with the create option instead.
        if (response.getResponseCode() == 200) {
            rlEmptyView.setVisibility(View.GONE);
            binding.lnCalenderView.grCalenderView.setVisibility(View.VISIBLE);
            binding.rlCreatePlan.setVisibility(View.GONE);
            binding.rlTrackRequest.setVisibility(View.VISIBLE);
            // Zeroed right before counting, so reloading the same month does not double the
            // totals.
            holidayCount = 0;
            meetingCount = 0;
            displayTourPlan(response);
            displayLeavenAndHolidayCount(response);
        } else {
            rlEmptyView.setVisibility(View.VISIBLE);
            binding.lnCalenderView.grCalenderView.setVisibility(View.GONE);
            binding.rlCreatePlan.setVisibility(View.VISIBLE);
            binding.rlTrackRequest.setVisibility(View.GONE);
            ViewUtils.displayNoDataFoundInfo(mActivity, rlEmptyView, 5007);
        }
        loadingUtils.dismissProgressDialog();
    }

    private void getPreviousMonthTourPlan() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            retrySnackBar(binding.clRoot, callBack);
            return;
        }
        loadingUtils.showProgressDialog();
        // Calendar months are zero-based, so 1 is added to send the month as 1 to 12.
        viewModel.getPreviousMonthTourPlanInfo(selectedMonth.get(Calendar.YEAR), selectedMonth.get(Calendar.MONTH) + 1)
                .observe(getViewLifecycleOwner(), this::handlePreviousPlanResult);

    }

    private void handlePreviousPlanResult(TourPlanResponse response) {
        if (response.getResponseCode() == 200) {
            String presentMonth;
            // Pads the one-based month to two digits so the key matches "MMyyyy". Example: MONTH 8
            // gives "09" followed by the year.
            if ((selectedMonth.get(Calendar.MONTH)) + 1 < 10)
                presentMonth = "0" + (selectedMonth.get(Calendar.MONTH) + 1);
            else
                presentMonth = (selectedMonth.get(Calendar.MONTH) + 1) + "";
            DayMonthSelectionAdapter adapter = new DayMonthSelectionAdapter(mContext,
                    response.getPreviousTourPlan(), 3,
                    presentMonth + selectedMonth.get(Calendar.YEAR));
            adapter.setClickListener(clickListener);
            // The adapter needs the dialog it lives in. The field reference also lets onStart
            // reshow the dialog and onDestroyView close it.
            dialog = ViewUtils.bottomSheetDialog(getActivity(), 3, adapter);
            adapter.setDialog(dialog);
            dialog.show();

        } else
            warningSnackBar(binding.clRoot, "Previous monthly tour plan not available, please create new one.");
        loadingUtils.dismissProgressDialog();
    }

    private void handleSubmitResult(DefaultResponse response) {
        // Both 200 and 201 count as success. Success hides submit and opens the tracking screen.
        if (response.getServerResponseCode() == 200 || response.getServerResponseCode() == 201) {
            ViewUtils.SHOW_TOAST(mContext, "Monthly tour plan submitted for verification", 2);
            binding.btnSubmit.setVisibility(View.GONE);
            goToTrackMonthlyTourPlanFragment();
        } else {
            onButtonEnable(binding.btnSubmit);
            ViewUtils.SHOW_TOAST(mContext, "Failed to submit monthly tour plan, please retry", 3);
        }
        loadingUtils.dismissProgressDialog();
    }


    // Static handlers called by the router classes (DialogButtonCallbackListener, FragmentCallback,
    // FragmentDispatchObserver, DashboardSelectionObserver, FragmentResultObserver, MixedResultObserver)
    public static void onSubmitRequested(MonthlyTourPlanFragment fragment, boolean isResend) {
        // Each static handler forwards to the matching private method on the fragment passed in,
        // so callers outside the class can drive that logic.
        fragment.requestSubmit(isResend);
    }

    public static void onTourPlanRequested(MonthlyTourPlanFragment fragment, boolean isResend) {
        fragment.requestTourPlan(isResend);
    }

    public static void onMonthYearChanged(MonthlyTourPlanFragment fragment, String date, String value) {
        fragment.handleMonthYearChanged(date, value);
    }

    public static void onPreviousPlanResult(MonthlyTourPlanFragment fragment, TourPlanResponse response) {
        fragment.handlePreviousPlanResult(response);
    }

    public static void onSubmitTourPlanResponse(MonthlyTourPlanFragment fragment, DefaultResponse response) {
        fragment.handleSubmitResult(response);
    }

    public static void onTourPlanLoaded(MonthlyTourPlanFragment fragment, TourPlanResponse response) {
        fragment.handleTourPlanResult(response);
    }
}
