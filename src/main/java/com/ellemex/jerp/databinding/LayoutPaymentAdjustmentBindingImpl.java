/*
 * Implements the payment adjustment binding by keeping three text views in two-way sync with
 * string LiveData values. One is an amount taken from the bound view model; the other two are
 * totals read from static fields of PaymentCollectionViewModel, so those totals are shared by
 * every holder. Setting the view model, a LiveData change or invalidateAll each sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under a lock
 * and refreshes only the views whose bits are set. Typed edits flow the other way through three
 * InverseBindingListener fields that write the text back into the matching LiveData.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.PaymentCollectionViewModel;

public class LayoutPaymentAdjustmentBindingImpl extends LayoutPaymentAdjustmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that have ids but no bound expression slots 4 and 5 of the array
        // mapBindings fills; slots 0 to 3 are the root card and the three bound text views, as the
        // constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.btn_submit, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvTotalAmtandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher attached in executeBindings; when no view model is set, or it
        // returns a null LiveData, the edit is dropped.
        @Override
        public void onChange() {
            // writes the edited text back into adjustment.mlAmount
            String tvTotalAmtText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalAmt);
            // Reads the field once, so a concurrent setAdjustment cannot swap it between the null
            // check and the call.
            PaymentCollectionViewModel adjustment = mAdjustment;
            if (adjustment != null) {
                MutableLiveData<String> adjustmentMlAmount = adjustment.getMlAmount();
                if (adjustmentMlAmount != null) {
                    // LiveData.setValue must run on the main thread, which holds because text
                    // watchers fire there; the change comes back through onFieldChange as local
                    // field 2 and dirty bit 0x4.
                    adjustmentMlAmount.setValue(tvTotalAmtText);
                }
            }
        }
    };
    private InverseBindingListener tvTotalCollectionandroidTextAttrChanged = new InverseBindingListener() {
        // Unlike the amount listener, this one does not depend on the bound view model, so edits
        // are written even when none is set.
        @Override
        public void onChange() {
            // writes the edited text back into the shared mlTotalCollection
            String tvTotalCollectionText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalCollection);
            PaymentCollectionViewModel adjustment = mAdjustment;
            // A static field, so the edited text reaches every observer of this LiveData, not only
            // this binding.
            MutableLiveData<String> adjustmentMlTotalCollection = PaymentCollectionViewModel.mlTotalCollection;
            if (adjustmentMlTotalCollection != null) {
                adjustmentMlTotalCollection.setValue(tvTotalCollectionText);
            }
        }
    };
    private InverseBindingListener tvTotalReceivableandroidTextAttrChanged = new InverseBindingListener() {
        // Same flow for the receivable total; its change returns as local field 0 and dirty bit
        // 0x1.
        @Override
        public void onChange() {
            // writes the edited text back into the shared mlTotalReceivable
            String tvTotalReceivableText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotalReceivable);
            PaymentCollectionViewModel adjustment = mAdjustment;
            MutableLiveData<String> adjustmentMlTotalReceivable = PaymentCollectionViewModel.mlTotalReceivable;
            if (adjustmentMlTotalReceivable != null) {
                adjustmentMlTotalReceivable.setValue(tvTotalReceivableText);
            }
        }
    };

    public LayoutPaymentAdjustmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills six slots, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentAdjustmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData sources this binding can observe, matching local field ids 0
        // to 2 in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags mapBindings used to locate the bound views; setRootTag then stores this
        // binding on the root so a later bind on that view can find it.
        this.mboundView0.setTag(null);
        this.tvTotalAmt.setTag(null);
        this.tvTotalCollection.setTag(null);
        this.tvTotalReceivable.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which is also the one that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 rather than ORing, which also discards the all-ones
                // starting value. Every block in executeBindings tests that bit, so the next pass
                // rereads all three values and installs the watchers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set or change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of adjustment
        if (1 == variableId) {
            setAdjustment((com.ellemex.jerp.viewmodel.PaymentCollectionViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdjustment(@Nullable com.ellemex.jerp.viewmodel.PaymentCollectionViewModel Adjustment) {
        this.mAdjustment = Adjustment;
        synchronized(this) {
            // Bit 0x8 refreshes only the amount: in executeBindings 0x8 & 0x1c is nonzero, while
            // 0x8 & 0x11 and 0x8 & 0x12 are zero, because the totals come from static fields not
            // tied to the view model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners on this binding that property 1 changed before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateLiveDataRegistration: 0 receivable total,
        // 1 collection total, 2 amount. The return value reports whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAdjustmentMlTotalReceivable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAdjustmentMlTotalCollection((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAdjustmentMlAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAdjustmentMlTotalReceivable(androidx.lifecycle.MutableLiveData<java.lang.String> AdjustmentMlTotalReceivable, int fieldId) {
        // Only field id 0, the id a LiveData change is reported with, marks the view dirty; any
        // other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdjustmentMlTotalCollection(androidx.lifecycle.MutableLiveData<java.lang.String> AdjustmentMlTotalCollection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdjustmentMlAmount(androidx.lifecycle.MutableLiveData<java.lang.String> AdjustmentMlAmount, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> adjustmentMlTotalReceivable = null;
        java.lang.String tvtotalandroidTextmAdjustmentmlTotalReceivablejava = null;
        com.ellemex.jerp.viewmodel.PaymentCollectionViewModel adjustment = mAdjustment;
        androidx.lifecycle.LiveData<java.lang.String> adjustmentMlAmount = null;
        java.lang.String tvTotalAmtAdjustmentMlAmountAndroidTextString = null;
        java.lang.String tvtotalandroidTextmAdjustmentmlTotalCollectionjava = null;
        androidx.lifecycle.LiveData<java.lang.String> adjustmentMlTotalCollection = null;

        // 0x11 covers a receivable change (0x1) or a full pass (0x10).
        if ((dirtyFlags & 0x11L) != 0) {



                    // read com.ellemex.jerp.viewmodel.PaymentCollectionViewModel.mlTotalReceivable
                    adjustmentMlTotalReceivable = com.ellemex.jerp.viewmodel.PaymentCollectionViewModel.mlTotalReceivable;
                    // Registering on each pass keeps the observer on the current LiveData object;
                    // a null argument releases any earlier one.
                    updateLiveDataRegistration(0, adjustmentMlTotalReceivable);


                    if (adjustmentMlTotalReceivable != null) {
                        // read com.ellemex.jerp.viewmodel.PaymentCollectionViewModel.mlTotalReceivable.getValue()
                        tvtotalandroidTextmAdjustmentmlTotalReceivablejava = adjustmentMlTotalReceivable.getValue();
                    }
        }
        // 0x1c covers an amount change (0x4), a new view model (0x8) or a full pass (0x10). With a
        // null view model the amount LiveData stays null, its observer is dropped and tvTotalAmt
        // gets null text.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (adjustment != null) {
                    // read com.ellemex.jerp.viewmodel.PaymentCollectionViewModel.mlAmount
                    adjustmentMlAmount = adjustment.getMlAmount();
                }
                updateLiveDataRegistration(2, adjustmentMlAmount);


                if (adjustmentMlAmount != null) {
                    // read com.ellemex.jerp.viewmodel.PaymentCollectionViewModel.mlAmount.getValue()
                    tvTotalAmtAdjustmentMlAmountAndroidTextString = adjustmentMlAmount.getValue();
                }
        }
        // 0x12 covers a collection-total change (0x2) or a full pass.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read com.ellemex.jerp.viewmodel.PaymentCollectionViewModel.mlTotalCollection
                    adjustmentMlTotalCollection = com.ellemex.jerp.viewmodel.PaymentCollectionViewModel.mlTotalCollection;
                    updateLiveDataRegistration(1, adjustmentMlTotalCollection);


                    if (adjustmentMlTotalCollection != null) {
                        // read com.ellemex.jerp.viewmodel.PaymentCollectionViewModel.mlTotalCollection.getValue()
                        tvtotalandroidTextmAdjustmentmlTotalCollectionjava = adjustmentMlTotalCollection.getValue();
                    }
        }
        // Views are written only after every value is read; TextViewBindingAdapter.setText leaves
        // a view alone when its text is unchanged, so text that a listener just echoed back does
        // not loop.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmt, tvTotalAmtAdjustmentMlAmountAndroidTextString);
        }
        // Only a full pass attaches the watchers, so they are installed once after construction or
        // invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalAmt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalAmtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalCollection, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalCollectionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotalReceivable, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalReceivableandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalCollection, tvtotalandroidTextmAdjustmentmlTotalCollectionjava);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalReceivable, tvtotalandroidTextmAdjustmentmlTotalReceivablejava);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adjustment.mlTotalReceivable
        flag 1 (0x2L): adjustment.mlTotalCollection
        flag 2 (0x4L): adjustment.mlAmount
        flag 3 (0x8L): adjustment
        flag 4 (0x10L): null
    flag mapping end*/
}
