/*
 * Shows one order, loaded by the id passed in its arguments, and lets the user edit, verify,
 * reject or undo the verification of that order. onCreateView builds the binding and view model,
 * and init stores the order id and registers the customer observers. onViewCreated then fetches
 * the details, and onOrderDetailsLoaded stores the response before displayOrderDetails fills the
 * layout, the static LiveData on OrderViewModel and the shared OrderActivity.CUSTOMER_MODEL, and
 * picks which action buttons to show. Each action first asks for confirmation in a dialog whose
 * listener makes the network call, and a successful result sets isDataSetChanged and pops the back
 * stack.
 */
package com.ellemex.jerp.view.fragments.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.OrderDetailsAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.OrderInfoModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutCartItemsBinding;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DataValidation;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.MathematicsUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.PermissionAndResendListener;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.OrderActivity;
import com.ellemex.jerp.view.fragments.FragmentViewUtils;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;
import com.ellemex.jerp.viewmodel.OrderViewModel;

import java.util.ArrayList;

@SuppressLint({"NonConstantResourceId"})
public class OrderDetailsFragment extends BaseFragment {


    // Inflated in onCreateView and used by every method that updates the screen, so none of them
    // may run before the view exists.
    public LayoutCartItemsBinding binding;
    // Scoped to this fragment and bound to the layout as its cart variable. It holds the order id
    // that every network action reads.
    public OrderViewModel viewModel;

    // Stays null until a details load returns code 200. editOrder checks it before reading the
    // order, and displayOrderDetails assumes it is set.
    public OrderResponse response = null;
    // Bundle keys that editOrder uses for the arguments of the edit fragment it opens.
    public static String EXPECTED_DELIVERY_DATE = "est_delivery_date";
    public static String ORDER_NO = "order_no";
    public static String ORDER_NOTE = "order_note";
    public static String ORDER_CREATE_BY = "created_by";
    public static String TERRITORY_NAME = "territory_name";
    public static String TERRITORY_ID = "territory_id";
    public static String SPECIAL_DISCOUNT_PCT = "sp_discount_pct";
    // Shown in place of the cart list when loading fails, the list is empty or no order id is
    // available.
    @BindView(R.id.empty_view)
    public RelativeLayout emptyView;



