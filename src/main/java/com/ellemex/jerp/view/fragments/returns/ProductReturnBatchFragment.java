/*
 * Lets the user pick batches for one return product. The static productInfoModel supplies the
 * header text, and the "product_id" argument goes into ReturnViewModel. The batch list is fetched
 * from the server and merged with batches chosen earlier, and the result is shown as the selected
 * list. Typing at least three characters in the search box shows matching batches, and
 * addBatchItem moves a tapped batch into the selected list. Save passes batchList to
 * setBatchInfoInProduct and returns to the previous screen.
 */
package com.ellemex.jerp.view.fragments.returns;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.BatchSelectionAdapter;
import com.ellemex.jerp.adapter.SelectBatchAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.BatchModel;
import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutReturnProductBatchSelectionBinding;
import com.ellemex.jerp.interfaces.AddBatchItem;
import com.ellemex.jerp.response.ReturnProductResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DataValidation;
import com.ellemex.jerp.utils.ExtensionUtilsKt;
import com.ellemex.jerp.utils.JsonUtils;
import com.ellemex.jerp.utils.KeyboardUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.FragmentViewUtils;
import com.ellemex.jerp.viewmodel.OrderViewModel;
import com.ellemex.jerp.viewmodel.ReturnViewModel;

import java.util.ArrayList;
import java.util.List;

public class ProductReturnBatchFragment extends BaseFragment {
    /**
     * Static, so it must be set before this fragment's view is created, because displayProductInfo
     * reads it in onCreateView.
     */
    public static ProductInfoModel productInfoModel;
    public LayoutReturnProductBatchSelectionBinding binding;

    public BatchSelectionAdapter adapter;
    /**
     * batchList holds the full server response, while selectedBatchList holds the batches shown as
     * chosen and used to filter search results.
     */
    public ArrayList<BatchModel> batchList = new ArrayList<>();
    public ArrayList<BatchModel> selectedBatchList = new ArrayList<>();
    public ReturnViewModel returnViewModel;
    public OrderViewModel viewModel;

    private void displayCustomerImage(String image) {
        if (image != null && !image.equals("") && !TextUtils.isEmpty(image)) {
            ViewUtils.displayImage(mContext, image, binding.ivImage);
        } else {
            FragmentViewUtils.setImageFromResource(mContext, R.drawable.img_avatar, binding.ivImage);
        }
    }

