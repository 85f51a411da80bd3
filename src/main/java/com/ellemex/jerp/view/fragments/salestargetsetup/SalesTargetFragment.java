/*
 * Shows a paged strip of target months and, below it, the area or territory sales targets for the
 * selected month, and lets the user edit, delete, bulk-save and submit those targets. Every server
 * call goes through TargetSalesViewModel LiveData, and the result comes back in a private handler
 * that rebuilds an adapter and recomputes totals. The handlers share changeValue, the running sum
 * of allocated amounts, and compare it by exact double equality with the parsed total target
 * (totalSalesTargetRSM or totalSalesTargetAM) to colour the target red and to show or hide the
 * save buttons. Role id 203 takes the area-list path and role id 202 the territory path. The
 * static currentPage indexes monthList, which stays null until the month response arrives, so
 * paging must wait for that load.
 */
package com.ellemex.jerp.view.fragments.salestargetsetup;

import static android.content.ContentValues.TAG;
import static com.ellemex.jerp.utils.AppConstants.NO_INTERNET;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.AreaTargetSalesAdapter;
import com.ellemex.jerp.adapter.AreaTargetSalesChiledAdapter;
import com.ellemex.jerp.adapter.SalesTargetAdapter;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.AreaTarget;
import com.ellemex.jerp.data.AreaTargetSales;
import com.ellemex.jerp.data.MonthStatus;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.data.TargetEntity;
import com.ellemex.jerp.data.TargetMonth;
import com.ellemex.jerp.data.TargetSalesMonth;
import com.ellemex.jerp.data.Territory;
import com.ellemex.jerp.data.TerritoryEntity;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutSalesTargetBinding;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.OnItemSelection;
import com.ellemex.jerp.interfaces.TargetSalesOnItem;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.Pagination;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.viewmodel.TargetAchievementSummaryViewModel;
import com.ellemex.jerp.viewmodel.TargetSalesViewModel;

import androidx.core.content.ContextCompat;

import com.google.gson.GsonBuilder;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own item-selection, target-edit and dialog callback, so the adapters built below
 * call straight back into the handlers in this class.
 */
public class SalesTargetFragment extends BaseFragment implements OnItemSelection, TargetSalesOnItem, OnDialogButtonClickListener {
    public LayoutSalesTargetBinding binding;
    private SalesTargetAdapter adapter;
    /**
     * The submit-warning dialog is given this method reference instead of this, so its confirm
     * result goes to onSubmitSwitched rather than onButtonClick.
     */
    private OnDialogButtonClickListener onDialogButtonClickListener = this::onSubmitSwitched;
    private Gson gson;
    private List<TargetMonth> monthList;
    private List<AreaTarget> areaTargetList;
    private List<Territory> territoryList;
    private AreaTargetSalesAdapter areaTargetSalesAdapter;
    private AreaTargetSalesChiledAdapter areaTargetSalesChiledAdapter;
    private TargetSalesViewModel targetSalesViewModel;
    private TargetAchievementSummaryViewModel viewModel;

    private String editeType = "edit";
    private String deleteType = "delete";
    /**
     * Static, so it is shared by every instance and outlives the view; onCreateView resets it to 0
     * before anything reads it. It indexes monthList here and areaTargetList in
     * areaSalesForAmLoaded.
     */
    public static int currentPage = 0;
    private Pagination pagination = new Pagination();

