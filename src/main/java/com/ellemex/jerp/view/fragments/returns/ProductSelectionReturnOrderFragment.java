/*
 * Click handling for the return-order variant of product selection, reusing the parent's layout,
 * view model and selected-product list. Clicks arrive through the generated binding, which
 * forwards each bound view to onClickListener; the view id picks the action. The cart button opens
 * ReturnSelectedProductListFragment only when the shared cart counter and the local selection both
 * show items.
 */
package com.ellemex.jerp.view.fragments.returns;

import android.annotation.SuppressLint;
import android.view.View;

import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.KeyboardUtils;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;
import com.ellemex.jerp.viewmodel.OrderViewModel;

public class ProductSelectionReturnOrderFragment extends ProductSelectionFragment {
    @OnClick()
    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View v) {
        switch (v.getId()) {
            case R.id.iv_cancel_search:
                // Clearing the text, dropping focus and hiding the keyboard together leave the
                // search box fully reset.
                binding.etSearch.setText("");
                binding.etSearch.clearFocus();
                KeyboardUtils.hideSoftKeyboard(binding.etSearch,mActivity);
                break;
            case R.id.tv_customer_name:
            case R.id.iv_image:
                // The customer id is cast to String from the view model's untyped value; a
                // non-String value would throw ClassCastException here.
                ExtraUtils.goToProfile(getActivity(), (String) viewModel.getMlCustomerId().getValue());
                break;
            case R.id.rl_cart:
                // All four checks must pass: a counter of "3" with an empty selectedProduct still
                // shows the warning, as does a null, "" or "0" counter.
                if (OrderViewModel.cartItemCounter.getValue() != null &&
                        !OrderViewModel.cartItemCounter.getValue().equals("") &&
                        !OrderViewModel.cartItemCounter.getValue().equals("0") &&
                        selectedProduct.size()!=0
                ) {
                    // The search text is cleared before the list fragment is shown.
                    binding.etSearch.setText("");
                    ReturnSelectedProductListFragment returnSelectedProductListFragment = new ReturnSelectedProductListFragment();
                    ((BaseActivity) getActivity()).showFragment(returnSelectedProductListFragment);
                }
                else{
                    warningSnackBar(binding.lnRoot, "Please add product first and retry");
                }
                break;
            default:
                //do nothing
        }
    }
}
