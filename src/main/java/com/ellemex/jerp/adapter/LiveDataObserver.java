/*
 * Observer shared by several screens. Each instance observes one LiveData and forwards every
 * emitted value to a static handler on target, cast to the type its kind expects. The cast runs on
 * each emission, so a LiveData that emits another type throws a ClassCastException inside
 * onChanged. A null value passes any of these casts, and what follows is up to the handler.
 */
package com.ellemex.jerp.adapter;

import androidx.lifecycle.Observer;

import com.ellemex.jerp.data.DiscountDataModel;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.view.fragments.customer.CreateCreditRequestFragment;
import com.ellemex.jerp.view.fragments.customer.CustomerListFragment;
import com.ellemex.jerp.view.fragments.mtp.TrackMonthlyTourPlanFragment;
import com.ellemex.jerp.view.fragments.order.OrderApprovalListFragment;
import com.ellemex.jerp.view.fragments.order.PlaceReturnOrderFragment;
import com.ellemex.jerp.view.fragments.order.parent.EditOrder;
import com.ellemex.jerp.view.fragments.payment_collection.PaymentCollectionByCustomerFragment;
import com.ellemex.jerp.view.fragments.product.CartProductListFragment;

public final class LiveDataObserver implements Observer<Object> {

    public final int kind;
    public final Object target;

    public LiveDataObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Kinds 0 to 7 each name a handler; 8 or any other value goes to the cart fragment. Kinds
        // 0, 1 and 7 expect a DefaultResponse, 2 a Boolean, 4 an Integer and 5 discount data,
        // while 3, 6 and the default expect a String.
        switch (this.kind) {
            case 0:
                DayMonthSelectionAdapter.onObservedResponse((DayMonthSelectionAdapter) this.target, (DefaultResponse) value);
                return;
            case 1:
                CreateCreditRequestFragment.onObservedResponse((CreateCreditRequestFragment) this.target, (DefaultResponse) value);
                return;
            case 2:
                CustomerListFragment.onObservedFlag((CustomerListFragment) this.target, (Boolean) value);
                return;
            case 3:
                TrackMonthlyTourPlanFragment.onObservedValue((TrackMonthlyTourPlanFragment) this.target, (String) value);
                return;
            case 4:
                OrderApprovalListFragment.onObservedCount((OrderApprovalListFragment) this.target, (Integer) value);
                return;
            case 5:
                PlaceReturnOrderFragment.onDiscountDataChanged((PlaceReturnOrderFragment) this.target, (DiscountDataModel) value);
                return;
            case 6:
                EditOrder.onObservedValue((EditOrder) this.target, (String) value);
                return;
            case 7:
                PaymentCollectionByCustomerFragment.onObservedResponse((PaymentCollectionByCustomerFragment) this.target, (DefaultResponse) value);
                return;
            default:
                CartProductListFragment.onObservedValue((CartProductListFragment) this.target, (String) value);
                return;
        }
    }
}
