/*
 * Dispatches a click to one of seven handlers according to the selector set at construction, after
 * casting the shared target to the type that handler takes. Selectors 0 and 1 expect a RadioButton
 * array and an AlertDialog. Selectors 2 through 5 expect a CreateDcrFragment,
 * CreateChamberFragment, PromoPpmFragment and PromoSampleFragment, and anything else is treated as
 * a SalesTargetFragment.
 */
package com.ellemex.jerp.utils;

public final class DialogAndFragmentClickRouter implements android.view.View.OnClickListener {
  public final int selector;

  public final java.lang.Object target;

  public DialogAndFragmentClickRouter(final java.lang.Object target, final int selector) {
    this.selector = selector;
    this.target = target  ;
  }

  @java.lang.Override
  public void onClick(final android.view.View view) {
    // Each case returns right after its call, so exactly one handler runs per click; a wrong
    // target type surfaces as a ClassCastException only when clicked.
    switch (this.selector) {
        case 0: {
          com.ellemex.jerp.utils.ViewUtils.selectOrderStatusC((android.widget.RadioButton[]) this.target, view);
          return;
        }
        case 1: {
          com.ellemex.jerp.utils.ViewUtils.dismissDialog((androidx.appcompat.app.AlertDialog) this.target, view);
          return;
        }
        case 2: {
          com.ellemex.jerp.view.fragments.dcr.CreateDcrFragment.onSampleAddRowClick((com.ellemex.jerp.view.fragments.dcr.CreateDcrFragment) this.target, view);
          return;
        }
        case 3: {
          com.ellemex.jerp.view.fragments.doctor.CreateChamberFragment.onTerritoryClick((com.ellemex.jerp.view.fragments.doctor.CreateChamberFragment) this.target, view);
          return;
        }
        case 4: {
          com.ellemex.jerp.view.fragments.promo_requisition.PromoPpmFragment.onAddMoreClicked((com.ellemex.jerp.view.fragments.promo_requisition.PromoPpmFragment) this.target, view);
          return;
        }
        case 5: {
          com.ellemex.jerp.view.fragments.promo_requisition.PromoSampleFragment.onCancelClick((com.ellemex.jerp.view.fragments.promo_requisition.PromoSampleFragment) this.target, view);
          return;
        }
        default: {
          com.ellemex.jerp.view.fragments.salestargetsetup.SalesTargetFragment.onSalesTargetViewClick((com.ellemex.jerp.view.fragments.salestargetsetup.SalesTargetFragment) this.target, view);
        }
    }
  }
}
