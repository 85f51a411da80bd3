/*
 * Concrete binding for fragment_create_chamber that finds every view once at construction and has
 * no variables or observable fields to bind. A static table gives each view id its slot in a
 * 33-slot array filled by mapBindings. The private constructor casts those slots into the
 * base-class fields and keeps slot 0 as the NestedScrollView root. After construction, the dirty
 * flag only moves between 1, set by invalidateAll, and 0, cleared by executeBindings.
 * hasPendingBindings reports whether it is nonzero.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public class FragmentCreateChamberBindingImpl extends FragmentCreateChamberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so mapBindings creates no sub-bindings for included layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slots run 1 to 32, and 0 is left
        // for the root. For example, R.id.btn_create_chamber maps to 32, and the constructor casts
        // bindings[32] to AppCompatButton for btnCreateChamber.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_customer_image, 1);
        sViewsWithIds.put(R.id.ci_avatar, 2);
        sViewsWithIds.put(R.id.iv_choose_image, 3);
        sViewsWithIds.put(R.id.tv_advisor_sales_area, 4);
        sViewsWithIds.put(R.id.tv_chamber_type, 5);
        sViewsWithIds.put(R.id.til_chamber_name, 6);
        sViewsWithIds.put(R.id.et_chamber_name, 7);
        sViewsWithIds.put(R.id.til_chamber_address, 8);
        sViewsWithIds.put(R.id.et_chamber_address, 9);
        sViewsWithIds.put(R.id.ln_assistant_info, 10);
        sViewsWithIds.put(R.id.ln_assistant_name, 11);
        sViewsWithIds.put(R.id.ti_assistant_name, 12);
        sViewsWithIds.put(R.id.et_assistant_name, 13);
        sViewsWithIds.put(R.id.ln_contact_info, 14);
        sViewsWithIds.put(R.id.ti_assistant_phone, 15);
        sViewsWithIds.put(R.id.et_assistant_phone, 16);
        sViewsWithIds.put(R.id.ti_chamber_room, 17);
        sViewsWithIds.put(R.id.et_chamber_room, 18);
        sViewsWithIds.put(R.id.til_district_thana, 19);
        sViewsWithIds.put(R.id.tv_advisor_district, 20);
        sViewsWithIds.put(R.id.tv_advisor_sub_district, 21);
        sViewsWithIds.put(R.id.til_chamber_days, 22);
        sViewsWithIds.put(R.id.tv_chamber_days, 23);
        sViewsWithIds.put(R.id.til_chamber_shift, 24);
        sViewsWithIds.put(R.id.et_visit_shift, 25);
        sViewsWithIds.put(R.id.til_advisor_brand_priority, 26);
        sViewsWithIds.put(R.id.tv_advisor_brand_priority, 27);
        sViewsWithIds.put(R.id.til_chamber_per_days, 28);
        sViewsWithIds.put(R.id.et_chamber_per_days, 29);
        sViewsWithIds.put(R.id.til_chamber_visit_frequency, 30);
        sViewsWithIds.put(R.id.et_chamber_visit_frequency, 31);
        sViewsWithIds.put(R.id.btn_create_chamber, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCreateChamberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills 33 slots, one per table entry plus
        // the root at index 0. Adding a view to the table means raising this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentCreateChamberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order. Each slot is cast to the
        // declared widget type, so changing a widget's class in the layout without changing it
        // here throws ClassCastException. Passing 0 local fields means no observable data is
        // tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Slot 0 is the root; it is kept here because no public field exposes it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the root's tag now that mapBindings has collected the view.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // that view finds this instance instead of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as every other access to mDirtyFlags, so a set here cannot interleave
        // with the clear in executeBindings. Bit 0x1 is the only flag in use.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the base class schedules a later executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings. The field starts
            // with all bits set, but the constructor's invalidateAll lowers it to 1 before the
            // instance is returned.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered, so data changes never mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to copy into views, so a pass only clears the flags.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
