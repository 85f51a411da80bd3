/*
 * Holds the views of one layout whose root is a CardView. It maps fifteen id-tagged child views
 * plus the root into a 16-slot array and passes them to the superclass as typed fields. No
 * variables are bound: setVariable accepts any id, and executeBindings only clears the dirty flag,
 * so a rebind never changes a view. The dirty flag, guarded by synchronizing on the instance, is
 * the only state kept; the constructor sets it through invalidateAll, which then requests a
 * rebind.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemMicroUnionDcrBindingImpl extends ItemMicroUnionDcrBinding {
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellemex.jerp.R.id.ln_image, 1);
        sViewsWithIds.put(com.ellemex.jerp.R.id.iv_image, 2);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tvDoctorName, 3);
        sViewsWithIds.put(com.ellemex.jerp.R.id.ivLocation, 4);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tvDoctorAddress, 5);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_visited, 6);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tvDcrEducation, 7);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_customer_type, 8);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tvDcrNumber, 9);
        sViewsWithIds.put(com.ellemex.jerp.R.id.ln_end_side, 10);
        sViewsWithIds.put(com.ellemex.jerp.R.id.ivUnselect, 11);
        sViewsWithIds.put(com.ellemex.jerp.R.id.ivSelect, 12);
        sViewsWithIds.put(com.ellemex.jerp.R.id.cb_select_item, 13);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_cart_size, 14);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_reporting_time, 15);
    }

    public ItemMicroUnionDcrBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 is the slot count: the root plus the fifteen ids above. A new view id needs both a
        // map entry and a larger count, or mapBindings has no slot to put it in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemMicroUnionDcrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so a
        // mismatch throws ClassCastException or puts a view in the wrong field. The 0 means no
        // observable local fields are watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.cvRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first pass, which reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes 1; either value
                // makes hasPendingBindings report true.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
                // Reports success for every variable id without storing the value.
                return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
