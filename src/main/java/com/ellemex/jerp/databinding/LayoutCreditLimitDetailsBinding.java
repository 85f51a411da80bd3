/*
 * Declares the view fields, the bound CreditLimitViewModel and the static factory methods for the
 * credit-limit details layout. A subclass constructor passes in every view, and each is kept in a
 * public final field. mCreditDetails holds the model, which subclasses store through
 * setCreditDetails. The inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those inflate layout_credit_limit_details through
 * inflateInternal, and bind does the same for a view that is already inflated.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.viewmodel.CreditLimitViewModel;

/**
 * Abstract, so setCreditDetails and the binding logic come from a subclass that also maps the
 * views.
 */
public abstract class LayoutCreditLimitDetailsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCencel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    @NonNull
    public final androidx.cardview.widget.CardView cvCustomerInfo;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView ivImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivVerified;
    @NonNull
    public final LinearLayout lnCreditLimit;
    @NonNull
    public final LinearLayout lnCustomerName;
    @NonNull
    public final LinearLayout lnPaymentInfo;
    @NonNull
    public final LinearLayout lnRequestLimitation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAitDuration;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAppliedAt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCreditLimit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCurrentDue;
    /**
     * tvCustomerId, tvTotalBill and tvVisited are plain TextViews, while the other text fields are
     * AppCompatTextViews.
     */
    @NonNull
    public final TextView tvCustomerId;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCustomerName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCustomerType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDiscount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvInvoiceScope;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMaxAmt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMaxInv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMinAmt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOrderList;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPaymentMode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvProducts;
    @NonNull
    public final TextView tvTotalBill;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvValidity;
    @NonNull
    public final TextView tvVisited;
    @NonNull
    public final View viewDivider;
    /**
     * Public and written by the subclass setter; it stays null until a model is set.
     */
    public CreditLimitViewModel mCreditDetails;

    /**
     * _localFieldCount is the number of observed fields the base class keeps slots for. Each view
     * argument lands in the field of the same name, so the argument order must match the subclass
     * call.
     */
    public LayoutCreditLimitDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCencel, androidx.appcompat.widget.AppCompatButton btnSubmit
        , androidx.cardview.widget.CardView cvCustomerInfo, de.hdodenhof.circleimageview.CircleImageView ivImage
        , androidx.appcompat.widget.AppCompatImageView ivPhone, androidx.appcompat.widget.AppCompatImageView ivVerified
        , LinearLayout lnCreditLimit, LinearLayout lnCustomerName, LinearLayout lnPaymentInfo
        , LinearLayout lnRequestLimitation, androidx.appcompat.widget.AppCompatTextView tvAitDuration
        , androidx.appcompat.widget.AppCompatTextView tvAppliedAt, androidx.appcompat.widget.AppCompatTextView tvCreditLimit
        , androidx.appcompat.widget.AppCompatTextView tvCurrentDue, TextView tvCustomerId
        , androidx.appcompat.widget.AppCompatTextView tvCustomerName
        , androidx.appcompat.widget.AppCompatTextView tvCustomerType, androidx.appcompat.widget.AppCompatTextView tvDiscount
        , androidx.appcompat.widget.AppCompatTextView tvInvoiceScope, androidx.appcompat.widget.AppCompatTextView tvMaxAmt
        , androidx.appcompat.widget.AppCompatTextView tvMaxInv, androidx.appcompat.widget.AppCompatTextView tvMinAmt
        , androidx.appcompat.widget.AppCompatTextView tvOrderList, androidx.appcompat.widget.AppCompatTextView tvPaymentMode
        , androidx.appcompat.widget.AppCompatTextView tvProducts, TextView tvTotalBill
        , androidx.appcompat.widget.AppCompatTextView tvValidity, TextView tvVisited
        , View viewDivider) {
        // The base constructor must run first so the root view and observer slots exist before any
        // field is used.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCencel = btnCencel;
        this.btnSubmit = btnSubmit;
        this.cvCustomerInfo = cvCustomerInfo;
        this.ivImage = ivImage;
        this.ivPhone = ivPhone;
        this.ivVerified = ivVerified;
        this.lnCreditLimit = lnCreditLimit;
        this.lnCustomerName = lnCustomerName;
        this.lnPaymentInfo = lnPaymentInfo;
        this.lnRequestLimitation = lnRequestLimitation;
        this.tvAitDuration = tvAitDuration;
        this.tvAppliedAt = tvAppliedAt;
        this.tvCreditLimit = tvCreditLimit;
        this.tvCurrentDue = tvCurrentDue;
        this.tvCustomerId = tvCustomerId;
        this.tvCustomerName = tvCustomerName;
        this.tvCustomerType = tvCustomerType;
        this.tvDiscount = tvDiscount;
        this.tvInvoiceScope = tvInvoiceScope;
        this.tvMaxAmt = tvMaxAmt;
        this.tvMaxInv = tvMaxInv;
        this.tvMinAmt = tvMinAmt;
        this.tvOrderList = tvOrderList;
        this.tvPaymentMode = tvPaymentMode;
        this.tvProducts = tvProducts;
        this.tvTotalBill = tvTotalBill;
        this.tvValidity = tvValidity;
        this.tvVisited = tvVisited;
        this.viewDivider = viewDivider;
    }

    /**
     * Implementations store the model and are expected to schedule a rebind so the views pick up
     * its values.
     */
    public abstract void setCreditDetails(@Nullable CreditLimitViewModel CreditDetails);

    @Nullable
    public CreditLimitViewModel getCreditDetails() {
        return mCreditDetails;
    }

    @NonNull
    public static LayoutCreditLimitDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCreditLimitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        
        return inflate(inflater, root
            , attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutCreditLimitDetailsBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id and returns the binding built for
        // that layout; component may be null.
        return ViewDataBinding.<LayoutCreditLimitDetailsBinding>inflateInternal(inflater, com.ellemex.jerp.R.layout.layout_credit_limit_details
            , root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutCreditLimitDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with no parent and no attaching.
        return ViewDataBinding.<LayoutCreditLimitDetailsBinding>inflateInternal(inflater, com.ellemex.jerp.R.layout.layout_credit_limit_details
            , null, false, component);
    }

    /**
     * Binds a view that was already inflated, using the default component.
     */
    public static LayoutCreditLimitDetailsBinding bind(@NonNull View view) {
        
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCreditLimitDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of
        // layout_credit_limit_details.
        return (LayoutCreditLimitDetailsBinding)bind(component, view, com.ellemex.jerp.R.layout.layout_credit_limit_details);
    }
}
