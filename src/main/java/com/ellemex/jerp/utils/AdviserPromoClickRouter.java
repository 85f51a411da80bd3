/*
 * Routes a click to one of five handlers chosen by the selector fixed at construction. It casts
 * the single untyped target to whatever that handler expects: an AlertDialog, a RadioButton array
 * or one of three fragment types. Whoever builds the router must pair each selector with a target
 * of the matching type.
 */
package com.ellemex.jerp.utils;

public final class AdviserPromoClickRouter implements android.view.View.OnClickListener {
  public final int selector;

  /**
   * A target whose type does not match the selected branch throws ClassCastException at click
   * time, not when the router is built.
   */
  public final java.lang.Object target;

  public AdviserPromoClickRouter(final java.lang.Object target, final int selector) {
    this.selector = selector;
    this.target = target  ;
  }

  @java.lang.Override
  public void onClick(final android.view.View view) {
    switch (this.selector) {
        case 0: {
          com.ellemex.jerp.utils.DialogUtilsV2.Companion.dismissImageDialog((androidx.appcompat.app.AlertDialog) this.target, view);
          return;
        }
        case 1: {
          com.ellemex.jerp.utils.ViewUtils.selectPaymentStatusVerified((android.widget.RadioButton[]) this.target, view);
          return;
        }
        case 2: {
          com.ellemex.jerp.view.fragments.dcp.DailyCallPlanListFragment.onPreviousDateClick((com.ellemex.jerp.view.fragments.dcp.DailyCallPlanListFragment) this.target, view);
          return;
        }
        case 3: {
          com.ellemex.jerp.view.fragments.dcr.DailyCallReportAdviserFragment.showPromoStockDialog((com.ellemex.jerp.view.fragments.dcr.DailyCallReportAdviserFragment) this.target, view);
          return;
        }
        // Selector 4 and any unlisted value end up here and treat the target as a
        // PromoRequestFragment.
        default: {
          com.ellemex.jerp.view.fragments.promo_requisition.PromoRequestFragment.onPreviousMonthClick((com.ellemex.jerp.view.fragments.promo_requisition.PromoRequestFragment) this.target, view);
        }
    }
  }
}
