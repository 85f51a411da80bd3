/*
 * Dispatches a click either to an invoice-row handler or to a collection to-date picker, based on
 * the fixed route.
 */
package com.ellemex.jerp.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ellemex.jerp.data.OrderHistoryModel;
import com.ellemex.jerp.utils.DialogUtils;

/**
 * Routes invoice-list and dialog view events to adapter and dialog methods.
 */
public final class InvoiceDialogClickRouter implements View.OnClickListener {
    public final int route;
    public final Object target;
    public final Object payload;

    public InvoiceDialogClickRouter(Object target, Object payload, int route) {
        this.route = route;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        // Only route 0 reaches the invoice row, with the order model as target; any other value
        // goes to the picker, which needs an Activity target and a TextView payload.
        switch (route) {
            case 0:
                InvoiceListAdapter.onItemClick((OrderHistoryModel) target, (InvoiceListAdapter) payload, view);
                return;
            default:
                DialogUtils.pickCollectionToDate((Activity) target, (TextView) payload, view);
                return;
        }
    }
}
