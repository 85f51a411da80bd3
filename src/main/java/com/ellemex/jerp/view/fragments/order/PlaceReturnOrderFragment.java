/*
 * Runs the screen for placing a return order, reusing the PlaceNewOrder cart layout. onViewCreated
 * calls init, which sets up the helpers, switches the views into return mode and sets the
 * territory to the customer's sales-area id, or to the stored territory id when that is null or
 * empty. It then wires the LiveData chains: a discount model's positive amount is formatted into
 * the displayed discount, a territory change clears the delivery date, and a positive line total
 * starts the special-discount lookup. dataValidationObserver rejects an empty cart or a total
 * above the customer's replacement advance before placeNewOrder submits the selected products. The
 * public static handlers take the fragment as an argument and run the same private logic.
 */
package com.ellemex.jerp.view.fragments.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.ChooseDeliveryDateAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.data.DiscountDataModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DataValidation;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.MathematicsUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.OrderActivity;
import com.ellemex.jerp.view.fragments.ImageResourceHelper;
import com.ellemex.jerp.view.fragments.customer.CustomerSelectionFragment;
import com.ellemex.jerp.view.fragments.order.parent.PlaceNewOrder;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;
import com.ellemex.jerp.view.fragments.returns.ReturnDetailsFragment;
import com.ellemex.jerp.viewmodel.CustomerViewModel;
import com.ellemex.jerp.viewmodel.OrderViewModel;

public class PlaceReturnOrderFragment extends PlaceNewOrder {
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void init() {
        // init reads viewModel and binding, so it needs onCreateView to have run first; the cast
        // to Activity means the fragment must be attached to an Activity host.
        mContext = getContext();
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());
        firebaseUtils = new FirebaseUtils(mContext);
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        viewModel.displayCustomerInfo();
        ((BaseActivity) getActivity()).setToolbarTitle(viewModel.getMlCustomerName().getValue());
        // The shared layout_cart_items layout serves several order types, so these toggles put it
        // in return mode: the second title, VAT, gross total, return total and note rows are
        // shown, and the plain order total is hidden.
        binding.lnTitleA.setVisibility(View.GONE);
        binding.lnTitleB.setVisibility(View.VISIBLE);
        binding.lnVat.setVisibility(View.VISIBLE);
        binding.lnGrossTotal.setVisibility(View.VISIBLE);
        binding.lnReturnOrderTotal.setVisibility(View.VISIBLE);
        binding.lnNoteView.setVisibility(View.VISIBLE);
        //hide territory name view
        binding.tvNavAddress.setVisibility(View.GONE);
        binding.lnOrderTotal.setVisibility(View.GONE);
        binding.etAddress.setVisibility(View.VISIBLE);
        //show customer information layout
        binding.lnCustomerDetails.setVisibility(View.VISIBLE);

        binding.lnTerritorySelection.setVisibility(View.VISIBLE);
        /*
         * show replacement advance
         * */
        binding.lnReturnAdv.setVisibility(View.VISIBLE);
        // The replacement advance comes from the static OrderActivity.CUSTOMER_MODEL, which must
        // be set before this screen opens; the same value caps the return total in
        // dataValidationObserver.
        binding.tvReturnAdv.setText(ExtraUtils.DOUBLE_VALUE_FORMAT(OrderActivity.CUSTOMER_MODEL.getReplacementAdv()));
        binding.tvNext.setText("Place Return Order");
        /*
         *return comments
         * */
        viewModel.getMlNote().setValue(ReturnDetailsFragment.returnComments);
        //show editable phone field instead of the phone text
        binding.tvPhone.setVisibility(View.GONE);
        binding.etPhone.setVisibility(View.VISIBLE);
        /*
         *set territory ID
         * */
        if (OrderActivity.CUSTOMER_MODEL.getSalesAreaId() != null && !TextUtils.isEmpty(OrderActivity.CUSTOMER_MODEL.getSalesAreaId()))
            viewModel.getMlTerritoryId().setValue(OrderActivity.CUSTOMER_MODEL.getSalesAreaId());
        else
            viewModel.getMlTerritoryId().setValue(spManager.getTerritoryId());
        /*
         * show previous due
         * */
        viewModel.getMlCurrentDue().observe(getViewLifecycleOwner(),
                s -> {
                    // Only the exact string "0" is skipped, and then the view keeps its current
                    // visibility; any other value is parsed as a double and shown with comma
                    // grouping after "Previous Due: ".
                    if (!s.equals("0")) {
                        binding.tvCurrentDue.setVisibility(View.VISIBLE);
                        binding.tvCurrentDue.setText(new StringBuilder()
                                .append("Previous Due: ")
                                .append(ExtraUtils.COMMA_ON_AMOUNT(Double.parseDouble(s))));

                    }
                });
        /*
         * load customer image and phone number
         * */
        viewModel.getMlCustomerImage().observe(getViewLifecycleOwner(),
                imgUrl -> {
                    // A null or empty URL falls back to the bundled avatar drawable; the
                    // equals("") test and TextUtils.isEmpty cover the same empty case.
                    if (imgUrl != null && !imgUrl.equals("") && !TextUtils.isEmpty(imgUrl))
                        ViewUtils.displayImage(mContext,
                                imgUrl, binding.ivImage);
                    else {
                        ImageResourceHelper.setImageResource(mContext,
                                R.drawable.img_avatar,
                                binding.ivImage);
                    }
                });

