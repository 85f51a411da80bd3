/*
 * Finds each view of doctor_list_item by id and hands them to the parent as typed fields. A static
 * id table gives each view a slot in an array that mapBindings fills from the inflated tree. The
 * root card is slot 0 and goes straight into cvRoot, so no separate root field is kept. With no
 * variables or observed fields, rebinding only sets and clears a dirty flag.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public class DoctorListItemBindingImpl extends DoctorListItemBinding {
  /**
   * Null because the item layout includes no other binding layouts.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 14 for the id'd children; slot 0 stays reserved for the root CardView.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ln_image, 1);
    sViewsWithIds.put(R.id.iv_image, 2);
    sViewsWithIds.put(R.id.tvDoctorName, 3);
    sViewsWithIds.put(R.id.tv_pending_req, 4);
    sViewsWithIds.put(R.id.tvDoctorAddress, 5);
    sViewsWithIds.put(R.id.tv_visited, 6);
    sViewsWithIds.put(R.id.tvDcrEducation, 7);
    sViewsWithIds.put(R.id.tv_customer_type, 8);
    sViewsWithIds.put(R.id.tvDcrNumber, 9);
    sViewsWithIds.put(R.id.ln_end_side, 10);
    sViewsWithIds.put(R.id.iv_forward, 11);
    sViewsWithIds.put(R.id.ch_select_item, 12);
    sViewsWithIds.put(R.id.tv_cart_size, 13);
    sViewsWithIds.put(R.id.tv_reporting_time, 14);
  }

  /**
   * All bits set at first, then reduced to 0x1 by the constructor's invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DoctorListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the root plus 14 ids; for example R.id.tv_reporting_time lands in bindings[14] and
    // becomes tvReportingTime.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private DoctorListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] is cast to CardView for cvRoot, so the root must stay a CardView in the XML or
    // this cast fails.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (android.widget.TextView) bindings[6]
        );
    // cvRoot is already set by super, so the inflation tag is cleared through it before setRootTag
    // records this binding on the root.
    this.cvRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets the single flag this binding uses and then asks for a pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true until executeBindings zeroes the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Keeps no variable and returns true whatever id is passed.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // No observable fields are registered, so this never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No views are updated; resetting the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
}
