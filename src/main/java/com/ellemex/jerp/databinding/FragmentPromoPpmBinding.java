// What the databinding compiler would have generated for layout fragment_promo_ppm; restored from its callers.
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;

public abstract class FragmentPromoPpmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApprove;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDecline;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clButtonAm;

  @NonNull
  public final RecyclerView rvPromoSample;

  @NonNull
  public final AppCompatTextView tvAddMore;

  @NonNull
  public final AppCompatTextView tvItemName;

  @NonNull
  public final AppCompatTextView tvQty;

  public FragmentPromoPpmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApprove,
      AppCompatButton btnCancel,
      AppCompatButton btnDecline,
      AppCompatButton btnSave,
      ConstraintLayout clBottom,
      ConstraintLayout clButtonAm,
      RecyclerView rvPromoSample,
      AppCompatTextView tvAddMore,
      AppCompatTextView tvItemName,
      AppCompatTextView tvQty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnCancel = btnCancel;
    this.btnDecline = btnDecline;
    this.btnSave = btnSave;
    this.clBottom = clBottom;
    this.clButtonAm = clButtonAm;
    this.rvPromoSample = rvPromoSample;
    this.tvAddMore = tvAddMore;
    this.tvItemName = tvItemName;
    this.tvQty = tvQty;
  }

  @NonNull
  public static FragmentPromoPpmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoPpmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoPpmBinding>inflateInternal(inflater, R.layout.fragment_promo_ppm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoPpmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoPpmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoPpmBinding>inflateInternal(inflater, R.layout.fragment_promo_ppm, null, false, component);
  }

  public static FragmentPromoPpmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoPpmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPromoPpmBinding)bind(component, view, R.layout.fragment_promo_ppm);
  }
}
