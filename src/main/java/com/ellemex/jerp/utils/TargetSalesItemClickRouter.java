/*
 * Passes the stored AlertDialog, the TargetSalesOnItem callback and the clicked view to one of two
 * DialogUtils methods: closeTargetSalesAmDialog when the selector is 0 and closeTargetSalesAmAlert
 * otherwise.
 */
package com.ellemex.jerp.utils;

public final class TargetSalesItemClickRouter implements android.view.View.OnClickListener {
  public final int selector;

  public final androidx.appcompat.app.AlertDialog dialog;

  /**
   * Handed unchanged to whichever close method runs, so both branches share the same callback.
   */
  public final com.ellemex.jerp.interfaces.TargetSalesOnItem item;

  public TargetSalesItemClickRouter(final androidx.appcompat.app.AlertDialog dialog,
      final com.ellemex.jerp.interfaces.TargetSalesOnItem item, final int selector) {
    this.selector = selector;
    this.dialog = dialog;
    this.item = item  ;
  }

  @java.lang.Override
  public void onClick(final android.view.View view) {
    switch (this.selector) {
        case 0: {
          com.ellemex.jerp.utils.DialogUtils.closeTargetSalesAmDialog(this.dialog, this.item, view);
          return;
        }
        default: {
          com.ellemex.jerp.utils.DialogUtils.closeTargetSalesAmAlert(this.dialog, this.item, view);
        }
    }
  }
}
