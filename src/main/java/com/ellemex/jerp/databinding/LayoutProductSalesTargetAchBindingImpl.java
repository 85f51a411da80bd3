/*
 * Concrete binding for the product sales target-achievement layout. It looks up the layout's views
 * into a 9-slot array, passes seven of them to the parent constructor and keeps the root and an
 * inner LinearLayout itself. It observes no data: the summary variable is only stored, and
 * executeBindings clears the dirty flags without writing to any view.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutProductSalesTargetAchBindingImpl extends LayoutProductSalesTargetAchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 2 to 8 are id-mapped. Slot 0 (root ConstraintLayout) and slot 1 (inner
        // LinearLayout) are filled without an id here, and their tags are cleared in the
        // constructor.
        sViewsWithIds.put(com.ellemex.jerp.R.id.empty_view, 2);
        sViewsWithIds.put(com.ellemex.jerp.R.id.ln_summary, 3);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_target_qty, 4);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_target_amount, 5);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_sold_qty, 6);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_sold_amount, 7);
        sViewsWithIds.put(com.ellemex.jerp.R.id.rv_list, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutProductSalesTargetAchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots cover indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutProductSalesTargetAchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is registered for observation, so onFieldChange
        // returns false. Views go in the parent's parameter order by index: for example,
        // bindings[7] becomes tvSoldAmount and bindings[4] becomes tvTargetQty.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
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
                // 0x2 is the only flag this binding uses; hasPendingBindings reports true until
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the id of the salesProductTarget variable, and any other id returns false.
        if (32 == variableId) {
            setSalesProductTarget((com.ellemex.jerp.viewmodel.TargetAchievementSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSalesProductTarget(@Nullable com.ellemex.jerp.viewmodel.TargetAchievementSummaryViewModel SalesProductTarget) {
        // Only stores the reference, with no dirty bit or rebind request, since executeBindings
        // reads nothing from it.
        this.mSalesProductTarget = SalesProductTarget;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole binding pass, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
