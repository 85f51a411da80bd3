/*
 * Connects the edit, choose-image and avatar views to EmployeeProfileFragment.onClickListener and
 * disconnects them in unbind. Each view is looked up with findRequiredView, which fails when the
 * id is absent from the layout. The views are kept in fields so unbind can remove their listeners.
 */
package com.ellemex.jerp.view.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class EmployeeProfileFragment_ViewBinding implements Unbinder {
  private EmployeeProfileFragment target;

  private View ivEditView;

  private View ivChooseImageView;

  private View ciAvatarView;

  public EmployeeProfileFragment_ViewBinding(final EmployeeProfileFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_edit, "method 'onClickListener'");
    ivEditView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so the target's
    // handler is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choose_image, "method 'onClickListener'");
    ivChooseImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ci_avatar, "method 'onClickListener'");
    ciAvatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivEditView.setOnClickListener(null);
    ivEditView = null;
    ivChooseImageView.setOnClickListener(null);
    ivChooseImageView = null;
    ciAvatarView.setOnClickListener(null);
    ciAvatarView = null;
  }
}
