/*
 * Binds the login layout's user-id and password fields two-way to the mlUserName and mlPassword
 * LiveData of an AuthenticationViewModel. The constructor maps the inflated view tree into an
 * 18-slot array, hands the views to the base class and marks everything dirty. setLogin,
 * invalidateAll and LiveData change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. Text typed by the user flows back into the same LiveData through the two
 * InverseBindingListener fields.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.AuthenticationViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutLoginBindingImpl extends LayoutLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot in the array built by mapBindings. Slots 0, 1
        // and 2 (the root, etUserId and etPassword, going by the constructor casts) are not listed
        // here; the constructor clears the tags of those three views instead.
        sViewsWithIds.put(R.id.gl_logo_bottom, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.gl_login_bottom, 5);
        sViewsWithIds.put(R.id.ln_login, 6);
        sViewsWithIds.put(R.id.tv_error_message, 7);
        sViewsWithIds.put(R.id.cb_remember_me, 8);
        sViewsWithIds.put(R.id.tv_forgot_password, 9);
        sViewsWithIds.put(R.id.btn_login, 10);
        sViewsWithIds.put(R.id.ln_bottom, 11);
        sViewsWithIds.put(R.id.tv_terms, 12);
        sViewsWithIds.put(R.id.tv_privacy, 13);
        sViewsWithIds.put(R.id.tv_faq, 14);
        sViewsWithIds.put(R.id.tv_contact, 15);
        sViewsWithIds.put(R.id.tv_copyright, 16);
        sViewsWithIds.put(R.id.sw_demo, 17);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of login.mlPassword.getValue()
            //         is login.mlPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // login
            com.ellemex.jerp.viewmodel.AuthenticationViewModel login = mLogin;
            // login != null
            boolean loginJavaLangObjectNull = false;
            // login.mlPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> loginMlPassword = null;
            // login.mlPassword != null
            boolean loginMlPasswordJavaLangObjectNull = false;

            // Writes the typed text into login.mlPassword only when both the view model and its
            // LiveData exist; otherwise the text is dropped silently.
            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {

                loginMlPassword = login.mlPassword;

                loginMlPasswordJavaLangObjectNull = (loginMlPassword) != (null);
                if (loginMlPasswordJavaLangObjectNull) {

                    // setValue notifies observers right away, so onChangeLoginMlPassword sets bit
                    // 0x2 and a rebind is scheduled that pushes this value back into etPassword.
                    loginMlPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener etUserIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of login.mlUserName.getValue()
            //         is login.mlUserName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserId);
            // login.mlUserName != null
            boolean loginMlUserNameJavaLangObjectNull = false;
            // login != null
            boolean loginJavaLangObjectNull = false;
            // login.mlUserName
            androidx.lifecycle.MutableLiveData<java.lang.String> loginMlUserName = null;
            // login
            com.ellemex.jerp.viewmodel.AuthenticationViewModel login = mLogin;

            // Uses the same null-guarded path as the password listener, this time targeting
            // login.mlUserName.
            loginJavaLangObjectNull = (login) != (null);
            if (loginJavaLangObjectNull) {

                loginMlUserName = login.mlUserName;

                loginMlUserNameJavaLangObjectNull = (loginMlUserName) != (null);
                if (loginMlUserNameJavaLangObjectNull) {

                    loginMlUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-update bits, decoded by the flag mapping below and always touched inside
     * synchronized(this). The constructor's invalidateAll call replaces the starting all-ones
     * value with 0x8.
     */
    private  long mDirtyFlags = -1L;

    public LayoutLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: indices 0 to 17, matching the highest index used in sViewsWithIds
        // and the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private LayoutLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching registration ids 0 (mlUserName) and 1
        // (mlPassword) used in executeBindings.
        super(bindingComponent, root, 2
            , (AppCompatButton) bindings[10]
            , (AppCompatCheckBox) bindings[8]
            , (TextInputEditText) bindings[2]
            , (TextInputEditText) bindings[1]
            , (Guideline) bindings[5]
            , (Guideline) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (SwitchCompat) bindings[17]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[12]
            );
        this.etPassword.setTag(null);
        this.etUserId.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Sets only 0x8, but that bit falls inside both the 0xd and 0xe masks. The first pass
        // therefore reads both LiveData, registers observers, fills both fields and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x8 alone already triggers every branch of
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the login variable
        if (22 == variableId) {
            setLogin((AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLogin(@Nullable AuthenticationViewModel login) {
        this.mLogin = login;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe. A new view model therefore reloads both fields and
            // re-registers observers on its own LiveData in place of the old ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 for the user name, 1 for
        // the password. Any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginMlUserName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeLoginMlPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step. A change that arrives while the views
            // are being updated sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginMlUserNameGetValue = null;
        java.lang.String loginMlPasswordGetValue = null;
        com.ellemex.jerp.viewmodel.AuthenticationViewModel login = mLogin;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginMlPassword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginMlUserName = null;

        // Handle variable changes and/or invalidation changes.
        if (((dirtyFlags & 0xfL) != 0)) {

                // 0xd is 0x1, 0x4 and 0x8 combined: the user name changed, the view model was
                // replaced, or everything was invalidated. Example: when only mlPassword changes,
                // dirtyFlags is 0x2; 0x2 & 0xd is 0, so this branch is skipped, while 0x2 & 0xe is
                // 0x2, so the password branch runs.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (login != null) {
                        // read login.mlUserName
                        loginMlUserName = login.mlUserName;
                    }
                    // Runs even when loginMlUserName is null; registering null in slot 0 drops any
                    // observer left on a previous view model's LiveData.
                    updateLiveDataRegistration(0, loginMlUserName);

                    if (loginMlUserName != null) {
                        // read login.mlUserName.getValue()
                        loginMlUserNameGetValue = loginMlUserName.getValue();
                    }
                }
                // 0xe is 0x2, 0x4 and 0x8 combined: the password changed, the view model was
                // replaced, or everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (login != null) {
                            // read login.mlPassword
                            loginMlPassword = login.mlPassword;
                        }
                        updateLiveDataRegistration(1, loginMlPassword);

                        if (loginMlPassword != null) {
                            // read login.mlPassword.getValue()
                            loginMlPasswordGetValue = loginMlPassword.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With no view model or no LiveData, loginMlPasswordGetValue stays null and is passed
            // to setText as it is.
            TextViewBindingAdapter.setText(this.etPassword, loginMlPasswordGetValue);
        }
        // The watchers are attached only on full invalidation. They read mLogin each time they
        // fire, so replacing the view model does not require attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, etPasswordandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etUserId, null, null, null, etUserIdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etUserId, loginMlUserNameGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): login.mlUserName
        flag 1 (0x2L): login.mlPassword
        flag 2 (0x4L): login
        flag 3 (0x8L): null
    flag mapping end*/

    private boolean onChangeLoginMlPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginMlPassword, int fieldId) {
        // Only the _all field id counts as a change. Any other id returns false and sets no bit.
        if (fieldId != com.ellemex.jerp.BR._all) {
            return false;
        }
        synchronized(this) {
            // Returning true after setting the bit lets the base class schedule the rebind that
            // reads mlPassword again.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeLoginMlUserName(androidx.lifecycle.MutableLiveData<java.lang.String> LoginMlUserName, int fieldId) {
        if (fieldId != com.ellemex.jerp.BR._all) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 selects only the 0xd branch, so just the user-id field is refreshed.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
}
