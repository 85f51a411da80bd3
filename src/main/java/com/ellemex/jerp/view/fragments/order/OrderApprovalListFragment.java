/*
 * Shows the paged list of orders waiting for approval and lets the user select orders, search by
 * keyword and approve the selection. Pages are fetched through OrderViewModel and appended to
 * orderList, which the adapter displays. A scroll listener asks for the next page when the last
 * row is visible and the previous reply was full. pageNumber, isActionApply and the inherited
 * isAnyMoreDataAvailable tie the fetch, search and approval paths together: every fresh load sets
 * pageNumber to 1 and clears orderList, or flags it to be cleared, before fetching. The selected
 * count lives in the static OrderViewModel.mlOrderSelected, so it is reset to 0 when the view or
 * the fragment is destroyed.
 */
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

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.ApproveOrderAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.OrderHistoryModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutPendingOrderApprovalBinding;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.KeyboardUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

public class OrderApprovalListFragment extends BaseFragment {

    /**
     * Null until onCreateView runs; the list handler, search and scroll code all touch it, so they
     * need the view to exist.
     */
    private LayoutPendingOrderApprovalBinding binding = null;
    private ApproveOrderAdapter adapter;
    private OrderViewModel viewModel;
    /**
     * The one list given to the adapter; every page is appended here, so a reload from page 1 must
     * clear it first or set isActionApply, or page 1 would be appended again.
     */
    private final List<OrderHistoryModel> orderList = new ArrayList<>();
    /**
     * Set after a successful approval so the next list reply replaces orderList instead of
     * appending to it; reset to false once a non-empty page arrives.
     */
    private boolean isActionApply = false;
    /**
     * Retry action for the no-internet dialog: refetches the current pageNumber with the progress
     * dialog.
     */
    private final ResendRequestCallBack callBack =  () -> onPendingOrderListObserver(true);

    /**
     * The first page is requested once per fragment instance, not once per view; when the view is
     * recreated, onViewCreated reloads only if isDataSetChanged is set.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        // init must run first, because the fetch below uses mContext, mActivity and loadingUtils,
        // which init assigns.
        init();
        onPendingOrderListObserver(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_pending_order_approval, container, false, null);
        View view = binding.getRoot();
        binding.setLifecycleOwner(this);
        // Hands the view model to the layout's data-binding variable orderList so that layout
        // expressions can read it.
        binding.setOrderList(viewModel);
        // Attaches the click handlers for btn_submit and iv_cancel_search to the inflated root.
        ButterKnife.bind(this, view);
        // The inherited layoutManager is read again by the scroll listener for the item count and
        // the last visible position.
        layoutManager = new LinearLayoutManager(mContext);
        // The adapter is given orderList; displayList notifies it after orderList changes.
        adapter = new ApproveOrderAdapter(mContext, orderList);
        RecyclerViewUtils.verticalOrientedRecyclerView(binding.rvList, layoutManager).setAdapter(adapter);
        // The same mlIsLoading flag also gates the load-more check in setUpLoadMoreListener.
        viewModel.getMlIsLoading().observe(getViewLifecycleOwner(), isLoading -> binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE));
        setUpLoadMoreListener();
        return view;
    }

    /**
     * Keeps the bottom bar in step with the shared selected count. At 0 the bar is hidden;
     * otherwise it shows with reject hidden. Select-all is checked only when the count equals the
     * list size: 3 of 3 checks it and 2 of 3 clears it. With an empty list and 0 selected, 0
     * equals 0 and the box shows checked.
     */
    @SuppressLint("SetTextI18n")
    private void onOrderItemSelection() {
        OrderViewModel.mlOrderSelected.observe(getViewLifecycleOwner(), integer -> {
            if (integer == 0) {
                binding.rlBottomAction.setVisibility(View.GONE);
            } else {
                binding.rlBottomAction.setVisibility(View.VISIBLE);
                binding.btnReject.setVisibility(View.GONE);
            }
            binding.tvSelection.setText(OrderViewModel.mlOrderSelected.getValue() + " Order selected");
            binding.chSelectAll.setChecked(OrderViewModel.mlOrderSelected.getValue() == orderList.size());
        });
    }

