/*
 * Declares typed handles for the PO info dialog layout and the static ways to inflate or bind it.
 * The handles cover a save button, two edit fields for PO number and amount, a cancel icon,
 * several labels and a divider. Overloads without a component pass `DataBindingUtil`'s default
 * component to their deprecated twins. Those twins give `R.layout.po_info_dialog_layout` to
 * `ViewDataBinding`, which builds the concrete binding, and the constructor only stores the views
 * it is given.
 */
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
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ellemex.jerp.R;

public abstract class PoInfoDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  /**
   * `etPoAmount` and `etPoNo` are the two editable inputs; the other handles are a button, an
   * icon, text labels and a divider.
   */
  @NonNull
  public final AppCompatEditText etPoAmount;

  @NonNull
  public final AppCompatEditText etPoNo;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatTextView tvAttachment;

  @NonNull
  public final AppCompatTextView tvPoAmount;

  @NonNull
  public final AppCompatTextView tvPoDate;

  @NonNull
  public final AppCompatTextView tvPoDateValue;

  @NonNull
  public final AppCompatTextView tvPoInfo;

  @NonNull
  public final AppCompatTextView tvPoNo;

  /**
   * The divider is typed as a plain `View`, so only generic `View` methods are available through
   * this field.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Eleven views arrive in alphabetical field order and are stored unchanged; the concrete
   * subclass chooses which array slot feeds each parameter.
   */
  public PoInfoDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSave, AppCompatEditText etPoAmount, AppCompatEditText etPoNo,
      AppCompatImageView ivCancel, AppCompatTextView tvAttachment, AppCompatTextView tvPoAmount,
      AppCompatTextView tvPoDate, AppCompatTextView tvPoDateValue, AppCompatTextView tvPoInfo,
      AppCompatTextView tvPoNo, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.etPoAmount = etPoAmount;
    this.etPoNo = etPoNo;
    this.ivCancel = ivCancel;
    this.tvAttachment = tvAttachment;
    this.tvPoAmount = tvPoAmount;
    this.tvPoDate = tvPoDate;
    this.tvPoDateValue = tvPoDateValue;
    this.tvPoInfo = tvPoInfo;
    this.tvPoNo = tvPoNo;
    this.viewDivider = viewDivider;
  }

  @NonNull
  public static PoInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // `attachToRoot` decides whether the inflated dialog view is added to `root` or only takes
    // layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the framework creates, so it must stay
    // `po_info_dialog_layout` for the returned object to be this type.
    return ViewDataBinding.<PoInfoDialogLayoutBinding>inflateInternal(inflater, R.layout.po_info_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PoInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PoInfoDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached, with no parent layout parameters.
    return ViewDataBinding.<PoInfoDialogLayoutBinding>inflateInternal(inflater, R.layout.po_info_dialog_layout, null, false, component);
  }

  public static PoInfoDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoInfoDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes `view` is the root of an inflated `po_info_dialog_layout`.
    return (PoInfoDialogLayoutBinding)bind(component, view, R.layout.po_info_dialog_layout);
  }
}
