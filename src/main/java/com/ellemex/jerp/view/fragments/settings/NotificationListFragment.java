package com.ellemex.jerp.view.fragments.settings;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.NotificationListAdapter;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.NotificationModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutNotificationsListBinding;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.view.activities.DashboardAppChangeObserver;
import com.ellemex.jerp.view.activities.DoctorProfileChangeObserver;
import com.ellemex.jerp.view.activities.NotificationActivity;
import com.ellemex.jerp.view.fragments.EmployeeResultObserver;
import com.ellemex.jerp.view.fragments.ResendCallbackRouter;
import com.ellemex.jerp.viewmodel.NotificationViewModel;

import java.util.List;

/**
 * Shows notifications. After the view is created it asks Firebase whether the notification node
 * changed. If it did, the list comes from the server; otherwise it comes from the local database,
 * falling back to the server when the local copy is empty.
 */
@SuppressLint("NonConstantResourceId")
public class NotificationListFragment extends BaseFragment {

    public NotificationViewModel viewModel;

    public LayoutNotificationsListBinding binding;

    /** View displayed when no notifications are available. */
    @BindView(R.id.empty_view)
    public RelativeLayout rlEmptyView;

    /** Callback used for resending failed requests. */
    public final ResendRequestCallBack callBack = new ResendCallbackRouter(this, 6);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout using DataBinding
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_notifications_list, container, false, null);

        // Initialize the ViewModel
        viewModel = new ViewModelProvider(this).get(NotificationViewModel.class);

        // Get the root view
        View v = binding.getRoot();

        // Bind the lifecycle owner and ViewModel to the layout
        binding.setLifecycleOwner(this);
        // init() must run in onCreateView, before onViewCreated, because
        // notificationChangedObserver uses the mContext, loadingUtils and firebaseUtils that init
        // creates.
        binding.setNotification(viewModel);

        // Bind views using Butter Knife
        ButterKnife.bind(this, v);

        // Initialize the fragment
        init();

        return v;
    }

    // Entry points used by the observers and the retry callback created in this fragment
    public static void handleNotificationResponse(NotificationListFragment fragment, DefaultResponse response) {
        // These static entry points let router classes reach the private handlers below.
        fragment.applyNotificationResponse(response);
    }

    public static void handleLocalNotifications(NotificationListFragment fragment, List list) {
        fragment.applyLocalNotifications(list);
    }

    public static void handleNotificationChanged(NotificationListFragment fragment, Boolean isNotificationChanged) {
        fragment.applyNotificationChanged(isNotificationChanged);
    }

    public static void handleRetry(NotificationListFragment fragment) {
        fragment.retryNotificationRequest();
    }

    /**
     * Handles the API response and updates UI based on server response.
     *
     * @param defaultResponse Response received from server
     */
    private void applyNotificationResponse(DefaultResponse defaultResponse) {
        // A list is shown only for code 200 with a non-empty list; a 200 response must therefore
        // carry a non-null list. Any other outcome shows the empty view. Either way the progress
        // dialog is closed.
        if (defaultResponse.getServerResponseCode() == 200
                && !defaultResponse.getNotificationList().isEmpty()) {

            // Notifications available
            rlEmptyView.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);

            // Store notifications locally for caching
            viewModel.storeNotificationOnLocalDb(defaultResponse.getNotificationList());

            // Show notifications list
            displayList(defaultResponse.getNotificationList());

        } else {
            // No notifications available
            rlEmptyView.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
        }

        // Dismiss loading dialog
        loadingUtils.dismissProgressDialog();
    }

    /**
     * Applies locally saved notifications to the UI.
     *
     * @param employeeDataModelList List of NotificationModel objects
     */
    private void applyLocalNotifications(List<NotificationModel> employeeDataModelList) {
        // An empty local cache triggers a server fetch with its own progress dialog.
        if (employeeDataModelList.isEmpty()) {
            // If no local notifications, fetch from server
            onNotificationObserver(true);
        } else {
            // Display locally stored notifications
            displayList(employeeDataModelList);
        }
    }

    /**
     * Retries loading the notifications from the server.
     */
    private void retryNotificationRequest() {
        onNotificationObserver(true);
    }

    /**
     * Observer to retrieve notifications stored locally.
     */
    private void localNotificationsObserver() {
        viewModel.getNotificationFromLocalDb()
                .observe(getViewLifecycleOwner(), new EmployeeResultObserver(this, 10));
    }

    /**
     * Loads notifications from the server if Firebase reports a change, otherwise from the local database.
     */
    private void applyNotificationChanged(Boolean isNotificationChanged) {
        // The value is unboxed, so the observer must never deliver null.
        if (isNotificationChanged) {
            // Fetch fresh data from server
            onNotificationObserver(false);
        } else {
            // Load from local database
            localNotificationsObserver();
            // This closes the dialog opened in notificationChangedObserver. On the server path,
            // applyNotificationResponse closes it instead.
            loadingUtils.dismissProgressDialog();
        }
    }

    /**
     * Observer that listens for changes in Firebase for notification data.
     */
    private void notificationChangedObserver() {
        // When offline, no dialog is shown and nothing is observed. The snackbar retry goes
        // straight to the server fetch.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            // Show snackbar to retry if offline
            retrySnackBar(binding.cvRoot, callBack);
            return;
        }

        // Show progress dialog
        loadingUtils.showProgressDialog();
        // Observe Firebase for changes in the notification node
        firebaseUtils.isFirebaseDataUpdate(FirebaseUtils.notificationFirebaseKey)
                .observe(getViewLifecycleOwner(), new DoctorProfileChangeObserver(this, 10));
    }

    /**
     * Displays the notification list in RecyclerView.
     * @param notificationList List of notifications to be displayed
     */
    public void displayList(List<NotificationModel> notificationList) {
        // Each call builds a new adapter that replaces the previous one.
        NotificationListAdapter adapter = new NotificationListAdapter(mContext, notificationList);
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void init() {
        mContext = getContext();
        // The cast assumes the context is an Activity.
        mActivity = (Activity) mContext;

        firebaseUtils = new FirebaseUtils(mContext);
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());
        ((NotificationActivity) getActivity()).setToolbarTitle("Notifications");
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dispose Rx subscriptions
        if (viewModel.compositeDisposable != null)
            viewModel.compositeDisposable.dispose();
        // Dismiss any active progress dialog
        loadingUtils.dismissProgressDialog();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Observation starts here because getViewLifecycleOwner() is only valid once the view
        // exists.
        super.onViewCreated(view, savedInstanceState);

        // Observe notification changes after view is created
        notificationChangedObserver();
    }

    /**
     * Fetches notifications from the API; shows a retry snackbar when offline.
     * @param isUpdate if true, a progress dialog is shown while loading.
     */
    public void onNotificationObserver(boolean isUpdate) {
        if (!NetworkConnectivityManager.isOnline(mContext)){
            retrySnackBar(binding.cvRoot, callBack);
            return;
        }

        // Show loading indicator if updating
        if (isUpdate)
            loadingUtils.showProgressDialog();

        // Observe notification result from ViewModel
        viewModel.getNotificationList().observe(getViewLifecycleOwner(),
                new DashboardAppChangeObserver(this, 8));
    }


    // Static handlers called by the router classes (EmployeeResultObserver, ResendCallbackRouter)
    public static void onNotificationsChanged(NotificationListFragment fragment, List<NotificationModel> notifications) {
        // Both handlers forward to the same private methods as the entry points above.
        fragment.applyLocalNotifications(notifications);
    }

    public static void refreshNotifications(NotificationListFragment fragment) {
        fragment.retryNotificationRequest();
    }
}
