/*
 * Click router like ActionClickListener. An action code picks one of three static handlers: a
 * snackbar retry, a confirm-and-dismiss dialog action, or an unknown-error retry prompt. The
 * stored objects are cast when the click happens.
 */
package com.ellemex.jerp.config;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.utils.DialogUtils;

public final class DialogClickListener implements View.OnClickListener {

    public final Object target;
    public final Object argument;
    public final int actionType;

    /**
     * Takes argument before target, the reverse of ActionClickListener; code 0 expects a
     * ResendRequestCallBack and a Snackbar, code 1 an AlertDialog and an
     * OnDialogButtonClickListener.
     */
    public DialogClickListener(Object argument, Object target, int actionType) {
        this.actionType = actionType;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (actionType) {

            case 0:

                BaseActivity.onSnackBarRetryClick((ResendRequestCallBack) this.argument, (Snackbar) this.target, v);
                break;

            case 1:

                DialogUtils.confirmAlertWithDismiss((androidx.appcompat.app.AlertDialog) this.argument, (OnDialogButtonClickListener) this.target, v);
                break;

            // Reached through the two-argument constructor, which sets code 2, and by any other
            // code; here target must be the AlertDialog and argument the callback.
            default:

                DialogUtils.retryUnknownErrorPrompt((androidx.appcompat.app.AlertDialog) this.target, (ResendRequestCallBack) this.argument, v);
                break;
        }
    }

    /**
     * Shortcut for the retry prompt: fixing the code at 2 sends clicks to the default branch, with
     * the parameter types already matching the casts there.
     */
    public DialogClickListener(androidx.appcompat.app.AlertDialog target, ResendRequestCallBack argument) {
        this.actionType = 2;
        this.target = target;
        this.argument = argument;
    }
}
