/*
 * Shows the tracking records of one month's tour plan in a list. onCreateView inflates the
 * data-bound layout, creates the ReviewTourPlanViewModel and calls init, which seeds the view
 * model's selected-month LiveData from the arguments and observes it. Each emitted month runs
 * onTrackMonthlyTourPlan, which either offers a retry when offline or opens a progress dialog and
 * observes the tracking request. The response handler switches between the list and the empty view
 * and closes the dialog.
 */
package com.ellemex.jerp.view.fragments.mtp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.MonthlyTourPlanTrackingAdapter;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutTrackRequestBinding;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.view.activities.TourPlanActivity;
import com.ellemex.jerp.viewmodel.ReviewTourPlanViewModel;

@SuppressLint("NonConstantResourceId")
public class TrackMonthlyTourPlanFragment extends BaseFragment {
    private LayoutTrackRequestBinding binding;
    private ReviewTourPlanViewModel viewModel;
    /**
     * Display form of the month, built from the plan_date_mmm_yyyy argument and handed to every
     * tracking adapter.
     */
    private String month;

    @BindView(R.id.empty_view)
    public RelativeLayout rlEmptyView;

    @Override
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    public void init() {
        mContext = getContext();
        mActivity = (Activity) mContext;
        ((TourPlanActivity) getActivity()).setToolbarTitle("Track Tour plan");
        // Requires arguments carrying plan_date and plan_date_mmm_yyyy. The value is set before
        // observing, so the observer added below receives it once the view lifecycle starts, and
        // that triggers the first fetch without an explicit call.
        viewModel.mlSelectedMonth.setValue(getArguments().getString("plan_date"));
        month = DateTimeUtils.formatMonthYear(getArguments().getString("plan_date_mmm_yyyy"));
        Log.d("month", "init: " + month);

        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());

        viewModel.mlSelectedMonth.observe(getViewLifecycleOwner(), this::onPlanDateSelected);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_track_request, container, false, null);
        View view = binding.getRoot();
        // The view model must exist before init runs below, since init writes to its month
        // LiveData and observes it.
        viewModel = new ViewModelProvider(this).get(ReviewTourPlanViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setTrack(viewModel);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void onPlanDateSelected(String s) {
        onTrackMonthlyTourPlan();
    }

    private void onTrackMonthlyTourPlanResponse(DefaultResponse response) {
        // Only code 200 counts as success; any other code hides the list and title and shows the
        // empty view. A fresh adapter is built on each success.
        if (response.getServerResponseCode() == 200) {
            rlEmptyView.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
            binding.tvTitle.setVisibility(View.VISIBLE);
            RecyclerView.Adapter<MonthlyTourPlanTrackingAdapter.ViewHolder> adapter =
                    new MonthlyTourPlanTrackingAdapter(mContext,
                            response.getTourPlanTrackModels(), month);
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
            adapter.notifyDataSetChanged();
        } else {
            rlEmptyView.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.GONE);
        }
        // Runs on both branches, closing the dialog opened in onTrackMonthlyTourPlan.
        loadingUtils.dismissProgressDialog();
    }

    private void onTrackMonthlyTourPlan() {
        // When offline, nothing is requested; the snackbar's retry runs callBack, which re-enters
        // this method and checks connectivity again.
        if (!NetworkConnectivityManager.isOnline(mContext))
            retrySnackBar(binding.clRoot, callBack);
        else {
            loadingUtils.showProgressDialog();
            // Each call attaches an observer tied to the view lifecycle, so LiveData drops it when
            // the view is destroyed.
            viewModel.trackMonthlyTourPlan().observe(getViewLifecycleOwner(),
                    response -> this.onTrackMonthlyTourPlanResponse(response));
        }
    }

    /**
     * A bound method reference shared by the retry snackbar and the no-internet dialog, so both
     * rerun the same request.
     */
    public ResendRequestCallBack callBack = this::onTrackMonthlyTourPlan;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the view model's pending subscriptions when the fragment is destroyed; the null
        // check skips disposal when no container is set.
        if (viewModel.compositeDisposable != null)
            viewModel.compositeDisposable.dispose();
        loadingUtils.dismissProgressDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Being offline at start shows a full-screen dialog whose retry also goes through
        // callBack.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
        }
    }


    // Called by the router class LiveDataObserver (the selected month)
    public static void onObservedValue(TrackMonthlyTourPlanFragment fragment, String planDate) {
        fragment.onPlanDateSelected(planDate);
    }

    // Called by the router class ObserverRouter
    public static void onTrackMonthlyTourPlanResponse(TrackMonthlyTourPlanFragment fragment, DefaultResponse response) {
        fragment.onTrackMonthlyTourPlanResponse(response);
    }
}
