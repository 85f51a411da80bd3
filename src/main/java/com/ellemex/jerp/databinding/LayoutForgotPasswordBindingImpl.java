/*
 * Keeps etEmployeeId and the mlUserName LiveData of the bound AuthenticationViewModel in step in
 * both directions. Setters and LiveData change callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes those bits, re-registers the observer on the current
 * LiveData, copies its value into the field and, on a full rebind, installs the text watcher whose
 * listener writes user edits back into the LiveData. The constructor maps the seven views of the
 * layout, and invalidateAll then forces that first full pass.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutForgotPasswordBindingImpl extends LayoutForgotPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get slots 2 to 6 of the bindings array.
        // Slot 0 is the root ConstraintLayout and slot 1 is etEmployeeId.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 2);
        sViewsWithIds.put(R.id.tv_reset_password, 3);
        sViewsWithIds.put(R.id.tv_reset_password_details, 4);
        sViewsWithIds.put(R.id.til_employee_id, 5);
        sViewsWithIds.put(R.id.btn_submit, 6);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etEmployeeIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into Employee.mlUserName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmployeeId);
            // Employee != null
            boolean employeeJavaLangObjectNull = false;
            // Employee.mlUserName
            androidx.lifecycle.MutableLiveData<java.lang.String> employeeMlUserName = null;
            // Employee
            com.ellemex.jerp.viewmodel.AuthenticationViewModel Employee = mEmployee;
            // Employee.mlUserName != null
            boolean employeeMlUserNameJavaLangObjectNull = false;



            // If no model is set, or its mlUserName is null, the edit is dropped and the field is
            // not reset.
            employeeJavaLangObjectNull = (Employee) != (null);
            if (employeeJavaLangObjectNull) {


                employeeMlUserName = Employee.mlUserName;

                employeeMlUserNameJavaLangObjectNull = (employeeMlUserName) != (null);
                if (employeeMlUserNameJavaLangObjectNull) {




                    // Setting the value notifies the observer registered on local field 0, so a
                    // later executeBindings pass writes the same string back to etEmployeeId.
                    employeeMlUserName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // bit 0: Employee.mlUserName, bit 1: Employee, bit 2: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutForgotPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven binding slots, matching the indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutForgotPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed LiveData, kept in slot 0. Casts follow the
        // parameter order of LayoutForgotPasswordBinding, not index order. For example,
        // bindings[6] comes first, as btnSubmit.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.etEmployeeId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this, the text watcher would never be installed, since only the 0x4 bit adds it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 alone already satisfies both masks tested
                // in executeBindings, so bits 0 and 1 add nothing.
                mDirtyFlags = 0x4L;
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
        // 16 is the binding id of the employee variable
        if (16 == variableId) {
            setEmployee((com.ellemex.jerp.viewmodel.AuthenticationViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployee(@Nullable com.ellemex.jerp.viewmodel.AuthenticationViewModel Employee) {
        this.mEmployee = Employee;
        synchronized(this) {
            // Bit 1 makes the next pass re-read mlUserName from the new model. For example, 0x2 &
            // 0x7 is nonzero, so the text is refreshed, while 0x2 & 0x4 is zero, so the watcher is
            // not added again.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of this binding that variable 16 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. Other ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmployeeMlUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmployeeMlUserName(androidx.lifecycle.MutableLiveData<java.lang.String> EmployeeMlUserName, int fieldId) {
        // Only fieldId 0 marks bit 0 and returns true, which asks for a rebind. Other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive while bindings
        // run set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String employeeMlUserNameGet = null;
        com.ellemex.jerp.viewmodel.AuthenticationViewModel Employee = mEmployee;
        androidx.lifecycle.MutableLiveData<java.lang.String> employeeMlUserName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Employee != null) {
                    // read Employee.mlUserName
                    employeeMlUserName = Employee.mlUserName;
                }
                // Called even when the model or its LiveData is null, so the observer on a
                // previous model's LiveData is dropped and slot 0 follows the current one.
                updateLiveDataRegistration(0, employeeMlUserName);


                if (employeeMlUserName != null) {
                    // read Employee.mlUserName's value
                    employeeMlUserNameGet = employeeMlUserName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or its LiveData is missing, employeeMlUserNameGet stays null and the
            // field is emptied.
            TextViewBindingAdapter.setText(this.etEmployeeId, employeeMlUserNameGet);
        }
        // Only bit 2, set by invalidateAll, adds the watcher, so ordinary model or text changes do
        // not stack more watchers.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etEmployeeId, null, null, null, etEmployeeIdandroidTextAttrChanged);
        }
    }
}
