/*
 * Shows a paged review-order list, lets the user select orders and submit or reject them, and
 * loads an employee list for the filter dialog. Order pages come from the view model through
 * onOrderListObserver. Its response handler appends each page to the inherited orderList, or
 * replaces the list after an action. Pull-to-refresh, the no-internet retry and a successful
 * action all restart from page 1. The selection count lives in the static
 * OrderViewModel.mlOrderSelected LiveData, which drives the bottom action bar and the select-all
 * box. The static helpers repeat the same handling for a fragment passed in explicitly.
 */
package com.ellemex.jerp.view.fragments.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.ReviewOrderAdapter;
import com.ellemex.jerp.data.UserListModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.KeyboardUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.HistoryActivity;
import com.ellemex.jerp.viewmodel.EmployeeViewModel;
import com.ellemex.jerp.viewmodel.OrderViewModel;

@SuppressLint("NonConstantResourceId")
public class ReviewOrderListFragment extends OrderHistoryFragment {

    private EmployeeViewModel empViewModel;
    /**
     * Set after a successful submit or reject, so the next response replaces orderList and clears
     * the filter instead of appending. It is reset once a response with data arrives.
     */
    private boolean isActionApply = false;


    /**
     * Retry action for the full-screen no-internet dialog: reloads the orders with the progress
     * dialog shown.
     */
    private final ResendRequestCallBack callBack = () -> onOrderListObserver(true);


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.layout_order_list,container,false, null);
        view = binding.getRoot();
        binding.setLifecycleOwner(this);
        binding.setOrderList(viewModel);
        ButterKnife.bind(this,view);
        layoutManager = new LinearLayoutManager(mContext);
        adapter  = new ReviewOrderAdapter(mContext,orderList);
        RecyclerViewUtils.verticalOrientedRecyclerView(binding.rvList,layoutManager).setAdapter(adapter);
        // The progress bar follows the view model's loading flag, observed on the activity's
        // lifecycle rather than the fragment's view.
        viewModel.getMlIsLoading().observe((LifecycleOwner) mActivity,aBoolean -> binding.progressBar.setVisibility(aBoolean?View.VISIBLE : View.GONE));
        setUpLoadMoreListener();
        // The list is emptied and the page reset before reloading, so page 1 is not appended after
        // old rows. The swipe spinner is stopped at once because the progress dialog covers the
        // load.
        refreshLayout.setOnRefreshListener(()->{
            orderList.clear();
            pageNumber = 1;
            onOrderListObserver(true);
            refreshLayout.setRefreshing(false);
        });
        return view;
    }

    /**
     * Checks connectivity first, then asks for the cached employee list. On 200 it rebuilds
     * userList with a "Choose" placeholder at index 0 ahead of the returned users, so three users
     * give four entries.
     */
    private void employeeListObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)){
            noInternetDialogFullScreen(mActivity, callBack).show();
            return;
        }
        empViewModel.getEmployeeListFromLocalDb();
        empViewModel.getMlResponse().observe((LifecycleOwner) mActivity, defaultResponse -> {
            if (defaultResponse.getResponseCode() == 200){
                userList.clear();
                UserListModel userModel = new UserListModel();
                userModel.setEmployeeName("Choose");
                userList.add(0,userModel);
                userList.addAll(defaultResponse.getUserList());
            }else if (defaultResponse.getResponseCode() == 1404){
                // nothing cached locally, fetch the list from the server
                empViewModel.getEmployeeList();
            }
        });
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void init() {
        mContext = getContext();
        // mActivity is the context cast to Activity, so getContext must return an Activity here.
        mActivity = (Activity)mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(mContext);
        isDataSetChanged = false;
    }

    @Override
    @OnClick()
    public void onClickListener(View view) {
        // Submit and reject both go through onActionApplySelectedOrder, with true and false
        // respectively. Cancel-search empties the field, drops its focus and hides the keyboard.
        switch (view.getId()){
            case R.id.btn_submit:
                onActionApplySelectedOrder(true);
                break;
            case R.id.btn_reject:
                onActionApplySelectedOrder(false);
                break;
            case R.id.iv_filter:
                DialogUtils.dialogFilterOrder(getActivity(),filter,customerList,userList,2,itemSelection);
                break;
            case R.id.iv_cancel_search:
                binding.etSearch.setText("");
                binding.etSearch.clearFocus();
                KeyboardUtils.hideSoftKeyboard(binding.etSearch,mActivity);
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the employee view model lives as long as the fragment does.
        empViewModel = new ViewModelProvider(this).get(EmployeeViewModel.class);
        // Order and employee loading start here, before any view exists. Filter values are cleared
        // so a new screen starts unfiltered.
        onOrderListObserver(true);
        employeeListObserver();
        clearFilterValue();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ((HistoryActivity)requireActivity()).setToolbarTitle("Review Order");
        // Marks every order in orderList selected or unselected to match the checkbox, then
        // redraws the whole adapter.
        binding.chSelectAll.setOnClickListener(v -> {
            viewModel.selectOrUnSelectOrder(binding.chSelectAll.isChecked(),orderList);
            adapter.notifyDataSetChanged();
        });

        onOrderItemSelection();
        // isDataSetChanged is set false in init and after a non-empty response. When it is true on
        // view creation, the list is reloaded from page 1.
        if (isDataSetChanged){
            orderList.clear();
            pageNumber = 1;
            onOrderListObserver(true);
        }
        searchOrderByKeyword();
    }


    @SuppressLint("SetTextI18n")
    private void onOrderItemSelection(){
        // Observed with the view's lifecycle, so updates stop with the view. A count of 0 hides
        // the action bar and clears the adapter's selection. The select-all box is checked only
        // when the count equals orderList.size(), e.g. 5 of 5.
        OrderViewModel.mlOrderSelected.observe(getViewLifecycleOwner(),selectedItem -> {
            binding.rlBottomAction.setVisibility(selectedItem == 0 ? View.GONE : View.VISIBLE);
            if (selectedItem == 0) ((ReviewOrderAdapter) adapter).leaveSelection();
            binding.tvSelection.setText(OrderViewModel.mlOrderSelected.getValue()+" Order selected");
            binding.chSelectAll.setChecked(OrderViewModel.mlOrderSelected.getValue() == orderList.size());
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // mlOrderSelected is static, so it is zeroed here and in onDestroy so the next view does
        // not inherit a stale count.
        OrderViewModel.mlOrderSelected.setValue(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OrderViewModel.mlOrderSelected.setValue(0);
        clearFilterValue();
    }

    /**
     * isReview true submits and false rejects, and the whole orderList is passed to the view
     * model. The offline and empty-list guards return before the progress dialog opens, so no
     * dialog is left showing.
     */
    private void onActionApplySelectedOrder(boolean isReview){
        if (!NetworkConnectivityManager.isOnline(mContext)){
            ViewUtils.SHOW_TOAST(mContext, AppConstants.NO_INTERNET,1);
            return;
        }
        if (orderList.isEmpty()){
            ViewUtils.SHOW_TOAST(mContext,"No selected order found.",1);
            return;
        }
        loadingUtils.showProgressDialog();
        viewModel.applyActionOnSelectedOrder(isReview,orderList).observe(getViewLifecycleOwner(), defaultResponse -> {
            // On success the list reloads from page 1 with isActionApply set, so the reply
            // replaces the rows. The selection count then drops to 0, which hides the action bar.
            if (defaultResponse.getServerResponseCode() == 200){
                ViewUtils.SHOW_TOAST(mContext,defaultResponse.message,2);
                isActionApply = true;
                pageNumber = 1;
                onOrderListObserver(true);
                OrderViewModel.mlOrderSelected.setValue(0);
            }else {
                ViewUtils.SHOW_TOAST(mContext
                        , isReview ?"Failed to review orders, please retry"
                                :"Failed to reject orders, please retry"
                        ,1);

            }
            // Dismissed on both branches, so a failed action also closes the dialog.
            loadingUtils.dismissProgressDialog();
        });
    }



    @Override
    public void onOrderListObserver(boolean isLoading) {
        // When offline, the dialog's retry calls this method again through callBack.
        if (!NetworkConnectivityManager.isOnline(mContext)){
            noInternetDialogFullScreen(mActivity, callBack).show();
            return;
        }
        if (isLoading)
            loadingUtils.showProgressDialog();

        // Observed with the activity as lifecycle owner, so this observer stays registered for as
        // long as the activity lives.
        viewModel.getReviewOrderList(pageNumber).observe((LifecycleOwner) mActivity, orderResponse -> {
            if (orderResponse.getServerResponseCode() == 200 && !orderResponse.orderList.isEmpty()){
                try {
                    // If the bound empty view throws, the emptyView field is used instead.
                    binding.emptyView.setVisibility(View.GONE);

                }catch (Exception e){
                    emptyView.setVisibility(View.GONE);
                }
                binding.rvList.setVisibility(View.VISIBLE);
                if (isActionApply){
                    orderList.clear();
                    clearFilterValue();
                }
                orderList.addAll(orderResponse.orderList);
                displayList();
                // More pages are assumed when the total data size is at least 50: 50 gives true
                // and 49 gives false.
                isAnyMoreDataAvailable = orderResponse.getTotalDataSize() >= 50;
                isDataSetChanged = false;
                isActionApply = false;
            }else {
                // On failure or an empty page after an action, the list is cleared. The empty view
                // appears only when no rows remain, so a failed later page keeps the rows already
                // shown. Paging stops in either case.
                if (isActionApply){
                    orderList.clear();
                }
                if (orderList.size() == 0){
                    try {
                        binding.emptyView.setVisibility(View.VISIBLE);
                    }catch (Exception e){
                        emptyView.setVisibility(View.VISIBLE);
                    }
                    binding.rvList.setVisibility(View.GONE);
                    ViewUtils.displayNoDataFoundInfo(mActivity,binding.emptyView,5008);
                }
                isAnyMoreDataAvailable = false;
            }
            loadingUtils.dismissProgressDialog();
        });
    }

    /**
     * Both history callbacks are left empty for this screen.
     */
    @Override
    public void orderHistoryChangedObserver() {}

    @Override
    public void orderHistoryObserverLocalDb() {}

    /**
     * Static helpers taking the fragment explicitly; each mirrors one of the instance lambdas
     * above.
     */
    public static void onApiLoadingChanged(ReviewOrderListFragment fragment, Boolean aBoolean) {
        fragment.binding.progressBar.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
    }

    /**
     * Same handling as the observer in employeeListObserver: on 200, "Choose" then the users; on
     * 1404, a server fetch.
     */
    public static void onEmployeeListResponse(ReviewOrderListFragment fragment, com.ellemex.jerp.response.DefaultResponse defaultResponse) {
        if (defaultResponse.getResponseCode() == 200) {
            fragment.userList.clear();
            UserListModel userModel = new UserListModel();
            userModel.setEmployeeName("Choose");
            fragment.userList.add(0, userModel);
            fragment.userList.addAll(defaultResponse.getUserList());
        } else if (defaultResponse.getResponseCode() == 1404) {
            fragment.empViewModel.getEmployeeList();
        }
    }

    /**
     * Same branching as the response lambda in onOrderListObserver, applied to the given
     * fragment's fields.
     */
    public static void onOrderListResponse(ReviewOrderListFragment fragment, com.ellemex.jerp.response.OrderResponse orderResponse) {
        if (orderResponse.getServerResponseCode() == 200 && !orderResponse.orderList.isEmpty()) {
            try {
                fragment.binding.emptyView.setVisibility(View.GONE);
            } catch (Exception e) {
                fragment.emptyView.setVisibility(View.GONE);
            }
            fragment.binding.rvList.setVisibility(View.VISIBLE);
            if (fragment.isActionApply) {
                fragment.orderList.clear();
                fragment.clearFilterValue();
            }
            fragment.orderList.addAll(orderResponse.orderList);
            fragment.displayList();
            fragment.isAnyMoreDataAvailable = orderResponse.getTotalDataSize() >= 50;
            // Reached unqualified from a static method, so isDataSetChanged is a static field
            // shared by every instance.
            isDataSetChanged = false;
            fragment.isActionApply = false;
        } else {
            if (fragment.isActionApply) {
                fragment.orderList.clear();
            }
            if (fragment.orderList.size() == 0) {
                try {
                    fragment.binding.emptyView.setVisibility(View.VISIBLE);
                } catch (Exception e) {
                    fragment.emptyView.setVisibility(View.VISIBLE);
                }
                fragment.binding.rvList.setVisibility(View.GONE);
                ViewUtils.displayNoDataFoundInfo(fragment.mActivity, fragment.binding.emptyView, 5008);
            }
            fragment.isAnyMoreDataAvailable = false;
        }
        fragment.loadingUtils.dismissProgressDialog();
    }

    @SuppressLint("SetTextI18n")
    public static void onSelectAllCountChanged(ReviewOrderListFragment fragment, Integer selectedItem) {
        fragment.binding.rlBottomAction.setVisibility(selectedItem == 0 ? View.GONE : View.VISIBLE);
        fragment.binding.tvSelection.setText(OrderViewModel.mlOrderSelected.getValue() + " Order selected");
        fragment.binding.chSelectAll.setChecked(OrderViewModel.mlOrderSelected.getValue() == fragment.orderList.size());
    }

    /**
     * Same steps as the pull-to-refresh listener: empty the list, go back to page 1, reload and
     * stop the spinner.
     */
    public static void resetOrderListOnRefresh(ReviewOrderListFragment fragment) {
        fragment.orderList.clear();
        fragment.pageNumber = 1;
        fragment.onOrderListObserver(true);
        fragment.refreshLayout.setRefreshing(false);
    }
}
