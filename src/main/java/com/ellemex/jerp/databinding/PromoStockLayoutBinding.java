// What the databinding compiler would have generated for layout promo_stock_layout; restored from its callers.
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;

public abstract class PromoStockLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final RecyclerView rvPromoEveningStock;

  @NonNull
  public final RecyclerView rvPromoMorningStock;

  public PromoStockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCancel, RecyclerView rvPromoEveningStock, RecyclerView rvPromoMorningStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.rvPromoEveningStock = rvPromoEveningStock;
    this.rvPromoMorningStock = rvPromoMorningStock;
  }

  @NonNull
  public static PromoStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromoStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromoStockLayoutBinding>inflateInternal(inflater, R.layout.promo_stock_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PromoStockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromoStockLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromoStockLayoutBinding>inflateInternal(inflater, R.layout.promo_stock_layout, null, false, component);
  }

  public static PromoStockLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoStockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromoStockLayoutBinding)bind(component, view, R.layout.promo_stock_layout);
  }
}