    @SuppressLint("SetTextI18n")
    public void displayProductInfo() {
        binding.tvName.setText(productInfoModel.productName);
        // A null or empty pack description becomes "", so the separator layout stays the same.
        String comPack = productInfoModel.getComPackDesc() != null && !productInfoModel.getComPackDesc().equals("") ?
                productInfoModel.getComPackDesc() : "";
        String formula = !JsonUtils.genericNameFromJson(productInfoModel.getElements()).isEmpty() ?
                JsonUtils.genericNameFromJson(productInfoModel.getElements()) : "";

        // With code "P01", pack "10x10", formula "X" and base TP 5.0, the text is "P01 | 10x10 |
        // X5.0": the formula and the TP are joined with no separator.
        binding.tvDescription.setText(
                productInfoModel.productCode + " | " + comPack + " | " + formula + productInfoModel.getBaseTp()
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // init runs before batchListObserver, so the product id from the arguments is already in
        // mlProductId when getBachList is called.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_return_product_batch_selection, container, false, null);
        View view = binding.getRoot();
        viewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        returnViewModel = new ViewModelProvider(this).get(ReturnViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setBatchSelection(returnViewModel);
        binding.setCustomer(viewModel);
        ButterKnife.bind(this, view);
        init();
        displayProductInfo();
        batchListObserver();
        return view;
    }

    /**
     * Initializes the views, the customer observers and the batch search
     */
    @Override
    @SuppressLint("SetTextI18n")
    public void init() {
        mContext = getContext();
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(mContext);
        // Requires arguments with a "product_id" string; a fragment created without arguments
        // throws here.
        returnViewModel.getMlProductId().setValue(getArguments().getString("product_id"));

        viewModel.displayCustomerInfo();
        ((BaseActivity) getActivity()).setToolbarTitle(viewModel.getMlCustomerName().getValue());
        binding.tvNext.setText("Save");
        binding.rlSearch.setVisibility(View.VISIBLE);

        viewModel.getMlCustomerImage().observe(getViewLifecycleOwner(), this::displayCustomerImage);
        viewModel.getMlCustomerPhone().observe(getViewLifecycleOwner(),
                phoneNumber -> binding.ivPhone.setVisibility(DataValidation.phoneNumberValidation(phoneNumber) ? View.VISIBLE : View.GONE));
        batchSearch();
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick
    public void onClickListener(View v) {
        switch (v.getId()) {
            case R.id.iv_cancel_search:
                binding.etSearch.setText("");
                break;
            case R.id.tv_next:
                // Save hands the full batchList to the ViewModel and pops this screen without
                // waiting for a result.
                returnViewModel.setBatchInfoInProduct(batchList);
                getActivity().getSupportFragmentManager().popBackStack();
                break;
        }
    }

    public void batchListObserver() {
        // When offline, only a toast is shown; the list is not fetched and no retry is scheduled.
        if (!(NetworkConnectivityManager.isOnline(mContext))) {
            ViewUtils.SHOW_TOAST(mContext, AppConstants.NO_INTERNET, 1);
        } else {
            loadingUtils.showProgressDialog();
            returnViewModel.getBachList().observe(getViewLifecycleOwner(), this::batchListResponse);
        }
    }

    /**
     * Handles the batch list response
     *
     * @param response batch list response
     */
    private void batchListResponse(ReturnProductResponse response) {
        // Success needs code 200 and at least one batch; otherwise the empty view replaces the
        // list.
        if (response.getResponseCode() == 200 && response.getBatchList().size() > 0) {
            batchList.clear();
            batchList.addAll(response.getBatchList());

            // The merged result is appended to selectedBatchList, which then drives the main
            // adapter and decides whether lnBatchList is visible.
            selectedBatchList.addAll(returnViewModel.updateMergeWithPreviousSelectedBatch(batchList));

            // The adapter is only created here, so addBatchItem can rely on it: search results
            // come from batchList, which only gets entries in this branch.
            adapter = new BatchSelectionAdapter(mContext, spManager.getUserRoleId());

            adapter.setBatchList(selectedBatchList);

            RecyclerViewUtils.verticalOrientedRecyclerView(mContext,
                    binding.rvList).setAdapter(adapter);
            binding.lnBatchList.setVisibility(!selectedBatchList.isEmpty() ? View.VISIBLE : View.GONE);
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
        }
        loadingUtils.dismissProgressDialog();
    }

    public void batchSearch() {
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void afterTextChanged(Editable editable) {

                String search = editable.toString();
                binding.ivCancelSearch.setVisibility(!search.isEmpty() ? View.VISIBLE : View.GONE);

                // Below three characters (for example "AB"), the selected list is shown, if it has
                // entries, and the search results are hidden. From "ABC" on, batchList is filtered
                // against selectedBatchList and the search text.
                if (search.length() < 3) {
                    binding.lnBatchList.setVisibility(selectedBatchList.isEmpty() ? View.GONE : View.VISIBLE);
                    binding.rvBatchList.setVisibility(View.GONE);
                } else {
                    binding.lnBatchList.setVisibility(View.GONE);
                    binding.rvBatchList.setVisibility(View.VISIBLE);
                    List<BatchModel> filterList = ExtensionUtilsKt.getBatchList(batchList,
                            selectedBatchList, search);
                    // Each qualifying keystroke builds a new result adapter that reports taps to
                    // addBatchItem.
                    SelectBatchAdapter searchBatchAdapter = new SelectBatchAdapter(requireContext(), filterList, addBatchItem);

                    RecyclerViewUtils.verticalOrientedRecyclerView(mContext,
                            binding.rvBatchList).setAdapter(searchBatchAdapter);
                    searchBatchAdapter.notifyItemChanged(0, filterList.size());
                }
            }
        });
    }

    public AddBatchItem addBatchItem = new AddBatchItem() {
        @Override
        public void addItem(BatchModel batch) {
            // Batches are matched by id, so a batch already chosen is rejected with a toast
            // instead of being added twice.
            if (!ExtensionUtilsKt.isAlreadyExist(selectedBatchList, batch.getBatchId())) {
                selectedBatchList.add(batch);
                adapter.setBatchList(selectedBatchList);
                adapter.notifyDataSetChanged();
                KeyboardUtils.hideSoftKeyboard(binding.etSearch, requireContext());
                // Clearing the search fires afterTextChanged with "", which hides the results and
                // shows the updated selected list again.
                binding.etSearch.setText("");
            } else {
                ViewUtils.SHOW_TOAST(requireContext(), "This item is already exist", 1);
            }
        }
    };

    /**
     * Static forwarder that lets code holding the fragment call the private image handler, which
     * falls back to the avatar for null or empty values.
     */
    public static void displayCustomerImage(ProductReturnBatchFragment fragment, String value) {
        fragment.displayCustomerImage(value);
    }
}
