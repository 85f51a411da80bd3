/*
 * Gives callers typed, non-null handles to the nine views of the customer_update_req_layout
 * resource, together with static factories that build them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that one layout id, and both bind overloads end in the base
 * bind with the same id. Callers then read views from the public final fields instead of searching
 * the tree with findViewById.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CustomerUpdateReqLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCustomerPendingReq;

  @NonNull
  public final AppCompatImageView ivCustomerForward;

  @NonNull
  public final AppCompatImageView ivCustomerStoreLocation;

  @NonNull
  public final AppCompatImageView ivCustomerStorePhone;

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
   * Only subclasses call this, passing views already found in the inflated tree. The base
   * constructor keeps the root and the local field count first, and each view then goes into a
   * final field, so a reference never changes for the life of the binding.
   */
  public CustomerUpdateReqLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCustomerPendingReq, AppCompatImageView ivCustomerForward,
      AppCompatImageView ivCustomerStoreLocation, AppCompatImageView ivCustomerStorePhone,
      CircleImageView ivProfileImage, TextView tvCustomerStoreLocation,
      AppCompatTextView tvCustomerStoreName, TextView tvCustomerStorePhoneNo,
      AppCompatTextView tvPaymentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCustomerPendingReq = clCustomerPendingReq;
    this.ivCustomerForward = ivCustomerForward;
    this.ivCustomerStoreLocation = ivCustomerStoreLocation;
    this.ivCustomerStorePhone = ivCustomerStorePhone;
    this.ivProfileImage = ivProfileImage;
    this.tvCustomerStoreLocation = tvCustomerStoreLocation;
    this.tvCustomerStoreName = tvCustomerStoreName;
    this.tvCustomerStorePhoneNo = tvCustomerStorePhoneNo;
    this.tvPaymentType = tvPaymentType;
  }

  /**
   * One-argument form for a detached view: it passes the default component on, and that overload
   * inflates with a null parent and attachToRoot false.
   */
  @NonNull
  public static CustomerUpdateReqLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent lets the inflated root pick up layout params from it; with attachToRoot
   * true the view is also added to root, as with LayoutInflater.
   */
  @NonNull
  public static CustomerUpdateReqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerUpdateReqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the only thing that ties this factory to customer_update_req_layout; the
    // component is handed through unchanged.
    return ViewDataBinding.<CustomerUpdateReqLayoutBinding>inflateInternal(inflater, R.layout.customer_update_req_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CustomerUpdateReqLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the result is
    // never attached.
    return ViewDataBinding.<CustomerUpdateReqLayoutBinding>inflateInternal(inflater, R.layout.customer_update_req_layout, null, false, component);
  }

  /**
   * Wraps a view of customer_update_req_layout that is already inflated, using the default
   * component.
   */
  public static CustomerUpdateReqLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerUpdateReqLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding chosen from the layout id, so the cast
    // narrows it to this type.
    return (CustomerUpdateReqLayoutBinding)bind(component, view, R.layout.customer_update_req_layout);
  }
}
