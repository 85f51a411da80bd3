/*
 * Binds the credit request form, keeping thirteen text views in step with String LiveData values.
 * Eleven of those values come through a CreditLimitViewModel variable, and two come from static
 * fields of that class. Data flows both ways: executeBindings copies LiveData values into the
 * views, and each InverseBindingListener copies a view's text back into its LiveData when the
 * view's text watcher fires. Changes are tracked in the mDirtyFlags bitmask: setCreditRequest, the
 * per-field change handlers and invalidateAll set bits, and executeBindings takes and clears them,
 * then refreshes only the views whose masks match. The views are found once by mapBindings in the
 * public constructor and handed to the superclass, which owns the typed view fields.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ellemex.jerp.BR;
import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.CreditLimitViewModel;
import com.ellemex.jerp.viewmodel.OrderViewModel;

public class LayoutCreateCreditRequestBindingImpl extends LayoutCreateCreditRequestBinding  {

    /**
     * Null because no included layouts need binding, so mapBindings receives nothing to resolve
     * for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that have an id but no bound expression;
     * mapBindings uses it to place each such view into its slot so the private constructor can
     * cast it by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 14 to 37 are assigned here; slots 0 to 13 hold the root and the thirteen views
        // with bound text, which mapBindings finds by their binding tags. Changing a slot number
        // here means changing the matching bindings index in the private constructor too, or the
        // cast there picks up the wrong view or fails with ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ln_credit_limit, 14);
        sViewsWithIds.put(R.id.tv_date_title, 15);
        sViewsWithIds.put(R.id.ln_date_range, 16);
        sViewsWithIds.put(R.id.tv_invoice_scope, 17);
        sViewsWithIds.put(R.id.radio_group, 18);
        sViewsWithIds.put(R.id.rb_single, 19);
        sViewsWithIds.put(R.id.rb_multiple, 20);
        sViewsWithIds.put(R.id.tv_specific_orders_title, 21);
        sViewsWithIds.put(R.id.ln_invoice_info, 22);
        sViewsWithIds.put(R.id.tv_applied_at_title, 23);
        sViewsWithIds.put(R.id.rb_applied_at, 24);
        sViewsWithIds.put(R.id.rb_within_month, 25);
        sViewsWithIds.put(R.id.rb_monthly, 26);
        sViewsWithIds.put(R.id.rb_entire_duration, 27);
        sViewsWithIds.put(R.id.ln_duration, 28);
        sViewsWithIds.put(R.id.ln_credit_duration, 29);
        sViewsWithIds.put(R.id.tv_payment_method_title, 30);
        sViewsWithIds.put(R.id.rb_payment_method, 31);
        sViewsWithIds.put(R.id.rb_cash, 32);
        sViewsWithIds.put(R.id.rb_cheque, 33);
        sViewsWithIds.put(R.id.rb_both, 34);
        sViewsWithIds.put(R.id.ln_ait, 35);
        sViewsWithIds.put(R.id.tv_select_product_title, 36);
        sViewsWithIds.put(R.id.btn_submit, 37);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private InverseBindingListener etAitDurationandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever the AIT duration field's text changes, via the text watcher attached in
        // executeBindings. It reads the current text as a String and pushes it into
        // creditRequest's mlAitDuration. If the variable or its LiveData is null, the edit is
        // dropped and nothing is stored. When the binding is observing that LiveData, setValue
        // marks bit 0x100 and schedules a rebind; TextViewBindingAdapter.setText then sees the
        // same text and leaves the view alone, so the round trip stops after one pass.
        @Override
        public void onChange() {
            // Inverse of creditRequest.mlAitDuration.getValue()
            String etAitDurationJava = TextViewBindingAdapter.getTextString(etAitDuration);
            // creditRequest != null
            boolean creditRequestJavaLangObjectNull = false;
            // creditRequest.mlAitDuration != null
            boolean creditRequestMlAitDuration1 = false;
            // creditRequest
            CreditLimitViewModel creditRequest = mCreditRequest;
            // creditRequest.mlAitDuration
            MutableLiveData<String> creditRequestMlAitDuration = null;



            // The variable can be unset, for example before setCreditRequest is first called or
            // after it is given null; typed text then goes nowhere, and it is not buffered for a
            // later view model.
            creditRequestJavaLangObjectNull = (creditRequest) != (null);
            if (creditRequestJavaLangObjectNull) {

                // The getter is called afresh on every change, so if the view model swaps in a
                // different LiveData, the text goes to the current one rather than to the one
                // registered at the last rebind.
                creditRequestMlAitDuration = creditRequest.getMlAitDuration();

                creditRequestMlAitDuration1 = (creditRequestMlAitDuration) != (null);
                if (creditRequestMlAitDuration1) {




                    // setValue must run on the main thread; text watcher callbacks are delivered
                    // there, so user typing meets that rule.
                    creditRequestMlAitDuration.setValue(etAitDurationJava);
                }
            }
        }
    };
    /**
     * Same pattern for the discount field: text goes into mlDiscount, whose change sets dirty bit
     * 0x40; in executeBindings only the mask 0xa040 matches that bit, so only etDiscount is
     * refreshed.
     */
    private InverseBindingListener etDiscountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of creditRequest.mlDiscount.getValue()
            String etDiscountJava = TextViewBindingAdapter.getTextString(etDiscount);
            // creditRequest != null
            boolean creditRequestJavaLangObjectNull = false;
            // creditRequest.mlDiscount != null
            boolean creditRequestMlDiscount1 = false;
            // creditRequest
            CreditLimitViewModel creditRequest = mCreditRequest;
            // creditRequest.mlDiscount
            MutableLiveData<String> creditRequestMlDiscount = null;



            creditRequestJavaLangObjectNull = (creditRequest) != (null);
            if (creditRequestJavaLangObjectNull) {

                creditRequestMlDiscount = creditRequest.getMlDiscount();

                creditRequestMlDiscount1 = (creditRequestMlDiscount) != (null);
                if (creditRequestMlDiscount1) {




                    // An empty field stores an empty string rather than null, because
                    // getTextString returns the view's current text converted to a String.
                    creditRequestMlDiscount.setValue(etDiscountJava);
                }
            }
        }
    };
    /**
     * Duration field to mlDuration; its change sets bit 0x8, and the mask 0xa008 limits the
     * refresh to etDuration.
     */
    private InverseBindingListener etDurationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of creditRequest.mlDuration.getValue()
            String etDurationJava = TextViewBindingAdapter.getTextString(etDuration);
            // creditRequest != null
            boolean creditRequestJavaLangObjectNull = false;
            // creditRequest.mlDuration != null
            boolean creditRequestMlDuration1 = false;
            // creditRequest
            CreditLimitViewModel creditRequest = mCreditRequest;
            // creditRequest.mlDuration
            MutableLiveData<String> creditRequestMlDuration = null;



            creditRequestJavaLangObjectNull = (creditRequest) != (null);
            if (creditRequestJavaLangObjectNull) {

                creditRequestMlDuration = creditRequest.getMlDuration();

                creditRequestMlDuration1 = (creditRequestMlDuration) != (null);
                if (creditRequestMlDuration1) {




                    creditRequestMlDuration.setValue(etDurationJava);
                }
            }
        }
    };
    /**
     * Credit limit field to mlCreditLimit; its change sets bit 0x10, and the mask 0xa010 limits
     * the refresh to etLimit.
     */
    private InverseBindingListener etLimitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of creditRequest.mlCreditLimit.getValue()
            String etLimitJava = TextViewBindingAdapter.getTextString(etLimit);
            // creditRequest != null
            boolean creditRequestJavaLangObjectNull = false;
            // creditRequest.mlCreditLimit != null
            boolean creditRequestMlCreditLimit1 = false;
            // creditRequest
            CreditLimitViewModel creditRequest = mCreditRequest;
            // creditRequest.mlCreditLimit
            MutableLiveData<String> creditRequestMlCreditLimit = null;



            creditRequestJavaLangObjectNull = (creditRequest) != (null);
            if (creditRequestJavaLangObjectNull) {

                creditRequestMlCreditLimit = creditRequest.getMlCreditLimit();

                creditRequestMlCreditLimit1 = (creditRequestMlCreditLimit) != (null);
                if (creditRequestMlCreditLimit1) {




                    // The value stays raw text with no number parsing here, so an entry such as
                    // "12a" reaches mlCreditLimit exactly as typed.
                    creditRequestMlCreditLimit.setValue(etLimitJava);
                }
            }
        }
    };
    /**
     * Maximum amount field to mlMaxAmount; its change sets bit 0x80, and the mask 0xa080 refreshes
     * etMaximumAmount.
     */
    private InverseBindingListener etMaximumAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of creditRequest.mlMaxAmount.getValue()
            String etMaximumAmountJava = TextViewBindingAdapter.getTextString(etMaximumAmount);
            // creditRequest != null
            boolean creditRequestJavaLangObjectNull = false;
            // creditRequest.mlMaxAmount != null
            boolean creditRequestMlMaxAmount1 = false;
            // creditRequest
            CreditLimitViewModel creditRequest = mCreditRequest;
            // creditRequest.mlMaxAmount
            MutableLiveData<String> creditRequestMlMaxAmount = null;



            creditRequestJavaLangObjectNull = (creditRequest) != (null);
            if (creditRequestJavaLangObjectNull) {

                creditRequestMlMaxAmount = creditRequest.getMlMaxAmount();

                creditRequestMlMaxAmount1 = (creditRequestMlMaxAmount) != (null);
                if (creditRequestMlMaxAmount1) {




                    creditRequestMlMaxAmount.setValue(etMaximumAmountJava);
                }
            }
        }
    };
    /**
     * Maximum invoice field to mlMaxInvoice; its change sets bit 0x2, and the mask 0xa002
     * refreshes etMaximumInvoice.
     */
    private InverseBindingListener etMaximumInvoiceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of creditRequest.mlMaxInvoice.getValue()
            String etMaximumInvoiceJava = TextViewBindingAdapter.getTextString(etMaximumInvoice);
            // creditRequest != null
            boolean creditRequestJavaLangObjectNull = false;
            // creditRequest.mlMaxInvoice != null
            boolean creditRequestMlMaxInvoice1 = false;
            // creditRequest
            CreditLimitViewModel creditRequest = mCreditRequest;
            // creditRequest.mlMaxInvoice
            MutableLiveData<String> creditRequestMlMaxInvoice = null;



            creditRequestJavaLangObjectNull = (creditRequest) != (null);
            if (creditRequestJavaLangObjectNull) {

                creditRequestMlMaxInvoice = creditRequest.getMlMaxInvoice();

                creditRequestMlMaxInvoice1 = (creditRequestMlMaxInvoice) != (null);
                if (creditRequestMlMaxInvoice1) {




                    creditRequestMlMaxInvoice.setValue(etMaximumInvoiceJava);
                }
            }
        }
    };
    /**
     * Minimum amount field to mlMinAmount; its change sets bit 0x4, and the mask 0xa004 refreshes
     * etMinAmount.
     */
    private InverseBindingListener etMinAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of creditRequest.mlMinAmount.getValue()
            String etMinAmountJava = TextViewBindingAdapter.getTextString(etMinAmount);
            // creditRequest != null
            boolean creditRequestJavaLangObjectNull = false;
            // creditRequest.mlMinAmount != null
            boolean creditRequestMlMinAmount1 = false;
            // creditRequest
            CreditLimitViewModel creditRequest = mCreditRequest;
            // creditRequest.mlMinAmount
            MutableLiveData<String> creditRequestMlMinAmount = null;



            creditRequestJavaLangObjectNull = (creditRequest) != (null);
            if (creditRequestJavaLangObjectNull) {

                creditRequestMlMinAmount = creditRequest.getMlMinAmount();

                creditRequestMlMinAmount1 = (creditRequestMlMinAmount) != (null);
                if (creditRequestMlMinAmount1) {




                    creditRequestMlMinAmount.setValue(etMinAmountJava);
                }
            }
        }
    };
    /**
     * Notification level field to mlNotificationLevel; its change sets bit 0x800, and the mask
     * 0xa800 refreshes etNotificationLevel.
     */
    private InverseBindingListener etNotificationLevelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of creditRequest.mlNotificationLevel.getValue()
            String etNotificationLevelJava = TextViewBindingAdapter.getTextString(etNotificationLevel);
            // creditRequest != null
            boolean creditRequestJavaLangObjectNull = false;
            // creditRequest.mlNotificationLevel != null
            boolean creditRequestMlNotificationLevel1 = false;
            // creditRequest
            CreditLimitViewModel creditRequest = mCreditRequest;
            // creditRequest.mlNotificationLevel
            MutableLiveData<String> creditRequestMlNotificationLevel = null;



            creditRequestJavaLangObjectNull = (creditRequest) != (null);
            if (creditRequestJavaLangObjectNull) {

                creditRequestMlNotificationLevel = creditRequest.getMlNotificationLevel();

                creditRequestMlNotificationLevel1 = (creditRequestMlNotificationLevel) != (null);
                if (creditRequestMlNotificationLevel1) {




                    creditRequestMlNotificationLevel.setValue(etNotificationLevelJava);
                }
            }
        }
    };
    /**
     * From-date view to mlStartDate; its change sets bit 0x1000, whose mask 0xb000 refreshes
     * tvFromDate.
     */
    private InverseBindingListener tvFromDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of creditRequest.mlStartDate.getValue()
            String tvFromDateJava = TextViewBindingAdapter.getTextString(tvFromDate);
            // creditRequest != null
            boolean creditRequestJavaLangObjectNull = false;
            // creditRequest.mlStartDate != null
            boolean creditRequestMlStartDate1 = false;
            // creditRequest
            CreditLimitViewModel creditRequest = mCreditRequest;
            // creditRequest.mlStartDate
            MutableLiveData<String> creditRequestMlStartDate = null;



            creditRequestJavaLangObjectNull = (creditRequest) != (null);
            if (creditRequestJavaLangObjectNull) {

                creditRequestMlStartDate = creditRequest.getMlStartDate();

                creditRequestMlStartDate1 = (creditRequestMlStartDate) != (null);
                if (creditRequestMlStartDate1) {




                    // A text watcher also fires when text is set from code, so any text placed
                    // into tvFromDate, by a picker or otherwise, is written back into mlStartDate.
                    creditRequestMlStartDate.setValue(tvFromDateJava);
                }
            }
        }
    };
    /**
     * Unlike the instance-field listeners, this one writes to the static
     * CreditLimitViewModel.mlProductSelectedMsg. It therefore works even when no creditRequest is
     * set, and the local creditRequest copy plays no part. Because the LiveData is static, the new
     * text reaches every binding observing it, not only this one.
     */
    private InverseBindingListener tvSelectProductandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of creditRequest.mlProductSelectedMsg.getValue()
            String tvSelectProductJava = TextViewBindingAdapter.getTextString(tvSelectProduct);
            // creditRequest.mlProductSelectedMsg != null
            boolean creditRequestMlProductSelectedMsg1 = false;
            // creditRequest
            CreditLimitViewModel creditRequest = mCreditRequest;
            // creditRequest.mlProductSelectedMsg (static)
            MutableLiveData<String> creditRequestMlProductSelectedMsg = CreditLimitViewModel.mlProductSelectedMsg;



            // Only the static field itself can be null here; a null field drops the text.
            creditRequestMlProductSelectedMsg1 = (creditRequestMlProductSelectedMsg) != (null);
            if (creditRequestMlProductSelectedMsg1) {




                creditRequestMlProductSelectedMsg.setValue(tvSelectProductJava);
            }
        }
    };
    /**
     * Specific orders view to the static mlOrderSelectedMsg, with the same rules as the product
     * message listener; its change sets bit 0x200, which only the mask 0x8200 tests.
     */
    private InverseBindingListener tvSpecificOrdersandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of creditRequest.mlOrderSelectedMsg.getValue()
            String tvSpecificOrdersJava = TextViewBindingAdapter.getTextString(tvSpecificOrders);
            // creditRequest.mlOrderSelectedMsg != null
            boolean creditRequestMlOrderSelectedMsg1 = false;
            // creditRequest
            CreditLimitViewModel creditRequest = mCreditRequest;
            // creditRequest.mlOrderSelectedMsg (static)
            MutableLiveData<String> creditRequestMlOrderSelectedMsg = CreditLimitViewModel.mlOrderSelectedMsg;



            creditRequestMlOrderSelectedMsg1 = (creditRequestMlOrderSelectedMsg) != (null);
            if (creditRequestMlOrderSelectedMsg1) {




                creditRequestMlOrderSelectedMsg.setValue(tvSpecificOrdersJava);
            }
        }
    };
    /**
     * Territory code view to mlTerritoryName; its change sets bit 0x1, and the mask 0xa001
     * refreshes tvTerritoryCode.
     */
    private InverseBindingListener tvTerritoryCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of creditRequest.mlTerritoryName.getValue()
            String tvTerritoryCodeJava = TextViewBindingAdapter.getTextString(tvTerritoryCode);
            // creditRequest != null
            boolean creditRequestJavaLangObjectNull = false;
            // creditRequest.mlTerritoryName != null
            boolean creditRequestMlTerritoryName1 = false;
            // creditRequest
            CreditLimitViewModel creditRequest = mCreditRequest;
            // creditRequest.mlTerritoryName
            MutableLiveData<String> creditRequestMlTerritoryName = null;



            creditRequestJavaLangObjectNull = (creditRequest) != (null);
            if (creditRequestJavaLangObjectNull) {

                creditRequestMlTerritoryName = creditRequest.getMlTerritoryName();

                creditRequestMlTerritoryName1 = (creditRequestMlTerritoryName) != (null);
                if (creditRequestMlTerritoryName1) {




                    creditRequestMlTerritoryName.setValue(tvTerritoryCodeJava);
                }
            }
        }
    };
    /**
     * To-date view to mlEndDate; its change sets bit 0x20, and the mask 0xa020 refreshes tvToDate.
     */
    private InverseBindingListener tvToDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of creditRequest.mlEndDate.getValue()
            String tvToDateJava = TextViewBindingAdapter.getTextString(tvToDate);
            // creditRequest != null
            boolean creditRequestJavaLangObjectNull = false;
            // creditRequest.mlEndDate != null
            boolean creditRequestMlEndDate1 = false;
            // creditRequest
            CreditLimitViewModel creditRequest = mCreditRequest;
            // creditRequest.mlEndDate
            MutableLiveData<String> creditRequestMlEndDate = null;



            creditRequestJavaLangObjectNull = (creditRequest) != (null);
            if (creditRequestJavaLangObjectNull) {

                creditRequestMlEndDate = creditRequest.getMlEndDate();

                creditRequestMlEndDate1 = (creditRequestMlEndDate) != (null);
                if (creditRequestMlEndDate1) {




                    creditRequestMlEndDate.setValue(tvToDateJava);
                }
            }
        }
    };

    /**
     * Public entry point for an inflated view tree. mapBindings walks root once and fills an array
     * in which slot i holds the view for index i: slots 0 to 13 come from binding tags, and slots
     * 14 to 37 come from sViewsWithIds.
     */
    public LayoutCreateCreditRequestBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 38 is one past the highest slot used, which is 37 for btn_submit.
        this(component, root, mapBindings(component, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the superclass field expects. The 13 passed first is
     * the number of observable slots, matching local field ids 0 to 12 used by onFieldChange and
     * updateLiveDataRegistration; a new observed LiveData needs this count raised along with a new
     * case and a new dirty bit.
     */
    private LayoutCreateCreditRequestBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 13
            , (androidx.appcompat.widget.AppCompatButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing each bound view's tag removes the binding marker that mapBindings used to find
        // it, which leaves the tag free for other use.
        this.etAitDuration.setTag(null);
        this.etDiscount.setTag(null);
        this.etDuration.setTag(null);
        this.etLimit.setTag(null);
        this.etMaximumAmount.setTag(null);
        this.etMaximumInvoice.setTag(null);
        this.etMinAmount.setTag(null);
        this.etNotificationLevel.setTag(null);
        // The root NestedScrollView in slot 0 has no superclass field, so this class keeps it
        // itself.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvSelectProduct.setTag(null);
        this.tvSpecificOrders.setTag(null);
        this.tvTerritoryCode.setTag(null);
        this.tvToDate.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, which also attaches the
        // text watchers; inverse updates do not flow until that pass has run.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 instead of ORing it, which drops any pending field bits. Nothing is lost,
     * because every mask tested in executeBindings includes 0x8000, so all thirteen views are
     * re-read and re-set, and the watchers are re-attached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind defers executeBindings rather than running it now, so several
        // invalidations before the next pass collapse into one refresh.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, meaning the views may not yet show the bound
     * values; executeBindings clears the bits at its start, so this turns false once a pass
     * begins.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 10 is creditRequest and 5 is cart, and 10 is the same id used
     * with notifyPropertyChanged. Any other id returns false, so a caller can tell that the
     * variable does not belong to this layout. A value of the wrong type for a known id fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setCreditRequest((CreditLimitViewModel) variable);
        }
        else if (5 == variableId) {
            setCart((OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2000, which every instance-field mask contains (0xa040 for discount, for
     * example). The next pass therefore re-reads and re-registers all eleven instance LiveData
     * fields, while the two static ones, masked by 0x8200 and 0x8400, are left alone. A null view
     * model yields null values, so those views are cleared and their earlier LiveData
     * registrations are dropped.
     */
    @Override
    public void setCreditRequest(@Nullable CreditLimitViewModel CreditRequest) {
        this.mCreditRequest = CreditRequest;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells property callbacks registered on this binding that variable 10 changed, before the
        // rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, and
     * executeBindings reads nothing from mCart.
     */
    @Override
    public void setCart(@Nullable OrderViewModel Cart) {
        this.mCart = Cart;
    }

    /**
     * Called by the base class when an observed LiveData emits. localFieldId is the slot passed to
     * updateLiveDataRegistration, so the cases must match those calls, from 0 for the territory
     * name through 12 for the start date. Returning true asks the base class to schedule a rebind;
     * an unknown id returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreditRequestMlTerritoryName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeCreditRequestMlMaxInvoice((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeCreditRequestMlMinAmount((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeCreditRequestMlDuration((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeCreditRequestMlCreditLimit((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeCreditRequestMlEndDate((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeCreditRequestMlDiscount((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeCreditRequestMlMaxAmount((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeCreditRequestMlAitDuration((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeCreditRequestMlOrderSelectedMsg((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeCreditRequestMlProductSelectedMsg((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeCreditRequestMlNotificationLevel((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeCreditRequestMlStartDate((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below ORs one bit into mDirtyFlags, equal to 1 shifted left by its local field
     * id (id 0 gives 0x1, id 12 gives 0x1000). The bit is set only for BR._all, the field id a
     * LiveData change arrives with; any other field id returns false and sets nothing.
     */
    private boolean onChangeCreditRequestMlTerritoryName(MutableLiveData<String> CreditRequestMlTerritoryName, int fieldId) {
        if (fieldId == BR._all) {
            // Locked because executeBindings and hasPendingBindings read and clear the same flag
            // word under this object's monitor.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditRequestMlMaxInvoice(MutableLiveData<String> CreditRequestMlMaxInvoice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditRequestMlMinAmount(MutableLiveData<String> CreditRequestMlMinAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditRequestMlDuration(MutableLiveData<String> CreditRequestMlDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditRequestMlCreditLimit(MutableLiveData<String> CreditRequestMlCreditLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditRequestMlEndDate(MutableLiveData<String> CreditRequestMlEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditRequestMlDiscount(MutableLiveData<String> CreditRequestMlDiscount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditRequestMlMaxAmount(MutableLiveData<String> CreditRequestMlMaxAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditRequestMlAitDuration(MutableLiveData<String> CreditRequestMlAitDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 belongs to the static mlOrderSelectedMsg, so it lies outside the 0xb9ff instance
     * block and is tested only by the mask 0x8200.
     */
    private boolean onChangeCreditRequestMlOrderSelectedMsg(MutableLiveData<String> CreditRequestMlOrderSelectedMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 belongs to the static mlProductSelectedMsg and is tested only by the mask 0x8400.
     */
    private boolean onChangeCreditRequestMlProductSelectedMsg(MutableLiveData<String> CreditRequestMlProductSelectedMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCreditRequestMlNotificationLevel(MutableLiveData<String> CreditRequestMlNotificationLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * The start date sits at bit 0x1000, above the static bits, which is why its mask 0xb000 looks
     * unlike the other instance masks.
     */
    private boolean onChangeCreditRequestMlStartDate(MutableLiveData<String> CreditRequestMlStartDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Performs the pending refresh: it snapshots the dirty bits, reads and re-registers each
     * LiveData whose bits are set, then writes each view whose mask matches. Example: mlDiscount
     * emits and onChangeCreditRequestMlDiscount sets 0x40. Here 0x40 & 0xb9ff is non-zero, but
     * among the per-field masks only 0xa040 matches, so etDiscount alone is re-read and set.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are being written sets fresh bits and is handled by the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null. A field whose bit is clear keeps null, but its view is skipped
        // as well, because the same mask guards both the read and the setText.
        java.lang.String creditRequestMlTerritoryNameGetValue = null;
        java.lang.String creditRequestMlMaxInvoiceGetValue = null;
        java.lang.String creditRequestMlMinAmountGetValue = null;
        java.lang.String creditRequestMlDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> creditRequestMlDiscount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> creditRequestMlAitDuration = null;
        java.lang.String creditRequestMlProductSelectedMsgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> creditRequestMlStartDate = null;
        java.lang.String creditRequestMlCreditLimitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> creditRequestMlOrderSelectedMsg = null;
        java.lang.String creditRequestMlNotificationLevelGetValue = null;
        java.lang.String creditRequestMlOrderSelectedMsgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> creditRequestMlCreditLimit = null;
        java.lang.String creditRequestMlDiscountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> creditRequestMlTerritoryName = null;
        java.lang.String creditRequestMlAitDurationGetValue = null;
        // The variable is read once so that every field in this pass comes from the same view
        // model, even if setCreditRequest runs meanwhile.
        com.ellemex.jerp.viewmodel.CreditLimitViewModel creditRequest = mCreditRequest;
        androidx.lifecycle.MutableLiveData<java.lang.String> creditRequestMlMaxInvoice = null;
        java.lang.String creditRequestMlMaxAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> creditRequestMlMinAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> creditRequestMlDuration = null;
        java.lang.String creditRequestMlStartDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> creditRequestMlEndDate = null;
        java.lang.String creditRequestMlEndDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> creditRequestMlNotificationLevel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> creditRequestMlMaxAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> creditRequestMlProductSelectedMsg = null;

        // 0xb9ff is every bit that involves creditRequest: 0x1 to 0x100, 0x800, 0x1000, 0x2000 and
        // 0x8000. The static fields' bits 0x200 and 0x400 are left out, so a change to only those
        // skips this whole block.
        if ((dirtyFlags & 0xb9ffL) != 0) {


            // 0xa001 combines invalidate-all, the creditRequest bit and the territory name bit, so
            // any of the three forces this field to be re-read. Example: after setCreditRequest
            // the flags are 0x2000, and 0x2000 & 0xa001 is non-zero.
            if ((dirtyFlags & 0xa001L) != 0) {

                    if (creditRequest != null) {
                        // read creditRequest.mlTerritoryName
                        creditRequestMlTerritoryName = creditRequest.getMlTerritoryName();
                    }
                    // Called even when the LiveData is null, so the slot is cleared rather than
                    // left observing a LiveData from an earlier view model.
                    updateLiveDataRegistration(0, creditRequestMlTerritoryName);


                    // A null view model or a null LiveData leaves the value null, and setText
                    // later shows that as empty text.
                    if (creditRequestMlTerritoryName != null) {
                        // read creditRequest.mlTerritoryName.getValue()
                        creditRequestMlTerritoryNameGetValue = creditRequestMlTerritoryName.getValue();
                    }
            }
            // Same three steps for the minimum amount: bit 0x4, observer slot 2.
            if ((dirtyFlags & 0xa004L) != 0) {

                    if (creditRequest != null) {
                        // read creditRequest.mlMinAmount
                        creditRequestMlMinAmount = creditRequest.getMlMinAmount();
                    }
                    updateLiveDataRegistration(2, creditRequestMlMinAmount);


                    if (creditRequestMlMinAmount != null) {
                        // read creditRequest.mlMinAmount.getValue()
                        creditRequestMlMinAmountGetValue = creditRequestMlMinAmount.getValue();
                    }
            }
            // Discount: bit 0x40, slot 6; the reference read here is also the one the view's
            // listener writes back to.
            if ((dirtyFlags & 0xa040L) != 0) {

                    if (creditRequest != null) {
                        // read creditRequest.mlDiscount
                        creditRequestMlDiscount = creditRequest.getMlDiscount();
                    }
                    updateLiveDataRegistration(6, creditRequestMlDiscount);


                    if (creditRequestMlDiscount != null) {
                        // read creditRequest.mlDiscount.getValue()
                        creditRequestMlDiscountGetValue = creditRequestMlDiscount.getValue();
                    }
            }
            if ((dirtyFlags & 0xa010L) != 0) {

                    if (creditRequest != null) {
                        // read creditRequest.mlCreditLimit
                        creditRequestMlCreditLimit = creditRequest.getMlCreditLimit();
                    }
                    updateLiveDataRegistration(4, creditRequestMlCreditLimit);


                    if (creditRequestMlCreditLimit != null) {
                        // read creditRequest.mlCreditLimit.getValue()
                        creditRequestMlCreditLimitGetValue = creditRequestMlCreditLimit.getValue();
                    }
            }
            if ((dirtyFlags & 0xa080L) != 0) {

                    if (creditRequest != null) {
                        // read creditRequest.mlMaxAmount
                        creditRequestMlMaxAmount = creditRequest.getMlMaxAmount();
                    }
                    updateLiveDataRegistration(7, creditRequestMlMaxAmount);


                    if (creditRequestMlMaxAmount != null) {
                        // read creditRequest.mlMaxAmount.getValue()
                        creditRequestMlMaxAmountGetValue = creditRequestMlMaxAmount.getValue();
                    }
            }
            // End date: bit 0x20, slot 5, read only when the mask 0xa020 matches.
            if ((dirtyFlags & 0xa020L) != 0) {

                    if (creditRequest != null) {
                        // read creditRequest.mlEndDate
                        creditRequestMlEndDate = creditRequest.getMlEndDate();
                    }
                    updateLiveDataRegistration(5, creditRequestMlEndDate);


                    if (creditRequestMlEndDate != null) {
                        // read creditRequest.mlEndDate.getValue()
                        creditRequestMlEndDateGetValue = creditRequestMlEndDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xa100L) != 0) {

                    if (creditRequest != null) {
                        // read creditRequest.mlAitDuration
                        creditRequestMlAitDuration = creditRequest.getMlAitDuration();
                    }
                    updateLiveDataRegistration(8, creditRequestMlAitDuration);


                    if (creditRequestMlAitDuration != null) {
                        // read creditRequest.mlAitDuration.getValue()
                        creditRequestMlAitDurationGetValue = creditRequestMlAitDuration.getValue();
                    }
            }
            // 0xb000 is 0x8000 | 0x2000 | 0x1000.
            if ((dirtyFlags & 0xb000L) != 0) {

                    if (creditRequest != null) {
                        // read creditRequest.mlStartDate
                        creditRequestMlStartDate = creditRequest.getMlStartDate();
                    }
                    updateLiveDataRegistration(12, creditRequestMlStartDate);


                    if (creditRequestMlStartDate != null) {
                        // read creditRequest.mlStartDate.getValue()
                        creditRequestMlStartDateGetValue = creditRequestMlStartDate.getValue();
                    }
            }
            // 0xa800 pairs the notification level's bit 0x800 with the shared 0xa000 bits.
            if ((dirtyFlags & 0xa800L) != 0) {

                    if (creditRequest != null) {
                        // read creditRequest.mlNotificationLevel
                        creditRequestMlNotificationLevel = creditRequest.getMlNotificationLevel();
                    }
                    updateLiveDataRegistration(11, creditRequestMlNotificationLevel);


                    if (creditRequestMlNotificationLevel != null) {
                        // read creditRequest.mlNotificationLevel.getValue()
                        creditRequestMlNotificationLevelGetValue = creditRequestMlNotificationLevel.getValue();
                    }
            }
            if ((dirtyFlags & 0xa008L) != 0) {

                    if (creditRequest != null) {
                        // read creditRequest.mlDuration
                        creditRequestMlDuration = creditRequest.getMlDuration();
                    }
                    updateLiveDataRegistration(3, creditRequestMlDuration);


                    if (creditRequestMlDuration != null) {
                        // read creditRequest.mlDuration.getValue()
                        creditRequestMlDurationGetValue = creditRequestMlDuration.getValue();
                    }
            }
            // Maximum invoice: bit 0x2, slot 1; this is the last instance field, so after this
            // point only the static fields remain to be read.
            if ((dirtyFlags & 0xa002L) != 0) {

                    if (creditRequest != null) {
                        // read creditRequest.mlMaxInvoice
                        creditRequestMlMaxInvoice = creditRequest.getMlMaxInvoice();
                    }
                    updateLiveDataRegistration(1, creditRequestMlMaxInvoice);


                    if (creditRequestMlMaxInvoice != null) {
                        // read creditRequest.mlMaxInvoice.getValue()
                        creditRequestMlMaxInvoiceGetValue = creditRequestMlMaxInvoice.getValue();
                    }
            }
        }
        // Read straight from the static field, so this runs even when creditRequest is null and is
        // not triggered by setCreditRequest: only a full invalidation or the field's own change
        // (0x200) reaches it.
        if ((dirtyFlags & 0x8200L) != 0) {

                // read CreditLimitViewModel.mlOrderSelectedMsg (static, independent of creditRequest)
                creditRequestMlOrderSelectedMsg = CreditLimitViewModel.mlOrderSelectedMsg;
                // Slot 9 observes the shared static LiveData, so a value set on it from anywhere
                // marks bit 0x200 in this binding.
                updateLiveDataRegistration(9, creditRequestMlOrderSelectedMsg);


                if (creditRequestMlOrderSelectedMsg != null) {
                    // read CreditLimitViewModel.mlOrderSelectedMsg.getValue()
                    creditRequestMlOrderSelectedMsgGetValue = creditRequestMlOrderSelectedMsg.getValue();
                }
        }
        // Same for the product message: bit 0x400, slot 10, and no dependence on the creditRequest
        // variable.
        if ((dirtyFlags & 0x8400L) != 0) {

                // read CreditLimitViewModel.mlProductSelectedMsg (static, independent of creditRequest)
                creditRequestMlProductSelectedMsg = CreditLimitViewModel.mlProductSelectedMsg;
                updateLiveDataRegistration(10, creditRequestMlProductSelectedMsg);


                if (creditRequestMlProductSelectedMsg != null) {
                    // read CreditLimitViewModel.mlProductSelectedMsg.getValue()
                    creditRequestMlProductSelectedMsgGetValue = creditRequestMlProductSelectedMsg.getValue();
                }
        }
        // Views are written only after all reads, each under the same mask that guarded its read,
        // so a view is touched only when its value was fetched in this pass.
        if ((dirtyFlags & 0xa100L) != 0) {

            // setText compares the new value with the current text and returns without change when
            // they are equal, which keeps the watcher from firing again after an inverse write.
            TextViewBindingAdapter.setText(this.etAitDuration, creditRequestMlAitDurationGetValue);
        }
        // Without these watchers no inverse listener ever runs, and edits would not reach the view
        // model. Passing null for the before, on and after callbacks attaches only the change
        // notification.
        if ((dirtyFlags & 0x8000L) != 0) {
            // attach the inverse binding listeners once, on a full rebind
            TextViewBindingAdapter.setTextWatcher(this.etAitDuration, null, null, null, etAitDurationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDiscount, null, null, null, etDiscountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDuration, null, null, null, etDurationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLimit, null, null, null, etLimitandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMaximumAmount, null, null, null, etMaximumAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMaximumInvoice, null, null, null, etMaximumInvoiceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMinAmount, null, null, null, etMinAmountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNotificationLevel, null, null, null, etNotificationLevelandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvFromDate, null, null, null, tvFromDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSelectProduct, null, null, null, tvSelectProductandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSpecificOrders, null, null, null, tvSpecificOrdersandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTerritoryCode, null, null, null, tvTerritoryCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvToDate, null, null, null, tvToDateandroidTextAttrChanged);
        }
        // A discount value changed in code shows here on the next pass, while an edit typed into
        // the field arrives back here unchanged and is skipped by setText's equality check.
        if ((dirtyFlags & 0xa040L) != 0) {

            TextViewBindingAdapter.setText(this.etDiscount, creditRequestMlDiscountGetValue);
        }
        if ((dirtyFlags & 0xa008L) != 0) {

            TextViewBindingAdapter.setText(this.etDuration, creditRequestMlDurationGetValue);
        }
        if ((dirtyFlags & 0xa010L) != 0) {

            TextViewBindingAdapter.setText(this.etLimit, creditRequestMlCreditLimitGetValue);
        }
        if ((dirtyFlags & 0xa080L) != 0) {

            TextViewBindingAdapter.setText(this.etMaximumAmount, creditRequestMlMaxAmountGetValue);
        }
        if ((dirtyFlags & 0xa002L) != 0) {

            TextViewBindingAdapter.setText(this.etMaximumInvoice, creditRequestMlMaxInvoiceGetValue);
        }
        if ((dirtyFlags & 0xa004L) != 0) {

            TextViewBindingAdapter.setText(this.etMinAmount, creditRequestMlMinAmountGetValue);
        }
        if ((dirtyFlags & 0xa800L) != 0) {

            TextViewBindingAdapter.setText(this.etNotificationLevel, creditRequestMlNotificationLevelGetValue);
        }
        if ((dirtyFlags & 0xb000L) != 0) {

            TextViewBindingAdapter.setText(this.tvFromDate, creditRequestMlStartDateGetValue);
        }
        // Both views backed by static fields are refreshed only on their own bits or on a full
        // invalidation, never because creditRequest changed.
        if ((dirtyFlags & 0x8400L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectProduct, creditRequestMlProductSelectedMsgGetValue);
        }
        if ((dirtyFlags & 0x8200L) != 0) {

            TextViewBindingAdapter.setText(this.tvSpecificOrders, creditRequestMlOrderSelectedMsgGetValue);
        }
        // tvTerritoryCode shows mlTerritoryName, the same LiveData its inverse listener writes, so
        // text and value stay paired both ways.
        if ((dirtyFlags & 0xa001L) != 0) {

            TextViewBindingAdapter.setText(this.tvTerritoryCode, creditRequestMlTerritoryNameGetValue);
        }
        // As with the other fields, a null end date clears tvToDate rather than leaving text from
        // the previous view model.
        if ((dirtyFlags & 0xa020L) != 0) {

            TextViewBindingAdapter.setText(this.tvToDate, creditRequestMlEndDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping

        flag 0 (0x1L): creditRequest.mlTerritoryName
        flag 1 (0x2L): creditRequest.mlMaxInvoice
        flag 2 (0x4L): creditRequest.mlMinAmount
        flag 3 (0x8L): creditRequest.mlDuration
        flag 4 (0x10L): creditRequest.mlCreditLimit
        flag 5 (0x20L): creditRequest.mlEndDate
        flag 6 (0x40L): creditRequest.mlDiscount
        flag 7 (0x80L): creditRequest.mlMaxAmount
        flag 8 (0x100L): creditRequest.mlAitDuration
        flag 9 (0x200L): CreditLimitViewModel.mlOrderSelectedMsg
        flag 10 (0x400L): CreditLimitViewModel.mlProductSelectedMsg
        flag 11 (0x800L): creditRequest.mlNotificationLevel
        flag 12 (0x1000L): creditRequest.mlStartDate
        flag 13 (0x2000L): creditRequest
        flag 15 (0x8000L): invalidate all
    flag mapping end*/
}
