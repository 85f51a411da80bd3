package com.ellemex.jerp.utils;

public final class ChangePlanClickListener implements android.view.View.OnClickListener {
  public final int selector;

  public final java.lang.Object target;

  public ChangePlanClickListener(final java.lang.Object target, final int selector) {
    this.selector = selector;
    this.target = target  ;
  }

  @java.lang.Override
  public void onClick(final android.view.View view) {
    switch (this.selector) {
        case 0: {
          com.ellemex.jerp.utils.ViewUtils.selectPaymentStatusAll((android.widget.RadioButton[]) this.target, view);
          return;
        }
        default: {
          throw new java.lang.IllegalStateException("Unknown click route " + this.selector);
        }
    }
  }
}
