/*
 * Dispatches observed values to twelve static handlers on the dashboard activity and various
 * customer, order, return, payment and sales-target fragments. Which handler runs is set once by
 * an index given to the constructor together with the owning screen. At each onChanged call the
 * owner and value are cast to that handler's parameter types and passed on unchanged. Nothing else
 * is stored or shared between calls.
 */
package com.ellemex.jerp.view.activities;

import androidx.lifecycle.Observer;

import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.response.CustomerResponse;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.response.ProductInfoResponse;
import com.ellemex.jerp.view.fragments.CreateDayWiseTourPlanFragment;
import com.ellemex.jerp.view.fragments.ReviewCreditListFragment;
import com.ellemex.jerp.view.fragments.customer.CreateCreditRequestFragment;
import com.ellemex.jerp.view.fragments.customer.CustomerListFragment;
import com.ellemex.jerp.view.fragments.order.DeliveryInvoiceListFragment;
import com.ellemex.jerp.view.fragments.order.OrderApprovalListFragment;
import com.ellemex.jerp.view.fragments.order.PlaceReturnOrderFragment;
import com.ellemex.jerp.view.fragments.order.parent.PlaceNewOrder;
import com.ellemex.jerp.view.fragments.payment_collection.PaymentCollectionByCustomerFragment;
import com.ellemex.jerp.view.fragments.returns.CreateReturnInvFragment;
import com.ellemex.jerp.view.fragments.salestargetsetup.SalesTargetFragment;

import java.util.List;

public final class DashboardListObserver implements Observer {
    /**
     * Case selector for onChanged; 0 to 10 each name a handler, and anything else, such as 11 or a
     * negative number, goes to the SalesTargetFragment default.
     */
    public final int index;
    /**
     * Handed as the first argument to the selected handler after a cast; the wrong class for the
     * index fails with ClassCastException at delivery time.
     */
    public final Object owner;

    public DashboardListObserver(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }


    /**
     * Values arrive untyped because Observer is used raw; the cast in each case decides what type
     * the source must emit, and null passes every cast unchanged.
     */
    @Override
    public final void onChanged(Object input) {
        switch (index) {
            // The cast checks only that the value is a List; its elements are not checked here, so
            // a wrong element type surfaces later inside onLocalMenuLoaded.
            case 0:
                DashboardActivity.onLocalMenuLoaded((DashboardActivity) owner, (List) input);
                return;
            case 1:
                CreateDayWiseTourPlanFragment.handleTerritoryData((CreateDayWiseTourPlanFragment) owner, (DefaultResponse) input);
                return;
            case 2:
                ReviewCreditListFragment.onNumberChanged((ReviewCreditListFragment) owner, (Integer) input);
                return;
            case 3:
                CreateCreditRequestFragment.onProductListResult((CreateCreditRequestFragment) owner, (ProductInfoResponse) input);
                return;
            case 4:
                CustomerListFragment.onCustomerReleaseResponse((CustomerListFragment) owner, (CustomerResponse) input);
                return;
            case 5:
                DeliveryInvoiceListFragment.onInvoiceListResponse((DeliveryInvoiceListFragment) owner, (OrderResponse) input);
                return;
            case 6:
                OrderApprovalListFragment.handlePendingOrderList((OrderApprovalListFragment) owner, (OrderResponse) input);
                return;
            case 7:
                PlaceReturnOrderFragment.handlePreviousDue((PlaceReturnOrderFragment) owner, (String) input);
                return;
            case 8:
                PlaceNewOrder.onSpecialDiscountLoaded((PlaceNewOrder) owner, (DefaultResponse) input);
                return;
            case 9:
                PaymentCollectionByCustomerFragment.onDeliveryInvoiceResult((PaymentCollectionByCustomerFragment) owner, (DefaultResponse) input);
                return;
            case 10:
                CreateReturnInvFragment.updatePhoneVisibility((CreateReturnInvFragment) owner, (String) input);
                return;
            // Covers index 11 and every index outside 0 to 11.
            default:
                SalesTargetFragment.onSuccessResult((SalesTargetFragment) owner, (Success) input);
        }
    }
}
