// What the databinding compiler would have generated for layout bottom_add_micro_union; restored from its callers.
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public abstract class BottomAddMicroUnionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etMicroUnionName;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatTextView tvCancel;

  public BottomAddMicroUnionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSearch, AppCompatEditText etDescription, AppCompatEditText etMicroUnionName, AppCompatImageView ivCancel, AppCompatTextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etDescription = etDescription;
    this.etMicroUnionName = etMicroUnionName;
    this.ivCancel = ivCancel;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static BottomAddMicroUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomAddMicroUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomAddMicroUnionBinding>inflateInternal(inflater, R.layout.bottom_add_micro_union, root, attachToRoot, component);
  }

  @NonNull
  public static BottomAddMicroUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomAddMicroUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomAddMicroUnionBinding>inflateInternal(inflater, R.layout.bottom_add_micro_union, null, false, component);
  }

  public static BottomAddMicroUnionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomAddMicroUnionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomAddMicroUnionBinding)bind(component, view, R.layout.bottom_add_micro_union);
  }
}
