/*
 * Connects the four clickable views of ChangePasswordFragment to its onClickChangePassword handler
 * and undoes that on unbind. The constructor looks up each view by id in the inflated root, keeps
 * it in a field and gives it a debouncing click listener. unbind clears the listeners and
 * references and may run only once.
 */
package com.ellemex.jerp.view.fragments.settings;

import android.view.View;

import butterknife.Unbinder;

import com.ellemex.jerp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; null marks the bindings as released.
   */
  private ChangePasswordFragment target;

  private View view7f09008e;

  private View view7f090257;

  private View view7f090250;

  private View view7f090235;

  public ChangePasswordFragment_ViewBinding(ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, naming the method in its
    // message, so a missing view fails at bind time.
    view = Utils.findRequiredView(source, R.id.btn_change_password, "method 'onClickChangePassword'");
    view7f09008e = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous one has been handled,
    // so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickChangePassword(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_old_pass_visibility, "method 'onClickChangePassword'");
    view7f090257 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickChangePassword(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_new_pass_visibility, "method 'onClickChangePassword'");
    view7f090250 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickChangePassword(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_con_pass_visibility, "method 'onClickChangePassword'");
    view7f090235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickChangePassword(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing each listener drops its reference to the fragment, so the views no longer call back
    // into it.
    view7f09008e.setOnClickListener(null);
    view7f09008e = null;
    view7f090257.setOnClickListener(null);
    view7f090257 = null;
    view7f090250.setOnClickListener(null);
    view7f090250 = null;
    view7f090235.setOnClickListener(null);
    view7f090235 = null;
  }
}
