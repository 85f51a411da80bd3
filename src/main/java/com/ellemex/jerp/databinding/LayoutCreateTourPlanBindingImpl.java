/*
 * Connects the tour-plan creation layout's views to a TourPlanViewModel and to an included
 * calendar layout binding, whose work it forwards along. The constructor collects five slots from
 * the view tree: the root scroll view, a constraint layout, the included calendar binding and two
 * buttons. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act
 * on the calendar binding, so both rebind together. A change reported by the calendar binding sets
 * bit 0x1 and schedules a rebind, and executeBindings clears the flags and then runs the calendar
 * binding's pending work.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ellemex.jerp.viewmodel.TourPlanViewModel;

public class LayoutCreateTourPlanBindingImpl extends LayoutCreateTourPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The constraint layout at slot 1 holds one included layout, and its binding goes into
        // slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_calender_view"},
            new int[] {2},
            new int[] { com.ellemex.jerp.R.layout.layout_calender_view});
        // Views that have ids but no expressions go to fixed slots: the copy-from button to slot 3
        // and the submit button to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellemex.jerp.R.id.btn_copy_from, 3);
        sViewsWithIds.put(com.ellemex.jerp.R.id.btn_submit, 4);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutCreateTourPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 5-slot array: 0 root, 1 constraint
        // layout, 2 included binding, 3 and 4 buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCreateTourPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observed field, with id 0, which is the included calendar binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (com.ellemex.jerp.databinding.LayoutCalenderViewBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Registers the included binding so its changes reach onFieldChange as local id 0.
        setContainedBinding(this.calenderView);
        // Clears the marker tag that mapBindings used to find this view.
        this.clRoot.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, so any bits set earlier are replaced by the full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        calenderView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's flags or the included binding has any.
        if (calenderView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and the value is cast to TourPlanViewModel, so an object
        // of another type throws ClassCastException.
        if (8 == variableId) {
            setCreateTourPlan((TourPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreateTourPlan(@Nullable TourPlanViewModel CreateTourPlan) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mCreateTourPlan = CreateTourPlan;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner so its observers follow the same
        // lifecycle.
        calenderView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCalenderView((com.ellemex.jerp.databinding.LayoutCalenderViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalenderView(com.ellemex.jerp.databinding.LayoutCalenderViewBinding CalenderView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // OR keeps other pending bits; returning true tells the base class to
                        // schedule a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included binding runs, so a change arriving meanwhile
            // sets a new bit and gets another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(calenderView);
    }
    // 0x1L: included calenderView changed, 0x4L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
