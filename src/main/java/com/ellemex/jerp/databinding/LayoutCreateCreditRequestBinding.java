/*
 * Declares the abstract binding for the credit request form layout. It holds final references to
 * the form's buttons, edit fields, layout sections, radio groups and labels, plus two bindable
 * variables: a CreditLimitViewModel and an OrderViewModel. A concrete subclass receives the views
 * through the constructor and implements the two setters. The static inflate and bind factories
 * obtain an instance for layout_create_credit_request through ViewDataBinding and DataBindingUtil.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.CreditLimitViewModel;
import com.ellemex.jerp.viewmodel.OrderViewModel;

/**
 * Views are public final fields, so callers reach them directly once the binding exists.
 */
public abstract class LayoutCreateCreditRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etAitDuration;

  @NonNull
  public final AppCompatEditText etDiscount;

  @NonNull
  public final AppCompatEditText etDuration;

  @NonNull
  public final AppCompatEditText etLimit;

  @NonNull
  public final AppCompatEditText etMaximumAmount;

  @NonNull
  public final AppCompatEditText etMaximumInvoice;

  @NonNull
  public final AppCompatEditText etMinAmount;

  @NonNull
  public final AppCompatEditText etNotificationLevel;

  @NonNull
  public final LinearLayout lnAit;

  @NonNull
  public final LinearLayout lnCreditDuration;

  @NonNull
  public final LinearLayout lnCreditLimit;

  @NonNull
  public final LinearLayout lnDateRange;

  @NonNull
  public final LinearLayout lnDuration;

  @NonNull
  public final LinearLayout lnInvoiceInfo;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * rbAppliedAt is a RadioGroup, not a RadioButton, despite its prefix.
   */
  @NonNull
  public final RadioGroup rbAppliedAt;

  @NonNull
  public final RadioButton rbBoth;

  @NonNull
  public final RadioButton rbCash;

  @NonNull
  public final RadioButton rbCheque;

  @NonNull
  public final RadioButton rbEntireDuration;

  @NonNull
  public final RadioButton rbMonthly;

  @NonNull
  public final RadioButton rbMultiple;

  /**
   * rbPaymentMethod is also a RadioGroup, the container for the payment method buttons.
   */
  @NonNull
  public final RadioGroup rbPaymentMethod;

  @NonNull
  public final RadioButton rbSingle;

  @NonNull
  public final RadioButton rbWithinMonth;

  @NonNull
  public final AppCompatTextView tvAppliedAtTitle;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final AppCompatTextView tvFromDate;

  @NonNull
  public final AppCompatTextView tvInvoiceScope;

  @NonNull
  public final AppCompatTextView tvPaymentMethodTitle;

  @NonNull
  public final AppCompatTextView tvSelectProduct;

  @NonNull
  public final AppCompatTextView tvSelectProductTitle;

  @NonNull
  public final AppCompatTextView tvSpecificOrders;

  @NonNull
  public final AppCompatTextView tvSpecificOrdersTitle;

  /**
   * tvTerritoryCode is a plain TextView, unlike the AppCompatTextView labels around it.
   */
  @NonNull
  public final TextView tvTerritoryCode;

  @NonNull
  public final AppCompatTextView tvToDate;

  /**
   * Read through getCreditRequest. Only the subclass setter assigns it.
   */
  @Bindable
  public CreditLimitViewModel mCreditRequest;

  /**
   * Read through getCart. Only the subclass setter assigns it.
   */
  @Bindable
  public OrderViewModel mCart;

  /**
   * _localFieldCount is handed to the base class to size its observer slots. The views arrive
   * already cast from the inflated layout, in the parameter order shown.
   */
  public LayoutCreateCreditRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, AppCompatEditText etAitDuration, AppCompatEditText etDiscount,
      AppCompatEditText etDuration, AppCompatEditText etLimit, AppCompatEditText etMaximumAmount,
      AppCompatEditText etMaximumInvoice, AppCompatEditText etMinAmount,
      AppCompatEditText etNotificationLevel, LinearLayout lnAit, LinearLayout lnCreditDuration,
      LinearLayout lnCreditLimit, LinearLayout lnDateRange, LinearLayout lnDuration,
      LinearLayout lnInvoiceInfo, RadioGroup radioGroup, RadioGroup rbAppliedAt, RadioButton rbBoth,
      RadioButton rbCash, RadioButton rbCheque, RadioButton rbEntireDuration, RadioButton rbMonthly,
      RadioButton rbMultiple, RadioGroup rbPaymentMethod, RadioButton rbSingle,
      RadioButton rbWithinMonth, AppCompatTextView tvAppliedAtTitle, AppCompatTextView tvDateTitle,
      AppCompatTextView tvFromDate, AppCompatTextView tvInvoiceScope,
      AppCompatTextView tvPaymentMethodTitle, AppCompatTextView tvSelectProduct,
      AppCompatTextView tvSelectProductTitle, AppCompatTextView tvSpecificOrders,
      AppCompatTextView tvSpecificOrdersTitle, TextView tvTerritoryCode,
      AppCompatTextView tvToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etAitDuration = etAitDuration;
    this.etDiscount = etDiscount;
    this.etDuration = etDuration;
    this.etLimit = etLimit;
    this.etMaximumAmount = etMaximumAmount;
    this.etMaximumInvoice = etMaximumInvoice;
    this.etMinAmount = etMinAmount;
    this.etNotificationLevel = etNotificationLevel;
    this.lnAit = lnAit;
    this.lnCreditDuration = lnCreditDuration;
    this.lnCreditLimit = lnCreditLimit;
    this.lnDateRange = lnDateRange;
    this.lnDuration = lnDuration;
    this.lnInvoiceInfo = lnInvoiceInfo;
    this.radioGroup = radioGroup;
    this.rbAppliedAt = rbAppliedAt;
    this.rbBoth = rbBoth;
    this.rbCash = rbCash;
    this.rbCheque = rbCheque;
    this.rbEntireDuration = rbEntireDuration;
    this.rbMonthly = rbMonthly;
    this.rbMultiple = rbMultiple;
    this.rbPaymentMethod = rbPaymentMethod;
    this.rbSingle = rbSingle;
    this.rbWithinMonth = rbWithinMonth;
    this.tvAppliedAtTitle = tvAppliedAtTitle;
    this.tvDateTitle = tvDateTitle;
    this.tvFromDate = tvFromDate;
    this.tvInvoiceScope = tvInvoiceScope;
    this.tvPaymentMethodTitle = tvPaymentMethodTitle;
    this.tvSelectProduct = tvSelectProduct;
    this.tvSelectProductTitle = tvSelectProductTitle;
    this.tvSpecificOrders = tvSpecificOrders;
    this.tvSpecificOrdersTitle = tvSpecificOrdersTitle;
    this.tvTerritoryCode = tvTerritoryCode;
    this.tvToDate = tvToDate;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setCreditRequest(@Nullable CreditLimitViewModel creditRequest);

  @Nullable
  public CreditLimitViewModel getCreditRequest() {
    return mCreditRequest;
  }

  public abstract void setCart(@Nullable OrderViewModel cart);

  @Nullable
  public OrderViewModel getCart() {
    return mCart;
  }

  /**
   * Uses the default binding component and inflates layout_create_credit_request under root. It
   * attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static LayoutCreateCreditRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateCreditRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates layout_create_credit_request and returns the binding created for its root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_create_credit_request, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCreateCreditRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateCreditRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent, the inflated root is not attached anywhere and gets no parent-derived
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_create_credit_request, null, false, bindingComponent);
  }

  /**
   * view must be the root of an already inflated layout_create_credit_request.
   */
  @NonNull
  public static LayoutCreateCreditRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateCreditRequestBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type because the base bind returns a general binding.
    return (LayoutCreateCreditRequestBinding)bind(bindingComponent, view, R.layout.layout_create_credit_request);
  }
}
