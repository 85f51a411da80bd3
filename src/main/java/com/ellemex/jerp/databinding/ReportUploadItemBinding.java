// What the databinding compiler would have generated for layout report_upload_item; restored from its callers.
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public abstract class ReportUploadItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivReportUpload;

  public ReportUploadItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivReportUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReportUpload = ivReportUpload;
  }

  @NonNull
  public static ReportUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportUploadItemBinding>inflateInternal(inflater, R.layout.report_upload_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReportUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportUploadItemBinding>inflateInternal(inflater, R.layout.report_upload_item, null, false, component);
  }

  public static ReportUploadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportUploadItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportUploadItemBinding)bind(component, view, R.layout.report_upload_item);
  }
}
