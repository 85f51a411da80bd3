/*
 * Lists products to add to the current customer's order. Local database products are shown first.
 * When the device is online, the list is re-sorted by per-product factors fetched from the view
 * model. The static selectedProduct list and the static OrderViewModel.cartItemCounter are shared
 * state. They are rebuilt from the customer's saved cart and drive the cart badge, the filtering
 * of already-chosen products and the check that guards opening the cart screen.
 */
package com.ellemex.jerp.view.fragments.product;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.OrderItemSelectionAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.response.ProductFactorData;
import com.ellemex.jerp.response.ProductFactorResponse;
import com.ellemex.jerp.utils.ExtensionUtilsKt;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.JsonUtils;
import com.ellemex.jerp.utils.KeyboardUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.OrderActivity;
import com.ellemex.jerp.view.fragments.FragmentViewUtils;
import com.ellemex.jerp.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class ProductSelectionFragment extends ProductListFragment {

    /**
     * Static, so it is shared with subclasses and other screens. onCreate replaces it with a fresh
     * list, which must happen before any observer touches it.
     */
    public static List<ProductInfoModel> selectedProduct;

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void init() {
        mContext = getContext();
        mActivity = (Activity) mContext;
        firebaseUtils = new FirebaseUtils(mContext);
        ((BaseActivity) getActivity()).setToolbarTitle("Select Product");
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());


        // Observers are registered after this request. LiveData still delivers the latest value to
        // a new observer, so this order does not lose an early result.
        viewModel.displayCustomerInfo();


        viewModel.getMlCustomerImage().observe(getViewLifecycleOwner(), this::showCustomerImage);
        OrderViewModel.cartItemCounter.observe(getViewLifecycleOwner(), this::showCartItemCount);
        viewModel.getMlCurrentDue().observe(getViewLifecycleOwner(), this::showCurrentDue);
    }

    private void showCurrentDue(String due){
        // Any value other than the exact string "0" hides the customer id and shows the due
        // amount. The value must parse as a double, for example "1500" is formatted by
        // COMMA_ON_AMOUNT.
        if (!due.equals("0")) {
            binding.tvCustomerId.setVisibility(View.GONE);
            binding.tvCurrentDue.setVisibility(View.VISIBLE);
            binding.tvCurrentDue.setText("Due: " + ExtraUtils.COMMA_ON_AMOUNT(Double.parseDouble(due)));
        }
    }

    @Override
    public void localDbProductListObserver() {
        viewModel.getProductListFromLocalDb().observe(getViewLifecycleOwner(), this::handleLocalProducts);

    }

    private void handleLocalProducts(List<ProductInfoModel> productInfoModelList) {
        // An empty local table hands loading to productListObserver(true), and the cart lookup
        // below is skipped.
        if (productInfoModelList.isEmpty()) {
            productListObserver(true);
        } else {
            // The product list is displayed whatever the response code. Only a 200 response
            // rebuilds selectedProduct, matching the cart JSON against the local products, and
            // sets the counter, for example 3 items gives "3".
            viewModel.getCustomerWiseCartItems().observe(getViewLifecycleOwner(), response -> {
                if (response.getResponseCode() == 200) {
                    selectedProduct.clear();
                    selectedProduct.addAll(JsonUtils.getProductFromCartJson(response.getCartItemJson(), productInfoModelList));
                    OrderViewModel.cartItemCounter.setValue(selectedProduct.size()+"");
                }
                displayProduct(productInfoModelList);
            });
        }

    }

    @Override
    public void displayProduct(List<ProductInfoModel> productInfoModelList) {
        // Products already in selectedProduct are removed, so items in the cart do not appear
        // again. The cast requires the incoming list to be an ArrayList.
        List<ProductInfoModel> filteredList = viewModel.getOnlyUnselectedProducts((ArrayList<ProductInfoModel>) productInfoModelList, selectedProduct);
        adapter = new OrderItemSelectionAdapter(filteredList);

        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
        adapter.notifyDataSetChanged();

        productFactorObserver(filteredList);
    }

    private void productFactorObserver(List<ProductInfoModel> productInfoModelList){
        // When offline, the unsorted filtered list stays on screen and no progress dialog is
        // shown.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            return;
        }

        // The dialog opened here is closed in applyProductFactors, which dismisses it on every
        // response, including errors and empty results.
        loadingUtils.showProgressDialog();
        viewModel.getProductFactorList().observe(getViewLifecycleOwner(), response -> applyProductFactors(productInfoModelList, response));
    }

    private void applyProductFactors(List<ProductInfoModel> productInfoModelList, ProductFactorResponse response) {
        // A non-200 response or an empty factor list leaves the current adapter and its order
        // untouched.
        if (response.getResponseCode() == 200 && !response.productFactor.isEmpty()) {
            for (ProductInfoModel productInfoModel : productInfoModelList) {
                // Each product is compared with every factor entry, so if several entries share a
                // productId, the last one wins.
                for (ProductFactorData data : response.productFactor) {
                    if (data.getProductId().equals(productInfoModel.productId)) {
                        productInfoModel.setProdFactor(data.getFactor());
                    }
                }
            }
            // The sorted result is copied into a new ArrayList before it is given to a new
            // adapter, replacing the one set in displayProduct.
            List<ProductInfoModel> filteredList = new ArrayList<>(ExtensionUtilsKt.sortProductByFactor(productInfoModelList));
            adapter = new OrderItemSelectionAdapter(filteredList);

            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
        loadingUtils.dismissProgressDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the view model's subscriptions stops pending requests from delivering results
        // to a destroyed fragment.
        if (viewModel.compositeDisposable != null) {
            viewModel.compositeDisposable.dispose();
        }
        loadingUtils.dismissProgressDialog();
    }

    @Override
    @OnClick()
    public void onClickListener(View view) {
        Fragment fragment;
        switch (view.getId()) {
            case R.id.iv_cancel_search:
                binding.etSearch.setText("");
                binding.etSearch.clearFocus();
                KeyboardUtils.hideSoftKeyboard(binding.etSearch, mActivity);
                break;
            case R.id.iv_image:
            case R.id.tv_customer_name:
                    ExtraUtils.goToProfile(getActivity(), (String) viewModel.getMlCustomerId().getValue());
                break;
            case R.id.rl_cart:
                // Opening the cart requires both a counter other than null, "" or "0" and a
                // non-empty selectedProduct. Either being empty shows the warning instead.
                if (OrderViewModel.cartItemCounter.getValue() == null || OrderViewModel.cartItemCounter.getValue().equals("") || OrderViewModel.cartItemCounter.getValue().equals("0") || selectedProduct.size() == 0) {
                    warningSnackBar(binding.lnRoot, "Please add product first and retry");
                } else {
                    binding.etSearch.setText("");
                     fragment = new CartProductListFragment();
                    Bundle bundle = new Bundle();
                    // The cart screen is told this is an online order through the "order_type"
                    // argument.
                    bundle.putString("order_type", "online");
                    fragment.setArguments(bundle);
                    ((OrderActivity) getActivity()).showFragment(fragment);
                }
                break;

        }
    }

    private void showCartItemCount(String value) {
        // The badge appears only for counts other than null, "" or "0", so a counter of "0" hides
        // it.
        if (value != null && !value.equals("") && !value.equals("0")) {
            binding.tvCartItem.setVisibility(View.VISIBLE);
        } else binding.tvCartItem.setVisibility(View.GONE);
    }

    private void showCustomerImage(String imagePath) {
        if (imagePath == null || imagePath.equals("") || TextUtils.isEmpty(imagePath))
            FragmentViewUtils.setImageFromResource(mContext, R.drawable.img_avatar, binding.ivImage);
        else ViewUtils.displayImage(mContext, imagePath, binding.ivImage);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each new fragment starts with an empty selection and a zero counter, which discards any
        // selection left by a previous instance.
        selectedProduct = new ArrayList<>();

        OrderViewModel.cartItemCounter.setValue("0");

    }

    /**
     * The static methods below give outside callers access to private handlers on a given
     * instance.
     */
    public static void onCustomerImageChanged(ProductSelectionFragment fragment, String imagePath) {
        fragment.showCustomerImage(imagePath);
    }

    public static void onLocalProductsLoaded(ProductSelectionFragment fragment, List<ProductInfoModel> productInfoModelList) {
        fragment.handleLocalProducts(productInfoModelList);
    }

    public static void onProductFactorResponse(ProductSelectionFragment fragment, List<ProductInfoModel> productInfoModelList, ProductFactorResponse response) {
        fragment.applyProductFactors(productInfoModelList, response);
    }
}
