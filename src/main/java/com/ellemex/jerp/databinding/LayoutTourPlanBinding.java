/*
 * Gives typed access to the tour-plan layout's views and the TourPlanViewModel bound to it, and
 * offers static entry points that inflate the layout or attach to a view already inflated from it.
 * The constructor stores each resolved view, including a nested LayoutCalenderViewBinding for the
 * calendar section. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.layout_tour_plan, and overloads without a component argument pass DataBindingUtil's
 * default component. The concrete subclass supplies setTour.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.TourPlanViewModel;

public abstract class LayoutTourPlanBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCopyFrom;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final LinearLayout lnButtons;

  /**
   * A nested binding rather than a plain view, so the calendar's own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutCalenderViewBinding lnCalenderView;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RelativeLayout rlCreatePlan;

  @NonNull
  public final RelativeLayout rlTrackRequest;

  /**
   * Public and bindable; null until setTour is called, which is why getTour is annotated nullable.
   */
  @Bindable
  public TourPlanViewModel mTour;

  /**
   * The subclass must pass the views in exactly this order; the two AppCompatButton and the two
   * RelativeLayout parameters share a type, so a swap would compile but wire the wrong view.
   */
  public LayoutTourPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCopyFrom, AppCompatButton btnSubmit, ConstraintLayout clRoot,
      LinearLayout lnButtons, LayoutCalenderViewBinding lnCalenderView, NestedScrollView nsvRoot,
      RelativeLayout rlCreatePlan, RelativeLayout rlTrackRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyFrom = btnCopyFrom;
    this.btnSubmit = btnSubmit;
    this.clRoot = clRoot;
    this.lnButtons = lnButtons;
    this.lnCalenderView = lnCalenderView;
    this.nsvRoot = nsvRoot;
    this.rlCreatePlan = rlCreatePlan;
    this.rlTrackRequest = rlTrackRequest;
  }

  /**
   * Implemented by the concrete subclass, which fills mTour.
   */
  public abstract void setTour(TourPlanViewModel tour);

  @Nullable
  public TourPlanViewModel getTour() {
    return mTour;
  }

  @NonNull
  public static LayoutTourPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a hierarchy.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; a null root leaves it
    // unattached.
    return ViewDataBinding.<LayoutTourPlanBinding>inflateInternal(inflater, R.layout.layout_tour_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTourPlanBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<LayoutTourPlanBinding>inflateInternal(inflater, R.layout.layout_tour_plan, null, false, component);
  }

  public static LayoutTourPlanBinding bind(@NonNull View view) {
    // Binds to a view already inflated from the tour-plan layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.Nullable
  @Deprecated
  public static LayoutTourPlanBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the binding found for R.layout.layout_tour_plan is of this type; the result
    // is annotated nullable.
    return (LayoutTourPlanBinding)bind(component, view, R.layout.layout_tour_plan);
  }
}
