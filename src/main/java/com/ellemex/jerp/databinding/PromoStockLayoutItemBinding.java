// What the databinding compiler would have generated for layout promo_stock_layout_item; restored from its callers.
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

public abstract class PromoStockLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvPromoQty;

  @NonNull
  public final AppCompatTextView tvPromoStock;

  public PromoStockLayoutItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvProductName, AppCompatTextView tvPromoQty, AppCompatTextView tvPromoStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProductName = tvProductName;
    this.tvPromoQty = tvPromoQty;
    this.tvPromoStock = tvPromoStock;
  }

  @NonNull
  public static PromoStockLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromoStockLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PromoStockLayoutItemBinding>inflateInternal(inflater, R.layout.promo_stock_layout_item, root, attachToRoot, component);
  }

  @NonNull
  public static PromoStockLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromoStockLayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PromoStockLayoutItemBinding>inflateInternal(inflater, R.layout.promo_stock_layout_item, null, false, component);
  }

  public static PromoStockLayoutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoStockLayoutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PromoStockLayoutItemBinding)bind(component, view, R.layout.promo_stock_layout_item);
  }
}
