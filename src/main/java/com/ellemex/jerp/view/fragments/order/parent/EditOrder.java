/*
 * Shows an existing order for editing on the cart layout. init switches the layout into edit mode,
 * loads the order's customer into the view model, reads the order's products from the "orders"
 * argument into orderList and renders them. onValueChangedObserver subscribes to view-model
 * LiveData so the invoice number, totals, special discount and note redraw as values change;
 * several of these LiveData are static on OrderViewModel and so shared with other screens. Add
 * Product hands a copy of orderList and the customer fields to SelectMoreProductFragment.
 * updatePriceListObserver later fetches prices for ProductSelectionFragment.selectedProduct and
 * merges the reply into orderList before redrawing.
 */
package com.ellemex.jerp.view.fragments.order.parent;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.OrderProductQtyAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.data.CartProductModel;
import com.ellemex.jerp.data.DiscountDataModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DataValidation;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.MathematicsUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.FragmentViewUtils;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;
import com.ellemex.jerp.view.fragments.product.SelectMoreProductFragment;
import com.ellemex.jerp.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class EditOrder extends PlaceNewOrder {

    public static boolean isNewProductAdded;
    /**
     * Products of the order being edited. It is replaced in init from the arguments and again when
     * a price-list reply is merged, and it is the list the product adapter is built over.
     */
    public List<CartProductModel> orderList = new ArrayList<>();


    /**
     * A null or empty image string shows the bundled avatar drawable instead of loading a remote
     * image.
     */
    private void loadCustomerImage(String customerImage) {
        if (customerImage != null && !customerImage.equals("") && !TextUtils.isEmpty(customerImage))
            ViewUtils.displayImage(mContext, customerImage, binding.ivImage);
        else
            FragmentViewUtils.setImageFromResource(mContext, R.drawable.img_avatar, binding.ivImage);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves attaching the returned root to the fragment
        // manager.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_cart_items, container, false, null);
        View view = binding.getRoot();
        // ViewModelProvider(this) scopes the view model to this fragment instance.
        viewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        // The lifecycle owner must be set so LiveData bound in the layout through setCart
        // refreshes the views.
        binding.setLifecycleOwner(this);
        binding.setCart(viewModel);
        // Binding by this object's runtime class routes the tapped views to this class's
        // onClickListener.
        ButterKnife.bind(this, view);
        return view;
    }

    private void updatePhoneIcon(String customerPhone) {
        // GONE rather than INVISIBLE, so an invalid number frees the icon's space in the layout.
        binding.ivPhone.setVisibility(DataValidation.phoneNumberValidation(customerPhone) ? View.VISIBLE : View.GONE);
    }


    private void showInvoiceNumber(String orderId) {
        binding.tvInvoiceNumber.setText("Order No- " + orderId);
    }

    private void showTotalBill(String lineTotal) {
        binding.tvTotalBill.setVisibility(View.VISIBLE);
        binding.tvTotalBill.setText("Total: " + lineTotal);
    }

    /**
     * A null amount throws NullPointerException when unboxed for the comparison.
     */
    private void showSpecialDiscountLine(Double discountAmount) {
        if (discountAmount > 0) {
            binding.lnSpDiscount.setVisibility(View.VISIBLE);
            // Pushes the formatted amount into shared static LiveData and then has the inherited
            // adapter, if set, recompute the subtotal so it includes the discount.
            OrderViewModel.mlDisplaySpecialDiscount.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(discountAmount));
            if (adapter != null) adapter.calculateSubTotalPrice();
        } else {
            binding.lnSpDiscount.setVisibility(View.GONE);
        }
    }

    /**
     * Only a positive discount reaches mlSpecialDiscountAmt, whose observer then calls
     * showSpecialDiscountLine. Zero or less hides the row directly.
     */
    private void applyDiscountAmount(DiscountDataModel offer) {
        if (offer.getDiscountAmt() > 0) OrderViewModel.mlSpecialDiscountAmt.setValue(offer.getDiscountAmt());
        else binding.lnSpDiscount.setVisibility(View.GONE);
    }

    /**
     * This only ever shows the note row. A later empty note does not hide it again.
     */
    private void showNoteLayout(String customerNote) {
        if (customerNote != null && !TextUtils.isEmpty(customerNote))
            binding.lnNote.setVisibility(View.VISIBLE);
    }

    private void refreshSpecialDiscount(Double lineTotal) {
        // A line total of 0.0 skips the recalculation, so the special discount is only refreshed
        // once there is something to discount.
        if (lineTotal > 0) specialDiscountObserver();
    }

    private void handlePriceListResponse(OrderResponse priceListResponse) {
        Log.d("priceListResponse", "" + priceListResponse.getServerResponseCode());
        // Only a 200 reply updates the screen. Any other code leaves orderList and the views
        // unchanged.
        if (priceListResponse.getServerResponseCode() == 200) {
            isCustomerEligibleForOffer = priceListResponse.isCustomerOffer;
            binding.lnCartItems.setVisibility(View.VISIBLE);
            // An empty product list leaves orderList as it is, but the list is still redrawn
            // below.
            if (!priceListResponse.cartProductList.isEmpty()) {
                orderList = viewModel.mergeSelectedProductWithOrder(orderList, priceListResponse.cartProductList);
            }
            displayProduct(orderList);
        }
        // This runs on every path, so the progress dialog opened in updatePriceListObserver is
        // always closed once a reply arrives.
        loadingUtils.dismissProgressDialog();
    }

    @Override
    public boolean dataValidationObserver() {
        int flag = viewModel.placeOrderDataValidation();
        // 2: invalid delivery address, 3: no territory chosen
        if (flag == 2) {
            binding.etAddress.requestFocus();
            binding.etAddress.setError("Invalid delivery address");
            // The error sits in the customer details section, so that section is expanded if
            // collapsed. The rotation and HIDE_DETAILS text match the expanded state that
            // showAndHideDetails toggles.
            if (binding.lnCustomerDetails.getVisibility() != View.VISIBLE) {
                binding.lnCustomerDetails.setVisibility(View.VISIBLE);
                binding.ivExpandCollapse.setRotation(180F);
                binding.tvHideExpand.setText(AppConstants.HIDE_DETAILS);
            }
            return false;
        } else if (flag == 3) {
            ViewUtils.SHOW_TOAST(mContext, "Please choose a territory for this customer", 1);
            return false;
        }
        // Any flag other than 2 or 3 counts as valid.
        return true;
    }


    @Override
    public void displayProduct(List<CartProductModel> cartProductList) {
        // A fresh adapter is built over orderList on every call, after which the line total is
        // recalculated from the same list.
        OrderProductQtyAdapter adapter = new OrderProductQtyAdapter(mContext, orderList);
        RecyclerView rvOrderDetailsProduct = RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList);
        rvOrderDetailsProduct.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        viewModel.calculateLineTotalPrice(orderList);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        mContext = getContext();
        // The cast assumes the fragment's context is its host Activity.
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());
        firebaseUtils = new FirebaseUtils(mContext);
        // Customer LiveData must be filled before the customer name is read for the toolbar title.
        viewModel.displayCustomerInfo();
        ((BaseActivity) getActivity()).setToolbarTitle(viewModel.getMlCustomerName().getValue());
        // Hides the new-order controls (next, quantity edit, calendar, navigation address) and
        // shows the edit-order ones (save, cancel, invoice number, address field, territory).
        binding.tvUpdateCart.setVisibility(View.VISIBLE);
        binding.lnDiscount.setVisibility(View.VISIBLE);
        binding.lnGrossTotal.setVisibility(View.VISIBLE);

        binding.lnTitleA.setVisibility(View.VISIBLE);
        binding.lnTitleB.setVisibility(View.GONE);
        binding.tvEditQuantity.setVisibility(View.GONE);
        binding.tvNext.setVisibility(View.GONE);
        binding.tvSaveChanges.setVisibility(View.VISIBLE);
        binding.tvCancelEdit.setVisibility(View.VISIBLE);
        binding.tvInvoiceNumber.setVisibility(View.VISIBLE);
        binding.tvNavAddress.setVisibility(View.GONE);
        binding.ivCalender.setVisibility(View.GONE);
        binding.etAddress.setVisibility(View.VISIBLE);
        binding.tvTotalBill.setVisibility(View.VISIBLE);
        binding.lnTerritorySelection.setVisibility(View.VISIBLE);
        binding.tvUpdateCart.setText("Add Product");
        binding.tvSaveChanges.setText("Update Order");
        // Fails with NullPointerException if the fragment was created without arguments. The
        // "orders" value is cast unchecked to a CartProductModel list.
        viewModel.editOrderArgs(getArguments());
        orderList = (List<CartProductModel>) getArguments().getSerializable("orders");
        displayProduct(orderList);
        viewModel.getMlCustomerImage().observe(getViewLifecycleOwner(), customerImage -> loadCustomerImage(customerImage));
        viewModel.getMlCustomerPhone().observe(getViewLifecycleOwner(), phone -> updatePhoneIcon(phone));

    }

    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    @OnClick
    @Override
    public void onClickListener(View clickedView) {
        switch (clickedView.getId()) {
            case R.id.tv_update_cart:
                // A new ArrayList is needed because putSerializable takes a Serializable, not a
                // List. The copy is shallow, so the CartProductModel objects themselves are
                // shared.
                ArrayList<CartProductModel> productList = new ArrayList<>(orderList);
                Fragment cartFragment = new SelectMoreProductFragment();
                Bundle bndl = new Bundle();
                bndl.putSerializable("selected_items", productList);
                bndl.putString("user_name", viewModel.getMlCustomerName().getValue());
                bndl.putString("code", viewModel.getMlCustomerCode().getValue());
                bndl.putString("user_id", viewModel.getMlCustomerId().getValue());
                bndl.putString("phone", viewModel.getMlCustomerPhone().getValue());
                bndl.putString("address", viewModel.getMlCustomerAddress().getValue());
                bndl.putString("email", viewModel.getMlCustomerEmail().getValue());
                bndl.putString("IMAGE", viewModel.getMlCustomerImage().getValue());
                cartFragment.setArguments(bndl);
                ((BaseActivity) getActivity()).showFragment(cartFragment);
                break;
            case R.id.ln_hide_expand_details:
                showAndHideDetails();
                break;
            case R.id.tv_save_changes:
                // The gross total string is parsed to a number, so for example "0.00" gives 0 and
                // shows the toast instead of updating.
                if (MathematicsUtils.stringAmountToDouble(OrderViewModel.mlGrossTotal.getValue()) > 0) updateOrder();
                else ViewUtils.SHOW_TOAST(mContext, "Total amount must be getter than 0", 1);
                break;
            case R.id.tv_cancel_edit:
                // Popping the back stack leaves the screen without applying the edits.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.iv_phone:
                ExtraUtils.MAKE_PHONE_CALL(viewModel.getMlCustomerPhone().getValue(), mActivity);
                break;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onValueChangedObserver() {
        // Observing with the view lifecycle owner stops the static OrderViewModel LiveData from
        // delivering to views that have been destroyed.
        viewModel.getMlOrderNo().observe(getViewLifecycleOwner(), orderId -> showInvoiceNumber(orderId));
        OrderViewModel.mlDisplayGrandTotal.observe(getViewLifecycleOwner(), grandTotal -> showTotalBill(grandTotal));
        OrderViewModel.mlSpecialDiscountAmt.observe(getViewLifecycleOwner(), amount -> showSpecialDiscountLine(amount));
        // Chain: a new special-discount offer goes to applyDiscountAmount, which sets
        // mlSpecialDiscountAmt, which the observer above turns into the visible discount row.
        viewModel.getMlSpecialDiscount().observe(getViewLifecycleOwner(), discount -> applyDiscountAmount(discount));
        viewModel.getMlNote().observe(getViewLifecycleOwner(), customerNote -> showNoteLayout(customerNote));
        // Each new line total re-runs the special discount check through refreshSpecialDiscount.
        OrderViewModel.mlLineTotal.observe(getViewLifecycleOwner(), lineTotal -> refreshSpecialDiscount(lineTotal));

    }

    public void updateOrder() {

    }

    @Override
    public void updatePriceListObserver() {
        // Offline shows a retry snackbar with the inherited callback. An empty selection sends no
        // request. Otherwise the progress dialog opens and handlePriceListResponse closes it.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            retrySnackBar(binding.rlRoot, callBack);
        } else if (ProductSelectionFragment.selectedProduct.isEmpty()) {

        } else {
            loadingUtils.showProgressDialog();
            viewModel.getUpdatePriceList(ProductSelectionFragment.selectedProduct).observe(getViewLifecycleOwner(), response -> handlePriceListResponse(response));
        }

    }

    // Static handlers called by the router classes (LiveDataObserver, ResponseObserver2)
    public static void onObservedValue(EditOrder fragment, String customerPhone) {
        fragment.updatePhoneIcon(customerPhone);
    }

    public static void applyDiscountAmount(EditOrder fragment, DiscountDataModel offer) {
        fragment.applyDiscountAmount(offer);
    }

    public static void loadCustomerImage(EditOrder fragment, String value) {
        fragment.loadCustomerImage(value);
    }

    public static void showNoteLayout(EditOrder fragment, String value) {
        fragment.showNoteLayout(value);
    }

    public static void onAmountChanged(EditOrder fragment, Double lineTotal) {
        fragment.refreshSpecialDiscount(lineTotal);
    }

    public static void onDeliveryAddressChanged(EditOrder fragment, String orderId) {
        fragment.showInvoiceNumber(orderId);
    }

    public static void onPriceListResponse(EditOrder fragment, OrderResponse priceListResponse) {
        fragment.handlePriceListResponse(priceListResponse);
    }

    public static void onSpecialDiscountChanged(EditOrder fragment, Double discountAmount) {
        fragment.showSpecialDiscountLine(discountAmount);
    }

    public static void onTotalBillChanged(EditOrder fragment, String lineTotal) {
        fragment.showTotalBill(lineTotal);
    }
}
