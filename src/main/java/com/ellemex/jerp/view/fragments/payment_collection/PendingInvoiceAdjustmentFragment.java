/*
 * Shows the due invoices passed in the arguments for adjustment, with the layout bound to
 * PaymentCollectionFragment's static view model. Submit goes ahead only when the entered amount
 * equals the collection total. It then posts a per-invoice adjustment and, on success, marks other
 * screens for refresh and pops back. Subclasses replace adjustPaymentObserver to change which
 * server call is made.
 */
package com.ellemex.jerp.view.fragments.payment_collection;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.AdjustInvoiceAmtAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.PendingInvoiceModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutPaymentAdjustmentBinding;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.MathematicsUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.order.InvoiceDetailsFragment;
import com.ellemex.jerp.viewmodel.PaymentCollectionViewModel;

import java.util.ArrayList;
import java.util.List;

public class PendingInvoiceAdjustmentFragment extends BaseFragment {
    public LayoutPaymentAdjustmentBinding binding;
    /**
     * After init this is the argument list; the adapter and the adjustment request share this same
     * object.
     */
    public List<PendingInvoiceModel> invoiceList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (LayoutPaymentAdjustmentBinding) DataBindingUtil.inflate(inflater, R.layout.layout_payment_adjustment,
                container, false, null);
        View rootView = binding.getRoot();
        binding.setLifecycleOwner(this);
        // PaymentCollectionFragment.viewModel must be non-null before this view is created.
        binding.setAdjustment(PaymentCollectionFragment.viewModel);

        ButterKnife.bind(this, rootView);
        init();
        return rootView;
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void init() {
        mContext = getContext();
        // Assumes the fragment's context is its host activity.
        mActivity = (Activity) getContext();
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());
        ((BaseActivity) getActivity()).setToolbarTitle("Due Invoice's");

        // The arguments must hold a serializable invoice list under "item_type"; with no
        // arguments, getArguments returns null and this line throws.
        invoiceList = (List<PendingInvoiceModel>) getArguments().getSerializable("item_type");

        AdjustInvoiceAmtAdapter adapter = new AdjustInvoiceAmtAdapter(invoiceList);
        RecyclerViewUtils.verticalOrientedRecyclerView(mActivity, binding.rvList).setAdapter(adapter);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick
    public void onClickListener() {
        // Exact double equality: an amount of "1500.00" parses to 1500.0 and passes against a
        // total of 1500.0, while 1499.99 is rejected with the toast.
        if (MathematicsUtils.stringAmountToDouble(PaymentCollectionFragment.viewModel.getMlAmount().getValue()) ==
                PaymentCollectionViewModel.sumOfTotalCollection.getValue()) {
            adjustPaymentObserver();
        } else
            ViewUtils.SHOW_TOAST(mContext, "Adjusted amount and collection amount is not equal.", 1);
    }

    /**
     * When offline, only a snackbar is shown, with no retry action.
     */
    public void adjustPaymentObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            warningSnackBar(binding.getRoot(), AppConstants.NO_INTERNET);
        } else {
            loadingUtils.showProgressDialog(true);
            PaymentCollectionFragment.viewModel
                    .paymentAdjustmentByInvoice(invoiceList)
                    .observe(getViewLifecycleOwner(), this::handlePaymentAdjustResponse);
        }
    }

    private void handlePaymentAdjustResponse(DefaultResponse response) {
        if (response.getServerResponseCode() == 200
                || response.getServerResponseCode() == 201) {
            ViewUtils.SHOW_TOAST(mContext, "Payment adjustment success", 2);
            InvoiceDetailsFragment.isDelivered = AppConstants.YES;
            // isDataSetChanged is the static flag from BaseFragment, so other screens see the
            // change.
            isDataSetChanged = true;
            PaymentCollectionFragment.isPaymentAdjusted = true;
            // Pops a single entry, whereas the by-customer version pops two.
            requireActivity().getSupportFragmentManager().popBackStack();
        } else ViewUtils.SHOW_TOAST(mContext, "Failed to adjust payment, please retry", 3);
        loadingUtils.dismissProgressDialog();
    }

    /**
     * Static entry point that passes an adjustment response to this fragment's handler.
     */
    public static void onDefaultResponse(PendingInvoiceAdjustmentFragment fragment, DefaultResponse response) {
        fragment.handlePaymentAdjustResponse(response);
    }
}
