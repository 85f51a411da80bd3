/*
 * Binds ReturnViewModel.mlGrandTotal two ways to tvTotal for the return-details layout. The
 * constructor maps the view tree into a 41-slot array, passes those slots to the parent, and marks
 * a full rebind. executeBindings reads the static LiveData, observes it as local field 0, and
 * writes its value into tvTotal. A text watcher writes edits back into the same LiveData.
 * mDirtyFlags, guarded by synchronized(this), records what changed between setReturnInfo,
 * onFieldChange or invalidateAll and the next executeBindings, which takes a snapshot of the flags
 * and clears them.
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
import com.ellemex.jerp.viewmodel.ReturnViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutReturnDetailsBindingImpl extends LayoutReturnDetailsBinding  {

    /**
     * No included layouts, so mapBindings finds no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 2 (rlRoot,
        // lnRoot, tvTotal) are not listed. The constructor clears the tags on those three views
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.cv_root, 4);
        sViewsWithIds.put(R.id.iv_image, 5);
        sViewsWithIds.put(R.id.ln_customer_name, 6);
        sViewsWithIds.put(R.id.tv_customer_name, 7);
        sViewsWithIds.put(R.id.iv_verified, 8);
        sViewsWithIds.put(R.id.iv_phone, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.tv_visited, 11);
        sViewsWithIds.put(R.id.tv_basic_info, 12);
        sViewsWithIds.put(R.id.ln_cart_items, 13);
        sViewsWithIds.put(R.id.ln_note_view, 14);
        sViewsWithIds.put(R.id.tv_note, 15);
        sViewsWithIds.put(R.id.ln_title_a, 16);
        sViewsWithIds.put(R.id.tpTitleTv, 17);
        sViewsWithIds.put(R.id.rv_list, 18);
        sViewsWithIds.put(R.id.tv_update_cart, 19);
        sViewsWithIds.put(R.id.totalAmtTitleTv, 20);
        sViewsWithIds.put(R.id.tv_submit, 21);
        sViewsWithIds.put(R.id.tv_create_order, 22);
        sViewsWithIds.put(R.id.tv_cancel, 23);
        sViewsWithIds.put(R.id.tv_message, 24);
        sViewsWithIds.put(R.id.view_table_header, 25);
        sViewsWithIds.put(R.id.view_start_verticale, 26);
        sViewsWithIds.put(R.id.view_end_verticle, 27);
        sViewsWithIds.put(R.id.view_bottom, 28);
        sViewsWithIds.put(R.id.tv_verification, 29);
        sViewsWithIds.put(R.id.tv_status, 30);
        sViewsWithIds.put(R.id.view_first_column, 31);
        sViewsWithIds.put(R.id.view_first_row, 32);
        sViewsWithIds.put(R.id.tv_first_person, 33);
        sViewsWithIds.put(R.id.iv_verify_person_one, 34);
        sViewsWithIds.put(R.id.view_second_row, 35);
        sViewsWithIds.put(R.id.tv_second_person, 36);
        sViewsWithIds.put(R.id.iv_verify_person_two, 37);
        sViewsWithIds.put(R.id.view_third_row, 38);
        sViewsWithIds.put(R.id.tv_third_person, 39);
        sViewsWithIds.put(R.id.iv_verify_person_three, 40);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener tvTotalandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of tvTotal changes after the watcher is installed. The value is read
        // from the static field, not through mReturnInfo, so it does not matter which instance is
        // set.
        @Override
        public void onChange() {
            // Inverse of ReturnViewModel.mlGrandTotal
            //         is ReturnViewModel.mlGrandTotal.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTotal);
            // returnInfo
            ReturnViewModel returnInfo = mReturnInfo;
            // ReturnViewModel.mlGrandTotal != null
            boolean mlGrandTotalJavaLangObjectNull = false;
            // ReturnViewModel.mlGrandTotal
            androidx.lifecycle.MutableLiveData<String> mlGrandTotal = ReturnViewModel.mlGrandTotal;

            // If the static LiveData is null the edit is dropped. Otherwise setValue marks flag
            // 0x1 through onFieldChange, so the next executeBindings writes the same string back
            // into tvTotal.
            mlGrandTotalJavaLangObjectNull = (mlGrandTotal) != (null);
            if (mlGrandTotalJavaLangObjectNull) {
                mlGrandTotal.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };

    public LayoutReturnDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots, because the highest index in sViewsWithIds is 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private LayoutReturnDetailsBindingImpl(DataBindingComponent bindingComponent, View _root
        , Object[] _args) {
        // The 1 is the count of observable local fields: only mlGrandTotal, registered as id 0.
        // Each _args index matches sViewsWithIds, for example cvRoot is slot 4 from R.id.cv_root.
        super(bindingComponent, _root, 1
            , (androidx.cardview.widget.CardView) _args[4]
            , (android.view.View) _args[3]
            , (de.hdodenhof.circleimageview.CircleImageView) _args[5]
            , (androidx.appcompat.widget.AppCompatImageView) _args[9]
            , (androidx.appcompat.widget.AppCompatImageView) _args[8]
            , (android.widget.ImageView) _args[34]
            , (android.widget.ImageView) _args[40]
            , (android.widget.ImageView) _args[37]
            , (android.widget.LinearLayout) _args[13]
            , (android.widget.LinearLayout) _args[6]
            , (android.widget.LinearLayout) _args[14]
            , (android.widget.LinearLayout) _args[1]
            , (android.widget.LinearLayout) _args[16]
            , (android.widget.RelativeLayout) _args[0]
            , (androidx.recyclerview.widget.RecyclerView) _args[18]
            , (android.widget.TextView) _args[20]
            , (android.widget.TextView) _args[17]
            , (android.widget.TextView) _args[10]
            , (androidx.appcompat.widget.AppCompatTextView) _args[12]
            , (androidx.appcompat.widget.AppCompatTextView) _args[23]
            , (android.widget.TextView) _args[22]
            , (androidx.appcompat.widget.AppCompatTextView) _args[7]
            , (android.widget.TextView) _args[33]
            , (android.widget.TextView) _args[24]
            , (androidx.appcompat.widget.AppCompatTextView) _args[15]
            , (android.widget.TextView) _args[36]
            , (android.widget.TextView) _args[30]
            , (android.widget.TextView) _args[21]
            , (android.widget.TextView) _args[39]
            , (android.widget.TextView) _args[2]
            , (android.widget.TextView) _args[19]
            , (android.widget.TextView) _args[29]
            , (android.widget.TextView) _args[11]
            , (android.view.View) _args[28]
            , (android.view.View) _args[27]
            , (android.view.View) _args[31]
            , (android.view.View) _args[32]
            , (android.view.View) _args[35]
            , (android.view.View) _args[26]
            , (android.view.View) _args[25]
            , (android.view.View) _args[38]
            );
        // Clears the tags that were used to find these three views while mapping.
        this.lnRoot.setTag(null);
        this.rlRoot.setTag(null);
        this.tvTotal.setTag(null);
        // Ties the root view to this binding, so a later bind on the same view finds this
        // instance.
        setRootTag(_root);
        // Forces the first executeBindings to do a full pass, which also installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because a full rebind already covers every other flag:
                // 0x4 passes both the 0x5 test and the 0x4 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, meaning a scheduled executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 28 is the id of the returnInfo variable
        if (28 == variableId) {
            setReturnInfo((com.ellemex.jerp.viewmodel.ReturnViewModel) variable);
        }
        else {
            // False tells the caller that this layout declares no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setReturnInfo(@Nullable ReturnViewModel ReturnInfo) {
        this.mReturnInfo = ReturnInfo;
        synchronized(this) {
            // executeBindings tests only the bits 0x1 and 0x4, so this flag alone rewrites no
            // view. The shown total comes from the static field, whichever instance is set.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered on the binding itself that the returnInfo property
        // changed.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the LiveData registered in executeBindings. Any other id returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReturnInfoMlGrandTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReturnInfoMlGrandTotal(MutableLiveData<String> ReturnInfoMlGrandTotal, int fieldId) {
        // 0 means any change of the observed value
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot under the lock and then clearing means changes that arrive during
            // this pass set fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ReturnViewModel.mlGrandTotal.getValue()
        java.lang.String javaLangStringReturnInfomlGrandTotal = null;
        // ReturnViewModel.mlGrandTotal
        androidx.lifecycle.MutableLiveData<String> returnInfoMlGrandTotal = null;

        // 0x5 means a LiveData change (0x1) or a full rebind (0x4). Example: after only a LiveData
        // change, 0x1 & 0x5 = 1, so the text is refreshed, but 0x1 & 0x4 = 0, so the watcher is
        // not installed again.
        if ((dirtyFlags & 0x5L) != 0) {
            returnInfoMlGrandTotal = ReturnViewModel.mlGrandTotal;
            // Replaces whatever was observed before in slot 0. Later changes reach onFieldChange
            // with id 0.
            this.updateLiveDataRegistration(0, returnInfoMlGrandTotal);

            // When the LiveData is null, tvTotal is given null text.
            if (returnInfoMlGrandTotal != null) {
                javaLangStringReturnInfomlGrandTotal = returnInfoMlGrandTotal.getValue();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotal, javaLangStringReturnInfomlGrandTotal);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full rebind, so the watcher is attached once per invalidateAll
            // and not on every value change.
            TextViewBindingAdapter.setTextWatcher(this.tvTotal, null, null, null, tvTotalandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ReturnViewModel.mlGrandTotal
        flag 1 (0x2L): returnInfo
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
