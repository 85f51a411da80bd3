/*
 * Runs a payment-collection form for one invoice. The fragment copies invoice data from its
 * arguments into a view model, lets the user pick cash, cheque, EFTN or challan, checks the
 * entered fields through the view model and posts the payment. Observers on the amount and
 * payment-type live data decide which input sections and save buttons are visible, and choosing a
 * type resets the form. Bank, branch and pending-invoice lists are fetched only when needed and
 * passed to selection or adjustment fragments. After a successful save the remaining due is worked
 * out again, and the screen either stays open for another payment or pops itself and opens the
 * collection details.
 */
package com.ellemex.jerp.view.fragments.payment_collection;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.BankInfoModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutPaymentCollectionBinding;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.ImageUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.MathematicsUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.order.InvoiceDetailsFragment;
import com.ellemex.jerp.view.fragments.FragmentViewUtils;
import com.ellemex.jerp.view.fragments.settings.ItemSelectionFragment;
import com.ellemex.jerp.viewmodel.PaymentCollectionViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PaymentCollectionFragment extends BaseFragment {

    /**
     * Created once in onCreateView and kept when the view is rebuilt, so the inflate-and-init
     * block runs only the first time this instance builds its view.
     */
    public LayoutPaymentCollectionBinding binding = null;

    /**
     * Static so that the static updateSaveButtons can read the invoice amount. It is assigned in
     * onCreateView and set back to null in onDestroy.
     */
    public static PaymentCollectionViewModel viewModel;
    public List<BankInfoModel> bankList;
    /**
     * Taken from the "challan_flag" argument as YES or NO and passed on to the collection details
     * screen.
     */
    public String vatChallanFlag = AppConstants.NO;
    /**
     * Raw "payment_mood" argument. init uses it to decide which payment radio buttons are enabled,
     * and goToCollectionDetails passes it on.
     */
    public String paymentMood;
    /**
     * Checked on every onCreateView; when true, the fragment pops itself from the back stack.
     * onDestroy clears it.
     */
    public static boolean isPaymentAdjusted;
    /**
     * Original due amount, kept outside the view model so that leaving challan can restore
     * mlInvoiceAmount after applyPaymentType replaced it with the AIT value. It becomes the new
     * due after a non-challan save.
     */
    public String invoiceAmount;
    /**
     * Records which save button was pressed last: true for btn_save, false for
     * btn_save_new_payment. handlePaymentCollected reads it to decide whether to leave the screen.
     */
    public boolean isExit = false;

    public PaymentCollectionFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.layout_payment_collection, container, false, null);
            View view = binding.getRoot();
            // ViewModelProvider(this) scopes the view model to this fragment. Because the field is
            // static, the newest instance's view model replaces any earlier one.
            viewModel = new ViewModelProvider(this).get(PaymentCollectionViewModel.class);
            binding.setLifecycleOwner(this);
            binding.setCollection(viewModel);
            ButterKnife.bind(this, view);

            // The order matters: init fills the view model from the arguments and sets the first
            // payment type, then the radio listeners are attached, and onHideButton's observers
            // then receive the values already set.
            init();
            onCheckedChangeObserver();
            onHideButton();
        }

        ((BaseActivity) getActivity()).setToolbarTitle(viewModel.getMlCustomerName().getValue());

        // Runs each time the view is created, including when this fragment comes back from the
        // back stack.
        if (isPaymentAdjusted) {
            requireActivity().getSupportFragmentManager().popBackStack();
        }

        // Registered on every onCreateView against the view lifecycle, unlike the one-time block
        // above, so the attachment preview keeps updating after the view is rebuilt.
        viewModel.getBitmap().observe(getViewLifecycleOwner(), bitmap -> showImagePreview(PaymentCollectionFragment.this, bitmap));

        return binding.getRoot();
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void init() {
        // Assigns the base-class fields mContext, mActivity, spManager and loadingUtils that the
        // click handlers and observers use, so init must run before any interaction.
        mContext = getContext();
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());

        //customer info
        viewModel.displayCustomerInfo();

        //Payment Type
        binding.rbCash.setChecked(true);
        // Cash starts out checked; the payment-mood branch below may override this.
        viewModel.getMlPaymentType().setValue("cash");

        //invoice info
        viewModel.getMlInvoiceId().setValue(getArguments().getString("invoice_id"));
        viewModel.getMlDsId().setValue(getArguments().getString("ds_id"));
        viewModel.getMlProductList().setValue(getArguments().getString("json"));
        viewModel.getMlInvoiceCode().setValue(getArguments().getString("invoice_code"));
        viewModel.getMlInvoiceAmount().setValue(getArguments().getString("amount"));
        viewModel.getMlInvoiceAit().setValue(getArguments().getString("inv_ait"));

        // Kept apart from the view model so the amount survives the challan swap in
        // applyPaymentType.
        invoiceAmount = getArguments().getString("amount");

        binding.tvInvoiceNumber.setVisibility(View.VISIBLE);
        binding.tvTotalBill.setVisibility(View.VISIBLE);
        binding.tvAdjustPayment.setVisibility(View.GONE);

        binding.tvTotalBill.setTextColor(mContext.getResources().getColor(R.color.red));
        binding.tvInvoiceNumber.setText("INV- " + viewModel.getMlInvoiceCode().getValue());
        binding.tvTotalBill.setText("Total Due: "
                + ExtraUtils.COMMA_ON_AMOUNT(Double.parseDouble(viewModel.getMlInvoiceAmount().getValue())));
        // Pre-fills the collected amount with the whole due, so the save buttons show at once.
        viewModel.getMlAmount().setValue(viewModel.getMlInvoiceAmount().getValue());

        // The result of getString is dereferenced directly, so "challan_flag" must be in the
        // arguments.
        vatChallanFlag = getArguments().getString("challan_flag").equals(AppConstants.YES) ? AppConstants.YES : AppConstants.NO;

        viewModel.getMlCustomerImage().observe(getViewLifecycleOwner(), image -> applyCustomerImage(PaymentCollectionFragment.this, image));

        //Payment Mood
        paymentMood = getArguments().getString("payment_mood");
        // Mood "cash" allows only cash. "BOTH" keeps cash enabled and selected. Any other value
        // disables cash and preselects cheque. For example, mood "cheque" disables rbCash, checks
        // rbCheque and sets the type to "cheque".
        if (paymentMood.equalsIgnoreCase("cash")) {
            binding.rbCash.setEnabled(true);
            binding.rbEftn.setEnabled(false);
            binding.rbCheque.setEnabled(false);
        } else if (paymentMood.equalsIgnoreCase("BOTH")) {
            binding.rbCash.setEnabled(true);
            viewModel.getMlPaymentType().setValue("cash");
        } else {
            binding.rbCash.setEnabled(false);
            binding.rbCheque.setChecked(true);
            // The type is set directly because the radio listeners are only attached after init
            // returns.
            viewModel.getMlPaymentType().setValue("cheque");
        }

        //Show Challan Option
        binding.rbChallan.setVisibility(
                getArguments().getString("challan_flag").equals(AppConstants.YES) ? View.VISIBLE : View.GONE);
    }

    /**
     * Uses the bundled avatar when the URL is null or empty; otherwise the image is loaded from
     * the URL.
     */
    private void applyCustomerImage(PaymentCollectionFragment fragment, String imageUrl) {
        if (imageUrl == null || imageUrl.equals("") || TextUtils.isEmpty(imageUrl)) {
            FragmentViewUtils.setImageFromResource(fragment.mContext, R.drawable.img_avatar, binding.ivImage);
        } else {
            ViewUtils.displayImage(mContext, imageUrl, binding.ivImage);
        }
    }

    /**
     * ButterKnife binds this in onCreateView; it sends each listed view's click to its action.
     */
    @OnClick({R.id.tv_select_bank, R.id.tv_select_branch, R.id.tv_cheque_date, R.id.tv_eftn_date, R.id.tv_challan_date,
            R.id.tv_adjust_payment, R.id.rl_attachment, R.id.btn_save_new_payment, R.id.btn_save})
    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View view) {

        switch (view.getId()) {
            case R.id.tv_challan_date: DateTimeUtils.PICK_ANY_DATE(mActivity, binding.tvChallanDate); break;
            case R.id.tv_cheque_date: DateTimeUtils.PICK_ANY_DATE(mActivity, binding.tvChequeDate); break;
            case R.id.tv_eftn_date: DateTimeUtils.PICK_ANY_DATE(mActivity, binding.tvEftnDate); break;
            // Each save button first validates, then disables itself so it cannot submit twice,
            // then posts. isExit is set whether or not validation passes, and it is read later
            // when the response arrives.
            case R.id.btn_save:
                if (validationOfPaymentData()) {
                    onButtonDisable(binding.btnSave);
                    deliveryInvoiceObserver();
                }
                isExit = true;
                break;
            case R.id.btn_save_new_payment:
                if (validationOfPaymentData()) {
                    onButtonDisable(binding.btnSaveNewPayment);
                    deliveryInvoiceObserver();
                }
                isExit = false;
                break;
            case R.id.rl_attachment:
                ImageUtils.chooseImage(mActivity);
                break;
            case R.id.tv_adjust_payment:
                // Adjusting needs valid payment data, so the amount passed to the adjustment
                // screen has already passed validation.
                if (validationOfPaymentData()) {
                    pendingInvoiceListObserver();
                }
                break;
            case R.id.tv_select_branch:
                branchListObserver();
                break;
            case R.id.tv_select_bank:
                // The bank list is cached after the first successful load, so later taps open the
                // selection screen without another request.
                if (bankList != null && !bankList.isEmpty()) {
                    goToBankSelectionFragment();
                } else {
                    bankListObserver();
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observed with the activity as owner, so it lasts as long as the activity. Any change to
        // the static bank id clears the branch, so a branch picked for the previous bank does not
        // stay selected.
        PaymentCollectionViewModel.mlBankId.observe(getActivity(), id -> {
            PaymentCollectionViewModel.mlBranchId.setValue("");
            PaymentCollectionViewModel.mlBranchName.setValue("");
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only OK results that carry data reach the view model, and any exception it throws is
        // reported as a missing image.
        if (resultCode == Activity.RESULT_OK && data != null) {
            try {
                viewModel.onActivityResult(data);
            } catch (Exception e) {
                ViewUtils.SHOW_TOAST(mContext, "Image not found", 1);
            }
        }
    }

    @Override
    public void onDestroy() {
        // Resets shared static state so a later instance starts fresh. clearField reads viewModel,
        // so it has to run before viewModel is set to null.
        super.onDestroy();
        loadingUtils.dismissProgressDialog();
        clearField();
        viewModel = null;
        isPaymentAdjusted = false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        loadingUtils.dismissProgressDialog();
    }

    /**
     * Passes the invoice context, including the current and possibly reduced amount, to
     * CollectionDetailsFragment.
     */
    private void goToCollectionDetails() {
        Fragment fragment = new CollectionDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("user_id", viewModel.getMlCustomerId().getValue());
        bundle.putString("ds_id", viewModel.getMlDsId().getValue());
        bundle.putString("amount", viewModel.getMlInvoiceAmount().getValue());
        bundle.putString("invoice_id", viewModel.getMlInvoiceId().getValue());
        bundle.putString("invoice_code", viewModel.getMlInvoiceCode().getValue());
        bundle.putString("challan_flag", vatChallanFlag);
        bundle.putString("payment_mood", paymentMood);
        fragment.setArguments(bundle);
        ExtraUtils.showFragment((FragmentActivity) mContext, fragment);
    }

    /**
     * Static, so it acts on the fragment instance it is given but reads the static viewModel. An
     * entered amount shows both buttons, then "save new payment" is hidden unless the amount is
     * positive and some due remains. For example, due 1000 and amount 400 give dueAmount 600 and
     * both buttons show; amount 1000 gives 0, so only save shows; an empty amount hides both.
     */
    public static void updateSaveButtons(PaymentCollectionFragment fragment, String adjustedAmount) {
        if (adjustedAmount != null && !adjustedAmount.equals("")) {
            fragment.binding.btnSave.setVisibility(View.VISIBLE);
            fragment.binding.btnSaveNewPayment.setVisibility(View.VISIBLE);
            double dueAmount = MathematicsUtils.stringAmountToDouble(viewModel.getMlInvoiceAmount().getValue())
                    - MathematicsUtils.stringAmountToDouble(adjustedAmount);
            if (MathematicsUtils.stringAmountToDouble(adjustedAmount) > 0 && dueAmount > 0) {
                fragment.binding.btnSaveNewPayment.setVisibility(View.VISIBLE);
            } else {
                fragment.binding.btnSaveNewPayment.setVisibility(View.GONE);
            }
        } else {
            fragment.binding.btnSave.setVisibility(View.GONE);
            fragment.binding.btnSaveNewPayment.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    public void clearField() {
        viewModel.getMlAcNo().setValue("");
        viewModel.getMlAmount().setValue(viewModel.getMlInvoiceAmount().getValue());
        PaymentCollectionViewModel.mlBankId.setValue("");
        PaymentCollectionViewModel.mlBankName.setValue("");
        PaymentCollectionViewModel.mlBranchId.setValue("");
        PaymentCollectionViewModel.mlBranchName.setValue("");
        viewModel.getMlDocNo().setValue("");
        viewModel.getMlDocDate().setValue("");
        viewModel.getMlImage().setValue("");
        viewModel.getMlImageName().setValue("");
        viewModel.getBitmap().setValue(null);

        binding.tvTotalBill.setText("Total Due: "
                + ExtraUtils.COMMA_ON_AMOUNT(Double.parseDouble(viewModel.getMlInvoiceAmount().getValue())));
    }

    private void showImagePreview(PaymentCollectionFragment fragment, Bitmap bitmap) {
        // A null bitmap hides the preview. clearField sets null, so the preview disappears after a
        // save or a change of type.
        if (bitmap != null) {
            fragment.binding.ivImagePreview.setVisibility(View.VISIBLE);
            fragment.binding.ivImagePreview.setImageBitmap(bitmap);
        } else {
            fragment.binding.ivImagePreview.setVisibility(View.GONE);
        }
    }

    public void onHideButton() {
        // Both observers are tied to the activity lifecycle, not the view's. The amount observer
        // drives the save buttons; the type observer switches input sections and resets the form.
        viewModel.getMlAmount().observe((LifecycleOwner) mActivity, amount -> updateSaveButtons(PaymentCollectionFragment.this, amount));
        viewModel.getMlPaymentType().observe((LifecycleOwner) mActivity, type -> applyPaymentType(type));
    }

    private boolean validationOfPaymentData() {
        // The tag comes from the checked radio button; challan is used whenever none of the other
        // three is checked.
        String TAG = binding.rbCash.isChecked()
                ? "cash"
                : binding.rbCheque.isChecked()
                ? "cheque"
                : binding.rbEftn.isChecked()
                ? "eftn"
                : "challan";

        // Each code the view model returns selects the field error or toast shown here, and the
        // method returns false. Any code without a case counts as valid and returns true.
        switch (viewModel.paymentDataValidation(TAG)) {
            case 1:
                // If code 1 matches none of the four checked radio buttons, the switch breaks and
                // the method returns true.
                if (binding.rbCash.isChecked()) {
                    binding.etCashAmt.setError("Invalid amount");
                    binding.etCashAmt.requestFocus();
                    return false;
                } else if (binding.rbCheque.isChecked()) {
                    binding.etChequeAmt.setError("Invalid amount");
                    binding.etChequeAmt.requestFocus();
                    return false;
                } else if (binding.rbEftn.isChecked()) {
                    binding.etEftnAmt.setError("Invalid amount");
                    binding.etEftnAmt.requestFocus();
                    return false;
                } else if (binding.rbChallan.isChecked()) {
                    binding.etChallanAmt.setError("Invalid amount");
                    binding.etChallanAmt.requestFocus();
                    return false;
                }
                break;
            case 2:
                // For cash, code 2 matches no branch and reaches the document date toast below.
                if (binding.rbCheque.isChecked()) {
                    binding.etChequeNo.setError("Invalid Document No");
                    binding.etChequeNo.requestFocus();
                    return false;
                } else if (binding.rbEftn.isChecked()) {
                    binding.etEftnNo.setError("Invalid Document No");
                    binding.etEftnNo.requestFocus();
                    return false;
                } else if (binding.rbChallan.isChecked()) {
                    binding.etChallanNo.setError("Invalid Document No");
                    binding.etChallanNo.requestFocus();
                    return false;
                }
                // falls through to the document date message
            case 3:
                ViewUtils.SHOW_TOAST(mContext, "Please choose Document Date", 1);
                return false;
            case 4:
                ViewUtils.SHOW_TOAST(mContext, "Please choose bank", 1);
                return false;
            case 5:
                ViewUtils.SHOW_TOAST(mContext, "Please choose branch", 1);
                return false;
            case 6:
                binding.etAcNo.setError("Invalid account no");
                binding.etAcNo.requestFocus();
                return false;
            case 7:
                ViewUtils.SHOW_TOAST(mContext, "Collection is not allowed more than Due amount.", 1);
                return false;
            case 8:
                ViewUtils.SHOW_TOAST(mContext, "Zero or less than Zero Amount is not allowed.", 1);
                return false;
        }
        return true;
    }

    public void deliveryInvoiceObserver() {

        // When offline, both save buttons that the click handler disabled are enabled again, and
        // nothing is posted.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            onButtonEnable(binding.btnSave);
            onButtonEnable(binding.btnSaveNewPayment);
            warningSnackBar(binding.getRoot(), AppConstants.NO_INTERNET);
            return;
        }

        // The progress dialog stays open until handlePaymentCollected dismisses it when the
        // response arrives.
        loadingUtils.showProgressDialog();
        viewModel.paymentCollectionByInvoice().observe(getViewLifecycleOwner(), response -> {
            handlePaymentCollected(response);
        });
    }

    private void bankListObserver() {

        // Same pattern as the payment post: warn when offline, otherwise show progress until
        // handleBankList dismisses it.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            warningSnackBar(binding.getRoot(), AppConstants.NO_INTERNET);
            return;
        }

        loadingUtils.showProgressDialog();
        viewModel.getBankList().observe(getViewLifecycleOwner(), response -> {
            handleBankList(response);
        });
    }

    private void branchListObserver() {

        // handleBranchList dismisses the progress dialog and opens the branch selection on
        // success.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            warningSnackBar(binding.getRoot(), AppConstants.NO_INTERNET);
            return;
        }

        loadingUtils.showProgressDialog();
        viewModel.getBranchList().observe(getViewLifecycleOwner(), response -> {
            handleBranchList(response);
        });
    }

    public void pendingInvoiceListObserver() {

        // handlePendingInvoiceList dismisses the progress dialog and opens the adjustment screen
        // only when invoices are returned.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            warningSnackBar(binding.getRoot(), AppConstants.NO_INTERNET);
            return;
        }

        loadingUtils.showProgressDialog();
        viewModel.getPendingInvoiceList().observe(getViewLifecycleOwner(), response -> {
            handlePendingInvoiceList(response);
        });
    }

    public void onCheckedChangeObserver() {
        // Each listener pushes its type string into mlPaymentType only when checked. Unchecked
        // events are ignored, so switching buttons produces a single update for the type observer.
        binding.rbCash.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                viewModel.getMlPaymentType().setValue("cash");
            }
        });

        binding.rbCheque.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                viewModel.getMlPaymentType().setValue("cheque");
            }
        });

        binding.rbChallan.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                viewModel.getMlPaymentType().setValue("challan");
            }
        });

        binding.rbEftn.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                viewModel.getMlPaymentType().setValue("eftn");
            }
        });
    }

    public void goToBankSelectionFragment() {
        Fragment fragment = new ItemSelectionFragment();
        Bundle bundle = new Bundle();
        bundle.putString("toolbar_title", "Select a Bank");
        // Selection type "1" marks a bank pick, and "2" in handleBranchList marks a branch pick.
        // For challan the cached list is first passed through getBankListForChallan. mlPaymentType
        // must be non-null here.
        bundle.putString("selection_type", "1");
        bundle.putSerializable("selected_items",
                viewModel.getMlPaymentType().getValue().equals("challan") ?
                (Serializable) viewModel.getBankListForChallan(bankList) : (Serializable) bankList);
        fragment.setArguments(bundle);
        ExtraUtils.showFragment((FragmentActivity) mContext, fragment);
    }

    /**
     * Shows only the section for the given type. Cash hides bank, account and attachment; challan
     * shows bank and attachment but not the account number. An unknown type changes nothing.
     */
    public void hideAndDisableRadioButton(String type) {
        switch (type) {
            case "cash":
                binding.lnChallan.setVisibility(View.GONE);
                binding.lnCheque.setVisibility(View.GONE);
                binding.lnEftn.setVisibility(View.GONE);
                binding.lnAcNo.setVisibility(View.GONE);
                binding.lnBank.setVisibility(View.GONE);
                binding.lnCash.setVisibility(View.VISIBLE);
                binding.rlAttachment.setVisibility(View.GONE);
                break;
            case "cheque":
                binding.lnCash.setVisibility(View.GONE);
                binding.lnChallan.setVisibility(View.GONE);
                binding.lnEftn.setVisibility(View.GONE);
                binding.lnCheque.setVisibility(View.VISIBLE);
                binding.lnBank.setVisibility(View.VISIBLE);
                binding.lnAcNo.setVisibility(View.VISIBLE);
                binding.rlAttachment.setVisibility(View.VISIBLE);
                break;
            case "eftn":
                binding.lnCash.setVisibility(View.GONE);
                binding.lnChallan.setVisibility(View.GONE);
                binding.lnCheque.setVisibility(View.GONE);
                binding.lnEftn.setVisibility(View.VISIBLE);
                binding.lnBank.setVisibility(View.VISIBLE);
                binding.lnAcNo.setVisibility(View.VISIBLE);
                binding.rlAttachment.setVisibility(View.VISIBLE);
                break;
            case "challan":
                binding.lnCash.setVisibility(View.GONE);
                binding.lnCheque.setVisibility(View.GONE);
                binding.lnEftn.setVisibility(View.GONE);
                binding.lnAcNo.setVisibility(View.GONE);
                binding.lnBank.setVisibility(View.VISIBLE);
                binding.lnChallan.setVisibility(View.VISIBLE);
                binding.rlAttachment.setVisibility(View.VISIBLE);
                break;
        }
    }

    private void handleBankList(DefaultResponse response) {
        // On 200 the cached list is replaced and the selection screen opens. Any other code keeps
        // the previous cache. The progress dialog is dismissed either way.
        if (response.getServerResponseCode() == 200) {
            bankList = new ArrayList<>();
            bankList.addAll(response.getBankList());
            if (bankList != null && !bankList.isEmpty()) {
                goToBankSelectionFragment();
            }
        }
        loadingUtils.dismissProgressDialog();
    }

    private void handleBranchList(DefaultResponse response) {
        // On failure a "No branch found" snackbar replaces the selection screen.
        if (response.getServerResponseCode() == 200) {
            Fragment fragment = new ItemSelectionFragment();
            Bundle bundle = new Bundle();
            bundle.putString("toolbar_title", "Select a Branch");
            bundle.putString("selection_type", "2");
            bundle.putSerializable("selected_items", (Serializable) response.getBranchList());
            fragment.setArguments(bundle);
            ExtraUtils.showFragment((FragmentActivity) mContext, fragment);
        } else {
            warningSnackBar(binding.getRoot(), "No branch found");
        }
        loadingUtils.dismissProgressDialog();
    }

    private void handlePendingInvoiceList(DefaultResponse response) {
        // The adjustment screen gets the amount currently entered and opens only for a 200
        // response with at least one pending invoice.
        if (response.getServerResponseCode() == 200 && response.getPendingInvoiceList().size() != 0) {
            Fragment fragment = new PendingInvoiceAdjustmentFragment();
            Bundle bundle = new Bundle();
            bundle.putString("amount", viewModel.getMlAmount().getValue());
            bundle.putString("ds_id", viewModel.getMlDsId().getValue());
            bundle.putSerializable("item_type", (Serializable) response.getPendingInvoiceList());
            fragment.setArguments(bundle);
            ExtraUtils.showFragment((FragmentActivity) mContext, fragment);
        } else {
            ViewUtils.SHOW_TOAST(mContext, "No Pending Invoice Found", 1);
        }
        loadingUtils.dismissProgressDialog();
    }

    private void applyPaymentType(String type) {

        // Challan is collected against the AIT amount, so the due is swapped to it; the other
        // types restore invoiceAmount. For example, amount 5000 with AIT 250: picking challan
        // makes the due and the pre-filled amount 250, and going back to cash makes them 5000
        // again.
        if (type != null && !TextUtils.isEmpty(type)) {

            if (type.equals("challan")) {
                viewModel.getMlInvoiceAmount().setValue(viewModel.getMlInvoiceAit().getValue());
            } else {
                viewModel.getMlInvoiceAmount().setValue(invoiceAmount);
            }

            hideAndDisableRadioButton(type);
            // clearField resets mlAmount to the new due, which makes the amount observer refresh
            // the save buttons.
            clearField();
        }
    }

    private void handlePaymentCollected(DefaultResponse response) {
        if (response.getServerResponseCode() == 200) {
            ViewUtils.SHOW_TOAST(mContext, "Payment has been collected successfully", 2);

            // The remaining due is the current due minus the amount just collected. For example,
            // due 1000 and collected 400 give 600.
            double dueAmount = MathematicsUtils.stringAmountToDouble(viewModel.getMlInvoiceAmount().getValue())
                    - MathematicsUtils.stringAmountToDouble(viewModel.getMlAmount().getValue());

            // For challan, both the due and the AIT are set to the remainder and invoiceAmount is
            // left unchanged. Otherwise the integer remainder becomes the due and also
            // invoiceAmount, so later type switches restore the reduced figure.
            if (viewModel.getMlPaymentType().getValue().equals("challan")) {
                viewModel.getMlInvoiceAmount().setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(dueAmount) + "");
                viewModel.getMlInvoiceAit().setValue(ExtraUtils.DOUBLE_TO_INT(dueAmount) + "");
            } else {
                viewModel.getMlInvoiceAmount().setValue(ExtraUtils.DOUBLE_TO_INT(dueAmount) + "");
                invoiceAmount = viewModel.getMlInvoiceAmount().getValue();
            }
            binding.btnSave.setVisibility(View.GONE);

            clearField();

            // Marks the invoice as delivered for InvoiceDetailsFragment and sets the base-class
            // isDataSetChanged flag.
            InvoiceDetailsFragment.isDelivered = AppConstants.YES;
            isDataSetChanged = true;

            // The screen is left when btn_save was pressed or when the integer form of the
            // remaining due is 0. This fragment is popped first, then the collection details open.
            if (isExit || ExtraUtils.DOUBLE_TO_INT(dueAmount) == 0) {
                requireActivity().getSupportFragmentManager().popBackStack();
                goToCollectionDetails();
            }

        } else {
            ViewUtils.SHOW_TOAST(mContext, "Failed to collect payment, please retry", 3);
        }

        // The buttons are enabled again after both success and failure, so a failed post can be
        // retried.
        onButtonEnable(binding.btnSave);
        onButtonEnable(binding.btnSaveNewPayment);

        loadingUtils.dismissProgressDialog();
    }

    /**
     * Static entry points that pass a response or image to the given instance's private handlers.
     */
    public static void onBranchListLoaded(PaymentCollectionFragment fragment, DefaultResponse response) {
        fragment.handleBranchList(response);
    }

    public static void onCustomerImageChanged(PaymentCollectionFragment fragment, String image) {
        fragment.applyCustomerImage(fragment, image);
    }

    public static void onPaymentCollected(PaymentCollectionFragment fragment, DefaultResponse response) {
        fragment.handlePaymentCollected(response);
    }

    public static void onPendingInvoiceListLoaded(PaymentCollectionFragment fragment, DefaultResponse response) {
        fragment.handlePendingInvoiceList(response);
    }
}
