/*
 * Closes a filter dialog on click by passing the stored AlertDialog and the clicked view to
 * DialogUtils. Selector 0 routes to closeOrderFilterDialog, and every other value routes to
 * closeInvoiceFilterDialog.
 */
package com.ellemex.jerp.utils;

public final class DialogPairClickRouter implements android.view.View.OnClickListener {
  public final int selector;

  public final androidx.appcompat.app.AlertDialog dialog;

  public DialogPairClickRouter(final androidx.appcompat.app.AlertDialog dialog, final int selector) {
    this.selector = selector;
    this.dialog = dialog  ;
  }

  @java.lang.Override
  public void onClick(final android.view.View view) {
    switch (this.selector) {
        case 0: {
          com.ellemex.jerp.utils.DialogUtils.closeOrderFilterDialog(this.dialog, view);
          return;
        }
        default: {
          com.ellemex.jerp.utils.DialogUtils.closeInvoiceFilterDialog(this.dialog, view);
        }
    }
  }
}
