/*
 * Holds typed references to the views of the doctor profile details layout, and offers static
 * factories that either inflate that layout or attach to a view tree that is already inflated.
 * Every factory passes R.layout.fragment_doctor_profile_details to ViewDataBinding.inflateInternal
 * or bind. The data binding runtime then returns a concrete subclass, because this class is
 * abstract. The constructor takes each view already resolved and stores it in a final field, so
 * every reference is fixed for the life of the binding. Callers read fields such as btnVerify or
 * creditLimitRv directly once a factory returns.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so it cannot be created with new. Instances come only from the inflate and bind
 * factories below, which delegate to the data binding runtime.
 */
public abstract class FragmentDoctorProfileDetailsBinding extends ViewDataBinding {
  /**
   * The non-null marker is a promise to callers, not a check. The constructor stores whatever it
   * receives, so the layout must contain a view for this field and for every other marked field.
   */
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

  /**
   * The binding only holds this RecyclerView. It sets no layout manager or adapter, so the caller
   * must supply both before any credit limit rows can appear.
   */
  @NonNull
  public final RecyclerView creditLimitRv;

  @NonNull
  public final CardView customerUpdate;

  @NonNull
  public final CardView cvBasicInfo;

  @NonNull
  public final CardView cvCreditRequest;

  @NonNull
  public final CardView cvKyc;

  @NonNull
  public final AppCompatImageView ivBasicInfoExpand;

  @NonNull
  public final AppCompatImageView ivChooseImage;

  @NonNull
  public final AppCompatImageView ivCoverImage;

  @NonNull
  public final AppCompatImageView ivCreditRequestExpand;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivKycDocument;

  @NonNull
  public final AppCompatImageView ivKycExpand;

  @NonNull
  public final LinearLayout kycExpLn;

  @NonNull
  public final LinearLayout lnBasicInfo;

  @NonNull
  public final LinearLayout lnBloodGroup;

  @NonNull
  public final LinearLayout lnCreateChamber;

  @NonNull
  public final LinearLayout lnDoctorNameBn;

  @NonNull
  public final LinearLayout lnKyc;

  @NonNull
  public final LinearLayout lnName;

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
  public final RelativeLayout rlKyc;

  /**
   * Typed as a plain TextView rather than AppCompatTextView, like tvDcrChamberAddress. A subclass
   * must cast its view to exactly this type when it passes it in.
   */
  @NonNull
  public final TextView territoryIdTv;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAdvisorClass;

  @NonNull
  public final AppCompatTextView tvBinNo;

  @NonNull
  public final AppCompatTextView tvBloodGroup;

  @NonNull
  public final AppCompatTextView tvBmDcNo;

  @NonNull
  public final AppCompatTextView tvCloseDoctor;

  @NonNull
  public final AppCompatTextView tvCreateChamber;

  @NonNull
  public final TextView tvDcrChamberAddress;

  @NonNull
  public final AppCompatTextView tvDcrDob;

  @NonNull
  public final AppCompatTextView tvDcrSpeciality;

  @NonNull
  public final AppCompatTextView tvDistrict;

  @NonNull
  public final AppCompatTextView tvDoctorFullName;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final AppCompatTextView tvDoctorNameBn;

  @NonNull
  public final AppCompatTextView tvDrcDegree;

  @NonNull
  public final AppCompatTextView tvEmail;

  @NonNull
  public final AppCompatTextView tvGender;

  @NonNull
  public final AppCompatTextView tvKycWarning;

  @NonNull
  public final AppCompatTextView tvNegativeBtn;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvPositiveBtn;

  @NonNull
  public final AppCompatTextView tvThana;

  @NonNull
  public final AppCompatTextView tvUploadKyc;

  @NonNull
  public final AppCompatTextView tvVatNo;

  @NonNull
  public final AppCompatTextView tvWarning;

