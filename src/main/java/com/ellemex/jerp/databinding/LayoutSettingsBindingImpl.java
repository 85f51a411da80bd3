/*
 * Binds the settings layout. The constructor maps ten identified views and the root RelativeLayout
 * into one array, passes the views to the parent in the parent's parameter order, and marks
 * bindings pending. The SettingViewModel arrives through setVariable or setSetting and is only
 * stored, because executeBindings writes to no view and just clears the dirty flags. Reads and
 * writes of the flags share the instance lock.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.viewmodel.SettingViewModel;

public class LayoutSettingsBindingImpl extends LayoutSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 10 in the order put here, and slot 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellemex.jerp.R.id.cv_profile, 1);
        sViewsWithIds.put(com.ellemex.jerp.R.id.cv_switch_role, 2);
        sViewsWithIds.put(com.ellemex.jerp.R.id.cv_notification, 3);
        sViewsWithIds.put(com.ellemex.jerp.R.id.cv_change_password, 4);
        sViewsWithIds.put(com.ellemex.jerp.R.id.cv_location_bg, 5);
        sViewsWithIds.put(com.ellemex.jerp.R.id.cv_report_bug, 6);
        sViewsWithIds.put(com.ellemex.jerp.R.id.cv_feedback, 7);
        sViewsWithIds.put(com.ellemex.jerp.R.id.cv_logout, 8);
        sViewsWithIds.put(com.ellemex.jerp.R.id.cv_update, 9);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_version, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at index 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are reordered to fit the parent's alphabetical parameters: cvChangePassword
        // comes first but was mapped to slot 4, so bindings[4] is passed first.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's leftover tag; setRootTag then stores this binding on the root so
        // lookups of that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // The result tells the caller whether this binding knows the id; any other id leaves it
        // false.
        boolean variableSet = true;
        // 33 is the variable id of the setting view model
        if (33 == variableId) {
            // Passing an object that is not a SettingViewModel under this id throws
            // ClassCastException.
            setSetting((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable SettingViewModel Setting) {
        // Only stores the model; it sets no dirty flag and requests no rebind, so the views are
        // untouched.
        this.mSetting = Setting;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a value from the model, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so a binding is pending from the start; the constructor then
     * replaces this value through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
