/*
 * Holds typed handles to six views of the fragment_micro_union layout: an add button, a no-data
 * container with its image, a sales-area list and two text views. A subclass looks up the views
 * and passes them to the abstract constructor, which stores them in final fields. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout id, and bind wraps an already
 * inflated view. Overloads that take no component supply DataBindingUtil.getDefaultComponent().
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ellemex.jerp.R;

@SuppressWarnings("unchecked")
public abstract class FragmentMicroUnionBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddMicroUnion;

  @NonNull
  public final ConstraintLayout noDataFoundCl;

  @NonNull
  public final AppCompatImageView noDataFoundIv;

  @NonNull
  public final RecyclerView rvSalesArea;

  /**
   * Typed as a plain TextView rather than AppCompatTextView, so only TextView methods are
   * reachable without a cast.
   */
  @NonNull
  public final TextView tvTerritoryCode;

  @NonNull
  public final AppCompatTextView tvTotalAdvisorCount;

  /**
   * Stores the view arguments in order after the base constructor runs. The subclass call must
   * list the views in this same order.
   */
  public FragmentMicroUnionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddMicroUnion, ConstraintLayout noDataFoundCl,
      AppCompatImageView noDataFoundIv, RecyclerView rvSalesArea, TextView tvTerritoryCode,
      AppCompatTextView tvTotalAdvisorCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddMicroUnion = fabAddMicroUnion;
    this.noDataFoundCl = noDataFoundCl;
    this.noDataFoundIv = noDataFoundIv;
    this.rvSalesArea = rvSalesArea;
    this.tvTerritoryCode = tvTerritoryCode;
    this.tvTotalAdvisorCount = tvTotalAdvisorCount;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root. The returned binding is the
   * same either way.
   */
  @NonNull
  public static FragmentMicroUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMicroUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMicroUnionBinding>inflateInternal(inflater, R.layout.fragment_micro_union, root, attachToRoot, component);
  }

  /**
   * Inflates the layout detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentMicroUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMicroUnionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMicroUnionBinding>inflateInternal(inflater, R.layout.fragment_micro_union, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from fragment_micro_union, using the default
   * component.
   */
  public static FragmentMicroUnionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMicroUnionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMicroUnionBinding)bind(component, view, R.layout.fragment_micro_union);
  }
}
