/*
 * Binds the pending-order approval screen, keeping the search field etSearch and an
 * OrderViewModel's mlSearchKeyword LiveData in step in both directions. Setting the view model or
 * a change in that LiveData sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * snapshots and clears those bits, re-reads the keyword and pushes it into etSearch. Only on a
 * full invalidation does it also install a text watcher. Typed text flows back through
 * etSearchandroidTextAttrChanged into the LiveData, whose change then marks flag 0x1 for the next
 * pass.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPendingOrderApprovalBindingImpl extends LayoutPendingOrderApprovalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slot in the 14-entry bindings array filled by mapBindings.
        // Slots 0 to 2 (root, search field, list container) are not id-mapped here, and the
        // constructor clears their tags after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellemex.jerp.R.id.empty_view, 3);
        sViewsWithIds.put(com.ellemex.jerp.R.id.ln_search, 4);
        sViewsWithIds.put(com.ellemex.jerp.R.id.iv_cancel_search, 5);
        sViewsWithIds.put(com.ellemex.jerp.R.id.sv_search, 6);
        sViewsWithIds.put(com.ellemex.jerp.R.id.rv_list, 7);
        sViewsWithIds.put(com.ellemex.jerp.R.id.progressBar, 8);
        sViewsWithIds.put(com.ellemex.jerp.R.id.rl_bottom_action, 9);
        sViewsWithIds.put(com.ellemex.jerp.R.id.ch_select_all, 10);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_selection, 11);
        sViewsWithIds.put(com.ellemex.jerp.R.id.btn_reject, 12);
        sViewsWithIds.put(com.ellemex.jerp.R.id.btn_submit, 13);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etSearch's text changes and copies the text into orderList.mlSearchKeyword. If
        // the view model or its LiveData is null, for example before setOrderList has been called,
        // the text is dropped.
        @Override
        public void onChange() {
            // Inverse of orderList.mlSearchKeyword.getValue()
            //         is orderList.mlSearchKeyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // orderList.mlSearchKeyword != null
            boolean orderListMlSearchKeywordJavaLangObjectNull = false;
            // orderList != null
            boolean orderListJavaLangObjectNull = false;
            // orderList
            com.ellemex.jerp.viewmodel.OrderViewModel orderList = mOrderList;
            // orderList.mlSearchKeyword
            androidx.lifecycle.MutableLiveData<java.lang.String> orderListMlSearchKeyword = null;

            orderListJavaLangObjectNull = (orderList) != (null);
            if (orderListJavaLangObjectNull) {



                orderListMlSearchKeyword = orderList.getMlSearchKeyword();

                orderListMlSearchKeywordJavaLangObjectNull = (orderListMlSearchKeyword) != (null);
                if (orderListMlSearchKeywordJavaLangObjectNull) {




                    // setValue delivers synchronously and must run on the main thread, which holds
                    // for text-change callbacks.
                    orderListMlSearchKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutPendingOrderApprovalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of slots, indices 0 to 13, matching the highest id-mapped index 13
        // (btn_submit).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutPendingOrderApprovalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only mlSearchKeyword, registered at local
        // id 0 in executeBindings. The views are taken from bindings by index in the parent
        // constructor's parameter order, so a change to the id map needs the same change here.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.cvRoot.setTag(null);
        this.etSearch.setTag(null);
        this.lnList.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so that the first executeBindings both sets the text and
        // installs the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes both the 0x7 mask and
                // the 0x4 watcher check in executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the id of the orderList variable, and any other id returns false. An object that
        // is not an OrderViewModel passed with id 24 fails the cast with ClassCastException.
        if (24 == variableId) {
            setOrderList((com.ellemex.jerp.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderList(@Nullable com.ellemex.jerp.viewmodel.OrderViewModel OrderList) {
        this.mOrderList = OrderList;
        synchronized(this) {
            // ORs in 0x2 so that a pending 0x4 or 0x1 is kept. Example: setOrderList right after
            // construction leaves 0x6, which still installs the watcher.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs property callbacks of variable 24, then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the mlSearchKeyword LiveData, the only one registered, so every other
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderListMlSearchKeyword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderListMlSearchKeyword(androidx.lifecycle.MutableLiveData<java.lang.String> OrderListMlSearchKeyword, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Returning true reports that the change
        // affects this binding.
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
            // Snapshotting and zeroing under the lock means a change arriving while binding runs
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // orderList
        com.ellemex.jerp.viewmodel.OrderViewModel orderList = mOrderList;
        // orderList.mlSearchKeyword
        androidx.lifecycle.MutableLiveData<java.lang.String> orderListMlSearchKeyword = null;
        // orderList.mlSearchKeyword.getValue()
        java.lang.String orderListMlSearchKeywordGetValue = null;

        // 0x7 covers all three flags, so any dirty state re-reads the keyword. Example: flags 0x2
        // after setOrderList pass this check.
        if ((dirtyFlags & 0x7L) != 0) {



                if (orderList != null) {
                    // read orderList.mlSearchKeyword
                    orderListMlSearchKeyword = orderList.getMlSearchKeyword();
                }
                // Also called with null, so a null orderList or LiveData drops the previous
                // observation and an old view model stops triggering rebinds.
                updateLiveDataRegistration(0, orderListMlSearchKeyword);


                if (orderListMlSearchKeyword != null) {
                    // read orderList.mlSearchKeyword.getValue()
                    orderListMlSearchKeywordGetValue = orderListMlSearchKeyword.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null keyword is passed through as well, so etSearch receives null when no view
            // model or value is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, orderListMlSearchKeywordGetValue);
        }
        // Only bit 0x4 from invalidateAll gets past this check. With 0x2 from setOrderList, 0x2 &
        // 0x4 is 0 and the existing watcher is kept.
        if ((dirtyFlags & 0x4L) != 0) {

            // The three nulls leave the before, during and after text-change hooks unset, so only
            // the inverse listener is attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderList.mlSearchKeyword
        flag 1 (0x2L): orderList
        flag 2 (0x4L): null
    flag mapping end*/
}
