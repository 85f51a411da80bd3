/*
 * Loads the sales representative's customers for the return flow and shows them in a searchable
 * list, reusing the payment customer list screen. The fetch in onCustomerListObserver hands its
 * response to setCustomerListResponse, which fills customerList and calls displayData to build the
 * adapter or show the empty view.
 */
package com.ellemex.jerp.view.fragments.returns;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.ellemex.jerp.adapter.CustomerListAdapterForReturn;
import com.ellemex.jerp.response.DailyCallReportResponse;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.SearchUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.payment_collection.PaymentCustomerListFragment;

import java.util.ArrayList;

public class CustomerLitForReturn extends PaymentCustomerListFragment {

    @Override
    public void onCustomerListObserver(boolean isNetworkCheck) {
        // When offline, a full-screen no-internet dialog is shown with the inherited callBack, and
        // no request is made.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
        } else {
            loadingUtils.showProgressDialog();
            // The observer is tied to the activity's lifecycle rather than the fragment view's, so
            // it stays registered as long as the activity lives.
            viewModel.getAllCustomerListBySr().observe((LifecycleOwner) mActivity, this::setCustomerListResponse);
        }
    }
    /**
     * Display and handle customer list response
     *
     * @param response response data
     */
    private void setCustomerListResponse(DailyCallReportResponse response) {
        int responseCode = response.getResponseCode();
        // On 201 the existing list is refilled in place and isPaymentCollect is cleared. Any other
        // code swaps in a new empty list, so displayData shows the empty view.
        if (responseCode == 201) {
            customerList.clear();
            customerList.addAll(response.customerList);
            isPaymentCollect = false;
        } else {
            customerList = new ArrayList<>();
        }
        displayData();
        loadingUtils.dismissProgressDialog();
    }

    @Override
    public void displayData() {
        // A new adapter is created on every call. Search is only wired up when there are
        // customers; an empty list shows the empty view with code 5001 instead.
        adapter = new CustomerListAdapterForReturn(mContext, customerList);
        if (!customerList.isEmpty()) {
            binding.emptyView.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
            SearchUtils.searchItemInRecyclerView(mContext, binding.etSearch, binding.svSearch,
                    binding.ivCancelSearch, adapter, SearchUtils.CUSTOMER);
            adapter.notifyDataSetChanged();
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            ViewUtils.displayNoDataFoundInfo(mActivity, binding.emptyView, 5001);
        }
    }
}
