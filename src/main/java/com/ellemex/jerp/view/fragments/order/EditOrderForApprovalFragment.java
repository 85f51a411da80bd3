/*
 * An order edit screen that submits an edited order and shows its lines with the approval quantity
 * adapter. It inherits the layout, view model, orderList and button handling from EditOrder and
 * replaces updateOrder and displayProduct. The update response decides whether the screen closes
 * or stays open for another try.
 */
package com.ellemex.jerp.view.fragments.order;

import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.adapter.EditProductQtyForApprovalAdapter;
import com.ellemex.jerp.adapter.OrderProductQtyAdapter;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.CartProductModel;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.order.parent.EditOrder;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;

import java.util.List;

public class EditOrderForApprovalFragment extends EditOrder {
    @Override
    public void updateOrder() {
        // When offline, no request is sent and tvNext is handed to onButtonEnable, the same as
        // after a failed update.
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

    @Override
    public void displayProduct(List<CartProductModel> regularProductList) {
        RecyclerView.Adapter<OrderProductQtyAdapter.ViewHolder> adapter =
                new EditProductQtyForApprovalAdapter(mContext, orderList);
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).
                setAdapter(adapter);
        adapter.notifyDataSetChanged();
        viewModel.calculateLineTotalPrice(orderList);
    }

    private void onOrderUpdated(OrderResponse response) {
        // Both 200 and 201 count as success. On success the shared selectedProduct collection is
        // cleared and the shared isDataSetChanged flag is raised before the back stack is popped.
        // Unlike EditRegularOrder, no Firebase fetch time is reset.
        if (response.getServerResponseCode() == 200 ||
                response.getServerResponseCode() == 201) {
            ProductSelectionFragment.selectedProduct.clear();
            ViewUtils.SHOW_TOAST(mContext, "This Order successfully updated",
                    2);
            BaseFragment.isDataSetChanged = true;
            requireActivity().getSupportFragmentManager().popBackStack();
        } else {
            ViewUtils.SHOW_TOAST(mContext, "Failed to update order, please retry",
                    1);
            onButtonEnable(binding.tvNext);
        }
        loadingUtils.dismissProgressDialog();
    }

    public static void onOrderUpdated(EditOrderForApprovalFragment fragment, OrderResponse value) {
        fragment.onOrderUpdated(value);
    }
}
