/*
 * Keeps the customer-list search box and a DailyCallReportViewModel's mlSearchKey LiveData in step
 * in both directions. A static table maps the layout's view IDs to slots in the bindings array.
 * The constructor casts those slots in the base class's parameter order. Setting the view model,
 * or a change in mlSearchKey, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the object lock and writes the current search key into
 * etSearch. On a full pass it also attaches a text watcher, whose edits flow back into mlSearchKey
 * through etSearchAttrChanged.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutCustomerListBindingImpl extends LayoutCustomerListBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its index in the bindings array; for example empty_view goes to 3, so
     * bindings[3] becomes the empty view argument in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellemex.jerp.R.id.empty_view, 3);
        sViewsWithIds.put(com.ellemex.jerp.R.id.cv_root, 4);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_date, 5);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_plan_note, 6);
        sViewsWithIds.put(com.ellemex.jerp.R.id.iv_change_plan, 7);
        sViewsWithIds.put(com.ellemex.jerp.R.id.iv_cart, 8);
        sViewsWithIds.put(com.ellemex.jerp.R.id.iv_visited_dcr, 9);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_pending_customer, 10);
        sViewsWithIds.put(com.ellemex.jerp.R.id.rl_search_bar, 11);
        sViewsWithIds.put(com.ellemex.jerp.R.id.iv_cancel_search, 12);
        sViewsWithIds.put(com.ellemex.jerp.R.id.sv_search, 13);
        sViewsWithIds.put(com.ellemex.jerp.R.id.iv_filter, 14);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_select_territory, 15);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tvTotalSelected, 16);
        sViewsWithIds.put(com.ellemex.jerp.R.id.rv_list, 17);
        sViewsWithIds.put(com.ellemex.jerp.R.id.cl_dcr_summary, 18);
        sViewsWithIds.put(com.ellemex.jerp.R.id.view_th, 19);
        sViewsWithIds.put(com.ellemex.jerp.R.id.view_tr_start, 20);
        sViewsWithIds.put(com.ellemex.jerp.R.id.view_tr_end, 21);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tr_title, 22);
        sViewsWithIds.put(com.ellemex.jerp.R.id.view_tr_1, 23);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tr_title_visit, 24);
        sViewsWithIds.put(com.ellemex.jerp.R.id.view_divider_1, 25);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tr_title_unvisited, 26);
        sViewsWithIds.put(com.ellemex.jerp.R.id.view_divider_2, 27);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tr_title_cancel, 28);
        sViewsWithIds.put(com.ellemex.jerp.R.id.view_tr_2, 29);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tr_title_visit_value, 30);
        sViewsWithIds.put(com.ellemex.jerp.R.id.view_th_1, 31);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tr_title_unvisit_value, 32);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tr_title_cancel_value, 33);
        sViewsWithIds.put(com.ellemex.jerp.R.id.shadow_view, 34);
        sViewsWithIds.put(com.ellemex.jerp.R.id.fab_layout, 35);
        sViewsWithIds.put(com.ellemex.jerp.R.id.ln_child_fab, 36);
        sViewsWithIds.put(com.ellemex.jerp.R.id.ln_fab_chemist, 37);
        sViewsWithIds.put(com.ellemex.jerp.R.id.fab_add_institution, 38);
        sViewsWithIds.put(com.ellemex.jerp.R.id.ln_fab_institution, 39);
        sViewsWithIds.put(com.ellemex.jerp.R.id.fab_add_chemist, 40);
        sViewsWithIds.put(com.ellemex.jerp.R.id.fab, 41);
        sViewsWithIds.put(com.ellemex.jerp.R.id.fab_add_doctor, 42);
        sViewsWithIds.put(com.ellemex.jerp.R.id.btn_submit, 43);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etSearch once the watcher from executeBindings is attached,
        // copying the typed text into dcr.mlSearchKey.
        @Override
        public void onChange() {
            // Reads the edit text's current content as a String before any null checks, so the
            // same snapshot is what gets stored.
            java.lang.String searchText = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            com.ellemex.jerp.viewmodel.DailyCallReportViewModel dcr = mDcr;
            // dcr != null
            boolean dcrJavaLangObjectNull = false;
            // dcr.mlSearchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> dcrMlSearchKeyGetValue = null;
            // dcr != null
            dcrJavaLangObjectNull = (dcr) != (null);
            // With no view model bound, the edit is dropped and nothing is stored.
            if (dcrJavaLangObjectNull) {


                // dcr.mlSearchKey != null
                boolean dcrMlSearchKeyJavaLangObjectNull = false;
                // dcr.mlSearchKey
                dcrMlSearchKeyGetValue = dcr.mlSearchKey;

                dcrMlSearchKeyJavaLangObjectNull = (dcrMlSearchKeyGetValue) != (null);
                // A view model whose mlSearchKey is null also drops the edit rather than throwing.
                if (dcrMlSearchKeyJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread, which holds here
                    // because text watchers fire on the UI thread.
                    dcrMlSearchKeyGetValue.setValue(((java.lang.String) (searchText)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 44-slot array, indices 0 to 43, using
     * sViewsWithIds for views with IDs and layout tags for the rest.
     */
    public LayoutCustomerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: mlSearchKey, registered as local field 0.
        // It must match the 0 used in onFieldChange and updateLiveDataRegistration. Each bindings
        // index must line up with the base constructor's parameter at the same position.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[41]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[40]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[42]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.SearchView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[20]
            );
        // Clears the binding tags on the three views found by tag (slots 1, 2 and 0), so those
        // tags do not linger after mapping.
        this.etSearch.setTag(null);
        this.lnVisit.setTag(null);
        this.swipeRefresh.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        // Forces a full first pass so the search text and watcher are set up before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2 (0x4), the full-rebind flag. This still passes every 0x7 check
                // in executeBindings and also triggers the watcher install, so the other bits are
                // not needed here.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the registered mlSearchKey LiveData; any other id is not observed and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDcrMlSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDcrMlSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> DcrMlSearchKey, int fieldId) {
        // A field id of 0 means the value as a whole changed; any other id returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the same variable id that setDcr passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this binding does not hold that variable.
        if (14 == variableId) {
            setDcr((com.ellemex.jerp.viewmodel.DailyCallReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDcr(@Nullable com.ellemex.jerp.viewmodel.DailyCallReportViewModel Dcr) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mDcr = Dcr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the dcr variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock. A change arriving while the views are being
        // updated then sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dcrMlSearchKeyGetValue = null;
        com.ellemex.jerp.viewmodel.DailyCallReportViewModel dcr = mDcr;
        androidx.lifecycle.MutableLiveData<java.lang.String> dcrMlSearchKey = null;

        // Any of the three flags reaches this block. For example, setDcr alone gives 0x2, and 0x2
        // & 0x7 is nonzero, so mlSearchKey is read again from the new view model.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (dcr != null) {
                        // read dcr.mlSearchKey
                        dcrMlSearchKey = dcr.mlSearchKey;
                    }
                    // Moves the LiveData observer to the current mlSearchKey and drops the old
                    // one; a null key only unregisters. LiveData is observed only after a
                    // lifecycle owner is set on the binding.
                    updateLiveDataRegistration(0, dcrMlSearchKey);


                    if (dcrMlSearchKey != null) {
                        // read the current value of dcr.mlSearchKey
                        dcrMlSearchKeyGetValue = dcrMlSearchKey.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When dcr or its key is null, or the key holds no value, a null string is passed and
            // the box shows no text.
            TextViewBindingAdapter.setText(this.etSearch, dcrMlSearchKeyGetValue);
        }
        // The watcher is installed only when flag 0x4 is set, which happens through invalidateAll,
        // so ordinary value changes do not re-attach it.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dcr.mlSearchKey
        flag 1 (0x2L): dcr
        flag 2 (0x4L): null
    flag mapping end*/
}
