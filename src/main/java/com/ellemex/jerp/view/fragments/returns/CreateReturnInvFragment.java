/*
 * Builds the return draft screen on top of the cart layout: it shows the products picked in
 * ProductSelectionFragment, asks for a return reason in the note field and sends a return draft to
 * the server. OrderViewModel supplies the customer name, image, phone and grand total through
 * LiveData observers set up in init. ReturnViewModel holds the reason and performs the submit. The
 * Draft button checks the products and the note, then a warning dialog calls confirmSubmitReturn.
 * On a 201 response the shared selection is cleared and the back stack is unwound.
 */
package com.ellemex.jerp.view.fragments.returns;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.ReturnProductQtyEditAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.response.ReturnProductResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DataValidation;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.ExtensionUtilsKt;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.FragmentViewUtils;
import com.ellemex.jerp.view.fragments.product.CartProductListFragment;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;
import com.ellemex.jerp.viewmodel.OrderViewModel;
import com.ellemex.jerp.viewmodel.ReturnViewModel;

import java.util.List;

public class CreateReturnInvFragment extends CartProductListFragment {

    public ReturnViewModel returnViewModel;
    /**
     * Method reference to confirmSubmitReturn, handed to the warning dialog so the dialog's button
     * result decides whether the draft is sent.
     */
    public final OnDialogButtonClickListener onDialogButtonClickListener = this::confirmSubmitReturn;

