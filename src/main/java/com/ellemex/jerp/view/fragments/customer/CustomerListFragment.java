/*
 * Shows the user's customers in a paged, searchable list and lets them select customers by
 * territory and release them. After the view is created, a Firebase modified-time check decides
 * the source. If the data changed, the local customers are removed and the list comes from the
 * server. If not, pages of the local database are read. Results arrive through router observers
 * built with this fragment and a numeric code, and the static methods at the end forward them to
 * the private handlers. Paging state (pageNumber, isAnyMoreDataAvailable, isLoading) and the
 * static filter fields of DailyCallReportViewModel are shared by the loaders, the filter callbacks
 * and the scroll listener.
 */
package com.ellemex.jerp.view.fragments.customer;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import callbacks.FragmentCallbackRouter;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.CustomerListAdapter;
import com.ellemex.jerp.adapter.DialogCallbackRouter;
import com.ellemex.jerp.adapter.LiveDataObserver;
import com.ellemex.jerp.adapter.LiveDataObserverRouter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.data.MicroUnionModel;
import com.ellemex.jerp.data.TerritoryDataModel;
import com.ellemex.jerp.data.TerritoryList;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutCustomerListBinding;
import com.ellemex.jerp.interfaces.ItemSelection;
import com.ellemex.jerp.interfaces.OnFilterApply;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.CustomerResponse;
import com.ellemex.jerp.response.DailyCallReportResponse;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.KeyboardUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.SearchUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.DashboardListObserver;
import com.ellemex.jerp.view.activities.ResponseObserver;
import com.ellemex.jerp.view.fragments.CurrentDueObserver;
import com.ellemex.jerp.view.fragments.GrandTotalObserver;
import com.ellemex.jerp.viewmodel.CustomerViewModel;
import com.ellemex.jerp.viewmodel.DailyCallReportViewModel;

import java.util.ArrayList;
import java.util.List;

public class CustomerListFragment extends BaseFragment {

    public DailyCallReportViewModel viewModel;
    public CustomerViewModel customerViewModel;

    public LayoutCustomerListBinding binding;
    public CustomerListAdapter adapter;
    /**
     * Adds up every local page loaded since the last reset; handleLocalCustomerList uses its size
     * to tell an empty first page from the end of the data.
     */
    public ArrayList<CustomerModel> customerList = new ArrayList<>();
    /**
     * Holds the latest list shown, and is the list that territory filtering, unselecting and
     * release act on.
     */
    private List<CustomerModel> customerModelList = new ArrayList<>();
    public List<MicroUnionModel> territoryList = new ArrayList<>();
    private List<TerritoryList> deportList = new ArrayList<>();
    /**
     * Passed to the full-screen no-internet dialog so the request can be retried.
     */
    public final ResendRequestCallBack callBack = new FragmentCallbackRouter(this, 4);
    /**
     * isLoading stops the scroll listener from asking for another page while one is pending;
     * isFilterApply records whether the current list was loaded with filter values.
     */
    public boolean isLoading, isFilterApply;
    /**
     * Both callbacks restart paging at page 1 before reloading from the local database, so old
     * rows are not mixed with filtered rows.
     */
    public final OnFilterApply onFilterApply = new OnFilterApply() {
        @Override
        public void applyFilter() {
            try {

                //reset list and page number
                customerList.clear();
                adapter.notifyDataSetChanged();
                pageNumber = 1;

                onCustomerListObserverLocalDb();
                isFilterApply = true;

            } catch (Exception e) {
                Log.d("customer_issue", "applyFilter: " + e.getMessage());
            }
        }

        @Override
        public void clearFilter() {
            try {

                // Clearing does nothing unless a filter was applied, which saves a needless
                // reload.
                if (isFilterApply) {

                    //reset list and page number
                    customerList.clear();
                    adapter.notifyDataSetChanged();
                    pageNumber = 1;

                    clearFilterParameters();
                    onCustomerListObserverLocalDb();
                    isFilterApply = false;

                }

            } catch (Exception e) {
                Log.d("customer_issue", "applyFilter: " + e.getMessage());
            }
        }
    };
    /**
     * Static flag that another screen can set; onStart checks it, resets paging, search and
     * filter, and then lowers it so the reset runs once per change.
     */
    public static boolean icCustomerInfoUpdate;
    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout refreshLayout;
    /**
     * Territory picker callback; for example, area "North" with code "T01" shows "North-T01", then
     * the list is narrowed to that territory's id.
     */
    private final ItemSelection onItemSelection = action -> {
        MicroUnionModel territory = (MicroUnionModel) action;

        binding.tvSelectTerritory.setText(territory.getAreaName() + "-" + territory.getDisplayCode());
        getTerritoryListWiseCustomer(territory.getMicroUnionId());
    };


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The data-binding root is also handed to ButterKnife below, so both binding styles act on
        // the same view tree.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_customer_list, container, false, null);
        viewModel = new ViewModelProvider(this).get(DailyCallReportViewModel.class);
        customerViewModel = new ViewModelProvider(this).get(CustomerViewModel.class);
        View view = binding.getRoot();
        binding.setLifecycleOwner(this);
        binding.setDcr(viewModel);

