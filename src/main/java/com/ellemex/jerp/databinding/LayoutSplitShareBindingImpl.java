/*
 * Binds the split share layout. The constructor maps fifteen identified views and the root
 * ConstraintLayout into one array, passes the views to the parent in alphabetical parameter order,
 * and marks bindings pending. A SplitShareViewModel set through setVariable or setSplitShare is
 * only stored. executeBindings pushes nothing to the views and just clears the dirty flags, which
 * are read and written under the instance lock.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.viewmodel.SplitShareViewModel;

public class LayoutSplitShareBindingImpl extends LayoutSplitShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 15 in the order put here, and slot 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellemex.jerp.R.id.cv_root, 1);
        sViewsWithIds.put(com.ellemex.jerp.R.id.iv_image, 2);
        sViewsWithIds.put(com.ellemex.jerp.R.id.ln_customer_name, 3);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_customer_name, 4);
        sViewsWithIds.put(com.ellemex.jerp.R.id.iv_verified, 5);
        sViewsWithIds.put(com.ellemex.jerp.R.id.iv_phone, 6);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_customer_address, 7);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_visited, 8);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_payment_type, 9);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_invoice_no, 10);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_total_bill, 11);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_current_due, 12);
        sViewsWithIds.put(com.ellemex.jerp.R.id.rv_list, 13);
        sViewsWithIds.put(com.ellemex.jerp.R.id.rv_employee_list, 14);
        sViewsWithIds.put(com.ellemex.jerp.R.id.btn_next, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSplitShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at index 0 plus the fifteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutSplitShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices are reordered for the parent's parameters: btnNext is the first parameter but
        // was mapped last, so bindings[15] is passed first, followed by cvRoot from bindings[1].
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // The cast fails unless the layout's root element is a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's leftover tag; setRootTag then stores this binding on the root so
        // lookups of that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        // The result tells the caller whether this binding knows the id; any other id leaves it
        // false.
        boolean variableSet = true;
        // 34 is the variable id of the split share view model
        if (34 == variableId) {
            // Passing an object that is not a SplitShareViewModel under this id throws
            // ClassCastException.
            setSplitShare((SplitShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplitShare(@Nullable SplitShareViewModel SplitShare) {
        // Only stores the model; it sets no dirty flag and requests no rebind, so the views are
        // untouched.
        this.mSplitShare = SplitShare;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view takes a value from the model, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so a binding is pending from the start; the constructor then
     * replaces this value through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
