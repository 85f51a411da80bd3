/*
 * Holds the views of the return-details layout: one final reference for each view with an id, plus
 * a nullable ReturnViewModel variable. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_return_details, and uses
 * DataBindingUtil.getDefaultComponent() when no component is passed. A concrete subclass supplies
 * setReturnInfo and the rebind logic. getReturnInfo only returns what that setter last stored in
 * mReturnInfo.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.ReturnViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that callers depend only on view references and the variable accessors, while the
 * subclass holds the dirty-flag state and decides which views are rewritten on each rebind.
 */
public abstract class LayoutReturnDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final View emptyView;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPhone;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final ImageView ivVerifyPersonOne;

  @NonNull
  public final ImageView ivVerifyPersonThree;

  @NonNull
  public final ImageView ivVerifyPersonTwo;

  @NonNull
  public final LinearLayout lnCartItems;

  @NonNull
  public final LinearLayout lnCustomerName;

  @NonNull
  public final LinearLayout lnNoteView;

  @NonNull
  public final LinearLayout lnRoot;

  @NonNull
  public final LinearLayout lnTitleA;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView totalAmtTitleTv;

  @NonNull
  public final TextView tpTitleTv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AppCompatTextView tvBasicInfo;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvCreateOrder;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final TextView tvFirstPerson;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final AppCompatTextView tvNote;

  @NonNull
  public final TextView tvSecondPerson;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvThirdPerson;

  /**
   * tvTotal is the one view the concrete binding keeps in two-way sync: its text is set from
   * ReturnViewModel.mlGrandTotal, and edits are written back into that LiveData.
   */
  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvUpdateCart;

  @NonNull
  public final TextView tvVerification;

  @NonNull
  public final TextView tvVisited;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewEndVerticle;

  @NonNull
  public final View viewFirstColumn;

  @NonNull
  public final View viewFirstRow;

  @NonNull
  public final View viewSecondRow;

  @NonNull
  public final View viewStartVerticale;

  @NonNull
  public final View viewTableHeader;

  @NonNull
  public final View viewThirdRow;

  /**
   * Written only by the subclass setter and null until it runs. It is public, so a direct write
   * skips the dirty flag and the rebind request that setReturnInfo performs.
   */
  public ReturnViewModel mReturnInfo;

  /**
   * Stores each view exactly as the subclass passes it. _localFieldCount tells the base class how
   * many observable fields it may register; the subclass passes 1.
   */
  public LayoutReturnDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRoot, View emptyView, CircleImageView ivImage, AppCompatImageView ivPhone,
      AppCompatImageView ivVerified, ImageView ivVerifyPersonOne, ImageView ivVerifyPersonThree,
      ImageView ivVerifyPersonTwo, LinearLayout lnCartItems, LinearLayout lnCustomerName,
      LinearLayout lnNoteView, LinearLayout lnRoot, LinearLayout lnTitleA, RelativeLayout rlRoot,
      RecyclerView rvList, TextView totalAmtTitleTv, TextView tpTitleTv, TextView tvAddress,
      AppCompatTextView tvBasicInfo, AppCompatTextView tvCancel, TextView tvCreateOrder,
      AppCompatTextView tvCustomerName, TextView tvFirstPerson, TextView tvMessage,
      AppCompatTextView tvNote, TextView tvSecondPerson, TextView tvStatus, TextView tvSubmit,
      TextView tvThirdPerson, TextView tvTotal, TextView tvUpdateCart, TextView tvVerification,
      TextView tvVisited, View viewBottom, View viewEndVerticle, View viewFirstColumn,
      View viewFirstRow, View viewSecondRow, View viewStartVerticale, View viewTableHeader,
      View viewThirdRow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.emptyView = emptyView;
    this.ivImage = ivImage;
    this.ivPhone = ivPhone;
    this.ivVerified = ivVerified;
    this.ivVerifyPersonOne = ivVerifyPersonOne;
    this.ivVerifyPersonThree = ivVerifyPersonThree;
    this.ivVerifyPersonTwo = ivVerifyPersonTwo;
    this.lnCartItems = lnCartItems;
    this.lnCustomerName = lnCustomerName;
    this.lnNoteView = lnNoteView;
    this.lnRoot = lnRoot;
    this.lnTitleA = lnTitleA;
    this.rlRoot = rlRoot;
    this.rvList = rvList;
    this.totalAmtTitleTv = totalAmtTitleTv;
    this.tpTitleTv = tpTitleTv;
    this.tvAddress = tvAddress;
    this.tvBasicInfo = tvBasicInfo;
    this.tvCancel = tvCancel;
    this.tvCreateOrder = tvCreateOrder;
    this.tvCustomerName = tvCustomerName;
    this.tvFirstPerson = tvFirstPerson;
    this.tvMessage = tvMessage;
    this.tvNote = tvNote;
    this.tvSecondPerson = tvSecondPerson;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
    this.tvThirdPerson = tvThirdPerson;
    this.tvTotal = tvTotal;
    this.tvUpdateCart = tvUpdateCart;
    this.tvVerification = tvVerification;
    this.tvVisited = tvVisited;
    this.viewBottom = viewBottom;
    this.viewEndVerticle = viewEndVerticle;
    this.viewFirstColumn = viewFirstColumn;
    this.viewFirstRow = viewFirstRow;
    this.viewSecondRow = viewSecondRow;
    this.viewStartVerticale = viewStartVerticale;
    this.viewTableHeader = viewTableHeader;
    this.viewThirdRow = viewThirdRow;
  }

  /**
   * An implementation must store the value in mReturnInfo, mark it dirty and request a rebind,
   * otherwise getReturnInfo and the layout fall out of step.
   */
  public abstract void setReturnInfo(@Nullable ReturnViewModel returnInfo);

  @Nullable
  public ReturnViewModel getReturnInfo() {
    return mReturnInfo;
  }

  @NonNull
  public static LayoutReturnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutReturnDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReturnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_return_details and returns the binding tied to its root
    // view, using component for any custom binding adapters.
    return ViewDataBinding.<LayoutReturnDetailsBinding>inflateInternal(inflater, R.layout.layout_return_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutReturnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and no attaching.
    return ViewDataBinding.<LayoutReturnDetailsBinding>inflateInternal(inflater, R.layout.layout_return_details, null, false, component);
  }

  public static LayoutReturnDetailsBinding bind(@NonNull View view) {
    // view must be the root of a layout_return_details hierarchy, for example one inflated without
    // data binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReturnDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or built for view belongs to layout_return_details.
    return (LayoutReturnDetailsBinding)bind(component, view, R.layout.layout_return_details);
  }
}
