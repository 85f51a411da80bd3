package com.ellemex.jerp.services;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.DialogUtilsV2;

public final class DismissDialogListener implements View.OnClickListener {
    public final int listenerId;
    public final AlertDialog dialog;

    public DismissDialogListener(AlertDialog alertDialog, int i) {
        this.listenerId = i;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.listenerId) {
            case 0:
                BitmapFromUrl.dismissDialog(this.dialog, view);
                return;
            case 1:
                DialogUtils.closePromoGiftDialog(this.dialog, view);
                return;
            default:
                DialogUtilsV2.Companion.dismissBrandProductDialog(this.dialog, view);
                return;
        }
    }
}
