/*
 * Feeds Observer updates to one of six static fragment handlers, picked by the index stored with
 * the fragment at construction. Each case casts both the fragment and the incoming value to the
 * types its handler declares. Those value types are a customer-list response, a String, a
 * DefaultResponse or a target-achievement response.
 */
package com.ellemex.jerp.view.fragments.customer;

import androidx.lifecycle.Observer;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.response.DailyCallReportResponse;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.TargetAchievementResponse;
import com.ellemex.jerp.view.fragments.order.InvoiceDetailsFragment;
import com.ellemex.jerp.view.fragments.payment_collection.CollectionDetailsFragment;
import com.ellemex.jerp.view.fragments.payment_collection.PaymentCustomerListFragment;
import com.ellemex.jerp.view.fragments.returns.ReturnSelectedProductListFragment;
import com.ellemex.jerp.view.fragments.sales_target.ProductWiseSalesTargetAchFragment;

// Shared observer; index selects which fragment's handler receives the value.
public final class FragmentResultObserver implements Observer {
   
   /**
    * Values 0 through 4 each name a case. Index 5 and any other number, negatives included, reach
    * the product-wise target handler.
    */
   public final int index;
   public final BaseFragment fragment;
   
   public FragmentResultObserver(BaseFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }
   
   @Override public final void onChanged(Object value) {
      // The casts run on every update, so a mismatch between index, fragment type and value type
      // throws ClassCastException at that point. Null values pass the casts unchanged.
      switch (index) {
         case 0: PendingCustomerListFragment.onCustomerListResponse((PendingCustomerListFragment)fragment, (DailyCallReportResponse)value); break;
         case 1: InvoiceDetailsFragment.showCustomerImage((InvoiceDetailsFragment)fragment, (String)value); break;
         case 2: CollectionDetailsFragment.onCollectionRemoved((CollectionDetailsFragment)fragment, (DefaultResponse)value); break;
         case 3: PaymentCustomerListFragment.onTerritoryListLoaded((PaymentCustomerListFragment)fragment, (DefaultResponse)value); break;
         case 4: ReturnSelectedProductListFragment.setTotalBill((ReturnSelectedProductListFragment)fragment, (String)value); break;
         default: ProductWiseSalesTargetAchFragment.onTargetAchievementResponse((ProductWiseSalesTargetAchFragment)fragment, (TargetAchievementResponse)value); break;
      }
   }
}
