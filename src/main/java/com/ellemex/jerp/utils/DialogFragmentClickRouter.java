/*
 * Sends a click to one of four handlers picked by the constructor's selector, casting the untyped
 * target to match. Selector 0 closes an AlertDialog through DialogUtils, and 1 and 2 call handlers
 * on CreateDcrFragment and ReviewRequestFragment. Every other value calls onSalesTargetButtonClick
 * on a SalesTargetFragment.
 */
package com.ellemex.jerp.utils;

public final class DialogFragmentClickRouter implements android.view.View.OnClickListener {
  public final int selector;

  /**
   * Must be an instance of the type the chosen branch casts to, or the click throws
   * ClassCastException.
   */
  public final java.lang.Object target;

  public DialogFragmentClickRouter(final java.lang.Object target, final int selector) {
    this.selector = selector;
    this.target = target  ;
  }

  @java.lang.Override
  public void onClick(final android.view.View view) {
    switch (this.selector) {
        case 0: {
          com.ellemex.jerp.utils.DialogUtils.closeMicroUnionAmDialog((androidx.appcompat.app.AlertDialog) this.target, view);
          return;
        }
        case 1: {
          com.ellemex.jerp.view.fragments.dcr.CreateDcrFragment.onReplaceDoctorClick((com.ellemex.jerp.view.fragments.dcr.CreateDcrFragment) this.target, view);
          return;
        }
        case 2: {
          com.ellemex.jerp.view.fragments.review_request.ReviewRequestFragment.handleCustomerReleaseClick((com.ellemex.jerp.view.fragments.review_request.ReviewRequestFragment) this.target, view);
          return;
        }
        default: {
          com.ellemex.jerp.view.fragments.salestargetsetup.SalesTargetFragment.onSalesTargetButtonClick((com.ellemex.jerp.view.fragments.salestargetsetup.SalesTargetFragment) this.target, view);
        }
    }
  }
}
