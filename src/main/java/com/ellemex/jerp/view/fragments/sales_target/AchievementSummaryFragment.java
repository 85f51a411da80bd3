/*
 * Shows the selected employee's overall sales target achievement: a colored progress bar, the
 * percent, target and achieved amounts, order and invoice figures, and collection and outstanding
 * figures. onCreateView inflates the binding, creates the view model, runs init and then observes
 * the shared static isDataSetChanged flag. That LiveData starts at false and replays its current
 * value, so the first observation already triggers a load. Each load checks connectivity, shows
 * the progress dialog and asks the view model for the summary of
 * TargetAchievementActivity.selectedEmpId. The response goes to handleTargetAchievementResponse,
 * which stores it in achievementSummary and fills the views.
 */
package com.ellemex.jerp.view.fragments.sales_target;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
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
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutTargetAchSummaryBinding;
import com.ellemex.jerp.response.TargetAchievementResponse;
import com.ellemex.jerp.response.TargetAchievementSummary;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.TargetAchievementActivity;
import com.ellemex.jerp.viewmodel.TargetAchievementSummaryViewModel;

public class AchievementSummaryFragment extends BaseFragment {

    /**
     * Static, so one flag is shared by every instance of this fragment. Any value posted to it
     * reloads each fragment whose view is observing it.
     */
    public static MutableLiveData<Boolean> isDataSetChanged = new MutableLiveData<>(false);
    private LayoutTargetAchSummaryBinding binding;
    private TargetAchievementSummaryViewModel viewModel;
    /**
     * Holds the latest successful summary. It stays null until the first 200 response and keeps
     * the previous summary when a later request fails.
     */
    private TargetAchievementSummary achievementSummary = null;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_target_ach_summary, container, false, null);
        View root = binding.getRoot();

        viewModel = new ViewModelProvider(this).get(TargetAchievementSummaryViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setTargetAch(viewModel);

        ButterKnife.bind(this, root);
        init();
        // Observed with the view lifecycle, so the observer is dropped when the view is destroyed.
        // The initial false value is delivered once the view is started, and that delivery
        // performs the first load.
        isDataSetChanged.observe(getViewLifecycleOwner(), result -> handleDataSetChanged(result));

        return root;
    }

    @SuppressLint("SetTextI18n")
    private void displaySummaryData() {
        // Does nothing until a summary has been stored.
        if (achievementSummary != null) {
            // All views are filled in one try block. If any getter returns null, or the bar color
            // is not a format Color.parseColor accepts, the exception is printed and the remaining
            // views keep their previous text.
            try {
                binding.pbAchievement.setProgressTintList(ColorStateList.valueOf(Color.parseColor(achievementSummary.getHeader().getBarColor())));
                // The cast truncates, so 87.6 percent draws as 87 on the bar while the text shows
                // the formatted decimal value.
                binding.pbAchievement.setProgress((int) achievementSummary.getHeader().getAchvPercent());
                binding.tvAchievementPct.setText(ExtraUtils.DOUBLE_VALUE_FORMAT((achievementSummary.getHeader().getAchvPercent())) + " % ");

                binding.tvSalesTarget.setText("Target: " + ExtraUtils.DOUBLE_VALUE_FORMAT(achievementSummary.getHeader().getSfTarget()));
                binding.tvAchieved.setText("Achieved: "+ ExtraUtils.DOUBLE_VALUE_FORMAT(achievementSummary.getAchievementInfo().getActualSales()));

                binding.tvOrderQty.setText(achievementSummary.getAchievementInfo().getOrderInv() + "");
                binding.tvOrderAmt.setText(ExtraUtils.DOUBLE_VALUE_FORMAT(achievementSummary.getAchievementInfo().getOrderAmt()));
                binding.tvInvQty.setText(achievementSummary.getAchievementInfo().getSalesInv() + "");
                binding.tvInvAmt.setText(ExtraUtils.DOUBLE_VALUE_FORMAT(achievementSummary.getCollectionInfo().getNetSales()));
                binding.tvDlvInvAmt.setText(ExtraUtils.DOUBLE_VALUE_FORMAT(achievementSummary.getAchievementInfo().getDlvReturn()));

                binding.tvAchievement.setText(ExtraUtils.DOUBLE_VALUE_FORMAT(achievementSummary.getHeader().getAchvPercent()) + "%");
                binding.tvActualSales.setText(ExtraUtils.DOUBLE_VALUE_FORMAT(achievementSummary.getAchievementInfo().getActualSales()));
                binding.tvReplInvoice.setText(ExtraUtils.DOUBLE_VALUE_FORMAT(achievementSummary.getAchievementInfo().getReplSales()));

                binding.tvOpeningOutstanding.setText(achievementSummary.getCollectionInfo().getOpDuesName());
                binding.tvOpeningOutstandingAmt.setText(ExtraUtils.DOUBLE_VALUE_FORMAT(achievementSummary.getCollectionInfo().getOpenOutstanding()));

                binding.tvNetSalesAmt.setText(ExtraUtils.DOUBLE_VALUE_FORMAT(achievementSummary.getCollectionInfo().getNetSales()));
                binding.tvVatAmountValue.setText(ExtraUtils.DOUBLE_VALUE_FORMAT(achievementSummary.getCollectionInfo().getVatAmount()));
                binding.tvCollectionAmt.setText(ExtraUtils.DOUBLE_VALUE_FORMAT(achievementSummary.getCollectionInfo().getCollection()));
                binding.tvCollectionInTransit.setText(ExtraUtils.DOUBLE_VALUE_FORMAT(achievementSummary.getCollectionInfo().getInTransit()));

                binding.tvTotalOutstandingTitle.setText(achievementSummary.getCollectionInfo().getClDuesName());
                binding.tvTotalOutstanding.setText(ExtraUtils.DOUBLE_VALUE_FORMAT(achievementSummary.getCollectionInfo().getOutstanding()));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The flag's value is ignored here, so both true and false cause a reload.
     */
    private void handleDataSetChanged(Boolean isDataSetChanged) {
        Log.e("isCalling->>>>", "refresh page summary");
        targetAchievementObserver();
    }

    /**
     * Only a 200 code replaces the stored summary; any other code shows a toast and leaves the
     * screen as it was. The progress dialog is dismissed in both cases, matching the show call in
     * targetAchievementObserver.
     */
    private void handleTargetAchievementResponse(TargetAchievementResponse response) {
        if (response.getServerResponseCode() == 200) {
            achievementSummary = response.getTargetAchievementSummary();
            displaySummaryData();
        } else {
            ViewUtils.SHOW_TOAST(mContext, "No Data Found", 3);
        }
        loadingUtils.dismissProgressDialog();
    }

    @SuppressLint("SetTextI18n")
    private void targetAchievementObserver() {
        // When offline no request is made and no progress dialog is shown, so there is nothing to
        // dismiss.
        if (NetworkConnectivityManager.isOnline(mContext)) {
            loadingUtils.showProgressDialog();
            // The employee id is read at call time from the activity's static field, so each
            // refresh uses whichever employee is selected then. The response arrives through the
            // returned LiveData and is handled only while the view lifecycle is active.
            viewModel.targetAchievementSummary(TargetAchievementActivity.selectedEmpId)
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
    }

    /**
     * Static entry points that forward to the private handlers, letting code that holds a fragment
     * reference trigger a refresh or feed in a response directly.
     */
    public static void onDataSetChanged(AchievementSummaryFragment fragment, Boolean isDataSetChanged) {
        fragment.handleDataSetChanged(isDataSetChanged);
    }

    public static void onTodayTargetAchievementLoaded(AchievementSummaryFragment fragment, TargetAchievementResponse response) {
        fragment.handleTargetAchievementResponse(response);
    }
}
