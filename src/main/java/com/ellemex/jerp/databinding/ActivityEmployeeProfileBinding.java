/*
 * Abstract binding for the employee profile layout, exposing a FrameLayout container and the
 * binding of an included toolbar layout. inflate creates the layout and its binding, with or
 * without a parent, and bind wraps an existing root view. Overloads lacking a component use
 * DataBindingUtil's default one.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public abstract class ActivityEmployeeProfileBinding extends ViewDataBinding {

  public final FrameLayout flContainer;

  /**
   * toolbar is a nested binding, not a view; the toolbar's own views are reached through it.
   */
  public final LayoutToolbarBinding toolbar;

  public ActivityEmployeeProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, LayoutToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.toolbar = toolbar;
  }

  public static ActivityEmployeeProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.activity_employee_profile under root, attaching only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityEmployeeProfileBinding>inflateInternal(inflater, R.layout.activity_employee_profile, root, attachToRoot, component);
  }

  public static ActivityEmployeeProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeProfileBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivityEmployeeProfileBinding>inflateInternal(inflater, R.layout.activity_employee_profile, null, false, component);
  }

  public static ActivityEmployeeProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeeProfileBinding bind(View view, Object component) {
    // Returns the binding for a view that is the root of this layout, cast to this type.
    return (ActivityEmployeeProfileBinding)bind(component, view, R.layout.activity_employee_profile);
  }
}
