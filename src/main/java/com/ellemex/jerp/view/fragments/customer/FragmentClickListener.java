/*
 * Forwards a View click, with the fragment given at construction, to one of four static handlers
 * picked by the stored index.
 */
package com.ellemex.jerp.view.fragments.customer;

import android.view.View;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.view.fragments.doctor.CreateDoctorFragment;
import com.ellemex.jerp.view.fragments.microunion.MicroUnionDetailsFragment;
import com.ellemex.jerp.view.fragments.promo_requisition.PromoRequisitionFragment;

// Shared click listener; index selects which fragment's handler is called.
public final class FragmentClickListener implements View.OnClickListener {
   
   /**
    * Only 0, 1 and 2 have their own cases. Any other value, for example 3 or -1, reaches the promo
    * next-month handler.
    */
   public final int index;
   public final BaseFragment fragment;
   
   public FragmentClickListener(BaseFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }
   
   @Override
   public final void onClick(View view) {
      // Each case casts the stored fragment to its handler's type, so the fragment and index
      // passed to the constructor must match or the click throws ClassCastException.
      switch (index) {
         case 0: DoctorProfileFragment.onPpmClick((DoctorProfileFragment)fragment, view); break;
         case 1: CreateDoctorFragment.onBloodGroupClick((CreateDoctorFragment)fragment, view); break;
         case 2: MicroUnionDetailsFragment.onCheckAllClick((MicroUnionDetailsFragment)fragment, view); break;
         default: PromoRequisitionFragment.handleNextMonthClick((PromoRequisitionFragment)fragment, view); break;
      }
   }
}
