/*
 * Lets the user edit an existing product return, reusing the create-return screen with its
 * ordering controls hidden. The note is filled from the "return_reason" argument and "return_id"
 * is kept for the update call. Customer image, phone and grand total arrive through LiveData
 * observers that go through static helpers into private view methods. "Add More Product" copies
 * the shared selection into productList and opens UpdateReturnProductSelectionFragment, which
 * makes that list the shared selection again. "Update" checks the note and total, stores the
 * reason and shows a warning dialog. submitReturnData then sends the update, and a 200 response
 * clears the selection and pops back.
 */
package com.ellemex.jerp.view.fragments.returns;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.CartProductQtyEditAdapter;
import com.ellemex.jerp.adapter.UpdateReturnProductQtyEditAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.response.ReturnProductResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DataValidation;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.MathematicsUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;
import com.ellemex.jerp.view.fragments.FragmentViewUtils;
import com.ellemex.jerp.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

public class UpdateReturnInvFragment extends CreateReturnInvFragment {
  /**
   * Static, so it outlives this fragment. UpdateReturnProductSelectionFragment.displayProduct
   * assigns this same list object to ProductSelectionFragment.selectedProduct, so products picked
   * there are added to it.
   */
  public static List<ProductInfoModel> productList = new ArrayList<>();
  /**
   * Read from the "return_id" argument in init. While it is null, Update never reaches the confirm
   * dialog.
   */
  private String returnId;

  /**
   * tvTotalBill is hidden in init and only shown once a grand total value arrives.
   */
  private void displayTotalBill(String s) {
    binding.tvTotalBill.setVisibility(View.VISIBLE);
    binding.tvTotalBill.setText("Total: " + s);
  }

  private void loadCustomerImage(String image) {
    // A null or empty URL falls back to the bundled avatar drawable.
    if (image != null && !image.equals("") && !TextUtils.isEmpty(image)) {
      ViewUtils.displayImage(mContext, image, binding.ivImage);
    } else {
      FragmentViewUtils.setImageFromResource(mContext, R.drawable.img_avatar, binding.ivImage);
    }
  }

  private void togglePhoneVisibility(String phone) {
    // The phone icon is shown only when DataValidation accepts the number.
    binding.ivPhone.setVisibility(DataValidation.phoneNumberValidation(phone) ? View.VISIBLE : View.GONE);
  }

  @SuppressLint({ "SetTextI18n", "UseCompatLoadingForDrawables" })
  @Override public void init() {

    // These fields must be set before the observers below fire, because each callback uses
    // mContext.
    mContext = getContext();
    mActivity = (Activity) mContext;
    spManager = new SharedPreferenceManager(mContext);
    loadingUtils = new LoadingUtils(getContext());

    viewModel.displayCustomerInfo();
    ((BaseActivity) getActivity()).setToolbarTitle(viewModel.getMlCustomerName().getValue());

    // Hides the order-type, subtotal, VAT and cancel controls, which the update flow does not use.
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
    binding.tvUpdateCart.setText("Add More Product");
    binding.tvNext.setText("Update");
    binding.priceTv.setText("TP");

    binding.rbRegularOrder.setChecked(true);
    // getArguments() must be non-null here, or init throws a NullPointerException.
    viewModel.getMlNote().setValue(getArguments().getString("return_reason"));
    returnId = getArguments().getString("return_id");


    if (spManager.getUserRoleId() != 256) {
      binding.tvUpdateCart.setVisibility(View.GONE);
      binding.lnNote.setVisibility(View.GONE);
      binding.lnNoteView.setVisibility(View.VISIBLE);
    }

    // Observers are tied to the view lifecycle, so they stop when the view is destroyed.
    viewModel.getMlCustomerImage().observe(getViewLifecycleOwner(), response -> {
      showCustomerImage(this, response);
    });
    // mlDisplayGrandTotal is a static field on OrderViewModel, so any screen that posts to it also
    // updates this total.
    OrderViewModel.mlDisplayGrandTotal.observe(getViewLifecycleOwner(), response -> {
      showTotalBill(this, response);
    });
    viewModel.getMlCustomerPhone().observe(getViewLifecycleOwner(), response -> {
      updatePhoneVisibility(this, response);
    });
    binding.etNote.setFocusable(spManager.getUserRoleId() == 256);
  }

