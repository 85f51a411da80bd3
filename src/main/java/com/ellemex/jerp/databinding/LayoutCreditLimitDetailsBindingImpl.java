/*
 * Binds the credit-limit details layout to a CreditLimitViewModel. The constructor maps 30 views
 * into slots, passes them to the parent's fields and schedules a full bind. Two text views are
 * bound both ways to LiveData strings on the model: tvCustomerName to mlCustomerName, and
 * tvCustomerId to mlAddress. Setting the model, a LiveData change or invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-registers only the LiveData observers the bits touch, and updates only the affected views.
 * Text edited in either view flows back through the inverse listeners into the same LiveData.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutCreditLimitDetailsBindingImpl extends LayoutCreditLimitDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slots 3 to 29 hold views that have ids but no expressions; slots 0 to 2 are the root and
        // the two text views with expressions, which mapBindings finds by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellemex.jerp.R.id.cv_customer_info, 3);
        sViewsWithIds.put(com.ellemex.jerp.R.id.iv_image, 4);
        sViewsWithIds.put(com.ellemex.jerp.R.id.ln_customer_name, 5);
        sViewsWithIds.put(com.ellemex.jerp.R.id.iv_verified, 6);
        sViewsWithIds.put(com.ellemex.jerp.R.id.iv_phone, 7);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_visited, 8);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_customer_type, 9);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_total_bill, 10);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_current_due, 11);
        sViewsWithIds.put(com.ellemex.jerp.R.id.view_divider, 12);
        sViewsWithIds.put(com.ellemex.jerp.R.id.ln_request_limitation, 13);
        sViewsWithIds.put(com.ellemex.jerp.R.id.ln_credit_limit, 14);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_credit_limit, 15);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_discount, 16);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_applied_at, 17);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_invoice_scope, 18);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_validity, 19);
        sViewsWithIds.put(com.ellemex.jerp.R.id.ln_payment_info, 20);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_payment_mode, 21);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_ait_duration, 22);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_max_inv, 23);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_min_amt, 24);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_max_amt, 25);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_products, 26);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_order_list, 27);
        sViewsWithIds.put(com.ellemex.jerp.R.id.btn_cencel, 28);
        sViewsWithIds.put(com.ellemex.jerp.R.id.btn_submit, 29);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvCustomerIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher when tvCustomerId's text changes; the current text is written
        // into creditDetails.mlAddress.
        @Override
        public void onChange() {
            // Inverse of creditDetails.mlAddress.getValue()
            //         is creditDetails.mlAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCustomerId);
            // creditDetails
            com.ellemex.jerp.viewmodel.CreditLimitViewModel creditDetails = mCreditDetails;
            // creditDetails != null
            boolean creditDetailsJavaLangObjectNull = false;
            // creditDetails.mlAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> creditDetailsMlAddress = null;
            // creditDetails.mlAddress != null
            boolean creditDetailsMlAddressJavaLangObjectNull = false;



            // If the model or its mlAddress is null, the edit is dropped and nothing is kept for
            // later.
            creditDetailsJavaLangObjectNull = (creditDetails) != (null);
            if (creditDetailsJavaLangObjectNull) {


                creditDetailsMlAddress = creditDetails.getMlAddress();

                creditDetailsMlAddressJavaLangObjectNull = (creditDetailsMlAddress) != (null);
                if (creditDetailsMlAddressJavaLangObjectNull) {




                    // setValue notifies observers, including this binding, which sets 0x1 and
                    // rebinds. TextViewBindingAdapter.setText skips text that is unchanged, so the
                    // rebind does not start a loop.
                    creditDetailsMlAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same inverse path for tvCustomerName, writing its text into
     * creditDetails.mlCustomerName.
     */
    private androidx.databinding.InverseBindingListener tvCustomerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of creditDetails.mlCustomerName.getValue()
            //         is creditDetails.mlCustomerName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCustomerName);
            // creditDetails.mlCustomerName
            androidx.lifecycle.MutableLiveData<java.lang.String> creditDetailsMlCustomerName = null;
            // creditDetails
            com.ellemex.jerp.viewmodel.CreditLimitViewModel creditDetails = mCreditDetails;
            // creditDetails != null
            boolean creditDetailsJavaLangObjectNull = false;
            // creditDetails.mlCustomerName != null
            boolean creditDetailsMlCustomerNameJavaLangObjectNull = false;



            creditDetailsJavaLangObjectNull = (creditDetails) != (null);
            if (creditDetailsJavaLangObjectNull) {


                creditDetailsMlCustomerName = creditDetails.getMlCustomerName();

                creditDetailsMlCustomerNameJavaLangObjectNull = (creditDetailsMlCustomerName) != (null);
                if (creditDetailsMlCustomerNameJavaLangObjectNull) {




                    // Same feedback path as mlAddress, but through bit 0x2.
                    creditDetailsMlCustomerName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // 0x1L: mlAddress, 0x2L: mlCustomerName, 0x4L: creditDetails, 0x8L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutCreditLimitDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots: 0 root, 1 tvCustomerName, 2 tvCustomerId, and 3 to 29 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutCreditLimitDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observed fields: id 0 is mlAddress and id 1 is mlCustomerName, matching the
        // slots used in updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tags that mapBindings used to find the two views with expressions.
        this.tvCustomerId.setTag(null);
        this.tvCustomerName.setTag(null);
        setRootTag(root);
        // Sets bit 0x8, so the first executeBindings reads both values and attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask that executeBindings tests, so a full rebind re-reads and
                // resets everything.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Only variable id 9 is accepted, and the value is cast to CreditLimitViewModel, so an
        // object of another type throws ClassCastException.
        if (9 == variableId) {
            setCreditDetails((com.ellemex.jerp.viewmodel.CreditLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreditDetails(@Nullable com.ellemex.jerp.viewmodel.CreditLimitViewModel CreditDetails) {
        this.mCreditDetails = CreditDetails;
        synchronized(this) {
            // Bit 0x4 makes executeBindings fetch both LiveData objects again from the new model
            // and move the observers onto them.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 9 changed, using the same id setVariable
        // accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is mlAddress and id 1 is mlCustomerName; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCreditDetailsMlAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCreditDetailsMlCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCreditDetailsMlAddress(androidx.lifecycle.MutableLiveData<java.lang.String> CreditDetailsMlAddress, int fieldId) {
        switch (fieldId) {
            // The LiveData observer reports field id 0. Setting the bit and returning true asks
            // the base class for a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCreditDetailsMlCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> CreditDetailsMlCustomerName, int fieldId) {
        switch (fieldId) {
            // Same as for mlAddress, but with bit 0x2.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change that arrives during
        // execution sets fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // creditDetails
        com.ellemex.jerp.viewmodel.CreditLimitViewModel creditDetails = mCreditDetails;
        // creditDetails.mlCustomerName != null
        boolean creditDetailsMlCustomerNameJavaLangObjectNull = false;
        // creditDetails.mlCustomerName
        androidx.lifecycle.MutableLiveData<java.lang.String> creditDetailsMlCustomerName = null;
        // creditDetails.mlCustomerName.getValue()
        java.lang.String creditDetailsMlCustomerNameGetValue = null;
        // creditDetails.mlAddress != null
        boolean creditDetailsMlAddressJavaLangObjectNull = false;
        // creditDetails != null
        boolean creditDetailsJavaLangObjectNull = false;
        // creditDetails.mlAddress
        androidx.lifecycle.MutableLiveData<java.lang.String> creditDetailsMlAddress = null;
        // creditDetails.mlAddress.getValue()
        java.lang.String creditDetailsMlAddressGetValue = null;

        // 0xf covers all four bits.
        if ((dirtyFlags & 0xfL) != 0) {
            creditDetailsJavaLangObjectNull = (creditDetails) != (null);

            // 0xd is 0x1, 0x4 and 0x8. Setting only the model (0x4) gives 0x4 & 0xd = 4 and 0x4 &
            // 0xe = 4, so both values are re-read. A change to mlCustomerName alone (0x2) gives
            // 0x2 & 0xd = 0, so mlAddress is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (creditDetailsJavaLangObjectNull) {
                    // read creditDetails.mlAddress
                    creditDetailsMlAddress = creditDetails.getMlAddress();
                }
                // Runs even when the model is null; passing null removes the observer from the
                // previous LiveData.
                updateLiveDataRegistration(0, creditDetailsMlAddress);

                // read creditDetails.mlAddress != null
                creditDetailsMlAddressJavaLangObjectNull = (creditDetailsMlAddress) != (null);
                if (creditDetailsMlAddressJavaLangObjectNull) {
                    // read creditDetails.mlAddress.getValue()
                    creditDetailsMlAddressGetValue = creditDetailsMlAddress.getValue();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8; the mlCustomerName branch runs for these.
            if ((dirtyFlags & 0xeL) != 0) {
                if (creditDetailsJavaLangObjectNull) {
                    // read creditDetails.mlCustomerName
                    creditDetailsMlCustomerName = creditDetails.getMlCustomerName();
                }
                updateLiveDataRegistration(1, creditDetailsMlCustomerName);

                // read creditDetails.mlCustomerName != null
                creditDetailsMlCustomerNameJavaLangObjectNull = (creditDetailsMlCustomerName) != (null);
                if (creditDetailsMlCustomerNameJavaLangObjectNull) {
                    // read creditDetails.mlCustomerName.getValue()
                    creditDetailsMlCustomerNameGetValue = creditDetailsMlCustomerName.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when the model, the LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerId, creditDetailsMlAddressGetValue);
        }
        // Watchers are attached only when bit 0x8 is set, that is, after construction or
        // invalidateAll. They stay in place across later partial rebinds.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCustomerId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCustomerIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCustomerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCustomerNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the same mask as the read above, so the view changes only when its value was
            // re-read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, creditDetailsMlCustomerNameGetValue);
        }
    }
}
