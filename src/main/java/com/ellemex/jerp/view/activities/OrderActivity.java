package com.ellemex.jerp.view.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.data.CartItemsModel;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.database.entities.CustomerCartItemsEntities;
import com.ellemex.jerp.model.OrderRepository;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.MovableFloatingActionButton;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.customer.CustomerSelectionFragment;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * Host of the order flow (feature 807). Without a chosen customer it shows the customer chooser;
 * with one (CUSTOMER_MODEL, set by whoever starts the order) it goes straight to the product
 * picker, then cart and place-order screens. The customer's cart is kept in Room (tbl_cart) so it
 * survives leaving the screen and works offline.
 */
@SuppressLint("NonConstantResourceId")
public class OrderActivity extends BaseActivity {

    // customer the current order (or the order / invoice on screen) belongs to
    public static CustomerModel CUSTOMER_MODEL;

    @BindView(R.id.tv_toolbar_title)
    public TextView tvTitle;
    @BindView(R.id.toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.fab_home)
    public MovableFloatingActionButton fabHome;

    private final OrderRepository repository = new OrderRepository();

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fragments);
        ButterKnife.bind(this);
        init();
        fabHome.setOnClickListener(view -> clickOnHomeButton(this));
    }

    @Override
    public void init() {
        loadingUtils = new LoadingUtils(this);
        spManager = new SharedPreferenceManager(this);
        setToolbar(rlToolbar);

        if (CUSTOMER_MODEL == null || getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            Fragment fragment = CUSTOMER_MODEL == null ? new CustomerSelectionFragment() : new ProductSelectionFragment();
            loadFragment(fragment);
        }
    }

    // Keeps the customer's cart (product id and quantity of each line) in Room; an empty cart removes it.
    public void storeCartItems(List<ProductInfoModel> products) {
        if (CUSTOMER_MODEL == null || !CUSTOMER_MODEL.isCompositeKeyInitialized()
                || TextUtils.isEmpty(CUSTOMER_MODEL.getCompositeKey())) {
            return;
        }
        String customerKey = CUSTOMER_MODEL.getCompositeKey();

        if (products == null || products.isEmpty()) {
            Completable.fromAction(() -> repository.removeCartItems(customerKey))
                    .subscribeOn(Schedulers.io())
                    .subscribe();
        } else {
            List<CartItemsModel> cartItems = new ArrayList<>();
            for (ProductInfoModel product : products) {
                CartItemsModel item = new CartItemsModel();
                item.setProductId(product.getProductId());
                item.setQuantity(product.getQuantity());
                cartItems.add(item);
            }
            CustomerCartItemsEntities entity = new CustomerCartItemsEntities();
            entity.setCustomerId(customerKey);
            entity.setCartJson(new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().toJson(cartItems));

            Completable.fromRunnable(new OrderTaskRunnable(repository, entity, 0))
                    .subscribeOn(Schedulers.io())
                    .subscribe();
        }
        CustomerSelectionFragment.isCartItemsChanged = true;
    }

    public static void insertCustomerCartItem(OrderRepository repository, CustomerCartItemsEntities cartItem) {
        repository.insertCartItems(cartItem);
    }

    private void goBack() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
            return;
        }
        // leaving the product picker: what was put in the cart stays for this customer
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.fl_container);
        if (current instanceof ProductSelectionFragment && ProductSelectionFragment.selectedProduct != null
                && !ProductSelectionFragment.selectedProduct.isEmpty()) {
            storeCartItems(ProductSelectionFragment.selectedProduct);
        }
        ViewUtils.ACTIVITY_OUT_ANIMATION(this);
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    @OnClick(R.id.tv_back)
    public void onClickListener() {
        goBack();
    }

    @Override
    public void showToolbar() {
        rlToolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideToolbar() {
        rlToolbar.setVisibility(View.GONE);
    }

    @Override
    public void setToolbarTitle(String title) {
        setToolbarTitle(title, tvTitle);
    }
}
