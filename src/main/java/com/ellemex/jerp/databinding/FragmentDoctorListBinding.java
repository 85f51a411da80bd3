/*
 * Declares typed references to the doctor-list layout's views and the factories that create them.
 * The views cover a search bar (container, text field, cancel icon, search view and filter icon),
 * an empty-state view, a count label, the doctor RecyclerView and a floating action button.
 * inflate builds the tree from fragment_doctor_list, and bind wraps a tree that already exists.
 * Both defer to ViewDataBinding, which creates the concrete subclass.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ellemex.jerp.R;

public abstract class FragmentDoctorListBinding extends ViewDataBinding {
  @NonNull
  public final View emptyView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final AppCompatImageView ivCancelSearch;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final RelativeLayout rlSearchBar;

  @NonNull
  public final RecyclerView rvDoctor;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final AppCompatTextView tvDcrCount;

  /**
   * Stores each located view. A subclass must pass the views in exactly this parameter order.
   */
  public FragmentDoctorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, AppCompatEditText etSearch, FloatingActionButton fab,
      AppCompatImageView ivCancelSearch, AppCompatImageView ivFilter, RelativeLayout rlSearchBar,
      RecyclerView rvDoctor, SearchView svSearch, AppCompatTextView tvDcrCount) {
    // Passes the observable-field count on to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.fab = fab;
    this.ivCancelSearch = ivCancelSearch;
    this.ivFilter = ivFilter;
    this.rlSearchBar = rlSearchBar;
    this.rvDoctor = rvDoctor;
    this.svSearch = svSearch;
    this.tvDcrCount = tvDcrCount;
  }

  @NonNull
  public static FragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, no parent and no attaching, so the root's XML layout params are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, the root's layout params take effect. Passing attachToRoot as false leaves
    // adding the view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the one below, and both are keyed on
    // fragment_doctor_list.
    return ViewDataBinding.<FragmentDoctorListBinding>inflateInternal(inflater, R.layout.fragment_doctor_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDoctorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDoctorListBinding>inflateInternal(inflater, R.layout.fragment_doctor_list, null, false, component);
  }

  public static FragmentDoctorListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_doctor_list, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoctorListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast to this class.
    return (FragmentDoctorListBinding)bind(component, view, R.layout.fragment_doctor_list);
  }
}
