/*
 * Confirms a special-discount order: on view creation it runs setup, registers LiveData observers,
 * clears earlier cart items and starts the price-list observer. The observers chain together: a
 * discount model or a fixed discount amount is written into the static mlSpecialDiscountAmt, which
 * shows the discount row and asks the adapter to recompute the subtotal, while every line-total
 * change re-runs isOfferApplicable to show or hide the discount input and reset amounts.
 * Validation adds a positive-discount rule on top of the view model's checks. Placing the order
 * needs a connection, sends the shared selected products with type "PD", and then routes away or
 * re-enables Next depending on the response code.
 */
package com.ellemex.jerp.view.fragments.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.DiscountDataModel;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DataValidation;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.view.fragments.order.parent.PlaceNewOrder;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;
import com.ellemex.jerp.viewmodel.OrderViewModel;

public class PlacedSpecialDiscountOrder extends PlaceNewOrder {
    // confirmation of placed product
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        init();
        onValueChangedObserver();
        showAndHideDetails();
        // Cart items from an earlier order are cleared each time the view is created, after the
        // observers are registered.
        viewModel.clearPreviousCartItems();
        updatePriceListObserver();
    }

    // register live data observers
    @Override
    @SuppressLint("SetTextI18n")
    public void onValueChangedObserver() {
        // display total bill
        OrderViewModel.mlDisplayGrandTotal.observe(getViewLifecycleOwner(), grandTotal -> {
            binding.tvTotalBill.setVisibility(View.VISIBLE);
            // Example: a grand total of "1500.00" becomes "Total Bill: 1500.00 " followed by the
            // taka string resource.
            StringBuilder bill = new StringBuilder("Total Bill: ").append(grandTotal).append(" ").append(mContext.getResources().getString(R.string.taka));
            binding.tvTotalBill.setText(bill.toString());
        });

        // display special discount amount
        OrderViewModel.mlSpecialDiscountAmt.observe(getViewLifecycleOwner(), this::updateSpecialDiscountDisplay);

        // get special discount
        viewModel.getMlSpecialDiscount().observe(getViewLifecycleOwner(), this::applySpecialDiscountAmount);

        // get selected territory id
        viewModel.getMlTerritoryId().observe(getViewLifecycleOwner(), this::refreshDeliveryDate);

        // on change line total
        OrderViewModel.mlLineTotal.observe(getViewLifecycleOwner(), this::checkOfferApplicable);

        // get and display special discount amount
        viewModel.getMlFixedSpecialDiscount().observe(getViewLifecycleOwner(), this::applyFixedSpecialDiscount);
    }

    /**
     * A positive value shows the discount row, publishes the formatted amount and recomputes the
     * subtotal. The adapter is skipped while still null, before any products are shown. Zero or a
     * negative value only hides the row. A null value would throw when it is unboxed for the
     * comparison.
     */
    private void updateSpecialDiscountDisplay(Double discount) {
        if (discount > 0.0) {
            binding.lnSpDiscount.setVisibility(View.VISIBLE);
            OrderViewModel.mlDisplaySpecialDiscount.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(discount));
            if (adapter != null) {
                adapter.calculateSubTotalPrice();
            }
        } else {
            binding.lnSpDiscount.setVisibility(View.GONE);
        }
    }

    /**
     * Only a positive amount is forwarded. A non-positive one hides the row but leaves the
     * previous mlSpecialDiscountAmt value in place.
     */
    private void applySpecialDiscountAmount(DiscountDataModel dataModel) {
        if (dataModel.getDiscountAmt() > 0.0) {
            OrderViewModel.mlSpecialDiscountAmt.setValue(dataModel.getDiscountAmt());
        } else {
            binding.lnSpDiscount.setVisibility(View.GONE);
        }
    }

    private void refreshDeliveryDate(String territoryId) {
        // An empty id skips the delivery-date lookup. A null id throws here.
        if (!territoryId.equals("")) {
            estimatedDeliveryDateObserver();
        }
    }

    private void checkOfferApplicable(Double lineTotal) {
        // The passed line total is ignored, because isOfferApplicable reads mlLineTotal itself.
        isOfferApplicable();
    }

    private void applyFixedSpecialDiscount(String fixedSpecialDiscountValue) {
        // The string argument is unused and the amount is read back from the view model. A zero
        // amount does not reset the discount.
        if (viewModel.getFixedSpecialDiscountAmount() > 0.0) {
            OrderViewModel.mlSpecialDiscountAmt.setValue(viewModel.getFixedSpecialDiscountAmount());
        }
    }

    // data validation check
    @Override
    public boolean dataValidationObserver() {
        int validation = viewModel.placeOrderDataValidation();
        // Codes 1, 2 and 3 mean no products, an invalid address and no territory. Any other code
        // falls through to the discount check.
        if (validation == 1) {
            binding.lnCartItems.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
            warningSnackBar(binding.rlRoot, "No Product found, please retry");
            return false;
        } else if (validation == 2) {
            binding.etAddress.requestFocus();
            binding.etAddress.setError("Invalid delivery address");
            // Expands the collapsed customer details so the address error is visible, rotating the
            // arrow and switching the label to match.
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

        // A discount entry is required only when the eligibility flag is NO and the line total is
        // positive. The entry must be non-null, non-empty and greater than zero. In every other
        // case the fixed discount is forced to "0" so no stale entry is carried into the order.
        if (isCustomerEligibleForOffer.equals(AppConstants.NO) && OrderViewModel.mlLineTotal.getValue() > 0.0) {
            if (viewModel.getMlFixedSpecialDiscount().getValue() == null ||
                    TextUtils.isEmpty(viewModel.getMlFixedSpecialDiscount().getValue()) || !DataValidation.isGetterThanZero(viewModel.getMlFixedSpecialDiscount().getValue())) {
                warningSnackBar(binding.rlRoot, "Please enter discount percentage");
                return false;
            }
        } else {
            viewModel.getMlFixedSpecialDiscount().setValue("0");
        }

        return true;
    }

    // check if offer is applicable or not
    @Override
    public void isOfferApplicable() {
        // The same condition drives both the visibility and the branch. For example, with flag NO
        // and a line total of 500 the input is shown, the not-eligible text is hidden and the
        // amount is taken from the view model. With flag YES the reason becomes the not_eligible
        // string and the amounts are reset to 0.0 and "0".
        binding.lnSpecialDiscount.setVisibility(
                isCustomerEligibleForOffer.equals(AppConstants.NO) && OrderViewModel.mlLineTotal.getValue() > 0.0 ? View.VISIBLE : View.GONE);

        if (isCustomerEligibleForOffer.equals(AppConstants.NO) && OrderViewModel.mlLineTotal.getValue() > 0.0) {
            binding.tvNotEligible.setVisibility(View.GONE); // if customer is not eligible
            OrderViewModel.mlSpecialDiscountAmt.setValue(viewModel.getFixedSpecialDiscountAmount());
        } else {
            if (isCustomerEligibleForOffer.equals(AppConstants.YES)) {
                viewModel.getMlEligibleReason().setValue(mContext.getResources().getString(R.string.not_eligible));
            } else if (OrderViewModel.mlLineTotal.getValue() <= 0.0) {
                viewModel.getMlEligibleReason().setValue("Offer is not applicable on those products.");
            }

            binding.tvNotEligible.setVisibility(View.VISIBLE); // if customer eligible
            OrderViewModel.mlSpecialDiscountAmt.setValue(0.0); // to reset discount amount
            viewModel.getMlFixedSpecialDiscount().setValue("0");
        }
    }

    // place a new special discount order
    @Override
    public void placeNewOrder() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            // Next is re-enabled so the user can retry once a connection is back.
            warningSnackBar(binding.getRoot(), AppConstants.NO_INTERNET);
            onButtonEnable(binding.tvNext);
            return;
        }

        loadingUtils.showProgressDialog(false); // start loading
        // Sends the static ProductSelectionFragment.selectedProduct list with type code "PD". The
        // result arrives through LiveData tied to the view lifecycle.
        viewModel.placeNewOrder(ProductSelectionFragment.selectedProduct, "PD")
                .observe(getViewLifecycleOwner(), this::handleOrderPlaced);
    }

    // handle the response after placing the new order
    private void handleOrderPlaced(OrderResponse orderResponse) {
        // Only 200 and 201 count as success. The offline copy and the shared selection are
        // cleared, the order-history timestamp is updated, the user is routed with menu code "823"
        // and the activity closes. The progress dialog is dismissed on both paths.
        if (orderResponse.getServerResponseCode() == 200 || orderResponse.getServerResponseCode() == 201) {
            viewModel.removeOrderFromOffline(); // remove order from offline database
            ProductSelectionFragment.selectedProduct.clear();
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

    /**
     * These static wrappers let outside code run the private handlers on a given instance.
     */
    public static void updateSpecialDiscountDisplay(PlacedSpecialDiscountOrder fragment, Double value) {
        fragment.updateSpecialDiscountDisplay(value);
    }

    public static void checkOfferApplicable(PlacedSpecialDiscountOrder fragment, Double value) {
        fragment.checkOfferApplicable(value);
    }

    /**
     * Applies the same grand-total formatting as the mlDisplayGrandTotal observer, for example
     * "Total Bill: 1500.00 " plus the taka string.
     */
    public static void onObservedValueChanged(PlacedSpecialDiscountOrder fragment, String grandTotal) {
        fragment.binding.tvTotalBill.setVisibility(View.VISIBLE);
        StringBuilder bill = new StringBuilder("Total Bill: ").append(grandTotal).append(" ").append(fragment.mContext.getResources().getString(R.string.taka));
        fragment.binding.tvTotalBill.setText(bill.toString());
    }
}
