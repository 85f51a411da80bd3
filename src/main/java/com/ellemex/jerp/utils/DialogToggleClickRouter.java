/*
 * Routes a click on a dialog to DialogUtils, passing the stored AlertDialog and the clicked view.
 * Selector 0 calls closeTourPlanDayDialog, and all other values call closeWarningAlert.
 */
package com.ellemex.jerp.utils;

public final class DialogToggleClickRouter implements android.view.View.OnClickListener {
  public final int selector;

  public final androidx.appcompat.app.AlertDialog dialog;

  public DialogToggleClickRouter(final androidx.appcompat.app.AlertDialog dialog, final int selector) {
    this.selector = selector;
    this.dialog = dialog  ;
  }

  @java.lang.Override
  public void onClick(final android.view.View view) {
    switch (this.selector) {
        case 0: {
          com.ellemex.jerp.utils.DialogUtils.closeTourPlanDayDialog(this.dialog, view);
          return;
        }
        // Any non-zero selector lands here.
        default: {
          com.ellemex.jerp.utils.DialogUtils.closeWarningAlert(this.dialog, view);
        }
    }
  }
}
