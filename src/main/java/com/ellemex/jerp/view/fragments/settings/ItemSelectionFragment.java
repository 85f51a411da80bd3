/*
 * Shows a searchable list of items passed in through the fragment arguments. The tapped item is
 * written into static LiveData fields of CustomerViewModel or PaymentCollectionViewModel before
 * the screen closes. init reads the toolbar title, the selection type and the serialized item
 * list, then builds the adapter with typeSelection as its tap callback and hooks the search views
 * to it. The selection type decides both how a tapped item is cast and which fields receive its
 * values, so the type argument and the list contents must match. With no usable items the fragment
 * shows a toast and pops itself.
 */
package com.ellemex.jerp.view.fragments.settings;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.ItemSelectionAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.BankInfoModel;
import com.ellemex.jerp.data.BranchInfoModel;
import com.ellemex.jerp.data.TerritoryDataModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.interfaces.ItemSelection;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.viewmodel.CustomerViewModel;
import com.ellemex.jerp.viewmodel.PaymentCollectionViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressLint("NonConstantResourceId")
public class ItemSelectionFragment extends BaseFragment {

    @BindView(R.id.btn_done)
    public Button btnDone;

    @BindView(R.id.rv_list)
    public RecyclerView rvList;

    @BindView(R.id.et_search)
    public EditText etSearch;

    @BindView(R.id.sv_search)
    public SearchView svSearch;

    @BindView(R.id.iv_cancel_search)
    public ImageView ivImageCancel;

    @BindView(R.id.ch_select_item)
    public CheckBox chCheckBox;

    /**
     * Holds 1, 2 or 4 after init when selection_type is one of those strings; otherwise it keeps
     * its default of 0.
     */
    public int selectionType;
    /**
     * Declared with a wildcard so one field can hold bank, branch or territory lists.
     * typeSelection decides how an element is read.
     */
    public List<?> items = new ArrayList<>();

    public final ItemSelection typeSelection = new ItemSelection() {
        @Override
        public void onItemSelection(Object item) {
            // Type 4 casts to TerritoryDataModel, type 2 to BranchInfoModel and type 1 to
            // BankInfoModel, and an item of another class throws ClassCastException. Any other
            // type writes nothing and only closes the screen.
            if (selectionType == 4) {
                TerritoryDataModel model = (TerritoryDataModel) item;
                // Clearing first leaves salesAreaInfo holding just the chosen territory id rather
                // than adding it to earlier picks.
                CustomerViewModel.salesAreaInfo.clear();
                CustomerViewModel.salesAreaInfo.add(model.getId());
                CustomerViewModel.mlTerritoryId.setValue(model.getId());
                CustomerViewModel.mlTerritoryName.setValue(model.getAreaName());
            } else if (selectionType == 2) {
                BranchInfoModel model = (BranchInfoModel) item;
                PaymentCollectionViewModel.mlBranchId.setValue(model.id);
                PaymentCollectionViewModel.mlBranchCode.setValue(model.code);
                PaymentCollectionViewModel.mlBranchName.setValue(model.branchName);
            } else if (selectionType == 1) {
                BankInfoModel model = (BankInfoModel) item;
                PaymentCollectionViewModel.mlBankId.setValue(model.id);
                PaymentCollectionViewModel.mlBankCode.setValue(model.code);
                PaymentCollectionViewModel.mlBankName.setValue(model.bankName);
            }

            // Popping returns to the previous screen, which can read the chosen values through the
            // static fields.
            getActivity().getSupportFragmentManager().popBackStack();
        }
    };

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void init() {
        mContext = getContext();
        mActivity = getActivity();
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(mContext);

        String title = getArguments().getString("toolbar_title");
        // Falls back to "Select Item" when the title argument is missing or empty.
        if (title != null && !TextUtils.isEmpty(title)) {
            ((BaseActivity) requireActivity()).setToolbarTitle(title);
        } else {
            ((BaseActivity) requireActivity()).setToolbarTitle("Select Item");
        }

        // Only the strings "1", "2" and "4" are handled. For example, "3" matches no case, so
        // selectionType stays 0 and items stays the initial empty list.
        if (getArguments().getString("selection_type") != null && !TextUtils.isEmpty(getArguments().getString("selection_type"))) {
            switch (Objects.requireNonNull(getArguments().getString("selection_type"))) {
                case "1":
                    selectionType = 1;
                    items = (List<?>) getArguments().getSerializable("selected_items");
                    break;

                case "2":
                    selectionType = 2;
                    items = (List<?>) getArguments().getSerializable("selected_items");
                    break;

                case "4":
                    selectionType = 4;
                    items = (List<?>) getArguments().getSerializable("selected_items");
                    break;
            }
        }

        // An empty list, including the one left by an unmatched selection type, ends here with a
        // toast and a pop instead of an empty screen.
        if (items.size() > 0) {
            ItemSelectionAdapter adapter = new ItemSelectionAdapter(items, typeSelection, null, selectionType);
            RecyclerViewUtils.verticalOrientedRecyclerView(mActivity, rvList).setAdapter(adapter);
            DialogUtils.searchItem(etSearch, svSearch, adapter);
        } else {
            ViewUtils.SHOW_TOAST(mContext, "No data found, please retry", 1);
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.layout_item_selection, container, false);
        // Views must be bound before init, which uses rvList, etSearch and svSearch.
        ButterKnife.bind(this, root);
        init();
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        etSearch.setText("");
    }
}
