/*
 * Closes a dialog on click by passing the stored AlertDialog and the clicked view to one of three
 * helpers. Selector 0 uses closeUnknownErrorDialog, 1 uses closeItemSelectionDialog, and any other
 * value uses dismissPoInfoDialog on the DialogUtilsV2 companion.
 */
package com.ellemex.jerp.utils;

public final class DialogSecondaryClickRouter implements android.view.View.OnClickListener {
  public final int selector;

  public final androidx.appcompat.app.AlertDialog dialog;

  public DialogSecondaryClickRouter(final androidx.appcompat.app.AlertDialog dialog, final int selector) {
    this.selector = selector;
    this.dialog = dialog  ;
  }

  @java.lang.Override
  public void onClick(final android.view.View view) {
    switch (this.selector) {
        case 0: {
          com.ellemex.jerp.utils.DialogUtils.closeUnknownErrorDialog(this.dialog, view);
          return;
        }
        case 1: {
          com.ellemex.jerp.utils.DialogUtils.closeItemSelectionDialog(this.dialog, view);
          return;
        }
        default: {
          com.ellemex.jerp.utils.DialogUtilsV2.Companion.dismissPoInfoDialog(this.dialog, view);
        }
    }
  }
}
