/*
 * Gives typed access to the day, start-time and end-time text views of day_by_schedule_item. The
 * inflate and bind factories resolve the binding from that layout id. The two-argument bind and
 * four-argument inflate take an explicit component, while the shorter forms supply the default.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public abstract class DayByScheduleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvStartTime;

  /**
   * Stores the three views passed by a subclass after the base constructor has kept the root and
   * field count.
   */
  public DayByScheduleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDay, AppCompatTextView tvEndTime, AppCompatTextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDay = tvDay;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static DayByScheduleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component, as for a list item created without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DayByScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches to root only when attachToRoot is true; otherwise root just supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayByScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding the library returns.
    return ViewDataBinding.<DayByScheduleItemBinding>inflateInternal(inflater, R.layout.day_by_schedule_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DayByScheduleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the parent is null and attach is false.
    return ViewDataBinding.<DayByScheduleItemBinding>inflateInternal(inflater, R.layout.day_by_schedule_item, null, false, component);
  }

  public static DayByScheduleItemBinding bind(@NonNull View view) {
    // Wraps an already inflated day_by_schedule_item view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayByScheduleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding returned for the layout id to this type.
    return (DayByScheduleItemBinding)bind(component, view, R.layout.day_by_schedule_item);
  }
}
