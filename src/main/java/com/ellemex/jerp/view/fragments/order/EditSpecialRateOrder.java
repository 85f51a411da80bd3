/*
 * Edit screen for an existing order whose products are listed through EditSpecialRateAdapter,
 * built on EditOrder. init sets up helper objects, arranges the layout for editing, reads the
 * order from the fragment arguments and passes it to displayProduct. displayProduct copies the
 * order into the static updateProductList, binds the adapter to that copy and asks the view model
 * for the line total. Before saving, dataValidationObserver turns the view model's validation code
 * into an inline address error or a territory warning. updateOrder sends the order list with the
 * "SR" code, and a 200 or 201 reply clears the static product lists and closes the screen.
 */
package com.ellemex.jerp.view.fragments.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.adapter.EditSpecialRateAdapter;
import com.ellemex.jerp.adapter.OrderProductQtyAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.data.CartProductModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.view.fragments.order.parent.EditOrder;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;

import java.util.ArrayList;
import java.util.List;

public class EditSpecialRateOrder extends EditOrder {

    /**
     * Static and shared across instances; each displayProduct call replaces it and a successful
     * update clears it, so handleUpdateResponse relies on displayProduct having created it.
     */
    public static List<CartProductModel> updateProductList;

    private void handleUpdateResponse(OrderResponse response) {

        // 200 and 201 count as success. Success clears both the product selection and
        // updateProductList and pops back. Failure keeps the screen open with the next button
        // re-enabled, and the dialog is dismissed either way.
        if (response.getServerResponseCode() == 200 ||
                response.getServerResponseCode() == 201) {

            ProductSelectionFragment.selectedProduct.clear();
            updateProductList.clear();

            Toast.makeText(mContext, "Order successfully updated", Toast.LENGTH_LONG).show();

            getActivity().getSupportFragmentManager().popBackStack();

        } else {

            warningSnackBar(binding.rlRoot, "Failed to update order, please retry");

            onButtonEnable(binding.tvNext);
        }

        loadingUtils.dismissProgressDialog();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // init is overridden below, so this call runs this class's version, which also fills the
        // product list.
        init();

        if (!ProductSelectionFragment.selectedProduct.isEmpty()) {
            updatePriceListObserver();
        }

        onValueChangedObserver();
        showAndHideDetails();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void init() {
        Context context = getContext();
        mContext = context;
        // The context is cast to Activity, so the fragment must be attached to an Activity host
        // when this runs.
        mActivity = (Activity) context;
        spManager = new SharedPreferenceManager(context);
        loadingUtils = new LoadingUtils(getContext());
        firebaseUtils = new FirebaseUtils(mContext);

        // The toolbar title reads mlCustomerName's current value right after displayCustomerInfo,
        // so it shows whatever that call has set by then.
        viewModel.displayCustomerInfo();
        ((BaseActivity) getActivity()).setToolbarTitle((String) viewModel.getMlCustomerName().getValue());

        // Edit layout: shows the add-product, discount and gross-total rows and title row C, hides
        // the quantity-edit and next buttons, and shows the save, cancel, invoice number and total
        // bill views.
        binding.tvUpdateCart.setVisibility(View.VISIBLE);
        binding.lnDiscount.setVisibility(View.VISIBLE);
        binding.lnGrossTotal.setVisibility(View.VISIBLE);

        binding.lnTitleA.setVisibility(View.GONE);
        binding.lnTitleB.setVisibility(View.GONE);
        binding.lnTitleC.setVisibility(View.VISIBLE);

        binding.tvEditQuantity.setVisibility(View.GONE);
        binding.tvNext.setVisibility(View.GONE);

        binding.tvSaveChanges.setVisibility(View.VISIBLE);
        binding.tvCancelEdit.setVisibility(View.VISIBLE);
        binding.tvInvoiceNumber.setVisibility(View.VISIBLE);
        binding.tvTotalBill.setVisibility(View.VISIBLE);
        binding.tvUpdateCart.setText("Add Product");
        binding.tvSaveChanges.setText("Update Order");

        viewModel.editOrderArgs(getArguments());

        // The arguments must hold a serializable list under "orders"; it becomes orderList, the
        // list that updateOrder later sends.
        orderList = (List<CartProductModel>) getArguments().getSerializable("orders");

        displayProduct(orderList);
    }

    @Override
    public void displayProduct(List<CartProductModel> productList) {

        // A new ArrayList is built on each call, so the adapter works on updateProductList rather
        // than the list passed in, though both hold the same item objects.
        updateProductList = new ArrayList<>();

        updateProductList.addAll(productList);

        RecyclerView.Adapter<OrderProductQtyAdapter.ViewHolder> adapter;

        adapter = new EditSpecialRateAdapter(mContext, updateProductList);

        RecyclerView productListRv = RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList);

        productListRv.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        // The line total is computed from the same copy the adapter shows.
        viewModel.calculateLineTotalPrice(updateProductList);
    }

    @Override
    public void updateOrder() {

        // When offline, the dialog is skipped and the next button is re-enabled for a retry.
        if (NetworkConnectivityManager.isOnline(mContext)) {

            loadingUtils.showProgressDialog(false);

            // Sends orderList, not updateProductList, with the "SR" code.
            viewModel.updateOrder(orderList, "SR")
                    .observe(getViewLifecycleOwner(), this::handleUpdateResponse);

        } else {
            warningSnackBar(binding.getRoot(), AppConstants.NO_INTERNET);
            onButtonEnable(binding.tvNext);
        }
    }

    @Override
    public boolean dataValidationObserver() {

        // A return of false blocks saving. Code 2 marks the address field and expands the details
        // panel if it is collapsed, rotating the arrow 180 and switching the label to the hide
        // text, so the error is visible. Code 3 shows a territory warning, and any other code
        // passes.
        int i = viewModel.placeOrderDataValidation();

        if (i == 2) {

            binding.etAddress.requestFocus();
            binding.etAddress.setError("Invalid delivery address");

            if (binding.lnCustomerDetails.getVisibility() != View.VISIBLE) {

                binding.lnCustomerDetails.setVisibility(View.VISIBLE);

                binding.ivExpandCollapse.setRotation(180);

                binding.tvHideExpand.setText(AppConstants.HIDE_DETAILS);

            }

            return false;
        }

        if (i == 3) {
            warningSnackBar(binding.rlRoot, "Please choose a territory for this customer");
            return false;
        }

        return true;
    }

    /**
     * Static entry point that passes a server reply to the private handler.
     */
    public static void onUpdateOrderResponse(EditSpecialRateOrder fragment, OrderResponse response) {
        fragment.handleUpdateResponse(response);
    }
}
