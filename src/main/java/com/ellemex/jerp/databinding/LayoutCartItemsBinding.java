/*
 * Holds typed references to each view of the layout_cart_items layout, plus two bindable view
 * models, one for the cart and one for the invoice. The static inflate overloads build the view
 * tree from R.layout.layout_cart_items, and the bind overloads attach to a tree that is already
 * inflated. All of them go through ViewDataBinding, which returns a concrete subclass that passes
 * each located view into this constructor. The view fields are final and assigned once there, so
 * they point at the same views for the binding's lifetime. Subclasses must implement setCart and
 * setInvoice; the getters only read mCart and mInvoice.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.InvoiceViewModel;
import com.ellemex.jerp.viewmodel.OrderViewModel;

public abstract class LayoutCartItemsBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox cbInstantCredit;
    @NonNull
    public final androidx.cardview.widget.CardView cvRoot;
    @NonNull
    public final android.view.View emptyView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView etAddress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etNote;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etSpDiscount;
    @NonNull
    public final ImageView ivCalender;
    @NonNull
    public final android.widget.ImageView ivCancelHide;
    @NonNull
    public final android.widget.ImageView ivExpandCollapse;
    /**
     * This field's type comes from an image library rather than the framework, so callers get its
     * circular-image API directly without a cast.
     */
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVerified;
    @NonNull
    public final android.widget.LinearLayout lnAdjustment;
    @NonNull
    public final android.widget.LinearLayout lnCartItems;
    @NonNull
    public final android.widget.LinearLayout lnCustomerBasicInfo;
    @NonNull
    public final android.widget.LinearLayout lnCustomerCodeView;
    @NonNull
    public final android.widget.LinearLayout lnCustomerDetails;
    @NonNull
    public final android.widget.LinearLayout lnCustomerName;
    @NonNull
    public final android.widget.LinearLayout lnDiscount;
    @NonNull
    public final android.widget.LinearLayout lnEditLayout;
    @NonNull
    public final android.widget.LinearLayout lnGrossTotal;
    @NonNull
    public final android.widget.LinearLayout lnHideExpandDetails;
    @NonNull
    public final android.widget.LinearLayout lnNetTotal;
    @NonNull
    public final android.widget.LinearLayout lnNote;
    @NonNull
    public final android.widget.LinearLayout lnNoteView;
    @NonNull
    public final android.widget.LinearLayout lnOrderTotal;
    @NonNull
    public final android.widget.LinearLayout lnRetTotal;
    @NonNull
    public final android.widget.LinearLayout lnReturnAdv;
    @NonNull
    public final android.widget.LinearLayout lnReturnOrderTotal;
    @NonNull
    public final android.widget.LinearLayout lnRoot;
    @NonNull
    public final android.widget.LinearLayout lnSpDiscount;
    @NonNull
    public final android.widget.LinearLayout lnSpecialDiscount;
    @NonNull
    public final android.widget.LinearLayout lnSubTotal;
    @NonNull
    public final android.widget.LinearLayout lnTerritorySelection;
    @NonNull
    public final android.widget.LinearLayout lnTitleA;
    @NonNull
    public final android.widget.LinearLayout lnTitleB;
    @NonNull
    public final android.widget.LinearLayout lnTitleC;
    @NonNull
    public final android.widget.LinearLayout lnVat;
    /**
     * Fields typed with the short names TextView or ImageView use the imported android.widget
     * classes, the same types as the fully qualified ones around them.
     */
    @NonNull
    public final TextView priceTv;
    @NonNull
    public final android.widget.RadioButton rbRegularOrder;
    @NonNull
    public final android.widget.RadioButton rbSpecialDiscount;
    @NonNull
    public final android.widget.RadioButton rbSpecialRate;
    @NonNull
    public final android.widget.RadioGroup rgOrderType;
    @NonNull
    public final android.widget.RelativeLayout rlRoot;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final TextView tvAdjustment;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCancel;
    @NonNull
    public final TextView tvCancelEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentDue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCustomerCode;
    @NonNull
    public final TextView tvCustomerId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCustomerName;
    @NonNull
    public final TextView tvDiscountAmount;
    @NonNull
    public final TextView tvEditQuantity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEstDate;
    @NonNull
    public final TextView tvGrossTotal;
    @NonNull
    public final TextView tvHideExpand;
    @NonNull
    public final TextView tvInvoiceNumber;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView tvNavAddress;
    @NonNull
    public final TextView tvNetTotal;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNotEligible;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNote;
    @NonNull
    public final TextView tvPOInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPaymentType;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRateTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRemoveOrder;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReplacementOrder;
    @NonNull
    public final TextView tvRetTotal;
    @NonNull
    public final TextView tvReturnAdv;
    @NonNull
    public final TextView tvReturnOrderTotal;
    @NonNull
    public final TextView tvSaveChanges;
    @NonNull
    public final TextView tvSpDiscount;
    @NonNull
    public final TextView tvSplitShare;
    @NonNull
    public final TextView tvSubTotal;
    @NonNull
    public final TextView tvTerritoryCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTerritoryTitle;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvTotalBill;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUnverified;
    @NonNull
    public final TextView tvUpdateCart;
    @NonNull
    public final TextView tvVatAmount;
    @NonNull
    public final TextView tvVerifyAndSave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViewPayment;
    @NonNull
    public final TextView tvVisited;
    /**
     * The cart view model, read back by getCart. It is null unless assigned, and the subclass's
     * setCart is the path that stores it.
     */
    @Bindable
    public OrderViewModel mCart;
    /**
     * The invoice view model, read back by getInvoice. Like mCart, it is null unless assigned, and
     * it is stored through the subclass's setInvoice.
     */
    @Bindable
    public InvoiceViewModel mInvoice;

    /**
     * _localFieldCount is passed on to ViewDataBinding and sets how many observable fields the
     * subclass can watch. The view arguments are positional, and each is stored straight into the
     * field of the same name, so they must come in exactly this order with these types. A view
     * passed in the wrong position is not detected here; it just ends up in the wrong field.
     */
    public LayoutCartItemsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbInstantCredit
        , androidx.cardview.widget.CardView cvRoot
        , android.view.View emptyView
        , androidx.appcompat.widget.AppCompatAutoCompleteTextView etAddress
        , androidx.appcompat.widget.AppCompatEditText etNote
        , androidx.appcompat.widget.AppCompatEditText etPhone
        , androidx.appcompat.widget.AppCompatEditText etSpDiscount
        , ImageView ivCalender
        , android.widget.ImageView ivCancelHide
        , android.widget.ImageView ivExpandCollapse
        , de.hdodenhof.circleimageview.CircleImageView ivImage
        , androidx.appcompat.widget.AppCompatImageView ivPhone
        , androidx.appcompat.widget.AppCompatImageView ivVerified
        , android.widget.LinearLayout lnAdjustment
        , android.widget.LinearLayout lnCartItems
        , android.widget.LinearLayout lnCustomerBasicInfo
        , android.widget.LinearLayout lnCustomerCodeView
        , android.widget.LinearLayout lnCustomerDetails
        , android.widget.LinearLayout lnCustomerName
        , android.widget.LinearLayout lnDiscount
        , android.widget.LinearLayout lnEditLayout
        , android.widget.LinearLayout lnGrossTotal
        , android.widget.LinearLayout lnHideExpandDetails
        , android.widget.LinearLayout lnNetTotal
        , android.widget.LinearLayout lnNote
        , android.widget.LinearLayout lnNoteView
        , android.widget.LinearLayout lnOrderTotal
        , android.widget.LinearLayout lnRetTotal
        , android.widget.LinearLayout lnReturnAdv
        , android.widget.LinearLayout lnReturnOrderTotal
        , android.widget.LinearLayout lnRoot
        , android.widget.LinearLayout lnSpDiscount
        , android.widget.LinearLayout lnSpecialDiscount
        , android.widget.LinearLayout lnSubTotal
        , android.widget.LinearLayout lnTerritorySelection
        , android.widget.LinearLayout lnTitleA
        , android.widget.LinearLayout lnTitleB
        , android.widget.LinearLayout lnTitleC
        , android.widget.LinearLayout lnVat
        , TextView priceTv
        , android.widget.RadioButton rbRegularOrder
        , android.widget.RadioButton rbSpecialDiscount
        , android.widget.RadioButton rbSpecialRate
        , android.widget.RadioGroup rgOrderType
        , android.widget.RelativeLayout rlRoot
        , androidx.recyclerview.widget.RecyclerView rvList
        , TextView tvAdjustment
        , androidx.appcompat.widget.AppCompatTextView tvCancel
        , TextView tvCancelEdit
        , androidx.appcompat.widget.AppCompatTextView tvCurrentDue
        , androidx.appcompat.widget.AppCompatTextView tvCustomerCode
        , TextView tvCustomerId
        , androidx.appcompat.widget.AppCompatTextView tvCustomerName
        , TextView tvDiscountAmount
        , TextView tvEditQuantity
        , androidx.appcompat.widget.AppCompatTextView tvEstDate
        , TextView tvGrossTotal
        , TextView tvHideExpand
        , TextView tvInvoiceNumber
        , TextView tvMessage
        , TextView tvNavAddress
        , TextView tvNetTotal
        , TextView tvNext
        , androidx.appcompat.widget.AppCompatTextView tvNotEligible
        , androidx.appcompat.widget.AppCompatTextView tvNote
        , TextView tvPOInfo
        , androidx.appcompat.widget.AppCompatTextView tvPaymentType
        , TextView tvPhone
        , TextView tvRateTitle
        , androidx.appcompat.widget.AppCompatTextView tvRemoveOrder
        , androidx.appcompat.widget.AppCompatTextView tvReplacementOrder
        , TextView tvRetTotal
        , TextView tvReturnAdv
        , TextView tvReturnOrderTotal
        , TextView tvSaveChanges
        , TextView tvSpDiscount
        , TextView tvSplitShare
        , TextView tvSubTotal
        , TextView tvTerritoryCode
        , androidx.appcompat.widget.AppCompatTextView tvTerritoryTitle
        , TextView tvTotal
        , TextView tvTotalBill
        , androidx.appcompat.widget.AppCompatTextView tvUnverified
        , TextView tvUpdateCart
        , TextView tvVatAmount
        , TextView tvVerifyAndSave
        , androidx.appcompat.widget.AppCompatTextView tvViewPayment
        , TextView tvVisited
    ) {
        // Java requires this call first; ViewDataBinding records the component and root before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbInstantCredit = cbInstantCredit;
        this.cvRoot = cvRoot;
        this.emptyView = emptyView;
        this.etAddress = etAddress;
        this.etNote = etNote;
        this.etPhone = etPhone;
        this.etSpDiscount = etSpDiscount;
        this.ivCalender = ivCalender;
        this.ivCancelHide = ivCancelHide;
        this.ivExpandCollapse = ivExpandCollapse;
        this.ivImage = ivImage;
        this.ivPhone = ivPhone;
        this.ivVerified = ivVerified;
        this.lnAdjustment = lnAdjustment;
        this.lnCartItems = lnCartItems;
        this.lnCustomerBasicInfo = lnCustomerBasicInfo;
        this.lnCustomerCodeView = lnCustomerCodeView;
        this.lnCustomerDetails = lnCustomerDetails;
        this.lnCustomerName = lnCustomerName;
        this.lnDiscount = lnDiscount;
        this.lnEditLayout = lnEditLayout;
        this.lnGrossTotal = lnGrossTotal;
        this.lnHideExpandDetails = lnHideExpandDetails;
        this.lnNetTotal = lnNetTotal;
        this.lnNote = lnNote;
        this.lnNoteView = lnNoteView;
        this.lnOrderTotal = lnOrderTotal;
        this.lnRetTotal = lnRetTotal;
        this.lnReturnAdv = lnReturnAdv;
        this.lnReturnOrderTotal = lnReturnOrderTotal;
        this.lnRoot = lnRoot;
        this.lnSpDiscount = lnSpDiscount;
        this.lnSpecialDiscount = lnSpecialDiscount;
        this.lnSubTotal = lnSubTotal;
        this.lnTerritorySelection = lnTerritorySelection;
        this.lnTitleA = lnTitleA;
        this.lnTitleB = lnTitleB;
        this.lnTitleC = lnTitleC;
        this.lnVat = lnVat;
        this.priceTv = priceTv;
        this.rbRegularOrder = rbRegularOrder;
        this.rbSpecialDiscount = rbSpecialDiscount;
        this.rbSpecialRate = rbSpecialRate;
        this.rgOrderType = rgOrderType;
        this.rlRoot = rlRoot;
        this.rvList = rvList;
        this.tvAdjustment = tvAdjustment;
        this.tvCancel = tvCancel;
        this.tvCancelEdit = tvCancelEdit;
        this.tvCurrentDue = tvCurrentDue;
        this.tvCustomerCode = tvCustomerCode;
        this.tvCustomerId = tvCustomerId;
        this.tvCustomerName = tvCustomerName;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvEditQuantity = tvEditQuantity;
        this.tvEstDate = tvEstDate;
        this.tvGrossTotal = tvGrossTotal;
        this.tvHideExpand = tvHideExpand;
        this.tvInvoiceNumber = tvInvoiceNumber;
        this.tvMessage = tvMessage;
        this.tvNavAddress = tvNavAddress;
        this.tvNetTotal = tvNetTotal;
        this.tvNext = tvNext;
        this.tvNotEligible = tvNotEligible;
        this.tvNote = tvNote;
        this.tvPOInfo = tvPOInfo;
        this.tvPaymentType = tvPaymentType;
        this.tvPhone = tvPhone;
        this.tvRateTitle = tvRateTitle;
        this.tvRemoveOrder = tvRemoveOrder;
        this.tvReplacementOrder = tvReplacementOrder;
        this.tvRetTotal = tvRetTotal;
        this.tvReturnAdv = tvReturnAdv;
        this.tvReturnOrderTotal = tvReturnOrderTotal;
        this.tvSaveChanges = tvSaveChanges;
        this.tvSpDiscount = tvSpDiscount;
        this.tvSplitShare = tvSplitShare;
        this.tvSubTotal = tvSubTotal;
        this.tvTerritoryCode = tvTerritoryCode;
        this.tvTerritoryTitle = tvTerritoryTitle;
        this.tvTotal = tvTotal;
        this.tvTotalBill = tvTotalBill;
        this.tvUnverified = tvUnverified;
        this.tvUpdateCart = tvUpdateCart;
        this.tvVatAmount = tvVatAmount;
        this.tvVerifyAndSave = tvVerifyAndSave;
        this.tvViewPayment = tvViewPayment;
        this.tvVisited = tvVisited;
    }

    /**
     * Subclasses decide how a new cart model is stored and applied to the views; the annotation
     * allows null.
     */
    public abstract void setCart(@Nullable OrderViewModel Cart);
    @Nullable
    public OrderViewModel getCart() {
        return mCart;
    }

    /**
     * Subclasses decide how a new invoice model is stored and applied; the annotation allows null.
     */
    public abstract void setInvoice(@Nullable InvoiceViewModel Invoice);
    @Nullable
    public InvoiceViewModel getInvoice() {
        return mInvoice;
    }

    @NonNull
    public static LayoutCartItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutCartItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCartItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutCartItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cart_items, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static LayoutCartItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutCartItemsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_cart_items, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCartItemsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCartItemsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutCartItemsBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_cart_items);
    }
}