        // The phone icon shows only when DataValidation.phoneNumberValidation accepts the number,
        // and is hidden on every other update.
        viewModel.getMlCustomerPhone().observe(getViewLifecycleOwner(),
                phoneNumber -> binding.ivPhone.setVisibility(
                        DataValidation.phoneNumberValidation(phoneNumber) ? View.VISIBLE : View.GONE
                ));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onValueChangedObserver() {
        // mlDisplayGrandTotal, mlSpecialDiscountAmt and mlLineTotal are static on OrderViewModel,
        // so other screens can change them; binding them to the view lifecycle removes these
        // observers when the view is destroyed.
        OrderViewModel.mlDisplayGrandTotal.observe(getViewLifecycleOwner(),
                totalPrice -> {
                    showTotalBill(totalPrice);
                }
        );

        OrderViewModel.mlSpecialDiscountAmt.observe(getViewLifecycleOwner(),
                spAmount -> {
                    applySpecialDiscountValue(spAmount);
                }
        );

        // This is the first step of the discount chain: a positive amount from the model is pushed
        // into mlSpecialDiscountAmt, whose observer above formats it and recalculates the
        // subtotal.
        viewModel.getMlSpecialDiscount().observe(getViewLifecycleOwner(),
                percentage -> {
                    applyDiscountModel(percentage);
                }
        );

        // This fires for every territory change, including the value init already set, because
        // LiveData hands the current value to a new active observer, so the date is reset once on
        // entry.
        viewModel.getMlTerritoryId().observe(getViewLifecycleOwner(),
                territoryId -> {
                    resetDeliveryDate(territoryId);
                }
        );

        // Only a positive line total starts the special-discount lookup; zero or a negative total
        // leaves the discount alone.
        OrderViewModel.mlLineTotal.observe(getViewLifecycleOwner(),
                lineTotal -> {
                    checkSpecialDiscount(lineTotal);
                }
        );
    }


