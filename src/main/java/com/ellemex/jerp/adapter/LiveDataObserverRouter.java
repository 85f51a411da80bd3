/*
 * Observes LiveData as a raw Observer and hands each emitted value to one of nine static fragment
 * or adapter handlers picked by the route. Because the interface is raw, onChanged receives Object
 * and casts the value to the type the chosen handler takes: a DefaultResponse, an Integer, a
 * String or a List. The target is cast as well, so both the owner and the LiveData value type must
 * match the route given at construction, or the cast throws ClassCastException when a value
 * arrives.
 */
package com.ellemex.jerp.adapter;

import androidx.lifecycle.Observer;

import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.view.fragments.customer.CreateCreditRequestFragment;
import com.ellemex.jerp.view.fragments.customer.CustomerListFragment;
import com.ellemex.jerp.view.fragments.order.OrderApprovalListFragment;
import com.ellemex.jerp.view.fragments.order.PlaceReturnOrderFragment;
import com.ellemex.jerp.view.fragments.order.parent.PlaceNewOrder;
import com.ellemex.jerp.view.fragments.payment_collection.PaymentCollectionByCustomerFragment;
import com.ellemex.jerp.view.fragments.product.ProductListFragment;
import com.ellemex.jerp.view.fragments.returns.CreateReturnInvFragment;

import java.util.List;

/**
 * Forwards observed LiveData values to the owner's handler selected by the route.
 */
public final class LiveDataObserverRouter implements Observer {
    public final int route;
    public final Object target;

    public LiveDataObserverRouter(Object target, int route) {
        this.route = route;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        // Routes 0, 1 and 5 expect DefaultResponse values, route 2 an Integer, routes 3, 4 and 6 a
        // String, and route 7 a raw List; any other route, such as 8, takes the return-invoice
        // String branch.
        switch (route) {
            case 0:
                AmDailyPlanPlaceEntryAdapter.onResponseReceived((AmDailyPlanPlaceEntryAdapter) target, (DefaultResponse) value);
                return;
            case 1:
                CreateCreditRequestFragment.onResponseReceived((CreateCreditRequestFragment) target, (DefaultResponse) value);
                return;
            case 2:
                CustomerListFragment.onValueChanged((CustomerListFragment) target, (Integer) value);
                return;
            case 3:
                OrderApprovalListFragment.onResultReceived((OrderApprovalListFragment) target, (String) value);
                return;
            case 4:
                PlaceReturnOrderFragment.onResultReceived((PlaceReturnOrderFragment) target, (String) value);
                return;
            case 5:
                PlaceNewOrder.onResponseReceived((PlaceNewOrder) target, (DefaultResponse) value);
                return;
            case 6:
                PaymentCollectionByCustomerFragment.onResultReceived((PaymentCollectionByCustomerFragment) target, (String) value);
                return;
            case 7:
                ProductListFragment.onListReceived((ProductListFragment) target, (List) value);
                return;
            default:
                CreateReturnInvFragment.onResultReceived((CreateReturnInvFragment) target, (String) value);
                return;
        }
    }
}
