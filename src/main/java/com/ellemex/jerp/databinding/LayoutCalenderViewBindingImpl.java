/*
 * Gives typed access to the calendar layout's views. A static table maps 19 view ids to slots 2–20
 * of a 21-slot array. mapBindings fills that array from the root view, and the private constructor
 * casts each slot into the parent class's fields. Slot 0 is the root LinearLayout and slot 1 is
 * lnCalender; neither has an id entry, and both have their tags cleared. mDirtyFlags, guarded by
 * synchronized(this), records pending work: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public class LayoutCalenderViewBindingImpl extends LayoutCalenderViewBinding  {

    /**
     * This layout declares no included layouts, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are indexes into the bindings array. For example,
        // R.id.iv_next maps to 16, so bindings[16] becomes the AppCompatImageView passed eleventh
        // to the parent constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.ln_color, 3);
        sViewsWithIds.put(R.id.iv_color_5, 4);
        sViewsWithIds.put(R.id.iv_color_1, 5);
        sViewsWithIds.put(R.id.tv_approved, 6);
        sViewsWithIds.put(R.id.iv_color_6, 7);
        sViewsWithIds.put(R.id.tv_meeting, 8);
        sViewsWithIds.put(R.id.iv_color_2, 9);
        sViewsWithIds.put(R.id.iv_color_3, 10);
        sViewsWithIds.put(R.id.tv_leave_or_holiday, 11);
        sViewsWithIds.put(R.id.iv_color_4, 12);
        sViewsWithIds.put(R.id.tv_plan_note_for, 13);
        sViewsWithIds.put(R.id.iv_previous, 14);
        sViewsWithIds.put(R.id.tv_current_month, 15);
        sViewsWithIds.put(R.id.iv_next, 16);
        sViewsWithIds.put(R.id.gr_calender_view, 17);
        sViewsWithIds.put(R.id.ln_plane_note, 18);
        sViewsWithIds.put(R.id.et_plan_note, 19);
        sViewsWithIds.put(R.id.btn_start_plan, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCalenderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 21 slots: indexes 0 and 1, plus the 19 id entries at 2–20. Every index
        // read in the constructor below must stay under this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutCalenderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so no observable fields are tracked and onFieldChange
        // has nothing to report. The arguments follow the parent's parameter order, not index
        // order, so each cast must match the type at its position.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // These two views have no entry in sViewsWithIds, so they were located by their tags; each
        // tag is then reset to null.
        this.lnCalender.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Runs after every field above is assigned; it marks the binding dirty and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read in hasPendingBindings or the
        // clear in executeBindings on another thread.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 4 is accepted; any other id returns false so the caller knows the value was not
        // taken. The value must be a non-null Integer, or the cast or the unboxing into
        // setCalender throws.
        boolean variableSet = true;
        // 4 is the generated id of the "calender" variable
        if (4 == variableId) {
            setCalender((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalender(int Calender) {
        // Only stores the value; it sets no dirty flag and requests no rebind.
        this.mCalender = Calender;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every flag without writing to any view, so hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all 64 bits set. The constructor's invalidateAll then replaces this with 0x2, so
     * the flags are non-zero from construction until executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
