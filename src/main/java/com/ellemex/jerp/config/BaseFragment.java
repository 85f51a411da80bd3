/*
 * Common fragment base that bundles connectivity handling. A full-screen no-internet dialog has
 * Retry and Home views wired to static handlers, and indefinite Retry snackbars call a
 * ResendRequestCallBack and then dismiss themselves. The latest retry snackbar is kept in snackBar
 * so onDestroyView and onDestroy can dismiss it along with the keyboard. The paging and helper
 * fields are public and unassigned here, and most lifecycle and interface methods only forward to
 * the superclass or do nothing, leaving subclasses to override them.
 */
package com.ellemex.jerp.config;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.ellemex.jerp.R;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.interfaces.DateSelection;
import com.ellemex.jerp.interfaces.InitComponent;
import com.ellemex.jerp.interfaces.ItemSelection;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DataValidation;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.view.activities.DashboardActivity;

public abstract class BaseFragment extends Fragment implements InitComponent, DateSelection, ResendRequestCallBack, ItemSelection {

    /**
     * Only retrySnackBar assigns this; the warning and no-internet snackbars are not stored, so
     * teardown does not dismiss them.
     */
    public Snackbar snackBar = null;
    /**
     * Paging state starts at page 1; VISIBLE_THRESHOLD, lastVisibleItem and totalItemCount are not
     * used in this class, and setUpLoadMoreListener here is empty.
     */
    public int pageNumber = 1;
    /**
     * Static, so the flag is shared by every fragment instance in the process rather than kept per
     * screen.
     */
    public static boolean isDataSetChanged = false;

    public final int VISIBLE_THRESHOLD = 1;
    public boolean isAnyMoreDataAvailable = true;

    public Activity mActivity;
    public Context mContext;
    public EditText etSearch;
    public SearchView svSearch;
    public RelativeLayout rlSearch;
    public LinearLayoutManager layoutManager;
    public int lastVisibleItem, totalItemCount;

    public DataValidation dataValidation;
    public FirebaseUtils firebaseUtils;
    public FirebaseDatabase database;
    public DatabaseReference databaseReference;
    public SharedPreferenceManager spManager;
    public LoadingUtils loadingUtils;

