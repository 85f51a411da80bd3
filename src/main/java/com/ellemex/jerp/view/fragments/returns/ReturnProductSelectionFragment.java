/*
 * Return variant of the product selection screen. displayProduct lists only products not yet in
 * the shared selectedProduct list, using ReturnProductSelectionAdapter. The cart button moves on
 * to CreateReturnInvFragment only when both the cart counter and the selection show items. The
 * customer image and name open the customer profile, and the cancel icon clears the search.
 */
package com.ellemex.jerp.view.fragments.returns;

import android.annotation.SuppressLint;
import android.view.View;

import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.ReturnProductSelectionAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.KeyboardUtils;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;
import com.ellemex.jerp.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

public class ReturnProductSelectionFragment extends ProductSelectionFragment {
    @Override
    public void displayProduct(List<ProductInfoModel> productSelectionModels) {
        // getOnlyUnselectedProducts drops entries already in selectedProduct. The incoming list
        // must really be an ArrayList, since it is cast before the call.
        List<ProductInfoModel> filteredList = viewModel.getOnlyUnselectedProducts(
                (ArrayList<ProductInfoModel>) productSelectionModels, selectedProduct);

        // Each call builds a new adapter and sets it on the RecyclerView, replacing the previous
        // one.
        adapter = new ReturnProductSelectionAdapter(filteredList);
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    @OnClick({R.id.iv_cancel_search, R.id.rl_cart, R.id.iv_image, R.id.tv_customer_name})
    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.iv_cancel_search:
                binding.etSearch.setText("");
                binding.etSearch.clearFocus();
                KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);
                break;
            case R.id.iv_image:
            case R.id.tv_customer_name:
                // The profile is opened with the customer id currently held in the view model's
                // LiveData.
                ExtraUtils.goToProfile(getActivity(), viewModel.getMlCustomerId().getValue());
                break;
            case R.id.rl_cart:
                // Every condition must hold. Counter "3" with two selected products opens the
                // invoice screen. A null, "" or "0" counter, or an empty selection, shows the
                // warning.
                if (OrderViewModel.cartItemCounter.getValue() != null && !OrderViewModel.cartItemCounter.getValue().equals("") &&
                        !OrderViewModel.cartItemCounter.getValue().equals("0") && selectedProduct.size() != 0) {
                    // The search box is emptied before the invoice fragment is shown.
                    binding.etSearch.setText("");
                    CreateReturnInvFragment fr = new CreateReturnInvFragment();

                    ((BaseActivity) getActivity()).showFragment(fr);
                } else {
                    warningSnackBar(binding.lnRoot, "Please add product first and retry");
                }
                break;
        }
    }
}
