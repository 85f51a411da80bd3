/*
 * Forwards a click to one of seven handlers according to the constructor's selector, casting the
 * untyped target to match. Selector 0 closes an AlertDialog, and 1 passes a RadioButton array to
 * ViewUtils. Selectors 2 to 5 reach CreateDcrFragment, CreateChamberForMicroUnionFragment,
 * EditDayWiseAmTourPlanFragment and OrderApprovalListFragment, and any other value reaches
 * ReviewRequestFragment.
 */
package com.ellemex.jerp.utils;

public final class OrderApprovalClickRouter implements android.view.View.OnClickListener {
  public final int selector;

  /**
   * No type check happens at construction; a target that does not fit the chosen branch fails with
   * ClassCastException on click.
   */
  public final java.lang.Object target;

  public OrderApprovalClickRouter(final java.lang.Object target, final int selector) {
    this.selector = selector;
    this.target = target  ;
  }

  @java.lang.Override
  public void onClick(final android.view.View view) {
    // Each case returns after its handler, so control never falls through into the next branch.
    switch (this.selector) {
        case 0: {
          com.ellemex.jerp.utils.DialogUtils.closeGiftItemDialog((androidx.appcompat.app.AlertDialog) this.target, view);
          return;
        }
        case 1: {
          com.ellemex.jerp.utils.ViewUtils.selectPaymentEftn((android.widget.RadioButton[]) this.target, view);
          return;
        }
        case 2: {
          com.ellemex.jerp.view.fragments.dcr.CreateDcrFragment.onAmCheckChanged((com.ellemex.jerp.view.fragments.dcr.CreateDcrFragment) this.target, view);
          return;
        }
        case 3: {
          com.ellemex.jerp.view.fragments.microunion.CreateChamberForMicroUnionFragment.onDistrictClick((com.ellemex.jerp.view.fragments.microunion.CreateChamberForMicroUnionFragment) this.target, view);
          return;
        }
        case 4: {
          com.ellemex.jerp.view.fragments.mtp.EditDayWiseAmTourPlanFragment.onMeetingClick((com.ellemex.jerp.view.fragments.mtp.EditDayWiseAmTourPlanFragment) this.target, view);
          return;
        }
        case 5: {
          com.ellemex.jerp.view.fragments.order.OrderApprovalListFragment.onSelectAllClicked((com.ellemex.jerp.view.fragments.order.OrderApprovalListFragment) this.target, view);
          return;
        }
        default: {
          com.ellemex.jerp.view.fragments.review_request.ReviewRequestFragment.handleCreditLimitClick((com.ellemex.jerp.view.fragments.review_request.ReviewRequestFragment) this.target, view);
        }
    }
  }
}
