/*
 * Binds the review-credit-request layout, which has no data expressions. The constructor finds the
 * root by its tag and twelve other views through sViewsWithIds, clears the root's tag, and
 * schedules one rebind. setVariable accepts only the review-request variable id and stores the
 * model. No LiveData or field is observed, so onFieldChange always returns false and
 * executeBindings only clears the dirty flags.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.CreditLimitViewModel;

public class LayoutReviewCreditRequestBindingImpl extends LayoutReviewCreditRequestBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 12 are found by view id; slot 0, the ConstraintLayout root, is not listed and
        // is found through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.creditLimitTitleTv, 2);
        sViewsWithIds.put(R.id.creditLimitRv, 3);
        sViewsWithIds.put(R.id.customerUpdateTitleTv, 4);
        sViewsWithIds.put(R.id.customerUpdateRv, 5);
        sViewsWithIds.put(R.id.pendingCustomerTv, 6);
        sViewsWithIds.put(R.id.pendingCustomerRv, 7);
        sViewsWithIds.put(R.id.releaseReqTv, 8);
        sViewsWithIds.put(R.id.releaseReqRv, 9);
        sViewsWithIds.put(R.id.btnLn, 10);
        sViewsWithIds.put(R.id.btn_verify, 11);
        sViewsWithIds.put(R.id.btn_release, 12);
    }
    // bit 1 requests a full rebind
    private long mDirtyFlags = -1L;

    public LayoutReviewCreditRequestBindingImpl(DataBindingComponent top, View root) {
        // 13 is the number of slots, 0 through 12.
        this(top, root, ViewDataBinding.mapBindings(top, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutReviewCreditRequestBindingImpl(DataBindingComponent top, View root, Object[] bindings) {
        // Zero local fields means nothing is registered for change callbacks.
        super(top, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        // Clears the tag that mapBindings used to find the root.
        this.cvRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false. A value for id 29 that is not a
        // CreditLimitViewModel throws ClassCastException.
        if (29 == variableId) {
            setReviewRequest((CreditLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReviewRequest(CreditLimitViewModel ReviewRequest) {
        // Stores the model without setting flags or requesting a rebind, and executeBindings never
        // reads it.
        this.mReviewRequest = ReviewRequest;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, a pass only resets the flags so that
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
}
