package com.ellemex.jerp.view.fragments.settings;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.MultipleItemSelectionAdapter;
import com.ellemex.jerp.adapter.SelectMultipleOrdersAdapter;
import com.ellemex.jerp.adapter.SelectMultipleProductAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.data.OrderHistoryModel;
import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.data.TerritoryDataModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.SearchUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.viewmodel.CreditLimitViewModel;
import com.ellemex.jerp.viewmodel.CustomerViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick several territories (type 4), products (type 8) or orders (type 9) from the
 * list passed in the "selected_items" argument. Selections are written to shared static ViewModel
 * fields only when Done is pressed.
 */
public class MultipleItemSelectionFragment extends ItemSelectionFragment {

    /** Adapter for order selection list. */
    private SelectMultipleOrdersAdapter orderAdapter;

    /** Adapter for product selection list. */
    private SelectMultipleProductAdapter productAdapter;

    /** Flag indicating if "Done" button was clicked. */
    private boolean isDoneButtonClicked = false;

    /**
     * Returns the selected territory IDs based on user selection.
     * Also updates the selected area names into ViewModel.
     */
    private List<String> getSelectedArea() {
        // Territory IDs go to the returned list. Names are joined with " ," after each one, so the
        // text keeps a trailing separator, e.g. "North ,South ,".
        List<String> selectedAreaList = new ArrayList<>();
        StringBuilder selectedArea = new StringBuilder();
        String id, name;

        // Loop through the list and collect selected area IDs and names
        for (int i = 0; i < items.size(); i++) {
            // The cast assumes every item is a TerritoryDataModel, which holds only when
            // selectionType is 4.
            TerritoryDataModel territoryDataModel = (TerritoryDataModel) items.get(i);
            if (territoryDataModel.isItemSelected()) {
                id = territoryDataModel.getId();
                name = territoryDataModel.getAreaName();
                selectedAreaList.add(id);
                selectedArea.append(name).append(" ,");
            }
        }

        // Update the selected area names to ViewModel
        CustomerViewModel.mlTerritoryName.setValue(selectedArea.toString());
        return selectedAreaList;
    }

    /**
     * Returns the selected order IDs and updates the ViewModel message.
     */
    private List<String> getSelectedOrderId() {
        List<String> selectedOrderList = new ArrayList<>();
        int selectionCount = 0;

        for (int i = 0; i < items.size(); i++) {
            OrderHistoryModel orderHistoryModel = (OrderHistoryModel) items.get(i);
            if (orderHistoryModel.isSelected()) {
                String id = orderHistoryModel.getOrderId();
                selectedOrderList.add(id);
                selectionCount++;
            }
        }

        // Check if all items are selected or some of them
        if (selectionCount == items.size()) {
            // An empty list also counts as "all selected" because 0 equals 0. The "1"/"0" flag is
            // read back in init to pre-check the select-all box.
            CreditLimitViewModel.mlOrderSelectedMsg.setValue("All Order Selected");
            CreditLimitViewModel.isAllOrderSelected.setValue("1");
        } else {
            CreditLimitViewModel.mlOrderSelectedMsg.setValue(selectionCount + " Order Selected");
            CreditLimitViewModel.isAllOrderSelected.setValue("0");
        }

        return selectedOrderList;
    }

    /**
     * Returns the selected product IDs and updates the ViewModel message.
     */
    private List<String> getSelectedProductId() {
        List<String> selectedProductList = new ArrayList<>();
        int selectionCount = 0;

        for (int i = 0; i < items.size(); i++) {
            ProductInfoModel productInfoModel = (ProductInfoModel) items.get(i);
            if (productInfoModel.isProductSelected()) {
                String id = productInfoModel.getProductId();
                selectedProductList.add(id);
                selectionCount++;
            }
        }

        // Determine if all or only some products were selected
        if (selectionCount == items.size()) {
            CreditLimitViewModel.mlProductSelectedMsg.setValue("All Product Selected");
            // prodLimitStatus is the inverse of isAllProductSelected: "0" when every product is
            // chosen, "1" otherwise.
            CreditLimitViewModel.prodLimitStatus.setValue("0");
            CreditLimitViewModel.isAllProductSelected.setValue("1");
        } else {
            CreditLimitViewModel.prodLimitStatus.setValue("1");
            CreditLimitViewModel.mlProductSelectedMsg.setValue(selectionCount + " Product Selected");
            CreditLimitViewModel.isAllProductSelected.setValue("0");
        }

        return selectedProductList;
    }

