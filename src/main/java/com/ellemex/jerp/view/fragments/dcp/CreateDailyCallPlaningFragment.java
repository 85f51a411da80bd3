/*
 * Builds and edits one day's call plan, which is a note plus three visit lists of doctors,
 * chemists and institutions, each shown in its own RecyclerView. When the view is created, the
 * plan's keys come from the fragment arguments and the plan already saved for them is loaded from
 * the server, replacing all three lists. Tapping an add button fetches a catalogue once, removes
 * entries already planned and opens a picker whose callbacks append to the matching list. A left
 * swipe on a doctor row asks for confirmation, sends a delete and then reloads the plan. The note
 * is checked and then submitted, and the fragment leaves the back stack once the server accepts
 * it.
 */
package com.ellemex.jerp.view.fragments.dcp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.CustomerEntryAdapter;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.CustomerInfoModel;
import com.ellemex.jerp.data.DcpCustomerInfoModel;
import com.ellemex.jerp.data.GlobalCustomerListModel;
import com.ellemex.jerp.data.GlobalDoctorListModel;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.databinding.LayoutDailyCallPlanBinding;
import com.ellemex.jerp.interfaces.OnAddOrRemoveDcpCustomer;
import com.ellemex.jerp.interfaces.OnCustomerSelection;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.DailyCallPlanActivity;
import com.ellemex.jerp.viewmodel.CustomerViewModel;
import com.ellemex.jerp.viewmodel.DailyCallPlanViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Each network step shows the shared progress dialog and hides it in its response handler. Each
 * step first checks connectivity and offers a retry path when offline.
 */
public class CreateDailyCallPlaningFragment extends BaseFragment {