        ButterKnife.bind(this, view);

        //swipe listener
        refreshLayout.setOnRefreshListener(new DialogCallbackRouter(this, 1));


        init();
        return view;
    }

    public void clearFilterParameters() {
        DailyCallReportViewModel.customerType = "";
        DailyCallReportViewModel.paymentType = "";
        DailyCallReportViewModel.verificationStatus = "";
        DailyCallReportViewModel.searchKey = "";
    }

    /**
     * Runs from onCreateView, so the context, helpers and binding are ready before onViewCreated
     * starts the first load.
     */
    @Override
    public void init() {

        mContext = getContext();
        mActivity = getActivity();

        firebaseUtils = new FirebaseUtils(mContext);
        ((BaseActivity) requireActivity()).setToolbarTitle("Customers");
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(mContext);

        binding.tvDate.setVisibility(View.GONE);
        binding.rlSearchBar.setVisibility(View.VISIBLE);
        binding.fabLayout.setVisibility(View.VISIBLE);
        binding.btnSubmit.setText(getString(R.string.release));

        viewModel.mlSearchKey.setValue("");
        adapter = new CustomerListAdapter(mContext, customerModelList);
        // These LiveData objects are static, so they are observed with the view lifecycle owner,
        // and each observer is removed when this fragment's view is destroyed.
        DailyCallReportViewModel.counterOfSelectedCustomer.observe(getViewLifecycleOwner(), new LiveDataObserverRouter(this, 2));
        CustomerViewModel.territorySelectionVisible.observe(getViewLifecycleOwner(), new GrandTotalObserver(this, 2));


    }

    /**
     * Builds a new adapter on each call and puts it on the recycler view, then rebinds the search
     * views to that adapter so search works on the list now shown.
     */
    public void displayCustomerList(List<CustomerModel> customerModelList) {
        try {

            adapter = new CustomerListAdapter(mContext, customerModelList);
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
            adapter.notifyItemRangeChanged(0, customerModelList.size());

            // For example, 50 rows set the title to "Customers(50)"; an empty list keeps the
            // previous title.
            if (!customerModelList.isEmpty()) {
                ((BaseActivity) requireActivity()).setToolbarTitle("Customers(" + customerModelList.size() + ")");
            }

            //search listener
            SearchUtils.searchItemInRecyclerView(
                    mActivity,
                    binding.etSearch,
                    binding.svSearch,
                    binding.ivCancelSearch,
                    adapter, 1);

        } catch (Exception e) {
            Log.d("customer_list_issue", "displayCustomerList: " + e.getMessage());
        }
    }

    /**
     * Entry point of loading: when online, a progress dialog stays up until
     * handleModifiedTimeUpdate or the server response dismisses it.
     */
    public void isCustomerModifiedTimeUpdate() {
        if (NetworkConnectivityManager.isOnline(mContext)) {
            loadingUtils.showProgressDialog();
            firebaseUtils.isFirebaseDataUpdate(FirebaseUtils.customerFirebaseKey)
                    .observe((LifecycleOwner) mActivity, new LiveDataObserver(this, 2));
        } else {
            noInternetDialogFullScreen(mActivity, callBack).show();
        }
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View view) {

        // Views are told apart by resource id, so each clickable view bound to this method needs
        // its own case.
        switch (view.getId()) {
            case R.id.btn_submit:
                customerReleaseRequest();
                break;

            case R.id.fab:
            case R.id.ln_fab_chemist:
            case R.id.ln_fab_institution:

                // Selection is reset before the create screen opens, so the shared selected
                // counter does not carry over.
                unSelectCustomer();
                ExtraUtils.showFragment(
                        (FragmentActivity) mContext,
                        new CreateCustomerFragment());

                break;

            case R.id.iv_cancel_search:
                binding.etSearch.setText("");
                binding.etSearch.clearFocus();
                KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);
                break;

            case R.id.iv_filter:

                DialogUtils.customerFilterDialog(mActivity, onFilterApply);
                break;

            case R.id.tvTotalSelected:
                unSelectCustomer();
                break;

            case R.id.tv_select_territory:
                territoryListObserver();
                break;

            case R.id.tv_pending_customer:
                ExtraUtils.showFragment(
                        (FragmentActivity) mContext,
                        new PendingCustomerListFragment());

                break;
        }

    }

    /**
     * Sends the whole current list, each model carrying its selected flag, and the result goes to
     * handleCustomerReleaseResponse.
     */
    private void customerReleaseRequest() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mContext, AppConstants.NO_INTERNET, 1);
            return;
        }

        loadingUtils.showProgressDialog();

        customerViewModel.releaseCustomer(customerModelList)
                .observe(getViewLifecycleOwner(), new DashboardListObserver(this, 4));
    }

    /**
     * Fetches the full list from the server; the flag lets callers that already show a progress
     * dialog skip a second one.
     */
    public void onCustomerListObserver(boolean isLoaderShowable) {

        if (NetworkConnectivityManager.isOnline(mContext)) {

            if (isLoaderShowable) {
                loadingUtils.showProgressDialog();
            }

            viewModel.getAllCustomerList()
                    .observe((LifecycleOwner) mActivity, new FragmentObserverDispatcher(this, 0));
        } else {
            noInternetDialogFullScreen(mActivity, callBack).show();
        }
    }


    /**
     * pageNumber counts from 1, and the local query takes a zero-based index, so page 1 asks for
     * index 0.
     */
    public void onCustomerListObserverLocalDb() {
        viewModel.getCustomerListFromLocalDb(pageNumber - 1)
                .observe((LifecycleOwner) mActivity, new CurrentDueObserver(this, 3));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model's subscriptions are disposed here, and the static counter and filter
        // fields are reset because they outlive this fragment.
        if (viewModel.compositeDisposable != null)
            viewModel.compositeDisposable.dispose();
        DailyCallReportViewModel.counterOfSelectedCustomer.setValue(0);
        loadingUtils.dismissProgressDialog();
        clearFilterParameters();
    }

    @Override
    public void onStart() {
        super.onStart();

        // The binding null check skips the reset on a first start before any view exists.
        if (binding != null && icCustomerInfoUpdate) {
            customerList.clear();
            pageNumber = 1;
            binding.etSearch.setText("");
            isFilterApply = false;
            clearFilterParameters();
            icCustomerInfoUpdate = false;
        }
    }

    /**
     * Loads territories from the server and hands them to handleTerritoryListResponse, which opens
     * the picker.
     */
    private void territoryListObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            CustomerListFragment.this.noInternetDialogFullScreen(mActivity, callBack).show();
            return;
        }

        loadingUtils.showProgressDialog();
        customerViewModel.getTerritoryList()
                .observe((LifecycleOwner) mActivity, new ResponseObserver(this, 4));
    }

    /**
     * Clears the selection state: counter back to 0, territory label emptied, each model
     * unselected and checkboxes hidden before the list is redrawn.
     */
    private void unSelectCustomer() {

        DailyCallReportViewModel.counterOfSelectedCustomer.setValue(0);
        binding.tvSelectTerritory.setText("");

        for (CustomerModel customerModel : customerModelList) {
            customerModel.setSelected(false);
        }

        adapter.setCheckboxVisible(false);
        displayCustomerList(customerModelList);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starting the modified-time check here, rather than in onCreateView, means the binding
        // and observers from init already exist.
        CustomerListFragment.this.isCustomerModifiedTimeUpdate();
    }

    /**
     * The local list shadows the field and holds only customers whose sales area id equals the
     * chosen territory id; a customer with a null sales area id would throw here.
     */
    private void getTerritoryListWiseCustomer(String territoryId) {
        ArrayList<CustomerModel> customerList = new ArrayList<>();

        for (CustomerModel model : customerModelList) {
            if (model.getSalesAreaId().equals(territoryId)) {
                customerList.add(model);
            }
        }

        adapter = new CustomerListAdapter(mContext, customerList);
        // Checkboxes are shown only in this territory view, which is where customers are picked
        // for release.
        adapter.setCheckboxVisible(true);
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
        adapter.notifyItemRangeChanged(0, adapter.getItemCount());

        //search listener
        SearchUtils.searchItemInRecyclerView(
                mActivity,
                binding.etSearch,
                binding.svSearch,
                binding.ivCancelSearch,
                adapter, 1);

    }

    @Override
    public void setUpLoadMoreListener() {
        // Uses inherited layoutManager, totalItemCount, lastVisibleItem and pageNumber.
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();

                // For example, with 50 items and the last visible position at 49, 50 <= 50 holds,
                // so page 2 (local index 1) is requested.
                if (!isLoading && totalItemCount <= lastVisibleItem + 1) {

                    if (!isAnyMoreDataAvailable) {
                        return;
                    }

                    pageNumber++;
                    onCustomerListObserverLocalDb();
                    // Set after the request; handleLocalCustomerList clears it in its finally
                    // block.
                    isLoading = true;
                }
            }
        });
    }

    public static void reloadOnRefresh(CustomerListFragment fragment) {
        fragment.reloadCustomerList();
    }

    public static void onModifiedTimeUpdated(CustomerListFragment fragment, Boolean isUpdated) {
        fragment.handleModifiedTimeUpdate(isUpdated);
    }

    public static void onLocalCustomerListLoaded(CustomerListFragment fragment, List list) {
        fragment.handleLocalCustomerList(list);
    }

    private void handleCustomerReleaseResponse(CustomerResponse customerResponse) {
        // Both 200 and 201 count as success; on success the selection is cleared and the full list
        // is fetched again from the server.
        if (customerResponse.getServerResponseCode() == 200 || customerResponse.getServerResponseCode() == 201) {
            ViewUtils.SHOW_TOAST(mContext, "Customer release complete", 2);
            unSelectCustomer();
            onCustomerListObserver(true);
        } else {
            ViewUtils.SHOW_TOAST(mContext, "Customer release failed, please retry", 1);
        }

        loadingUtils.dismissProgressDialog();
    }

    /**
     * For example, 3 shows "3 Customer Selected" together with the release button; 0 hides both.
     */
    private void updateSelectedCount(Integer integer) {
        binding.tvTotalSelected.setText(integer + " Customer Selected");
        binding.btnSubmit.setVisibility(integer > 0 ? View.VISIBLE : View.GONE);
        binding.tvTotalSelected.setVisibility(integer > 0 ? View.VISIBLE : View.GONE);
    }

    private void updateTerritoryVisibility(Boolean isTerritorySelectionVisible) {
        binding.tvSelectTerritory.setVisibility(
                isTerritorySelectionVisible && (spManager.getUserRoleId() == 202 || spManager.getUserRoleId() == 203)
                        ? View.VISIBLE
                        : View.GONE
        );
    }

    /**
     * isUpdated must be non-null, because equals is called on it.
     */
    private void handleModifiedTimeUpdate(Boolean isUpdated) {
        if (isUpdated.equals(true)) {
            // When the remote data changed, the local customers and paging are reset before the
            // server fetch; otherwise the local pages are read as they are.
            viewModel.removeAllCustomer();
            customerList.clear();
            pageNumber = 1;
            onCustomerListObserver(false);

        } else {
            onCustomerListObserverLocalDb();
            loadingUtils.dismissProgressDialog();
        }
    }

    public static void onCustomerListResponse(CustomerListFragment fragment, DailyCallReportResponse response) {
        fragment.handleCustomerListResponse(response);
    }

    public static void onTerritoryVisibilityChanged(CustomerListFragment fragment, Boolean isVisible) {
        fragment.updateTerritoryVisibility(isVisible);
    }

    public static void onTerritoryListResponse(CustomerListFragment fragment, DefaultResponse response) {
        fragment.handleTerritoryListResponse(response);
    }

    public static void onCustomerReleaseResponse(CustomerListFragment fragment, CustomerResponse response) {
        fragment.handleCustomerReleaseResponse(response);
    }

    public static void onSelectedCountChanged(CustomerListFragment fragment, Integer count) {
        fragment.updateSelectedCount(count);
    }

    private void reloadCustomerList() {
        onCustomerListObserver(true);
        // The spinner stops at once, and the progress dialog from onCustomerListObserver shows
        // loading instead.
        refreshLayout.setRefreshing(false);
    }

    private void handleCustomerListResponse(DailyCallReportResponse dailyCallReportResponse) {
        // Any code other than 200 shows the empty view; a 200 replaces customerModelList and
        // displays the server list.
        if (dailyCallReportResponse.getResponseCode() != 200) {
            customerList = new ArrayList<>();
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
        } else {
            Log.d("customerSize", dailyCallReportResponse.customerList.size() + "");
            customerModelList.clear();
            customerModelList.addAll(dailyCallReportResponse.customerList);
            displayCustomerList(dailyCallReportResponse.customerList);
        }

        loadingUtils.dismissProgressDialog();
    }

    private void handleLocalCustomerList(List customerLocalDBList) {

        try {
            if (!customerLocalDBList.isEmpty()) {

                binding.emptyView.setVisibility(View.GONE);
                binding.rvList.setVisibility(View.VISIBLE);

                customerList.addAll(customerLocalDBList);
                customerModelList.clear();
                customerModelList.addAll(customerLocalDBList);
                displayCustomerList(customerLocalDBList);

                // A full page of 50 or more rows means another page may exist; a shorter page ends
                // paging.
                isAnyMoreDataAvailable = customerLocalDBList.size() >= 50;

            } else if (customerList.size() == 0 && isFilterApply) {

                binding.emptyView.setVisibility(View.VISIBLE);
                binding.rvList.setVisibility(View.GONE);
                ViewUtils.displayNoDataFoundInfo(mActivity, binding.emptyView, 5001);

                isAnyMoreDataAvailable = false;

            } else if (customerList.size() == 0 && !isFilterApply) {

                binding.emptyView.setVisibility(View.VISIBLE);
                binding.rvList.setVisibility(View.GONE);
                ViewUtils.displayNoDataFoundInfo(mActivity, binding.emptyView, 5001);
                onCustomerListObserver(true);

                isAnyMoreDataAvailable = false;

            } else {
                isAnyMoreDataAvailable = false;
            }

        } catch (Exception e) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            ViewUtils.displayNoDataFoundInfo(mActivity, binding.emptyView, 5001);
            Log.d("customer_list_issue", "onCustomerListObserverLocalDb: " + e.getMessage());

        } finally {
            // Runs on every path, including the exception path, so the scroll listener can ask for
            // the next page.
            isLoading = false;
        }
    }

    private void handleTerritoryListResponse(DefaultResponse defaultResponse) {
        // The picker opens only on a 200 response with at least one territory; each
        // TerritoryDataModel is copied into a MicroUnionModel with the same id, display code and
        // area name.
        if (defaultResponse.getServerResponseCode() == 200 && !defaultResponse.getAllTerritoryList().isEmpty()) {

            ArrayList<MicroUnionModel> territoryList = new ArrayList<>();
            MicroUnionModel microUnionModel;

            for (TerritoryDataModel territoryModel : defaultResponse.getAllTerritoryList()) {

                microUnionModel = new MicroUnionModel();
                microUnionModel.setMicroUnionId(territoryModel.getId());
                microUnionModel.setDisplayCode(territoryModel.getDisplayCode());
                microUnionModel.setAreaName(territoryModel.getAreaName());

                territoryList.add(microUnionModel);
            }

            Log.d("territorySize", territoryList.size() + "");

            DialogUtils.territorySelectionDialog(
                    getActivity(),
                    territoryList,
                    onItemSelection);

        } else {
            warningSnackBar(binding.getRoot(), "No Territory Data Found");
        }

        loadingUtils.dismissProgressDialog();
    }


    // Static handlers called by the router classes (DialogCallbackRouter, LiveDataObserver, LiveDataObserverRouter)
    public static void onSwipeRefresh(CustomerListFragment fragment) {
        reloadOnRefresh(fragment);
    }

    public static void onObservedFlag(CustomerListFragment fragment, Boolean isUpdated) {
        onModifiedTimeUpdated(fragment, isUpdated);
    }

    public static void onValueChanged(CustomerListFragment fragment, Integer count) {
        onSelectedCountChanged(fragment, count);
    }
}
