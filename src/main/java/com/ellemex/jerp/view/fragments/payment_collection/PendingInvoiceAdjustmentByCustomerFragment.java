/*
 * Uses the due-invoice adjustment screen but sends the invoice list to the customer-wide
 * adjustment call instead of the per-invoice one. On success it sets refresh flags on several
 * screens, including PaymentCustomerListFragment.isPaymentCollect, and pops two back stack
 * entries.
 */
package com.ellemex.jerp.view.fragments.payment_collection;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.order.InvoiceDetailsFragment;

public class PendingInvoiceAdjustmentByCustomerFragment extends PendingInvoiceAdjustmentFragment {

    @Override
    public void adjustPaymentObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            warningSnackBar(binding.getRoot(), AppConstants.NO_INTERNET);
        } else {
            loadingUtils.showProgressDialog(true);
            // Uses the static view model held by PaymentCollectionFragment, which must be set
            // before this screen opens.
            PaymentCollectionFragment.viewModel.paymentAdjustmentByCustomer(invoiceList)
                    .observe(getViewLifecycleOwner(), this::handlePaymentAdjustResponse);
        }
    }

    private void handlePaymentAdjustResponse(DefaultResponse response) {
        // Both 200 and 201 count as success.
        if (response.getServerResponseCode() == 200
                || response.getServerResponseCode() == 201) {
            ViewUtils.SHOW_TOAST(mContext, "Payment adjustment success", 2);
            InvoiceDetailsFragment.isDelivered = AppConstants.YES;
            BaseFragment.isDataSetChanged = true;
            CollectionHistoryFragment.isDataSetChanged = true;
            PaymentCustomerListFragment.isPaymentCollect = true;
            // popBackStack only queues a pop. popBackStackImmediate first runs that queued pop and
            // then pops again, so two entries are removed in order.
            requireActivity().getSupportFragmentManager().popBackStack();
            requireActivity().getSupportFragmentManager().popBackStackImmediate();
        } else ViewUtils.SHOW_TOAST(mContext, "Failed to adjust payment, please retry", 3);
        // Runs on both outcomes so the blocking dialog never stays open.
        loadingUtils.dismissProgressDialog();
    }
}