    private LayoutDailyCallPlanBinding binding;
    private DailyCallPlanViewModel viewModel;
    private CustomerViewModel customerViewModel;
    private CustomerEntryAdapter doctorAdapter;
    private CustomerEntryAdapter chemistAdapter;
    private CustomerEntryAdapter institutionAdapter;
    /**
     * Catalogues for the pickers, cached after their first fetch. Each later tap re-filters the
     * cache against the current plan instead of fetching it again. They are reassigned, not
     * mutated, and cleared in onDestroy.
     */
    private List<GlobalDoctorListModel> allDoctorList = new ArrayList<>();
    private List<GlobalCustomerListModel> allChemistList = new ArrayList<>();
    private List<GlobalCustomerListModel> allInstitutionList = new ArrayList<>();
    /**
     * These three lists are the exact instances handed to the adapters in init. They are final and
     * only ever cleared and refilled, so the adapters keep seeing the current contents after each
     * notifyDataSetChanged.
     */
    private final List<DcpCustomerInfoModel> dcpDoctorListModel = new ArrayList<>();
    private final List<DcpCustomerInfoModel> dcpChemistListModel = new ArrayList<>();
    private final List<DcpCustomerInfoModel> dcpInstitutionModel = new ArrayList<>();
    /**
     * Doctor row chosen by the last left swipe. It is held here while the confirmation dialog is
     * open so that updateOrDeleteDoctor knows which entry to delete.
     */
    private DcpCustomerInfoModel dcpCustomerInfoModel;
    /**
     * Retry action for the offline snackbar in saveDcpNote. It validates again before saving,
     * because the note may have been edited since the first attempt.
     */
    private final ResendRequestCallBack callBack = () -> {
        if (addNoteDataValidation()) {
            saveDcpNote();
        }
    };
    /**
     * Retry action for the full-screen offline dialog. It repeats the plan load.
     */
    private final ResendRequestCallBack resendRequestCallBack = () -> previousDcpCustomerObserver();
    private final OnCustomerSelection customerSelection = new OnCustomerSelection() {
        @Override
        public void onDoctorSelection(GlobalDoctorListModel model) {

            // Wraps the picked doctor in a plan entry with no visit time set. The chamber id comes
            // from the catalogue row's id and the advisor id is copied alongside it.
            DcpCustomerInfoModel customerInfoModel = new DcpCustomerInfoModel();
            CustomerInfoModel customerInfo = new CustomerInfoModel();
            customerInfo.setAdvisorName(model.getAdvisorInfo().getAdvisorName());
            customerInfo.setDegree(model.getAdvisorInfo().getDegree());
            customerInfoModel.setChamberId(model.id);
            customerInfoModel.setAdvisorId(model.advisorId);
            customerInfoModel.setAdvisorInfo(customerInfo);
            customerInfoModel.setTimeSet(false);
            // The contains check depends on DcpCustomerInfoModel.equals. A pick equal to an
            // existing entry is skipped and the list is not redrawn.
            if (!dcpDoctorListModel.contains(customerInfoModel)) {
                dcpDoctorListModel.add(customerInfoModel);
                doctorAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onChemistSelection(GlobalCustomerListModel model) {

            DcpCustomerInfoModel customerInfoModel = new DcpCustomerInfoModel();
            CustomerInfoModel customerInfo = new CustomerInfoModel();
            customerInfo.setCustomerName(model.getCustomerName());
            customerInfo.setId(model.getId());
            customerInfo.setCustomerAddress(model.getCustomerAddress());
            // Chemists and institutions are keyed by customer id. They carry the name, id and
            // address in the nested info object rather than the advisor fields used for doctors.
            customerInfoModel.setCustomerId(model.getCustomerId());
            customerInfoModel.setCustomerInfo(customerInfo);
            customerInfoModel.setTimeSet(false);
            if (!dcpChemistListModel.contains(customerInfoModel)) {

                dcpChemistListModel.add(customerInfoModel);
                chemistAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public void onInstitutionSelection(GlobalCustomerListModel model) {

            DcpCustomerInfoModel customerInfoModel = new DcpCustomerInfoModel();
            CustomerInfoModel customerInfo = new CustomerInfoModel();
            customerInfo.setCustomerName(model.getCustomerName());
            customerInfo.setId(model.getId());
            customerInfo.setCustomerAddress(model.getCustomerAddress());
            customerInfoModel.setCustomerId(model.getCustomerId());
            customerInfoModel.setCustomerInfo(customerInfo);
            customerInfoModel.setTimeSet(false);
            if (!dcpInstitutionModel.contains(customerInfoModel)) {

                dcpInstitutionModel.add(customerInfoModel);
                institutionAdapter.notifyDataSetChanged();
            }
        }
    };
    /**
     * Drag flags of 0 turn off reordering, so onMove never applies. Swipes are accepted in both
     * horizontal directions.
     */
    private final ItemTouchHelper.SimpleCallback callBackMethod = new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT) {
        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return false;
        }

        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

            // This position indexes dcpDoctorListModel directly, because the helper is attached
            // only to the doctor RecyclerView.
            int position = viewHolder.getAdapterPosition();

            switch (direction) {
                case ItemTouchHelper.LEFT:

                    // Deletion is allowed only when the plan has no recorded visit and is not
                    // flagged as another day. This is the same condition, inverted, that hides the
                    // add-doctor button in init.
                    if (!Objects.equals(getArguments().getString("dcr_visit"), AppConstants.YES) && !Objects.equals(getArguments().getString("is_today_date"), AppConstants.NO)) {

                        // The row is not removed here. It disappears only after the server
                        // confirms the delete and the plan is reloaded.
                        dcpCustomerInfoModel = dcpDoctorListModel.get(position);
                        DialogUtils.WARNING_ALERT_DIALOG(mActivity, "Want to delete this doctor", onDialogButtonClickListener);
                    } else {

                        Toast.makeText(mContext, "Delete not applicable", Toast.LENGTH_SHORT).show();
                    }

                    break;
                case ItemTouchHelper.RIGHT:

                    Toast.makeText(mContext, "Edit not applicable", Toast.LENGTH_SHORT).show();

                    break;
                default:
                    return;
            }
            // The swiped row stays in the list, so this redraw brings it back into place under the
            // open dialog or after the toast. The default branch returns before this and draws
            // nothing.
            doctorAdapter.notifyDataSetChanged();
        }

        @Override
        public void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {

            // swipe decorator: delete on one side, edit on the other
            RecyclerViewSwipeDecorator.Builder decorator = new RecyclerViewSwipeDecorator.Builder(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            // Left swipes paint a red Delete background and right swipes a green Edit one. The
            // decoration is drawn first, and then super moves the row by dX over it.
            decorator.addSwipeLeftLabel("Delete");
            decorator.addSwipeLeftBackgroundColor(getResources().getColor(R.color.red_circle));
            decorator.addSwipeLeftActionIcon(R.drawable.ic_delete);
            decorator.addSwipeRightLabel("Edit");
            decorator.addSwipeRightBackgroundColor(getResources().getColor(R.color.successColor));
            decorator.addSwipeRightActionIcon(R.drawable.ic_edit_white);
            decorator.setSwipeLeftLabelTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0F);
            decorator.setSwipeRightLabelTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0F);
            decorator.create().decorate();

            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
    };
    /**
     * The adapters report adds and removes of visit details through this listener. Both cases
     * ignore the passed model and reload the whole plan from the server, so the screen shows what
     * was saved.
     */
    private final OnAddOrRemoveDcpCustomer addOrRemoveDcpCustomer = new OnAddOrRemoveDcpCustomer() {
        @Override
        public void onAdd(DcpCustomerInfoModel dcpCustomerInfoModel) {

            previousDcpCustomerObserver();
        }

        @Override
        public void onRemove(DcpCustomerInfoModel dcpCustomerInfoModel) {

            previousDcpCustomerObserver();
        }
    };
    /**
     * Receives the answer to the delete confirmation. Declining only redraws the list so the
     * swiped doctor row returns to view.
     */
    @SuppressLint("NotifyDataSetChanged")
    private OnDialogButtonClickListener onDialogButtonClickListener = yes -> {

        if (yes) {

            updateOrDeleteDoctor();
        } else {

            doctorAdapter.notifyDataSetChanged();
        }
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The binding and both view models must exist before init runs, because init reads the
        // view model and binding views.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_daily_call_plan, container, false, null);
        View view = binding.getRoot();
        viewModel = new ViewModelProvider(this).get(DailyCallPlanViewModel.class);
        customerViewModel = new ViewModelProvider(this).get(CustomerViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setDcp(viewModel);
        ButterKnife.bind(this, view);
        init();
        // The initial plan load is deferred when offline. The dialog's retry action runs
        // previousDcpCustomerObserver again.
        if (!NetworkConnectivityManager.isOnline(getContext())) {

            noInternetDialogFullScreen(getActivity(), resendRequestCallBack).show();
        } else {

            previousDcpCustomerObserver();
        }
        return view;
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void init() {

        mContext = getContext();
        mActivity = (Activity) mContext;
        // mContext and mActivity are set here, not in a constructor. Later handlers that show
        // toasts or dialogs therefore depend on init having run.
        loadingUtils = new LoadingUtils(mContext);
        ((DailyCallPlanActivity) getActivity()).setToolbarTitle("Daily Call Planing");
        // getArguments() is used without a null check, so the fragment needs its arguments bundle.
        // Each key fills the matching LiveData that the layout binds to through setDcp.
        viewModel.mlPlanDate.setValue(getArguments().getString("plan_date"));
        viewModel.mlDtpaId.setValue(getArguments().getString("dtpa_id"));
        viewModel.mlDtpId.setValue(getArguments().getString("dtp_id"));
        viewModel.mlAreaId.setValue(getArguments().getString("area_id"));
        viewModel.mlAreaName.setValue(getArguments().getString("area_name"));
        viewModel.mlNote.setValue(getArguments().getString("note"));
        viewModel.mlSalesAreId.setValue(getArguments().getString("sales_area_code"));

        // Adding doctors is blocked when a visit is already recorded or the plan is marked as not
        // today. Only the doctor button is hidden, because only doctors have swipe-to-delete.
        if (Objects.equals(getArguments().getString("dcr_visit"), AppConstants.YES) || Objects.equals(getArguments().getString("is_today_date"), AppConstants.NO)) {

            binding.tvAddDoctor.setVisibility(View.GONE);
        }
        // The adapters receive the dtp id, dtpa id and plan date as they stand now. For that
        // reason these values must be set from the arguments first.
        chemistAdapter = new CustomerEntryAdapter(mContext, AppConstants.CHEMIST, dcpChemistListModel, viewModel.mlDtpId.getValue(), viewModel.mlDtpaId.getValue(), viewModel.mlPlanDate.getValue(), addOrRemoveDcpCustomer);
        doctorAdapter = new CustomerEntryAdapter(mContext, AppConstants.DOCTOR, dcpDoctorListModel, viewModel.mlDtpId.getValue(), viewModel.mlDtpaId.getValue(), viewModel.mlPlanDate.getValue(), addOrRemoveDcpCustomer);
        institutionAdapter = new CustomerEntryAdapter(mContext, AppConstants.INSTITUTION, dcpInstitutionModel, viewModel.mlDtpId.getValue(), viewModel.mlDtpaId.getValue(), viewModel.mlPlanDate.getValue(), addOrRemoveDcpCustomer);
        RecyclerView rvDoctor = RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvDoctorList);
        rvDoctor.setAdapter(doctorAdapter);
        new ItemTouchHelper(callBackMethod).attachToRecyclerView(binding.rvDoctorList);

        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvInstitutionList).setAdapter(institutionAdapter);
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvPharmacyList).setAdapter(chemistAdapter);
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View view) {

        // Each add button uses the cached catalogue when it has one and fetches it otherwise. When
        // it fetches, the response handler opens the picker.
        switch (view.getId()) {

            case R.id.tv_add_doctor:

                if (!allDoctorList.isEmpty()) {

                    // The cache is replaced by its filtered copy, so entries picked earlier no
                    // longer appear in the picker.
                    allDoctorList = viewModel.removeDoctorFromSelectionList(allDoctorList, dcpDoctorListModel);
                    DialogUtils.selectCustomer(getActivity(), AppConstants.DOCTOR, allDoctorList, customerSelection);
                } else {

                    doctorListObserver();
                }

                break;
            case R.id.tv_add_chemist:

                if (!allChemistList.isEmpty()) {
                    allChemistList = viewModel.removeCustomer(allChemistList, dcpChemistListModel);
                    DialogUtils.selectCustomer(getActivity(), AppConstants.CHEMIST, allChemistList, customerSelection);
                } else {

                    chemistListObserver();
                }

                break;
            case R.id.tv_add_institution:

                if (!allInstitutionList.isEmpty()) {

                    allInstitutionList = viewModel.removeCustomer(allInstitutionList, dcpInstitutionModel);
                    DialogUtils.selectCustomer(getActivity(), AppConstants.INSTITUTION, allInstitutionList, customerSelection);
                } else {

                    institutionListObserver();
                }
                break;

            case R.id.btn_submit:
            // Both buttons share one save path. The update button is disabled before sending to
            // prevent repeat submits and is enabled again on failure or when offline.
            case R.id.btn_update_note:

                if (addNoteDataValidation()) {

                    onButtonDisable(binding.btnUpdateNote);
                    saveDcpNote();
                }

                break;
        }
    }


