/*
 * Declares typed handles for the five text views of `mrt_reports_layout` and the static ways to
 * inflate or bind that layout. Overloads without a component pass `DataBindingUtil`'s default
 * component to their deprecated twins. Those twins call `ViewDataBinding` with
 * `R.layout.mrt_reports_layout`, which picks and builds the concrete binding, and the constructor
 * only stores the views it receives.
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

public abstract class MrtReportsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvCompleted;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDoctor;

  @NonNull
  public final AppCompatTextView tvRxCount;

  @NonNull
  public final AppCompatTextView tvTerritoryName;

  /**
   * The views are stored in the order received; the concrete subclass chooses which array slot
   * feeds each parameter.
   */
  public MrtReportsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvCompleted, AppCompatTextView tvDate, AppCompatTextView tvDoctor,
      AppCompatTextView tvRxCount, AppCompatTextView tvTerritoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompleted = tvCompleted;
    this.tvDate = tvDate;
    this.tvDoctor = tvDoctor;
    this.tvRxCount = tvRxCount;
    this.tvTerritoryName = tvTerritoryName;
  }

  @NonNull
  public static MrtReportsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With `attachToRoot` true the inflated view joins `root`; with false, `root` only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MrtReportsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the framework creates, so it must match this
    // class's own layout.
    return ViewDataBinding.<MrtReportsLayoutBinding>inflateInternal(inflater, R.layout.mrt_reports_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MrtReportsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MrtReportsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the inflated view unattached and without parent
    // layout parameters.
    return ViewDataBinding.<MrtReportsLayoutBinding>inflateInternal(inflater, R.layout.mrt_reports_layout, null, false, component);
  }

  public static MrtReportsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MrtReportsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` is the root of an inflated `mrt_reports_layout`, since the layout id
    // selects the binding class that is built.
    return (MrtReportsLayoutBinding)bind(component, view, R.layout.mrt_reports_layout);
  }
}
