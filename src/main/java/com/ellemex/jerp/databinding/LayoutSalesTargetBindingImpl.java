/*
 * Concrete binding for the sales-target layout that only locates views. The constructor has
 * mapBindings fill 18 slots from sViewsWithIds and the root's tag, passes them to the superclass
 * and schedules one binding pass. With no variables and no observed fields, the single dirty bit
 * is set only by invalidateAll and cleared by executeBindings, and nothing is ever written to the
 * views.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public class LayoutSalesTargetBindingImpl extends LayoutSalesTargetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ids map to slots 1 to 17. Slot 0, the root clMain, is found by its tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_previous_rv, 1);
    sViewsWithIds.put(R.id.rvSalesMonth, 2);
    sViewsWithIds.put(R.id.iv_next_rv, 3);
    sViewsWithIds.put(R.id.clTarget, 4);
    sViewsWithIds.put(R.id.tv_sales_target, 5);
    sViewsWithIds.put(R.id.tv_sales_target_unallocated, 6);
    sViewsWithIds.put(R.id.tv_unallowcated_value, 7);
    sViewsWithIds.put(R.id.cl_target_published, 8);
    sViewsWithIds.put(R.id.iv_target_sales_publish, 9);
    sViewsWithIds.put(R.id.tv_sales_target_change, 10);
    sViewsWithIds.put(R.id.clItemName, 11);
    sViewsWithIds.put(R.id.tvAreaCode, 12);
    sViewsWithIds.put(R.id.tvPct, 13);
    sViewsWithIds.put(R.id.tvAmount, 14);
    sViewsWithIds.put(R.id.rvAreaTargetSales, 15);
    sViewsWithIds.put(R.id.btn_save_target_setup, 16);
    sViewsWithIds.put(R.id.btn_save_target, 17);
  }
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;
  @SuppressWarnings("unchecked")
  public LayoutSalesTargetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots cover indexes 0 to 17: the root plus the seventeen mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private LayoutSalesTargetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, since nothing is observed. Each cast picks the slot filled for that view,
    // for example slot 0 for clMain and slot 17 for btnSaveTarget.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[17]
        , (AppCompatButton) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    // Clears the tag used to find the root, links the binding to its root view, and schedules the
    // first pass.
    this.clMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag, so hasPendingBindings stays true until executeBindings clears it.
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
    // Accepts any id and value and returns true without storing anything, since the layout
    // declares no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields the switch has no cases, so every change returns false and no rebind is
    // requested.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag under the lock, because there are no expressions to evaluate.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
