/*
 * Shows the cart for one order. It reads order_no and order_type from the fragment arguments into
 * an OrderViewModel, fills the customer header from that model's LiveData, and lists the products
 * held in the static ProductSelectionFragment.selectedProduct list. For "online" orders that list
 * is shown as it is; for any other type, its contents are replaced from the offline cart stored
 * for the order number every time that LiveData emits. Clicks reach onClickListener, which either
 * opens an order placement fragment, saves the order offline when there is no network, stores or
 * empties the cart, or removes an offline order. The static methods at the end let outside callers
 * reach the private update methods.
 */
package com.ellemex.jerp.view.fragments.product;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.CartProductQtyEditAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutCartItemsBinding;
import com.ellemex.jerp.utils.DataValidation;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.OrderActivity;
import com.ellemex.jerp.view.fragments.FragmentViewUtils;
import com.ellemex.jerp.view.fragments.customer.CustomerSelectionFragment;
import com.ellemex.jerp.view.fragments.order.PlacedRegularOrder;
import com.ellemex.jerp.view.fragments.order.PlacedSpecialDiscountOrder;
import com.ellemex.jerp.view.fragments.order.PlacedSpecialRateOrder;
import com.ellemex.jerp.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;

public class CartProductListFragment extends BaseFragment {

    /**
     * Scoped to this fragment by ViewModelProvider(this), but the grand total and the cart counter
     * it works with are static on OrderViewModel, so they are shared with other screens.
     */
    public OrderViewModel viewModel;
    public LayoutCartItemsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_cart_items, container, false, null);
        View view = binding.getRoot();

        //************** live data observer *******************
        viewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        // Without a lifecycle owner, layout expressions bound to the view model's LiveData would
        // not refresh when the values change.
        binding.setLifecycleOwner(this);
        binding.setCart(viewModel);

        // Binds the @OnClick handler to the views under this root, so it has to run after
        // inflation and on the view that is returned.
        ButterKnife.bind(this, view);

        // Runs before onViewCreated, so viewModel, mContext and the observers are ready before the
        // product list is shown.
        init();
        return view;
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void init() {
        mContext = getContext();
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());

        // Both arguments are required, because later code calls equals on order_type and forwards
        // order_no; without an arguments Bundle, getArguments() returns null here.
        viewModel.getMlOrderNo().setValue(getArguments().getString("order_no"));
        viewModel.getMlOrderType().setValue(getArguments().getString("order_type"));

        //************* set customer information ********************
        viewModel.displayCustomerInfo();
        ((BaseActivity) getActivity()).setToolbarTitle(viewModel.getMlCustomerName().getValue());

        // With the order type group hidden and the regular button checked, tv_next opens
        // PlacedRegularOrder unless something else checks another button.
        binding.rgOrderType.setVisibility(View.GONE);
        binding.lnHideExpandDetails.setVisibility(View.GONE);
        binding.rbRegularOrder.setChecked(true);

        // Footer buttons depend on the order type: "online" shows tv_cancel relabelled "Empty
        // Cart", "offline" shows tv_remove_order, and any other value leaves both as the layout
        // sets them.
        if (getArguments().getString("order_type").equals("online")) {
            binding.tvRemoveOrder.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.VISIBLE);
            binding.tvCancel.setText("Empty Cart");
        } else if (getArguments().getString("order_type").equals("offline")) {
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvRemoveOrder.setVisibility(View.VISIBLE);
        }

        // These observers are tied to the view lifecycle, so they stop when the view is destroyed
        // even though the fragment may live on in the back stack.
        viewModel.getMlCustomerImage().observe(getViewLifecycleOwner(), s -> {
            updateCustomerImage(s);
        });

        // mlDisplayGrandTotal is static, so the total follows whichever code writes it, not only
        // this fragment's view model.
        OrderViewModel.mlDisplayGrandTotal.observe(getViewLifecycleOwner(), s -> {
            updateTotalBill(s);
        });

        viewModel.getMlCurrentDue().observe(getViewLifecycleOwner(), s -> {
            updatePreviousDue(s);
        });

        viewModel.getMlCustomerPhone().observe(getViewLifecycleOwner(), s -> {
            updatePhoneVisibility(s);
        });

    }

    /**
     * A null or empty image falls back to the bundled avatar; anything else is passed to
     * ViewUtils.displayImage as given.
     */
    private void updateCustomerImage(String image) {
        if (image == null || image.equals("") || TextUtils.isEmpty(image)) {
            FragmentViewUtils.setImageFromResource(mContext, R.drawable.img_avatar, binding.ivImage);
        } else {
            ViewUtils.displayImage(mContext, image, binding.ivImage);
        }
    }

    /**
     * Only the exact string "0" hides the due: "0.0" would be shown. The view is never set back to
     * GONE, so a later "0" leaves an earlier amount on screen. Example: "1500" is parsed to 1500.0
     * and shown as "Previous Due: " followed by COMMA_ON_AMOUNT's text.
     */
    private void updatePreviousDue(String previousDue) {
        if (!previousDue.equals("0")) {
            binding.tvCurrentDue.setVisibility(View.VISIBLE);
            binding.tvCurrentDue.setText(new StringBuilder().append("Previous Due: ").append(
                            ExtraUtils.COMMA_ON_AMOUNT(Double.parseDouble(previousDue)))
                    .toString());
        }
    }

    /**
     * The amount is shown exactly as received, with no formatting here.
     */
    private void updateTotalBill(String amount) {
        binding.tvTotalBill.setVisibility(View.VISIBLE);
        binding.tvTotalBill.setText("Total: " + amount);
    }

    /**
     * The icon shows only when DataValidation accepts the number; the iv_phone click dials the
     * same LiveData value.
     */
    private void updatePhoneVisibility(String customerPhone) {
        binding.ivPhone.setVisibility(DataValidation.phoneNumberValidation(customerPhone) ? View.VISIBLE : View.GONE);
    }

    @OnClick
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public void onClickListener(View view) {

        // Dispatches by view id; bound views without a case here, such as the image or the
        // customer name, do nothing when clicked.
        switch (view.getId()) {

            case R.id.iv_phone:
                ExtraUtils.MAKE_PHONE_CALL(viewModel.getMlCustomerPhone().getValue(), mActivity);
                break;

            case R.id.tv_next:
                if (NetworkConnectivityManager.isOnline(mContext)) {
                    // An online check alone is not enough; an empty cart only gets a warning.
                    if (ProductSelectionFragment.selectedProduct.size() != 0) {
                        Fragment fragment;
                        // Special rate is the fallback when neither the regular nor the special
                        // discount button is checked.
                        if (binding.rbRegularOrder.isChecked()) {
                            fragment = new PlacedRegularOrder();
                        } else if (binding.rbSpecialDiscount.isChecked()) {
                            fragment = new PlacedSpecialDiscountOrder();
                        } else {
                            fragment = new PlacedSpecialRateOrder();
                        }

                        // The next screen receives the same order number and type, so it works on
                        // this order.
                        Bundle bundle = new Bundle();
                        bundle.putString("order_no", viewModel.getMlOrderNo().getValue());
                        bundle.putString("order_type", viewModel.getMlOrderType().getValue());
                        fragment.setArguments(bundle);
                        ((BaseActivity) getActivity()).showFragment(fragment);
                    } else {
                        warningSnackBar(binding.rlRoot, "Please add product first and retry");
                    }
                } else {
                    // With no network, only an online order is saved offline and closed; any other
                    // order type gets just a toast and stays on screen.
                    if (viewModel.getMlOrderType().getValue().equals("online")) {
                        // store order in offline db after clicking next button
                        viewModel.saveOrderInOffline();

                        // clear static product list and reset a few data
                        ProductSelectionFragment.selectedProduct.clear();
                        // The counter is a String LiveData, so it is reset to "0" to match the
                        // emptied list.
                        OrderViewModel.cartItemCounter.setValue("0");

                        // remove offline cart for this order_no
                        viewModel.removeOfflineCart();

                        // Lets CustomerSelectionFragment tell that the cart changed when it is
                        // shown again.
                        CustomerSelectionFragment.isCartItemsChanged = true;

                        // show toast message and go back
                        ViewUtils.SHOW_TOAST(mContext, "Your order stored in offline, submit this order when you are in online.", 1);
                        // Leaves through ViewUtils.ACTIVITY_OUT_ANIMATION on the host activity
                        // instead of popping the fragment.
                        ViewUtils.ACTIVITY_OUT_ANIMATION(getActivity());
                    } else {
                        ViewUtils.SHOW_TOAST(mContext, "Please check your internet connection and retry.", 1);
                    }
                }
                break;

            // The cast needs an OrderActivity host. The cart is stored before the pop, while the
            // shared list still holds these items.
            case R.id.tv_update_cart:
                ((OrderActivity) getActivity()).storeCartItems(ProductSelectionFragment.selectedProduct);
                getActivity().getSupportFragmentManager().popBackStack();
                break;

            // Same reset as the offline save path, but nothing is saved, and it pops back to the
            // previous fragment instead of leaving the activity.
            case R.id.tv_cancel:
                // clear static product list and reset a few data
                ProductSelectionFragment.selectedProduct.clear();
                OrderViewModel.cartItemCounter.setValue("0");

                // remove offline cart for this order
                viewModel.removeOfflineCart();

                CustomerSelectionFragment.isCartItemsChanged = true;
                getActivity().getSupportFragmentManager().popBackStack();
                break;

            // Removes the stored offline order, then leaves the activity.
            case R.id.tv_remove_order:
                viewModel.removeOrderFromOffline();
                ViewUtils.ACTIVITY_OUT_ANIMATION(getActivity());
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Online carts are already in the static list filled by product selection. Any other type
        // hides Update Cart and loads the list from the offline store instead.
        if (getArguments().getString("order_type").equals("online")) {
            displayProduct(ProductSelectionFragment.selectedProduct);
        } else {
            binding.tvUpdateCart.setVisibility(View.GONE);
            onOfflineCartObserver();
        }
    }

    /**
     * Each emission clears and refills the shared static list in place, or creates it if null, so
     * code holding that same list object sees the offline contents; it then rebuilds the adapter.
     */
    private void onOfflineCartObserver() {
        String order_no = getArguments().getString("order_no");
        viewModel.getOfflineCartProducts(order_no).observe(getViewLifecycleOwner(), productInfoModels -> {

            if (ProductSelectionFragment.selectedProduct != null) {
                ProductSelectionFragment.selectedProduct.clear();
            } else {
                ProductSelectionFragment.selectedProduct = new ArrayList<>();
            }

            ProductSelectionFragment.selectedProduct.addAll(productInfoModels);
            displayProduct(ProductSelectionFragment.selectedProduct);
        });
    }

    /**
     * A new adapter is built on every call. tv_next is shown once the list is non-empty, but an
     * empty list never hides it again here.
     */
    public void displayProduct(List<ProductInfoModel> selectedProduct) {
        RecyclerView.Adapter adapter = new CartProductQtyEditAdapter(selectedProduct);
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if (selectedProduct.size() != 0) {
            binding.tvNext.setVisibility(View.VISIBLE);
        }
    }

    // Static handlers called by the router classes (LiveDataObserver, ResponseObserver2)
    public static void onObservedValue(CartProductListFragment fragment, String customerPhone) {
        fragment.updatePhoneVisibility(customerPhone);
    }

    /**
     * Same replace-and-display steps as the offline cart observer, for callers outside the
     * fragment.
     */
    public static void updateOfflineCart(CartProductListFragment fragment, List<ProductInfoModel> productInfoModels) {
        if (ProductSelectionFragment.selectedProduct != null) {
            ProductSelectionFragment.selectedProduct.clear();
        } else {
            ProductSelectionFragment.selectedProduct = new ArrayList<>();
        }
        ProductSelectionFragment.selectedProduct.addAll(productInfoModels);
        fragment.displayProduct(ProductSelectionFragment.selectedProduct);
    }

    public static void updatePreviousDue(CartProductListFragment fragment, String value) {
        fragment.updatePreviousDue(value);
    }

    public static void updateCustomerImage(CartProductListFragment fragment, String value) {
        fragment.updateCustomerImage(value);
    }

    public static void onTotalBillChanged(CartProductListFragment fragment, String amount) {
        fragment.updateTotalBill(amount);
    }
}
