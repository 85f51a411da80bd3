/*
 * Edit screen for an existing order that carries a special discount, built on EditOrder.
 * onViewCreated runs init, starts the price-list observer only when products are already selected,
 * then registers LiveData observers that keep the invoice number, total bill and discount row in
 * step. Several of these observers read and write static LiveData on OrderViewModel, so values
 * written elsewhere also reach this screen. Each change to the line total re-runs
 * isOfferApplicable, which either applies the fixed discount amount or zeroes it and records a
 * reason. The amount observer then shows or hides the discount row and refreshes the adapter
 * subtotal, and updateOrder sends the order with the "PD" code.
 */
package com.ellemex.jerp.view.fragments.order;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.DiscountDataModel;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.view.fragments.order.parent.EditOrder;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;
import com.ellemex.jerp.viewmodel.OrderViewModel;

public class EditSpecialDiscountOrder extends EditOrder {

    /**
     * Runs on every mlDisplayGrandTotal change; for example, res "1500.00" gives "Total Bill:
     * 1500.00 " followed by the R.string.taka text.
     */
    private void showTotalBill(String res) {

        binding.tvTotalBill.setVisibility(View.VISIBLE);

        String text = "Total Bill: " + res + " ";

        binding.tvTotalBill.setText(text + mContext.getResources().getString(R.string.taka));
    }

    private void showInvoiceNumber(String res) {

        binding.tvInvoiceNumber.setText("Order No- " + res);
    }

