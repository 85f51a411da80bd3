/*
 * Gives typed access to the views of the fragment_add_doctor layout, including a search bar, a
 * doctor list, counters and a submit button. Inflate overloads add default arguments and end in
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches to an already inflated
 * view. FragmentAddDoctorBindingImpl fills the final fields once through the constructor, matching
 * its parameter order.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;

/**
 * Abstract so fragments depend on the view fields while the subclass handles lookup and rebind
 * state.
 */
public abstract class FragmentAddDoctorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final View emptyView;

  /**
   * Both an AppCompatEditText and an AppCompatSearchView are exposed, so either can serve as the
   * search input.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivCancelSearch;

  @NonNull
  public final RelativeLayout rlSearchBar;

  @NonNull
  public final RecyclerView rvDoctor;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final AppCompatTextView tvDcrCount;

  @NonNull
  public final AppCompatTextView tvTotalSelected;

  /**
   * Parameters are filled positionally by FragmentAddDoctorBindingImpl, so reordering them must be
   * mirrored in its cast list.
   */
  public FragmentAddDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnSubmit, View emptyView, AppCompatEditText etSearch,
      AppCompatImageView ivCancelSearch, RelativeLayout rlSearchBar, RecyclerView rvDoctor,
      SearchView svSearch, AppCompatTextView tvDcrCount, AppCompatTextView tvTotalSelected) {
    // Observed-field count from the subclass, which is 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivCancelSearch = ivCancelSearch;
    this.rlSearchBar = rlSearchBar;
    this.rvDoctor = rvDoctor;
    this.svSearch = svSearch;
    this.tvDcrCount = tvDcrCount;
    this.tvTotalSelected = tvTotalSelected;
  }

  @NonNull
  public static FragmentAddDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fragments typically pass their container with false and return the root from onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads converge here or below on the fragment_add_doctor layout id.
    return ViewDataBinding.<FragmentAddDoctorBinding>inflateInternal(inflater, R.layout.fragment_add_doctor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent, not attached.
    return ViewDataBinding.<FragmentAddDoctorBinding>inflateInternal(inflater, R.layout.fragment_add_doctor, null, false, component);
  }

  @NonNull
  public static FragmentAddDoctorBinding bind(@NonNull View view) {
    // View must come from fragment_add_doctor for the lookup to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the library returning this binding type for this layout id.
    return (FragmentAddDoctorBinding)bind(component, view, R.layout.fragment_add_doctor);
  }
}
