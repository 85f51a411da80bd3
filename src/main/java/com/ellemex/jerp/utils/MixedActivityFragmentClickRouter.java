/*
 * Dispatches a click to one of eleven handlers chosen by the selector fixed at construction,
 * casting the single untyped target to the type that handler requires. Targets range over a
 * RadioButton array, three activities and seven fragment types. Correctness therefore rests on the
 * caller pairing each selector with a target of the matching type. Each case returns after its
 * call, so one click runs exactly one handler.
 */
package com.ellemex.jerp.utils;

public final class MixedActivityFragmentClickRouter implements android.view.View.OnClickListener {
  public final int selector;

  /**
   * Typed as Object, which lets one class hold any of the eleven target types; a mismatch with the
   * selector shows up only as a ClassCastException when the view is clicked.
   */
  public final java.lang.Object target;

  public MixedActivityFragmentClickRouter(final java.lang.Object target, final int selector) {
    this.selector = selector;
    this.target = target  ;
  }

  @java.lang.Override
  public void onClick(final android.view.View view) {
    switch (this.selector) {
        // Selector 0 treats the target as a RadioButton array handed to ViewUtils rather than as
        // an object with its own handler.
        case 0: {
          com.ellemex.jerp.utils.ViewUtils.selectOrderStatusN((android.widget.RadioButton[]) this.target, view);
          return;
        }
        case 1: {
          com.ellemex.jerp.view.activities.DailyCallPlanActivity.onHomeFabClicked((com.ellemex.jerp.view.activities.DailyCallPlanActivity) this.target, view);
          return;
        }
        case 2: {
          com.ellemex.jerp.view.activities.TourPlanActivity.onFabHomeClick((com.ellemex.jerp.view.activities.TourPlanActivity) this.target, view);
          return;
        }
        case 3: {
          com.ellemex.jerp.view.fragments.ReviewCreditListFragment.onReviewCreditViewClick((com.ellemex.jerp.view.fragments.ReviewCreditListFragment) this.target, view);
          return;
        }
        case 4: {
          com.ellemex.jerp.view.fragments.dcr.CreateDcrFragment.onGiftToggleClick((com.ellemex.jerp.view.fragments.dcr.CreateDcrFragment) this.target, view);
          return;
        }
        case 5: {
          com.ellemex.jerp.view.fragments.doctor.CreateChamberFragment.onElementByCodeClick((com.ellemex.jerp.view.fragments.doctor.CreateChamberFragment) this.target, view);
          return;
        }
        case 6: {
          com.ellemex.jerp.view.fragments.microunion.AddDoctorFragment.onSubmitClick((com.ellemex.jerp.view.fragments.microunion.AddDoctorFragment) this.target, view);
          return;
        }
        case 7: {
          com.ellemex.jerp.view.fragments.mtp.EditDayWiseAmTourPlanFragment.onActiveClick((com.ellemex.jerp.view.fragments.mtp.EditDayWiseAmTourPlanFragment) this.target, view);
          return;
        }
        case 8: {
          com.ellemex.jerp.view.fragments.promo_requisition.PromoPpmFragment.onValidatedSubmitClicked((com.ellemex.jerp.view.fragments.promo_requisition.PromoPpmFragment) this.target, view);
          return;
        }
        case 9: {
          com.ellemex.jerp.view.fragments.salestargetsetup.SalesTargetFragment.onSalesTargetActionClick((com.ellemex.jerp.view.fragments.salestargetsetup.SalesTargetFragment) this.target, view);
          return;
        }
        // Selector 10 and every value outside 0 to 9 arrive here and treat the target as a
        // MapsActivity.
        default: {
          com.ellemex.jerp.view.map_view.MapsActivity.onMapViewClick((com.ellemex.jerp.view.map_view.MapsActivity) this.target, view);
        }
    }
  }
}
