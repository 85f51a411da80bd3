package com.ellemex.jerp.view.fragments.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.ActionDispatchListener;
import com.ellemex.jerp.adapter.FragmentObserver;
import com.ellemex.jerp.adapter.OrderHistoryAdapter;
import com.ellemex.jerp.adapter.ResponseObserver;
import com.ellemex.jerp.adapter.ResponseObserver2;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.data.OrderHistoryModel;
import com.ellemex.jerp.data.UserListModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutOrderListBinding;
import com.ellemex.jerp.interfaces.OnFilterApply;
import com.ellemex.jerp.interfaces.OnItemSelection;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.KeyboardUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.DoctorProfileChangeObserver;
import com.ellemex.jerp.view.fragments.EmployeeResultObserver;
import com.ellemex.jerp.view.fragments.FragmentCallbackAdapter;
import com.ellemex.jerp.view.fragments.OrderResultObserver;
import com.ellemex.jerp.view.fragments.customer.ViewModelObserverDispatcher;
import com.ellemex.jerp.viewmodel.DailyCallReportViewModel;
import com.ellemex.jerp.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Order history (feature 823): the user's orders page by page from the server, filtered by
 * customer, date range and status or searched by keyword. The first page is kept in Room, so the
 * list opens offline too (and while the server reports no change); orders saved offline and not
 * sent yet stay on top. A tap opens the order (OrderHistoryAdapter). Base of ReviewOrderListFragment.
 */
@SuppressLint("NonConstantResourceId")
public class OrderHistoryFragment extends BaseFragment {

    // a full page from the server: there may be more
    public static final int PAGE_SIZE = 50;

    public LayoutOrderListBinding binding = null;
    public View view;
    public OrderViewModel viewModel;
    public DailyCallReportViewModel customerViewModel;
    public OrderHistoryAdapter adapter;

    public List<OrderHistoryModel> orderList = new ArrayList<>();
    public List<OrderHistoryModel> offlineOrderList = new ArrayList<>();
    public ArrayList<CustomerModel> customerList = new ArrayList<>();
    public ArrayList<UserListModel> userList = new ArrayList<>();

    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout refreshLayout;
    @BindView(R.id.empty_view)
    public RelativeLayout emptyView;

    public final ResendRequestCallBack requestCallBack = new FragmentCallbackAdapter(this, 3);

    public final OnFilterApply filter = new OnFilterApply() {
        @Override
        public void applyFilter() {
            orderList.clear();
            displayList();
            pageNumber = 1;
            onOrderListObserver(true);
        }

        @Override
        public void clearFilter() {
            clearFilterValue();
            orderList.clear();
            displayList();
            pageNumber = 1;
            onOrderListObserver(true);
        }
    };

    // employee picked in the filter dialog (review list only)
    public final OnItemSelection itemSelection = item -> OrderViewModel.employeeId = item == null ? "" : item;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        customerViewModel = new ViewModelProvider(this).get(DailyCallReportViewModel.class);
        init();

