/*
 * Finds each view of fragment_add_doctor by id through a static slot table, and passes the results
 * to the parent as typed fields. mapBindings fills a 10-slot array from the inflated tree, with
 * the root ConstraintLayout kept in slot 0 as its own field. Nothing is bound from variables, so a
 * rebind pass only clears the dirty flag set by invalidateAll.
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

public class FragmentAddDoctorBindingImpl extends FragmentAddDoctorBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 9 for the named views; slot 0 is the root layout.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.empty_view, 1);
    sViewsWithIds.put(R.id.rl_search_bar, 2);
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.iv_cancel_search, 4);
    sViewsWithIds.put(R.id.sv_search, 5);
    sViewsWithIds.put(R.id.tvDcrCount, 6);
    sViewsWithIds.put(R.id.tvTotalSelected, 7);
    sViewsWithIds.put(R.id.rvDoctor, 8);
    sViewsWithIds.put(R.id.btn_submit, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Every bit set at first, then replaced by 0x1 in the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentAddDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the root plus nine ids; for example R.id.btn_submit fills bindings[9], which becomes
    // btnSubmit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentAddDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order follows the parent's parameters: btnSubmit comes first from slot 9, and emptyView
    // from slot 1.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (androidx.appcompat.widget.SearchView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the inflation tag from the root, and setRootTag then stores this binding on it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Single flag bit, followed by a scheduled pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is held, and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observed fields, so no rebind request.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // The pass touches no views and just resets the flags.
      mDirtyFlags = 0;
    }
  }
}
