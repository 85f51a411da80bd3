// What the databinding compiler would have generated for layout fragment_promo_ppm; restored from its callers.
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public abstract class FragmentPromoPpmBinding extends ViewDataBinding {
  public FragmentPromoPpmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
