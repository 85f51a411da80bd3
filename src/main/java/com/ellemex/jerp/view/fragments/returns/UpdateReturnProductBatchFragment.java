/*
 * Batch picker for one product while editing a return. init stores the "product_id" argument in
 * the return view model, shows the customer's name, image and phone, and starts batch search.
 * batchListObserver fetches the product's batches, and the response handler merges them with
 * batches picked earlier. The merged list is shown in a BatchSelectionAdapter built with the
 * user's role id. Users with a role id other than 256 do not see the search bar.
 */
package com.ellemex.jerp.view.fragments.returns;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.BatchSelectionAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.response.ReturnProductResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DataValidation;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.FragmentViewUtils;

public class UpdateReturnProductBatchFragment extends ProductReturnBatchFragment {

    /**
     * Same fallback as the update-return screen: a null or empty image URL shows the avatar
     * drawable.
     */
    private void loadCustomerImage(String image) {
        if (image != null && !image.equals("") && !TextUtils.isEmpty(image)) {
            ViewUtils.displayImage(mContext, image, binding.ivImage);
        } else {
            FragmentViewUtils.setImageFromResource(mContext, R.drawable.img_avatar, binding.ivImage);
        }
    }

    private void togglePhoneVisibility(String phone) {
        binding.ivPhone.setVisibility(DataValidation.phoneNumberValidation(phone) ? View.VISIBLE : View.GONE);
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"}) @Override
    public void init() {
        mContext = getContext();
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());
        // getArguments() must be non-null and should carry "product_id".
        returnViewModel.getMlProductId().setValue(getArguments().getString("product_id"));
        viewModel.displayCustomerInfo();
        ((BaseActivity) getActivity()).setToolbarTitle(viewModel.getMlCustomerName().getValue());
        binding.tvNext.setText("Save");

        // Calls loadCustomerImage directly rather than through the static showCustomerImage
        // forwarder.
        viewModel.getMlCustomerImage().observe(getViewLifecycleOwner(), response -> {
            loadCustomerImage(response);
        });
        viewModel.getMlCustomerPhone().observe(getViewLifecycleOwner(), response -> {
            updatePhoneVisibility(this, response);
        });
        batchSearch();

        if (spManager.getUserRoleId() != 256) {
            binding.rlSearch.setVisibility(View.GONE);
        }
    }


    @Override
    public void batchListObserver() {

        // When offline, shows a toast and returns before any progress dialog is opened.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mContext, AppConstants.NO_INTERNET, 1);
            return;
        }

        loadingUtils.showProgressDialog();
        returnViewModel.getBachList()
                .observe(getViewLifecycleOwner(), response -> onBatchListResponse(this, response));
    }

    private void handleBatchListResponse(ReturnProductResponse response) {

        // Fills the list only on a 200 response with at least one batch. Anything else shows the
        // empty view and hides the list.
        if (response.getResponseCode() == 200 && response.getBatchList().size() > 0) {

            // batchList is replaced entirely with the new batches.
            batchList.clear();
            batchList.addAll(response.getBatchList());

            // The merged result is appended to selectedBatchList, and that list, not batchList,
            // backs the adapter.
            selectedBatchList.addAll(returnViewModel.updateMergeWithPreviousSelectedBatch(batchList));

            (adapter = new BatchSelectionAdapter(mContext, spManager.getUserRoleId())).setBatchList(selectedBatchList);

            // A new adapter is built and attached on every successful response.
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
        }
        // Dismissed on both success and failure, matching the dialog shown in batchListObserver.
        loadingUtils.dismissProgressDialog();
    }

    /**
     * Static forwarder so the observer lambda can reach the private handler.
     */
    public static void onBatchListResponse(UpdateReturnProductBatchFragment context,
                                           ReturnProductResponse response) {
        context.handleBatchListResponse(response);
    }

    public static void showCustomerImage(UpdateReturnProductBatchFragment context, String image) {
        context.loadCustomerImage(image);
    }

    public static void updatePhoneVisibility(UpdateReturnProductBatchFragment context, String phone) {
        context.togglePhoneVisibility(phone);
    }

    public static void onPhoneNumberVisibilityChanged(UpdateReturnProductBatchFragment context, String phone) {
        context.togglePhoneVisibility(phone);
    }
}
