/*
 * Fills the doctor-visit binding from an inflated view tree and runs a refresh cycle that has no
 * values to bind. The static id table tells mapBindings which twenty views to collect, placing
 * them in slots 1 to 20 of a 21-slot array; slot 0 holds the NestedScrollView root. The private
 * constructor hands the slots to the superclass in its parameter order, tags the root and marks
 * the binding dirty. After that, invalidateAll sets the single dirty flag under the instance lock,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public class FragmentDcrDoctorVisitBindingImpl extends FragmentDcrDoctorVisitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The header views take slots 1 to 5. Each section then takes a five-slot block: sample 6
        // to 10, gift 11 to 15 and ppm 16 to 20.
        sViewsWithIds.put(R.id.cv_user_info, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.tv_customer_name, 3);
        sViewsWithIds.put(R.id.tv_customer_id, 4);
        sViewsWithIds.put(R.id.cv_gift_title, 5);
        sViewsWithIds.put(R.id.cv_sample, 6);
        sViewsWithIds.put(R.id.cl_sample_list, 7);
        sViewsWithIds.put(R.id.tv_product_sample, 8);
        sViewsWithIds.put(R.id.tv_quantity_sample, 9);
        sViewsWithIds.put(R.id.rv_sample_list, 10);
        sViewsWithIds.put(R.id.cv_gift, 11);
        sViewsWithIds.put(R.id.cl_gift_list, 12);
        sViewsWithIds.put(R.id.tv_product_gift, 13);
        sViewsWithIds.put(R.id.tv_quantity_gift, 14);
        sViewsWithIds.put(R.id.rv_gift_list, 15);
        sViewsWithIds.put(R.id.cv_ppm, 16);
        sViewsWithIds.put(R.id.cl_ppm_list, 17);
        sViewsWithIds.put(R.id.tv_product_ppm, 18);
        sViewsWithIds.put(R.id.tv_quantity_ppm, 19);
        sViewsWithIds.put(R.id.rv_ppm_list, 20);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootLayout;

    public FragmentDcrDoctorVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 21 slots: the root plus the twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDcrDoctorVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which is alphabetical by field name
        // rather than by slot. For example, clGiftList comes first from slot 12, and clPpmList
        // follows from slot 17.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Slot 0 holds the root, a NestedScrollView, which is kept only in this private field.
        this.rootLayout = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches the binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs last, so the first pass is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so assigning the flag rather than OR-ing it is enough.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock as the writes, so a flag set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Nothing is kept, and true comes back for any id.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass has nothing to apply, so it only resets the flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
