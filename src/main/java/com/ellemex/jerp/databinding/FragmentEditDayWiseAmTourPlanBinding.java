/*
 * Typed view references for the day-wise tour plan edit layout, plus one bindable
 * TourPlanViewModel slot named Location. The factories inflate or bind
 * R.layout.fragment_edit_day_wise_am_tour_plan through the data binding runtime, which returns a
 * concrete subclass. That subclass must implement setLocation, the setter for the layout's model.
 * getLocation only reads mLocation, which stays null until something assigns it.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.TourPlanViewModel;

/**
 * Abstract, so instances come only from the inflate and bind factories. A concrete subclass
 * supplies setLocation.
 */
public abstract class FragmentEditDayWiseAmTourPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvReason;

  @NonNull
  public final CardView cvStatus;

  @NonNull
  public final AppCompatEditText etHolidayNote;

  @NonNull
  public final AppCompatEditText etLeaveNote;

  @NonNull
  public final AppCompatEditText etMeetingNote;

  @NonNull
  public final LinearLayout lnActive;

  @NonNull
  public final LinearLayout lnDateInfo;

  @NonNull
  public final LinearLayout lnLocationInfo;

  @NonNull
  public final LinearLayout lnOthers;

  @NonNull
  public final AppCompatRadioButton rbActive;

  @NonNull
  public final AppCompatRadioButton rbHoliday;

  @NonNull
  public final AppCompatRadioButton rbLeave;

  @NonNull
  public final AppCompatRadioButton rbMeeting;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvAddLocation;

  @NonNull
  public final AppCompatTextView tvApplyTo;

  @NonNull
  public final AppCompatTextView tvAttach;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDescriptionTitle;

  @NonNull
  public final TextView tvTerritory;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewA;

  /**
   * Unlike the view fields, this one is not final and is not set by the constructor, so it is null
   * until assigned.
   */
  @Bindable
  public TourPlanViewModel mLocation;

  /**
   * Views are passed in field order, and several share a type, such as the four radio buttons and
   * the three edit texts. A swapped pair still compiles but binds each field to the wrong widget.
   */
  public FragmentEditDayWiseAmTourPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, ConstraintLayout clRoot,
      CardView cvReason, CardView cvStatus, AppCompatEditText etHolidayNote,
      AppCompatEditText etLeaveNote, AppCompatEditText etMeetingNote, LinearLayout lnActive,
      LinearLayout lnDateInfo, LinearLayout lnLocationInfo, LinearLayout lnOthers,
      AppCompatRadioButton rbActive, AppCompatRadioButton rbHoliday, AppCompatRadioButton rbLeave,
      AppCompatRadioButton rbMeeting, RecyclerView rvList, AppCompatTextView tvAddLocation,
      AppCompatTextView tvApplyTo, AppCompatTextView tvAttach, AppCompatTextView tvDate,
      AppCompatTextView tvDescriptionTitle, TextView tvTerritory, View viewA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clRoot = clRoot;
    this.cvReason = cvReason;
    this.cvStatus = cvStatus;
    this.etHolidayNote = etHolidayNote;
    this.etLeaveNote = etLeaveNote;
    this.etMeetingNote = etMeetingNote;
    this.lnActive = lnActive;
    this.lnDateInfo = lnDateInfo;
    this.lnLocationInfo = lnLocationInfo;
    this.lnOthers = lnOthers;
    this.rbActive = rbActive;
    this.rbHoliday = rbHoliday;
    this.rbLeave = rbLeave;
    this.rbMeeting = rbMeeting;
    this.rvList = rvList;
    this.tvAddLocation = tvAddLocation;
    this.tvApplyTo = tvApplyTo;
    this.tvAttach = tvAttach;
    this.tvDate = tvDate;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvTerritory = tvTerritory;
    this.viewA = viewA;
  }

  /**
   * Implemented by the concrete subclass. The capitalised parameter name matches the variable name
   * Location used by the binding.
   */
  public abstract void setLocation(@Nullable TourPlanViewModel Location);

  /**
   * Returns the stored model, which may be null if none has been set yet.
   */
  @Nullable
  public TourPlanViewModel getLocation() {
    return mLocation;
  }

  /**
   * Inflates with no parent and the default component. The caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static FragmentEditDayWiseAmTourPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null parent supplies layout params for the root view. attachToRoot decides whether the
   * view is also added to that parent.
   */
  @NonNull
  public static FragmentEditDayWiseAmTourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Core inflate path that hands this layout's id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentEditDayWiseAmTourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditDayWiseAmTourPlanBinding>inflateInternal(inflater, R.layout.fragment_edit_day_wise_am_tour_plan, root, attachToRoot, component);
  }

  /**
   * Same as above, but with no parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static FragmentEditDayWiseAmTourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditDayWiseAmTourPlanBinding>inflateInternal(inflater, R.layout.fragment_edit_day_wise_am_tour_plan, null, false, component);
  }

  /**
   * For a view already inflated from this layout. It uses the default component.
   */
  public static FragmentEditDayWiseAmTourPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditDayWiseAmTourPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding returned by bind to this layout's binding type.
    return (FragmentEditDayWiseAmTourPlanBinding)bind(component, view, R.layout.fragment_edit_day_wise_am_tour_plan);
  }
}
