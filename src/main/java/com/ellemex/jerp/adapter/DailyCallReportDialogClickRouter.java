/*
 * Dispatches a click to a report-row handler, a date picker or a no-internet retry handler, as
 * selected by the fixed route; target and payload are cast on each click.
 */
package com.ellemex.jerp.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.ellemex.jerp.data.DtpDetailModel;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.utils.DialogUtils;

/**
 * Routes DCR row and shared dialog clicks to adapter and dialog methods.
 */
public final class DailyCallReportDialogClickRouter implements View.OnClickListener {
    public final int route;
    public final Object target;
    public final Object payload;

    public DailyCallReportDialogClickRouter(Object target, Object payload, int route) {
        this.route = route;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (route) {
            case 0:
                DailyCallReportChildAdapter.handleCreateDcrClick((DailyCallReportChildAdapter) target, (DtpDetailModel) payload, view);
                return;
            case 1:
                // Route 1 needs an Activity target and a TextView payload.
                DialogUtils.pickDate((Activity) target, (TextView) payload, view);
                return;
            default:
                // Any route other than 0 or 1 lands here, with the AppCompat dialog as target and
                // the resend callback as payload.
                DialogUtils.retryNoInternet((androidx.appcompat.app.AlertDialog) target, (ResendRequestCallBack) payload, view);
                return;
        }
    }
}
