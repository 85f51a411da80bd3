/*
 * Exposes the eight id-bearing views of day_by_schedule_dcr_layout as public final fields: two
 * buttons, a cancel image, a RecyclerView, three text views and a plain View. Static factories
 * inflate or bind that layout by its resource id. The three-argument inflate and the one-argument
 * bind pass on the default component, and their deprecated forms take one explicitly.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;

public abstract class DayByScheduleDcrLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnDecline;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * Handed out as found; nothing here sets an adapter or a layout manager on it.
   */
  @NonNull
  public final RecyclerView rvDayBySchedule;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  /**
   * Typed as plain View, so widget-specific calls need a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * Subclasses supply every view. The root of the layout is not among these parameters and is not
   * exposed by this type.
   */
  public DayByScheduleDcrLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApprove, AppCompatButton btnDecline, AppCompatImageView ivCancel,
      RecyclerView rvDayBySchedule, AppCompatTextView tvDay, AppCompatTextView tvEndTime,
      AppCompatTextView tvStartTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnDecline = btnDecline;
    this.ivCancel = ivCancel;
    this.rvDayBySchedule = rvDayBySchedule;
    this.tvDay = tvDay;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.view = view;
  }

  @NonNull
  public static DayByScheduleDcrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: it inflates detached with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DayByScheduleDcrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the root is inflated against it and added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayByScheduleDcrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths meet here, so the layout id appears in one place per path shape.
    return ViewDataBinding.<DayByScheduleDcrLayoutBinding>inflateInternal(inflater, R.layout.day_by_schedule_dcr_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DayByScheduleDcrLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag are fixed here, so this form never attaches the view.
    return ViewDataBinding.<DayByScheduleDcrLayoutBinding>inflateInternal(inflater, R.layout.day_by_schedule_dcr_layout, null, false, component);
  }

  /**
   * Binds a view of day_by_schedule_dcr_layout that is already inflated, using the default
   * component.
   */
  public static DayByScheduleDcrLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayByScheduleDcrLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call resolves a binding from the layout id, and the cast narrows it to this type.
    return (DayByScheduleDcrLayoutBinding)bind(component, view, R.layout.day_by_schedule_dcr_layout);
  }
}
