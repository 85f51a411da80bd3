/*
 * Keeps four text fields of a payment collection screen in two-way sync with four
 * MutableLiveData<String> values of a PaymentCollectionViewModel. A 64-bit dirty mask records what
 * must be refreshed: bits 0–3 stand for the four LiveData values, bit 4 for the view model itself
 * and bit 5 for a full refresh. The setter and the LiveData callbacks set bits and request a
 * rebind. executeBindings then takes and clears the mask in one step, re-reads only the affected
 * values and pushes them into the views. Text watchers attached on the full refresh copy the
 * user's edits back into the LiveData, which closes the loop.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.PaymentCollectionViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutCollectionDetailsBindingImpl extends LayoutCollectionDetailsBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slots 0–5 are reserved for views found by
        // their binding tags, and slots 6–23 for views found by id, which gives the 24 slots
        // requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.cv_root, 7);
        sViewsWithIds.put(R.id.iv_image, 8);
        sViewsWithIds.put(R.id.ln_customer_name, 9);
        sViewsWithIds.put(R.id.iv_verified, 10);
        sViewsWithIds.put(R.id.iv_phone, 11);
        sViewsWithIds.put(R.id.tv_visited, 12);
        sViewsWithIds.put(R.id.tv_total_bill, 13);
        sViewsWithIds.put(R.id.tv_current_due, 14);
        sViewsWithIds.put(R.id.view, 15);
        sViewsWithIds.put(R.id.ln_search, 16);
        sViewsWithIds.put(R.id.iv_cancel_search, 17);
        sViewsWithIds.put(R.id.sv_search, 18);
        sViewsWithIds.put(R.id.iv_filter, 19);
        sViewsWithIds.put(R.id.rv_list, 20);
        sViewsWithIds.put(R.id.fab, 21);
        sViewsWithIds.put(R.id.tv_add_payment, 22);
        sViewsWithIds.put(R.id.progressBar, 23);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root ConstraintLayout (slot 0) and the LinearLayout in slot 5 are kept here because the
     * superclass constructor call takes no argument for them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the search box text and stores it in mlSearchKeyword. If no view model is bound,
        // or its LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // writes the edited text back into CollectionDetails.mlSearchKeyword
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // Copies the field into a local so the null check and the use below see the same view
            // model, even if setCollectionDetails runs in between.
            PaymentCollectionViewModel collectionDetails = mCollectionDetails;
            if (collectionDetails != null) {
                MutableLiveData<String> collectionDetailsMlSearchKeyword = collectionDetails.getMlSearchKeyword();
                if (collectionDetailsMlSearchKeyword != null) {
                    // Setting the value fires onFieldChange(2), which later calls setText with the
                    // same string. TextViewBindingAdapter.setText skips text equal to what is
                    // shown, so the round trip does not loop.
                    collectionDetailsMlSearchKeyword.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvCustomerIdandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the customer id field's text into mlCustomerCode, with the same null guards as
        // the search listener.
        @Override
        public void onChange() {
            // writes the edited text back into CollectionDetails.mlCustomerCode
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCustomerId);
            PaymentCollectionViewModel collectionDetails = mCollectionDetails;
            if (collectionDetails != null) {
                MutableLiveData<String> collectionDetailsMlCustomerCode = collectionDetails.getMlCustomerCode();
                if (collectionDetailsMlCustomerCode != null) {
                    collectionDetailsMlCustomerCode.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvCustomerNameandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the customer name field's text into mlCustomerName, with the same null guards.
        @Override
        public void onChange() {
            // writes the edited text back into CollectionDetails.mlCustomerName
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCustomerName);
            PaymentCollectionViewModel collectionDetails = mCollectionDetails;
            if (collectionDetails != null) {
                MutableLiveData<String> collectionDetailsMlCustomerName = collectionDetails.getMlCustomerName();
                if (collectionDetailsMlCustomerName != null) {
                    collectionDetailsMlCustomerName.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener tvPaymentTypeandroidTextAttrChanged = new InverseBindingListener() {
        // The payment type field feeds mlCreditType, the same LiveData that executeBindings shows
        // in tvPaymentType.
        @Override
        public void onChange() {
            // writes the edited text back into CollectionDetails.mlCreditType
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPaymentType);
            PaymentCollectionViewModel collectionDetails = mCollectionDetails;
            if (collectionDetails != null) {
                MutableLiveData<String> collectionDetailsMlCreditType = collectionDetails.getMlCreditType();
                if (collectionDetailsMlCreditType != null) {
                    collectionDetailsMlCreditType.setValue(callbackArg_0);
                }
            }
        }
    };

    public LayoutCollectionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 24-slot array using the id table
        // and the binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private LayoutCollectionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. These are the LiveData slots 0–3 used by
        // updateLiveDataRegistration and onFieldChange. Each array index must match the view type
        // cast here and the superclass parameter order.
        super(bindingComponent, root, 4
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.view.View) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.appcompat.widget.SearchView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[15]
        );
        // Clears the marker tags that mapBindings used to find the bound views.
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCustomerId.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvPaymentType.setTag(null);
        // Links the root view to this binding so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind, which sets the initial text and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with bit 5 alone. Bit 5 is contained in every mask tested in
     * executeBindings (for example 0x20 & 0x31 = 0x20), so every branch runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 7 is accepted. Any other id returns false so the caller knows this binding
     * did not take the variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setCollectionDetails((com.ellemex.jerp.viewmodel.PaymentCollectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 4 (0x10). Bit 4 is in all four field masks, for example 0x10 & 0x32 = 0x10, so
     * every LiveData is fetched again and re-registered. Bit 5 is not set, so the text watchers
     * are not attached again.
     */
    @Override
    public void setCollectionDetails(@Nullable com.ellemex.jerp.viewmodel.PaymentCollectionViewModel CollectionDetails) {
        this.mCollectionDetails = CollectionDetails;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells callbacks observing this binding that variable 7 changed.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration. Returning true makes the base
     * class schedule a rebind, and unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCollectionDetailsMlCreditType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCollectionDetailsMlCustomerCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeCollectionDetailsMlSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeCollectionDetailsMlCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 counts as a change of the credit type value. It marks bit 0 so that the next
     * pass refreshes tvPaymentType.
     */
    private boolean onChangeCollectionDetailsMlCreditType(androidx.lifecycle.MutableLiveData<java.lang.String> CollectionDetailsMlCreditType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 1 so that the next pass refreshes tvCustomerId.
     */
    private boolean onChangeCollectionDetailsMlCustomerCode(androidx.lifecycle.MutableLiveData<java.lang.String> CollectionDetailsMlCustomerCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 2 so that the next pass refreshes etSearch.
     */
    private boolean onChangeCollectionDetailsMlSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> CollectionDetailsMlSearchKeyword, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 3 so that the next pass refreshes tvCustomerName.
     */
    private boolean onChangeCollectionDetailsMlCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> CollectionDetailsMlCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock. A change that arrives while views are being
        // updated then sets new bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null when the view model or its LiveData is absent, so the matching
        // view is given null text.
        java.lang.String collectionDetailsMlCreditTypeGet = null;
        com.ellemex.jerp.viewmodel.PaymentCollectionViewModel collectionDetails = mCollectionDetails;
        java.lang.String collectionDetailsMlCustomerCodeGet = null;
        java.lang.String collectionDetailsMlSearchKeywordGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> collectionDetailsMlCreditType = null;
        java.lang.String collectionDetailsMlCustomerNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> collectionDetailsMlSearchKeyword = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> collectionDetailsMlCustomerCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> collectionDetailsMlCustomerName = null;

        // 0x31 covers bit 0 (credit type changed), bit 4 (new view model) and bit 5 (full
        // refresh).
        if ((dirtyFlags & 0x31L) != 0) {


                if (collectionDetails != null) {
                    // read CollectionDetails.mlCreditType
                    collectionDetailsMlCreditType = collectionDetails.getMlCreditType();
                }
                // Moves the slot 0 observer onto the current LiveData, or drops it when the
                // LiveData is null. Later changes then arrive as onFieldChange case 0.
                updateLiveDataRegistration(0, collectionDetailsMlCreditType);


                if (collectionDetailsMlCreditType != null) {
                    // read CollectionDetails.mlCreditType.get()
                    collectionDetailsMlCreditTypeGet = collectionDetailsMlCreditType.getValue();
                }
        }
        // 0x32 covers bit 1 (customer code), bit 4 and bit 5.
        if ((dirtyFlags & 0x32L) != 0) {


                if (collectionDetails != null) {
                    // read CollectionDetails.mlCustomerCode
                    collectionDetailsMlCustomerCode = collectionDetails.getMlCustomerCode();
                }
                updateLiveDataRegistration(1, collectionDetailsMlCustomerCode);


                if (collectionDetailsMlCustomerCode != null) {
                    // read CollectionDetails.mlCustomerCode.get()
                    collectionDetailsMlCustomerCodeGet = collectionDetailsMlCustomerCode.getValue();
                }
        }
        // 0x34 covers bit 2 (search keyword), bit 4 and bit 5.
        if ((dirtyFlags & 0x34L) != 0) {


                if (collectionDetails != null) {
                    // read CollectionDetails.mlSearchKeyword
                    collectionDetailsMlSearchKeyword = collectionDetails.getMlSearchKeyword();
                }
                updateLiveDataRegistration(2, collectionDetailsMlSearchKeyword);


                if (collectionDetailsMlSearchKeyword != null) {
                    // read CollectionDetails.mlSearchKeyword.get()
                    collectionDetailsMlSearchKeywordGet = collectionDetailsMlSearchKeyword.getValue();
                }
        }
        // 0x38 covers bit 3 (customer name), bit 4 and bit 5.
        if ((dirtyFlags & 0x38L) != 0) {


                if (collectionDetails != null) {
                    // read CollectionDetails.mlCustomerName
                    collectionDetailsMlCustomerName = collectionDetails.getMlCustomerName();
                }
                updateLiveDataRegistration(3, collectionDetailsMlCustomerName);


                if (collectionDetailsMlCustomerName != null) {
                    // read CollectionDetails.mlCustomerName.get()
                    collectionDetailsMlCustomerNameGet = collectionDetailsMlCustomerName.getValue();
                }
        }
        // Uses the same mask that re-read the search keyword, so the view and its LiveData stay
        // paired.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etSearch, collectionDetailsMlSearchKeywordGet);
        }
        // Only a full refresh sets bit 5, so the four watchers are attached then and not on every
        // data change. The null arguments leave the before, on and after callbacks unset, and only
        // the change listener is supplied.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCustomerId, null, null, null, tvCustomerIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCustomerName, null, null, null, tvCustomerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPaymentType, null, null, null, tvPaymentTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvCustomerId, collectionDetailsMlCustomerCodeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.tvCustomerName, collectionDetailsMlCustomerNameGet);
        }
        // tvPaymentType shows mlCreditType, matching the value its watcher writes back.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvPaymentType, collectionDetailsMlCreditTypeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collectionDetails.mlCreditType
        flag 1 (0x2L): collectionDetails.mlCustomerCode
        flag 2 (0x4L): collectionDetails.mlSearchKeyword
        flag 3 (0x8L): collectionDetails.mlCustomerName
        flag 4 (0x10L): collectionDetails
        flag 5 (0x20L): null
    flag mapping end*/
}
