/*
 * Lists pending delivery invoices under a search box. onCreate builds both view models and starts
 * the first fetch, onCreateView inflates the layout once and reuses that binding on later view
 * recreations, and onInvoiceListResponse fills invoiceList, rebuilds the adapter and wires search.
 * The shared BaseFragment.isDataSetChanged flag is raised by the order edit fragments after a
 * successful update. When the flag is set, onViewCreated clears the list and fetches again, and a
 * successful load clears the flag.
 */
package com.ellemex.jerp.view.fragments.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.InvoiceListAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.OrderHistoryModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutOrderListBinding;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.utils.KeyboardUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.SearchUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.viewmodel.InvoiceViewModel;
import com.ellemex.jerp.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class DeliveryInvoiceListFragment extends BaseFragment {

    public LayoutOrderListBinding binding = null;
    public InvoiceListAdapter adapter;
    public OrderViewModel orderViewModel;
    /**
     * The response handler replaces its contents in place, and whether it is empty decides if a
     * failed load shows the empty view.
     */
    public List<OrderHistoryModel> invoiceList = new ArrayList<>();

    @BindView(R.id.empty_view)
    public RelativeLayout emptyView;
    public InvoiceViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        mContext = getContext();
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());
        // The fetch starts before any view exists. Because the observer is tied to the fragment
        // lifecycle, LiveData delivers the response only once the fragment is started, which is
        // after onCreateView has set binding.
        onInvoiceListObserver(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        // The binding is kept across onDestroyView, so when the fragment comes back from the back
        // stack the same root view is reused and ButterKnife binds only once.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater,
                    R.layout.layout_order_list, container, false, null);
            view = binding.getRoot();
            binding.setLifecycleOwner(this);
            binding.setInvoiceList(viewModel);
            binding.setOrderList(orderViewModel);
            ButterKnife.bind(this, view);
        } else {
            view = binding.getRoot();
        }
        init();

        return view;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void init() {
        binding.ivFilter.setVisibility(View.GONE);
        ((BaseActivity) getActivity()).setToolbarTitle("Pending Deliveries");
    }

    @OnClick
    public void onClickListener() {
        binding.etSearch.setText("");
        binding.etSearch.clearFocus();
        KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);
    }

    private void reloadInvoiceList() {
        onInvoiceListObserver(true);
    }

    private void onInvoiceListResponse(OrderResponse response) {

        // Success needs both code 200 and at least one invoice. For example, a 200 response with
        // an empty invoiceList falls through to the else-if branch.
        if (response.getServerResponseCode() == 200 && !response.invoiceList.isEmpty()) {
            try {
                binding.emptyView.setVisibility(View.GONE);
            } catch (Exception e) {
                emptyView.setVisibility(View.GONE);
            }
            emptyView.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
            invoiceList.clear();
            invoiceList.addAll(response.invoiceList);

            adapter = new InvoiceListAdapter(mContext, invoiceList);
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
            SearchUtils.searchItemInRecyclerView(mContext, binding.etSearch,
                    binding.svSearch, binding.ivCancelSearch, adapter, SearchUtils.INVOICE);
            adapter.notifyDataSetChanged();
            // A successful load consumes the shared flag, so onViewCreated does not refetch on the
            // next view recreation.
            isDataSetChanged = false;
        } else if (invoiceList.size() == 0) {
            try {
                binding.emptyView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                emptyView.setVisibility(View.VISIBLE);
            }
            binding.rvList.setVisibility(View.GONE);
            ViewUtils.displayNoDataFoundInfo(mActivity, binding.emptyView, 5009);
        }
        loadingUtils.dismissProgressDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel.compositeDisposable != null)
            viewModel.compositeDisposable.dispose();
        loadingUtils.dismissProgressDialog();
        KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);
        // Clears the shared flag so a destroyed instance leaves no pending refetch behind.
        isDataSetChanged = false;
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // When the list is being reloaded, stale search text is cleared so it does not filter the
        // new data.
        if (isDataSetChanged) {
            binding.etSearch.setText("");
            binding.etSearch.clearFocus();
        }
        KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void onInvoiceListObserver(boolean isLoadingEnabled) {
        // When offline, the full-screen dialog's retry runs reloadInvoiceList. Passing false skips
        // opening the progress dialog, though the response handler still dismisses it.
        if (!NetworkConnectivityManager.isOnline(mContext))
            noInternetDialogFullScreen(mActivity, callBack).show();
        else {
            if (isLoadingEnabled) loadingUtils.showProgressDialog();
            // Each call adds another observer tied to the fragment rather than its view, so it
            // stays registered across view recreations until the fragment is destroyed.
            viewModel.getDeliveriesInvoiceList().observe(this, response -> {
                this.onInvoiceListResponse(response);
            });
        }
    }

    private final ResendRequestCallBack callBack = this::reloadInvoiceList;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (isDataSetChanged) {
            invoiceList.clear();
            // The inherited pageNumber is reset to the first page while the list is cleared, so a
            // failed reload shows the empty view instead of stale rows.
            pageNumber = 1;
            onInvoiceListObserver(true);
        }
    }

    public static void onInvoiceListResponse(DeliveryInvoiceListFragment fragment, OrderResponse value) {
        fragment.onInvoiceListResponse(value);
    }
}
