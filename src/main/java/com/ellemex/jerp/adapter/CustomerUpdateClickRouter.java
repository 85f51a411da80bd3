/*
 * Dispatches a click to one of three adapter handlers by the fixed route, casting target and
 * payload on each click.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import com.ellemex.jerp.data.OrderHistoryModel;
import com.ellemex.jerp.response.UpdateCustomerInfo;

/**
 * Routes customer update, invoice history and order row clicks to adapter methods.
 */
public final class CustomerUpdateClickRouter implements View.OnClickListener {
    public final int route;
    public final Object target;
    public final Object payload;

    public CustomerUpdateClickRouter(Object target, Object payload, int route) {
        this.route = route;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        // Route 0 takes the adapter as target and the customer info as payload; later routes take
        // the order model as target and the adapter as payload, the reverse order.
        switch (route) {
            case 0:
                CustomerUpdateReqAdapter.openCustomerProfile((CustomerUpdateReqAdapter) target, (UpdateCustomerInfo) payload, view);
                return;
            case 1:
                InvoiceHistoryAdapter.onItemClicked((OrderHistoryModel) target, (InvoiceHistoryAdapter) payload, view);
                return;
            default:
                // Reached for any route other than 0 or 1.
                SelectMultipleOrdersAdapter.onSelectClick((OrderHistoryModel) target, (SelectMultipleOrdersAdapter) payload, view);
                return;
        }
    }
}
