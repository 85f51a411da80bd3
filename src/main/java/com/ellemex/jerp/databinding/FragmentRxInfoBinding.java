/*
 * Holds typed references to every view of the fragment_rx_info layout that carries an id, and
 * offers static entry points that either inflate that layout or attach to a view already inflated
 * from it. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload
 * ends in ViewDataBinding.bind, both with R.layout.fragment_rx_info. A subclass such as
 * FragmentRxInfoBindingImpl finds the views and passes them to the constructor, which stores them
 * once.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because it adds no binding logic of its own: invalidateAll, executeBindings and the
 * other ViewDataBinding hooks are left to a subclass.
 */
public abstract class FragmentRxInfoBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned only in the constructor, so it keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckBox cbAm;

  @NonNull
  public final AppCompatCheckBox cbMio;

  @NonNull
  public final AppCompatCheckBox cbRsm;

  @NonNull
  public final ConstraintLayout clCancelSubmit;

  @NonNull
  public final CardView cvPrescription;

  @NonNull
  public final AppCompatImageView ivCancelMedicine;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final AppCompatImageView ivPrescription;

  @NonNull
  public final AppCompatImageView ivRefresh;

  @NonNull
  public final AppCompatTextView tvAdress;

  @NonNull
  public final AppCompatTextView tvDcrName;

  @NonNull
  public final AppCompatTextView tvMedicine;

  @NonNull
  public final AppCompatTextView tvSelectDoctor;

  @NonNull
  public final AppCompatTextView tvSelectDoctorValue;

  @NonNull
  public final AppCompatTextView tvSelectMedicine;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * The first three arguments go to ViewDataBinding unchanged. Several views share a type, so a
   * caller that swapped two of them, such as cbAm and cbMio, would still compile but would bind
   * the wrong widget; arguments must follow this exact parameter order.
   */
  public FragmentRxInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnSubmit, AppCompatCheckBox cbAm,
      AppCompatCheckBox cbMio, AppCompatCheckBox cbRsm, ConstraintLayout clCancelSubmit,
      CardView cvPrescription, AppCompatImageView ivCancelMedicine, CircleImageView ivImage,
      AppCompatImageView ivPrescription, AppCompatImageView ivRefresh, AppCompatTextView tvAdress,
      AppCompatTextView tvDcrName, AppCompatTextView tvMedicine, AppCompatTextView tvSelectDoctor,
      AppCompatTextView tvSelectDoctorValue, AppCompatTextView tvSelectMedicine, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.cbAm = cbAm;
    this.cbMio = cbMio;
    this.cbRsm = cbRsm;
    this.clCancelSubmit = clCancelSubmit;
    this.cvPrescription = cvPrescription;
    this.ivCancelMedicine = ivCancelMedicine;
    this.ivImage = ivImage;
    this.ivPrescription = ivPrescription;
    this.ivRefresh = ivRefresh;
    this.tvAdress = tvAdress;
    this.tvDcrName = tvDcrName;
    this.tvMedicine = tvMedicine;
    this.tvSelectDoctor = tvSelectDoctor;
    this.tvSelectDoctorValue = tvSelectDoctorValue;
    this.tvSelectMedicine = tvSelectMedicine;
    this.viewLine = viewLine;
  }

  @NonNull
  public static FragmentRxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null second argument this resolves to the inflate(LayoutInflater, Object) overload,
    // so the layout is inflated with no parent, is not attached and has no binding component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentRxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component. Under LayoutInflater rules, root supplies layout params, and when
    // attachToRoot is true it also becomes the parent of the inflated view.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentRxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_rx_info and returns the binding for its root,
    // typed as FragmentRxInfoBinding by the explicit type argument.
    return ViewDataBinding.<FragmentRxInfoBinding>inflateInternal(inflater, R.layout.fragment_rx_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the returned root
    // view has no parent.
    return ViewDataBinding.<FragmentRxInfoBinding>inflateInternal(inflater, R.layout.fragment_rx_info, null, false, component);
  }

  public static FragmentRxInfoBinding bind(@NonNull View view) {
    // Resolves to the two-argument bind below with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRxInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_rx_info layout, since the lookup is
    // keyed by that layout id.
    return (FragmentRxInfoBinding)bind(component, view, R.layout.fragment_rx_info);
  }
}
