/*
 * Connects the chamber-location card layout to typed view fields. The static table gives each view
 * id a slot, and `mapBindings` fills a 33-entry array from the inflated tree. The private
 * constructor passes those slots to the parent constructor in the parent's own parameter order and
 * keeps the root card in a field of its own. No variable or observable field is bound here, so the
 * remaining methods only track, under the instance lock, whether a rebind is pending:
 * `invalidateAll` sets the flag and schedules a rebind, and `executeBindings` clears it.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public class ModelChamberLocationBindingImpl extends ModelChamberLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the bindings array; slot 0 is kept for the root view, so
        // the ids fill slots 1 to 32 and the size 33 given to `mapBindings` must stay one above
        // the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewChamber, 1);
        sViewsWithIds.put(R.id.ivChamberType, 2);
        sViewsWithIds.put(R.id.tvChamberType, 3);
        sViewsWithIds.put(R.id.ivCloseChamber, 4);
        sViewsWithIds.put(R.id.ivEditChamber, 5);
        sViewsWithIds.put(R.id.tvChamberName, 6);
        sViewsWithIds.put(R.id.tvChamberNameValue, 7);
        sViewsWithIds.put(R.id.tvChamberSalesArea, 8);
        sViewsWithIds.put(R.id.tvSalesAreaValue, 9);
        sViewsWithIds.put(R.id.tvChamberAddress, 10);
        sViewsWithIds.put(R.id.tvChamberAddressValue, 11);
        sViewsWithIds.put(R.id.tvChamberDistrict, 12);
        sViewsWithIds.put(R.id.tvChamberDistrictValue, 13);
        sViewsWithIds.put(R.id.tvChamberThana, 14);
        sViewsWithIds.put(R.id.tvChmberThanaValue, 15);
        sViewsWithIds.put(R.id.tvChamberPhone, 16);
        sViewsWithIds.put(R.id.tvChamberPhoneValue, 17);
        sViewsWithIds.put(R.id.tvChamberRoomNo, 18);
        sViewsWithIds.put(R.id.tvChamberRoomNoValue, 19);
        sViewsWithIds.put(R.id.tvChamberPatientPerDay, 20);
        sViewsWithIds.put(R.id.tvChamberPatientPerDayValue, 21);
        sViewsWithIds.put(R.id.tvAssitantName, 22);
        sViewsWithIds.put(R.id.tvAssitantNameValue, 23);
        sViewsWithIds.put(R.id.tvChamberAssitantPhone, 24);
        sViewsWithIds.put(R.id.tvChamberAssitantPhoneValue, 25);
        sViewsWithIds.put(R.id.tvChamberSchedule, 26);
        sViewsWithIds.put(R.id.tvChamberScheduleValue, 27);
        sViewsWithIds.put(R.id.tvChamberBrandPriority, 28);
        sViewsWithIds.put(R.id.tvChamberBrandPriorityValue, 29);
        sViewsWithIds.put(R.id.tvChamberVisitFrequency, 30);
        sViewsWithIds.put(R.id.tvChamberVisitFrequencyValue, 31);
        // `ivChamberCard` takes the last slot, 32, yet `bindings[32]` is the first view argument
        // to the parent constructor, while `viewChamber` in slot 1 is the last; argument order
        // follows the parent's parameters, not slot order.
        sViewsWithIds.put(R.id.ivChamberCard, 32);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * `mapBindings` walks the root's tree and returns an array where each view whose id is in
     * `sViewsWithIds` sits at its slot and the root card sits at index 0; the private constructor
     * then unpacks it.
     */
    public ModelChamberLocationBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the widget class that the layout uses at that slot, or construction
     * fails with a `ClassCastException`; the local field count of 0 means no observable objects
     * are watched.
     */
    private ModelChamberLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        // The root card comes from slot 0 and is kept here because the parent constructor takes no
        // parameter for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The root's tag is cleared before `setRootTag` records this binding on the root view, so
        // a later lookup from that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so that one rebind pass is scheduled right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 1 replaces any earlier value, including the all-ones start value,
                // and writing it inside the lock keeps the 64-bit update whole for readers.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested outside the lock, so the scheduled pass can take the same lock
        // in `executeBindings`.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending: after construction the flag is 1, so this
            // returns true until `executeBindings` resets it to 0.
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
        // No local field ids exist, so every change notice returns false and nothing is
        // invalidated.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass because no view values are set;
            // `hasPendingBindings` then returns false until `invalidateAll` runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
