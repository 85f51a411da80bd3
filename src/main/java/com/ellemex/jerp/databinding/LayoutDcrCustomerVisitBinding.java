/*
 * Declares the typed handle for the customer visit layout of the daily call report. It keeps one
 * final reference per view of R.layout.layout_dcr_customer_visit, a bindable
 * DailyCallReportViewModel slot, and static factories. Each inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id and casts the result to this
 * type. A caller gets an instance from a factory, uses the view fields directly, and supplies the
 * model through setDcr, whose behaviour comes from a subclass. getDcr only reads back the last
 * value.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.DailyCallReportViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because setDcr has no body here. The view fields and the factories are fixed in this
 * class.
 */
public abstract class LayoutDcrCustomerVisitBinding extends ViewDataBinding {
  /**
   * Every view field from here down is final and assigned only in the constructor, in parameter
   * order.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox chAm;

  @NonNull
  public final AppCompatCheckBox chHqp;

  @NonNull
  public final AppCompatCheckBox chRsm;

  @NonNull
  public final ConstraintLayout clGiftList;

  @NonNull
  public final ConstraintLayout clPpmList;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clSampleList;

  @NonNull
  public final CardView cvGift;

  @NonNull
  public final CardView cvGiftTitle;

  /**
   * Typed as a checkbox, unlike the CardView fields that share its prefix.
   */
  @NonNull
  public final AppCompatCheckBox cvGuestDoctor;

  @NonNull
  public final CardView cvPpm;

  @NonNull
  public final CardView cvSample;

  @NonNull
  public final CardView cvUserInfo;

  @NonNull
  public final CardView cvVisitingWith;

  @NonNull
  public final AppCompatEditText etDescription;

  @NonNull
  public final AppCompatEditText etGuestDoctorName;

  @NonNull
  public final AppCompatImageView ivCloseDoctor;

  /**
   * A CircleImageView from the de.hdodenhof library rather than an AppCompat view, so this binding
   * depends on that library.
   */
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final AppCompatImageView ivReplaceDoctor;

  @NonNull
  public final LinearLayout lnNote;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListGift;

  @NonNull
  public final RecyclerView rvListPpm;

  @NonNull
  public final TextView tvAddMore;

  @NonNull
  public final TextView tvAddMoreGift;

  @NonNull
  public final TextView tvAddMorePpm;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvDescriptionTitle;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final AppCompatTextView tvProductGift;

  @NonNull
  public final AppCompatTextView tvProductPpm;

  @NonNull
  public final AppCompatTextView tvProductSample;

  @NonNull
  public final AppCompatTextView tvQuantityPpm;

  @NonNull
  public final AppCompatTextView tvQuantitySample;

  @NonNull
  public final AppCompatTextView tvQuantitySampleGift;

  @NonNull
  public final AppCompatTextView tvReportingTime;

  @NonNull
  public final TextView tvVisitingWithTitle;

  /**
   * Holds the last model passed to setDcr and is null until then. Writing the field directly skips
   * whatever rebind work the subclass's setDcr performs.
   */
  @Bindable
  public DailyCallReportViewModel mDcr;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. The
   * views are stored exactly as passed, with no lookup or checks.
   */
  public LayoutDcrCustomerVisitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatCheckBox chAm,
      AppCompatCheckBox chHqp, AppCompatCheckBox chRsm, ConstraintLayout clGiftList,
      ConstraintLayout clPpmList, ConstraintLayout clRoot, ConstraintLayout clSampleList,
      CardView cvGift, CardView cvGiftTitle, AppCompatCheckBox cvGuestDoctor, CardView cvPpm,
      CardView cvSample, CardView cvUserInfo, CardView cvVisitingWith,
      AppCompatEditText etDescription, AppCompatEditText etGuestDoctorName,
      AppCompatImageView ivCloseDoctor, CircleImageView ivImage, AppCompatImageView ivReplaceDoctor,
      LinearLayout lnNote, RecyclerView rvList, RecyclerView rvListGift, RecyclerView rvListPpm,
      TextView tvAddMore, TextView tvAddMoreGift, TextView tvAddMorePpm, TextView tvCustomerId,
      TextView tvCustomerName, AppCompatTextView tvDescriptionTitle, TextView tvGift,
      AppCompatTextView tvProductGift, AppCompatTextView tvProductPpm,
      AppCompatTextView tvProductSample, AppCompatTextView tvQuantityPpm,
      AppCompatTextView tvQuantitySample, AppCompatTextView tvQuantitySampleGift,
      AppCompatTextView tvReportingTime, TextView tvVisitingWithTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.chAm = chAm;
    this.chHqp = chHqp;
    this.chRsm = chRsm;
    this.clGiftList = clGiftList;
    this.clPpmList = clPpmList;
    this.clRoot = clRoot;
    this.clSampleList = clSampleList;
    this.cvGift = cvGift;
    this.cvGiftTitle = cvGiftTitle;
    this.cvGuestDoctor = cvGuestDoctor;
    this.cvPpm = cvPpm;
    this.cvSample = cvSample;
    this.cvUserInfo = cvUserInfo;
    this.cvVisitingWith = cvVisitingWith;
    this.etDescription = etDescription;
    this.etGuestDoctorName = etGuestDoctorName;
    this.ivCloseDoctor = ivCloseDoctor;
    this.ivImage = ivImage;
    this.ivReplaceDoctor = ivReplaceDoctor;
    this.lnNote = lnNote;
    this.rvList = rvList;
    this.rvListGift = rvListGift;
    this.rvListPpm = rvListPpm;
    this.tvAddMore = tvAddMore;
    this.tvAddMoreGift = tvAddMoreGift;
    this.tvAddMorePpm = tvAddMorePpm;
    this.tvCustomerId = tvCustomerId;
    this.tvCustomerName = tvCustomerName;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvGift = tvGift;
    this.tvProductGift = tvProductGift;
    this.tvProductPpm = tvProductPpm;
    this.tvProductSample = tvProductSample;
    this.tvQuantityPpm = tvQuantityPpm;
    this.tvQuantitySample = tvQuantitySample;
    this.tvQuantitySampleGift = tvQuantitySampleGift;
    this.tvReportingTime = tvReportingTime;
    this.tvVisitingWithTitle = tvVisitingWithTitle;
  }

  /**
   * The subclass decides what a new model triggers. Null is allowed by the annotation.
   */
  public abstract void setDcr(@Nullable DailyCallReportViewModel dcr);

  /**
   * Returns null before any call to setDcr.
   */
  @Nullable
  public DailyCallReportViewModel getDcr() {
    return mDcr;
  }

  /**
   * Uses no parent and the default component by forwarding to the deprecated Object overload.
   */
  @NonNull
  public static LayoutDcrCustomerVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params to the inflated views. attachToRoot decides whether the
   * views are also added to that root.
   */
  @NonNull
  public static LayoutDcrCustomerVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every parent-aware overload ends here. The cast matches the layout id, which is always
   * R.layout.layout_dcr_customer_visit.
   */
  @NonNull
  @Deprecated
  public static LayoutDcrCustomerVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDcrCustomerVisitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dcr_customer_visit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDcrCustomerVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDcrCustomerVisitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_dcr_customer_visit, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout with the default component instead of inflating.
   */
  public static LayoutDcrCustomerVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDcrCustomerVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind resolves a binding for this layout id, and the result is cast to this
    // type.
    return (LayoutDcrCustomerVisitBinding)bind(component, view, R.layout.layout_dcr_customer_visit);
  }
}
