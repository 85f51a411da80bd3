/*
 * Declares the typed view handles and the one bindable view-model slot for the payment adjustment
 * layout, plus the static factories that inflate or attach that layout through the Android data
 * binding library. Callers get an instance from inflate or bind and then call setAdjustment. The
 * concrete subclass decides how the model's values reach the views and when they refresh. Every
 * factory overload ends in ViewDataBinding with R.layout.layout_payment_adjustment, filling in a
 * null root, an attach flag of false or a null component when the caller gives none.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.PaymentCollectionViewModel;

@SuppressWarnings("unchecked")
public abstract class LayoutPaymentAdjustmentBinding extends ViewDataBinding {
    /**
     * Each view is final and non-null because the constructor receives it already located, so
     * callers can use these fields without null checks as long as the layout keeps those views.
     */
    @NonNull
    public final AppCompatButton btnSubmit;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final AppCompatTextView tvTotalAmt;
    @NonNull
    public final TextView tvTotalCollection;
    @NonNull
    public final TextView tvTotalReceivable;
    /**
     * Written by the subclass's setAdjustment, which also schedules a rebind; getAdjustment just
     * returns it.
     */
    @Bindable
    public PaymentCollectionViewModel mAdjustment;

    /**
     * _localFieldCount is handed to ViewDataBinding to size its observer slots; the views are
     * stored as given, with no lookup here.
     */
    public LayoutPaymentAdjustmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSubmit, RecyclerView rvList, AppCompatTextView tvTotalAmt, TextView tvTotalCollection,
            TextView tvTotalReceivable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.rvList = rvList;
        this.tvTotalAmt = tvTotalAmt;
        this.tvTotalCollection = tvTotalCollection;
        this.tvTotalReceivable = tvTotalReceivable;
    }

    public abstract void setAdjustment(@Nullable PaymentCollectionViewModel adjustment);

    @Nullable
    public PaymentCollectionViewModel getAdjustment() {
        return mAdjustment;
    }

    @NonNull
    public static LayoutPaymentAdjustmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload with a null component, so the view is inflated
        // with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    public static LayoutPaymentAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static LayoutPaymentAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPaymentAdjustmentBinding>inflateInternal(inflater, R.layout.layout_payment_adjustment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutPaymentAdjustmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutPaymentAdjustmentBinding>inflateInternal(inflater, R.layout.layout_payment_adjustment, null, false, component);
    }

    public static LayoutPaymentAdjustmentBinding bind(@NonNull View view) {
        // Delegates with a null component to the overload that passes this layout's id to
        // ViewDataBinding.bind and casts the result.
        return bind(view, null);
    }

    @Deprecated
    public static LayoutPaymentAdjustmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPaymentAdjustmentBinding)bind(component, view, R.layout.layout_payment_adjustment);
    }
}
