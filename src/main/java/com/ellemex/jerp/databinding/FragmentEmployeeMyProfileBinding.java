/*
 * Abstract binding for the fragment_employee_my_profile layout that exposes four of its views as
 * public final fields. Its static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with this layout id. The default component from
 * DataBindingUtil is used unless the caller passes one.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public abstract class FragmentEmployeeMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEmployeeProfile;

  @NonNull
  public final ConstraintLayout clEmployeeProfileHeader;

  @NonNull
  public final AppCompatTextView tvTodayIn;

  @NonNull
  public final AppCompatTextView tvTodayOut;

  /**
   * _localFieldCount is the number of observed data fields the concrete binding tracks; the view
   * arguments are stored as given.
   */
  public FragmentEmployeeMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEmployeeProfile, ConstraintLayout clEmployeeProfileHeader,
      AppCompatTextView tvTodayIn, AppCompatTextView tvTodayOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEmployeeProfile = clEmployeeProfile;
    this.clEmployeeProfileHeader = clEmployeeProfileHeader;
    this.tvTodayIn = tvTodayIn;
    this.tvTodayOut = tvTodayOut;
  }

  @NonNull
  public static FragmentEmployeeMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmployeeMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot false, root only supplies the
    // layout parameters for the inflated root view.
    return ViewDataBinding.<FragmentEmployeeMyProfileBinding>inflateInternal(inflater, R.layout.fragment_employee_my_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container and is
    // not attached.
    return ViewDataBinding.<FragmentEmployeeMyProfileBinding>inflateInternal(inflater, R.layout.fragment_employee_my_profile, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_employee_my_profile layout, since the lookup is
   * made against that layout id.
   */
  public static FragmentEmployeeMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeeMyProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentEmployeeMyProfileBinding)bind(component, view, R.layout.fragment_employee_my_profile);
  }
}
