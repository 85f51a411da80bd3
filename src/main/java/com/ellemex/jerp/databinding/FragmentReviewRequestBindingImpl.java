/*
 * Concrete binding for fragment_review_request. It walks the layout once, picks out sixteen views
 * by id, and hands them to the parent constructor in that class's parameter order. Its root is a
 * ScrollView, kept privately as mboundView0. It has no variables and observes no fields, so a
 * binding pass only clears the dirty flag that invalidateAll sets and hasPendingBindings reads.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public class FragmentReviewRequestBindingImpl extends FragmentReviewRequestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each block of four consecutive slots holds a cl_, tv_, tv_counter_ and iv_next id
        // sharing one suffix, for example 5 to 8 for customer_update. Slot 0 is reserved for the
        // root, hence the 17 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_credit_limit, 1);
        sViewsWithIds.put(R.id.tv_credit_limit, 2);
        sViewsWithIds.put(R.id.tv_counter_credit_limit, 3);
        sViewsWithIds.put(R.id.iv_next, 4);
        sViewsWithIds.put(R.id.cl_customer_update, 5);
        sViewsWithIds.put(R.id.tv_customer_update, 6);
        sViewsWithIds.put(R.id.tv_counter_customer_update, 7);
        sViewsWithIds.put(R.id.iv_next_customer_update, 8);
        sViewsWithIds.put(R.id.cl_customer_pending, 9);
        sViewsWithIds.put(R.id.tv_customer_pending, 10);
        sViewsWithIds.put(R.id.tv_counter_customer_pending, 11);
        sViewsWithIds.put(R.id.iv_next_customer_pending, 12);
        sViewsWithIds.put(R.id.cl_customer_release, 13);
        sViewsWithIds.put(R.id.tv_customer_release, 14);
        sViewsWithIds.put(R.id.tv_counter_customer_release, 15);
        sViewsWithIds.put(R.id.iv_next_customer_release, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentReviewRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentReviewRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order: clCustomerPending is
        // bindings[9] while clCustomerUpdate is bindings[5], so the mapping has to be read from
        // the id table rather than by position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root here is a ScrollView; if the layout's root became another type, this cast would
        // throw ClassCastException.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a rebind, so the binding reports pending work until its
        // first executeBindings.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variableId is reported as set, and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag under the lock shared with invalidateAll and hasPendingBindings.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
