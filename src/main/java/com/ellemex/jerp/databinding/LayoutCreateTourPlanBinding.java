/*
 * Declares the abstract binding for the tour plan creation layout. It exposes two buttons, the
 * root ConstraintLayout and the nested calendar layout's own binding, plus a bindable
 * TourPlanViewModel. A concrete subclass implements setCreateTourPlan. The static inflate and bind
 * factories obtain an instance for layout_create_tour_plan through ViewDataBinding and
 * DataBindingUtil.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.TourPlanViewModel;

public abstract class LayoutCreateTourPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCopyFrom;

  @NonNull
  public final AppCompatButton btnSubmit;

  /**
   * The calendar views belong to an included layout, so they are reached through this nested
   * binding rather than as direct fields.
   */
  @NonNull
  public final LayoutCalenderViewBinding calenderView;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Read through getCreateTourPlan. Only the subclass setter assigns it.
   */
  @Bindable
  public TourPlanViewModel mCreateTourPlan;

  public LayoutCreateTourPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCopyFrom, AppCompatButton btnSubmit, LayoutCalenderViewBinding calenderView,
      ConstraintLayout clRoot) {
    // _localFieldCount sizes the base class's observer slots before the view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyFrom = btnCopyFrom;
    this.btnSubmit = btnSubmit;
    this.calenderView = calenderView;
    this.clRoot = clRoot;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setCreateTourPlan(@Nullable TourPlanViewModel createTourPlan);

  @Nullable
  public TourPlanViewModel getCreateTourPlan() {
    return mCreateTourPlan;
  }

  @NonNull
  public static LayoutCreateTourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateTourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates layout_create_tour_plan under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_create_tour_plan, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCreateTourPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCreateTourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_create_tour_plan, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutCreateTourPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCreateTourPlanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // view must be the root of an inflated layout_create_tour_plan. The cast narrows the general
    // binding returned by the base bind.
    return (LayoutCreateTourPlanBinding)bind(bindingComponent, view, R.layout.layout_create_tour_plan);
  }
}
