/*
 * Binds the list layout's note field, etDescription, two-way to the mlNote LiveData of the
 * DailyCallPlanViewModel in mDcp. Three dirty bits drive the work: 0x1 for a change in the mlNote
 * value, 0x2 for a new view model, and 0x4 for the full refresh set by invalidateAll.
 * executeBindings takes and clears those bits, re-registers the single LiveData observer and
 * copies the note into the view. An inverse listener, installed on the full refresh, writes user
 * edits back into mlNote. The other views are only taken from the mapped array and handed to the
 * base class.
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
import androidx.lifecycle.MutableLiveData;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.DailyCallPlanViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutDailyCallPlanListBindingImpl extends LayoutDailyCallPlanListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 26. Slots 0 to 2 hold the root, lnLocationInfo and
     * etDescription, whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.cv_root, 4);
        sViewsWithIds.put(R.id.rl_date_header, 5);
        sViewsWithIds.put(R.id.iv_previous, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.iv_next, 8);
        sViewsWithIds.put(R.id.iv_calender, 9);
        sViewsWithIds.put(R.id.tv_change_plan, 10);
        sViewsWithIds.put(R.id.iv_cart, 11);
        sViewsWithIds.put(R.id.ln_visit, 12);
        sViewsWithIds.put(R.id.tv_tour_plan_location, 13);
        sViewsWithIds.put(R.id.tv_plan_note, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.tv_add_area, 16);
        sViewsWithIds.put(R.id.tv_selected_date, 17);
        sViewsWithIds.put(R.id.tv_swap_leave_note, 18);
        sViewsWithIds.put(R.id.rv_next_days, 19);
        sViewsWithIds.put(R.id.tvShiftToMarket, 20);
        sViewsWithIds.put(R.id.ln_note, 21);
        sViewsWithIds.put(R.id.tv_description_title, 22);
        sViewsWithIds.put(R.id.btn_submit, 23);
        sViewsWithIds.put(R.id.rl_non_visit, 24);
        sViewsWithIds.put(R.id.tv_message, 25);
        sViewsWithIds.put(R.id.tv_note, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDescriptionandroidTextAttrChanged = new InverseBindingListener() {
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

    public LayoutDailyCallPlanListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots cover indices 0 to 26; the highest slot used is 26, which tv_note occupies.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutDailyCallPlanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one locally observed field, slot 0 for mlNote, which matches
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (View) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        this.etDescription.setTag(null);
        this.lnLocationInfo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x4 set, so the first pass writes the note text and installs the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks tested in executeBindings, 0x7 and 0x4, so this bit
                // alone triggers every step; that is why assigning it is enough.
                mDirtyFlags = 0x4L;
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
        // Only id 13 is accepted, the same id announced in setDcp; any other id returns false.
        if (13 == variableId) {
            setDcp((DailyCallPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDcp(@Nullable DailyCallPlanViewModel Dcp) {
        this.mDcp = Dcp;
        synchronized(this) {
            // For example, with flags of 0x2, 0x2 & 0x7 is non-zero, so mlNote is re-read and
            // re-observed. But 0x2 & 0x4 is zero, so the watcher is not reinstalled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDcpMlNote((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDcpMlNote(MutableLiveData<String> DcpMlNote, int fieldId) {
        // Only a change of the whole value, fieldId 0, marks the note dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and then clears the flags under the lock, so any bits set during this pass
            // remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dcpMlNoteGet = null;
        MutableLiveData<String> dcpMlNote = null;
        DailyCallPlanViewModel dcp = mDcp;

        if ((dirtyFlags & 0x7L) != 0) {



                if (dcp != null) {
                    // read Dcp.mlNote
                    dcpMlNote = dcp.mlNote;
                }
                // Called with null when there is no view model or no mlNote, which drops the
                // observer on the previous LiveData.
                updateLiveDataRegistration(0, dcpMlNote);


                if (dcpMlNote != null) {
                    // read Dcp.mlNote.getValue()
                    dcpMlNoteGet = dcpMlNote.getValue();
                }
        }
        // This uses the same 0x7 mask as the read above, so whenever the note is read it is also
        // written. When no view model is set, null is passed to the view.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.etDescription, dcpMlNoteGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full refresh. The listener reads mDcp when the text changes, so
            // later setDcp calls need no reinstall.
            TextViewBindingAdapter.setTextWatcher(this.etDescription, null, null, null, etDescriptionandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dcp.mlNote
        flag 1 (0x2L): dcp
        flag 2 (0x4L): null
    flag mapping end*/
}