    // Inflates the shared cart layout and binds the view model and ButterKnife views before init
    // runs. init needs both binding and viewModel to be assigned.
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_cart_items, container, false, null);
        View rootView = binding.getRoot();
        viewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setCart(viewModel);
        ButterKnife.bind(this, rootView);
        init();
        return rootView;
    }


    // Makes sure the shared product selection list exists, so onViewCreated can clear it.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (ProductSelectionFragment.selectedProduct == null) {
            ProductSelectionFragment.selectedProduct = new ArrayList<>();
        }

    }

    // Shows the full-screen offline dialog each time the fragment starts without a connection.
    // callBack is passed so the dialog can resend the request.
    @Override
    public void onStart() {
        super.onStart();
        if (!NetworkConnectivityManager.isOnline(mContext)){
            noInternetDialogFullScreen(mActivity, callBack).show();
        }
    }

    // Runs after onCreateView, so init has already stored the order id and created loadingUtils
    // that orderDetailsObserver relies on. It also empties the product selection shared through
    // ProductSelectionFragment each time the view is created.
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        orderDetailsObserver();
        if (ProductSelectionFragment.selectedProduct != null) {
            ProductSelectionFragment.selectedProduct.clear();
        }
    }

    // Sets up the context fields, reads the order id and configures the shared cart layout for the
    // details mode: totals, discount and title B are shown, while the update-cart control and
    // title A are hidden.
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void init() {
        mContext = this.getContext();
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());
        // Requires an argument bundle. If the "order_id" key is missing, the value is null and
        // orderDetailsObserver shows an error toast instead of loading.
        viewModel.getMlOrderId().setValue( getArguments().getString("order_id"));
        // Runs before the toolbar title is set, because the title reads the customer name from the
        // view model.
        viewModel.displayCustomerInfo();

        ((BaseActivity)getActivity()).setToolbarTitle(viewModel.getMlCustomerName().getValue());
        binding.tvInvoiceNumber.setVisibility(View.VISIBLE);
        binding.tvTotalBill.setVisibility(View.VISIBLE);
        binding.tvUpdateCart.setVisibility(View.GONE);
        binding.lnDiscount.setVisibility(View.VISIBLE);
        binding.lnGrossTotal.setVisibility(View.VISIBLE);
        binding.lnTitleA.setVisibility(View.GONE);
        binding.lnTitleB.setVisibility(View.VISIBLE);

        // Observers are tied to the view lifecycle, so later updates, such as the current due and
        // phone set in displayOrderDetails, refresh these views until the view is destroyed.
        viewModel.getMlCurrentDue().observe(getViewLifecycleOwner(), this::handleCurrentDue);
        viewModel.getMlCustomerImage().observe(getViewLifecycleOwner(), this::handleCustomerImage);
        binding.tvEditQuantity.setText("Update Order");
        binding.tvNext.setText(mContext.getResources().getString(R.string.verify));
        viewModel.getMlCustomerPhone().observe(getViewLifecycleOwner(), this::handlePhoneValidation);

    }

    // displayOrderDetails stores the due as an integer string, so a zero due arrives as "0" and
    // leaves the row hidden. For example, a due of 1500 is shown as "Previous Due: " followed by
    // the comma-formatted amount.
    private void handleCurrentDue(String currentDue) {
        if (!currentDue.equals("0")) {
            binding.tvCurrentDue.setVisibility(View.VISIBLE);
            binding.tvCurrentDue.setText("Previous Due: " + ExtraUtils.COMMA_ON_AMOUNT(Double.parseDouble(currentDue)));
        }
    }

    // Falls back to the bundled avatar when no image address is given, and otherwise loads the
    // image from the address.
    private void handleCustomerImage(String imageUrl) {
        if (imageUrl == null || imageUrl.equals("") || TextUtils.isEmpty(imageUrl)) {
            FragmentViewUtils.setImageFromResource(mContext, R.drawable.img_avatar, binding.ivImage);
        } else {
            ViewUtils.displayImage(mContext, imageUrl, binding.ivImage);
        }
    }

    // Shows the call icon only when the phone passes validation. The empty string that
    // displayOrderDetails stores for a missing phone goes through the same check.
    private void  handlePhoneValidation(String phone) {
        if (DataValidation.phoneNumberValidation(phone)) {
            binding.ivPhone.setVisibility(View.VISIBLE);
        } else {
            binding.ivPhone.setVisibility(View.GONE);
        }
    }

    // The image and the customer name both open the profile. Verify and reject disable their
    // button before asking, and the dialog listeners or result handlers enable it again.
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    @OnClick
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.iv_image:
            case R.id.tv_customer_name:
                ExtraUtils.goToProfile(getActivity(), viewModel.getMlCustomerId().getValue());
                break;
            case R.id.iv_phone:
                ExtraUtils.MAKE_PHONE_CALL(viewModel.getMlCustomerPhone().getValue(), mActivity);
                break;
            // Toggles the customer details and customer code rows together and turns the arrow 180
            // degrees, so the label always matches the current state.
            case R.id.ln_hide_expand_details:
                if (binding.lnCustomerDetails.getVisibility() == View.VISIBLE) {
                    binding.lnCustomerDetails.setVisibility(View.GONE);
                    binding.ivExpandCollapse.setRotation(0);
                    binding.tvHideExpand.setText("Show Details");
                    binding.lnCustomerCodeView.setVisibility(View.GONE);
                } else {
                    binding.lnCustomerDetails.setVisibility(View.VISIBLE);
                    binding.ivExpandCollapse.setRotation(180);
                    binding.tvHideExpand.setText("Hide Details");
                    binding.lnCustomerCodeView.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.tv_edit_quantity:
                editOrder();
                break;
            case R.id.tv_next:
                onButtonDisable(binding.tvNext);
                DialogUtils.warningAlertDialog(mActivity, 1,"Are you sure, want to verify this order?", buttonClickListener);
                break;
            case R.id.tv_cancel:
                onButtonDisable(binding.tvCancel);
                DialogUtils.warningAlertDialog(mActivity, 1,"Are you sure, want to reject this order?", cancelOrderButtonListener);
                break;
            case R.id.tv_unverified:
                DialogUtils.warningAlertDialog(mActivity, 1,"Are you sure, want to verification cancel this order?", cancelVerificationButtonListener);
                break;

        }
    }

    // Fetches the order once the order id is known. The progress dialog shown here is dismissed in
    // onOrderDetailsLoaded on both success and failure.
    @SuppressLint("SetTextI18n")
    public void orderDetailsObserver(){
        if (!NetworkConnectivityManager.isOnline(mContext)){
            noInternetDialogFullScreen(mActivity, callBack).show();
        } else {
            if (viewModel.getMlOrderId().getValue() != null && !TextUtils.isEmpty(viewModel.getMlOrderId().getValue())){
                loadingUtils.showProgressDialog(false);
                viewModel.getOrderDetails().observe(getViewLifecycleOwner(), this::onOrderDetailsLoaded);
            } else {
                ViewUtils.SHOW_TOAST(mContext, "Unknown error occur, please retry.", 1);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    public void displayOrderDetails() {
        OrderInfoModel info = response.orderDetails;

        binding.tvInvoiceNumber.setText("Order No- "+info.orderNo);
        if (info.getOrderType() == 480){ // replacement order
            binding.tvReplacementOrder.setVisibility(View.VISIBLE);
        }



        /*------------------------ Cart Summery Info------------------------*/
        OrderViewModel.mlTotalVat.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(info.getTotalVat()));
        OrderViewModel.mlTotalDiscount.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(info.getTotalDiscount()));
        OrderViewModel.mlGrossTotal.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(info.getGrossTotal()));
        OrderViewModel.mlSubTotalPrice.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(info.getGrossTp()));
        // The due is truncated to an integer string before it is stored, which fires
        // handleCurrentDue through its observer.
        viewModel.getMlCurrentDue().setValue(""+ ExtraUtils.DOUBLE_TO_INT(MathematicsUtils.stringAmountToDouble(response.getCurrentDue())));
        viewModel.getMlNote().setValue(info.getOrderNote());

        // Both address fields fall back to "Address not found" for display, while the shared
        // customer model receives an empty string.
        viewModel.getMlCustomerAddress().setValue(info.getDeliveryAddress() == null ? "Address not found" : info.getDeliveryAddress());
        viewModel.getMlDeliveryCustomerAddress().setValue(info.getDeliveryAddress() != null ? info.getDeliveryAddress() : "Address not found");
        OrderActivity.CUSTOMER_MODEL.setCustomerAddress(info.getDeliveryAddress() == null ? "" : info.getDeliveryAddress());
        OrderActivity.CUSTOMER_MODEL.setSbuId(info.getSbuId());
        OrderActivity.CUSTOMER_MODEL.setAreaLevel(info.getAreaLevel());
        OrderActivity.CUSTOMER_MODEL.setPhone(info.getPhone()!= null ? info.getPhone() : "");
        viewModel.getMlCustomerPhone().setValue(info.getPhone()!= null ? info.getPhone() : "");
        OrderViewModel.mlDisplaySubTotalPrice.setValue(ExtraUtils.COMMA_ON_AMOUNT(info.getGrossTp()));
        OrderViewModel.mlDisplayTotalVat.setValue(ExtraUtils.COMMA_ON_AMOUNT(info.getTotalVat()));
        OrderViewModel.mlDisplayGrossTotal.setValue(ExtraUtils.COMMA_ON_AMOUNT(info.getGrossTotal()));
        OrderViewModel.mlDisplayTotalDiscount.setValue(ExtraUtils.COMMA_ON_AMOUNT(info.getTotalDiscount()));
        binding.tvCustomerCode.setText(info.getCustomerCode());


        // Status "A" uses the net payable amount, and any other status uses the net total. The
        // chosen value drives the grand total, the total bill text and the adjustment row.
        double netPayable;
        if (info.getOrderStatus().equals("A")){
            netPayable = info.getNetPayable();
            OrderViewModel.mlDisplayGrandTotal.setValue(ExtraUtils.COMMA_ON_AMOUNT(ExtraUtils.DOUBLE_TO_INT(info.getNetPayable())));
            OrderViewModel.mlGrandTotal.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(info.getNetPayable()));
        } else {
            netPayable = info.getNetTotal();
            OrderViewModel.mlDisplayGrandTotal.setValue(ExtraUtils.COMMA_ON_AMOUNT(ExtraUtils.DOUBLE_TO_INT(info.getNetTotal())));
            OrderViewModel.mlGrandTotal.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(info.getNetTotal()));
        }
        binding.tvTotalBill.setText("Total: " + ExtraUtils.COMMA_ON_AMOUNT(ExtraUtils.DOUBLE_TO_INT(netPayable)));

        // The fractional part of the payable amount is shown as an adjustment.
        boolean isAdjusted = true;
        if (ExtraUtils.DOUBLE_VALUE_FORMAT(netPayable - ExtraUtils.DOUBLE_TO_INT(netPayable)).equals("-0.00") ||
                ExtraUtils.DOUBLE_VALUE_FORMAT(netPayable - ExtraUtils.DOUBLE_TO_INT(netPayable)).equals("0.00")) {
            isAdjusted = false;
        }

        if (netPayable - ExtraUtils.DOUBLE_TO_INT(netPayable) == 0 || !isAdjusted) {
            binding.lnAdjustment.setVisibility(View.GONE);
        } else {
            binding.lnAdjustment.setVisibility(View.VISIBLE);
            binding.tvAdjustment.setText(ExtraUtils.DOUBLE_VALUE_FORMAT(netPayable - ExtraUtils.DOUBLE_TO_INT(netPayable)));
        }

        // The note row only appears for a non-empty note. It is never hidden here, because the
        // layout shows or hides it elsewhere.
        if (viewModel.getMlNote().getValue() != null && !TextUtils.isEmpty(viewModel.getMlNote().getValue())){
            binding.lnNoteView.setVisibility(View.VISIBLE);
        }

        // The special discount row is shown only for a non-zero discount on orders whose status is
        // not "A", which matches the grand total that is based on the net payable amount for "A".
        if (info.getSpecialDiscount() != 0.0 && !info.getOrderStatus().equals("A")){
            binding.lnSpDiscount.setVisibility(View.VISIBLE);
            OrderViewModel.mlDisplaySpecialDiscount.setValue(ExtraUtils.COMMA_ON_AMOUNT(info.getSpecialDiscount()));
            OrderViewModel.mlSpecialDiscountAmt.setValue(info.getSpecialDiscount());
        }

        if (info.getTotalDiscount() == 0.0) {
            binding.lnDiscount.setVisibility(View.GONE);
        }

        // A fresh adapter and vertical RecyclerView setup are created on each call, with the
        // response's product list as data.
        if (!response.cartProductList.isEmpty()) {
            binding.lnCartItems.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            OrderDetailsAdapter detailsAdapter = new OrderDetailsAdapter(mContext, response.cartProductList);
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(detailsAdapter);
            detailsAdapter.notifyDataSetChanged();
        } else {
            binding.lnCartItems.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }



        // Editing is offered only while the order status is "S".
        if (response.orderDetails.orderStatus.equals("S")) {
            binding.tvEditQuantity.setVisibility(View.VISIBLE);
        } else {
            binding.tvEditQuantity.setVisibility(View.GONE);
        }

        // Users with role id 201 never see the verify button. They can only cancel orders still in
        // status "S".
        if (spManager.getUserRoleId() == 201){
            binding.tvNext.setVisibility(View.GONE);
            if (response.orderDetails.orderStatus.equals("S")) {
                binding.tvCancel.setText("Cancel Order");
                binding.tvCancel.setVisibility(View.VISIBLE);
            }

        } else {
            // Compares the creator id with the logged-in user id. Another user's "S" order can be
            // verified or cancelled, and a "V" order offers the undo-verification button.
            if (!info.createdBy.equals(spManager.getUserId())) { // Order was not created by this user.
                if (response.orderDetails.orderStatus.equals("S")) {
                    binding.tvNext.setVisibility(View.VISIBLE);
                    binding.tvCancel.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNext.setVisibility(View.GONE);
                    binding.tvEditQuantity.setVisibility(View.GONE);
                    if (response.orderDetails.orderStatus.equals("V")) {
                        binding.tvUnverified.setVisibility(View.VISIBLE);
                    }
                }
            } else { // Order was created by this user.
                // The creator cannot verify their own order. An unverified "S" order can only be
                // cancelled, and a verified one shows neither button.
                if (info.isVerified.equals(AppConstants.YES)){ // Created by this user and verified
                    binding.tvNext.setVisibility(View.GONE);
                    binding.tvCancel.setVisibility(View.GONE);
                } else {
                    if (response.orderDetails.orderStatus.equals("S")) {
                        binding.tvNext.setVisibility(View.GONE);
                        binding.tvCancel.setText("Cancel Order");
                        binding.tvCancel.setVisibility(View.VISIBLE);
                    }
                }
            }
        }

        // Whenever verify is hidden, the status message is shown instead, in the color resource
        // that the view model returns for the status.
        if (binding.tvNext.getVisibility() != View.VISIBLE){
            binding.tvMessage.setVisibility(View.VISIBLE);
            binding.tvMessage.setTextColor(mContext.getResources().getColor(viewModel.setOrderStatusMessage(info.orderStatus)));
        }

    }


    // Opens an edit screen matched to the sales type, passing the order header and a copy of the
    // cart list as arguments. It needs a loaded response, and otherwise shows a toast.
    public void editOrder() {
        if (response != null) {
            Fragment fragment;
            // Copies the list into a new ArrayList, so the edit screen gets its own list object
            // rather than the one held by response.
            ArrayList orderProducts = new ArrayList<>(response.cartProductList);
            if (response.orderDetails.salesType.equals("R")) { // Regular order
                fragment = new EditRegularOrder();
            } else if (response.orderDetails.salesType.equals("PD")) { // Special discount order
                fragment = new EditSpecialDiscountOrder();
            } else { // Special rate order
                fragment = new EditSpecialRateOrder();
            }

            // Nullable text fields are passed as empty strings. The territory id and creator are
            // passed as they are, and the discount percentage is turned into a string.
            Bundle bundle = new Bundle();
            bundle.putString("order_id", viewModel.getMlOrderId().getValue());
            bundle.putString(ORDER_NO, response.getOrderDetails().getOrderNo());
            bundle.putString(EXPECTED_DELIVERY_DATE, response.getOrderDetails().getEstDeliveryDate() != null ? response.getOrderDetails().getEstDeliveryDate() : "");
            bundle.putString(ORDER_NOTE, response.getOrderDetails().getOrderNote() !=null ? response.getOrderDetails().getOrderNote() : "");
            bundle.putString(TERRITORY_NAME, response.getOrderDetails().getTerritoryName() != null ? response.getOrderDetails().getTerritoryName() : "");
            bundle.putString(TERRITORY_ID, response.getOrderDetails().getTerritoryId());
            bundle.putString(SPECIAL_DISCOUNT_PCT, String.valueOf(response.getOrderDetails().getSpecialDiscountPct()));
            bundle.putString(ORDER_CREATE_BY, response.getOrderDetails().createdBy);
            bundle.putSerializable("orders", orderProducts);
            fragment.setArguments(bundle);

            ExtraUtils.showFragment((FragmentActivity) mContext, fragment);
        } else {
            ViewUtils.SHOW_TOAST(mContext, "Order information not found, please retry", 1);
        }
    }


    // Shared by the offline dialog and the retry snackbars.
    public ResendRequestCallBack callBack = new PermissionAndResendListener(this,2);

    // Checks connectivity first and offers a retry snackbar when offline. Otherwise it requires a
    // non-empty order id before showing progress and calling the verify request.
    public void verifyOrder() {
        if (!NetworkConnectivityManager.isOnline(mContext)){
            retrySnackBar(binding.rlRoot, callBack);
        } else {
             if (viewModel.getMlOrderId().getValue() != null && !TextUtils.isEmpty(viewModel.getMlOrderId().getValue())){
                loadingUtils.showProgressDialog();
                viewModel.verifySingleOrder().observe(getViewLifecycleOwner(), this::onVerifyResult);
             } else {
                 binding.lnCartItems.setVisibility(View.GONE);
                 emptyView.setVisibility(View.VISIBLE);
                 ViewUtils.SHOW_TOAST(mContext, "No order found, please retry", 1);
             }
        }
    }

    // Codes 200 and 201 both count as success. On success it marks the data as changed for the
    // previous screen and leaves this one. On failure it enables the verify button again. The
    // progress dialog is dismissed in either case.
    private void onVerifyResult(OrderResponse response) {
        if (response.getServerResponseCode() == 200 || response.getServerResponseCode() == 201) {
            ViewUtils.SHOW_TOAST(mContext, "This order successfully verified", 2);
            isDataSetChanged = true;
            requireActivity().getSupportFragmentManager().popBackStack();
        } else {
            ViewUtils.SHOW_TOAST(mContext, "Failed to verified order, please retry", 3);
            onButtonEnable(binding.tvNext);
        }
        loadingUtils.dismissProgressDialog();
    }


    // Same checks and flow as verifyOrder, but it sends the reject request and handles it in
    // onRejectResult.
    private void rejectOrder() {
        if (!NetworkConnectivityManager.isOnline(mContext)){
            retrySnackBar(binding.rlRoot, callBack);
        } else {
            if (viewModel.getMlOrderId().getValue() != null && !TextUtils.isEmpty(viewModel.getMlOrderId().getValue())){
                loadingUtils.showProgressDialog();
                viewModel.rejectSingleOrder().observe(getViewLifecycleOwner(), this::onRejectResult);
            } else {
                binding.lnCartItems.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                ViewUtils.SHOW_TOAST(mContext, "No order found, please retry", 1);
            }
        }
    }

    // On failure it enables the cancel button again, which onClickListener disabled before the
    // confirmation dialog.
    private void onRejectResult(OrderResponse response) {
        if (response.getServerResponseCode() == 200 || response.getServerResponseCode() == 201) {
            ViewUtils.SHOW_TOAST(mContext, "This order has been cancelled", 2);
            isDataSetChanged = true;
            requireActivity().getSupportFragmentManager().popBackStack();
        } else {
            ViewUtils.SHOW_TOAST(mContext, "Failed to cancelled order, please retry", 3);
            onButtonEnable(binding.tvCancel);
        }
        loadingUtils.dismissProgressDialog();
    }

    // Unlike the action results, only code 200 counts here. The response is stored only on
    // success, so editOrder still finds null after a failed first load.
    private void onOrderDetailsLoaded(OrderResponse result) {
        if (result.getServerResponseCode() == 200) {
            binding.lnCartItems.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            response = result;
            displayOrderDetails();
        } else {
            binding.lnCartItems.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
        loadingUtils.dismissProgressDialog();
    }

    // Confirming runs the verify request. Declining enables the verify button again, which
    // onClickListener disabled before opening the dialog.
    private final OnDialogButtonClickListener buttonClickListener = isConfirm -> {
        if (isConfirm) {
            verifyOrder();
        } else {
            onButtonEnable(binding.tvNext);
        }
    };

    // Confirming rejects the order. Declining enables the cancel button again.
    public final OnDialogButtonClickListener cancelOrderButtonListener = isConfirm -> {
        if (isConfirm) {
            rejectOrder();
        } else {
            onButtonEnable(binding.tvCancel);
        }
    };


    // Confirming runs the undo-verification request. Declining enables the cancel button.
    public final OnDialogButtonClickListener cancelVerificationButtonListener = isConfirm -> {
        if (isConfirm) {
            cancelVerification();
        } else {
            onButtonEnable(binding.tvCancel);
        }
    };

    // Same checks and flow as verifyOrder, but it sends the verification-cancel request and
    // handles it in onCancelVerificationResult.
    private void cancelVerification() {
        if (!NetworkConnectivityManager.isOnline(mContext)){
            retrySnackBar(binding.rlRoot, callBack);
        } else {
            if (viewModel.getMlOrderId().getValue() != null && !TextUtils.isEmpty(viewModel.getMlOrderId().getValue())){
                loadingUtils.showProgressDialog();
                viewModel.verificationCancelOrder().observe(getViewLifecycleOwner(), this::onCancelVerificationResult);
            } else {
                binding.lnCartItems.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                ViewUtils.SHOW_TOAST(mContext, "No order found, please retry", 1);
            }
        }
    }

    // Success also marks the data as changed and leaves the screen. Failure enables the verify
    // button again.
    private void onCancelVerificationResult(OrderResponse response) {
        if (response.getServerResponseCode() == 200 || response.getServerResponseCode() == 201) {
            ViewUtils.SHOW_TOAST(mContext, "This order has been cancelled", 2);
            isDataSetChanged = true;
            requireActivity().getSupportFragmentManager().popBackStack();
        } else {
            ViewUtils.SHOW_TOAST(mContext, "Failed to cancelled order, please retry", 3);
            onButtonEnable(binding.tvNext);
        }
        loadingUtils.dismissProgressDialog();
    }

    // Static entry points that pass a fragment instance to its private handlers, so callers
    // holding the fragment can reach them.
    public static void handlePhoneValidation(OrderDetailsFragment fragment, String value) {
        fragment.handlePhoneValidation(value);
    }

    public static void handleOrderDetailsResponse(OrderDetailsFragment fragment, OrderResponse result) {
        fragment.onOrderDetailsLoaded(result);
    }

    public static void onVerifyOrderResponse(OrderDetailsFragment fragment, OrderResponse response) {
        fragment.onVerifyResult(response);
    }

    public static void onDialogButtonClick(OrderDetailsFragment fragment, boolean isConfirm) {
        fragment.buttonClickListener.onButtonClick(isConfirm);
    }
}
