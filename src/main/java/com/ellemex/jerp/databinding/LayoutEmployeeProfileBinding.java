/*
 * Holds typed references to the views of the layout_employee_profile layout, together with the
 * EmployeeViewModel bound to it, and offers static factories that either inflate that layout or
 * wrap a view that is already inflated. Every inflate and bind overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards it to a deprecated overload
 * that takes one. That overload calls the ViewDataBinding inflation or binding routine with
 * R.layout.layout_employee_profile and casts the result to this type. The view fields are final
 * and set only once, in the constructor. The model is written through the abstract setProfile and
 * read back through getProfile.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.EmployeeViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Subclasses must implement setProfile and pass every view to the constructor. Many parameters
 * share the type AppCompatTextView, so a subclass that passes two of them out of order still
 * compiles but wires the wrong view to the field.
 */
public abstract class LayoutEmployeeProfileBinding extends ViewDataBinding {
  public final CircleImageView ciAvatar;

  public final ConstraintLayout clRoot;

  public final CardView cvAccountInfo;

  public final CardView cvBasicInfo;

  public final AppCompatImageView ivChooseImage;

  public final AppCompatImageView ivCoverImage;

  public final AppCompatImageView ivEdit;

  public final LinearLayout lnAchievementSummary;

  public final LinearLayout lnBasicInfo;

  public final LinearLayout lnDeliverySummary;

  public final LinearLayout lnName;

  public final RelativeLayout rlAvatar;

  public final RelativeLayout rlHeader;

  public final TextView tvAddress;

  public final AppCompatTextView tvBinNo;

  public final AppCompatTextView tvBloodGroup;

  public final AppCompatTextView tvDesignation;

  public final AppCompatTextView tvDob;

  public final AppCompatTextView tvEmail;

  public final AppCompatTextView tvEmpName;

  public final AppCompatTextView tvFatherName;

  public final AppCompatTextView tvGender;

  public final AppCompatTextView tvMaritalStatus;

  public final AppCompatTextView tvMonhtlyAmount;

  public final AppCompatTextView tvMonthlyCollection;

  public final AppCompatTextView tvMonthlyOrder;

  public final AppCompatTextView tvMotherName;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvNidNo;

  public final AppCompatTextView tvPendingInvoice;

  public final AppCompatTextView tvPhone;

  public final AppCompatTextView tvRole;

  public final AppCompatTextView tvTodayAmount;

  public final AppCompatTextView tvTodayOrder;

  public final AppCompatTextView tvTotalCollection;

  public final AppCompatTextView tvTotalDeliveredInvoice;

  public final AppCompatTextView tvVatNo;

  /**
   * Public and mutable. getProfile returns whatever is stored here, which stays null until a
   * profile is assigned.
   */
  public EmployeeViewModel mProfile;

  /**
   * Stores each view reference as given, with no null check. _localFieldCount is handed unchanged
   * to ViewDataBinding, which sizes its table of observed fields from it.
   */
  public LayoutEmployeeProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ciAvatar, ConstraintLayout clRoot, CardView cvAccountInfo,
      CardView cvBasicInfo, AppCompatImageView ivChooseImage, AppCompatImageView ivCoverImage,
      AppCompatImageView ivEdit, LinearLayout lnAchievementSummary, LinearLayout lnBasicInfo,
      LinearLayout lnDeliverySummary, LinearLayout lnName, RelativeLayout rlAvatar,
      RelativeLayout rlHeader, TextView tvAddress, AppCompatTextView tvBinNo,
      AppCompatTextView tvBloodGroup, AppCompatTextView tvDesignation, AppCompatTextView tvDob,
      AppCompatTextView tvEmail, AppCompatTextView tvEmpName, AppCompatTextView tvFatherName,
      AppCompatTextView tvGender, AppCompatTextView tvMaritalStatus,
      AppCompatTextView tvMonhtlyAmount, AppCompatTextView tvMonthlyCollection,
      AppCompatTextView tvMonthlyOrder, AppCompatTextView tvMotherName, AppCompatTextView tvName,
      AppCompatTextView tvNidNo, AppCompatTextView tvPendingInvoice, AppCompatTextView tvPhone,
      AppCompatTextView tvRole, AppCompatTextView tvTodayAmount, AppCompatTextView tvTodayOrder,
      AppCompatTextView tvTotalCollection, AppCompatTextView tvTotalDeliveredInvoice,
      AppCompatTextView tvVatNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ciAvatar = ciAvatar;
    this.clRoot = clRoot;
    this.cvAccountInfo = cvAccountInfo;
    this.cvBasicInfo = cvBasicInfo;
    this.ivChooseImage = ivChooseImage;
    this.ivCoverImage = ivCoverImage;
    this.ivEdit = ivEdit;
    this.lnAchievementSummary = lnAchievementSummary;
    this.lnBasicInfo = lnBasicInfo;
    this.lnDeliverySummary = lnDeliverySummary;
    this.lnName = lnName;
    this.rlAvatar = rlAvatar;
    this.rlHeader = rlHeader;
    this.tvAddress = tvAddress;
    this.tvBinNo = tvBinNo;
    this.tvBloodGroup = tvBloodGroup;
    this.tvDesignation = tvDesignation;
    this.tvDob = tvDob;
    this.tvEmail = tvEmail;
    this.tvEmpName = tvEmpName;
    this.tvFatherName = tvFatherName;
    this.tvGender = tvGender;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvMonhtlyAmount = tvMonhtlyAmount;
    this.tvMonthlyCollection = tvMonthlyCollection;
    this.tvMonthlyOrder = tvMonthlyOrder;
    this.tvMotherName = tvMotherName;
    this.tvName = tvName;
    this.tvNidNo = tvNidNo;
    this.tvPendingInvoice = tvPendingInvoice;
    this.tvPhone = tvPhone;
    this.tvRole = tvRole;
    this.tvTodayAmount = tvTodayAmount;
    this.tvTodayOrder = tvTodayOrder;
    this.tvTotalCollection = tvTotalCollection;
    this.tvTotalDeliveredInvoice = tvTotalDeliveredInvoice;
    this.tvVatNo = tvVatNo;
  }

  public abstract void setProfile(@Nullable EmployeeViewModel profile);

  @Nullable
  public EmployeeViewModel getProfile() {
    return mProfile;
  }

  /**
   * This is the shortest factory: no parent, not attached, default component. It reaches
   * inflateInternal through the (inflater, component) overload.
   */
  @NonNull
  public static LayoutEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent ViewGroup is known, so layout parameters come from it. With
   * attachToRoot true, the inflated root is also added to that parent, as LayoutInflater does.
   */
  @NonNull
  public static LayoutEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_employee_profile and builds its binding. The cast
    // assumes the binding created for that layout is of this class.
    return (LayoutEmployeeProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_employee_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEmployeeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and the
    // caller must add it to a hierarchy.
    return (LayoutEmployeeProfileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_employee_profile, null, false, component);
  }

  /**
   * Wraps a view that was inflated from layout_employee_profile without these factories, using the
   * default component.
   */
  public static LayoutEmployeeProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmployeeProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with the layout id, so the binding for that layout is
    // created over the given view, then casts it to this type.
    return (LayoutEmployeeProfileBinding)bind(component, view, R.layout.layout_employee_profile);
  }
}
