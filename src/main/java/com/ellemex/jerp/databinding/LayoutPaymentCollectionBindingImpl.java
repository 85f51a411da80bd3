/*
 * Connects the payment collection layout to a PaymentCollectionViewModel in both directions: each
 * view-model LiveData of strings fills one or more text views, and text typed into those views is
 * written back into the LiveData. The constructor finds every view in the inflated tree and calls
 * invalidateAll. setCollection, or a change reported through onFieldChange, sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then reads only the LiveData whose bits are
 * set and pushes their values into the views. The listeners that executeBindings installs send
 * edits back, and several views share one LiveData, so an edit in one of them shows up in the
 * others on the next pass.
 */
package com.ellemex.jerp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.PaymentCollectionViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Holds the view model in mCollection and keeps a bit set of pending work in mDirtyFlags. The bit
 * layout is listed in the flag mapping block at the end of the class, and every mask test in
 * executeBindings is built from those bits.
 */
public class LayoutPaymentCollectionBindingImpl extends LayoutPaymentCollectionBinding {

    /**
     * No included layouts take part in binding, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array built by mapBindings. Views listed
     * here have ids but no bound expressions and occupy slots 18 to 41, while slots 1 to 17 hold
     * the bound views and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the index cast in the private constructor. For example
        // R.id.btn_save goes to slot 40, and bindings[40] is the first view handed to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_root, 18);
        sViewsWithIds.put(R.id.iv_image, 19);
        sViewsWithIds.put(R.id.iv_verified, 20);
        sViewsWithIds.put(R.id.tv_invoice_number, 21);
        sViewsWithIds.put(R.id.tv_total_bill, 22);
        sViewsWithIds.put(R.id.tv_current_due, 23);
        sViewsWithIds.put(R.id.rg_order_type, 24);
        sViewsWithIds.put(R.id.rb_cash, 25);
        sViewsWithIds.put(R.id.rb_cheque, 26);
        sViewsWithIds.put(R.id.rb_eftn, 27);
        sViewsWithIds.put(R.id.rb_challan, 28);
        sViewsWithIds.put(R.id.ln_payment_method, 29);
        sViewsWithIds.put(R.id.ln_payment_info, 30);
        sViewsWithIds.put(R.id.ln_cash, 31);
        sViewsWithIds.put(R.id.ln_cheque, 32);
        sViewsWithIds.put(R.id.ln_eftn, 33);
        sViewsWithIds.put(R.id.ln_challan, 34);
        sViewsWithIds.put(R.id.ln_bank, 35);
        sViewsWithIds.put(R.id.ln_ac_no, 36);
        sViewsWithIds.put(R.id.rl_attachment, 37);
        sViewsWithIds.put(R.id.iv_image_preview, 38);
        sViewsWithIds.put(R.id.tv_adjust_payment, 39);
        sViewsWithIds.put(R.id.btn_save, 40);
        sViewsWithIds.put(R.id.btn_save_new_payment, 41);
    }
    /**
     * The root of the layout, taken from slot 0 of the bindings array; it carries no expression of
     * its own.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Runs each time the account number field's text changes, through the watcher installed on a
     * full rebind. It writes the text into mlAcNo only when both the view model and that LiveData
     * exist; otherwise the edit stays in the view and nothing is stored.
     */
    private InverseBindingListener etAcNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mlAcNo.getValue()
            //         is viewModel.mlAcNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAcNo);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mlAcNo != null
            boolean viewModelMlAcNoJavaLangObjectNull = false;
            // viewModel
            com.ellemex.jerp.viewmodel.PaymentCollectionViewModel viewModel = mCollection;
            // viewModel.mlAcNo
            MutableLiveData<java.lang.String> viewModelMlAcNo = null;



            // The view model is read from mCollection at the moment of the edit, so text typed
            // before setCollection is called is not saved.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The getter is called again on every edit, so if the view model hands out a new
                // LiveData the edit goes to that one.
                viewModelMlAcNo = viewModel.getMlAcNo();

