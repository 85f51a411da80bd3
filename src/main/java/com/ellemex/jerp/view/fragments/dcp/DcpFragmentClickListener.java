/*
 * Routes a view click to one of three fragments' static click handlers, chosen by the type code
 * fixed at construction. Type 0 goes to DailyCallPlanListFragment, 1 to CreateDoctorFragment and
 * any other value to CustomerWiseSalesTargetAchFragment; the stored fragment is cast to that
 * class, so a mismatched pair throws ClassCastException on the first click.
 */
package com.ellemex.jerp.view.fragments.dcp;

import android.view.View;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.view.fragments.doctor.CreateDoctorFragment;
import com.ellemex.jerp.view.fragments.sales_target.CustomerWiseSalesTargetAchFragment;

public final class DcpFragmentClickListener implements View.OnClickListener {
  // selects which fragment handles the click
  public final int type;
  public final BaseFragment fragment;

  public DcpFragmentClickListener(BaseFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch (type) {
      case 0:
        DailyCallPlanListFragment.onFragmentClick((DailyCallPlanListFragment) this.fragment, view);
        return;
      case 1:
        CreateDoctorFragment.onFragmentClick((CreateDoctorFragment) this.fragment, view);
        return;
      // Every value other than 0 and 1 lands here, for example 2 or -1.
      default:
        CustomerWiseSalesTargetAchFragment.onFragmentClick((CustomerWiseSalesTargetAchFragment) this.fragment, view);
        return;
    }
  }
}
