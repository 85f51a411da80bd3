/*
 * A regular order edit screen built on EditOrder. It sets up the view, refreshes prices when
 * products are already selected and submits the edited orderList. On success it resets shared
 * state and pops back to the previous screen.
 */
package com.ellemex.jerp.view.fragments.order;

import android.os.Bundle;
import android.view.View;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.order.parent.EditOrder;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;

public class EditRegularOrder extends EditOrder {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        init();
        // The price-list observer is set up only when the shared ProductSelectionFragment
        // selection holds items; with an empty selection it is skipped.
        if (!ProductSelectionFragment.selectedProduct.isEmpty()) {
            updatePriceListObserver();
        }
        onValueChangedObserver();
        showAndHideDetails();
    }

    @Override
    public void updateOrder() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            warningSnackBar(binding.getRoot(), AppConstants.NO_INTERNET);
            onButtonEnable(binding.tvNext);
        } else {
            loadingUtils.showProgressDialog(false);
            viewModel.updateOrder(orderList, "R").
                    observe(getViewLifecycleOwner(), response ->
                            this.onOrderUpdated(response));
        }
    }

    private void onOrderUpdated(OrderResponse response) {
        if (response.getServerResponseCode() == 200 ||
                response.getServerResponseCode() == 201) {
            // Success is code 200 or 201. Beyond what the approval variant does, it clears
            // isNewProductAdded and resets the stored last fetch time for the order history
            // Firebase key.
            isNewProductAdded = false;
            ProductSelectionFragment.selectedProduct.clear();
            ViewUtils.SHOW_TOAST(mContext, "This Order successfully updated",
                    2);
            firebaseUtils.resetLastFetchTime(FirebaseUtils.orderHistoryFirebaseKey);
            BaseFragment.isDataSetChanged = true;
            requireActivity().getSupportFragmentManager().popBackStack();
        } else {
            ViewUtils.SHOW_TOAST(mContext, "Failed to update order, please retry",
                    1);
            onButtonEnable(binding.tvNext);
        }
        // Runs on both outcomes, closing the dialog opened in updateOrder.
        loadingUtils.dismissProgressDialog();
    }

    public static void onOrderUpdated(EditRegularOrder fragment, OrderResponse value) {
        fragment.onOrderUpdated(value);
    }
}
