/*
 * Shows a customer view model's eight string LiveData fields in eight text views of a doctor
 * profile layout, and writes edits made in those views back into the same fields. Construction
 * maps the inflated views into a 33-slot array and hands them to the parent binding. It then calls
 * invalidateAll, so the first executeBindings pass reads every field and installs the text
 * watchers. setProfile, invalidateAll and onFieldChange only set bits in the shared long
 * mDirtyFlags under a lock; executeBindings takes and clears those bits, then re-reads and
 * re-observes only the fields they select before pushing text into views. An edit in a view goes
 * through one of the InverseBindingListener fields into the matching MutableLiveData, which in
 * turn marks that field dirty again.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ellemex.jerp.BR;
import com.ellemex.jerp.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Holds one variable, the profile, and watches the eight LiveData objects it exposes through local
 * field slots 0 to 7. The slot number is shared by updateLiveDataRegistration, by the cases of
 * onFieldChange and by the low eight dirty bits, so the three must stay in step when a field is
 * added or moved.
 */
public class LayoutDoctorProfileBindingImpl extends LayoutDoctorProfileBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and no child bindings take
     * part in rebinding or in hasPendingBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id; slots 10 to 32 are
     * filled from this table, while slots 0 to 9 hold the root and the nine other views whose tags
     * the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must stay below 33, the array size passed to mapBindings, and must match the
        // slot the constructor casts; for example R.id.rv_list goes to slot 15, which the
        // constructor casts to a RecyclerView.
        sViewsWithIds.put(R.id.empty_view, 10);
        sViewsWithIds.put(R.id.root_empty_view, 11);
        sViewsWithIds.put(R.id.ln_info, 12);
        sViewsWithIds.put(R.id.ln_doctor_information, 13);
        sViewsWithIds.put(R.id.tv_map_view, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.cl_promo_information, 16);
        sViewsWithIds.put(R.id.cv_gift_title, 17);
        sViewsWithIds.put(R.id.cv_sample, 18);
        sViewsWithIds.put(R.id.cl_sample_list, 19);
        sViewsWithIds.put(R.id.tv_product_sample, 20);
        sViewsWithIds.put(R.id.tv_quantity_sample, 21);
        sViewsWithIds.put(R.id.rv_sample_list, 22);
        sViewsWithIds.put(R.id.cv_gift, 23);
        sViewsWithIds.put(R.id.cl_gift_list, 24);
        sViewsWithIds.put(R.id.tv_product_gift, 25);
        sViewsWithIds.put(R.id.tv_quantity_gift, 26);
        sViewsWithIds.put(R.id.rv_gift_list, 27);
        sViewsWithIds.put(R.id.cv_ppm, 28);
        sViewsWithIds.put(R.id.cl_ppm_list, 29);
        sViewsWithIds.put(R.id.tv_product_ppm, 30);
        sViewsWithIds.put(R.id.tv_quantity_ppm, 31);
        sViewsWithIds.put(R.id.rv_ppm_list, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the bindings array, sized 33 so it covers slots 0 through 32, and passes it to the
     * private constructor.
     */
    public LayoutDoctorProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the parent constructor expects, so a layout edit that
     * changes a view's type or slot fails here with a ClassCastException.
     */
    private LayoutDoctorProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching slots 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange. This class's field initializers, including
        // mDirtyFlags and the eight listeners, run after this call returns and before the next
        // statement.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags of the bound views, the root among them, so none of them keeps the tag
        // it carried during mapping.
        this.lnChamber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvContactNumber.setTag(null);
        this.tvDesignation.setTag(null);
        this.tvDoctorName.setTag(null);
        this.tvEmail.setTag(null);
        this.tvTerritory.setTag(null);
        this.tvTin.setTag(null);
        this.tvVat.setTag(null);
        // Links the root view to this binding so the binding can be found again from the root.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x200 and asks for the first
        // pass; that pass therefore reads every field and installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns bit 9 instead of OR-ing it in, which discards other pending bits; nothing is lost,
     * because every mask tested in executeBindings includes 0x200, so all fields are re-read and
     * the watchers reinstalled.
     */
    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags against concurrent writes from setProfile, the
        // onChange handlers and executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Asks the parent binding to arrange a pass; executeBindings then consumes the flag.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, for example right after construction, when the
     * value is 0x200, or after a LiveData change and before the next pass; executeBindings makes
     * it false again by clearing the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 26, the same id that setProfile announces. Any other id returns
     * false, so the caller can tell that this layout has no such variable. A value of the wrong
     * type makes the cast throw a ClassCastException.
     */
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
     * Stores the view model before marking bit 8, so the next pass sees the new object. Because
     * 0x100 is in every per-field mask, all eight fields are re-read and re-registered, which
     * stops observation of the old model's LiveData. Null is accepted: the next pass then observes
     * nothing and sets every text to null.
     */
    public void setProfile(@Nullable com.ellemex.jerp.viewmodel.CustomerViewModel Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Lets listeners of this binding's property 26 learn that the profile changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Runs when a registered LiveData slot reports a change; localFieldId is the slot number given
     * to updateLiveDataRegistration in executeBindings. A true result means a dirty bit was set
     * and a rebind is needed, while an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileMlCustomerName((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProfileMlTerritory((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProfileMlPhoneNumber((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProfileMlAddress((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProfileMlDesignation((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProfileMlVatRegistrationNumber((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProfileMlEmail((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProfileMlTin((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0 only for the whole-object id BR._all, which is the id a LiveData change carries;
     * any other field id is ignored and returns false. The seven handlers below follow the same
     * rule for bits 1 to 7.
     */
    private boolean onChangeProfileMlCustomerName(MutableLiveData<java.lang.String> ProfileMlCustomerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, for the territory field.
     */
    private boolean onChangeProfileMlTerritory(MutableLiveData<java.lang.String> ProfileMlTerritory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, for the phone number that tvContactNumber shows.
     */
    private boolean onChangeProfileMlPhoneNumber(MutableLiveData<java.lang.String> ProfileMlPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileMlAddress(MutableLiveData<java.lang.String> ProfileMlAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileMlDesignation(MutableLiveData<java.lang.String> ProfileMlDesignation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, for the VAT registration number that tvVat shows.
     */
    private boolean onChangeProfileMlVatRegistrationNumber(MutableLiveData<java.lang.String> ProfileMlVatRegistrationNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileMlEmail(MutableLiveData<java.lang.String> ProfileMlEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 is the last of the eight; 0x80 is the highest per-field bit and sits just below the
     * profile bit 0x100.
     */
    private boolean onChangeProfileMlTin(MutableLiveData<java.lang.String> ProfileMlTin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the pending bits and clears them under the lock, then works only on the
     * snapshot. A change that arrives mid-pass therefore sets fresh bits and leads to another pass
     * instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value stays null when the profile, its LiveData or the stored value is null, and
        // that null is what reaches setText.
        java.lang.String profileMlTinGet = null;
        java.lang.String profileMlCustomerNameGet = null;
        java.lang.String profileMlPhoneNumberGet = null;
        com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
        java.lang.String profileMlTerritoryGet = null;
        java.lang.String profileMlAddressGet = null;
        java.lang.String profileMlDesignationGet = null;
        java.lang.String profileMlVatRegistrationNumberGet = null;
        java.lang.String profileMlEmailGet = null;
        androidx.lifecycle.LiveData<java.lang.String> profileMlTin = null;
        androidx.lifecycle.LiveData<java.lang.String> profileMlCustomerName = null;
        androidx.lifecycle.LiveData<java.lang.String> profileMlPhoneNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> profileMlTerritory = null;
        androidx.lifecycle.LiveData<java.lang.String> profileMlAddress = null;
        androidx.lifecycle.LiveData<java.lang.String> profileMlDesignation = null;
        androidx.lifecycle.LiveData<java.lang.String> profileMlVatRegistrationNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> profileMlEmail = null;

        // 0x3ff covers all ten bits, and each inner test joins one field bit with the profile bit
        // 0x100 and the full-rebind bit 0x200. Example: when only the customer name changes,
        // dirtyFlags is 0x1, so only the 0x301 block runs and only tvDoctorName is written; after
        // setProfile it is 0x100 and all eight blocks run.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Reads the LiveData from the current profile on every pass, so a LiveData object that
            // was replaced in the view model is picked up and observed.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (profile != null) {
                        // read profile.mlCustomerName
                        profileMlCustomerName = profile.getMlCustomerName();
                    }
                    // Runs even when profile is null, so slot 0 drops whatever it watched before;
                    // with a LiveData it replaces the earlier registration, so later changes
                    // arrive at onFieldChange case 0.
                    updateLiveDataRegistration(0, profileMlCustomerName);


                    if (profileMlCustomerName != null) {
                        // read profile.mlCustomerName.getValue()
                        profileMlCustomerNameGet = profileMlCustomerName.getValue();
                    }
            }
            // Slot 1 repeats the same read, register and unwrap steps for the territory field,
            // selected by bit 0x2 together with the profile and full-rebind bits.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (profile != null) {
                        // read profile.mlTerritory
                        profileMlTerritory = profile.getMlTerritory();
                    }
                    updateLiveDataRegistration(1, profileMlTerritory);


                    if (profileMlTerritory != null) {
                        // read profile.mlTerritory.getValue()
                        profileMlTerritoryGet = profileMlTerritory.getValue();
                    }
            }
            // Slot 2 handles the phone number under mask 0x304; its value later goes to
            // tvContactNumber.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (profile != null) {
                        // read profile.mlPhoneNumber
                        profileMlPhoneNumber = profile.getMlPhoneNumber();
                    }
                    updateLiveDataRegistration(2, profileMlPhoneNumber);


                    if (profileMlPhoneNumber != null) {
                        // read profile.mlPhoneNumber.getValue()
                        profileMlPhoneNumberGet = profileMlPhoneNumber.getValue();
                    }
            }
            // Slot 3 handles the address under mask 0x308, the same mask that guards the write to
            // tvAddress.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (profile != null) {
                        // read profile.mlAddress
                        profileMlAddress = profile.getMlAddress();
                    }
                    updateLiveDataRegistration(3, profileMlAddress);


                    if (profileMlAddress != null) {
                        // read profile.mlAddress.getValue()
                        profileMlAddressGet = profileMlAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (profile != null) {
                        // read profile.mlDesignation
                        profileMlDesignation = profile.getMlDesignation();
                    }
                    updateLiveDataRegistration(4, profileMlDesignation);


                    if (profileMlDesignation != null) {
                        // read profile.mlDesignation.getValue()
                        profileMlDesignationGet = profileMlDesignation.getValue();
                    }
            }
            // Slot 5 handles the VAT registration number under mask 0x320; its value is written to
            // tvVat.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (profile != null) {
                        // read profile.mlVatRegistrationNumber
                        profileMlVatRegistrationNumber = profile.getMlVatRegistrationNumber();
                    }
                    updateLiveDataRegistration(5, profileMlVatRegistrationNumber);


                    if (profileMlVatRegistrationNumber != null) {
                        // read profile.mlVatRegistrationNumber.getValue()
                        profileMlVatRegistrationNumberGet = profileMlVatRegistrationNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (profile != null) {
                        // read profile.mlEmail
                        profileMlEmail = profile.getMlEmail();
                    }
                    updateLiveDataRegistration(6, profileMlEmail);


                    if (profileMlEmail != null) {
                        // read profile.mlEmail.getValue()
                        profileMlEmailGet = profileMlEmail.getValue();
                    }
            }
            // Slot 7 handles the tin field under mask 0x380, the last per-field block.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (profile != null) {
                        // read profile.mlTin
                        profileMlTin = profile.getMlTin();
                    }
                    updateLiveDataRegistration(7, profileMlTin);


                    if (profileMlTin != null) {
                        // read profile.mlTin.getValue()
                        profileMlTinGet = profileMlTin.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x308L) != 0) {

            // Uses the same mask as the read of the address value, so the view only gets a freshly
            // read value. The adapter's setText leaves the view alone when the text is unchanged,
            // which ends the round trip that a user edit starts.
            TextViewBindingAdapter.setText(this.tvAddress, profileMlAddressGet);
        }
        // Within this class only invalidateAll sets bit 0x200, including its call in the
        // constructor. The watchers are therefore installed on the first pass and again on each
        // full invalidation, but not on ordinary field changes.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change slot gets a listener, while the before-change and on-change
            // callbacks are null; each watcher calls the matching InverseBindingListener below
            // once the text has changed.
            TextViewBindingAdapter.setTextWatcher(this.tvAddress, null, null, null, tvAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvContactNumber, null, null, null, tvContactNumberandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDesignation, null, null, null, tvDesignationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDoctorName, null, null, null, tvDoctorNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEmail, null, null, null, tvEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTerritory, null, null, null, tvTerritoryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTin, null, null, null, tvTinandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvVat, null, null, null, tvVatandroidTextAttrChanged);
        }
        // Each remaining setText call uses the same mask as the block that read its value, for
        // example 0x304 for the phone number shown in tvContactNumber.
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.tvContactNumber, profileMlPhoneNumberGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.tvDesignation, profileMlDesignationGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.tvDoctorName, profileMlCustomerNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.tvEmail, profileMlEmailGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.tvTerritory, profileMlTerritoryGet);
        }
        // tvTin is written only when bit 0x80, the profile bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.tvTin, profileMlTinGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // tvVat shows the VAT registration number from slot 5; if the profile or the LiveData
            // is missing, null is passed here.
            TextViewBindingAdapter.setText(this.tvVat, profileMlVatRegistrationNumberGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener tvAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Writes the address view's current text back into profile.mlAddress. Both the profile and
        // its LiveData are checked for null, and if either is missing the edit is dropped without
        // an error. The setValue then reaches onFieldChange case 3 through bit 0x8, and the next
        // pass sets the same text back, which the adapter skips as unchanged.
        @Override
        public void onChange() {
            // Inverse of profile.mlAddress.getValue()
            //         is profile.mlAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.mlAddress
            MutableLiveData<java.lang.String> profileMlAddress = null;
            // profile.mlAddress != null
            boolean profileMlAddressJavaLangObjectNull = false;



            // The test is made on the local copy of mProfile, so a setProfile running at the same
            // moment cannot swap the object between this check and getMlAddress.
            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlAddress = profile.getMlAddress();

                profileMlAddressJavaLangObjectNull = (profileMlAddress) != (null);
                if (profileMlAddressJavaLangObjectNull) {




                    // LiveData.setValue has to run on the main thread; that holds here because the
                    // text watcher calls this listener from the view's thread.
                    profileMlAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the contact number view, which writes into profile.mlPhoneNumber, slot 2;
     * the view name and the field name differ.
     */
    private InverseBindingListener tvContactNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlPhoneNumber.getValue()
            //         is profile.mlPhoneNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvContactNumber);
            // localize variables for thread safety
            // profile.mlPhoneNumber
            MutableLiveData<java.lang.String> profileMlPhoneNumber = null;
            // profile.mlPhoneNumber != null
            boolean profileMlPhoneNumberJavaLangObjectNull = false;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlPhoneNumber = profile.getMlPhoneNumber();

                profileMlPhoneNumberJavaLangObjectNull = (profileMlPhoneNumber) != (null);
                if (profileMlPhoneNumberJavaLangObjectNull) {




                    // After this write, bit 0x4 is set, and the next pass reads the value back
                    // into tvContactNumber.
                    profileMlPhoneNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvDesignation, which writes into profile.mlDesignation, slot 4, bit 0x10.
     */
    private InverseBindingListener tvDesignationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlDesignation.getValue()
            //         is profile.mlDesignation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDesignation);
            // localize variables for thread safety
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.mlDesignation
            MutableLiveData<java.lang.String> profileMlDesignation = null;
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile.mlDesignation != null
            boolean profileMlDesignationJavaLangObjectNull = false;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlDesignation = profile.getMlDesignation();

                profileMlDesignationJavaLangObjectNull = (profileMlDesignation) != (null);
                if (profileMlDesignationJavaLangObjectNull) {




                    profileMlDesignation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The doctor-name view writes into profile.mlCustomerName, slot 0, which is the field that bit
     * 0x1 tracks.
     */
    private InverseBindingListener tvDoctorNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlCustomerName.getValue()
            //         is profile.mlCustomerName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDoctorName);
            // localize variables for thread safety
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile.mlCustomerName != null
            boolean profileMlCustomerNameJavaLangObjectNull = false;
            // profile.mlCustomerName
            MutableLiveData<java.lang.String> profileMlCustomerName = null;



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
    /**
     * tvEmail writes into profile.mlEmail, slot 6, bit 0x40.
     */
    private InverseBindingListener tvEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlEmail.getValue()
            //         is profile.mlEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEmail);
            // localize variables for thread safety
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.mlEmail
            MutableLiveData<java.lang.String> profileMlEmail = null;
            // profile.mlEmail != null
            boolean profileMlEmailJavaLangObjectNull = false;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlEmail = profile.getMlEmail();

                profileMlEmailJavaLangObjectNull = (profileMlEmail) != (null);
                if (profileMlEmailJavaLangObjectNull) {




                    profileMlEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvTerritory writes into profile.mlTerritory, slot 1, bit 0x2.
     */
    private InverseBindingListener tvTerritoryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlTerritory.getValue()
            //         is profile.mlTerritory.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTerritory);
            // localize variables for thread safety
            // profile.mlTerritory
            MutableLiveData<java.lang.String> profileMlTerritory = null;
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.mlTerritory != null
            boolean profileMlTerritoryJavaLangObjectNull = false;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlTerritory = profile.getMlTerritory();

                profileMlTerritoryJavaLangObjectNull = (profileMlTerritory) != (null);
                if (profileMlTerritoryJavaLangObjectNull) {




                    profileMlTerritory.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvTin writes into profile.mlTin, slot 7, bit 0x80.
     */
    private InverseBindingListener tvTinandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlTin.getValue()
            //         is profile.mlTin.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTin);
            // localize variables for thread safety
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.mlTin
            MutableLiveData<java.lang.String> profileMlTin = null;
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile.mlTin != null
            boolean profileMlTinJavaLangObjectNull = false;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlTin = profile.getMlTin();

                profileMlTinJavaLangObjectNull = (profileMlTin) != (null);
                if (profileMlTinJavaLangObjectNull) {




                    profileMlTin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * tvVat writes into profile.mlVatRegistrationNumber, slot 5; this is the last of the eight
     * inverse listeners, one for each view that gets a watcher in executeBindings.
     */
    private InverseBindingListener tvVatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlVatRegistrationNumber.getValue()
            //         is profile.mlVatRegistrationNumber.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvVat);
            // localize variables for thread safety
            // profile.mlVatRegistrationNumber
            MutableLiveData<java.lang.String> profileMlVatRegistrationNumber = null;
            // profile.mlVatRegistrationNumber != null
            boolean profileMlVatRegistrationNumberJavaLangObjectNull = false;
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile != null
            boolean profileJavaLangObjectNull = false;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlVatRegistrationNumber = profile.getMlVatRegistrationNumber();

                profileMlVatRegistrationNumberJavaLangObjectNull = (profileMlVatRegistrationNumber) != (null);
                if (profileMlVatRegistrationNumberJavaLangObjectNull) {




                    // Setting this value marks bit 0x20, and the following pass reads it back into
                    // tvVat.
                    profileMlVatRegistrationNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profile.mlCustomerName
        flag 1 (0x2L): profile.mlTerritory
        flag 2 (0x4L): profile.mlPhoneNumber
        flag 3 (0x8L): profile.mlAddress
        flag 4 (0x10L): profile.mlDesignation
        flag 5 (0x20L): profile.mlVatRegistrationNumber
        flag 6 (0x40L): profile.mlEmail
        flag 7 (0x80L): profile.mlTin
        flag 8 (0x100L): profile
        flag 9 (0x200L): null
    flag mapping end*/
}
