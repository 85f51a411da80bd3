/*
 * Finds every view of dcr_visit_summary_layout by id and passes them to the parent as typed
 * fields. A static table gives each id a slot, and mapBindings walks the inflated tree to fill an
 * array with those slots. The constructor then casts each slot into the matching parent parameter.
 * No variables or observable fields are bound, so the rebind cycle only flips a flag:
 * invalidateAll sets it and schedules a pass, and executeBindings clears it. The root card view
 * sits in slot 0 and is kept as its own field.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public class DcrVisitSummaryLayoutBindingImpl extends DcrVisitSummaryLayoutBinding {
  /**
   * Null because the layout pulls in no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots run 1 to 21, and slot 0 is left for the root, so the count given to mapBindings must be
   * the highest slot plus one.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_day_by_schedule, 1);
    sViewsWithIds.put(R.id.view, 2);
    sViewsWithIds.put(R.id.tv_day, 3);
    sViewsWithIds.put(R.id.iv_cancel, 4);
    sViewsWithIds.put(R.id.tv_guest_doctor_name, 5);
    sViewsWithIds.put(R.id.cl_visited_with, 6);
    sViewsWithIds.put(R.id.iv_visited_with, 7);
    sViewsWithIds.put(R.id.tv_visited_with, 8);
    sViewsWithIds.put(R.id.tv_visited_with_value, 9);
    sViewsWithIds.put(R.id.tv_role_name, 10);
    sViewsWithIds.put(R.id.cl_visiting_time, 11);
    sViewsWithIds.put(R.id.iv_visiting_clock, 12);
    sViewsWithIds.put(R.id.tv_visiting_time, 13);
    sViewsWithIds.put(R.id.tv_visiting_time_value, 14);
    sViewsWithIds.put(R.id.tv_visit_note, 15);
    sViewsWithIds.put(R.id.tv_visit_note_value, 16);
    sViewsWithIds.put(R.id.tvProductName, 17);
    sViewsWithIds.put(R.id.tvQty, 18);
    sViewsWithIds.put(R.id.tvStock, 19);
    sViewsWithIds.put(R.id.viewDivider2, 20);
    sViewsWithIds.put(R.id.rvVisitedProductList, 21);
  }

  // views
  @NonNull
  private final CardView rootCardView;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1 before any
   * binding pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DcrVisitSummaryLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 22 is the root plus 21 id'd views; for example R.id.tv_day fills bindings[3], which later
    // becomes tvDay.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private DcrVisitSummaryLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order: bindings[21] becomes
    // rvVisitedProductList and bindings[2] becomes view, and a 0 local field count means nothing
    // is observed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[20]
        );
    this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
    // Clears the tag the card carried from inflation, and setRootTag then records this binding on
    // the root.
    this.rootCardView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
    // until that pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this class ever sets.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or any invalidateAll until executeBindings resets the flags to
      // zero.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Stores nothing and reports true for every variable id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // With no observed fields, a change never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions need pushing into views, so the pass only clears the flags, which ends
      // hasPendingBindings.
      mDirtyFlags = 0;
    }
  }
}
