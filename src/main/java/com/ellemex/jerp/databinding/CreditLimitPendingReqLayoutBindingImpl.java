/*
 * Concrete binding for credit_limit_pending_req_layout, which has no variables, so its work is
 * limited to locating twelve views and tracking a dirty flag. mapBindings fills a twelve-slot
 * array from the root and the id table, the private constructor passes the slots to the parent,
 * and invalidateAll schedules the first rebind. invalidateAll, hasPendingBindings and
 * executeBindings share one long under the instance lock.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public class CreditLimitPendingReqLayoutBindingImpl extends CreditLimitPendingReqLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_customer_store_name, 1);
        sViewsWithIds.put(R.id.tv_customer_store_name, 2);
        sViewsWithIds.put(R.id.iv_customer_store_location, 3);
        sViewsWithIds.put(R.id.tv_customer_store_location, 4);
        sViewsWithIds.put(R.id.iv_customer_applied, 5);
        sViewsWithIds.put(R.id.tv_customer_applied, 6);
        sViewsWithIds.put(R.id.iv_customer_invoice_scope, 7);
        sViewsWithIds.put(R.id.tv_customer_invoice_scope, 8);
        sViewsWithIds.put(R.id.tv_credit_limit, 9);
        sViewsWithIds.put(R.id.tv_divider_date, 10);
        // Slots 1 to 11 follow this table and slot 0 is the root. Because the parent takes views
        // alphabetically, tvCreditLimit is slot 9 but the sixth argument, and ivCustomerStoreName
        // is slot 1 but the fifth.
        sViewsWithIds.put(R.id.tv_valid_date, 11);
    }

    public CreditLimitPendingReqLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CreditLimitPendingReqLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The root is also the public clCustomerLimitPending field, so its tag is cleared here
        // rather than through a private mboundView0; setRootTag then stores this binding on it.
        this.clCustomerLimitPending.setTag(null);
        setRootTag(root);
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

    /**
     * No variables are declared, so this keeps nothing and reports true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind here, since no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
