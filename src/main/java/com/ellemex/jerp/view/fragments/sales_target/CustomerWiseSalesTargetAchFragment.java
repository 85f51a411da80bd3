/*
 * Shows customer coverage for the selected employee: total, covered and new customer counts, plus
 * a list of top customers. That list can be passed through one of three view model filters, by
 * amount, collection or due. onCreateView binds the layout, creates the view model, runs init,
 * wires the three filter headers and starts the first load directly. Each load requests the
 * customer-wise summary for TargetAchievementActivity.selectedEmpId. The response fills the counts
 * and replaces customerList, which the filter handlers later hand to the view model to build a new
 * adapter. onStart re-subscribes to the static isDataSetChanged flag, and a true value reloads the
 * data.
 */
package com.ellemex.jerp.view.fragments.sales_target;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.MutableLiveData;

import butterknife.ButterKnife;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.CustomerWiseSummaryChildAdapter;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutCustomerSalesTargetAchBinding;
import com.ellemex.jerp.response.CustomerInfo;
import com.ellemex.jerp.response.TargetAchievementResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.TargetAchievementActivity;
import com.ellemex.jerp.viewmodel.TargetAchievementSummaryViewModel;

import java.util.ArrayList;

public class CustomerWiseSalesTargetAchFragment extends BaseFragment {

