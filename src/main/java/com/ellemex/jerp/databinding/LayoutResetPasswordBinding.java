/*
 * Declares the view fields and model holder for a reset-password layout, plus the static ways to
 * create or attach it, while the subclass supplies setSetting and the binding logic. inflate
 * creates the views from layout_reset_password, and bind wraps a view already inflated from that
 * layout.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnChangePassword;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etConfirmPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etNewPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etOtpCode;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilConfirmPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilNewPassword;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tilOtpCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResendOtp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResetPassword;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvResetPasswordDetails;
    /**
     * Holds the model last passed to setSetting; getSetting returns it as stored, null included.
     */
    public com.ellemex.jerp.viewmodel.SettingViewModel mSetting;

    /**
     * Stores each view reference handed in by the subclass; _localFieldCount sets how many
     * observed fields the base class tracks, and the subclass passes 3.
     */
    public LayoutResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnChangePassword
        , androidx.constraintlayout.widget.ConstraintLayout clRoot
        , com.google.android.material.textfield.TextInputEditText etConfirmPassword
        , com.google.android.material.textfield.TextInputEditText etNewPassword
        , com.google.android.material.textfield.TextInputEditText etOtpCode
        , com.google.android.material.textfield.TextInputLayout tilConfirmPassword
        , com.google.android.material.textfield.TextInputLayout tilNewPassword
        , com.google.android.material.textfield.TextInputLayout tilOtpCode
        , androidx.appcompat.widget.AppCompatTextView tvResendOtp
        , androidx.appcompat.widget.AppCompatTextView tvResetPassword
        , androidx.appcompat.widget.AppCompatTextView tvResetPasswordDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePassword = btnChangePassword;
        this.clRoot = clRoot;
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.etOtpCode = etOtpCode;
        this.tilConfirmPassword = tilConfirmPassword;
        this.tilNewPassword = tilNewPassword;
        this.tilOtpCode = tilOtpCode;
        this.tvResendOtp = tvResendOtp;
        this.tvResetPassword = tvResetPassword;
        this.tvResetPasswordDetails = tvResetPasswordDetails;
    }
    /**
     * The subclass stores the model, raises its dirty bit and requests a rebind.
     */
    public abstract void setSetting(@Nullable com.ellemex.jerp.viewmodel.SettingViewModel setting);
    @Nullable
    public com.ellemex.jerp.viewmodel.SettingViewModel getSetting() {
        return mSetting;
     }
    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true the new views are
     * added to root.
     */
    @NonNull
    public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the new views are not attached to anything.
     */
    @NonNull
    public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the single-argument form but with an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, com.ellemex.jerp.R.layout.layout_reset_password, null, false, component);
    }
    @Deprecated
    @NonNull
    public static LayoutResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, com.ellemex.jerp.R.layout.layout_reset_password, root, attachToRoot, component);
    }
    /**
     * Attaches to a view already inflated from layout_reset_password, using the default component.
     */
    @NonNull
    public static LayoutResetPasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from layout_reset_password.
        return (LayoutResetPasswordBinding)bind(component, view, com.ellemex.jerp.R.layout.layout_reset_password);
    }
}
