/*
 * Concrete binding for the doctor profile details layout. It maps the inflated view tree into an
 * index array once, then passes each slot to the superclass constructor as a typed view. The
 * static table sViewsWithIds fixes which view id lands at which array index, and the casts in the
 * private constructor must follow those same indices. The layout declares no variables or observed
 * fields, so the class tracks only one dirty flag: invalidateAll sets it, and executeBindings
 * clears it without writing to any view.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

/**
 * Adds the id-to-index table, the root view reference and the dirty flag to the abstract binding.
 */
public class FragmentDoctorProfileDetailsBindingImpl extends FragmentDoctorProfileDetailsBinding {

    /**
     * Null because this layout has no included layouts whose bindings need wiring.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array. Slot 0 is not listed because it
     * holds the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, cl_root maps to slot 1, and the private constructor later casts bindings[1]
        // to ConstraintLayout and passes it as clRoot.
        sViewsWithIds.put(R.id.cl_root, 1);
        sViewsWithIds.put(R.id.rl_header, 2);
        sViewsWithIds.put(R.id.iv_cover_image, 3);
        sViewsWithIds.put(R.id.iv_edit, 4);
        sViewsWithIds.put(R.id.rl_avatar, 5);
        sViewsWithIds.put(R.id.ci_avatar, 6);
        sViewsWithIds.put(R.id.iv_choose_image, 7);
        sViewsWithIds.put(R.id.ln_name, 8);
        sViewsWithIds.put(R.id.tvDoctorName, 9);
        sViewsWithIds.put(R.id.tvDcrChamberAddress, 10);
        sViewsWithIds.put(R.id.customerUpdate, 11);
        sViewsWithIds.put(R.id.releaseMsgTv, 12);
        sViewsWithIds.put(R.id.territoryIdTv, 13);
        sViewsWithIds.put(R.id.tv_negative_btn, 14);
        sViewsWithIds.put(R.id.tv_positive_btn, 15);
        sViewsWithIds.put(R.id.cv_basic_info, 16);
        sViewsWithIds.put(R.id.rl_basic, 17);
        sViewsWithIds.put(R.id.iv_basic_info_expand, 18);
        sViewsWithIds.put(R.id.ln_basic_info, 19);
        sViewsWithIds.put(R.id.tvDoctorFullName, 20);
        sViewsWithIds.put(R.id.lnDoctorNameBn, 21);
        sViewsWithIds.put(R.id.tvDoctorNameBn, 22);
        sViewsWithIds.put(R.id.tvDrcDegree, 23);
        sViewsWithIds.put(R.id.tvDcrSpeciality, 24);
        sViewsWithIds.put(R.id.tvAdvisorClass, 25);
        sViewsWithIds.put(R.id.tvBmDcNo, 26);
        sViewsWithIds.put(R.id.tv_vat_no, 27);
        sViewsWithIds.put(R.id.tv_bin_no, 28);
        sViewsWithIds.put(R.id.tv_phone, 29);
        sViewsWithIds.put(R.id.tv_email, 30);
        sViewsWithIds.put(R.id.tv_gender, 31);
        sViewsWithIds.put(R.id.tvDcrDob, 32);
        sViewsWithIds.put(R.id.tv_address, 33);
        sViewsWithIds.put(R.id.lnBloodGroup, 34);
        sViewsWithIds.put(R.id.tvBloodGroup, 35);
        sViewsWithIds.put(R.id.tv_district, 36);
        sViewsWithIds.put(R.id.tvThana, 37);
        sViewsWithIds.put(R.id.tv_close_doctor, 38);
        sViewsWithIds.put(R.id.cv_credit_request, 39);
        sViewsWithIds.put(R.id.rl_credit_limit, 40);
        sViewsWithIds.put(R.id.iv_credit_request_expand, 41);
        sViewsWithIds.put(R.id.creditLimitExpLn, 42);
        sViewsWithIds.put(R.id.creditLimitRv, 43);
        sViewsWithIds.put(R.id.ln_create_chamber, 44);
        sViewsWithIds.put(R.id.tv_warning, 45);
        sViewsWithIds.put(R.id.tv_create_chamber, 46);
        sViewsWithIds.put(R.id.cv_kyc, 47);
        sViewsWithIds.put(R.id.rl_kyc, 48);
        sViewsWithIds.put(R.id.iv_kyc_expand, 49);
        sViewsWithIds.put(R.id.kycExpLn, 50);
        sViewsWithIds.put(R.id.ln_kyc, 51);
        sViewsWithIds.put(R.id.tv_kyc_warning, 52);
        sViewsWithIds.put(R.id.iv_kyc_document, 53);
        sViewsWithIds.put(R.id.tv_upload_kyc, 54);
        sViewsWithIds.put(R.id.btn_verify, 55);
        // The highest slot is 56, which is why mapBindings below is asked for an array of 57
        // entries.
        sViewsWithIds.put(R.id.btn_release, 56);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks the root view tree and fills one array entry per listed id, plus the root
     * at index 0. The private constructor then consumes that array.
     */
    public FragmentDoctorProfileDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 57 must stay one above the highest index in sViewsWithIds. A view added at
        // index 57 would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable fields are watched.
     */
    private FragmentDoctorProfileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order. btnRelease receives
        // bindings[56] and btnVerify receives bindings[55], so each cast must match the id mapped
        // to that index.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[56]
            , (androidx.appcompat.widget.AppCompatButton) bindings[55]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            );
        // Index 0 is the layout's root. The cast assumes that root is a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tag that let mapBindings locate the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that same view can
        // find it.
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, even though executeBindings has nothing
        // to write.
        invalidateAll();
    }

    /**
     * Sets the dirty flag under the object lock, then requests a rebind once the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, because with no variables there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while mDirtyFlags is non-zero, which covers the time between
     * invalidateAll and the next executeBindings. Because the flag starts with every bit set, this
     * returns true before the first execution.
     */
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
     * Returns true for any variable id and stores nothing, because the layout declares no
     * variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returning false means no field change ever triggers a rebind. With a local field count of 0,
     * no change is reported here in the first place.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flag under the lock. No view property is written, because there are no
     * expressions to evaluate.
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
