/*
 * Concrete binding for fragment_rx_info. It walks the inflated view tree once, using a table that
 * maps view ids to array slots, and hands the views it finds to the parent constructor. No view
 * values are set here, so the binding cycle only tracks a dirty flag: invalidateAll sets it and
 * calls requestRebind, hasPendingBindings reads it, and executeBindings clears it. Every read and
 * write of that flag happens under the instance lock.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public class FragmentRxInfoBindingImpl extends FragmentRxInfoBinding {

  /**
   * Null, so mapBindings has no included layouts to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so slots 1
   * to 18 plus the root give the size 19 that is passed to mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 1);
    sViewsWithIds.put(R.id.tvDcrName, 2);
    sViewsWithIds.put(R.id.tvAdress, 3);
    sViewsWithIds.put(R.id.ivRefresh, 4);
    sViewsWithIds.put(R.id.viewLine, 5);
    sViewsWithIds.put(R.id.tvSelectDoctor, 6);
    sViewsWithIds.put(R.id.tvSelectDoctorValue, 7);
    sViewsWithIds.put(R.id.cbMio, 8);
    sViewsWithIds.put(R.id.cbAm, 9);
    sViewsWithIds.put(R.id.cbRsm, 10);
    sViewsWithIds.put(R.id.cvPrescription, 11);
    sViewsWithIds.put(R.id.ivPrescription, 12);
    sViewsWithIds.put(R.id.tvMedicine, 13);
    sViewsWithIds.put(R.id.tvSelectMedicine, 14);
    sViewsWithIds.put(R.id.ivCancelMedicine, 15);
    sViewsWithIds.put(R.id.clCancelSubmit, 16);
    sViewsWithIds.put(R.id.btnCancel, 17);
    sViewsWithIds.put(R.id.btnSubmit, 18);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentRxInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 19-element array by view id before the private constructor reads it, so
    // this size, the id table and the slot indices below must change together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentRxInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order, not in slot order. For example, btnCancel
    // comes from slot 17 and cbAm from slot 9, matching the table above. Index 0 is not passed
    // here, because it is the root.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[17]
        , (androidx.appcompat.widget.AppCompatButton) bindings[18]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (android.view.View) bindings[5]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag that the root layout carried into mapping.
    this.mboundView0.setTag(null);
    // Tags the root view with this binding, so a later bind on the same view finds this instance.
    setRootTag(root);
    // Marks the binding dirty at once, so the first pass is scheduled as soon as the binding
    // exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Reports any variable id as set and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field: nothing observable is tracked, so no field change triggers a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass; no view is touched, and hasPendingBindings turns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
