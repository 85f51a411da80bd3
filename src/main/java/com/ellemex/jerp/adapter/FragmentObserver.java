/*
 * Handles LiveData-style emissions by passing each value to one of eight static fragment or
 * adapter handlers, chosen by an index fixed at construction. The observer is raw-typed, so the
 * emitted value is cast in each branch to the type that handler needs, such as a DefaultResponse,
 * a String, a List, a ReturnProductResponse, an AreaTargetSales or a Success. The source the
 * observer is attached to must emit that type for the given index.
 */
package com.ellemex.jerp.adapter;

import androidx.lifecycle.Observer;

import com.ellemex.jerp.data.AreaTargetSales;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.ReturnProductResponse;
import com.ellemex.jerp.view.fragments.UserListFragment;
import com.ellemex.jerp.view.fragments.order.InvoiceHistoryFragment;
import com.ellemex.jerp.view.fragments.order.OrderHistoryFragment;
import com.ellemex.jerp.view.fragments.payment_collection.PaymentCustomerListFragment;
import com.ellemex.jerp.view.fragments.returns.ReviewReturnListFragment;
import com.ellemex.jerp.view.fragments.salestargetsetup.SalesTargetFragment;
import com.ellemex.jerp.view.fragments.settings.PhoneValidationFragment;

import java.util.List;

public final class FragmentObserver implements Observer {
    /**
     * The fragment or adapter that receives the value; it is cast to the concrete class for the
     * index.
     */
    public final Object target;
    public final int actionIndex;

    public FragmentObserver(Object target, int actionIndex) {
        this.actionIndex = actionIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Indices 0 to 6 each pick one handler, and any other value goes to the phone-verification
        // handler. For example, index 3 casts the value to a raw List for the order-history
        // handler. A null emission passes the cast and reaches the handler as null, whereas a
        // value of the wrong type throws ClassCastException.
        switch (this.actionIndex) {
            case 0:
                CalenderDateSelectionAdapter.handleRemoveResponse((CalenderDateSelectionAdapter)this.target, (DefaultResponse)value);
                break;
            case 1:
                UserListFragment.handleUserListUpdate((UserListFragment)this.target, (String)value);
                break;
            case 2:
                InvoiceHistoryFragment.handleInvoiceUpdate((InvoiceHistoryFragment)this.target, (String)value);
                break;
            case 3:
                OrderHistoryFragment.handleOrderListLoaded((OrderHistoryFragment)this.target, (List)value);
                break;
            case 4:
                PaymentCustomerListFragment.onTerritoryFromLocalDbLoaded((PaymentCustomerListFragment)this.target, (List)value);
                break;
            case 5:
                ReviewReturnListFragment.onPendingReturnsResponse((ReviewReturnListFragment)this.target, (ReturnProductResponse)value);
                break;
            case 6:
                SalesTargetFragment.handleAreaTargetLoaded((SalesTargetFragment)this.target, (AreaTargetSales)value);
                break;
            default:
                PhoneValidationFragment.handleUserVerification((PhoneValidationFragment)this.target, (Success)value);
                break;
        }
    }
}