        // customers for the filter dialog, from the offline customer table
        customerViewModel.mlDefaultResponse.observe(this, new ResponseObserver2(this, 6));
        customerViewModel.getCustomerListFromLocalDb();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.layout_order_list, container, false, null);
            view = binding.getRoot();
            binding.setLifecycleOwner(this);
            binding.setOrderList(viewModel);
            ButterKnife.bind(this, view);

            layoutManager = new LinearLayoutManager(mContext);
            adapter = new OrderHistoryAdapter(mContext, orderList);
            RecyclerViewUtils.verticalOrientedRecyclerView(binding.rvList, layoutManager).setAdapter(adapter);
            viewModel.getMlIsLoading().observe((LifecycleOwner) mActivity, new OrderResultObserver(this, 2));
            setUpLoadMoreListener();
            refreshLayout.setOnRefreshListener(new ActionDispatchListener(this, 0));
        } else {
            view = binding.getRoot();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) requireActivity()).setToolbarTitle("Order History");
        searchOrderByKeyword();
        if (orderList.isEmpty() || isDataSetChanged) {
            orderList.clear();
            pageNumber = 1;
            orderHistoryChangedObserver();
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void init() {
        mContext = getContext();
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(mContext);
        firebaseUtils = new FirebaseUtils(mContext);
        isDataSetChanged = false;
    }

    @OnClick({R.id.iv_filter, R.id.iv_cancel_search})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.iv_filter:
                DialogUtils.dialogFilterOrder(getActivity(), filter, customerList, userList, 1, itemSelection);
                break;
            case R.id.iv_cancel_search:
                binding.etSearch.setText("");
                binding.etSearch.clearFocus();
                KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);
                break;
        }
    }

    /* ---------------- loading ---------------- */

    // Online: asks whether the order history changed since it was cached; offline: shows the cache.
    public void orderHistoryChangedObserver() {
        offlineOrderListObserver();
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            orderHistoryObserverLocalDb();
            return;
        }
        loadingUtils.showProgressDialog();
        firebaseUtils.isFirebaseDataUpdateSingleEvent(FirebaseUtils.orderHistoryFirebaseKey)
                .observe((LifecycleOwner) mActivity, new ResponseObserver(this, 5));
    }

    // Cached first page of the history.
    public void orderHistoryObserverLocalDb() {
        viewModel.getOrderHistoryFromLocalDb().observe((LifecycleOwner) mActivity, new FragmentObserver(this, 3));
    }

    // Orders saved while offline and not sent yet.
    public void offlineOrderListObserver() {
        viewModel.getOfflineOrderList().observe((LifecycleOwner) mActivity, new DoctorProfileChangeObserver(this, 5));
    }

    // One page of the history from the server, with the current filter and search key.
    public void onOrderListObserver(boolean isLoading) {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            if (pageNumber == 1) {
                orderHistoryObserverLocalDb();
            } else {
                isAnyMoreDataAvailable = false;
                noInternetDialogFullScreen(mActivity, requestCallBack).show();
            }
            return;
        }
        if (isLoading) loadingUtils.showProgressDialog();
        viewModel.getAllOrderList(pageNumber).observe((LifecycleOwner) mActivity, new ViewModelObserverDispatcher(this, 4));
    }

    public void setUpLoadMoreListener() {
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                Boolean loading = viewModel.getMlIsLoading().getValue();
                if (loading != null && loading) return;
                if (dy > 0 && totalItemCount <= (lastVisibleItem + VISIBLE_THRESHOLD)) {
                    if (!isAnyMoreDataAvailable) return;
                    pageNumber = pageNumber + 1;
                    onOrderListObserver(false);
                }
            }
        });
    }

    public void searchOrderByKeyword() {
        viewModel.getMlSearchKeyword().observe((LifecycleOwner) mActivity, new EmployeeResultObserver(this, 4));
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                    || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = binding.etSearch.getText() != null ? binding.etSearch.getText().toString().trim() : "";
                if (!TextUtils.isEmpty(keyword)) {
                    OrderViewModel.searchKey = keyword;
                    orderList.clear();
                    pageNumber = 1;
                    KeyboardUtils.hideSoftKeyboard(binding.etSearch, mContext);
                    onOrderListObserver(true);
                }
            }
            return false;
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    public void displayList() {
        try {
            if (adapter != null) adapter.notifyDataSetChanged();
        } catch (Exception e) {
            Log.d("exception", e.toString());
        }
    }

    public void clearFilterValue() {
        OrderViewModel.customerName = "";
        OrderViewModel.customerId = "";
        OrderViewModel.fromDate = "";
        OrderViewModel.toDate = "";
        OrderViewModel.orderStatus = "";
        OrderViewModel.employeeId = "";
        OrderViewModel.searchKey = "";
    }

    public boolean isFilterApplied() {
        return !TextUtils.isEmpty(OrderViewModel.customerId) || !TextUtils.isEmpty(OrderViewModel.fromDate)
                || !TextUtils.isEmpty(OrderViewModel.toDate) || !TextUtils.isEmpty(OrderViewModel.orderStatus)
                || !TextUtils.isEmpty(OrderViewModel.employeeId) || !TextUtils.isEmpty(OrderViewModel.searchKey);
    }

    private void showEmptyView(boolean empty) {
        try {
            binding.emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        }
        binding.rvList.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (empty) ViewUtils.displayNoDataFoundInfo(mActivity, binding.emptyView, 5003);
    }

    /* ---------------- results ---------------- */

    private void handleOrderResponse(OrderResponse response) {
        if (response.getServerResponseCode() == 200 && response.orderList != null && !response.orderList.isEmpty()) {
            if (pageNumber == 1) {
                orderList.clear();
                orderList.addAll(offlineOrderList);
                // the unfiltered first page is what the history shows offline
                if (!isFilterApplied()) viewModel.storeOrderHistoryOnLocalDb(response.orderList);
            }
            orderList.addAll(response.orderList);
            showEmptyView(false);
            displayList();
            isAnyMoreDataAvailable = response.getTotalDataSize() >= PAGE_SIZE;
            isDataSetChanged = false;
        } else {
            if (pageNumber == 1) {
                orderList.clear();
                orderList.addAll(offlineOrderList);
                displayList();
            }
            if (orderList.isEmpty()) showEmptyView(true);
            isAnyMoreDataAvailable = false;
        }
        loadingUtils.dismissProgressDialog();
    }

    private void handleHistoryModified(Boolean isModified) {
        loadingUtils.dismissProgressDialog();
        if (Boolean.TRUE.equals(isModified) || isFilterApplied()) {
            pageNumber = 1;
            onOrderListObserver(true);
        } else {
            orderHistoryObserverLocalDb();
        }
    }

    @SuppressWarnings("unchecked")
    private void handleLocalHistory(List list) {
        List<OrderHistoryModel> history = list == null ? new ArrayList<>() : (List<OrderHistoryModel>) list;
        if (history.isEmpty() && NetworkConnectivityManager.isOnline(mContext)) {
            // nothing cached yet
            pageNumber = 1;
            onOrderListObserver(true);
            return;
        }
        removeOrders(false);
        orderList.addAll(history);
        showEmptyView(orderList.isEmpty());
        displayList();
        pageNumber = 1;
        isAnyMoreDataAvailable = history.size() >= PAGE_SIZE && NetworkConnectivityManager.isOnline(mContext);
        loadingUtils.dismissProgressDialog();
    }

    @SuppressWarnings("unchecked")
    private void handleOfflineOrders(List list) {
        offlineOrderList.clear();
        if (list != null) offlineOrderList.addAll((List<OrderHistoryModel>) list);
        removeOrders(true);
        orderList.addAll(0, offlineOrderList);
        if (!orderList.isEmpty()) showEmptyView(false);
        displayList();
    }

    // Takes the offline (unsent) or the server orders out of the list.
    private void removeOrders(boolean offline) {
        Iterator<OrderHistoryModel> iterator = orderList.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().isOfflineOrder() == offline) iterator.remove();
        }
    }

    private void handleCustomerList(DefaultResponse response) {
        customerList.clear();
        if (response != null && response.getResponseCode() == 200 && response.getCustomersList() != null) {
            customerList.addAll(response.getCustomersList());
        }
    }

    private void handleSearchKeyword(String keyword) {
        if (binding == null) return;
        if (keyword == null || keyword.isEmpty()) {
            binding.ivCancelSearch.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(OrderViewModel.searchKey)) {
                // the search was cleared: back to the whole list
                OrderViewModel.searchKey = "";
                orderList.clear();
                pageNumber = 1;
                onOrderListObserver(true);
            }
            KeyboardUtils.hideSoftKeyboard(binding.etSearch, mContext);
        } else {
            binding.ivCancelSearch.setVisibility(View.VISIBLE);
        }
    }

    private void swipeRefresh() {
        orderList.clear();
        pageNumber = 1;
        onOrderListObserver(true);
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel.compositeDisposable != null) viewModel.compositeDisposable.dispose();
        if (loadingUtils != null) loadingUtils.dismissProgressDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);
    }

    /* ---------------- callbacks of the shared observer / listener routers ---------------- */

    public static void onOrderResponse(OrderHistoryFragment fragment, OrderResponse response) {
        fragment.handleOrderResponse(response);
    }

    public static void onStatusChanged(OrderHistoryFragment fragment, Boolean isModified) {
        fragment.handleHistoryModified(isModified);
    }

    public static void handleOrderListLoaded(OrderHistoryFragment fragment, List list) {
        fragment.handleLocalHistory(list);
    }

    public static void onOrderListLoaded(OrderHistoryFragment fragment, List list) {
        fragment.handleOfflineOrders(list);
    }

    public static void handleOrderHistoryResponse(OrderHistoryFragment fragment, DefaultResponse response) {
        fragment.handleCustomerList(response);
    }

    public static void onObservedFlagChanged(OrderHistoryFragment fragment, Boolean isLoading) {
        if (fragment.binding != null) {
            fragment.binding.progressBar.setVisibility(Boolean.TRUE.equals(isLoading) ? View.VISIBLE : View.GONE);
        }
    }

    public static void onDcpTourPlanChanged(OrderHistoryFragment fragment, String keyword) {
        fragment.handleSearchKeyword(keyword);
    }

    public static void onSwipeRefresh(OrderHistoryFragment fragment) {
        fragment.swipeRefresh();
    }
}
