/*
 * Binds the order-products screen to an OrderViewModel: the customer name, customer address and a
 * cart counter appear in text views, and each of those views writes edits back into its LiveData.
 * Three LiveData are observed under local ids 0 to 2. Their callbacks and the setter each OR one
 * bit into a shared dirty mask, and executeBindings takes and clears the mask, reads again only
 * the values whose bits are set, and writes them to their views. The cart counter is read from a
 * static field of OrderViewModel, not from the bound instance, so it is shown even with no model
 * set and feeds two views.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.OrderViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import in.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView;

public class LayoutOrderProductsBindingImpl extends LayoutOrderProductsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for views without expressions; slots 0 to 5 hold the root, the four bound text views
     * and one container, all found by tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 6);
        sViewsWithIds.put(R.id.ln_root, 7);
        sViewsWithIds.put(R.id.cv_customer_info, 8);
        sViewsWithIds.put(R.id.iv_image, 9);
        sViewsWithIds.put(R.id.ln_user_info, 10);
        sViewsWithIds.put(R.id.tv_current_due, 11);
        sViewsWithIds.put(R.id.rl_cart, 12);
        sViewsWithIds.put(R.id.image, 13);
        sViewsWithIds.put(R.id.rl_edited_cart, 14);
        sViewsWithIds.put(R.id.et_search, 15);
        sViewsWithIds.put(R.id.iv_cancel_search, 16);
        sViewsWithIds.put(R.id.sv_search, 17);
        sViewsWithIds.put(R.id.rv_list, 18);
        sViewsWithIds.put(R.id.rv_list_with_alphabet, 19);
    }
    
    /**
     * Bits: 0x1 name changed, 0x2 cart counter changed, 0x4 address changed, 0x8 model replaced,
     * 0x10 full pass; all bits are set until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    
    /**
     * A container that carries a binding tag but has no public field; it is kept only so its tag
     * can be cleared.
     */
    private final LinearLayout mboundView5;

    public LayoutOrderProductsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty slots: six tagged views (0 to 5) plus the fourteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutOrderProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed-field slots: name at 0, cart counter at 1 and address at 2, matching the
        // registrations in executeBindings.
        super(bindingComponent, root, 3
            , (CardView) bindings[8]
            , (View) bindings[6]
            , (AppCompatEditText) bindings[15]
            , (ImageView) bindings[13]
            , (AppCompatImageView) bindings[16]
            , (CircleImageView) bindings[9]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[18]
            , (IndexFastScrollRecyclerView) bindings[19]
            , (SearchView) bindings[17]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView5 = (LinearLayout) bindings[5];
        // Clearing the tags that mapBindings used to locate these views returns them to ordinary
        // views.
        this.mboundView5.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvCartItem.setTag(null);
        this.tvCustomerId.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvEditedCartItem.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own passes every mask tested in executeBindings, so one assignment
                // forces a complete pass.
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
        // 25 is productList's variable id; any other id returns false.
        if (25 == variableId) {
            setProductList((OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductList(OrderViewModel ProductList) {
        this.mProductList = ProductList;
        synchronized(this) {
            // 0x8 reaches the name and address branches but not the counter branch, since the
            // counter doesn't depend on the instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets its own bit: 0 sets 0x1, 1 sets 0x2 and 2 sets 0x4; unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeProductListMlCustomerName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeProductListCartItemCounter((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeProductListMlCustomerAddress((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductListMlCustomerName(MutableLiveData<String> ProductListMlCustomerName, int fieldId) {
        // fieldId 0 means the LiveData's value changed; true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductListCartItemCounter(MutableLiveData<String> ProductListCartItemCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductListMlCustomerAddress(MutableLiveData<String> ProductListMlCustomerAddress, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productListMlCustomerNameGet = null;
        java.lang.String productListMlCustomerAddressGet = null;
        com.ellemex.jerp.viewmodel.OrderViewModel productList = mProductList;
        java.lang.String productListCartItemCounterGet11 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> productListCartItemCounter1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> productListMlCustomerAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> productListMlCustomerName = null;

        // 0x12 means the counter changed or a full pass was asked; after only setProductList the
        // mask is 0x8, and 0x8 & 0x12 is 0, so the counter isn't read again.
        if ((dirtyFlags & 0x12L) != 0) {
            // read productList.cartItemCounter
            productListCartItemCounter1 = com.ellemex.jerp.viewmodel.OrderViewModel.cartItemCounter;


            // Registers the static LiveData under local id 1, so its changes come back through
            // onFieldChange as bit 0x2.
            updateLiveDataRegistration(1, productListCartItemCounter1);


            if (productListCartItemCounter1 != null) {
                // read productList.cartItemCounter.get()
                productListCartItemCounterGet11 = productListCartItemCounter1.getValue();
            }
        }
        // 0x1d is the union of 0x19 and 0x1c; a counter-only change (0x2 & 0x1d is 0) skips both
        // reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 means the name changed, the model was replaced, or a full pass; 0x8 & 0x19 is
            // nonzero.
            if ((dirtyFlags & 0x19L) != 0) {
                if (productList != null) {
                    // read productList.mlCustomerName
                    productListMlCustomerName = productList.getMlCustomerName();
                }
                // Registering null when the model is absent stops observing the previous model's
                // name LiveData.
                updateLiveDataRegistration(0, productListMlCustomerName);


                if (productListMlCustomerName != null) {
                    // read productList.mlCustomerName.get()
                    productListMlCustomerNameGet = productListMlCustomerName.getValue();
                }
            }
            // 0x1c means the address changed, the model was replaced, or a full pass.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (productList != null) {
                    // read productList.mlCustomerAddress
                    productListMlCustomerAddress = productList.getMlCustomerAddress();
                }
                updateLiveDataRegistration(2, productListMlCustomerAddress);


                if (productListMlCustomerAddress != null) {
                    // read productList.mlCustomerAddress.get()
                    productListMlCustomerAddressGet = productListMlCustomerAddress.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // One counter value is written into both cart views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCartItem, productListCartItemCounterGet11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEditedCartItem, productListCartItemCounterGet11);
        }
        // Watchers are attached once, on a full pass; each listener looks up mProductList or the
        // static counter when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCartItem, null, null, null, tvCartItemandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCustomerId, null, null, null, tvCustomerIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCustomerName, null, null, null, tvCustomerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEditedCartItem, null, null, null, tvEditedCartItemandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The address LiveData's value goes into tvCustomerId, and that view's inverse
            // listener writes back into the same LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerId, productListMlCustomerAddressGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, productListMlCustomerNameGet);
        }
    }
    /**
     * Copies tvCartItem's text into the static cart counter whenever the text changes.
     */
    private InverseBindingListener tvCartItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of productList.cartItemCounter.get()
            //         is productList.cartItemCounter.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LayoutOrderProductsBindingImpl.this.tvCartItem);
            // productList.cartItemCounter != null
            boolean productListCartItemCounterJavaLangObjectNull = false;
            // productList.cartItemCounter
            androidx.lifecycle.MutableLiveData<java.lang.String> productListCartItemCounter = null;
            // productList
            com.ellemex.jerp.viewmodel.OrderViewModel productList = mProductList;



            // Only the static field is checked for null, so the write happens even when no view
            // model is bound.
            productListCartItemCounterJavaLangObjectNull = (com.ellemex.jerp.viewmodel.OrderViewModel.cartItemCounter) != (null);
            if (productListCartItemCounterJavaLangObjectNull) {




                    // read productList.cartItemCounter
                    productListCartItemCounter = com.ellemex.jerp.viewmodel.OrderViewModel.cartItemCounter;

                // Setting the counter triggers its observer, which sets 0x2, so the next pass
                // copies this text into tvEditedCartItem as well.
                productListCartItemCounter.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes tvCustomerId's text into the address LiveData; if the model or the LiveData is null,
     * the text is dropped.
     */
    private InverseBindingListener tvCustomerIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of productList.mlCustomerAddress.get()
            //         is productList.mlCustomerAddress.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LayoutOrderProductsBindingImpl.this.tvCustomerId);
            // productList.mlCustomerAddress != null
            boolean productListMlCustomerAddressJavaLangObjectNull = false;
            // productList.mlCustomerAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> productListMlCustomerAddress = null;
            // productList
            com.ellemex.jerp.viewmodel.OrderViewModel productList = mProductList;



            productListMlCustomerAddressJavaLangObjectNull = (productList) != (null);
            if (productListMlCustomerAddressJavaLangObjectNull) {


                productListMlCustomerAddress = productList.getMlCustomerAddress();
                productListMlCustomerAddressJavaLangObjectNull = (productListMlCustomerAddress) != (null);
                if (productListMlCustomerAddressJavaLangObjectNull) {




                    productListMlCustomerAddress.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes tvCustomerName's text into the name LiveData under the same null rule as the address.
     */
    private InverseBindingListener tvCustomerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of productList.mlCustomerName.get()
            //         is productList.mlCustomerName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LayoutOrderProductsBindingImpl.this.tvCustomerName);
            // productList.mlCustomerName != null
            boolean productListMlCustomerNameJavaLangObjectNull = false;
            // productList.mlCustomerName
            androidx.lifecycle.MutableLiveData<java.lang.String> productListMlCustomerName = null;
            // productList
            com.ellemex.jerp.viewmodel.OrderViewModel productList = mProductList;



            productListMlCustomerNameJavaLangObjectNull = (productList) != (null);
            if (productListMlCustomerNameJavaLangObjectNull) {


                productListMlCustomerName = productList.getMlCustomerName();
                productListMlCustomerNameJavaLangObjectNull = (productListMlCustomerName) != (null);
                if (productListMlCustomerNameJavaLangObjectNull) {




                    productListMlCustomerName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes tvEditedCartItem's text into the same static counter as tvCartItem, so the next pass
     * mirrors it into tvCartItem.
     */
    private InverseBindingListener tvEditedCartItemandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of productList.cartItemCounter.get()
            //         is productList.cartItemCounter.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(LayoutOrderProductsBindingImpl.this.tvEditedCartItem);
            // productList.cartItemCounter != null
            boolean productListCartItemCounterJavaLangObjectNull = false;
            // productList.cartItemCounter
            androidx.lifecycle.MutableLiveData<java.lang.String> productListCartItemCounter = null;
            // productList
            com.ellemex.jerp.viewmodel.OrderViewModel productList = mProductList;



            productListCartItemCounterJavaLangObjectNull = (com.ellemex.jerp.viewmodel.OrderViewModel.cartItemCounter) != (null);
            if (productListCartItemCounterJavaLangObjectNull) {




                    // read productList.cartItemCounter
                    productListCartItemCounter = com.ellemex.jerp.viewmodel.OrderViewModel.cartItemCounter;

                productListCartItemCounter.setValue(((java.lang.String) callbackArg_0));
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): productList.mlCustomerName
        flag 1 (0x2L): productList.cartItemCounter
        flag 2 (0x4L): productList.mlCustomerAddress
        flag 3 (0x8L): productList
        flag 4 (0x10L): null
    flag mapping end*/
}