  @OnClick @SuppressLint({ "NonConstantResourceId", "SetTextI18n" }) @Override
  public void onClickListener(View view) {
    switch (view.getId()) {

      case R.id.tv_update_cart:
        // Each press builds a fresh list from the current selection, so the selection screen
        // starts from a snapshot of it.
        productList = new ArrayList<>();
        productList.addAll(ProductSelectionFragment.selectedProduct);
        UpdateReturnProductSelectionFragment fragment =
            new UpdateReturnProductSelectionFragment();
        ((BaseActivity) getActivity()).showFragment(fragment);
        break;

      case R.id.tv_next:
        // Blocks Update when the note is empty, returnId is null, or the grand total is at most
        // zero. A null total counts as "0", so a total of "0" or "0.00" parses to 0 and is
        // rejected.
        if (binding.etNote.getText().toString().isEmpty() || returnId == null
            || MathematicsUtils.stringAmountToDouble(
            OrderViewModel.mlGrandTotal.getValue() != null ? OrderViewModel.mlGrandTotal.getValue() : "0")
            <= 0) {
          if (binding.etNote.getText().toString().isEmpty()) {

            binding.etNote.requestFocus();
            binding.etNote.setError("Empty note not allowed.");
          } else {
            ViewUtils.SHOW_TOAST(mContext, "Please enter quantity for all selected product", 1);
          }
        } else {
          // The reason is stored before the dialog is shown, so submission reads the latest note
          // text.
          returnViewModel.getMlReturnReason().setValue(binding.etNote.getText().toString());
          DialogUtils.warningAlertDialog(mActivity, 1, onDialogButtonClickListener);
        }
        break;
    }
  }

    @Override
    public void displayProduct(List<ProductInfoModel> productList) {

      // The adapter is typed by CartProductQtyEditAdapter.ViewHolder, so
      // UpdateReturnProductQtyEditAdapter must use that holder type.
      RecyclerView.Adapter<CartProductQtyEditAdapter.ViewHolder> rvAdapter =
              new UpdateReturnProductQtyEditAdapter(mContext, productList);
      RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList)
              .setAdapter(rvAdapter);
      rvAdapter.notifyDataSetChanged();
      // tvNext is only ever made visible here. An empty list leaves it in whatever state it
      // already had.
      if (productList.size() != 0) {
        binding.tvNext.setVisibility(View.VISIBLE);
      }
    }

    @Override public void submitReturnData() {

        // When offline, no request is made and the Next button is re-enabled so the user can
        // retry.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mActivity, AppConstants.NO_INTERNET, 1);
            onButtonEnable(binding.tvNext);
            return;
        }

        loadingUtils.showProgressDialog(false);
        // Each call adds a new observer. The progress dialog shown above is dismissed in
        // handleSubmitReturnResponse.
        returnViewModel.updateReturnDraft(returnId)
                .observe(getViewLifecycleOwner(), response -> onSubmitReturnResponse(this, response));
    }

    private void handleSubmitReturnResponse(ReturnProductResponse response) {
        // On 200, clears the shared selection so the next flow starts empty, sets
        // BaseFragment.isDataSetChanged and pops this screen. Any other code only shows a toast.
        // The dialog is dismissed in both cases.
        if (response.getResponseCode() == 200) {
            ViewUtils.SHOW_TOAST(mActivity, "Products return successfully update.", 2);
            ProductSelectionFragment.selectedProduct.clear();
            BaseFragment.isDataSetChanged = true;
            getActivity().getSupportFragmentManager().popBackStack();
        } else {
            ViewUtils.SHOW_TOAST(mActivity, "Failed to submit product return, please retry", 1);
        }
        loadingUtils.dismissProgressDialog();
    }

    public static void showCustomerImage(UpdateReturnInvFragment context, String image) {
        context.loadCustomerImage(image);
    }

    public static void updatePhoneVisibility(UpdateReturnInvFragment context, String phone) {
        context.togglePhoneVisibility(phone);
    }

    public static void showTotalBill(UpdateReturnInvFragment context, String total) {
        context.displayTotalBill(total);
    }

    public static void onSubmitReturnResponse(UpdateReturnInvFragment context,
        ReturnProductResponse response) {
        context.handleSubmitReturnResponse(response);
    }

  public static void onCompanyLogoChanged(UpdateReturnInvFragment context, String image) {
    context.loadCustomerImage(image);
  }

  public static void onInvoiceQuantityChanged(UpdateReturnInvFragment context, String total) {
    context.displayTotalBill(total);
  }

  public static void onPhoneNumberVisibilityChanged(UpdateReturnInvFragment context, String phone) {
    context.togglePhoneVisibility(phone);
  }

  public static void onReturnProductResponse(UpdateReturnInvFragment context, ReturnProductResponse response) {
    context.handleSubmitReturnResponse(response);
  }
}
