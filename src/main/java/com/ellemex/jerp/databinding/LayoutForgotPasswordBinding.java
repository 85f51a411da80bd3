/*
 * Exposes the views of layout_forgot_password and the AuthenticationViewModel bound to it, plus
 * static factories that inflate the layout or bind an existing view. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding with R.layout.layout_forgot_password and cast the result.
 * LayoutForgotPasswordBindingImpl supplies setEmployee and the view references.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.AuthenticationViewModel;

public abstract class LayoutForgotPasswordBinding extends ViewDataBinding {
  public final AppCompatButton btnSubmit;

  public final TextInputEditText etEmployeeId;

  public final AppCompatImageView ivLogo;

  public final TextInputLayout tilEmployeeId;

  public final AppCompatTextView tvResetPassword;

  public final AppCompatTextView tvResetPasswordDetails;

  /**
   * Read by the concrete binding when it fills etEmployeeId and when edits are written back. It is
   * null until setEmployee or a direct assignment stores a model.
   */
  public AuthenticationViewModel mEmployee;

  /**
   * _localFieldCount reaches ViewDataBinding unchanged. LayoutForgotPasswordBindingImpl passes 1
   * for its single observed LiveData.
   */
  public LayoutForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, TextInputEditText etEmployeeId,
      AppCompatImageView ivLogo, TextInputLayout tilEmployeeId, AppCompatTextView tvResetPassword,
      AppCompatTextView tvResetPasswordDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmployeeId = etEmployeeId;
    this.ivLogo = ivLogo;
    this.tilEmployeeId = tilEmployeeId;
    this.tvResetPassword = tvResetPassword;
    this.tvResetPasswordDetails = tvResetPasswordDetails;
  }

  /**
   * Accepts null. In LayoutForgotPasswordBindingImpl, clearing the model empties etEmployeeId on
   * the next binding pass and stops edits from being stored.
   */
  public abstract void setEmployee(@Nullable AuthenticationViewModel employee);

  @Nullable
  public AuthenticationViewModel getEmployee() {
    return mEmployee;
  }

  @NonNull
  public static LayoutForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the (inflater, component) overload, with no parent and the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is also added to root. With false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root view unattached.
    return (LayoutForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_forgot_password, null, false, component);
  }

  public static LayoutForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding created for R.layout.layout_forgot_password over the given view.
    return (LayoutForgotPasswordBinding)bind(component, view, R.layout.layout_forgot_password);
  }
}
