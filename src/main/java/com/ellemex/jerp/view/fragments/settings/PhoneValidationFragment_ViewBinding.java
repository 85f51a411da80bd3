/*
 * Connects the submit button of the phone validation layout to the fragment's onClickListener, and
 * detaches it on unbind.
 */
package com.ellemex.jerp.view.fragments.settings;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class PhoneValidationFragment_ViewBinding implements Unbinder {
  private PhoneValidationFragment target;

  private View viewBtnSubmit;

  public PhoneValidationFragment_ViewBinding(PhoneValidationFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClickListener'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on because onClickListener takes no arguments; the
        // handler reads the entered id from the ViewModel instead.
        target.onClickListener();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, since the first call clears target.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBtnSubmit.setOnClickListener(null);
    this.viewBtnSubmit = null;
  }
}
