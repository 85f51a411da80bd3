/*
 * Declares the typed binding for customer_release_req_layout: a CheckBox, a ConstraintLayout, two
 * image views, a CircleImageView and four text views held as final fields, with static factories.
 * The factories that take no component use DataBindingUtil's default and defer to deprecated
 * overloads, which call ViewDataBinding.inflateInternal with this layout's id or the base bind for
 * an existing hierarchy. The concrete subclass supplies the nine views to the constructor in
 * alphabetical field order.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CustomerReleaseReqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chSelectItem;

  /**
   * This is also the root of the hierarchy in the concrete binding, so it carries this binding's
   * tag.
   */
  @NonNull
  public final ConstraintLayout clCustomerReleaseReq;

  @NonNull
  public final AppCompatImageView ivCustomerStoreLocation;

  @NonNull
  public final AppCompatImageView ivCustomerStorePhone;

  /**
   * A circular image view from the hdodenhof library, so both the layout and this class depend on
   * that library.
   */
  @NonNull
  public final CircleImageView ivProfileImage;

  @NonNull
  public final TextView tvCustomerStoreLocation;

  @NonNull
  public final AppCompatTextView tvCustomerStoreName;

  @NonNull
  public final TextView tvCustomerStorePhoneNo;

  @NonNull
  public final AppCompatTextView tvPaymentType;

  /**
   * Takes nine views in alphabetical order, not layout order; several neighbours share types, so a
   * wrong argument order would still compile.
   */
  public CustomerReleaseReqLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chSelectItem, ConstraintLayout clCustomerReleaseReq,
      AppCompatImageView ivCustomerStoreLocation, AppCompatImageView ivCustomerStorePhone,
      CircleImageView ivProfileImage, TextView tvCustomerStoreLocation,
      AppCompatTextView tvCustomerStoreName, TextView tvCustomerStorePhoneNo,
      AppCompatTextView tvPaymentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chSelectItem = chSelectItem;
    this.clCustomerReleaseReq = clCustomerReleaseReq;
    this.ivCustomerStoreLocation = ivCustomerStoreLocation;
    this.ivCustomerStorePhone = ivCustomerStorePhone;
    this.ivProfileImage = ivProfileImage;
    this.tvCustomerStoreLocation = tvCustomerStoreLocation;
    this.tvCustomerStoreName = tvCustomerStoreName;
    this.tvCustomerStorePhoneNo = tvCustomerStorePhoneNo;
    this.tvPaymentType = tvPaymentType;
  }

  @NonNull
  public static CustomerReleaseReqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomerReleaseReqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerReleaseReqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerReleaseReqLayoutBinding>inflateInternal(inflater, R.layout.customer_release_req_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomerReleaseReqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and without attaching, so the caller is responsible for adding the
    // root.
    return ViewDataBinding.<CustomerReleaseReqLayoutBinding>inflateInternal(inflater, R.layout.customer_release_req_layout, null, false, component);
  }

  public static CustomerReleaseReqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerReleaseReqLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding class to create for this view.
    return (CustomerReleaseReqLayoutBinding)bind(component, view, R.layout.customer_release_req_layout);
  }
}
