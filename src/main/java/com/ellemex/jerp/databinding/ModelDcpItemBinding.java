/*
 * Declares the typed view handles for the `model_dcp_item` layout and the static ways to inflate
 * or bind it. Each overload without a component argument hands `DataBindingUtil`'s default
 * component to its deprecated twin, and those twins give `R.layout.model_dcp_item` to
 * `ViewDataBinding`, which builds the concrete binding. The constructor only stores the views it
 * is given, and they stay fixed for the binding's life.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ellemex.jerp.R;

public abstract class ModelDcpItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final LinearLayout lnButtons;

  /**
   * `lnRoot` is the layout's root view itself, not a child, so callers can reach the root directly
   * through this field.
   */
  @NonNull
  public final LinearLayout lnRoot;

  @NonNull
  public final TextView tvShift;

  @NonNull
  public final TextView tvTitle;

  /**
   * `_localFieldCount` goes to the parent unchanged, and each view is stored exactly as received,
   * with no lookup or check.
   */
  public ModelDcpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExpandCollapse, ImageView ivRemove, LinearLayout lnButtons, LinearLayout lnRoot,
      TextView tvShift, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpandCollapse = ivExpandCollapse;
    this.ivRemove = ivRemove;
    this.lnButtons = lnButtons;
    this.lnRoot = lnRoot;
    this.tvShift = tvShift;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ModelDcpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When `attachToRoot` is true, the inflated view is added to `root`; when it is false, `root`
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelDcpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelDcpItemBinding>inflateInternal(inflater, R.layout.model_dcp_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModelDcpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModelDcpItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with `attachToRoot` false inflates the view detached, so it gets no layout
    // parameters from any parent.
    return ViewDataBinding.<ModelDcpItemBinding>inflateInternal(inflater, R.layout.model_dcp_item, null, false, component);
  }

  public static ModelDcpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelDcpItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the framework which binding class to build for `view`, and the cast
    // assumes `view` is the root of an inflated `model_dcp_item`.
    return (ModelDcpItemBinding)bind(component, view, R.layout.model_dcp_item);
  }
}
