/*
 * Looks up SplitShareActivity's toolbar title, toolbar layout and floating home button under a
 * root view and writes them into the activity's fields. Taps on the back view go to the activity's
 * onClickListener through a debouncing listener. unbind reverses all of this and may be called
 * only once.
 */
package com.ellemex.jerp.view.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;
import com.ellemex.jerp.utils.MovableFloatingActionButton;

public class SplitShareActivity_ViewBinding implements Unbinder {
  private SplitShareActivity target;

  private View viewBack;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the required lookups throw.
   */
  public SplitShareActivity_ViewBinding(SplitShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SplitShareActivity_ViewBinding(final SplitShareActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.fabHome = Utils.findRequiredViewAsType(source, R.id.fab_home, "field 'fabHome'", MovableFloatingActionButton.class);
    // Kept in a field so unbind can detach the click listener later; the debouncing wrapper drops
    // rapid repeated taps.
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClickListener'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener();
      }
    });
  }

  @Override
  public void unbind() {
    SplitShareActivity target = this.target;
    // A second unbind throws because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlToolbar = null;
    target.fabHome = null;

    // Removing the listener releases the anonymous class's reference to the activity before the
    // view reference is dropped.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
