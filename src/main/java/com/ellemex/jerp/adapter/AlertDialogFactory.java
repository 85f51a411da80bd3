package com.ellemex.jerp.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class AlertDialogFactory {

    private AlertDialogFactory() {
    }

    // a dialog builder whose content is the given inflated layout
    public static AlertDialog.Builder createBuilder(Context context, View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        return builder;
    }
}