    /**
     * Fetches the page in pageNumber and merges it into orderList. When offline, it shows a
     * full-screen dialog whose retry calls back here, then returns. Load-more passes false and
     * sets mlIsLoading itself instead of showing the dialog.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void onPendingOrderListObserver(boolean showProgressBar) {
        if(!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
            return;
        }
        if(showProgressBar)
            loadingUtils.showProgressDialog();
        // The cast requires the host activity to be a LifecycleOwner.
        viewModel.onPendingApprovedOrderList(pageNumber).observe((LifecycleOwner) mActivity, response -> {
            // Only a 200 reply with at least one order counts as data; an error code and an empty
            // page both take the else branch.
            if (response.getServerResponseCode() == 200 && !response.pendingOrderList.isEmpty()) {
                binding.emptyView.setVisibility(View.GONE);
                binding.rvList.setVisibility(View.VISIBLE);
                // after an approval the list is reloaded from the first page
                if (isActionApply)
                    orderList.clear();
                orderList.addAll(response.pendingOrderList);
                displayList();
                // a full page means more orders may follow
                isAnyMoreDataAvailable = response.getTotalDataSize() >= 50;
                // Clearing the inherited flag keeps a later onViewCreated from reloading again.
                isDataSetChanged = false;
                isActionApply = false;
            } else {
                // After an approval the list is cleared even when the reply is empty, so approving
                // the last orders leads to the empty view.
                if (isActionApply)
                    orderList.clear();
                // On a later page, an empty reply keeps the rows already shown; the empty view
                // appears only when nothing is listed.
                if (orderList.size() == 0) {
                    binding.emptyView.setVisibility(View.VISIBLE);
                    binding.rvList.setVisibility(View.GONE);
                    ViewUtils.displayNoDataFoundInfo(mActivity, binding.emptyView, 5008);
                }
                // Stops the scroll listener from asking for more pages until a later non-empty
                // reply sets the flag again.
                isAnyMoreDataAvailable = false;
            }
            // Dismissed on both branches; the offline path returns before the dialog is ever
            // shown.
            loadingUtils.dismissProgressDialog();
        });
    }

    /**
     * Redraws every row; any exception from the adapter is logged rather than thrown.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void displayList() {
        try {
            if (adapter != null)
                adapter.notifyDataSetChanged();
        } catch (Exception e) {
            Log.d("exception", e.toString());
        }
    }

    /**
     * Sets the context-derived helpers. The cast requires the fragment's context to be an
     * Activity, and this must run before any fetch or dialog.
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void init() {
        mContext = getContext();
        mActivity = (Activity) mContext;
        firebaseUtils = new FirebaseUtils(mContext);
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());
        isDataSetChanged = false;
    }

    /**
     * Bound to btn_submit and iv_cancel_search; any other id falls through the switch and does
     * nothing.
     */
    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                onActionApplySelectedOrder();
                break;
            case R.id.iv_cancel_search:
                // This branch only empties the box and hides the keyboard; it starts no reload
                // itself.
                binding.etSearch.setText("");
                binding.etSearch.clearFocus();
                KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);
                break;
        }
    }

    /**
     * Disposes the view model's subscriptions and resets the static selected count to 0, so the
     * next instance does not start with this one's count.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if(viewModel.compositeDisposable != null)
            viewModel.compositeDisposable.dispose();
        loadingUtils.dismissProgressDialog();
        KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);
        isDataSetChanged = false;
        OrderViewModel.mlOrderSelected.setValue(0);
    }

    /**
     * The count is reset here as well, because the view can be destroyed while the fragment itself
     * stays alive.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        OrderViewModel.mlOrderSelected.setValue(0);
        KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);
    }

    /**
     * Runs for every new view. The select-all listener passes the checkbox's new state to the view
     * model for every row in orderList, then redraws. A reload from page 1 happens only when the
     * inherited isDataSetChanged flag is set; otherwise the list kept in the fragment is shown
     * again.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((BaseActivity) getActivity()).setToolbarTitle("Pending Orders");
        binding.chSelectAll.setOnClickListener(view1 -> {
            viewModel.selectOrUnSelectOrder(binding.chSelectAll.isChecked(), orderList);
            adapter.notifyDataSetChanged();
        });
        onOrderItemSelection();
        if(isDataSetChanged) {
            orderList.clear();
            pageNumber = 1;
            onPendingOrderListObserver(true);
        }
        searchOrderByKeyword();
    }

    /**
     * Performs the same steps as the select-all listener set in onViewCreated, for a caller that
     * holds the fragment.
     */
    public static void onSelectAllClicked(OrderApprovalListFragment fragment, View view) {
        fragment.viewModel.selectOrUnSelectOrder(fragment.binding.chSelectAll.isChecked(), fragment.orderList);
        fragment.adapter.notifyDataSetChanged();
    }

    /**
     * Runs after onViewCreated, so when isDataSetChanged is set the reload has already been
     * requested by the time the search box is emptied.
     */
    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (isDataSetChanged) {
            binding.etSearch.setText("");
            binding.etSearch.clearFocus();
        }
        KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);
    }

    /**
     * Loads the next page once the last row is visible. No request goes out while mlIsLoading is
     * true, and the flag is set right after each request, so scroll events in between are ignored.
     * Example: 50 rows with last visible position 49 gives 50 <= 50, so page 2 is requested if the
     * previous reply was full.
     */
    @Override
    public void setUpLoadMoreListener() {
        binding.rvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                totalItemCount = layoutManager.getItemCount();
                lastVisibleItem = layoutManager.findLastVisibleItemPosition();
                if(viewModel.getMlIsLoading().getValue()) {
                    return;
                }
                if (totalItemCount <= (lastVisibleItem + 1)) {
                    if(!isAnyMoreDataAvailable)
                        return;
                    // pageNumber advances only after both checks pass, so a blocked scroll never
                    // skips a page.
                    pageNumber = pageNumber + 1;
                    onPendingOrderListObserver(false);
                    viewModel.getMlIsLoading().setValue(true);
                }
            }
        });
    }

    /**
     * An empty keyword resets to page 1, clears the stored key and reloads. A non-empty keyword is
     * only stored in the static OrderViewModel.searchKey and shows the cancel icon; the fetch
     * waits for Enter or Done in the editor.
     */
    private void searchOrderByKeyword() {
        viewModel.getMlSearchKeyword().observe(getViewLifecycleOwner(), searchKey -> {
            if (searchKey.equals("")) {
                pageNumber = 1;
                orderList.clear();
                OrderViewModel.searchKey = "";
                onPendingOrderListObserver(true);
            } else {
                binding.ivCancelSearch.setVisibility(View.VISIBLE);
                OrderViewModel.searchKey = searchKey;
            }
            if (searchKey.equals("")) {
                binding.ivCancelSearch.setVisibility(View.GONE);
                KeyboardUtils.hideSoftKeyboard(binding.etSearch, mContext);
            }
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // A hardware Enter key event and the Done IME action both submit; an empty box submits
            // nothing.
            if ((event != null && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER))
                    || (actionId == EditorInfo.IME_ACTION_DONE)) {
                String searchKeyword = binding.etSearch.getText() != null ? binding.etSearch.getText().toString() : "";
                if (!TextUtils.isEmpty(searchKeyword)) {
                    orderList.clear();
                    pageNumber = 1;
                    KeyboardUtils.hideSoftKeyboard(binding.etSearch, mContext);
                    onPendingOrderListObserver(true);
                }
            }
            // Returning false leaves the action unconsumed, so the editor's default handling still
            // runs.
            return false;
        });
    }

    /**
     * The whole orderList is passed to approveSelectedOrder, and the empty check looks at the
     * list, not at the selected count. On a 200 reply, isActionApply and pageNumber 1 make the
     * follow-up fetch replace the list, and the selected count goes back to 0. Any other code only
     * shows a toast and leaves the list as it is.
     */
    private void onActionApplySelectedOrder() {
        if(!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mContext, AppConstants.NO_INTERNET, 1);
            return;
        }
        if(orderList.isEmpty()) {
            ViewUtils.SHOW_TOAST(mContext, "No selected order found.", 1);
            return;
        }
        loadingUtils.showProgressDialog();
        viewModel.approveSelectedOrder(orderList).observe(getViewLifecycleOwner(), response -> {
            if (response.getServerResponseCode() == 200) {
                ViewUtils.SHOW_TOAST(mContext, response.message, 2);
                isActionApply = true;
                pageNumber = 1;
                onPendingOrderListObserver(true);
                OrderViewModel.mlOrderSelected.setValue(0);
            } else {
                ViewUtils.SHOW_TOAST(mContext, "Failed to approve orders, please retry", 1);
            }
            loadingUtils.dismissProgressDialog();
        });
    }

    // Static handlers called by the router classes (LiveDataObserver, LiveDataObserverRouter, DialogCallbackRouter)
    @SuppressLint("SetTextI18n")
    public static void onObservedCount(OrderApprovalListFragment fragment, Integer integer) {
        // Updates the bar and select-all like onOrderItemSelection. The argument decides
        // visibility, but the label and the checkbox read the static count.
        if (integer == 0) {
            fragment.binding.rlBottomAction.setVisibility(View.GONE);
        } else {
            fragment.binding.rlBottomAction.setVisibility(View.VISIBLE);
            fragment.binding.btnReject.setVisibility(View.GONE);
        }
        fragment.binding.tvSelection.setText(OrderViewModel.mlOrderSelected.getValue() + " Order selected");
        fragment.binding.chSelectAll.setChecked(OrderViewModel.mlOrderSelected.getValue() == fragment.orderList.size());
    }

    /**
     * Mirrors the keyword observer in searchOrderByKeyword for a keyword delivered from outside.
     */
    public static void onResultReceived(OrderApprovalListFragment fragment, String searchKey) {
        if (searchKey.equals("")) {
            fragment.pageNumber = 1;
            fragment.orderList.clear();
            OrderViewModel.searchKey = "";
            fragment.onPendingOrderListObserver(true);
        } else {
            fragment.binding.ivCancelSearch.setVisibility(View.VISIBLE);
            OrderViewModel.searchKey = searchKey;
        }
        if (searchKey.equals("")) {
            fragment.binding.ivCancelSearch.setVisibility(View.GONE);
            KeyboardUtils.hideSoftKeyboard(fragment.binding.etSearch, fragment.mContext);
        }
    }

    /**
     * Retries the current page with the progress dialog, as the instance callBack does.
     */
    public static void onRequestResend(OrderApprovalListFragment fragment) {
        fragment.onPendingOrderListObserver(true);
    }

    /**
     * Performs the same merge as the observer in onPendingOrderListObserver. isDataSetChanged is
     * assigned without an instance, so the flag is static and shared by every instance.
     */
    public static void handlePendingOrderList(OrderApprovalListFragment fragment, OrderResponse response) {
        if (response.getServerResponseCode() == 200 && !response.pendingOrderList.isEmpty()) {
            fragment.binding.emptyView.setVisibility(View.GONE);
            fragment.binding.rvList.setVisibility(View.VISIBLE);
            if (fragment.isActionApply)
                fragment.orderList.clear();
            fragment.orderList.addAll(response.pendingOrderList);
            fragment.displayList();
            fragment.isAnyMoreDataAvailable = response.getTotalDataSize() >= 50;
            isDataSetChanged = false;
            fragment.isActionApply = false;
        } else {
            if (fragment.isActionApply)
                fragment.orderList.clear();
            if (fragment.orderList.size() == 0) {
                fragment.binding.emptyView.setVisibility(View.VISIBLE);
                fragment.binding.rvList.setVisibility(View.GONE);
                ViewUtils.displayNoDataFoundInfo(fragment.mActivity, fragment.binding.emptyView, 5008);
            }
            fragment.isAnyMoreDataAvailable = false;
        }
        fragment.loadingUtils.dismissProgressDialog();
    }

    /**
     * Handles the reply like the approval observer in onActionApplySelectedOrder: on 200 the list
     * is flagged for replacement and reloaded from page 1.
     */
    public static void onOrderResult(OrderApprovalListFragment fragment, OrderResponse response) {
        if (response.getServerResponseCode() == 200) {
            ViewUtils.SHOW_TOAST(fragment.mContext, response.message, 2);
            fragment.isActionApply = true;
            fragment.pageNumber = 1;
            fragment.onPendingOrderListObserver(true);
            OrderViewModel.mlOrderSelected.setValue(0);
        } else {
            ViewUtils.SHOW_TOAST(fragment.mContext, "Failed to approve orders, please retry", 1);
        }
        fragment.loadingUtils.dismissProgressDialog();
    }

    /**
     * Applies the same visibility rule as the mlIsLoading observer in onCreateView.
     */
    public static void showProgressBar(OrderApprovalListFragment fragment, Boolean isLoading) {
        fragment.binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }
}
