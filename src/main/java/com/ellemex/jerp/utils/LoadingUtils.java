package com.ellemex.jerp.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * The app's "please wait" dialog: a spinner on a transparent, not cancellable dialog.
 * One dialog per LoadingUtils; showProgressDialog/dismissProgressDialog may be called any number of times.
 */
public class LoadingUtils {

    private final Context context;
    private Dialog dialog;

    public LoadingUtils(Context context) {
        this.context = context;
    }

    public Dialog progressDialog() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

            FrameLayout root = new FrameLayout(context);
            ProgressBar progressBar = new ProgressBar(context);
            progressBar.setIndeterminate(true);
            root.addView(progressBar, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            dialog.setContentView(root);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
        }
        return dialog;
    }

    public void showProgressDialog() {
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) return;
        }
        try {
            Dialog progress = progressDialog();
            if (!progress.isShowing()) progress.show();
        } catch (RuntimeException e) {
            // the window is gone (activity closed meanwhile) or the context cannot show a dialog
        }
    }

    public void showProgressDialog(boolean cancelable) {
        progressDialog().setCancelable(cancelable);
        showProgressDialog();
    }

    public void dismissProgressDialog() {
        if (dialog == null || !dialog.isShowing()) return;
        try {
            dialog.dismiss();
        } catch (RuntimeException e) {
            // the window was already removed with its activity
        }
    }
}
