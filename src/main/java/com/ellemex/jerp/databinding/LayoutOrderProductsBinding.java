/*
 * Declares the typed holder for the order-products layout, with one final field per named view and
 * the productList view-model variable. The constructor fills these fields once, from views that a
 * concrete subclass passes in. setProductList is abstract, so the subclass decides how a new model
 * marks dirty state and schedules a rebind. The static inflate and bind methods hand the layout's
 * resource id to the data-binding runtime, which builds the matching binding and casts it to this
 * type.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.OrderViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public abstract class LayoutOrderProductsBinding extends ViewDataBinding {

    public final CardView cvCustomerInfo;
    public final View emptyView;
    public final AppCompatEditText etSearch;
    public final ImageView image;
    public final AppCompatImageView ivCancelSearch;
    public final CircleImageView ivImage;
    public final LinearLayout lnRoot;
    public final LinearLayout lnUserInfo;
    public final LinearLayout rlCart;
    public final LinearLayout rlEditedCart;
    public final RecyclerView rvList;
    public final IndexFastScrollRecyclerView rvListWithAlphabet;
    public final SearchView svSearch;
    public final SwipeRefreshLayout swipeRefresh;
    public final TextView tvCartItem;
    public final TextView tvCurrentDue;
    public final TextView tvCustomerId;
    public final TextView tvCustomerName;
    public final TextView tvEditedCartItem;
    /**
     * Read by getProductList and written by the subclass's setter; a direct write here marks
     * nothing dirty and triggers no rebind.
     */
    public OrderViewModel mProductList;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register,
     * for example three in the order-products implementation.
     */
    public LayoutOrderProductsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvCustomerInfo, View emptyView, AppCompatEditText etSearch
        , ImageView image, AppCompatImageView ivCancelSearch, CircleImageView ivImage
        , LinearLayout lnRoot, LinearLayout lnUserInfo, LinearLayout rlCart
        , LinearLayout rlEditedCart, RecyclerView rvList, IndexFastScrollRecyclerView rvListWithAlphabet
        , SearchView svSearch, SwipeRefreshLayout swipeRefresh, TextView tvCartItem
        , TextView tvCurrentDue, TextView tvCustomerId, TextView tvCustomerName
        , TextView tvEditedCartItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCustomerInfo = cvCustomerInfo;
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.image = image;
        this.ivCancelSearch = ivCancelSearch;
        this.ivImage = ivImage;
        this.lnRoot = lnRoot;
        this.lnUserInfo = lnUserInfo;
        this.rlCart = rlCart;
        this.rlEditedCart = rlEditedCart;
        this.rvList = rvList;
        this.rvListWithAlphabet = rvListWithAlphabet;
        this.svSearch = svSearch;
        this.swipeRefresh = swipeRefresh;
        this.tvCartItem = tvCartItem;
        this.tvCurrentDue = tvCurrentDue;
        this.tvCustomerId = tvCustomerId;
        this.tvCustomerName = tvCustomerName;
        this.tvEditedCartItem = tvEditedCartItem;
    }

    /**
     * Implementations store the model and request a rebind, so its LiveData values reach the
     * views.
     */
    public abstract void setProductList(OrderViewModel ProductList);

    public OrderViewModel getProductList() {
        return mProductList;
    }

    /**
     * Uses the default binding component and no parent, so the root is not attached to anything.
     */
    public static LayoutOrderProductsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated view
     * is added to root.
     */
    public static LayoutOrderProductsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LayoutOrderProductsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the runtime picks the binding class registered for
        // layout_order_products, which extends this type.
        return (LayoutOrderProductsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_products, root, attachToRoot, component);
    }


    @Deprecated
    public static LayoutOrderProductsBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutOrderProductsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_order_products, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_order_products; otherwise the lookup won't
     * yield this type.
     */
    public static LayoutOrderProductsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LayoutOrderProductsBinding bind(View view, Object component) {
        return (LayoutOrderProductsBinding)bind(component, view, R.layout.layout_order_products);
    }
}
