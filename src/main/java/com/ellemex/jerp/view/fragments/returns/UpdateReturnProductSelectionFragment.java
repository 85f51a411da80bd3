/*
 * Product picker used when adding more products to an existing return. displayProduct makes the
 * static UpdateReturnInvFragment.productList the shared selection, updates the cart counter, and
 * lists only products not yet selected. The cart button returns to the previous screen only when
 * the counter and the selection are both non-empty.
 */
package com.ellemex.jerp.view.fragments.returns;

import android.annotation.SuppressLint;
import android.view.View;

import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.ReturnProductSelectionAdapter;
import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.KeyboardUtils;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;
import com.ellemex.jerp.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

public class UpdateReturnProductSelectionFragment extends ReturnProductSelectionFragment {

  @SuppressLint("NonConstantResourceId") @OnClick @Override
  public void onClickListener(View view) {

    switch (view.getId()) {
      case R.id.rl_cart:

        // Requires the counter to be non-null, not "" and not "0", and the selection non-empty.
        // For example, a counter of "3" with three selected products clears the search and pops
        // back.
        if (OrderViewModel.cartItemCounter.getValue() != null && !OrderViewModel.cartItemCounter.getValue()
            .equals("") && !OrderViewModel.cartItemCounter.getValue().equals("0")
            && ProductSelectionFragment.selectedProduct.size() != 0) {
          binding.etSearch.setText("");
          getActivity().getSupportFragmentManager().popBackStack();
        } else {
          warningSnackBar(binding.lnRoot, "Please add product first and retry");
        }
        break;
      case R.id.tv_customer_name:
      case R.id.iv_image:
        // Opens the customer's profile by the stored customer id.
        ExtraUtils.goToProfile(getActivity(), viewModel.getMlCustomerId().getValue());
        break;
      case R.id.iv_cancel_search:

        binding.etSearch.setText("");
        binding.etSearch.clearFocus();
        KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);
        break;
    }
  }

    @Override
    public void displayProduct(List<ProductInfoModel> productList) {

        // Shares the list object rather than copying it, so selections made here also appear in
        // UpdateReturnInvFragment.productList.
        ProductSelectionFragment.selectedProduct = UpdateReturnInvFragment.productList;
        OrderViewModel.cartItemCounter.setValue(ProductSelectionFragment.selectedProduct.size() + "");

        // The cast requires productList to be an ArrayList, or it throws ClassCastException.
        List<ProductInfoModel> tempProductList =
                viewModel.getOnlyUnselectedProducts((ArrayList<ProductInfoModel>) productList, ProductSelectionFragment.selectedProduct);

        adapter = new ReturnProductSelectionAdapter(tempProductList);
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }
}
