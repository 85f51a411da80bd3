/*
 * Concrete binding for layout_user_list that locates the layout's views once, hands them to
 * LayoutUserListBinding, and tracks pending work in a dirty-flag word. Construction maps the view
 * tree into a 17-slot array and clears the binding tags on slots 0 and 1. It then tags the root
 * with this binding and calls invalidateAll, which sets a flag and asks for a rebind.
 * executeBindings only clears the flags, because no view takes a value from employeeList.
 * setEmployeeList only stores the reference without marking anything dirty.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellemex.jerp.R;

public class LayoutUserListBindingImpl extends LayoutUserListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent here, so
        // mapBindings fills them from those views' binding tags instead of their ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.cv_root, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.ln_customer_name, 5);
        sViewsWithIds.put(R.id.tv_customer_name, 6);
        sViewsWithIds.put(R.id.iv_verified, 7);
        sViewsWithIds.put(R.id.iv_phone, 8);
        sViewsWithIds.put(R.id.tv_customer_address, 9);
        sViewsWithIds.put(R.id.tv_visited, 10);
        sViewsWithIds.put(R.id.tv_payment_type, 11);
        sViewsWithIds.put(R.id.tv_invoice_no, 12);
        sViewsWithIds.put(R.id.tv_total_bill, 13);
        sViewsWithIds.put(R.id.tv_current_due, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.btn_next, 16);
    }

    /**
     * Starts with every bit set (-1L), so hasPendingBindings reports true until the first
     * executeBindings sets it to 0; after construction it is only read or written inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutUserListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is the highest slot used, 16 for btn_next, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutUserListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag mapBindings used to locate lnList; the root gets its own tag from
        // setRootTag, marking it as owned by this binding.
        this.lnList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets; with nothing to bind, its value
                // matters only in being non-zero.
                mDirtyFlags = 0x2L;
        }
        // requestRebind leads to a later executeBindings call, which resets the flags to 0.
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
        // Any id other than 17 leaves the binding untouched and returns false; a value of another
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 17 is the variable id of employeeList
        if (17 == variableId) {
            setEmployeeList((com.ellemex.jerp.viewmodel.SplitShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployeeList(@Nullable com.ellemex.jerp.viewmodel.SplitShareViewModel EmployeeList) {
        // Only stores the reference: no dirty bit is set and no requestRebind follows, so a new
        // view model changes no view.
        this.mEmployeeList = EmployeeList;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // the layout has no binding expressions, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
