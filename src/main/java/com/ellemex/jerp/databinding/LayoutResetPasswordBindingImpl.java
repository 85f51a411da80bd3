/*
 * Binds the reset-password form to a SettingViewModel, keeping three input fields and three
 * MutableLiveData strings of that model in step in both directions; the OTP field is paired with
 * mlPinNumber. Setting the model, a LiveData change or invalidateAll only raises bits in
 * mDirtyFlags under the lock and requests a rebind. executeBindings takes and clears all bits at
 * once, re-reads and re-observes each LiveData whose bits are set, and writes only the matching
 * fields. Typing flows back through three InverseBindingListener fields into the LiveData, whose
 * observers then re-enter through onFieldChange.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class LayoutResetPasswordBindingImpl extends LayoutResetPasswordBinding  {

    /**
     * This layout includes no other layout, so the table stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 4 to 11 of the bindings array; slots 0 to 3 (the root and the three
     * input fields) are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellemex.jerp.R.id.cl_root, 4);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_reset_password, 5);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_reset_password_details, 6);
        sViewsWithIds.put(com.ellemex.jerp.R.id.til_otp_code, 7);
        sViewsWithIds.put(com.ellemex.jerp.R.id.til_new_password, 8);
        sViewsWithIds.put(com.ellemex.jerp.R.id.til_confirm_password, 9);
        sViewsWithIds.put(com.ellemex.jerp.R.id.btn_change_password, 10);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_resend_otp, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree once into a 12-element array whose indices must match both the
     * static table and the casts below.
     */
    public LayoutResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 observed local fields, one per LiveData handled in onFieldChange; clRoot comes from
     * ID slot 4 and is distinct from the root view at slot 0.
     */
    private LayoutResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags of the three input fields once they have been mapped.
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOtpCode.setTag(null);
        // Keeps the outer root apart from clRoot, which is an inner view found by ID.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the first pass reads all three values and installs the text watchers.
        invalidateAll();
    }

    /**
     * Overwrites all bits with 0x10, which belongs to every mask in executeBindings, so the next
     * pass refreshes all three fields and installs the watchers again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Pending as long as any bit remains; no included binding is consulted.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable ID 33 as a SettingViewModel; other IDs return false, and a value of
     * the wrong type for 33 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setSetting((com.ellemex.jerp.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising 0x8; 0x8 belongs to all three field masks, so replacing the
     * model re-fetches and re-observes every LiveData, and a null model sets all three fields to
     * null text on the next pass.
     */
    @Override
    public void setSetting(@Nullable com.ellemex.jerp.viewmodel.SettingViewModel Setting) {
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding's own properties that ID 33 changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Routes a change from observed slot 0, 1 or 2 to its handler; these slot numbers match the
     * updateLiveDataRegistration calls in executeBindings, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingMlPinNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingMlConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSettingMlNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports the change as handled; the other two handlers follow
     * the same rule with bits 0x2 and 0x4.
     */
    private boolean onChangeSettingMlPinNumber(androidx.lifecycle.MutableLiveData<java.lang.String> SettingMlPinNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSettingMlConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SettingMlConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: the new-password value changes and bit 0x4 is set; 0x4 & 0x1c is nonzero while 0x4
     * & 0x19 and 0x4 & 0x1a are zero, so only etNewPassword is rewritten.
     */
    private boolean onChangeSettingMlNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SettingMlNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears in one locked step, so a change arriving mid-pass sets new bits and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ellemex.jerp.viewmodel.SettingViewModel setting = mSetting;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingMlConfirmPassword = null;
        java.lang.String settingMlConfirmPasswordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingMlNewPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingMlPinNumber = null;
        java.lang.String settingMlNewPasswordGet = null;
        java.lang.String settingMlPinNumberGet = null;

        // 0x1f covers every bit, so any dirty bit leads into the reads below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Taken for 0x1 (pin number), 0x8 (model) or 0x10 (full refresh).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (setting != null) {
                        // read setting.mlPinNumber
                        settingMlPinNumber = setting.getMlPinNumber();
                    }
                    // Re-points observer slot 0 at the current LiveData, so the field of a
                    // replaced model stops notifying this binding; it gets null when the model or
                    // the field is null.
                    updateLiveDataRegistration(0, settingMlPinNumber);

                    if (settingMlPinNumber != null) {
                        // read setting.mlPinNumber.getValue()
                        settingMlPinNumberGet = settingMlPinNumber.getValue();
                    }
            }
            // 0x1a selects the confirm-password bit 0x2 plus model and full refresh; slot 1 is
            // re-observed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (setting != null) {
                        // read setting.mlConfirmPassword
                        settingMlConfirmPassword = setting.getMlConfirmPassword();
                    }
                    updateLiveDataRegistration(1, settingMlConfirmPassword);

                    if (settingMlConfirmPassword != null) {
                        // read setting.mlConfirmPassword.getValue()
                        settingMlConfirmPasswordGet = settingMlConfirmPassword.getValue();
                    }
            }
            // 0x1c selects the new-password bit 0x4 plus model and full refresh; slot 2 is
            // re-observed.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (setting != null) {
                        // read setting.mlNewPassword
                        settingMlNewPassword = setting.getMlNewPassword();
                    }
                    updateLiveDataRegistration(2, settingMlNewPassword);

                    if (settingMlNewPassword != null) {
                        // read setting.mlNewPassword.getValue()
                        settingMlNewPasswordGet = settingMlNewPassword.getValue();
                    }
            }
        }
        // Each field is written only when its own mask matched, so typing in one field does not
        // rewrite the others.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, settingMlConfirmPasswordGet);
        }
        // Watchers go in only on passes carrying 0x10, that is after invalidateAll, starting with
        // the constructor's.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOtpCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOtpCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, settingMlNewPasswordGet);
        }
        // The OTP field shows the model's pin number value; with a null model or a null LiveData
        // it is set to null text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOtpCode, settingMlPinNumberGet);
        }
    }
    // Listener Stub Implementations
    private  InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of etConfirmPassword changes and copies it into mlConfirmPassword;
        // with a null model or a null LiveData the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of setting.mlConfirmPassword.getValue()
            //         is setting.mlConfirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // setting.mlConfirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> settingMlConfirmPassword = null;
            // setting != null
            boolean settingJavaLangObjectNull = false;
            // setting.mlConfirmPassword != null
            boolean settingMlConfirmPasswordJavaLangObjectNull = false;
            // setting
            com.ellemex.jerp.viewmodel.SettingViewModel setting = mSetting;



            settingJavaLangObjectNull = (setting) != (null);
            if (settingJavaLangObjectNull) {


                settingMlConfirmPassword = setting.getMlConfirmPassword();

                settingMlConfirmPasswordJavaLangObjectNull = (settingMlConfirmPassword) != (null);
                if (settingMlConfirmPasswordJavaLangObjectNull) {




                    // setValue notifies the LiveData's observers, this binding included, so the
                    // write comes back as bit 0x2 and the field is set to the text it already
                    // holds.
                    settingMlConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etNewPassword and mlNewPassword; its write comes back as bit 0x4.
     */
    private  InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setting.mlNewPassword.getValue()
            //         is setting.mlNewPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // setting
            com.ellemex.jerp.viewmodel.SettingViewModel setting = mSetting;
            // setting.mlNewPassword != null
            boolean settingMlNewPasswordJavaLangObjectNull = false;
            // setting.mlNewPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> settingMlNewPassword = null;
            // setting != null
            boolean settingJavaLangObjectNull = false;



            settingJavaLangObjectNull = (setting) != (null);
            if (settingJavaLangObjectNull) {


                settingMlNewPassword = setting.getMlNewPassword();

                settingMlNewPasswordJavaLangObjectNull = (settingMlNewPassword) != (null);
                if (settingMlNewPasswordJavaLangObjectNull) {




                    settingMlNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etOtpCode, writing into mlPinNumber; its write comes back as bit 0x1.
     */
    private  InverseBindingListener etOtpCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of setting.mlPinNumber.getValue()
            //         is setting.mlPinNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOtpCode);
            // localize variables for thread safety
            // setting != null
            boolean settingJavaLangObjectNull = false;
            // setting.mlPinNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> settingMlPinNumber = null;
            // setting.mlPinNumber != null
            boolean settingMlPinNumberJavaLangObjectNull = false;
            // setting
            com.ellemex.jerp.viewmodel.SettingViewModel setting = mSetting;



            settingJavaLangObjectNull = (setting) != (null);
            if (settingJavaLangObjectNull) {


                settingMlPinNumber = setting.getMlPinNumber();

                settingMlPinNumberJavaLangObjectNull = (settingMlPinNumber) != (null);
                if (settingMlPinNumberJavaLangObjectNull) {




                    settingMlPinNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting.mlPinNumber
        flag 1 (0x2L): setting.mlConfirmPassword
        flag 2 (0x4L): setting.mlNewPassword
        flag 3 (0x8L): setting
        flag 4 (0x10L): null
    flag mapping end*/
}
