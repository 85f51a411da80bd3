/*
 * Declares the typed binding for the brand_product_layout layout: a button, an image view, a
 * RecyclerView, a text view and a plain View held as final fields, plus static factories. Every
 * factory follows the same two steps: the overloads without a component fill in DataBindingUtil's
 * default component and forward to the deprecated overloads, which either inflate through
 * ViewDataBinding.inflateInternal or wrap an existing view through the base bind. The concrete
 * subclass finds the five views and passes them to the constructor in alphabetical field order.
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

public abstract class BrandProductLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final RecyclerView rvBrandProduct;

  @NonNull
  public final AppCompatTextView tvDay;

  /**
   * Typed only as View, so callers get no widget-specific methods through this field.
   */
  @NonNull
  public final View view;

  public BrandProductLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApprove, AppCompatImageView ivCancel, RecyclerView rvBrandProduct,
      AppCompatTextView tvDay, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.ivCancel = ivCancel;
    this.rvBrandProduct = rvBrandProduct;
    this.tvDay = tvDay;
    this.view = view;
  }

  @NonNull
  public static BrandProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrandProductLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandProductLayoutBinding>inflateInternal(inflater, R.layout.brand_product_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BrandProductLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the hierarchy comes back detached and the caller places it.
    return ViewDataBinding.<BrandProductLayoutBinding>inflateInternal(inflater, R.layout.brand_product_layout, null, false, component);
  }

  public static BrandProductLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandProductLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the hierarchy was built from brand_product_layout; the layout id tells the
    // base bind which binding class to produce.
    return (BrandProductLayoutBinding)bind(component, view, R.layout.brand_product_layout);
  }
}
