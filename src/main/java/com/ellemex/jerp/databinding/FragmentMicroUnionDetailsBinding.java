/*
 * Exposes eleven views of fragment_micro_union_details as final fields. They are two floating
 * buttons, an empty-state view, a search row with an edit text, cancel icon and SearchView, a
 * doctor list, and three text views. The abstract constructor receives them from a subclass that
 * has already located them. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * this layout id, and bind wraps an existing view of the layout. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

@SuppressWarnings("unchecked")
public abstract class FragmentMicroUnionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addDcrFab;

  @NonNull
  public final FloatingActionButton deleteDcrFab;

  /**
   * Typed as a plain View, so the subclass's cast accepts any widget at that id, and callers get
   * only View methods.
   */
  @NonNull
  public final View emptyView;

  /**
   * The class holds both etSearch and svSearch but does not connect them; text entered in one is
   * not passed to the other here.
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
  public final AppCompatTextView tvCheckAll;

  @NonNull
  public final AppCompatTextView tvDcrCount;

  @NonNull
  public final AppCompatTextView tvUnCheckAll;

  /**
   * Stores the views in parameter order. addDcrFab and deleteDcrFab share a type, as do the three
   * text views, so a swap would compile but bind the wrong view.
   */
  public FragmentMicroUnionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addDcrFab, FloatingActionButton deleteDcrFab,
      View emptyView, AppCompatEditText etSearch, AppCompatImageView ivCancelSearch,
      RelativeLayout rlSearchBar, RecyclerView rvDoctor, SearchView svSearch,
      AppCompatTextView tvCheckAll, AppCompatTextView tvDcrCount, AppCompatTextView tvUnCheckAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addDcrFab = addDcrFab;
    this.deleteDcrFab = deleteDcrFab;
    this.emptyView = emptyView;
    this.etSearch = etSearch;
    this.ivCancelSearch = ivCancelSearch;
    this.rlSearchBar = rlSearchBar;
    this.rvDoctor = rvDoctor;
    this.svSearch = svSearch;
    this.tvCheckAll = tvCheckAll;
    this.tvDcrCount = tvDcrCount;
    this.tvUnCheckAll = tvUnCheckAll;
  }

  /**
   * Inflates the layout under the given parent, adding the root to it only when attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentMicroUnionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMicroUnionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMicroUnionDetailsBinding>inflateInternal(inflater, R.layout.fragment_micro_union_details, root, attachToRoot, component);
  }

  /**
   * Detached inflate, with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentMicroUnionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMicroUnionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMicroUnionDetailsBinding>inflateInternal(inflater, R.layout.fragment_micro_union_details, null, false, component);
  }

  /**
   * Binds to an existing view of this layout with the default component, instead of inflating.
   */
  public static FragmentMicroUnionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMicroUnionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMicroUnionDetailsBinding)bind(component, view, R.layout.fragment_micro_union_details);
  }
}
