/*
 * Passes a selected list item to one of three fragments, casting the fragment and the item to the
 * types the chosen handler takes. Type 0 sends an AdvisorListUnderSalesArea to CreateDcrFragment,
 * 1 a SubDistrictModel to CreateChamberFragment, and any other value a MicroUnionModel to
 * MicroUnionFragment. A mismatched fragment or item class throws ClassCastException.
 */
package com.ellemex.jerp.view.fragments.dcr;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.AdvisorListUnderSalesArea;
import com.ellemex.jerp.data.MicroUnionModel;
import com.ellemex.jerp.data.SubDistrictModel;
import com.ellemex.jerp.interfaces.ItemSelection;
import com.ellemex.jerp.view.fragments.doctor.CreateChamberFragment;
import com.ellemex.jerp.view.fragments.microunion.MicroUnionFragment;

public final class DcrItemSelectionListener implements ItemSelection {
  // selects which fragment receives the selected item
  public final int type;
  public final BaseFragment fragment;

  public DcrItemSelectionListener(BaseFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onItemSelection(Object item) {
    switch (type) {
      case 0:
        CreateDcrFragment.onAdvisorSelected((CreateDcrFragment) this.fragment, (AdvisorListUnderSalesArea) item);
        return;
      case 1:
        CreateChamberFragment.onSubDistrictSelected((CreateChamberFragment) this.fragment, (SubDistrictModel) item);
        return;
      // Every value other than 0 and 1 selects MicroUnionFragment.
      default:
        MicroUnionFragment.onMicroUnionSelected((MicroUnionFragment) this.fragment, (MicroUnionModel) item);
        return;
    }
  }
}
