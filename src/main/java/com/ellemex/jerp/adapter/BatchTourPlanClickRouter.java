/*
 * Dispatches a view click to one of five static handlers chosen by the fixed route, casting target
 * and payload to the types that handler needs on every click. Any route other than 0 to 3 reaches
 * the confirm-alert dialog handler.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import com.ellemex.jerp.data.BatchModel;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.data.ReviewTourPlanData;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.utils.DialogUtils;

/**
 * Routes batch, customer-list, tour-plan and dialog clicks to adapter and dialog methods.
 */
public final class BatchTourPlanClickRouter implements View.OnClickListener {
    public final int route;
    public final Object target;
    public final Object payload;

    public BatchTourPlanClickRouter(Object target, Object payload, int route) {
        this.route = route;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        // Argument order differs by route: routes 0 and 2 expect the model as target and the
        // adapter as payload, while routes 1 and 3 take the adapter first.
        switch (route) {
            case 0:
                BatchSelectionAdapter.onDamageClick((BatchModel) target, (BatchSelectionAdapter) payload, view);
                return;
            case 1:
                CustomerListAdapterForReturn.onCustomerNameClick((CustomerListAdapterForReturn) target, (CustomerModel) payload, view);
                return;
            case 2:
                PaymentDueCustomerListAdapter.openPaymentCollection((CustomerModel) target, (PaymentDueCustomerListAdapter) payload, view);
                return;
            case 3:
                ReviewTourPlanListParentAdapter.handleItemClick((ReviewTourPlanListParentAdapter) target, (ReviewTourPlanData) payload, view);
                return;
            default:
                // Default branch, reached by route 4 or 10, for example; the payload must be the
                // AppCompat AlertDialog.
                DialogUtils.confirmAlert((OnDialogButtonClickListener) target, (androidx.appcompat.app.AlertDialog) payload, view);
                return;
        }
    }
}
