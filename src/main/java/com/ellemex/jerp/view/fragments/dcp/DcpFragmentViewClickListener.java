/*
 * Routes a click to one of six fragments' static view-click handlers, picked by the type code
 * given at construction. Codes 0 to 4 map in order to DailyCallPlanListFragment,
 * CreateDcrFragment, CreateDoctorFragment, CreateChamberForMicroUnionFragment and
 * MRTSurveyFragment, and any other value goes to SalesTargetFragment. The stored fragment is cast
 * to the chosen class, so type and fragment must be paired correctly or the click fails with
 * ClassCastException.
 */
package com.ellemex.jerp.view.fragments.dcp;

import android.view.View;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.view.fragments.dcr.CreateDcrFragment;
import com.ellemex.jerp.view.fragments.doctor.CreateDoctorFragment;
import com.ellemex.jerp.view.fragments.microunion.CreateChamberForMicroUnionFragment;
import com.ellemex.jerp.view.fragments.rx_report.MRTSurveyFragment;
import com.ellemex.jerp.view.fragments.salestargetsetup.SalesTargetFragment;

public final class DcpFragmentViewClickListener implements View.OnClickListener {
  // selects which fragment handles the click
  public final int type;
  public final BaseFragment fragment;

  public DcpFragmentViewClickListener(BaseFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
        DailyCallPlanListFragment.onFragmentViewClick((DailyCallPlanListFragment) this.fragment, view);
        return;
      case 1:
        CreateDcrFragment.onFragmentViewClick((CreateDcrFragment) this.fragment, view);
        return;
      case 2:
        CreateDoctorFragment.onFragmentViewClick((CreateDoctorFragment) this.fragment, view);
        return;
      case 3:
        CreateChamberForMicroUnionFragment.onFragmentViewClick((CreateChamberForMicroUnionFragment) this.fragment, view);
        return;
      case 4:
        MRTSurveyFragment.onFragmentViewClick((MRTSurveyFragment) this.fragment, view);
        return;
      // Type 5, a negative value or any code above 4 reaches SalesTargetFragment.
      default:
        SalesTargetFragment.onFragmentViewClick((SalesTargetFragment) this.fragment, view);
        return;
    }
  }
}
