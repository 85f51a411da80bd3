/*
 * Routes a View click to one of six static fragment handlers, chosen by the index fixed when the
 * listener is built. An instance holds only the target fragment and that index. Each onClick casts
 * the fragment to the type the index expects and passes it, with the clicked view, to that
 * handler.
 */
package com.ellemex.jerp.view.fragments.customer;

import android.view.View;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.view.fragments.dcp.DailyCallPlanListFragment;
import com.ellemex.jerp.view.fragments.dcr.SampleGiftSelectionFragment;
import com.ellemex.jerp.view.fragments.microunion.MicroUnionDetailsFragment;
import com.ellemex.jerp.view.fragments.promo_requisition.PromoRequisitionFragment;
import com.ellemex.jerp.view.fragments.sales_target.CustomerWiseSalesTargetAchFragment;

// Shared click listener; index selects which fragment's handler is called.
public final class FragmentClickDispatcher implements View.OnClickListener {
   
   /**
    * Set once in the constructor. Values 0 through 4 pick a named case, and every other value,
    * negative ones included, falls to the sales-target default.
    */
   public final int index;
   public final BaseFragment fragment;
   
   public FragmentClickDispatcher(BaseFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }
   
   @Override
   public final void onClick(View view) {
      // The fragment must be of the type its index's case casts to. Otherwise the click throws
      // ClassCastException when it fires, not when the listener is constructed.
      switch (index) {
         case 0: DoctorProfileFragment.onGiftClick((DoctorProfileFragment)fragment, view); break;
         case 1: DailyCallPlanListFragment.onPickDateClick((DailyCallPlanListFragment)fragment, view); break;
         case 2: SampleGiftSelectionFragment.onTerritoryClicked((SampleGiftSelectionFragment)fragment, view); break;
         case 3: MicroUnionDetailsFragment.onAddDoctorClick((MicroUnionDetailsFragment)fragment, view); break;
         case 4: PromoRequisitionFragment.handlePreviousMonthClick((PromoRequisitionFragment)fragment, view); break;
         default: CustomerWiseSalesTargetAchFragment.onDueFilterClick((CustomerWiseSalesTargetAchFragment)fragment, view); break;
      }
   }
}
