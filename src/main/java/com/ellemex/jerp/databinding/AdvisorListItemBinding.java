// What the databinding compiler would have generated for layout advisor_list_item; restored from its callers.
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public abstract class AdvisorListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCart;

  @NonNull
  public final AppCompatTextView tvAdress;

  @NonNull
  public final AppCompatTextView tvDegree;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  public AdvisorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCart, AppCompatTextView tvAdress, AppCompatTextView tvDegree, AppCompatTextView tvDoctorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCart = ivCart;
    this.tvAdress = tvAdress;
    this.tvDegree = tvDegree;
    this.tvDoctorName = tvDoctorName;
  }

  @NonNull
  public static AdvisorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvisorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdvisorListItemBinding>inflateInternal(inflater, R.layout.advisor_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdvisorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdvisorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdvisorListItemBinding>inflateInternal(inflater, R.layout.advisor_list_item, null, false, component);
  }

  public static AdvisorListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdvisorListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdvisorListItemBinding)bind(component, view, R.layout.advisor_list_item);
  }
}
