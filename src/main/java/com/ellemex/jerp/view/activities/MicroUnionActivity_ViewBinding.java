/*
 * Binds MicroUnionActivity's title and toolbar fields and its tv_back click to views in its
 * layout, and releases them in unbind. Unlike the other bindings here, it looks up no home button.
 */
package com.ellemex.jerp.view.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class MicroUnionActivity_ViewBinding implements Unbinder {
  private MicroUnionActivity target;

  /**
   * Held only so unbind can detach the click listener.
   */
  private View tvBack;

  public MicroUnionActivity_ViewBinding(MicroUnionActivity target) {
    // The window's decor view is the root, so any id in the activity's content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public MicroUnionActivity_ViewBinding(MicroUnionActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is of the wrong type; the quoted text names the
    // field in that error.
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_toolbar_title, "field 'tvTitle'"), R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    target.rlToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'rlToolbar'"), R.id.toolbar, "field 'rlToolbar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClickListener'");
    tvBack = view;
    // Repeated quick clicks are dropped by the debouncing listener before they reach
    // onClickListener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener();
      }
    });
  }

  @Override
  public void unbind() {
    MicroUnionActivity target = this.target;
    // Calling unbind twice throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlToolbar = null;

    // Clearing both the listener and the stored view lets the views and the activity be released.
    tvBack.setOnClickListener(null);
    tvBack = null;
  }
}
