package com.ellemex.jerp.view.fragments.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.FragmentObserver;
import com.ellemex.jerp.adapter.InvoiceHistoryAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.OrderHistoryModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutOrderListBinding;
import com.ellemex.jerp.interfaces.OnFilterApply;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.KeyboardUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.InvoiceResultObserver;
import com.ellemex.jerp.view.fragments.customer.ViewModelObserverDispatcher;
import com.ellemex.jerp.viewmodel.InvoiceViewModel;
import com.ellemex.jerp.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivered invoices of the delivery assistant (feature 817, role 256), page by page from
 * POST api/mobile/delivered-invoice-list/{page}/{size}; filter by status, amount and dates,
 * search by keyword. A tap opens the invoice (InvoiceHistoryAdapter -> InvoiceDetailsFragment).
 */
@SuppressLint("NonConstantResourceId")
public class InvoiceHistoryFragment extends BaseFragment {

    public static final int PAGE_SIZE = 50;

    public LayoutOrderListBinding binding = null;
    public InvoiceViewModel viewModel;
    public OrderViewModel orderViewModel;
    public InvoiceHistoryAdapter adapter;
    public List<OrderHistoryModel> invoiceList = new ArrayList<>();

    private final ResendRequestCallBack callBack = () -> {
        invoiceList.clear();
        pageNumber = 1;
        onInvoiceHistoryObserver(true);
    };

    public final OnFilterApply onFilterApply = new OnFilterApply() {
        @Override
        public void applyFilter() {
            reloadFromFirstPage();
        }

        @Override
        public void clearFilter() {
            clearFilterValue();
            reloadFromFirstPage();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        init();
        clearFilterValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.layout_order_list, container, false, null);
            view = binding.getRoot();
            binding.setLifecycleOwner(this);
            binding.setInvoiceList(viewModel);
            binding.setOrderList(orderViewModel);

            layoutManager = new LinearLayoutManager(mContext);
            adapter = new InvoiceHistoryAdapter(mContext, invoiceList);
            RecyclerViewUtils.verticalOrientedRecyclerView(binding.rvList, layoutManager).setAdapter(adapter);

            viewModel.getMlIsLoading().observe((LifecycleOwner) mActivity, new ViewModelObserverDispatcher(this, 3));
            binding.ivFilter.setOnClickListener(this::onClickListener);
            binding.ivCancelSearch.setOnClickListener(this::onClickListener);
            binding.swipeRefresh.setOnRefreshListener(() -> {
                reloadFromFirstPage();
                binding.swipeRefresh.setRefreshing(false);
            });
            setUpLoadMoreListener();
            searchInvoiceByKeyword();
            onInvoiceHistoryObserver(true);
        } else {
            view = binding.getRoot();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) requireActivity()).setToolbarTitle("Delivery History");
        if (isDataSetChanged) reloadFromFirstPage();
    }

    @Override
    public void init() {
        mContext = getContext();
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(mContext);
        isDataSetChanged = false;
    }

    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.iv_filter:
                DialogUtils.dialogFilterInvoice(mActivity, onFilterApply);
                break;
            case R.id.iv_cancel_search:
                binding.etSearch.setText("");
                binding.etSearch.clearFocus();
                KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);
                break;
        }
    }

    public void onInvoiceHistoryObserver(boolean isLoading) {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
            return;
        }
        if (isLoading) loadingUtils.showProgressDialog();
        viewModel.getInvoiceHistoryList(pageNumber).observe(this, new InvoiceResultObserver(this, 2));
    }

    private void reloadFromFirstPage() {
        invoiceList.clear();
        adapter.filterOrderList.clear();
        displayList();
        pageNumber = 1;
        onInvoiceHistoryObserver(true);
    }

    @Override
    public void setUpLoadMoreListener() {
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                Boolean loading = viewModel.getMlIsLoading().getValue();
                if (loading != null && loading) return;
                if (dy > 0 && totalItemCount <= (lastVisibleItem + VISIBLE_THRESHOLD) && isAnyMoreDataAvailable) {
                    pageNumber = pageNumber + 1;
                    onInvoiceHistoryObserver(false);
                }
            }
        });
    }

    private void searchInvoiceByKeyword() {
        orderViewModel.getMlSearchKeyword().observe((LifecycleOwner) mActivity, new FragmentObserver(this, 2));
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                    || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = binding.etSearch.getText() != null ? binding.etSearch.getText().toString().trim() : "";
                if (!TextUtils.isEmpty(keyword)) {
                    InvoiceViewModel.searchKey = keyword;
                    KeyboardUtils.hideSoftKeyboard(binding.etSearch, mContext);
                    reloadFromFirstPage();
                }
            }
            return false;
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void displayList() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    public void clearFilterValue() {
        InvoiceViewModel.invoiceStatus = "";
        InvoiceViewModel.minAmt = "";
        InvoiceViewModel.maxAmt = "";
        InvoiceViewModel.searchKey = "";
        OrderViewModel.fromDate = "";
        OrderViewModel.toDate = "";
    }

    private void handleInvoiceHistory(OrderResponse response) {
        if (response.getServerResponseCode() == 200 && response.invoiceList != null && !response.invoiceList.isEmpty()) {
            if (pageNumber == 1) {
                invoiceList.clear();
                adapter.filterOrderList.clear();
            }
            invoiceList.addAll(response.invoiceList);
            adapter.filterOrderList.addAll(response.invoiceList);
            binding.emptyView.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
            displayList();
            isAnyMoreDataAvailable = response.getTotalDataSize() >= PAGE_SIZE;
            isDataSetChanged = false;
        } else {
            if (invoiceList.isEmpty()) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.rvList.setVisibility(View.GONE);
                ViewUtils.displayNoDataFoundInfo(mActivity, binding.emptyView, 5004);
            }
            isAnyMoreDataAvailable = false;
        }
        loadingUtils.dismissProgressDialog();
    }

    private void handleSearchKeyword(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            binding.ivCancelSearch.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(InvoiceViewModel.searchKey)) {
                InvoiceViewModel.searchKey = "";
                reloadFromFirstPage();
            }
            KeyboardUtils.hideSoftKeyboard(binding.etSearch, mContext);
        } else {
            binding.ivCancelSearch.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel.compositeDisposable != null) viewModel.compositeDisposable.dispose();
        loadingUtils.dismissProgressDialog();
        clearFilterValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (binding != null) KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);
    }

    /* ---------------- callbacks of the shared observer routers ---------------- */

    public static void onInvoiceHistoryResponse(InvoiceHistoryFragment fragment, OrderResponse response) {
        fragment.handleInvoiceHistory(response);
    }

    public static void onStatusChanged(InvoiceHistoryFragment fragment, Boolean isLoading) {
        if (fragment.binding != null) {
            fragment.binding.progressBar.setVisibility(Boolean.TRUE.equals(isLoading) ? View.VISIBLE : View.GONE);
        }
    }

    public static void handleInvoiceUpdate(InvoiceHistoryFragment fragment, String keyword) {
        fragment.handleSearchKeyword(keyword);
    }
}
