/*
 * Binds the day-wise plan form's four note fields two ways to a TourPlanViewModel. The meeting,
 * leave and holiday notes are MutableLiveData strings, and the reason-for-change field shares the
 * leave note. Setting the view model, or a change in one of its LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected LiveData, re-registers observers on them and pushes their values into the edit
 * texts. In the other direction, text watchers added on the first full rebind call the inverse
 * listeners, which write typed text back into the matching LiveData. After construction the flag
 * word is read and written only inside synchronized(this) blocks.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.TourPlanViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutAddDayWisePlaceBindingImpl extends LayoutAddDayWisePlaceBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 5 to 29 of the bindings array. Slot 0 holds the root and slots 1 to 4
     * hold the four edit texts; mapBindings places those without an entry here, which gives 30
     * slots in all.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 5);
        sViewsWithIds.put(R.id.ln_date_info, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.view_a, 8);
        sViewsWithIds.put(R.id.cv_status, 9);
        sViewsWithIds.put(R.id.rb_active, 10);
        sViewsWithIds.put(R.id.rb_leave, 11);
        sViewsWithIds.put(R.id.rb_holiday, 12);
        sViewsWithIds.put(R.id.rb_meeting, 13);
        sViewsWithIds.put(R.id.ln_location_info, 14);
        sViewsWithIds.put(R.id.cv_territory, 15);
        sViewsWithIds.put(R.id.tv_territory, 16);
        sViewsWithIds.put(R.id.ln_active, 17);
        sViewsWithIds.put(R.id.rv_list, 18);
        sViewsWithIds.put(R.id.tv_add_location, 19);
        sViewsWithIds.put(R.id.ln_others, 20);
        sViewsWithIds.put(R.id.cv_reason, 21);
        sViewsWithIds.put(R.id.tv_description_title, 22);
        sViewsWithIds.put(R.id.tv_attach, 23);
        sViewsWithIds.put(R.id.cl_date_range_container, 24);
        sViewsWithIds.put(R.id.tvDateRange, 25);
        sViewsWithIds.put(R.id.tvDateFrom, 26);
        sViewsWithIds.put(R.id.tvDateTo, 27);
        sViewsWithIds.put(R.id.btn_submit, 28);
        sViewsWithIds.put(R.id.tv_apply_to, 29);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etHolidayNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the holiday note field's current text and stores it in location.mlHolidayNote.
            // If no view model is set, or its mlHolidayNote is null, nothing is written and the
            // text stays only in the view.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etHolidayNote);
            // location.mlHolidayNote
            androidx.lifecycle.MutableLiveData<java.lang.String> locationMlHolidayNote = null;
            // location != null
            boolean locationJavaLangObjectNull = false;
            // location.mlHolidayNote != null
            boolean locationMlHolidayNoteJavaLangObjectNull2 = false;
            // location
            TourPlanViewModel location = mLocation;

            locationJavaLangObjectNull = (location) != (null);
            if (locationJavaLangObjectNull) {



                locationMlHolidayNote = location.mlHolidayNote;

                locationMlHolidayNoteJavaLangObjectNull2 = (locationMlHolidayNote) != (null);
                if (locationMlHolidayNoteJavaLangObjectNull2) {




                    // setValue must run on the main thread, which is where the text watcher fires.
                    // The observer registered in executeBindings then marks bit 0x4, and the
                    // rebind's setText finds the same text already shown.
                    locationMlHolidayNote.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for the leave note field: it follows the same steps as the holiday one but
     * writes into location.mlLeaveNote.
     */
    private InverseBindingListener etLeaveNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLeaveNote);
            // location.mlLeaveNote
            androidx.lifecycle.MutableLiveData<java.lang.String> locationMlLeaveNote = null;
            // location
            TourPlanViewModel location = mLocation;
            // location != null
            boolean locationJavaLangObjectNull = false;
            // location.mlLeaveNote != null
            boolean locationMlLeaveNoteJavaLangObjectNull = false;



            locationJavaLangObjectNull = (location) != (null);
            if (locationJavaLangObjectNull) {



                locationMlLeaveNote = location.mlLeaveNote;

                locationMlLeaveNoteJavaLangObjectNull = (locationMlLeaveNote) != (null);
                if (locationMlLeaveNoteJavaLangObjectNull) {




                    // etReasonForChangePlan is bound to the same LiveData, so this write marks bit
                    // 0x2 and the next rebind copies the text into that field as well.
                    locationMlLeaveNote.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for the meeting note field; it writes into location.mlMeetingNote, whose
     * observer marks bit 0x1.
     */
    private InverseBindingListener etMeetingNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMeetingNote);
            // location.mlMeetingNote
            androidx.lifecycle.MutableLiveData<java.lang.String> locationMlMeetingNote = null;
            // location != null
            boolean locationJavaLangObjectNull = false;
            // location
            TourPlanViewModel location = mLocation;
            // location.mlMeetingNote != null
            boolean locationMlMeetingNoteJavaLangObjectNull2 = false;



            locationJavaLangObjectNull = (location) != (null);
            if (locationJavaLangObjectNull) {



                locationMlMeetingNote = location.mlMeetingNote;

                locationMlMeetingNoteJavaLangObjectNull2 = (locationMlMeetingNote) != (null);
                if (locationMlMeetingNoteJavaLangObjectNull2) {




                    locationMlMeetingNote.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes the reason-for-change field into mlLeaveNote, the LiveData the leave note field also
     * uses, so both fields hold the same text after the next rebind.
     */
    private InverseBindingListener etReasonForChangePlanandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etReasonForChangePlan);
            // location.mlLeaveNote
            androidx.lifecycle.MutableLiveData<java.lang.String> locationMlLeaveNote = null;
            // location != null
            boolean locationJavaLangObjectNull = false;
            // location.mlLeaveNote != null
            boolean locationMlLeaveNoteJavaLangObjectNull2 = false;
            // location
            TourPlanViewModel location = mLocation;

            locationJavaLangObjectNull = (location) != (null);
            if (locationJavaLangObjectNull) {



                locationMlLeaveNote = location.mlLeaveNote;

                locationMlLeaveNoteJavaLangObjectNull2 = (locationMlLeaveNote) != (null);
                if (locationMlLeaveNoteJavaLangObjectNull2) {




                    locationMlLeaveNote.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    // dirty flag: 0x1 meeting note, 0x2 leave note, 0x4 holiday note, 0x8 location, 0x10 full rebind
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 30-slot array with the tagged bound views
     * and the views listed in sViewsWithIds; the private constructor then unpacks that array.
     */
    public LayoutAddDayWisePlaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private LayoutAddDayWisePlaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching registration slots 0, 1 and 2 for the
        // meeting, leave and holiday LiveData. The views must follow the parent constructor's
        // parameter order, with indices taken from the slots above.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[8]
            );
        // These tags only let mapBindings find the bound views, and they are cleared once the
        // array is filled. The root gets its binding tag from setRootTag.
        this.etHolidayNote.setTag(null);
        this.etLeaveNote.setTag(null);
        this.etMeetingNote.setTag(null);
        this.etReasonForChangePlan.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting from a full invalidation makes the first executeBindings attach the text
        // watchers and fill every field, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x10 alone matches every mask in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c and 0x10), so any earlier bits are
                // already covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work left. This includes the initial -1
            // until the constructor replaces it with 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 21 is the variable id used for location. Any other id returns false and leaves the
        // binding unchanged. A value of another type fails the cast with ClassCastException.
        if (21 == variableId) {
            setLocation((TourPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(TourPlanViewModel Location) {
        // The reference is stored before the flag is set, so the rebind that follows reads the new
        // view model. A null view model is accepted: the rebind then removes the observers and
        // sets the fields from null values.
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged(21) tells callbacks on this binding that location changed. Bit 0x8
        // makes the next executeBindings re-read all three LiveData.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // the meeting note, 1 the leave note and 2 the holiday note. Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationMlMeetingNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLocationMlLeaveNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLocationMlHolidayNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationMlMeetingNote(androidx.lifecycle.MutableLiveData<java.lang.String> LocationMlMeetingNote, int fieldId) {
        // For LiveData a value change arrives as fieldId 0. Only that case marks bit 0x1 and
        // returns true, which makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the leave note with bit 0x2; that bit drives both the leave and
     * reason-for-change fields.
     */
    private boolean onChangeLocationMlLeaveNote(androidx.lifecycle.MutableLiveData<java.lang.String> LocationMlLeaveNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the holiday note with bit 0x4.
     */
    private boolean onChangeLocationMlHolidayNote(androidx.lifecycle.MutableLiveData<java.lang.String> LocationMlHolidayNote, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits and causes another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.ellemex.jerp.viewmodel.TourPlanViewModel.mlHolidayNote
        androidx.lifecycle.MutableLiveData<java.lang.String> locationMlHolidayNote = null;
        // field com.ellemex.jerp.viewmodel.TourPlanViewModel.mlLeaveNote
        androidx.lifecycle.MutableLiveData<java.lang.String> locationMlLeaveNote = null;
        // field com.ellemex.jerp.viewmodel.TourPlanViewModel.mlMeetingNote
        androidx.lifecycle.MutableLiveData<java.lang.String> locationMlMeetingNote = null;
        // field com.ellemex.jerp.viewmodel.TourPlanViewModel.mlMeetingNote.get()
        java.lang.String locationMlMeetingNoteGet = null;
        // field com.ellemex.jerp.viewmodel.TourPlanViewModel.mlLeaveNote.get()
        java.lang.String locationMlLeaveNoteGet = null;
        // field com.ellemex.jerp.viewmodel.TourPlanViewModel.mlHolidayNote.get()
        java.lang.String locationMlHolidayNoteGet = null;
        // field com.ellemex.jerp.viewmodel.TourPlanViewModel
        TourPlanViewModel location = mLocation;

        // 0x1f is the union of all five bits, and each inner mask pairs one LiveData bit with 0x8
        // and 0x10. For example, a meeting-note-only change (0x1) passes 0x19 but fails 0x1a and
        // 0x1c, so the leave and holiday fields are left untouched.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                        // read com.ellemex.jerp.viewmodel.TourPlanViewModel.mlMeetingNote
                        locationMlMeetingNote = (location != null) ? location.mlMeetingNote : null;
                        // Registering on every pass moves the observer to the current view model's
                        // LiveData and drops the old one. With a null location it only removes the
                        // observer.
                        updateLiveDataRegistration(0, locationMlMeetingNote);


                        if (locationMlMeetingNote != null) {
                            // read com.ellemex.jerp.viewmodel.TourPlanViewModel.mlMeetingNote.get()
                            locationMlMeetingNoteGet = locationMlMeetingNote.getValue();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                        // read com.ellemex.jerp.viewmodel.TourPlanViewModel.mlLeaveNote
                        locationMlLeaveNote = (location != null) ? location.mlLeaveNote : null;
                        updateLiveDataRegistration(1, locationMlLeaveNote);


                        if (locationMlLeaveNote != null) {
                            // read com.ellemex.jerp.viewmodel.TourPlanViewModel.mlLeaveNote.get()
                            locationMlLeaveNoteGet = locationMlLeaveNote.getValue();
                        }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                        // read com.ellemex.jerp.viewmodel.TourPlanViewModel.mlHolidayNote
                        locationMlHolidayNote = (location != null) ? location.mlHolidayNote : null;
                        updateLiveDataRegistration(2, locationMlHolidayNote);


                        if (locationMlHolidayNote != null) {
                            // read com.ellemex.jerp.viewmodel.TourPlanViewModel.mlHolidayNote.get()
                            locationMlHolidayNoteGet = locationMlHolidayNote.getValue();
                        }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when it already shows the same
            // text. The echo from an inverse listener write therefore does not move the cursor or
            // fire the watcher again.
            TextViewBindingAdapter.setText(this.etHolidayNote, locationMlHolidayNoteGet);
        }
        // Watchers are attached only when bit 0x10 is set, that is, on the first pass after
        // construction or invalidateAll, and they stay on the fields across later passes.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etHolidayNote, null, null, null, etHolidayNoteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etLeaveNote, null, null, null, etLeaveNoteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMeetingNote, null, null, null, etMeetingNoteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etReasonForChangePlan, null, null, null, etReasonForChangePlanandroidTextAttrChanged);
        }
        // Both fields take the leave note value because both are bound to mlLeaveNote.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etLeaveNote, locationMlLeaveNoteGet);
            TextViewBindingAdapter.setText(this.etReasonForChangePlan, locationMlLeaveNoteGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.etMeetingNote, locationMlMeetingNoteGet);
        }
    }
}
