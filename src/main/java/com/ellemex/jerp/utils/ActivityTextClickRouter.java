/*
 * Forwards a click to one of two DialogUtils date pickers, passing the activity and text view
 * captured at construction plus the clicked view. The constructor's selector picks the picker: 0
 * opens the order from-date picker, and every other value opens the invoice to-date picker.
 */
package com.ellemex.jerp.utils;

public final class ActivityTextClickRouter implements android.view.View.OnClickListener {
  public final int selector;

  public final android.app.Activity activity;

  public final android.widget.TextView textView;

  public ActivityTextClickRouter(final android.app.Activity activity,
      final android.widget.TextView textView, final int selector) {
    this.selector = selector;
    this.activity = activity;
    this.textView = textView  ;
  }

  @java.lang.Override
  public void onClick(final android.view.View view) {
    switch (this.selector) {
        case 0: {
          com.ellemex.jerp.utils.DialogUtils.pickOrderFromDate(this.activity, this.textView, view);
          return;
        }
        default: {
          com.ellemex.jerp.utils.DialogUtils.pickInvoiceToDate(this.activity, this.textView, view);
        }
    }
  }
}
