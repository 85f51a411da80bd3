/*
 * Gives typed access to the views of the toolbar layout, including a back control, a title, a
 * search field with its container and SearchView, and a row of image views, plus an int toolbar
 * variable. The constructor stores each already resolved view in a final field. Every inflate and
 * bind overload ends in ViewDataBinding with R.layout.layout_toolbar, and overloads without a
 * component argument pass DataBindingUtil's default component. The concrete subclass implements
 * setToolbar.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ellemex.jerp.R;

public abstract class LayoutToolbarBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once by the constructor and annotated non-null, holding the
   * view resolved for the matching id in the toolbar layout.
   */
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivCalender;

  @NonNull
  public final AppCompatImageView ivCancelSearch;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final LinearLayout lnBack;

  @NonNull
  public final LinearLayout lnMenu;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SearchView svSearch;

  @NonNull
  public final AppCompatImageView tvBack;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * A primitive int, so it reads 0 until setToolbar is called and is never null.
   */
  @Bindable
  public int mToolbar;

  /**
   * The subclass must pass the views in exactly this parameter order; several parameters share the
   * type AppCompatImageView, so a swap would compile and wire the wrong icon.
   */
  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, AppCompatImageView ivCalender,
      AppCompatImageView ivCancelSearch, AppCompatImageView ivFilter, AppCompatImageView ivSearch,
      LinearLayout lnBack, LinearLayout lnMenu, RelativeLayout rlSearch, SearchView svSearch,
      AppCompatImageView tvBack, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivCalender = ivCalender;
    this.ivCancelSearch = ivCancelSearch;
    this.ivFilter = ivFilter;
    this.ivSearch = ivSearch;
    this.lnBack = lnBack;
    this.lnMenu = lnMenu;
    this.rlSearch = rlSearch;
    this.svSearch = svSearch;
    this.tvBack = tvBack;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * The shown subclass only stores the value in mToolbar.
   */
  public abstract void setToolbar(int toolbar);

  public int getToolbar() {
    return mToolbar;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false through the two-argument overload, so the
    // caller must attach the returned root.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
      @androidx.annotation.Nullable Object component) {
    // With attachToRoot true the inflated toolbar is added to root; a null root leaves it
    // unattached.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    // Binds to a view already inflated from the toolbar layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.Nullable
  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the binding found for R.layout.layout_toolbar is of this type; the result
    // is annotated nullable.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
