/*
 * Drives a form for one day of a monthly tour plan, where the day is marked active, leave, holiday
 * or meeting, and an active day gets rows of micro unions. Four LiveData status flags on
 * TourPlanViewModel are kept mutually exclusive by observers. Whenever one flag turns YES, its
 * observer sets the other three to NO and switches the visible layout. Micro unions come from the
 * view model, with a single territory refresh when the list is empty or the Firebase territory
 * flag reports an update. Submitting validates the rows, disables the button and sends the rows
 * with the cached unplanned dates; failures re-enable the button.
 */
package com.ellemex.jerp.view.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.DailyPlanPlaceEntryAdapter;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.DateModel;
import com.ellemex.jerp.data.SelectDayWisePlaceModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.database.entities.MicroUnionEntities;
import com.ellemex.jerp.databinding.LayoutAddDayWisePlaceBinding;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.ReviewTourPlanActivity;
import com.ellemex.jerp.view.activities.TourPlanActivity;
import com.ellemex.jerp.viewmodel.DashboardViewModel;
import com.ellemex.jerp.viewmodel.TourPlanViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CreateDayWiseTourPlanFragment
        extends BaseFragment {
    /**
     * Created per fragment in onCreateView; its day-status LiveData, plan date and MTP id carry
     * the form state.
     */
    public TourPlanViewModel viewModel;
    public LayoutAddDayWisePlaceBinding binding;
    /**
     * Cached result of the first apply-to lookup. Empty means not yet fetched or none found, so
     * the next tap fetches again; it is also sent with every submission.
     */
    private List<DateModel> unplannedDateList = new ArrayList<>();

    /**
     * Rows shown in the list; addEmptyRow appends here and then refreshes the adapter that was
     * built from this list.
     */
    public List<SelectDayWisePlaceModel> dayWisePlaceModel;
    public List<MicroUnionEntities> microUnions;
    public DailyPlanPlaceEntryAdapter adapter;
    public DashboardViewModel dashboardViewModel;
    /**
     * Set once the first territory refresh is requested, so an empty micro-union list after that
     * refresh does not start another territory request and loop.
     */
    public boolean territoryRefreshRequested = false;

    /**
     * Runs when the apply-to calendar dialog closes; only a positive button with valid data
     * submits, following the same path as the submit button.
     */
    private final OnDialogButtonClickListener clickListener = new OnDialogButtonClickListener() {
        @Override
        public void onButtonClick(boolean state) {
            if (state && onRequiredDataValidation()) {
                onButtonDisable(binding.btnSubmit);
                crateDailyTourPlan();
            }
        }
    };

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View view) {
        // Radio clicks only set their own status to YES; the status observers then clear the other
        // three flags and switch the layout.
        switch (view.getId()) {
            case R.id.btn_submit:
                if (onRequiredDataValidation()) {
                    onButtonDisable(binding.btnSubmit);
                    crateDailyTourPlan();
                }
                break;
            case R.id.rb_active:
                viewModel.mlDayActiveStatus.setValue(AppConstants.YES);
                break;
            case R.id.tv_apply_to:
                // The first tap fetches from the server and opens the calendar from the response;
                // later taps reuse the cached list without a network call.
                if (unplannedDateList.isEmpty()) {
                    getUnplannedDates();
                } else {
                    DialogUtils.dayTourPlanApplyToMultipleDateCalender(getActivity(), unplannedDateList, clickListener);
                }
                break;
            case R.id.rb_leave:
                viewModel.mlDayLeaveStatus.setValue(AppConstants.YES);
                break;
            case R.id.rb_holiday:
                viewModel.mlDayHolidayStatus.setValue(AppConstants.YES);
                break;
            case R.id.rb_meeting:
                viewModel.mlDayMeetingStatus.setValue(AppConstants.YES);
                break;
            case R.id.tv_add_location:
                addEmptyRow();
                break;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void init() {
        // mActivity is a cast of the context, so init assumes the fragment is attached to an
        // Activity.
        mContext = getContext();
        mActivity = (Activity) mContext;
        firebaseUtils = new FirebaseUtils(mContext);

        // The review_tour_plan argument picks which host activity is cast for the toolbar title;
        // any value other than "true", a missing one included, assumes TourPlanActivity.
        if (Objects.equals(getArguments().getString("review_tour_plan"), "true")) {
            ((ReviewTourPlanActivity) getActivity()).setToolbarTitle("Daily Tour plan");
        } else {
            ((TourPlanActivity) getActivity()).setToolbarTitle("Daily Tour plan");
        }
        // plan_date is expected as yyyy-MM-dd, since the label below reformats it to dd-MMM-yyyy.
        viewModel.mlPlanDate.setValue(getArguments().getString("plan_date"));
        viewModel.mlMtpId.setValue(getArguments().getString("mtp_id"));
        binding.tvDate.setText("Plan Date: " +
                DateTimeUtils.DATE_FORMAT(viewModel.mlPlanDate.getValue(),
                        "yyyy-MM-dd",
                        "dd-MMM-yyyy"));

        dayWisePlaceModel = new ArrayList<>();

        // Seeds Active as the default; the observers registered afterwards in onDayStatusSelection
        // receive these values once the lifecycle is started.
        viewModel.mlDayActiveStatus.setValue(AppConstants.YES);
        viewModel.mlDayHolidayStatus.setValue(AppConstants.NO);
        viewModel.mlDayLeaveStatus.setValue(AppConstants.NO);
        viewModel.mlDayMeetingStatus.setValue(AppConstants.NO);

        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());

        binding.tvTerritory.setText(spManager.getTerritoryName());
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.rbActive.setChecked(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: the binding and both view models must exist before init and
        // onDayStatusSelection, which write to them and observe them.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_add_day_wise_place, container, false, null);
        View rootView = binding.getRoot();
        viewModel = new ViewModelProvider(this).get(TourPlanViewModel.class);

        dashboardViewModel = new ViewModelProvider(this).get(DashboardViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setLocation(viewModel);
        ButterKnife.bind(this, rootView);
        init();
        onDayStatusSelection();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads micro unions once the Firebase territory flag reports: directly when no update is
        // pending, otherwise after refreshing territory data.
        firebaseUtils.isFirebaseDataUpdate(FirebaseUtils.territoryFirebaseKey).observe(getViewLifecycleOwner(), this::handleViewCreated);
    }

    private void getUnplannedDates() {
        // Offline, no request is made; the no-connection message is shown on the root layout and
        // submit is re-enabled.
        if (NetworkConnectivityManager.isOnline(mContext)) {
            loadingUtils.showProgressDialog();
            viewModel.getPlannedDates().observe(getViewLifecycleOwner(), this::handleUnplannedDates);
        } else {
            noInternetConnection(binding.clRoot);
            onButtonEnable(binding.btnSubmit);
        }
    }

    private void handleUnplannedDates(DefaultResponse response) {
        if (response.getServerResponseCode() == 200) {
            // A 200 response is turned into the unplanned date list by the view model. An empty
            // list or any other code shows the same toast, and the progress dialog is dismissed on
            // every path.
            unplannedDateList = viewModel.getUnplannedDatesList(response.getDateList());
            if (!unplannedDateList.isEmpty()) {
                DialogUtils.dayTourPlanApplyToMultipleDateCalender(getActivity(), unplannedDateList, clickListener);
            } else {
                ViewUtils.SHOW_TOAST(mContext, "No unplanned dates found", 1);
            }
        } else {
            ViewUtils.SHOW_TOAST(mContext, "No unplanned dates found", 1);
        }
        loadingUtils.dismissProgressDialog();
    }

    @SuppressLint("SetTextI18n")
    public void onDayStatusSelection() {
        // Each handler ignores NO, so the NO writes the handlers make to each other do not
        // cascade. For example, choosing Leave sets leave to YES, its handler writes NO to the
        // other three, and their handlers return at once.
        viewModel.mlDayActiveStatus.observe(getViewLifecycleOwner(), this::handleDayStatusActive);
        viewModel.mlDayMeetingStatus.observe(getViewLifecycleOwner(), this::handleDayStatusMeeting);
        viewModel.mlDayLeaveStatus.observe(getViewLifecycleOwner(), this::handleDayStatusReason);
        viewModel.mlDayHolidayStatus.observe(getViewLifecycleOwner(), this::handleDayStatusHoliday);
    }

    /**
     * Active shows the micro-union section and hides the shared notes section.
     */
    private void handleDayStatusActive(String isActive) {
        if (isActive.equals(AppConstants.YES)) {
            binding.lnActive.setVisibility(View.VISIBLE);
            binding.lnOthers.setVisibility(View.GONE);
            viewModel.mlDayMeetingStatus.setValue(AppConstants.NO);
            viewModel.mlDayLeaveStatus.setValue(AppConstants.NO);
            viewModel.mlDayHolidayStatus.setValue(AppConstants.NO);
        }
    }

    /**
     * Leave uses the shared notes section with only the leave note visible.
     */
    private void handleDayStatusReason(String isActive) {
        if (isActive.equals(AppConstants.YES)) {
            binding.tvDescriptionTitle.setText("State your reason");
            binding.lnActive.setVisibility(View.GONE);
            binding.lnOthers.setVisibility(View.VISIBLE);
            viewModel.mlDayMeetingStatus.setValue(AppConstants.NO);
            viewModel.mlDayActiveStatus.setValue(AppConstants.NO);
            viewModel.mlDayHolidayStatus.setValue(AppConstants.NO);

            binding.etMeetingNote.setVisibility(View.GONE);
            binding.etLeaveNote.setVisibility(View.VISIBLE);
            binding.etHolidayNote.setVisibility(View.GONE);
        }
    }

    /**
     * Holiday and meeting follow the leave pattern, differing only in the title text and in which
     * note field stays visible.
     */
    private void handleDayStatusHoliday(String isActive) {
        if (isActive.equals(AppConstants.YES)) {
            binding.tvDescriptionTitle.setText("Holiday description");
            binding.lnActive.setVisibility(View.GONE);
            binding.lnOthers.setVisibility(View.VISIBLE);
            viewModel.mlDayMeetingStatus.setValue(AppConstants.NO);
            viewModel.mlDayLeaveStatus.setValue(AppConstants.NO);
            viewModel.mlDayActiveStatus.setValue(AppConstants.NO);

            binding.etMeetingNote.setVisibility(View.GONE);
            binding.etLeaveNote.setVisibility(View.GONE);
            binding.etHolidayNote.setVisibility(View.VISIBLE);
        }
    }

    private void handleDayStatusMeeting(String isActive) {
        if (isActive.equals(AppConstants.YES)) {
            binding.tvDescriptionTitle.setText("Meeting description");
            binding.lnActive.setVisibility(View.GONE);
            binding.lnOthers.setVisibility(View.VISIBLE);
            viewModel.mlDayActiveStatus.setValue(AppConstants.NO);
            viewModel.mlDayLeaveStatus.setValue(AppConstants.NO);
            viewModel.mlDayHolidayStatus.setValue(AppConstants.NO);

            binding.etMeetingNote.setVisibility(View.VISIBLE);
            binding.etLeaveNote.setVisibility(View.GONE);
            binding.etHolidayNote.setVisibility(View.GONE);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addEmptyRow() {
        // New rows start with empty strings for the first two fields and the morning shift, given
        // in long form to the constructor and in short form through setShift.
        SelectDayWisePlaceModel emptyModel = new SelectDayWisePlaceModel("", "", AppConstants.MORNING);
        emptyModel.setShift(AppConstants.MORNING_SHORT);
        dayWisePlaceModel.add(emptyModel);
        // Before micro unions load there is no adapter, so the row is only stored;
        // handleMicroUnionList later creates the adapter and attaches it.
        if (adapter != null) {
            // Reattaches the adapter to the list with a vertical layout before notifying, which
            // also covers the first row added right after the adapter is created.
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }

    public boolean onRequiredDataValidation() {
        // The view model returns a code: 1 means no micro union, and 2 to 4 mean an empty leave,
        // holiday or meeting note; any other value passes. Each failure puts the error on the
        // matching field and moves focus there.
        int validationStatus = viewModel.dailyTourCreateRequiredDataValidation(dayWisePlaceModel);
        if (validationStatus == 1) {
            ViewUtils.SHOW_TOAST(mContext, "Please add at lest one micro union and retry", 1);
            return false;
        } else if (validationStatus == 2) {
            binding.etLeaveNote.setError("Empty field not allowed");
            binding.etLeaveNote.requestFocus();
            return false;
        } else if (validationStatus == 3) {
            binding.etHolidayNote.setError("Empty field not allowed");
            binding.etHolidayNote.requestFocus();
            return false;
        } else if (validationStatus == 4) {
            binding.etMeetingNote.setError("Empty field not allowed");
            binding.etMeetingNote.requestFocus();
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the view model's pending subscriptions and closes any open progress dialog so
        // neither outlives the fragment.
        if (viewModel.compositeDisposable != null) {
            viewModel.compositeDisposable.dispose();
        }
        loadingUtils.dismissProgressDialog();
    }

    public void crateDailyTourPlan() {
        if (NetworkConnectivityManager.isOnline(mContext)) {
            loadingUtils.showProgressDialog();
            // Rows and the cached unplanned dates are sent together; the progress dialog opened
            // here is closed in handleDailyTourCreated.
            viewModel.createDailyTour(dayWisePlaceModel, unplannedDateList).observe(getViewLifecycleOwner(), this::handleDailyTourCreated);
        } else {
            noInternetConnection(binding.clRoot);
            onButtonEnable(binding.btnSubmit);
        }
    }

    private void handleDailyTourCreated(DefaultResponse response) {
        // Both 200 and 201 count as success and return to the previous screen; any other code
        // re-enables submit for a retry.
        if ((response.getServerResponseCode() == 200) || (response.getServerResponseCode() == 201)) {
            ViewUtils.SHOW_TOAST(mContext, "Daily tour plan added", 2);
            getActivity().getSupportFragmentManager().popBackStack();
        } else {
            onButtonEnable(binding.btnSubmit);
            ViewUtils.SHOW_TOAST(mActivity, "Failed to add daily tour plan, please retry", 1);
        }
        loadingUtils.dismissProgressDialog();
    }

    public void getTerritoryData() {
        if (NetworkConnectivityManager.isOnline(mContext)) {
            // Offline, only the no-connection message is shown and micro unions are not loaded.
            dashboardViewModel.getTerritoryInformation().observe(getViewLifecycleOwner(), this::handleTerritoryData);
        } else {
            noInternetConnection(binding.clRoot);
        }
    }

    private void handleTerritoryData(DefaultResponse response) {
        // Reads the code from the nested data object, not the outer server code used by the other
        // handlers; only 200 moves on to loading micro unions.
        if (response.getData().getResponseCode() == 200) {
            onMicroUnionListObserver();
        }
    }

    // Micro unions are only loaded for the user roles checked below.
    public void onMicroUnionListObserver() {
        // Role ids 201 through 205 all make the same request; any other role id shows a generic
        // error toast and leaves the list empty.
        if (spManager.getUserRoleId() == 202) {
            viewModel.getMicroUnions().observe(getViewLifecycleOwner(), this::handleMicroUnionList);
        } else if ((spManager.getUserRoleId() == 203
                || spManager.getUserRoleId() == 204
                || spManager.getUserRoleId() == 205) ) {
            viewModel.getMicroUnions().observe(getViewLifecycleOwner(), this::handleMicroUnionList);
        } else if (spManager.getUserRoleId() == 201) {
            viewModel.getMicroUnions().observe(getViewLifecycleOwner(), this::handleMicroUnionList);
        } else {
            ViewUtils.SHOW_TOAST(mContext, "Unknown error occur, please retry.", 1);
        }
    }

    private void handleMicroUnionList(List<MicroUnionEntities> unions) {
        // Builds a fresh list so each response replaces the earlier micro unions.
        microUnions = new ArrayList<>();
        microUnions.addAll(unions);
        if (!microUnions.isEmpty()) {
            adapter = new DailyPlanPlaceEntryAdapter(mContext, dayWisePlaceModel, microUnions, true);
            // With no rows yet, addEmptyRow adds the first row and attaches the adapter; rows that
            // already exist are shown as they are.
            if (dayWisePlaceModel.size() == 0) {
                addEmptyRow();
            } else {
                RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
            }
        } else if (!territoryRefreshRequested) {
            territoryRefreshRequested = true;
            getTerritoryData();
        }
    }

    private void handleViewCreated(Boolean isUpdatable) {
        if (!isUpdatable) {
            onMicroUnionListObserver();
        } else {
            getTerritoryData();
        }
    }


    // Static handlers called by the router classes (DashboardListObserver, DashboardResponseObserver,
    // DashboardSelectionObserver, ResponseObserver)
    public static void handleTerritoryData(CreateDayWiseTourPlanFragment fragment, DefaultResponse response) {
        // Lets outside routers reach the private handler with an explicit fragment instead of a
        // method reference.
        fragment.handleTerritoryData(response);
    }

    public static void handleDailyTourCreated(CreateDayWiseTourPlanFragment fragment, DefaultResponse response) {
        fragment.handleDailyTourCreated(response);
    }

    public static void handleDayStatusMeeting(CreateDayWiseTourPlanFragment fragment, String isActive) {
        fragment.handleDayStatusMeeting(isActive);
    }

    public static void handleMicroUnionList(CreateDayWiseTourPlanFragment fragment, List<MicroUnionEntities> unions) {
        fragment.handleMicroUnionList(unions);
    }
}
