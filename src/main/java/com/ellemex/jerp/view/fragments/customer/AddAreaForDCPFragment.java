/*
 * Runs the day-wise tour plan screen in one of two modes, chosen by the change_plan argument:
 * adding new micro-union areas to a daily call plan, or filing a change plan for a date range with
 * a status and a reason. init reads the arguments, sets up the layout for the mode and requests
 * the micro-union list, which builds the row adapter over dayWisePlaceModel. Submit validates the
 * mode's inputs and starts a network call whose LiveData goes to an observer object. That object
 * calls a static entry point, which runs the private response handler.
 */
package com.ellemex.jerp.view.fragments.customer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.Log;
import android.view.View;

import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.DailyPlanPlaceEntryAdapter;
import com.ellemex.jerp.adapter.ResponseObserver2;
import com.ellemex.jerp.data.SdMtpDayModel;
import com.ellemex.jerp.data.SelectDayWisePlaceModel;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.DailyCallPlanActivity;
import com.ellemex.jerp.view.activities.DailyCallReportActivity;
import com.ellemex.jerp.view.fragments.CreateDayWiseTourPlanFragment;
import com.ellemex.jerp.view.fragments.LoginResultObserver;

import java.util.ArrayList;
import java.util.List;

public class AddAreaForDCPFragment extends CreateDayWiseTourPlanFragment {

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {

        // The fragment must be attached when this runs, because getArguments() and getActivity()
        // are used without null checks and the activity is cast to its host class.
        mContext = getContext();
        mActivity = (Activity) mContext;
        firebaseUtils = new FirebaseUtils(mContext);
        viewModel.mlPlanDate.setValue(getArguments().getString("plan_date"));
        viewModel.mlMtpId.setValue(getArguments().getString("dtp_id"));
        viewModel.mlChangePlan.setValue(getArguments().getString("change_plan"));
        binding.tvDate.setText("Plan Date: " + viewModel.mlPlanDate.getValue());
        binding.tvDateFrom.setText(getArguments().getString("plan_date"));
        // The list starts empty so that change-plan mode, which never reads plan_list, still gives
        // the adapter and addEmptyRow a list to work on.
        dayWisePlaceModel = new ArrayList<>();

        Log.d("date", "init: " + getArguments().getString("plan_date"));
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());
        binding.tvTerritory.setText(spManager.getTerritoryName());
        binding.cvTerritory.setVisibility(View.GONE);
        // Any non-null change_plan value selects change-plan mode, whatever its text;
        // onClickListener checks the same value to choose the submit path.
        if(viewModel.mlChangePlan.getValue() != null) {
            binding.cvStatus.setVisibility(View.VISIBLE);
            binding.lnActive.setVisibility(View.GONE);
            binding.rbActive.setVisibility(View.GONE);
            binding.clDateRangeContainer.setVisibility(View.VISIBLE);
            binding.etReasonForChangePlan.setVisibility(View.VISIBLE);
            // The daily_call_report argument only decides which host activity class gets the
            // toolbar title; if the real host is the other class, the cast throws.
            if(getArguments().getString("daily_call_report") != null) {
                ((DailyCallReportActivity) getActivity()).setToolbarTitle("Change Plan");
            } else {
                ((DailyCallPlanActivity) getActivity()).setToolbarTitle("Change Plan");
            }
        } else {
            ((DailyCallPlanActivity) getActivity()).setToolbarTitle("Add area");
            binding.cvStatus.setVisibility(View.GONE);
            // In add-area mode, the SdMtpDayModel list passed in is turned into editable rows by
            // the view model, and that result replaces the empty list made above.
            ArrayList<SdMtpDayModel> serializableUserList = (ArrayList<SdMtpDayModel>) getArguments().getSerializable("plan_list");
            dayWisePlaceModel = viewModel.getEditableDayWisePlaceListForDcp(serializableUserList);
        }

