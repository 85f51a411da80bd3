/*
 * Sends a click to one of five handlers chosen by the constructor's selector, casting the untyped
 * target to match. The target is a TextView for 0, then DailyCallPlanListFragment,
 * CreateDcrFragment and CreateDoctorFragment for 1 to 3, and an MRTSurveyFragment for any other
 * value.
 */
package com.ellemex.jerp.utils;

public final class TextFragmentClickRouter implements android.view.View.OnClickListener {
  public final int selector;

  /**
   * Only the cast in the chosen branch checks its type, so a mismatch with the selector throws
   * ClassCastException on click.
   */
  public final java.lang.Object target;

  public TextFragmentClickRouter(final java.lang.Object target, final int selector) {
    this.selector = selector;
    this.target = target  ;
  }

  @java.lang.Override
  public void onClick(final android.view.View view) {
    switch (this.selector) {
        case 0: {
          com.ellemex.jerp.utils.ViewUtils.toggleChemistAmPm((android.widget.TextView) this.target, view);
          return;
        }
        case 1: {
          com.ellemex.jerp.view.fragments.dcp.DailyCallPlanListFragment.onSubmitClick((com.ellemex.jerp.view.fragments.dcp.DailyCallPlanListFragment) this.target, view);
          return;
        }
        case 2: {
          com.ellemex.jerp.view.fragments.dcr.CreateDcrFragment.onCancelVisitClick((com.ellemex.jerp.view.fragments.dcr.CreateDcrFragment) this.target, view);
          return;
        }
        case 3: {
          com.ellemex.jerp.view.fragments.doctor.CreateDoctorFragment.onDistrictClick((com.ellemex.jerp.view.fragments.doctor.CreateDoctorFragment) this.target, view);
          return;
        }
        // Every selector outside 0 to 3 ends up here.
        default: {
          com.ellemex.jerp.view.fragments.rx_report.MRTSurveyFragment.onFilterClick((com.ellemex.jerp.view.fragments.rx_report.MRTSurveyFragment) this.target, view);
        }
    }
  }
}
