package com.ellemex.jerp.view.fragments.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.ApproveOrderDetailsAdapter;
import com.ellemex.jerp.adapter.ResponseObserver2;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.CartProductModel;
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
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.OrderActivity;
import com.ellemex.jerp.view.fragments.FragmentViewUtils;
import com.ellemex.jerp.view.fragments.customer.FragmentObserverDispatcher;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;
import com.ellemex.jerp.viewmodel.OrderViewModel;

import java.util.ArrayList;

/**
 * One order waiting for approval (opened from the pending-approval list): customer, lines with
 * stock, totals; the approver approves it (PUT api/mobile/approve-single-order), rejects it, or
 * edits its quantities first (EditOrderForApprovalFragment).
 */
public class OrderApprovalFragment extends BaseFragment {

    // orders in this state wait for approval
    private static final String VERIFIED = "V";

    public LayoutCartItemsBinding binding;
    public OrderViewModel viewModel;
    public OrderResponse response = null;
    private boolean isApproveAction = true;

    public final ResendRequestCallBack callBack = this::orderDetailsObserver;

    private final OnDialogButtonClickListener approveListener = isConfirmed -> {
        if (isConfirmed) approveOrder();
        else onButtonEnable(binding.tvNext);
    };

    private final OnDialogButtonClickListener rejectListener = isConfirmed -> {
        if (isConfirmed) rejectOrder();
        else onButtonEnable(binding.tvCancel);
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_cart_items, container, false, null);
        View rootView = binding.getRoot();
        viewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setCart(viewModel);

        binding.tvNext.setOnClickListener(this::onClickListener);
        binding.tvCancel.setOnClickListener(this::onClickListener);
        binding.tvEditQuantity.setOnClickListener(this::onClickListener);
        binding.ivPhone.setOnClickListener(this::onClickListener);
        binding.ivImage.setOnClickListener(this::onClickListener);
        binding.tvCustomerName.setOnClickListener(this::onClickListener);
        binding.lnHideExpandDetails.setOnClickListener(this::onClickListener);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
        if (ProductSelectionFragment.selectedProduct == null) {
            ProductSelectionFragment.selectedProduct = new ArrayList<>();
        }
        ProductSelectionFragment.selectedProduct.clear();
        orderDetailsObserver();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void init() {
        mContext = getContext();
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(mContext);

        viewModel.getMlOrderId().setValue(getArguments() != null ? getArguments().getString("order_id") : null);
        viewModel.displayCustomerInfo();
        ((BaseActivity) requireActivity()).setToolbarTitle(viewModel.getMlCustomerName().getValue() != null
                ? viewModel.getMlCustomerName().getValue() : "Order Approval");

        binding.tvInvoiceNumber.setVisibility(View.VISIBLE);
        binding.tvTotalBill.setVisibility(View.VISIBLE);
        binding.tvUpdateCart.setVisibility(View.GONE);
        binding.lnDiscount.setVisibility(View.VISIBLE);
        binding.lnGrossTotal.setVisibility(View.VISIBLE);
        binding.lnTitleA.setVisibility(View.GONE);
        binding.lnTitleB.setVisibility(View.VISIBLE);
        binding.tvNext.setText("Approve");
        binding.tvCancel.setText("Reject");
        binding.tvEditQuantity.setText("Edit Quantity");

        viewModel.getMlCurrentDue().observe(getViewLifecycleOwner(), this::showCurrentDue);
        viewModel.getMlCustomerImage().observe(getViewLifecycleOwner(), this::showCustomerImage);
        viewModel.getMlCustomerPhone().observe(getViewLifecycleOwner(),
                phone -> binding.ivPhone.setVisibility(DataValidation.phoneNumberValidation(phone) ? View.VISIBLE : View.GONE));
    }

    @SuppressLint("SetTextI18n")
    private void showCurrentDue(String currentDue) {
        if (currentDue != null && !currentDue.equals("0") && !TextUtils.isEmpty(currentDue)) {
            binding.tvCurrentDue.setVisibility(View.VISIBLE);
            binding.tvCurrentDue.setText("Previous Due: " + ExtraUtils.COMMA_ON_AMOUNT(MathematicsUtils.stringAmountToDouble(currentDue)));
        }
    }

