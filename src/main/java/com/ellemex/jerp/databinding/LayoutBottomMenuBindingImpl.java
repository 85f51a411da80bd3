/*
 * Concrete binding for the bottom menu layout. It locates the fifteen views once at construction
 * and then registers no observed fields and updates no view. setVariable accepts only the bottom
 * variable, setBottom just stores it, and executeBindings only clears the pending flag.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public class LayoutBottomMenuBindingImpl extends LayoutBottomMenuBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots 1 to 14 of the bindings array; mapBindings places the root in slot 0
     * without an entry here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottomAppBar, 1);
        sViewsWithIds.put(R.id.ln_bottom_first, 2);
        sViewsWithIds.put(R.id.iv_first, 3);
        sViewsWithIds.put(R.id.tv_first, 4);
        sViewsWithIds.put(R.id.ln_bottom_second, 5);
        sViewsWithIds.put(R.id.iv_second, 6);
        sViewsWithIds.put(R.id.tv_second, 7);
        sViewsWithIds.put(R.id.ln_bottom_fourth, 8);
        sViewsWithIds.put(R.id.iv_fourth, 9);
        sViewsWithIds.put(R.id.tv_fourth, 10);
        sViewsWithIds.put(R.id.ln_fifth, 11);
        sViewsWithIds.put(R.id.iv_fifth, 12);
        sViewsWithIds.put(R.id.tv_fifth, 13);
        sViewsWithIds.put(R.id.fab, 14);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public LayoutBottomMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root plus the 14 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private LayoutBottomMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields this binding has nothing to observe, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.bottomappbar.BottomAppBar) bindings[1]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[14]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
        );
        // The root CoordinatorLayout is the same view passed as rlRoot. Its layout tag is cleared
        // here before setRootTag attaches the binding tag.
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true until executeBindings clears
            // it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 3 is this layout's id for the bottom variable. The cast unboxes an Integer, so a null
        // value or another type throws.
        if (3 == variableId) {
            setBottom((int) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBottom(int Bottom) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mBottom.
        this.mBottom = Bottom;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all this does, so hasPendingBindings turns false after the first
        // pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
