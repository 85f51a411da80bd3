/*
 * Declares the binding type for the bottom menu layout. It holds public final references to the
 * app bar, the floating action button, the root and four groups of icon, label and container, plus
 * one int variable, mBottom. The inflate and bind factories pass layout_bottom_menu to
 * ViewDataBinding, which returns a binding built for that layout whose constructor fills these
 * fields.
 */
package com.ellemex.jerp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ellemex.jerp.R;

public abstract class LayoutBottomMenuBinding extends ViewDataBinding {
  public final BottomAppBar bottomAppBar;

  public final FloatingActionButton fab;

  public final ImageView ivFifth;

  public final ImageView ivFirst;

  public final ImageView ivFourth;

  public final ImageView ivSecond;

  public final LinearLayout lnBottomFirst;

  public final LinearLayout lnBottomFourth;

  public final LinearLayout lnBottomSecond;

  public final LinearLayout lnFifth;

  public final CoordinatorLayout rlRoot;

  public final TextView tvFifth;

  public final TextView tvFirst;

  public final TextView tvFourth;

  public final TextView tvSecond;

  /**
   * Holds the value given to setBottom; the subclass stores it here and getBottom reads it back.
   * It is 0 until set.
   */
  public int mBottom;

  /**
   * The generated subclass calls this with views already cast from its bindings array.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public LayoutBottomMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomAppBar bottomAppBar, FloatingActionButton fab, ImageView ivFifth, ImageView ivFirst,
      ImageView ivFourth, ImageView ivSecond, LinearLayout lnBottomFirst,
      LinearLayout lnBottomFourth, LinearLayout lnBottomSecond, LinearLayout lnFifth,
      CoordinatorLayout rlRoot, TextView tvFifth, TextView tvFirst, TextView tvFourth,
      TextView tvSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.fab = fab;
    this.ivFifth = ivFifth;
    this.ivFirst = ivFirst;
    this.ivFourth = ivFourth;
    this.ivSecond = ivSecond;
    this.lnBottomFirst = lnBottomFirst;
    this.lnBottomFourth = lnBottomFourth;
    this.lnBottomSecond = lnBottomSecond;
    this.lnFifth = lnFifth;
    this.rlRoot = rlRoot;
    this.tvFifth = tvFifth;
    this.tvFirst = tvFirst;
    this.tvFourth = tvFourth;
    this.tvSecond = tvSecond;
  }

  /**
   * The subclass implements this and decides whether a new value triggers a rebind.
   */
  public abstract void setBottom(int Bottom);

  public int getBottom() {
    return mBottom;
  }

  /**
   * Uses the default DataBindingComponent and no parent, so the root is not attached and gets no
   * parent layout params.
   */
  public static LayoutBottomMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout params.
   */
  public static LayoutBottomMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomMenuBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast to this type relies on the layout id selecting the matching binding class.
    return (LayoutBottomMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_menu, root, attachToRoot, component);
  }

  @Deprecated
  public static LayoutBottomMenuBinding inflate(LayoutInflater inflater,
      Object component) {
    return (LayoutBottomMenuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bottom_menu, null, false, component);
  }

  /**
   * Binds a view that was already inflated from layout_bottom_menu, using the default component.
   */
  public static LayoutBottomMenuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBottomMenuBinding bind(View view, Object component) {
    return (LayoutBottomMenuBinding)bind(component, view, R.layout.layout_bottom_menu);
  }
}