                viewModelMlAcNoJavaLangObjectNull = (viewModelMlAcNo) != (null);
                if (viewModelMlAcNoJavaLangObjectNull) {



                    // The write reaches this binding's observer as local field 5, which sets bit
                    // 0x20 and schedules a rebind. That rebind calls setText with the same string,
                    // and TextViewBindingAdapter.setText leaves a view alone when its text is
                    // unchanged, so the round trip ends there.
                    viewModelMlAcNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The cash amount field is one of four amount fields that all write the same mlAmount
     * LiveData. The challan, cheque and EFTN amount listeners below follow the same pattern.
     */
    private InverseBindingListener etCashAmtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mlAmount.getValue()
            //         is viewModel.mlAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etCashAmt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mlAmount != null
            boolean viewModelMlAmountJavaLangObjectNull = false;
            // viewModel
            com.ellemex.jerp.viewmodel.PaymentCollectionViewModel viewModel = mCollection;
            // viewModel.mlAmount
            MutableLiveData<java.lang.String> viewModelMlAmount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMlAmount = viewModel.getMlAmount();

                viewModelMlAmountJavaLangObjectNull = (viewModelMlAmount) != (null);
                if (viewModelMlAmountJavaLangObjectNull) {



                    // Setting mlAmount raises local field 8, bit 0x100. On the next pass the 0xd00
                    // block copies this text into the other three amount fields. Typing "500" here
                    // therefore also shows "500" in the challan, cheque and EFTN amount fields.
                    viewModelMlAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the challan amount field into the same mlAmount as the cash, cheque and EFTN amount
     * fields.
     */
    private InverseBindingListener etChallanAmtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mlAmount.getValue()
            //         is viewModel.mlAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etChallanAmt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mlAmount != null
            boolean viewModelMlAmountJavaLangObjectNull = false;
            // viewModel
            com.ellemex.jerp.viewmodel.PaymentCollectionViewModel viewModel = mCollection;
            // viewModel.mlAmount
            MutableLiveData<java.lang.String> viewModelMlAmount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMlAmount = viewModel.getMlAmount();

                viewModelMlAmountJavaLangObjectNull = (viewModelMlAmount) != (null);
                if (viewModelMlAmountJavaLangObjectNull) {



                    // The same null guards apply: with no view model, or with mlAmount null, the
                    // typed amount is dropped.
                    viewModelMlAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The challan number field feeds mlDocNo. The cheque and EFTN number fields feed it too, and
     * the 0xc08 block writes it back to all three.
     */
    private InverseBindingListener etChallanNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mlDocNo.getValue()
            //         is viewModel.mlDocNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etChallanNo);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mlDocNo != null
            boolean viewModelMlDocNoJavaLangObjectNull = false;
            // viewModel
            com.ellemex.jerp.viewmodel.PaymentCollectionViewModel viewModel = mCollection;
            // viewModel.mlDocNo
            MutableLiveData<java.lang.String> viewModelMlDocNo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMlDocNo = viewModel.getMlDocNo();

                viewModelMlDocNoJavaLangObjectNull = (viewModelMlDocNo) != (null);
                if (viewModelMlDocNoJavaLangObjectNull) {



                    // This raises local field 3, bit 0x8, which rebinds all three document number
                    // fields together.
                    viewModelMlDocNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the cheque amount into the shared mlAmount, so it replaces whatever any of the other
     * amount fields last wrote.
     */
    private InverseBindingListener etChequeAmtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mlAmount.getValue()
            //         is viewModel.mlAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etChequeAmt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mlAmount != null
            boolean viewModelMlAmountJavaLangObjectNull = false;
            // viewModel
            com.ellemex.jerp.viewmodel.PaymentCollectionViewModel viewModel = mCollection;
            // viewModel.mlAmount
            MutableLiveData<java.lang.String> viewModelMlAmount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMlAmount = viewModel.getMlAmount();

                viewModelMlAmountJavaLangObjectNull = (viewModelMlAmount) != (null);
                if (viewModelMlAmountJavaLangObjectNull) {



                    viewModelMlAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The cheque number field writes the shared mlDocNo; the latest edit among the three number
     * fields wins.
     */
    private InverseBindingListener etChequeNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mlDocNo.getValue()
            //         is viewModel.mlDocNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etChequeNo);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mlDocNo != null
            boolean viewModelMlDocNoJavaLangObjectNull = false;
            // viewModel
            com.ellemex.jerp.viewmodel.PaymentCollectionViewModel viewModel = mCollection;
            // viewModel.mlDocNo
            MutableLiveData<java.lang.String> viewModelMlDocNo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMlDocNo = viewModel.getMlDocNo();

                viewModelMlDocNoJavaLangObjectNull = (viewModelMlDocNo) != (null);
                if (viewModelMlDocNoJavaLangObjectNull) {



                    viewModelMlDocNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The EFTN amount is the fourth writer of mlAmount; its value is copied to the other amount
     * fields on rebind.
     */
    private InverseBindingListener etEftnAmtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mlAmount.getValue()
            //         is viewModel.mlAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEftnAmt);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mlAmount != null
            boolean viewModelMlAmountJavaLangObjectNull = false;
            // viewModel
            com.ellemex.jerp.viewmodel.PaymentCollectionViewModel viewModel = mCollection;
            // viewModel.mlAmount
            MutableLiveData<java.lang.String> viewModelMlAmount = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMlAmount = viewModel.getMlAmount();

                viewModelMlAmountJavaLangObjectNull = (viewModelMlAmount) != (null);
                if (viewModelMlAmountJavaLangObjectNull) {



                    viewModelMlAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The EFTN number field writes mlDocNo, just as the challan and cheque number fields do.
     */
    private InverseBindingListener etEftnNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mlDocNo.getValue()
            //         is viewModel.mlDocNo.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etEftnNo);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mlDocNo != null
            boolean viewModelMlDocNoJavaLangObjectNull = false;
            // viewModel
            com.ellemex.jerp.viewmodel.PaymentCollectionViewModel viewModel = mCollection;
            // viewModel.mlDocNo
            MutableLiveData<java.lang.String> viewModelMlDocNo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMlDocNo = viewModel.getMlDocNo();

                viewModelMlDocNoJavaLangObjectNull = (viewModelMlDocNo) != (null);
                if (viewModelMlDocNoJavaLangObjectNull) {



                    viewModelMlDocNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The challan date view writes mlDocDate, which it shares with the cheque and EFTN date views.
     * Because the binding goes through the text watcher, setting the text in code also reaches
     * here, not only typing.
     */
    private InverseBindingListener tvChallanDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mlDocDate.getValue()
            //         is viewModel.mlDocDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvChallanDate);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mlDocDate != null
            boolean viewModelMlDocDateJavaLangObjectNull = false;
            // viewModel
            com.ellemex.jerp.viewmodel.PaymentCollectionViewModel viewModel = mCollection;
            // viewModel.mlDocDate
            MutableLiveData<java.lang.String> viewModelMlDocDate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMlDocDate = viewModel.getMlDocDate();

                viewModelMlDocDateJavaLangObjectNull = (viewModelMlDocDate) != (null);
                if (viewModelMlDocDateJavaLangObjectNull) {



                    // This raises local field 0, bit 0x1. The 0xc01 block then copies the date
                    // into all three date views.
                    viewModelMlDocDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The cheque date view writes the shared mlDocDate.
     */
    private InverseBindingListener tvChequeDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mlDocDate.getValue()
            //         is viewModel.mlDocDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvChequeDate);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mlDocDate != null
            boolean viewModelMlDocDateJavaLangObjectNull = false;
            // viewModel
            com.ellemex.jerp.viewmodel.PaymentCollectionViewModel viewModel = mCollection;
            // viewModel.mlDocDate
            MutableLiveData<java.lang.String> viewModelMlDocDate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMlDocDate = viewModel.getMlDocDate();

                viewModelMlDocDateJavaLangObjectNull = (viewModelMlDocDate) != (null);
                if (viewModelMlDocDateJavaLangObjectNull) {



                    viewModelMlDocDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The tvCustomerId view writes back into mlCustomerAddress, the same LiveData that the 0xc04
     * block reads to fill this view.
     */
    private InverseBindingListener tvCustomerIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mlCustomerAddress.getValue()
            //         is viewModel.mlCustomerAddress.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCustomerId);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mlCustomerAddress != null
            boolean viewModelMlCustomerAddressJavaLangObjectNull = false;
            // viewModel
            com.ellemex.jerp.viewmodel.PaymentCollectionViewModel viewModel = mCollection;
            // viewModel.mlCustomerAddress
            MutableLiveData<java.lang.String> viewModelMlCustomerAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMlCustomerAddress = viewModel.getMlCustomerAddress();

                viewModelMlCustomerAddressJavaLangObjectNull = (viewModelMlCustomerAddress) != (null);
                if (viewModelMlCustomerAddressJavaLangObjectNull) {



                    viewModelMlCustomerAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The customer name view writes mlCustomerName; a change comes back as local field 4, bit
     * 0x10.
     */
    private InverseBindingListener tvCustomerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mlCustomerName.getValue()
            //         is viewModel.mlCustomerName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCustomerName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mlCustomerName != null
            boolean viewModelMlCustomerNameJavaLangObjectNull = false;
            // viewModel
            com.ellemex.jerp.viewmodel.PaymentCollectionViewModel viewModel = mCollection;
            // viewModel.mlCustomerName
            MutableLiveData<java.lang.String> viewModelMlCustomerName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMlCustomerName = viewModel.getMlCustomerName();

                viewModelMlCustomerNameJavaLangObjectNull = (viewModelMlCustomerName) != (null);
                if (viewModelMlCustomerNameJavaLangObjectNull) {



                    viewModelMlCustomerName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The customer type view writes mlCreditType; a change comes back as local field 6, bit 0x40.
     */
    private InverseBindingListener tvCustomerTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mlCreditType.getValue()
            //         is viewModel.mlCreditType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvCustomerType);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mlCreditType != null
            boolean viewModelMlCreditTypeJavaLangObjectNull = false;
            // viewModel
            com.ellemex.jerp.viewmodel.PaymentCollectionViewModel viewModel = mCollection;
            // viewModel.mlCreditType
            MutableLiveData<java.lang.String> viewModelMlCreditType = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMlCreditType = viewModel.getMlCreditType();

                viewModelMlCreditTypeJavaLangObjectNull = (viewModelMlCreditType) != (null);
                if (viewModelMlCreditTypeJavaLangObjectNull) {



                    viewModelMlCreditType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The EFTN date view is the third writer of mlDocDate.
     */
    private InverseBindingListener tvEftnDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mlDocDate.getValue()
            //         is viewModel.mlDocDate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEftnDate);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mlDocDate != null
            boolean viewModelMlDocDateJavaLangObjectNull = false;
            // viewModel
            com.ellemex.jerp.viewmodel.PaymentCollectionViewModel viewModel = mCollection;
            // viewModel.mlDocDate
            MutableLiveData<java.lang.String> viewModelMlDocDate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMlDocDate = viewModel.getMlDocDate();

                viewModelMlDocDateJavaLangObjectNull = (viewModelMlDocDate) != (null);
                if (viewModelMlDocDateJavaLangObjectNull) {



                    viewModelMlDocDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The payment type view writes mlPaymentType; a change comes back as local field 7, bit 0x80.
     */
    private InverseBindingListener tvPaymentTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mlPaymentType.getValue()
            //         is viewModel.mlPaymentType.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPaymentType);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mlPaymentType != null
            boolean viewModelMlPaymentTypeJavaLangObjectNull = false;
            // viewModel
            com.ellemex.jerp.viewmodel.PaymentCollectionViewModel viewModel = mCollection;
            // viewModel.mlPaymentType
            MutableLiveData<java.lang.String> viewModelMlPaymentType = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMlPaymentType = viewModel.getMlPaymentType();

                viewModelMlPaymentTypeJavaLangObjectNull = (viewModelMlPaymentType) != (null);
                if (viewModelMlPaymentTypeJavaLangObjectNull) {



                    viewModelMlPaymentType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The bank name is held in a static LiveData on PaymentCollectionViewModel rather than on the
     * bound instance. The edit is therefore stored even when mCollection is null, and it is shared
     * by every view model instance.
     */
    private InverseBindingListener tvSelectBankandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PaymentCollectionViewModel.mlBankName.getValue()
            //         is PaymentCollectionViewModel.mlBankName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSelectBank);
            // PaymentCollectionViewModel.mlBankName != null
            boolean viewModelMlBankNameJavaLangObjectNull = false;
            // viewModel
            com.ellemex.jerp.viewmodel.PaymentCollectionViewModel viewModel = mCollection;
            // PaymentCollectionViewModel.mlBankName
            MutableLiveData<java.lang.String> viewModelMlBankName = PaymentCollectionViewModel.mlBankName;



            // The only guard is that the static field itself is set; the write raises local field
            // 1, bit 0x2.
            viewModelMlBankNameJavaLangObjectNull = (viewModelMlBankName) != (null);
            if (viewModelMlBankNameJavaLangObjectNull) {



                viewModelMlBankName.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Like the bank name, the branch name lives in a static LiveData, so the edit does not depend
     * on mCollection being set.
     */
    private InverseBindingListener tvSelectBranchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PaymentCollectionViewModel.mlBranchName.getValue()
            //         is PaymentCollectionViewModel.mlBranchName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvSelectBranch);
            // PaymentCollectionViewModel.mlBranchName != null
            boolean viewModelMlBranchNameJavaLangObjectNull = false;
            // viewModel
            com.ellemex.jerp.viewmodel.PaymentCollectionViewModel viewModel = mCollection;
            // PaymentCollectionViewModel.mlBranchName
            MutableLiveData<java.lang.String> viewModelMlBranchName = PaymentCollectionViewModel.mlBranchName;



            // A stored branch name raises local field 9, bit 0x200, which rebinds only
            // tvSelectBranch.
            viewModelMlBranchNameJavaLangObjectNull = (viewModelMlBranchName) != (null);
            if (viewModelMlBranchNameJavaLangObjectNull) {



                viewModelMlBranchName.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor runs
     * invalidateAll. Reads and writes are made under synchronized(this) because changes can be
     * flagged while a pass is running.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree into a 42-slot array, one slot for each index from 0 to
     * 41, using sIncludes and sViewsWithIds.
     */
    public LayoutPaymentCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array and hands each view to the superclass in a fixed order of
     * array indexes.
     */
    private LayoutPaymentCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed local fields. It matches slots 0 to 9 used by
        // updateLiveDataRegistration and the ten cases in onFieldChange.
        super(bindingComponent, root, 10
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (androidx.appcompat.widget.AppCompatButton) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioGroup) bindings[24]
            , (android.widget.RelativeLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tag each bound view carried while mapBindings located it, leaving the view
        // tags free.
        this.etAcNo.setTag(null);
        this.etCashAmt.setTag(null);
        this.etChallanAmt.setTag(null);
        this.etChallanNo.setTag(null);
        this.etChequeAmt.setTag(null);
        this.etChequeNo.setTag(null);
        this.etEftnAmt.setTag(null);
        this.etEftnNo.setTag(null);
        // The root is kept only in this class, not passed to the superclass.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvChallanDate.setTag(null);
        this.tvChequeDate.setTag(null);
        this.tvCustomerId.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvCustomerType.setTag(null);
        this.tvEftnDate.setTag(null);
        this.tvPaymentType.setTag(null);
        this.tvSelectBank.setTag(null);
        this.tvSelectBranch.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full pass, which installs the text watchers and fills every view.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding and asks for a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x800 alone is enough, because every mask tested in
                // executeBindings includes 0x800, so each block runs.
                mDirtyFlags = 0x800L;
        }
        // The pass runs later; this call does not set any view itself.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, from a LiveData change, a new view model or a full invalidation, counts as
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6 is the only variable id this layout accepts. Any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            // The cast fails with ClassCastException if an object of another type is passed under
            // id 6.
            setCollection((com.ellemex.jerp.viewmodel.PaymentCollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the view model and marks bit 0x400.
     */
    @Override
    public void setCollection(@Nullable com.ellemex.jerp.viewmodel.PaymentCollectionViewModel Collection) {
        // The field is written outside the lock; executeBindings reads it once per pass.
        this.mCollection = Collection;
        synchronized(this) {
            // Bit 0x400 is part of every mask that reads from collection (0xdfd, 0xc01 through
            // 0xc80, 0xd00). It is not part of 0x802 or 0xa00, so a new view model does not
            // re-read the static bank and branch names.
            mDirtyFlags |= 0x400L;
        }
        // Notifies observers of this binding under the same id 6 that setVariable accepts.
        notifyPropertyChanged(6);
        // Calls the superclass version directly, so a subclass cannot intercept this rebind
        // request.
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, and a true result makes the superclass request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: mlAmount was registered at slot 8, so its change arrives as case 8 and sets bit
        // 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeCollectionMlDocDate((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCollectionMlBankName((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCollectionMlCustomerAddress((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCollectionMlDocNo((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCollectionMlCustomerName((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCollectionMlAcNo((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCollectionMlCreditType((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCollectionMlPaymentType((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCollectionMlAmount((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCollectionMlBranchName((MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Any slot outside 0 to 9 is not one of this binding's and causes no rebind.
        return false;
    }
    /**
     * A change of mlDocDate sets bit 0x1, which drives the three date views.
     */
    private boolean onChangeCollectionMlDocDate(MutableLiveData<java.lang.String> CollectionMlDocDate, int fieldId) {
        // LiveData changes arrive with field id 0. Any other id returns false, and nothing is
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORs the bit in, so several changes before a pass merge into a single pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The static bank name uses bit 0x2, which only the 0x802 blocks test.
     */
    private boolean onChangeCollectionMlBankName(MutableLiveData<java.lang.String> CollectionMlBankName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Customer address uses bit 0x4, which refreshes tvCustomerId in the 0xc04 block.
     */
    private boolean onChangeCollectionMlCustomerAddress(MutableLiveData<java.lang.String> CollectionMlCustomerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Document number uses bit 0x8 for the three number fields.
     */
    private boolean onChangeCollectionMlDocNo(MutableLiveData<java.lang.String> CollectionMlDocNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Customer name uses bit 0x10.
     */
    private boolean onChangeCollectionMlCustomerName(MutableLiveData<java.lang.String> CollectionMlCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Account number uses bit 0x20, the only bit besides 0x400 and 0x800 in the etAcNo mask.
     */
    private boolean onChangeCollectionMlAcNo(MutableLiveData<java.lang.String> CollectionMlAcNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Credit type uses bit 0x40.
     */
    private boolean onChangeCollectionMlCreditType(MutableLiveData<java.lang.String> CollectionMlCreditType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Payment type uses bit 0x80.
     */
    private boolean onChangeCollectionMlPaymentType(MutableLiveData<java.lang.String> CollectionMlPaymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Amount uses bit 0x100, which refreshes all four amount fields.
     */
    private boolean onChangeCollectionMlAmount(MutableLiveData<java.lang.String> CollectionMlAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The static branch name uses bit 0x200, which only the 0xa00 blocks test.
     */
    private boolean onChangeCollectionMlBranchName(MutableLiveData<java.lang.String> CollectionMlBranchName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the LiveData selected by the dirty bits, re-registers observers on them, and then
     * writes the values into the views.
     */
    @Override
    public void executeBindings() {
        // Takes a copy of the flags and clears them inside one lock. A change flagged during the
        // pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String collectionMlDocDateGetValue = null;
        MutableLiveData<java.lang.String> collectionMlBankName = null;
        java.lang.String collectionMlCustomerAddressGetValue = null;
        java.lang.String collectionMlDocNoGetValue = null;
        java.lang.String collectionMlCustomerNameGetValue = null;
        java.lang.String collectionMlAcNoGetValue = null;
        java.lang.String collectionMlBankNameGetValue = null;
        MutableLiveData<java.lang.String> collectionMlCustomerAddress = null;
        MutableLiveData<java.lang.String> collectionMlCustomerName = null;
        MutableLiveData<java.lang.String> collectionMlDocDate = null;
        MutableLiveData<java.lang.String> collectionMlBranchName = null;
        MutableLiveData<java.lang.String> collectionMlAmount = null;
        java.lang.String collectionMlAmountGetValue = null;
        java.lang.String collectionMlCreditTypeGetValue = null;
        MutableLiveData<java.lang.String> collectionMlPaymentType = null;
        MutableLiveData<java.lang.String> collectionMlDocNo = null;
        java.lang.String collectionMlBranchNameGetValue = null;
        MutableLiveData<java.lang.String> collectionMlCreditType = null;
        java.lang.String collectionMlPaymentTypeGetValue = null;
        // Reads the view model once, so every block in this pass sees the same instance even if
        // setCollection runs meanwhile.
        com.ellemex.jerp.viewmodel.PaymentCollectionViewModel collection = mCollection;
        MutableLiveData<java.lang.String> collectionMlAcNo = null;

        // 0x802 is the bank-name bit plus the full-rebind bit. For example, after setCollection
        // alone the flags are 0x400, 0x400 & 0x802 is 0, and this block is skipped.
        if ((dirtyFlags & 0x802L) != 0) {

                // read com.ellemex.jerp.viewmodel.PaymentCollectionViewModel.mlBankName
                collectionMlBankName = com.ellemex.jerp.viewmodel.PaymentCollectionViewModel.mlBankName;
            // Points slot 1 at this LiveData, replacing any earlier registration. LiveData is
            // observed only after a lifecycle owner has been set on the binding.
            updateLiveDataRegistration(1, collectionMlBankName);


                // If the static field is null the value stays null, and tvSelectBank is given null
                // text.
                if (collectionMlBankName != null) {
                    // read com.ellemex.jerp.viewmodel.PaymentCollectionViewModel.mlBankName.getValue()
                    collectionMlBankNameGetValue = collectionMlBankName.getValue();
                }
        }
        // 0xdfd combines every bit tied to the view model instance: bits 0 and 2 to 8, plus 0x400
        // and 0x800. It skips this whole group when only the bank or branch bits are set.
        if ((dirtyFlags & 0xdfdL) != 0) {


            // Runs for a date change, a new view model or a full rebind. A change to any other
            // LiveData leaves the date untouched.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (collection != null) {
                        // read collection.mlDocDate
                        collectionMlDocDate = collection.getMlDocDate();
                    }
                    // Registers even when the LiveData is null. That drops the observer on the
                    // previous view model's mlDocDate, so a view model that is no longer bound
                    // cannot trigger rebinds.
                    updateLiveDataRegistration(0, collectionMlDocDate);


                    // A null LiveData or a null value gives null text for the three date views.
                    if (collectionMlDocDate != null) {
                        // read collection.mlDocDate.getValue()
                        collectionMlDocDateGetValue = collectionMlDocDate.getValue();
                    }
            }
            // Reads the customer address for tvCustomerId when bit 0x4, 0x400 or 0x800 is set.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (collection != null) {
                        // read collection.mlCustomerAddress
                        collectionMlCustomerAddress = collection.getMlCustomerAddress();
                    }
                    updateLiveDataRegistration(2, collectionMlCustomerAddress);


                    if (collectionMlCustomerAddress != null) {
                        // read collection.mlCustomerAddress.getValue()
                        collectionMlCustomerAddressGetValue = collectionMlCustomerAddress.getValue();
                    }
            }
            // Reads the document number once and reuses it for the three number fields.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (collection != null) {
                        // read collection.mlDocNo
                        collectionMlDocNo = collection.getMlDocNo();
                    }
                    updateLiveDataRegistration(3, collectionMlDocNo);


                    if (collectionMlDocNo != null) {
                        // read collection.mlDocNo.getValue()
                        collectionMlDocNoGetValue = collectionMlDocNo.getValue();
                    }
            }
            // Reads the customer name under mask 0xc10.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (collection != null) {
                        // read collection.mlCustomerName
                        collectionMlCustomerName = collection.getMlCustomerName();
                    }
                    updateLiveDataRegistration(4, collectionMlCustomerName);


                    if (collectionMlCustomerName != null) {
                        // read collection.mlCustomerName.getValue()
                        collectionMlCustomerNameGetValue = collectionMlCustomerName.getValue();
                    }
            }
            // Reads the account number under mask 0xc20; slot 5 matches case 5 in onFieldChange.
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (collection != null) {
                        // read collection.mlAcNo
                        collectionMlAcNo = collection.getMlAcNo();
                    }
                    updateLiveDataRegistration(5, collectionMlAcNo);


                    if (collectionMlAcNo != null) {
                        // read collection.mlAcNo.getValue()
                        collectionMlAcNoGetValue = collectionMlAcNo.getValue();
                    }
            }
            // Reads the credit type under mask 0xc40.
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (collection != null) {
                        // read collection.mlCreditType
                        collectionMlCreditType = collection.getMlCreditType();
                    }
                    updateLiveDataRegistration(6, collectionMlCreditType);


                    if (collectionMlCreditType != null) {
                        // read collection.mlCreditType.getValue()
                        collectionMlCreditTypeGetValue = collectionMlCreditType.getValue();
                    }
            }
            // Reads the payment type under mask 0xc80.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (collection != null) {
                        // read collection.mlPaymentType
                        collectionMlPaymentType = collection.getMlPaymentType();
                    }
                    updateLiveDataRegistration(7, collectionMlPaymentType);


                    if (collectionMlPaymentType != null) {
                        // read collection.mlPaymentType.getValue()
                        collectionMlPaymentTypeGetValue = collectionMlPaymentType.getValue();
                    }
            }
            // 0xd00 is bit 0x100 plus 0x400 and 0x800. For flags 0x100 it gives 0x100, so the
            // amount is re-read after any amount field is edited.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (collection != null) {
                        // read collection.mlAmount
                        collectionMlAmount = collection.getMlAmount();
                    }
                    updateLiveDataRegistration(8, collectionMlAmount);


                    if (collectionMlAmount != null) {
                        // read collection.mlAmount.getValue()
                        collectionMlAmountGetValue = collectionMlAmount.getValue();
                    }
            }
        }
        // 0xa00 is the branch bit 0x200 plus 0x800. Like the bank name, it ignores 0x400 because
        // the value is static.
        if ((dirtyFlags & 0xa00L) != 0) {

                // read com.ellemex.jerp.viewmodel.PaymentCollectionViewModel.mlBranchName
                collectionMlBranchName = com.ellemex.jerp.viewmodel.PaymentCollectionViewModel.mlBranchName;
            // Slot 9 matches case 9 in onFieldChange and bit 0x200.
            updateLiveDataRegistration(9, collectionMlBranchName);


                if (collectionMlBranchName != null) {
                    // read com.ellemex.jerp.viewmodel.PaymentCollectionViewModel.mlBranchName.getValue()
                    collectionMlBranchNameGetValue = collectionMlBranchName.getValue();
                }
        }
        // This runs after the reads, so the values are complete before any view changes. On the
        // first pass etAcNo is filled before its watcher is installed below.
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.etAcNo, collectionMlAcNoGetValue);
        }
        // Watchers are installed only on a full rebind. TextViewBindingAdapter.setTextWatcher
        // replaces the watcher it installed earlier rather than adding another. The three nulls
        // mean no before-, on- or after-change callbacks, only the inverse listener.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etAcNo, null, null, null, etAcNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCashAmt, null, null, null, etCashAmtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etChallanAmt, null, null, null, etChallanAmtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etChallanNo, null, null, null, etChallanNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etChequeAmt, null, null, null, etChequeAmtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etChequeNo, null, null, null, etChequeNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEftnAmt, null, null, null, etEftnAmtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEftnNo, null, null, null, etEftnNoandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvChallanDate, null, null, null, tvChallanDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvChequeDate, null, null, null, tvChequeDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCustomerId, null, null, null, tvCustomerIdandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCustomerName, null, null, null, tvCustomerNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvCustomerType, null, null, null, tvCustomerTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvEftnDate, null, null, null, tvEftnDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvPaymentType, null, null, null, tvPaymentTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSelectBank, null, null, null, tvSelectBankandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvSelectBranch, null, null, null, tvSelectBranchandroidTextAttrChanged);
        }
        // One value fills all four amount fields. This is why an edit in any one of them shows up
        // in the others after the next pass.
        if ((dirtyFlags & 0xd00L) != 0) {

            TextViewBindingAdapter.setText(this.etCashAmt, collectionMlAmountGetValue);
            TextViewBindingAdapter.setText(this.etChallanAmt, collectionMlAmountGetValue);
            TextViewBindingAdapter.setText(this.etChequeAmt, collectionMlAmountGetValue);
            TextViewBindingAdapter.setText(this.etEftnAmt, collectionMlAmountGetValue);
        }
        // The three number fields are kept equal through mlDocNo.
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.etChallanNo, collectionMlDocNoGetValue);
            TextViewBindingAdapter.setText(this.etChequeNo, collectionMlDocNoGetValue);
            TextViewBindingAdapter.setText(this.etEftnNo, collectionMlDocNoGetValue);
        }
        // The three date views are kept equal through mlDocDate.
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.tvChallanDate, collectionMlDocDateGetValue);
            TextViewBindingAdapter.setText(this.tvChequeDate, collectionMlDocDateGetValue);
            TextViewBindingAdapter.setText(this.tvEftnDate, collectionMlDocDateGetValue);
        }
        // tvCustomerId shows the mlCustomerAddress value, under mask 0xc04.
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.tvCustomerId, collectionMlCustomerAddressGetValue);
        }
        // Updated for bit 0x10 or a view model or full rebind.
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.tvCustomerName, collectionMlCustomerNameGetValue);
        }
        // tvCustomerType shows mlCreditType.
        if ((dirtyFlags & 0xc40L) != 0) {

            TextViewBindingAdapter.setText(this.tvCustomerType, collectionMlCreditTypeGetValue);
        }
        // tvPaymentType shows mlPaymentType.
        if ((dirtyFlags & 0xc80L) != 0) {

            TextViewBindingAdapter.setText(this.tvPaymentType, collectionMlPaymentTypeGetValue);
        }
        // Uses the same 0x802 mask as the read above, so tvSelectBank is set only when the bank
        // value was read in this pass.
        if ((dirtyFlags & 0x802L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectBank, collectionMlBankNameGetValue);
        }
        // Uses the same 0xa00 mask as the branch read, so it never writes a value that was not
        // read in this pass.
        if ((dirtyFlags & 0xa00L) != 0) {

            TextViewBindingAdapter.setText(this.tvSelectBranch, collectionMlBranchNameGetValue);
        }
    }

    /* flag mapping
        flag 0 (0x1L): collection.mlDocDate
        flag 1 (0x2L): PaymentCollectionViewModel.mlBankName
        flag 2 (0x4L): collection.mlCustomerAddress
        flag 3 (0x8L): collection.mlDocNo
        flag 4 (0x10L): collection.mlCustomerName
        flag 5 (0x20L): collection.mlAcNo
        flag 6 (0x40L): collection.mlCreditType
        flag 7 (0x80L): collection.mlPaymentType
        flag 8 (0x100L): collection.mlAmount
        flag 9 (0x200L): PaymentCollectionViewModel.mlBranchName
        flag 10 (0x400L): collection
        flag 11 (0x800L): all bindings
    flag mapping end*/
}
