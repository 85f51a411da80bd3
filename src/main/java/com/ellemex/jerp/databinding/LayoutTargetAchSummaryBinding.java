/*
 * Holds typed references to the views of the target-achievement summary layout and the view model
 * bound to it, and offers static entry points that either inflate that layout or attach to a view
 * already inflated from it. The constructor receives every view already resolved and stores each
 * one in a final field, so callers reach views through these fields instead of looking them up by
 * id. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_target_ach_summary. Overloads without a component
 * argument pass DataBindingUtil's default component. The concrete subclass supplies setTargetAch,
 * which fills mTargetAch.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.TargetAchievementSummaryViewModel;

public abstract class LayoutTargetAchSummaryBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned exactly once by the constructor and is annotated non-null,
   * so it holds the view that was resolved for the matching id of this layout.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout lnAchievement;

  @NonNull
  public final LinearLayout lnCollectionInfo;

  @NonNull
  public final LinearLayout lnCollectionTitle;

  @NonNull
  public final LinearLayout lnProgressBar;

  @NonNull
  public final LinearLayout lnTitle;

  @NonNull
  public final ProgressBar pbAchievement;

  @NonNull
  public final AppCompatTextView tvAchieved;

  @NonNull
  public final AppCompatTextView tvAchievement;

  @NonNull
  public final AppCompatTextView tvAchievementPct;

  @NonNull
  public final AppCompatTextView tvActualSales;

  @NonNull
  public final AppCompatTextView tvCollectionAmt;

  @NonNull
  public final AppCompatTextView tvCollectionInTransit;

  @NonNull
  public final TextView tvCollectionTitle;

  @NonNull
  public final AppCompatTextView tvDlvInvAmt;

  @NonNull
  public final AppCompatTextView tvDlvInvQty;

  @NonNull
  public final AppCompatTextView tvInvAmt;

  @NonNull
  public final AppCompatTextView tvInvQty;

  @NonNull
  public final AppCompatTextView tvNetSalesAmt;

  @NonNull
  public final AppCompatTextView tvOpeningOutstanding;

  @NonNull
  public final AppCompatTextView tvOpeningOutstandingAmt;

  @NonNull
  public final AppCompatTextView tvOrderAmt;

  @NonNull
  public final AppCompatTextView tvOrderQty;

  @NonNull
  public final AppCompatTextView tvReplInvoice;

  @NonNull
  public final AppCompatTextView tvSalesTarget;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalOutstanding;

  @NonNull
  public final AppCompatTextView tvTotalOutstandingTitle;

  @NonNull
  public final AppCompatTextView tvVatAmountValue;

  /**
   * Public and bindable; written by the subclass's setTargetAch and read back by getTargetAch, and
   * null until a view model is set.
   */
  @Bindable
  public TargetAchievementSummaryViewModel mTargetAch;

  /**
   * The view parameters arrive in the same order as the fields, and the subclass's super call must
   * keep that order, because swapping two views of the same type would compile and silently wire
   * the wrong view; _localFieldCount goes straight to ViewDataBinding.
   */
  public LayoutTargetAchSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout lnAchievement, LinearLayout lnCollectionInfo,
      LinearLayout lnCollectionTitle, LinearLayout lnProgressBar, LinearLayout lnTitle,
      ProgressBar pbAchievement, AppCompatTextView tvAchieved, AppCompatTextView tvAchievement,
      AppCompatTextView tvAchievementPct, AppCompatTextView tvActualSales,
      AppCompatTextView tvCollectionAmt, AppCompatTextView tvCollectionInTransit,
      TextView tvCollectionTitle, AppCompatTextView tvDlvInvAmt, AppCompatTextView tvDlvInvQty,
      AppCompatTextView tvInvAmt, AppCompatTextView tvInvQty, AppCompatTextView tvNetSalesAmt,
      AppCompatTextView tvOpeningOutstanding, AppCompatTextView tvOpeningOutstandingAmt,
      AppCompatTextView tvOrderAmt, AppCompatTextView tvOrderQty, AppCompatTextView tvReplInvoice,
      AppCompatTextView tvSalesTarget, TextView tvTitle, AppCompatTextView tvTotalOutstanding,
      AppCompatTextView tvTotalOutstandingTitle, AppCompatTextView tvVatAmountValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.lnAchievement = lnAchievement;
    this.lnCollectionInfo = lnCollectionInfo;
    this.lnCollectionTitle = lnCollectionTitle;
    this.lnProgressBar = lnProgressBar;
    this.lnTitle = lnTitle;
    this.pbAchievement = pbAchievement;
    this.tvAchieved = tvAchieved;
    this.tvAchievement = tvAchievement;
    this.tvAchievementPct = tvAchievementPct;
    this.tvActualSales = tvActualSales;
    this.tvCollectionAmt = tvCollectionAmt;
    this.tvCollectionInTransit = tvCollectionInTransit;
    this.tvCollectionTitle = tvCollectionTitle;
    this.tvDlvInvAmt = tvDlvInvAmt;
    this.tvDlvInvQty = tvDlvInvQty;
    this.tvInvAmt = tvInvAmt;
    this.tvInvQty = tvInvQty;
    this.tvNetSalesAmt = tvNetSalesAmt;
    this.tvOpeningOutstanding = tvOpeningOutstanding;
    this.tvOpeningOutstandingAmt = tvOpeningOutstandingAmt;
    this.tvOrderAmt = tvOrderAmt;
    this.tvOrderQty = tvOrderQty;
    this.tvReplInvoice = tvReplInvoice;
    this.tvSalesTarget = tvSalesTarget;
    this.tvTitle = tvTitle;
    this.tvTotalOutstanding = tvTotalOutstanding;
    this.tvTotalOutstandingTitle = tvTotalOutstandingTitle;
    this.tvVatAmountValue = tvVatAmountValue;
  }

  /**
   * Implemented by the concrete subclass; in the shown subclass it only stores the value in
   * mTargetAch.
   */
  public abstract void setTargetAch(TargetAchievementSummaryViewModel targetAch);

  /**
   * Returns null if no view model has been set yet, so callers must check before use.
   */
  @Nullable
  public TargetAchievementSummaryViewModel getTargetAch() {
    return mTargetAch;
  }

  @NonNull
  public static LayoutTargetAchSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTargetAchSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTargetAchSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; with a null root it is never
    // attached.
    return ViewDataBinding.<LayoutTargetAchSummaryBinding>inflateInternal(inflater, R.layout.layout_target_ach_summary, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTargetAchSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<LayoutTargetAchSummaryBinding>inflateInternal(inflater, R.layout.layout_target_ach_summary, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from this layout, using the default component.
   */
  public static LayoutTargetAchSummaryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.Nullable
  @Deprecated
  public static LayoutTargetAchSummaryBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding made for
    // R.layout.layout_target_ach_summary; the method is annotated nullable, so callers should
    // expect null.
    return (LayoutTargetAchSummaryBinding)bind(component, view, R.layout.layout_target_ach_summary);
  }
}
