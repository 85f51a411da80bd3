/*
 * Holds typed references to the change-password layout's views and one bindable SettingViewModel.
 * The inflate overloads build the binding from R.layout.layout_change_password, and the bind
 * overloads attach it to a view already inflated. The subclass that ViewDataBinding returns
 * implements setSetting, while getSetting only reads mSetting.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.SettingViewModel;

public abstract class LayoutChangePasswordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button btnChangePassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etConfirmPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etNewPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etOldPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPinNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivConPassVisibility;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivNewPassVisibility;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOldPassVisibility;
    @NonNull
    public final android.widget.LinearLayout lnOldPassword;
    @NonNull
    public final android.widget.LinearLayout lnPinNumber;
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    /**
     * Null unless assigned; the subclass's setSetting is the path that stores it, and getSetting
     * returns it unchanged.
     */
    @Bindable
    public SettingViewModel mSetting;

    /**
     * The arguments are positional and each is stored into the field of the same name, so their
     * order and types must match this list exactly. _localFieldCount goes to ViewDataBinding.
     */
    public LayoutChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnChangePassword
        , androidx.appcompat.widget.AppCompatEditText etConfirmPassword
        , androidx.appcompat.widget.AppCompatEditText etNewPassword
        , androidx.appcompat.widget.AppCompatEditText etOldPassword
        , androidx.appcompat.widget.AppCompatEditText etPinNumber
        , androidx.appcompat.widget.AppCompatImageView ivConPassVisibility
        , androidx.appcompat.widget.AppCompatImageView ivNewPassVisibility
        , androidx.appcompat.widget.AppCompatImageView ivOldPassVisibility
        , android.widget.LinearLayout lnOldPassword
        , android.widget.LinearLayout lnPinNumber
        , android.widget.RelativeLayout rlRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePassword = btnChangePassword;
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
        this.etPinNumber = etPinNumber;
        this.ivConPassVisibility = ivConPassVisibility;
        this.ivNewPassVisibility = ivNewPassVisibility;
        this.ivOldPassVisibility = ivOldPassVisibility;
        this.lnOldPassword = lnOldPassword;
        this.lnPinNumber = lnPinNumber;
        this.rlRoot = rlRoot;
    }

    /**
     * Subclasses decide how a new settings model is stored and applied to the views; null is
     * allowed.
     */
    public abstract void setSetting(@Nullable SettingViewModel Setting);
    @Nullable
    public SettingViewModel getSetting() {
        return mSetting;
    }

    @NonNull
    public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the binding's root view to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_change_password, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here or in the two-argument form; the cast throws if the
        // layout maps to another binding type.
        return (LayoutChangePasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_change_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutChangePasswordBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_change_password, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutChangePasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks which binding ViewDataBinding creates; a result of another type
        // makes the cast throw ClassCastException.
        return (LayoutChangePasswordBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_change_password);
    }
}
