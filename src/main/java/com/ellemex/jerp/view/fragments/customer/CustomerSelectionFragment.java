package com.ellemex.jerp.view.fragments.customer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.ChooseCustomerAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutCustomerListBinding;
import com.ellemex.jerp.interfaces.OnFilterApply;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.DailyCallReportResponse;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.KeyboardUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.SearchUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.viewmodel.DailyCallReportViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * First step of a new order (OrderActivity, feature 807): the customers of the offline customer
 * table with the number of products left in each one's cart; search and filter them, pull to
 * refresh them from the server. A tap (ChooseCustomerAdapter) opens the customer's pending order or
 * starts a new order for the customer.
 */
public class CustomerSelectionFragment extends BaseFragment {

    // set when a cart was changed, saved or emptied elsewhere: the cart counts are read again
    public static boolean isCartItemsChanged = false;

    public LayoutCustomerListBinding binding;
    public DailyCallReportViewModel viewModel;
    public ChooseCustomerAdapter adapter;
    public List<CustomerModel> customerList = new ArrayList<>();
    private boolean isFilterApply = false;

    private final ResendRequestCallBack callBack = () -> customerListFromServer(true);

    private final OnFilterApply onFilterApply = new OnFilterApply() {
        @Override
        public void applyFilter() {
            isFilterApply = true;
            customerListFromLocalDb();
        }

        @Override
        public void clearFilter() {
            isFilterApply = false;
            clearFilterParameters();
            customerListFromLocalDb();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(DailyCallReportViewModel.class);
        init();
        clearFilterParameters();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_customer_list, container, false, null);
        View view = binding.getRoot();
        binding.setLifecycleOwner(this);
        binding.setDcr(viewModel);

        binding.tvDate.setVisibility(View.GONE);
        binding.rlSearchBar.setVisibility(View.VISIBLE);
        binding.fabLayout.setVisibility(View.GONE);
        binding.btnSubmit.setVisibility(View.GONE);
        binding.tvPendingCustomer.setVisibility(View.GONE);
        binding.tvSelectTerritory.setVisibility(View.GONE);
        binding.tvTotalSelected.setVisibility(View.GONE);
        binding.clDcrSummary.setVisibility(View.GONE);

        binding.ivFilter.setOnClickListener(v -> DialogUtils.customerFilterDialog(mActivity, onFilterApply));
        binding.ivCancelSearch.setOnClickListener(v -> {
            binding.etSearch.setText("");
            binding.etSearch.clearFocus();
            KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);
        });
        binding.swipeRefresh.setOnRefreshListener(() -> {
            customerListFromServer(true);
            binding.swipeRefresh.setRefreshing(false);
        });
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) requireActivity()).setToolbarTitle("Choose Customer");
        isCartItemsChanged = false;
        customerListFromLocalDb();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isCartItemsChanged && binding != null) {
            isCartItemsChanged = false;
            customerListFromLocalDb();
        }
    }

    @Override
    public void init() {
        mContext = getContext();
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(mContext);
    }

    public void clearFilterParameters() {
        DailyCallReportViewModel.customerType = "";
        DailyCallReportViewModel.paymentType = "";
        DailyCallReportViewModel.verificationStatus = "";
        DailyCallReportViewModel.searchKey = "";
    }

    // Customers with their cart sizes, from the offline table (filters applied there).
    public void customerListFromLocalDb() {
        viewModel.getCustomerListFromLocalDb(0).observe(getViewLifecycleOwner(), this::handleLocalCustomers);
    }

    public void customerListFromServer(boolean showLoading) {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
            return;
        }
        if (showLoading) loadingUtils.showProgressDialog();
        viewModel.getAllCustomerList().observe(getViewLifecycleOwner(), this::handleServerCustomers);
    }

    private void handleLocalCustomers(List<CustomerModel> customers) {
        if ((customers == null || customers.isEmpty()) && !isFilterApply) {
            // nothing stored yet: fetch the customers (they are stored for offline use on the way)
            if (NetworkConnectivityManager.isOnline(mContext)) {
                customerListFromServer(true);
            } else {
                displayCustomerList(new ArrayList<>());
            }
            return;
        }
        displayCustomerList(customers == null ? new ArrayList<>() : customers);
    }

    private void handleServerCustomers(DailyCallReportResponse response) {
        if (response.getResponseCode() == 200 && response.customerList != null) {
            displayCustomerList(response.customerList);
        } else if (customerList.isEmpty()) {
            displayCustomerList(new ArrayList<>());
        }
        loadingUtils.dismissProgressDialog();
    }

    @SuppressLint("SetTextI18n")
    private void displayCustomerList(List<CustomerModel> customers) {
        customerList.clear();
        customerList.addAll(customers);
        if (customerList.isEmpty()) {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            ViewUtils.displayNoDataFoundInfo(mActivity, binding.emptyView, 5001);
            return;
        }
        binding.emptyView.setVisibility(View.GONE);
        binding.rvList.setVisibility(View.VISIBLE);
        adapter = new ChooseCustomerAdapter(mContext, new ArrayList<>(customerList));
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
        ((BaseActivity) requireActivity()).setToolbarTitle("Choose Customer(" + customerList.size() + ")");
        SearchUtils.searchItemInRecyclerView(mActivity, binding.etSearch, binding.svSearch, binding.ivCancelSearch, adapter, SearchUtils.CUSTOMER);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel.compositeDisposable != null) viewModel.compositeDisposable.dispose();
        loadingUtils.dismissProgressDialog();
        clearFilterParameters();
    }
}
