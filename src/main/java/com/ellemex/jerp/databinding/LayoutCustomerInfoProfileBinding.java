/*
 * Holds typed references to the views of the customer info profile layout, plus the
 * CustomerViewModel that the layout's bindings read, so callers use fields in place of id lookups.
 * The static inflate and bind factories pass R.layout.layout_customer_info_profile to the
 * ViewDataBinding machinery. That machinery inflates or walks the view tree, builds the concrete
 * binding and feeds the found views into the constructor in its parameter order. The model is
 * supplied afterwards through setProfile, whose body lives in a subclass, and read back with
 * getProfile. Each overload without a component argument fills it with DataBindingUtil's default
 * component and forwards to the deprecated overload that takes one.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.CustomerViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setProfile is left without a body, so every instance has to be of a subclass
 * that implements it.
 */
public abstract class LayoutCustomerInfoProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRelease;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final CircleImageView ciAvatar;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout creditLimitExpLn;

  @NonNull
  public final RecyclerView creditLimitRv;

  @NonNull
  public final CardView customerUpdate;

  @NonNull
  public final CardView cvAccountInfo;

  @NonNull
  public final CardView cvBasicInfo;

  @NonNull
  public final CardView cvCreditRequest;

  @NonNull
  public final CardView cvSpecialRequest;

  @NonNull
  public final CardView cvUpdateBasicInfo;

  /**
   * The four expand icons are typed AppCompatImageView while ivChooseImage below is a plain
   * ImageView; the declared type decides which methods callers reach without a cast.
   */
  @NonNull
  public final AppCompatImageView ivBasicInfoExpand;

  @NonNull
  public final ImageView ivChooseImage;

  @NonNull
  public final AppCompatImageView ivCoverImage;

  @NonNull
  public final AppCompatImageView ivCreditRequestExpand;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivSpecialFeatureExpand;

  @NonNull
  public final AppCompatImageView ivUpdateBasicInfoExpand;

  @NonNull
  public final LinearLayout lnBasicInfo;

  @NonNull
  public final LinearLayout lnBranch;

  @NonNull
  public final LinearLayout lnCreditRequest;

  @NonNull
  public final LinearLayout lnCustomerType;

  @NonNull
  public final LinearLayout lnName;

  @NonNull
  public final LinearLayout lnSpecialFeature;

  @NonNull
  public final LinearLayout lnUpdateBasicInfo;

  @NonNull
  public final AppCompatTextView releaseMsgTv;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlBasic;

  @NonNull
  public final RelativeLayout rlCreditLimit;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlSpFeature;

  @NonNull
  public final RelativeLayout rlUpdateBasicInfo;

  @NonNull
  public final RecyclerView rvList;

  /**
   * territoryIdTv and tvCustomerId are declared as plain TextView, unlike the AppCompatTextView
   * fields around them, so AppCompat-only methods on them need a cast.
   */
  @NonNull
  public final TextView territoryIdTv;

  @NonNull
  public final AppCompatTextView tvBinNo;

  @NonNull
  public final AppCompatTextView tvBranch;

  @NonNull
  public final AppCompatTextView tvBusinessType;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvCustomerType;

  @NonNull
  public final AppCompatTextView tvDrugLicense;

  @NonNull
  public final AppCompatTextView tvDue;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvNegativeBtn;

  @NonNull
  public final AppCompatTextView tvNidNo;

  @NonNull
  public final AppCompatTextView tvNoDataFound;

  @NonNull
  public final AppCompatTextView tvOwnerName;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPositiveBtn;

  @NonNull
  public final AppCompatTextView tvRequestCredit;

  @NonNull
  public final AppCompatTextView tvTerritory;

  @NonNull
  public final AppCompatTextView tvTinNo;

  @NonNull
  public final AppCompatTextView tvTotalInvoice;

  @NonNull
  public final AppCompatTextView tvTotalOrder;

  @NonNull
  public final AppCompatTextView tvTradeLicense;

  @NonNull
  public final AppCompatTextView tvTransit;

  @NonNull
  public final AppCompatTextView tvUpdateAitChallan;

  @NonNull
  public final AppCompatTextView tvUpdateAitDuration;

  @NonNull
  public final AppCompatTextView tvUpdateBinNo;

  @NonNull
  public final AppCompatTextView tvUpdateCustomerName;

  @NonNull
  public final AppCompatTextView tvUpdateCustomerType;

  @NonNull
  public final AppCompatTextView tvUpdateDrugLicense;

  @NonNull
  public final AppCompatTextView tvUpdateEmail;

  @NonNull
  public final AppCompatTextView tvUpdateMrRequired;

  @NonNull
  public final AppCompatTextView tvUpdateNidNo;

  @NonNull
  public final AppCompatTextView tvUpdateOwnerName;

  @NonNull
  public final AppCompatTextView tvUpdatePhone;

  @NonNull
  public final AppCompatTextView tvUpdateTerritory;

  @NonNull
  public final AppCompatTextView tvUpdateTinNo;

  @NonNull
  public final AppCompatTextView tvUpdateTradeLicense;

  @NonNull
  public final AppCompatTextView tvUpdateVatChallan;

  @NonNull
  public final AppCompatTextView tvUpdateVatNo;

  @NonNull
  public final AppCompatTextView tvVatNo;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Current profile model; public and not final, so any code can replace it, and it stays null
   * until something assigns it.
   */
  public CustomerViewModel mProfile;

  /**
   * Parameters follow the field declaration order. Because long runs share a type (six CardViews,
   * dozens of AppCompatTextViews), swapping two arguments still compiles but attaches the wrong
   * view to each field.
   */
  public LayoutCustomerInfoProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnRelease, AppCompatButton btnVerify, CircleImageView ciAvatar,
      ConstraintLayout clRoot, LinearLayout creditLimitExpLn, RecyclerView creditLimitRv,
      CardView customerUpdate, CardView cvAccountInfo, CardView cvBasicInfo, CardView cvCreditRequest,
      CardView cvSpecialRequest, CardView cvUpdateBasicInfo, AppCompatImageView ivBasicInfoExpand,
      ImageView ivChooseImage, AppCompatImageView ivCoverImage,
      AppCompatImageView ivCreditRequestExpand, AppCompatImageView ivEdit,
      AppCompatImageView ivSpecialFeatureExpand, AppCompatImageView ivUpdateBasicInfoExpand,
      LinearLayout lnBasicInfo, LinearLayout lnBranch, LinearLayout lnCreditRequest,
      LinearLayout lnCustomerType, LinearLayout lnName, LinearLayout lnSpecialFeature,
      LinearLayout lnUpdateBasicInfo, AppCompatTextView releaseMsgTv, RelativeLayout rlAvatar,
      RelativeLayout rlBasic, RelativeLayout rlCreditLimit, RelativeLayout rlHeader,
      RelativeLayout rlSpFeature, RelativeLayout rlUpdateBasicInfo, RecyclerView rvList,
      TextView territoryIdTv, AppCompatTextView tvBinNo, AppCompatTextView tvBranch,
      AppCompatTextView tvBusinessType, TextView tvCustomerId, AppCompatTextView tvCustomerName,
      AppCompatTextView tvCustomerType, AppCompatTextView tvDrugLicense, AppCompatTextView tvDue,
      AppCompatTextView tvEmail, AppCompatTextView tvNegativeBtn, AppCompatTextView tvNidNo,
      AppCompatTextView tvNoDataFound, AppCompatTextView tvOwnerName, AppCompatTextView tvPhone,
      AppCompatTextView tvPositiveBtn, AppCompatTextView tvRequestCredit,
      AppCompatTextView tvTerritory, AppCompatTextView tvTinNo, AppCompatTextView tvTotalInvoice,
      AppCompatTextView tvTotalOrder, AppCompatTextView tvTradeLicense, AppCompatTextView tvTransit,
      AppCompatTextView tvUpdateAitChallan, AppCompatTextView tvUpdateAitDuration,
      AppCompatTextView tvUpdateBinNo, AppCompatTextView tvUpdateCustomerName,
      AppCompatTextView tvUpdateCustomerType, AppCompatTextView tvUpdateDrugLicense,
      AppCompatTextView tvUpdateEmail, AppCompatTextView tvUpdateMrRequired,
      AppCompatTextView tvUpdateNidNo, AppCompatTextView tvUpdateOwnerName,
      AppCompatTextView tvUpdatePhone, AppCompatTextView tvUpdateTerritory,
      AppCompatTextView tvUpdateTinNo, AppCompatTextView tvUpdateTradeLicense,
      AppCompatTextView tvUpdateVatChallan, AppCompatTextView tvUpdateVatNo,
      AppCompatTextView tvVatNo, AppCompatTextView tvWarning) {
    // The base class is initialised before any field is set; the local field count sizes the table
    // ViewDataBinding uses to track observable model fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRelease = btnRelease;
    this.btnVerify = btnVerify;
    this.ciAvatar = ciAvatar;
    this.clRoot = clRoot;
    this.creditLimitExpLn = creditLimitExpLn;
    this.creditLimitRv = creditLimitRv;
    this.customerUpdate = customerUpdate;
    this.cvAccountInfo = cvAccountInfo;
    this.cvBasicInfo = cvBasicInfo;
    this.cvCreditRequest = cvCreditRequest;
    this.cvSpecialRequest = cvSpecialRequest;
    this.cvUpdateBasicInfo = cvUpdateBasicInfo;
    this.ivBasicInfoExpand = ivBasicInfoExpand;
    this.ivChooseImage = ivChooseImage;
    this.ivCoverImage = ivCoverImage;
    this.ivCreditRequestExpand = ivCreditRequestExpand;
    this.ivEdit = ivEdit;
    this.ivSpecialFeatureExpand = ivSpecialFeatureExpand;
    this.ivUpdateBasicInfoExpand = ivUpdateBasicInfoExpand;
    this.lnBasicInfo = lnBasicInfo;
    this.lnBranch = lnBranch;
    this.lnCreditRequest = lnCreditRequest;
    this.lnCustomerType = lnCustomerType;
    this.lnName = lnName;
    this.lnSpecialFeature = lnSpecialFeature;
    this.lnUpdateBasicInfo = lnUpdateBasicInfo;
    this.releaseMsgTv = releaseMsgTv;
    this.rlAvatar = rlAvatar;
    this.rlBasic = rlBasic;
    this.rlCreditLimit = rlCreditLimit;
    this.rlHeader = rlHeader;
    this.rlSpFeature = rlSpFeature;
    this.rlUpdateBasicInfo = rlUpdateBasicInfo;
    this.rvList = rvList;
    this.territoryIdTv = territoryIdTv;
    this.tvBinNo = tvBinNo;
    this.tvBranch = tvBranch;
    this.tvBusinessType = tvBusinessType;
    this.tvCustomerId = tvCustomerId;
    this.tvCustomerName = tvCustomerName;
    this.tvCustomerType = tvCustomerType;
    this.tvDrugLicense = tvDrugLicense;
    this.tvDue = tvDue;
    this.tvEmail = tvEmail;
    this.tvNegativeBtn = tvNegativeBtn;
    this.tvNidNo = tvNidNo;
    this.tvNoDataFound = tvNoDataFound;
    this.tvOwnerName = tvOwnerName;
    this.tvPhone = tvPhone;
    this.tvPositiveBtn = tvPositiveBtn;
    this.tvRequestCredit = tvRequestCredit;
    this.tvTerritory = tvTerritory;
    this.tvTinNo = tvTinNo;
    this.tvTotalInvoice = tvTotalInvoice;
    this.tvTotalOrder = tvTotalOrder;
    this.tvTradeLicense = tvTradeLicense;
    this.tvTransit = tvTransit;
    this.tvUpdateAitChallan = tvUpdateAitChallan;
    this.tvUpdateAitDuration = tvUpdateAitDuration;
    this.tvUpdateBinNo = tvUpdateBinNo;
    this.tvUpdateCustomerName = tvUpdateCustomerName;
    this.tvUpdateCustomerType = tvUpdateCustomerType;
    this.tvUpdateDrugLicense = tvUpdateDrugLicense;
    this.tvUpdateEmail = tvUpdateEmail;
    this.tvUpdateMrRequired = tvUpdateMrRequired;
    this.tvUpdateNidNo = tvUpdateNidNo;
    this.tvUpdateOwnerName = tvUpdateOwnerName;
    this.tvUpdatePhone = tvUpdatePhone;
    this.tvUpdateTerritory = tvUpdateTerritory;
    this.tvUpdateTinNo = tvUpdateTinNo;
    this.tvUpdateTradeLicense = tvUpdateTradeLicense;
    this.tvUpdateVatChallan = tvUpdateVatChallan;
    this.tvUpdateVatNo = tvUpdateVatNo;
    this.tvVatNo = tvVatNo;
    this.tvWarning = tvWarning;
  }

  /**
   * Null is an accepted argument per the annotation; the implementing subclass decides how the
   * value reaches mProfile and when the views refresh.
   */
  public abstract void setProfile(@Nullable CustomerViewModel profile);

  /**
   * Returns the field as it stands, without copying, so callers get null before the first
   * assignment.
   */
  @Nullable
  public CustomerViewModel getProfile() {
    return mProfile;
  }

  /**
   * Inflates with no parent by forwarding to the two-argument overload with DataBindingUtil's
   * default component, which is null unless one has been set.
   */
  @NonNull
  public static LayoutCustomerInfoProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerInfoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the returned root view has no parent, so layout
    // parameters from the XML root are not resolved until the caller adds it to a container.
    return ViewDataBinding.<LayoutCustomerInfoProfileBinding>inflateInternal(inflater,
        R.layout.layout_customer_info_profile, null, false, component);
  }

  @NonNull
  public static LayoutCustomerInfoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged: with true the inflated view is added to
    // root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomerInfoProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the parentless path; changing it here alone would make the
    // inflate routes and bind disagree on the layout they expect.
    return ViewDataBinding.<LayoutCustomerInfoProfileBinding>inflateInternal(inflater, R.layout.layout_customer_info_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomerInfoProfileBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating a new one; view must be the root of
    // a layout_customer_info_profile layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomerInfoProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with the component, view and layout id, then
    // casts; the cast only holds when that layout id resolves to this binding type.
    return (LayoutCustomerInfoProfileBinding)bind(component, view, R.layout.layout_customer_info_profile);
  }
}
