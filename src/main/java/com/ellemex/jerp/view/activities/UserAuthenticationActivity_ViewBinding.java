/*
 * Looks up UserAuthenticationActivity's toolbar title and toolbar layout under a root view and
 * writes them into the activity's fields. Back-view taps go to the activity's onClickListener
 * through a debouncing listener. unbind clears these and may run only once.
 */
package com.ellemex.jerp.view.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class UserAuthenticationActivity_ViewBinding implements Unbinder {
  private UserAuthenticationActivity target;

  private View viewBack;

  /**
   * Searches from the window's decor view, so setContentView must have run, or the required
   * lookups throw.
   */
  public UserAuthenticationActivity_ViewBinding(UserAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserAuthenticationActivity_ViewBinding(final UserAuthenticationActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'rlToolbar'", RelativeLayout.class);
    // Kept in a field so unbind can later detach the listener attached below.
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
    UserAuthenticationActivity target = this.target;
    // A repeated unbind throws because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rlToolbar = null;

    // Removing the listener frees the anonymous class's hold on the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
