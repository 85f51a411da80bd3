/*
 * Routes a view click to one of three static handlers, chosen by an integer action code. The
 * stored target and argument are cast to the types that handler expects. Codes 0 and 1 pass an
 * AlertDialog as the argument, to the dashboard opener and to DialogUtils. Any other code goes to
 * the dashboard amount balloon.
 */
package com.ellemex.jerp.config;

import android.app.Activity;
import android.view.View;

import com.ellemex.jerp.data.SalesInfoModel;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.view.activities.DashboardActivity;

public final class ActionClickListener implements View.OnClickListener {

    public final Object target;
    public final Object argument;
    public final int actionType;

    public ActionClickListener(Object target, Object argument, int actionType) {
        this.actionType = actionType;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View v) {
        // The casts happen only when the view is tapped, so a target or argument of the wrong type
        // for the code throws ClassCastException at click time, not when the listener is built.
        switch (actionType) {

            case 0:

                BaseFragment.onOpenDashboardClicked((Activity) this.target, (androidx.appcompat.app.AlertDialog) this.argument, v);
                break;

            case 1:

                DialogUtils.declineMultipleDateSelection((OnDialogButtonClickListener) this.target, (androidx.appcompat.app.AlertDialog) this.argument, v);
                break;

            // Every code other than 0 and 1, including negative ones, lands here.
            default:

                DashboardActivity.showTodayAmountBalloon((DashboardActivity) this.target, (SalesInfoModel) this.argument, v);
                break;
        }
    }
}