    private void displayCustomerImage(String image) {
        // The null test must come first because equals on a null image would throw; null or empty
        // text falls back to the bundled avatar.
        if (image != null && !image.equals("") && !TextUtils.isEmpty(image)) {
            ViewUtils.displayImage(mContext, image, binding.ivImage);
        } else {
            FragmentViewUtils.setImageFromResource(mContext, R.drawable.img_avatar, binding.ivImage);
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the inherited binding field with the cart layout, so the parent's layout widgets
        // are hidden or relabelled in init rather than replaced.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_cart_items, container, false, null);
        View view = binding.getRoot();
        // Both ViewModels are scoped to this fragment; init must run after they and the binding
        // exist, because it reads both.
        viewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        returnViewModel = new ViewModelProvider(this).get(ReturnViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setCart(viewModel);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void displayProduct(List<ProductInfoModel> productList) {

        ReturnProductQtyEditAdapter adapter;
        // A fresh adapter is built on every call, so it always reflects the list it is given.
        adapter = new ReturnProductQtyEditAdapter(mContext, productList);
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext,
                binding.rvList).setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // Draft is only made visible when there are products; an empty list leaves the button as
        // the layout or earlier state set it.
        if (productList.size() != 0) {
            binding.tvNext.setVisibility(View.VISIBLE);
        }

    }

    private void displayTotalBill(String total) {
        binding.tvTotalBill.setVisibility(View.VISIBLE);
        // For example, a total of "1250.00" is shown as "Total: 1250.00".
        binding.tvTotalBill.setText("Total: "+total);
    }

    /**
     * Initializes the views and the customer observers
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void init() {
        mContext = getContext();
        // Casting the context to Activity requires the fragment to be attached to an Activity host
        // when init runs.
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(mContext);
        // The toolbar title is read from getMlCustomerName right after displayCustomerInfo, using
        // whatever value that LiveData holds at this moment.
        viewModel.displayCustomerInfo();
        ((BaseActivity) getActivity()).setToolbarTitle(viewModel.getMlCustomerName().getValue());

        // Hides the order-type, subtotal, VAT and cancel widgets of the shared cart layout, which
        // a return does not use.
        binding.rgOrderType.setVisibility(View.GONE);
        binding.lnHideExpandDetails.setVisibility(View.GONE);
        binding.tvRemoveOrder.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.GONE);
        binding.lnSubTotal.setVisibility(View.GONE);
        binding.tvTotalBill.setVisibility(View.GONE);
        binding.lnVat.setVisibility(View.GONE);
        binding.lnCustomerBasicInfo.setVisibility(View.GONE);
        binding.lnCustomerDetails.setVisibility(View.VISIBLE);
        binding.lnNote.setVisibility(View.VISIBLE);

        // Relabels the cart buttons: "Add New" goes back to product selection and "Draft" starts
        // the submit, as handled in onClickListener.
        binding.tvUpdateCart.setText("Add New");
        binding.tvNext.setText("Draft");
        binding.priceTv.setText("TP");

        binding.rbRegularOrder.setChecked(true);
        viewModel.getMlCustomerImage().observe(getViewLifecycleOwner(), this::displayCustomerImage);

        // A grand total value makes tvTotalBill visible again through displayTotalBill, even
        // though it was hidden a few lines above.
        viewModel.mlDisplayGrandTotal.observe(getViewLifecycleOwner(), this::displayTotalBill);

        viewModel.getMlCustomerPhone().observe(getViewLifecycleOwner(),
                phoneNumber -> binding.ivPhone.setVisibility(DataValidation.phoneNumberValidation(phoneNumber) ? View.VISIBLE : View.GONE));

    }

    @Override
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    @OnClick
    public void onClickListener(View v) {
        switch (v.getId()) {
            case R.id.tv_update_cart:
                getActivity().getSupportFragmentManager().popBackStack();
                break;

            case R.id.tv_next:
                // A submit needs both valid selected products and a non-empty note; the note is
                // stored as the return reason before the dialog opens, so submitReturnData sends
                // it.
                if (ExtensionUtilsKt.isDataValid(ProductSelectionFragment.selectedProduct)
                        && !binding.etNote.getText().toString().isEmpty()){
                    returnViewModel.getMlReturnReason().setValue(binding.etNote.getText().toString());
                    DialogUtils.warningAlertDialog(mActivity, 1,
                            onDialogButtonClickListener);
                } else if (binding.etNote.getText().toString().isEmpty()){
                    binding.etNote.requestFocus();
                    binding.etNote.setError("Empty note not allowed.");
                } else {
                    ViewUtils.SHOW_TOAST(mContext, "Please enter quantity for all selected product",
                            1);
                }
                break;
        }
    }

    /**
     * Submits the return when the warning dialog is confirmed
     *
     * @param isClick whether the dialog was confirmed
     */
    private void confirmSubmitReturn(boolean isClick) {
        // Only a confirmed dialog sends the draft; a declined dialog changes nothing.
        if (isClick) {
            submitReturnData();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Reads the static list shared with ProductSelectionFragment, so the selection made there
        // must be complete before this view is created.
        displayProduct(ProductSelectionFragment.selectedProduct);
    }

    /*
    * Return data submit to the server
    * */
    public void submitReturnData() {
        // When offline nothing is sent, and tvNext is re-enabled through onButtonEnable. Each
        // online call registers a new observer on the LiveData that submitReturnDraft returns.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mActivity, AppConstants.NO_INTERNET, 1);
            onButtonEnable(binding.tvNext);
        } else {
            loadingUtils.showProgressDialog(false);
            returnViewModel.submitReturnDraft()
                    .observe(getViewLifecycleOwner(), this::handleSubmitResponse);
        }
    }

    private void handleSubmitResponse(ReturnProductResponse productResponse) {
        // Only code 201 counts as success. It clears the shared selection, sets the inherited
        // isDataSetChanged flag and pops three back stack entries, the last one immediately. Any
        // other code shows the retry toast. The progress dialog is dismissed in both cases.
        if (productResponse.getResponseCode() == 201) {
            ViewUtils.SHOW_TOAST(mActivity, "Products return successful."+
                    "", 2);
            ProductSelectionFragment.selectedProduct.clear();
            isDataSetChanged = true;
            getActivity().getSupportFragmentManager().popBackStack();
            getActivity().getSupportFragmentManager().popBackStack();
            getActivity().getSupportFragmentManager().popBackStackImmediate();
        } else {
            ViewUtils.SHOW_TOAST(mActivity, "Failed to submit product return, please retry"
                    , 1);
        }
        loadingUtils.dismissProgressDialog();
    }

    // Static handler called by the router class LiveDataObserverRouter
    public static void onResultReceived(CreateReturnInvFragment fragment, String image) {
        fragment.displayCustomerImage(image);
    }

    /**
     * Static forwarder that gives callers holding only a fragment reference access to the private
     * response handler.
     */
    public static void handleSubmitResponse(CreateReturnInvFragment fragment, ReturnProductResponse value) {
        fragment.handleSubmitResponse(value);
    }

    /**
     * Static forwarder to the private dialog handler; a false value does nothing, as in
     * confirmSubmitReturn.
     */
    public static void onDialogButtonClick(CreateReturnInvFragment fragment, boolean isClick) {
        fragment.confirmSubmitReturn(isClick);
    }

    /**
     * Applies the same phone check as the observer in init: the call icon is shown only for
     * numbers that phoneNumberValidation accepts.
     */
    public static void updatePhoneVisibility(CreateReturnInvFragment fragment, String phoneNumber) {
        fragment.binding.ivPhone.setVisibility(DataValidation.phoneNumberValidation(phoneNumber) ? View.VISIBLE : View.GONE);
    }
}
