/*
 * Declares the 14 view handles and the bindable OrderViewModel slot for the pending order approval
 * layout, plus static factories that inflate or attach that layout through the Android data
 * binding library. The views are received already located and are only stored here. How the order
 * model reaches them is left to the subclass that implements setOrderList. Every factory overload
 * ends in ViewDataBinding with R.layout.layout_pending_order_approval, filling in a null root, an
 * attach flag of false or a null component when not given.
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

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.OrderViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutPendingOrderApprovalBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnReject;
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final AppCompatCheckBox chSelectAll;
    @NonNull
    public final ConstraintLayout cvRoot;
    /**
     * Typed as plain View, so only View methods such as visibility are available on it without a
     * cast.
     */
    @NonNull
    public final View emptyView;
    @NonNull
    public final AppCompatEditText etSearch;
    @NonNull
    public final AppCompatImageView ivCancelSearch;
    @NonNull
    public final LinearLayout lnList;
    @NonNull
    public final RelativeLayout lnSearch;
    @NonNull
    public final AppCompatTextView progressBar;
    @NonNull
    public final RelativeLayout rlBottomAction;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SearchView svSearch;
    @NonNull
    public final AppCompatTextView tvSelection;
    /**
     * Written only through the subclass's setOrderList; getOrderList returns the field directly.
     */
    @Bindable
    public OrderViewModel mOrderList;

    /**
     * Parameters are matched by position, in alphabetical order of field name. cvRoot is a
     * ConstraintLayout here, not the CardView used by the payment collection binding, so the
     * caller must supply a view of this type.
     */
    public LayoutPendingOrderApprovalBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnReject, AppCompatButton btnSubmit, AppCompatCheckBox chSelectAll,
            ConstraintLayout cvRoot, View emptyView, AppCompatEditText etSearch, AppCompatImageView ivCancelSearch,
            LinearLayout lnList, RelativeLayout lnSearch, AppCompatTextView progressBar,
            RelativeLayout rlBottomAction, RecyclerView rvList, SearchView svSearch, AppCompatTextView tvSelection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReject = btnReject;
        this.btnSubmit = btnSubmit;
        this.chSelectAll = chSelectAll;
        this.cvRoot = cvRoot;
        this.emptyView = emptyView;
        this.etSearch = etSearch;
        this.ivCancelSearch = ivCancelSearch;
        this.lnList = lnList;
        this.lnSearch = lnSearch;
        this.progressBar = progressBar;
        this.rlBottomAction = rlBottomAction;
        this.rvList = rvList;
        this.svSearch = svSearch;
        this.tvSelection = tvSelection;
    }

    public abstract void setOrderList(@Nullable OrderViewModel orderList);

    @Nullable
    public OrderViewModel getOrderList() {
        return mOrderList;
    }

    @NonNull
    public static LayoutPendingOrderApprovalBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload with a null component: no parent, not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutPendingOrderApprovalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in a null component; the deprecated overload below does the inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LayoutPendingOrderApprovalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPendingOrderApprovalBinding>inflateInternal(inflater, R.layout.layout_pending_order_approval, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutPendingOrderApprovalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutPendingOrderApprovalBinding>inflateInternal(inflater, R.layout.layout_pending_order_approval, null, false, component);
    }

    public static LayoutPendingOrderApprovalBinding bind(@NonNull View view) {
        // Delegates with a null component to the overload that passes this layout's id to
        // ViewDataBinding.bind and casts the result.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutPendingOrderApprovalBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPendingOrderApprovalBinding)bind(component, view, R.layout.layout_pending_order_approval);
    }
}
