/*
 * Connects `model_dcp_item` views to the parent's typed fields. `mapBindings` fills a six-entry
 * array: slots 1 to 5 come from the id table and slot 0 is the root `LinearLayout`, which the
 * parent exposes as `lnRoot`. No variable or observable field is bound, so the dirty flag only
 * records whether a rebind is pending, and reads and writes of it happen under the instance lock.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public class ModelDcpItemBindingImpl extends ModelDcpItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five ids take slots 1 to 5 and slot 0 is the root, which is why the public constructor
        // asks `mapBindings` for 6 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_shift, 2);
        sViewsWithIds.put(R.id.ln_buttons, 3);
        sViewsWithIds.put(R.id.iv_expand_collapse, 4);
        sViewsWithIds.put(R.id.iv_remove, 5);
    }

    public ModelDcpItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModelDcpItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other views, `lnRoot` is filled from `bindings[0]`, the root itself, so no
        // separate root field is needed; for example `tv_title` in slot 1 becomes `tvTitle`.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is reached through the parent's `lnRoot` field to clear its tag before
        // `setRootTag` records this binding on it.
        this.lnRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 inside the lock makes `hasPendingBindings` return true
                // until the scheduled pass runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A flag of 1 after construction reports a pending pass, and 0 after `executeBindings`
            // does not.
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
        // With no observed fields, every change notice returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view values are set, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
