/*
 * Binds the tour plan screen's views to holder fields and keeps the included calendar layout in
 * step with this binding. The constructor takes a nine-slot array that mapBindings fills from view
 * tags and ids, passes the slots to the parent, and calls invalidateAll. The rebind that follows
 * runs executeBindings, which pushes a calendar value of 1 into the included binding and then runs
 * that binding's own pass. mDirtyFlags is the shared state: invalidateAll sets 0x4, a whole-object
 * change on the included binding sets 0x1, and executeBindings reads and clears it under the
 * instance lock.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellemex.jerp.R;

public class LayoutTourPlanBindingImpl extends LayoutTourPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 is the LinearLayout that holds the include, 2 is the
        // included calendar binding, and 3 to 8 are the views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 includes layout_calender_view once, and that layout's binding is
        // placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_calender_view"},
            new int[] {2},
            new int[] {R.layout.layout_calender_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_buttons, 3);
        sViewsWithIds.put(R.id.rl_create_plan, 4);
        sViewsWithIds.put(R.id.rl_track_request, 5);
        sViewsWithIds.put(R.id.nsv_root, 6);
        sViewsWithIds.put(R.id.btn_copy_from, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutTourPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTourPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included calendar binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.ellemex.jerp.databinding.LayoutCalenderViewBinding) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // Clears the tag that was used to find this view during mapping.
        this.clRoot.setTag(null);
        // Registers the included binding as a child, so it is rebuilt together with this one.
        setContainedBinding(this.lnCalenderView);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the value instead of OR-ing it drops bit 0x1, which is harmless
                // because 0x4 alone makes executeBindings reapply the calendar value.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well, so both are rebuilt on the same pass.
        lnCalenderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included calendar counts too, so a caller that waits on this binding
        // also covers the calendar.
        if (lnCalenderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the binding id of the tour variable
        if (37 == variableId) {
            setTour((com.ellemex.jerp.viewmodel.TourPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTour(@Nullable com.ellemex.jerp.viewmodel.TourPlanViewModel Tour) {
        // Only stores the reference and sets no dirty bit.
        this.mTour = Tour;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLnCalenderView((com.ellemex.jerp.databinding.LayoutCalenderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLnCalenderView(com.ellemex.jerp.databinding.LayoutCalenderViewBinding LnCalenderView, int fieldId) {
        // Only fieldId 0 marks this binding dirty, setting bit 0x1; any other property id from the
        // included binding is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes the same lifecycle.
        lnCalenderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a change flagged after this point starts a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 comes only from invalidateAll. The value 1 is therefore applied on the first
        // pass and after each full invalidation. A 0x1 change alone skips this step but still runs
        // the nested pass below.
        if ((dirtyFlags & 0x4L) != 0) {
                this.lnCalenderView.setCalender(1);
        }
        executeBindingsOn(lnCalenderView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
