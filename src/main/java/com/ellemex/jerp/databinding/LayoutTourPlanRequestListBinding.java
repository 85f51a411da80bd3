/*
 * Typed holder for the tour plan request list layout. It has final view fields that the
 * constructor fills once, a bindable review view model, and static inflate and bind entry points.
 * Every entry point ends in ViewDataBinding.inflateInternal or bind with
 * layout_tour_plan_request_list. The overloads without a component argument pass DataBindingUtil's
 * default component. The concrete subclass supplies the setter and the binding pass.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.ReviewTourPlanViewModel;

public abstract class LayoutTourPlanRequestListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clRoot;

  @NonNull
  public final View emptyView;

  @NonNull
  public final LinearLayout lnTerritory;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatSpinner spSelectTerritory;

  /**
   * Written by the subclass setter and read by getReviewTourPlan; it stays null until a model is
   * set.
   */
  @Bindable
  public ReviewTourPlanViewModel mReviewTourPlan;

  /**
   * The views arrive already found in the layout, so each final field is set once and never
   * replaced.
   */
  public LayoutTourPlanRequestListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clRoot, View emptyView, LinearLayout lnTerritory,
      RecyclerView rvList, AppCompatSpinner spSelectTerritory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.emptyView = emptyView;
    this.lnTerritory = lnTerritory;
    this.rvList = rvList;
    this.spSelectTerritory = spSelectTerritory;
  }

  public abstract void setReviewTourPlan(@Nullable ReviewTourPlanViewModel reviewTourPlan);

  @Nullable
  public ReviewTourPlanViewModel getReviewTourPlan() {
    return mReviewTourPlan;
  }

  @NonNull
  public static LayoutTourPlanRequestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout params from
    // a parent and the caller must add it to a container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTourPlanRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTourPlanRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, which is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutTourPlanRequestListBinding>inflateInternal(inflater, R.layout.layout_tour_plan_request_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTourPlanRequestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTourPlanRequestListBinding>inflateInternal(inflater, R.layout.layout_tour_plan_request_list, null, false, component);
  }

  public static LayoutTourPlanRequestListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTourPlanRequestListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of layout_tour_plan_request_list; the looked-up binding is
    // cast to this type.
    return (LayoutTourPlanRequestListBinding)bind(component, view, R.layout.layout_tour_plan_request_list);
  }
}
