/*
 * Connects the login layout's clicks to LoginFragment. The constructor looks up seven views by id
 * in the source view and gives each a DebouncingOnClickListener that forwards the clicked view to
 * target.onClickListener, where the view's id selects the action. Each view is kept in its own
 * field so that unbind can remove the listeners and drop the references. Unbind may run only once,
 * since a second call throws.
 */
package com.ellemex.jerp.view.fragments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, and that null is how a repeated unbind is detected.
   */
  private LoginFragment target;

  /**
   * Each field holds one bound view so unbind can detach its listener later.
   */
  private View view7f090096;
  private View view7f090613;
  private View view7f0900b8;
  private View view7f09060c;
  private View view7f09065e;
  private View view7f0905c8;
  private View view7f0906a5;

  /**
   * findRequiredView throws if the source has no view with the given id; the description string is
   * used in that error message.
   */
  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'onClickListener'");
    view7f090096 = view;
    // The debouncing listener ignores a click that arrives while an earlier click's reset is still
    // pending on the main thread, so a quick repeat tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickListener(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot_password, "method 'onClickListener'");
    view7f090613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickListener(clicked);
      }
    });
    // A CheckBox toggles before its click listener runs, so onClickListener already sees the new
    // isChecked state.
    view = Utils.findRequiredView(source, R.id.cb_remember_me, "method 'onClickListener'");
    view7f0900b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickListener(clicked);
      }
    });
    // The FAQ, privacy, contact and terms views are bound to the same handler in the same way.
    view = Utils.findRequiredView(source, R.id.tv_faq, "method 'onClickListener'");
    view7f09060c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickListener(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy, "method 'onClickListener'");
    view7f09065e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickListener(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_contact, "method 'onClickListener'");
    view7f0905c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickListener(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_terms, "method 'onClickListener'");
    view7f0906a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickListener(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners stops clicks from reaching a fragment whose bindings are gone, and
    // clearing the fields lets the views be released.
    view7f090096.setOnClickListener(null);
    view7f090096 = null;
    view7f090613.setOnClickListener(null);
    view7f090613 = null;
    view7f0900b8.setOnClickListener(null);
    view7f0900b8 = null;
    view7f09060c.setOnClickListener(null);
    view7f09060c = null;
    view7f09065e.setOnClickListener(null);
    view7f09065e = null;
    view7f0905c8.setOnClickListener(null);
    view7f0905c8 = null;
    view7f0906a5.setOnClickListener(null);
    view7f0906a5 = null;
  }
}
