/*
 * Confirms a special-rate order by keeping a static, merged product list that feeds a special-rate
 * adapter and the line-total calculation. Validation adds an empty-list check after the view
 * model's checks, and placing the order sends that list with type code "SR". Because the list is
 * static it is shared by all instances and outlives the fragment. It is cleared only after a
 * successful order.
 */
package com.ellemex.jerp.view.fragments.order;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.adapter.CartItemConfirmationSpecialRateAdapter;
import com.ellemex.jerp.data.CartProductModel;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.view.fragments.order.parent.PlaceNewOrder;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;

import java.util.ArrayList;
import java.util.List;

public class PlacedSpecialRateOrder extends PlaceNewOrder{
    /**
     * Null until displayProduct first runs. Validation and order placement dereference it, so
     * displayProduct must come first.
     */
    public static List<CartProductModel> updateProductList;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Unlike the special-discount screen, earlier cart items are not cleared here.
        init();
        onValueChangedObserver();
        showAndHideDetails();
        updatePriceListObserver();
    }

    @Override
    public boolean dataValidationObserver() {
        int validation = viewModel.placeOrderDataValidation();
        if (validation == 1) {
            binding.lnCartItems.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
            warningSnackBar(binding.rlRoot, "No Product found, please retry");
            return false;
        } else if (validation == 2) {
            binding.etAddress.requestFocus();
            binding.etAddress.setError("Invalid delivery address");
            if (binding.lnCustomerDetails.getVisibility() != View.VISIBLE) {
                binding.lnCustomerDetails.setVisibility(View.VISIBLE);
                binding.ivExpandCollapse.setRotation(180);
                binding.tvHideExpand.setText(AppConstants.HIDE_DETAILS);
            }
            return false;
        } else if (validation == 3) {
            warningSnackBar(binding.rlRoot, "Please choose a territory for this customer");
            return false;
        }
        // The merged special-rate list must also contain products. A null list would throw here.
        if(updateProductList.isEmpty()){
            binding.lnCartItems.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
            warningSnackBar(binding.rlRoot, "No Product found, please retry");
            return false;
        }
        return  true;
    }


    // place a new order
    @Override
    public void placeNewOrder() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            warningSnackBar(binding.getRoot(), AppConstants.NO_INTERNET);
            onButtonEnable(binding.tvNext);
            return;
        }

        loadingUtils.showProgressDialog(false); // start loading
        // Sends the merged special-rate list rather than the raw selection.
        viewModel.placeNewOrder(updateProductList, "SR")
                .observe(getViewLifecycleOwner(), this::handleOrderPlaced);
    }


    // handle the response after placing the new order
    private void handleOrderPlaced(OrderResponse orderResponse) {
        Log.d("responseCode",orderResponse.getServerResponseCode()+"");
        if (orderResponse.getServerResponseCode() == 200 || orderResponse.getServerResponseCode() == 201) {
            viewModel.removeOrderFromOffline(); // remove order from offline database
            ProductSelectionFragment.selectedProduct.clear();
            // The merged list is also cleared so the next order starts fresh.
            updateProductList.clear();
            firebaseUtils.setLastModifiedTime(FirebaseUtils.orderHistoryFirebaseKey); // update last modified time to firebase
            Toast.makeText(mContext, "New order placed", Toast.LENGTH_LONG).show();
            ExtraUtils.menuRouting(mContext, "823");
            mActivity.finish(); // close current activity
        } else {
            warningSnackBar(binding.rlRoot, "Failed to place new order, please retry");
            onButtonEnable(binding.tvNext);
        }

        loadingUtils.dismissProgressDialog(); // dismiss loading
    }
    // update product list
    @Override
    public void displayProduct(List<CartProductModel> productModels) {
        // When the list already holds items, only what the view model's getUpdateProductList
        // returns for the incoming models is appended. Otherwise a new list is filled with every
        // incoming model. For example, a first call with three products gives a list of three. A
        // new adapter is built on each call.
        if(updateProductList != null && !updateProductList.isEmpty()) {
            updateProductList.addAll(viewModel.getUpdateProductList(productModels));
        }
        else {
            updateProductList = new ArrayList<>();
            updateProductList.addAll(productModels);
        }
        adapter = new CartItemConfirmationSpecialRateAdapter(mContext, updateProductList);
        RecyclerView recyclerView = RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // An empty incoming list leaves Next as it was.
        if(productModels.size() != 0)binding.tvNext.setVisibility(View.VISIBLE);
        // Line totals are computed over the whole merged list, not just the incoming models.
        viewModel.calculateLineTotalPrice(updateProductList);
    }

    /**
     * Lets outside code pass a response to the private handler of a given instance.
     */
    public static void onOrderResponse(PlacedSpecialRateOrder fragment, OrderResponse orderResponse) {
        fragment.handleOrderPlaced(orderResponse);
    }
}
