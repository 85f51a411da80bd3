/*
 * Lets the user add more products to an existing order being edited. The customer and order
 * details, and the items already in the order, come from fragment arguments. Only local database
 * products not already in that order are listed, and the text box drives a SearchView filter on
 * the adapter. The cart counter sets EditOrder.isNewProductAdded, and tapping the edited-cart view
 * returns to the previous screen.
 */
package com.ellemex.jerp.view.fragments.product;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.SearchView;

import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.OrderItemSelectionAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.data.CartProductModel;
import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.KeyboardUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.order.parent.EditOrder;
import com.ellemex.jerp.view.fragments.FragmentViewUtils;
import com.ellemex.jerp.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

public class SelectMoreProductFragment extends ProductSelectionFragment {

    /**
     * This is replaced in init by the "selected_items" argument. Products whose entries appear
     * here are hidden from the list.
     */
    private ArrayList<CartProductModel> previousProductList = new ArrayList<>();

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void init() {

        mContext = getContext();
        mActivity = (Activity) mContext;
        firebaseUtils = new FirebaseUtils(mContext);
        ((BaseActivity) getActivity()).setToolbarTitle("Select More Product");
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());

        // initialize customer info.
        viewModel.getMlCustomerName().setValue(getArguments().getString("user_name"));
        viewModel.getMlCustomerCode().setValue(getArguments().getString("code"));
        viewModel.getMlCustomerId().setValue(getArguments().getString("user_id"));
        viewModel.getMlOrderId().setValue(getArguments().getString("order_id"));
        viewModel.getMlCustomerAddress().setValue(getArguments().getString("address"));
        viewModel.getMlCustomerEmail().setValue(getArguments().getString("email"));
        viewModel.getMlCustomerPhone().setValue(getArguments().getString("phone"));
        viewModel.getMlCustomerImage().setValue(getArguments().getString("IMAGE"));

        viewModel.getMlCustomerImage().observe(getViewLifecycleOwner(), this::showEditCustomerImage);


        previousProductList = (ArrayList<CartProductModel>) getArguments().getSerializable("selected_items");

        // The normal cart entry is hidden, so the parent's rl_cart branch is never reached on this
        // screen.
        binding.rlCart.setVisibility(View.GONE);
        binding.rlEditedCart.setVisibility(View.VISIBLE);


        // The counter is overwritten only when the inherited static selection already holds items.
        // Otherwise its current value is kept.
        if (!selectedProduct.isEmpty()){
            OrderViewModel.cartItemCounter.setValue(""+selectedProduct.size());
        }


        OrderViewModel.cartItemCounter.observe(getViewLifecycleOwner(), this::showEditedCartCount);

        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The edit text is mirrored into the SearchView query without submitting it. The
                // filtering itself happens in onQueryTextChange.
                String newText = binding.etSearch.getText().toString();
                binding.svSearch.setQuery(newText, false);

            }
        });

        binding.svSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // A change that arrives before displayProduct has created an adapter is ignored.
                if (adapter != null) {
                    adapter.productFilter(newText);
                }
                return false;
            }
        });

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The product observer is registered once the view exists, because it uses
        // getViewLifecycleOwner.
        localDbProductListObserver();


    }

    private void showEditedCartCount(String value) {
        // Any real count marks the edit as having new products, for example "2" sets the flag and
        // shows the badge, while "0" clears both.
        if (value == null || value.equals("") || value.equals("0")) {
            EditOrder.isNewProductAdded = false;
            binding.tvEditedCartItem.setVisibility(View.GONE);
        } else {
            EditOrder.isNewProductAdded = true;

            binding.tvEditedCartItem.setVisibility(View.VISIBLE);

        }
    }

    private void showEditCustomerImage(String imagePath) {
        if (imagePath == null || imagePath.equals("") || TextUtils.isEmpty(imagePath))
            FragmentViewUtils.setImageFromResource(mContext, R.drawable.img_avatar, binding.ivImage);
        else ViewUtils.displayImage(mContext, imagePath, binding.ivImage);

    }

    @Override
    public void localDbProductListObserver() {
        viewModel.getProductListFromLocalDb().observe(getViewLifecycleOwner(), this::handleLocalProductsForEdit);

    }

    private void handleLocalProductsForEdit(List<ProductInfoModel> productInfoModelList) {

        // Unlike the parent, there is no saved-cart lookup. Non-empty results go straight to
        // display.
        if (productInfoModelList.isEmpty()) {
            productListObserver(true);
        } else {

            displayProduct(productInfoModelList);
        }

    }

    @Override
    public void displayProduct(List<ProductInfoModel> productInfoModelList) {

        // Filtering is against the order's existing items rather than selectedProduct, and no
        // factor sorting is requested afterwards.
        List<ProductInfoModel> filteredList = viewModel.removeAlreadySelectedProduct((ArrayList<ProductInfoModel>) productInfoModelList, previousProductList);
        adapter = new OrderItemSelectionAdapter(filteredList);

        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick()
    @Override
    public void onClickListener(View view) {

        switch (view.getId()) {
            case R.id.rl_edited_cart:
                // Popping the back stack returns to the previous screen, and this fragment adds no
                // data of its own to that navigation.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            // Clicks on the customer name or image also reach this method, but no case matches
            // them, so they do nothing here.
            case R.id.iv_cancel_search:
                binding.etSearch.setText("");
                binding.etSearch.clearFocus();
                KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);

                break;
        }

    }

    public static void onEditedCartCountChanged(SelectMoreProductFragment fragment, String value) {
        fragment.showEditedCartCount(value);
    }

    public static void onObservedValueChanged(SelectMoreProductFragment fragment, String imagePath) {
        fragment.showEditCustomerImage(imagePath);
    }
}
