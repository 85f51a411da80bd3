/*
 * Builds the concrete binding for the fragment_create_doctor layout. mapBindings collects the root
 * NestedScrollView and 38 id-bearing views into a 39-slot array, and the private constructor casts
 * them into FragmentCreateDoctorBinding's fields. Construction ends by tagging the root with this
 * binding and requesting a first rebind. The binding has no variables or observed fields, so the
 * remaining overrides only set, test and clear one dirty bit.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public class FragmentCreateDoctorBindingImpl extends FragmentCreateDoctorBinding {

    /**
     * Null because the layout declares no included layouts, so no nested bindings are created.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Key is a view id and value its slot. The slots run 1 to 38 with no gaps, and slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // For example, R.id.btnSave maps to 38, so the btnSave argument reads bindings[38]. Adding
        // a view needs a new slot here, a larger array size below and a matching constructor
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_customer_image, 1);
        sViewsWithIds.put(R.id.ci_avatar, 2);
        sViewsWithIds.put(R.id.iv_choose_image, 3);
        sViewsWithIds.put(R.id.til_advisor_name, 4);
        sViewsWithIds.put(R.id.et_advisor_name, 5);
        sViewsWithIds.put(R.id.til_advisor_name_bn, 6);
        sViewsWithIds.put(R.id.et_advisor_name_bn, 7);
        sViewsWithIds.put(R.id.til_advisor_degree, 8);
        sViewsWithIds.put(R.id.et_advisor_degree, 9);
        sViewsWithIds.put(R.id.til_specialization, 10);
        sViewsWithIds.put(R.id.et_specialization, 11);
        sViewsWithIds.put(R.id.ln_contact_info, 12);
        sViewsWithIds.put(R.id.tv_advisor_type, 13);
        sViewsWithIds.put(R.id.tv_advisor_class, 14);
        sViewsWithIds.put(R.id.til_advisor_email, 15);
        sViewsWithIds.put(R.id.et_advisor_email, 16);
        sViewsWithIds.put(R.id.ln_advisor_phone, 17);
        sViewsWithIds.put(R.id.ti_assistant_phone, 18);
        sViewsWithIds.put(R.id.et_advisor_phone, 19);
        sViewsWithIds.put(R.id.tv_blood_group, 20);
        sViewsWithIds.put(R.id.ln_date_birth, 21);
        sViewsWithIds.put(R.id.tv_advisor_gender, 22);
        sViewsWithIds.put(R.id.tv_advisor_dob, 23);
        sViewsWithIds.put(R.id.til_advisor_address, 24);
        sViewsWithIds.put(R.id.et_advisor_address, 25);
        sViewsWithIds.put(R.id.til_district_thana, 26);
        sViewsWithIds.put(R.id.tv_advisor_district, 27);
        sViewsWithIds.put(R.id.tv_advisor_sub_district, 28);
        sViewsWithIds.put(R.id.til_bm_dc_no, 29);
        sViewsWithIds.put(R.id.et_bm_dc_no, 30);
        sViewsWithIds.put(R.id.ln_advisor_code_chamber_no, 31);
        sViewsWithIds.put(R.id.ti_advisor_code, 32);
        sViewsWithIds.put(R.id.et_advisor_code, 33);
        sViewsWithIds.put(R.id.til_advisor_chamber_no, 34);
        sViewsWithIds.put(R.id.et_advisor_chamber_no, 35);
        sViewsWithIds.put(R.id.clBottom, 36);
        sViewsWithIds.put(R.id.btnCancel, 37);
        sViewsWithIds.put(R.id.btnSave, 38);
    }
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentCreateDoctorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 39 is the highest slot, 38, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private FragmentCreateDoctorBindingImpl(DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        // Arguments follow FragmentCreateDoctorBinding's constructor order: btnCancel takes slot
        // 37, btnSave 38, ciAvatar 2, clBottom 36, etAdvisorAddress 25. A wrong index of the right
        // type would silently bind the wrong view, while a wrong type throws ClassCastException.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatButton) bindings[37], (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[33]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            );
        // Slot 0 holds the root because mapBindings fills it from the root view itself.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the marker tag left on the root so it does not remain on the view.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view for later lookup through DataBindingUtil.
        setRootTag(root);
        // The first invalidation leaves hasPendingBindings true until executeBindings has run
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices with no variables; this overwrites the all-ones starting
                // value of the field.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the runtime rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so a flag cleared by executeBindings is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set and its value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed fields were passed to the superclass, so there is never a change to act
        // on.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the bit, because no view depends on any expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
