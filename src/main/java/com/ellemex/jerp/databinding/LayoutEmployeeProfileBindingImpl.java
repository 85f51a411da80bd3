/*
 * Binds an employee profile layout to an EmployeeViewModel: thirteen MutableLiveData<String>
 * properties fill fourteen text views, and text edits flow back into those properties. Each
 * pending change is a bit in mDirtyFlags: setProfile sets bit 13, a LiveData change reported to
 * onFieldChange sets its own bit from 0 to 12, and invalidateAll sets bit 14; each then requests a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads and re-registers only
 * the LiveData whose bit, or bit 13 or 14, is set, and writes those values to the views. Bit 14
 * also installs text watchers that copy view text back into the same LiveData.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.EmployeeViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Besides the view references passed to the superclass, the state that changes after construction
 * is the inherited mProfile reference and the mDirtyFlags bitmask. Both are read by every binding
 * pass, and mProfile is also read by every inverse listener.
 */
public class LayoutEmployeeProfileBindingImpl extends LayoutEmployeeProfileBinding  {

    /**
     * Stays null, so mapBindings looks for no included layouts in this view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array. Slots 0
     * to 14 are the root and the bound text views, and they are found through binding tags instead
     * of through this map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots here run from 15 to 37 without gaps, which is why the constructor asks mapBindings
        // for an array of 38. Adding an id means raising that size and adding the matching cast in
        // the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 15);
        sViewsWithIds.put(R.id.rl_header, 16);
        sViewsWithIds.put(R.id.iv_cover_image, 17);
        sViewsWithIds.put(R.id.iv_edit, 18);
        sViewsWithIds.put(R.id.rl_avatar, 19);
        sViewsWithIds.put(R.id.ci_avatar, 20);
        sViewsWithIds.put(R.id.iv_choose_image, 21);
        sViewsWithIds.put(R.id.ln_name, 22);
        sViewsWithIds.put(R.id.cv_account_info, 23);
        sViewsWithIds.put(R.id.ln_achievement_summary, 24);
        // executeBindings never writes to slots 15 to 37, so these counters and figures keep
        // whatever text the layout or other callers give them.
        sViewsWithIds.put(R.id.tv_today_order, 25);
        sViewsWithIds.put(R.id.tv_today_amount, 26);
        sViewsWithIds.put(R.id.tv_monthly_order, 27);
        sViewsWithIds.put(R.id.tv_monhtly_amount, 28);
        sViewsWithIds.put(R.id.ln_delivery_summary, 29);
        sViewsWithIds.put(R.id.tv_total_delivered_invoice, 30);
        sViewsWithIds.put(R.id.tv_pending_invoice, 31);
        sViewsWithIds.put(R.id.tv_total_collection, 32);
        sViewsWithIds.put(R.id.tv_monthly_collection, 33);
        sViewsWithIds.put(R.id.cv_basic_info, 34);
        sViewsWithIds.put(R.id.ln_basic_info, 35);
        sViewsWithIds.put(R.id.tv_vat_no, 36);
        sViewsWithIds.put(R.id.tv_bin_no, 37);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Public entry point: walks the inflated view tree once, collects the views into a 38-slot
     * array, and hands that array to the private constructor.
     */
    public LayoutEmployeeProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the superclass fields. A slot's position in this
     * argument list must match the parameter the superclass expects, so reordering the map or the
     * casts silently binds the wrong view with no error unless the types clash.
     */
    private LayoutEmployeeProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 passed here is the number of local observable slots. It matches the cases 0 to 12
        // in onFieldChange and the slot ids given to updateLiveDataRegistration.
        super(bindingComponent, root, 13
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            );
        // Slot 0 is the root scroll view, kept as a field only so that its tag can be cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags on the root and on the fourteen bound text views removes the markers
        // that were used to find them, which leaves those tags free for other use.
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBloodGroup.setTag(null);
        this.tvDesignation.setTag(null);
        this.tvDob.setTag(null);
        this.tvEmail.setTag(null);
        this.tvEmpName.setTag(null);
        this.tvFatherName.setTag(null);
        this.tvGender.setTag(null);
        this.tvMaritalStatus.setTag(null);
        this.tvMotherName.setTag(null);
        this.tvName.setTag(null);
        this.tvNidNo.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRole.setTag(null);
        // Ties this binding object to the root view so that it can later be recovered from that
        // view.
        setRootTag(root);
        // By now the field initializers have run, so the inverse listeners exist and mDirtyFlags
        // holds all ones. This call replaces that value with just bit 14 and schedules the first
        // pass, which then reads every property and attaches all fourteen text watchers.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 14 alone is enough, because every read mask in executeBindings
     * includes 0x4000, and it is the only bit that reattaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: any pending bits are dropped because bit 14 already
        // covers all of them.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Asks the base class to schedule a pass instead of binding at once, so several changes
        // made before that pass are handled together.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change and the executeBindings
     * pass that clears mDirtyFlags.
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
     * Setter used when the variable is set by id. Only id 26 is accepted and forwarded to
     * setProfile. Any other id changes nothing and returns false. A value of the wrong type for id
     * 26 fails the cast with a ClassCastException.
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
     * Swaps the profile and marks bit 13. The next pass then re-reads all thirteen LiveData from
     * the new object, moves the observers onto them, and rewrites every bound view. A null profile
     * is accepted: that pass unregisters the old observers and sets every bound text to null.
     */
    @Override
    public void setProfile(@Nullable com.ellemex.jerp.viewmodel.EmployeeViewModel Profile) {
        this.mProfile = Profile;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies listeners of this binding, using the same id 26 that setVariable accepts.
        notifyPropertyChanged(26);
        // The text watchers are not reattached on this pass because bit 14 is not set. They do not
        // need to be, since each listener reads mProfile at the moment it fires.
        super.requestRebind();
    }

