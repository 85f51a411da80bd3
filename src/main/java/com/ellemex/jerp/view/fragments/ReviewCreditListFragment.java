/*
 * Shows four collapsible lists of pending review requests: credit limit changes, customer updates,
 * release requests and customers awaiting verification. All four come from one call through
 * CreditLimitViewModel. From here the user can verify all pending customers, or assign the
 * selected release-request customers to a territory. Each network action checks connectivity,
 * shows a progress dialog and observes a result from a view model. A handle...Response method then
 * consumes that result and dismisses the dialog. The static
 * DailyCallReportViewModel.counterOfSelectedCustomer is shared state: it drives the release button
 * and is reset to zero whenever a section toggles, after a release and on destroy.
 */
package com.ellemex.jerp.view.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.CustomerReviewReqAdapter;
import com.ellemex.jerp.adapter.ReleaseRequestAdapter;
import com.ellemex.jerp.adapter.ReviewCreditRequestAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.MicroUnionModel;
import com.ellemex.jerp.data.TerritoryDataModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutReviewCreditRequestBinding;
import com.ellemex.jerp.interfaces.ItemSelection;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.CustomerResponse;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.PendingRequestResponse;
import com.ellemex.jerp.response.UpdateCustomerInfo;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.viewmodel.CreditLimitViewModel;
import com.ellemex.jerp.viewmodel.CustomerViewModel;
import com.ellemex.jerp.viewmodel.DailyCallReportViewModel;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ReviewCreditListFragment extends BaseFragment {

    /**
     * Kept across view recreation; it is null only before the first onCreateView, which is how
     * onCreateView tells first creation from re-entry.
     */
    private LayoutReviewCreditRequestBinding binding = null;
    private CreditLimitViewModel viewModel;
    public DailyCallReportViewModel callReportViewModel;
    public CustomerViewModel customerViewModel;
    private CustomerReviewReqAdapter pendingCustomerAdapter;
    private ReviewCreditRequestAdapter creditAdapter;
    private CustomerReviewReqAdapter customerUpdateReqAdapter;
    private ReleaseRequestAdapter customerReleaseAdapter;
    /**
     * Holds the same UpdateCustomerInfo objects as the last response's release list, so selection
     * flags set on those items are visible here. It stays null until the first successful load.
     */
    private List<UpdateCustomerInfo> releaseRequest;

    /**
     * Cleared after every successful load; when it is true, the next onViewCreated reloads the
     * lists.
     */
    public static boolean isDataSetChanged;

    /**
     * Routes the confirmation dialog's yes/no result to onVerifyConfirmResult.
     */
    private final OnDialogButtonClickListener buttonClickListener = isConfirm -> onVerifyConfirmResult(isConfirm);
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view;
        // First creation builds everything and starts the load; later calls reuse the cached
        // binding and its already loaded lists.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.layout_review_credit_request,
                    container,
                    false,
                    null);
            // Scoped to this fragment rather than its view, so they outlive view recreation
            // together with the binding.
            viewModel = new ViewModelProvider(this).get(CreditLimitViewModel.class);
            callReportViewModel = new ViewModelProvider(this).get(DailyCallReportViewModel.class);
            customerViewModel = new ViewModelProvider(this).get(CustomerViewModel.class);
            view = binding.getRoot();
            binding.setLifecycleOwner(this);
            binding.setReviewRequest(viewModel);

            // Attaches btn_verify and btn_release to onClickListener.
            ButterKnife.bind(this, view);
            init();
            onReviewCreditRequest();
        } else {
            view = binding.getRoot();
            // The observer added in init belongs to the previous view lifecycle, so it must be
            // registered again for the new view.
            DailyCallReportViewModel.counterOfSelectedCustomer.observe(getViewLifecycleOwner(), mInteger -> {
                updateReleaseButtonVisibility(mInteger);
            });
        }
        return view;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        // These inherited fields are set here and used by every toast, dialog and network call
        // below.
        mContext = getContext();
        mActivity = (Activity) mContext;
        firebaseUtils = new FirebaseUtils(mContext);
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());
        ((BaseActivity) getActivity()).setToolbarTitle("Review Request");

        // Each title toggles its own list and collapses the others, like an accordion.
        binding.creditLimitTitleTv.setOnClickListener(view -> onCreditLimitTitleClick(view));
        binding.customerUpdateTitleTv.setOnClickListener(view -> onCustomerUpdateTitleClick(view));
        binding.releaseReqTv.setOnClickListener(view -> onReleaseReqTitleClick(view));
        binding.pendingCustomerTv.setOnClickListener(view -> onPendingCustomerTitleClick(view));

        /**
         * Pending customer release counter
         * */
        DailyCallReportViewModel.counterOfSelectedCustomer.observe(getViewLifecycleOwner(), mInteger -> {
            updateReleaseButtonVisibility(mInteger);
        });
    }
    /**
     * Rebuilds all four adapters from a single response on every successful load, replacing any
     * previous adapters and selections.
     */
    private void displayList(PendingRequestResponse response) {
        /**
         * Displaying the list of pending request for credit limit changing
         * */
        creditAdapter = new ReviewCreditRequestAdapter(mContext, response.getCreditLimitReqList());
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.creditLimitRv)
                .setAdapter(creditAdapter);

        /**
         * Displaying the list of customer update request
         *
         * */
        customerUpdateReqAdapter = new CustomerReviewReqAdapter(mContext,
                response.getCustomerUpdatePendingList());
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.customerUpdateRv)
                .setAdapter(customerUpdateReqAdapter);

        /**
         * Displaying the list of release request pending customer
         * */
        releaseRequest = new ArrayList<>();
        releaseRequest.addAll(response.getCustomerReleaseList());
        customerReleaseAdapter = new ReleaseRequestAdapter(mContext, response.getCustomerReleaseList());
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.releaseReqRv)
                .setAdapter(customerReleaseAdapter);

        /**
         * Displaying the list of customer who waiting for verification
         * */
        pendingCustomerAdapter = new CustomerReviewReqAdapter(mContext,
                response.getPendingCustomerList());
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.pendingCustomerRv)
                .setAdapter(pendingCustomerAdapter);
    }

    /**
     * Reached for the two buttons through the binding class, and as the fallback of
     * onReviewCreditViewClick.
     */
    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.btn_verify:
                // Disabled before the dialog so it cannot be tapped again; it is re-enabled on
                // cancel or on a failed verify response.
                onButtonDisable(binding.btnVerify);
                DialogUtils.warningAlertDialog(mActivity, 1,
                        "Are you sure, want to verify all customer?", buttonClickListener);
                break;
            case R.id.btn_release:
                // Release first needs a territory, so this loads the territory list and then opens
                // the selection dialog.
                territoryListObserver();
                break;
        }
    }

    /**
     * With an empty or missing adapter, the section is never expanded and only a toast is shown.
     * Expanding any section also hides the verify button and clears release selections.
     */
    private void  onCreditLimitTitleClick(View view) {
        if (creditAdapter != null && creditAdapter.getItemCount() > 0) {
            binding.creditLimitRv.setVisibility(binding.creditLimitRv.getVisibility() == View.VISIBLE
                    ? View.GONE : View.VISIBLE);
            binding.customerUpdateRv.setVisibility(View.GONE);
            binding.pendingCustomerRv.setVisibility(View.GONE);
            binding.releaseReqRv.setVisibility(View.GONE);
            binding.btnVerify.setVisibility(View.GONE);
            unSelectCustomer();
        } else {
            ViewUtils.SHOW_TOAST(mContext, "No data found", 1);
        }
    }

    private void onCustomerUpdateTitleClick(View view) {
        if (customerUpdateReqAdapter != null && customerUpdateReqAdapter.getItemCount() > 0) {
            binding.customerUpdateRv.setVisibility(binding.customerUpdateRv.getVisibility() == View.VISIBLE
                    ? View.GONE : View.VISIBLE);
            binding.creditLimitRv.setVisibility(View.GONE);
            binding.releaseReqRv.setVisibility(View.GONE);
            binding.pendingCustomerRv.setVisibility(View.GONE);
            binding.btnVerify.setVisibility(View.GONE);
            unSelectCustomer();
        } else {
            ViewUtils.SHOW_TOAST(mContext, "No data found", 1);
        }
    }

    private void onReleaseReqTitleClick(View view) {
        if (customerReleaseAdapter != null && customerReleaseAdapter.getItemCount() > 0) {
            binding.releaseReqRv.setVisibility(binding.releaseReqRv.getVisibility() == View.VISIBLE
                    ? View.GONE : View.VISIBLE);
            binding.creditLimitRv.setVisibility(View.GONE);
            binding.customerUpdateRv.setVisibility(View.GONE);
            binding.pendingCustomerRv.setVisibility(View.GONE);
            binding.btnVerify.setVisibility(View.GONE);
            unSelectCustomer();
        } else {
            ViewUtils.SHOW_TOAST(mContext, "No data found", 1);
        }
    }

    /**
     * The verify button follows this list: it is shown only while the pending customer list is
     * visible.
     */
    private void onPendingCustomerTitleClick(View view) {
        if (pendingCustomerAdapter != null && pendingCustomerAdapter.getItemCount() > 0) {
            binding.pendingCustomerRv.setVisibility(binding.pendingCustomerRv.getVisibility() == View.VISIBLE
                    ? View.GONE : View.VISIBLE);
            binding.creditLimitRv.setVisibility(View.GONE);
            binding.customerUpdateRv.setVisibility(View.GONE);
            binding.releaseReqRv.setVisibility(View.GONE);
            binding.btnVerify.setVisibility(binding.pendingCustomerRv.getVisibility() == View.VISIBLE
                    ? View.VISIBLE : View.GONE);
            unSelectCustomer();
        } else {
            ViewUtils.SHOW_TOAST(mContext, "No data found", 1);
        }
    }

    /**
     * The count is unboxed, so it must be non-null. For example, 2 selected shows the release
     * button and 0 hides it.
     */
    private void updateReleaseButtonVisibility(Integer mInteger) {
         binding.btnRelease.setVisibility(mInteger > 0
                 ? View.VISIBLE : View.GONE);
    }

    private void onVerifyConfirmResult(boolean isConfirm) {
        if (isConfirm) {
            verifyAllCustomer();
        } else {
            onButtonEnable(binding.btnVerify);
        }
    }

    /**
     * Handles the response of all pending review requests
     *
     * @param response PendingRequestResponse
     */
    private void handleReviewCreditResponse(PendingRequestResponse response) {
        // On any other code the old lists and the flag stay as they were; the dialog is dismissed
        // either way.
        if (response.getResponseCode() == 200) {
            displayList(response);
            isDataSetChanged = false;
        }
        loadingUtils.dismissProgressDialog();
    }

    /**
     * Handles the response of assigning the selected customers to a territory
     *
     * @param response CustomerResponse
     */
    private void handleReleaseCustomerResponse(CustomerResponse response) {
        // Selections are cleared whatever the outcome; on success all four lists are reloaded.
        unSelectCustomer();
        if (response.getServerResponseCode() == 200) {
            ViewUtils.SHOW_TOAST(mContext, "Customer release success", 2);
            onReviewCreditRequest();
        } else {
            ViewUtils.SHOW_TOAST(mContext, "Sales area not found", 1);
        }
        loadingUtils.dismissProgressDialog();
    }

    /**
     * Handles the territory list response and shows the territory selection dialog
     *
     * @param response DefaultResponse
     */
    private void handleTerritoryListResponse(DefaultResponse response) {
        if (response.getServerResponseCode() == 200 &&
                !response.getAllTerritoryList().isEmpty()) {
            // A leading option for an empty territory comes before the mapped territories, so 3
            // territories give 4 dialog entries.
            List<MicroUnionModel> microUnionList = new ArrayList<>();
            MicroUnionModel unionModel = new MicroUnionModel();
            unionModel.setMicroUnionId("");
            unionModel.setDisplayCode("");
            unionModel.setAreaName("Assign empty territory");
            microUnionList.add(unionModel);

            for (TerritoryDataModel territory : response.getAllTerritoryList()) {
                /**
                 * Mapping territory to MicroUnionModel
                 * */
                MicroUnionModel microUnionModel = new MicroUnionModel();
                microUnionModel.setMicroUnionId(territory.getId());
                microUnionModel.setDisplayCode(territory.getDisplayCode());
                microUnionModel.setAreaName(territory.getAreaName());
                microUnionList.add(microUnionModel);
            }
            Log.d("territorySize",""+microUnionList.size());
            // The chosen entry comes back through onItemSelection, which starts the release.
            DialogUtils.territorySelectionDialog(getActivity(), microUnionList, onItemSelection);
        } else {
            warningSnackBar(binding.getRoot(), "No Territory Data Found");
        }
        loadingUtils.dismissProgressDialog();
    }

    /**
     * Handles the response of verifying all pending customers
     *
     * @param response DefaultResponse
     */
    private void handleVerifyAllCustomerResponse(DefaultResponse response) {
        // Hidden on every result; on failure it is re-enabled but stays hidden until the pending
        // customer title is opened again.
        binding.btnVerify.setVisibility(View.GONE);
        // Both 200 and 201 count as success here.
        if (response.getServerResponseCode() == 200
                || response.getServerResponseCode() == 201) {
            ViewUtils.SHOW_TOAST(mContext, "Customer verification complete", 2);
            onReviewCreditRequest();
        } else {
            ViewUtils.SHOW_TOAST(mContext, "Customer verification failed, please retry", 1);
            onButtonEnable(binding.btnVerify);
        }
        loadingUtils.dismissProgressDialog();
    }

    /**
     * Loads the territory list for releasing the selected customers
     */
    public void territoryListObserver() {
        // The retry callback reloads the review lists; it does not repeat the territory request.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack);
            return;
        }
        loadingUtils.showProgressDialog();
        // Observed with the activity as lifecycle owner rather than the view, so the observer
        // follows the activity's lifetime.
        customerViewModel.getTerritoryList().observe((LifecycleOwner) mActivity, response -> {
            handleTerritoryListResponse(response);
        });
    }
    /**
     * networkError calback
     */
    private final ResendRequestCallBack callBack = () -> onReviewCreditRequest();
    /**
     * Network call for all pending review requests
     */
    private void onReviewCreditRequest() {
        // Offline, a snackbar offers a retry that calls this method again through callBack.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            retrySnackBar(binding.cvRoot, callBack);
            return;
        }
        loadingUtils.showProgressDialog();
        // Every call registers a new observer on what getReviewCreditRequest returns.
        viewModel.getReviewCreditRequest().observe(getViewLifecycleOwner(), response -> {
            handleReviewCreditResponse(response);
        });
    }

    /**
     * Network call for assigning the release requests to a territory
     * @param territoryID id of the selected territory
     */
    private void releaseCustomer(String territoryID) {
        // Offline, the retry reloads the review lists rather than repeating the release.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            retrySnackBar(binding.cvRoot, callBack);
            return;
        }
        loadingUtils.showProgressDialog();
        // Sends the whole releaseRequest list, with each item's selection flag, plus the id of the
        // chosen entry.
        customerViewModel.assignCustomerToNewArea(territoryID, releaseRequest).observe(
                getViewLifecycleOwner(), response -> {
                    handleReleaseCustomerResponse(response);
                });
    }

    /**
     * Clears any customer selected for assign to
     * new sales area
     */
    private void unSelectCustomer() {
        // Setting zero hides the release button through the counter observer.
        DailyCallReportViewModel.counterOfSelectedCustomer.setValue(0);
        for (UpdateCustomerInfo info : releaseRequest) {
            info.setSelected(false);
        }
        // The adapter is recreated so rows redraw unselected; with an empty list there is nothing
        // to redraw.
        if (!releaseRequest.isEmpty()) {
            customerReleaseAdapter = new ReleaseRequestAdapter(mContext, releaseRequest);
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.releaseReqRv)
                    .setAdapter(customerReleaseAdapter);
        }
    }

    /**
     * Network call for verifying all pending customers
     */
    private void verifyAllCustomer() {
        // Unlike the other calls, being offline only shows a toast and offers no retry.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mContext, AppConstants.NO_INTERNET, 1);
            return;
        }
        loadingUtils.showProgressDialog();
        callReportViewModel.verifyAllCustomer().observe(getViewLifecycleOwner(), mBooleanGenericResponse -> {
            handleVerifyAllCustomerResponse(mBooleanGenericResponse);
        });
    }
    /**
     * territory selection listener
     */
    private final ItemSelection onItemSelection = mArea -> {
        // The cast relies on the dialog returning entries from the MicroUnionModel list built in
        // handleTerritoryListResponse.
        MicroUnionModel mMicro = (MicroUnionModel) mArea;
        releaseCustomer(mMicro.getMicroUnionId());
    };
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the view model's subscriptions and resets the shared counter, so no selection
        // count outlives this fragment.
        if (viewModel.compositeDisposable != null) {
            viewModel.compositeDisposable.dispose();
        }
        DailyCallReportViewModel.counterOfSelectedCustomer.setValue(0);
        loadingUtils.dismissProgressDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // On first creation the load is already started in onCreateView, so a true flag at that
        // point loads a second time.
        if (isDataSetChanged) {
            onReviewCreditRequest();
        }
    }

    // Static handlers called by the router classes (NavigationClickRouter, MixedActivityFragmentClickRouter,
    // DashboardListObserver, DashboardResponseObserver, ResponseObserver, CreditResultObserver)
    public static void onViewClicked(ReviewCreditListFragment fragment, View view) {
        onReviewCreditViewClick(fragment, view);
    }

    /**
     * Matches the view by identity against the four title views; any other view falls through to
     * onClickListener, which switches on its id.
     */
    public static void onReviewCreditViewClick(ReviewCreditListFragment fragment, View view) {
        if (view == fragment.binding.creditLimitTitleTv) {
            fragment.onCreditLimitTitleClick(view);
        } else if (view == fragment.binding.customerUpdateTitleTv) {
            fragment.onCustomerUpdateTitleClick(view);
        } else if (view == fragment.binding.releaseReqTv) {
            fragment.onReleaseReqTitleClick(view);
        } else if (view == fragment.binding.pendingCustomerTv) {
            fragment.onPendingCustomerTitleClick(view);
        } else {
            fragment.onClickListener(view);
        }
    }

    /**
     * Applies a new selection count to the release button.
     */
    public static void onNumberChanged(ReviewCreditListFragment fragment, Integer count) {
        fragment.updateReleaseButtonVisibility(count);
    }

    /**
     * Passes a release result to its handler, which clears selections and reloads on success.
     */
    public static void onCreditListResponse(ReviewCreditListFragment fragment, CustomerResponse response) {
        fragment.handleReleaseCustomerResponse(response);
    }

    /**
     * Passes a review-list result to its handler.
     */
    public static void onPendingRequestResponse(ReviewCreditListFragment fragment, PendingRequestResponse response) {
        fragment.handleReviewCreditResponse(response);
    }

    /**
     * Passes a verify-all result to its handler.
     */
    public static void onCreditReviewResponse(ReviewCreditListFragment fragment, DefaultResponse response) {
        fragment.handleVerifyAllCustomerResponse(response);
    }

    // Static handler called by the router class ProgressBarCallbackRouter
    public static void onRequestResend(ReviewCreditListFragment fragment) {
        // Starts the review-list load again, with its own connectivity check.
        fragment.onReviewCreditRequest();
    }
}
