/*
 * Binds a profile header layout to a CustomerViewModel, keeping two text views in step, in both
 * directions, with two MutableLiveData string fields of that model, and drives an included toolbar
 * binding alongside itself. Setters, LiveData callbacks and invalidateAll only raise bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits in one step and touches only the views whose bits are set. Text typed into the two
 * views flows back through the two InverseBindingListener fields into the LiveData, whose
 * observers re-enter through onFieldChange. The toolbar binding gets the same invalidation,
 * lifecycle owner and execute pass as this one.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

public class LayoutProfileHeaderBindingImpl extends LayoutProfileHeaderBinding  {

    /**
     * Describes one included layout under slot 0, the root: layout_toolbar, whose binding lands in
     * slot 3 of the 12-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots 4 to 11 of the bindings array so mapBindings can place those views;
     * slots 0 to 3 are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.ellemex.jerp.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ellemex.jerp.R.id.rl_info, 4);
        sViewsWithIds.put(com.ellemex.jerp.R.id.iv_image, 5);
        sViewsWithIds.put(com.ellemex.jerp.R.id.iv_verified, 6);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_edit, 7);
        sViewsWithIds.put(com.ellemex.jerp.R.id.m_app_bar, 8);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tab_layout, 9);
        sViewsWithIds.put(com.ellemex.jerp.R.id.view_pager, 10);
        sViewsWithIds.put(com.ellemex.jerp.R.id.tv_show_on_map, 11);
    }

    /**
     * Walks the inflated view tree once with mapBindings, producing a 12-element array whose
     * indices must match the static tables and the casts in the private constructor.
     */
    public LayoutProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 3 as the count of observed local fields, matching the three onFieldChange cases
     * (customer code LiveData, toolbar binding, customer name LiveData); each cast assumes its
     * slot holds that exact view type, so a layout change without matching index changes throws
     * ClassCastException here.
     */
    private LayoutProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.ellemex.jerp.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clears the binding tags left on the mapped views once the array has been read.
        this.clRoot.setTag(null);
        // Links the toolbar binding as a child of this one, so a rebind it requests is routed
        // through this binding.
        setContainedBinding(this.profileToolbar);
        this.tvCustomerId.setTag(null);
        this.tvCustomerName.setTag(null);
        // Stores this binding on the root view so a later bind() of the same view can return it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass re-reads all values and
        // installs the text watchers.
        invalidateAll();
    }

    /**
     * Overwrites the bits with 0x10 alone rather than OR-ing; 0x10 is part of every mask in
     * executeBindings, so one full pass follows, and the toolbar is invalidated too so both
     * refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        profileToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or the toolbar has pending work of
     * its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (profileToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable ID 26, casting the value to CustomerViewModel; any other ID returns
     * false and changes nothing, while a value of the wrong type for 26 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setProfile((com.ellemex.jerp.viewmodel.CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x8 so the requested rebind reads the new one; 0x8 lies
     * in both 0x19 and 0x1c, so both LiveData fields are re-fetched and re-observed. A null model
     * leaves both text views set to null text.
     */
    @Override
    public void setProfile(@Nullable com.ellemex.jerp.viewmodel.CustomerViewModel Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding's own properties that ID 26 changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Dispatches a change from observed slot localFieldId; slots 0 and 2 are the LiveData
     * registered in executeBindings and slot 1 is the toolbar, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileMlCustomerCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProfileToolbar((com.ellemex.jerp.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeProfileMlCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Forwards the owner to the toolbar so its LiveData observers follow the same lifecycle as
     * this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        profileToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only fieldId 0 sets bit 0x1 and reports the change as handled. Example: a new customer code
     * value arrives, so 0x1 is set; executeBindings then finds 0x1 & 0x19 nonzero but 0x1 & 0x1c
     * zero, so only tvCustomerId is rewritten.
     */
    private boolean onChangeProfileMlCustomerCode(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlCustomerCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for the customer code, with bit 0x4, which only the 0x1c mask covers, so only
     * tvCustomerName is rewritten.
     */
    private boolean onChangeProfileMlCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks tested in executeBindings; it only keeps hasPendingBindings
     * true, while the toolbar itself is refreshed by executeBindingsOn on every pass.
     */
    private boolean onChangeProfileToolbar(com.ellemex.jerp.databinding.LayoutToolbarBinding ProfileToolbar, int fieldId) {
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
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a change arriving during this pass
            // sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ProfileMlCustomerCodeGet = null;
        com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
        java.lang.String ProfileMlCustomerNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlCustomerCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlCustomerName = null;

        // 0x1d is the union of the two text masks; 0x2 is left out because the toolbar needs no
        // read here.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Taken when the code LiveData changed (0x1), the model was replaced (0x8) or
            // everything was invalidated (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (profile != null) {
                        // read profile.mlCustomerCode
                        ProfileMlCustomerCode = profile.getMlCustomerCode();
                    }
                    // Re-points observer slot 0 at the current LiveData, so the field of a
                    // replaced model stops notifying this binding; it gets null when the model or
                    // the field is null.
                    updateLiveDataRegistration(0, ProfileMlCustomerCode);

                    if (ProfileMlCustomerCode != null) {
                        // read profile.mlCustomerCode.getValue()
                        ProfileMlCustomerCodeGet = ProfileMlCustomerCode.getValue();
                    }
            }
            // Taken for 0x4, 0x8 or 0x10; slot 2 is re-observed the same way for the name field.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (profile != null) {
                        // read profile.mlCustomerName
                        ProfileMlCustomerName = profile.getMlCustomerName();
                    }
                    updateLiveDataRegistration(2, ProfileMlCustomerName);

                    if (ProfileMlCustomerName != null) {
                        // read profile.mlCustomerName.getValue()
                        ProfileMlCustomerNameGet = ProfileMlCustomerName.getValue();
                    }
            }
        }
        // Each view is written only when its own mask matched, so a change to one field does not
        // rewrite the other.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerId, ProfileMlCustomerCodeGet);
        }
        // Watchers are installed only on passes carrying 0x10, that is after invalidateAll,
        // starting with the one from the constructor.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCustomerId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCustomerIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCustomerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCustomerNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, ProfileMlCustomerNameGet);
        }
        // Runs the toolbar's pending bindings after this layout's own, on every pass whatever the
        // bits.
        executeBindingsOn(profileToolbar);
    }
    // Listener Stub Implementations
    private  InverseBindingListener tvCustomerIdandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of tvCustomerId changes and copies it into mlCustomerCode; with a
        // null model or a null LiveData the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of profile.mlCustomerCode.getValue()
            //         is profile.mlCustomerCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCustomerId);
            // localize variables for thread safety
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.mlCustomerCode
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlCustomerCode = null;
            // profile.mlCustomerCode != null
            boolean profileMlCustomerCodeJavaLangObjectNull = false;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlCustomerCode = profile.getMlCustomerCode();

                profileMlCustomerCodeJavaLangObjectNull = (profileMlCustomerCode) != (null);
                if (profileMlCustomerCodeJavaLangObjectNull) {




                    // setValue notifies the LiveData's observers, this binding's slot 0 among
                    // them, so the edit comes back as bit 0x1 and tvCustomerId is set to the text
                    // it already shows.
                    profileMlCustomerCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the code listener for tvCustomerName and mlCustomerName with the same null handling;
     * its write comes back as bit 0x4.
     */
    private  InverseBindingListener tvCustomerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlCustomerName.getValue()
            //         is profile.mlCustomerName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCustomerName);
            // localize variables for thread safety
            // profile.mlCustomerName
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlCustomerName = null;
            // profile.mlCustomerName != null
            boolean profileMlCustomerNameJavaLangObjectNull = false;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlCustomerName = profile.getMlCustomerName();

                profileMlCustomerNameJavaLangObjectNull = (profileMlCustomerName) != (null);
                if (profileMlCustomerNameJavaLangObjectNull) {




                    profileMlCustomerName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile.mlCustomerCode
        flag 1 (0x2L): profileToolbar
        flag 2 (0x4L): profile.mlCustomerName
        flag 3 (0x8L): profile
        flag 4 (0x10L): null
    flag mapping end*/
}
