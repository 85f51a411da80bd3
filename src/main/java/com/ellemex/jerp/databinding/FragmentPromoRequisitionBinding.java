// What the databinding compiler would have generated for layout fragment_promo_requisition; restored from its callers.
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;

public abstract class FragmentPromoRequisitionBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivCancelSearch;

  @NonNull
  public final AppCompatImageView ivNextMonth;

  @NonNull
  public final AppCompatImageView ivPreviousMonth;

  @NonNull
  public final RecyclerView rvDoctor;

  @NonNull
  public final AppCompatTextView tvDcrCount;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final TextView tvTerritoryCode;

  public FragmentPromoRequisitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView,
      AppCompatEditText etSearch,
      AppCompatImageView ivCancelSearch,
      AppCompatImageView ivNextMonth,
      AppCompatImageView ivPreviousMonth,
      RecyclerView rvDoctor,
      AppCompatTextView tvDcrCount,
      AppCompatTextView tvMonth,
      TextView tvTerritoryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivCancelSearch = ivCancelSearch;
    this.ivNextMonth = ivNextMonth;
    this.ivPreviousMonth = ivPreviousMonth;
    this.rvDoctor = rvDoctor;
    this.tvDcrCount = tvDcrCount;
    this.tvMonth = tvMonth;
    this.tvTerritoryCode = tvTerritoryCode;
  }

  @NonNull
  public static FragmentPromoRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoRequisitionBinding>inflateInternal(inflater, R.layout.fragment_promo_requisition, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPromoRequisitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPromoRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoRequisitionBinding>inflateInternal(inflater, R.layout.fragment_promo_requisition, null, false, component);
  }

  public static FragmentPromoRequisitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoRequisitionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPromoRequisitionBinding)bind(component, view, R.layout.fragment_promo_requisition);
  }
}