  /**
   * Parameters run in the same order as the fields, which is alphabetical by name. Many of them
   * share a type, such as AppCompatTextView, so passing two views in swapped order still compiles
   * but binds each field to the wrong widget. _localFieldCount goes to the superclass and tells it
   * how many observable fields to track.
   */
  public FragmentDoctorProfileDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRelease, AppCompatButton btnVerify,
      CircleImageView ciAvatar, ConstraintLayout clRoot, LinearLayout creditLimitExpLn,
      RecyclerView creditLimitRv, CardView customerUpdate, CardView cvBasicInfo,
      CardView cvCreditRequest, CardView cvKyc, AppCompatImageView ivBasicInfoExpand,
      AppCompatImageView ivChooseImage, AppCompatImageView ivCoverImage,
      AppCompatImageView ivCreditRequestExpand, AppCompatImageView ivEdit,
      AppCompatImageView ivKycDocument, AppCompatImageView ivKycExpand, LinearLayout kycExpLn,
      LinearLayout lnBasicInfo, LinearLayout lnBloodGroup, LinearLayout lnCreateChamber,
      LinearLayout lnDoctorNameBn, LinearLayout lnKyc, LinearLayout lnName,
      AppCompatTextView releaseMsgTv, RelativeLayout rlAvatar, RelativeLayout rlBasic,
      RelativeLayout rlCreditLimit, RelativeLayout rlHeader, RelativeLayout rlKyc,
      TextView territoryIdTv, AppCompatTextView tvAddress, AppCompatTextView tvAdvisorClass,
      AppCompatTextView tvBinNo, AppCompatTextView tvBloodGroup, AppCompatTextView tvBmDcNo,
      AppCompatTextView tvCloseDoctor, AppCompatTextView tvCreateChamber,
      TextView tvDcrChamberAddress, AppCompatTextView tvDcrDob, AppCompatTextView tvDcrSpeciality,
      AppCompatTextView tvDistrict, AppCompatTextView tvDoctorFullName,
      AppCompatTextView tvDoctorName, AppCompatTextView tvDoctorNameBn,
      AppCompatTextView tvDrcDegree, AppCompatTextView tvEmail, AppCompatTextView tvGender,
      AppCompatTextView tvKycWarning, AppCompatTextView tvNegativeBtn, AppCompatTextView tvPhone,
      AppCompatTextView tvPositiveBtn, AppCompatTextView tvThana, AppCompatTextView tvUploadKyc,
      AppCompatTextView tvVatNo, AppCompatTextView tvWarning) {
    // The superclass stores the binding component and the root view, and must run before any field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRelease = btnRelease;
    this.btnVerify = btnVerify;
    this.ciAvatar = ciAvatar;
    this.clRoot = clRoot;
    this.creditLimitExpLn = creditLimitExpLn;
    this.creditLimitRv = creditLimitRv;
    this.customerUpdate = customerUpdate;
    this.cvBasicInfo = cvBasicInfo;
    this.cvCreditRequest = cvCreditRequest;
    this.cvKyc = cvKyc;
    this.ivBasicInfoExpand = ivBasicInfoExpand;
    this.ivChooseImage = ivChooseImage;
    this.ivCoverImage = ivCoverImage;
    this.ivCreditRequestExpand = ivCreditRequestExpand;
    this.ivEdit = ivEdit;
    this.ivKycDocument = ivKycDocument;
    this.ivKycExpand = ivKycExpand;
    this.kycExpLn = kycExpLn;
    this.lnBasicInfo = lnBasicInfo;
    this.lnBloodGroup = lnBloodGroup;
    this.lnCreateChamber = lnCreateChamber;
    this.lnDoctorNameBn = lnDoctorNameBn;
    this.lnKyc = lnKyc;
    this.lnName = lnName;
    this.releaseMsgTv = releaseMsgTv;
    this.rlAvatar = rlAvatar;
    this.rlBasic = rlBasic;
    this.rlCreditLimit = rlCreditLimit;
    this.rlHeader = rlHeader;
    this.rlKyc = rlKyc;
    this.territoryIdTv = territoryIdTv;
    this.tvAddress = tvAddress;
    this.tvAdvisorClass = tvAdvisorClass;
    this.tvBinNo = tvBinNo;
    this.tvBloodGroup = tvBloodGroup;
    this.tvBmDcNo = tvBmDcNo;
    this.tvCloseDoctor = tvCloseDoctor;
    this.tvCreateChamber = tvCreateChamber;
    this.tvDcrChamberAddress = tvDcrChamberAddress;
    this.tvDcrDob = tvDcrDob;
    this.tvDcrSpeciality = tvDcrSpeciality;
    this.tvDistrict = tvDistrict;
    this.tvDoctorFullName = tvDoctorFullName;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorNameBn = tvDoctorNameBn;
    this.tvDrcDegree = tvDrcDegree;
    this.tvEmail = tvEmail;
    this.tvGender = tvGender;
    this.tvKycWarning = tvKycWarning;
    this.tvNegativeBtn = tvNegativeBtn;
    this.tvPhone = tvPhone;
    this.tvPositiveBtn = tvPositiveBtn;
    this.tvThana = tvThana;
    this.tvUploadKyc = tvUploadKyc;
    this.tvVatNo = tvVatNo;
    this.tvWarning = tvWarning;
  }

  /**
   * Inflates with no parent by going through the two-argument overload and the default component.
   * The caller must add the returned root view to a container itself.
   */
  @NonNull
  public static FragmentDoctorProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets the inflater build layout params for the root view even when
   * attachToRoot is false. When attachToRoot is true, the view is also added to that parent.
   */
  @NonNull
  public static FragmentDoctorProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflate path that the other overloads reach. It hands the layout id and the optional
   * component to inflateInternal, which picks the concrete binding for this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentDoctorProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_doctor_profile_details, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form, but with no parent and attachToRoot false, so the result is
   * detached.
   */
  @NonNull
  @Deprecated
  public static FragmentDoctorProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_doctor_profile_details, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout. It binds with the default component instead
   * of inflating again.
   */
  public static FragmentDoctorProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorProfileDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The superclass bind returns the base binding type, so the cast narrows it to this layout's
    // binding.
    return (FragmentDoctorProfileDetailsBinding)bind(component, view, R.layout.fragment_doctor_profile_details);
  }
}
