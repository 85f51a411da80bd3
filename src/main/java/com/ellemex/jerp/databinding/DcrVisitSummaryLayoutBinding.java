/*
 * Gives typed access to the views of the dcr_visit_summary_layout resource, and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload fills in any missing arguments and ends in ViewDataBinding.inflateInternal with
 * this layout id. The bind overloads end in ViewDataBinding.bind with the same id.
 * DcrVisitSummaryLayoutBindingImpl builds the real object and passes the found views into the
 * constructor in parameter order, so the fields are set once and never change afterwards.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;

/**
 * Abstract, so callers work only with the view fields below, while the subclass handles finding
 * the views and tracking rebinds.
 */
public abstract class DcrVisitSummaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDayBySchedule;

  @NonNull
  public final ConstraintLayout clVisitedWith;

  @NonNull
  public final ConstraintLayout clVisitingTime;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivVisitedWith;

  @NonNull
  public final AppCompatImageView ivVisitingClock;

  /**
   * Holds the list of visited products, and comes from the last slot of the view array.
   */
  @NonNull
  public final RecyclerView rvVisitedProductList;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvGuestDoctorName;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvQty;

  @NonNull
  public final AppCompatTextView tvRoleName;

  @NonNull
  public final AppCompatTextView tvStock;

  @NonNull
  public final AppCompatTextView tvVisitNote;

  @NonNull
  public final AppCompatTextView tvVisitNoteValue;

  @NonNull
  public final AppCompatTextView tvVisitedWith;

  @NonNull
  public final AppCompatTextView tvVisitedWithValue;

  @NonNull
  public final AppCompatTextView tvVisitingTime;

  @NonNull
  public final AppCompatTextView tvVisitingTimeValue;

  /**
   * Plain View whose id in the layout is literally "view", so its name says nothing about its
   * role.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewDivider2;

  /**
   * Parameter order is a contract: DcrVisitSummaryLayoutBindingImpl casts array slots positionally
   * into these parameters, so reordering here without changing that call would assign views to the
   * wrong fields or fail the casts.
   */
  public DcrVisitSummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDayBySchedule, ConstraintLayout clVisitedWith,
      ConstraintLayout clVisitingTime, AppCompatImageView ivCancel,
      AppCompatImageView ivVisitedWith, AppCompatImageView ivVisitingClock,
      RecyclerView rvVisitedProductList, AppCompatTextView tvDay,
      AppCompatTextView tvGuestDoctorName, AppCompatTextView tvProductName,
      AppCompatTextView tvQty, AppCompatTextView tvRoleName, AppCompatTextView tvStock,
      AppCompatTextView tvVisitNote, AppCompatTextView tvVisitNoteValue,
      AppCompatTextView tvVisitedWith, AppCompatTextView tvVisitedWithValue,
      AppCompatTextView tvVisitingTime, AppCompatTextView tvVisitingTimeValue, View view,
      View viewDivider2) {
    // The third argument is how many observable fields the binding watches; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clDayBySchedule = clDayBySchedule;
    this.clVisitedWith = clVisitedWith;
    this.clVisitingTime = clVisitingTime;
    this.ivCancel = ivCancel;
    this.ivVisitedWith = ivVisitedWith;
    this.ivVisitingClock = ivVisitingClock;
    this.rvVisitedProductList = rvVisitedProductList;
    this.tvDay = tvDay;
    this.tvGuestDoctorName = tvGuestDoctorName;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.tvRoleName = tvRoleName;
    this.tvStock = tvStock;
    this.tvVisitNote = tvVisitNote;
    this.tvVisitNoteValue = tvVisitNoteValue;
    this.tvVisitedWith = tvVisitedWith;
    this.tvVisitedWithValue = tvVisitedWithValue;
    this.tvVisitingTime = tvVisitingTime;
    this.tvVisitingTimeValue = tvVisitingTimeValue;
    this.view = view;
    this.viewDivider2 = viewDivider2;
  }

  @NonNull
  public static DcrVisitSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default binding component, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DcrVisitSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root may be null; when attachToRoot is true and root is given, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DcrVisitSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here decides which XML is inflated and which binding class comes back.
    return ViewDataBinding.<DcrVisitSummaryLayoutBinding>inflateInternal(inflater, R.layout.dcr_visit_summary_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DcrVisitSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives LayoutInflater no parent to size layout params
    // against.
    return ViewDataBinding.<DcrVisitSummaryLayoutBinding>inflateInternal(inflater, R.layout.dcr_visit_summary_layout, null, false, component);
  }

  @NonNull
  public static DcrVisitSummaryLayoutBinding bind(@NonNull View view) {
    // The view must already have been inflated from dcr_visit_summary_layout for the lookup to
    // produce this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DcrVisitSummaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for this layout id.
    return (DcrVisitSummaryLayoutBinding)bind(component, view, R.layout.dcr_visit_summary_layout);
  }
}
