/*
 * Binds SalesTargetActivity's toolbar title and toolbar layout fields and attaches its back-text
 * click handler, then reverses both in unbind. The one-argument constructor looks up views through
 * the window's decor view, so the content view must be set first. Every required view throws on a
 * missing id or a type mismatch.
 */
package com.ellemex.jerp.view.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class SalesTargetActivity_ViewBinding implements Unbinder {
  private SalesTargetActivity target;

  /**
   * Kept so unbind can detach the click listener.
   */
  private View backView;

  public SalesTargetActivity_ViewBinding(SalesTargetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SalesTargetActivity_ViewBinding(final SalesTargetActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_toolbar_title, "field 'tvTitle'"), R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    target.rlToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'rlToolbar'"), R.id.toolbar, "field 'rlToolbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClickListener'");
    backView = view;
    // Debouncing collapses rapid repeat taps into one onClickListener call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View v) {
        target.onClickListener();
      }
    });
  }

  @Override
  public void unbind() {
    SalesTargetActivity target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlToolbar = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
