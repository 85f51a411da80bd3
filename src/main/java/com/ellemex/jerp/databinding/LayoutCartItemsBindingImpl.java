/*
 * Keeps a cart screen and an OrderViewModel in step in both directions: seventeen String LiveData
 * values are shown in text views, and user edits in those views are written back. The constructor
 * finds every view once through mapBindings and hands them to the parent. After that, each
 * LiveData change reaches onFieldChange, which sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears that bitmask under the object lock, re-reads only the values
 * whose own bit, the cart bit or the invalidate-all bit is set, and copies them into the matching
 * views. Ten values come from the cart instance; seven are static fields of OrderViewModel and are
 * read even while no cart is set.
 */
package com.ellemex.jerp.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;

import com.ellemex.jerp.R;

/**
 * Every view sits at a fixed slot in one bindings array of 88 entries. Slots 0 to 21 hold views
 * that the layout marks for binding. Slots 22 to 87 hold views that are only looked up by id
 * through sViewsWithIds. The casts in the private constructor depend on these slot numbers.
 */
public class LayoutCartItemsBindingImpl extends LayoutCartItemsBinding  {

    /**
     * Null because the layout has no included sub-layouts that carry their own bindings, so
     * mapBindings has nothing extra to expand.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for views that have an id but no bound
     * expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once per class load and only read afterwards, so every instance shares it.
        // Numbering starts at 22 because slots 0 to 21 are taken by tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 22);
        sViewsWithIds.put(R.id.cv_root, 23);
        sViewsWithIds.put(R.id.iv_image, 24);
        sViewsWithIds.put(R.id.ln_customer_name, 25);
        sViewsWithIds.put(R.id.iv_verified, 26);
        sViewsWithIds.put(R.id.iv_phone, 27);
        sViewsWithIds.put(R.id.tv_visited, 28);
        sViewsWithIds.put(R.id.tv_total_bill, 29);
        sViewsWithIds.put(R.id.tv_current_due, 30);
        sViewsWithIds.put(R.id.tv_invoice_number, 31);
        sViewsWithIds.put(R.id.tv_replacement_order, 32);
        sViewsWithIds.put(R.id.ln_hide_expand_details, 33);
        sViewsWithIds.put(R.id.tv_hide_expand, 34);
        sViewsWithIds.put(R.id.iv_expand_collapse, 35);
        sViewsWithIds.put(R.id.ln_cart_items, 36);
        sViewsWithIds.put(R.id.ln_customer_details, 37);
        sViewsWithIds.put(R.id.ln_customer_basic_info, 38);
        sViewsWithIds.put(R.id.tv_customer_code, 39);
        sViewsWithIds.put(R.id.ln_customer_code_view, 40);
        sViewsWithIds.put(R.id.ln_territory_selection, 41);
        sViewsWithIds.put(R.id.tv_territory_title, 42);
        sViewsWithIds.put(R.id.tv_est_date, 43);
        sViewsWithIds.put(R.id.iv_calender, 44);
        sViewsWithIds.put(R.id.ln_note, 45);
        sViewsWithIds.put(R.id.ln_note_view, 46);
        sViewsWithIds.put(R.id.rg_order_type, 47);
        sViewsWithIds.put(R.id.rb_regular_order, 48);
        sViewsWithIds.put(R.id.rb_special_rate, 49);
        sViewsWithIds.put(R.id.rb_special_discount, 50);
        sViewsWithIds.put(R.id.ln_special_discount, 51);
        sViewsWithIds.put(R.id.ln_title_a, 52);
        sViewsWithIds.put(R.id.tv_rate_title, 53);
        sViewsWithIds.put(R.id.priceTv, 54);
        sViewsWithIds.put(R.id.iv_cancel_hide, 55);
        sViewsWithIds.put(R.id.ln_title_b, 56);
        sViewsWithIds.put(R.id.ln_title_c, 57);
        // Slot 58 is cast to RecyclerView in the constructor. Renumbering an entry here without
        // changing the matching cast there hands the parent the wrong view or throws
        // ClassCastException.
        sViewsWithIds.put(R.id.rv_list, 58);
        sViewsWithIds.put(R.id.ln_edit_layout, 59);
        sViewsWithIds.put(R.id.tv_update_cart, 60);
        sViewsWithIds.put(R.id.tv_cancel_edit, 61);
        sViewsWithIds.put(R.id.tv_edit_quantity, 62);
        sViewsWithIds.put(R.id.cb_instant_credit, 63);
        sViewsWithIds.put(R.id.tvPOInfo, 64);
        sViewsWithIds.put(R.id.ln_sub_total, 65);
        sViewsWithIds.put(R.id.ln_vat, 66);
        sViewsWithIds.put(R.id.ln_gross_total, 67);
        sViewsWithIds.put(R.id.ln_discount, 68);
        sViewsWithIds.put(R.id.ln_sp_discount, 69);
        sViewsWithIds.put(R.id.ln_adjustment, 70);
        sViewsWithIds.put(R.id.tv_adjustment, 71);
        sViewsWithIds.put(R.id.lnOrderTotal, 72);
        sViewsWithIds.put(R.id.lnReturnOrderTotal, 73);
        sViewsWithIds.put(R.id.ln_ret_total, 74);
        sViewsWithIds.put(R.id.tv_ret_total, 75);
        sViewsWithIds.put(R.id.ln_net_total, 76);
        sViewsWithIds.put(R.id.tv_net_total, 77);
        sViewsWithIds.put(R.id.ln_return_adv, 78);
        sViewsWithIds.put(R.id.tv_return_adv, 79);
        sViewsWithIds.put(R.id.tv_next, 80);
        sViewsWithIds.put(R.id.tv_save_changes, 81);
        sViewsWithIds.put(R.id.tv_split_share, 82);
        sViewsWithIds.put(R.id.tv_verify_and_save, 83);
        sViewsWithIds.put(R.id.tv_cancel, 84);
        sViewsWithIds.put(R.id.tv_unverified, 85);
        sViewsWithIds.put(R.id.tv_remove_order, 86);
        // 87 is the highest slot, which is why the public constructor asks mapBindings for 88
        // slots.
        sViewsWithIds.put(R.id.tv_view_payment, 87);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the TextWatcher that executeBindings attaches to etAddress, after each text
        // change. It writes the text into the cart's delivery-address LiveData, the same LiveData
        // that feeds tvNavAddress.
        @Override
        public void onChange() {
            // Inverse of mCart.mlDeliveryCustomerAddress.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // cart
            com.ellemex.jerp.viewmodel.OrderViewModel cart = mCart;
            // cart != null
            boolean cartJavaLangObjectNull = false;
            // cart.mlDeliveryCustomerAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> cartMlDeliveryCustomerAddress = null;
            // cart.mlDeliveryCustomerAddress != null
            boolean cartMlDeliveryCustomerAddressJavaLangObjectNull = false;



            // With no cart set the edit is dropped: the view keeps the typed text, but nothing
            // stores it.
            cartJavaLangObjectNull = (cart) != (null);
            if (cartJavaLangObjectNull) {


                // mCart is read when the event fires, not when the listener is attached, so a
                // later setCart redirects edits without reattaching the watcher.
                cartMlDeliveryCustomerAddress = cart.getMlDeliveryCustomerAddress();

                // A cart whose getter returns null is treated like a missing cart, and the edit is
                // ignored.
                cartMlDeliveryCustomerAddressJavaLangObjectNull = (cartMlDeliveryCustomerAddress) != (null);
                if (cartMlDeliveryCustomerAddressJavaLangObjectNull) {




                    // setValue notifies this binding's observer, which sets bit 0x4000. The next
                    // pass then writes the text to both etAddress and tvNavAddress. Example:
                    // typing "A" sets the LiveData to "A", onFieldChange(14) sets bit 0x4000, mask
                    // 0xa4000 matches, and tvNavAddress shows "A". etAddress is skipped because
                    // setText ignores text that is already shown, so the two-way loop stops there.
                    cartMlDeliveryCustomerAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes etNote text into the cart's mlNote, which also feeds tvNote, so an edit in either
     * view appears in the other after the next pass.
     */
    private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCart.mlNote.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            // cart
            com.ellemex.jerp.viewmodel.OrderViewModel cart = mCart;
            // cart != null
            boolean cartJavaLangObjectNull = false;
            // cart.mlNote
            androidx.lifecycle.MutableLiveData<java.lang.String> cartMlNote = null;
            // cart.mlNote != null
            boolean cartMlNoteJavaLangObjectNull = false;