    /**
     * Static flag shared by all instances that keeps its last value. Once it is set to true, each
     * re-observation in onStart replays true and reloads again.
     */
    public static MutableLiveData<Boolean> isDataSetChanged = new MutableLiveData<>(false);
    private LayoutCustomerSalesTargetAchBinding binding;
    private TargetAchievementSummaryViewModel viewModel;
    /**
     * Master list from the last successful response. It is cleared and refilled in place, and
     * every filter click passes this list, not the currently shown rows, to the view model.
     */
    private ArrayList<CustomerInfo> customerList = new ArrayList<>();
    /**
     * Replaced with a new instance on each load and each filter click rather than updated.
     */
    private CustomerWiseSummaryChildAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_customer_sales_target_ach, container, false, null);
        View root = binding.getRoot();

        viewModel = new ViewModelProvider(this).get(TargetAchievementSummaryViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setSalesCustomerTarget(viewModel);

        ButterKnife.bind(this, root);
        init();
        setOnClickListener();
        // This fragment loads immediately instead of waiting for the flag.
        targetAchievementObserver();
        return root;
    }

    private void setOnClickListener() {
        binding.tvSalesFilter.setOnClickListener(v -> handleSalesFilterClick(v));
        binding.tvCollectionFilter.setOnClickListener(v -> handleCollectionFilterClick(v));
        binding.tvDueFilter.setOnClickListener(v -> handleDueFilterClick(v));
    }

    private void handleDataSetChanged(Boolean isDataSetChanged) {
        // False, the flag's starting value, is ignored, so subscribing in onStart does not reload
        // by itself.
        if (isDataSetChanged) {
            Log.e("isCalling->>>>", "refresh page customer");
            targetAchievementObserver();
        }
    }

    /**
     * Each filter handler builds a fresh adapter from the view model's filtered result for
     * customerList. It then re-applies the vertical layout to the RecyclerView and marks its own
     * header as active through filterApply.
     */
    private void handleSalesFilterClick(View v) {
        adapter = new CustomerWiseSummaryChildAdapter(viewModel.customerFilterByAmount(customerList));
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
        filterApply(0);
    }

    private void handleCollectionFilterClick(View v) {
        adapter = new CustomerWiseSummaryChildAdapter(viewModel.customerFilterByCollection(customerList));
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
        filterApply(1);
    }

    private void handleDueFilterClick(View v) {
        adapter = new CustomerWiseSummaryChildAdapter(viewModel.customerFilterByDue(customerList));
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
        filterApply(2);
    }

    /**
     * Highlights the active filter header: 0 is sales, 1 collection, 2 due. The chosen header gets
     * the filter icon as its right-side drawable and the primary color. The other two lose their
     * drawables (0 means none) and turn black. Any other position changes nothing.
     */
    public void filterApply(int position) {
        switch (position) {
            case 0:
                binding.tvSalesFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_filter_icon_10dp, 0);
                binding.tvSalesFilter.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));

                binding.tvCollectionFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvCollectionFilter.setTextColor(mContext.getResources().getColor(R.color.black));

                binding.tvDueFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvDueFilter.setTextColor(mContext.getResources().getColor(R.color.black));
                break;
            case 1:
                binding.tvCollectionFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_filter_icon_10dp, 0);
                binding.tvCollectionFilter.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));

                binding.tvSalesFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvSalesFilter.setTextColor(mContext.getResources().getColor(R.color.black));

                binding.tvDueFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvDueFilter.setTextColor(mContext.getResources().getColor(R.color.black));
                break;
            case 2:
                binding.tvDueFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_filter_icon_10dp, 0);
                binding.tvDueFilter.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));

                binding.tvCollectionFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvCollectionFilter.setTextColor(mContext.getResources().getColor(R.color.black));

                binding.tvSalesFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.tvSalesFilter.setTextColor(mContext.getResources().getColor(R.color.black));
                break;

        }
    }

    /**
     * Requires a 200 code and a non-null, non-empty customer data list; only its first element is
     * read, for the three counts and the top customer list. Otherwise the empty view is shown
     * while the counts and list keep their previous contents. The progress dialog is dismissed in
     * both branches.
     */
    private void handleTargetAchievementResponse(TargetAchievementResponse response) {
        if (response.getServerResponseCode() == 200 && response.getTargetAchievementSummary().getCustomerData() != null
                && response.getTargetAchievementSummary().getCustomerData().size() > 0) {
            binding.tvTotal.setText("" + response.getTargetAchievementSummary().getCustomerData().get(0).getTotalCustomer());
            binding.tvCovered.setText("" + response.getTargetAchievementSummary().getCustomerData().get(0).getCoveredCustomer());
            binding.tvNew.setText("" + response.getTargetAchievementSummary().getCustomerData().get(0).getNewCustomer());

            binding.emptyView.setVisibility(View.GONE);
            // Cleared before the refill so repeated loads do not append duplicates, and the same
            // list object stays the one the filters read.
            customerList.clear();
            customerList.addAll(response.getTargetAchievementSummary().getCustomerData().get(0).getTopCustomer());
            adapter = new CustomerWiseSummaryChildAdapter(customerList);
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
        }
        loadingUtils.dismissProgressDialog();
    }

    @SuppressLint("SetTextI18n")
    private void targetAchievementObserver() {
        // Offline means no request and no dialog; the toast is shown on mActivity.
        if (NetworkConnectivityManager.isOnline(mContext)) {
            loadingUtils.showProgressDialog();
            // The employee id is read from the activity's static field at request time, so a
            // refresh follows the current selection.
            viewModel.customerWiseTargetAchievementSummary(TargetAchievementActivity.selectedEmpId)
                    .observe(getViewLifecycleOwner(), result -> handleTargetAchievementResponse(result));
        } else {
            ViewUtils.SHOW_TOAST(mActivity, AppConstants.NO_INTERNET, 1);
        }
    }

    @Override
    public void init() {
        mContext = getContext();
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());
    }

    @Override
    public void onStart() {
        // Removing this fragment's observers first keeps repeated starts from stacking duplicate
        // observers on the shared static flag. Re-adding then delivers the current value, which
        // reloads if it is true.
        super.onStart();
        isDataSetChanged.removeObservers(getViewLifecycleOwner());
        isDataSetChanged.observe(getViewLifecycleOwner(), result -> handleDataSetChanged(result));
    }

    /**
     * Static forwarders for code that holds a fragment reference; onFragmentClick runs the sales
     * filter.
     */
    public static void onDataSetChanged(CustomerWiseSalesTargetAchFragment fragment, Boolean isDataSetChanged) {
        fragment.handleDataSetChanged(isDataSetChanged);
    }

    public static void onTargetAchievementResponse(CustomerWiseSalesTargetAchFragment fragment, TargetAchievementResponse response) {
        fragment.handleTargetAchievementResponse(response);
    }

    public static void onDueFilterClick(CustomerWiseSalesTargetAchFragment fragment, View view) {
        fragment.handleDueFilterClick(view);
    }

    public static void onFragmentClick(CustomerWiseSalesTargetAchFragment fragment, View view) {
        fragment.handleSalesFilterClick(view);
    }
}
