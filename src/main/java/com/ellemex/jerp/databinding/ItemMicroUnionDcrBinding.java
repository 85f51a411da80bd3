/*
 * Exposes sixteen views of the item_micro_union_dcr layout as final fields: a check box, a card,
 * four image views, two linear layouts and eight text views. The static inflate overloads all end
 * in ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, each
 * with R.layout.item_micro_union_dcr. A subclass passes the views through the constructor, which
 * stores each of them once.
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
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the binding hooks of ViewDataBinding are left to a subclass.
 */
public abstract class ItemMicroUnionDcrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSelectItem;

  /**
   * The card is held as a field, so code can change the card itself as well as the views inside
   * it.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatImageView ivUnselect;

  @NonNull
  public final LinearLayout lnEndSide;

  @NonNull
  public final LinearLayout lnImage;

  /**
   * Some text fields are plain TextView and others are AppCompatTextView, so AppCompat-specific
   * calls are available only on the latter without a cast.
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
  public final AppCompatTextView tvReportingTime;

  @NonNull
  public final TextView tvVisited;

  /**
   * Many arguments share a type, such as six TextView-typed views, so an argument in the wrong
   * position would compile but would bind the wrong view; callers must keep this exact order. The
   * first three arguments go to ViewDataBinding unchanged.
   */
  public ItemMicroUnionDcrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSelectItem, CardView cvRoot, CircleImageView ivImage,
      AppCompatImageView ivLocation, AppCompatImageView ivSelect, AppCompatImageView ivUnselect,
      LinearLayout lnEndSide, LinearLayout lnImage, TextView tvCartSize,
      AppCompatTextView tvCustomerType, TextView tvDcrEducation, AppCompatTextView tvDcrNumber,
      TextView tvDoctorAddress, TextView tvDoctorName, AppCompatTextView tvReportingTime,
      TextView tvVisited) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectItem = cbSelectItem;
    this.cvRoot = cvRoot;
    this.ivImage = ivImage;
    this.ivLocation = ivLocation;
    this.ivSelect = ivSelect;
    this.ivUnselect = ivUnselect;
    this.lnEndSide = lnEndSide;
    this.lnImage = lnImage;
    this.tvCartSize = tvCartSize;
    this.tvCustomerType = tvCustomerType;
    this.tvDcrEducation = tvDcrEducation;
    this.tvDcrNumber = tvDcrNumber;
    this.tvDoctorAddress = tvDoctorAddress;
    this.tvDoctorName = tvDoctorName;
    this.tvReportingTime = tvReportingTime;
    this.tvVisited = tvVisited;
  }

  @NonNull
  public static ItemMicroUnionDcrBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null second argument this resolves to the inflate(LayoutInflater, Object) overload,
    // so the layout is inflated with no parent, is not attached and has no component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ItemMicroUnionDcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component. Under LayoutInflater rules, root supplies layout params, and when
    // attachToRoot is true it becomes the parent.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ItemMicroUnionDcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_micro_union_dcr and returns the binding for its root.
    return ViewDataBinding.<ItemMicroUnionDcrBinding>inflateInternal(inflater, R.layout.item_micro_union_dcr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMicroUnionDcrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemMicroUnionDcrBinding>inflateInternal(inflater, R.layout.item_micro_union_dcr, null, false, component);
  }

  public static ItemMicroUnionDcrBinding bind(@NonNull View view) {
    // Resolves to the two-argument bind below with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ItemMicroUnionDcrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_micro_union_dcr layout, since the lookup
    // is keyed by that layout id.
    return (ItemMicroUnionDcrBinding)bind(component, view, R.layout.item_micro_union_dcr);
  }
}
