/*
 * Lists the customers waiting for verification and lets the user verify all of them at once. It
 * reuses the customer-list screen with the date, search bar and floating buttons hidden. The list
 * is requested each time the view is created, and results reach the private handlers through the
 * static entry points. A successful list fills the RecyclerView and shows the submit button.
 * Submit disables itself and asks for confirmation: confirming sends the verify-all request,
 * cancelling re-enables the button, and a successful verify pops the back stack. When offline, a
 * full-screen dialog offers a retry that reloads the list.
 */
package com.ellemex.jerp.view.fragments.customer;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import butterknife.OnClick;

import com.ellemex.jerp.adapter.ActionDispatchListener;
import com.ellemex.jerp.adapter.PendingCustomersAdapter;
import com.ellemex.jerp.adapter.ResponseObserver;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.DailyCallReportResponse;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;

import java.util.List;

public class PendingCustomerListFragment extends CustomerListFragment {

    /**
     * Public retry callback passed to the no-internet dialog in onCustomerListObserver.
     */
    public final ResendRequestCallBack callBack = new ActionDispatchListener(this, 1);

    /**
     * Listener passed to the verify-all confirmation dialog in onClickListener.
     */
    private final OnDialogButtonClickListener buttonClickListener = new CustomerDialogListener(this, 0);

    @Override
    public void init() {
        mContext = getContext();
        mActivity = getActivity();
        firebaseUtils = new FirebaseUtils(mContext);
        ((BaseActivity) requireActivity()).setToolbarTitle("Pending Customers");
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(mContext);

        binding.tvDate.setVisibility(View.GONE);
        binding.rlSearchBar.setVisibility(View.GONE);
        binding.fabLayout.setVisibility(View.GONE);

        // Resets the shared search key to empty, since the hidden search bar can't set it here.
        viewModel.mlSearchKey.setValue("");
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick
    public void onClickListener() {
        // The button is disabled before the dialog opens. onVerifyDialogResult re-enables it on
        // cancel, and handleVerifyAllResponse on a failed verify.
        onButtonDisable(binding.btnSubmit);
        DialogUtils.warningAlertDialog(mActivity, 1, "Are you sure, want to verify all customer?", buttonClickListener);
    }

    @Override
    public void onCustomerListObserver(boolean isVisible) {

        // When offline, no request is sent; the dialog's retry goes through callBack and reloads
        // the list.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
            return;
        }

        // isVisible only decides whether a progress dialog is shown; the request is sent either
        // way.
        if (isVisible)
            loadingUtils.showProgressDialog();

        // Observed with the activity as lifecycle owner, so the observer follows the activity
        // rather than this fragment's view.
        viewModel.getPendingCustomerList().observe(
                (LifecycleOwner) mActivity,
                new FragmentResultObserver(
                        this, 0
                )
        );
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The list is fetched every time the view is created, including when the user returns to
        // this fragment.
        onCustomerListObserver(true);
    }

    private void refreshCustomerList() {
        onCustomerListObserver(true);
    }

    /**
     * true (OK) starts verification; false leaves the list as it is and makes submit tappable
     * again.
     */
    private void onVerifyDialogResult(boolean isOkayBtnClick) {
        if (isOkayBtnClick)
            verifyAllCustomer();
        else
            onButtonEnable(binding.btnSubmit);
    }

    private void handleCustomerListResponse(DailyCallReportResponse response) {

        // Only 200 is treated as a list. Any other code shows the empty view with message code
        // 5001 and leaves the submit button as it was.
        if (response.getResponseCode() == 200) {
            binding.emptyView.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);

            displayCustomerList(response.customerList);

            // Submit appears only once a list has loaded, so verify-all can't start on an empty
            // screen.
            binding.btnSubmit.setVisibility(View.VISIBLE);

        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            ViewUtils.displayNoDataFoundInfo(mActivity, binding.emptyView, 5001);
        }

        loadingUtils.dismissProgressDialog();
    }

    private void verifyAllCustomer() {

        // When offline, a toast is shown and no progress dialog or request is started.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mContext, AppConstants.NO_INTERNET, 1);
            return;
        }

        loadingUtils.showProgressDialog();

        // Unlike the list request, this observer is tied to the fragment's view lifecycle.
        viewModel.verifyAllCustomer().observe(
                getViewLifecycleOwner(),
                new ResponseObserver(
                        this, 3
                )
        );
    }

    private void handleVerifyAllResponse(DefaultResponse response) {

        // Codes 200 and 201 both count as success and close the screen.
        if (response.getServerResponseCode() == 200 || response.getServerResponseCode() == 201) {
            ViewUtils.SHOW_TOAST(mContext, "Customer verification complete", 2);
            getActivity().getSupportFragmentManager().popBackStack();
        } else {
            ViewUtils.SHOW_TOAST(mContext, "Customer verification failed, please retry", 1);
            onButtonEnable(binding.btnSubmit);
        }

        loadingUtils.dismissProgressDialog();
    }

    @Override
    public void displayCustomerList(List<CustomerModel> customerList) {

        // A new adapter is built for each response and replaces any earlier one. The RecyclerView
        // is set up vertically before it receives the adapter.
        adapter = new PendingCustomersAdapter(mContext, customerList);

        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);

        adapter.notifyDataSetChanged();
    }

    // Entry points for the shared observer and listener holder classes.
    public static void onCustomerListResponse(PendingCustomerListFragment fragment, DailyCallReportResponse response) {
        fragment.handleCustomerListResponse(response);
    }

    /**
     * onRetryRequested and handleResendRequest both just reload the list with the progress dialog
     * shown.
     */
    public static void onRetryRequested(PendingCustomerListFragment fragment) {
        fragment.refreshCustomerList();
    }

    public static void dispatchVerifyDialogResult(PendingCustomerListFragment fragment, boolean isOkayBtnClick) {
        fragment.onVerifyDialogResult(isOkayBtnClick);
    }

    public static void onVerifyAllResponse(PendingCustomerListFragment fragment, DefaultResponse response) {
        fragment.handleVerifyAllResponse(response);
    }

    // Called by the router class ActionDispatchListener
    public static void handleResendRequest(PendingCustomerListFragment fragment) {
        fragment.refreshCustomerList();
    }


    // Called by the router class FragmentDialogCallback
    public static void onVerifyDialogResult(PendingCustomerListFragment fragment, boolean isOkayBtnClick) {
        // Same as dispatchVerifyDialogResult: it forwards to the private instance method of the
        // same name.
        fragment.onVerifyDialogResult(isOkayBtnClick);
    }
}