    /**
     * Selects or unselects all items in the list.
     *
     * @param isSelected Whether to select or unselect all.
     */
    private void selectAndUnSelectItem(boolean isSelected) {
        // Only product and order lists support select-all. For territories (type 4) this does
        // nothing.
        switch (selectionType) {
            case 9: // Order selection
                for (int i = 0; i < items.size(); i++) {
                    ((OrderHistoryModel) items.get(i)).setSelected(isSelected);
                }
                // The adapter is not created when the list was empty
                if (orderAdapter != null) {
                    orderAdapter.notifyDataSetChanged();
                }
                break;

            case 8: // Product selection
                for (int i = 0; i < items.size(); i++) {
                    ((ProductInfoModel) items.get(i)).setProductSelected(isSelected);
                }
                if (productAdapter != null) {
                    productAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void init() {
        mContext = getContext();
        mActivity = getActivity();
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(mContext);
        btnDone.setVisibility(View.VISIBLE); // show "Done" button

        // Set toolbar title from arguments or fallback
        String toolbarTitle = getArguments().getString("toolbar_title");
        if (toolbarTitle == null || TextUtils.isEmpty(toolbarTitle)) {
            ((BaseActivity) requireActivity()).setToolbarTitle("Select Item");
        } else {
            ((BaseActivity) requireActivity()).setToolbarTitle(toolbarTitle);
        }

        // Handle selection type and prepare items list
        String selectionTypeStr = getArguments().getString("selection_type");
        if (selectionTypeStr == null || TextUtils.isEmpty(selectionTypeStr)) {
            // No selection type specified, do nothing
        } else {
            switch (selectionTypeStr) {
                case "4": // Territory selection
                    selectionType = 4;
                    items = (List) getArguments().getSerializable("selected_items");
                    break;

                case "8": // Product selection
                    // Check the "Select All" box if all products were selected, and show it
                    chCheckBox.setChecked(CreditLimitViewModel.isAllProductSelected.getValue().equals("1"));
                    chCheckBox.setVisibility(View.VISIBLE);

                    selectionType = 8;
                    items = (List) getArguments().getSerializable("selected_items");
                    break;

                case "9": // Order selection
                    // Check the "Select All" box if all orders were selected, and show it
                    chCheckBox.setChecked(CreditLimitViewModel.isAllOrderSelected.getValue().equals("1"));
                    chCheckBox.setVisibility(View.VISIBLE);

                    selectionType = 9;
                    items = (List) getArguments().getSerializable("selected_items");
                    break;
            }
        }

        // Initialize RecyclerView based on selection type
        if (items.size() > 0) {
            if (selectionType == 9) {
                // If the selected items are of type Order, initialize the order adapter
                orderAdapter = new SelectMultipleOrdersAdapter(mContext, (List) items);
                RecyclerViewUtils.verticalOrientedRecyclerView(mActivity, rvList).setAdapter(orderAdapter);
                SearchUtils.searchItemInRecyclerView(mContext, etSearch, svSearch, ivImageCancel, orderAdapter, 3);

            } else if (selectionType == 8) {
                // If the selected items are of type Product, initialize the product adapter
                productAdapter = new SelectMultipleProductAdapter((List) items);
                RecyclerViewUtils.verticalOrientedRecyclerView(mActivity, rvList).setAdapter(productAdapter);
                SearchUtils.searchItemInRecyclerView(mContext, etSearch, svSearch, ivImageCancel, productAdapter, SearchUtils.PRODUCT);

            } else {
                // For other cases, use the generic MultipleItemSelectionAdapter
                MultipleItemSelectionAdapter adapter = new MultipleItemSelectionAdapter(items, typeSelection, null, selectionType);
                RecyclerViewUtils.verticalOrientedRecyclerView(mActivity, rvList).setAdapter(adapter);
                DialogUtils.searchItem(etSearch, svSearch, adapter);
            }
        } else {
            // If no items are available, show a Toast and pop backstack
            ViewUtils.SHOW_TOAST(mContext, "No data found, please retry",3);
            // An empty list closes the screen at once. The later onDestroy then has nothing to
            // reset.
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.btn_done:
                // Each branch clears the shared static list before filling it, so earlier picks do
                // not pile up. The getSelected* calls also refresh the summary messages.
                if (selectionType == 4) {
                    CustomerViewModel.salesAreaInfo.clear();
                    CustomerViewModel.salesAreaInfo.addAll(getSelectedArea());
                } else if (selectionType == 8) {
                    CreditLimitViewModel.productIdList.clear();
                    CreditLimitViewModel.productIdList.addAll(getSelectedProductId());
                } else if (selectionType == 9) {
                    CreditLimitViewModel.orderIdList.clear();
                    CreditLimitViewModel.orderIdList.addAll(getSelectedOrderId());
                }
                // Mark Done clicked and close fragment
                isDoneButtonClicked = true;
                getActivity().getSupportFragmentManager().popBackStack();
                break;

            case R.id.ch_select_item:
                chCheckBox.setChecked(chCheckBox.isChecked());
                // The click has already toggled the checkbox, so its current state decides whether
                // all items are selected or cleared.
                selectAndUnSelectItem(chCheckBox.isChecked());
                break;
        }
    }

    /**
     * Override onDestroy to reset selections if Done was not clicked.
     * This prevents accidental retained selections when the fragment is dismissed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving without Done clears the selection flags on the shared item objects. This applies
        // to products and orders only; territory picks are left as they are.
        if (!isDoneButtonClicked) {
            selectAndUnSelectItem(false); // Reset to unselected state
        }
    }
}
