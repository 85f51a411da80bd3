/*
 * Runs the payment collection screen for one customer rather than for one invoice. It reads the
 * due amounts, payment mood and challan flag from the fragment arguments, puts them into the
 * shared view model, and keeps the invoice amount in step with the chosen payment type. After a
 * successful save, the remaining due is worked out and written back into either the cash due or
 * the current due. The form is then cleared, and the screen is popped if exit was requested or
 * nothing is left. A pending-invoice lookup opens an adjustment screen with the entered amount.
 * The static handlers repeat the instance observers' logic for callers that hold a fragment
 * reference, and they need init to have run first because they read paymentMood, cashDueAmt and
 * currentDueAmt.
 */
package com.ellemex.jerp.view.fragments.payment_collection;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.MathematicsUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;

import java.io.Serializable;

public class PaymentCollectionByCustomerFragment extends PaymentCollectionFragment {
    /**
     * These are two remaining-due strings that outlive single payments. cashDueAmt starts from the
     * "cash_due_amt" argument and currentDueAmt from "amount". The payment-type observer picks one
     * of them to refill the invoice amount, and each successful payment overwrites the matching
     * one.
     */
    private String cashDueAmt, currentDueAmt;

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        // These are set first because the observers and static handlers below use mContext,
        // mActivity and loadingUtils; the Activity cast needs the fragment to be attached.
        mContext = getContext();
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());

        // This runs before the title is set so that mlCustomerName already holds the name shown in
        // the toolbar.
        viewModel.displayCustomerInfo();

        ((BaseActivity) getActivity()).setToolbarTitle(viewModel.getMlCustomerName().getValue());

        // Cash is the default; enableDisablePaymentMode at the end may switch the selection to
        // cheque.
        binding.rbCash.setChecked(true);
        viewModel.getMlPaymentType().setValue("cash");
        binding.tvInvoiceNumber.setVisibility(View.GONE);
        binding.tvTotalBill.setVisibility(View.VISIBLE);
        // An empty ds id marks a collection for the whole customer, matching the empty "ds_id"
        // passed to the adjustment screen.
        viewModel.getMlDsId().setValue("");
        currentDueAmt = getArguments().getString("amount");
        cashDueAmt = getArguments().getString("cash_due_amt");
        paymentMood = getArguments().getString("payment_mood");
        viewModel.getMlInvoiceAmount().setValue(getArguments().getString("amount"));
        viewModel.getMlInvoiceAit().setValue(getArguments().getString("inv_ait"));

        // For example, an amount argument of "12500" parses to 12500.0 and is shown
        // comma-formatted; Double.parseDouble throws if the argument is null or not numeric.
        binding.tvTotalBill.setText("Total Due: " + ExtraUtils.COMMA_ON_AMOUNT(Double.parseDouble(viewModel.getMlInvoiceAmount().getValue())));
        // The amount field starts at the full due, so saving without editing collects everything.
        viewModel.getMlAmount().setValue(viewModel.getMlInvoiceAmount().getValue());

        // Any challan_flag other than YES becomes NO, and the challan radio button is shown only
        // for YES; a missing flag throws at equals.
        vatChallanFlag = getArguments().getString("challan_flag").equals(AppConstants.YES) ? AppConstants.YES : AppConstants.NO;
        binding.rbChallan.setVisibility(getArguments().getString("challan_flag").equals(AppConstants.YES) ? View.VISIBLE : View.GONE);
        // The observer is tied to the view lifecycle, so the image preview follows the attached
        // bitmap only while the view exists.
        viewModel.getBitmap().observe(getViewLifecycleOwner(), bitmap -> {
            if (bitmap != null) {
                binding.ivImagePreview.setVisibility(View.VISIBLE);
                binding.ivImagePreview.setImageBitmap(bitmap);
            } else {
                binding.ivImagePreview.setVisibility(View.GONE);
            }
        });
        enableDisablePaymentMode();
    }

    // Restricts the selectable payment modes according to the customer's payment mood
    private void enableDisablePaymentMode() {
        // With a cash mood, only cash can be picked. With BOTH, every mode stays enabled and cash
        // is selected.
        if (paymentMood.equalsIgnoreCase("cash")) {
            binding.rbCash.setEnabled(true);
            binding.rbCheque.setEnabled(false);
            binding.rbEftn.setEnabled(false);

        } else if (paymentMood.equalsIgnoreCase("BOTH")) {
            binding.rbCash.setChecked(true);
            viewModel.getMlPaymentType().setValue("cash");

        } else if (MathematicsUtils.stringAmountToDouble(cashDueAmt) != 0) {
            binding.rbCheque.setChecked(false);
            viewModel.getMlPaymentType().setValue("cash");
            binding.rbCash.setEnabled(true);

        } else {
            binding.rbCheque.setChecked(true);
            viewModel.getMlPaymentType().setValue("cheque");
            binding.rbCash.setEnabled(false);
        }
    }

    @Override
    public void deliveryInvoiceObserver() {
        // When offline, both save buttons are enabled again so the user can retry, and no request
        // is sent.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            onButtonEnable(binding.btnSave);
            onButtonEnable(binding.btnSaveNewPayment);
            warningSnackBar(binding.getRoot(), AppConstants.NO_INTERNET);
            return;
        }
        loadingUtils.showProgressDialog(false);
        viewModel.paymentCollectionByCustomer().observe(getViewLifecycleOwner(), response -> {
            if (response.getServerResponseCode() == 200) {
                ViewUtils.SHOW_TOAST(mContext, "Payment collection successful.", 2);
                // Remaining due is the invoice amount minus the amount just collected, for example
                // 12500 - 5000 = 7500.
                double dueAmount = MathematicsUtils.stringAmountToDouble(viewModel.getMlInvoiceAmount().getValue())
                        - MathematicsUtils.stringAmountToDouble(viewModel.getMlAmount().getValue());
                // Challan keeps a decimal-formatted remainder and writes it into the AIT as well,
                // because selecting challan reloads the invoice amount from the AIT. Other types
                // store the remainder through DOUBLE_TO_INT.
                if (viewModel.getMlPaymentType().getValue().equals("challan")) {
                    viewModel.getMlInvoiceAmount().setValue("" + ExtraUtils.DOUBLE_VALUE_FORMAT(dueAmount));
                    viewModel.getMlInvoiceAit().setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(dueAmount));

                } else {
                    viewModel.getMlInvoiceAmount().setValue("" + ExtraUtils.DOUBLE_TO_INT(dueAmount));
                    // A cash payment by a cheque-mood customer with cash still due reduces
                    // cashDueAmt; every other case reduces currentDueAmt. Switching type later
                    // then restores the right figure.
                    if (viewModel.getMlPaymentType().getValue().equals("cash") && MathematicsUtils.stringAmountToDouble(cashDueAmt) > 0 && paymentMood.equals("cheque")) {
                        cashDueAmt = viewModel.getMlInvoiceAmount().getValue();
                    } else {
                        currentDueAmt = viewModel.getMlInvoiceAmount().getValue();
                    }
                }
                clearField();
                // These flags tell the history and customer list screens to reload their data.
                CollectionHistoryFragment.isDataSetChanged = true;
                PaymentCustomerListFragment.isPaymentCollect = true;
                // The screen is left when exit was requested or when the integer remaining due is
                // 0; otherwise it stays open for the next payment.
                if (isExit || ExtraUtils.DOUBLE_TO_INT(dueAmount) == 0)
                    requireActivity().getSupportFragmentManager().popBackStack();
            } else {
                ViewUtils.SHOW_TOAST(mContext, "Failed to collect payment, please retry", 3);
            }
            // Buttons and the loader are restored after both success and failure.
            onButtonEnable(binding.btnSave);
            onButtonEnable(binding.btnSaveNewPayment);
            loadingUtils.dismissProgressDialog();
        });
    }

    @Override
    public void onHideButton() {
        // The save buttons are hidden while the amount is empty. "Save and new" is shown only when
        // the amount is positive and some due remains: with a due of 12500, entering 5000 leaves
        // 7500 and shows it, while entering 12500 leaves 0 and hides it.
        viewModel.getMlAmount().observe((LifecycleOwner) mActivity, s -> {
            if (s == null || s.equals("")) {
                binding.btnSave.setVisibility(View.GONE);
                binding.btnSaveNewPayment.setVisibility(View.GONE);

            } else {
                binding.btnSave.setVisibility(View.VISIBLE);
                binding.btnSaveNewPayment.setVisibility(View.VISIBLE);

                double dueAmount = MathematicsUtils.stringAmountToDouble(viewModel.getMlInvoiceAmount().getValue())
                        - MathematicsUtils.stringAmountToDouble(s);

                if ((MathematicsUtils.stringAmountToDouble(s) > 0 && dueAmount > 0)) {
                    binding.btnSaveNewPayment.setVisibility(View.VISIBLE);
                } else {
                    binding.btnSaveNewPayment.setVisibility(View.GONE);
                }
            }
        });

        // A change of payment type reloads the invoice amount. Challan takes the AIT; cash for a
        // cheque-mood customer with cash due takes the cash due; every other type takes
        // currentDueAmt. Radio buttons and fields are then reset for the new type.
        viewModel.getMlPaymentType().observe((LifecycleOwner) mActivity, s -> {
            // Empty values are skipped, so a reset does not overwrite the invoice amount.
            if (s == null || TextUtils.isEmpty(s)) return;
            if (s.equals("challan"))
                viewModel.getMlInvoiceAmount().setValue(viewModel.getMlInvoiceAit().getValue());

            else if (s.equals("cash") && MathematicsUtils.stringAmountToDouble(cashDueAmt) > 0 && paymentMood.equals("cheque"))
                viewModel.getMlInvoiceAmount().setValue(ExtraUtils.DOUBLE_TO_INT(cashDueAmt) + "");
            else {
                viewModel.getMlInvoiceAmount().setValue(currentDueAmt);
            }
            hideAndDisableRadioButton(s);
            clearField();
        });
    }

    @Override
    public void pendingInvoiceListObserver() {
        // When offline, only a warning is shown and no loader is started.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            warningSnackBar(binding.getRoot(), AppConstants.NO_INTERNET);
            return;
        }
        loadingUtils.showProgressDialog();
        viewModel.getPendingInvoiceList().observe((LifecycleOwner) mActivity, response -> {
            // The adjustment screen opens only when the server returns at least one pending
            // invoice. It receives the entered amount and the invoice list.
            if (response.getServerResponseCode() == 200 && response.getPendingInvoiceList().size() != 0) {
                Fragment fragment = new PendingInvoiceAdjustmentByCustomerFragment();
                Bundle bundle = new Bundle();
                bundle.putString("amount", viewModel.getMlAmount().getValue());
                bundle.putString("ds_id", "");
                bundle.putSerializable("item_type", (Serializable) response.getPendingInvoiceList());
                fragment.setArguments(bundle);
                ExtraUtils.showFragment((FragmentActivity) mContext, fragment);

            } else {
                ViewUtils.SHOW_TOAST(mContext, "No Pending Invoice Found", 1);
            }
            loadingUtils.dismissProgressDialog();
        });
    }

    // Static handlers called by the router classes (LiveDataObserverRouter, LiveDataObserver)
    public static void onResultReceived(PaymentCollectionByCustomerFragment fragment, String s) {
        // This applies the same button-visibility rule as the amount observer in onHideButton to
        // the given fragment.
        if (s == null || s.equals("")) {
            fragment.binding.btnSave.setVisibility(View.GONE);
            fragment.binding.btnSaveNewPayment.setVisibility(View.GONE);
        } else {
            fragment.binding.btnSave.setVisibility(View.VISIBLE);
            fragment.binding.btnSaveNewPayment.setVisibility(View.VISIBLE);
            double dueAmount = MathematicsUtils.stringAmountToDouble(fragment.viewModel.getMlInvoiceAmount().getValue())
                    - MathematicsUtils.stringAmountToDouble(s);
            if ((MathematicsUtils.stringAmountToDouble(s) > 0 && dueAmount > 0)) {
                fragment.binding.btnSaveNewPayment.setVisibility(View.VISIBLE);
            } else {
                fragment.binding.btnSaveNewPayment.setVisibility(View.GONE);
            }
        }
    }

    /**
     * This matches the pending-invoice observer's response handling. It only dismisses the loader,
     * so the caller is expected to have shown it.
     */
    public static void onObservedResponse(PaymentCollectionByCustomerFragment fragment, DefaultResponse response) {
        if (response.getServerResponseCode() == 200 && response.getPendingInvoiceList().size() != 0) {
            Fragment pendingFragment = new PendingInvoiceAdjustmentByCustomerFragment();
            Bundle bundle = new Bundle();
            bundle.putString("amount", fragment.viewModel.getMlAmount().getValue());
            bundle.putString("ds_id", "");
            bundle.putSerializable("item_type", (Serializable) response.getPendingInvoiceList());
            pendingFragment.setArguments(bundle);
            ExtraUtils.showFragment((FragmentActivity) fragment.mContext, pendingFragment);
        } else {
            ViewUtils.SHOW_TOAST(fragment.mContext, "No Pending Invoice Found", 1);
        }
        fragment.loadingUtils.dismissProgressDialog();
    }


    /**
     * This repeats deliveryInvoiceObserver's success and failure handling, updating the same
     * cashDueAmt and currentDueAmt fields on the given fragment.
     */
    public static void onDeliveryInvoiceResult(PaymentCollectionByCustomerFragment fragment, DefaultResponse response) {
        if (response.getServerResponseCode() == 200) {
            ViewUtils.SHOW_TOAST(fragment.mContext, "Payment collection successful.", 2);
            double dueAmount = MathematicsUtils.stringAmountToDouble(fragment.viewModel.getMlInvoiceAmount().getValue())
                    - MathematicsUtils.stringAmountToDouble(fragment.viewModel.getMlAmount().getValue());
            if (fragment.viewModel.getMlPaymentType().getValue().equals("challan")) {
                fragment.viewModel.getMlInvoiceAmount().setValue("" + ExtraUtils.DOUBLE_VALUE_FORMAT(dueAmount));
                fragment.viewModel.getMlInvoiceAit().setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(dueAmount));
            } else {
                fragment.viewModel.getMlInvoiceAmount().setValue("" + ExtraUtils.DOUBLE_TO_INT(dueAmount));
                if (fragment.viewModel.getMlPaymentType().getValue().equals("cash") && MathematicsUtils.stringAmountToDouble(fragment.cashDueAmt) > 0 && fragment.paymentMood.equals("cheque")) {
                    fragment.cashDueAmt = fragment.viewModel.getMlInvoiceAmount().getValue();
                } else {
                    fragment.currentDueAmt = fragment.viewModel.getMlInvoiceAmount().getValue();
                }
            }
            fragment.clearField();
            CollectionHistoryFragment.isDataSetChanged = true;
            PaymentCustomerListFragment.isPaymentCollect = true;
            if (fragment.isExit || ExtraUtils.DOUBLE_TO_INT(dueAmount) == 0)
                fragment.requireActivity().getSupportFragmentManager().popBackStack();
        } else {
            ViewUtils.SHOW_TOAST(fragment.mContext, "Failed to collect payment, please retry", 3);
        }
        fragment.onButtonEnable(fragment.binding.btnSave);
        fragment.onButtonEnable(fragment.binding.btnSaveNewPayment);
        fragment.loadingUtils.dismissProgressDialog();
    }

    /**
     * This has the same effect as the bitmap observer registered in init: the preview is shown for
     * a bitmap and hidden for null.
     */
    public static void onImagePreviewChanged(PaymentCollectionByCustomerFragment fragment, android.graphics.Bitmap bitmap) {
        if (bitmap != null) {
            fragment.binding.ivImagePreview.setVisibility(View.VISIBLE);
            fragment.binding.ivImagePreview.setImageBitmap(bitmap);
        } else {
            fragment.binding.ivImagePreview.setVisibility(View.GONE);
        }
    }
}
