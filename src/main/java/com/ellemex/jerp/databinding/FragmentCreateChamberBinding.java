/*
 * Holds direct references to the 32 named views of the fragment_create_chamber layout, so callers
 * use fields instead of looking views up by id. It also offers static factories that either
 * inflate that layout or attach to a view already inflated from it. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards to a deprecated
 * overload. That overload passes R.layout.fragment_create_chamber to ViewDataBinding's
 * inflateInternal or bind. The subclass that does the view lookup supplies every constructor
 * argument and decides when bindings run.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ellemex.jerp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCreateChamberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCreateChamber;

  @NonNull
  public final CircleImageView ciAvatar;

  @NonNull
  public final TextInputEditText etAssistantName;

  @NonNull
  public final TextInputEditText etAssistantPhone;

  @NonNull
  public final TextInputEditText etChamberAddress;

  @NonNull
  public final TextInputEditText etChamberName;

  @NonNull
  public final TextInputEditText etChamberPerDays;

  @NonNull
  public final TextInputEditText etChamberRoom;

  @NonNull
  public final TextInputEditText etChamberVisitFrequency;

  /**
   * Declared as AppCompatTextView, unlike the other et fields, which are TextInputEditText, so it
   * offers no editable input and its text can only be set by code.
   */
  @NonNull
  public final AppCompatTextView etVisitShift;

  @NonNull
  public final AppCompatImageView ivChooseImage;

  @NonNull
  public final LinearLayout lnAssistantInfo;

  @NonNull
  public final LinearLayout lnAssistantName;

  @NonNull
  public final LinearLayout lnContactInfo;

  @NonNull
  public final RelativeLayout rlCustomerImage;

  @NonNull
  public final TextInputLayout tiAssistantName;

  @NonNull
  public final TextInputLayout tiAssistantPhone;

  @NonNull
  public final TextInputLayout tiChamberRoom;

  @NonNull
  public final TextInputLayout tilAdvisorBrandPriority;

  @NonNull
  public final TextInputLayout tilChamberAddress;

  @NonNull
  public final TextInputLayout tilChamberDays;

  @NonNull
  public final TextInputLayout tilChamberName;

  @NonNull
  public final TextInputLayout tilChamberPerDays;

  @NonNull
  public final TextInputLayout tilChamberShift;

  @NonNull
  public final TextInputLayout tilChamberVisitFrequency;

  /**
   * A LinearLayout, not a TextInputLayout like the other til fields, so TextInputLayout calls such
   * as setError are not available on it.
   */
  @NonNull
  public final LinearLayout tilDistrictThana;

  @NonNull
  public final AppCompatTextView tvAdvisorBrandPriority;

  @NonNull
  public final AppCompatTextView tvAdvisorDistrict;

  @NonNull
  public final AppCompatTextView tvAdvisorSalesArea;

  @NonNull
  public final AppCompatTextView tvAdvisorSubDistrict;

  @NonNull
  public final AppCompatTextView tvChamberDays;

  @NonNull
  public final AppCompatTextView tvChamberType;

  /**
   * Stores each view exactly as passed, with no null checks or casts. A subclass must pass the
   * views in this exact parameter order, or fields end up holding the wrong widgets.
   */
  public FragmentCreateChamberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCreateChamber, CircleImageView ciAvatar, TextInputEditText etAssistantName,
      TextInputEditText etAssistantPhone, TextInputEditText etChamberAddress,
      TextInputEditText etChamberName, TextInputEditText etChamberPerDays,
      TextInputEditText etChamberRoom, TextInputEditText etChamberVisitFrequency,
      AppCompatTextView etVisitShift, AppCompatImageView ivChooseImage, LinearLayout lnAssistantInfo,
      LinearLayout lnAssistantName, LinearLayout lnContactInfo, RelativeLayout rlCustomerImage,
      TextInputLayout tiAssistantName, TextInputLayout tiAssistantPhone,
      TextInputLayout tiChamberRoom, TextInputLayout tilAdvisorBrandPriority,
      TextInputLayout tilChamberAddress, TextInputLayout tilChamberDays,
      TextInputLayout tilChamberName, TextInputLayout tilChamberPerDays,
      TextInputLayout tilChamberShift, TextInputLayout tilChamberVisitFrequency,
      LinearLayout tilDistrictThana, AppCompatTextView tvAdvisorBrandPriority,
      AppCompatTextView tvAdvisorDistrict, AppCompatTextView tvAdvisorSalesArea,
      AppCompatTextView tvAdvisorSubDistrict, AppCompatTextView tvChamberDays,
      AppCompatTextView tvChamberType) {
    // _localFieldCount tells the base class how many observable fields it tracks;
    // FragmentCreateChamberBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateChamber = btnCreateChamber;
    this.ciAvatar = ciAvatar;
    this.etAssistantName = etAssistantName;
    this.etAssistantPhone = etAssistantPhone;
    this.etChamberAddress = etChamberAddress;
    this.etChamberName = etChamberName;
    this.etChamberPerDays = etChamberPerDays;
    this.etChamberRoom = etChamberRoom;
    this.etChamberVisitFrequency = etChamberVisitFrequency;
    this.etVisitShift = etVisitShift;
    this.ivChooseImage = ivChooseImage;
    this.lnAssistantInfo = lnAssistantInfo;
    this.lnAssistantName = lnAssistantName;
    this.lnContactInfo = lnContactInfo;
    this.rlCustomerImage = rlCustomerImage;
    this.tiAssistantName = tiAssistantName;
    this.tiAssistantPhone = tiAssistantPhone;
    this.tiChamberRoom = tiChamberRoom;
    this.tilAdvisorBrandPriority = tilAdvisorBrandPriority;
    this.tilChamberAddress = tilChamberAddress;
    this.tilChamberDays = tilChamberDays;
    this.tilChamberName = tilChamberName;
    this.tilChamberPerDays = tilChamberPerDays;
    this.tilChamberShift = tilChamberShift;
    this.tilChamberVisitFrequency = tilChamberVisitFrequency;
    this.tilDistrictThana = tilDistrictThana;
    this.tvAdvisorBrandPriority = tvAdvisorBrandPriority;
    this.tvAdvisorDistrict = tvAdvisorDistrict;
    this.tvAdvisorSalesArea = tvAdvisorSalesArea;
    this.tvAdvisorSubDistrict = tvAdvisorSubDistrict;
    this.tvChamberDays = tvChamberDays;
    this.tvChamberType = tvChamberType;
  }

  @NonNull
  public static FragmentCreateChamberBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with a null parent and
    // attachToRoot false. As a result, the root view gets no layout params from a parent until the
    // caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCreateChamberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers choose only the parent and whether the inflated tree
    // is attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateChamberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This line and the component form of bind are where the layout id is tied to this class.
    // Renaming the layout resource means changing both.
    return ViewDataBinding.<FragmentCreateChamberBinding>inflateInternal(inflater, R.layout.fragment_create_chamber, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCreateChamberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentCreateChamberBinding>inflateInternal(inflater, R.layout.fragment_create_chamber, null, false, component);
  }

  @NonNull
  public static FragmentCreateChamberBinding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from fragment_create_chamber instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateChamberBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding. The downcast relies on the layout id
    // mapping to this class, and a binding of any other type would throw ClassCastException here.
    return (FragmentCreateChamberBinding)bind(component, view, R.layout.fragment_create_chamber);
  }
}
