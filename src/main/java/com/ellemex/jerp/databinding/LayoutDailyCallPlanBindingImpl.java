/*
 * Keeps a daily call plan screen's note field and location text in two-way sync with the mlNote
 * and mlAreaName LiveData of the DailyCallPlanViewModel held in mDcp. Setting the view model, or a
 * change in either LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, re-registers the observers and copies the current values into
 * etDescription and tvLocation. In the other direction, two text watchers push every edit back
 * into the matching LiveData. Bit 0x8 marks a full refresh and is the only bit that installs those
 * watchers.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.DailyCallPlanViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutDailyCallPlanBindingImpl extends LayoutDailyCallPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings, covering slots 3 to 16.
     * Slots 0 to 2 are not listed; they hold the root, tvLocation and etDescription, whose tags
     * the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ln_root, 3);
        sViewsWithIds.put(R.id.ln_note, 4);
        sViewsWithIds.put(R.id.tv_description_title, 5);
        sViewsWithIds.put(R.id.btn_update_note, 6);
        sViewsWithIds.put(R.id.ln_doctor, 7);
        sViewsWithIds.put(R.id.rv_doctor_list, 8);
        sViewsWithIds.put(R.id.tv_add_doctor, 9);
        sViewsWithIds.put(R.id.ln_pharmacy, 10);
        sViewsWithIds.put(R.id.rv_pharmacy_list, 11);
        sViewsWithIds.put(R.id.tv_add_chemist, 12);
        sViewsWithIds.put(R.id.ln_institution, 13);
        sViewsWithIds.put(R.id.rv_institution_list, 14);
        sViewsWithIds.put(R.id.tv_add_institution, 15);
        sViewsWithIds.put(R.id.btn_submit, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text and stores it in mlNote. If no view model is set, or its mlNote
        // is null, the edit is dropped rather than queued.
        @Override
        public void onChange() {
            // etDescription text -> dcp.mlNote
            String callbackArg = TextViewBindingAdapter.getTextString(etDescription);
            DailyCallPlanViewModel dcp = mDcp;
            if (dcp != null) {
                MutableLiveData<String> dcpMlNote = dcp.mlNote;
                if (dcpMlNote != null) {
                    dcpMlNote.setValue(callbackArg);
                }
            }
        }
    };
    private InverseBindingListener tvLocationandroidTextAttrChanged = new InverseBindingListener() {
        // Works like the note listener but feeds tvLocation text into mlAreaName, so edits to that
        // view reach the view model as well.
        @Override
        public void onChange() {
            // tvLocation text -> dcp.mlAreaName
            String callbackArg = TextViewBindingAdapter.getTextString(tvLocation);
            DailyCallPlanViewModel dcp = mDcp;
            if (dcp != null) {
                MutableLiveData<String> dcpMlAreaName = dcp.mlAreaName;
                if (dcpMlAreaName != null) {
                    dcpMlAreaName.setValue(callbackArg);
                }
            }
        }
    };

    public LayoutDailyCallPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 covers slots 0 to 16; the highest slot used is 16, which btn_submit
        // occupies.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutDailyCallPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields and matches the registration slots used in
        // executeBindings and onFieldChange: 0 for mlAreaName and 1 for mlNote.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.etDescription.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first pass reads both LiveData values and
        // installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already falls inside every mask tested in
                // executeBindings (0xd, 0xe and 0x8), so any earlier bits would add nothing.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id announced by notifyPropertyChanged in
        // setDcp. Any other id returns false, so the caller can tell the value was not applied.
        if (13 == variableId) {
            setDcp((com.ellemex.jerp.viewmodel.DailyCallPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDcp(@Nullable com.ellemex.jerp.viewmodel.DailyCallPlanViewModel Dcp) {
        this.mDcp = Dcp;
        synchronized(this) {
            // Bit 0x4 alone hits both the 0xd and 0xe masks, so a new view model re-reads and
            // re-registers both LiveData fields. For example, flags of 0x4 run both setText calls
            // but skip the watcher setup, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateLiveDataRegistration. Returning true
        // reports that the change needs a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDcpMlAreaName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDcpMlNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDcpMlAreaName(androidx.lifecycle.MutableLiveData<java.lang.String> DcpMlAreaName, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the area name dirty; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDcpMlNote(androidx.lifecycle.MutableLiveData<java.lang.String> DcpMlNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dcpMlAreaNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dcpMlAreaName = null;
        java.lang.String dcpMlNoteGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> dcpMlNote = null;
        com.ellemex.jerp.viewmodel.DailyCallPlanViewModel dcp = mDcp;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (dcp != null) {
                    // read Dcp.mlAreaName
                    dcpMlAreaName = dcp.mlAreaName;
                }
                // Runs even when dcpMlAreaName is null, so the observer on a previous view model's
                // LiveData is dropped.
                updateLiveDataRegistration(0, dcpMlAreaName);


                if (dcpMlAreaName != null) {
                    // read Dcp.mlAreaName.getValue()
                    dcpMlAreaNameGet = dcpMlAreaName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (dcp != null) {
                    // read Dcp.mlNote
                    dcpMlNote = dcp.mlNote;
                }
                updateLiveDataRegistration(1, dcpMlNote);


                if (dcpMlNote != null) {
                    // read Dcp.mlNote.getValue()
                    dcpMlNoteGet = dcpMlNote.getValue();
                }
            }
        }
        // The masks 0xe and 0xd are kept separate so that a change to one LiveData, bit 0x2 or
        // 0x1, rewrites only its own view.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.etDescription, dcpMlNoteGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watchers are installed only on a full refresh. Because they are held in fields
            // and read mDcp at change time, swapping the view model needs no reinstall.
            TextViewBindingAdapter.setTextWatcher(this.etDescription, null, null, null, etDescriptionandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvLocation, null, null, null, tvLocationandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvLocation, dcpMlAreaNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dcp.mlAreaName
        flag 1 (0x2L): dcp.mlNote
        flag 2 (0x4L): dcp
        flag 3 (0x8L): null
    flag mapping end*/
}
