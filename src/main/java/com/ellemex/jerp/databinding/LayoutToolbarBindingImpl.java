/*
 * Concrete binding for the toolbar layout: it resolves the root RelativeLayout and eleven child
 * views in one mapBindings pass and hands the children to the parent constructor in its parameter
 * order. The int set through setToolbar or setVariable is stored in mToolbar. A dirty-flag word,
 * guarded by this object's lock, records whether a rebind is pending, and executeBindings only
 * resets it to zero.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 must match the indices the private constructor reads; for example
        // R.id.et_search is put at 5 and bindings[5] is cast to AppCompatEditText for etSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_back, 1);
        sViewsWithIds.put(R.id.tv_back, 2);
        sViewsWithIds.put(R.id.tv_toolbar_title, 3);
        sViewsWithIds.put(R.id.rl_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.sv_search, 6);
        sViewsWithIds.put(R.id.iv_cancel_search, 7);
        sViewsWithIds.put(R.id.ln_menu, 8);
        sViewsWithIds.put(R.id.iv_search, 9);
        sViewsWithIds.put(R.id.iv_filter, 10);
        sViewsWithIds.put(R.id.iv_calender, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 is slot 0 for the root plus the 11 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange always returns false; a cast
        // whose type differs from the view in that slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The root RelativeLayout at slot 0, which has no id entry; its tag is cleared before
        // setRootTag attaches this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets the flags; requestRebind runs after the lock is released.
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
        // Only id 36 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // binding variable id of toolbar
        if (36 == variableId) {
            // This casts to Integer and unboxes, so a null variable throws NullPointerException
            // and a non-Integer value throws ClassCastException.
            setToolbar((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbar(int Toolbar) {
        // Stores the value only, without marking anything dirty or requesting a rebind.
        this.mToolbar = Toolbar;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending state, so a later hasPendingBindings call returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set when the object is built; the constructor's invalidateAll then sets it to
     * 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
