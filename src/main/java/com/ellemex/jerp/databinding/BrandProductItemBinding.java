/*
 * Declares the typed binding for the brand_product_item layout: a checkbox and a text view held as
 * final fields, plus static factories. The factories either inflate the layout resource or,
 * through bind, wrap a hierarchy that already exists; both routes go through ViewDataBinding,
 * which produces the concrete subclass. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, so every path ends in
 * inflateInternal or the base bind.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public abstract class BrandProductItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbProduct;

  @NonNull
  public final AppCompatTextView tvProductName;

  /**
   * Takes views the subclass has already located; the local field count goes to the base class,
   * which sizes its tracking of observed fields from it.
   */
  public BrandProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbProduct, AppCompatTextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbProduct = cbProduct;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static BrandProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BrandProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BrandProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandProductItemBinding>inflateInternal(inflater, R.layout.brand_product_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BrandProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // adds it wherever it is needed.
    return ViewDataBinding.<BrandProductItemBinding>inflateInternal(inflater, R.layout.brand_product_item, null, false, component);
  }

  public static BrandProductItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandProductItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BrandProductItemBinding)bind(component, view, R.layout.brand_product_item);
  }
}
