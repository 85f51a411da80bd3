/*
 * Binds a customer profile screen to a CustomerViewModel whose nineteen MutableLiveData<String>
 * fields feed twenty-one text views in both directions. setProfile or invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits,
 * re-registers observers on the LiveData fields it reads, and pushes their values into the views.
 * A change to an observed LiveData arrives through onFieldChange, which marks one bit so that only
 * the affected views are rewritten. An edit in a view goes back through an InverseBindingListener
 * that writes the new text into the matching LiveData, and that write comes back through the same
 * dirty-bit path.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Keeps the root and mboundView1 as its own fields, plus twenty-one inverse listeners and the
 * dirty-flag word; the constructor passes every other mapped view to the superclass. Bit n of
 * mDirtyFlags, for n from 0 to 18, belongs to the LiveData registered at local field n. The case
 * numbers in onFieldChange, the bits set by the onChange helpers, the indexes given to
 * updateLiveDataRegistration and the masks in executeBindings must all stay in step.
 */
public class LayoutCustomerInfoProfileBindingImpl extends LayoutCustomerInfoProfileBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. These entries fill slots 22 to 76, and
     * the views in slots 0 to 21 are located by their binding tags during mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A new entry needs a slot number that no other view uses, and the count passed to
        // mapBindings in the constructor must exceed the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_root, 22);
        sViewsWithIds.put(R.id.rl_header, 23);
        sViewsWithIds.put(R.id.iv_cover_image, 24);
        sViewsWithIds.put(R.id.iv_edit, 25);
        sViewsWithIds.put(R.id.rl_avatar, 26);
        sViewsWithIds.put(R.id.ci_avatar, 27);
        sViewsWithIds.put(R.id.iv_choose_image, 28);
        sViewsWithIds.put(R.id.ln_name, 29);
        sViewsWithIds.put(R.id.ln_customer_type, 30);
        sViewsWithIds.put(R.id.cv_account_info, 31);
        sViewsWithIds.put(R.id.customerUpdate, 32);
        sViewsWithIds.put(R.id.releaseMsgTv, 33);
        sViewsWithIds.put(R.id.territoryIdTv, 34);
        sViewsWithIds.put(R.id.tv_negative_btn, 35);
        sViewsWithIds.put(R.id.tv_positive_btn, 36);
        sViewsWithIds.put(R.id.cv_basic_info, 37);
        sViewsWithIds.put(R.id.rl_basic, 38);
        sViewsWithIds.put(R.id.iv_basic_info_expand, 39);
        sViewsWithIds.put(R.id.ln_basic_info, 40);
        sViewsWithIds.put(R.id.ln_branch, 41);
        sViewsWithIds.put(R.id.cv_update_basic_info, 42);
        sViewsWithIds.put(R.id.rl_update_basic_info, 43);
        sViewsWithIds.put(R.id.iv_update_basic_info_expand, 44);
        sViewsWithIds.put(R.id.ln_update_basic_info, 45);
        sViewsWithIds.put(R.id.tv_update_customer_name, 46);
        sViewsWithIds.put(R.id.tv_update_owner_name, 47);
        sViewsWithIds.put(R.id.tv_update_phone, 48);
        sViewsWithIds.put(R.id.tv_update_email, 49);
        sViewsWithIds.put(R.id.tv_update_vat_no, 50);
        sViewsWithIds.put(R.id.tv_update_bin_no, 51);
        sViewsWithIds.put(R.id.tv_update_tin_no, 52);
        sViewsWithIds.put(R.id.tv_update_trade_license, 53);
        sViewsWithIds.put(R.id.tv_update_nid_no, 54);
        sViewsWithIds.put(R.id.tv_update_drug_license, 55);
        sViewsWithIds.put(R.id.tv_update_customer_type, 56);
        sViewsWithIds.put(R.id.tv_update_ait_challan, 57);
        sViewsWithIds.put(R.id.tv_update_ait_duration, 58);
        sViewsWithIds.put(R.id.tv_update_vat_challan, 59);
        sViewsWithIds.put(R.id.tv_update_mr_required, 60);
        sViewsWithIds.put(R.id.cv_credit_request, 61);
        sViewsWithIds.put(R.id.rl_credit_limit, 62);
        sViewsWithIds.put(R.id.iv_credit_request_expand, 63);
        sViewsWithIds.put(R.id.creditLimitExpLn, 64);
        sViewsWithIds.put(R.id.creditLimitRv, 65);
        sViewsWithIds.put(R.id.ln_credit_request, 66);
        sViewsWithIds.put(R.id.tv_warning, 67);
        sViewsWithIds.put(R.id.tv_request_credit, 68);
        sViewsWithIds.put(R.id.cv_special_request, 69);
        sViewsWithIds.put(R.id.rl_sp_feature, 70);
        sViewsWithIds.put(R.id.iv_special_feature_expand, 71);
        sViewsWithIds.put(R.id.ln_special_feature, 72);
        sViewsWithIds.put(R.id.rv_list, 73);
        sViewsWithIds.put(R.id.tv_no_data_found, 74);
        sViewsWithIds.put(R.id.btn_verify, 75);
        sViewsWithIds.put(R.id.btn_release, 76);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1. Like tvCustomerName, it shows mlCustomerName and writes back to it, so an edit in
     * either view ends up in both once the rebind runs.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes. It reads the current text as a String and stores
        // it in profile.mlCustomerName. If no profile is bound, or the profile's getter returns
        // null, the edit stays in the view and the view model is left unchanged.
        @Override
        public void onChange() {
            // Inverse of profile.mlCustomerName.get()
            //         is profile.mlCustomerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.mlCustomerName
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlCustomerName = null;
            // profile.mlCustomerName != null
            boolean profileMlCustomerNameJavaLangObjectNull = false;



            // Both checks must pass before anything is written, because without a profile and its
            // LiveData there is nowhere to store the text.
            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                // The getter runs on every edit and its result is not cached, so the text goes to
                // whichever LiveData the current profile exposes at that moment.
                profileMlCustomerName = profile.getMlCustomerName();

                profileMlCustomerNameJavaLangObjectNull = (profileMlCustomerName) != (null);
                if (profileMlCustomerNameJavaLangObjectNull) {




                    // LiveData requires setValue on the main thread, and text watchers fire there.
                    // The new value reaches onChangeProfileMlCustomerName, sets bit 0x1 and
                    // schedules a rebind that writes the same text back to mboundView1 and
                    // tvCustomerName.
                    profileMlCustomerName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvBinNo's text into profile.mlBin. That raises bit 0x10000 through
     * onChangeProfileMlBin and rewrites tvBinNo on the next pass. With no profile or no mlBin, the
     * edit stays in the view.
     */
    private androidx.databinding.InverseBindingListener tvBinNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlBin.get()
            //         is profile.mlBin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBinNo);
            // localize variables for thread safety
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile.mlBin != null
            boolean profileMlBinJavaLangObjectNull = false;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.mlBin
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlBin = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                // Fetched afresh on each edit, so after setProfile the text goes to the new
                // profile's mlBin.
                profileMlBin = profile.getMlBin();

                profileMlBinJavaLangObjectNull = (profileMlBin) != (null);
                if (profileMlBinJavaLangObjectNull) {




                    // setValue here passes the exact text, including an empty string when the
                    // field is cleared, and never converts or trims it.
                    profileMlBin.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvBranch's text into profile.mlBranch, which marks bit 0x1000 through
     * onChangeProfileMlBranch. Nothing is written when the profile or its mlBranch is null.
     */
    private androidx.databinding.InverseBindingListener tvBranchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlBranch.get()
            //         is profile.mlBranch.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBranch);
            // localize variables for thread safety
            // profile.mlBranch != null
            boolean profileMlBranchJavaLangObjectNull = false;
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile.mlBranch
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlBranch = null;
            // profile != null
            boolean profileJavaLangObjectNull = false;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlBranch = profile.getMlBranch();

                profileMlBranchJavaLangObjectNull = (profileMlBranch) != (null);
                if (profileMlBranchJavaLangObjectNull) {




                    // The rebind this causes calls setText on tvBranch with the value just read
                    // from it, and the adapter skips that call because the text has not changed.
                    profileMlBranch.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvBusinessType's text into profile.mlBusinessType, which marks bit 0x8 and refreshes
     * only tvBusinessType on the next pass.
     */
    private androidx.databinding.InverseBindingListener tvBusinessTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlBusinessType.get()
            //         is profile.mlBusinessType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBusinessType);
            // localize variables for thread safety
            // profile.mlBusinessType != null
            boolean profileMlBusinessTypeJavaLangObjectNull = false;
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.mlBusinessType
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlBusinessType = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlBusinessType = profile.getMlBusinessType();

                profileMlBusinessTypeJavaLangObjectNull = (profileMlBusinessType) != (null);
                if (profileMlBusinessTypeJavaLangObjectNull) {




                    profileMlBusinessType.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Despite its name, tvCustomerId is tied to mlAddress in both directions: this listener writes
     * its text to mlAddress, and executeBindings fills the view from mlAddress under bit 0x10.
     */
    private androidx.databinding.InverseBindingListener tvCustomerIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlAddress.get()
            //         is profile.mlAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCustomerId);
            // localize variables for thread safety
            // profile.mlAddress != null
            boolean profileMlAddressJavaLangObjectNull = false;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile.mlAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlAddress = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                // Uses the same getter as the executeBindings block at local field 4, so the view
                // reads from and writes to one LiveData.
                profileMlAddress = profile.getMlAddress();

                profileMlAddressJavaLangObjectNull = (profileMlAddress) != (null);
                if (profileMlAddressJavaLangObjectNull) {




                    profileMlAddress.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvCustomerName's text into profile.mlCustomerName. That LiveData also drives
     * mboundView1, so typing here rewrites mboundView1 on the next pass through bit 0x1.
     */
    private androidx.databinding.InverseBindingListener tvCustomerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlCustomerName.get()
            //         is profile.mlCustomerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCustomerName);
            // localize variables for thread safety
            // profile.mlCustomerName != null
            boolean profileMlCustomerNameJavaLangObjectNull = false;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile.mlCustomerName
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlCustomerName = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlCustomerName = profile.getMlCustomerName();

                profileMlCustomerNameJavaLangObjectNull = (profileMlCustomerName) != (null);
                if (profileMlCustomerNameJavaLangObjectNull) {




                    profileMlCustomerName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvCustomerType's text into profile.mlCustomerType, which marks bit 0x100.
     * executeBindings reads that value into the local profileMlTypeGet before writing it to
     * tvCustomerType.
     */
    private androidx.databinding.InverseBindingListener tvCustomerTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlCustomerType.get()
            //         is profile.mlCustomerType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCustomerType);
            // localize variables for thread safety
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.mlCustomerType != null
            boolean profileMlCustomerTypeJavaLangObjectNull = false;
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile.mlCustomerType
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlCustomerType = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlCustomerType = profile.getMlCustomerType();

                profileMlCustomerTypeJavaLangObjectNull = (profileMlCustomerType) != (null);
                if (profileMlCustomerTypeJavaLangObjectNull) {




                    profileMlCustomerType.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvDrugLicense's text into profile.mlDrugLicense, which marks bit 0x80 through
     * onChangeProfileMlDrugLicense.
     */
    private androidx.databinding.InverseBindingListener tvDrugLicenseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlDrugLicense.get()
            //         is profile.mlDrugLicense.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDrugLicense);
            // localize variables for thread safety
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile.mlDrugLicense != null
            boolean profileMlDrugLicenseJavaLangObjectNull = false;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.mlDrugLicense
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlDrugLicense = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlDrugLicense = profile.getMlDrugLicense();

                profileMlDrugLicenseJavaLangObjectNull = (profileMlDrugLicense) != (null);
                if (profileMlDrugLicenseJavaLangObjectNull) {




                    profileMlDrugLicense.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvDue's text into profile.mlCurrentDue as a plain String. No number parsing happens
     * on this path, so any text typed into the view is stored as is. The change marks bit 0x20.
     */
    private androidx.databinding.InverseBindingListener tvDueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlCurrentDue.get()
            //         is profile.mlCurrentDue.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDue);
            // localize variables for thread safety
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.mlCurrentDue
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlCurrentDue = null;
            // profile.mlCurrentDue != null
            boolean profileMlCurrentDueJavaLangObjectNull = false;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlCurrentDue = profile.getMlCurrentDue();

                profileMlCurrentDueJavaLangObjectNull = (profileMlCurrentDue) != (null);
                if (profileMlCurrentDueJavaLangObjectNull) {




                    profileMlCurrentDue.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvEmail's text into profile.mlEmail, which marks bit 0x8000. No format check is made
     * before storing.
     */
    private androidx.databinding.InverseBindingListener tvEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlEmail.get()
            //         is profile.mlEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEmail);
            // localize variables for thread safety
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.mlEmail
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlEmail = null;
            // profile.mlEmail != null
            boolean profileMlEmailJavaLangObjectNull = false;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlEmail = profile.getMlEmail();

                profileMlEmailJavaLangObjectNull = (profileMlEmail) != (null);
                if (profileMlEmailJavaLangObjectNull) {




                    profileMlEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvNidNo's text into profile.mlNidNo, which marks bit 0x20000 and refreshes tvNidNo
     * only.
     */
    private androidx.databinding.InverseBindingListener tvNidNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlNidNo.get()
            //         is profile.mlNidNo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvNidNo);
            // localize variables for thread safety
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.mlNidNo != null
            boolean profileMlNidNoJavaLangObjectNull = false;
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile.mlNidNo
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlNidNo = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlNidNo = profile.getMlNidNo();

                profileMlNidNoJavaLangObjectNull = (profileMlNidNo) != (null);
                if (profileMlNidNoJavaLangObjectNull) {




                    profileMlNidNo.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvOwnerName's text into profile.mlOwnerName, which marks bit 0x800 through
     * onChangeProfileMlOwnerName.
     */
    private androidx.databinding.InverseBindingListener tvOwnerNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlOwnerName.get()
            //         is profile.mlOwnerName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvOwnerName);
            // localize variables for thread safety
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile.mlOwnerName != null
            boolean profileMlOwnerNameJavaLangObjectNull = false;
            // profile.mlOwnerName
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlOwnerName = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlOwnerName = profile.getMlOwnerName();

                profileMlOwnerNameJavaLangObjectNull = (profileMlOwnerName) != (null);
                if (profileMlOwnerNameJavaLangObjectNull) {




                    profileMlOwnerName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvPhone's text into profile.mlPhoneNumber, which marks bit 0x4. The value is stored
     * as text, with no validation.
     */
    private androidx.databinding.InverseBindingListener tvPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlPhoneNumber.get()
            //         is profile.mlPhoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile.mlPhoneNumber != null
            boolean profileMlPhoneNumberJavaLangObjectNull = false;
            // profile.mlPhoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlPhoneNumber = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlPhoneNumber = profile.getMlPhoneNumber();

                profileMlPhoneNumberJavaLangObjectNull = (profileMlPhoneNumber) != (null);
                if (profileMlPhoneNumberJavaLangObjectNull) {




                    profileMlPhoneNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvTerritory's text into profile.mlTerritory. tvUpdateTerritory shares that LiveData,
     * so an edit here reaches both views through bit 0x200.
     */
    private androidx.databinding.InverseBindingListener tvTerritoryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlTerritory.get()
            //         is profile.mlTerritory.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTerritory);
            // localize variables for thread safety
            // profile.mlTerritory != null
            boolean profileMlTerritoryJavaLangObjectNull = false;
            // profile.mlTerritory
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlTerritory = null;
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile != null
            boolean profileJavaLangObjectNull = false;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlTerritory = profile.getMlTerritory();

                profileMlTerritoryJavaLangObjectNull = (profileMlTerritory) != (null);
                if (profileMlTerritoryJavaLangObjectNull) {




                    profileMlTerritory.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvTinNo's text into profile.mlTin, which marks bit 0x40000, the highest field bit,
     * handled by onChangeProfileMlTin.
     */
    private androidx.databinding.InverseBindingListener tvTinNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlTin.get()
            //         is profile.mlTin.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTinNo);
            // localize variables for thread safety
            // profile.mlTin != null
            boolean profileMlTinJavaLangObjectNull = false;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile.mlTin
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlTin = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlTin = profile.getMlTin();

                profileMlTinJavaLangObjectNull = (profileMlTin) != (null);
                if (profileMlTinJavaLangObjectNull) {




                    profileMlTin.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvTotalInvoice's text into profile.mlTotalInvoice as a String, which marks bit 0x400.
     */
    private androidx.databinding.InverseBindingListener tvTotalInvoiceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlTotalInvoice.get()
            //         is profile.mlTotalInvoice.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTotalInvoice);
            // localize variables for thread safety
            // profile.mlTotalInvoice != null
            boolean profileMlTotalInvoiceJavaLangObjectNull = false;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile.mlTotalInvoice
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlTotalInvoice = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlTotalInvoice = profile.getMlTotalInvoice();

                profileMlTotalInvoiceJavaLangObjectNull = (profileMlTotalInvoice) != (null);
                if (profileMlTotalInvoiceJavaLangObjectNull) {




                    profileMlTotalInvoice.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvTotalOrder's text into profile.mlTotalOrder, which marks bit 0x40 and refreshes
     * tvTotalOrder on the next pass.
     */
    private androidx.databinding.InverseBindingListener tvTotalOrderandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlTotalOrder.get()
            //         is profile.mlTotalOrder.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTotalOrder);
            // localize variables for thread safety
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile.mlTotalOrder != null
            boolean profileMlTotalOrderJavaLangObjectNull = false;
            // profile.mlTotalOrder
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlTotalOrder = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlTotalOrder = profile.getMlTotalOrder();

                profileMlTotalOrderJavaLangObjectNull = (profileMlTotalOrder) != (null);
                if (profileMlTotalOrderJavaLangObjectNull) {




                    profileMlTotalOrder.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvTradeLicense's text into profile.mlTradeLicense, which marks bit 0x2 through
     * onChangeProfileMlTradeLicense.
     */
    private androidx.databinding.InverseBindingListener tvTradeLicenseandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlTradeLicense.get()
            //         is profile.mlTradeLicense.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTradeLicense);
            // localize variables for thread safety
            // profile.mlTradeLicense != null
            boolean profileMlTradeLicenseJavaLangObjectNull = false;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile.mlTradeLicense
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlTradeLicense = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlTradeLicense = profile.getMlTradeLicense();

                profileMlTradeLicenseJavaLangObjectNull = (profileMlTradeLicense) != (null);
                if (profileMlTradeLicenseJavaLangObjectNull) {




                    profileMlTradeLicense.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvTransit's text into profile.mlTransit, which marks bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener tvTransitandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlTransit.get()
            //         is profile.mlTransit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTransit);
            // localize variables for thread safety
            // profile.mlTransit != null
            boolean profileMlTransitJavaLangObjectNull = false;
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.mlTransit
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlTransit = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlTransit = profile.getMlTransit();

                profileMlTransitJavaLangObjectNull = (profileMlTransit) != (null);
                if (profileMlTransitJavaLangObjectNull) {




                    profileMlTransit.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * The second writer to profile.mlTerritory. An edit here updates the LiveData, and the rebind
     * for bit 0x200 then copies the new text into tvTerritory as well.
     */
    private androidx.databinding.InverseBindingListener tvUpdateTerritoryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlTerritory.get()
            //         is profile.mlTerritory.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvUpdateTerritory);
            // localize variables for thread safety
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile.mlTerritory != null
            boolean profileMlTerritoryJavaLangObjectNull = false;
            // profile.mlTerritory
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlTerritory = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlTerritory = profile.getMlTerritory();

                profileMlTerritoryJavaLangObjectNull = (profileMlTerritory) != (null);
                if (profileMlTerritoryJavaLangObjectNull) {




                    // If both territory views changed before a rebind, the last setValue wins, and
                    // the rebind shows that one value in both views.
                    profileMlTerritory.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies tvVatNo's text into profile.mlVatRegistrationNumber, which marks bit 0x4000 through
     * onChangeProfileMlVatRegistrationNumber.
     */
    private androidx.databinding.InverseBindingListener tvVatNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profile.mlVatRegistrationNumber.get()
            //         is profile.mlVatRegistrationNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvVatNo);
            // localize variables for thread safety
            // profile != null
            boolean profileJavaLangObjectNull = false;
            // profile
            com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
            // profile.mlVatRegistrationNumber != null
            boolean profileMlVatRegistrationNumberJavaLangObjectNull = false;
            // profile.mlVatRegistrationNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> profileMlVatRegistrationNumber = null;



            profileJavaLangObjectNull = (profile) != (null);
            if (profileJavaLangObjectNull) {


                profileMlVatRegistrationNumber = profile.getMlVatRegistrationNumber();

                profileMlVatRegistrationNumberJavaLangObjectNull = (profileMlVatRegistrationNumber) != (null);
                if (profileMlVatRegistrationNumberJavaLangObjectNull) {




                    profileMlVatRegistrationNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flags: one bit per observed field, 0x80000 for the profile variable, 0x100000 for a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 77-slot array, slots 0 to 76, using
     * sViewsWithIds and the binding tags. It then hands the array to the private constructor.
     */
    public LayoutCustomerInfoProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerInfoProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of observable local fields and matches cases 0 to 18 in
        // onFieldChange. The remaining arguments cast each slot to the view type the superclass
        // field expects, so a slot number here must match the one in sViewsWithIds or in the
        // layout's binding tags.
        super(bindingComponent, root, 19
            , (androidx.appcompat.widget.AppCompatButton) bindings[76]
            , (androidx.appcompat.widget.AppCompatButton) bindings[75]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[64]
            , (androidx.recyclerview.widget.RecyclerView) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[61]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[70]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[73]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            );
        // Only slots 0 and 1 are held as fields here; every other slot went to the superclass
        // above.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag that marked each bound view for mapping is cleared once mapping has used it,
        // here and for the twenty tv fields below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBinNo.setTag(null);
        this.tvBranch.setTag(null);
        this.tvBusinessType.setTag(null);
        this.tvCustomerId.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerType.setTag(null);
        this.tvDrugLicense.setTag(null);
        this.tvDue.setTag(null);
        this.tvEmail.setTag(null);
        this.tvNidNo.setTag(null);
        this.tvOwnerName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTerritory.setTag(null);
        this.tvTinNo.setTag(null);
        this.tvTotalInvoice.setTag(null);
        this.tvTotalOrder.setTag(null);
        this.tvTradeLicense.setTag(null);
        this.tvTransit.setTag(null);
        this.tvUpdateTerritory.setTag(null);
        this.tvVatNo.setTag(null);
        // Links the root view to this binding object so the binding can later be found from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit alone and
        // requests the first pass. In that pass every LiveData is read, every observer is
        // registered and every text watcher is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough here, because 0x100000 appears in every mask in
        // executeBindings and already selects all work. Any bits set earlier add nothing.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the pass runs share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the profile or full-rebind bit. The word
            // only returns to zero when executeBindings takes it at the start of a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 is accepted, the same id setProfile announces through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged, and
        // a value of the wrong type for id 26 fails at the cast.
        if (26 == variableId) {
            setProfile((com.ellemex.jerp.viewmodel.CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfile(@Nullable com.ellemex.jerp.viewmodel.CustomerViewModel Profile) {
        // The field is written before the dirty bit is set, so a pass triggered by this call
        // already sees the new profile. Passing null is allowed and blanks every bound view on the
        // next pass.
        this.mProfile = Profile;
        synchronized(this) {
            // 0x80000 is part of 0x180000 in every per-field mask. The next pass therefore
            // re-reads all nineteen LiveData fields from the new profile and moves the observers
            // from the old ones onto them.
            mDirtyFlags |= 0x80000L;
        }
        // Notifies observers of this binding that variable 26 has changed.
        notifyPropertyChanged(26);
        // Schedules the pass that applies the new profile. Until it runs, views still show the old
        // values and the old LiveData fields stay observed.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the LiveData registered at localFieldId changes. Returning true reports that
        // a rebind is needed. The case numbers must match the indexes passed to
        // updateLiveDataRegistration in executeBindings, or a change would mark the wrong bit and
        // refresh the wrong views.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileMlCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProfileMlTradeLicense((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProfileMlPhoneNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeProfileMlBusinessType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProfileMlAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProfileMlCurrentDue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProfileMlTotalOrder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeProfileMlDrugLicense((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeProfileMlCustomerType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeProfileMlTerritory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeProfileMlTotalInvoice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeProfileMlOwnerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeProfileMlBranch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeProfileMlTransit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeProfileMlVatRegistrationNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeProfileMlEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeProfileMlBin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeProfileMlNidNo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeProfileMlTin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An index outside 0 to 18 marks nothing and reports no change.
        return false;
    }
    private boolean onChangeProfileMlCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlCustomerName, int fieldId) {
        // Only fieldId 0 counts as a change of this LiveData. Any other id returns false and
        // leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the mlCustomerName block and the write to mboundView1 and
                    // tvCustomerName. The lock is the same one executeBindings takes, so a bit set
                    // during a pass is either copied into that pass or kept for the next one.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileMlTradeLicense(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlTradeLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks mlTradeLicense, which is rewritten into tvTradeLicense.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileMlPhoneNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 marks mlPhoneNumber, shown in tvPhone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileMlBusinessType(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlBusinessType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 marks mlBusinessType, shown in tvBusinessType.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileMlAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 marks mlAddress, whose value goes to tvCustomerId.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileMlCurrentDue(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlCurrentDue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 marks mlCurrentDue, shown in tvDue.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileMlTotalOrder(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlTotalOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 marks mlTotalOrder, shown in tvTotalOrder.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileMlDrugLicense(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlDrugLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 marks mlDrugLicense, shown in tvDrugLicense.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileMlCustomerType(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlCustomerType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 marks mlCustomerType, shown in tvCustomerType.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileMlTerritory(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlTerritory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 marks mlTerritory, which refreshes both tvTerritory and
                    // tvUpdateTerritory.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileMlTotalInvoice(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlTotalInvoice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 marks mlTotalInvoice, shown in tvTotalInvoice.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileMlOwnerName(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlOwnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800 marks mlOwnerName, shown in tvOwnerName.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileMlBranch(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlBranch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1000 marks mlBranch, shown in tvBranch.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileMlTransit(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlTransit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2000 marks mlTransit, shown in tvTransit.
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileMlVatRegistrationNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlVatRegistrationNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4000 marks mlVatRegistrationNumber, shown in tvVatNo.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileMlEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8000 marks mlEmail, shown in tvEmail.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileMlBin(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlBin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10000 marks mlBin, shown in tvBinNo.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileMlNidNo(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlNidNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20000 marks mlNidNo, shown in tvNidNo.
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileMlTin(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileMlTin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40000 marks mlTin, the last field bit. The bit above it, 0x80000, is
                    // reserved for the profile.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works in three steps: take the dirty bits, read every LiveData whose bit or the profile
        // or full bit is set, and then write only the views whose masks match.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each String stays null unless its block below runs and finds a LiveData. Each setText
        // further down uses the same mask as its read block, so a value is never written without
        // having been read in this pass.
        java.lang.String profileMlCustomerNameGet = null;
        java.lang.String profileMlTradeLicenseGet = null;
        java.lang.String profileMlPhoneNumberGet = null;
        java.lang.String profileMlBusinessTypeGet = null;
        java.lang.String profileMlAddressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlTotalInvoice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlVatRegistrationNumber = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlBranch = null;
        java.lang.String profileMlBranchGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlTin = null;
        java.lang.String profileMlTinGet = null;
        // Holds the value of mlCustomerType, which is written to tvCustomerType.
        java.lang.String profileMlTypeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlCurrentDue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlDrugLicense = null;
        java.lang.String profileMlDrugLicenseGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlNidNo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlAddress = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlOwnerName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlPhoneNumber = null;
        // Read once, so every block below works against the same profile even if mProfile is
        // replaced while the pass runs.
        com.ellemex.jerp.viewmodel.CustomerViewModel profile = mProfile;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlTradeLicense = null;
        java.lang.String profileMlCurrentDueGet = null;
        java.lang.String profileMlEmailGet = null;
        java.lang.String profileMlBinGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlBusinessType = null;
        java.lang.String profileMlTransitGet = null;
        java.lang.String profileMlNidNoGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlBin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlTerritory = null;
        java.lang.String profileMlTerritoryGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlTransit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlTotalOrder = null;
        java.lang.String profileMlTotalOrderGet = null;
        java.lang.String profileMlTotalInvoiceGet = null;
        java.lang.String profileMlOwnerNameGet = null;
        java.lang.String profileMlVatRegistrationNumberGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlCustomerType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> profileMlCustomerName = null;

        // 0x1fffff covers bits 0 to 20, which are the nineteen field bits, the profile bit and the
        // full-rebind bit. With none of them set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // The mask 0x180001 combines the full-rebind bit, the profile bit and mlCustomerName's
            // bit. If only mlTin changed, dirtyFlags is 0x40000, and 0x40000 & 0x180001 is 0, so
            // this block and its setText are skipped. 0x40000 & 0x1c0000 is non-zero, so the mlTin
            // block runs.
            if ((dirtyFlags & 0x180001L) != 0) {

                    // With no profile the LiveData stays null, and the registration call below
                    // then drops any observer held at index 0.
                    if (profile != null) {
                        // read profile.mlCustomerName
                        profileMlCustomerName = profile.getMlCustomerName();
                    }
                    // Makes this binding the observer of the LiveData at local field 0, replacing
                    // whatever was registered at that index; null clears it. This registration is
                    // why a later setValue arrives in onFieldChange case 0.
                    updateLiveDataRegistration(0, profileMlCustomerName);


                    // A null LiveData, or one with no value yet, leaves the String null, and both
                    // name views are then given null.
                    if (profileMlCustomerName != null) {
                        // read profile.mlCustomerName.get()
                        profileMlCustomerNameGet = profileMlCustomerName.getValue();
                    }
            }
            // Index 1, bit 0x2: 0x180002 equals 0x100000 | 0x80000 | 0x2. The block follows the
            // same get, register and read steps as the block above.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (profile != null) {
                        // read profile.mlTradeLicense
                        profileMlTradeLicense = profile.getMlTradeLicense();
                    }
                    // Registration happens even when profile is null, so moving from a profile to
                    // none detaches the old mlTradeLicense observer.
                    updateLiveDataRegistration(1, profileMlTradeLicense);


                    if (profileMlTradeLicense != null) {
                        // read profile.mlTradeLicense.get()
                        profileMlTradeLicenseGet = profileMlTradeLicense.getValue();
                    }
            }
            // Index 2, bit 0x4, for mlPhoneNumber. The mask 0x180004 matches the one guarding the
            // tvPhone write below.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (profile != null) {
                        // read profile.mlPhoneNumber
                        profileMlPhoneNumber = profile.getMlPhoneNumber();
                    }
                    updateLiveDataRegistration(2, profileMlPhoneNumber);


                    if (profileMlPhoneNumber != null) {
                        // read profile.mlPhoneNumber.get()
                        profileMlPhoneNumberGet = profileMlPhoneNumber.getValue();
                    }
            }
            // Index 3, bit 0x8, for mlBusinessType.
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (profile != null) {
                        // read profile.mlBusinessType
                        profileMlBusinessType = profile.getMlBusinessType();
                    }
                    updateLiveDataRegistration(3, profileMlBusinessType);


                    if (profileMlBusinessType != null) {
                        // read profile.mlBusinessType.get()
                        profileMlBusinessTypeGet = profileMlBusinessType.getValue();
                    }
            }
            // Index 4, bit 0x10, for mlAddress. Its value feeds tvCustomerId.
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (profile != null) {
                        // read profile.mlAddress
                        profileMlAddress = profile.getMlAddress();
                    }
                    updateLiveDataRegistration(4, profileMlAddress);


                    if (profileMlAddress != null) {
                        // read profile.mlAddress.get()
                        profileMlAddressGet = profileMlAddress.getValue();
                    }
            }
            // Index 5, bit 0x20, for mlCurrentDue, which feeds tvDue.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (profile != null) {
                        // read profile.mlCurrentDue
                        profileMlCurrentDue = profile.getMlCurrentDue();
                    }
                    updateLiveDataRegistration(5, profileMlCurrentDue);


                    if (profileMlCurrentDue != null) {
                        // read profile.mlCurrentDue.get()
                        profileMlCurrentDueGet = profileMlCurrentDue.getValue();
                    }
            }
            // Index 6, bit 0x40, for mlTotalOrder.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (profile != null) {
                        // read profile.mlTotalOrder
                        profileMlTotalOrder = profile.getMlTotalOrder();
                    }
                    updateLiveDataRegistration(6, profileMlTotalOrder);


                    if (profileMlTotalOrder != null) {
                        // read profile.mlTotalOrder.get()
                        profileMlTotalOrderGet = profileMlTotalOrder.getValue();
                    }
            }
            // Index 7, bit 0x80, for mlDrugLicense.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (profile != null) {
                        // read profile.mlDrugLicense
                        profileMlDrugLicense = profile.getMlDrugLicense();
                    }
                    updateLiveDataRegistration(7, profileMlDrugLicense);


                    if (profileMlDrugLicense != null) {
                        // read profile.mlDrugLicense.get()
                        profileMlDrugLicenseGet = profileMlDrugLicense.getValue();
                    }
            }
            // Index 8, bit 0x100, for mlCustomerType.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (profile != null) {
                        // read profile.mlCustomerType
                        profileMlCustomerType = profile.getMlCustomerType();
                    }
                    updateLiveDataRegistration(8, profileMlCustomerType);


                    // Stored under the shorter local profileMlTypeGet, which the tvCustomerType
                    // write reads.
                    if (profileMlCustomerType != null) {
                        // read profile.mlCustomerType.get()
                        profileMlTypeGet = profileMlCustomerType.getValue();
                    }
            }
            // Index 9, bit 0x200, for mlTerritory. A single read here serves both territory views.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (profile != null) {
                        // read profile.mlTerritory
                        profileMlTerritory = profile.getMlTerritory();
                    }
                    updateLiveDataRegistration(9, profileMlTerritory);


                    if (profileMlTerritory != null) {
                        // read profile.mlTerritory.get()
                        profileMlTerritoryGet = profileMlTerritory.getValue();
                    }
            }
            // Index 10, bit 0x400, for mlTotalInvoice.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (profile != null) {
                        // read profile.mlTotalInvoice
                        profileMlTotalInvoice = profile.getMlTotalInvoice();
                    }
                    updateLiveDataRegistration(10, profileMlTotalInvoice);


                    if (profileMlTotalInvoice != null) {
                        // read profile.mlTotalInvoice.get()
                        profileMlTotalInvoiceGet = profileMlTotalInvoice.getValue();
                    }
            }
            // Index 11, bit 0x800, for mlOwnerName.
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (profile != null) {
                        // read profile.mlOwnerName
                        profileMlOwnerName = profile.getMlOwnerName();
                    }
                    updateLiveDataRegistration(11, profileMlOwnerName);


                    if (profileMlOwnerName != null) {
                        // read profile.mlOwnerName.get()
                        profileMlOwnerNameGet = profileMlOwnerName.getValue();
                    }
            }
            // Index 12, bit 0x1000. The mask 0x181000 is the profile and full-rebind bits plus
            // that one.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (profile != null) {
                        // read profile.mlBranch
                        profileMlBranch = profile.getMlBranch();
                    }
                    updateLiveDataRegistration(12, profileMlBranch);


                    if (profileMlBranch != null) {
                        // read profile.mlBranch.get()
                        profileMlBranchGet = profileMlBranch.getValue();
                    }
            }
            // Index 13, bit 0x2000, for mlTransit.
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (profile != null) {
                        // read profile.mlTransit
                        profileMlTransit = profile.getMlTransit();
                    }
                    updateLiveDataRegistration(13, profileMlTransit);


                    if (profileMlTransit != null) {
                        // read profile.mlTransit.get()
                        profileMlTransitGet = profileMlTransit.getValue();
                    }
            }
            // Index 14, bit 0x4000, for mlVatRegistrationNumber.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (profile != null) {
                        // read profile.mlVatRegistrationNumber
                        profileMlVatRegistrationNumber = profile.getMlVatRegistrationNumber();
                    }
                    updateLiveDataRegistration(14, profileMlVatRegistrationNumber);


                    if (profileMlVatRegistrationNumber != null) {
                        // read profile.mlVatRegistrationNumber.get()
                        profileMlVatRegistrationNumberGet = profileMlVatRegistrationNumber.getValue();
                    }
            }
            // Index 15, bit 0x8000, for mlEmail.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (profile != null) {
                        // read profile.mlEmail
                        profileMlEmail = profile.getMlEmail();
                    }
                    updateLiveDataRegistration(15, profileMlEmail);


                    if (profileMlEmail != null) {
                        // read profile.mlEmail.get()
                        profileMlEmailGet = profileMlEmail.getValue();
                    }
            }
            // Index 16, bit 0x10000, for mlBin. Its mask 0x190000 guards the tvBinNo write too.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (profile != null) {
                        // read profile.mlBin
                        profileMlBin = profile.getMlBin();
                    }
                    updateLiveDataRegistration(16, profileMlBin);


                    if (profileMlBin != null) {
                        // read profile.mlBin.get()
                        profileMlBinGet = profileMlBin.getValue();
                    }
            }
            // Index 17, bit 0x20000, for mlNidNo. 0x1a0000 equals 0x180000 | 0x20000.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (profile != null) {
                        // read profile.mlNidNo
                        profileMlNidNo = profile.getMlNidNo();
                    }
                    updateLiveDataRegistration(17, profileMlNidNo);


                    if (profileMlNidNo != null) {
                        // read profile.mlNidNo.get()
                        profileMlNidNoGet = profileMlNidNo.getValue();
                    }
            }
            // Index 18, bit 0x40000, for mlTin. 0x1c0000 equals 0x180000 | 0x40000.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (profile != null) {
                        // read profile.mlTin
                        profileMlTin = profile.getMlTin();
                    }
                    updateLiveDataRegistration(18, profileMlTin);


                    if (profileMlTin != null) {
                        // read profile.mlTin.get()
                        profileMlTinGet = profileMlTin.getValue();
                    }
            }
        }
        // Both name views get the same value. TextViewBindingAdapter.setText skips a view whose
        // text already matches, so an edit in one view does not rewrite that view or fire its
        // listener again, while the other view is updated.
        if ((dirtyFlags & 0x180001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, profileMlCustomerNameGet);
            TextViewBindingAdapter.setText(this.tvCustomerName, profileMlCustomerNameGet);
        }
        // Watchers are attached only when the full-rebind bit is set, which normally happens once
        // after construction, so a profile change does not attach them again. With three null
        // callbacks, setTextWatcher installs a watcher that only calls the inverse listener on
        // each text change, and it removes any watcher it added to that view before.
        if ((dirtyFlags & 0x100000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBinNo, null, null, null, tvBinNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBranch, null, null, null, tvBranchandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBusinessType, null, null, null, tvBusinessTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCustomerId, null, null, null, tvCustomerIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCustomerName, null, null, null, tvCustomerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCustomerType, null, null, null, tvCustomerTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDrugLicense, null, null, null, tvDrugLicenseandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDue, null, null, null, tvDueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEmail, null, null, null, tvEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvNidNo, null, null, null, tvNidNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvOwnerName, null, null, null, tvOwnerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPhone, null, null, null, tvPhoneandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTerritory, null, null, null, tvTerritoryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTinNo, null, null, null, tvTinNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTotalInvoice, null, null, null, tvTotalInvoiceandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTotalOrder, null, null, null, tvTotalOrderandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTradeLicense, null, null, null, tvTradeLicenseandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTransit, null, null, null, tvTransitandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvUpdateTerritory, null, null, null, tvUpdateTerritoryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvVatNo, null, null, null, tvVatNoandroidTextAttrChanged);
        }
        // Writes mlBin to tvBinNo when bit 0x10000, the profile bit or the full bit is set.
        if ((dirtyFlags & 0x190000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBinNo, profileMlBinGet);
        }
        // Writes mlBranch to tvBranch.
        if ((dirtyFlags & 0x181000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBranch, profileMlBranchGet);
        }
        // Writes mlBusinessType to tvBusinessType.
        if ((dirtyFlags & 0x180008L) != 0) {
            TextViewBindingAdapter.setText(this.tvBusinessType, profileMlBusinessTypeGet);
        }
        // tvCustomerId is filled from mlAddress, matching the field its inverse listener writes
        // to.
        if ((dirtyFlags & 0x180010L) != 0) {
            TextViewBindingAdapter.setText(this.tvCustomerId, profileMlAddressGet);
        }
        // Writes the mlCustomerType value, held in profileMlTypeGet, to tvCustomerType.
        if ((dirtyFlags & 0x180100L) != 0) {
            TextViewBindingAdapter.setText(this.tvCustomerType, profileMlTypeGet);
        }
        // Writes mlDrugLicense to tvDrugLicense.
        if ((dirtyFlags & 0x180080L) != 0) {
            TextViewBindingAdapter.setText(this.tvDrugLicense, profileMlDrugLicenseGet);
        }
        // Writes mlCurrentDue to tvDue as text, with no number formatting.
        if ((dirtyFlags & 0x180020L) != 0) {
            TextViewBindingAdapter.setText(this.tvDue, profileMlCurrentDueGet);
        }
        // Writes mlEmail to tvEmail.
        if ((dirtyFlags & 0x188000L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmail, profileMlEmailGet);
        }
        // Writes mlNidNo to tvNidNo.
        if ((dirtyFlags & 0x1a0000L) != 0) {
            TextViewBindingAdapter.setText(this.tvNidNo, profileMlNidNoGet);
        }
        // Writes mlOwnerName to tvOwnerName.
        if ((dirtyFlags & 0x180800L) != 0) {
            TextViewBindingAdapter.setText(this.tvOwnerName, profileMlOwnerNameGet);
        }
        // Writes mlPhoneNumber to tvPhone.
        if ((dirtyFlags & 0x180004L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, profileMlPhoneNumberGet);
        }
        // Both territory views share mlTerritory and bit 0x200, so an edit in either one shows in
        // both after this pass.
        if ((dirtyFlags & 0x180200L) != 0) {
            TextViewBindingAdapter.setText(this.tvTerritory, profileMlTerritoryGet);
            TextViewBindingAdapter.setText(this.tvUpdateTerritory, profileMlTerritoryGet);
        }
        // Writes mlTin to tvTinNo.
        if ((dirtyFlags & 0x1c0000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTinNo, profileMlTinGet);
        }
        // Writes mlTotalInvoice to tvTotalInvoice.
        if ((dirtyFlags & 0x180400L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalInvoice, profileMlTotalInvoiceGet);
        }
        // Writes mlTotalOrder to tvTotalOrder.
        if ((dirtyFlags & 0x180040L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalOrder, profileMlTotalOrderGet);
        }
        // Writes mlTradeLicense to tvTradeLicense.
        if ((dirtyFlags & 0x180002L) != 0) {
            TextViewBindingAdapter.setText(this.tvTradeLicense, profileMlTradeLicenseGet);
        }
        // Writes mlTransit to tvTransit.
        if ((dirtyFlags & 0x182000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTransit, profileMlTransitGet);
        }
        // Writes mlVatRegistrationNumber to tvVatNo, the last of the twenty-one text views. Each
        // view is written once per pass at most.
        if ((dirtyFlags & 0x184000L) != 0) {
            TextViewBindingAdapter.setText(this.tvVatNo, profileMlVatRegistrationNumberGet);
        }
    }
}
