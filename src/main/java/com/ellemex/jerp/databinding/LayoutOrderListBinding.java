/*
 * Declares the binding type for the order list layout. It holds 17 public final view references,
 * among them the search bar, filter icon, list, swipe-refresh container, bottom action buttons and
 * select-all checkbox. It also holds three bindable view model fields: invoice, order and return
 * history. The static bind and inflate overloads pass R.layout.layout_order_list to the base class
 * and cast the result; the shorter ones pass a null binding component. A concrete subclass
 * supplies the three setters.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.InvoiceViewModel;
import com.ellemex.jerp.viewmodel.OrderViewModel;
import com.ellemex.jerp.viewmodel.ReturnViewModel;

public abstract class LayoutOrderListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnReject;
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final AppCompatCheckBox chSelectAll;
    @NonNull
    public final ConstraintLayout cvRoot;
    @NonNull
    public final View emptyView;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final AppCompatImageView ivCancelSearch;
    @NonNull
    public final AppCompatImageView ivFilter;
    @NonNull
    public final LinearLayout lnList;
    @NonNull
    public final RelativeLayout lnSearch;
    /**
     * Typed as an AppCompatTextView; treat it as a text view, whatever its name suggests.
     */
    @NonNull
    public final AppCompatTextView progressBar;
    @NonNull
    public final RelativeLayout rlBottomAction;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SearchView svSearch;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final AppCompatTextView tvSelection;

    /**
     * All three view model fields are independent and nullable. A subclass setter may assign any
     * combination of them.
     */
    @Bindable
    public InvoiceViewModel mInvoiceList;
    @Bindable
    public OrderViewModel mOrderList;
    @Bindable
    public ReturnViewModel mReturnHistory;

    /**
     * The views must arrive in this fixed parameter order; a subclass that passes them out of
     * order assigns the wrong view to a field of the same type.
     */
    public LayoutOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatButton btnReject, AppCompatButton btnSubmit, AppCompatCheckBox chSelectAll,
                                     ConstraintLayout cvRoot, View emptyView, AppCompatEditText etSearch, FloatingActionButton fab,
                                     AppCompatImageView ivCancelSearch, AppCompatImageView ivFilter, LinearLayout lnList,
                                     RelativeLayout lnSearch, AppCompatTextView progressBar, RelativeLayout rlBottomAction,
                                     RecyclerView rvList, SearchView svSearch, SwipeRefreshLayout swipeRefresh,
                                     AppCompatTextView tvSelection) {
        // The field count is passed through unchanged; the subclass decides how many values it
        // observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReject = btnReject;
        this.btnSubmit = btnSubmit;
        this.chSelectAll = chSelectAll;
        this.cvRoot = cvRoot;
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.fab = fab;
        this.ivCancelSearch = ivCancelSearch;
        this.ivFilter = ivFilter;
        this.lnList = lnList;
        this.lnSearch = lnSearch;
        this.progressBar = progressBar;
        this.rlBottomAction = rlBottomAction;
        this.rvList = rvList;
        this.svSearch = svSearch;
        this.swipeRefresh = swipeRefresh;
        this.tvSelection = tvSelection;
    }

@Deprecated
public static LayoutOrderListBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
        // Casts the base class's result; the layout id must map to a binding of this type.
        return (LayoutOrderListBinding)bind(_bindingComponent, root, R.layout.layout_order_list);
        }

public static LayoutOrderListBinding bind(@NonNull View root) {
        return bind(root, null);
        }

@Deprecated
public static LayoutOrderListBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent and false mean the new tree is not attached to any container.
        return (LayoutOrderListBinding)inflateInternal(inflater, R.layout.layout_order_list,
        null, false, _bindingComponent);
        }

public static LayoutOrderListBinding inflate(LayoutInflater inflater) {
        // Uses the same null-parent path as the deprecated overload above.
        return inflate(inflater, null);
        }

/**
 * Passes a null binding component; attachToRoot decides whether the tree joins root.
 */
public static LayoutOrderListBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, null);
        }

@Deprecated
public static LayoutOrderListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot, @Nullable Object _bindingComponent) {

        // Every inflate overload ends here with R.layout.layout_order_list.
        return (LayoutOrderListBinding)inflateInternal(inflater,
        R.layout.layout_order_list, root, attachToRoot, _bindingComponent);
}

    /**
     * Returns the last invoice view model set, or null if none has been set.
     */
    public InvoiceViewModel getInvoiceList() {
        return mInvoiceList;
    }

    public OrderViewModel getOrderList() {
        return mOrderList;
    }

    public ReturnViewModel getReturnHistory() {
        return mReturnHistory;
    }

    /**
     * Implemented by a subclass, which decides whether setting a model refreshes any view.
     */
    public abstract void setInvoiceList(@Nullable InvoiceViewModel invoiceList);

    public abstract void setOrderList(@Nullable OrderViewModel orderList);

    public abstract void setReturnHistory(@Nullable ReturnViewModel returnHistory);

}
