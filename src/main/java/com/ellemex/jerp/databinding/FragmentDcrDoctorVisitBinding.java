/*
 * Declares typed view references for the doctor-visit layout and the static factories that produce
 * them. One group of views forms a customer header: a card, a round image, and name and id texts.
 * Three parallel sections follow for sample, gift and ppm, each with a card, a list container,
 * product and quantity headings and a RecyclerView. Callers get an instance from inflate, which
 * builds the view tree from the layout, or from bind, which wraps an already inflated view. In
 * both cases a concrete subclass supplies the constructor arguments.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentDcrDoctorVisitBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGiftList;

  @NonNull
  public final ConstraintLayout clPpmList;

  @NonNull
  public final ConstraintLayout clSampleList;

  @NonNull
  public final CardView cvGift;

  @NonNull
  public final CardView cvGiftTitle;

  @NonNull
  public final CardView cvPpm;

  @NonNull
  public final CardView cvSample;

  @NonNull
  public final CardView cvUserInfo;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final RecyclerView rvGiftList;

  @NonNull
  public final RecyclerView rvPpmList;

  @NonNull
  public final RecyclerView rvSampleList;

  @NonNull
  public final TextView tvCustomerId;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvProductGift;

  @NonNull
  public final AppCompatTextView tvProductPpm;

  @NonNull
  public final AppCompatTextView tvProductSample;

  @NonNull
  public final AppCompatTextView tvQuantityGift;

  @NonNull
  public final AppCompatTextView tvQuantityPpm;

  @NonNull
  public final AppCompatTextView tvQuantitySample;

  /**
   * Takes each view already located in the inflated tree and keeps it in a final field. The
   * parameter order fixes which view a subclass must pass in each position.
   */
  public FragmentDcrDoctorVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGiftList, ConstraintLayout clPpmList, ConstraintLayout clSampleList,
      CardView cvGift, CardView cvGiftTitle, CardView cvPpm, CardView cvSample, CardView cvUserInfo,
      CircleImageView ivImage, RecyclerView rvGiftList, RecyclerView rvPpmList,
      RecyclerView rvSampleList, TextView tvCustomerId, TextView tvCustomerName,
      AppCompatTextView tvProductGift, AppCompatTextView tvProductPpm,
      AppCompatTextView tvProductSample, AppCompatTextView tvQuantityGift,
      AppCompatTextView tvQuantityPpm, AppCompatTextView tvQuantitySample) {
    // The local field count tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGiftList = clGiftList;
    this.clPpmList = clPpmList;
    this.clSampleList = clSampleList;
    this.cvGift = cvGift;
    this.cvGiftTitle = cvGiftTitle;
    this.cvPpm = cvPpm;
    this.cvSample = cvSample;
    this.cvUserInfo = cvUserInfo;
    this.ivImage = ivImage;
    this.rvGiftList = rvGiftList;
    this.rvPpmList = rvPpmList;
    this.rvSampleList = rvSampleList;
    this.tvCustomerId = tvCustomerId;
    this.tvCustomerName = tvCustomerName;
    this.tvProductGift = tvProductGift;
    this.tvProductPpm = tvProductPpm;
    this.tvProductSample = tvProductSample;
    this.tvQuantityGift = tvQuantityGift;
    this.tvQuantityPpm = tvQuantityPpm;
    this.tvQuantitySample = tvQuantitySample;
  }

  /**
   * The shortest form uses the default binding component and no parent. As a result, the root's
   * XML layout params are not applied and nothing is attached.
   */
  @NonNull
  public static FragmentDcrDoctorVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent lets its layout params apply to the root. attachToRoot decides whether the
   * root is also added to that parent.
   */
  @NonNull
  public static FragmentDcrDoctorVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDcrDoctorVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below. Both build the tree from
    // fragment_dcr_doctor_visit and wrap it in the binding created for that layout.
    return ViewDataBinding.<FragmentDcrDoctorVisitBinding>inflateInternal(inflater, R.layout.fragment_dcr_doctor_visit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDcrDoctorVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDcrDoctorVisitBinding>inflateInternal(inflater, R.layout.fragment_dcr_doctor_visit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentDcrDoctorVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDcrDoctorVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (FragmentDcrDoctorVisitBinding)bind(component, view, R.layout.fragment_dcr_doctor_visit);
  }
}