    /**
     * Observer for the static mlSpecialDiscountAmt, so it runs on every write to that amount,
     * including the writes from applyDiscount, resetDiscountAmount and isOfferApplicable.
     */
    private void showSpecialDiscount(Double res) {

        if (res > 0) {

            binding.lnSpDiscount.setVisibility(View.VISIBLE);

            OrderViewModel.mlDisplaySpecialDiscount.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(res));

            // adapter can be null here; in that case only the row is shown and no subtotal is
            // recomputed.
            if (adapter != null) {

                adapter.calculateSubTotalPrice();
            }

        } else {
            // A zero or negative amount hides the row but leaves mlDisplaySpecialDiscount at its
            // last formatted value.
            binding.lnSpDiscount.setVisibility(View.GONE);
        }
    }

    /**
     * A positive amount is copied into mlSpecialDiscountAmt, which then fires showSpecialDiscount;
     * a zero amount only hides the row and leaves the stored amount unchanged.
     */
    private void applyDiscount(DiscountDataModel res) {

        if (res.getDiscountAmt() > 0) {

            OrderViewModel.mlSpecialDiscountAmt.setValue(res.getDiscountAmt());

        } else {
            binding.lnSpDiscount.setVisibility(View.GONE);
        }
    }

    private void handleEstimatedDate(String res) {

        // An empty territory id is ignored; each non-empty value calls
        // estimatedDeliveryDateObserver again.
        if (!res.equals("")) {
            estimatedDeliveryDateObserver();
        }
    }

    /**
     * The new total passed in is not used; isOfferApplicable reads mlLineTotal again itself, so
     * every change re-evaluates the offer.
     */
    private void checkOfferApplicable(Double res) {

        isOfferApplicable();
    }

    /**
     * The changed string is ignored and the amount is recomputed through
     * getFixedSpecialDiscountAmount, so the "0" written in isOfferApplicable also flows back into
     * mlSpecialDiscountAmt through this handler.
     */
    private void resetDiscountAmount(String res) {

        OrderViewModel.mlSpecialDiscountAmt.setValue(viewModel.getFixedSpecialDiscountAmount());
    }

    private void handleUpdateResponse(OrderResponse response) {

        // Both 200 and 201 count as success. Success clears the static product selection and
        // leaves the screen. Failure keeps the user here with a warning and re-enables the next
        // button.
        if (response.getServerResponseCode() == 200 ||
                response.getServerResponseCode() == 201) {

            ProductSelectionFragment.selectedProduct.clear();

            Toast.makeText(mContext, "Order successfully updated", Toast.LENGTH_LONG).show();

            getActivity().getSupportFragmentManager().popBackStack();

        } else {

            warningSnackBar(binding.rlRoot, "Failed to update order, please retry");

            onButtonEnable(binding.tvNext);
        }

        // The dialog is dismissed on both paths.
        loadingUtils.dismissProgressDialog();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onValueChangedObserver() {

        // Every observer is tied to the view lifecycle, so all of them detach when the view is
        // destroyed; LiveData also delivers a value already set, so a handler can run as soon as
        // it is registered.
        viewModel.getMlOrderNo().observe(getViewLifecycleOwner(), this::showInvoiceNumber);

        OrderViewModel.mlDisplayGrandTotal.observe(getViewLifecycleOwner(),
                this::showTotalBill);

        OrderViewModel.mlSpecialDiscountAmt.observe(getViewLifecycleOwner(),
                this::showSpecialDiscount);

        viewModel.getMlSpecialDiscount().observe(getViewLifecycleOwner(),
                this::applyDiscount);

        viewModel.getMlTerritoryId().observe(getViewLifecycleOwner(),
                this::handleEstimatedDate);

        OrderViewModel.mlLineTotal.observe(getViewLifecycleOwner(),
                this::checkOfferApplicable);

        viewModel.getMlFixedSpecialDiscount().observe(getViewLifecycleOwner(),
                this::resetDiscountAmount);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        init();

        // The price-list observer starts only when ProductSelectionFragment's static selection
        // already holds products.
        if (!ProductSelectionFragment.selectedProduct.isEmpty()) {
            updatePriceListObserver();
        }

        onValueChangedObserver();
        showAndHideDetails();
    }

    @Override
    public void updateOrder() {

        // When offline, no progress dialog is shown and the next button is re-enabled so the user
        // can try again.
        if (NetworkConnectivityManager.isOnline(mContext)) {

            loadingUtils.showProgressDialog(false);

            // Sends orderList with the "PD" code, and the reply is handled when the returned
            // LiveData emits.
            viewModel.updateOrder(orderList, "PD")
                    .observe(getViewLifecycleOwner(), this::handleUpdateResponse);

        } else {
            warningSnackBar(binding.getRoot(), AppConstants.NO_INTERNET);
            onButtonEnable(binding.tvNext);
        }
    }

    @Override
    public void isOfferApplicable() {

        // The section is shown under the same condition that applies the fixed amount: the
        // eligibility flag equals AppConstants.NO and the line total is positive.
        binding.lnSpecialDiscount.setVisibility((
                isCustomerEligibleForOffer.equals(AppConstants.NO)
                        && OrderViewModel.mlLineTotal.getValue() > 0) ? View.VISIBLE : View.GONE);

        if (isCustomerEligibleForOffer.equals(AppConstants.NO)
                && OrderViewModel.mlLineTotal.getValue() > 0) {

            binding.tvNotEligible.setVisibility(View.GONE);

            OrderViewModel.mlSpecialDiscountAmt.setValue(viewModel.getFixedSpecialDiscountAmount());

        } else {

            // The reason is chosen as follows: the flag YES gives the not_eligible string;
            // otherwise a line total of 0 or less gives the products message; a flag that is
            // neither YES nor NO, with a positive total, leaves the reason unchanged. For example,
            // flag NO with total 0 gives the products message.
            if (isCustomerEligibleForOffer.equals(AppConstants.YES)) {
                viewModel.getMlEligibleReason().setValue(mContext.getResources()
                        .getString(R.string.not_eligible));

            } else if (OrderViewModel.mlLineTotal.getValue() <= 0) {
                viewModel.getMlEligibleReason().setValue("Offer is not applicable on those products.");
            }

            binding.tvNotEligible.setVisibility(View.VISIBLE);

            // Setting the amount to zero hides the discount row through showSpecialDiscount.
            OrderViewModel.mlSpecialDiscountAmt.setValue(0.0);
            viewModel.getMlFixedSpecialDiscount().setValue("0");
        }
    }

    /**
     * Static entry points that let code holding a fragment reference drive its private handlers.
     */
    public static void onEstimatedDateChanged(EditSpecialDiscountOrder fragment, String res) {
        fragment.handleEstimatedDate(res);
    }

    public static void onSpecialCollectionChanged(EditSpecialDiscountOrder fragment, Double res) {
        fragment.showSpecialDiscount(res);
    }

    public static void updateTotalBillText(EditSpecialDiscountOrder fragment, String res) {
        fragment.showTotalBill(res);
    }
}
