/*
 * Shows one invoice loaded from the server and drives what the user can do with it: deliver it,
 * collect payment, cancel it, edit quantities, view payments or split it. onCreateView builds the
 * binding and two fragment-scoped view models, then init reads the invoice id from the "order_id"
 * argument and wires observers. orderDetailsObserver fetches the invoice, and onOrderDetailsResult
 * stores it in the inherited response field, copies its products into the static productList, and
 * calls displayOrderDetails to render totals and buttons. Totals go into static LiveData on
 * OrderViewModel, and later actions parse the raw grand total back out of it.
 */
package com.ellemex.jerp.view.fragments.order;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.CartItemConfirmationAdapter;
import com.ellemex.jerp.adapter.InvoiceDetailsAdapter;
import com.ellemex.jerp.adapter.InvoiceItemQtyEditAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.CartProductModel;
import com.ellemex.jerp.data.OrderInfoModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.OnWarningListener;
import com.ellemex.jerp.response.DefaultResponse;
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
import com.ellemex.jerp.view.activities.SplitShareActivity;
import com.ellemex.jerp.view.fragments.FragmentViewUtils;
import com.ellemex.jerp.view.fragments.payment_collection.CollectionDetailsFragment;
import com.ellemex.jerp.view.fragments.payment_collection.PaymentCollectionFragment;
import com.ellemex.jerp.viewmodel.InvoiceViewModel;
import com.ellemex.jerp.viewmodel.OrderViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class InvoiceDetailsFragment extends OrderDetailsFragment {
    public InvoiceViewModel viewModel;
    public OrderViewModel orderViewModel;
    /**
     * Static, so one list is shared by every instance and outlives the fragment;
     * onOrderDetailsResult clears and refills it on each successful load.
     */
    public static ArrayList<CartProductModel> productList = new ArrayList<>();
    /**
     * Static delivery flag of the last invoice rendered; it stays NO until displayOrderDetails
     * runs.
     */
    public static String isDelivered = AppConstants.NO;

    @SuppressLint("SetTextI18n")
    @Override
    public void displayOrderDetails() {
        // Uses the inherited response field, so it must only run after onOrderDetailsResult has
        // stored a successful response.
        OrderInfoModel invoiceDetails = response.invoiceDetails;

        // The instant-credit checkbox is offered only when the credit flag is not "1"; the
        // delivered branch below hides it regardless.
        binding.cbInstantCredit.setVisibility(invoiceDetails.isCreditFlag.equals("1") ? View.GONE : View.VISIBLE);
        binding.tvInvoiceNumber.setText("INV- " + invoiceDetails.invoiceNo);
        isDelivered = invoiceDetails.getDeliveryFlag();

        // A null phone is stored as "" so the phone observer in init always receives a string.
        orderViewModel.getMlCustomerPhone().setValue(invoiceDetails.getPhone() != null ? invoiceDetails.getPhone() : "");
        viewModel.getMlDsId().setValue(invoiceDetails.dsId);
        viewModel.getMlCustomerId().setValue(invoiceDetails.customerId);

        orderViewModel.getMlNote().setValue(invoiceDetails.getInvoiceNote());

        orderViewModel.getMlCustomerAddress().setValue(invoiceDetails.getDeliveryAddress() == null ? "Address not found" : invoiceDetails.getDeliveryAddress());
        orderViewModel.getMlDeliveryCustomerAddress().setValue(invoiceDetails.getDeliveryAddress() != null ? invoiceDetails.getDeliveryAddress() : "Address not found");

        double grandTotal;

        double totalDiscount = invoiceDetails.getInvTotalDiscount();
        // Grand total is subtotal plus VAT minus discount; for example 1000 + 50.40 - 20 gives
        // 1030.40.
        grandTotal = (invoiceDetails.getInvSubTotal() + invoiceDetails.getInvoiceTotalVat()) - (totalDiscount);

        // The display values are comma-formatted and show the grand total as an integer, while the
        // raw values below keep two-decimal text.
        OrderViewModel.mlDisplayTotalVat.setValue(ExtraUtils.COMMA_ON_AMOUNT(invoiceDetails.getInvoiceTotalVat()));
        OrderViewModel.mlDisplayGrossTotal.setValue(ExtraUtils.COMMA_ON_AMOUNT(invoiceDetails.getInvSubTotal() + invoiceDetails.getInvoiceTotalVat()));
        OrderViewModel.mlDisplaySubTotalPrice.setValue(ExtraUtils.COMMA_ON_AMOUNT(invoiceDetails.getInvSubTotal()));
        OrderViewModel.mlDisplayGrandTotal.setValue(ExtraUtils.COMMA_ON_AMOUNT(ExtraUtils.DOUBLE_TO_INT(grandTotal)));
        OrderViewModel.mlDisplayTotalDiscount.setValue(ExtraUtils.COMMA_ON_AMOUNT(totalDiscount));
        OrderViewModel.mlDisplayAdjustment.setValue(ExtraUtils.COMMA_ON_AMOUNT(invoiceDetails.getInvTotalDiscount()));
        binding.tvTotalBill.setText("Total: " + ExtraUtils.COMMA_ON_AMOUNT(ExtraUtils.DOUBLE_TO_INT(grandTotal)));

        OrderViewModel.mlTotalVat.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(invoiceDetails.getInvoiceTotalVat()));
        OrderViewModel.mlGrossTotal.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT((invoiceDetails.getInvSubTotal() + invoiceDetails.getInvoiceTotalVat())));
        OrderViewModel.mlSubTotalPrice.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(invoiceDetails.getInvSubTotal()));
        // This raw grand total keeps its fraction and is parsed again for delivery, cancel,
        // payment and split-share amounts.
        OrderViewModel.mlGrandTotal.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT((grandTotal)));
        OrderViewModel.mlTotalDiscount.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(invoiceDetails.getInvTotalDiscount()));

        // init makes the discount row visible, and this only hides it, so a zero discount removes
        // the row.
        if (invoiceDetails.getInvTotalDiscount() == 0) {
            binding.lnDiscount.setVisibility(View.GONE);
        }

        // Show the rounding adjustment only when the grand total has a non-zero fractional part
        boolean adjustmentPriceHistory = !ExtraUtils.DOUBLE_VALUE_FORMAT(grandTotal - ExtraUtils.DOUBLE_TO_INT(grandTotal)).equals("-0.00") &&
                !ExtraUtils.DOUBLE_VALUE_FORMAT(grandTotal - ExtraUtils.DOUBLE_TO_INT(grandTotal)).equals("0.00");
        // The raw difference can be a tiny floating residue that is not exactly zero; the
        // formatted test drops values that print as 0.00 or -0.00. For example, 1030.40 with an
        // integer value of 1030 shows 0.40.
        if (grandTotal - ExtraUtils.DOUBLE_TO_INT(grandTotal) != 0 && adjustmentPriceHistory) {
            binding.lnAdjustment.setVisibility(View.VISIBLE);
            binding.tvAdjustment.setText(ExtraUtils.DOUBLE_VALUE_FORMAT((grandTotal - ExtraUtils.DOUBLE_TO_INT(grandTotal))));
        } else {
            binding.lnAdjustment.setVisibility(View.GONE);
        }

        // The note row is only ever switched on here, never hidden, so it stays as init left it
        // when the note is empty.
        if (orderViewModel.getMlNote().getValue() != null && !TextUtils.isEmpty(orderViewModel.getMlNote().getValue()))
            binding.lnNoteView.setVisibility(View.VISIBLE);

        if (!response.cartProductList.isEmpty()) {
            binding.lnCartItems.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);

            // The adapter gets the delivery flag so rows can render differently for delivered and
            // undelivered invoices.
            RecyclerView.Adapter<CartItemConfirmationAdapter.ViewHolder> productAdapter = new InvoiceDetailsAdapter(mContext, response.cartProductList, invoiceDetails.deliveryFlag);
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(productAdapter);
            // The recycler view receives a new adapter on each render, so a reload fully replaces
            // the rows.
            productAdapter.notifyDataSetChanged();

        } else {
            binding.lnCartItems.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }

        // The cash due amount is reduced to an int once and reused for both the due checks and the
        // LiveData value.
        int dueAmount = ExtraUtils.DOUBLE_TO_INT(response.getCashDueAmt());
        orderViewModel.getMlCurrentDue().setValue(String.valueOf(ExtraUtils.DOUBLE_TO_INT(response.getCashDueAmt())));

        // An undelivered invoice (flag NO) shows the proceed, cancel and edit actions; any other
        // flag hides them.
        if (invoiceDetails.deliveryFlag.equals(AppConstants.NO)) {
            binding.tvNext.setVisibility(View.VISIBLE);
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.tvEditQuantity.setVisibility(View.VISIBLE);

            if (dueAmount > 0) {
                binding.tvCurrentDue.setVisibility(View.VISIBLE);
                binding.tvCurrentDue.setText("Previous Due: " + ExtraUtils.COMMA_ON_AMOUNT(ExtraUtils.DOUBLE_TO_INT(dueAmount)));
            } else {
                binding.tvCurrentDue.setVisibility(View.GONE);
            }
        } else {
            binding.tvNext.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvEditQuantity.setVisibility(View.GONE);
            binding.cbInstantCredit.setVisibility(View.GONE);

            // The stored user role id picks the extra action: 256 shows view payment, and 202, 203
            // or 205 show split share only when the invoice is split eligible.
            if (spManager.getUserRoleId() == 256) {
                binding.tvViewPayment.setVisibility(View.VISIBLE);
            } else if (spManager.getUserRoleId() == 203 || spManager.getUserRoleId() == 202 || spManager.getUserRoleId() == 205) {
                binding.tvSplitShare.setVisibility(invoiceDetails.isSplitEligible.equals(AppConstants.YES) ? View.VISIBLE : View.GONE);
            }

            // For example, with a due of 1500, a grand total of 1000 and returns of 200, the test
            // sees 500 and the label shows 1500 - (1000 - 200) = 700.
            if (ExtraUtils.DOUBLE_TO_INT(dueAmount - grandTotal) > 0) {
                binding.tvCurrentDue.setVisibility(View.VISIBLE);
                binding.tvCurrentDue.setText("Previous Due: " + ExtraUtils.COMMA_ON_AMOUNT(ExtraUtils.DOUBLE_TO_INT(dueAmount - (grandTotal - invoiceDetails.getReturnTotal()))));
            } else {
                binding.tvCurrentDue.setVisibility(View.GONE);
            }

            // Return rows appear only for full or partial returns with a positive return total;
            // net total is the grand total minus returns.
            if (invoiceDetails.deliveryFlag.equals(AppConstants.FULL_RETURN) || invoiceDetails.deliveryFlag.equals(AppConstants.PARTIAL_RETURN)) {
                if (invoiceDetails.getReturnTotal() > 0) {
                    binding.lnRetTotal.setVisibility(View.VISIBLE);
                    binding.lnNetTotal.setVisibility(View.VISIBLE);

                    binding.tvRetTotal.setText(ExtraUtils.COMMA_ON_AMOUNT(ExtraUtils.DOUBLE_TO_INT(invoiceDetails.getReturnTotal())));
                    binding.tvNetTotal.setText(ExtraUtils.COMMA_ON_AMOUNT(ExtraUtils.DOUBLE_TO_INT(grandTotal - invoiceDetails.getReturnTotal())));
                } else {
                    binding.lnRetTotal.setVisibility(View.GONE);
                    binding.lnNetTotal.setVisibility(View.GONE);
                }
                // This runs after the role check, so a full return hides view payment even for
                // role 256.
                if (invoiceDetails.deliveryFlag.equals(AppConstants.FULL_RETURN)) binding.tvViewPayment.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_cart_items, container, false, null);
        View view = binding.getRoot();

        // Both view models are scoped to this fragment, so they are recreated with each new
        // fragment instance.
        viewModel = new ViewModelProvider(this).get(InvoiceViewModel.class);
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        binding.setLifecycleOwner(this);
        // The binding needs its lifecycle owner and both view models before init, which reads and
        // observes through them.
        binding.setInvoice(viewModel);
        binding.setCart(orderViewModel);

        // ButterKnife binds the @OnClick handler to the inflated view, so it must follow
        // inflation.
        ButterKnife.bind(this, view);
        init();

        return view;
    }

    @Override
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    public void init() {
        // mContext is cast straight to Activity, so this fragment has to be attached to an
        // activity when init runs.
        mContext = getContext();
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());

        // Expects an "order_id" argument; every later request and bundle reads the invoice id from
        // this LiveData.
        viewModel.getMlInvoiceId().setValue(getArguments().getString("order_id"));
        orderViewModel.displayCustomerInfo();
        ((BaseActivity) getActivity()).setToolbarTitle(orderViewModel.getMlCustomerName().getValue());

        // These are the starting visibilities; displayOrderDetails and displayEditableInvoiceField
        // later override several of them.
        binding.tvInvoiceNumber.setVisibility(View.VISIBLE);
        binding.tvUpdateCart.setVisibility(View.GONE);
        binding.lnDiscount.setVisibility(View.VISIBLE);
        binding.lnGrossTotal.setVisibility(View.VISIBLE);
        binding.lnTitleA.setVisibility(View.GONE);
        binding.lnTitleB.setVisibility(View.VISIBLE);
        binding.cbInstantCredit.setVisibility(View.VISIBLE);
        binding.lnSpDiscount.setVisibility(View.GONE);

        // The shared cart layout's buttons are relabelled for invoice actions: edit becomes
        // update, cancel rejects, and next proceeds.
        binding.tvEditQuantity.setText("Update Order");
        binding.tvCancel.setText("Cancel Order");
        binding.tvNext.setText(mContext.getResources().getString(R.string.proceed));

        // An empty or null image URL falls back to the bundled avatar drawable.
        orderViewModel.getMlCustomerImage().observe(getViewLifecycleOwner(), customerImage -> {
            if (customerImage != null && !customerImage.equals("") && !TextUtils.isEmpty(customerImage)) {
                ViewUtils.displayImage(mContext, customerImage, binding.ivImage);
            } else {
                CircleImageView iv = binding.ivImage;
                FragmentViewUtils.setImageFromResource(mContext, R.drawable.img_avatar, iv);
            }
        });

        // A due of "0" is not copied to the activity's customer model, so any earlier nonzero due
        // stays stored there.
        orderViewModel.getMlCurrentDue().observe(getViewLifecycleOwner(), currentDue -> {
            if (!currentDue.equals("0"))
                OrderActivity.CUSTOMER_MODEL.setCurrentDue(currentDue);
        });

        // The phone icon shows only for numbers that pass DataValidation, and tapping it dials the
        // stored phone.
        orderViewModel.getMlCustomerPhone().observe(getViewLifecycleOwner(), customerPhone -> {
            binding.ivPhone.setVisibility(DataValidation.phoneNumberValidation(customerPhone) ? View.VISIBLE : View.GONE);
        });
    }

    /**
     * Cancel goes ahead only when the dialog is confirmed; the typed reason becomes the note that
     * cancelDeliveryInvoiceObserver sends with the request.
     */
    private final OnWarningListener onDialogButtonClickListener = new OnWarningListener() {
        @Override
        public void onButtonClick(boolean ok, String note) {
            if (ok) {
                orderViewModel.getMlNote().setValue(note);
                cancelDeliveryInvoiceObserver();
            }
        }
    };

    /**
     * Called by the delivery confirmation dialog and starts delivery only when the user confirms.
     */
    private final OnDialogButtonClickListener onClickProceedButtonListener = this::onDeliveryConfirmed;

    @Override
    @OnClick
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public void onClickListener(View view) {
        // Cases that end in return handle themselves; only view payment and next break out to fill
        // the shared bundle below, and both set fragment and bundle first.
        Fragment fragment = null;
        Bundle bundle = null;
        switch (view.getId()) {
            case R.id.tv_split_share:
                if (viewModel.validationOfDeliveryData(response.cartProductList)) {
                    invoiceSplitShare();
                } else {
                    ViewUtils.SHOW_TOAST(mContext, "Unknown error occurred, please retry", 1);
                }
                return;
            case R.id.iv_phone:
                ExtraUtils.MAKE_PHONE_CALL(orderViewModel.getMlCustomerPhone().getValue(), mActivity);
                return;
            case R.id.tv_cancel:
                DialogUtils.warningAlertDialog(mActivity, "Write reason to reject this invoice.", onDialogButtonClickListener);
                return;
            case R.id.tv_edit_quantity:
                displayEditableInvoiceField(true);
                return;
            // Starts an asynchronous reload so the server's invoice replaces any edits, then
            // switches back to read-only rows right away; the reload re-renders again when it
            // arrives.
            case R.id.tv_cancel_edit:
                orderDetailsObserver();
                displayEditableInvoiceField(false);
                return;
            case R.id.tv_view_payment:
                fragment = new CollectionDetailsFragment();
                bundle = new Bundle();
                // The amount passed is the current due string parsed and converted to an int.
                bundle.putString("amount", String.valueOf(ExtraUtils.DOUBLE_TO_INT(MathematicsUtils.stringAmountToDouble(orderViewModel.getMlCurrentDue().getValue()))));
                break;
            case R.id.tv_next:
                if (viewModel.validationOfDeliveryData(response.cartProductList)) {
                    // Direct delivery with only a confirmation happens when instant credit is
                    // ticked, or when the credit flag is "1" and no cash is due; otherwise payment
                    // must be collected first.
                    if (binding.cbInstantCredit.isChecked() || (response.invoiceDetails.isCreditFlag.equals("1") && response.getCashDueAmt() == 0)) {
                        DialogUtils.warningAlertDialog(mActivity, 1, "Are you sure, Want to delivery this invoice ?", onClickProceedButtonListener);
                        return;
                    } else {
                        // Amount to collect is grand total plus cash due minus the invoice's due
                        // AIT; for example 1030 + 500 - 30 = 1500.
                        double grandTotal = MathematicsUtils.stringAmountToDouble(OrderViewModel.mlGrandTotal.getValue()) + response.getCashDueAmt() - response.invoiceDetails.getDueAit();
                        // A credit invoice with cash due collects only that due, so the example
                        // above becomes 500.
                        grandTotal = response.invoiceDetails.isCreditFlag.equals("1") && response.getCashDueAmt() > 0 ? response.getCashDueAmt() : grandTotal;
                        bundle = new Bundle();
                        bundle.putString("amount", String.valueOf(ExtraUtils.DOUBLE_TO_INT(grandTotal)));
                        fragment = new PaymentCollectionFragment();
                    }
                } else {
                    ViewUtils.SHOW_TOAST(mContext, "No Product found to delivered, please retry", 1);
                    return;
                }
                break;
            case R.id.iv_image:
            case R.id.tv_customer_name:
                ExtraUtils.goToProfile(getActivity(), viewModel.getMlCustomerId().getValue());
                return;
            case R.id.ln_hide_expand_details:
                if (binding.lnCustomerDetails.getVisibility() == View.VISIBLE) {
                    binding.lnCustomerDetails.setVisibility(View.GONE);
                    binding.ivExpandCollapse.setRotation(0);
                    binding.tvHideExpand.setText("Show Details");
                } else {
                    binding.lnCustomerDetails.setVisibility(View.VISIBLE);
                    binding.ivExpandCollapse.setRotation(180);
                    binding.tvHideExpand.setText("Hide Details");
                }
                return;
            default:
                return;
        }

        // Shared arguments for both payment screens: ids, codes, payment mode, AIT text and the
        // product JSON from the invoice view model.
        bundle.putString("invoice_id", viewModel.getMlInvoiceId().getValue());
        bundle.putString("ds_id", viewModel.getMlDsId().getValue());
        bundle.putString("user_id", viewModel.getMlCustomerId().getValue());
        bundle.putString("challan_flag", response.getVatChallaFlag());
        bundle.putString("invoice_code", response.invoiceDetails.invoiceNo);
        bundle.putString("payment_mood", response.paymentMode);
        bundle.putString("inv_ait", ExtraUtils.DOUBLE_VALUE_FORMAT(response.invoiceDetails.getDueAit()));
        bundle.putString("json", viewModel.getMlProductList().getValue());
        fragment.setArguments(bundle);
        // The chosen fragment opens through ExtraUtils with the activity context.
        ExtraUtils.showFragment((FragmentActivity) mContext, fragment);
    }

    /**
     * Toggles between quantity editing (true) and read-only display (false) by swapping title
     * rows, buttons and the adapter.
     */
    private void displayEditableInvoiceField(boolean show) {
        binding.lnTitleA.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.lnTitleB.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.tvEditQuantity.setVisibility(show ? View.GONE : View.VISIBLE);
        binding.tvCancelEdit.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.lnAdjustment.setVisibility(show ? View.GONE : View.VISIBLE);
        // Both adapters receive the same response.cartProductList object, so the read-only view
        // shows that list as it stands after editing.
        RecyclerView.Adapter productAdapter = show ? new InvoiceItemQtyEditAdapter(mContext, response.cartProductList) : new InvoiceDetailsAdapter(mContext, response.cartProductList, response.invoiceDetails.deliveryFlag);
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(productAdapter);
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The progress dialog is dismissed in both destroy callbacks so it cannot stay on screen
        // after the view or fragment goes away.
        loadingUtils.dismissProgressDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loadingUtils.dismissProgressDialog();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void orderDetailsObserver() {
        // Offline shows a retry snackbar using the inherited callBack; a missing or empty invoice
        // id shows a warning and sends no request.
        if (NetworkConnectivityManager.isOnline(mContext)) {
            if (viewModel.getMlInvoiceId().getValue() != null && !TextUtils.isEmpty(viewModel.getMlInvoiceId().getValue())) {
                loadingUtils.showProgressDialog();
                // The observer is tied to the view lifecycle, so results arriving after the view
                // is destroyed are not delivered.
                viewModel.getInvoiceDetails().observe(getViewLifecycleOwner(), this::onOrderDetailsResult);
            } else {
                warningSnackBar(binding.getRoot(), "Unknown error occur, please retry.");
            }
        } else {
            retrySnackBar(binding.getRoot(), callBack);
        }
    }

    private void deliveryInvoiceObserver() {
        if (NetworkConnectivityManager.isOnline(mContext)) {
            // Delivery needs the raw grand total text set by displayOrderDetails; an empty value
            // means no invoice has been rendered yet.
            if (OrderViewModel.mlGrandTotal.getValue() != null && !TextUtils.isEmpty(OrderViewModel.mlGrandTotal.getValue())) {
                loadingUtils.showProgressDialog(false);
                viewModel.deliveryInvoice().observe(getViewLifecycleOwner(), this::onDeliveryResult);
            } else {
                warningSnackBar(binding.lnRoot, "Total amount is zero, please retry");
            }
        } else {
            retrySnackBar(binding.lnRoot, callBack);
        }
    }

    /**
     * Cancelling needs both the invoice id and the rendered grand total; the request sends that
     * total, the current product list and the note from the cancel dialog.
     */
    private void cancelDeliveryInvoiceObserver() {
        if (NetworkConnectivityManager.isOnline(mContext)) {
            if (viewModel.getMlInvoiceId().getValue() != null && !TextUtils.isEmpty(viewModel.getMlInvoiceId().getValue())) {
                if (OrderViewModel.mlGrandTotal.getValue() != null && !TextUtils.isEmpty(OrderViewModel.mlGrandTotal.getValue())) {
                    loadingUtils.showProgressDialog();
                    viewModel.cancelDeliveryInvoice(OrderViewModel.mlGrandTotal.getValue(), response.cartProductList, orderViewModel.getMlNote().getValue()).observe(getViewLifecycleOwner(), this::onCancelDeliveryResult);
                } else {
                    ViewUtils.SHOW_TOAST(mContext, "Total amount is zero, please retry", 1);
                }
            } else {
                ViewUtils.SHOW_TOAST(mContext, "Unknown error occur, please retry.", 1);
            }
        } else {
            retrySnackBar(binding.getRoot(), callBack);
        }
    }

    private void onCancelDeliveryResult(DefaultResponse response) {
        // Only server code 200 counts as success; success sets the shared data-changed flag and
        // pops this fragment, and the dialog is dismissed in both branches.
        if (response.getServerResponseCode() == 200) {
            BaseFragment.isDataSetChanged = true;
            getActivity().getSupportFragmentManager().popBackStack();
            ViewUtils.SHOW_TOAST(mActivity, "Order has been Cancelled.", 2);
        } else {
            ViewUtils.SHOW_TOAST(mActivity, "Failed to cancelled delivered order, please retry.", 2);
        }
        loadingUtils.dismissProgressDialog();
    }

    private void onDeliveryResult(DefaultResponse response) {
        if (response.getServerResponseCode() == 200) {
            // Same success handling as cancel: flag the data change, confirm with a toast, then
            // leave this screen.
            BaseFragment.isDataSetChanged = true;
            ViewUtils.SHOW_TOAST(mActivity, "Invoice Successfully Delivered.", 2);
            getActivity().getSupportFragmentManager().popBackStack();
        } else {
            ViewUtils.SHOW_TOAST(mActivity, "Failed to delivered Invoice, please retry.", 3);
        }
        loadingUtils.dismissProgressDialog();
    }

    /**
     * Opens SplitShareActivity with the invoice ids and the grand total as an integer string.
     */
    private void invoiceSplitShare() {
        Intent intent = new Intent(mActivity, SplitShareActivity.class);
        intent.putExtra("invoice_id", viewModel.getMlInvoiceId().getValue());
        intent.putExtra("ds_id", viewModel.getMlDsId().getValue());
        intent.putExtra("user_id", viewModel.getMlCustomerId().getValue());
        intent.putExtra("invoice_code", response.invoiceDetails.invoiceNo);
        intent.putExtra("amount", "" + ExtraUtils.DOUBLE_TO_INT(MathematicsUtils.stringAmountToDouble(OrderViewModel.mlGrandTotal.getValue())));
        // The payment mode here comes from the invoice's customer payment data, not from
        // response.paymentMode, which the payment bundle uses.
        intent.putExtra("payment_mood", response.invoiceDetails.sbuCustomerPaymentData.paymentMode);
        ViewUtils.ACTIVITY_START_ANIMATION(mActivity, intent);
    }

    private void onDeliveryConfirmed(boolean confirmed) {
        if (confirmed) deliveryInvoiceObserver();
    }

    private void onOrderDetailsResult(OrderResponse response) {
        // A failed load keeps the previous response and shows the empty view; the progress dialog
        // is dismissed either way.
        if (response.getServerResponseCode() == 200) {
            binding.lnCartItems.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
            this.response = response;
            productList.clear();
            // The static list is refilled from the new response so other readers see this
            // invoice's products.
            productList.addAll(this.response.getCartProductList());
            displayOrderDetails();
        } else {
            binding.lnCartItems.setVisibility(View.GONE);
            emptyView.setVisibility(View.VISIBLE);
        }
        loadingUtils.dismissProgressDialog();
    }

    /**
     * These static helpers forward to the private handlers, so code outside the class can route a
     * result into a given fragment instance.
     */
    public static void onDeliveryResult(InvoiceDetailsFragment fragment, DefaultResponse value) {
        fragment.onDeliveryResult(value);
    }

    public static void onOrderDetailsResult(InvoiceDetailsFragment fragment, OrderResponse value) {
        fragment.onOrderDetailsResult(value);
    }

    public static void onCancelDeliveryResult(InvoiceDetailsFragment fragment, DefaultResponse value) {
        fragment.onCancelDeliveryResult(value);
    }

    public static void onDeliveryConfirmed(InvoiceDetailsFragment fragment, boolean value) {
        fragment.onDeliveryConfirmed(value);
    }

    /**
     * Applies the same phone-number rule as the phone observer in init to the given fragment.
     */
    public static void onPhoneNumberVisibilityChanged(InvoiceDetailsFragment fragment, String customerPhone) {
        fragment.binding.ivPhone.setVisibility(DataValidation.phoneNumberValidation(customerPhone) ? View.VISIBLE : View.GONE);
    }

    /**
     * Uses the same image-or-avatar fallback as the image observer in init, for the given
     * fragment.
     */
    public static void showCustomerImage(InvoiceDetailsFragment fragment, String customerImage) {
        if (customerImage != null && !customerImage.equals("") && !TextUtils.isEmpty(customerImage)) {
            ViewUtils.displayImage(fragment.mContext, customerImage, fragment.binding.ivImage);
        } else {
            FragmentViewUtils.setImageFromResource(fragment.mContext, R.drawable.img_avatar, fragment.binding.ivImage);
        }
    }
}
