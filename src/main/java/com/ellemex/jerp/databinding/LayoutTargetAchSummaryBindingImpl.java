/*
 * Concrete binding for the target-achievement summary layout: it resolves the layout's views in
 * one pass, hands them to the parent constructor, and tracks whether a rebind is pending in one
 * dirty-flag word guarded by this object's lock. sViewsWithIds maps each view id to a slot in the
 * array that mapBindings fills, and slot 0 holds the root ScrollView. A view model passed to
 * setTargetAch or setVariable is stored in mTargetAch, and executeBindings only resets the dirty
 * flags to zero.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public class LayoutTargetAchSummaryBindingImpl extends LayoutTargetAchSummaryBinding  {

    /**
     * Null, so mapBindings is told of no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 29 and must match the indices the private constructor reads:
        // R.id.divider is put at 6, and bindings[6] is cast to View for the divider argument.
        // Moving a view to a new slot needs the same change in the cast list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_progress_bar, 1);
        sViewsWithIds.put(R.id.tv_sales_target, 2);
        sViewsWithIds.put(R.id.pb_achievement, 3);
        sViewsWithIds.put(R.id.tv_achievement_pct, 4);
        sViewsWithIds.put(R.id.tv_achieved, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ln_title, 8);
        sViewsWithIds.put(R.id.ln_achievement, 9);
        sViewsWithIds.put(R.id.tv_order_qty, 10);
        sViewsWithIds.put(R.id.tv_order_amt, 11);
        sViewsWithIds.put(R.id.tv_inv_qty, 12);
        sViewsWithIds.put(R.id.tv_inv_amt, 13);
        sViewsWithIds.put(R.id.tv_dlv_inv_qty, 14);
        sViewsWithIds.put(R.id.tv_dlv_inv_amt, 15);
        sViewsWithIds.put(R.id.tv_actual_sales, 16);
        sViewsWithIds.put(R.id.tv_repl_invoice, 17);
        sViewsWithIds.put(R.id.tv_achievement, 18);
        sViewsWithIds.put(R.id.tv_collection_title, 19);
        sViewsWithIds.put(R.id.ln_collection_title, 20);
        sViewsWithIds.put(R.id.ln_collection_info, 21);
        sViewsWithIds.put(R.id.tv_opening_outstanding, 22);
        sViewsWithIds.put(R.id.tv_opening_outstanding_amt, 23);
        sViewsWithIds.put(R.id.tv_net_sales_amt, 24);
        sViewsWithIds.put(R.id.tv_vat_amount_value, 25);
        sViewsWithIds.put(R.id.tv_collection_amt, 26);
        sViewsWithIds.put(R.id.tv_collection_in_transit, 27);
        sViewsWithIds.put(R.id.tv_total_outstanding_title, 28);
        sViewsWithIds.put(R.id.tv_total_outstanding, 29);
    }
    /**
     * The root ScrollView, found at slot 0 of the bindings array; it has no entry in the id table.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public LayoutTargetAchSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 30 is slot 0 for the root plus the 29 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutTargetAchSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are watched, which matches onFieldChange
        // always returning false. Each cast must match the declared parameter type at that
        // position, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears any tag the layout set on the root before setRootTag attaches this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the requested rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flags.
                mDirtyFlags = 0x2L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for id 35; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // binding variable id of targetAch
        if (35 == variableId) {
            // Null is accepted; a non-null value of another type throws ClassCastException from
            // this cast.
            setTargetAch((com.ellemex.jerp.viewmodel.TargetAchievementSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTargetAch(@Nullable com.ellemex.jerp.viewmodel.TargetAchievementSummaryViewModel TargetAch) {
        // Only stores the reference; it sets no dirty flag and requests no rebind.
        this.mTargetAch = TargetAch;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so no change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to zero is the whole bind step here; after it, hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set when the object is built; the constructor's call to invalidateAll
     * then replaces this with 0x2L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