    /**
     * Validates in order and stops at the first failure. A missing dtpa id shows a generic
     * snackbar, and a blank note marks the description field. For example, a note of three spaces
     * is not empty, but it trims to "" and is rejected.
     */
    private boolean addNoteDataValidation() {

        if (viewModel.mlDtpaId == null || TextUtils.isEmpty(viewModel.mlDtpaId.getValue())) {

            warningSnackBar(binding.lnRoot, "Unknown error occur, please retry.");
            return false;
        }

        if (viewModel.mlNote == null || TextUtils.isEmpty(viewModel.mlNote.getValue()) || viewModel.mlNote.getValue().trim().equals("")) {

            binding.etDescription.setError("Empty field not allowed");
            binding.etDescription.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * This method is public and does not validate; callers run addNoteDataValidation first. When
     * offline it re-enables the button that the click path disabled.
     */
    public void saveDcpNote() {

        if (!NetworkConnectivityManager.isOnline(mContext)) {

            onButtonEnable(binding.btnUpdateNote);
            retrySnackBar(binding.lnRoot, callBack);
        } else {

            loadingUtils.showProgressDialog();
            viewModel.submitDailyNote().observe(getViewLifecycleOwner(), this::handleDailyNoteResponse);
        }
    }


    /**
     * Runs on first load, after every adapter add or remove and after a successful delete. Every
     * call sends a new request and reloads all three lists together.
     */
    private void previousDcpCustomerObserver() {

        if (!NetworkConnectivityManager.isOnline(mContext)) {

            noInternetDialogFullScreen(getActivity(), resendRequestCallBack).show();
        } else {

            loadingUtils.showProgressDialog();
            viewModel.getPreviousDcpCustomerInfo().observe(getViewLifecycleOwner(), this::handlePreviousDcpCustomerResponse);
        }
    }




    /**
     * The doctor catalogue is filtered by the sales area code that init read from the arguments.
     * The chemist and institution requests take no area argument.
     */
    private void doctorListObserver() {

        if (!NetworkConnectivityManager.isOnline(mContext)) {

            noInternetConnection(binding.lnRoot);
        } else {

            loadingUtils.showProgressDialog();
            customerViewModel.getDoctorList(viewModel.mlSalesAreId.getValue()).observe(getViewLifecycleOwner(), this::handleDoctorListResponse);
        }
    }

    private void chemistListObserver() {

        if (!NetworkConnectivityManager.isOnline(mContext)) {

            noInternetConnection(binding.lnRoot);
        } else {

            loadingUtils.showProgressDialog();
            customerViewModel.getChemistList().observe(getViewLifecycleOwner(), this::handleChemistListResponse);
        }
    }

    private void institutionListObserver() {

        if (!NetworkConnectivityManager.isOnline(mContext)) {

            noInternetConnection(binding.lnRoot);
        } else {

            loadingUtils.showProgressDialog();
            customerViewModel.getInstitutionList().observe(getViewLifecycleOwner(), this::handleInstitutionListResponse);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void updateOrDeleteDoctor() {

        if (!NetworkConnectivityManager.isOnline(mContext)) {

            noInternetConnection(binding.lnRoot);
        } else {
            loadingUtils.showProgressDialog();
            // The entry id must be a numeric string, because Integer.parseInt throws a
            // NumberFormatException otherwise. The operation is always "delete", even though the
            // view model method accepts other names.
            viewModel.updateOrDeleteDoctor("delete", Integer.parseInt(dcpCustomerInfoModel.getId()), dcpCustomerInfoModel.getAdvisorId()).observe(getViewLifecycleOwner(), this::handleDeleteDoctorResponse);
        }
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

        // The view model's subscriptions are disposed here along with the cached catalogues. The
        // progress dialog is also dismissed in case a request was still pending.
        if (viewModel.compositeDisposable != null) {
            viewModel.compositeDisposable.dispose();
        }
        allInstitutionList.clear();
        allChemistList.clear();
        allDoctorList.clear();
        loadingUtils.dismissProgressDialog();
    }

    private void handleDailyNoteResponse(DefaultResponse defaultResponse) {
                // Both 200 and 201 count as success. On success the fragment pops itself from the
                // back stack, and any other code leaves the screen open with the button enabled
                // for a retry.
                if (defaultResponse.getServerResponseCode() == 200 || defaultResponse.getServerResponseCode() == 201) {

                    getActivity().getSupportFragmentManager().popBackStack();
                    Toast.makeText(mContext, "Daily note successfully added", Toast.LENGTH_LONG).show();
                } else {

                    onButtonEnable(binding.btnUpdateNote);
                    warningSnackBar(binding.lnRoot, "Failed to submit daily note, please retry");
                }
                loadingUtils.dismissProgressDialog();
    }

    private void handlePreviousDcpCustomerResponse(DefaultResponse defaultResponse) {

                // Only a 200 replaces the three lists, each cleared and refilled in place. Any
                // other code keeps the current contents and only hides the progress dialog.
                if (defaultResponse.getServerResponseCode() == 200) {

                    dcpDoctorListModel.clear();
                    dcpChemistListModel.clear();
                    dcpInstitutionModel.clear();

                    dcpDoctorListModel.addAll(defaultResponse.getDoctorList());
                    dcpChemistListModel.addAll(defaultResponse.getChemistList());
                    dcpInstitutionModel.addAll(defaultResponse.getInstitutionList());
                    doctorAdapter.notifyDataSetChanged();
                    chemistAdapter.notifyDataSetChanged();
                    institutionAdapter.notifyDataSetChanged();
                }
                loadingUtils.dismissProgressDialog();
    }

    private void handleDoctorListResponse(DefaultResponse defaultResponse) {

                if (defaultResponse.getServerResponseCode() == 200) {

                    // The filtered result is cached for later taps, while this first picker
                    // receives the list exactly as returned in the response.
                    allDoctorList = viewModel.removeDoctorFromSelectionList(defaultResponse.getGlobalDoctorListModel(), dcpDoctorListModel);
                    DialogUtils.selectCustomer(getActivity(), AppConstants.DOCTOR, defaultResponse.getGlobalDoctorListModel(), customerSelection);
                }
                loadingUtils.dismissProgressDialog();
    }

    private void handleChemistListResponse(DefaultResponse defaultResponse) {

                if (defaultResponse.getServerResponseCode() == 200) {

                    allChemistList = viewModel.removeCustomer(defaultResponse.getCustomerList(), dcpChemistListModel);
                }
                // The picker opens even on a failed response, showing whatever is cached, which on
                // a first fetch is an empty list.
                DialogUtils.selectCustomer(getActivity(), AppConstants.CHEMIST, allChemistList, customerSelection);
                loadingUtils.dismissProgressDialog();
    }

    private void handleInstitutionListResponse(DefaultResponse defaultResponse) {

                if (defaultResponse.getServerResponseCode() == 200) {

                    allInstitutionList = viewModel.removeCustomer(defaultResponse.getCustomerList(), dcpInstitutionModel);
                }
                DialogUtils.selectCustomer(getActivity(), AppConstants.INSTITUTION, allInstitutionList, customerSelection);
                loadingUtils.dismissProgressDialog();
    }

    /**
     * This handler reads getResponse_code from Success, whereas the other handlers read
     * getServerResponseCode from DefaultResponse. On success the plan reloads so the deleted
     * doctor drops out of the list.
     */
    private void handleDeleteDoctorResponse(Success response) {

                if (response.getResponse_code() == 200) {

                    doctorAdapter.notifyDataSetChanged();
                    ViewUtils.SHOW_TOAST(mActivity, "Successfully Delete Doctor", 2);
                    previousDcpCustomerObserver();
                } else {

                    ViewUtils.SHOW_TOAST(mActivity, "Failed to delete", 1);
                }
                loadingUtils.dismissProgressDialog();
    }

    // Static handlers called by the router classes (ResponseObserver2, InvoiceResultObserver, LoginResultObserver,
    // OrderResultObserver, FragmentObserverDispatcher, ViewModelObserverDispatcher)
    public static void handleDailyPlanResponse(CreateDailyCallPlaningFragment fragment, DefaultResponse response) {
        fragment.handlePreviousDcpCustomerResponse(response);
    }

    public static void onDcpSubmitResponse(CreateDailyCallPlaningFragment fragment, DefaultResponse response) {
        fragment.handleDailyNoteResponse(response);
    }

    public static void onDcpResponse(CreateDailyCallPlaningFragment fragment, DefaultResponse response) {
        fragment.handleDoctorListResponse(response);
    }

    public static void onDcpObserverResponse(CreateDailyCallPlaningFragment fragment, DefaultResponse response) {
        fragment.handleChemistListResponse(response);
    }

    public static void onDefaultResponse(CreateDailyCallPlaningFragment fragment, DefaultResponse response) {
        fragment.handleInstitutionListResponse(response);
    }

    public static void onSuccessResult(CreateDailyCallPlaningFragment fragment, Success response) {
        fragment.handleDeleteDoctorResponse(response);
    }
}
