/*
 * Binds an order-list screen's views to an OrderViewModel and keeps the search box in two-way sync
 * with that view model's search-keyword LiveData. The constructor maps the inflated views into an
 * index array, passes them to the base class and marks everything dirty. The setter and the
 * LiveData callback set bits in a shared dirty mask under this object's lock. executeBindings
 * takes and clears that mask, re-reads the keyword and writes it to the box, while an inverse
 * listener writes typed text back into the same LiveData.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.InvoiceViewModel;
import com.ellemex.jerp.viewmodel.OrderViewModel;
import com.ellemex.jerp.viewmodel.ReturnViewModel;

public class LayoutOrderListBindingImpl extends LayoutOrderListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view id that has no binding expression its slot in the bindings array; slots 0 to
     * 2 go to the root, the search box and the list container, which are found by tag instead.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.cv_root, 4);
        sViewsWithIds.put(R.id.ln_search, 5);
        sViewsWithIds.put(R.id.iv_cancel_search, 6);
        sViewsWithIds.put(R.id.sv_search, 7);
        sViewsWithIds.put(R.id.iv_filter, 8);
        sViewsWithIds.put(R.id.rv_list, 9);
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.rl_bottom_action, 11);
        sViewsWithIds.put(R.id.ch_select_all, 12);
        sViewsWithIds.put(R.id.tv_selection, 13);
        sViewsWithIds.put(R.id.btn_reject, 14);
        sViewsWithIds.put(R.id.btn_submit, 15);
        sViewsWithIds.put(R.id.fab, 16);
    }
    
    /**
     * Pending-work mask, guarded by this object's lock: 0x1 means the keyword value changed, 0x2
     * means the view model was replaced, and 0x10 asks for a full pass that also attaches the text
     * watcher.
     */
    private long mDirtyFlags = -1L;


    public LayoutOrderListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: indices 0 to 16 cover the three tagged views plus the fourteen ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used by the keyword LiveData registered under
        // local id 0.
        super(bindingComponent, root, 1
            , (AppCompatButton) bindings[14]
            , (AppCompatButton) bindings[15]
            , (AppCompatCheckBox) bindings[12]
            , (ConstraintLayout) bindings[4]
            , (View) bindings[3]
            , (AppCompatEditText) bindings[1]
            , (FloatingActionButton) bindings[16]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[5]
            , (AppCompatTextView) bindings[10]
            , (RelativeLayout) bindings[11]
            , (RecyclerView) bindings[9]
            , (SearchView) bindings[7]
            , (SwipeRefreshLayout) bindings[0]
            , (AppCompatTextView) bindings[13]
            );
        this.etSearch.setTag(null);
        this.lnList.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        
        // Queues the first full pass, so the box gets its initial text and its watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone passes both tests in
                // executeBindings, 0x13 and 0x10.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 24, 19 or 27 returns false, which tells the caller the variable isn't
        // part of this layout.
        if (24 == variableId) {
            setOrderList((OrderViewModel) variable);
        }
        else if (19 == variableId) {
            setInvoiceList((InvoiceViewModel) variable);
        }
        else if (27 == variableId) {
            setReturnHistory((ReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderList(OrderViewModel OrderList) {
        this.mOrderList = OrderList;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the keyword LiveData again from the new model and
            // move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setInvoiceList(InvoiceViewModel InvoiceList) {
        // Only stores the reference: no bit is set and no rebind is requested, and executeBindings
        // never reads this field.
        this.mInvoiceList = InvoiceList;
    }
    @Override
    public void setReturnHistory(ReturnViewModel ReturnHistory) {
        this.mReturnHistory = ReturnHistory;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the keyword LiveData registered in executeBindings; every other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderListMlSearchKeyword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderListMlSearchKeyword(MutableLiveData<String> OrderListMlSearchKeyword, int fieldId) {
        // fieldId 0 means the LiveData's value changed; returning true lets the base class
        // schedule a rebind.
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
            // Copying and zeroing the mask inside the lock means changes that arrive during this
            // pass set bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderListMlSearchKeywordGet = null;
        com.ellemex.jerp.viewmodel.OrderViewModel orderList = mOrderList;
        androidx.lifecycle.MutableLiveData<java.lang.String> orderListMlSearchKeyword = null;

        // 0x13 is 0x1, 0x2 and 0x10 combined; after setOrderList the mask is 0x2, and 0x2 & 0x13
        // is nonzero, so the keyword is read again.
        if ((dirtyFlags & 0x13L) != 0) {


                if (orderList != null) {
                    // read orderList.mlSearchKeyword
                    orderListMlSearchKeyword = orderList.getMlSearchKeyword();
                }
                // Runs even with null, so a LiveData from a cleared or replaced model stops being
                // observed.
                updateLiveDataRegistration(0, orderListMlSearchKeyword);


                if (orderListMlSearchKeyword != null) {
                    // read orderList.mlSearchKeyword.get()
                    orderListMlSearchKeywordGet = orderListMlSearchKeyword.getValue();
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, orderListMlSearchKeywordGet);
        }
        // The watcher is attached only on a full pass; the listener reads mOrderList each time it
        // fires, so replacing the model needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
        }
    }
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of orderList.mlSearchKeyword.get()
            //         is orderList.mlSearchKeyword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LayoutOrderListBindingImpl.this.etSearch);
            // orderList.mlSearchKeyword != null
            boolean orderListMlSearchKeywordJavaLangObjectNull = false;
            // orderList.mlSearchKeyword
            androidx.lifecycle.MutableLiveData<java.lang.String> orderListMlSearchKeyword = null;
            // orderList
            com.ellemex.jerp.viewmodel.OrderViewModel orderList = mOrderList;



            // If the view model or its LiveData is null, the typed text is dropped.
            orderListMlSearchKeywordJavaLangObjectNull = (orderList) != (null);
            if (orderListMlSearchKeywordJavaLangObjectNull) {


                orderListMlSearchKeyword = orderList.getMlSearchKeyword();
                orderListMlSearchKeywordJavaLangObjectNull = (orderListMlSearchKeyword) != (null);
                if (orderListMlSearchKeywordJavaLangObjectNull) {

                    orderListMlSearchKeyword.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): orderList.mlSearchKeyword
        flag 1 (0x2L): orderList
        flag 4 (0x10L): null
    flag mapping end*/
}
