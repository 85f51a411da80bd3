/*
 * Keeps three text views in two-way sync with three MutableLiveData<String> fields of the details
 * view model. LiveData observers and setDetails set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, moves its observers to the
 * current LiveData objects and writes their values into the views. The reverse path uses three
 * InverseBindingListener fields, attached as text watchers during a full bind, that copy each
 * view's edited text back into its LiveData. The flag-mapping comment at the end lists the source
 * behind each bit.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public class LayoutReviewTourPlanDetailsBindingImpl extends LayoutReviewTourPlanDetailsBinding {

  /**
   * No included layouts, so null is passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array. Slots 0 to 4 are absent because those views are
   * found by their tags, which the constructor later clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.empty_view, 5);
    sViewsWithIds.put(R.id.rl_user_information, 6);
    sViewsWithIds.put(R.id.iv_image, 7);
    sViewsWithIds.put(R.id.ln_menu, 8);
    sViewsWithIds.put(R.id.iv_phone, 9);
    sViewsWithIds.put(R.id.iv_message, 10);
    sViewsWithIds.put(R.id.ln_title, 11);
    sViewsWithIds.put(R.id.tvTourDetails, 12);
    sViewsWithIds.put(R.id.rv_list, 13);
    sViewsWithIds.put(R.id.ln_btn_verify, 14);
    sViewsWithIds.put(R.id.btn_review, 15);
    sViewsWithIds.put(R.id.btn_verify, 16);
  }
  /**
   * Copies tvPhone's text into details.salesAreaCode, which is the value executeBindings shows in
   * tvPhone. Reading mDetails into a local keeps a concurrent setDetails from swapping the model
   * between the null check and the write. If details or its LiveData is null, the edit is not
   * stored anywhere.
   */
  private InverseBindingListener tvPhoneandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of details.salesAreaCode
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
      // localize variables for thread safety
      // details != null
      boolean detailsJavaLangObjectNull = false;
      // details
      com.ellemex.jerp.viewmodel.ReviewTourPlanViewModel details = mDetails;
      // details.salesAreaCode
      androidx.lifecycle.MutableLiveData<java.lang.String> detailsSalesAreaCode = null;
      // details.salesAreaCode != null
      boolean detailsSalesAreaCodeJavaLangObjectNull = false;

      detailsJavaLangObjectNull = (details) != (null);
      if (detailsJavaLangObjectNull) {

        detailsSalesAreaCode = details.salesAreaCode;

        detailsSalesAreaCodeJavaLangObjectNull = (detailsSalesAreaCode) != (null);
        if (detailsSalesAreaCodeJavaLangObjectNull) {

          detailsSalesAreaCode.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Copies tvSalesAreaCode's text into details.salesArea, not salesAreaCode, which matches the
   * value executeBindings puts in this view. If details or its LiveData is null, the edit is
   * dropped.
   */
  private InverseBindingListener tvSalesAreaCodeandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of details.salesArea
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSalesAreaCode);
      // localize variables for thread safety
      // details.salesArea != null
      boolean detailsSalesAreaJavaLangObjectNull = false;
      // details != null
      boolean detailsJavaLangObjectNull = false;
      // details.salesArea
      androidx.lifecycle.MutableLiveData<java.lang.String> detailsSalesArea = null;
      // details
      com.ellemex.jerp.viewmodel.ReviewTourPlanViewModel details = mDetails;

      detailsJavaLangObjectNull = (details) != (null);
      if (detailsJavaLangObjectNull) {

        detailsSalesArea = details.salesArea;

        detailsSalesAreaJavaLangObjectNull = (detailsSalesArea) != (null);
        if (detailsSalesAreaJavaLangObjectNull) {

          detailsSalesArea.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Copies tvUserName's text into details.mlUserName. It runs from a text watcher on the view's
   * thread, which LiveData.setValue requires to be the main thread.
   */
  private InverseBindingListener tvUserNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of details.mlUserName
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvUserName);
      // localize variables for thread safety
      // details != null
      boolean detailsJavaLangObjectNull = false;
      // details.mlUserName != null
      boolean detailsMlUserNameJavaLangObjectNull = false;
      // details.mlUserName
      androidx.lifecycle.MutableLiveData<java.lang.String> detailsMlUserName = null;
      // details
      com.ellemex.jerp.viewmodel.ReviewTourPlanViewModel details = mDetails;

      detailsJavaLangObjectNull = (details) != (null);
      if (detailsJavaLangObjectNull) {

        detailsMlUserName = details.mlUserName;

        detailsMlUserNameJavaLangObjectNull = (detailsMlUserName) != (null);
        if (detailsMlUserNameJavaLangObjectNull) {

          detailsMlUserName.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * One bit per source, as listed in the flag mapping, guarded by synchronized(this). The initial
   * -1 is replaced by 0x10 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  public LayoutReviewTourPlanDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root's view tree and fills 17 slots (0 to 16), using tags for the
    // expression views and sViewsWithIds for the rest.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private LayoutReviewTourPlanDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 local fields match the observer slots 0 to 2 used by updateLiveDataRegistration and
    // onFieldChange. Each cast picks the slot filled for that view, for example slot 1 for
    // tvUserName and slot 2 for tvPhone.
    super(bindingComponent, root, 3
        , (AppCompatButton) bindings[15]
        , (AppCompatButton) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // The tags used to find these views are cleared, setRootTag links the binding to its root
    // view, and invalidateAll schedules the first full bind.
    this.clRoot.setTag(null);
    this.lnDetails.setTag(null);
    this.tvPhone.setTag(null);
    this.tvSalesAreaCode.setTag(null);
    this.tvUserName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 alone is enough for a full bind: 0x10 & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all
      // nonzero, so all three values are read and the watchers are attached. Assigning instead of
      // OR-ing is harmless because those masks cover every other bit.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True whenever any bit is left, meaning executeBindings has not yet run since the last
      // change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 15 is the id setDetails also passes to notifyPropertyChanged. Any other id leaves the
    // binding unchanged and returns false.
    if (15 == variableId) {
      setDetails((com.ellemex.jerp.viewmodel.ReviewTourPlanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetails(@Nullable com.ellemex.jerp.viewmodel.ReviewTourPlanViewModel Details) {
    // The field is written outside the lock. Bit 0x8 appears in masks 0x19, 0x1a and 0x1c, so the
    // next pass re-reads all three values and moves observers to the new model's LiveData. The
    // watcher branch (0x10) does not run again.
    this.mDetails = Details;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    // Tells listeners on this binding that the details property changed, then schedules a rebind.
    notifyPropertyChanged(15);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when an observed LiveData changes. The slot it was registered under chooses the dirty
    // bit, and returning true makes the base class request a rebind. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeDetailsMlUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeDetailsSalesArea((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeDetailsSalesAreaCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDetailsMlUserName(androidx.lifecycle.MutableLiveData<java.lang.String> DetailsMlUserName, int fieldId) {
    // LiveData changes arrive with fieldId 0, and any other id is ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDetailsSalesArea(androidx.lifecycle.MutableLiveData<java.lang.String> DetailsSalesArea, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeDetailsSalesAreaCode(androidx.lifecycle.MutableLiveData<java.lang.String> DetailsSalesAreaCode, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking and clearing the flags under the lock means a change that arrives during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> detailsSalesAreaCode = null;
    com.ellemex.jerp.viewmodel.ReviewTourPlanViewModel details = mDetails;
    androidx.lifecycle.MutableLiveData<java.lang.String> detailsMlUserName = null;
    java.lang.String detailsSalesAreaCodeDetailsSalesAreaCodeGetValue = null;
    java.lang.String detailsMlUserNameDetailsMlUserNameGetValue = null;
    java.lang.String detailsSalesAreaDetailsSalesAreaGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> detailsSalesArea = null;

    // 0x1f covers all five bits. Each inner mask joins one LiveData bit with the model bit 0x8 and
    // the full-bind bit 0x10; for example 0x19 = 0x1 | 0x8 | 0x10.
    if ((dirtyFlags & 0x1fL) != 0) {

      if ((dirtyFlags & 0x19L) != 0) {
            if (details != null) {
              // read details.mlUserName
              detailsMlUserName = details.mlUserName;
            }
        // Moves slot 0's observer to the current LiveData, or drops it when details is null. In
        // that case the value stays null and is passed to setText.
        updateLiveDataRegistration(0, detailsMlUserName);

            if (detailsMlUserName != null) {
              // read details.mlUserName.getValue()
              detailsMlUserNameDetailsMlUserNameGetValue = detailsMlUserName.getValue();
            }
      }
      if ((dirtyFlags & 0x1aL) != 0) {
            if (details != null) {
              // read details.salesArea
              detailsSalesArea = details.salesArea;
            }
        updateLiveDataRegistration(1, detailsSalesArea);

        if (detailsSalesArea != null) {
          // read details.salesArea.getValue()
          detailsSalesAreaDetailsSalesAreaGetValue = detailsSalesArea.getValue();
        }
      }
      if ((dirtyFlags & 0x1cL) != 0) {
            if (details != null) {
              // read details.salesAreaCode
              detailsSalesAreaCode = details.salesAreaCode;
            }
        updateLiveDataRegistration(2, detailsSalesAreaCode);

            if (detailsSalesAreaCode != null) {
              // read details.salesAreaCode.getValue()
              detailsSalesAreaCodeDetailsSalesAreaCodeGetValue = detailsSalesAreaCode.getValue();
            }
      }
    }
    // tvPhone shows salesAreaCode. TextViewBindingAdapter.setText skips unchanged text, so the
    // write does not loop back through the inverse listener.
    if ((dirtyFlags & 0x1cL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, detailsSalesAreaCodeDetailsSalesAreaCodeGetValue);
    }
    // Watchers are attached only on a full bind (bit 0x10). They need no reattaching after
    // setDetails because the listeners read mDetails each time the text changes.
    if ((dirtyFlags & 0x10L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSalesAreaCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSalesAreaCodeandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUserNameandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // tvSalesAreaCode shows salesArea, the same LiveData its inverse listener writes to.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalesAreaCode, detailsSalesAreaDetailsSalesAreaGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // tvUserName shows mlUserName. It runs on bit 0x1, on a model change or on a full bind.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, detailsMlUserNameDetailsMlUserNameGetValue);
    }
  }
  /* flag mapping
        flag 0 (0x1L): details.mlUserName
        flag 1 (0x2L): details.salesArea
        flag 2 (0x4L): details.salesAreaCode
        flag 3 (0x8L): details
        flag 4 (0x10L): null
    flag mapping end*/
}
