/*
 * Fills LayoutCustomerSalesTargetAchBinding from a 12-slot bindings array. The ten views with IDs
 * go to the base class, and the root and one untagged LinearLayout stay in private fields. The
 * layout binds no expressions. onFieldChange always returns false, the setter only stores the view
 * model, and executeBindings only clears the dirty flags. So a view model set here is readable
 * through getSalesCustomerTarget but never changes what the views show.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCustomerSalesTargetAchBindingImpl extends LayoutCustomerSalesTargetAchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellemex.jerp.R.id.empty_view, 2);
        sViewsWithIds.put(com.ellemex.jerp.R.id.ln_summary, 3);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_total, 4);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_covered, 5);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_new, 6);
        sViewsWithIds.put(com.ellemex.jerp.R.id.ln_title, 7);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_sales_filter, 8);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_collection_filter, 9);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_due_filter, 10);
        sViewsWithIds.put(com.ellemex.jerp.R.id.rv_list, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutCustomerSalesTargetAchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root ConstraintLayout, 1 the LinearLayout, and 2 to 11 the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerSalesTargetAchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags on the two views found by tag rather than ID.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one flag this class uses; it only makes hasPendingBindings true until
                // the next executeBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 is the variable id this layout accepts; any other id leaves state untouched and
        // returns false.
        if (31 == variableId) {
            setSalesCustomerTarget((com.ellemex.jerp.viewmodel.TargetAchievementSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSalesCustomerTarget(@Nullable com.ellemex.jerp.viewmodel.TargetAchievementSummaryViewModel SalesCustomerTarget) {
        // Sets no dirty flag and requests no rebind, so calling this changes nothing on screen.
        this.mSalesCustomerTarget = SalesCustomerTarget;
    }

    @Override
    public void executeBindings() {
        // Only resets the flags, so hasPendingBindings turns false after each pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
