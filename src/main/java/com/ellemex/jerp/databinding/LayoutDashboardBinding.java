/*
 * Holds typed references to the views of the layout_dashboard layout, along with a bindable
 * DashboardViewModel slot. The static inflate overloads build the view tree from
 * R.layout.layout_dashboard through ViewDataBinding.inflateInternal, and the bind overloads attach
 * to a view tree that already exists. Because the class is abstract, every instance they return is
 * a concrete subclass. The constructor receives each view already located, stores it in a final
 * field, and passes the component, root and local field count up to ViewDataBinding. Callers
 * supply the model through setDashboard, which the subclass implements, and read it back with
 * getDashboard.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ellemex.jerp.R;
import com.ellemex.jerp.viewmodel.DashboardViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so code obtains instances only through the static inflate and bind methods, never with
 * new; setDashboard is the one behaviour left for the subclass to supply.
 */
public abstract class LayoutDashboardBinding extends ViewDataBinding {
  /**
   * Unlike the other fields, this is a nested binding rather than a plain view, so the bottom
   * menu's own views are reached through it, for example bottomMenu followed by that binding's
   * field.
   */
  @NonNull
  public final LayoutBottomMenuBinding bottomMenu;

  @NonNull
  public final CollapsingToolbarLayout clCollapsing;

  @NonNull
  public final RelativeLayout cvImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivNotificationBadge;

  @NonNull
  public final CircleImageView ivToolbarAvatar;

  @NonNull
  public final LinearLayout lnBodyLayout;

  @NonNull
  public final LinearLayout lnNotification;

  @NonNull
  public final LinearLayout lnOrderAmount;

  @NonNull
  public final LinearLayout lnProgressBar;

  @NonNull
  public final LinearLayout lnSalesSummary;

  @NonNull
  public final LinearLayout lnTodayAmount;

  @NonNull
  public final LinearLayout lnTodayDelivery;

  @NonNull
  public final LinearLayout lnTodayOrder;

  @NonNull
  public final LinearLayout lnTodayTask;

  @NonNull
  public final LinearLayout lnToolbarNotification;

  @NonNull
  public final LinearLayout lnToolbarUserInfo;

  @NonNull
  public final LinearLayout lnUserInfo;

  @NonNull
  public final AppBarLayout mAppBar;

  @NonNull
  public final NestedScrollView nsvView;

  @NonNull
  public final ProgressBar pbAchievement;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout rlLayout;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final RelativeLayout rlNotification;

  @NonNull
  public final RelativeLayout rlPbAchievement;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlToolbarMessage;

  @NonNull
  public final RelativeLayout rlToolbarNotification;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvAchieved;

  @NonNull
  public final AppCompatTextView tvAchievementPct;

  @NonNull
  public final TextView tvIvToolbarMyTerritory;

  @NonNull
  public final AppCompatTextView tvMonhtlyAmount;

  @NonNull
  public final AppCompatTextView tvMonthlyCollection;

  @NonNull
  public final AppCompatTextView tvMonthlyOrder;

  @NonNull
  public final TextView tvMyTerritory;

  @NonNull
  public final AppCompatTextView tvPendingInvoice;

  @NonNull
  public final AppCompatTextView tvSalesTarget;

  @NonNull
  public final AppCompatTextView tvTodayAmount;

  @NonNull
  public final AppCompatTextView tvTodayOrder;

  @NonNull
  public final TextView tvToolbarUserName;

  @NonNull
  public final AppCompatTextView tvTotalCollection;

  @NonNull
  public final AppCompatTextView tvTotalDeliveredInvoice;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRole;

  /**
   * Public and mutable, unlike the final view fields; getDashboard returns it exactly as stored,
   * so it stays null until something assigns it.
   */
  @Bindable
  public DashboardViewModel mDashboard;

