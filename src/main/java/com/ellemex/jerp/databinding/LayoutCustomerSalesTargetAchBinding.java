/*
 * Declares the binding for the customer sales target-achievement layout: ten final view references
 * and a TargetAchievementSummaryViewModel variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with layout_customer_sales_target_ach.
 * Overloads without a component fill in DataBindingUtil's default component. A subclass supplies
 * setSalesCustomerTarget, and getSalesCustomerTarget returns whatever that setter stored.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.TargetAchievementSummaryViewModel;

public abstract class LayoutCustomerSalesTargetAchBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and returned by getSalesCustomerTarget; it stays null until a
     * view model is set.
     */
    public TargetAchievementSummaryViewModel mSalesCustomerTarget;
    public final View emptyView;
    public final LinearLayout lnSummary;
    public final LinearLayout lnTitle;
    public final RecyclerView rvList;
    public final TextView tvCollectionFilter;
    public final AppCompatTextView tvCovered;
    public final TextView tvDueFilter;
    public final AppCompatTextView tvNew;
    public final TextView tvSalesFilter;
    public final AppCompatTextView tvTotal;

    /**
     * Receives views already located in the inflated tree. _localFieldCount tells the base class
     * how many observable fields the subclass will register.
     */
    public LayoutCustomerSalesTargetAchBinding(Object _bindingComponent, View _root, int _localFieldCount, View emptyView, LinearLayout lnSummary, LinearLayout lnTitle, RecyclerView rvList, TextView tvCollectionFilter, AppCompatTextView tvCovered, TextView tvDueFilter, AppCompatTextView tvNew, TextView tvSalesFilter, AppCompatTextView tvTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.lnSummary = lnSummary;
        this.lnTitle = lnTitle;
        this.rvList = rvList;
        this.tvCollectionFilter = tvCollectionFilter;
        this.tvCovered = tvCovered;
        this.tvDueFilter = tvDueFilter;
        this.tvNew = tvNew;
        this.tvSalesFilter = tvSalesFilter;
        this.tvTotal = tvTotal;
    }

    /**
     * Passes no parent, so the root is not attached and no parent layout params apply to it.
     */
    @NonNull
    public static LayoutCustomerSalesTargetAchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCustomerSalesTargetAchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCustomerSalesTargetAchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast works only if the layout resolves to a binding of this type, so the layout and
        // this class must stay paired.
        return (LayoutCustomerSalesTargetAchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_customer_sales_target_ach, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCustomerSalesTargetAchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutCustomerSalesTargetAchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_customer_sales_target_ach, null, false, component);
    }

    /**
     * The view must be the root of an inflated layout_customer_sales_target_ach for the lookup to
     * produce this binding.
     */
    @NonNull
    public static LayoutCustomerSalesTargetAchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCustomerSalesTargetAchBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LayoutCustomerSalesTargetAchBinding)ViewDataBinding.bind(component, view, R.layout.layout_customer_sales_target_ach);
    }

    /**
     * Subclasses decide whether storing the view model also updates any views.
     */
    public abstract void setSalesCustomerTarget(@Nullable TargetAchievementSummaryViewModel SalesCustomerTarget);

    @Nullable
    public TargetAchievementSummaryViewModel getSalesCustomerTarget() {
        return mSalesCustomerTarget;
    }
}
