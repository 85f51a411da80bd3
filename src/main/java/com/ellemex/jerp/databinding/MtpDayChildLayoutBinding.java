/*
 * Declares the single typed handle, `tvShift`, for `mtp_day_child_layout`, along with the static
 * ways to inflate or bind it. Overloads without a component pass `DataBindingUtil`'s default
 * component to their deprecated twins, which give the layout id to `ViewDataBinding` so it builds
 * the concrete binding.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ellemex.jerp.R;

public abstract class MtpDayChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvShift;

  /**
   * The text view is stored as received, and `_localFieldCount` is passed straight to the parent.
   */
  public MtpDayChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvShift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShift = tvShift;
  }

  @NonNull
  public static MtpDayChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // `attachToRoot` decides whether the inflated view is added to `root` or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MtpDayChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be `mtp_day_child_layout` so that the framework creates this binding
    // type.
    return ViewDataBinding.<MtpDayChildLayoutBinding>inflateInternal(inflater, R.layout.mtp_day_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MtpDayChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MtpDayChildLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached view with no parent layout parameters.
    return ViewDataBinding.<MtpDayChildLayoutBinding>inflateInternal(inflater, R.layout.mtp_day_child_layout, null, false, component);
  }

  public static MtpDayChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MtpDayChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` is the root of an inflated `mtp_day_child_layout`.
    return (MtpDayChildLayoutBinding)bind(component, view, R.layout.mtp_day_child_layout);
  }
}
