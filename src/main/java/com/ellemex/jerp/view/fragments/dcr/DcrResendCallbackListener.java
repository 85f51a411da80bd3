/*
 * Implements two callbacks for one fragment. A resend request is routed by type, with 0 going to
 * DailyCallReportAdviserFragment and any other value to PromoRequestFragment. A dialog button
 * result ignores type and always goes to OrderDetailsFragment.
 */
package com.ellemex.jerp.view.fragments.dcr;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.view.fragments.order.OrderDetailsFragment;
import com.ellemex.jerp.view.fragments.promo_requisition.PromoRequestFragment;

public final class DcrResendCallbackListener implements ResendRequestCallBack, OnDialogButtonClickListener {
  // selects which fragment handles the resend request
  public final int type;
  public final BaseFragment fragment;

  public DcrResendCallbackListener(BaseFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onButtonClick(boolean result) {
    // Because type is not checked here, an instance registered as a dialog listener must hold an
    // OrderDetailsFragment, or the cast throws.
    OrderDetailsFragment.onDialogButtonClick((OrderDetailsFragment) this.fragment, result);
  }

  @Override
  public final void onRequestResend() {
    switch (type) {
      case 0:
        DailyCallReportAdviserFragment.requestResend((DailyCallReportAdviserFragment) this.fragment);
        return;
      default:
        PromoRequestFragment.requestResend((PromoRequestFragment) this.fragment);
        return;
    }
  }
}
