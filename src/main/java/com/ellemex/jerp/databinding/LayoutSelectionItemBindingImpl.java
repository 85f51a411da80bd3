/*
 * Binds the selection item layout: it finds the six identified views by id, passes them to the
 * parent constructor and keeps the root LinearLayout private. No variables are bound, so the
 * dirty-flag cycle is minimal. The constructor calls invalidateAll, which sets a flag and requests
 * a rebind, and executeBindings then only clears the flags.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutSelectionItemBindingImpl extends LayoutSelectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellemex.jerp.R.id.rl_item_view, 1);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_item, 2);
        sViewsWithIds.put(com.ellemex.jerp.R.id.ch_choose, 3);
        sViewsWithIds.put(com.ellemex.jerp.R.id.rl_item_add, 4);
        sViewsWithIds.put(com.ellemex.jerp.R.id.et_item, 5);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_done, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy into an array of 7 slots: the root at index 0 plus the
        // six ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match sViewsWithIds: ch_choose was put at 3, so bindings[3] becomes
        // chChoose.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view; setRootTag then stores this binding on the root so
        // that later lookups of that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (field count 0), so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has no expressions to apply, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so a binding is pending from the start; the constructor then
     * replaces this value through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
