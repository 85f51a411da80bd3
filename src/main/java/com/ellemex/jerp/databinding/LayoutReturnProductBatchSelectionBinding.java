/*
 * Holds the views of the return batch-selection layout, plus two nullable variables: customer, an
 * OrderViewModel, and batchSelection, a ReturnViewModel. The constructor stores one final
 * reference for each view with an id. The inflate and bind factories go through
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_return_product_batch_selection,
 * using DataBindingUtil.getDefaultComponent() when no component is given. The setters are left to
 * a concrete subclass. Each getter returns the last value stored in its field, or null before any
 * set.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.OrderViewModel;
import com.ellemex.jerp.viewmodel.ReturnViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that screens use only view references and variable accessors, while a subclass holds
 * the rebind state.
 */
public abstract class LayoutReturnProductBatchSelectionBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbInstantCredit;

  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final View emptyView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivCancelSearch;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final LinearLayout lnAdjustment;

  @NonNull
  public final LinearLayout lnBatchList;

  @NonNull
  public final LinearLayout lnCustomerName;

  @NonNull
  public final LinearLayout lnDiscount;

  @NonNull
  public final LinearLayout lnEditLayout;

  @NonNull
  public final LinearLayout lnGrossTotal;

  @NonNull
  public final LinearLayout lnNetTotal;

  @NonNull
  public final LinearLayout lnRetTotal;

  @NonNull
  public final LinearLayout lnRoot;

  @NonNull
  public final LinearLayout lnSpDiscount;

  @NonNull
  public final LinearLayout lnVat;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvBatchList;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final TextView tvAdjustment;

  @NonNull
  public final TextView tvCancelEdit;

  @NonNull
  public final AppCompatTextView tvCurrentDue;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvEditQuantity;

  @NonNull
  public final TextView tvGrossTotal;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNetTotal;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final AppCompatTextView tvPaymentType;

  @NonNull
  public final TextView tvRetTotal;

  @NonNull
  public final TextView tvSpDiscount;

  @NonNull
  public final TextView tvSubTotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalBill;

  @NonNull
  public final TextView tvVatAmount;

  @NonNull
  public final TextView tvVisited;

  /**
   * Written by the subclass's setCustomer. It is public, so a direct write skips any dirty marking
   * or rebind that the setter performs.
   */
  public OrderViewModel mCustomer;

  /**
   * Written by the subclass's setBatchSelection. The same direct-write caveat as mCustomer
   * applies.
   */
  public ReturnViewModel mBatchSelection;

  /**
   * Each view argument is stored as passed, in the same order as the field declarations.
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  public LayoutReturnProductBatchSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbInstantCredit, CardView cvRoot, View emptyView,
      AppCompatEditText etSearch, AppCompatImageView ivCancelSearch, CircleImageView ivImage,
      AppCompatImageView ivPhone, AppCompatImageView ivVerified, LinearLayout lnAdjustment,
      LinearLayout lnBatchList, LinearLayout lnCustomerName, LinearLayout lnDiscount,
      LinearLayout lnEditLayout, LinearLayout lnGrossTotal, LinearLayout lnNetTotal,
      LinearLayout lnRetTotal, LinearLayout lnRoot, LinearLayout lnSpDiscount, LinearLayout lnVat,
      RelativeLayout rlRoot, RelativeLayout rlSearch, RecyclerView rvBatchList, RecyclerView rvList,
      SearchView svSearch, TextView tvAdjustment, TextView tvCancelEdit,
      AppCompatTextView tvCurrentDue, TextView tvCustomerId, AppCompatTextView tvCustomerName,
      TextView tvDescription, TextView tvDiscountAmount, TextView tvEditQuantity,
      TextView tvGrossTotal, TextView tvName, TextView tvNetTotal, TextView tvNext,
      AppCompatTextView tvPaymentType, TextView tvRetTotal, TextView tvSpDiscount,
      TextView tvSubTotal, TextView tvTotal, TextView tvTotalBill, TextView tvVatAmount,
      TextView tvVisited) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbInstantCredit = cbInstantCredit;
    this.cvRoot = cvRoot;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivCancelSearch = ivCancelSearch;
    this.ivImage = ivImage;
    this.ivPhone = ivPhone;
    this.ivVerified = ivVerified;
    this.lnAdjustment = lnAdjustment;
    this.lnBatchList = lnBatchList;
    this.lnCustomerName = lnCustomerName;
    this.lnDiscount = lnDiscount;
    this.lnEditLayout = lnEditLayout;
    this.lnGrossTotal = lnGrossTotal;
    this.lnNetTotal = lnNetTotal;
    this.lnRetTotal = lnRetTotal;
    this.lnRoot = lnRoot;
    this.lnSpDiscount = lnSpDiscount;
    this.lnVat = lnVat;
    this.rlRoot = rlRoot;
    this.rlSearch = rlSearch;
    this.rvBatchList = rvBatchList;
    this.rvList = rvList;
    this.svSearch = svSearch;
    this.tvAdjustment = tvAdjustment;
    this.tvCancelEdit = tvCancelEdit;
    this.tvCurrentDue = tvCurrentDue;
    this.tvCustomerId = tvCustomerId;
    this.tvCustomerName = tvCustomerName;
    this.tvDescription = tvDescription;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvEditQuantity = tvEditQuantity;
    this.tvGrossTotal = tvGrossTotal;
    this.tvName = tvName;
    this.tvNetTotal = tvNetTotal;
    this.tvNext = tvNext;
    this.tvPaymentType = tvPaymentType;
    this.tvRetTotal = tvRetTotal;
    this.tvSpDiscount = tvSpDiscount;
    this.tvSubTotal = tvSubTotal;
    this.tvTotal = tvTotal;
    this.tvTotalBill = tvTotalBill;
    this.tvVatAmount = tvVatAmount;
    this.tvVisited = tvVisited;
  }

  /**
   * An implementation must store the value in mCustomer and schedule a rebind, so that getCustomer
   * and the views stay consistent.
   */
  public abstract void setCustomer(@Nullable OrderViewModel customer);

  @Nullable
  public OrderViewModel getCustomer() {
    // Null until setCustomer runs, or after it was given null.
    return mCustomer;
  }

  /**
   * An implementation must store the value in mBatchSelection and schedule a rebind, so that
   * getBatchSelection and the views stay consistent.
   */
  public abstract void setBatchSelection(@Nullable ReturnViewModel batchSelection);

  @Nullable
  public ReturnViewModel getBatchSelection() {
    // Null until setBatchSelection runs, or after it was given null.
    return mBatchSelection;
  }

  @NonNull
  public static LayoutReturnProductBatchSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given a container's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReturnProductBatchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReturnProductBatchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_return_product_batch_selection and returns the binding tied
    // to its root, using component for custom binding adapters.
    return ViewDataBinding.<LayoutReturnProductBatchSelectionBinding>inflateInternal(inflater, R.layout.layout_return_product_batch_selection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReturnProductBatchSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutReturnProductBatchSelectionBinding>inflateInternal(inflater, R.layout.layout_return_product_batch_selection, null, false, component);
  }

  public static LayoutReturnProductBatchSelectionBinding bind(@NonNull View view) {
    // view must be the root of a layout_return_product_batch_selection hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReturnProductBatchSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found or built for view belongs to this layout.
    return (LayoutReturnProductBatchSelectionBinding)bind(component, view, R.layout.layout_return_product_batch_selection);
  }
}
