/*
 * Reuses the cart list screen to review products picked for a return. init fills the customer
 * header, hides the order controls, shows the customer's return advance, and observes image, grand
 * total, current due and phone. Each observer passes through a static wrapper into a private apply
 * method. The same due and total apply methods are reachable from outside through
 * onFirstKeyDateChanged and onSecondKeyDateChanged. The Next button goes to
 * PlaceReturnOrderFragment only when online and products are selected.
 */
package com.ellemex.jerp.view.fragments.returns;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.utils.DataValidation;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.OrderActivity;
import com.ellemex.jerp.view.fragments.order.PlaceReturnOrderFragment;
import com.ellemex.jerp.view.fragments.product.CartProductListFragment;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;
import com.ellemex.jerp.view.fragments.FragmentViewUtils;
import com.ellemex.jerp.viewmodel.OrderViewModel;

public class ReturnSelectedProductListFragment extends CartProductListFragment {

    @Override
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    public void init() {
        // Context, activity, preferences and loading helper are set up here, before the observers
        // below can use them.
        mContext = getContext();
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());

        // This fills the customer LiveData. The toolbar title reads the name once, right after, so
        // later name changes do not update the title.
        viewModel.displayCustomerInfo();

        BaseActivity baseActivity = ((BaseActivity) getActivity());
        baseActivity.setToolbarTitle(viewModel.getMlCustomerName().getValue());

        // The order-type choice is hidden and fixed to regular, and cart removal and cancel
        // actions are hidden.
        binding.rgOrderType.setVisibility(View.GONE);
        binding.lnHideExpandDetails.setVisibility(View.GONE);
        binding.rbRegularOrder.setChecked(true);
        binding.tvRemoveOrder.setVisibility(View.GONE);
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvRemoveOrder.setVisibility(View.GONE);

        binding.lnReturnAdv.setVisibility(View.VISIBLE);
        // The return advance comes from the static OrderActivity.CUSTOMER_MODEL, which must
        // already be set when this screen opens.
        binding.tvReturnAdv.setText(ExtraUtils.DOUBLE_VALUE_FORMAT(OrderActivity.CUSTOMER_MODEL.getReplacementAdv()));

        // The update button is relabelled. Its click pops back to the previous screen.
        binding.tvUpdateCart.setText("Add Products");

        // These observers are tied to the view lifecycle, so they stop when the view is destroyed.
        // mlDisplayGrandTotal is a static LiveData shared through OrderViewModel.
        viewModel.getMlCustomerImage().observe(getViewLifecycleOwner(), imageUrl -> setCustomerImage(this, imageUrl));
        OrderViewModel.mlDisplayGrandTotal.observe(getViewLifecycleOwner(), totalBill -> setTotalBill(this, totalBill));
        viewModel.getMlCurrentDue().observe(getViewLifecycleOwner(), due -> setPreviousDue(this, due));
        viewModel.getMlCustomerPhone().observe(getViewLifecycleOwner(), phone -> setPhoneVisibility(this, phone));

    }

    private static void setCustomerImage(ReturnSelectedProductListFragment fragment, String imageUrl) {
        fragment.applyCustomerImage(imageUrl);
    }

    private void applyCustomerImage(String imageUrl) {
        // A null or empty URL falls back to the bundled avatar drawable. Anything else is handed
        // to ViewUtils.displayImage.
        if (imageUrl != null && !imageUrl.equals("") && !TextUtils.isEmpty(imageUrl)) {
            ViewUtils.displayImage(mContext, imageUrl, binding.ivImage);
        } else {
            FragmentViewUtils.setImageFromResource(mContext, R.drawable.img_avatar, binding.ivImage);
        }
    }

    public static void setTotalBill(ReturnSelectedProductListFragment fragment, String totalBill) {
        fragment.applyTotalBill(totalBill);
    }

    private void applyTotalBill(String totalBill) {
        // The total is always shown once any value arrives, prefixed with "Total: ".
        binding.tvTotalBill.setVisibility(View.VISIBLE);
        binding.tvTotalBill.setText("Total: " + totalBill);
    }

    public static void setPreviousDue(ReturnSelectedProductListFragment fragment, String due) {
        fragment.applyPreviousDue(due);
    }

    private void applyPreviousDue(String due) {
        // Only the exact string "0" is skipped, and then the view is left as it was. A due of
        // "1500" shows "Previous Due: " followed by COMMA_ON_AMOUNT(1500.0). "0.0" is shown. A
        // null or non-numeric due throws.
        if (!due.equals("0")) {
            binding.tvCurrentDue.setVisibility(View.VISIBLE);
            binding.tvCurrentDue.setText("Previous Due: " + ExtraUtils.COMMA_ON_AMOUNT(Double.parseDouble(due)));
        }
    }

    private static void setPhoneVisibility(ReturnSelectedProductListFragment fragment, String phone) {
        fragment.applyPhoneVisibility(phone);
    }

    private void applyPhoneVisibility(String phone) {
        // The phone icon is visible only when phoneNumberValidation accepts the number.
        binding.ivPhone.setVisibility(DataValidation.phoneNumberValidation(phone) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Renders the static selectedProduct list that the product selection screen fills.
        displayProduct(ProductSelectionFragment.selectedProduct);
    }

    @Override
    @OnClick({R.id.tv_update_cart, R.id.tv_next, R.id.ln_hide_expand_details,
            R.id.iv_image, R.id.tv_customer_name, R.id.iv_phone})

    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public void onClickListener(View view) {

        switch (view.getId()) {
            case R.id.tv_update_cart:
                // Pops the back stack to return to the previous screen, where more products can be
                // added.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.iv_phone:
                // Dials whatever phone value the LiveData holds at tap time.
                ExtraUtils.MAKE_PHONE_CALL(viewModel.getMlCustomerPhone().getValue(), mActivity);
                break;
            case R.id.tv_next:
                // Offline shows a toast. Online with an empty selection shows a warning. Online
                // with at least one product opens PlaceReturnOrderFragment.
                if (NetworkConnectivityManager.isOnline(mContext)) {
                    if (ProductSelectionFragment.selectedProduct.size() != 0) {
                        PlaceReturnOrderFragment fr = new PlaceReturnOrderFragment();
                        ((BaseActivity) getActivity()).showFragment(fr);
                    } else {
                        warningSnackBar(binding.rlRoot, "Please add product first and retry");
                    }
                } else {
                    ViewUtils.SHOW_TOAST(mContext, "Please check your internet connection and retry.", 1);
                }
                break;
        }
    }

    public static void onFirstKeyDateChanged(ReturnSelectedProductListFragment fragment, String due) {
        // Routes the given due value through the same rules as the due observer.
        fragment.applyPreviousDue(due);
    }

    public static void onSecondKeyDateChanged(ReturnSelectedProductListFragment fragment, String totalBill) {
        // Routes the given total through the same display as the grand-total observer.
        fragment.applyTotalBill(totalBill);
    }
}
