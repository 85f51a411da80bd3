/*
 * On click, hands the stored AlertDialog and the clicked view to one of two DialogUtils close
 * methods: closeTerritorySelectionDialog for selector 0 and closeDayTourPlanDialog for any other
 * selector.
 */
package com.ellemex.jerp.utils;

public final class DialogPairClickRouterTwo implements android.view.View.OnClickListener {
  public final int selector;

  public final androidx.appcompat.app.AlertDialog dialog;

  public DialogPairClickRouterTwo(final androidx.appcompat.app.AlertDialog dialog, final int selector) {
    this.selector = selector;
    this.dialog = dialog  ;
  }

  @java.lang.Override
  public void onClick(final android.view.View view) {
    switch (this.selector) {
        case 0: {
          com.ellemex.jerp.utils.DialogUtils.closeTerritorySelectionDialog(this.dialog, view);
          return;
        }
        // Reached by every non-zero selector, negatives included.
        default: {
          com.ellemex.jerp.utils.DialogUtils.closeDayTourPlanDialog(this.dialog, view);
        }
    }
  }
}