    private void showCustomerImage(String imageUrl) {
        if (imageUrl == null || TextUtils.isEmpty(imageUrl)) {
            FragmentViewUtils.setImageFromResource(mContext, R.drawable.img_avatar, binding.ivImage);
        } else {
            ViewUtils.displayImage(mContext, imageUrl, binding.ivImage);
        }
    }

    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.tv_next:
                onButtonDisable(binding.tvNext);
                DialogUtils.warningAlertDialog(mActivity, 1, "Are you sure, want to approve this order?", approveListener);
                break;
            case R.id.tv_cancel:
                onButtonDisable(binding.tvCancel);
                DialogUtils.warningAlertDialog(mActivity, 1, "Are you sure, want to reject this order?", rejectListener);
                break;
            case R.id.tv_edit_quantity:
                editOrder();
                break;
            case R.id.iv_phone:
                ExtraUtils.MAKE_PHONE_CALL(viewModel.getMlCustomerPhone().getValue(), mActivity);
                break;
            case R.id.iv_image:
            case R.id.tv_customer_name:
                ExtraUtils.goToProfile(getActivity(), viewModel.getMlCustomerId().getValue());
                break;
            case R.id.ln_hide_expand_details:
                boolean show = binding.lnCustomerDetails.getVisibility() != View.VISIBLE;
                binding.lnCustomerDetails.setVisibility(show ? View.VISIBLE : View.GONE);
                binding.ivExpandCollapse.setRotation(show ? 180 : 0);
                binding.tvHideExpand.setText(show ? "Hide Details" : "Show Details");
                break;
        }
    }

    public void orderDetailsObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
            return;
        }
        if (TextUtils.isEmpty(viewModel.getMlOrderId().getValue())) {
            ViewUtils.SHOW_TOAST(mContext, "Unknown error occur, please retry.", 1);
            return;
        }
        loadingUtils.showProgressDialog();
        viewModel.getOrderDetails().observe(getViewLifecycleOwner(), new FragmentObserverDispatcher(this, 4));
    }

    @SuppressLint("SetTextI18n")
    private void displayOrderDetails() {
        OrderInfoModel info = response.orderDetails;

        binding.tvInvoiceNumber.setText("Order No- " + info.orderNo);

        OrderViewModel.mlTotalVat.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(info.getTotalVat()));
        OrderViewModel.mlTotalDiscount.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(info.getTotalDiscount()));
        OrderViewModel.mlGrossTotal.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(info.getGrossTotal()));
        OrderViewModel.mlSubTotalPrice.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(info.getGrossTp()));
        OrderViewModel.mlGrandTotal.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(info.getNetTotal()));
        OrderViewModel.mlDisplaySubTotalPrice.setValue(ExtraUtils.COMMA_ON_AMOUNT(info.getGrossTp()));
        OrderViewModel.mlDisplayTotalVat.setValue(ExtraUtils.COMMA_ON_AMOUNT(info.getTotalVat()));
        OrderViewModel.mlDisplayGrossTotal.setValue(ExtraUtils.COMMA_ON_AMOUNT(info.getGrossTotal()));
        OrderViewModel.mlDisplayTotalDiscount.setValue(ExtraUtils.COMMA_ON_AMOUNT(info.getTotalDiscount()));
        OrderViewModel.mlDisplayGrandTotal.setValue(ExtraUtils.COMMA_ON_AMOUNT(ExtraUtils.DOUBLE_TO_INT(info.getNetTotal())));
        binding.tvTotalBill.setText("Total: " + ExtraUtils.COMMA_ON_AMOUNT(ExtraUtils.DOUBLE_TO_INT(info.getNetTotal())));

        viewModel.getMlCurrentDue().setValue("" + ExtraUtils.DOUBLE_TO_INT(MathematicsUtils.stringAmountToDouble(response.getCurrentDue())));
        viewModel.getMlNote().setValue(info.getOrderNote());
        String address = info.getDeliveryAddress() != null ? info.getDeliveryAddress() : AppConstants.ADDRESS_NOT_FOUND;
        viewModel.getMlCustomerAddress().setValue(address);
        viewModel.getMlDeliveryCustomerAddress().setValue(address);
        viewModel.getMlCustomerPhone().setValue(info.getPhone() != null ? info.getPhone() : "");
        binding.tvCustomerCode.setText(info.getCustomerCode());
        if (OrderActivity.CUSTOMER_MODEL != null) {
            OrderActivity.CUSTOMER_MODEL.setCustomerAddress(info.getDeliveryAddress() == null ? "" : info.getDeliveryAddress());
            OrderActivity.CUSTOMER_MODEL.setPhone(info.getPhone() != null ? info.getPhone() : "");
        }

        if (viewModel.getMlNote().getValue() != null && !TextUtils.isEmpty(viewModel.getMlNote().getValue())) {
            binding.lnNoteView.setVisibility(View.VISIBLE);
        }
        if (info.getTotalDiscount() == 0.0) {
            binding.lnDiscount.setVisibility(View.GONE);
        }
        if (info.getSpecialDiscount() != 0.0) {
            binding.lnSpDiscount.setVisibility(View.VISIBLE);
            OrderViewModel.mlDisplaySpecialDiscount.setValue(ExtraUtils.COMMA_ON_AMOUNT(info.getSpecialDiscount()));
            OrderViewModel.mlSpecialDiscountAmt.setValue(info.getSpecialDiscount());
        }

        if (response.cartProductList != null && !response.cartProductList.isEmpty()) {
            binding.lnCartItems.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            ApproveOrderDetailsAdapter adapter = new ApproveOrderDetailsAdapter(mContext, new ArrayList<>(response.cartProductList));
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
        } else {
            binding.lnCartItems.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }

        boolean awaitingApproval = VERIFIED.equals(info.orderStatus);
        binding.tvNext.setVisibility(awaitingApproval ? View.VISIBLE : View.GONE);
        binding.tvCancel.setVisibility(awaitingApproval ? View.VISIBLE : View.GONE);
        binding.tvEditQuantity.setVisibility(awaitingApproval ? View.VISIBLE : View.GONE);
        if (!awaitingApproval) {
            binding.tvMessage.setVisibility(View.VISIBLE);
            binding.tvMessage.setTextColor(mContext.getResources().getColor(viewModel.setOrderStatusMessage(info.orderStatus)));
        }
    }

    // Quantities can be changed before approving: the order editor for approval, with this order's data.
    public void editOrder() {
        if (response == null) {
            ViewUtils.SHOW_TOAST(mContext, "Order information not found, please retry", 1);
            return;
        }
        OrderInfoModel info = response.getOrderDetails();
        ArrayList<CartProductModel> orderProducts = new ArrayList<>(response.cartProductList);
        Fragment fragment = new EditOrderForApprovalFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_id", viewModel.getMlOrderId().getValue());
        bundle.putString(OrderDetailsFragment.ORDER_NO, info.getOrderNo());
        bundle.putString(OrderDetailsFragment.EXPECTED_DELIVERY_DATE, info.getEstDeliveryDate() != null ? info.getEstDeliveryDate() : "");
        bundle.putString(OrderDetailsFragment.ORDER_NOTE, info.getOrderNote() != null ? info.getOrderNote() : "");
        bundle.putString(OrderDetailsFragment.TERRITORY_NAME, info.getTerritoryName() != null ? info.getTerritoryName() : "");
        bundle.putString(OrderDetailsFragment.TERRITORY_ID, info.getTerritoryId());
        bundle.putString(OrderDetailsFragment.SPECIAL_DISCOUNT_PCT, String.valueOf(info.getSpecialDiscountPct()));
        bundle.putString(OrderDetailsFragment.ORDER_CREATE_BY, info.createdBy);
        bundle.putSerializable("orders", orderProducts);
        fragment.setArguments(bundle);
        ExtraUtils.showFragment((FragmentActivity) mContext, fragment);
    }

    private void approveOrder() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            warningSnackBar(binding.getRoot(), AppConstants.NO_INTERNET);
            onButtonEnable(binding.tvNext);
            return;
        }
        isApproveAction = true;
        loadingUtils.showProgressDialog();
        viewModel.approveSingleOrder().observe(getViewLifecycleOwner(), new ResponseObserver2(this, 5));
    }

    private void rejectOrder() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            warningSnackBar(binding.getRoot(), AppConstants.NO_INTERNET);
            onButtonEnable(binding.tvCancel);
            return;
        }
        isApproveAction = false;
        loadingUtils.showProgressDialog();
        viewModel.rejectSingleOrder().observe(getViewLifecycleOwner(), new ResponseObserver2(this, 5));
    }

    private void onOrderDetailsLoaded(OrderResponse result) {
        if (result.getServerResponseCode() == 200) {
            response = result;
            displayOrderDetails();
        } else {
            binding.lnCartItems.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.tvNext.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvEditQuantity.setVisibility(View.GONE);
        }
        loadingUtils.dismissProgressDialog();
    }

    private void onActionResult(OrderResponse result) {
        if (result.getServerResponseCode() == 200 || result.getServerResponseCode() == 201) {
            ViewUtils.SHOW_TOAST(mContext, isApproveAction ? "This order has been approved" : "This order has been rejected", 2);
            isDataSetChanged = true;
            requireActivity().getSupportFragmentManager().popBackStack();
        } else {
            ViewUtils.SHOW_TOAST(mContext, isApproveAction ? "Failed to approve order, please retry" : "Failed to reject order, please retry", 3);
            onButtonEnable(isApproveAction ? binding.tvNext : binding.tvCancel);
        }
        loadingUtils.dismissProgressDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel != null && viewModel.compositeDisposable != null) viewModel.compositeDisposable.dispose();
        if (loadingUtils != null) loadingUtils.dismissProgressDialog();
    }

    /* ---------------- callbacks of the shared observer routers ---------------- */

    public static void onOrderResponse(OrderApprovalFragment fragment, OrderResponse response) {
        fragment.onOrderDetailsLoaded(response);
    }

    public static void handleOrderResponse(OrderApprovalFragment fragment, OrderResponse response) {
        fragment.onActionResult(response);
    }
}
