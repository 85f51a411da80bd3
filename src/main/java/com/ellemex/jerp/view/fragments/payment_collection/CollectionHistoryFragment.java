package com.ellemex.jerp.view.fragments.payment_collection;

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
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.CollectionDetailsAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.CollectionDetailsModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutOrderListBinding;
import com.ellemex.jerp.interfaces.OnFilterApply;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.KeyboardUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.ObserverRouter;
import com.ellemex.jerp.view.fragments.customer.FragmentObserverDispatcher;
import com.ellemex.jerp.view.fragments.customer.ViewModelObserverDispatcher;
import com.ellemex.jerp.viewmodel.OrderViewModel;
import com.ellemex.jerp.viewmodel.PaymentCollectionViewModel;

import java.util.ArrayList;

/**
 * Payment collection history (PaymentCollectionActivity), page by page from
 * POST api/mobile/get-all-payment-data/{page}/{size}: filter by payment method, status, amount and
 * dates, search by keyword; the add button starts a new collection (customer list). The list is
 * reloaded when a collection was made meanwhile (isDataSetChanged).
 */
@SuppressLint("NonConstantResourceId")
public class CollectionHistoryFragment extends BaseFragment {

    public static final int PAGE_SIZE = 50;

    public LayoutOrderListBinding binding = null;
    public PaymentCollectionViewModel viewModel;
    public OrderViewModel orderViewModel;
    public CollectionDetailsAdapter adapter;
    public ArrayList<CollectionDetailsModel> collectionList = new ArrayList<>();

    private final ResendRequestCallBack callBack = () -> reloadFromFirstPage();

    public final OnFilterApply onFilterApply = new OnFilterApply() {
        @Override
        public void applyFilter() {
            reloadFromFirstPage();
        }

        @Override
        public void clearFilter() {
            reloadFromFirstPage();
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(PaymentCollectionViewModel.class);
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
            binding.setOrderList(orderViewModel);

            layoutManager = new LinearLayoutManager(mContext);
            adapter = new CollectionDetailsAdapter(mContext, collectionList);
            RecyclerViewUtils.verticalOrientedRecyclerView(binding.rvList, layoutManager).setAdapter(adapter);

            binding.fab.setVisibility(View.VISIBLE);
            binding.fab.setOnClickListener(this::onClickListener);
            binding.ivFilter.setOnClickListener(this::onClickListener);
            binding.ivCancelSearch.setOnClickListener(this::onClickListener);
            binding.swipeRefresh.setOnRefreshListener(() -> {
                reloadFromFirstPage();
                binding.swipeRefresh.setRefreshing(false);
            });

            viewModel.getMlIsLoading().observe((LifecycleOwner) mActivity, new FragmentObserverDispatcher(this, 7));
            setUpLoadMoreListener();
            searchCollectionByKeyword();
            onCollectionHistoryObserver(true);
            isDataSetChanged = false;
        } else {
            view = binding.getRoot();
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) requireActivity()).setToolbarTitle("Collection History");
        if (isDataSetChanged) {
            isDataSetChanged = false;
            reloadFromFirstPage();
        }
    }

    @Override
    public void init() {
        mContext = getContext();
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(mContext);
    }

    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.fab:
                ExtraUtils.showFragment((FragmentActivity) mActivity, new PaymentCustomerListFragment());
                break;
            case R.id.iv_filter:
                DialogUtils.dialogFilterCollectionHistory(mActivity, onFilterApply);
                break;
            case R.id.iv_cancel_search:
                binding.etSearch.setText("");
                binding.etSearch.clearFocus();
                KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);
                break;
        }
    }

    public void onCollectionHistoryObserver(boolean isLoading) {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
            return;
        }
        if (isLoading) loadingUtils.showProgressDialog();
        viewModel.paymentCollectionHistory(pageNumber).observe((LifecycleOwner) mActivity, new ObserverRouter(this, 7));
    }

    @SuppressLint("NotifyDataSetChanged")
    private void reloadFromFirstPage() {
        collectionList.clear();
        adapter.notifyDataSetChanged();
        pageNumber = 1;
        onCollectionHistoryObserver(true);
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
                    onCollectionHistoryObserver(false);
                }
            }
        });
    }

    private void searchCollectionByKeyword() {
        orderViewModel.getMlSearchKeyword().observe((LifecycleOwner) mActivity, new ViewModelObserverDispatcher(this, 6));
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if ((event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                    || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = binding.etSearch.getText() != null ? binding.etSearch.getText().toString().trim() : "";
                if (!TextUtils.isEmpty(keyword)) {
                    PaymentCollectionViewModel.searchKey = keyword;
                    KeyboardUtils.hideSoftKeyboard(binding.etSearch, mContext);
                    reloadFromFirstPage();
                }
            }
            return false;
        });
    }

    public void clearFilterValue() {
        OrderViewModel.fromDate = "";
        OrderViewModel.toDate = "";
        PaymentCollectionViewModel.paymentStatus = "";
        PaymentCollectionViewModel.paymentMood = "";
        PaymentCollectionViewModel.minAmt = "";
        PaymentCollectionViewModel.maxAmt = "";
        PaymentCollectionViewModel.searchKey = "";
    }

    @SuppressLint("NotifyDataSetChanged")
    private void handleCollectionHistory(DefaultResponse response) {
        if (response.getServerResponseCode() == 200 && response.collectionHistory != null && !response.collectionHistory.isEmpty()) {
            if (pageNumber == 1) collectionList.clear();
            collectionList.addAll(response.collectionHistory);
            binding.emptyView.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();
            isAnyMoreDataAvailable = response.collectionHistory.size() >= PAGE_SIZE;
        } else {
            if (collectionList.isEmpty()) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.rvList.setVisibility(View.GONE);
                ViewUtils.displayNoDataFoundInfo(mActivity, binding.emptyView, 5002);
            }
            isAnyMoreDataAvailable = false;
        }
        loadingUtils.dismissProgressDialog();
    }

    private void handleSearchKeyword(String keyword) {
        if (keyword == null || keyword.isEmpty()) {
            binding.ivCancelSearch.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(PaymentCollectionViewModel.searchKey)) {
                PaymentCollectionViewModel.searchKey = "";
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

    public static void onCollectionHistoryResponse(CollectionHistoryFragment fragment, DefaultResponse response) {
        fragment.handleCollectionHistory(response);
    }

    public static void onStatusChanged(CollectionHistoryFragment fragment, Boolean isLoading) {
        if (fragment.binding != null) {
            fragment.binding.progressBar.setVisibility(Boolean.TRUE.equals(isLoading) ? View.VISIBLE : View.GONE);
        }
    }

    public static void onTextChanged(CollectionHistoryFragment fragment, String keyword) {
        fragment.handleSearchKeyword(keyword);
    }
}
