/*
 * Passes an item picked from an ItemSelection source to one of two fragment handlers, chosen by
 * the index stored with the fragment.
 */
package com.ellemex.jerp.view.fragments.customer;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.GlobalDoctorListModel;
import com.ellemex.jerp.interfaces.ItemSelection;
import com.ellemex.jerp.view.fragments.dcr.SampleGiftSelectionFragment;

// Shared selection listener; index selects which fragment's handler is called.
public final class GiftItemSelectionListener implements ItemSelection {
   
   public final int index;
   public final BaseFragment fragment;
   
   public GiftItemSelectionListener(BaseFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }
   
   @Override
   public final void onItemSelection(Object selected) {
      switch (index) {
         // Index 0 hands the raw Object to the customer-creation handler without a cast. Every
         // other index casts it to GlobalDoctorListModel, which throws ClassCastException for any
         // other non-null type.
         case 0: CreateCustomerFragment.onSubDistrictSelected((CreateCustomerFragment)fragment, selected); break;
         default: SampleGiftSelectionFragment.onDoctorSelected((SampleGiftSelectionFragment)fragment, (GlobalDoctorListModel)selected); break;
      }
   }
}