  public LayoutDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutBottomMenuBinding bottomMenu, CollapsingToolbarLayout clCollapsing,
      RelativeLayout cvImage, ImageView image, ImageView ivNotificationBadge,
      CircleImageView ivToolbarAvatar, LinearLayout lnBodyLayout, LinearLayout lnNotification,
      LinearLayout lnOrderAmount, LinearLayout lnProgressBar, LinearLayout lnSalesSummary,
      LinearLayout lnTodayAmount, LinearLayout lnTodayDelivery, LinearLayout lnTodayOrder,
      LinearLayout lnTodayTask, LinearLayout lnToolbarNotification, LinearLayout lnToolbarUserInfo,
      LinearLayout lnUserInfo, AppBarLayout mAppBar, NestedScrollView nsvView,
      ProgressBar pbAchievement, CircleImageView profileImage, RelativeLayout rlLayout,
      RelativeLayout rlMessage, RelativeLayout rlNotification, RelativeLayout rlPbAchievement,
      RelativeLayout rlRoot, RelativeLayout rlToolbarMessage, RelativeLayout rlToolbarNotification,
      RelativeLayout rlUserInfo, RecyclerView rvList, Toolbar toolbar, AppCompatTextView tvAchieved,
      AppCompatTextView tvAchievementPct, TextView tvIvToolbarMyTerritory,
      AppCompatTextView tvMonhtlyAmount, AppCompatTextView tvMonthlyCollection,
      AppCompatTextView tvMonthlyOrder, TextView tvMyTerritory, AppCompatTextView tvPendingInvoice,
      AppCompatTextView tvSalesTarget, AppCompatTextView tvTodayAmount,
      AppCompatTextView tvTodayOrder, TextView tvToolbarUserName,
      AppCompatTextView tvTotalCollection, AppCompatTextView tvTotalDeliveredInvoice,
      TextView tvUserName, TextView tvUserRole) {
    // Java requires the super call before any field assignment; the superclass receives the
    // binding component, the root view and how many local observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenu = bottomMenu;
    this.clCollapsing = clCollapsing;
    this.cvImage = cvImage;
    this.image = image;
    this.ivNotificationBadge = ivNotificationBadge;
    this.ivToolbarAvatar = ivToolbarAvatar;
    this.lnBodyLayout = lnBodyLayout;
    this.lnNotification = lnNotification;
    this.lnOrderAmount = lnOrderAmount;
    this.lnProgressBar = lnProgressBar;
    this.lnSalesSummary = lnSalesSummary;
    this.lnTodayAmount = lnTodayAmount;
    this.lnTodayDelivery = lnTodayDelivery;
    this.lnTodayOrder = lnTodayOrder;
    this.lnTodayTask = lnTodayTask;
    this.lnToolbarNotification = lnToolbarNotification;
    this.lnToolbarUserInfo = lnToolbarUserInfo;
    this.lnUserInfo = lnUserInfo;
    this.mAppBar = mAppBar;
    this.nsvView = nsvView;
    this.pbAchievement = pbAchievement;
    this.profileImage = profileImage;
    this.rlLayout = rlLayout;
    this.rlMessage = rlMessage;
    this.rlNotification = rlNotification;
    this.rlPbAchievement = rlPbAchievement;
    this.rlRoot = rlRoot;
    this.rlToolbarMessage = rlToolbarMessage;
    this.rlToolbarNotification = rlToolbarNotification;
    this.rlUserInfo = rlUserInfo;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvAchieved = tvAchieved;
    this.tvAchievementPct = tvAchievementPct;
    this.tvIvToolbarMyTerritory = tvIvToolbarMyTerritory;
    this.tvMonhtlyAmount = tvMonhtlyAmount;
    this.tvMonthlyCollection = tvMonthlyCollection;
    this.tvMonthlyOrder = tvMonthlyOrder;
    this.tvMyTerritory = tvMyTerritory;
    this.tvPendingInvoice = tvPendingInvoice;
    this.tvSalesTarget = tvSalesTarget;
    this.tvTodayAmount = tvTodayAmount;
    this.tvTodayOrder = tvTodayOrder;
    this.tvToolbarUserName = tvToolbarUserName;
    this.tvTotalCollection = tvTotalCollection;
    this.tvTotalDeliveredInvoice = tvTotalDeliveredInvoice;
    this.tvUserName = tvUserName;
    this.tvUserRole = tvUserRole;
  }

  /**
   * Abstract here, so how the model is stored and how the views refresh when it changes are
   * decided by the subclass; null is an accepted value.
   */
  public abstract void setDashboard(@Nullable DashboardViewModel Dashboard);

  /**
   * Reads the field directly rather than calling any binding logic, so it costs nothing and never
   * triggers a rebind.
   */
  @Nullable
  public DashboardViewModel getDashboard() {
    return mDashboard;
  }

  /**
   * Simplest entry point: it forwards to the two-argument overload with the default component,
   * which inflates with a null parent and attachToRoot false. The returned root is therefore
   * detached, and the caller must add it to a hierarchy, as an activity does with setContentView.
   */
  @NonNull
  public static LayoutDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, LayoutInflater uses root only to produce layout parameters for the
   * inflated root; when it is true, the new tree is also added to root.
   */
  @NonNull
  public static LayoutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate path builds the same tree and returns it as this
    // binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller attaches it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_dashboard, null, false, component);
  }

  /**
   * The view passed in has to be the root of a tree inflated from layout_dashboard; this overload
   * forwards with the default component.
   */
  public static LayoutDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind call is given the layout id and returns the base binding type, which this
    // cast narrows so callers can reach the dashboard fields directly.
    return (LayoutDashboardBinding)bind(component, view, R.layout.layout_dashboard);
  }
}
