/*
 * Submits a regular order from the PlaceNewOrder cart screen. It checks connectivity, then sends
 * the selected products with the type code "R". On success it clears the offline order and cart,
 * stores the customer's phone, empties the shared selection and resets the order-history fetch
 * time, then routes on and finishes the activity. On failure it re-enables Next.
 */
package com.ellemex.jerp.view.fragments.order;

import android.util.Log;

import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.customer.CustomerSelectionFragment;
import com.ellemex.jerp.view.fragments.order.parent.PlaceNewOrder;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;

import java.util.Objects;

public class PlacedRegularOrder extends PlaceNewOrder {

    @Override
    public void placeNewOrder() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            warningSnackBar(binding.getRoot(), AppConstants.NO_INTERNET);
            onButtonEnable(binding.tvNext);
            return;
        }
        loadingUtils.showProgressDialog(false);
        // The "R" code is passed to OrderViewModel.placeNewOrder as it is, to tell this order type
        // apart.
        viewModel.placeNewOrder(ProductSelectionFragment.selectedProduct, "R")
                .observe(getViewLifecycleOwner(), response -> {
                    if (response.getServerResponseCode() == 200 || response.getServerResponseCode() == 201) {
                        try {
                            viewModel.removeOrderFromOffline();
                            viewModel.removeOfflineCart();
                            CustomerSelectionFragment.isCartItemsChanged = true;
                            // If the customer id or phone is null, requireNonNull throws; the
                            // catch logs it, so the selection clear and fetch-time reset below are
                            // skipped.
                            customerViewModel.updateCustomerPhoneNumber(
                                    Objects.requireNonNull(viewModel.getMlCustomerId().getValue()),
                                    Objects.requireNonNull(viewModel.getMlCustomerPhone().getValue()));
                            ProductSelectionFragment.selectedProduct.clear();
                            firebaseUtils.resetLastFetchTime(FirebaseUtils.orderHistoryFirebaseKey);
                        } catch (Exception e) {
                            Log.d("orderException", e.toString());
                        } finally {
                            // The finally block always shows the success toast, routes with code
                            // "823" and finishes the activity, even when a cleanup step threw.
                            ViewUtils.SHOW_TOAST(mContext, "New order has been placed successfully.", 2);
                            ExtraUtils.menuRouting(mContext, "823");
                            mActivity.finish();
                        }
                    } else if (response.getServerResponseCode() == 500) {
                        ViewUtils.SHOW_TOAST(mContext, "Failed to place new order, please retry.", 3);
                        onButtonEnable(binding.tvNext);
                    } else {
                        ViewUtils.SHOW_TOAST(mContext, response.message, 3);
                        onButtonEnable(binding.tvNext);
                    }
                    loadingUtils.dismissProgressDialog();
                });

    }
}
