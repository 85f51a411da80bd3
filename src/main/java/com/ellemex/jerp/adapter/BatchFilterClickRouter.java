/*
 * Dispatches a view click to one of seven static handlers picked by the route fixed at
 * construction. The route also decides which runtime types target and payload must have. They are
 * cast on each click, so a mismatch throws ClassCastException when the view is clicked, not when
 * the listener is built.
 */
package com.ellemex.jerp.adapter;

import android.content.Context;
import android.view.View;

import com.ellemex.jerp.data.BatchModel;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.OnFilterApply;
import com.ellemex.jerp.response.UpdateCustomerInfo;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.ViewUtils;

import java.util.List;

/**
 * Routes batch, customer, filter, dialog and menu clicks to their handlers.
 */
public final class BatchFilterClickRouter implements View.OnClickListener {
    /**
     * Values 0 to 5 pick named handlers; any other value, negative included, takes the default
     * menu branch.
     */
    public final int route;
    public final Object target;
    public final Object payload;

    public BatchFilterClickRouter(Object target, Object payload, int route) {
        this.route = route;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (route) {
            case 0:
                BatchSelectionAdapter.onAddClick((BatchSelectionAdapter) target, (BatchModel) payload, view);
                return;
            case 1:
                CustomerPendingReqAdapter.onItemClick((CustomerPendingReqAdapter) target, (UpdateCustomerInfo) payload, view);
                return;
            case 2:
                PaymentDueCustomerListAdapter.openProfileFromImage((PaymentDueCustomerListAdapter) target, (CustomerModel) payload, view);
                return;
            case 3:
                SelectBatchAdapter.onBatchClick((SelectBatchAdapter) target, (BatchModel) payload, view);
                return;
            case 4:
                // Routes 4 and 5 expect the AppCompat AlertDialog as payload, not the platform
                // dialog class.
                DialogUtils.resetCustomerFilter((OnFilterApply) target, (androidx.appcompat.app.AlertDialog) payload, view);
                return;
            case 5:
                DialogUtils.confirmDayPlanDialog((OnDialogButtonClickListener) target, (androidx.appcompat.app.AlertDialog) payload, view);
                return;
            default:
                // Default branch: route 6 or -1, for example, both call the menu handler with a
                // raw List target and a Context payload.
                ViewUtils.routeMenuFirst((List) target, (Context) payload, view);
                return;
        }
    }
}
