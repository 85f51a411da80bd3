/*
 * Gives typed access to the views of the doctor_list_item layout, and provides the same inflate
 * and bind factories used across this package. Inflate overloads supply the default binding
 * component or a null parent as needed, then all end in ViewDataBinding.inflateInternal with
 * doctor_list_item. Bind checks an existing view against that layout through ViewDataBinding.bind.
 * DoctorListItemBindingImpl builds the instance and passes the views positionally into the
 * constructor, whose fields are final.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so callers hold the view fields while the subclass does the lookup and the rebind
 * tracking.
 */
public abstract class DoctorListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox chSelectItem;

  /**
   * The root of the layout itself, not a child, so it also serves as the item's outer view.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final AppCompatImageView ivForward;

  /**
   * Comes from the de.hdodenhof circleimageview library rather than a platform widget, so changing
   * its type in the XML means changing it here too.
   */
  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final LinearLayout lnEndSide;

  @NonNull
  public final LinearLayout lnImage;

  /**
   * Declared as plain TextView while others are AppCompatTextView, following each view's tag in
   * the layout; the subclass casts must use the same types.
   */
  @NonNull
  public final TextView tvCartSize;

  @NonNull
  public final AppCompatTextView tvCustomerType;

  @NonNull
  public final TextView tvDcrEducation;

  @NonNull
  public final AppCompatTextView tvDcrNumber;

  @NonNull
  public final TextView tvDoctorAddress;

  @NonNull
  public final TextView tvDoctorName;

  @NonNull
  public final TextView tvPendingReq;

  @NonNull
  public final AppCompatTextView tvReportingTime;

  @NonNull
  public final TextView tvVisited;

  /**
   * Argument order must match the positional casts in DoctorListItemBindingImpl, where cvRoot is
   * slot 0.
   */
  public DoctorListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox chSelectItem, CardView cvRoot, AppCompatImageView ivForward,
      CircleImageView ivImage, LinearLayout lnEndSide, LinearLayout lnImage, TextView tvCartSize,
      AppCompatTextView tvCustomerType, TextView tvDcrEducation, AppCompatTextView tvDcrNumber,
      TextView tvDoctorAddress, TextView tvDoctorName, TextView tvPendingReq,
      AppCompatTextView tvReportingTime, TextView tvVisited) {
    // Passes through the observed-field count, which the subclass sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.chSelectItem = chSelectItem;
    this.cvRoot = cvRoot;
    this.ivForward = ivForward;
    this.ivImage = ivImage;
    this.lnEndSide = lnEndSide;
    this.lnImage = lnImage;
    this.tvCartSize = tvCartSize;
    this.tvCustomerType = tvCustomerType;
    this.tvDcrEducation = tvDcrEducation;
    this.tvDcrNumber = tvDcrNumber;
    this.tvDoctorAddress = tvDoctorAddress;
    this.tvDoctorName = tvDoctorName;
    this.tvPendingReq = tvPendingReq;
    this.tvReportingTime = tvReportingTime;
    this.tvVisited = tvVisited;
  }

  @NonNull
  public static DoctorListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, giving a detached item root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DoctorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers inflating list items usually pass the parent with false, so layout params come from
    // the parent without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DoctorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, with the layout id fixing the XML.
    return ViewDataBinding.<DoctorListItemBinding>inflateInternal(inflater, R.layout.doctor_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DoctorListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<DoctorListItemBinding>inflateInternal(inflater, R.layout.doctor_list_item, null, false, component);
  }

  @NonNull
  public static DoctorListItemBinding bind(@NonNull View view) {
    // Works only on a view that was inflated from doctor_list_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DoctorListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library mapping this layout id to this binding type.
    return (DoctorListItemBinding)bind(component, view, R.layout.doctor_list_item);
  }
}
