/*
 * Abstract binding for the fragment_m_r_t_survey layout that exposes its floating action button,
 * filter image, list and reports text view as public final fields. Static inflate and bind
 * factories end in ViewDataBinding.inflateInternal or bind with this layout id, using
 * DataBindingUtil's default component unless one is given. The root view is not exposed as a
 * field.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ellemex.jerp.R;

public abstract class FragmentMRTSurveyBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final RecyclerView rvMrtSurvey;

  @NonNull
  public final AppCompatTextView tvAllReports;

  /**
   * _localFieldCount is the number of observed data fields the concrete binding tracks; the views
   * are stored as given.
   */
  public FragmentMRTSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, AppCompatImageView ivFilter, RecyclerView rvMrtSurvey,
      AppCompatTextView tvAllReports) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.ivFilter = ivFilter;
    this.rvMrtSurvey = rvMrtSurvey;
    this.tvAllReports = tvAllReports;
  }

  @NonNull
  public static FragmentMRTSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload that takes a component, supplying the default one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMRTSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMRTSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot false, root only supplies
    // layout parameters for the inflated root view.
    return ViewDataBinding.<FragmentMRTSurveyBinding>inflateInternal(inflater, R.layout.fragment_m_r_t_survey, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMRTSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so the root view is not attached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentMRTSurveyBinding>inflateInternal(inflater, R.layout.fragment_m_r_t_survey, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_m_r_t_survey layout, since the lookup uses that
   * layout id.
   */
  public static FragmentMRTSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMRTSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMRTSurveyBinding)bind(component, view, R.layout.fragment_m_r_t_survey);
  }
}