    private int totalPage = Pagination.TOTAL_NUM_ITEMS / Pagination.ITEM_PER_PAGE;
    /**
     * Moved up and down together with currentPage and reset with it in onCreateView.
     */
    public static int swipeFlag = 0;
    /**
     * Empty until an AM-path response arrives; Double.parseDouble throws NumberFormatException on
     * "", so any AM edit callback must come after that load.
     */
    private String totalSalesTargetAM = "";
    /**
     * Static like currentPage and parsed the same way, so the RSM edit and submit paths also need
     * a loaded response first.
     */
    public static String totalSalesTargetRSM = "";
    /**
     * Running sum of allocated target amounts. Some loaders reset it and others add onto it, so
     * callers that reload must zero it first.
     */
    private double changeValue = 0.0;
    /**
     * Always stored as the absolute gap between total and changeValue, so it loses whether the
     * target is over- or under-allocated.
     */
    private double unAllowcated = 0.0;
    private String totalMonthTarget = "";
    /**
     * Rebuilt from map on each bulk save and serialized inside a TerritoryEntity.
     */
    public List<TargetEntity> territory = new ArrayList();
    /**
     * Keyed by the parsed item id, so a second edit of the same id replaces the stored name. It is
     * never cleared here, so every earlier edit is sent again with the next bulk save.
     */
    public HashMap<Integer, String> map = new HashMap();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reset before init: handleNextPrevButton reads currentPage, and only the currentPage == 0
        // branch avoids touching monthList, which is still null at this point.
        currentPage = 0;
        swipeFlag = 0;
        // Must be inflated before init, because init's handleNextPrevButton already changes views
        // on the binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_sales_target, container, false, null);
        View rootView = binding.getRoot();
        // Both view models are scoped to this fragment, so they survive configuration changes but
        // not the fragment itself.
        targetSalesViewModel = new ViewModelProvider(this).get(TargetSalesViewModel.class);
        viewModel = new ViewModelProvider(this).get(TargetAchievementSummaryViewModel.class);
        // Lets LiveData bound in the layout update only while this fragment is active.
        binding.setLifecycleOwner(this);
        ButterKnife.bind(this, rootView);
        // init sets mContext, spManager and loadingUtils, which the loading calls on the next line
        // need, so the order matters.
        init();
        targetSalesAndAreaAchivementUIObserver();
        return rootView;
    }

    @Override
    public void init() {
        // mActivity is a plain cast of the context, so the host must be an Activity or this line
        // throws ClassCastException.
        mContext = getContext();
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());
        handleNextPrevButton();
        // Lenient Gson, used only to serialize the bulk-save request in saveRsmToAm.
        GsonBuilder builder = new GsonBuilder();
        builder.setLenient();
        gson = builder.create();
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // ivPreviousRv raises currentPage through showNextMonth and ivNextRv lowers it through
        // showPreviousMonth; handleNextPrevButton hides whichever arrow would leave the list.
        binding.ivPreviousRv.setOnClickListener(this::showNextMonth);
        binding.ivNextRv.setOnClickListener(this::showPreviousMonth);
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Hides the arrow that would step outside monthList. At page 0 it hides ivNextRv (the
     * decrement button); at the last index it hides ivPreviousRv (the increment button). An index
     * past the end changes nothing. Any middle page shows both arrows and hides the setup save
     * button.
     */
    private void handleNextPrevButton() {
        if (currentPage == 0) {
            binding.ivNextRv.setVisibility(View.GONE);
            binding.ivPreviousRv.setVisibility(View.VISIBLE);
        } else if (currentPage == monthList.size() - 1) {
            binding.ivPreviousRv.setVisibility(View.GONE);
        }else if (monthList.size() <= currentPage){

        } else {
            binding.ivNextRv.setVisibility(View.VISIBLE);
            binding.ivPreviousRv.setVisibility(View.VISIBLE);
            binding.btnSaveTargetSetup.setVisibility(View.GONE);
        }
    }

    //show previous month
    private void showPreviousMonth(View view) {
        // Goes down one page with no lower bound check here; the bound comes only from
        // handleNextPrevButton hiding ivNextRv at page 0.
        currentPage -=1;
        swipeFlag -=1;
        // A new adapter is built for each page, holding the single page Pagination builds from the
        // month at the new index.
        adapter = new SalesTargetAdapter(mContext, pagination.generatesPage(currentPage, monthList.get(currentPage)), this);
        RecyclerViewUtils.horizontalRecyclerView(mContext, binding.rvSalesMonth).setAdapter(adapter);
        // Only roles 203 and 202 reload the target list for the new month; for any other role only
        // the month strip changes.
        if (spManager.getUserRoleId() == 203) {
            onItemSelected(String.valueOf(monthList.get(currentPage).getId()));
        } else if (spManager.getUserRoleId() == 202) {
            selectedMonthForAm(String.valueOf(monthList.get(currentPage).getId()));
        }
        // Calls notifyDataSetChanged on the adapter that was just attached, so the strip redraws
        // at once.
        adapter.notifyDataSetChanged();
        // Runs after the index change so the arrows match the new page.
        handleNextPrevButton();
    }

    //show next month
    private void showNextMonth(View view) {
        // Mirror of showPreviousMonth going up one page; at the last month ivPreviousRv is hidden,
        // so this is not reached again.
        currentPage +=1;
        swipeFlag +=1;
        adapter = new SalesTargetAdapter(mContext, pagination.generatesPage(currentPage, monthList.get(currentPage)), this);
        RecyclerViewUtils.horizontalRecyclerView(mContext, binding.rvSalesMonth).setAdapter(adapter);
        if (spManager.getUserRoleId() == 203) {
            onItemSelected(String.valueOf(monthList.get(currentPage).getId()));
        } else if (spManager.getUserRoleId() == 202) {
            selectedMonthForAm(String.valueOf(monthList.get(currentPage).getId()));
        }
        adapter.notifyDataSetChanged();
        handleNextPrevButton();
    }

    //api call
    private void targetSalesAndAreaAchivementUIObserver() {
        // When offline nothing loads and monthList stays null, so paging taps would fail until the
        // fragment is recreated.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mActivity, NO_INTERNET, 1);
            return;
        }
        // The month strip and the role-specific target list load at the same time; each shows the
        // progress dialog and its handler dismisses it.
        targetSalesObserver();
        if (spManager.getUserRoleId() == 203) {
            areaTargetSalesObserver();
        } else if (spManager.getUserRoleId() == 202) {
            areaSalesTargetObserverForAm();
        }
    }

    //Observer
    private void targetSalesObserver() {
        // The result lands in targetMonthsLoaded, which fills monthList.
        loadingUtils.showProgressDialog();
        targetSalesViewModel.getTargetSalesMonth().observe(getViewLifecycleOwner(), this::targetMonthsLoaded);
    }


    @SuppressLint("NotifyDataSetChanged")
    private void areaTargetSalesObserver() {
        loadingUtils.showProgressDialog();
        targetSalesViewModel.getAreaTargetSales().observe(getViewLifecycleOwner(), this::areaSalesRsmLoaded);
    }


    //Observer
    @SuppressLint("NotifyDataSetChanged")
    private void areaSalesTargetObserverForAm() {
        // Same endpoint as the RSM loader, but the handler shows only the territories under
        // areaTargetList.get(currentPage).
        loadingUtils.showProgressDialog();
        targetSalesViewModel.getAreaTargetSales().observe(getViewLifecycleOwner(), this::areaSalesForAmLoaded);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onItemEditeRsmToAm(String id, double amount, String name, String code, String operation) {
        areaTargetSalesAdapter.notifyDataSetChanged();
        // Integer.parseInt throws NumberFormatException for a non-numeric id.
        map.put(Integer.parseInt(id), name);
        if (operation.equals("plus")) {
            changeValue += amount;
        } else if (operation.equals("minus")) {
            changeValue -= amount;
        }
        binding.tvSalesTargetChange.setText("Change value : " + String.format("%.2f", changeValue));
        unAllowcated = Math.abs(Double.parseDouble(totalSalesTargetRSM) - changeValue);
        binding.tvUnallowcatedValue.setText(String.valueOf(unAllowcated));
        // Exact double comparison, so amounts summed from fractional values may never match the
        // total exactly.
        if (Double.parseDouble(totalSalesTargetRSM) != changeValue) {
            binding.tvSalesTarget.setTextColor(ContextCompat.getColor(mContext, R.color.red));
            binding.btnSaveTargetSetup.setVisibility(View.GONE);
            binding.btnSaveTarget.setVisibility(View.GONE);
        } else if (Double.parseDouble(totalSalesTargetRSM) == changeValue) {
            binding.tvSalesTarget.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
            binding.btnSaveTarget.setVisibility(View.VISIBLE);
            binding.btnSaveTarget.setOnClickListener(this::saveRsmToAm);
        }
    }

    /**
     * Turns each map entry into a TargetEntity of name and id, wraps the list in a TerritoryEntity
     * and posts the JSON. Map order is HashMap order, so the entries are in no fixed order.
     */
    private void saveRsmToAm(View view) {
        // Cleared first so entries are not duplicated across saves.
        territory.clear();
        for (Map.Entry<Integer, String> entry : map.entrySet()) {
            territory.add(new TargetEntity(entry.getValue(), entry.getKey()));
        }
        TerritoryEntity targetRequestDataToJson = new TerritoryEntity(territory);
        String jsonString = gson.toJson(targetRequestDataToJson);
        Log.d(TAG, "onItemEditeRsmToAm: " + jsonString);
        saveBulkSalesTarfetArea(jsonString);
    }


    //Observer
    private void saveBulkSalesTarfetArea(String jsonString) {
        // bulkSaveResponse dismisses this dialog on both outcomes.
        loadingUtils.showProgressDialog();
        targetSalesViewModel.getSetupBulkSalesAreaTarget(jsonString)
                .observe(getViewLifecycleOwner(), this::bulkSaveResponse);

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onItemDeleteSelected(String id, String name, String code, String type) {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mActivity, NO_INTERNET, 1);
            return;
        }
        loadingUtils.showProgressDialog();
        targetSalesViewModel.getEditeSalesTargetItem(id, name, code, type)
                .observe(getViewLifecycleOwner(), this::deleteRsmResponse);
    }

    //Observer
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onItemDeleteSelectedAm(String id, String name, String code, String type) {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mActivity, NO_INTERNET, 1);
            return;
        }
        loadingUtils.showProgressDialog();
        targetSalesViewModel.getEditeSalesTargetItem(id, name, code, type)
                .observe(getViewLifecycleOwner(), this::deleteAmResponse);
    }

    @SuppressLint({"NotifyDataSetChanged", "DefaultLocale", "SetTextI18n"})
    @Override
    public void showButton(String onChangeValue) {
        areaTargetSalesAdapter.notifyDataSetChanged();
        binding.btnSaveTargetSetup.setVisibility(View.VISIBLE);
        binding.tvSalesTarget.setTextColor(ContextCompat.getColor(mContext, R.color.red));
        // Double.parseDouble throws on a non-numeric onChangeValue.
        double settotalValue = changeValue + Double.parseDouble(onChangeValue);
        Toast.makeText(mContext, "" + Double.parseDouble(onChangeValue), Toast.LENGTH_SHORT).show();
        binding.tvSalesTargetChange.setText("Change value : " + String.format("%.2f", settotalValue));
        binding.btnSaveTargetSetup.setOnClickListener(v -> {
            if (Double.parseDouble(totalSalesTargetRSM) == settotalValue) {
                ViewUtils.SHOW_TOAST(mContext, "Edite Submit", 2);
            } else {
                ViewUtils.SHOW_TOAST(mContext, "Area Sales Target must be Equal to Total Target", 1);
            }
            binding.btnSaveTargetSetup.setVisibility(View.GONE);
        });

        binding.tvSalesTarget.setOnClickListener(v -> {
            // Signed here, unlike the absolute value used elsewhere, so over-allocation shows as a
            // positive number and under-allocation as a negative one.
            double unAllowcate = settotalValue - Double.parseDouble(totalSalesTargetRSM);
            DialogUtils.messageAlertDialog(mActivity, 1, "Unallocated: " + String.format("%.2f", unAllowcate), "");
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onItemEditeSelected(String id, double valueChnage, String name, String code, String Type, String associte, int position) {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mActivity, NO_INTERNET, 1);
            return;
        }
        loadingUtils.showProgressDialog();
        // The argument order here is code then name, the reverse of the delete calls.
        targetSalesViewModel.getEditeSalesTargetItem(id, code, name, Type).observe(getViewLifecycleOwner(), success -> {
            if (success.getResponse_code() == 200) {
                areaTargetSalesAdapter.notifyDataSetChanged();
                ViewUtils.SHOW_TOAST(mActivity, success.getMessage(), 2);
                loadingUtils.dismissProgressDialog();
                if (associte.equals("plus")) {
                    changeValue += valueChnage;
                } else if (associte.equals("minus")) {
                    changeValue -= valueChnage;
                }
                binding.tvSalesTargetChange.setText("Change value : " + String.format("%.2f", changeValue));
                unAllowcated = Math.abs(Double.parseDouble(totalSalesTargetRSM) - changeValue);
                binding.tvUnallowcatedValue.setText(String.valueOf(unAllowcated));
                if (Double.parseDouble(totalSalesTargetRSM) != changeValue) {
                    binding.tvSalesTarget.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                    binding.btnSaveTargetSetup.setVisibility(View.GONE);
                } else if (Double.parseDouble(totalSalesTargetRSM) == changeValue) {
                    binding.tvSalesTarget.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    binding.btnSaveTargetSetup.setVisibility(View.VISIBLE);
                    binding.btnSaveTargetSetup.setOnClickListener(this::submitRsm);
                }
            } else {
                ViewUtils.SHOW_TOAST(mActivity, success.getMessage(), 3);
                loadingUtils.dismissProgressDialog();
            }
        });
    }

    //Observer
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onItemEditeSelectedAm(String id, double valueChnage, String name, String code, String Type, String associte, int position) {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mActivity, NO_INTERNET, 1);
            return;
        }
        loadingUtils.showProgressDialog();
        targetSalesViewModel.getEditeSalesTargetItem(id, code, name, Type).observe(getViewLifecycleOwner(), success -> {
            if (success.getResponse_code() == 200) {
                areaTargetSalesChiledAdapter.notifyDataSetChanged();
                ViewUtils.SHOW_TOAST(mActivity, success.getMessage(), 2);
                loadingUtils.dismissProgressDialog();
                if (associte.equals("plus")) {
                    changeValue += valueChnage;
                } else if (associte.equals("minus")) {
                    changeValue -= valueChnage;
                }
                binding.tvSalesTargetChange.setText("Change value : " + String.format("%.2f", changeValue));
                unAllowcated = Math.abs(Double.parseDouble(totalSalesTargetAM) - changeValue);
                binding.tvUnallowcatedValue.setText(String.valueOf(unAllowcated));
                if (Double.parseDouble(totalSalesTargetAM) != changeValue) {
                    binding.tvSalesTarget.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                    binding.btnSaveTargetSetup.setVisibility(View.GONE);
                } else if (Double.parseDouble(totalSalesTargetAM) == changeValue) {
                    binding.tvSalesTarget.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary));
                    binding.btnSaveTargetSetup.setVisibility(View.VISIBLE);
                    binding.btnSaveTargetSetup.setOnClickListener(this::submitAm);

                }
            } else {
                ViewUtils.SHOW_TOAST(mActivity, success.getMessage(), 3);
                loadingUtils.dismissProgressDialog();
            }
        });
    }


    @Override
    public void onItemSelected(String id) {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mActivity, NO_INTERNET, 1);
            return;
        }
        loadingUtils.showProgressDialog();
        targetSalesViewModel.getAreaTargetSalesMonthWise(id).observe(getViewLifecycleOwner(), this::onItemSelectedLoaded);
    }

    //Observer
    private void selectedMonthForAm(String id) {
        // Unlike onItemSelected this has no connectivity check; the result goes to
        // selectedMonthAmLoaded.
        loadingUtils.showProgressDialog();
        targetSalesViewModel.getAreaTargetSalesMonthWise(id).observe(getViewLifecycleOwner(), this::selectedMonthAmLoaded);
    }

    private void submitRsm(View view) {
        saveSubmitRSM();
    }

    private void submitAm(View view) {
        saveSubmitAM();
    }

    //Observer
    private void saveSubmitAM() {
        // Checks the totals again at tap time, because changeValue can change after the button was
        // wired.
        if (Double.parseDouble(totalSalesTargetAM) == changeValue) {
            loadingUtils.showProgressDialog();
            // Always submits the id of the first month in monthList, whatever page is showing.
            targetSalesViewModel.getSubmitSalesTarget(String.valueOf(monthList.get(0).getId()))
                    .observe(getViewLifecycleOwner(), this::saveAmResponse);
        } else {
            ViewUtils.SHOW_TOAST(mContext, "Area Sales Target must be Equal to Changes Value", 1);
        }
        // Hidden on both outcomes, so a failed check needs a new edit or load to show the button
        // again.
        binding.btnSaveTargetSetup.setVisibility(View.GONE);
    }

    //Observer
    private void saveSubmitRSM() {
        // Same tap-time check as saveSubmitAM, against the RSM total, with the result going to
        // saveRsmResponse.
        if (Double.parseDouble(totalSalesTargetRSM) == changeValue) {
            loadingUtils.showProgressDialog();
            targetSalesViewModel.getSubmitSalesTarget(String.valueOf(monthList.get(0).getId()))
                    .observe(getViewLifecycleOwner(), this::saveRsmResponse);
        } else {
            ViewUtils.SHOW_TOAST(mContext, "Area Sales Target must be Equal to Changes Value", 1);
        }
        binding.btnSaveTargetSetup.setVisibility(View.GONE);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onNotifyAdapter() {
        areaTargetSalesAdapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onNotifyAdapterForAm() {
        areaTargetSalesAdapter.notifyDataSetChanged();
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void parentSwipeFlag(int swipeFlag) {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onButtonClick(boolean result) {
        areaTargetSalesAdapter.notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void refreshSaveSubmitRSM() {
        loadingUtils.showProgressDialog();
        targetSalesViewModel.getAreaTargetSales().observe(getViewLifecycleOwner(), this::refreshRsmLoaded);
    }

    @SuppressLint("NotifyDataSetChanged")
    private void refreshSaveSubmitAM() {
        loadingUtils.showProgressDialog();
        targetSalesViewModel.getAreaTargetSales().observe(getViewLifecycleOwner(), this::refreshAmLoaded);
    }

    private void showSubmitWarning(View view) {
        // Confirming the dialog leads to onSubmitSwitched through the field listener.
        DialogUtils.WARNING_ALERT_DIALOG(mActivity, "Want to submit sales target?", onDialogButtonClickListener);
    }

    private void confirmRsmSubmit(View view) {
        // The submitted flag is read from the first area item only, and it throws if
        // areaTargetList is empty or still null.
        if (areaTargetList.get(0).is_submitted.equals(AppConstants.YES)) {
            ViewUtils.SHOW_TOAST(mActivity, "Already Submitted", 1);
        } else {
            saveSubmitRSM();
        }
    }

    /**
     * A cancelled dialog (false) does nothing; a confirmed one runs the same already-submitted
     * guard as confirmRsmSubmit.
     */
    private void onSubmitSwitched(boolean status) {
        if (status) {
            if (areaTargetList.get(0).is_submitted.equals(AppConstants.YES)) {
                ViewUtils.SHOW_TOAST(mActivity, "Already Submitted", 1);
            } else {
                saveSubmitRSM();
            }
        }

    }

    /**
     * Wired by bulkSaveResponse after a successful bulk save, submitting without the
     * already-submitted guard.
     */
    private void submitRsmFromBulk(View view) {
        saveSubmitRSM();
    }

    /**
     * Static entry points that let outside callers reach the private handlers; this one moves
     * forward one month, while onFragmentViewClick moves back.
     */
    public static void onSalesTargetViewClick(SalesTargetFragment fragment, View view) {
        fragment.showNextMonth(view);
    }

    public static void onSalesTargetButtonClick(SalesTargetFragment fragment, View view) {
        fragment.submitRsm(view);
    }

    public static void onSalesTargetActionClick(SalesTargetFragment fragment, View view) {
        fragment.saveRsmToAm(view);
    }

    public static void onSalesTargetItemClick(SalesTargetFragment fragment, View view) {
        fragment.showSubmitWarning(view);
    }

    private void targetMonthsLoaded(TargetSalesMonth targetSalesMonth) {
        // Fills monthList, which every paging and submit path reads afterwards.
        monthList = targetSalesMonth.targetMonthList;
        // Builds the strip at currentPage, which is 0 on first load; an empty month list throws
        // here.
        adapter = new SalesTargetAdapter(mContext, pagination.generatesPage(currentPage, monthList.get(currentPage)), this);
        RecyclerViewUtils.horizontalRecyclerView(mContext, binding.rvSalesMonth).setAdapter(adapter);
        adapter.notifyDataSetChanged();
        loadingUtils.dismissProgressDialog();
    }


    private void onItemSelectedLoaded(AreaTargetSales areaTargetSales) {
        // A null list means no data: the list is hidden and a toast is shown. The next successful
        // load makes it visible again.
        if (areaTargetSales.areaTargetList != null) {
            binding.rvAreaTargetSales.setVisibility(View.VISIBLE);
            areaTargetList = areaTargetSales.areaTargetList;
            // The adapter gets totalSalesTargetRSM before the assignment a few lines below, so it
            // sees the value held before this response.
            areaTargetSalesAdapter = new AreaTargetSalesAdapter(mContext, areaTargetList, this, this, totalSalesTargetRSM, totalMonthTarget);
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            binding.rvAreaTargetSales.setLayoutManager(layoutManager);
            binding.rvAreaTargetSales.setAdapter(areaTargetSalesAdapter);
            loadingUtils.dismissProgressDialog();
            totalSalesTargetRSM = areaTargetSales.sales_target;
            binding.tvSalesTarget.setText("Target : " + String.format("%.2f", Double.parseDouble(totalSalesTargetRSM)));
            unAllowcated = 0;
            // Recomputed from scratch for the chosen month. Example: amounts "400" and "600" give
            // 1000.00, and with target "1000" unallocated is 0.0.
            changeValue = 0.0;
            for (int i = 0; i < areaTargetList.size(); i++) {
                changeValue += Double.parseDouble(areaTargetList.get(i).getTrgt_amount());
            }
            binding.tvSalesTargetChange.setText("Change value : " + String.format("%.2f", changeValue));
            unAllowcated = Math.abs(Double.parseDouble(totalSalesTargetRSM) - changeValue);
            binding.tvUnallowcatedValue.setText(String.valueOf(unAllowcated));
            // Button state is decided only on the first page. Submit is offered only when the
            // totals match, the month is published and it is not yet submitted.
            if (currentPage == 0) {
                if (Double.parseDouble(totalSalesTargetRSM) != changeValue) {
                    binding.tvSalesTarget.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                    binding.btnSaveTargetSetup.setVisibility(View.GONE);
                } else if (Double.parseDouble(totalSalesTargetRSM) == changeValue && areaTargetSales.is_published.equals(AppConstants.YES)
                        && areaTargetSales.is_submitted.equals(AppConstants.NO)) {
                    binding.btnSaveTargetSetup.setVisibility(View.VISIBLE);
                    binding.btnSaveTargetSetup.setOnClickListener(this::confirmRsmSubmit);
                }
            }
            // Reads the first month status, so the list must be non-empty.
            showPublish(areaTargetSales.getMonthStatusList());
        } else {
            loadingUtils.dismissProgressDialog();
            ViewUtils.SHOW_TOAST(mActivity, "No Data Found", 1);
            binding.rvAreaTargetSales.setVisibility(View.GONE);
        }
    }

    //view for RSM
    private void areaSalesRsmLoaded(AreaTargetSales areaTargetSales) {
        if (areaTargetSales.areaTargetList != null) {
            areaTargetList = areaTargetSales.areaTargetList;
            areaTargetSalesAdapter = new AreaTargetSalesAdapter(mContext, areaTargetList, this, this, totalSalesTargetRSM, totalMonthTarget);
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvAreaTargetSales).setAdapter(areaTargetSalesAdapter);
            loadingUtils.dismissProgressDialog();
            areaTargetSalesAdapter.notifyDataSetChanged();
            totalSalesTargetRSM = areaTargetSales.sales_target;
            binding.tvSalesTarget.setText("Target : " + String.format("%.2f", Double.parseDouble(totalSalesTargetRSM)));
            for (int i = 0; i < areaTargetList.size(); i++) {
                changeValue += Double.parseDouble(areaTargetList.get(i).getTrgt_amount());
            }
            binding.tvSalesTargetChange.setText("Change value : " + String.format("%.2f", changeValue));
            unAllowcated = Math.abs(Double.parseDouble(totalSalesTargetRSM) - changeValue);
            binding.tvUnallowcatedValue.setText(String.valueOf(unAllowcated));
            // Taken from the first month status after the adapter has been built, so only adapters
            // built later receive this value.
            totalMonthTarget = areaTargetSales.getMonthStatusList().get(0).totalMonthTarget;
            if (Double.parseDouble(totalSalesTargetRSM) != changeValue) {
                binding.tvSalesTarget.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                binding.btnSaveTargetSetup.setVisibility(View.GONE);
            }
            // For a published, unsubmitted month the button is shown even when the totals differ,
            // but it gets the warning listener only when they match; otherwise it keeps whatever
            // listener it had before.
            if (areaTargetSales.is_published.equals(AppConstants.YES) && areaTargetSales.is_submitted.equals(AppConstants.NO)) {
                binding.btnSaveTargetSetup.setVisibility(View.VISIBLE);
                if (Double.parseDouble(totalSalesTargetRSM) == changeValue) {
                    binding.btnSaveTargetSetup.setOnClickListener(this::showSubmitWarning);
                }
            }
            showPublish(areaTargetSales.getMonthStatusList());
        } else {
            loadingUtils.dismissProgressDialog();
            ViewUtils.SHOW_TOAST(mActivity, "No Data Found", 1);
            binding.rvAreaTargetSales.setVisibility(View.GONE);
        }
    }

    //view for AM
    private void areaSalesForAmLoaded(AreaTargetSales areaTargetSales) {
        if (areaTargetSales.areaTargetList != null) {
            // Throws IndexOutOfBoundsException if the response has fewer areas than currentPage +
            // 1.
            territoryList = areaTargetSales.areaTargetList.get(currentPage).territoriesList;
            areaTargetSalesChiledAdapter = new AreaTargetSalesChiledAdapter(mContext, territoryList);
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvAreaTargetSales).setAdapter(areaTargetSalesChiledAdapter);
            loadingUtils.dismissProgressDialog();
            areaTargetSalesChiledAdapter.notifyDataSetChanged();
            totalSalesTargetAM = areaTargetSales.sales_target;
            binding.tvSalesTarget.setText("Target : " + String.format("%.2f", Double.parseDouble(totalSalesTargetAM)));
            for (int i = 0; i < territoryList.size(); i++) {
                changeValue += Double.parseDouble(territoryList.get(i).getTargetAmount());
            }
            binding.tvSalesTargetChange.setText("Change value : " + String.format("%.2f", changeValue));
            unAllowcated = Math.abs(Double.parseDouble(totalSalesTargetAM) - changeValue);
            binding.tvUnallowcatedValue.setText(String.valueOf(unAllowcated));
            showPublish(areaTargetSales.getMonthStatusList());
        } else {
            loadingUtils.dismissProgressDialog();
            ViewUtils.SHOW_TOAST(mActivity, "No Data Found", 1);
            binding.rvAreaTargetSales.setVisibility(View.GONE);
        }
    }

    //view AM realtime
    private void refreshAmLoaded(AreaTargetSales areaTargetSales) {
        if (areaTargetSales.areaTargetList != null) {
            territoryList = areaTargetSales.areaTargetList.get(currentPage).territoriesList;
            areaTargetSalesChiledAdapter = new AreaTargetSalesChiledAdapter(mContext, territoryList);
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvAreaTargetSales).setAdapter(areaTargetSalesChiledAdapter);
            loadingUtils.dismissProgressDialog();
            areaTargetSalesChiledAdapter.notifyDataSetChanged();
        }
    }

    //view RSM realtime
    private void refreshRsmLoaded(AreaTargetSales areaTargetSales) {
        if (areaTargetSales.areaTargetList != null) {
            areaTargetList = areaTargetSales.areaTargetList;
            areaTargetSalesAdapter = new AreaTargetSalesAdapter(mContext, areaTargetList, this, this, totalSalesTargetRSM, totalMonthTarget);
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvAreaTargetSales).setAdapter(areaTargetSalesAdapter);
            loadingUtils.dismissProgressDialog();
            areaTargetSalesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Success is judged by response code 200 rather than a null list, and the territories always
     * come from the first area. changeValue is reset and re-summed, and only on page 0 does a
     * mismatch turn the target red and hide the button.
     */
    private void selectedMonthAmLoaded(AreaTargetSales areaTargetSales) {
        if (areaTargetSales.getResponseCode() == 200) {
            territoryList = areaTargetSales.areaTargetList.get(0).territoriesList;
            areaTargetSalesChiledAdapter = new AreaTargetSalesChiledAdapter(mContext, territoryList);
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvAreaTargetSales).setAdapter(areaTargetSalesChiledAdapter);
            loadingUtils.dismissProgressDialog();
            totalSalesTargetAM = areaTargetSales.sales_target;
            binding.tvSalesTarget.setText("Target : " + String.format("%.2f", Double.parseDouble(totalSalesTargetAM)));
            unAllowcated = 0;
            changeValue = 0.0;
            for (int i = 0; i < territoryList.size(); i++) {
                changeValue += Double.parseDouble(territoryList.get(i).getTargetAmount());
            }
            binding.tvSalesTargetChange.setText("Change value : " + String.format("%.2f", changeValue));
            unAllowcated = Math.abs(Double.parseDouble(totalSalesTargetAM) - changeValue);
            binding.tvUnallowcatedValue.setText(String.valueOf(unAllowcated));
            if (currentPage == 0) {
                if (Double.parseDouble(totalSalesTargetAM) != changeValue) {
                    binding.tvSalesTarget.setTextColor(ContextCompat.getColor(mContext, R.color.red));
                    binding.btnSaveTargetSetup.setVisibility(View.GONE);
                }
            }
            showPublish(areaTargetSales.getMonthStatusList());
        } else {
            loadingUtils.dismissProgressDialog();
            ViewUtils.SHOW_TOAST(mActivity, "No Data Found", 1);
            binding.rvAreaTargetSales.setVisibility(View.GONE);
        }
    }

    /**
     * On success changeValue is zeroed and the list reloaded through areaTargetSalesObserver,
     * which shows its own progress dialog and sums afresh. On failure the adapter is refreshed so
     * the rows are redrawn as they were.
     */
    private void deleteAmResponse(Success success) {
        if (success.getResponse_code() == 200) {
            Log.d(TAG, "onItemDeleteSelectedAm: " + success.getMessage());
            ViewUtils.SHOW_TOAST(mActivity, success.getMessage(), 2);
            changeValue = 0.0;
            areaTargetSalesObserver();
        } else {
            ViewUtils.SHOW_TOAST(mActivity, success.getMessage(), 3);
            loadingUtils.dismissProgressDialog();
            areaTargetSalesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * On success the territory list is rebound through refreshSaveSubmitAM; the totals are left as
     * they were.
     */
    private void saveAmResponse(Success response) {
        if (response.getResponse_code() == 200) {
            ViewUtils.SHOW_TOAST(mContext, "Edit Submit Successfully" + response.message, 2);
            loadingUtils.dismissProgressDialog();
            refreshSaveSubmitAM();

        } else {
            ViewUtils.SHOW_TOAST(mContext, response.getMessage(), 3);
            loadingUtils.dismissProgressDialog();
        }
    }

    private void saveRsmResponse(Success response) {
        if (response.getResponse_code() == 200) {
            ViewUtils.SHOW_TOAST(mContext, "Edit Submit Successfully", 2);
            loadingUtils.dismissProgressDialog();
            refreshSaveSubmitRSM();
        } else {
            ViewUtils.SHOW_TOAST(mContext, response.getMessage(), 3);
            loadingUtils.dismissProgressDialog();
        }
    }


    /**
     * Success is recognised only by an exact match on the message text, not by the response code;
     * any other text, including a differently worded success, is shown as an error.
     */
    private void bulkSaveResponse(Success success) {
        if (success.getMessage().equals("Target Modified Sucdessfully...")) {
            ViewUtils.SHOW_TOAST(mContext, success.getMessage(), 2);
            loadingUtils.dismissProgressDialog();
            binding.btnSaveTarget.setVisibility(View.GONE);
            // After a bulk save the setup button takes over, submitting through submitRsmFromBulk.
            binding.btnSaveTargetSetup.setVisibility(View.VISIBLE);
            binding.btnSaveTargetSetup.setOnClickListener(this::submitRsmFromBulk);
        } else {
            ViewUtils.SHOW_TOAST(mContext, success.getMessage(), 1);
            loadingUtils.dismissProgressDialog();
        }
    }

    private void deleteRsmResponse(Success success) {
        if (success.getResponse_code() == 200) {
            // Zeroed before the reload because areaSalesRsmLoaded adds onto changeValue.
            changeValue = 0.0;
            ViewUtils.SHOW_TOAST(mActivity, success.getMessage(), 2);
            loadingUtils.dismissProgressDialog();
            areaTargetSalesObserver();
        } else {
            ViewUtils.SHOW_TOAST(mActivity, success.getMessage(), 3);
            loadingUtils.dismissProgressDialog();
        }
    }

    /**
     * Chooses the publish icon from the first month status only. Both flags YES shows the eye,
     * both NO the hidden eye, only published the check box, and only submitted the lock. The order
     * matters because the both-YES case must be tested before the single-flag cases. Values that
     * are neither YES nor NO leave the icon unchanged.
     */
    private void showPublish(List<MonthStatus> monthStatusList) {
        if (monthStatusList.get(0).getMonthSubmited().equals(AppConstants.YES) && monthStatusList.get(0).getMonthPublish().equals(AppConstants.YES)) {
            binding.ivTargetSalesPublish.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.round_remove_red_eye));
        } else if (monthStatusList.get(0).getMonthSubmited().equals(AppConstants.NO) && monthStatusList.get(0).getMonthPublish().equals(AppConstants.NO)) {
            binding.ivTargetSalesPublish.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.round_visibility_off));
        } else if (monthStatusList.get(0).getMonthPublish().equals(AppConstants.YES)) {
            binding.ivTargetSalesPublish.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.round_check_box));
        } else if (monthStatusList.get(0).getMonthSubmited().equals(AppConstants.YES)) {
            binding.ivTargetSalesPublish.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.round_lock_24));
        }
    }

    // Static handlers called by the router classes (FragmentObserver, ResponseObserver2, ResponseObserver)
    public static void handleAreaTargetLoaded(SalesTargetFragment fragment, AreaTargetSales areaTargetSales) {
        fragment.areaSalesRsmLoaded(areaTargetSales);
    }

    public static void handleSalesTargetResult(SalesTargetFragment fragment, Success success) {
        fragment.bulkSaveResponse(success);
    }

    /**
     * Forwards an outside submit result to the RSM handler, which refreshes the list on success.
     */
    public static void onSuccessResponse(SalesTargetFragment fragment, Success response) {
        fragment.saveRsmResponse(response);
    }

    public static void onAreaTargetSales(SalesTargetFragment fragment, AreaTargetSales areaTargetSales) {
        fragment.areaSalesRsmLoaded(areaTargetSales);
    }

    /**
     * Refreshes the list only; the totals are left as they were.
     */
    public static void onAreaTargetSalesChanged(SalesTargetFragment fragment, AreaTargetSales areaTargetSales) {
        fragment.refreshRsmLoaded(areaTargetSales);
    }

    /**
     * Same handling as a month tapped by a role-203 user.
     */
    public static void onAreaTargetSalesLoaded(SalesTargetFragment fragment, AreaTargetSales areaTargetSales) {
        fragment.onItemSelectedLoaded(areaTargetSales);
    }

    /**
     * Same handling as a month paged to by a role-202 user.
     */
    public static void onMonthlyTargetSalesChanged(SalesTargetFragment fragment, AreaTargetSales areaTargetSales) {
        fragment.selectedMonthAmLoaded(areaTargetSales);
    }

    public static void onSuccessResult(SalesTargetFragment fragment, Success success) {
        fragment.bulkSaveResponse(success);
    }

    /**
     * Forwards to showPreviousMonth, moving back one month.
     */
    public static void onFragmentViewClick(SalesTargetFragment fragment, View view) {
        fragment.showPreviousMonth(view);
    }
}
