/*
 * Shows the customers for payment collection, loaded from the daily call report view model, and
 * lets some users open a territory picker. Several events reload the customer list through
 * onCustomerListObserver: a change to the static CustomerViewModel.mlTerritoryId, a swipe to
 * refresh, or the static isPaymentCollect flag being set by the customer adjustment screen. A
 * successful load refills customerList and redraws it through displayData. A filter click reuses
 * cached territories when it has them. Otherwise it checks a Firebase key to choose a server or
 * local-database fetch, falling back to the server when the local result is empty, then opens
 * ItemSelectionFragment.
 */
package com.ellemex.jerp.view.fragments.payment_collection;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.PaymentDueCustomerListAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.data.TerritoryDataModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutCustomerListBinding;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.DailyCallReportResponse;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.SearchUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.customer.CustomerListFragment;
import com.ellemex.jerp.view.fragments.order.InvoiceDetailsFragment;
import com.ellemex.jerp.view.fragments.settings.ItemSelectionFragment;
import com.ellemex.jerp.viewmodel.CustomerViewModel;
import com.ellemex.jerp.viewmodel.DailyCallReportViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PaymentCustomerListFragment extends CustomerListFragment {
    private CustomerViewModel mCustomerViewModel;
    /**
     * Shared by all instances: PendingInvoiceAdjustmentByCustomerFragment sets it after a
     * successful adjustment, and a successful customer load clears it.
     */
    public static boolean isPaymentCollect;
    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout refreshLayout;
    /**
     * Territory cache filled from the server or the local database; later filter clicks read it
     * instead of fetching again.
     */
    private final List<TerritoryDataModel> territoryDataModels = new ArrayList<>();

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // viewModel is an inherited field; it must be assigned here, before onCreateView binds it
        // to the layout as the dcr variable.
        viewModel = new ViewModelProvider(this).get(DailyCallReportViewModel.class);
        mCustomerViewModel = new ViewModelProvider(this).get(CustomerViewModel.class);
        // mlTerritoryId is static, so a value left by another screen would otherwise carry into
        // this one.
        CustomerViewModel.mlTerritoryId.setValue("");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        // The binding is kept when the view is destroyed and rebuilt, for example on return from
        // the back stack. Inflation, init and the ButterKnife bind therefore run only once, and
        // the list and search text survive.
        if (binding == null) {
            binding = (LayoutCustomerListBinding) DataBindingUtil.inflate(inflater, R.layout.layout_customer_list,
                    container, false, null);
            rootView = binding.getRoot();
            binding.setLifecycleOwner(this);
            binding.setDcr(viewModel);
            init();

            ButterKnife.bind(this, rootView);
            binding.tvDate.setVisibility(View.GONE);
            // Set again after init has registered the observer, so the observer sees a fresh
            // value.
            CustomerViewModel.mlTerritoryId.setValue("");
        } else {
            rootView = binding.getRoot();
        }

        InvoiceDetailsFragment.isDelivered = AppConstants.YES;

        // Only one user role id gets the territory filter icon; every other role has it hidden.
        if (spManager.getUserRoleId() == 256)
            binding.ivFilter.setVisibility(View.VISIBLE);
        else binding.ivFilter.setVisibility(View.GONE);

        ((BaseActivity) mActivity).setToolbarTitle("Customers");
        // The listener is set on each onCreateView. The spinner is stopped at once because the
        // loading dialog shows progress during the reload.
        refreshLayout.setOnRefreshListener(() -> {
            onCustomerListObserver(true);
            refreshLayout.setRefreshing(false);
        });
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Reloads only after a customer adjustment has set the flag, and clears the search text
        // first so the old query does not filter the new list.
        if (isPaymentCollect) {
            binding.etSearch.setText("");
            onCustomerListObserver(true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dismisses a dialog that is still open if the fragment is destroyed while a request is
        // running.
        loadingUtils.dismissProgressDialog();
        CustomerViewModel.mlTerritoryId.setValue("");
    }

    @Override
    public void init() {
        mContext = getContext();
        mActivity = getActivity();
        firebaseUtils = new FirebaseUtils(mContext);
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(mContext);
        // The observer is tied to the fragment rather than its view, matching the binding that
        // outlives views. LiveData delivers the current value once the fragment starts, so the
        // empty id set in onCreate triggers the first customer load.
        CustomerViewModel.mlTerritoryId.observe(this, this::handleTerritoryIdChanged);
    }

    /**
     * The new id is not read here; any change simply reloads the customer list.
     */
    private void handleTerritoryIdChanged(String territoryId) {
        onCustomerListObserver(true);
    }

    /**
     * When offline, the dialog's retry calls this same method again.
     */
    public void isGlobalTerritoryDataUpdate() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, this::isGlobalTerritoryDataUpdate).show();
            return;
        }
        loadingUtils.showProgressDialog();
        firebaseUtils.isGlobalKeyUpdate(FirebaseUtils.productFirebaseKey)
                .observe(getViewLifecycleOwner(), this::handleGlobalKeyUpdated);
    }

    /**
     * True fetches from the server and keeps the dialog opened in isGlobalTerritoryDataUpdate
     * until handleTerritoryListLoaded closes it. False reads the local database, which shows no
     * loader, so the dialog is closed here.
     */
    private void handleGlobalKeyUpdated(Boolean status) {
        if (status) territoryListObserver(false);
        else {
            getTerritoryFromLocaldbObserver();
            loadingUtils.dismissProgressDialog();
        }
    }

    private void getTerritoryFromLocaldbObserver() {
        // Observed with the activity as owner, so each call adds an observer that lives as long as
        // the activity.
        mCustomerViewModel.getTerritoryFromLocalDb().observe((LifecycleOwner) mActivity, this::handleTerritoryFromLocalDb);
    }

    private void territoryListObserver(boolean showLoader) {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, () -> territoryListObserver(showLoader)).show();
            return;
        }
        if (showLoader) loadingUtils.showProgressDialog();
        mCustomerViewModel.getAllTerritoryList().observe((LifecycleOwner) mActivity, this::handleTerritoryListLoaded);
    }

    private void handleTerritoryListLoaded(DefaultResponse response) {
        // Only 200 counts as success here, unlike the customer list, which also accepts 201. An
        // empty list on success opens nothing, but the dialog is still dismissed.
        if (response.getServerResponseCode() == 200) {
            territoryDataModels.clear();
            territoryDataModels.addAll(response.getAllTerritoryList());

            if (territoryDataModels.size() != 0) {
                goToItemSelection(new ItemSelectionFragment());
            }
        } else warningSnackBar(binding.getRoot(), "No Territory Data Found");
        loadingUtils.dismissProgressDialog();
    }

    private void handleTerritoryFromLocalDb(List<TerritoryDataModel> result) {
        // An empty local table falls through to a server fetch with its own loader, because the
        // earlier dialog was already dismissed.
        if (result.size() != 0) {
            territoryDataModels.clear();
            territoryDataModels.addAll(result);
            if (territoryDataModels.size() != 0)
                goToItemSelection(new ItemSelectionFragment());
        } else territoryListObserver(true);
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onClickListener() {
        // With cached territories the picker opens with no network call.
        if (territoryDataModels.size() != 0)
            goToItemSelection(new ItemSelectionFragment());
        else
            isGlobalTerritoryDataUpdate();
    }

    /**
     * The cast to Serializable holds because territoryDataModels is an ArrayList. mContext comes
     * from getContext, which is the host activity, hence the FragmentActivity cast.
     */
    private void goToItemSelection(Fragment fragment) {
        Bundle bundle = new Bundle();
        bundle.putString("toolbar_title", "Select a Territory");
        bundle.putString("selection_type", "4");
        bundle.putSerializable("selected_items", (Serializable) territoryDataModels);
        fragment.setArguments(bundle);
        ExtraUtils.showFragment((FragmentActivity) mContext, fragment);
    }

    @Override
    public void onCustomerListObserver(boolean showLoader) {
        // When offline, callBack retries through handleCustomerListRetry, which calls this method
        // again.
        if (!NetworkConnectivityManager.isOnline(mContext))
            noInternetDialogFullScreen(mActivity, callBack).show();
        else {
            loadingUtils.showProgressDialog();
            // Observed with the activity as owner, so the result still arrives after this
            // fragment's view is gone.
            viewModel.getAllCustomerListByDaId()
                    .observe((LifecycleOwner) mActivity, this::handleCustomerListLoaded);
        }
    }

    private void handleCustomerListLoaded(DailyCallReportResponse response) {
        // 200 or 201 count as success. Any other code swaps in a new empty list, so displayData
        // shows the empty view.
        if (response.getResponseCode() == 200
                || response.getResponseCode() == 201) {
            customerList.clear();
            customerList.addAll(response.customerList);
            // Set this to false when the data is reloaded
            isPaymentCollect = false;
        } else customerList = new ArrayList<>();
        displayData();
        loadingUtils.dismissProgressDialog();
    }

    public void displayData() {
        // A new adapter is built on each call, and the search box is rewired to it so searches
        // filter the current data.
        adapter = new PaymentDueCustomerListAdapter(mContext, customerList);
        if (!customerList.isEmpty()) {
            binding.emptyView.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
            SearchUtils.searchItemInRecyclerView(mContext, binding.etSearch, binding.svSearch, binding.ivCancelSearch, adapter, SearchUtils.CUSTOMER);
            adapter.notifyDataSetChanged();
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            ViewUtils.displayNoDataFoundInfo(mActivity, binding.emptyView, 5001);
        }
    }

    private void handleCustomerListRetry() {
        onCustomerListObserver(true);
    }

    /**
     * Method reference kept as a field so the same callback object is passed to every no-internet
     * dialog.
     */
    public final ResendRequestCallBack callBack = this::handleCustomerListRetry;

    // Static handlers called by the router classes (FragmentObserver, ResponseObserver)
    public static void onTerritoryFromLocalDbLoaded(PaymentCustomerListFragment fragment, List<TerritoryDataModel> result) {
        fragment.handleTerritoryFromLocalDb(result);
    }

    public static void onTerritoryIdChanged(PaymentCustomerListFragment fragment, String territoryId) {
        fragment.handleTerritoryIdChanged(territoryId);
    }

    public static void onDailyCallReportLoaded(PaymentCustomerListFragment fragment, DailyCallReportResponse response) {
        fragment.handleCustomerListLoaded(response);
    }

    /**
     * Forwards the Boolean to the global key handler: true means a server territory fetch, false a
     * local one.
     */
    public static void onReceivePaymentChanged(PaymentCustomerListFragment fragment, Boolean status) {
        fragment.handleGlobalKeyUpdated(status);
    }

    public static void onRetryRequested(PaymentCustomerListFragment fragment) {
        fragment.handleCustomerListRetry();
    }

    public static void onTerritoryListLoaded(PaymentCustomerListFragment fragment, DefaultResponse response) {
        fragment.handleTerritoryListLoaded(response);
    }
}
