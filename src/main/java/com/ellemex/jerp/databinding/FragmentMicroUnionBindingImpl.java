/*
 * Resolves the views of fragment_micro_union into the parent binding's fields. mapBindings fills a
 * 7-slot array from the id table, with the root in slot 0, and the private constructor casts each
 * slot to the type the parent expects. The binding has no variables and observes no fields. Its
 * dirty flag only moves between being set by invalidateAll and cleared by executeBindings, and no
 * pass writes to a view.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public class FragmentMicroUnionBindingImpl extends FragmentMicroUnionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their slot in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must agree with the constructor's indices. For example, tv_territory_code is slot
        // 1, and bindings[1] becomes tvTerritoryCode, the fifth view argument.
        sViewsWithIds.put(R.id.tv_territory_code, 1);
        sViewsWithIds.put(R.id.tv_total_advisor_count, 2);
        sViewsWithIds.put(R.id.rv_sales_area, 3);
        sViewsWithIds.put(R.id.no_data_found_cl, 4);
        sViewsWithIds.put(R.id.no_data_found_iv, 5);
        sViewsWithIds.put(R.id.fab_add_micro_union, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Every bit is set at first, so hasPendingBindings returns true even before the constructor
     * runs invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentMicroUnionBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count of 7 is the root plus the six mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMicroUnionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the root's tag, then setRootTag links this binding to root. invalidateAll comes
        // last, marking the binding dirty and requesting a rebind.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, but nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 local fields, so nothing is observed and no change can trigger
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flag; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
