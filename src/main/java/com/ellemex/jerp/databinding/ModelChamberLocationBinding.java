/*
 * Gives typed access to the views of the model_chamber_location layout. It declares no layout
 * variable, so it has no getter or setter, and any content reaches the screen through work on
 * these view fields directly. The constructor takes every view in a fixed order and stores it in a
 * final field. The static inflate and bind methods resolve an instance through ViewDataBinding for
 * R.layout.model_chamber_location. Many AppCompatTextView names occur twice, once with a Value
 * suffix, but tvChamberSalesArea, tvChamberThana and tvChamberType have no field with exactly
 * their name plus Value.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public abstract class ModelChamberLocationBinding extends ViewDataBinding {
  /**
   * Four AppCompatImageView fields come first, then 27 AppCompatTextView fields and one plain
   * View; the fields are declared in alphabetical order, the same order as the constructor's
   * parameters.
   */
  @NonNull
  public final AppCompatImageView ivChamberCard;

  @NonNull
  public final AppCompatImageView ivChamberType;

  @NonNull
  public final AppCompatImageView ivCloseChamber;

  @NonNull
  public final AppCompatImageView ivEditChamber;

  @NonNull
  public final AppCompatTextView tvAssitantName;

  @NonNull
  public final AppCompatTextView tvAssitantNameValue;

  @NonNull
  public final AppCompatTextView tvChamberAddress;

  @NonNull
  public final AppCompatTextView tvChamberAddressValue;

  @NonNull
  public final AppCompatTextView tvChamberAssitantPhone;

  @NonNull
  public final AppCompatTextView tvChamberAssitantPhoneValue;

  @NonNull
  public final AppCompatTextView tvChamberBrandPriority;

  @NonNull
  public final AppCompatTextView tvChamberBrandPriorityValue;

  @NonNull
  public final AppCompatTextView tvChamberDistrict;

  @NonNull
  public final AppCompatTextView tvChamberDistrictValue;

  @NonNull
  public final AppCompatTextView tvChamberName;

  @NonNull
  public final AppCompatTextView tvChamberNameValue;

  @NonNull
  public final AppCompatTextView tvChamberPatientPerDay;

  @NonNull
  public final AppCompatTextView tvChamberPatientPerDayValue;

  @NonNull
  public final AppCompatTextView tvChamberPhone;

  @NonNull
  public final AppCompatTextView tvChamberPhoneValue;

  @NonNull
  public final AppCompatTextView tvChamberRoomNo;

  @NonNull
  public final AppCompatTextView tvChamberRoomNoValue;

  /**
   * No field named tvChamberSalesAreaValue exists; the closest Value-suffixed name is
   * tvSalesAreaValue, declared near the end.
   */
  @NonNull
  public final AppCompatTextView tvChamberSalesArea;

  @NonNull
  public final AppCompatTextView tvChamberSchedule;

  @NonNull
  public final AppCompatTextView tvChamberScheduleValue;

  /**
   * No field named tvChamberThanaValue exists either; the Value-suffixed name is
   * tvChmberThanaValue, spelled as it stands, so search for that exact name.
   */
  @NonNull
  public final AppCompatTextView tvChamberThana;

  @NonNull
  public final AppCompatTextView tvChamberType;

  @NonNull
  public final AppCompatTextView tvChamberVisitFrequency;

  @NonNull
  public final AppCompatTextView tvChamberVisitFrequencyValue;

  @NonNull
  public final AppCompatTextView tvChmberThanaValue;

  @NonNull
  public final AppCompatTextView tvSalesAreaValue;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewChamber;

  /**
   * Parameters arrive by position, and 27 of them share the AppCompatTextView type, so a reordered
   * call still compiles yet binds the wrong views to fields. _localFieldCount goes to
   * ViewDataBinding, which sizes its observed-field table from it.
   */
  public ModelChamberLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivChamberCard, AppCompatImageView ivChamberType,
      AppCompatImageView ivCloseChamber, AppCompatImageView ivEditChamber,
      AppCompatTextView tvAssitantName, AppCompatTextView tvAssitantNameValue,
      AppCompatTextView tvChamberAddress, AppCompatTextView tvChamberAddressValue,
      AppCompatTextView tvChamberAssitantPhone, AppCompatTextView tvChamberAssitantPhoneValue,
      AppCompatTextView tvChamberBrandPriority, AppCompatTextView tvChamberBrandPriorityValue,
      AppCompatTextView tvChamberDistrict, AppCompatTextView tvChamberDistrictValue,
      AppCompatTextView tvChamberName, AppCompatTextView tvChamberNameValue,
      AppCompatTextView tvChamberPatientPerDay, AppCompatTextView tvChamberPatientPerDayValue,
      AppCompatTextView tvChamberPhone, AppCompatTextView tvChamberPhoneValue,
      AppCompatTextView tvChamberRoomNo, AppCompatTextView tvChamberRoomNoValue,
      AppCompatTextView tvChamberSalesArea, AppCompatTextView tvChamberSchedule,
      AppCompatTextView tvChamberScheduleValue, AppCompatTextView tvChamberThana,
      AppCompatTextView tvChamberType, AppCompatTextView tvChamberVisitFrequency,
      AppCompatTextView tvChamberVisitFrequencyValue, AppCompatTextView tvChmberThanaValue,
      AppCompatTextView tvSalesAreaValue, View viewChamber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChamberCard = ivChamberCard;
    this.ivChamberType = ivChamberType;
    this.ivCloseChamber = ivCloseChamber;
    this.ivEditChamber = ivEditChamber;
    this.tvAssitantName = tvAssitantName;
    this.tvAssitantNameValue = tvAssitantNameValue;
    this.tvChamberAddress = tvChamberAddress;
    this.tvChamberAddressValue = tvChamberAddressValue;
    this.tvChamberAssitantPhone = tvChamberAssitantPhone;
    this.tvChamberAssitantPhoneValue = tvChamberAssitantPhoneValue;
    this.tvChamberBrandPriority = tvChamberBrandPriority;
    this.tvChamberBrandPriorityValue = tvChamberBrandPriorityValue;
    this.tvChamberDistrict = tvChamberDistrict;
    this.tvChamberDistrictValue = tvChamberDistrictValue;
    this.tvChamberName = tvChamberName;
    this.tvChamberNameValue = tvChamberNameValue;
    this.tvChamberPatientPerDay = tvChamberPatientPerDay;
    this.tvChamberPatientPerDayValue = tvChamberPatientPerDayValue;
    this.tvChamberPhone = tvChamberPhone;
    this.tvChamberPhoneValue = tvChamberPhoneValue;
    this.tvChamberRoomNo = tvChamberRoomNo;
    this.tvChamberRoomNoValue = tvChamberRoomNoValue;
    this.tvChamberSalesArea = tvChamberSalesArea;
    this.tvChamberSchedule = tvChamberSchedule;
    this.tvChamberScheduleValue = tvChamberScheduleValue;
    this.tvChamberThana = tvChamberThana;
    this.tvChamberType = tvChamberType;
    this.tvChamberVisitFrequency = tvChamberVisitFrequency;
    this.tvChamberVisitFrequencyValue = tvChamberVisitFrequencyValue;
    this.tvChmberThanaValue = tvChmberThanaValue;
    this.tvSalesAreaValue = tvSalesAreaValue;
    this.viewChamber = viewChamber;
  }

  /**
   * Chains to the component overload with no parent and attachToRoot false, so the caller must add
   * binding.getRoot() to a hierarchy.
   */
  @NonNull
  public static ModelChamberLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params for the inflated view; with attachToRoot true the view
   * is also added to root.
   */
  @NonNull
  public static ModelChamberLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate call ends in this or the next method, where inflateInternal inflates
   * R.layout.model_chamber_location through the given component and returns its binding.
   */
  @NonNull
  @Deprecated
  public static ModelChamberLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelChamberLocationBinding>inflateInternal(inflater, R.layout.model_chamber_location, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModelChamberLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelChamberLocationBinding>inflateInternal(inflater, R.layout.model_chamber_location, null, false, component);
  }

  /**
   * Looks up the binding of a view already inflated from model_chamber_location, using the default
   * component.
   */
  public static ModelChamberLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelChamberLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ModelChamberLocationBinding)bind(component, view, R.layout.model_chamber_location);
  }
}
