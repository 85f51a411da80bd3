// What the databinding compiler would have generated for layout promo_sample_item_layout; restored from its callers.
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public abstract class PromoSampleItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etQty;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatTextView tvName;

  public PromoSampleItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etQty, AppCompatImageView ivCancel, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQty = etQty;
    this.ivCancel = ivCancel;
    this.tvName = tvName;
  }

  @NonNull
  public static PromoSampleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromoSampleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromoSampleItemLayoutBinding>inflateInternal(inflater, R.layout.promo_sample_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PromoSampleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromoSampleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromoSampleItemLayoutBinding>inflateInternal(inflater, R.layout.promo_sample_item_layout, null, false, component);
  }

  public static PromoSampleItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoSampleItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromoSampleItemLayoutBinding)bind(component, view, R.layout.promo_sample_item_layout);
  }
}
