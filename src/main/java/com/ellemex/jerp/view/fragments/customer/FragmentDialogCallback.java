/*
 * Acts as both a dialog-button listener and a resend callback for one fragment, forwarding each
 * event to a static handler chosen by the stored index. Both methods read the same index but test
 * it against different cases. One instance therefore answers both interfaces, each with whichever
 * handler its own switch picks.
 */
package com.ellemex.jerp.view.fragments.customer;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.view.fragments.mtp.TourPlanReviewDetailFragment;
import com.ellemex.jerp.view.fragments.payment_collection.CollectionDetailsFragment;
import com.ellemex.jerp.view.fragments.promo_requisition.PromoGiftFragment;
import com.ellemex.jerp.view.fragments.promo_requisition.PromoSampleFragment;

// Shared dialog and resend callback; index selects which fragment's handler is called.
public final class FragmentDialogCallback implements OnDialogButtonClickListener, ResendRequestCallBack {
   
   /**
    * Read by both switches. Button clicks single out only 0, while resend requests single out only
    * 1 and 2.
    */
   public final int index;
   public final BaseFragment fragment;
   
   public FragmentDialogCallback(BaseFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }
   
   @Override
   public final void onButtonClick(boolean isPositive) {
      // Only index 0 reaches the pending-customer handler. Index 1, 2 or any other value goes to
      // the promo-sample cancel handler along with the button's boolean.
      switch (index) {
         case 0: PendingCustomerListFragment.onVerifyDialogResult((PendingCustomerListFragment)fragment, isPositive); break;
         default: PromoSampleFragment.onCancelConfirmed((PromoSampleFragment)fragment, isPositive); break;
      }
   }
   
   @Override
   public final void onRequestResend() {
      // Index 1 calls an instance method on the cast fragment, and 2 calls a static retry. Index 0
      // and every other value fall to the promo-gift retry, so the fragment must be a
      // PromoGiftFragment for those indexes.
      switch (index) {
         case 1: ((TourPlanReviewDetailFragment)fragment).onTourPlanDetailsObserver(); break;
         case 2: CollectionDetailsFragment.onPaymentDetailsRetry((CollectionDetailsFragment)fragment); break;
         default: PromoGiftFragment.onRetryPromoSample((PromoGiftFragment)fragment); break;
      }
   }
}
