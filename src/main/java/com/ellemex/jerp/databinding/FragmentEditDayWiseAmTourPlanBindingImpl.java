/*
 * Keeps three note edit texts (holiday, leave, meeting) in two-way sync with the String LiveData
 * fields of a TourPlanViewModel that is set as the Location variable. setLocation and the LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, re-registers observers on the LiveData it reads, and pushes
 * their values into the edit texts. Text the user types flows back through the three
 * InverseBindingListener fields, which write into the matching LiveData when the view model and
 * field are non-null. Text watchers are attached only on the pass that follows invalidateAll.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEditDayWiseAmTourPlanBindingImpl extends FragmentEditDayWiseAmTourPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array that mapBindings fills, covering
        // slots 4 to 23. Slots 0 to 3 (the root and the three note fields) are not listed here;
        // they are found through their binding tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ellemex.jerp.R.id.cl_root, 4);
        sViewsWithIds.put(com.ellemex.jerp.R.id.ln_date_info, 5);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_date, 6);
        sViewsWithIds.put(com.ellemex.jerp.R.id.view_a, 7);
        sViewsWithIds.put(com.ellemex.jerp.R.id.cv_status, 8);
        sViewsWithIds.put(com.ellemex.jerp.R.id.rb_active, 9);
        sViewsWithIds.put(com.ellemex.jerp.R.id.rb_leave, 10);
        sViewsWithIds.put(com.ellemex.jerp.R.id.rb_holiday, 11);
        sViewsWithIds.put(com.ellemex.jerp.R.id.rb_meeting, 12);
        sViewsWithIds.put(com.ellemex.jerp.R.id.ln_location_info, 13);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_territory, 14);
        sViewsWithIds.put(com.ellemex.jerp.R.id.ln_active, 15);
        sViewsWithIds.put(com.ellemex.jerp.R.id.rv_list, 16);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_add_location, 17);
        sViewsWithIds.put(com.ellemex.jerp.R.id.ln_others, 18);
        sViewsWithIds.put(com.ellemex.jerp.R.id.cv_reason, 19);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_description_title, 20);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_attach, 21);
        sViewsWithIds.put(com.ellemex.jerp.R.id.btn_submit, 22);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_apply_to, 23);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etHolidayNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the holiday note text changes and copies the current text into
        // location.mlHolidayNote. If no view model is set, or its mlHolidayNote is null, the edit
        // stays only in the view and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of mLocation.mlHolidayNote.getValue()
            //         is mLocation.mlHolidayNote.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etHolidayNote);
            // localize variables for thread safety
            // mLocation
            com.ellemex.jerp.viewmodel.TourPlanViewModel mLocation = FragmentEditDayWiseAmTourPlanBindingImpl.this.mLocation;
            // mLocation.mlHolidayNote
            androidx.lifecycle.MutableLiveData<java.lang.String> mLocationMlHolidayNote = null;
            // mLocation.mlHolidayNote != null
            boolean mLocationMlHolidayNoteJavaLangObjectNull = false;
            // mLocation != null
            boolean mLocationJavaLangObjectNull = false;



            mLocationJavaLangObjectNull = (mLocation) != (null);
            if (mLocationJavaLangObjectNull) {


                mLocationMlHolidayNote = mLocation.mlHolidayNote;

                mLocationMlHolidayNoteJavaLangObjectNull = (mLocationMlHolidayNote) != (null);
                if (mLocationMlHolidayNoteJavaLangObjectNull) {




                    // setValue notifies observers, this binding included through slot 2, so flag
                    // 0x4 is set and the same text is later written back by setText; the
                    // TextViewBindingAdapter skips text that has not changed, so the user's typing
                    // is not reset.
                    mLocationMlHolidayNote.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etLeaveNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the holiday listener, for the leave note field and location.mlLeaveNote
        // (observed in slot 1, flag 0x2).
        @Override
        public void onChange() {
            // Inverse of mLocation.mlLeaveNote.getValue()
            //         is mLocation.mlLeaveNote.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etLeaveNote);
            // localize variables for thread safety
            // mLocation
            com.ellemex.jerp.viewmodel.TourPlanViewModel mLocation = FragmentEditDayWiseAmTourPlanBindingImpl.this.mLocation;
            // mLocation.mlLeaveNote
            androidx.lifecycle.MutableLiveData<java.lang.String> mLocationMlLeaveNote = null;
            // mLocation.mlLeaveNote != null
            boolean mLocationMlLeaveNoteJavaLangObjectNull = false;
            // mLocation != null
            boolean mLocationJavaLangObjectNull = false;



            mLocationJavaLangObjectNull = (mLocation) != (null);
            if (mLocationJavaLangObjectNull) {


                mLocationMlLeaveNote = mLocation.mlLeaveNote;

                mLocationMlLeaveNoteJavaLangObjectNull = (mLocationMlLeaveNote) != (null);
                if (mLocationMlLeaveNoteJavaLangObjectNull) {




                    mLocationMlLeaveNote.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMeetingNoteandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the holiday listener, for the meeting note field and location.mlMeetingNote
        // (observed in slot 0, flag 0x1).
        @Override
        public void onChange() {
            // Inverse of mLocation.mlMeetingNote.getValue()
            //         is mLocation.mlMeetingNote.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMeetingNote);
            // localize variables for thread safety
            // mLocation
            com.ellemex.jerp.viewmodel.TourPlanViewModel mLocation = FragmentEditDayWiseAmTourPlanBindingImpl.this.mLocation;
            // mLocation.mlMeetingNote != null
            boolean mLocationMlMeetingNoteJavaLangObjectNull = false;
            // mLocation != null
            boolean mLocationJavaLangObjectNull = false;
            // mLocation.mlMeetingNote
            androidx.lifecycle.MutableLiveData<java.lang.String> mLocationMlMeetingNote = null;



            mLocationJavaLangObjectNull = (mLocation) != (null);
            if (mLocationJavaLangObjectNull) {


                mLocationMlMeetingNote = mLocation.mlMeetingNote;

                mLocationMlMeetingNoteJavaLangObjectNull = (mLocationMlMeetingNote) != (null);
                if (mLocationMlMeetingNoteJavaLangObjectNull) {




                    mLocationMlMeetingNote.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // Multi-read guard
    private  long mDirtyFlags = -1L;

    /**
     * 24 is the size of the bindings array, slots 0 to 23; the highest id slot in sViewsWithIds is
     * 23.
     */
    public FragmentEditDayWiseAmTourPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentEditDayWiseAmTourPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields: slots 0, 1 and 2 hold the meeting, leave and
        // holiday LiveData used by updateLiveDataRegistration and onFieldChange. The casts rely on
        // each slot holding the view type listed, so the order must match the parent constructor's
        // parameters.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[7]
            );

        // Clears the binding tags left on the bound views; the root instead gets its own tag
        // through setRootTag so the binding can later be found from that view.
        this.etHolidayNote.setTag(null);
        this.etLeaveNote.setTag(null);
        this.etMeetingNote.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x10, so the first executeBindings attaches the text watchers and, because
        // every note mask includes 0x10, reads and shows all three notes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x10 alone is enough, because the masks 0x19, 0x1a
                // and 0x1c all contain it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 is the id of the Location variable. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not accepted.
        if (21 == variableId) {
            setLocation((com.ellemex.jerp.viewmodel.TourPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.ellemex.jerp.viewmodel.TourPlanViewModel Location) {
        // Flag 0x8 is part of all three note masks, so a new view model makes every note be
        // re-read, and each LiveData registration moves to the new object. A null view model
        // clears all three fields.
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; slots beyond 0 to 2 return
        // false and cause no rebind.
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
        // fieldId 0 stands for a change of the whole LiveData value. Returning true makes the base
        // class schedule a rebind, in which only the meeting branch runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationMlLeaveNote(androidx.lifecycle.MutableLiveData<java.lang.String> LocationMlLeaveNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
        // Snapshot and reset happen together under the lock, so a change that arrives while views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String locationMlMeetingNoteGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> locationMlMeetingNote = null;
        java.lang.String locationMlLeaveNoteGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> locationMlLeaveNote = null;
        androidx.lifecycle.LiveData<java.lang.String> locationMlHolidayNote = null;
        com.ellemex.jerp.viewmodel.TourPlanViewModel location = mLocation;
        java.lang.String locationMlHolidayNoteGetValue = null;

        // 0x1f covers all five flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a meeting note change leaves dirtyFlags at 0x1; 0x1 & 0x19 is nonzero, but
            // 0x1 & 0x1a and 0x1 & 0x1c are both 0, so only this branch reads its LiveData.
            if ((dirtyFlags & 0x19L) != 0) {

                    // read location.mlMeetingNote.getValue()
                    if (location != null) {
                        // read location.mlMeetingNote
                        locationMlMeetingNote = location.mlMeetingNote;
                    }
                    // Registers slot 0 on the current LiveData, or on null when there is no view
                    // model, so changes in a replaced view model's note stop triggering rebinds.
                    updateLiveDataRegistration(0, locationMlMeetingNote);


                    // Without a view model or LiveData, the value stays null and null is passed to
                    // setText.
                    if (locationMlMeetingNote != null) {
                        // read location.mlMeetingNote.getValue()
                        locationMlMeetingNoteGetValue = locationMlMeetingNote.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // read location.mlLeaveNote.getValue()
                    if (location != null) {
                        // read location.mlLeaveNote
                        locationMlLeaveNote = location.mlLeaveNote;
                    }
                    updateLiveDataRegistration(1, locationMlLeaveNote);


                    if (locationMlLeaveNote != null) {
                        // read location.mlLeaveNote.getValue()
                        locationMlLeaveNoteGetValue = locationMlLeaveNote.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read location.mlHolidayNote.getValue()
                    if (location != null) {
                        // read location.mlHolidayNote
                        locationMlHolidayNote = location.mlHolidayNote;
                    }
                    updateLiveDataRegistration(2, locationMlHolidayNote);


                    if (locationMlHolidayNote != null) {
                        // read location.mlHolidayNote.getValue()
                        locationMlHolidayNoteGetValue = locationMlHolidayNote.getValue();
                    }
            }
        }
        // Views are written only after every read above, and each note is written only when its
        // own mask matched.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHolidayNote, locationMlHolidayNoteGetValue);
        }
        // Only the pass after invalidateAll attaches the watchers; ordinary note or Location
        // changes never carry flag 0x10.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHolidayNote, null, null, null, etHolidayNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etLeaveNote, null, null, null, etLeaveNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMeetingNote, null, null, null, etMeetingNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLeaveNote, locationMlLeaveNoteGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMeetingNote, locationMlMeetingNoteGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): location.mlMeetingNote
        flag 1 (0x2L): location.mlLeaveNote
        flag 2 (0x4L): location.mlHolidayNote
        flag 3 (0x8L): location
        flag 4 (0x10L): null
    flag mapping end*/
}