            // Skips the write when no cart is bound, leaving mlNote unchanged.
            cartJavaLangObjectNull = (cart) != (null);
            if (cartJavaLangObjectNull) {


                cartMlNote = cart.getMlNote();

                // Guards against a cart whose note LiveData has not been created.
                cartMlNoteJavaLangObjectNull = (cartMlNote) != (null);
                if (cartMlNoteJavaLangObjectNull) {




                    // Triggers field id 5, which sets bit 0x20 and refreshes both etNote and
                    // tvNote under mask 0xa0020.
                    cartMlNote.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes etPhone text into mlCustomerPhone, the LiveData that tvPhone also shows and edits.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCart.mlCustomerPhone.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // cart
            com.ellemex.jerp.viewmodel.OrderViewModel cart = mCart;
            // cart != null
            boolean cartJavaLangObjectNull = false;
            // cart.mlCustomerPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> cartMlCustomerPhone = null;
            // cart.mlCustomerPhone != null
            boolean cartMlCustomerPhoneJavaLangObjectNull = false;



            // Without a cart the typed phone text stays only in the view.
            cartJavaLangObjectNull = (cart) != (null);
            if (cartJavaLangObjectNull) {


                cartMlCustomerPhone = cart.getMlCustomerPhone();

                cartMlCustomerPhoneJavaLangObjectNull = (cartMlCustomerPhone) != (null);
                if (cartMlCustomerPhoneJavaLangObjectNull) {




                    // The text is stored exactly as typed, including an empty string; no format
                    // check happens here. The change comes back as field id 3 and bit 0x8.
                    cartMlCustomerPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes etSpDiscount text into the cart's mlFixedSpecialDiscount. This is the only view bound
     * to that LiveData.
     */
    private InverseBindingListener etSpDiscountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCart.mlFixedSpecialDiscount.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSpDiscount);
            // localize variables for thread safety
            // cart.mlFixedSpecialDiscount != null
            boolean cartMlFixedSpecialDiscountJavaLangObjectNull = false;
            // cart
            com.ellemex.jerp.viewmodel.OrderViewModel cart = mCart;
            // cart != null
            boolean cartJavaLangObjectNull = false;
            // cart.mlFixedSpecialDiscount
            androidx.lifecycle.MutableLiveData<java.lang.String> cartMlFixedSpecialDiscount = null;



            // The write happens only when a cart is bound and its fixed-discount LiveData exists.
            cartJavaLangObjectNull = (cart) != (null);
            if (cartJavaLangObjectNull) {


                cartMlFixedSpecialDiscount = cart.getMlFixedSpecialDiscount();

                cartMlFixedSpecialDiscountJavaLangObjectNull = (cartMlFixedSpecialDiscount) != (null);
                if (cartMlFixedSpecialDiscountJavaLangObjectNull) {




                    // The value stays a String: no number parsing or range check happens here.
                    // Text such as "12.5" or "" reaches the LiveData unchanged and comes back as
                    // field id 6, bit 0x40.
                    cartMlFixedSpecialDiscount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvCustomerId text into the cart's mlCustomerAddress. In the other direction,
     * executeBindings fills tvCustomerId from the same LiveData.
     */
    private InverseBindingListener tvCustomerIdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCart.mlCustomerAddress.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCustomerId);
            // localize variables for thread safety
            // cart.mlCustomerAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> cartMlCustomerAddress = null;
            // cart
            com.ellemex.jerp.viewmodel.OrderViewModel cart = mCart;
            // cart != null
            boolean cartJavaLangObjectNull = false;
            // cart.mlCustomerAddress != null
            boolean cartMlCustomerAddressJavaLangObjectNull = false;



            // With no cart the change goes nowhere.
            cartJavaLangObjectNull = (cart) != (null);
            if (cartJavaLangObjectNull) {


                cartMlCustomerAddress = cart.getMlCustomerAddress();

                cartMlCustomerAddressJavaLangObjectNull = (cartMlCustomerAddress) != (null);
                if (cartMlCustomerAddressJavaLangObjectNull) {




                    // Setting the value raises field id 7, bit 0x80, and mask 0xa0080 then writes
                    // it back to tvCustomerId. setText skips text that is already shown, which
                    // ends the loop.
                    cartMlCustomerAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Keeps the cart's mlCustomerName in step with edits made in tvCustomerName.
     */
    private InverseBindingListener tvCustomerNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCart.mlCustomerName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCustomerName);
            // localize variables for thread safety
            // cart
            com.ellemex.jerp.viewmodel.OrderViewModel cart = mCart;
            // cart.mlCustomerName != null
            boolean cartMlCustomerNameJavaLangObjectNull = false;
            // cart != null
            boolean cartJavaLangObjectNull = false;
            // cart.mlCustomerName
            androidx.lifecycle.MutableLiveData<java.lang.String> cartMlCustomerName = null;



            // Edits made while no cart is bound are not stored and are lost on the next bind.
            cartJavaLangObjectNull = (cart) != (null);
            if (cartJavaLangObjectNull) {


                cartMlCustomerName = cart.getMlCustomerName();

                cartMlCustomerNameJavaLangObjectNull = (cartMlCustomerName) != (null);
                if (cartMlCustomerNameJavaLangObjectNull) {




                    // Raises field id 0, so bit 0x1 is set and mask 0xa0001 re-reads the name.
                    cartMlCustomerName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvDiscountAmount text into the static OrderViewModel.mlDisplayTotalDiscount. There is
     * no cart check, so the edit lands even when no cart is bound.
     */
    private InverseBindingListener tvDiscountAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OrderViewModel.mlDisplayTotalDiscount.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDiscountAmount);
            // localize variables for thread safety
            // cart
            com.ellemex.jerp.viewmodel.OrderViewModel cart = mCart;
            // cart.mlDisplayTotalDiscount
            androidx.lifecycle.MutableLiveData<java.lang.String> cartMlDisplayTotalDiscount = com.ellemex.jerp.viewmodel.OrderViewModel.mlDisplayTotalDiscount;
            // cart.mlDisplayTotalDiscount != null
            boolean cartMlDisplayTotalDiscountJavaLangObjectNull = false;



            // The only guard is that the static LiveData has been assigned. Because the field is
            // static, every binding of this layout reads and writes the same object.
            cartMlDisplayTotalDiscountJavaLangObjectNull = (cartMlDisplayTotalDiscount) != (null);
            if (cartMlDisplayTotalDiscountJavaLangObjectNull) {




                // Triggers field id 4, bit 0x10. Mask 0x80010 then refreshes tvDiscountAmount in
                // every binding that observes the static field.
                cartMlDisplayTotalDiscount.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvGrossTotal text into the static mlDisplayGrossTotal; it does not depend on mCart.
     */
    private InverseBindingListener tvGrossTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OrderViewModel.mlDisplayGrossTotal.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvGrossTotal);
            // localize variables for thread safety
            // cart
            com.ellemex.jerp.viewmodel.OrderViewModel cart = mCart;
            // cart.mlDisplayGrossTotal
            androidx.lifecycle.MutableLiveData<java.lang.String> cartMlDisplayGrossTotal = com.ellemex.jerp.viewmodel.OrderViewModel.mlDisplayGrossTotal;
            // cart.mlDisplayGrossTotal != null
            boolean cartMlDisplayGrossTotalJavaLangObjectNull = false;



            // Skips the write only if the static field has not been assigned yet.
            cartMlDisplayGrossTotalJavaLangObjectNull = (cartMlDisplayGrossTotal) != (null);
            if (cartMlDisplayGrossTotalJavaLangObjectNull) {




                // Comes back as field id 10, bit 0x400, which mask 0x80400 turns into a setText on
                // tvGrossTotal.
                cartMlDisplayGrossTotal.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvMessage text into the cart's mlMessage.
     */
    private InverseBindingListener tvMessageandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCart.mlMessage.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMessage);
            // localize variables for thread safety
            // cart
            com.ellemex.jerp.viewmodel.OrderViewModel cart = mCart;
            // cart.mlMessage != null
            boolean cartMlMessageJavaLangObjectNull = false;
            // cart.mlMessage
            androidx.lifecycle.MutableLiveData<java.lang.String> cartMlMessage = null;
            // cart != null
            boolean cartJavaLangObjectNull = false;



            // A null cart means the text is not stored anywhere.
            cartJavaLangObjectNull = (cart) != (null);
            if (cartJavaLangObjectNull) {


                cartMlMessage = cart.getMlMessage();

                cartMlMessageJavaLangObjectNull = (cartMlMessage) != (null);
                if (cartMlMessageJavaLangObjectNull) {




                    // Field id 15, bit 0x8000. The cart-dependent mask for the message is 0xa8000.
                    cartMlMessage.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * A second view bound to mlDeliveryCustomerAddress. An edit here updates etAddress on the next
     * pass, just as an edit in etAddress updates this view.
     */
    private InverseBindingListener tvNavAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCart.mlDeliveryCustomerAddress.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNavAddress);
            // localize variables for thread safety
            // cart
            com.ellemex.jerp.viewmodel.OrderViewModel cart = mCart;
            // cart != null
            boolean cartJavaLangObjectNull = false;
            // cart.mlDeliveryCustomerAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> cartMlDeliveryCustomerAddress = null;
            // cart.mlDeliveryCustomerAddress != null
            boolean cartMlDeliveryCustomerAddressJavaLangObjectNull = false;



            // Dropped silently when no cart is bound.
            cartJavaLangObjectNull = (cart) != (null);
            if (cartJavaLangObjectNull) {


                cartMlDeliveryCustomerAddress = cart.getMlDeliveryCustomerAddress();

                cartMlDeliveryCustomerAddressJavaLangObjectNull = (cartMlDeliveryCustomerAddress) != (null);
                if (cartMlDeliveryCustomerAddressJavaLangObjectNull) {




                    // Both address views share field id 14. Whichever view was edited sees
                    // unchanged text on the rebind and is left alone by setText.
                    cartMlDeliveryCustomerAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvNotEligible text into the cart's mlEligibleReason.
     */
    private InverseBindingListener tvNotEligibleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCart.mlEligibleReason.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNotEligible);
            // localize variables for thread safety
            // cart != null
            boolean cartJavaLangObjectNull = false;
            // cart.mlEligibleReason
            androidx.lifecycle.MutableLiveData<java.lang.String> cartMlEligibleReason = null;
            // cart.mlEligibleReason != null
            boolean cartMlEligibleReasonJavaLangObjectNull = false;
            // cart
            com.ellemex.jerp.viewmodel.OrderViewModel cart = mCart;



            // Only stores the text while a cart with that LiveData is bound.
            cartJavaLangObjectNull = (cart) != (null);
            if (cartJavaLangObjectNull) {


                cartMlEligibleReason = cart.getMlEligibleReason();

                cartMlEligibleReasonJavaLangObjectNull = (cartMlEligibleReason) != (null);
                if (cartMlEligibleReasonJavaLangObjectNull) {




                    // Raises field id 9, bit 0x200, which is re-read under mask 0xa0200.
                    cartMlEligibleReason.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * A second view on mlNote, paired with etNote. Either one can change the stored note.
     */
    private InverseBindingListener tvNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCart.mlNote.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNote);
            // localize variables for thread safety
            // cart != null
            boolean cartJavaLangObjectNull = false;
            // cart
            com.ellemex.jerp.viewmodel.OrderViewModel cart = mCart;
            // cart.mlNote
            androidx.lifecycle.MutableLiveData<java.lang.String> cartMlNote = null;
            // cart.mlNote != null
            boolean cartMlNoteJavaLangObjectNull = false;



            // Without a cart the typed note stays only in tvNote.
            cartJavaLangObjectNull = (cart) != (null);
            if (cartJavaLangObjectNull) {


                cartMlNote = cart.getMlNote();

                cartMlNoteJavaLangObjectNull = (cartMlNote) != (null);
                if (cartMlNoteJavaLangObjectNull) {




                    // Field id 5 again, so both note views are refreshed together.
                    cartMlNote.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies tvPaymentType text into the cart's mlCreditType.
     */
    private InverseBindingListener tvPaymentTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCart.mlCreditType.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPaymentType);
            // localize variables for thread safety
            // cart
            com.ellemex.jerp.viewmodel.OrderViewModel cart = mCart;
            // cart.mlCreditType != null
            boolean cartMlCreditTypeJavaLangObjectNull = false;
            // cart.mlCreditType
            androidx.lifecycle.MutableLiveData<java.lang.String> cartMlCreditType = null;
            // cart != null
            boolean cartJavaLangObjectNull = false;



            // Skips the write if the cart or its credit-type LiveData is missing.
            cartJavaLangObjectNull = (cart) != (null);
            if (cartJavaLangObjectNull) {


                cartMlCreditType = cart.getMlCreditType();

                cartMlCreditTypeJavaLangObjectNull = (cartMlCreditType) != (null);
                if (cartMlCreditTypeJavaLangObjectNull) {




                    // Raises field id 12, bit 0x1000, with mask 0xa1000.
                    cartMlCreditType.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * A second view on mlCustomerPhone, paired with etPhone.
     */
    private InverseBindingListener tvPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCart.mlCustomerPhone.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPhone);
            // localize variables for thread safety
            // cart != null
            boolean cartJavaLangObjectNull = false;
            // cart.mlCustomerPhone != null
            boolean cartMlCustomerPhoneJavaLangObjectNull = false;
            // cart.mlCustomerPhone
            androidx.lifecycle.MutableLiveData<java.lang.String> cartMlCustomerPhone = null;
            // cart
            com.ellemex.jerp.viewmodel.OrderViewModel cart = mCart;



            // Ignored while no cart is bound.
            cartJavaLangObjectNull = (cart) != (null);
            if (cartJavaLangObjectNull) {


                cartMlCustomerPhone = cart.getMlCustomerPhone();

                cartMlCustomerPhoneJavaLangObjectNull = (cartMlCustomerPhone) != (null);
                if (cartMlCustomerPhoneJavaLangObjectNull) {




                    // Field id 3, bit 0x8. Mask 0xa0008 then sets both phone views.
                    cartMlCustomerPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvReturnOrderTotal text into the static mlDisplayGrandReturnTotal, regardless of
     * mCart.
     */
    private InverseBindingListener tvReturnOrderTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OrderViewModel.mlDisplayGrandReturnTotal.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvReturnOrderTotal);
            // localize variables for thread safety
            // cart
            com.ellemex.jerp.viewmodel.OrderViewModel cart = mCart;
            // cart.mlDisplayGrandReturnTotal != null
            boolean cartMlDisplayGrandReturnTotalJavaLangObjectNull = false;
            // cart.mlDisplayGrandReturnTotal
            androidx.lifecycle.MutableLiveData<java.lang.String> cartMlDisplayGrandReturnTotal = com.ellemex.jerp.viewmodel.OrderViewModel.mlDisplayGrandReturnTotal;



            // The static field shared by all bindings is the only thing checked before writing.
            cartMlDisplayGrandReturnTotalJavaLangObjectNull = (cartMlDisplayGrandReturnTotal) != (null);
            if (cartMlDisplayGrandReturnTotalJavaLangObjectNull) {




                // Raises field id 2, bit 0x4, with mask 0x80004 and no cart bit.
                cartMlDisplayGrandReturnTotal.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvSpDiscount text into the static mlDisplaySpecialDiscount.
     */
    private InverseBindingListener tvSpDiscountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OrderViewModel.mlDisplaySpecialDiscount.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSpDiscount);
            // localize variables for thread safety
            // cart
            com.ellemex.jerp.viewmodel.OrderViewModel cart = mCart;
            // cart.mlDisplaySpecialDiscount
            androidx.lifecycle.MutableLiveData<java.lang.String> cartMlDisplaySpecialDiscount = com.ellemex.jerp.viewmodel.OrderViewModel.mlDisplaySpecialDiscount;
            // cart.mlDisplaySpecialDiscount != null
            boolean cartMlDisplaySpecialDiscountJavaLangObjectNull = false;



            // Skips only if the static LiveData is still null.
            cartMlDisplaySpecialDiscountJavaLangObjectNull = (cartMlDisplaySpecialDiscount) != (null);
            if (cartMlDisplaySpecialDiscountJavaLangObjectNull) {




                // Field id 16 is the highest observed id. Its bit 0x10000 pairs with
                // invalidate-all in mask 0x90000.
                cartMlDisplaySpecialDiscount.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvSubTotal text into the static mlDisplaySubTotalPrice.
     */
    private InverseBindingListener tvSubTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OrderViewModel.mlDisplaySubTotalPrice.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSubTotal);
            // localize variables for thread safety
            // cart
            com.ellemex.jerp.viewmodel.OrderViewModel cart = mCart;
            // cart.mlDisplaySubTotalPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> cartMlDisplaySubTotalPrice = com.ellemex.jerp.viewmodel.OrderViewModel.mlDisplaySubTotalPrice;
            // cart.mlDisplaySubTotalPrice != null
            boolean cartMlDisplaySubTotalPriceJavaLangObjectNull = false;



            // No cart check is needed because the target is a static field.
            cartMlDisplaySubTotalPriceJavaLangObjectNull = (cartMlDisplaySubTotalPrice) != (null);
            if (cartMlDisplaySubTotalPriceJavaLangObjectNull) {




                // Raises field id 8, bit 0x100, with mask 0x80100.
                cartMlDisplaySubTotalPrice.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies tvTerritoryCode text into the cart's mlTerritoryName.
     */
    private InverseBindingListener tvTerritoryCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mCart.mlTerritoryName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTerritoryCode);
            // localize variables for thread safety
            // cart
            com.ellemex.jerp.viewmodel.OrderViewModel cart = mCart;
            // cart.mlTerritoryName
            androidx.lifecycle.MutableLiveData<java.lang.String> cartMlTerritoryName = null;
            // cart.mlTerritoryName != null
            boolean cartMlTerritoryNameJavaLangObjectNull = false;
            // cart != null
            boolean cartJavaLangObjectNull = false;



            // A missing cart leaves the territory name unchanged.
            cartJavaLangObjectNull = (cart) != (null);
            if (cartJavaLangObjectNull) {


                cartMlTerritoryName = cart.getMlTerritoryName();

                cartMlTerritoryNameJavaLangObjectNull = (cartMlTerritoryName) != (null);
                if (cartMlTerritoryNameJavaLangObjectNull) {




                    // Field id 13, bit 0x2000, with mask 0xa2000.
                    cartMlTerritoryName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvTotal text into the static mlDisplayGrandTotal.
     */
    private InverseBindingListener tvTotalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OrderViewModel.mlDisplayGrandTotal.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvTotal);
            // localize variables for thread safety
            // cart
            com.ellemex.jerp.viewmodel.OrderViewModel cart = mCart;
            // cart.mlDisplayGrandTotal
            androidx.lifecycle.MutableLiveData<java.lang.String> cartMlDisplayGrandTotal = com.ellemex.jerp.viewmodel.OrderViewModel.mlDisplayGrandTotal;
            // cart.mlDisplayGrandTotal != null
            boolean cartMlDisplayGrandTotalJavaLangObjectNull = false;



            // Writes only when the static field is assigned.
            cartMlDisplayGrandTotalJavaLangObjectNull = (cartMlDisplayGrandTotal) != (null);
            if (cartMlDisplayGrandTotalJavaLangObjectNull) {




                // Raises field id 11, bit 0x800, with mask 0x80800.
                cartMlDisplayGrandTotal.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes tvVatAmount text into the static mlDisplayTotalVat.
     */
    private InverseBindingListener tvVatAmountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of OrderViewModel.mlDisplayTotalVat.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvVatAmount);
            // localize variables for thread safety
            // cart
            com.ellemex.jerp.viewmodel.OrderViewModel cart = mCart;
            // cart.mlDisplayTotalVat
            androidx.lifecycle.MutableLiveData<java.lang.String> cartMlDisplayTotalVat = com.ellemex.jerp.viewmodel.OrderViewModel.mlDisplayTotalVat;
            // cart.mlDisplayTotalVat != null
            boolean cartMlDisplayTotalVatJavaLangObjectNull = false;



            // The target is static, so an edit here is visible to every binding of this layout.
            cartMlDisplayTotalVatJavaLangObjectNull = (cartMlDisplayTotalVat) != (null);
            if (cartMlDisplayTotalVatJavaLangObjectNull) {




                // Raises field id 1, bit 0x2, with mask 0x80002.
                cartMlDisplayTotalVat.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Entry point for inflating or binding an existing view tree. mapBindings walks root and fills
     * an array of 88 view slots, using the layout's binding tags and sViewsWithIds.
     */
    public LayoutCartItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled slot array and passes the views on in the exact order the parent expects.
     */
    private LayoutCartItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable local field ids (0 to 16) the parent reserves listener
        // slots for. Every id passed to updateLiveDataRegistration must stay below it. Slot 0 is
        // the root RelativeLayout.
        super(bindingComponent, root, 17
            , (android.widget.CheckBox) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[35]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.TextView) bindings[54]
            , (android.widget.RadioButton) bindings[48]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RadioButton) bindings[49]
            , (android.widget.RadioGroup) bindings[47]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[58]
            , (android.widget.TextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (android.widget.TextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[85]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags the layout used to mark these views for mapBindings once the views are
        // captured, leaving each view's tag slot empty.
        this.etAddress.setTag(null);
        this.etNote.setTag(null);
        this.etPhone.setTag(null);
        this.etSpDiscount.setTag(null);
        // lnRoot and rlRoot are cleared as well, although executeBindings writes no text to them.
        this.lnRoot.setTag(null);
        this.rlRoot.setTag(null);
        this.tvCustomerId.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvDiscountAmount.setTag(null);
        this.tvGrossTotal.setTag(null);
        this.tvMessage.setTag(null);
        this.tvNavAddress.setTag(null);
        this.tvNotEligible.setTag(null);
        this.tvNote.setTag(null);
        this.tvPaymentType.setTag(null);
        this.tvPhone.setTag(null);
        this.tvReturnOrderTotal.setTag(null);
        this.tvSpDiscount.setTag(null);
        this.tvSubTotal.setTag(null);
        this.tvTerritoryCode.setTag(null);
        this.tvTotal.setTag(null);
        this.tvVatAmount.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full pass: bit 19 alone matches every mask, so all values are read
        // and all text watchers are attached.
        invalidateAll();
    }

    /**
     * Forces a complete rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every mask in executeBindings includes 0x80000, so bit
                // 19 already covers whatever bits were pending.
                mDirtyFlags = 0x80000L;
        }
        // Asks the parent to schedule executeBindings rather than running it now.
        requestRebind();
    }

    /**
     * Reports whether a pass is still outstanding. sIncludes is null, so there are no child
     * bindings to consult, only mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from one LiveData change up to invalidate-all, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // cart
        if (5 == variableId) {
            // The cast throws ClassCastException if the object passed with id 5 is not an
            // OrderViewModel.
            setCart((com.ellemex.jerp.viewmodel.OrderViewModel) variable);
        }
        // invoice
        else if (18 == variableId) {
            setInvoice((com.ellemex.jerp.viewmodel.InvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(com.ellemex.jerp.viewmodel.OrderViewModel Cart) {
        // The field is written outside the lock. executeBindings reads mCart only once per pass,
        // into a local.
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that variable 5 changed.
        notifyPropertyChanged(5);
        // Schedules the pass. With a null cart, that pass unregisters the old cart's LiveData and
        // clears the ten cart-fed views.
        super.requestRebind();
    }
    @Override
    public void setInvoice(com.ellemex.jerp.viewmodel.InvoiceViewModel Invoice) {
        this.mInvoice = Invoice;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast is unchecked: every registered id holds a MutableLiveData of String, so the
        // cast matches what was registered.
        switch (localFieldId) {
            case 0 :
                return onChangeCartMlCustomerName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCartMlDisplayTotalVat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCartMlDisplayGrandReturnTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeCartMlCustomerPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeCartMlDisplayTotalDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeCartMlNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeCartMlFixedSpecialDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeCartMlCustomerAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeCartMlDisplaySubTotalPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeCartMlEligibleReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeCartMlDisplayGrossTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeCartMlDisplayGrandTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeCartMlCreditType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeCartMlTerritoryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeCartMlDeliveryCustomerAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeCartMlMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeCartMlDisplaySpecialDiscount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown id is ignored and causes no rebind.
        return false;
    }
    /**
     * Marks the customer name stale. Only fieldId 0, the whole-value change a LiveData observer
     * reports, counts; any other fieldId returns false and leaves the flags untouched.
     */
    private boolean onChangeCartMlCustomerName(androidx.lifecycle.MutableLiveData<java.lang.String> CartMlCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is ORed in, so several changes before one pass merge into a single
                    // re-read.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 selects the block that re-reads the static VAT total and sets tvVatAmount under mask
     * 0x80002.
     */
    private boolean onChangeCartMlDisplayTotalVat(androidx.lifecycle.MutableLiveData<java.lang.String> CartMlDisplayTotalVat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the static return-total read and the tvReturnOrderTotal update.
     */
    private boolean onChangeCartMlDisplayGrandReturnTotal(androidx.lifecycle.MutableLiveData<java.lang.String> CartMlDisplayGrandReturnTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads mlCustomerPhone through the cart and updates both phone views.
     */
    private boolean onChangeCartMlCustomerPhone(androidx.lifecycle.MutableLiveData<java.lang.String> CartMlCustomerPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads the static total discount into tvDiscountAmount.
     */
    private boolean onChangeCartMlDisplayTotalDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> CartMlDisplayTotalDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes etNote and tvNote together.
     */
    private boolean onChangeCartMlNote(androidx.lifecycle.MutableLiveData<java.lang.String> CartMlNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes etSpDiscount from mlFixedSpecialDiscount.
     */
    private boolean onChangeCartMlFixedSpecialDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> CartMlFixedSpecialDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes tvCustomerId from mlCustomerAddress.
     */
    private boolean onChangeCartMlCustomerAddress(androidx.lifecycle.MutableLiveData<java.lang.String> CartMlCustomerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes tvSubTotal from the static subtotal.
     */
    private boolean onChangeCartMlDisplaySubTotalPrice(androidx.lifecycle.MutableLiveData<java.lang.String> CartMlDisplaySubTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes tvNotEligible.
     */
    private boolean onChangeCartMlEligibleReason(androidx.lifecycle.MutableLiveData<java.lang.String> CartMlEligibleReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes tvGrossTotal from the static gross total.
     */
    private boolean onChangeCartMlDisplayGrossTotal(androidx.lifecycle.MutableLiveData<java.lang.String> CartMlDisplayGrossTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes tvTotal from the static grand total.
     */
    private boolean onChangeCartMlDisplayGrandTotal(androidx.lifecycle.MutableLiveData<java.lang.String> CartMlDisplayGrandTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes tvPaymentType from mlCreditType.
     */
    private boolean onChangeCartMlCreditType(androidx.lifecycle.MutableLiveData<java.lang.String> CartMlCreditType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes tvTerritoryCode from mlTerritoryName.
     */
    private boolean onChangeCartMlTerritoryName(androidx.lifecycle.MutableLiveData<java.lang.String> CartMlTerritoryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes both etAddress and tvNavAddress.
     */
    private boolean onChangeCartMlDeliveryCustomerAddress(androidx.lifecycle.MutableLiveData<java.lang.String> CartMlDeliveryCustomerAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes tvMessage.
     */
    private boolean onChangeCartMlMessage(androidx.lifecycle.MutableLiveData<java.lang.String> CartMlMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 is the highest field bit. It refreshes tvSpDiscount from the static special
     * discount.
     */
    private boolean onChangeCartMlDisplaySpecialDiscount(androidx.lifecycle.MutableLiveData<java.lang.String> CartMlDisplaySpecialDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them in one locked step. A LiveData change that arrives while
        // this pass is running sets fresh bits that survive for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String cartMlCustomerNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartMlCustomerName = null;
        java.lang.String cartMlCustomerPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartMlCustomerPhone = null;
        java.lang.String cartMlNoteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartMlNote = null;
        java.lang.String cartMlFixedSpecialDiscountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartMlFixedSpecialDiscount = null;
        java.lang.String cartMlCustomerAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartMlCustomerAddress = null;
        java.lang.String cartMlEligibleReasonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartMlEligibleReason = null;
        java.lang.String cartMlCreditTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartMlCreditType = null;
        java.lang.String cartMlTerritoryNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartMlTerritoryName = null;
        java.lang.String cartMlDeliveryCustomerAddressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartMlDeliveryCustomerAddress = null;
        java.lang.String cartMlMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> cartMlMessage = null;
        java.lang.String mlDisplayTotalVatGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mlDisplayTotalVat = null;
        java.lang.String mlDisplayGrandReturnTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mlDisplayGrandReturnTotal = null;
        java.lang.String mlDisplayTotalDiscountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mlDisplayTotalDiscount = null;
        java.lang.String mlDisplaySubTotalPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mlDisplaySubTotalPrice = null;
        java.lang.String mlDisplayGrossTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mlDisplayGrossTotal = null;
        java.lang.String mlDisplayGrandTotalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mlDisplayGrandTotal = null;
        java.lang.String mlDisplaySpecialDiscountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mlDisplaySpecialDiscount = null;
        // mCart is read once, so the whole pass uses one cart even if setCart runs meanwhile.
        com.ellemex.jerp.viewmodel.OrderViewModel cart = mCart;

        // 0xaf2e9 is the union of the ten cart-dependent masks: bits 0, 3, 5, 6, 7, 9 and 12 to
        // 15, plus cart 17 and invalidate-all 19. Example: a snapshot of 0x800 gives 0 here, so
        // the whole cart section is skipped.
        if ((dirtyFlags & 0xaf2e9L) != 0) {


            // Mask 0xa0001 is invalidate-all, cart, and the name's own bit. After setCart, 0x20000
            // AND 0xa0001 is nonzero, so the name is re-read from the new cart.
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (cart != null) {
                        // read cart.mlCustomerName
                        cartMlCustomerName = cart.getMlCustomerName();
                    }
                    // Registration runs even when cart is null. It then passes null, which drops
                    // the observer on the previous LiveData, so a replaced cart no longer marks
                    // this binding dirty.
                    updateLiveDataRegistration(0, cartMlCustomerName);


                    // A null LiveData leaves the value null, and the later setText clears
                    // tvCustomerName.
                    if (cartMlCustomerName != null) {
                        // read cart.mlCustomerName.getValue()
                        cartMlCustomerNameGetValue = cartMlCustomerName.getValue();
                    }
            }
            // Same pattern for the phone, using field id 3 and mask 0xa0008.
            if ((dirtyFlags & 0xa0008L) != 0) {

                    if (cart != null) {
                        // read cart.mlCustomerPhone
                        cartMlCustomerPhone = cart.getMlCustomerPhone();
                    }
                    // Registering the same LiveData again keeps the existing observer in place.
                    updateLiveDataRegistration(3, cartMlCustomerPhone);


                    if (cartMlCustomerPhone != null) {
                        // read cart.mlCustomerPhone.getValue()
                        cartMlCustomerPhoneGetValue = cartMlCustomerPhone.getValue();
                    }
            }
            // Note block, field id 5. Its value feeds two views later.
            if ((dirtyFlags & 0xa0020L) != 0) {

                    if (cart != null) {
                        // read cart.mlNote
                        cartMlNote = cart.getMlNote();
                    }
                    updateLiveDataRegistration(5, cartMlNote);


                    if (cartMlNote != null) {
                        // read cart.mlNote.getValue()
                        cartMlNoteGetValue = cartMlNote.getValue();
                    }
            }
            // Fixed special discount block, field id 6.
            if ((dirtyFlags & 0xa0040L) != 0) {

                    if (cart != null) {
                        // read cart.mlFixedSpecialDiscount
                        cartMlFixedSpecialDiscount = cart.getMlFixedSpecialDiscount();
                    }
                    updateLiveDataRegistration(6, cartMlFixedSpecialDiscount);


                    if (cartMlFixedSpecialDiscount != null) {
                        // read cart.mlFixedSpecialDiscount.getValue()
                        cartMlFixedSpecialDiscountGetValue = cartMlFixedSpecialDiscount.getValue();
                    }
            }
            // Customer address block, field id 7, whose value ends up in tvCustomerId.
            if ((dirtyFlags & 0xa0080L) != 0) {

                    if (cart != null) {
                        // read cart.mlCustomerAddress
                        cartMlCustomerAddress = cart.getMlCustomerAddress();
                    }
                    updateLiveDataRegistration(7, cartMlCustomerAddress);


                    if (cartMlCustomerAddress != null) {
                        // read cart.mlCustomerAddress.getValue()
                        cartMlCustomerAddressGetValue = cartMlCustomerAddress.getValue();
                    }
            }
            // Eligibility reason block, field id 9.
            if ((dirtyFlags & 0xa0200L) != 0) {

                    if (cart != null) {
                        // read cart.mlEligibleReason
                        cartMlEligibleReason = cart.getMlEligibleReason();
                    }
                    updateLiveDataRegistration(9, cartMlEligibleReason);


                    if (cartMlEligibleReason != null) {
                        // read cart.mlEligibleReason.getValue()
                        cartMlEligibleReasonGetValue = cartMlEligibleReason.getValue();
                    }
            }
            // Credit type block, field id 12.
            if ((dirtyFlags & 0xa1000L) != 0) {

                    if (cart != null) {
                        // read cart.mlCreditType
                        cartMlCreditType = cart.getMlCreditType();
                    }
                    updateLiveDataRegistration(12, cartMlCreditType);


                    if (cartMlCreditType != null) {
                        // read cart.mlCreditType.getValue()
                        cartMlCreditTypeGetValue = cartMlCreditType.getValue();
                    }
            }
            // Territory name block, field id 13.
            if ((dirtyFlags & 0xa2000L) != 0) {

                    if (cart != null) {
                        // read cart.mlTerritoryName
                        cartMlTerritoryName = cart.getMlTerritoryName();
                    }
                    updateLiveDataRegistration(13, cartMlTerritoryName);


                    if (cartMlTerritoryName != null) {
                        // read cart.mlTerritoryName.getValue()
                        cartMlTerritoryNameGetValue = cartMlTerritoryName.getValue();
                    }
            }
            // Delivery address block, field id 14, shared by two views.
            if ((dirtyFlags & 0xa4000L) != 0) {

                    if (cart != null) {
                        // read cart.mlDeliveryCustomerAddress
                        cartMlDeliveryCustomerAddress = cart.getMlDeliveryCustomerAddress();
                    }
                    updateLiveDataRegistration(14, cartMlDeliveryCustomerAddress);


                    if (cartMlDeliveryCustomerAddress != null) {
                        // read cart.mlDeliveryCustomerAddress.getValue()
                        cartMlDeliveryCustomerAddressGetValue = cartMlDeliveryCustomerAddress.getValue();
                    }
            }
            // Message block, field id 15, the last cart-dependent value.
            if ((dirtyFlags & 0xa8000L) != 0) {

                    if (cart != null) {
                        // read cart.mlMessage
                        cartMlMessage = cart.getMlMessage();
                    }
                    updateLiveDataRegistration(15, cartMlMessage);


                    if (cartMlMessage != null) {
                        // read cart.mlMessage.getValue()
                        cartMlMessageGetValue = cartMlMessage.getValue();
                    }
            }
        }
        // The static values use masks without the cart bit 0x20000, because they do not depend on
        // mCart. They are re-read only on their own change or on invalidate-all, and they run even
        // when cart is null.
        if ((dirtyFlags & 0x80002L) != 0) {

                // read OrderViewModel.mlDisplayTotalVat
                mlDisplayTotalVat = com.ellemex.jerp.viewmodel.OrderViewModel.mlDisplayTotalVat;
                // Registered under field id 1, so later changes to the static VAT total come back
                // through onFieldChange.
                updateLiveDataRegistration(1, mlDisplayTotalVat);


                if (mlDisplayTotalVat != null) {
                    // read OrderViewModel.mlDisplayTotalVat.getValue()
                    mlDisplayTotalVatGetValue = mlDisplayTotalVat.getValue();
                }
        }
        // Return total, field id 2, mask 0x80004.
        if ((dirtyFlags & 0x80004L) != 0) {

                // read OrderViewModel.mlDisplayGrandReturnTotal
                mlDisplayGrandReturnTotal = com.ellemex.jerp.viewmodel.OrderViewModel.mlDisplayGrandReturnTotal;
                updateLiveDataRegistration(2, mlDisplayGrandReturnTotal);


                if (mlDisplayGrandReturnTotal != null) {
                    // read OrderViewModel.mlDisplayGrandReturnTotal.getValue()
                    mlDisplayGrandReturnTotalGetValue = mlDisplayGrandReturnTotal.getValue();
                }
        }
        // Total discount, field id 4, mask 0x80010.
        if ((dirtyFlags & 0x80010L) != 0) {

                // read OrderViewModel.mlDisplayTotalDiscount
                mlDisplayTotalDiscount = com.ellemex.jerp.viewmodel.OrderViewModel.mlDisplayTotalDiscount;
                updateLiveDataRegistration(4, mlDisplayTotalDiscount);


                if (mlDisplayTotalDiscount != null) {
                    // read OrderViewModel.mlDisplayTotalDiscount.getValue()
                    mlDisplayTotalDiscountGetValue = mlDisplayTotalDiscount.getValue();
                }
        }
        // Subtotal, field id 8, mask 0x80100.
        if ((dirtyFlags & 0x80100L) != 0) {

                // read OrderViewModel.mlDisplaySubTotalPrice
                mlDisplaySubTotalPrice = com.ellemex.jerp.viewmodel.OrderViewModel.mlDisplaySubTotalPrice;
                updateLiveDataRegistration(8, mlDisplaySubTotalPrice);


                if (mlDisplaySubTotalPrice != null) {
                    // read OrderViewModel.mlDisplaySubTotalPrice.getValue()
                    mlDisplaySubTotalPriceGetValue = mlDisplaySubTotalPrice.getValue();
                }
        }
        // Gross total, field id 10, mask 0x80400.
        if ((dirtyFlags & 0x80400L) != 0) {

                // read OrderViewModel.mlDisplayGrossTotal
                mlDisplayGrossTotal = com.ellemex.jerp.viewmodel.OrderViewModel.mlDisplayGrossTotal;
                updateLiveDataRegistration(10, mlDisplayGrossTotal);


                if (mlDisplayGrossTotal != null) {
                    // read OrderViewModel.mlDisplayGrossTotal.getValue()
                    mlDisplayGrossTotalGetValue = mlDisplayGrossTotal.getValue();
                }
        }
        // Grand total, field id 11, mask 0x80800.
        if ((dirtyFlags & 0x80800L) != 0) {

                // read OrderViewModel.mlDisplayGrandTotal
                mlDisplayGrandTotal = com.ellemex.jerp.viewmodel.OrderViewModel.mlDisplayGrandTotal;
                updateLiveDataRegistration(11, mlDisplayGrandTotal);


                if (mlDisplayGrandTotal != null) {
                    // read OrderViewModel.mlDisplayGrandTotal.getValue()
                    mlDisplayGrandTotalGetValue = mlDisplayGrandTotal.getValue();
                }
        }
        // Special discount, field id 16, mask 0x90000.
        if ((dirtyFlags & 0x90000L) != 0) {

                // read OrderViewModel.mlDisplaySpecialDiscount
                mlDisplaySpecialDiscount = com.ellemex.jerp.viewmodel.OrderViewModel.mlDisplaySpecialDiscount;
                updateLiveDataRegistration(16, mlDisplaySpecialDiscount);


                if (mlDisplaySpecialDiscount != null) {
                    // read OrderViewModel.mlDisplaySpecialDiscount.getValue()
                    mlDisplaySpecialDiscountGetValue = mlDisplaySpecialDiscount.getValue();
                }
        }

        // Each write uses the same mask as its read above. A value is written only in a pass that
        // read it; otherwise the local would still be null and would wipe the view. Keep read and
        // write masks identical when changing either.
        if ((dirtyFlags & 0xa4000L) != 0) {

            // On the first pass etAddress receives its text here, before its watcher is attached
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, cartMlDeliveryCustomerAddressGetValue);
            // The same value goes to both address views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavAddress, cartMlDeliveryCustomerAddressGetValue);
        }
        // Watchers are attached only on an invalidate-all pass. setCart does not reattach them,
        // and does not need to, because the listeners read mCart when they fire.
        if ((dirtyFlags & 0x80000L) != 0) {

            // Only the after-change inverse listener is passed; the three plain callbacks are
            // null. The library replaces any watcher it attached to this view before, so repeated
            // full passes do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSpDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSpDiscountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCustomerId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCustomerIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCustomerName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCustomerNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDiscountAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDiscountAmountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvGrossTotal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvGrossTotalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMessageandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNavAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNavAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNotEligible, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNotEligibleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNoteandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPaymentType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPaymentTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvReturnOrderTotal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvReturnOrderTotalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSpDiscount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSpDiscountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSubTotal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSubTotalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTerritoryCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTerritoryCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvTotal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTotalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvVatAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvVatAmountandroidTextAttrChanged);
        }
        // These views get their text after their watchers exist. On a full pass the write can run
        // the inverse listener, which writes the same string back into mlNote.
        if ((dirtyFlags & 0xa0020L) != 0) {

            // setText ignores text that is already shown, so a value echoed back from the view
            // does not start another change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, cartMlNoteGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, cartMlNoteGetValue);
        }
        // Both phone views take mlCustomerPhone.
        if ((dirtyFlags & 0xa0008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, cartMlCustomerPhoneGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, cartMlCustomerPhoneGetValue);
        }
        // The discount text is shown as stored, with no formatting applied here.
        if ((dirtyFlags & 0xa0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSpDiscount, cartMlFixedSpecialDiscountGetValue);
        }
        // tvCustomerId is filled from mlCustomerAddress.
        if ((dirtyFlags & 0xa0080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerId, cartMlCustomerAddressGetValue);
        }
        // After setCart(null), the value is null here and the name view is cleared.
        if ((dirtyFlags & 0xa0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, cartMlCustomerNameGetValue);
        }
        // The territory name goes into tvTerritoryCode.
        if ((dirtyFlags & 0xa2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerritoryCode, cartMlTerritoryNameGetValue);
        }
        // The credit type goes into tvPaymentType.
        if ((dirtyFlags & 0xa1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentType, cartMlCreditTypeGetValue);
        }
        // The eligibility reason goes into tvNotEligible.
        if ((dirtyFlags & 0xa0200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotEligible, cartMlEligibleReasonGetValue);
        }
        // The message goes into tvMessage.
        if ((dirtyFlags & 0xa8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, cartMlMessageGetValue);
        }
        // The static gross total is shown as the String the view model holds.
        if ((dirtyFlags & 0x80400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrossTotal, mlDisplayGrossTotalGetValue);
        }
        // Runs on bit 0x10000 or invalidate-all only; cart changes do not reach it.
        if ((dirtyFlags & 0x90000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpDiscount, mlDisplaySpecialDiscountGetValue);
        }
        // The static total discount goes into tvDiscountAmount.
        if ((dirtyFlags & 0x80010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountAmount, mlDisplayTotalDiscountGetValue);
        }
        // The static subtotal goes into tvSubTotal.
        if ((dirtyFlags & 0x80100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTotal, mlDisplaySubTotalPriceGetValue);
        }
        // The static VAT total goes into tvVatAmount.
        if ((dirtyFlags & 0x80002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVatAmount, mlDisplayTotalVatGetValue);
        }
        // The static return total goes into tvReturnOrderTotal.
        if ((dirtyFlags & 0x80004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnOrderTotal, mlDisplayGrandReturnTotalGetValue);
        }
        // The last write of the pass. The grand total comes from the static mlDisplayGrandTotal.
        if ((dirtyFlags & 0x80800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, mlDisplayGrandTotalGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart.mlCustomerName
        flag 1 (0x2L): cart.mlDisplayTotalVat
        flag 2 (0x4L): cart.mlDisplayGrandReturnTotal
        flag 3 (0x8L): cart.mlCustomerPhone
        flag 4 (0x10L): cart.mlDisplayTotalDiscount
        flag 5 (0x20L): cart.mlNote
        flag 6 (0x40L): cart.mlFixedSpecialDiscount
        flag 7 (0x80L): cart.mlCustomerAddress
        flag 8 (0x100L): cart.mlDisplaySubTotalPrice
        flag 9 (0x200L): cart.mlEligibleReason
        flag 10 (0x400L): cart.mlDisplayGrossTotal
        flag 11 (0x800L): cart.mlDisplayGrandTotal
        flag 12 (0x1000L): cart.mlCreditType
        flag 13 (0x2000L): cart.mlTerritoryName
        flag 14 (0x4000L): cart.mlDeliveryCustomerAddress
        flag 15 (0x8000L): cart.mlMessage
        flag 16 (0x10000L): cart.mlDisplaySpecialDiscount
        flag 17 (0x20000L): cart
        flag 19 (0x80000L): invalidate all
    flag mapping end*/
}
