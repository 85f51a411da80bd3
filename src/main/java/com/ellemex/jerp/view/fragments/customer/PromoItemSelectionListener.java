/*
 * Passes a selected item to one of two fragment handlers, chosen by the index stored with the
 * fragment at construction.
 */
package com.ellemex.jerp.view.fragments.customer;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.MicroUnionModel;
import com.ellemex.jerp.interfaces.ItemSelection;
import com.ellemex.jerp.view.fragments.promo_requisition.PromoRequisitionFragment;

// Shared selection listener; index selects which fragment's handler is called.
public final class PromoItemSelectionListener implements ItemSelection {
   
   public final int index;
   public final BaseFragment fragment;
   
   public PromoItemSelectionListener(BaseFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }
   
   @Override
   public final void onItemSelection(Object selected) {
      switch (index) {
         // Index 0 passes the raw Object through uncast. Any other index casts it to
         // MicroUnionModel, so a different non-null type throws ClassCastException there.
         case 0: CreateCustomerFragment.onCodeElementSelected((CreateCustomerFragment)fragment, selected); break;
         default: PromoRequisitionFragment.handleItemSelection((PromoRequisitionFragment)fragment, (MicroUnionModel)selected); break;
      }
   }
}
