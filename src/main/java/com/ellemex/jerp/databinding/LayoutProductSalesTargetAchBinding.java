/*
 * Abstract binding for the product sales target-achievement layout. It holds final references to
 * seven of its views and a TargetAchievementSummaryViewModel variable, and offers static helpers
 * that inflate the layout or bind an existing view. A concrete subclass hands the views to the
 * constructor and implements setSalesProductTarget.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.TargetAchievementSummaryViewModel;

public abstract class LayoutProductSalesTargetAchBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout lnSummary;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvSoldAmount;

  @NonNull
  public final AppCompatTextView tvSoldQty;

  @NonNull
  public final AppCompatTextView tvTargetAmount;

  @NonNull
  public final AppCompatTextView tvTargetQty;

  /**
   * Backs getSalesProductTarget; the subclass's setSalesProductTarget writes it.
   */
  public TargetAchievementSummaryViewModel mSalesProductTarget;

  public LayoutProductSalesTargetAchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View emptyView, LinearLayout lnSummary, RecyclerView rvList,
      AppCompatTextView tvSoldAmount, AppCompatTextView tvSoldQty, AppCompatTextView tvTargetAmount,
      AppCompatTextView tvTargetQty) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.lnSummary = lnSummary;
    this.rvList = rvList;
    this.tvSoldAmount = tvSoldAmount;
    this.tvSoldQty = tvSoldQty;
    this.tvTargetAmount = tvTargetAmount;
    this.tvTargetQty = tvTargetQty;
  }

  /**
   * Left to the subclass, which decides whether setting the variable marks anything dirty or
   * requests a rebind.
   */
  public abstract void setSalesProductTarget(
      @Nullable TargetAchievementSummaryViewModel salesProductTarget);

  @Nullable
  public TargetAchievementSummaryViewModel getSalesProductTarget() {
    return mSalesProductTarget;
  }

  @NonNull
  public static LayoutProductSalesTargetAchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil. With attachToRoot false, the
    // inflated root is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProductSalesTargetAchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProductSalesTargetAchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_product_sales_target_ach and returns its binding;
    // the type argument only fixes the return type.
    return ViewDataBinding.<LayoutProductSalesTargetAchBinding>inflateInternal(inflater, R.layout.layout_product_sales_target_ach, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProductSalesTargetAchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProductSalesTargetAchBinding>inflateInternal(inflater, R.layout.layout_product_sales_target_ach, null, false, component);
  }

  public static LayoutProductSalesTargetAchBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProductSalesTargetAchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from R.layout.layout_product_sales_target_ach.
    return (LayoutProductSalesTargetAchBinding)bind(component, view, R.layout.layout_product_sales_target_ach);
  }
}