    /**
     * init has to run before onValueChangedObserver so that the territory id already exists when
     * its observer attaches; the old cart items are cleared only after every observer is in place.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        init();
        onValueChangedObserver();
        showAndHideDetails();

        viewModel.clearPreviousCartItems();

        updatePriceListObserver();
        selectTerritoryListObserver();
    }

    @Override
    public boolean dataValidationObserver() {
        // A result of 1 from placeReturnOrderDataValidation counts as no products, so the cart
        // list is swapped for the empty view and submission stops.
        if (viewModel.placeReturnOrderDataValidation() == 1) {
            binding.lnCartItems.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
            warningSnackBar(binding.rlRoot, "No Product found, please retry");
            return false;
        }
        // The check is strict: with an advance of 1000, a total of "1000" passes and "1200" is
        // refused; the string total is converted with MathematicsUtils.stringAmountToDouble.
        if (OrderActivity.CUSTOMER_MODEL.getReplacementAdv()
                < MathematicsUtils.stringAmountToDouble(
                OrderViewModel.mlTotalReturnAmount.getValue())) {
            ViewUtils.SHOW_TOAST(mContext, "Total amount is getter than replacement amount.", 1);
            return false;
        }
        return true;
    }

    @Override
    public void placeNewOrder() {
        // When offline, the Next button is re-enabled and nothing is sent, so the user can retry.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            warningSnackBar(binding.getRoot(), AppConstants.NO_INTERNET);
            onButtonEnable(binding.tvNext);
            return;
        }
        // The progress dialog opened here is closed after every response branch at the end of the
        // observer.
        loadingUtils.showProgressDialog(false);
        viewModel.submitReturnOrder(ProductSelectionFragment.selectedProduct)
                .observe(getViewLifecycleOwner(),
                        response -> {
                            // 200 and 201 count as success; 500 shows a fixed retry message; any
                            // other code shows the server's own message, and both failure paths
                            // re-enable Next.
                            if (response.getServerResponseCode() == 200
                                    || response.getServerResponseCode() == 201) {
                                try {
                                    // These flags mark the shared cart state as changed for other
                                    // screens, and the shared product selection is emptied so the
                                    // next order starts blank.
                                    isDataSetChanged = true;
                                    CustomerSelectionFragment.isCartItemsChanged = true;
                                    ProductSelectionFragment.selectedProduct.clear();
                                } catch (Exception e) {
                                    Log.d("orderException", e.toString());
                                } finally {
                                    // The finally block pops the back stack three times even if
                                    // clearing the state threw; the last pop is immediate, which
                                    // also runs the two pending pops, taking the user back three
                                    // screens.
                                    getActivity().getSupportFragmentManager().popBackStack();
                                    getActivity().getSupportFragmentManager().popBackStack();
                                    getActivity().getSupportFragmentManager().popBackStackImmediate();
                                    ViewUtils.SHOW_TOAST(mContext,
                                            "New order has been placed successfully.", 2);
                                }
                            } else if (response.getServerResponseCode() == 500) {
                                ViewUtils.SHOW_TOAST(mContext,
                                        "Failed to place new order, please retry.", 3);
                                onButtonEnable(binding.tvNext);
                            } else {
                                ViewUtils.SHOW_TOAST(mContext,
                                        response.message, 3);
                                onButtonEnable(binding.tvNext);
                            }
                            loadingUtils.dismissProgressDialog();
                        }
                );

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The ViewModels are scoped to this fragment through ViewModelProvider(this), so another
        // fragment's ViewModelProvider(this) gets separate instances; state crosses screens only
        // through the static LiveData and fields.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_cart_items,
                container, false, null);
        View root = binding.getRoot();
        viewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        customerViewModel = new ViewModelProvider(this).get(CustomerViewModel.class);
        binding.setLifecycleOwner(this);
        // The view model is bound as the layout's cart variable so the layout's binding
        // expressions can read its values.
        binding.setCart(viewModel);
        ButterKnife.bind(this, root);
        return root;
    }

    /**
     * A positive amount is formatted for display and the subtotal recalculated; the adapter may
     * not exist yet, and then the recalculation is skipped; zero or less hides the discount row.
     */
    private void applySpecialDiscountValue(Double spAmount) {
        if (spAmount > 0) {
            OrderViewModel.mlDisplaySpecialDiscount.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(spAmount));
            if (adapter != null) {
                adapter.calculateSubTotalPrice();
            }
        } else {
            binding.lnSpDiscount.setVisibility(View.GONE);
        }
    }

    /**
     * A positive discount amount feeds the next step of the chain; a zero or negative amount hides
     * the discount row at once.
     */
    private void applyDiscountModel(DiscountDataModel discountModel) {
        if (discountModel.getDiscountAmt() > 0) {
            OrderViewModel.mlSpecialDiscountAmt.setValue(discountModel.getDiscountAmt());
        } else {
            binding.lnSpDiscount.setVisibility(View.GONE);
        }
    }

    /**
     * An empty id is ignored; otherwise the cached dialog, the chosen date and the adapter's
     * static selection (-1 means none) are cleared before the estimated delivery dates are loaded
     * again.
     */
    private void resetDeliveryDate(String territoryId) {
        if (!territoryId.equals("")) {
            alertDialog = null;
            OrderViewModel.mlEstDeliveryDate.setValue("");
            ChooseDeliveryDateAdapter.lastSelectedPosition = -1;
            estimatedDeliveryDateObserver();
        }
    }

    private void checkSpecialDiscount(Double amount) {
        if (amount > 0) {
            specialDiscountObserver();
        }
    }

    private void showTotalBill(String totalPrice) {
        binding.tvTotalBill.setVisibility(View.VISIBLE);
        // The total arrives as an already formatted string and is shown after a "Total: " prefix.
        binding.tvTotalBill.setText("Total: "+ totalPrice);
    }

    // Static handlers called by the router classes (LiveDataObserver, LiveDataObserverRouter)
    public static void onDiscountDataChanged(PlaceReturnOrderFragment fragment, DiscountDataModel discountModel) {
        fragment.applyDiscountModel(discountModel);
    }

    public static void onResultReceived(PlaceReturnOrderFragment fragment, String territoryId) {
        fragment.resetDeliveryDate(territoryId);
    }

    /**
     * Does the same as the previous-due observer in init, for callers that hold the fragment as an
     * argument.
     */
    public static void handlePreviousDue(PlaceReturnOrderFragment fragment, String s) {
        if (!s.equals("0")) {
            fragment.binding.tvCurrentDue.setVisibility(View.VISIBLE);
            fragment.binding.tvCurrentDue.setText(new StringBuilder()
                    .append("Previous Due: ")
                    .append(ExtraUtils.COMMA_ON_AMOUNT(Double.parseDouble(s))));
        }
    }

    /**
     * Does the same as the image observer in init: a null or empty URL shows the avatar
     * placeholder.
     */
    public static void handleCustomerImage(PlaceReturnOrderFragment fragment, String imgUrl) {
        if (imgUrl != null && !imgUrl.equals("") && !TextUtils.isEmpty(imgUrl))
            ViewUtils.displayImage(fragment.mContext, imgUrl, fragment.binding.ivImage);
        else {
            ImageResourceHelper.setImageResource(fragment.mContext, R.drawable.img_avatar, fragment.binding.ivImage);
        }
    }

    public static void handlePhoneChanged(PlaceReturnOrderFragment fragment, String phoneNumber) {
        fragment.binding.ivPhone.setVisibility(DataValidation.phoneNumberValidation(phoneNumber) ? View.VISIBLE : View.GONE);
    }

    /**
     * Repeats the response handling of placeNewOrder, reaching fields through the given fragment;
     * isDataSetChanged is read here without an instance, so it is a static field.
     */
    public static void handleReturnOrderResponse(PlaceReturnOrderFragment fragment, com.ellemex.jerp.response.OrderResponse response) {
        if (response.getServerResponseCode() == 200 || response.getServerResponseCode() == 201) {
            try {
                isDataSetChanged = true;
                CustomerSelectionFragment.isCartItemsChanged = true;
                ProductSelectionFragment.selectedProduct.clear();
            } catch (Exception e) {
                Log.d("orderException", e.toString());
            } finally {
                fragment.getActivity().getSupportFragmentManager().popBackStack();
                fragment.getActivity().getSupportFragmentManager().popBackStack();
                fragment.getActivity().getSupportFragmentManager().popBackStackImmediate();
                ViewUtils.SHOW_TOAST(fragment.mContext, "New order has been placed successfully.", 2);
            }
        } else if (response.getServerResponseCode() == 500) {
            ViewUtils.SHOW_TOAST(fragment.mContext, "Failed to place new order, please retry.", 3);
            fragment.onButtonEnable(fragment.binding.tvNext);
        } else {
            ViewUtils.SHOW_TOAST(fragment.mContext, response.message, 3);
            fragment.onButtonEnable(fragment.binding.tvNext);
        }
        fragment.loadingUtils.dismissProgressDialog();
    }

    public static void handleSpecialDiscountValue(PlaceReturnOrderFragment fragment, Double spAmount) {
        fragment.applySpecialDiscountValue(spAmount);
    }

    public static void onTotalBillChanged(PlaceReturnOrderFragment fragment, String totalPrice) {
        fragment.showTotalBill(totalPrice);
    }
}
