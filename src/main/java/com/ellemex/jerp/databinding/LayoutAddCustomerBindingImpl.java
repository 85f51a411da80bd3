/*
 * Keeps the add-customer form's text views and a CustomerViewModel in two-way sync through
 * observed MutableLiveData<String> values. A caller passes the view model in through setCustomer
 * or setVariable. The binding then registers itself on twenty LiveData slots: nineteen come from
 * the customer instance and one, the territory name, comes from a static field. Each LiveData
 * change sets one bit in a shared dirty mask and asks for a rebind; executeBindings then snapshots
 * and clears that mask, rereads only the flagged values and pushes them into the views. In the
 * other direction, twenty-two text watchers copy each edited view's text back into its LiveData.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.CustomerViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Layout of the dirty mask that every method here shares. Bits 0 to 19 match the LiveData slots
 * numbered in onFieldChange; for example bit 8 (0x100) is the email slot and bit 4 (0x10) is the
 * static territory slot. Bit 20 (0x100000) means a new customer was set, and bit 21 (0x200000)
 * means a full invalidation. The mask starts as -1L, but the constructor's invalidateAll
 * overwrites it with bit 21 alone before any binding pass runs.
 */
public class LayoutAddCustomerBindingImpl extends LayoutAddCustomerBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null and fills every slot from
     * this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id that has no bound expression to its slot in the bindings array.
     * The bound views in slots 0 to 22 are not listed here; mapBindings finds them through their
     * view tags, which the constructor then clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 23 to 71 without gaps. Each number must match the index the private
        // constructor casts: R.id.ci_avatar at 24 is cast to a CircleImageView and R.id.btn_submit
        // at 71 to a Button. Renumbering one side alone gives a ClassCastException or the wrong
        // view in a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_customer_image, 23);
        sViewsWithIds.put(R.id.ci_avatar, 24);
        sViewsWithIds.put(R.id.iv_choose_image, 25);
        sViewsWithIds.put(R.id.ln_code_distributor, 26);
        sViewsWithIds.put(R.id.ti_code, 27);
        sViewsWithIds.put(R.id.ln_name_info, 28);
        sViewsWithIds.put(R.id.customerOldNameTv, 29);
        sViewsWithIds.put(R.id.ti_owner_name, 30);
        sViewsWithIds.put(R.id.ownerNameOldTv, 31);
        sViewsWithIds.put(R.id.ln_contact_info, 32);
        sViewsWithIds.put(R.id.ti_phone_number, 33);
        sViewsWithIds.put(R.id.phoneOldTv, 34);
        sViewsWithIds.put(R.id.ti_email_address, 35);
        sViewsWithIds.put(R.id.emailOldTv, 36);
        sViewsWithIds.put(R.id.ti_customer_address, 37);
        sViewsWithIds.put(R.id.addressOldTv, 38);
        sViewsWithIds.put(R.id.ln_dist_thana_info, 39);
        sViewsWithIds.put(R.id.ln_territory_info, 40);
        sViewsWithIds.put(R.id.ln_territory, 41);
        sViewsWithIds.put(R.id.hqTypeTitle, 42);
        sViewsWithIds.put(R.id.rg_hq_type, 43);
        sViewsWithIds.put(R.id.hq_base, 44);
        sViewsWithIds.put(R.id.ex_base, 45);
        sViewsWithIds.put(R.id.os_base, 46);
        sViewsWithIds.put(R.id.dp_base, 47);
        sViewsWithIds.put(R.id.virtual_base, 48);
        sViewsWithIds.put(R.id.ln_vat_trade_license, 49);
        sViewsWithIds.put(R.id.ti_vin_no, 50);
        sViewsWithIds.put(R.id.ti_tin_no, 51);
        sViewsWithIds.put(R.id.ti_bin_no, 52);
        sViewsWithIds.put(R.id.ti_nid_no, 53);
        sViewsWithIds.put(R.id.ln_customer_type_chemist, 54);
        sViewsWithIds.put(R.id.ln_enable_flag_chemist, 55);
        sViewsWithIds.put(R.id.cb_ait_challan_chemist, 56);
        sViewsWithIds.put(R.id.ln_ait_info_chemist, 57);
        sViewsWithIds.put(R.id.cb_vat_challan_flag_chemist, 58);
        sViewsWithIds.put(R.id.cb_mr_flag_chemist, 59);
        sViewsWithIds.put(R.id.cv_map_chemist, 60);
        sViewsWithIds.put(R.id.btn_submitC_chemist, 61);
        sViewsWithIds.put(R.id.ti_drug_license, 62);
        sViewsWithIds.put(R.id.ln_enable_flag, 63);
        sViewsWithIds.put(R.id.cb_ait_challan_flag, 64);
        sViewsWithIds.put(R.id.ln_ait_info, 65);
        sViewsWithIds.put(R.id.ln_credit_duration, 66);
        sViewsWithIds.put(R.id.cb_vat_challan_flag, 67);
        sViewsWithIds.put(R.id.cb_mr_flag, 68);
        sViewsWithIds.put(R.id.cv_map, 69);
        sViewsWithIds.put(R.id.tv_map, 70);
        sViewsWithIds.put(R.id.btn_submit, 71);
    }
    // views
    private final NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAitDurationandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the current text of etAitDuration into the customer's AIT duration LiveData
        // whenever the watcher installed by executeBindings reports a change. If no customer has
        // been set, or its getter returns null, the edit is dropped and the view keeps text that
        // no model holds.
        @Override
        public void onChange() {
            // Inverse of customer.mlAitDuration.getValue()
            //         is customer.mlAitDuration.setValue(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAitDuration);
            // customer
            CustomerViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.mlAitDuration
            MutableLiveData<String> customerMlAitDuration = null;
            // customer.mlAitDuration != null
            boolean customerMlAitDurationJavaLangObjectNull = false;



            // This guard runs on every text change rather than once, because setCustomer can swap
            // or clear mCustomer at any time after the watcher is attached.
            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerMlAitDuration = customer.getMlAitDuration();

                customerMlAitDurationJavaLangObjectNull = (customerMlAitDuration) != (null);
                if (customerMlAitDurationJavaLangObjectNull) {




                    // setValue notifies this binding's own observer on slot 10, which sets bit
                    // 0x400 and schedules a rebind. That pass writes the same text into both
                    // etAitDuration and etAitDurationChemist, so the two fields stay equal.
                    customerMlAitDuration.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * A second writer to the same AIT duration LiveData, fed by the chemist variant of the field.
     * Example: typing "30" here stores "30" and marks slot 10 dirty. The next executeBindings then
     * pushes "30" into etAitDuration too, because both views are set from
     * customerMlAitDurationGetValue under mask 0x300400.
     */
    private InverseBindingListener etAitDurationChemistandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mlAitDuration.getValue()
            //         is customer.mlAitDuration.setValue(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAitDurationChemist);
            // customer
            CustomerViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.mlAitDuration
            MutableLiveData<String> customerMlAitDuration = null;
            // customer.mlAitDuration != null
            boolean customerMlAitDurationJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                // The getter is called on each change instead of being cached, so a customer that
                // returns a different LiveData later is still written to.
                customerMlAitDuration = customer.getMlAitDuration();

                customerMlAitDurationJavaLangObjectNull = (customerMlAitDuration) != (null);
                if (customerMlAitDurationJavaLangObjectNull) {




                    customerMlAitDuration.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes etAitPercentage's text into the percentage LiveData. The change comes back through
     * slot 9 (bit 0x200), and that rebind updates only etAitPercentage, because no other view
     * reads this value.
     */
    private InverseBindingListener etAitPercentageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mlAitPercentage.getValue()
            //         is customer.mlAitPercentage.setValue(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etAitPercentage);
            // customer
            CustomerViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.mlAitPercentage
            MutableLiveData<String> customerMlAitPercentage = null;
            // customer.mlAitPercentage != null
            boolean customerMlAitPercentageJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerMlAitPercentage = customer.getMlAitPercentage();

                customerMlAitPercentageJavaLangObjectNull = (customerMlAitPercentage) != (null);
                if (customerMlAitPercentageJavaLangObjectNull) {




                    customerMlAitPercentage.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Feeds etBinNo's text into mlBinNo, which is observed on slot 11 (bit 0x800). Like every
     * listener here, it reads mCustomer at call time, so edits made before setCustomer is called
     * go nowhere.
     */
    private InverseBindingListener etBinNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mlBinNo.getValue()
            //         is customer.mlBinNo.setValue(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBinNo);
            // customer
            CustomerViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.mlBinNo
            MutableLiveData<String> customerMlBinNo = null;
            // customer.mlBinNo != null
            boolean customerMlBinNoJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerMlBinNo = customer.getMlBinNo();

                customerMlBinNoJavaLangObjectNull = (customerMlBinNo) != (null);
                if (customerMlBinNoJavaLangObjectNull) {




                    customerMlBinNo.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Links etCode to the mlCustomerCodeUnido LiveData. Its observer sits on slot 13, so a
     * model-side change sets 0x2000 and refreshes etCode alone.
     */
    private InverseBindingListener etCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mlCustomerCodeUnido.getValue()
            //         is customer.mlCustomerCodeUnido.setValue(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCode);
            // customer
            CustomerViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.mlCustomerCodeUnido
            MutableLiveData<String> customerMlCustomerCodeUnido = null;
            // customer.mlCustomerCodeUnido != null
            boolean customerMlCustomerCodeUnidoJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerMlCustomerCodeUnido = customer.getMlCustomerCodeUnido();

                customerMlCustomerCodeUnidoJavaLangObjectNull = (customerMlCustomerCodeUnido) != (null);
                if (customerMlCustomerCodeUnidoJavaLangObjectNull) {




                    customerMlCustomerCodeUnido.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Sends etCustomerAddress text to mlAddress on slot 18 (bit 0x40000). The text is taken with
     * TextViewBindingAdapter.getTextString, which turns the view's CharSequence into the String
     * the LiveData holds.
     */
    private InverseBindingListener etCustomerAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mlAddress.getValue()
            //         is customer.mlAddress.setValue(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCustomerAddress);
            // customer
            CustomerViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.mlAddress
            MutableLiveData<String> customerMlAddress = null;
            // customer.mlAddress != null
            boolean customerMlAddressJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerMlAddress = customer.getMlAddress();

                customerMlAddressJavaLangObjectNull = (customerMlAddress) != (null);
                if (customerMlAddressJavaLangObjectNull) {




                    customerMlAddress.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Sends etCustomerName text to mlCustomerName on slot 2 (bit 0x4). The value is stored exactly
     * as the view holds it; nothing in this listener trims or checks it.
     */
    private InverseBindingListener etCustomerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mlCustomerName.getValue()
            //         is customer.mlCustomerName.setValue(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCustomerName);
            // customer
            CustomerViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.mlCustomerName
            MutableLiveData<String> customerMlCustomerName = null;
            // customer.mlCustomerName != null
            boolean customerMlCustomerNameJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerMlCustomerName = customer.getMlCustomerName();

                customerMlCustomerNameJavaLangObjectNull = (customerMlCustomerName) != (null);
                if (customerMlCustomerNameJavaLangObjectNull) {




                    customerMlCustomerName.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Drug license text goes to mlDrugLicense on slot 1 (bit 0x2). executeBindings rereads it only
     * when that bit, bit 20 or bit 21 is set, which is what mask 0x300002 tests.
     */
    private InverseBindingListener etDrugLicenseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mlDrugLicense.getValue()
            //         is customer.mlDrugLicense.setValue(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etDrugLicense);
            // customer
            CustomerViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.mlDrugLicense
            MutableLiveData<String> customerMlDrugLicense = null;
            // customer.mlDrugLicense != null
            boolean customerMlDrugLicenseJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerMlDrugLicense = customer.getMlDrugLicense();

                customerMlDrugLicenseJavaLangObjectNull = (customerMlDrugLicense) != (null);
                if (customerMlDrugLicenseJavaLangObjectNull) {




                    customerMlDrugLicense.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Email text goes to mlEmail on slot 8. Example: typing an address sets the LiveData, and
     * onChangeCustomerMlEmail ORs in 0x100. The next pass skips the territory block (0x100 &
     * 0x200010 is 0) and rewrites only etEmailAddress.
     */
    private InverseBindingListener etEmailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mlEmail.getValue()
            //         is customer.mlEmail.setValue(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmailAddress);
            // customer
            CustomerViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.mlEmail
            MutableLiveData<String> customerMlEmail = null;
            // customer.mlEmail != null
            boolean customerMlEmailJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerMlEmail = customer.getMlEmail();

                customerMlEmailJavaLangObjectNull = (customerMlEmail) != (null);
                if (customerMlEmailJavaLangObjectNull) {




                    customerMlEmail.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * NID text goes to mlNidNo on slot 14 (bit 0x4000). The model-side echo of this edit touches
     * only etNidNo.
     */
    private InverseBindingListener etNidNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mlNidNo.getValue()
            //         is customer.mlNidNo.setValue(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etNidNo);
            // customer
            CustomerViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.mlNidNo
            MutableLiveData<String> customerMlNidNo = null;
            // customer.mlNidNo != null
            boolean customerMlNidNoJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerMlNidNo = customer.getMlNidNo();

                customerMlNidNoJavaLangObjectNull = (customerMlNidNo) != (null);
                if (customerMlNidNoJavaLangObjectNull) {




                    customerMlNidNo.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Owner name text goes to mlOwnerName on slot 17 (bit 0x20000), and the rebind it causes
     * updates etOwnerName alone.
     */
    private InverseBindingListener etOwnerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mlOwnerName.getValue()
            //         is customer.mlOwnerName.setValue(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOwnerName);
            // customer
            CustomerViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.mlOwnerName
            MutableLiveData<String> customerMlOwnerName = null;
            // customer.mlOwnerName != null
            boolean customerMlOwnerNameJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerMlOwnerName = customer.getMlOwnerName();

                customerMlOwnerNameJavaLangObjectNull = (customerMlOwnerName) != (null);
                if (customerMlOwnerNameJavaLangObjectNull) {




                    customerMlOwnerName.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Connects etPhoneNo to mlContactNumber, the highest slot, 19 (bit 0x80000). The view and the
     * LiveData have different names, so trace this field by its getter.
     */
    private InverseBindingListener etPhoneNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mlContactNumber.getValue()
            //         is customer.mlContactNumber.setValue(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhoneNo);
            // customer
            CustomerViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.mlContactNumber
            MutableLiveData<String> customerMlContactNumber = null;
            // customer.mlContactNumber != null
            boolean customerMlContactNumberJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerMlContactNumber = customer.getMlContactNumber();

                customerMlContactNumberJavaLangObjectNull = (customerMlContactNumber) != (null);
                if (customerMlContactNumberJavaLangObjectNull) {




                    customerMlContactNumber.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * TIN text goes to mlTinNo on slot 0, whose bit 0x1 is the lowest in the dirty mask.
     */
    private InverseBindingListener etTinNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mlTinNo.getValue()
            //         is customer.mlTinNo.setValue(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTinNo);
            // customer
            CustomerViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.mlTinNo
            MutableLiveData<String> customerMlTinNo = null;
            // customer.mlTinNo != null
            boolean customerMlTinNoJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerMlTinNo = customer.getMlTinNo();

                customerMlTinNoJavaLangObjectNull = (customerMlTinNo) != (null);
                if (customerMlTinNoJavaLangObjectNull) {




                    customerMlTinNo.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Connects etTradeLicense to mlTradeLicenseNo on slot 5 (bit 0x20). The read block and the
     * view write for it share mask 0x300020.
     */
    private InverseBindingListener etTradeLicenseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mlTradeLicenseNo.getValue()
            //         is customer.mlTradeLicenseNo.setValue(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etTradeLicense);
            // customer
            CustomerViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.mlTradeLicenseNo
            MutableLiveData<String> customerMlTradeLicenseNo = null;
            // customer.mlTradeLicenseNo != null
            boolean customerMlTradeLicenseNoJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerMlTradeLicenseNo = customer.getMlTradeLicenseNo();

                customerMlTradeLicenseNoJavaLangObjectNull = (customerMlTradeLicenseNo) != (null);
                if (customerMlTradeLicenseNoJavaLangObjectNull) {




                    customerMlTradeLicenseNo.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * VAT number text goes to mlVatNo on slot 3 (bit 0x8), and the echo refreshes etVatNo only.
     */
    private InverseBindingListener etVatNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mlVatNo.getValue()
            //         is customer.mlVatNo.setValue(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVatNo);
            // customer
            CustomerViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.mlVatNo
            MutableLiveData<String> customerMlVatNo = null;
            // customer.mlVatNo != null
            boolean customerMlVatNoJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerMlVatNo = customer.getMlVatNo();

                customerMlVatNoJavaLangObjectNull = (customerMlVatNo) != (null);
                if (customerMlVatNoJavaLangObjectNull) {




                    customerMlVatNo.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * VIN text goes to mlVinNo on slot 7 (bit 0x80), and the echo refreshes etVinNo only.
     */
    private InverseBindingListener etVinNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mlVinNo.getValue()
            //         is customer.mlVinNo.setValue(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etVinNo);
            // customer
            CustomerViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.mlVinNo
            MutableLiveData<String> customerMlVinNo = null;
            // customer.mlVinNo != null
            boolean customerMlVinNoJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerMlVinNo = customer.getMlVinNo();

                customerMlVinNoJavaLangObjectNull = (customerMlVinNo) != (null);
                if (customerMlVinNoJavaLangObjectNull) {




                    customerMlVinNo.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Connects tvAdvisorSalesArea to mlCodeElementName on slot 15 (bit 0x8000). A text change from
     * any source, including code calling setText on the view, reaches the LiveData the same way as
     * typing does.
     */
    private InverseBindingListener tvAdvisorSalesAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mlCodeElementName.getValue()
            //         is customer.mlCodeElementName.setValue(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvAdvisorSalesArea);
            // customer
            CustomerViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.mlCodeElementName
            MutableLiveData<String> customerMlCodeElementName = null;
            // customer.mlCodeElementName != null
            boolean customerMlCodeElementNameJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerMlCodeElementName = customer.getMlCodeElementName();

                customerMlCodeElementNameJavaLangObjectNull = (customerMlCodeElementName) != (null);
                if (customerMlCodeElementNameJavaLangObjectNull) {




                    customerMlCodeElementName.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes tvBusinessType's text into mlBusinessType on slot 16. tvBusinessTypeChemist reads the
     * same value, so mask 0x310000 in executeBindings sets both views from it.
     */
    private InverseBindingListener tvBusinessTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mlBusinessType.getValue()
            //         is customer.mlBusinessType.setValue(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBusinessType);
            // customer
            CustomerViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.mlBusinessType
            MutableLiveData<String> customerMlBusinessType = null;
            // customer.mlBusinessType != null
            boolean customerMlBusinessTypeJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerMlBusinessType = customer.getMlBusinessType();

                customerMlBusinessTypeJavaLangObjectNull = (customerMlBusinessType) != (null);
                if (customerMlBusinessTypeJavaLangObjectNull) {




                    customerMlBusinessType.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Chemist twin of the business-type listener. Both listeners write mlBusinessType, so the view
     * that changed last decides the stored value, and the rebind copies that value into the other
     * view.
     */
    private InverseBindingListener tvBusinessTypeChemistandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mlBusinessType.getValue()
            //         is customer.mlBusinessType.setValue(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBusinessTypeChemist);
            // customer
            CustomerViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.mlBusinessType
            MutableLiveData<String> customerMlBusinessType = null;
            // customer.mlBusinessType != null
            boolean customerMlBusinessTypeJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerMlBusinessType = customer.getMlBusinessType();

                customerMlBusinessTypeJavaLangObjectNull = (customerMlBusinessType) != (null);
                if (customerMlBusinessTypeJavaLangObjectNull) {




                    customerMlBusinessType.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes tvDistrct's text into mlDistrictName on slot 6 (bit 0x40). A model-side district
     * change likewise refreshes only tvDistrct.
     */
    private InverseBindingListener tvDistrctandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mlDistrictName.getValue()
            //         is customer.mlDistrictName.setValue(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDistrct);
            // customer
            CustomerViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.mlDistrictName
            MutableLiveData<String> customerMlDistrictName = null;
            // customer.mlDistrictName != null
            boolean customerMlDistrictNameJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerMlDistrictName = customer.getMlDistrictName();

                customerMlDistrictNameJavaLangObjectNull = (customerMlDistrictName) != (null);
                if (customerMlDistrictNameJavaLangObjectNull) {




                    customerMlDistrictName.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes tvSubDistrcit's text into mlSubDistrictName on slot 12 (bit 0x1000), tested by mask
     * 0x301000.
     */
    private InverseBindingListener tvSubDistrcitandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of customer.mlSubDistrictName.getValue()
            //         is customer.mlSubDistrictName.setValue(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSubDistrcit);
            // customer
            CustomerViewModel customer = mCustomer;
            // customer != null
            boolean customerJavaLangObjectNull = false;
            // customer.mlSubDistrictName
            MutableLiveData<String> customerMlSubDistrictName = null;
            // customer.mlSubDistrictName != null
            boolean customerMlSubDistrictNameJavaLangObjectNull = false;



            customerJavaLangObjectNull = (customer) != (null);
            if (customerJavaLangObjectNull) {


                customerMlSubDistrictName = customer.getMlSubDistrictName();

                customerMlSubDistrictNameJavaLangObjectNull = (customerMlSubDistrictName) != (null);
                if (customerMlSubDistrictNameJavaLangObjectNull) {




                    customerMlSubDistrictName.setValue(((String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Unlike the other listeners, this one writes to the static CustomerViewModel.mlTerritoryName,
     * so it works even while mCustomer is null. Because the LiveData is static, every reader of
     * that field sees the territory set here. Its observer on slot 4 refreshes tvTerritory through
     * the separate 0x200010 block.
     */
    private InverseBindingListener tvTerritoryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CustomerViewModel.mlTerritoryName.getValue()
            //         is CustomerViewModel.mlTerritoryName.setValue(((String) callbackArg_0))
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvTerritory);
            // customerViewModel
            CustomerViewModel customerViewModel = mCustomer;
            // CustomerViewModel.mlTerritoryName != null
            boolean customerViewModelMlTerritoryNameJavaLangObjectNull = false;
            // CustomerViewModel.mlTerritoryName
            MutableLiveData<String> customerViewModelMlTerritoryName = CustomerViewModel.mlTerritoryName;



            // Only the static LiveData is null-checked; nothing on this path reads the customer
            // instance.
            customerViewModelMlTerritoryNameJavaLangObjectNull = (customerViewModelMlTerritoryName) != (null);
            if (customerViewModelMlTerritoryNameJavaLangObjectNull) {


                customerViewModelMlTerritoryName.setValue(((String) callbackArg_0));
            }
        }
    };
    // Dirty Flag
    private  long mDirtyFlags = -1L;


    /**
     * Public entry point. mapBindings walks the inflated root and returns a 72-slot array, indices
     * 0 to 71, that holds the tagged bound views together with the id-mapped views from
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public LayoutAddCustomerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 72, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the mapped views. The 20 is the number of observable slots, matching cases 0 to 19
     * in onFieldChange. The long cast list fills the superclass's view fields in its parameter
     * order, so each index must agree with the layout tags and with sViewsWithIds.
     */
    private LayoutAddCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
            , (android.widget.TextView) bindings[38]
            , (android.widget.Button) bindings[71]
            , (androidx.appcompat.widget.AppCompatButton) bindings[61]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[56]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[64]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[68]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[59]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[67]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[58]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[69]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (android.widget.RadioButton) bindings[47]
            , (android.widget.TextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.RadioButton) bindings[45]
            , (android.widget.RadioButton) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.RadioButton) bindings[46]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.RadioGroup) bindings[43]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[52]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputLayout) bindings[62]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[53]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[51]
            , (com.google.android.material.textfield.TextInputLayout) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[48]
            );
        // Clears the tag mapBindings used to find each bound view. The 22 bound views cleared
        // here, plus the root at slot 0, are exactly the slots below 23.
        this.etAitDuration.setTag(null);
        this.etAitDurationChemist.setTag(null);
        this.etAitPercentage.setTag(null);
        this.etBinNo.setTag(null);
        this.etCode.setTag(null);
        this.etCustomerAddress.setTag(null);
        this.etCustomerName.setTag(null);
        this.etDrugLicense.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etNidNo.setTag(null);
        this.etOwnerName.setTag(null);
        this.etPhoneNo.setTag(null);
        this.etTinNo.setTag(null);
        this.etTradeLicense.setTag(null);
        this.etVatNo.setTag(null);
        this.etVinNo.setTag(null);
        // Slot 0 is the root NestedScrollView. It is kept in this class's own field and has its
        // tag cleared like the bound views.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAdvisorSalesArea.setTag(null);
        this.tvBusinessType.setTag(null);
        this.tvBusinessTypeChemist.setTag(null);
        this.tvDistrct.setTag(null);
        this.tvSubDistrcit.setTag(null);
        this.tvTerritory.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Ends construction by forcing the first full pass. invalidateAll replaces the initial -1L
        // mask with bit 21 and schedules executeBindings, and that pass also installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x200000 instead of ORing it in. Any pending slot bits can be dropped because every
     * mask tested in executeBindings includes bit 21, so one pass with that bit rereads all values
     * and reinstalls all 22 text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Schedules executeBindings instead of binding at once, so repeated invalidations before
        // the pass collapse into one pass.
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed. Any set bit counts, whether it is a slot bit, the
     * customer bit or the full-invalidate bit. executeBindings resets the mask to 0, so this
     * returns false as soon as a pass has taken its snapshot.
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
     * Generic setter for callers that know only the variable id. Id 11, the same id setCustomer
     * notifies, is the only one accepted. For any other id nothing changes and false is returned.
     * A value for id 11 that is not a CustomerViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setCustomer((CustomerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps in a new view model, or null. The field is written first, then bit 20 is set. The next
     * pass rereads all nineteen instance-backed values from the new model and moves the observers
     * onto its LiveData. The territory and the text watchers are left untouched, because masks
     * 0x200010 and 0x200000 lack bit 20.
     */
    @Override
    public void setCustomer(CustomerViewModel Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells listeners on this binding that variable 11 changed, the id setVariable maps to
        // this setter.
        notifyPropertyChanged(11);
        // Example: after setCustomer(vm) the mask is 0x100000. In executeBindings, 0x100000 &
        // 0x3fffef is nonzero, and so is each 0x3000xx test, so every instance-backed view is
        // refilled from vm.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData on slot localFieldId reports a change. The switch routes
     * slots 0 to 19 to the helper that sets that slot's bit. The cast to MutableLiveData<String>
     * holds because executeBindings registers only such values on these slots. A true result lets
     * the superclass schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerMlTinNo((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeCustomerMlDrugLicense((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeCustomerMlCustomerName((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeCustomerMlVatNo((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeCustomerMlTerritoryName((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeCustomerMlTradeLicenseNo((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeCustomerMlDistrictName((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeCustomerMlVinNo((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeCustomerMlEmail((MutableLiveData<String>) object, fieldId);
            case 9 :
                return onChangeCustomerMlAitPercentage((MutableLiveData<String>) object, fieldId);
            case 10 :
                return onChangeCustomerMlAitDuration((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeCustomerMlBinNo((MutableLiveData<String>) object, fieldId);
            case 12 :
                return onChangeCustomerMlSubDistrictName((MutableLiveData<String>) object, fieldId);
            case 13 :
                return onChangeCustomerMlCustomerCodeUnido((MutableLiveData<String>) object, fieldId);
            case 14 :
                return onChangeCustomerMlNidNo((MutableLiveData<String>) object, fieldId);
            case 15 :
                return onChangeCustomerMlCodeElementName((MutableLiveData<String>) object, fieldId);
            case 16 :
                return onChangeCustomerMlBusinessType((MutableLiveData<String>) object, fieldId);
            case 17 :
                return onChangeCustomerMlOwnerName((MutableLiveData<String>) object, fieldId);
            case 18 :
                return onChangeCustomerMlAddress((MutableLiveData<String>) object, fieldId);
            case 19 :
                return onChangeCustomerMlContactNumber((MutableLiveData<String>) object, fieldId);
        }
        // Slot ids outside 0 to 19 are ignored and return false, so no rebind follows.
        return false;
    }
    /**
     * Slot 0 handler for the TIN LiveData. Only fieldId 0 counts as a change and sets bit 0x1; any
     * other fieldId returns false and leaves the mask alone. Each handler below follows the same
     * pattern with its own bit, 1 << slot.
     */
    private boolean onChangeCustomerMlTinNo(MutableLiveData<String> CustomerMlTinNo, int fieldId) {
        if (fieldId == 0) {
            // The OR runs under the same lock executeBindings uses to snapshot and clear the mask.
            // A change that arrives mid-pass therefore lands in the next pass instead of being
            // wiped.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerMlDrugLicense(MutableLiveData<String> CustomerMlDrugLicense, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerMlCustomerName(MutableLiveData<String> CustomerMlCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerMlVatNo(MutableLiveData<String> CustomerMlVatNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 is the static territory LiveData. Its bit 0x10 is the one bit excluded from mask
     * 0x3fffef, so a territory change on its own skips all instance reads and updates only
     * tvTerritory.
     */
    private boolean onChangeCustomerMlTerritoryName(MutableLiveData<String> CustomerMlTerritoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerMlTradeLicenseNo(MutableLiveData<String> CustomerMlTradeLicenseNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerMlDistrictName(MutableLiveData<String> CustomerMlDistrictName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerMlVinNo(MutableLiveData<String> CustomerMlVinNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerMlEmail(MutableLiveData<String> CustomerMlEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerMlAitPercentage(MutableLiveData<String> CustomerMlAitPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 (bit 0x400) drives two views at once, etAitDuration and etAitDurationChemist.
     */
    private boolean onChangeCustomerMlAitDuration(MutableLiveData<String> CustomerMlAitDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerMlBinNo(MutableLiveData<String> CustomerMlBinNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerMlSubDistrictName(MutableLiveData<String> CustomerMlSubDistrictName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerMlCustomerCodeUnido(MutableLiveData<String> CustomerMlCustomerCodeUnido, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerMlNidNo(MutableLiveData<String> CustomerMlNidNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerMlCodeElementName(MutableLiveData<String> CustomerMlCodeElementName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 (bit 0x10000) likewise drives both business-type views.
     */
    private boolean onChangeCustomerMlBusinessType(MutableLiveData<String> CustomerMlBusinessType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerMlOwnerName(MutableLiveData<String> CustomerMlOwnerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerMlAddress(MutableLiveData<String> CustomerMlAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 (bit 0x80000) is the highest slot bit; bits 20 and 21 above it are the customer flag
     * and the full-invalidate flag.
     */
    private boolean onChangeCustomerMlContactNumber(MutableLiveData<String> CustomerMlContactNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes and clears the dirty mask, then, for each flagged slot,
     * fetches the LiveData, re-registers the observer on it and reads its value. Finally it writes
     * only the views whose masks matched. A null customer or a null LiveData leaves the value
     * null, and that null is still written to the view.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. From here on only the
            // local copy is tested, so bits that observers set during this pass wait for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mCustomer is read once, so every read in this pass comes from the same model even if
        // setCustomer runs meanwhile.
        CustomerViewModel customerViewModel = mCustomer;
        MutableLiveData<String> customerViewModelMlTerritoryName = null;
        String customerViewModelMlTerritoryNameGetValue = null;
        MutableLiveData<String> customerMlTinNo = null;
        String customerMlTinNoGetValue = null;
        MutableLiveData<String> customerMlDrugLicense = null;
        String customerMlDrugLicenseGetValue = null;
        MutableLiveData<String> customerMlCustomerName = null;
        String customerMlCustomerNameGetValue = null;
        MutableLiveData<String> customerMlVatNo = null;
        String customerMlVatNoGetValue = null;
        MutableLiveData<String> customerMlTradeLicenseNo = null;
        String customerMlTradeLicenseNoGetValue = null;
        MutableLiveData<String> customerMlDistrictName = null;
        String customerMlDistrictNameGetValue = null;
        MutableLiveData<String> customerMlVinNo = null;
        String customerMlVinNoGetValue = null;
        MutableLiveData<String> customerMlEmail = null;
        String customerMlEmailGetValue = null;
        MutableLiveData<String> customerMlAitPercentage = null;
        String customerMlAitPercentageGetValue = null;
        MutableLiveData<String> customerMlAitDuration = null;
        String customerMlAitDurationGetValue = null;
        MutableLiveData<String> customerMlBinNo = null;
        String customerMlBinNoGetValue = null;
        MutableLiveData<String> customerMlSubDistrictName = null;
        String customerMlSubDistrictNameGetValue = null;
        MutableLiveData<String> customerMlCustomerCodeUnido = null;
        String customerMlCustomerCodeUnidoGetValue = null;
        MutableLiveData<String> customerMlNidNo = null;
        String customerMlNidNoGetValue = null;
        MutableLiveData<String> customerMlCodeElementName = null;
        String customerMlCodeElementNameGetValue = null;
        MutableLiveData<String> customerMlBusinessType = null;
        String customerMlBusinessTypeGetValue = null;
        MutableLiveData<String> customerMlOwnerName = null;
        String customerMlOwnerNameGetValue = null;
        MutableLiveData<String> customerMlAddress = null;
        String customerMlAddressGetValue = null;
        MutableLiveData<String> customerMlContactNumber = null;
        String customerMlContactNumberGetValue = null;

        // the territory name is static, so it does not depend on the customer flag
        if ((dirtyFlags & 0x200010L) != 0) {

                // read CustomerViewModel.mlTerritoryName
                customerViewModelMlTerritoryName = CustomerViewModel.mlTerritoryName;
                // Registers this binding as the observer of the static LiveData on slot 4, so
                // later territory changes reach onChangeCustomerMlTerritoryName.
                updateLiveDataRegistration(4, customerViewModelMlTerritoryName);


                // A null static LiveData leaves the value null, and the final block writes that
                // null to tvTerritory.
                if (customerViewModelMlTerritoryName != null) {
                    // read CustomerViewModel.mlTerritoryName.getValue()
                    customerViewModelMlTerritoryNameGetValue = customerViewModelMlTerritoryName.getValue();
                }
        }
        // 0x3fffef covers every flag bit from 0 to 21 except bit 4, so a territory-only change
        // skips this whole block. Example: a mask of 0x10 gives 0x10 & 0x3fffef = 0.
        if ((dirtyFlags & 0x3fffefL) != 0) {


            // Each inner test pairs one slot bit with bits 20 and 21. Here 0x300001 rereads the
            // TIN value when slot 0 fired, when a customer was set, or when everything was
            // invalidated.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (customerViewModel != null) {
                        // read customer.mlTinNo
                        customerMlTinNo = customerViewModel.getMlTinNo();
                    }
                    // This runs even when the getter gave null. A null argument drops any observer
                    // left on slot 0 from a previous model, and a new LiveData replaces it, so a
                    // swapped-out customer stops feeding changes into this binding.
                    updateLiveDataRegistration(0, customerMlTinNo);


                    if (customerMlTinNo != null) {
                        // read customer.mlTinNo.getValue()
                        customerMlTinNoGetValue = customerMlTinNo.getValue();
                    }
            }
            // Same pattern for slot 1. The drug license value is read only when 0x2, bit 20 or bit
            // 21 is set.
            if ((dirtyFlags & 0x300002L) != 0) {


                    if (customerViewModel != null) {
                        // read customer.mlDrugLicense
                        customerMlDrugLicense = customerViewModel.getMlDrugLicense();
                    }
                    updateLiveDataRegistration(1, customerMlDrugLicense);


                    if (customerMlDrugLicense != null) {
                        // read customer.mlDrugLicense.getValue()
                        customerMlDrugLicenseGetValue = customerMlDrugLicense.getValue();
                    }
            }
            // Slot 2: the customer name is reread under 0x300004, the same mask that later guards
            // etCustomerName.
            if ((dirtyFlags & 0x300004L) != 0) {


                    if (customerViewModel != null) {
                        // read customer.mlCustomerName
                        customerMlCustomerName = customerViewModel.getMlCustomerName();
                    }
                    updateLiveDataRegistration(2, customerMlCustomerName);


                    if (customerMlCustomerName != null) {
                        // read customer.mlCustomerName.getValue()
                        customerMlCustomerNameGetValue = customerMlCustomerName.getValue();
                    }
            }
            // Slot 3: the VAT number is reread under 0x300008, which also guards etVatNo.
            if ((dirtyFlags & 0x300008L) != 0) {


                    if (customerViewModel != null) {
                        // read customer.mlVatNo
                        customerMlVatNo = customerViewModel.getMlVatNo();
                    }
                    updateLiveDataRegistration(3, customerMlVatNo);


                    if (customerMlVatNo != null) {
                        // read customer.mlVatNo.getValue()
                        customerMlVatNoGetValue = customerMlVatNo.getValue();
                    }
            }
            // Slot 4 is absent from this sequence because the static territory block above handles
            // it; slot 5 is the trade license, under 0x300020.
            if ((dirtyFlags & 0x300020L) != 0) {


                    if (customerViewModel != null) {
                        // read customer.mlTradeLicenseNo
                        customerMlTradeLicenseNo = customerViewModel.getMlTradeLicenseNo();
                    }
                    updateLiveDataRegistration(5, customerMlTradeLicenseNo);


                    if (customerMlTradeLicenseNo != null) {
                        // read customer.mlTradeLicenseNo.getValue()
                        customerMlTradeLicenseNoGetValue = customerMlTradeLicenseNo.getValue();
                    }
            }
            // Slot 6: the district name is reread under 0x300040.
            if ((dirtyFlags & 0x300040L) != 0) {


                    if (customerViewModel != null) {
                        // read customer.mlDistrictName
                        customerMlDistrictName = customerViewModel.getMlDistrictName();
                    }
                    updateLiveDataRegistration(6, customerMlDistrictName);


                    if (customerMlDistrictName != null) {
                        // read customer.mlDistrictName.getValue()
                        customerMlDistrictNameGetValue = customerMlDistrictName.getValue();
                    }
            }
            // Slot 7: the VIN value is reread under 0x300080.
            if ((dirtyFlags & 0x300080L) != 0) {


                    if (customerViewModel != null) {
                        // read customer.mlVinNo
                        customerMlVinNo = customerViewModel.getMlVinNo();
                    }
                    updateLiveDataRegistration(7, customerMlVinNo);


                    if (customerMlVinNo != null) {
                        // read customer.mlVinNo.getValue()
                        customerMlVinNoGetValue = customerMlVinNo.getValue();
                    }
            }
            // Slot 8: the email value is reread under 0x300100.
            if ((dirtyFlags & 0x300100L) != 0) {


                    if (customerViewModel != null) {
                        // read customer.mlEmail
                        customerMlEmail = customerViewModel.getMlEmail();
                    }
                    updateLiveDataRegistration(8, customerMlEmail);


                    if (customerMlEmail != null) {
                        // read customer.mlEmail.getValue()
                        customerMlEmailGetValue = customerMlEmail.getValue();
                    }
            }
            // Slot 9: the AIT percentage is reread under 0x300200.
            if ((dirtyFlags & 0x300200L) != 0) {


                    if (customerViewModel != null) {
                        // read customer.mlAitPercentage
                        customerMlAitPercentage = customerViewModel.getMlAitPercentage();
                    }
                    updateLiveDataRegistration(9, customerMlAitPercentage);


                    if (customerMlAitPercentage != null) {
                        // read customer.mlAitPercentage.getValue()
                        customerMlAitPercentageGetValue = customerMlAitPercentage.getValue();
                    }
            }
            // Slot 10: the AIT duration is read once here, and that one value goes to both AIT
            // duration fields in the first view block below.
            if ((dirtyFlags & 0x300400L) != 0) {


                    if (customerViewModel != null) {
                        // read customer.mlAitDuration
                        customerMlAitDuration = customerViewModel.getMlAitDuration();
                    }
                    updateLiveDataRegistration(10, customerMlAitDuration);


                    if (customerMlAitDuration != null) {
                        // read customer.mlAitDuration.getValue()
                        customerMlAitDurationGetValue = customerMlAitDuration.getValue();
                    }
            }
            // Slot 11: the BIN value is reread under 0x300800.
            if ((dirtyFlags & 0x300800L) != 0) {


                    if (customerViewModel != null) {
                        // read customer.mlBinNo
                        customerMlBinNo = customerViewModel.getMlBinNo();
                    }
                    updateLiveDataRegistration(11, customerMlBinNo);


                    if (customerMlBinNo != null) {
                        // read customer.mlBinNo.getValue()
                        customerMlBinNoGetValue = customerMlBinNo.getValue();
                    }
            }
            // Slot 12: the sub-district name is reread under 0x301000.
            if ((dirtyFlags & 0x301000L) != 0) {


                    if (customerViewModel != null) {
                        // read customer.mlSubDistrictName
                        customerMlSubDistrictName = customerViewModel.getMlSubDistrictName();
                    }
                    updateLiveDataRegistration(12, customerMlSubDistrictName);


                    if (customerMlSubDistrictName != null) {
                        // read customer.mlSubDistrictName.getValue()
                        customerMlSubDistrictNameGetValue = customerMlSubDistrictName.getValue();
                    }
            }
            // Slot 13: the code value behind etCode is reread under 0x302000.
            if ((dirtyFlags & 0x302000L) != 0) {


                    if (customerViewModel != null) {
                        // read customer.mlCustomerCodeUnido
                        customerMlCustomerCodeUnido = customerViewModel.getMlCustomerCodeUnido();
                    }
                    updateLiveDataRegistration(13, customerMlCustomerCodeUnido);


                    if (customerMlCustomerCodeUnido != null) {
                        // read customer.mlCustomerCodeUnido.getValue()
                        customerMlCustomerCodeUnidoGetValue = customerMlCustomerCodeUnido.getValue();
                    }
            }
            // Slot 14: the NID value is reread under 0x304000.
            if ((dirtyFlags & 0x304000L) != 0) {


                    if (customerViewModel != null) {
                        // read customer.mlNidNo
                        customerMlNidNo = customerViewModel.getMlNidNo();
                    }
                    updateLiveDataRegistration(14, customerMlNidNo);


                    if (customerMlNidNo != null) {
                        // read customer.mlNidNo.getValue()
                        customerMlNidNoGetValue = customerMlNidNo.getValue();
                    }
            }
            // Slot 15: the value shown in tvAdvisorSalesArea is reread under 0x308000.
            if ((dirtyFlags & 0x308000L) != 0) {


                    if (customerViewModel != null) {
                        // read customer.mlCodeElementName
                        customerMlCodeElementName = customerViewModel.getMlCodeElementName();
                    }
                    updateLiveDataRegistration(15, customerMlCodeElementName);


                    if (customerMlCodeElementName != null) {
                        // read customer.mlCodeElementName.getValue()
                        customerMlCodeElementNameGetValue = customerMlCodeElementName.getValue();
                    }
            }
            // Slot 16: the business type is read once and shared by tvBusinessType and
            // tvBusinessTypeChemist.
            if ((dirtyFlags & 0x310000L) != 0) {


                    if (customerViewModel != null) {
                        // read customer.mlBusinessType
                        customerMlBusinessType = customerViewModel.getMlBusinessType();
                    }
                    updateLiveDataRegistration(16, customerMlBusinessType);


                    if (customerMlBusinessType != null) {
                        // read customer.mlBusinessType.getValue()
                        customerMlBusinessTypeGetValue = customerMlBusinessType.getValue();
                    }
            }
            // Slot 17: the owner name is reread under 0x320000.
            if ((dirtyFlags & 0x320000L) != 0) {


                    if (customerViewModel != null) {
                        // read customer.mlOwnerName
                        customerMlOwnerName = customerViewModel.getMlOwnerName();
                    }
                    updateLiveDataRegistration(17, customerMlOwnerName);


                    if (customerMlOwnerName != null) {
                        // read customer.mlOwnerName.getValue()
                        customerMlOwnerNameGetValue = customerMlOwnerName.getValue();
                    }
            }
            // Slot 18: the address is reread under 0x340000.
            if ((dirtyFlags & 0x340000L) != 0) {


                    if (customerViewModel != null) {
                        // read customer.mlAddress
                        customerMlAddress = customerViewModel.getMlAddress();
                    }
                    updateLiveDataRegistration(18, customerMlAddress);


                    if (customerMlAddress != null) {
                        // read customer.mlAddress.getValue()
                        customerMlAddressGetValue = customerMlAddress.getValue();
                    }
            }
            // Last slot block. With no customer set, all nineteen instance-backed values stay
            // null, and every matching view is handed null.
            if ((dirtyFlags & 0x380000L) != 0) {


                    if (customerViewModel != null) {
                        // read customer.mlContactNumber
                        customerMlContactNumber = customerViewModel.getMlContactNumber();
                    }
                    updateLiveDataRegistration(19, customerMlContactNumber);


                    if (customerMlContactNumber != null) {
                        // read customer.mlContactNumber.getValue()
                        customerMlContactNumberGetValue = customerMlContactNumber.getValue();
                    }
            }
        }
        // View writes start here, each guarded by the same mask as its read. A view is touched
        // only when its value was actually reread; otherwise its local would still hold the null
        // default and would blank the view.
        if ((dirtyFlags & 0x300400L) != 0) {

            TextViewBindingAdapter.setText(this.etAitDuration, customerMlAitDurationGetValue);
            TextViewBindingAdapter.setText(this.etAitDurationChemist, customerMlAitDurationGetValue);
        }
        // Only bit 21 reattaches the watchers, so they are installed on the first pass after
        // construction and on each invalidateAll, but not on setCustomer. The listeners read
        // mCustomer at call time, so they need no reinstall when the model changes. The three null
        // arguments leave the before, on and after text callbacks unset.
        if ((dirtyFlags & 0x200000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAitDuration, null, null, null, etAitDurationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAitDurationChemist, null, null, null, etAitDurationChemistandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etAitPercentage, null, null, null, etAitPercentageandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBinNo, null, null, null, etBinNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCode, null, null, null, etCodeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCustomerAddress, null, null, null, etCustomerAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCustomerName, null, null, null, etCustomerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etDrugLicense, null, null, null, etDrugLicenseandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmailAddress, null, null, null, etEmailAddressandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etNidNo, null, null, null, etNidNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOwnerName, null, null, null, etOwnerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etPhoneNo, null, null, null, etPhoneNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTinNo, null, null, null, etTinNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTradeLicense, null, null, null, etTradeLicenseandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVatNo, null, null, null, etVatNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVinNo, null, null, null, etVinNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvAdvisorSalesArea, null, null, null, tvAdvisorSalesAreaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBusinessType, null, null, null, tvBusinessTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBusinessTypeChemist, null, null, null, tvBusinessTypeChemistandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvDistrct, null, null, null, tvDistrctandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSubDistrcit, null, null, null, tvSubDistrcitandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvTerritory, null, null, null, tvTerritoryandroidTextAttrChanged);
        }
        // The percentage view is updated under 0x300200, the same mask as its read block.
        if ((dirtyFlags & 0x300200L) != 0) {

            TextViewBindingAdapter.setText(this.etAitPercentage, customerMlAitPercentageGetValue);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            TextViewBindingAdapter.setText(this.etBinNo, customerMlBinNoGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            TextViewBindingAdapter.setText(this.etCode, customerMlCustomerCodeUnidoGetValue);
        }
        // The address view is set under 0x340000, so only an address change, a new customer or a
        // full invalidation rewrites it.
        if ((dirtyFlags & 0x340000L) != 0) {

            TextViewBindingAdapter.setText(this.etCustomerAddress, customerMlAddressGetValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            TextViewBindingAdapter.setText(this.etCustomerName, customerMlCustomerNameGetValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            TextViewBindingAdapter.setText(this.etDrugLicense, customerMlDrugLicenseGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            TextViewBindingAdapter.setText(this.etEmailAddress, customerMlEmailGetValue);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            TextViewBindingAdapter.setText(this.etNidNo, customerMlNidNoGetValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            TextViewBindingAdapter.setText(this.etOwnerName, customerMlOwnerNameGetValue);
        }
        // The phone view shows mlContactNumber and is rewritten under 0x380000.
        if ((dirtyFlags & 0x380000L) != 0) {

            TextViewBindingAdapter.setText(this.etPhoneNo, customerMlContactNumberGetValue);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            TextViewBindingAdapter.setText(this.etTinNo, customerMlTinNoGetValue);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            TextViewBindingAdapter.setText(this.etTradeLicense, customerMlTradeLicenseNoGetValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            TextViewBindingAdapter.setText(this.etVatNo, customerMlVatNoGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            TextViewBindingAdapter.setText(this.etVinNo, customerMlVinNoGetValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            TextViewBindingAdapter.setText(this.tvAdvisorSalesArea, customerMlCodeElementNameGetValue);
        }
        // Both business-type views receive the one value read under 0x310000.
        if ((dirtyFlags & 0x310000L) != 0) {

            TextViewBindingAdapter.setText(this.tvBusinessType, customerMlBusinessTypeGetValue);
            TextViewBindingAdapter.setText(this.tvBusinessTypeChemist, customerMlBusinessTypeGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            TextViewBindingAdapter.setText(this.tvDistrct, customerMlDistrictNameGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubDistrcit, customerMlSubDistrictNameGetValue);
        }
        // The territory view uses 0x200010, like its read block, so setting a new customer (bit
        // 20) does not refresh it.
        if ((dirtyFlags & 0x200010L) != 0) {

            TextViewBindingAdapter.setText(this.tvTerritory, customerViewModelMlTerritoryNameGetValue);
        }
    }

}
