/*
 * Passes a selected item to one of two fragment handlers, chosen by the index stored with the
 * fragment at construction.
 */
package com.ellemex.jerp.view.fragments.customer;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.MicroUnionModel;
import com.ellemex.jerp.interfaces.ItemSelection;
import com.ellemex.jerp.view.fragments.dcr.SampleGiftSelectionFragment;

// Shared selection listener; index selects which fragment's handler is called.
public final class SampleItemSelectionListener implements ItemSelection {
   
   public final int index;
   public final BaseFragment fragment;
   
   public SampleItemSelectionListener(BaseFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }
   
   @Override
   public final void onItemSelection(Object selected) {
      switch (index) {
         // Index 0 passes the raw Object through uncast. Every other index casts it to
         // MicroUnionModel, so a different non-null type throws ClassCastException there.
         case 0: CreateCustomerFragment.onDistrictSelected((CreateCustomerFragment)fragment, selected); break;
         default: SampleGiftSelectionFragment.onMicroUnionSelected((SampleGiftSelectionFragment)fragment, (MicroUnionModel)selected); break;
      }
   }
}
