/*
 * Delivers Observer updates to one of ten static fragment handlers. The constructor fixes the
 * fragment and an index. Each onChanged call casts the raw value to the type that index's handler
 * takes, such as DailyCallReportResponse, Success, OrderResponse, String or Boolean, and calls the
 * handler with the fragment. Because Observer is used raw, nothing checks the value type when the
 * observer is registered.
 */
package com.ellemex.jerp.view.fragments.customer;

import androidx.lifecycle.Observer;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.response.DailyCallReportResponse;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.view.fragments.dcp.CreateDailyCallPlaningFragment;
import com.ellemex.jerp.view.fragments.mtp.CreateTourPlanFragment;
import com.ellemex.jerp.view.fragments.mtp.TourPlanReviewDetailFragment;
import com.ellemex.jerp.view.fragments.order.OrderApprovalFragment;
import com.ellemex.jerp.view.fragments.order.PlaceReturnOrderFragment;
import com.ellemex.jerp.view.fragments.order.parent.EditOrder;
import com.ellemex.jerp.view.fragments.payment_collection.CollectionHistoryFragment;
import com.ellemex.jerp.view.fragments.product.CartProductListFragment;
import com.ellemex.jerp.view.fragments.returns.UpdateReturnProductBatchFragment;

// Shared observer; index selects which fragment's handler receives the value.
public final class FragmentObserverDispatcher implements Observer {
   
   /**
    * Selects both the handler and the value's expected type. Indexes 0 to 8 are explicit, and any
    * other value takes the default branch.
    */
   public final int index;
   public final BaseFragment fragment;
   
   public FragmentObserverDispatcher(BaseFragment fragment, int index) {
      this.index = index;
      this.fragment = fragment;
   }
   
   /**
    * A value of the wrong type for the index throws ClassCastException at the cast, before the
    * handler runs. A null value passes the casts and reaches the handler as null.
    */
   @Override public final void onChanged(Object value) {
      switch (index) {
         case 0: CustomerListFragment.onCustomerListResponse((CustomerListFragment)fragment, (DailyCallReportResponse)value); break;
         case 1: CreateDailyCallPlaningFragment.onDefaultResponse((CreateDailyCallPlaningFragment)fragment, (DefaultResponse)value); break;
         case 2: CreateTourPlanFragment.handleMtpCreated((CreateTourPlanFragment)fragment, (Success)value); break;
         case 3: TourPlanReviewDetailFragment.handleRemovalResult((TourPlanReviewDetailFragment)fragment, (Success)value); break;
         case 4: OrderApprovalFragment.onOrderResponse((OrderApprovalFragment)fragment, (OrderResponse)value); break;
         case 5: PlaceReturnOrderFragment.handleReturnOrderResponse((PlaceReturnOrderFragment)fragment, (OrderResponse)value); break;
         // Indexes 6, 8 and the default all expect a String but send it to different handlers: 6
         // to a note-layout handler, the others to image handlers.
         case 6: EditOrder.showNoteLayout((EditOrder)fragment, (String)value); break;
         case 7: CollectionHistoryFragment.onStatusChanged((CollectionHistoryFragment)fragment, (Boolean)value); break;
         case 8: CartProductListFragment.updateCustomerImage((CartProductListFragment)fragment, (String)value); break;
         default: UpdateReturnProductBatchFragment.showCustomerImage((UpdateReturnProductBatchFragment)fragment, (String)value); break;
      }
   }
}
