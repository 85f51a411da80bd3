/*
 * Two-way binds four text fields (PIN number, old, new and confirm password) to four
 * MutableLiveData<String> held by a SettingViewModel. When a LiveData changes or a new view model
 * is set, a bit is set in mDirtyFlags and a rebind is requested. executeBindings then snapshots
 * and clears those bits, re-reads only the dirty values and pushes them into the fields with
 * setText. In the other direction, text watchers attached on a full invalidation run the four
 * inverse listeners, which write each edit back through setValue. All flag reads and writes happen
 * under the instance lock, so a change can arrive while a bind pass is running.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

/**
 * Concrete binding for the change-password layout; the view fields and mSetting it uses are
 * inherited from LayoutChangePasswordBinding.
 */
public class LayoutChangePasswordBindingImpl extends LayoutChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have ids but no bound
        // expressions (slots 5 to 10); the root and the four edit texts fill slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_pin_number, 5);
        sViewsWithIds.put(R.id.ln_old_password, 6);
        sViewsWithIds.put(R.id.iv_old_pass_visibility, 7);
        sViewsWithIds.put(R.id.iv_new_pass_visibility, 8);
        sViewsWithIds.put(R.id.iv_con_pass_visibility, 9);
        sViewsWithIds.put(R.id.btn_change_password, 10);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mlConfirmPassword.getValue()
            //         is viewModel.mlConfirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // viewModel
            com.ellemex.jerp.viewmodel.SettingViewModel viewModel = mSetting;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mlConfirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMlConfirmPassword = null;
            // viewModel.mlConfirmPassword != null
            boolean viewModelMlConfirmPasswordJavaLangStringMutableLiveData = false;



            // mSetting is read once into a local, so a concurrent setSetting cannot swap the view
            // model between the null check and the getter call.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMlConfirmPassword = viewModel.getMlConfirmPassword();

                viewModelMlConfirmPasswordJavaLangStringMutableLiveData = (viewModelMlConfirmPassword) != (null);
                if (viewModelMlConfirmPasswordJavaLangStringMutableLiveData) {




                    // setValue notifies the LiveData observer, which sets 0x4 and triggers a
                    // rebind; TextViewBindingAdapter.setText leaves the field alone when the text
                    // is unchanged, so this write-back does not echo in a loop.
                    viewModelMlConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the confirm listener, but for the new-password field and mlNewPassword;
     * the observer sets bit 0x8.
     */
    private InverseBindingListener etNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mlNewPassword.getValue()
            //         is viewModel.mlNewPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNewPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ellemex.jerp.viewmodel.SettingViewModel viewModel = mSetting;
            // viewModel.mlNewPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMlNewPassword = null;
            // viewModel.mlNewPassword != null
            boolean viewModelMlNewPasswordJavaLangStringMutableLiveData = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMlNewPassword = viewModel.getMlNewPassword();

                viewModelMlNewPasswordJavaLangStringMutableLiveData = (viewModelMlNewPassword) != (null);
                if (viewModelMlNewPasswordJavaLangStringMutableLiveData) {




                    viewModelMlNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies old-password text into mlOldPassword; the observer sets bit 0x1.
     */
    private InverseBindingListener etOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mlOldPassword.getValue()
            //         is viewModel.mlOldPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOldPassword);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mlOldPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMlOldPassword = null;
            // viewModel.mlOldPassword != null
            boolean viewModelMlOldPasswordJavaLangStringMutableLiveData = false;
            // viewModel
            com.ellemex.jerp.viewmodel.SettingViewModel viewModel = mSetting;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMlOldPassword = viewModel.getMlOldPassword();

                viewModelMlOldPasswordJavaLangStringMutableLiveData = (viewModelMlOldPassword) != (null);
                if (viewModelMlOldPasswordJavaLangStringMutableLiveData) {




                    viewModelMlOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies PIN text into mlPinNumber; the observer sets bit 0x2.
     */
    private InverseBindingListener etPinNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mlPinNumber.getValue()
            //         is viewModel.mlPinNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPinNumber);
            // localize variables for thread safety
            // viewModel
            com.ellemex.jerp.viewmodel.SettingViewModel viewModel = mSetting;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mlPinNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMlPinNumber = null;
            // viewModel.mlPinNumber != null
            boolean viewModelMlPinNumberJavaLangStringMutableLiveData = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelMlPinNumber = viewModel.getMlPinNumber();

                viewModelMlPinNumberJavaLangStringMutableLiveData = (viewModelMlPinNumber) != (null);
                if (viewModelMlPinNumberJavaLangStringMutableLiveData) {




                    viewModelMlPinNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers


    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): setting.mlOldPassword
        flag 1 (0x2L): setting.mlPinNumber
        flag 2 (0x4L): setting.mlConfirmPassword
        flag 3 (0x8L): setting.mlNewPassword
        flag 4 (0x10L): setting
        flag 5 (0x20L): null
    flag mapping end*/

    public LayoutChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover the root, the four bound edit texts and the six views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves local field ids 0 to 3, one per observed LiveData; the casts must keep
        // the order of the superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags used to find bound views while mapping, so they do not linger on the
        // views.
        this.etConfirmPassword.setTag(null);
        this.etNewPassword.setTag(null);
        this.etOldPassword.setTag(null);
        this.etPinNumber.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Queues the first full bind; nothing reaches the fields until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because bit 0x20 is part of every mask in
                // executeBindings and so already forces every branch to run. It is also the only
                // bit that attaches the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a bind pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 33 is the binding id of the "setting" variable
        if (33 == variableId) {
            setSetting((com.ellemex.jerp.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSetting(@Nullable com.ellemex.jerp.viewmodel.SettingViewModel Setting) {
        // Bit 0x10 is in all four field masks (0x31, 0x32, 0x34, 0x38), so a new view model
        // re-reads every field and moves every LiveData registration to the new instance.
        this.mSetting = Setting;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the bindable property with id 33 changed.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 old password, 1 PIN, 2
        // confirm, 3 new. Returning true asks the framework to rebind; unknown ids return false
        // and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingMlOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSettingMlPinNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSettingMlConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSettingMlNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingMlOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SettingMlOldPassword, int fieldId) {
        // A LiveData value change arrives as fieldId 0; any other fieldId is ignored and returns
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 is the old-password bit tested by mask 0x31 in executeBindings.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSettingMlPinNumber(androidx.lifecycle.MutableLiveData<java.lang.String> SettingMlPinNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is the PIN bit, tested by mask 0x32.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSettingMlConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SettingMlConfirmPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x4 is the confirm-password bit, tested by mask 0x34.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSettingMlNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> SettingMlNewPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x8 is the new-password bit, tested by mask 0x38.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared atomically, so a change arriving mid-pass sets fresh bits
        // and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingMlOldPasswordGetValue = null;
        java.lang.String settingMlPinNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingMlPinNumber = null;
        com.ellemex.jerp.viewmodel.SettingViewModel setting = mSetting;
        java.lang.String settingMlConfirmPasswordGetValue = null;
        java.lang.String settingMlNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingMlOldPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingMlConfirmPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> settingMlNewPassword = null;

        // 0x3f covers all six bits; when none is set, the reads are skipped and only the later
        // setText and watcher checks run, each of which then does nothing.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, after setSetting alone dirtyFlags is 0x10, and 0x10 & 0x31 is 0x10, so
            // this branch runs; a PIN-only change (0x2) skips it.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (setting != null) {
                        // read setting.mlOldPassword
                        settingMlOldPassword = setting.getMlOldPassword();
                    }
                    // Registering null when the view model is null drops observation of the
                    // previous LiveData, so an old view model no longer triggers rebinds.
                    updateLiveDataRegistration(0, settingMlOldPassword);


                // The value stays null when the LiveData or its value is null, and that null is
                // what setText receives below.
                if (settingMlOldPassword != null) {
                    // read setting.mlOldPassword.getValue()
                    settingMlOldPasswordGetValue = settingMlOldPassword.getValue();
                }
            }
            // Runs when the PIN bit, the view-model bit or the full-rebind bit is set.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (setting != null) {
                        // read setting.mlPinNumber
                        settingMlPinNumber = setting.getMlPinNumber();
                    }
                    // Slot 1 has to match case 1 in onFieldChange, or PIN changes would set the
                    // wrong dirty bit.
                    updateLiveDataRegistration(1, settingMlPinNumber);


                if (settingMlPinNumber != null) {
                    // read setting.mlPinNumber.getValue()
                    settingMlPinNumberGetValue = settingMlPinNumber.getValue();
                }
            }
            // Runs when the confirm bit, the view-model bit or the full-rebind bit is set.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (setting != null) {
                        // read setting.mlConfirmPassword
                        settingMlConfirmPassword = setting.getMlConfirmPassword();
                    }
                    updateLiveDataRegistration(2, settingMlConfirmPassword);


                if (settingMlConfirmPassword != null) {
                    // read setting.mlConfirmPassword.getValue()
                    settingMlConfirmPasswordGetValue = settingMlConfirmPassword.getValue();
                }
            }
            // Runs when the new-password bit, the view-model bit or the full-rebind bit is set.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (setting != null) {
                        // read setting.mlNewPassword
                        settingMlNewPassword = setting.getMlNewPassword();
                    }
                    updateLiveDataRegistration(3, settingMlNewPassword);


                if (settingMlNewPassword != null) {
                    // read setting.mlNewPassword.getValue()
                    settingMlNewPasswordGetValue = settingMlNewPassword.getValue();
                }
            }
        }
        // Each setText uses the same mask as its read block above, so a field is written only when
        // its value was actually re-read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, settingMlConfirmPasswordGetValue);
        }
        // The watchers are attached only on a full invalidation; later single-field or view-model
        // changes reuse the watchers already installed.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNewPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNewPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOldPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOldPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPinNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPinNumberandroidTextAttrChanged);
        }
        // Pushes the new-password value read under mask 0x38.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNewPassword, settingMlNewPasswordGetValue);
        }
        // Pushes the old-password value read under mask 0x31.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOldPassword, settingMlOldPasswordGetValue);
        }
        // Pushes the PIN value read under mask 0x32.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPinNumber, settingMlPinNumberGetValue);
        }
    }
}
