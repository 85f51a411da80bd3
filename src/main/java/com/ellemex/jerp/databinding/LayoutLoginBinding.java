/*
 * Exposes the views of layout_login and the AuthenticationViewModel bound to it, with static
 * factories that inflate the layout or bind a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to deprecated overloads, which
 * call ViewDataBinding with R.layout.layout_login and cast the result to this type. View
 * references are fixed in the constructor. The model is set through the abstract setLogin and read
 * back with getLogin.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.AuthenticationViewModel;

/**
 * Many constructor parameters share a type, such as the seven AppCompatTextView ones, so a
 * subclass passing them out of order compiles yet wires the wrong views.
 */
public abstract class LayoutLoginBinding extends ViewDataBinding {
  public final AppCompatButton btnLogin;

  public final AppCompatCheckBox cbRememberMe;

  public final TextInputEditText etPassword;

  public final TextInputEditText etUserId;

  public final Guideline glLoginBottom;

  public final Guideline glLogoBottom;

  public final ImageView ivLogo;

  public final LinearLayout lnBottom;

  public final LinearLayout lnLogin;

  public final ConstraintLayout rlRoot;

  public final SwitchCompat swDemo;

  public final AppCompatTextView tvContact;

  public final AppCompatTextView tvCopyright;

  public final AppCompatTextView tvErrorMessage;

  public final AppCompatTextView tvFaq;

  public final AppCompatTextView tvForgotPassword;

  public final AppCompatTextView tvPrivacy;

  public final AppCompatTextView tvTerms;

  /**
   * Public and mutable. getLogin returns it, and it is null until a model is stored.
   */
  public AuthenticationViewModel mLogin;

  public LayoutLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, AppCompatCheckBox cbRememberMe, TextInputEditText etPassword,
      TextInputEditText etUserId, Guideline glLoginBottom, Guideline glLogoBottom,
      ImageView ivLogo, LinearLayout lnBottom, LinearLayout lnLogin, ConstraintLayout rlRoot,
      SwitchCompat swDemo, AppCompatTextView tvContact, AppCompatTextView tvCopyright,
      AppCompatTextView tvErrorMessage, AppCompatTextView tvFaq,
      AppCompatTextView tvForgotPassword, AppCompatTextView tvPrivacy, AppCompatTextView tvTerms) {
    // _localFieldCount is handed to ViewDataBinding unchanged, which sizes its table of observed
    // fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.cbRememberMe = cbRememberMe;
    this.etPassword = etPassword;
    this.etUserId = etUserId;
    this.glLoginBottom = glLoginBottom;
    this.glLogoBottom = glLogoBottom;
    this.ivLogo = ivLogo;
    this.lnBottom = lnBottom;
    this.lnLogin = lnLogin;
    this.rlRoot = rlRoot;
    this.swDemo = swDemo;
    this.tvContact = tvContact;
    this.tvCopyright = tvCopyright;
    this.tvErrorMessage = tvErrorMessage;
    this.tvFaq = tvFaq;
    this.tvForgotPassword = tvForgotPassword;
    this.tvPrivacy = tvPrivacy;
    this.tvTerms = tvTerms;
  }

  public abstract void setLogin(@Nullable AuthenticationViewModel login);

  @Nullable
  public AuthenticationViewModel getLogin() {
    return mLogin;
  }

  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the (inflater, component) overload, with no parent and the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is also added to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the returned root stays detached until the caller adds it.
    return (LayoutLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_login, null, false, component);
  }

  /**
   * For a view already inflated from layout_login, using the default component.
   */
  public static LayoutLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.layout_login over this view belongs to
    // this class.
    return (LayoutLoginBinding)bind(component, view, R.layout.layout_login);
  }
}
