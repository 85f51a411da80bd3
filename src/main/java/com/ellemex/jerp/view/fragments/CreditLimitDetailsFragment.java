/*
 * Shows one credit limit request and lets the user verify or cancel it. onCreate obtains a
 * fragment-scoped CreditLimitViewModel; onCreateView binds the layout to it, runs init to set the
 * helpers and the request id, then starts the details request, whose reply fills both the view
 * model's LiveData fields and several text views. The submit and cancel buttons each open a
 * confirmation dialog: confirming submit disables the button and sends a verify request, and
 * confirming cancel sends a cancel request. A success reply for either pops the fragment off the
 * back stack. Each request is preceded by a network check, and the progress dialog shown before a
 * request is dismissed in that request's response handler.
 */
package com.ellemex.jerp.view.fragments;

import static com.ellemex.jerp.utils.DateTimeUtils.DATE_FORMAT;
import static com.ellemex.jerp.utils.ViewUtils.SHOW_TOAST;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.CreditLimitModel;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutCreditLimitDetailsBinding;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.OnDialogCencelClickListener;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.viewmodel.CreditLimitViewModel;

import androidx.databinding.DataBindingUtil;

public class CreditLimitDetailsFragment extends BaseFragment implements OnDialogCencelClickListener {
    /**
     * Kept as a field so the same listener instance goes to every submit confirmation dialog; it
     * forwards the chosen status to handleSubmitState.
     */
    private final OnDialogButtonClickListener buttonClickListener = status -> handleSubmitState(status);
    private LayoutCreditLimitDetailsBinding binding;
    private CreditLimitViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_credit_limit_details, container, false, null);
        View view = binding.getRoot();
        // viewModel already exists here because onCreate runs before onCreateView; the lifecycle
        // owner lets the layout follow the LiveData that setCreditDetails exposes to it.
        binding.setLifecycleOwner(this);
        binding.setCreditDetails(viewModel);
        ButterKnife.bind(this, view);
        // init must run before creditRequestObserver, since the request uses mContext and
        // loadingUtils set there, and the request id must be in the view model first.
        init();
        creditRequestObserver();
        ((BaseActivity) requireActivity()).setToolbarTitle("Credit Request Details");
        return view;
    }

    @SuppressLint("SetTextI18n")
    private void displayCreditRequestDetails(CreditLimitModel data) {
        // Fills the view model's LiveData so bound layout fields update, while the text views
        // below are set directly with labelled strings.
        viewModel.getMlCustomerName().setValue(data.customerName);
        viewModel.getMlAddress().setValue(data.getAddress());
        viewModel.getMlDiscount().setValue(data.approvedDiscPct);
        viewModel.getMlStartDate().setValue(data.startDate);
        viewModel.getMlEndDate().setValue(data.validDate);
        viewModel.getMlInvoiceScope().setValue(data.invScope);
        viewModel.getMlMaxInvoice().setValue(data.maxInvCount);
        viewModel.getMlMinAmount().setValue(data.minInvAmt);
        viewModel.getMlMaxAmount().setValue(data.maxInvAmt);
        viewModel.getMlAppliedAt().setValue(data.appliedAt);
        viewModel.getMlDuration().setValue(data.getDuration() + "");
        viewModel.getMlAitDuration().setValue(data.getAitDuration() + "");
        // A null notification percentage shows as "0", the same fallback used in the invoice scope
        // line below.
        viewModel.getMlNotificationLevel().setValue(data.getNotifyPct() != null ? data.getNotifyPct() + "" : "0");

        // The suffix follows appliedAt: "M" gives "/ M", "E" gives "/ D", any other value gives "/
        // W"; for a limit of 5000 with appliedAt "E" the text is "Credit Limit:5000 / D".
        if (data.appliedAt.equals("M"))
            binding.tvCreditLimit.setText("Credit Limit:" + data.getCreditLimit() + " / M");
        else if (data.appliedAt.equals("E"))
            binding.tvCreditLimit.setText("Credit Limit:" + data.getCreditLimit() + " / D");
        else binding.tvCreditLimit.setText("Credit Limit:" + data.getCreditLimit() + " / W");
        // Only "M" and "E" include the duration in days; any other appliedAt value shows just
        // "Applied Within Month".
        if (data.appliedAt.equals("M"))
            binding.tvAppliedAt.setText("Applied at Monthly | Duration " + data.getDuration() + " Days");
        else if (data.appliedAt.equals("E"))
            binding.tvAppliedAt.setText("Applied at Entire Duration | Duration " + data.getDuration() + " Days");
        else binding.tvAppliedAt.setText("Applied Within Month");
        binding.tvInvoiceScope.setText("Invoice Scope " + data.invScope + " | Notification Level " + (data.getNotifyPct() != null ? data.getNotifyPct() + "" : "0") + "%");
        binding.tvDiscount.setText("Discount PCT: " + data.approvedDiscPct + "%");
        // Each date is parsed with the "yyyy-MM-dd HH:mm:ss" pattern and rewritten as "MMM dd,
        // yyyy".
        binding.tvValidity.setText("Validity: " + DATE_FORMAT(data.startDate, "yyyy-MM-dd HH:mm:ss",
                "MMM dd, yyyy") + " - " + DATE_FORMAT(data.validDate, "yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy"));
        binding.tvPaymentMode.setText("Payment Mood: " + data.paymentMood);
        binding.tvAitDuration.setText("AIT Duration: " + data.getAitDuration() + " Days");
        binding.tvMaxAmt.setText("Max Amt: " + data.maxInvAmt);
        binding.tvMinAmt.setText("Min Amt: " + data.minInvAmt);
        binding.tvMaxInv.setText("Max Inv: " + data.maxInvCount);
        binding.tvOrderList.setText(data.ordersNo);
    }

    private void callCencelCreditLimitRequest() {
        // When offline only a toast appears; no progress dialog is shown and no request is made.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            SHOW_TOAST(mContext, AppConstants.NO_INTERNET, 1);
            return;
        }
        loadingUtils.showProgressDialog();
        // Observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed; the progress dialog is dismissed in handleCancelResponse.
        viewModel.getCreditLimitCencelRequest().observe(getViewLifecycleOwner(), data -> handleCancelResponse(data));
    }

    private void creditRequestObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            SHOW_TOAST(mContext, AppConstants.NO_INTERNET, 1);
            return;
        }
        loadingUtils.showProgressDialog();
        // The reply goes to handleCreditRequestResponse, which dismisses the progress dialog
        // opened just above.
        viewModel.getCreditLimitRequestDetails().observe(getViewLifecycleOwner(), data -> handleCreditRequestResponse(data));
    }

    private void handleCancelResponse(Success cencelRequestReponse) {
        if (cencelRequestReponse.getResponse_code() == 200) {
            SHOW_TOAST(mContext, cencelRequestReponse.message, 2);
            loadingUtils.dismissProgressDialog();
            // Sets the static flag on ReviewCreditListFragment before this fragment is popped off
            // the back stack.
            ReviewCreditListFragment.isDataSetChanged = true;
            getActivity().getSupportFragmentManager().popBackStack();
        } else {
            SHOW_TOAST(mContext, cencelRequestReponse.message, 1);
            loadingUtils.dismissProgressDialog();
        }
    }

    private void handleCreditRequestResponse(DefaultResponse clRequestReponse) {
        // Only a server code of 200 fills the screen; any other code leaves the fields unset and
        // shows a retry toast.
        if (clRequestReponse.getServerResponseCode() == 200) {
            displayCreditRequestDetails(clRequestReponse.getCreditLimitReqDetails());
        } else
            SHOW_TOAST(mContext, "Failed to get credit request details, please retry", 3);
        // Placed after the branch so the progress dialog is closed after either reply.
        loadingUtils.dismissProgressDialog();
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void init() {
        mContext = getContext();
        mActivity = getActivity();
        firebaseUtils = new FirebaseUtils(mContext);
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(mContext);
        // Reads the id from the fragment arguments under "request_id" and stores it in the view
        // model before any request starts.
        viewModel.getMlRequestId().setValue(getArguments().getString("request_id"));
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View view) {
        // Submit opens a warning dialog whose result comes back through buttonClickListener;
        // cancel opens a confirmation dialog with this fragment as listener, so its OK button
        // reaches onOkButtonClick.
        if (view.getId() == R.id.btn_submit) {
            DialogUtils.warningAlertDialog(mActivity, 1, buttonClickListener);
        } else if (view.getId() == R.id.btn_cencel) {
            String msg = "Are you sure want to cancel this ?";
            DialogUtils.warningAlertDialogForCencelCl(mActivity, msg, this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment through ViewModelProvider, and created here so it exists before
        // onCreateView binds it.
        viewModel = new ViewModelProvider(this).get(CreditLimitViewModel.class);
    }

    @Override
    public void onOkButtonClick() {
        // Runs when the OK button of the cancel confirmation dialog is pressed.
        callCencelCreditLimitRequest();
    }

    // Result of the submit confirmation dialog: verify on confirm, re-enable the button otherwise.
    private void handleSubmitState(boolean status) {
        if (status) {
            // The button stays disabled while verification runs; handleVerifyResponse re-enables
            // it on failure, and on success the fragment is popped instead.
            onButtonDisable(binding.btnSubmit);
            verifyClRequest();
        } else
            onButtonEnable(binding.btnSubmit);
    }

    private void verifyClRequest() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            SHOW_TOAST(mContext, AppConstants.NO_INTERNET, 3);
            // handleSubmitState disabled the button before calling here, so it must be re-enabled
            // when no request is sent.
            onButtonEnable(binding.btnSubmit);
            return;
        }
        loadingUtils.showProgressDialog();
        // This observer is tied to the hosting activity's lifecycle rather than the fragment view,
        // and delivers the reply to handleVerifyResponse.
        viewModel.verifyCreditLimitRequest().observe((LifecycleOwner) mActivity, data -> handleVerifyResponse(data));
    }

    private void handleVerifyResponse(DefaultResponse clVerifyResponse) {
        if (clVerifyResponse.getServerResponseCode() == 200) {
            SHOW_TOAST(mContext, "Successfully verify credit limit", 2);
            getActivity().getSupportFragmentManager().popBackStack();

        } else {
            onButtonEnable(binding.btnSubmit);
            SHOW_TOAST(mContext, "Failed to verify credit request details, please retry", 1);
        }
        // Dismisses the progress dialog from verifyClRequest on both success and failure.
        loadingUtils.dismissProgressDialog();
    }

    // Static handlers called by the router classes (DialogButtonCallbackListener, FragmentResultObserver, MixedResultObserver)
    public static void onSubmitStateChanged(CreditLimitDetailsFragment fragment, boolean status) {
        // Lets code outside the class drive the private submit handler for a given fragment
        // instance.
        fragment.handleSubmitState(status);
    }

    public static void onCancelCreditRequestResult(CreditLimitDetailsFragment fragment, Success response) {
        // Forwards to the same handler used by the cancel observer, including its back-stack pop
        // on code 200.
        fragment.handleCancelResponse(response);
    }

    public static void onApproveCreditLimitResult(CreditLimitDetailsFragment fragment, DefaultResponse response) {
        // Forwards to the verify handler, so a 200 reply here also pops the fragment and any other
        // code re-enables the submit button.
        fragment.handleVerifyResponse(response);
    }
}
