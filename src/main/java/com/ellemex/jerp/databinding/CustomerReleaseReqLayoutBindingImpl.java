/*
 * Concrete binding for customer_release_req_layout; with no variables, its only tasks are mapping
 * views and tracking a dirty flag. mapBindings fills a nine-slot array, the private constructor
 * hands the slots to the parent's fields, the root is tagged and invalidateAll schedules a rebind.
 * The flag is one long guarded by the instance lock and shared by invalidateAll,
 * hasPendingBindings and executeBindings.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public class CustomerReleaseReqLayoutBindingImpl extends CustomerReleaseReqLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile_image, 1);
        sViewsWithIds.put(R.id.tv_payment_type, 2);
        sViewsWithIds.put(R.id.tv_customer_store_name, 3);
        sViewsWithIds.put(R.id.iv_customer_store_location, 4);
        sViewsWithIds.put(R.id.tv_customer_store_location, 5);
        sViewsWithIds.put(R.id.ch_select_item, 6);
        sViewsWithIds.put(R.id.iv_customer_store_phone, 7);
        // Slot 0 is the root and the rest follow this table, so chSelectItem is slot 6 yet the
        // first constructor argument, and tvPaymentType is slot 2 but the last.
        sViewsWithIds.put(R.id.tv_customer_store_phone_no, 8);
    }

    public CustomerReleaseReqLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CustomerReleaseReqLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root is the public clCustomerReleaseReq field, so its tag is cleared here before
        // setRootTag stores this binding on it.
        this.clCustomerReleaseReq.setTag(null);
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
        // Any nonzero flag means a rebind is pending; the constructor leaves it at 1 until the
        // first executeBindings.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flag: there are no expressions, so no view is written.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