    @Override
    public void init() {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDateSelected(String date) {

    }

    //Onclick handle for tvRetry view
    public static void onRetryDialogClicked(ResendRequestCallBack callBack, androidx.appcompat.app.AlertDialog alertDialog, View v) {

        retryDialogAction(callBack, alertDialog, v);
    }

    /**
     * The resend runs before the dialog is dismissed, so if onRequestResend throws, the dialog
     * stays open.
     */
    private static void retryDialogAction(ResendRequestCallBack callBack, androidx.appcompat.app.AlertDialog alertDialog, View v) {

        callBack.onRequestResend();
        alertDialog.dismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onItemSelection(Object obj) {

    }

    @Override
    public void onRequestResend() {

    }

    //Dialog box when internet off
    public androidx.appcompat.app.AlertDialog noInternetDialogFullScreen(Activity activity, ResendRequestCallBack resistClick) {

        // Inflated with a null parent because the AlertDialog supplies its own container, so
        // layout params on the root view are ignored.
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_no_internet_connection, null);

        //Defining the actionViews for onClick from the dialogView
        TextView tvRetry = dialogView.findViewById(R.id.tv_retry);
        TextView tvHome = dialogView.findViewById(R.id.tv_home);

        //Set up the alertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.FullScreenWithStatusBar);
        builder.setView(dialogView);
        // Not cancelable, so back presses and outside taps do nothing and the user must choose
        // Retry or Home.
        builder.setCancelable(false);
        AlertDialog alertDialog = builder.create();

        // The click lambdas capture alertDialog, which is why the dialog is created before the
        // listeners are attached.
        tvRetry.setOnClickListener(view -> {

            onRetryDialogClicked(resistClick, alertDialog, view);
        });

        tvHome.setOnClickListener(view -> {

            onOpenDashboardClicked(activity, alertDialog, view);
        });

        return alertDialog;
    }

    //Onclick handle for tvHome view
    public static void onOpenDashboardClicked(Activity activity, androidx.appcompat.app.AlertDialog alertDialog, View v) {

        openDashboardAction(activity, alertDialog, v);
    }

    private static void openDashboardAction(Activity activity, androidx.appcompat.app.AlertDialog alertDialog, View v) {

        // Navigation goes through ExtraUtils with DashboardActivity as the destination, and the
        // dialog is dismissed afterwards.
        ExtraUtils.CLOSE_ACTIVITY(activity, DashboardActivity.class);
        alertDialog.dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // The same cleanup runs again in onDestroy, so a fragment whose view is destroyed while
        // the fragment lives on still clears the snackbar and keyboard.
        super.onDestroyView();

        //Dismiss Keyboard
        ExtraUtils.closeKeyboard(getActivity());

        //Dismiss Snackbar
        if (snackBar != null)
            snackBar.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        //Dismiss Keyboard
        ExtraUtils.closeKeyboard(getActivity());

        //Dismiss Snackbar
        if (snackBar != null)
            snackBar.dismiss();
    }

    /**
     * These overloads change only clickability; the view's enabled state and appearance stay as
     * they were.
     */
    public void onButtonEnable(Button button) {

        button.setClickable(true);
    }

    public void onButtonDisable(Button button) {

        button.setClickable(false);
    }

    public void onButtonEnable(TextView textView) {

        textView.setClickable(true);
    }

    public void onButtonDisable(TextView textView) {

        textView.setClickable(false);
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {

        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    //Paging
    public void setUpLoadMoreListener() {

    }

    //Inflate view
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void noInternetConnection(View view) {

        Snackbar.make(view, AppConstants.NO_INTERNET, Snackbar.LENGTH_LONG).show();
    }

    public void warningSnackBar(View view, String message) {

        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
    }

    public void retrySnackBar(View view, ResendRequestCallBack callBack) {

        // LENGTH_INDEFINITE keeps the snackbar up until Retry is tapped or teardown dismisses it.
        // Each call replaces the stored reference, so an earlier snackbar that is still showing is
        // no longer tracked.
        snackBar = Snackbar.make(view, AppConstants.NO_INTERNET, Snackbar.LENGTH_INDEFINITE);
        snackBar.setAction("Retry", v -> {

            onRetrySnackBarClicked(this, callBack, v);
        });
        snackBar.show();
    }

    public void retrySnackBar(View view, String message, ResendRequestCallBack callBack) {

        // Same flow as the two-argument overload, but with a custom message and routed through
        // onRetrySnackBarTapped; both paths end in the same resend-then-dismiss steps.
        snackBar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
        snackBar.setAction("Retry", v -> {

            onRetrySnackBarTapped(this, callBack, v);
        });
        snackBar.show();
    }

    public static void onRetrySnackBarClicked(BaseFragment baseFragment, ResendRequestCallBack callBack, View v) {

        baseFragment.clickedRetryAction(callBack, v);
    }

    /**
     * Dismisses the stored snackBar field, not the snackbar the tapped view belongs to; after a
     * newer retrySnackBar call these are different objects.
     */
    private void clickedRetryAction(ResendRequestCallBack callBack, View v) {

        callBack.onRequestResend();
        snackBar.dismiss();
    }

    public static void onRetrySnackBarTapped(BaseFragment baseFragment, ResendRequestCallBack callBack, View v) {

        baseFragment.tappedRetryAction(callBack, v);
    }

    private void tappedRetryAction(ResendRequestCallBack callBack, View v) {

        callBack.onRequestResend();
        snackBar.dismiss();
    }

    // Static handler called by the router class CreditDialogClickListener (snack bar "Retry" action)
    public static void onResendClick(BaseFragment baseFragment, ResendRequestCallBack callBack, View v) {
        baseFragment.clickedRetryAction(callBack, v);
    }
}
