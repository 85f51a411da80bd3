/*
 * Dispatches a click to a report-row handler, a product-row handler or a dialog-closing handler
 * chosen by the fixed route, casting target and payload on each click.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import com.ellemex.jerp.data.DtpDetailModel;
import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.interfaces.TargetSalesOnItem;
import com.ellemex.jerp.utils.DialogUtils;

/**
 * Routes row/dialog and target-item callbacks to adapter or dialog methods.
 */
public final class DailyCallProductClickRouter implements View.OnClickListener {
    public final int route;
    public final Object target;
    public final Object payload;

    public DailyCallProductClickRouter(Object target, Object payload, int route) {
        this.route = route;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        // Argument order is not uniform: route 0 takes the adapter first, route 1 the product
        // model first, and the default branch the dialog first with the target-sales callback as
        // payload.
        switch (route) {
            case 0:
                DailyCallReportChildAdapter.handleAccompanyClick((DailyCallReportChildAdapter) target, (DtpDetailModel) payload, view);
                return;
            case 1:
                SelectMultipleProductAdapter.onItemClick((ProductInfoModel) target, (SelectMultipleProductAdapter) payload, view);
                return;
            default:
                DialogUtils.closeTargetDeleteDialog((androidx.appcompat.app.AlertDialog) target, (TargetSalesOnItem) payload, view);
                return;
        }
    }
}
