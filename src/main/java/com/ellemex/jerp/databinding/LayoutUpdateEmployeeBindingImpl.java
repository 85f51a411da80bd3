/*
 * Keeps thirteen MutableLiveData<String> fields of an EmployeeViewModel and thirteen text views of
 * an employee update screen in step, in both directions. A new profile or a changed LiveData sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * re-registers observers for the affected LiveData, reads their values and writes them to the
 * views. Going the other way, each view has an InverseBindingListener, attached on the first full
 * pass, that copies the view's text into the matching LiveData of whatever profile is current at
 * that moment. The constructor ends with invalidateAll so that first pass fills every view.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The bound views and mProfile are not declared here but inherited from
 * LayoutUpdateEmployeeBinding. This class fills them once through its constructor and afterwards
 * only keeps their contents updated.
 */
public class LayoutUpdateEmployeeBindingImpl extends LayoutUpdateEmployeeBinding {

    /**
     * Left null, so mapBindings has no nested bound layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array.
     * Slots 14 to 25 come from here, while slot 0 (the root) and slots 1 to 13 (the bound text
     * views) are located by mapBindings through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot must be unique and below 26, the array size passed to mapBindings. The
        // constructor casts slot 25 to a Button, slots 16, 17, 18 and 24 to TextInputLayout and
        // the rest of 14 to 23 to LinearLayout, so a wrong pairing fails with ClassCastException
        // when the binding is built.
        sViewsWithIds.put(R.id.ln_layout_a, 14);
        sViewsWithIds.put(R.id.ln_layout_b, 15);
        sViewsWithIds.put(R.id.ti_phone_number, 16);
        sViewsWithIds.put(R.id.ti_email_address, 17);
        sViewsWithIds.put(R.id.ti_customer_address, 18);
        sViewsWithIds.put(R.id.ln_layout_c, 19);
        sViewsWithIds.put(R.id.ln_territory, 20);
        sViewsWithIds.put(R.id.ln_layout_e, 21);
        sViewsWithIds.put(R.id.ln_layout_d, 22);
        sViewsWithIds.put(R.id.ln_layout_f, 23);
        sViewsWithIds.put(R.id.ti_nid_no, 24);
        sViewsWithIds.put(R.id.btn_update, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings walks the root's view tree once and returns a 26-slot array of the views it
     * found, indexed as in sViewsWithIds and the layout tags. The private constructor then unpacks
     * that array into the inherited fields.
     */
    public LayoutUpdateEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutUpdateEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable slots the base class keeps, one per LiveData field.
        // It must match the local field ids 0 to 12 used in onFieldChange and
        // updateLiveDataRegistration. The casts are positional and follow the superclass parameter
        // order, not slot order; for example the first view argument is slot 25, the btn_update
        // button.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each bound view, leaving getTag free on
        // these views; the root gets the same treatment below.
        this.etAddress.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etEmpName.setTag(null);
        this.etFatherName.setTag(null);
        this.etMotherName.setTag(null);
        this.etNidNo.setTag(null);
        this.etPhoneNo.setTag(null);
        // Slot 0 is the layout root, a NestedScrollView, held in the only view field this class
        // declares itself.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBloodGroup.setTag(null);
        this.tvDob.setTag(null);
        this.tvFatherOccupation.setTag(null);
        this.tvGender.setTag(null);
        this.tvMotherOccupation.setTag(null);
        this.tvReligion.setTag(null);
        // Stores this binding on the root view so that looking up the binding from that view
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with bit 14 alone and schedules the
        // first pass. Every section mask in executeBindings contains bit 14, so that pass fills
        // all thirteen views and also installs the text watchers, which no other bit does.
        invalidateAll();
    }

    /**
     * Assigns bit 14 rather than OR-ing it in. No pending work is lost by this: every mask tested
     * in executeBindings includes bit 14, so a full pass redoes every field whatever other bits
     * were set before.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which setProfile and the LiveData callbacks set and
        // executeBindings reads and clears.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Asks the base class to schedule executeBindings rather than running it here. Flags set
        // by several invalidations before that pass simply accumulate and are handled together.
        requestRebind();
    }

    /**
     * Pending work means any set dirty bit. executeBindings zeroes the flags as its first step, so
     * this turns false as soon as a pass begins. There are no nested bindings whose state would
     * also need checking.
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
     * Generic setter used with a numeric variable id. 26 is the id this layout uses for its
     * profile variable, the same id setProfile notifies with. Any other id returns false to tell
     * the caller this layout has no such variable. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setProfile((com.ellemex.jerp.viewmodel.EmployeeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 13, which every section mask in executeBindings
     * contains, so the next pass re-reads and re-registers all thirteen LiveData against the new
     * profile. Null is accepted: the observers are then unregistered and each view is given null
     * text. The text watchers are not reinstalled because each one looks up mProfile at the moment
     * it fires.
     */
    @Override
    public void setProfile(@Nullable com.ellemex.jerp.viewmodel.EmployeeViewModel Profile) {
        // Written before the flag is set, so the pass the flag triggers already sees the new
        // profile.
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that the profile variable changed, then schedules the
        // rebind that applies it to the views.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData notifies. localFieldId is the slot that
     * was given to updateLiveDataRegistration in executeBindings, so case n must handle the field
     * registered under n. Returning true makes the base class schedule a rebind; an unknown slot
     * returns false and nothing is redrawn.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is only ever registered with the
                // mlBloodGroup LiveData; each case below relies on the same pairing.
                return onChangeProfileMlBloodGroup((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProfileMlFatherName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProfileMlMotherName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProfileMlDob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProfileMlMotherOccupation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProfileMlEmpName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProfileMlReligion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProfileMlGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeProfileMlAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeProfileMlNid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeProfileMlEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeProfileMlPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeProfileMlFatherOccupation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id a LiveData change is reported with, and sets bit 0 so the
     * next pass re-reads just the blood group. For example a new blood group value turns flags 0x0
     * into 0x1, which matches the 0x6001 mask and no other section mask.
     */
    private boolean onChangeProfileMlBloodGroup(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlBloodGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) selects the mlFatherName read and the etFatherName write in the next pass.
     */
    private boolean onChangeProfileMlFatherName(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlFatherName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) selects the mlMotherName read and the etMotherName write.
     */
    private boolean onChangeProfileMlMotherName(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlMotherName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) selects the mlDob read and the tvDob write.
     */
    private boolean onChangeProfileMlDob(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) selects the mlMotherOccupation read and the tvMotherOccupation write.
     */
    private boolean onChangeProfileMlMotherOccupation(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlMotherOccupation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) selects the mlEmpName read and the etEmpName write.
     */
    private boolean onChangeProfileMlEmpName(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlEmpName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) selects the mlReligion read and the tvReligion write.
     */
    private boolean onChangeProfileMlReligion(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlReligion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) selects the mlGender read and the tvGender write.
     */
    private boolean onChangeProfileMlGender(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) selects the mlAddress read and the etAddress write.
     */
    private boolean onChangeProfileMlAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) selects the mlNid read and the etNidNo write.
     */
    private boolean onChangeProfileMlNid(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlNid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) selects the mlEmail read and the etEmailAddress write.
     */
    private boolean onChangeProfileMlEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) selects the mlPhone read and the etPhoneNo write.
     */
    private boolean onChangeProfileMlPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) selects the mlFatherOccupation read and the tvFatherOccupation write; it is
     * the highest per-field bit, just below the profile bit 13.
     */
    private boolean onChangeProfileMlFatherOccupation(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlFatherOccupation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when the scheduled rebind comes due. Each field section is entered when its own bit,
     * bit 13 or bit 14 is set; it re-reads that LiveData, and only the views of entered sections
     * are written afterwards.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under one lock means a change that arrives mid-pass sets a fresh bit
        // and triggers another pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null. A skipped section leaves its value unused, because the view
        // write further down tests exactly the same mask as the read.
        java.lang.String ProfileMlBloodGroupGet = null;
        java.lang.String ProfileMlEmailGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlDob = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlPhone = null;
        java.lang.String ProfileMlEmpNameGet = null;
        java.lang.String ProfileMlNidGet = null;
        java.lang.String ProfileMlMotherNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlBloodGroup = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlMotherOccupation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlFatherName = null;
        java.lang.String ProfileMlFatherNameGet = null;
        java.lang.String ProfileMlFatherOccupationGet1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlMotherName = null;
        java.lang.String ProfileMlMotherOccupationGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlGender = null;
        java.lang.String ProfileMlReligionGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlFatherOccupation = null;
        java.lang.String ProfileMlAddressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlReligion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlEmpName = null;
        java.lang.String ProfileMlDobGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlEmail = null;
        // mProfile is read once, so the whole pass works on one profile even if setProfile
        // replaces it while the pass runs.
        com.ellemex.jerp.viewmodel.EmployeeViewModel Profile = mProfile;
        androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlNid = null;
        java.lang.String ProfileMlPhoneGet = null;
        java.lang.String ProfileMlGenderGet1 = null;

        // 0x7fff covers all fifteen bits, so the read block is skipped only when no flag at all is
        // set.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is bit 0 (blood group changed), bit 13 (new profile) and bit 14
            // (invalidateAll). For example flags 0x2000 after setProfile enter this section and
            // the other twelve, while flags 0x0002 skip this one.
            if ((dirtyFlags & 0x6001L) != 0) {

                    // With no profile the LiveData local stays null, and that null still goes
                    // through the registration below.
                    if (Profile != null) {
                        // read Profile.mlBloodGroup
                        ProfileMlBloodGroup = Profile.getMlBloodGroup();
                    }
                    // Moves the slot 0 observer onto the LiveData just read, or clears the slot
                    // when it is null. A replaced profile therefore stops notifying this binding,
                    // and changes to the current one can come back as onFieldChange case 0. It
                    // runs even when Profile is null for that reason.
                    updateLiveDataRegistration(0, ProfileMlBloodGroup);


                    // getValue is null until the LiveData holds a value; that null is handed to
                    // setText as is.
                    if (ProfileMlBloodGroup != null) {
                        // read Profile.mlBloodGroup.get()
                        ProfileMlBloodGroupGet = ProfileMlBloodGroup.getValue();
                    }
            }
            // Same pattern for slot 1, mlFatherName, under mask 0x6002; the slot passed to the
            // registration must equal the case number in onFieldChange.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (Profile != null) {
                        // read Profile.mlFatherName
                        ProfileMlFatherName = Profile.getMlFatherName();
                    }
                    updateLiveDataRegistration(1, ProfileMlFatherName);


                    if (ProfileMlFatherName != null) {
                        // read Profile.mlFatherName.get()
                        ProfileMlFatherNameGet = ProfileMlFatherName.getValue();
                    }
            }
            // Slot 2, mlMotherName, under 0x6004, which is bit 2 plus bits 13 and 14.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (Profile != null) {
                        // read Profile.mlMotherName
                        ProfileMlMotherName = Profile.getMlMotherName();
                    }
                    updateLiveDataRegistration(2, ProfileMlMotherName);


                    if (ProfileMlMotherName != null) {
                        // read Profile.mlMotherName.get()
                        ProfileMlMotherNameGet = ProfileMlMotherName.getValue();
                    }
            }
            // Slot 3, mlDob, under 0x6008.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (Profile != null) {
                        // read Profile.mlDob
                        ProfileMlDob = Profile.getMlDob();
                    }
                    updateLiveDataRegistration(3, ProfileMlDob);


                    if (ProfileMlDob != null) {
                        // read Profile.mlDob.get()
                        ProfileMlDobGet = ProfileMlDob.getValue();
                    }
            }
            // Slot 4, mlMotherOccupation, under 0x6010.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (Profile != null) {
                        // read Profile.mlMotherOccupation
                        ProfileMlMotherOccupation = Profile.getMlMotherOccupation();
                    }
                    updateLiveDataRegistration(4, ProfileMlMotherOccupation);


                    if (ProfileMlMotherOccupation != null) {
                        // read Profile.mlMotherOccupation.get()
                        ProfileMlMotherOccupationGet = ProfileMlMotherOccupation.getValue();
                    }
            }
            // Slot 5, mlEmpName, under 0x6020.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (Profile != null) {
                        // read Profile.mlEmpName
                        ProfileMlEmpName = Profile.getMlEmpName();
                    }
                    updateLiveDataRegistration(5, ProfileMlEmpName);


                    if (ProfileMlEmpName != null) {
                        // read Profile.mlEmpName.get()
                        ProfileMlEmpNameGet = ProfileMlEmpName.getValue();
                    }
            }
            // Slot 6, mlReligion, under 0x6040.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (Profile != null) {
                        // read Profile.mlReligion
                        ProfileMlReligion = Profile.getMlReligion();
                    }
                    updateLiveDataRegistration(6, ProfileMlReligion);


                    if (ProfileMlReligion != null) {
                        // read Profile.mlReligion.get()
                        ProfileMlReligionGet = ProfileMlReligion.getValue();
                    }
            }
            // Slot 7, mlGender, under 0x6080; the value lands in ProfileMlGenderGet1, the local
            // the tvGender write reads.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (Profile != null) {
                        // read Profile.mlGender
                        ProfileMlGender = Profile.getMlGender();
                    }
                    updateLiveDataRegistration(7, ProfileMlGender);


                    if (ProfileMlGender != null) {
                        // read Profile.mlGender.get()
                        ProfileMlGenderGet1 = ProfileMlGender.getValue();
                    }
            }
            // Slot 8, mlAddress, under 0x6100.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (Profile != null) {
                        // read Profile.mlAddress
                        ProfileMlAddress = Profile.getMlAddress();
                    }
                    updateLiveDataRegistration(8, ProfileMlAddress);


                    if (ProfileMlAddress != null) {
                        // read Profile.mlAddress.get()
                        ProfileMlAddressGet = ProfileMlAddress.getValue();
                    }
            }
            // Slot 9, mlNid, under 0x6200.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (Profile != null) {
                        // read Profile.mlNid
                        ProfileMlNid = Profile.getMlNid();
                    }
                    updateLiveDataRegistration(9, ProfileMlNid);


                    if (ProfileMlNid != null) {
                        // read Profile.mlNid.get()
                        ProfileMlNidGet = ProfileMlNid.getValue();
                    }
            }
            // Slot 10, mlEmail, under 0x6400.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (Profile != null) {
                        // read Profile.mlEmail
                        ProfileMlEmail = Profile.getMlEmail();
                    }
                    updateLiveDataRegistration(10, ProfileMlEmail);


                    if (ProfileMlEmail != null) {
                        // read Profile.mlEmail.get()
                        ProfileMlEmailGet = ProfileMlEmail.getValue();
                    }
            }
            // Slot 11, mlPhone, under 0x6800.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (Profile != null) {
                        // read Profile.mlPhone
                        ProfileMlPhone = Profile.getMlPhone();
                    }
                    updateLiveDataRegistration(11, ProfileMlPhone);


                    if (ProfileMlPhone != null) {
                        // read Profile.mlPhone.get()
                        ProfileMlPhoneGet = ProfileMlPhone.getValue();
                    }
            }
            // Slot 12's mask only looks different: 0x1000 | 0x6000 gives 0x7000, still the field's
            // own bit plus bits 13 and 14.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (Profile != null) {
                        // read Profile.mlFatherOccupation
                        ProfileMlFatherOccupation = Profile.getMlFatherOccupation();
                    }
                    updateLiveDataRegistration(12, ProfileMlFatherOccupation);


                    if (ProfileMlFatherOccupation != null) {
                        // read Profile.mlFatherOccupation.get()
                        ProfileMlFatherOccupationGet1 = ProfileMlFatherOccupation.getValue();
                    }
            }
        }
        // Each view write tests the same mask as its read above. TextViewBindingAdapter.setText
        // leaves the view alone when the text is unchanged. That ends the round trip where typed
        // text goes into the LiveData, comes back through onFieldChange and a new pass, and would
        // otherwise be written into the view again.
        if ((dirtyFlags & 0x6100L) != 0) {
            TextViewBindingAdapter.setText(this.etAddress, ProfileMlAddressGet);
        }
        // Watchers are attached only on a pass carrying bit 14, which after construction comes
        // from invalidateAll. setProfile never sets it and does not need to, since each listener
        // reads mProfile when it fires. The three nulls leave the before, on and after text-change
        // callbacks unset, so only the listener that copies text back is attached.
        if ((dirtyFlags & 0x4000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etAddress, null, null, null, etAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmailAddress, null, null, null, etEmailAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmpName, null, null, null, etEmpNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFatherName, null, null, null, etFatherNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMotherName, null, null, null, etMotherNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNidNo, null, null, null, etNidNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNo, null, null, null, etPhoneNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBloodGroup, null, null, null, tvBloodGroupandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDob, null, null, null, tvDobandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvFatherOccupation, null, null, null, tvFatherOccupationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvGender, null, null, null, tvGenderandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMotherOccupation, null, null, null, tvMotherOccupationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvReligion, null, null, null, tvReligionandroidTextAttrChanged);
        }
        // Applied to etEmailAddress only when bit 10, 13 or 14 was set, so an unrelated field
        // change leaves this text and its cursor untouched.
        if ((dirtyFlags & 0x6400L) != 0) {
            TextViewBindingAdapter.setText(this.etEmailAddress, ProfileMlEmailGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            TextViewBindingAdapter.setText(this.etEmpName, ProfileMlEmpNameGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            TextViewBindingAdapter.setText(this.etFatherName, ProfileMlFatherNameGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            TextViewBindingAdapter.setText(this.etMotherName, ProfileMlMotherNameGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.etNidNo, ProfileMlNidGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            TextViewBindingAdapter.setText(this.etPhoneNo, ProfileMlPhoneGet);
        }
        // The six tv views below are bound both ways like the edit fields: they are written here
        // and were given copy-back watchers above.
        if ((dirtyFlags & 0x6001L) != 0) {
            TextViewBindingAdapter.setText(this.tvBloodGroup, ProfileMlBloodGroupGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            TextViewBindingAdapter.setText(this.tvDob, ProfileMlDobGet);
        }
        // Uses 0x7000 to match the read section for slot 12 above; changing either mask alone
        // would write a stale null into tvFatherOccupation.
        if ((dirtyFlags & 0x7000L) != 0) {
            TextViewBindingAdapter.setText(this.tvFatherOccupation, ProfileMlFatherOccupationGet1);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            TextViewBindingAdapter.setText(this.tvGender, ProfileMlGenderGet1);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            TextViewBindingAdapter.setText(this.tvMotherOccupation, ProfileMlMotherOccupationGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            TextViewBindingAdapter.setText(this.tvReligion, ProfileMlReligionGet);
        }
    }
    /**
     * Copies the etAddress text into mlAddress of whichever profile is current when the text
     * changes. Any text change on the view reaches it, including the binding's own setText, whose
     * copy-back stops at the unchanged-text check in the next pass.
     */
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of Profile.mlAddress.get()
            //         is Profile.mlAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // Profile.mlAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlAddress = null;
            // Profile.mlAddress != null
            boolean profileMlAddressJavaLangObjectNullProfileMlAddress = false;
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel Profile = mProfile;



            // Profile != null
            profileJavaLangObjectNull = (Profile) != (null);
            // With no profile set the text is dropped: the view keeps it but no LiveData stores
            // it.
            if (profileJavaLangObjectNull) {


                // Looked up on every change, so after setProfile this same listener writes into
                // the new profile's LiveData without being reinstalled.
                profileMlAddress = Profile.getMlAddress();

                // Profile.mlAddress != null
                profileMlAddressJavaLangObjectNullProfileMlAddress = (profileMlAddress) != (null);
                // A profile whose mlAddress is null also drops the text without any error.
                if (profileMlAddressJavaLangObjectNullProfileMlAddress) {


                    // setValue is the main-thread LiveData setter, matching the UI thread text
                    // callbacks run on. It notifies this binding's slot 8 observer, which sets
                    // 0x100 and schedules a pass; that pass hands the same string back to setText,
                    // which finds no change.
                    profileMlAddress.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same copy-back path for etEmailAddress into mlEmail, looked up through the profile current
     * at each change.
     */
    private InverseBindingListener etEmailAddressandroidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of Profile.mlEmail.get()
            //         is Profile.mlEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmailAddress);
            // localize variables for thread safety
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel Profile = mProfile;
            // Profile.mlEmail != null
            boolean profileMlEmailJavaLangObjectNull = false;
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile.mlEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlEmail = null;



            // Profile != null
            profileJavaLangObjectNull = (Profile) != (null);
            // No profile means the email text is not stored.
            if (profileJavaLangObjectNull) {


                profileMlEmail = Profile.getMlEmail();

                // Profile.mlEmail != null
                profileMlEmailJavaLangObjectNull = (profileMlEmail) != (null);
                if (profileMlEmailJavaLangObjectNull) {


                    // Comes back through onFieldChange case 10 as bit 0x400.
                    profileMlEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etEmpName text into mlEmpName of the current profile.
     */
    private InverseBindingListener etEmpNameandroidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of Profile.mlEmpName.get()
            //         is Profile.mlEmpName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmpName);
            // localize variables for thread safety
            // Profile.mlEmpName
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlEmpName = null;
            // Profile.mlEmpName != null
            boolean profileMlEmpNameJavaLangObjectNull = false;
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel Profile = mProfile;



            // Profile != null
            profileJavaLangObjectNull = (Profile) != (null);
            // Edits made before a profile is set are not stored.
            if (profileJavaLangObjectNull) {


                profileMlEmpName = Profile.getMlEmpName();

                // Profile.mlEmpName != null
                profileMlEmpNameJavaLangObjectNull = (profileMlEmpName) != (null);
                if (profileMlEmpNameJavaLangObjectNull) {


                    // Comes back through onFieldChange case 5 as bit 0x20.
                    profileMlEmpName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etFatherName text into mlFatherName of the current profile.
     */
    private InverseBindingListener etFatherNameandroidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of Profile.mlFatherName.get()
            //         is Profile.mlFatherName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFatherName);
            // localize variables for thread safety
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile.mlFatherName != null
            boolean profileMlFatherNameJavaLangObjectNull = false;
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel Profile = mProfile;
            // Profile.mlFatherName
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlFatherName = null;



            // Profile != null
            profileJavaLangObjectNull = (Profile) != (null);
            // No profile means the father name text is not stored.
            if (profileJavaLangObjectNull) {


                profileMlFatherName = Profile.getMlFatherName();

                // Profile.mlFatherName != null
                profileMlFatherNameJavaLangObjectNull = (profileMlFatherName) != (null);
                if (profileMlFatherNameJavaLangObjectNull) {


                    // Comes back through onFieldChange case 1 as bit 0x2.
                    profileMlFatherName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etMotherName text into mlMotherName of the current profile.
     */
    private InverseBindingListener etMotherNameandroidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of Profile.mlMotherName.get()
            //         is Profile.mlMotherName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMotherName);
            // localize variables for thread safety
            // Profile.mlMotherName != null
            boolean profileMlMotherNameJavaLangObjectNull = false;
            // Profile.mlMotherName
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlMotherName = null;
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel Profile = mProfile;



            // Profile != null
            profileJavaLangObjectNull = (Profile) != (null);
            // No profile means the mother name text is not stored.
            if (profileJavaLangObjectNull) {


                profileMlMotherName = Profile.getMlMotherName();

                // Profile.mlMotherName != null
                profileMlMotherNameJavaLangObjectNull = (profileMlMotherName) != (null);
                if (profileMlMotherNameJavaLangObjectNull) {


                    // Comes back through onFieldChange case 2 as bit 0x4.
                    profileMlMotherName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etNidNo text into mlNid of the current profile.
     */
    private InverseBindingListener etNidNoandroidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of Profile.mlNid.get()
            //         is Profile.mlNid.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNidNo);
            // localize variables for thread safety
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile.mlNid != null
            boolean profileMlNidJavaLangObjectNull = false;
            // Profile.mlNid
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlNid = null;
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel Profile = mProfile;



            // Profile != null
            profileJavaLangObjectNull = (Profile) != (null);
            // No profile means the etNidNo text is not stored.
            if (profileJavaLangObjectNull) {


                profileMlNid = Profile.getMlNid();

                // Profile.mlNid != null
                profileMlNidJavaLangObjectNull = (profileMlNid) != (null);
                if (profileMlNidJavaLangObjectNull) {


                    // Comes back through onFieldChange case 9 as bit 0x200.
                    profileMlNid.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies etPhoneNo text into mlPhone of the current profile.
     */
    private InverseBindingListener etPhoneNoandroidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of Profile.mlPhone.get()
            //         is Profile.mlPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNo);
            // localize variables for thread safety
            // Profile.mlPhone != null
            boolean profileMlPhoneJavaLangObjectNull = false;
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel Profile = mProfile;
            // Profile.mlPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlPhone = null;



            // Profile != null
            profileJavaLangObjectNull = (Profile) != (null);
            // No profile means the phone text is not stored.
            if (profileJavaLangObjectNull) {


                profileMlPhone = Profile.getMlPhone();

                // Profile.mlPhone != null
                profileMlPhoneJavaLangObjectNull = (profileMlPhone) != (null);
                if (profileMlPhoneJavaLangObjectNull) {


                    // Comes back through onFieldChange case 11 as bit 0x800.
                    profileMlPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvBloodGroup text into mlBloodGroup; although a plain TextView, its text changes
     * still reach this listener through the watcher attached in executeBindings.
     */
    private InverseBindingListener tvBloodGroupandroidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of Profile.mlBloodGroup.get()
            //         is Profile.mlBloodGroup.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBloodGroup);
            // localize variables for thread safety
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel Profile = mProfile;
            // Profile.mlBloodGroup != null
            boolean profileMlBloodGroupJavaLangObjectNull = false;
            // Profile.mlBloodGroup
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlBloodGroup = null;
            // Profile != null
            boolean profileJavaLangObjectNull = false;



            // Profile != null
            profileJavaLangObjectNull = (Profile) != (null);
            // No profile means the blood group text is not stored.
            if (profileJavaLangObjectNull) {


                profileMlBloodGroup = Profile.getMlBloodGroup();

                // Profile.mlBloodGroup != null
                profileMlBloodGroupJavaLangObjectNull = (profileMlBloodGroup) != (null);
                if (profileMlBloodGroupJavaLangObjectNull) {


                    // Comes back through onFieldChange case 0 as bit 0x1.
                    profileMlBloodGroup.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvDob text into mlDob of the current profile whenever the view's text changes.
     */
    private InverseBindingListener tvDobandroidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of Profile.mlDob.get()
            //         is Profile.mlDob.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDob);
            // localize variables for thread safety
            // Profile.mlDob != null
            boolean profileMlDobJavaLangObjectNull = false;
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel Profile = mProfile;
            // Profile.mlDob
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlDob = null;



            // Profile != null
            profileJavaLangObjectNull = (Profile) != (null);
            // No profile means the tvDob text is not stored.
            if (profileJavaLangObjectNull) {


                profileMlDob = Profile.getMlDob();

                // Profile.mlDob != null
                profileMlDobJavaLangObjectNull = (profileMlDob) != (null);
                if (profileMlDobJavaLangObjectNull) {


                    // Comes back through onFieldChange case 3 as bit 0x8.
                    profileMlDob.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvFatherOccupation text into mlFatherOccupation of the current profile.
     */
    private InverseBindingListener tvFatherOccupationandroidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of Profile.mlFatherOccupation.get()
            //         is Profile.mlFatherOccupation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFatherOccupation);
            // localize variables for thread safety
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel Profile = mProfile;
            // Profile.mlFatherOccupation != null
            boolean profileMlFatherOccupationJavaLangObjectNull = false;
            // Profile.mlFatherOccupation
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlFatherOccupation = null;
            // Profile != null
            boolean profileJavaLangObjectNull = false;



            // Profile != null
            profileJavaLangObjectNull = (Profile) != (null);
            // No profile means the father occupation text is not stored.
            if (profileJavaLangObjectNull) {


                profileMlFatherOccupation = Profile.getMlFatherOccupation();

                // Profile.mlFatherOccupation != null
                profileMlFatherOccupationJavaLangObjectNull = (profileMlFatherOccupation) != (null);
                if (profileMlFatherOccupationJavaLangObjectNull) {


                    // Comes back through onFieldChange case 12 as bit 0x1000, read under mask
                    // 0x7000.
                    profileMlFatherOccupation.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvGender text into mlGender of the current profile.
     */
    private InverseBindingListener tvGenderandroidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of Profile.mlGender.get()
            //         is Profile.mlGender.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvGender);
            // localize variables for thread safety
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel Profile = mProfile;
            // Profile.mlGender != null
            boolean profileMlGenderJavaLangObjectNull = false;
            // Profile.mlGender
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlGender = null;



            // Profile != null
            profileJavaLangObjectNull = (Profile) != (null);
            // No profile means the gender text is not stored.
            if (profileJavaLangObjectNull) {


                profileMlGender = Profile.getMlGender();

                // Profile.mlGender != null
                profileMlGenderJavaLangObjectNull = (profileMlGender) != (null);
                if (profileMlGenderJavaLangObjectNull) {


                    // Comes back through onFieldChange case 7 as bit 0x80.
                    profileMlGender.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvMotherOccupation text into mlMotherOccupation of the current profile.
     */
    private InverseBindingListener tvMotherOccupationandroidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of Profile.mlMotherOccupation.get()
            //         is Profile.mlMotherOccupation.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMotherOccupation);
            // localize variables for thread safety
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel Profile = mProfile;
            // Profile.mlMotherOccupation
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlMotherOccupation = null;
            // Profile.mlMotherOccupation != null
            boolean profileMlMotherOccupationJavaLangObjectNull = false;



            // Profile != null
            profileJavaLangObjectNull = (Profile) != (null);
            // No profile means the mother occupation text is not stored.
            if (profileJavaLangObjectNull) {


                profileMlMotherOccupation = Profile.getMlMotherOccupation();

                // Profile.mlMotherOccupation != null
                profileMlMotherOccupationJavaLangObjectNull = (profileMlMotherOccupation) != (null);
                if (profileMlMotherOccupationJavaLangObjectNull) {


                    // Comes back through onFieldChange case 4 as bit 0x10.
                    profileMlMotherOccupation.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvReligion text into mlReligion of the current profile.
     */
    private InverseBindingListener tvReligionandroidTextAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            // Inverse of Profile.mlReligion.get()
            //         is Profile.mlReligion.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvReligion);
            // localize variables for thread safety
            // Profile.mlReligion != null
            boolean profileMlReligionJavaLangObjectNull = false;
            // Profile.mlReligion
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlReligion = null;
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel Profile = mProfile;



            // Profile != null
            profileJavaLangObjectNull = (Profile) != (null);
            // No profile means the religion text is not stored.
            if (profileJavaLangObjectNull) {


                profileMlReligion = Profile.getMlReligion();

                // Profile.mlReligion != null
                profileMlReligionJavaLangObjectNull = (profileMlReligion) != (null);
                if (profileMlReligionJavaLangObjectNull) {


                    // Comes back through onFieldChange case 6 as bit 0x40; the next pass then
                    // finds the view already holding this text and writes nothing.
                    profileMlReligion.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Profile.mlBloodGroup
        flag 1 (0x2L): Profile.mlFatherName
        flag 2 (0x4L): Profile.mlMotherName
        flag 3 (0x8L): Profile.mlDob
        flag 4 (0x10L): Profile.mlMotherOccupation
        flag 5 (0x20L): Profile.mlEmpName
        flag 6 (0x40L): Profile.mlReligion
        flag 7 (0x80L): Profile.mlGender
        flag 8 (0x100L): Profile.mlAddress
        flag 9 (0x200L): Profile.mlNid
        flag 10 (0x400L): Profile.mlEmail
        flag 11 (0x800L): Profile.mlPhone
        flag 12 (0x1000L): Profile.mlFatherOccupation
        flag 13 (0x2000L): Profile
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
