/*
 * Routes Observer updates to one of eleven static handlers spread across different screen classes,
 * chosen by the stored index. Unlike the BaseFragment-typed dispatchers in this package, the
 * target is held as a plain Object, so CurrentLocationActivity can also be a target. The target is
 * cast to the handler's class only when a value arrives, not when the observer is built.
 */
package com.ellemex.jerp.view.fragments.customer;

import androidx.lifecycle.Observer;

import com.ellemex.jerp.data.AreaTargetSales;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.data.UserLocationHistory;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.response.ReturnProductResponse;
import com.ellemex.jerp.view.fragments.dcp.CreateDailyCallPlaningFragment;
import com.ellemex.jerp.view.fragments.mtp.TourPlanReviewDetailFragment;
import com.ellemex.jerp.view.fragments.order.InvoiceHistoryFragment;
import com.ellemex.jerp.view.fragments.order.OrderHistoryFragment;
import com.ellemex.jerp.view.fragments.order.parent.EditOrder;
import com.ellemex.jerp.view.fragments.payment_collection.CollectionHistoryFragment;
import com.ellemex.jerp.view.fragments.payment_collection.PendingInvoiceAdjustmentFragment;
import com.ellemex.jerp.view.fragments.returns.UpdateReturnInvFragment;
import com.ellemex.jerp.view.fragments.salestargetsetup.SalesTargetFragment;
import com.ellemex.jerp.view.map_view.CurrentLocationActivity;

// Shared observer; index selects which target's handler receives the value.
public final class ViewModelObserverDispatcher implements Observer {
   
   /**
    * Indexes 0 to 9 are explicit. Index 10 and any other value reach the location-history handler.
    */
   public final int index;
   /**
    * Typed as Object rather than BaseFragment, so the constructor accepts any object. The case
    * chosen by the index decides which class it must really be.
    */
   public final Object target;
   
   public ViewModelObserverDispatcher(Object target, int index) {
      this.index = index;
      this.target = target;
   }
   
   @Override public final void onChanged(Object value) {
      // Each case casts both the target and the value. A mismatch with the index throws
      // ClassCastException on delivery, while a null value reaches the handler unchanged.
      switch (index) {
         case 0: AddAreaForDCPFragment.onAddAreaResult((AddAreaForDCPFragment)target, (Success)value); break;
         case 1: CreateDailyCallPlaningFragment.onSuccessResult((CreateDailyCallPlaningFragment)target, (Success)value); break;
         case 2: TourPlanReviewDetailFragment.onSuccessResult((TourPlanReviewDetailFragment)target, (Success)value); break;
         case 3: InvoiceHistoryFragment.onStatusChanged((InvoiceHistoryFragment)target, (Boolean)value); break;
         case 4: OrderHistoryFragment.onOrderResponse((OrderHistoryFragment)target, (OrderResponse)value); break;
         case 5: EditOrder.onAmountChanged((EditOrder)target, (Double)value); break;
         case 6: CollectionHistoryFragment.onTextChanged((CollectionHistoryFragment)target, (String)value); break;
         case 7: PendingInvoiceAdjustmentFragment.onDefaultResponse((PendingInvoiceAdjustmentFragment)target, (DefaultResponse)value); break;
         case 8: UpdateReturnInvFragment.onReturnProductResponse((UpdateReturnInvFragment)target, (ReturnProductResponse)value); break;
         case 9: SalesTargetFragment.onAreaTargetSales((SalesTargetFragment)target, (AreaTargetSales)value); break;
         default: CurrentLocationActivity.onUserLocationHistory((CurrentLocationActivity)target, (UserLocationHistory)value); break;
      }
   }
}
