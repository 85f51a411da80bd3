/*
 * Lets one object serve as a resend prompt listener, a swipe-to-refresh listener and a dialog
 * button listener for a single fragment. Each callback casts the stored fragment to the concrete
 * class it expects and hands it to that class's static entry point. The fragment passed in must
 * therefore match whichever callback will actually fire.
 */
package com.ellemex.jerp.view.fragments;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.view.fragments.dcr.CreateDcrFragment;
import com.ellemex.jerp.view.fragments.doctor.CreateChamberFragment;
import com.ellemex.jerp.view.fragments.microunion.MicroUnionDetailsFragment;
import com.ellemex.jerp.view.fragments.mtp.TourPlanRequestsFragment;
import com.ellemex.jerp.view.fragments.order.ReviewOrderListFragment;
import com.ellemex.jerp.view.fragments.settings.NotificationListFragment;

/**
 * Routes resend, refresh and dialog callbacks to the fragment it was created for.
 * {@code fragmentId} selects which fragment type handles a resend request.
 */
public final class ResendCallbackRouter implements ResendRequestCallBack,
        OnDialogButtonClickListener, SwipeRefreshLayout.OnRefreshListener {

    public final BaseFragment fragment;
    public final int fragmentId;

    public ResendCallbackRouter(BaseFragment fragment, int fragmentId) {
        this.fragment = fragment;
        this.fragmentId = fragmentId;
    }

    @Override
    public void onRequestResend() {
        // Ids 0, 2, 3 and 4 each pick one fragment class. Every other id, such as 1 or 5, falls to
        // the notification refresh, so fragment must then be a NotificationListFragment or the
        // cast throws ClassCastException.
        switch (fragmentId) {
            case 0: UserListFragment.retryUserList((UserListFragment) fragment); return;
            case 2: CreateChamberFragment.retryCreateChamber((CreateChamberFragment) fragment); return;
            case 3: MicroUnionDetailsFragment.onDoctorListRetry((MicroUnionDetailsFragment) fragment); return;
            case 4: ((TourPlanRequestsFragment) fragment).onTourPlanRequestObserver(); return;
            default: NotificationListFragment.refreshNotifications((NotificationListFragment) fragment); return;
        }
    }

    @Override
    public void onRefresh() {
        // fragmentId plays no part here; the router must wrap a ReviewOrderListFragment whenever
        // it is given to a swipe-refresh layout.
        ReviewOrderListFragment.resetOrderListOnRefresh((ReviewOrderListFragment) fragment);
    }

    @Override
    public void onButtonClick(boolean ok) {
        // Passes the dialog's ok flag through unchanged; the wrapped fragment must be a
        // CreateDcrFragment.
        CreateDcrFragment.onReplaceDoctorConfirmed((CreateDcrFragment) fragment, ok);
    }
}
