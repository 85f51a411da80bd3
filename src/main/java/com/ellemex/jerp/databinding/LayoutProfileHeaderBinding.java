/*
 * Abstract binding for the customer profile header layout. It holds twelve final references: its
 * views, plus the toolbar's own binding for an included layout. It also keeps a CustomerViewModel
 * variable. Static inflate and bind helpers create or attach the binding through
 * R.layout.layout_profile_header. A subclass supplies the views and implements setProfile.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.CustomerViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CircleImageView ivImage;

  @NonNull
  public final AppCompatImageView ivVerified;

  @NonNull
  public final AppBarLayout mAppBar;

  /**
   * This is the included toolbar's own binding object, not a View. The toolbar's views are reached
   * through that binding's fields.
   */
  @NonNull
  public final LayoutToolbarBinding profileToolbar;

  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvCustomerId;

  @NonNull
  public final AppCompatTextView tvCustomerName;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvShowOnMap;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Backs getProfile; the subclass's setProfile writes it.
   */
  public CustomerViewModel mProfile;

  public LayoutProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, CircleImageView ivImage, AppCompatImageView ivVerified,
      AppBarLayout mAppBar, LayoutToolbarBinding profileToolbar, RelativeLayout rlInfo,
      TabLayout tabLayout, AppCompatTextView tvCustomerId, AppCompatTextView tvCustomerName,
      AppCompatTextView tvEdit, AppCompatTextView tvShowOnMap, ViewPager viewPager) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks, before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivImage = ivImage;
    this.ivVerified = ivVerified;
    this.mAppBar = mAppBar;
    this.profileToolbar = profileToolbar;
    this.rlInfo = rlInfo;
    this.tabLayout = tabLayout;
    this.tvCustomerId = tvCustomerId;
    this.tvCustomerName = tvCustomerName;
    this.tvEdit = tvEdit;
    this.tvShowOnMap = tvShowOnMap;
    this.viewPager = viewPager;
  }

  /**
   * The subclass decides whether a new profile marks dirty flags and requests a rebind.
   */
  public abstract void setProfile(@Nullable CustomerViewModel profile);

  @Nullable
  public CustomerViewModel getProfile() {
    return mProfile;
  }

  @NonNull
  public static LayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. attachToRoot controls whether the
    // inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_profile_header and returns its binding, typed as
    // this class.
    return ViewDataBinding.<LayoutProfileHeaderBinding>inflateInternal(inflater, R.layout.layout_profile_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with a null parent and no attaching.
    return ViewDataBinding.<LayoutProfileHeaderBinding>inflateInternal(inflater, R.layout.layout_profile_header, null, false, component);
  }

  public static LayoutProfileHeaderBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view created from R.layout.layout_profile_header.
    return (LayoutProfileHeaderBinding)bind(component, view, R.layout.layout_profile_header);
  }
}
