/*
 * Binds a return-product batch-selection screen to an OrderViewModel and a ReturnViewModel,
 * keeping four text views in two-way sync with String LiveData. Setters and LiveData callbacks set
 * bits in mDirtyFlags under the object lock and then ask for a rebind. executeBindings takes and
 * clears those bits, re-reads only the LiveData whose bits are set, re-registers observation of
 * each one, and writes the values into tvPaymentType, tvCustomerName, tvCustomerId and tvTotal.
 * User edits travel back through the four InverseBindingListeners, which push the typed text into
 * the same LiveData. The grand total comes from the static ReturnViewModel.mlGrandTotal, not from
 * the batchSelection instance.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.OrderViewModel;
import com.ellemex.jerp.viewmodel.ReturnViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutReturnProductBatchSelectionBindingImpl extends LayoutReturnProductBatchSelectionBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create inside this
     * one.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots 6 to 43 are found
     * by id here, while slots 0 to 5 are not listed and are filled by mapBindings from view tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.cv_root, 7);
        sViewsWithIds.put(R.id.iv_image, 8);
        sViewsWithIds.put(R.id.ln_customer_name, 9);
        sViewsWithIds.put(R.id.iv_verified, 10);
        sViewsWithIds.put(R.id.iv_phone, 11);
        sViewsWithIds.put(R.id.tv_visited, 12);
        sViewsWithIds.put(R.id.tv_total_bill, 13);
        sViewsWithIds.put(R.id.tv_current_due, 14);
        sViewsWithIds.put(R.id.tv_name, 15);
        sViewsWithIds.put(R.id.tv_description, 16);
        sViewsWithIds.put(R.id.rlSearch, 17);
        sViewsWithIds.put(R.id.et_search, 18);
        sViewsWithIds.put(R.id.iv_cancel_search, 19);
        sViewsWithIds.put(R.id.sv_search, 20);
        sViewsWithIds.put(R.id.rv_batch_list, 21);
        sViewsWithIds.put(R.id.lnBatchList, 22);
        sViewsWithIds.put(R.id.rv_list, 23);
        sViewsWithIds.put(R.id.ln_edit_layout, 24);
        sViewsWithIds.put(R.id.tv_cancel_edit, 25);
        sViewsWithIds.put(R.id.tv_edit_quantity, 26);
        sViewsWithIds.put(R.id.cb_instant_credit, 27);
        sViewsWithIds.put(R.id.tv_sub_total, 28);
        sViewsWithIds.put(R.id.ln_vat, 29);
        sViewsWithIds.put(R.id.tv_vat_amount, 30);
        sViewsWithIds.put(R.id.ln_gross_total, 31);
        sViewsWithIds.put(R.id.tv_gross_total, 32);
        sViewsWithIds.put(R.id.ln_discount, 33);
        sViewsWithIds.put(R.id.tv_discount_amount, 34);
        sViewsWithIds.put(R.id.ln_sp_discount, 35);
        sViewsWithIds.put(R.id.tv_sp_discount, 36);
        sViewsWithIds.put(R.id.ln_adjustment, 37);
        sViewsWithIds.put(R.id.tv_adjustment, 38);
        sViewsWithIds.put(R.id.ln_ret_total, 39);
        sViewsWithIds.put(R.id.tv_ret_total, 40);
        sViewsWithIds.put(R.id.ln_net_total, 41);
        sViewsWithIds.put(R.id.tv_net_total, 42);
        sViewsWithIds.put(R.id.tv_next, 43);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvCustomerIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs after the user edits tvCustomerId and copies its text into
            // customer.mlCustomerAddress, so this view shows and edits the address. If the
            // customer or its LiveData is null, the edit is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCustomerId);
            // localize variables for thread safety
            // customer.mlCustomerAddress
            MutableLiveData<String> customerMlCustomerAddress = null;
            // customer
            OrderViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;

            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                customerMlCustomerAddress = customer.getMlCustomerAddress();

                boolean customerMlCustomerAddressJavaLangObjectNull = false;
                customerMlCustomerAddressJavaLangObjectNull = (customerMlCustomerAddress) != (null);
                if (customerMlCustomerAddressJavaLangObjectNull) {




                    // setValue notifies the observer registered in executeBindings, which sets bit
                    // 2 and schedules a rebind that writes the same text back.
                    // TextViewBindingAdapter.setText skips text equal to what is shown, so this
                    // does not loop. LiveData.setValue must be called on the main thread.
                    customerMlCustomerAddress.setValue((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener tvCustomerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Follows the same pattern as the address listener: the text of tvCustomerName goes
            // into customer.mlCustomerName, and a change there later sets bit 1.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCustomerName);
            // localize variables for thread safety
            // customer.mlCustomerName
            MutableLiveData<String> customerMlCustomerName = null;
            // customer
            OrderViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;

            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                customerMlCustomerName = customer.getMlCustomerName();

                boolean customerMlCustomerNameJavaLangObjectNull = false;
                customerMlCustomerNameJavaLangObjectNull = (customerMlCustomerName) != (null);
                if (customerMlCustomerNameJavaLangObjectNull) {




                    customerMlCustomerName.setValue((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener tvPaymentTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text of tvPaymentType is written into customer.mlCreditType, and a change there
            // sets bit 0.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPaymentType);
            // localize variables for thread safety
            // customer.mlCreditType
            MutableLiveData<String> customerMlCreditType = null;
            // customer
            OrderViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;

            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {




                customerMlCreditType = customer.getMlCreditType();

                boolean customerMlCreditTypeJavaLangObjectNull = false;
                customerMlCreditTypeJavaLangObjectNull = (customerMlCreditType) != (null);
                if (customerMlCreditTypeJavaLangObjectNull) {




                    customerMlCreditType.setValue((callbackArg_0));
                }
            }
        }
    };
    private InverseBindingListener tvTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Unlike the other three listeners, this one writes the static
            // ReturnViewModel.mlGrandTotal. The edit therefore lands even when mBatchSelection is
            // null, and every reader of that static field sees it.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTotal);
            // localize variables for thread safety
            // com.ellemex.jerp.viewmodel.ReturnViewModel.mlGrandTotal
            MutableLiveData<String> batchSelectionMlGrandTotal = null;
            // batchSelection
            ReturnViewModel batchSelection = mBatchSelection;
            // com.ellemex.jerp.viewmodel.ReturnViewModel.mlGrandTotal
            batchSelectionMlGrandTotal = ReturnViewModel.mlGrandTotal;
            // com.ellemex.jerp.viewmodel.ReturnViewModel.mlGrandTotal != null
            boolean batchSelectionMlGrandTotalJavaLangObjectNull = false;



            batchSelectionMlGrandTotalJavaLangObjectNull = (batchSelectionMlGrandTotal) != (null);
            if (batchSelectionMlGrandTotalJavaLangObjectNull) {




                // Writing here fires the grand-total observer registered in slot 3, which sets bit
                // 3.
                batchSelectionMlGrandTotal.setValue((callbackArg_0));
            }
        }
    };
    // bits 0-3: observed live data (credit type, customer name, customer address, grand total),
    // bit 4: batchSelection, bit 5: customer, bit 6: full rebind
    private long mDirtyFlags = -1L;

    public LayoutReturnProductBatchSelectionBindingImpl(DataBindingComponent top, View root) {
        // Collects 44 views (slots 0 to 43) from the inflated tree using view tags and
        // sViewsWithIds, then hands the array to the private constructor.
        this(top, root, ViewDataBinding.mapBindings(top, root, 44, sIncludes, sViewsWithIds));
    }
    private LayoutReturnProductBatchSelectionBindingImpl(DataBindingComponent top, View root, Object[] bindings) {
        // The 4 is the number of local LiveData slots (ids 0 to 3) that updateLiveDataRegistration
        // and onFieldChange use. Each cast assumes the layout puts a view of the listed type at
        // that slot, or a ClassCastException is thrown.
        super(top, root, 4
            , (android.widget.CheckBox) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.SearchView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
        );
        // Clears the tags that mapBindings used to locate these six expression-bound views.
        this.lnRoot.setTag(null);
        this.rlRoot.setTag(null);
        this.tvCustomerId.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvPaymentType.setTag(null);
        this.tvTotal.setTag(null);
        // Stores this binding on the root view so later lookups from the root return it.
        setRootTag(root);
        // Forces the first pass to do everything, including attaching the text watchers that only
        // a full rebind adds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in. Bit 6 alone matches every mask in
                // executeBindings, because each of 0x67, 0x61, 0x62, 0x64, 0x48 and 0x40 includes
                // 0x40.
                mDirtyFlags = 0x40L;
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes by variable id: 2 goes to setBatchSelection and 11 goes to setCustomer. A value
        // of the wrong type for either id throws ClassCastException from the cast.
        if (2 == variableId) {
            setBatchSelection((ReturnViewModel) variable);
        }
        else if (11 == variableId) {
            setCustomer((OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // A false result tells the caller this layout has no variable with that id.
            return variableSet;
    }

    public void setBatchSelection(ReturnViewModel BatchSelection) {
        this.mBatchSelection = BatchSelection;
        synchronized(this) {
            // Bit 4 appears in none of the masks in executeBindings, so this rebind updates no
            // view by itself; tvTotal reads the static field either way.
            mDirtyFlags |= 0x10L;
        }
        // Tells property-change listeners of this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setCustomer(OrderViewModel Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // Bit 5 is in masks 0x67, 0x61, 0x62 and 0x64, so a new customer makes the next pass
            // re-read and re-register all three of its LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the slot under which executeBindings registered the LiveData, and slot n
        // sets bit 1<<n; for example, slot 2 sets 0x4. Returning true marks the binding as needing
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerMlCreditType((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeCustomerMlCustomerName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeCustomerMlCustomerAddress((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeBatchSelectionMlGrandTotal((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerMlCreditType(MutableLiveData<String> CustomerMlCreditType, int fieldId) {
        // Only a fieldId of 0 marks bit 0 dirty. Any other id returns false and leaves the flags
        // unchanged, and the three handlers below follow the same rule for their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerMlCustomerName(MutableLiveData<String> CustomerMlCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerMlCustomerAddress(MutableLiveData<String> CustomerMlCustomerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBatchSelectionMlGrandTotal(MutableLiveData<String> BatchSelectionMlGrandTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a change that
            // arrives while views are being set raises new bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String customerMlCreditTypeJavaLangString = null;
        // customer
        OrderViewModel customer = mCustomer;
        // customer.mlCustomerAddress.getValue()
        java.lang.String customerMlCustomerAddressGetValueJavaLangString = null;
        // customer.mlCustomerName.getValue()
        java.lang.String customerMlCustomerNameGetValueJavaLangString = null;
        // com.ellemex.jerp.viewmodel.ReturnViewModel.mlGrandTotal.getValue()
        java.lang.String batchSelectionMlGrandTotalGetValueJavaLangString = null;
        // customer.mlCreditType
        MutableLiveData<String> customerMlCreditType = null;
        // customer.mlCreditType.getValue()
        java.lang.String customerMlCreditTypeGetValueJavaLangString = null;
        // customer.mlCustomerName
        MutableLiveData<String> customerMlCustomerName = null;
        // customer.mlCustomerName.getValue()
        java.lang.String customerMlCustomerNameGetValue = null;
        // customer.mlCustomerAddress
        MutableLiveData<String> customerMlCustomerAddress = null;
        // customer.mlCustomerAddress.getValue()
        java.lang.String customerMlCustomerAddressGetValue = null;
        // com.ellemex.jerp.viewmodel.ReturnViewModel.mlGrandTotal.getValue()
        java.lang.String batchSelectionMlGrandTotalGetValue = null;
        // com.ellemex.jerp.viewmodel.ReturnViewModel.mlGrandTotal
        MutableLiveData<String> batchSelectionMlGrandTotal = null;

        // 0x67 covers the three customer LiveData bits plus the customer and full-rebind bits.
        // With a null customer, the LiveData stay null, registering null drops their observation,
        // and the views get null text.
        if ((dirtyFlags & 0x67L) != 0) {



                // customer != null
                boolean customerJavaLangObjectNull = false;


                    // For example, when only mlCustomerName changes, dirtyFlags is 0x2. Since 0x2
                    // & 0x61 is 0, this block is skipped; 0x2 & 0x62 is 0x2, so only the name is
                    // read and only tvCustomerName is set below.
                    if ((dirtyFlags & 0x61L) != 0) {

                            if (customer != null) {
                                // read customer.mlCreditType
                                customerMlCreditType = customer.getMlCreditType();
                            }
                        // Moves the slot-0 observation to the current mlCreditType and drops any
                        // earlier LiveData, so a replaced customer stops updating this view.
                        updateLiveDataRegistration(0, customerMlCreditType);


                        // A null LiveData leaves the read value null, and the checks below carry
                        // that null through to the view.
                        if (customerMlCreditType != null) {
                            // read customer.mlCreditType.getValue()
                            customerMlCreditTypeGetValueJavaLangString = customerMlCreditType.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x62L) != 0) {

                            if (customer != null) {
                                // read customer.mlCustomerName
                                customerMlCustomerName = customer.getMlCustomerName();
                            }
                        updateLiveDataRegistration(1, customerMlCustomerName);


                        if (customerMlCustomerName != null) {
                            // read customer.mlCustomerName.getValue()
                            customerMlCustomerNameGetValue = customerMlCustomerName.getValue();
                        }
                    }
                    if ((dirtyFlags & 0x64L) != 0) {

                            if (customer != null) {
                                // read customer.mlCustomerAddress
                                customerMlCustomerAddress = customer.getMlCustomerAddress();
                            }
                        updateLiveDataRegistration(2, customerMlCustomerAddress);


                        if (customerMlCustomerAddress != null) {
                            // read customer.mlCustomerAddress.getValue()
                            customerMlCustomerAddressGetValue = customerMlCustomerAddress.getValue();
                        }
                    }
            // customer != null
            customerJavaLangObjectNull = (customer) != (null);
            // The values read above reach the strings passed to the views only when the customer
            // is non-null and each value is non-null; otherwise those strings stay null.
            if (customerJavaLangObjectNull) {


                if ((dirtyFlags & 0x61L) != 0) {



                    // customer.mlCreditType.getValue() != null
                    boolean customerMlCreditTypeGetValueJavaLangObjectNull = false;


                    customerMlCreditTypeGetValueJavaLangObjectNull = (customerMlCreditTypeGetValueJavaLangString) != (null);
                    if (customerMlCreditTypeGetValueJavaLangObjectNull) {




                        customerMlCreditTypeJavaLangString = customerMlCreditTypeGetValueJavaLangString;
                    }
                }
                if ((dirtyFlags & 0x62L) != 0) {



                    // customer.mlCustomerName.getValue() != null
                    boolean customerMlCustomerNameGetValueJavaLangObjectNull = false;


                    customerMlCustomerNameGetValueJavaLangObjectNull = (customerMlCustomerNameGetValue) != (null);
                    if (customerMlCustomerNameGetValueJavaLangObjectNull) {




                        customerMlCustomerNameGetValueJavaLangString = customerMlCustomerNameGetValue;
                    }
                }
                if ((dirtyFlags & 0x64L) != 0) {



                    // customer.mlCustomerAddress.getValue() != null
                    boolean customerMlCustomerAddressGetValueJavaLangObjectNull = false;


                    customerMlCustomerAddressGetValueJavaLangObjectNull = (customerMlCustomerAddressGetValue) != (null);
                    if (customerMlCustomerAddressGetValueJavaLangObjectNull) {




                        customerMlCustomerAddressGetValueJavaLangString = customerMlCustomerAddressGetValue;
                    }
                }
            }
        }
        // 0x48 is the grand-total bit plus bit 6, so the static LiveData is read only after its
        // own change or on a full rebind.
        if ((dirtyFlags & 0x48L) != 0) {


                    // read com.ellemex.jerp.viewmodel.ReturnViewModel.mlGrandTotal
                    batchSelectionMlGrandTotal = ReturnViewModel.mlGrandTotal;
                    // Slot 3 watches the static ReturnViewModel.mlGrandTotal, so any code that
                    // sets that field triggers a refresh of tvTotal.
                    updateLiveDataRegistration(3, batchSelectionMlGrandTotal);


                    // getValue returns null until the LiveData has been given a value, which
                    // leaves tvTotal with null text.
                    if (batchSelectionMlGrandTotal != null) {
                        // read com.ellemex.jerp.viewmodel.ReturnViewModel.mlGrandTotal.getValue()
                        batchSelectionMlGrandTotalGetValue = batchSelectionMlGrandTotal.getValue();
                    }


                    // com.ellemex.jerp.viewmodel.ReturnViewModel.mlGrandTotal.getValue() != null
                    boolean batchSelectionMlGrandTotalGetValueJavaLangObjectNull = false;


                    batchSelectionMlGrandTotalGetValueJavaLangObjectNull = (batchSelectionMlGrandTotalGetValue) != (null);
                    if (batchSelectionMlGrandTotalGetValueJavaLangObjectNull) {




                        batchSelectionMlGrandTotalGetValueJavaLangString = batchSelectionMlGrandTotalGetValue;
                    }
        }
        // Each view is set under the same mask that read its string above, here 0x64, so a view is
        // written only in a pass that also refreshed its value.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.tvCustomerId, customerMlCustomerAddressGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Watchers are attached only on a full rebind (bit 6), so each view gets its listener
            // once. The null arguments mean no before-change, on-change or after-change callbacks
            // run other than the inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.tvCustomerId, null, null, null, tvCustomerIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCustomerName, null, null, null, tvCustomerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPaymentType, null, null, null, tvPaymentTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTotal, null, null, null, tvTotalandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.tvCustomerName, customerMlCustomerNameGetValueJavaLangString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.tvPaymentType, customerMlCreditTypeJavaLangString);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotal, batchSelectionMlGrandTotalGetValueJavaLangString);
        }
    }
}
