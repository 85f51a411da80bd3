/*
 * Shows tour plan requests awaiting review, filtered by a territory picked from a spinner.
 * onCreateView inflates the layout and binds the view model and views. init then observes the
 * selected territory, and onTerritoryListObserver fills the spinner from the view model's
 * territory list. Picking a territory writes to mlSelectedTerritory, whose observer reloads the
 * request list, and renderTourPlanList draws the result as a list or an empty view. When offline,
 * onStart shows a full-screen dialog and the load shows a retry snackbar; both retry through
 * callBack.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.ReviewTourPlanListParentAdapter;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.ReviewTourPlan;
import com.ellemex.jerp.data.TerritoryDataModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutTourPlanRequestListBinding;
import com.ellemex.jerp.interfaces.OnItemSelection;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.ReviewTourPlanActivity;
import com.ellemex.jerp.viewmodel.ReviewTourPlanViewModel;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class TourPlanRequestsFragment extends BaseFragment {

    @BindView(R.id.empty_view)
    public RelativeLayout rlEmptyView;

    public ReviewTourPlanViewModel viewModel;
    public LayoutTourPlanRequestListBinding binding;

    /**
     * Retry hook for the offline dialog and snackbar. Calling it reruns the request load, which
     * checks connectivity again.
     */
    public ResendRequestCallBack callBack = this::onTourPlanRequestObserver;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.layout_tour_plan_request_list,
                container,
                false,
                null
        );
        View view = binding.getRoot();

        // Scoped to this fragment, so it lives as long as the fragment and is not shared with the
        // activity or with other fragments.
        viewModel = new ViewModelProvider(this)
                .get(ReviewTourPlanViewModel.class);

        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);
        binding.setReviewTourPlan(viewModel);
        // Must run before init and before any render call, because rlEmptyView is only assigned
        // here.
        ButterKnife.bind(this, view);

        init();
        onTerritoryListObserver();
        return view;
    }

    private void populateTerritorySpinner(List<TerritoryDataModel> list) {
        TerritoryDataModel dataModel = new TerritoryDataModel();
        dataModel.setTerritoryId("0");
        dataModel.setTerritoryName("Select");
        // Changes the list it is given. The placeholder with id "0" goes first, so three
        // territories become four entries with Select at position 0.
        list.add(0, dataModel);

        DialogUtils.selectItemFromSpinner(mContext, binding.spSelectTerritory, list, 2, itemSelection);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        mContext = getContext();
        mActivity = (Activity) mContext;

        ReviewTourPlanActivity activity = (ReviewTourPlanActivity) getActivity();
        activity.setToolbarTitle("Review Tour plan");

        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());

        // setValue on LiveData dispatches to active observers even when the value is unchanged, so
        // every spinner selection starts a fresh load.
        viewModel.mlSelectedTerritory.observe(getViewLifecycleOwner(), result -> onTourPlanRequestObserver());
    }

    private void onTerritoryListObserver() {
        viewModel.getTerritoryInformation()
                .observe(getViewLifecycleOwner(), result -> populateTerritorySpinner(result));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel.compositeDisposable != null) {
            viewModel.compositeDisposable.dispose();
        }
        loadingUtils.dismissProgressDialog();
    }

    private void renderTourPlanList(ReviewTourPlan reviewTourPlan) {
        // Only code 200 counts as success; any other code shows the empty view with message code
        // 5007. The progress dialog is dismissed on both paths.
        if (reviewTourPlan.getResponseCode() == 200) {
            rlEmptyView.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);

            ReviewTourPlanListParentAdapter adapter = new ReviewTourPlanListParentAdapter(this.mContext, reviewTourPlan.reviewTourPlanData);
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
            adapter.notifyDataSetChanged();

        } else {
            rlEmptyView.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            ViewUtils.displayNoDataFoundInfo(mActivity, binding.emptyView, 5007);
        }
        loadingUtils.dismissProgressDialog();
    }

    @Override
    public void onStart() {
        super.onStart();
        // This only warns at start. The load itself is still started by the territory observer,
        // which does its own connectivity check.
        if (!NetworkConnectivityManager.isOnline(this.mContext)) {
            noInternetDialogFullScreen(this.mActivity, this.callBack).show();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    public void onTourPlanRequestObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            retrySnackBar(this.binding.clRoot, callBack);
            return;
        }
        // Each call adds another observer on the LiveData returned by getReviewTourPlanList. It is
        // tied to the view lifecycle, so it is removed when the view is destroyed.
        loadingUtils.showProgressDialog();
        viewModel.getReviewTourPlanList().observe(getViewLifecycleOwner(), result -> renderTourPlanList(result));
    }

    private final OnItemSelection itemSelection = new OnItemSelection() {
        @Override
        public void onItemSelected(String selectedValue) {
            Log.d("selected_value", "onItemSelected: " + selectedValue);
            // The placeholder id "0" is stored as an empty string; any other id is stored as
            // given.
            if (!selectedValue.equals("0")) {
                viewModel.mlSelectedTerritory.setValue(selectedValue);
            } else {
                viewModel.mlSelectedTerritory.setValue("");
            }
        }
    };


    // Static handlers called by the router classes (DashboardAppChangeObserver, DoctorProfileChangeObserver,
    // EmployeeResultObserver)
    public static void handleTourPlanResponse(TourPlanRequestsFragment fragment, ReviewTourPlan reviewTourPlan) {
        // Each static handler forwards to the matching private method on the given fragment, so it
        // must be called with a fragment whose view and init have been set up.
        fragment.renderTourPlanList(reviewTourPlan);
    }

    /**
     * The passed list gets the Select placeholder inserted at index 0.
     */
    public static void handleTerritoryList(TourPlanRequestsFragment fragment, List<TerritoryDataModel> list) {
        fragment.populateTerritorySpinner(list);
    }

    public static void onSpinnerValueChanged(TourPlanRequestsFragment fragment, String selectedTerritory) {
        fragment.onTourPlanRequestObserver();
    }
}
