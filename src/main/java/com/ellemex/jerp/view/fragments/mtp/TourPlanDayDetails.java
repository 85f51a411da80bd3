/*
 * Reuses the review detail screen for a single plan's day details. init hides the user information
 * and verify button and stores the "mtp_id" argument in viewModel.mlTourPlanId. It then observes
 * that value, so each id triggers the inherited onTourPlanDetailsObserver load.
 */
package com.ellemex.jerp.view.fragments.mtp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.view.activities.TourPlanActivity;

public class TourPlanDayDetails extends TourPlanReviewDetailFragment {
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void init() {
        binding.rlUserInformation.setVisibility(View.GONE);
        binding.btnVerify.setVisibility(View.GONE);
        mContext = getContext();
        mActivity = (Activity) mContext;
        ((TourPlanActivity) getActivity()).setToolbarTitle("Tour plan Details");
        // Needs arguments carrying "mtp_id". The value is set before observing, so the observer
        // receives it at once and the first load starts.
        viewModel.mlTourPlanId.setValue(getArguments().getString("mtp_id"));
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());
        viewModel.mlTourPlanId.observe(getViewLifecycleOwner(), this::handleTourPlanIdChanged);

    }

    private void handleTourPlanIdChanged(String mtpId) {
        onTourPlanDetailsObserver();
    }


    // Called by the router class DashboardChangeObserver
    public static void onTourPlanIdChanged(TourPlanDayDetails fragment, String mtpId) {
        fragment.handleTourPlanIdChanged(mtpId);
    }
}
