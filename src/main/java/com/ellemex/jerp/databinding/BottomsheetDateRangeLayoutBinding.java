// What the databinding compiler would have generated for layout bottomsheet_date_range_layout; restored from its callers.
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

import com.ellemex.jerp.R;

public abstract class BottomsheetDateRangeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDateFrom;

  @NonNull
  public final AppCompatTextView tvDateTo;

  public BottomsheetDateRangeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnSearch, AppCompatImageView ivCancel, AppCompatTextView tvCancel, AppCompatTextView tvDateFrom, AppCompatTextView tvDateTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.ivCancel = ivCancel;
    this.tvCancel = tvCancel;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
  }

  @NonNull
  public static BottomsheetDateRangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetDateRangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDateRangeLayoutBinding>inflateInternal(inflater, R.layout.bottomsheet_date_range_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDateRangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetDateRangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetDateRangeLayoutBinding>inflateInternal(inflater, R.layout.bottomsheet_date_range_layout, null, false, component);
  }

  public static BottomsheetDateRangeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetDateRangeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomsheetDateRangeLayoutBinding)bind(component, view, R.layout.bottomsheet_date_range_layout);
  }
}
