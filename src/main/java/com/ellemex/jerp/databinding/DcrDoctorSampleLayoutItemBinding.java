/*
 * Exposes the two text views of dcr_doctor_sample_layout_item, etQty and tvName, as fields. The
 * inflate and bind factories create that binding from its layout id. Shorter overloads pass the
 * default component to longer, deprecated ones.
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

public abstract class DcrDoctorSampleLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView etQty;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Keeps the two views a subclass found once the base constructor has stored the root and field
   * count.
   */
  public DcrDoctorSampleLayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView etQty, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQty = etQty;
    this.tvName = tvName;
  }

  @NonNull
  public static DcrDoctorSampleLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DcrDoctorSampleLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root and attachToRoot act as in LayoutInflater: the view is added to root only when the flag
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DcrDoctorSampleLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call with the same layout id.
    return ViewDataBinding.<DcrDoctorSampleLayoutItemBinding>inflateInternal(inflater, R.layout.dcr_doctor_sample_layout_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DcrDoctorSampleLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag are fixed, so the view is never attached here.
    return ViewDataBinding.<DcrDoctorSampleLayoutItemBinding>inflateInternal(inflater, R.layout.dcr_doctor_sample_layout_item, null, false, component);
  }

  public static DcrDoctorSampleLayoutItemBinding bind(@NonNull View view) {
    // Wraps an inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DcrDoctorSampleLayoutItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base call picks the binding from the layout id, and the cast narrows the result.
    return (DcrDoctorSampleLayoutItemBinding)bind(component, view, R.layout.dcr_doctor_sample_layout_item);
  }
}
