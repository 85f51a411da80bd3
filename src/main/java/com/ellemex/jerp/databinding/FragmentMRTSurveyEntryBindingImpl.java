/*
 * Supplies the concrete view lookup behind FragmentMRTSurveyEntryBinding. A static table gives
 * each view id a slot number, and mapBindings walks the root view to fill a 14-entry array, with
 * slot 0 holding the root ConstraintLayout. The private constructor then casts each slot into the
 * matching parent field. The binding keeps no variables and observes no fields, so its dirty-flag
 * cycle only marks and clears state. invalidateAll sets the flag and requests a rebind, and
 * executeBindings clears it without touching any view.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public class FragmentMRTSurveyEntryBindingImpl extends FragmentMRTSurveyEntryBinding  {

    /**
     * Passed to mapBindings as null, so no included layouts are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their slot in the bindings array
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the bindings[] indices the private constructor reads. For
        // example, tv_date is put at 8, and bindings[8] is the eighth view argument, tvDate.
        sViewsWithIds.put(R.id.tvCreateRXReport, 1);
        sViewsWithIds.put(R.id.tvSalesArea, 2);
        sViewsWithIds.put(R.id.tvTerritoryValue, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnSearch, 5);
        sViewsWithIds.put(R.id.clReportContainer, 6);
        sViewsWithIds.put(R.id.tv_territory_name, 7);
        sViewsWithIds.put(R.id.tv_date, 8);
        sViewsWithIds.put(R.id.tv_rx_count, 9);
        sViewsWithIds.put(R.id.tv_doctor, 10);
        sViewsWithIds.put(R.id.tv_completed, 11);
        sViewsWithIds.put(R.id.rvReport, 12);
        sViewsWithIds.put(R.id.fabUploadReport, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;
    public FragmentMRTSurveyEntryBindingImpl(@NonNull DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count of 14 is one slot for the root plus the 13 ids in sViewsWithIds. Adding a view
        // needs both a table entry and a larger count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMRTSurveyEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Slot 0 holds the root. Its tag is cleared after mapping and setRootTag links this
        // binding to the root view; only then does invalidateAll request the first pass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is in use. requestRebind is called after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction, or from any invalidateAll call, until executeBindings
        // has zeroed the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, so setting a variable has no effect on the
        // views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: the constructor passed a local field count of 0, so no field is
        // observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags. No view is written here, so the views keep whatever values other
        // code sets on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
