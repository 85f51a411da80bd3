/*
 * Routes a click to one of four handlers by the selector fixed at construction. It casts the
 * untyped target to an AlertDialog for 0, a TextView for 1, a CreateDcrFragment for 2 and a
 * ReviewRequestFragment for any other value.
 */
package com.ellemex.jerp.utils;

public final class TextAndFragmentClickRouter implements android.view.View.OnClickListener {
  public final int selector;

  public final java.lang.Object target;

  public TextAndFragmentClickRouter(final java.lang.Object target, final int selector) {
    this.selector = selector;
    this.target = target  ;
  }

  @java.lang.Override
  public void onClick(final android.view.View view) {
    switch (this.selector) {
        case 0: {
          com.ellemex.jerp.utils.DialogUtils.closeHqTypeDialog((androidx.appcompat.app.AlertDialog) this.target, view);
          return;
        }
        case 1: {
          // Here the target is a plain TextView handed to ViewUtils, not an object with its own
          // handler method.
          com.ellemex.jerp.utils.ViewUtils.toggleDoctorAmPm((android.widget.TextView) this.target, view);
          return;
        }
        case 2: {
          com.ellemex.jerp.view.fragments.dcr.CreateDcrFragment.onHqpCheckChanged((com.ellemex.jerp.view.fragments.dcr.CreateDcrFragment) this.target, view);
          return;
        }
        default: {
          com.ellemex.jerp.view.fragments.review_request.ReviewRequestFragment.handleCustomerPendingClick((com.ellemex.jerp.view.fragments.review_request.ReviewRequestFragment) this.target, view);
        }
    }
  }
}
