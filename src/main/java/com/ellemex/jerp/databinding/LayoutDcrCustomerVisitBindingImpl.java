/*
 * Keeps four text views of a customer-visit layout in two-way sync with four
 * MutableLiveData<String> fields of a DailyCallReportViewModel: customer code, customer name,
 * guest doctor and note. Each change is recorded as a bit in mDirtyFlags before any view is
 * touched: setDcr sets the view-model bit, a LiveData change reaches onFieldChange and sets that
 * field's bit, and invalidateAll sets the full-refresh bit. Each of these then schedules
 * executeBindings, which takes and clears the bits under the lock, re-registers observers, reads
 * the current values and writes them into the views. In the other direction, text watchers
 * installed on a full refresh call the inverse listeners, which write each edit back into the
 * matching LiveData. Every read or write of mDirtyFlags is synchronized on the binding.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.DailyCallReportViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutDcrCustomerVisitBindingImpl extends LayoutDcrCustomerVisitBinding {

    /**
     * Null, so mapBindings looks up no included sub-layouts for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no bound expression to its slot in the bindings array,
     * slots 5 to 39; the root and the four bound text views take slots 0 to 4 and are located by
     * tag instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.cv_user_info, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.iv_replace_doctor, 8);
        sViewsWithIds.put(R.id.iv_close_doctor, 9);
        sViewsWithIds.put(R.id.cv_visiting_with, 10);
        sViewsWithIds.put(R.id.tv_visiting_with_title, 11);
        sViewsWithIds.put(R.id.tv_reporting_time, 12);
        sViewsWithIds.put(R.id.ch_am, 13);
        sViewsWithIds.put(R.id.ch_rsm, 14);
        sViewsWithIds.put(R.id.ch_hqp, 15);
        sViewsWithIds.put(R.id.cv_gift_title, 16);
        sViewsWithIds.put(R.id.cv_sample, 17);
        sViewsWithIds.put(R.id.cl_sample_list, 18);
        sViewsWithIds.put(R.id.tv_product_sample, 19);
        sViewsWithIds.put(R.id.tv_quantity_sample, 20);
        sViewsWithIds.put(R.id.rv_list, 21);
        sViewsWithIds.put(R.id.tv_add_more, 22);
        sViewsWithIds.put(R.id.cv_gift, 23);
        sViewsWithIds.put(R.id.tvGift, 24);
        sViewsWithIds.put(R.id.cl_gift_list, 25);
        sViewsWithIds.put(R.id.tv_product_gift, 26);
        sViewsWithIds.put(R.id.tv_quantity_sample_gift, 27);
        sViewsWithIds.put(R.id.rv_list_gift, 28);
        sViewsWithIds.put(R.id.tv_add_more_gift, 29);
        sViewsWithIds.put(R.id.cv_ppm, 30);
        sViewsWithIds.put(R.id.cl_ppm_list, 31);
        sViewsWithIds.put(R.id.tv_product_ppm, 32);
        sViewsWithIds.put(R.id.tv_quantity_ppm, 33);
        sViewsWithIds.put(R.id.rv_list_ppm, 34);
        sViewsWithIds.put(R.id.tv_add_more_ppm, 35);
        sViewsWithIds.put(R.id.ln_note, 36);
        sViewsWithIds.put(R.id.tv_description_title, 37);
        sViewsWithIds.put(R.id.cv_guest_doctor, 38);
        sViewsWithIds.put(R.id.btn_submit, 39);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in etDescription once executeBindings has attached this
        // listener; if no view model has been set yet, or its LiveData is null, the edit is
        // dropped and nothing else records it.
        @Override
        public void onChange() {
            // writes the edited text back to dcr.mlNote
            String value = TextViewBindingAdapter.getTextString(etDescription);
            DailyCallReportViewModel dcr = mDcr;
            if (dcr != null) {
                MutableLiveData<String> dcrMlNote = dcr.mlNote;
                if (dcrMlNote != null) {
                    dcrMlNote.setValue(value);
                }
            }
        }
    };
    /**
     * Same write-back as the description listener, for etGuestDoctorName into mlGuestDoctor, with
     * the same silent drop when mDcr or the LiveData is null.
     */
    private InverseBindingListener etGuestDoctorNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to dcr.mlGuestDoctor
            String value = TextViewBindingAdapter.getTextString(etGuestDoctorName);
            DailyCallReportViewModel dcr = mDcr;
            if (dcr != null) {
                MutableLiveData<String> dcrMlGuestDoctor = dcr.mlGuestDoctor;
                if (dcrMlGuestDoctor != null) {
                    dcrMlGuestDoctor.setValue(value);
                }
            }
        }
    };
    /**
     * Write-back for tvCustomerId into mlCustomerCode; it fires on any text change of that view,
     * including the setText done in executeBindings.
     */
    private InverseBindingListener tvCustomerIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to dcr.mlCustomerCode
            String value = TextViewBindingAdapter.getTextString(tvCustomerId);
            DailyCallReportViewModel dcr = mDcr;
            if (dcr != null) {
                MutableLiveData<String> dcrMlCustomerCode = dcr.mlCustomerCode;
                if (dcrMlCustomerCode != null) {
                    dcrMlCustomerCode.setValue(value);
                }
            }
        }
    };
    /**
     * Write-back for tvCustomerName into mlCustomerName, with the same null handling as the other
     * three listeners.
     */
    private InverseBindingListener tvCustomerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to dcr.mlCustomerName
            String value = TextViewBindingAdapter.getTextString(tvCustomerName);
            DailyCallReportViewModel dcr = mDcr;
            if (dcr != null) {
                MutableLiveData<String> dcrMlCustomerName = dcr.mlCustomerName;
                if (dcrMlCustomerName != null) {
                    dcrMlCustomerName.setValue(value);
                }
            }
        }
    };

    /**
     * mapBindings walks the tree under root and fills a 40-slot array (indexes 0 to 39) from view
     * tags and sViewsWithIds; the private constructor then hands out the slots.
     */
    public LayoutDcrCustomerVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the local-field count, one slot per observed LiveData (0 to 3), matching
     * onFieldChange and updateLiveDataRegistration; each cast must match the view type at that
     * slot, or construction throws ClassCastException.
     */
    private LayoutDcrCustomerVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find the root and the four bound views.
        this.etDescription.setTag(null);
        this.etGuestDoctorName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomerId.setTag(null);
        this.tvCustomerName.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Called last, after every view field is assigned, so the first rebind never sees an unset
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; bit 0x20 lies in
                // every mask used by executeBindings (0x31, 0x32, 0x34, 0x38, 0x3f), so this one
                // bit refreshes all four texts and also installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones start value before the constructor
            // reaches invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted, the same id setDcr reports through notifyPropertyChanged; any
        // other id returns false so the caller can tell this layout has no such variable, and a
        // value that is not a DailyCallReportViewModel throws ClassCastException.
        if (14 == variableId) {
            setDcr((com.ellemex.jerp.viewmodel.DailyCallReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDcr(com.ellemex.jerp.viewmodel.DailyCallReportViewModel Dcr) {
        // The field is written outside the lock; bit 0x10 then forces all four LiveData fields to
        // be re-read and re-registered against the new view model, since 0x10 lies in each of the
        // masks 0x31, 0x32, 0x34 and 0x38.
        this.mDcr = Dcr;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 customer code, 1
        // customer name, 2 guest doctor, 3 note; any other slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDcrMlCustomerCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDcrMlCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDcrMlGuestDoctor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDcrMlNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDcrMlCustomerCode(androidx.lifecycle.MutableLiveData<java.lang.String> DcrMlCustomerCode, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id leaves the flags alone and
        // returns false, and the return value tells the caller whether anything was marked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDcrMlCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> DcrMlCustomerName, int fieldId) {
        // Bit 0x2 for the customer name, with the same fieldId 0 rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDcrMlGuestDoctor(androidx.lifecycle.MutableLiveData<java.lang.String> DcrMlGuestDoctor, int fieldId) {
        // Bit 0x4 for the guest doctor, with the same fieldId 0 rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDcrMlNote(androidx.lifecycle.MutableLiveData<java.lang.String> DcrMlNote, int fieldId) {
        // Bit 0x8 for the note, with the same fieldId 0 rule.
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
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dcrMlCustomerCodeValue = null;
        // mDcr is read once, so all four reads in this pass use the same view model even if setDcr
        // runs meanwhile.
        com.ellemex.jerp.viewmodel.DailyCallReportViewModel dcr = mDcr;
        java.lang.String dcrMlCustomerNameValue = null;
        java.lang.String dcrMlGuestDoctorValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dcrMlCustomerCode = null;
        java.lang.String dcrMlNoteValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dcrMlCustomerName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dcrMlGuestDoctor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dcrMlNote = null;

        // 0x3f is the union of all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is the customer-code bit 0x1, the view-model bit 0x10 and the full-refresh
                // bit 0x20; for example, after setDcr the flags hold 0x10, and 0x10 & 0x31 = 0x10
                // is non-zero, so the code is re-read.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (dcr != null) {
                            // read dcr.mlCustomerCode
                            dcrMlCustomerCode = dcr.mlCustomerCode;
                        }
                        // Called even when dcrMlCustomerCode is null: it points slot 0 at the
                        // current LiveData and drops the observer on any earlier one, so a
                        // replaced view model stops driving this view.
                        updateLiveDataRegistration(0, dcrMlCustomerCode);

                        // With no view model or no LiveData, the value stays null and the view is
                        // set to null.
                        if (dcrMlCustomerCode != null) {
                            // read dcr.mlCustomerCode.getValue()
                            dcrMlCustomerCodeValue = dcrMlCustomerCode.getValue();
                        }
                }
                // 0x32 is the customer-name bit 0x2 plus the view-model and full-refresh bits.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (dcr != null) {
                            // read dcr.mlCustomerName
                            dcrMlCustomerName = dcr.mlCustomerName;
                        }
                        updateLiveDataRegistration(1, dcrMlCustomerName);

                        if (dcrMlCustomerName != null) {
                            // read dcr.mlCustomerName.getValue()
                            dcrMlCustomerNameValue = dcrMlCustomerName.getValue();
                        }
                }
                // 0x34 is the guest-doctor bit 0x4 plus the view-model and full-refresh bits.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (dcr != null) {
                            // read dcr.mlGuestDoctor
                            dcrMlGuestDoctor = dcr.mlGuestDoctor;
                        }
                        updateLiveDataRegistration(2, dcrMlGuestDoctor);

                        if (dcrMlGuestDoctor != null) {
                            // read dcr.mlGuestDoctor.getValue()
                            dcrMlGuestDoctorValue = dcrMlGuestDoctor.getValue();
                        }
                }
                // 0x38 is the note bit 0x8 plus the view-model and full-refresh bits.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (dcr != null) {
                            // read dcr.mlNote
                            dcrMlNote = dcr.mlNote;
                        }
                        updateLiveDataRegistration(3, dcrMlNote);

                        if (dcrMlNote != null) {
                            // read dcr.mlNote.getValue()
                            dcrMlNoteValue = dcrMlNote.getValue();
                        }
                }
        }
        // Each view is written only when its own mask matched, so a change to one LiveData leaves
        // the other three views untouched.
        if ((dirtyFlags & 0x38L) != 0) {

            TextViewBindingAdapter.setText(this.etDescription, dcrMlNoteValue);
        }
        // Only bit 0x20 installs the watchers, so they are attached on the first bind and after
        // invalidateAll, not on every field change.
        if ((dirtyFlags & 0x20L) != 0) {
            // text watchers that feed edits back into the view model

            TextViewBindingAdapter.setTextWatcher(this.etDescription, null, null, null, etDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etGuestDoctorName, null, null, null, etGuestDoctorNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCustomerId, null, null, null, tvCustomerIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCustomerName, null, null, null, tvCustomerNameandroidTextAttrChanged);
        }
        // Same mask as the guest-doctor read above, so the value written was read in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.etGuestDoctorName, dcrMlGuestDoctorValue);
        }
        // Same mask as the customer-code read, 0x31.
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvCustomerId, dcrMlCustomerCodeValue);
        }
        // Same mask as the customer-name read, 0x32.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvCustomerName, dcrMlCustomerNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dcr.mlCustomerCode
        flag 1 (0x2L): dcr.mlCustomerName
        flag 2 (0x4L): dcr.mlGuestDoctor
        flag 3 (0x8L): dcr.mlNote
        flag 4 (0x10L): dcr
        flag 5 (0x20L): null
    flag mapping end*/
}
