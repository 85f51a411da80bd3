/*
 * Gives typed, final handles to thirteen views of the fragment_m_r_t_survey_entry layout, so
 * callers reach its buttons, text views, report list and upload button without looking each one
 * up. The class is abstract: a subclass locates the views and passes them to the constructor,
 * which stores each one once. Callers either inflate the layout through an inflate overload or
 * wrap an already inflated view with bind. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. Overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the component-taking form.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ellemex.jerp.R;

@SuppressWarnings("unchecked")
public abstract class FragmentMRTSurveyEntryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnSearch;

  @NonNull
  public final ConstraintLayout clReportContainer;

  @NonNull
  public final FloatingActionButton fabUploadReport;

  @NonNull
  public final RecyclerView rvReport;

  @NonNull
  public final AppCompatTextView tvCompleted;

  @NonNull
  public final AppCompatTextView tvCreateRXReport;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDoctor;

  @NonNull
  public final AppCompatTextView tvRxCount;

  @NonNull
  public final AppCompatTextView tvSalesArea;

  @NonNull
  public final AppCompatTextView tvTerritoryName;

  @NonNull
  public final AppCompatTextView tvTerritoryValue;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then stores
   * the view arguments unchanged. Callers must keep this parameter order: nine parameters share
   * the AppCompatTextView type, so a swap would still compile but would point fields at the wrong
   * views.
   */
  public FragmentMRTSurveyEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnSearch, ConstraintLayout clReportContainer,
      FloatingActionButton fabUploadReport, RecyclerView rvReport,
      AppCompatTextView tvCompleted, AppCompatTextView tvCreateRXReport, AppCompatTextView tvDate,
      AppCompatTextView tvDoctor, AppCompatTextView tvRxCount, AppCompatTextView tvSalesArea,
      AppCompatTextView tvTerritoryName, AppCompatTextView tvTerritoryValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSearch = btnSearch;
    this.clReportContainer = clReportContainer;
    this.fabUploadReport = fabUploadReport;
    this.rvReport = rvReport;
    this.tvCompleted = tvCompleted;
    this.tvCreateRXReport = tvCreateRXReport;
    this.tvDate = tvDate;
    this.tvDoctor = tvDoctor;
    this.tvRxCount = tvRxCount;
    this.tvSalesArea = tvSalesArea;
    this.tvTerritoryName = tvTerritoryName;
    this.tvTerritoryValue = tvTerritoryValue;
  }

  /**
   * Inflates the layout under the given parent. When attachToRoot is false, the parent only
   * supplies layout params and the caller must add the root view itself.
   */
  @NonNull
  public static FragmentMRTSurveyEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMRTSurveyEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMRTSurveyEntryBinding>inflateInternal(inflater, R.layout.fragment_m_r_t_survey_entry, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The root view comes back detached, and the
   * layout params on its root element are not applied until it is added to a parent.
   */
  @NonNull
  public static FragmentMRTSurveyEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMRTSurveyEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMRTSurveyEntryBinding>inflateInternal(inflater, R.layout.fragment_m_r_t_survey_entry, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one, using the default
   * component.
   */
  public static FragmentMRTSurveyEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMRTSurveyEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works for any layout, so its result is cast to this type for the fixed layout
    // id.
    return (FragmentMRTSurveyEntryBinding)bind(component, view, R.layout.fragment_m_r_t_survey_entry);
  }
}
