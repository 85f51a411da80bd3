/*
 * Declares the typed binding for credit_limit_pending_req_layout: a ConstraintLayout, two plain
 * Views, two image views and seven text views held as final fields, with static factories to
 * inflate the layout or bind an existing hierarchy. Every factory without a component argument
 * supplies DataBindingUtil's default component and delegates to a deprecated overload, which calls
 * ViewDataBinding.inflateInternal or the base bind with this layout's id. The concrete subclass
 * matches its array slots to the constructor's parameters, which come in alphabetical field order.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public abstract class CreditLimitPendingReqLayoutBinding extends ViewDataBinding {
  /**
   * This is also the layout root in the concrete binding, so it is the view that carries this
   * binding's tag.
   */
  @NonNull
  public final ConstraintLayout clCustomerLimitPending;

  /**
   * Typed as plain View, as is ivCustomerInvoiceScope, so callers only get View methods through
   * it.
   */
  @NonNull
  public final View ivCustomerApplied;

  @NonNull
  public final View ivCustomerInvoiceScope;

  @NonNull
  public final AppCompatImageView ivCustomerStoreLocation;

  @NonNull
  public final AppCompatImageView ivCustomerStoreName;

  @NonNull
  public final TextView tvCreditLimit;

  @NonNull
  public final TextView tvCustomerApplied;

  @NonNull
  public final TextView tvCustomerInvoiceScope;

  @NonNull
  public final TextView tvCustomerStoreLocation;

  @NonNull
  public final TextView tvCustomerStoreName;

  @NonNull
  public final AppCompatTextView tvDividerDate;

  @NonNull
  public final TextView tvValidDate;

  /**
   * Takes twelve views in alphabetical order; the subclass must keep that order when passing array
   * slots, because neighbouring parameters share types and a swap would still compile.
   */
  public CreditLimitPendingReqLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCustomerLimitPending, View ivCustomerApplied,
      View ivCustomerInvoiceScope, AppCompatImageView ivCustomerStoreLocation,
      AppCompatImageView ivCustomerStoreName, TextView tvCreditLimit, TextView tvCustomerApplied,
      TextView tvCustomerInvoiceScope, TextView tvCustomerStoreLocation,
      TextView tvCustomerStoreName, AppCompatTextView tvDividerDate, TextView tvValidDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomerLimitPending = clCustomerLimitPending;
    this.ivCustomerApplied = ivCustomerApplied;
    this.ivCustomerInvoiceScope = ivCustomerInvoiceScope;
    this.ivCustomerStoreLocation = ivCustomerStoreLocation;
    this.ivCustomerStoreName = ivCustomerStoreName;
    this.tvCreditLimit = tvCreditLimit;
    this.tvCustomerApplied = tvCustomerApplied;
    this.tvCustomerInvoiceScope = tvCustomerInvoiceScope;
    this.tvCustomerStoreLocation = tvCustomerStoreLocation;
    this.tvCustomerStoreName = tvCustomerStoreName;
    this.tvDividerDate = tvDividerDate;
    this.tvValidDate = tvValidDate;
  }

  @NonNull
  public static CreditLimitPendingReqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditLimitPendingReqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditLimitPendingReqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreditLimitPendingReqLayoutBinding>inflateInternal(inflater, R.layout.credit_limit_pending_req_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreditLimitPendingReqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller owns placing the root.
    return ViewDataBinding.<CreditLimitPendingReqLayoutBinding>inflateInternal(inflater, R.layout.credit_limit_pending_req_layout, null, false, component);
  }

  public static CreditLimitPendingReqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditLimitPendingReqLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind pick the matching binding class for the view.
    return (CreditLimitPendingReqLayoutBinding)bind(component, view, R.layout.credit_limit_pending_req_layout);
  }
}
