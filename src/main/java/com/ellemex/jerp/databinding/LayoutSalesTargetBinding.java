/*
 * Holds typed references to the views of the sales-target layout and provides static factories to
 * inflate that layout or attach a binding to an existing view. It declares no bindable variables,
 * so it gives access to the views but pushes no data into them. The overloads that take no
 * component pass DataBindingUtil's default component on. Those that take one hand
 * R.layout.layout_sales_target to ViewDataBinding.inflateInternal or to the base bind. The
 * concrete subclass fills every view field through the constructor, so callers obtain instances
 * from these factories.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;

public abstract class LayoutSalesTargetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSaveTarget;

  @NonNull
  public final AppCompatButton btnSaveTargetSetup;

  @NonNull
  public final ConstraintLayout clItemName;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clTarget;

  @NonNull
  public final ConstraintLayout clTargetPublished;

  @NonNull
  public final AppCompatImageView ivNextRv;

  @NonNull
  public final AppCompatImageView ivPreviousRv;

  @NonNull
  public final ImageView ivTargetSalesPublish;

  @NonNull
  public final RecyclerView rvAreaTargetSales;

  @NonNull
  public final RecyclerView rvSalesMonth;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAreaCode;

  @NonNull
  public final AppCompatTextView tvPct;

  @NonNull
  public final AppCompatTextView tvSalesTarget;

  @NonNull
  public final AppCompatTextView tvSalesTargetChange;

  @NonNull
  public final AppCompatTextView tvSalesTargetUnallocated;

  @NonNull
  public final AppCompatTextView tvUnallowcatedValue;

  /**
   * Each view is stored once into a final field. The subclass passes 0 for _localFieldCount
   * because nothing here is observed.
   */
  public LayoutSalesTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSaveTarget, AppCompatButton btnSaveTargetSetup,
      ConstraintLayout clItemName, ConstraintLayout clMain, ConstraintLayout clTarget,
      ConstraintLayout clTargetPublished, AppCompatImageView ivNextRv,
      AppCompatImageView ivPreviousRv, ImageView ivTargetSalesPublish,
      RecyclerView rvAreaTargetSales, RecyclerView rvSalesMonth, AppCompatTextView tvAmount,
      AppCompatTextView tvAreaCode, AppCompatTextView tvPct, AppCompatTextView tvSalesTarget,
      AppCompatTextView tvSalesTargetChange, AppCompatTextView tvSalesTargetUnallocated,
      AppCompatTextView tvUnallowcatedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveTarget = btnSaveTarget;
    this.btnSaveTargetSetup = btnSaveTargetSetup;
    this.clItemName = clItemName;
    this.clMain = clMain;
    this.clTarget = clTarget;
    this.clTargetPublished = clTargetPublished;
    this.ivNextRv = ivNextRv;
    this.ivPreviousRv = ivPreviousRv;
    this.ivTargetSalesPublish = ivTargetSalesPublish;
    this.rvAreaTargetSales = rvAreaTargetSales;
    this.rvSalesMonth = rvSalesMonth;
    this.tvAmount = tvAmount;
    this.tvAreaCode = tvAreaCode;
    this.tvPct = tvPct;
    this.tvSalesTarget = tvSalesTarget;
    this.tvSalesTargetChange = tvSalesTargetChange;
    this.tvSalesTargetUnallocated = tvSalesTargetUnallocated;
    this.tvUnallowcatedValue = tvUnallowcatedValue;
  }

  @NonNull
  public static LayoutSalesTargetBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component so that every inflate path ends in a single inflateInternal
    // call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSalesTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation, with root and attachToRoot passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSalesTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot go straight through with this layout's id, so the caller's flag alone
    // decides whether the view is added to root.
    return ViewDataBinding.<LayoutSalesTargetBinding>inflateInternal(inflater, R.layout.layout_sales_target, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSalesTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a binding whose root view has no parent, and the caller must
    // add it to a container.
    return ViewDataBinding.<LayoutSalesTargetBinding>inflateInternal(inflater, R.layout.layout_sales_target, null, false, component);
  }

  public static LayoutSalesTargetBinding bind(@NonNull View view) {
    // For a view hierarchy that already exists, such as one inflated elsewhere from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSalesTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for the view, and the result
    // is cast to this type.
    return (LayoutSalesTargetBinding)bind(component, view, R.layout.layout_sales_target);
  }
}
