/*
 * Shows the selected employee's product-wise achievement: target and sold quantities, target and
 * sold amounts, and a product list shown through ProductWiseSummaryParentAdapter. onCreateView
 * binds the layout, creates the view model, runs init and loads at once. onStart re-subscribes to
 * the static isDataSetChanged flag, so a true value reloads. Each load requests the product-wise
 * summary for TargetAchievementActivity.selectedEmpId and hands it to
 * handleTargetAchievementResponse.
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
import com.ellemex.jerp.adapter.ProductWiseSummaryParentAdapter;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutProductSalesTargetAchBinding;
import com.ellemex.jerp.response.TargetAchievementResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.TargetAchievementActivity;
import com.ellemex.jerp.viewmodel.TargetAchievementSummaryViewModel;

public class ProductWiseSalesTargetAchFragment extends BaseFragment {

    /**
     * Shared by every instance and keeps its last value, so a true value is replayed and reloads
     * the data whenever onStart re-observes it.
     */
    public static MutableLiveData<Boolean> isDataSetChanged = new MutableLiveData<>(false);
    private LayoutProductSalesTargetAchBinding binding;
    private TargetAchievementSummaryViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_product_sales_target_ach, container, false, null);
        View root = binding.getRoot();

        viewModel = new ViewModelProvider(this).get(TargetAchievementSummaryViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setSalesProductTarget(viewModel);

        ButterKnife.bind(this, root);
        init();
        targetAchievementObserver();
        return root;
    }

    /**
     * The initial false is ignored, so only an explicit true triggers a reload.
     */
    private void handleDataSetChanged(Boolean isDataSetChanged) {
        if (isDataSetChanged) {
            Log.e("isCalling->>>>", "refresh page product");
            targetAchievementObserver();
        }
    }

    /**
     * Needs a 200 code and at least one product. Then it fills the quantity and amount totals,
     * hides the empty view and sets a new adapter over the response's product list. Otherwise the
     * empty view appears and the previous totals and list stay. The dialog is dismissed either
     * way.
     */
    private void handleTargetAchievementResponse(TargetAchievementResponse response) {
        if (response.getServerResponseCode() == 200 && response.getTargetAchievementSummary().getAchievementSummary().getProductData().size() > 0) {
            // Quantities are shown raw through string concatenation, while the amounts go through
            // DOUBLE_VALUE_FORMAT.
            binding.tvTargetQty.setText("" + response.getTargetAchievementSummary().getAchievementSummary().getTargetQty());
            binding.tvSoldQty.setText("" + response.getTargetAchievementSummary().getAchievementSummary().getSoldQty());
            binding.tvTargetAmount.setText(ExtraUtils.DOUBLE_VALUE_FORMAT(response.getTargetAchievementSummary().getAchievementSummary().getTargetAmount()));
            binding.tvSoldAmount.setText(ExtraUtils.DOUBLE_VALUE_FORMAT(response.getTargetAchievementSummary().getAchievementSummary().getSoldAmount()));
            binding.emptyView.setVisibility(View.GONE);
            ProductWiseSummaryParentAdapter adapter = new ProductWiseSummaryParentAdapter(response.getTargetAchievementSummary().
                    getAchievementSummary().getProductData());
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
        }

        loadingUtils.dismissProgressDialog();
    }

    @SuppressLint("SetTextI18n")
    private void targetAchievementObserver() {
        // Offline, nothing is requested and no dialog is shown, so none needs dismissing.
        if (NetworkConnectivityManager.isOnline(mContext)) {
            loadingUtils.showProgressDialog();
            // The employee id is read from the activity's static field at request time, so a
            // refresh uses the current selection.
            viewModel.productWiseTargetAchievementSummary(TargetAchievementActivity.selectedEmpId)
                    .observe(getViewLifecycleOwner(), response -> handleTargetAchievementResponse(response));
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
        super.onStart();
        // Clearing this fragment's observers before re-adding keeps each start from stacking one
        // more observer on the shared flag.
        isDataSetChanged.removeObservers(getViewLifecycleOwner());
        isDataSetChanged.observe(getViewLifecycleOwner(), result -> handleDataSetChanged(result));
    }

    /**
     * Static forwarders that let code holding a fragment reference trigger a refresh or deliver a
     * response.
     */
    public static void onBrandWiseListChanged(ProductWiseSalesTargetAchFragment fragment, Boolean isDataSetChanged) {
        fragment.handleDataSetChanged(isDataSetChanged);
    }

    public static void onTargetAchievementResponse(ProductWiseSalesTargetAchFragment fragment, TargetAchievementResponse response) {
        fragment.handleTargetAchievementResponse(response);
    }
}