    /**
     * Entry point for changes in the observed LiveData. localFieldId is the slot that was given to
     * updateLiveDataRegistration, and each case casts the object and delegates to its handler. The
     * return value tells the caller whether a rebind is needed. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileMlBloodGroup((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProfileMlFatherName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProfileMlMotherName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProfileMlRole((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProfileMlDob((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProfileMlEmpName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProfileMlGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProfileMlAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeProfileMlDesignation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeProfileMlNid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeProfileMlEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeProfileMlPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeProfileMlMaritalStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0. Only a field id of 0 sets bit 0x1 and returns true; any other id leaves the
     * flags alone and returns false. The twelve handlers below have the same shape, each with its
     * own slot and bit.
     */
    private boolean onChangeProfileMlBloodGroup(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlBloodGroup, int fieldId) {
        if (fieldId == 0) {
            // Setting bit 0x1 makes the next pass match only the 0x6001 masks, so only
            // mlBloodGroup is re-read and only tvBloodGroup is rewritten.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: drives the 0x6002 blocks that read mlFatherName and set tvFatherName.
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
     * Slot 2, bit 0x4: drives the 0x6004 blocks for mlMotherName and tvMotherName.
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
     * Slot 3, bit 0x8: drives the 0x6008 blocks for mlRole and tvRole.
     */
    private boolean onChangeProfileMlRole(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: drives the 0x6010 blocks for mlDob and tvDob.
     */
    private boolean onChangeProfileMlDob(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlDob, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: one bit feeds two views, tvEmpName and tvName, which are both written from
     * mlEmpName in the 0x6020 block.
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
     * Slot 6, bit 0x40: drives the 0x6040 blocks for mlGender and tvGender.
     */
    private boolean onChangeProfileMlGender(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: drives the 0x6080 blocks for mlAddress and tvAddress.
     */
    private boolean onChangeProfileMlAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: drives the 0x6100 blocks for mlDesignation and tvDesignation.
     */
    private boolean onChangeProfileMlDesignation(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlDesignation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: drives the 0x6200 blocks for mlNid and tvNidNo.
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
     * Slot 10, bit 0x400: drives the 0x6400 blocks for mlEmail and tvEmail.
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
     * Slot 11, bit 0x800: drives the 0x6800 blocks for mlPhone and tvPhone.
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
     * Slot 12, bit 0x1000. Its mask in executeBindings is 0x7000 because 0x1000 + 0x2000 + 0x4000
     * sets bits 12, 13 and 14 together.
     */
    private boolean onChangeProfileMlMaritalStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlMaritalStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One pass first takes a snapshot of the flags. It then resolves each property whose bit, or
     * the profile or invalidate-all bit, is set, and moves the LiveData observers to the current
     * objects. Finally it writes text only to the views whose masks match. For example, after
     * mlPhone changes the snapshot is 0x800; only the 0x6800 blocks match, so only tvPhone is read
     * and set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that a change arriving during this
        // pass sets a fresh bit for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mProfile once keeps the whole pass on a single profile, even if setProfile runs
        // while the pass is in progress.
        com.ellemex.jerp.viewmodel.EmployeeViewModel profile = mProfile;
        // These stay null when their block is skipped or the profile is null. The writes below use
        // the same masks as the reads, so a skipped block's null never reaches a view.
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlBloodGroup = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlFatherName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlMotherName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlRole = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlDob = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlEmpName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlGender = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlDesignation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlNid = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlMaritalStatus = null;
        java.lang.String profileMlBloodGroupGet = null;
        java.lang.String profileMlFatherNameGet = null;
        java.lang.String profileMlMotherNameGet = null;
        java.lang.String profileMlRoleGet = null;
        java.lang.String profileMlDobGet = null;
        java.lang.String profileMlEmpNameGet = null;
        java.lang.String profileMlGenderGet = null;
        java.lang.String profileMlAddressGet = null;
        java.lang.String profileMlDesignationGet = null;
        java.lang.String profileMlNidGet = null;
        java.lang.String profileMlEmailGet = null;
        java.lang.String profileMlPhoneGet = null;
        java.lang.String profileMlMaritalStatusGet = null;

        // 0x7fff covers bits 0 to 14, so any pending change enters this block. With an empty
        // snapshot no property is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // 0x6001 is this property's bit 0x1 plus bit 13 for a profile swap and bit 14 for
            // invalidate-all. Each of the thirteen blocks combines its own bit with 0x6000 in the
            // same way, apart from bit 12, whose combination is 0x7000.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // read Profile.mlBloodGroup
                if (profile != null) {
                    // With a null profile this stays null.
                    profileMlBloodGroup = profile.getMlBloodGroup();
                }
                // Must run even when the LiveData is null. It drops the observer on whatever
                // object was in slot 0 before and, for a non-null object, observes the new one, so
                // its later changes arrive at onFieldChange case 0. The slot here, the case there
                // and bit 0x1 must agree.
                updateLiveDataRegistration(0, profileMlBloodGroup);


                // A null LiveData, or one whose value has never been set, leaves the text null.
                if (profileMlBloodGroup != null) {
                    // read Profile.mlBloodGroup.getValue()
                    profileMlBloodGroupGet = profileMlBloodGroup.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                    // read Profile.mlFatherName
                if (profile != null) {
                    profileMlFatherName = profile.getMlFatherName();
                }
                updateLiveDataRegistration(1, profileMlFatherName);


                if (profileMlFatherName != null) {
                    // read Profile.mlFatherName.getValue()
                    profileMlFatherNameGet = profileMlFatherName.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                    // read Profile.mlMotherName
                if (profile != null) {
                    profileMlMotherName = profile.getMlMotherName();
                }
                updateLiveDataRegistration(2, profileMlMotherName);


                if (profileMlMotherName != null) {
                    // read Profile.mlMotherName.getValue()
                    profileMlMotherNameGet = profileMlMotherName.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                    // read Profile.mlRole
                if (profile != null) {
                    profileMlRole = profile.getMlRole();
                }
                updateLiveDataRegistration(3, profileMlRole);


                if (profileMlRole != null) {
                    // read Profile.mlRole.getValue()
                    profileMlRoleGet = profileMlRole.getValue();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                    // read Profile.mlDob
                if (profile != null) {
                    profileMlDob = profile.getMlDob();
                }
                updateLiveDataRegistration(4, profileMlDob);


                if (profileMlDob != null) {
                    // read Profile.mlDob.getValue()
                    profileMlDobGet = profileMlDob.getValue();
                }
            }
            // This single read of mlEmpName serves both name views further down.
            if ((dirtyFlags & 0x6020L) != 0) {
                    // read Profile.mlEmpName
                if (profile != null) {
                    profileMlEmpName = profile.getMlEmpName();
                }
                updateLiveDataRegistration(5, profileMlEmpName);


                if (profileMlEmpName != null) {
                    // read Profile.mlEmpName.getValue()
                    profileMlEmpNameGet = profileMlEmpName.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                    // read Profile.mlGender
                if (profile != null) {
                    profileMlGender = profile.getMlGender();
                }
                updateLiveDataRegistration(6, profileMlGender);


                if (profileMlGender != null) {
                    // read Profile.mlGender.getValue()
                    profileMlGenderGet = profileMlGender.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                    // read Profile.mlAddress
                if (profile != null) {
                    profileMlAddress = profile.getMlAddress();
                }
                updateLiveDataRegistration(7, profileMlAddress);


                if (profileMlAddress != null) {
                    // read Profile.mlAddress.getValue()
                    profileMlAddressGet = profileMlAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                    // read Profile.mlDesignation
                if (profile != null) {
                    profileMlDesignation = profile.getMlDesignation();
                }
                updateLiveDataRegistration(8, profileMlDesignation);


                if (profileMlDesignation != null) {
                    // read Profile.mlDesignation.getValue()
                    profileMlDesignationGet = profileMlDesignation.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                    // read Profile.mlNid
                if (profile != null) {
                    profileMlNid = profile.getMlNid();
                }
                updateLiveDataRegistration(9, profileMlNid);


                if (profileMlNid != null) {
                    // read Profile.mlNid.getValue()
                    profileMlNidGet = profileMlNid.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                    // read Profile.mlEmail
                if (profile != null) {
                    profileMlEmail = profile.getMlEmail();
                }
                updateLiveDataRegistration(10, profileMlEmail);


                if (profileMlEmail != null) {
                    // read Profile.mlEmail.getValue()
                    profileMlEmailGet = profileMlEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                    // read Profile.mlPhone
                if (profile != null) {
                    profileMlPhone = profile.getMlPhone();
                }
                updateLiveDataRegistration(11, profileMlPhone);


                if (profileMlPhone != null) {
                    // read Profile.mlPhone.getValue()
                    profileMlPhoneGet = profileMlPhone.getValue();
                }
            }
            // Mask 0x7000: bit 12 for this property plus bits 13 and 14.
            if ((dirtyFlags & 0x7000L) != 0) {
                    // read Profile.mlMaritalStatus
                if (profile != null) {
                    profileMlMaritalStatus = profile.getMlMaritalStatus();
                }
                updateLiveDataRegistration(12, profileMlMaritalStatus);


                if (profileMlMaritalStatus != null) {
                    // read Profile.mlMaritalStatus.getValue()
                    profileMlMaritalStatusGet = profileMlMaritalStatus.getValue();
                }
            }
        }
        // Each view write reuses its property's read mask, so a view is written only in a pass
        // where its value was just read. TextViewBindingAdapter.setText leaves the view alone when
        // the text is unchanged, which stops the round trip through the inverse listener from
        // repeating.
        if ((dirtyFlags & 0x6080L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, profileMlAddressGet);
        }
        // Runs only on invalidate-all passes. On the constructor's pass the snapshot is 0x4000,
        // which matches every mask, so all fourteen views receive their text and their watchers. A
        // profile swap does not repeat this block.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Passing null for the before, on and after callbacks leaves only the inverse listener
            // attached. Each listener is paired with the view it reads from; pairing a view with
            // another property's listener would write that view's text into the wrong LiveData.
            TextViewBindingAdapter.setTextWatcher(this.tvAddress, null, null, null, tvAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBloodGroup, null, null, null, tvBloodGroupandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDesignation, null, null, null, tvDesignationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDob, null, null, null, tvDobandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEmail, null, null, null, tvEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEmpName, null, null, null, tvEmpNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvFatherName, null, null, null, tvFatherNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvGender, null, null, null, tvGenderandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMaritalStatus, null, null, null, tvMaritalStatusandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvMotherName, null, null, null, tvMotherNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvName, null, null, null, tvNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvNidNo, null, null, null, tvNidNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPhone, null, null, null, tvPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvRole, null, null, null, tvRoleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.tvBloodGroup, profileMlBloodGroupGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            TextViewBindingAdapter.setText(this.tvDesignation, profileMlDesignationGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            TextViewBindingAdapter.setText(this.tvDob, profileMlDobGet);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            TextViewBindingAdapter.setText(this.tvEmail, profileMlEmailGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // tvEmpName and tvName both show mlEmpName, and both have inverse listeners that write
            // to it. An edit in one view therefore flows through the LiveData back into the other
            // view on the next pass.
            TextViewBindingAdapter.setText(this.tvEmpName, profileMlEmpNameGet);
            TextViewBindingAdapter.setText(this.tvName, profileMlEmpNameGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            TextViewBindingAdapter.setText(this.tvFatherName, profileMlFatherNameGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            TextViewBindingAdapter.setText(this.tvGender, profileMlGenderGet);
        }
        // Mask 0x7000 again: this runs for bit 12 alone, or for either the profile bit or the
        // invalidate-all bit.
        if ((dirtyFlags & 0x7000L) != 0) {

            TextViewBindingAdapter.setText(this.tvMaritalStatus, profileMlMaritalStatusGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.tvMotherName, profileMlMotherNameGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            TextViewBindingAdapter.setText(this.tvNidNo, profileMlNidGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhone, profileMlPhoneGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            TextViewBindingAdapter.setText(this.tvRole, profileMlRoleGet);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies tvAddress's current text into mlAddress whenever the text watcher reports a
        // change. Setting the LiveData notifies its observer, which sets bit 0x80 and schedules a
        // pass that writes the same text back. Each of the other listeners does the same for its
        // own view and property.
        @Override
        public void onChange() {
            // Inverse of Profile.mlAddress.getValue()
            //         is Profile.mlAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAddress);
            // localize variables for thread safety
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel profile = mProfile;
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile.mlAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlAddress = null;
            // Profile.mlAddress != null
            boolean profileMlAddressJavaLangObjectNull = false;



            // With no profile, or with a profile whose property is null, the edit is dropped and
            // nothing is written.
            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                // The LiveData is looked up afresh on every change, so after setProfile the
                // listener writes into the new profile without being reattached.
                profileMlAddress = profile.getMlAddress();

                profileMlAddressJavaLangObjectNull = (profileMlAddress) != (null);
                if (profileMlAddressJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread. That holds here
                    // because text watchers fire on that thread.
                    profileMlAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvBloodGroup's text into mlBloodGroup. When that LiveData notifies its observers,
     * slot 0 sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener tvBloodGroupandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Profile.mlBloodGroup.getValue()
            //         is Profile.mlBloodGroup.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBloodGroup);
            // localize variables for thread safety
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel profile = mProfile;
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile.mlBloodGroup
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlBloodGroup = null;
            // Profile.mlBloodGroup != null
            boolean profileMlBloodGroupJavaLangObjectNull = false;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlBloodGroup = profile.getMlBloodGroup();

                profileMlBloodGroupJavaLangObjectNull = (profileMlBloodGroup) != (null);
                if (profileMlBloodGroupJavaLangObjectNull) {




                    profileMlBloodGroup.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvDesignation's text into mlDesignation; the resulting notification comes back
     * through slot 8 as bit 0x100.
     */
    private androidx.databinding.InverseBindingListener tvDesignationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Profile.mlDesignation.getValue()
            //         is Profile.mlDesignation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDesignation);
            // localize variables for thread safety
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel profile = mProfile;
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile.mlDesignation
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlDesignation = null;
            // Profile.mlDesignation != null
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
     * Writes tvDob's text into mlDob; the resulting notification comes back through slot 4 as bit
     * 0x10.
     */
    private androidx.databinding.InverseBindingListener tvDobandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Profile.mlDob.getValue()
            //         is Profile.mlDob.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDob);
            // localize variables for thread safety
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel profile = mProfile;
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile.mlDob
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlDob = null;
            // Profile.mlDob != null
            boolean profileMlDobJavaLangObjectNull = false;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlDob = profile.getMlDob();

                profileMlDobJavaLangObjectNull = (profileMlDob) != (null);
                if (profileMlDobJavaLangObjectNull) {




                    profileMlDob.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvEmail's text into mlEmail; the resulting notification comes back through slot 10 as
     * bit 0x400.
     */
    private androidx.databinding.InverseBindingListener tvEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Profile.mlEmail.getValue()
            //         is Profile.mlEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEmail);
            // localize variables for thread safety
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel profile = mProfile;
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile.mlEmail != null
            boolean profileMlEmailJavaLangObjectNull = false;
            // Profile.mlEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlEmail = null;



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
     * One of two listeners on mlEmpName. An edit here reaches tvName through bit 0x20 on the next
     * pass.
     */
    private androidx.databinding.InverseBindingListener tvEmpNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Profile.mlEmpName.getValue()
            //         is Profile.mlEmpName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEmpName);
            // localize variables for thread safety
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel profile = mProfile;
            // Profile.mlEmpName != null
            boolean profileMlEmpNameJavaLangObjectNull = false;
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile.mlEmpName
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlEmpName = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlEmpName = profile.getMlEmpName();

                profileMlEmpNameJavaLangObjectNull = (profileMlEmpName) != (null);
                if (profileMlEmpNameJavaLangObjectNull) {




                    profileMlEmpName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvFatherName's text into mlFatherName; the resulting notification comes back through
     * slot 1 as bit 0x2.
     */
    private androidx.databinding.InverseBindingListener tvFatherNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Profile.mlFatherName.getValue()
            //         is Profile.mlFatherName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvFatherName);
            // localize variables for thread safety
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel profile = mProfile;
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile.mlFatherName
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlFatherName = null;
            // Profile.mlFatherName != null
            boolean profileMlFatherNameJavaLangObjectNull = false;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlFatherName = profile.getMlFatherName();

                profileMlFatherNameJavaLangObjectNull = (profileMlFatherName) != (null);
                if (profileMlFatherNameJavaLangObjectNull) {




                    profileMlFatherName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvGender's text into mlGender; the resulting notification comes back through slot 6
     * as bit 0x40.
     */
    private androidx.databinding.InverseBindingListener tvGenderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Profile.mlGender.getValue()
            //         is Profile.mlGender.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvGender);
            // localize variables for thread safety
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel profile = mProfile;
            // Profile.mlGender != null
            boolean profileMlGenderJavaLangObjectNull = false;
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile.mlGender
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlGender = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlGender = profile.getMlGender();

                profileMlGenderJavaLangObjectNull = (profileMlGender) != (null);
                if (profileMlGenderJavaLangObjectNull) {




                    profileMlGender.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvMaritalStatus's text into mlMaritalStatus; the resulting notification comes back
     * through slot 12 as bit 0x1000.
     */
    private androidx.databinding.InverseBindingListener tvMaritalStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Profile.mlMaritalStatus.getValue()
            //         is Profile.mlMaritalStatus.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMaritalStatus);
            // localize variables for thread safety
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel profile = mProfile;
            // Profile.mlMaritalStatus
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlMaritalStatus = null;
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile.mlMaritalStatus != null
            boolean profileMlMaritalStatusJavaLangObjectNull = false;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlMaritalStatus = profile.getMlMaritalStatus();

                profileMlMaritalStatusJavaLangObjectNull = (profileMlMaritalStatus) != (null);
                if (profileMlMaritalStatusJavaLangObjectNull) {




                    profileMlMaritalStatus.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvMotherName's text into mlMotherName; the resulting notification comes back through
     * slot 2 as bit 0x4.
     */
    private androidx.databinding.InverseBindingListener tvMotherNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Profile.mlMotherName.getValue()
            //         is Profile.mlMotherName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvMotherName);
            // localize variables for thread safety
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel profile = mProfile;
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile.mlMotherName
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlMotherName = null;
            // Profile.mlMotherName != null
            boolean profileMlMotherNameJavaLangObjectNull = false;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlMotherName = profile.getMlMotherName();

                profileMlMotherNameJavaLangObjectNull = (profileMlMotherName) != (null);
                if (profileMlMotherNameJavaLangObjectNull) {




                    profileMlMotherName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Second listener for mlEmpName, this one reading tvName. Whichever name view was edited last
     * sets the shared value that both views then show.
     */
    private androidx.databinding.InverseBindingListener tvNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Profile.mlEmpName.getValue()
            //         is Profile.mlEmpName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel profile = mProfile;
            // Profile.mlEmpName != null
            boolean profileMlEmpNameJavaLangObjectNull = false;
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile.mlEmpName
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlEmpName = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlEmpName = profile.getMlEmpName();

                profileMlEmpNameJavaLangObjectNull = (profileMlEmpName) != (null);
                if (profileMlEmpNameJavaLangObjectNull) {




                    profileMlEmpName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvNidNo's text into mlNid; the resulting notification comes back through slot 9 as
     * bit 0x200.
     */
    private androidx.databinding.InverseBindingListener tvNidNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Profile.mlNid.getValue()
            //         is Profile.mlNid.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNidNo);
            // localize variables for thread safety
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel profile = mProfile;
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile.mlNid != null
            boolean profileMlNidJavaLangObjectNull = false;
            // Profile.mlNid
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlNid = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlNid = profile.getMlNid();

                profileMlNidJavaLangObjectNull = (profileMlNid) != (null);
                if (profileMlNidJavaLangObjectNull) {




                    profileMlNid.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvPhone's text into mlPhone; the resulting notification comes back through slot 11 as
     * bit 0x800. Its locals are declared in a different order from the other listeners, with the
     * same effect.
     */
    private androidx.databinding.InverseBindingListener tvPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Profile.mlPhone.getValue()
            //         is Profile.mlPhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile.mlPhone != null
            boolean profileMlPhoneJavaLangObjectNull = false;
            // Profile.mlPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlPhone = null;
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel profile = mProfile;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlPhone = profile.getMlPhone();

                profileMlPhoneJavaLangObjectNull = (profileMlPhone) != (null);
                if (profileMlPhoneJavaLangObjectNull) {




                    profileMlPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvRole's text into mlRole; the resulting notification comes back through slot 3 as
     * bit 0x8.
     */
    private androidx.databinding.InverseBindingListener tvRoleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Profile.mlRole.getValue()
            //         is Profile.mlRole.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvRole);
            // localize variables for thread safety
            // Profile
            com.ellemex.jerp.viewmodel.EmployeeViewModel profile = mProfile;
            // Profile != null
            boolean profileJavaLangObjectNull = false;
            // Profile.mlRole
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlRole = null;
            // Profile.mlRole != null
            boolean profileMlRoleJavaLangObjectNull = false;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlRole = profile.getMlRole();

                profileMlRoleJavaLangObjectNull = (profileMlRole) != (null);
                if (profileMlRoleJavaLangObjectNull) {




                    profileMlRole.setValue(((java.lang.String) (callbackArg_0)));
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
        flag 3 (0x8L): Profile.mlRole
        flag 4 (0x10L): Profile.mlDob
        flag 5 (0x20L): Profile.mlEmpName
        flag 6 (0x40L): Profile.mlGender
        flag 7 (0x80L): Profile.mlAddress
        flag 8 (0x100L): Profile.mlDesignation
        flag 9 (0x200L): Profile.mlNid
        flag 10 (0x400L): Profile.mlEmail
        flag 11 (0x800L): Profile.mlPhone
        flag 12 (0x1000L): Profile.mlMaritalStatus
        flag 13 (0x2000L): Profile
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
}
