/*
 * Fetches today's tasks for the daily call report and shows them in a list, or an empty view when
 * the server reports anything but 200. onStart runs the fetch each time the fragment starts. When
 * offline it shows a full-screen no-internet dialog whose retry callback calls onTodayTaskObserver
 * again. handleTodayTaskResponse builds a DailyCallReportParentAdapter from the response's area
 * list and daily call report, with an item selection that does nothing, and closes the progress
 * dialog opened before the request.
 */
package com.ellemex.jerp.view.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.DailyCallReportParentAdapter;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutCustomerListBinding;
import com.ellemex.jerp.interfaces.ItemSelection;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.DailyCallReportActivity;
import com.ellemex.jerp.viewmodel.DailyCallReportViewModel;

import androidx.databinding.DataBindingUtil;

@SuppressLint("NonConstantResourceId")
public class TodayTaskFragment extends BaseFragment {
    private DailyCallReportViewModel viewModel;
    private LayoutCustomerListBinding binding;
    /**
     * TodayTaskFragment_ViewBinding fills this from the empty_view id, the same view the data
     * binding exposes as emptyView.
     */
    @BindView(R.id.empty_view) public RelativeLayout rlEmptyView;

    public TodayTaskFragment() {}

    /**
     * Retry given to the no-internet dialog; it re-enters onTodayTaskObserver, which checks
     * connectivity again.
     */
    private final ResendRequestCallBack callBack = () -> {
        onTodayTaskObserver();
    };

    /**
     * Given to the adapter so taps on its items have no effect.
     */
    private final ItemSelection itemSelection = TodayTaskFragment::ignoreSelection;

    @Override
    @SuppressLint("SetTextI18n")
    public void init() {
        mContext = getContext();
        mActivity = (Activity)mContext;
        ((DailyCallReportActivity)getActivity()).setToolbarTitle("Today's task");
        // The date line of the shared customer-list layout is hidden on this screen.
        binding.tvDate.setVisibility(View.GONE);
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_customer_list, container, false, null);
        viewModel = new ViewModelProvider(this).get(DailyCallReportViewModel.class);

        View view = binding.getRoot();
        binding.setLifecycleOwner(this);
        binding.setDcr(viewModel);
        ButterKnife.bind(this, view);
        // init runs after binding so tvDate exists; the fetch itself waits for onStart.
        init();
        return view;
    }

    private void onTodayTaskObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
            return;
        }

        // Progress is shown before the request and dismissed only in handleTodayTaskResponse.
        loadingUtils.showProgressDialog();
        viewModel.getTodayTaskList().observe(getViewLifecycleOwner(), this::handleTodayTaskResponse);
    }

    private void handleTodayTaskResponse(DefaultResponse defaultResponse) {
        // With code 200 the empty view is hidden and a new adapter replaces any earlier one. Any
        // other code shows the empty view with the no-data info.
        if (defaultResponse.getServerResponseCode() == 200) {
            rlEmptyView.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
            DailyCallReportParentAdapter parentAdapter = new DailyCallReportParentAdapter(mContext,
                    defaultResponse.getTodayTask().getDtpArea(), defaultResponse.getDailyCallReport(), itemSelection);
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(parentAdapter);
            parentAdapter.notifyDataSetChanged();
        } else {
            rlEmptyView.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            ViewUtils.displayNoDataFoundInfo(mActivity, binding.emptyView, 5006);
        }
        // Dismissed on both branches.
        loadingUtils.dismissProgressDialog();
    }

    private static void ignoreSelection(Object model) {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the view model's pending Rx work once the fragment is destroyed.
        if (viewModel.compositeDisposable != null) viewModel.compositeDisposable.dispose();
        loadingUtils.dismissProgressDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because this runs on every start, coming back to the fragment reloads the list; when
        // offline it opens the dialog directly.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
        } else {
            onTodayTaskObserver();
        }
    }


    // Static handlers called by the router classes (MixedResultObserver, TodayTaskItemSelection)
    public static void onTaskResponse(TodayTaskFragment fragment, DefaultResponse response) {
        // Forwards to the private handler so other classes can deliver a response to a given
        // fragment.
        fragment.handleTodayTaskResponse(response);
    }

    public static void onTaskItemSelected(Object model) {
        // Does nothing, like the itemSelection field.
        ignoreSelection(model);
    }
}
