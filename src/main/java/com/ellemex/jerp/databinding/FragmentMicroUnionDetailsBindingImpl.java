/*
 * Maps the fragment_micro_union_details views into the parent binding. A static id table gives
 * each view a slot, and mapBindings fills a 12-entry array with the root ConstraintLayout at slot
 * 0. The private constructor casts the slots to the parent's field types in argument order.
 * invalidateAll and executeBindings just set and clear a single dirty bit, because the binding
 * keeps no variables and watches no fields.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public class FragmentMicroUnionDetailsBindingImpl extends FragmentMicroUnionDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their slot in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor reads these indices back. For example, addDcrFab is slot 10, so
        // bindings[10] is cast to FloatingActionButton as the first view argument; deleteDcrFab,
        // at slot 11, becomes the second.
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.rl_search_bar, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.iv_cancel_search, 4);
        sViewsWithIds.put(R.id.sv_search, 5);
        sViewsWithIds.put(R.id.tvDcrCount, 6);
        sViewsWithIds.put(R.id.tvCheckAll, 7);
        sViewsWithIds.put(R.id.tvUnCheckAll, 8);
        sViewsWithIds.put(R.id.rvDoctor, 9);
        sViewsWithIds.put(R.id.addDcrFab, 10);
        sViewsWithIds.put(R.id.deleteDcrFab, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The value -1 marks every bit dirty until the constructor's invalidateAll sets the flags to
     * 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentMicroUnionDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count of 12 covers slot 0 for the root plus slots 1 to 11 from the table. An id left
        // out of the table would leave its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMicroUnionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // The root is slot 0. Its tag is cleared, setRootTag links this binding to root, and
        // invalidateAll then queues the first binding pass, which does nothing.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags become 0x1 under the lock; the rebind request follows outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set, yet stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