        // Runs in both modes, so the micro-union choices are loaded even for a change plan.
        onMicroUnionListObserver();

    }

    @Override
    public boolean onRequiredDataValidation() {

        // A result of 1 means no new micro union was added to the rows; any other value lets the
        // submit go ahead.
        int gettingAreaForDCP = viewModel.isNewAreaAddInDCP(dayWisePlaceModel);

        if (gettingAreaForDCP == 1) {
            warningSnackBar(binding.clRoot, "Please add at lest one new micro union and retry");
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void crateDailyTourPlan() {
        // The submit button was disabled by onClickListener, so it is enabled again here when
        // offline so the user can retry.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            onButtonEnable(binding.btnSubmit);
            noInternetConnection(binding.clRoot);
        } else {
            loadingUtils.showProgressDialog();
            // The response comes back through a LoginResultObserver tagged 1. The progress dialog
            // shown here is closed only in the response handler.
            viewModel.addNewAreaForDcp(dayWisePlaceModel).observe(getViewLifecycleOwner(), new LoginResultObserver(this, 1));
        }
    }

    private void handleDailyTourPlanResponse(DefaultResponse defaultResponse) {
        // A code of 200 or 201 counts as success: a toast shows and the back stack is popped to
        // close the screen. Any other code enables submit again. The dialog is dismissed on both
        // paths.
        if (defaultResponse.getServerResponseCode() == 200 || defaultResponse.getServerResponseCode() == 201) {
            ViewUtils.SHOW_TOAST(mContext, "Daily tour plan added", 2);
            getActivity().getSupportFragmentManager().popBackStack();
        } else {
            onButtonEnable(binding.btnSubmit);
            ViewUtils.SHOW_TOAST(mContext, "Failed to add daily tour plan, please retry", 3);
        }
        loadingUtils.dismissProgressDialog();
    }

    private void createDCPChangePlan() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            onButtonEnable(binding.btnSubmit);
            noInternetConnection(binding.clRoot);
        } else {
            loadingUtils.showProgressDialog();
            // Change-plan submits use a ViewModelObserverDispatcher tagged 0. The request draws on
            // the view-model fields set in onClickListener, not on dayWisePlaceModel.
            viewModel.dcpChangePlan().observe(getViewLifecycleOwner(), new ViewModelObserverDispatcher(this, 0));
        }
    }

    @Override
    public void onMicroUnionListObserver() {
        // Role ids map as follows: 202 to 5; 203, 204 and 205 to 4; 201 to 6; anything else to 0.
        // For example, 204 gives 4 and loads micro unions, while 200 gives 0 and only shows a
        // warning.
        int userRoleId;
        if (spManager.getUserRoleId() == 202) {
            userRoleId = 5;
        } else if (spManager.getUserRoleId() == 203 || spManager.getUserRoleId() == 204 || spManager.getUserRoleId() == 205) {
            userRoleId = 4;
        } else {
            userRoleId = spManager.getUserRoleId() == 201 ? 6 : 0;
        }

        if (userRoleId != 0) {
            // The list is delivered through a ResponseObserver2 tagged 1.
            viewModel.getMicroUnions().observe(getViewLifecycleOwner(), new ResponseObserver2(this, 1));
        } else {
            warningSnackBar(binding.clRoot, "Unknown error occur, please retry.");
        }
    }

    private void handleMicroUnions(List microUnionList) {
        // The delivered items are copied into a fresh list before use; a null list would throw in
        // addAll.
        microUnions = new ArrayList<>();
        microUnions.addAll(microUnionList);

        if (!microUnions.isEmpty()) {
            // A non-empty list builds a new adapter over dayWisePlaceModel and sets it on the
            // recycler view.
            adapter = new DailyPlanPlaceEntryAdapter(mContext, dayWisePlaceModel, microUnions, false);
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        else if (!territoryRefreshRequested)
        {
            // An empty list triggers at most one territory reload per fragment. The flag is set
            // before the call, so a second empty result does not request the territory again.
            territoryRefreshRequested = true;
            getTerritoryData();
        }
    }

    private void handleChangePlanResponse(Success success) {
        // Uses the same success rule as the daily tour plan handler but reads
        // Success.getResponse_code: 200 or 201 pops the screen, and anything else enables submit
        // again.
        if (success.getResponse_code() == 200 || success.getResponse_code() == 201) {
            ViewUtils.SHOW_TOAST(mContext, "Change plan added", 2);
            getActivity().getSupportFragmentManager().popBackStack();
        } else {
            onButtonEnable(binding.btnSubmit);
            ViewUtils.SHOW_TOAST(mContext, "Failed to add change plan, please retry", 3);
        }
        loadingUtils.dismissProgressDialog();
    }

    private boolean changePlanDataValidation() {
        // Each of these four codes from the view model maps to its own message; any other value,
        // such as 0, passes validation.
        final int PLAN_START_DATE_INVALID = 1, PLAN_END_DATE_INVALID = 2, HOLIDAY_OR_LEAVE_STATUS_INVALID = 3, REASON_NOTE_INVALID = 4;
        int isValid = viewModel.changePlanDataValidation();

        if (isValid == PLAN_START_DATE_INVALID) {
            warningSnackBar(binding.clRoot, "Please select start date");
            return false;

        } else if (isValid == PLAN_END_DATE_INVALID) {
            warningSnackBar(binding.clRoot, "Please select end date");
            return false;

        } else if (isValid == HOLIDAY_OR_LEAVE_STATUS_INVALID) {
            warningSnackBar(binding.clRoot, "Check at least one status");
            return false;

        } else if (isValid == REASON_NOTE_INVALID) {
            // A missing reason is flagged on the text field itself rather than in a snackbar, so
            // the error shows next to the input.
            binding.etReasonForChangePlan.requestFocus();
            binding.etReasonForChangePlan.setError("Write reason for change plan");
            return false;

        }
        return true;
    }

    @Override
    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View view) {

        switch (view.getId()) {
            case R.id.btn_submit:
                // The dates and the reason are copied from the views into the view model first,
                // because changePlanDataValidation and dcpChangePlan read them from there.
                if(viewModel.mlChangePlan.getValue() != null) {
                    viewModel.mlStartDate.setValue(binding.tvDateFrom.getText().toString());
                    viewModel.mlEndDate.setValue(binding.tvDateTo.getText().toString());
                    viewModel.mlReasonNote.setValue(binding.etReasonForChangePlan.getText().toString());
                    if (changePlanDataValidation()) {
                        createDCPChangePlan();
                    }
                } else {
                    if (onRequiredDataValidation()) {
                        // Submit is disabled before the call to block a second tap; the offline
                        // branch and the failure handler enable it again.
                        onButtonDisable(binding.btnSubmit);
                        crateDailyTourPlan();
                    }
                }

                break;
            case R.id.tv_add_location:
                addEmptyRow();
                break;
            case R.id.tvDateTo:
                // Opens a date picker that writes the chosen date into tvDateTo, with the plan
                // date from the arguments also passed in.
                DateTimeUtils.PICK_SELECTED_DATE(mActivity, binding.tvDateTo, getArguments().getString("plan_date"));
                break;

            case R.id.rb_holiday:

                // Each status button sets its own flag to Y and the other two to N, so exactly one
                // status is Y after any of these three clicks.
                viewModel.mlChangePlanDayHolidayStatus.setValue("Y");
                viewModel.mlChangePlanDayLeaveStatus.setValue("N");
                viewModel.mlDayChangePlanMeetingStatus.setValue("N");
                break;

            case R.id.rb_leave:

                viewModel.mlChangePlanDayHolidayStatus.setValue("N");
                viewModel.mlChangePlanDayLeaveStatus.setValue("Y");
                viewModel.mlDayChangePlanMeetingStatus.setValue("N");

                break;

            case R.id.rb_meeting:

                viewModel.mlChangePlanDayHolidayStatus.setValue("N");
                viewModel.mlChangePlanDayLeaveStatus.setValue("N");
                viewModel.mlDayChangePlanMeetingStatus.setValue("Y");
                break;
        }
    }

    @Override
    public void addEmptyRow() {

        // Adds a blank morning-shift row. If the adapter does not exist yet, because micro unions
        // have not arrived or came back empty, the row waits in dayWisePlaceModel until
        // handleMicroUnions builds an adapter over that list.
        SelectDayWisePlaceModel model = new SelectDayWisePlaceModel("", "", AppConstants.MORNING);
        model.setShift(AppConstants.MORNING_SHORT);

        dayWisePlaceModel.add(model);

        if (adapter != null) {
            // Setting the adapter on the recycler view again and then notifying redraws the list
            // with the new row included.
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    // Entry points used by the LiveData observers.

    public static void onDailyTourPlanSaved(AddAreaForDCPFragment addAreaForDCPFragment, DefaultResponse defaultResponse) {
        // These static forwards let observer classes outside the fragment reach the private
        // handlers. onDailyTourPlanSaved and onAddAreaResponse run the same handler, as do
        // onChangePlanSaved and onAddAreaResult.
        addAreaForDCPFragment.handleDailyTourPlanResponse(defaultResponse);
    }

    public static void onMicroUnionsLoaded(AddAreaForDCPFragment addAreaForDCPFragment, List list) {
        addAreaForDCPFragment.handleMicroUnions(list);
    }

    public static void onChangePlanSaved(AddAreaForDCPFragment addAreaForDCPFragment, Success success) {
        addAreaForDCPFragment.handleChangePlanResponse(success);
    }

    // Called by the router classes LoginResultObserver and ViewModelObserverDispatcher
    public static void onAddAreaResponse(AddAreaForDCPFragment addAreaForDCPFragment, DefaultResponse defaultResponse) {
        addAreaForDCPFragment.handleDailyTourPlanResponse(defaultResponse);
    }

    public static void onAddAreaResult(AddAreaForDCPFragment addAreaForDCPFragment, Success success) {
        addAreaForDCPFragment.handleChangePlanResponse(success);
    }
}
