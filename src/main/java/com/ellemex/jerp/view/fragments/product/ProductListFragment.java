/*
 * Loads and shows the product catalogue, either from the local database or from the remote source.
 * When online at start, it checks a FirebaseUtils flag for the product key: if it is set, the
 * remote list is fetched, stored locally and then read back from the local database; if not, the
 * local list is shown, and only an empty local list triggers a remote fetch. When offline, only
 * the local database is read. Products appear in the alphabet-indexed list through
 * ProductListAdapter. Text typed in etSearch is copied into svSearch, whose listener filters that
 * adapter, and offline checks show a full-screen dialog whose retry callback reruns the step.
 */
package com.ellemex.jerp.view.fragments.product;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.OrderItemSelectionAdapter;
import com.ellemex.jerp.adapter.ProductListAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutOrderProductsBinding;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.ProductInfoResponse;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.KeyboardUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.viewmodel.OrderViewModel;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ProductListFragment extends BaseFragment {

    /**
     * Both bound views are null until ButterKnife.bind runs in onCreateView.
     */
    @BindView(R.id.swipeRefresh)
    public SwipeRefreshLayout refreshLayout;

    @BindView(R.id.empty_view)
    public RelativeLayout rlEmptyView;

    public LayoutOrderProductsBinding binding;
    public OrderViewModel viewModel;
    /**
     * Stays null until the first displayProduct call, which is why the query listener checks it
     * before filtering.
     */
    public OrderItemSelectionAdapter adapter;

    /**
     * Set to true after a remote list is stored and to false once a local list is displayed.
     */
    public boolean isProductListUpdate = true;

    // retry callbacks for the no-internet dialog
    public ResendRequestCallBack callBack = () -> refreshProductList();
    public ResendRequestCallBack requestCallBack = () -> isProductListUpdate();


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_order_products, container, false, null);
        View view = binding.getRoot();

        viewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setProductList(viewModel);

        ButterKnife.bind(this, view);

        init();
        searchProduct();
        refreshLayout.setOnRefreshListener(() -> refreshOnSwipe());
        return view;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        mContext = getContext();
        mActivity = (Activity) mContext;

        firebaseUtils = new FirebaseUtils(mContext);
        ((BaseActivity) getActivity()).setToolbarTitle("Product List");
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());

        // Products go into rvListWithAlphabet; rvList and the customer card are hidden on this
        // screen.
        binding.cvCustomerInfo.setVisibility(View.GONE);

        binding.rvList.setVisibility(View.GONE);
        binding.rvListWithAlphabet.setVisibility(View.VISIBLE);

        binding.rvListWithAlphabet.setIndexBarTextColor(R.color.black);
        binding.rvListWithAlphabet.setIndexBarColor(R.color.white);
        binding.rvListWithAlphabet.setIndexbarHighLateTextColor(R.color.colorPrimary);
        binding.rvListWithAlphabet.setIndexBarTransparentValue((float) 0.4);
        binding.rvListWithAlphabet.setIndexBarHighLateTextVisibility(true);
        binding.rvListWithAlphabet.setPreviewVisibility(true);

    }

    /**
     * The progress dialog shown here is dismissed in handleUpdateCheck when no update is flagged,
     * or in handleProductResponse after the remote fetch.
     */
    public void isProductListUpdate() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(getActivity(), requestCallBack).show();
        } else {
            loadingUtils.showProgressDialog();
            // Each call registers another observer on the LiveData that isGlobalKeyUpdate returns.
            firebaseUtils.isGlobalKeyUpdate(FirebaseUtils.productFirebaseKey).observe(getViewLifecycleOwner(), isUpdate -> {
                handleUpdateCheck(isUpdate);
            });
        }
    }

    private void handleUpdateCheck(Boolean productUpdateStatus) {
        // On true, the remote fetch passes false because the progress dialog is already showing
        // from the update check.
        if (productUpdateStatus) {
            productListObserver(false);
        } else {
            localDbProductListObserver();
            loadingUtils.dismissProgressDialog();
        }
    }

    public void localDbProductListObserver() {
        // Also called again after each remote store, so what is shown always comes from the local
        // database read.
        viewModel.getProductListFromLocalDb().observe(getViewLifecycleOwner(), productInfoModels -> {
            handleLocalProducts(productInfoModels);
        });
    }

    private void handleLocalProducts(List<ProductInfoModel> productList) {
        // An empty local list falls back to a remote fetch. If the remote list is also empty, the
        // empty view is shown and no local reload follows, so this does not loop.
        if (productList.isEmpty()) {
            productListObserver(true);
        } else {
            displayProduct(productList);
            isProductListUpdate = false;
        }
    }

    private void refreshOnSwipe() {
        productListObserver(true);
        // The swipe indicator is stopped at once, and the progress dialog from the fetch shows the
        // loading state instead.
        refreshLayout.setRefreshing(false);
    }

    private void refreshProductList() {
        productListObserver(true);
    }

    @OnClick
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel_search:
                // Clearing the text fires afterTextChanged, which sets the search view query to ""
                // and so clears the filter.
                binding.etSearch.setText("");
                binding.etSearch.clearFocus();
                KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Online starts with the update check; offline goes straight to whatever the local
        // database holds.
        if (NetworkConnectivityManager.isOnline(mContext)) {
            isProductListUpdate();
        } else {
            localDbProductListObserver();
        }
    }

    public void productListObserver(boolean isProgressShow) {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            // Retrying from this dialog runs refreshProductList, which calls back into this method
            // with the progress dialog shown.
            noInternetDialogFullScreen(mActivity, callBack).show();
        } else {
            if (isProgressShow) {
                loadingUtils.showProgressDialog();
            }
            viewModel.getProductListFromRemoteDb().observe(getViewLifecycleOwner(), productInfoResponses -> {
                handleProductResponse(productInfoResponses);
            });
        }
    }

    private void handleProductResponse(ProductInfoResponse productInfoResponses) {
        // Success needs both code 200 and a non-empty list; anything else shows the empty view.
        if (productInfoResponses.getResponseCode() == 200 && !productInfoResponses.getProductList().isEmpty()) {
            rlEmptyView.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
            // The response list is stored first and then read back from the local database,
            // instead of being displayed straight from the response.
            viewModel.storeProductListToLocalDb(productInfoResponses.getProductList());
            isProductListUpdate = true;
            localDbProductListObserver();
        } else {
            rlEmptyView.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            ViewUtils.displayNoDataFoundInfo(mActivity, binding.emptyView, 5005);
        }
        // Dismissed in both branches, whether or not this path showed the dialog.
        loadingUtils.dismissProgressDialog();
    }

    public void displayProduct(List<ProductInfoModel> productInfoModelList) {
        // A new adapter replaces the old one, so a query already typed in svSearch is not applied
        // to it until the text changes again.
        adapter = new ProductListAdapter(productInfoModelList);
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvListWithAlphabet).setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    public void searchProduct() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text shows the clear button. Empty text also drops focus and hides the
                // keyboard, and the query is trimmed before it is passed on.
                String text = binding.etSearch.getText().toString();
                if (text.length() > 0) {
                    binding.ivCancelSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.etSearch.clearFocus();
                    binding.ivCancelSearch.setVisibility(View.GONE);
                    KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);
                }
                // pass the typed text on to the search view, which filters the list
                binding.svSearch.setQuery(text.trim(), false);
            }
        });

        binding.svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView itself, since filtering
                // already happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Text typed before the first list loads is not applied to the adapter.
                if(adapter != null) {
                    adapter.productFilter(newText);
                }
                return false;
            }
        });

    }

    // Static handler called by the router class LiveDataObserverRouter
    public static void onListReceived(ProductListFragment fragment, List<ProductInfoModel> productList) {
        // Forwards a local database list through the same path as localDbProductListObserver,
        // including the remote fallback when the list is empty.
        fragment.handleLocalProducts(productList);
    }

    public static void handleProductResponse(ProductListFragment fragment, ProductInfoResponse value) {
        fragment.handleProductResponse(value);
    }

    public static void onSwipeRefresh(ProductListFragment fragment) {
        fragment.refreshOnSwipe();
    }
}
