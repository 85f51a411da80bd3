/*
 * Acts as both a Dexter permission-request error listener and a resend callback over one untyped
 * target. onError always treats the target as an Activity and passes it with the error to
 * PermissionManager. onRequestResend uses the selector to re-run an observer on one of three
 * fragment types.
 */
package com.ellemex.jerp.utils;

public final class PermissionAndResendListener implements com.karumi.dexter.listener.PermissionRequestErrorListener, com.ellemex.jerp.interfaces.ResendRequestCallBack {
  public final int selector;

  public final java.lang.Object target;

  public PermissionAndResendListener(final java.lang.Object target, final int selector) {
    this.selector = selector;
    this.target = target  ;
  }

  @java.lang.Override
  public void onError(final com.karumi.dexter.listener.DexterError e) {
    com.ellemex.jerp.utils.PermissionManager.onPermissionRequestError((android.app.Activity) this.target, e);
  }

  @java.lang.Override
  public void onRequestResend() {
    switch (this.selector) {
        case 1: {
          ((com.ellemex.jerp.view.fragments.customer.CreateCustomerFragment) this.target).territoryListObserver();
          return;
        }
        case 2: {
          ((com.ellemex.jerp.view.fragments.order.OrderDetailsFragment) this.target).orderDetailsObserver();
          return;
        }
        // Selector 0 and every value other than 1 and 2 land here, so the target must then be a
        // ReturnHistoryFragment.
        default: {
          ((com.ellemex.jerp.view.fragments.returns.ReturnHistoryFragment) this.target).onReturnHistoryObserver();
        }
    }
  }
}
