/*
 * Passes a selected list item to one of three fragments, casting both the fragment and the untyped
 * item to what that fragment expects. Type 0 delivers a DtpDetailModel to
 * DailyCallReportAdviserFragment, 1 an ElementList to CreateChamberForMicroUnionFragment, and any
 * other value a MicroUnionModel to PromoRequestFragment. If the item's class does not match the
 * branch, the cast throws ClassCastException.
 */
package com.ellemex.jerp.view.fragments.dcr;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.DtpDetailModel;
import com.ellemex.jerp.data.ElementList;
import com.ellemex.jerp.data.MicroUnionModel;
import com.ellemex.jerp.interfaces.ItemSelection;
import com.ellemex.jerp.view.fragments.microunion.CreateChamberForMicroUnionFragment;
import com.ellemex.jerp.view.fragments.promo_requisition.PromoRequestFragment;

public final class DcrChamberSelectionListener implements ItemSelection {
  // selects which fragment receives the selected item
  public final int type;
  public final BaseFragment fragment;

  public DcrChamberSelectionListener(BaseFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onItemSelection(Object item) {
    switch (type) {
      case 0:
        DailyCallReportAdviserFragment.onDtpDetailSelected((DailyCallReportAdviserFragment) this.fragment, (DtpDetailModel) item);
        return;
      case 1:
        CreateChamberForMicroUnionFragment.onElementSelected((CreateChamberForMicroUnionFragment) this.fragment, (ElementList) item);
        return;
      // Any code other than 0 or 1 lands here, so the caller must supply a MicroUnionModel for it.
      default:
        PromoRequestFragment.onMicroUnionSelected((PromoRequestFragment) this.fragment, (MicroUnionModel) item);
        return;
    }
  }
}
