/*
 * Shows the day-by-day details of one monthly tour plan and lets the reviewer verify it, send it
 * for review, delete single days or phone the requester. init copies the plan id, requester data
 * and verify date from the fragment arguments into ReviewTourPlanViewModel. Observing mlTourPlanId
 * then starts the details load, which renderTourPlanDetails draws. Verify and review each pass
 * through a confirmation dialog before the request goes out, and a 200 reply pops this fragment
 * off the back stack. Day deletion goes through dateSelection and TourPlanViewModel and reloads
 * the details on success.
 */
package com.ellemex.jerp.view.fragments.mtp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.TourPlanDetailsAdapter;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.data.TourPlanDayDetailsModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutReviewTourPlanDetailsBinding;
import com.ellemex.jerp.interfaces.DateSelection;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.ReviewTourPlanActivity;
import com.ellemex.jerp.viewmodel.ReviewTourPlanViewModel;
import com.ellemex.jerp.viewmodel.TourPlanViewModel;

@SuppressLint("NonConstantResourceId")
public class TourPlanReviewDetailFragment extends BaseFragment {

    @BindView(R.id.empty_view)
    public RelativeLayout rlEmptyView;

    public ReviewTourPlanViewModel viewModel;
    public TourPlanViewModel tourPlanViewModel;
    public LayoutReviewTourPlanDetailsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.layout_review_tour_plan_details,
                container,
                false,
                null
        );
        View view = binding.getRoot();

        viewModel = new ViewModelProvider(this).get(ReviewTourPlanViewModel.class);
        // Both view models are fragment-scoped. TourPlanViewModel handles review and day deletion,
        // while ReviewTourPlanViewModel holds the plan data, the details load and verification.
        tourPlanViewModel = new ViewModelProvider(this).get(TourPlanViewModel.class);

        binding.setLifecycleOwner(this);
        binding.setDetails(viewModel);
        // Runs before init so that rlEmptyView and the click handlers exist before any response is
        // rendered.
        ButterKnife.bind(this, view);

        init();
        return view;
    }

    private void applyVerifyVisibility(Boolean verifierVisibility) {
        // The flag is inverted: false shows the verify button and true hides it. Only btnVerify
        // changes; btnReview keeps whatever renderTourPlanDetails set.
        if (!verifierVisibility) {
            binding.btnVerify.setVisibility(View.VISIBLE);
        } else {
            binding.btnVerify.setVisibility(View.GONE);
        }
    }

    private void onReviewResponse(Success response) {
        // Any code other than 200 is reported as already reviewed. The progress dialog is
        // dismissed either way, after the back stack pop on success.
        if (response.getResponse_code() == 200) {
            ViewUtils.SHOW_TOAST(mContext, "Monthly tour sent for reviewed", 2);
            requireActivity().getSupportFragmentManager().popBackStack();

        } else {
            ViewUtils.SHOW_TOAST(mContext, "This tour plan already reviewed", 1);
        }
        loadingUtils.dismissProgressDialog();
    }

    private void onVerificationResponse(DefaultResponse response) {
        // There are three outcomes: 200 leaves the screen, 504 is reported as already verified,
        // and any other code asks for a retry and keeps the screen open.
        if (response.getServerResponseCode() == 200) {
            ViewUtils.SHOW_TOAST(mContext, "Monthly tour verified", 2);
            requireActivity().getSupportFragmentManager().popBackStack();

        } else if (response.getServerResponseCode() == 504) {
            ViewUtils.SHOW_TOAST(mContext, "This tour plan already verified", 1);

        } else {
            ViewUtils.SHOW_TOAST(mContext, "Failed to verify monthly tour plan, please retry", 3);
        }
        loadingUtils.dismissProgressDialog();
    }

    /**
     * Confirmation callbacks for the two warning dialogs. Each passes the user's answer to
     * onVerifyConfirmed or onReviewConfirmed.
     */
    public OnDialogButtonClickListener clickListener = this::onVerifyConfirmed;

    public OnDialogButtonClickListener reviewOnclickListener = this::onReviewConfirmed;

    @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
    public void onTourPlanDetailsObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            retrySnackBar(this.binding.clRoot, callBack);
            return;
        }
        loadingUtils.showProgressDialog();
        viewModel.getReviewTourPlanDetails().observe(getViewLifecycleOwner(), result -> renderTourPlanDetails(result));
    }

    private void renderTourPlanDetails(DefaultResponse result) {
        if (result.getServerResponseCode() == 200) {
            rlEmptyView.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);

            // The buttons show only when the plan has no verify date and the server sets button
            // appearance; if either condition fails, both buttons are hidden.
            if ((viewModel.verifyDate.getValue() != null) || (!result.isButtonAppearance())) {
                binding.btnVerify.setVisibility(View.GONE);
                binding.btnReview.setVisibility(View.GONE);
            } else {
                binding.btnVerify.setVisibility(View.VISIBLE);
                binding.btnReview.setVisibility(View.VISIBLE);
            }

            // A 200 reply is expected to carry at least one day. The header month comes from the
            // first day's plan date, reformatted from yyyy-MM to the full month name followed by
            // the year.
            String planDate = ((TourPlanDayDetailsModel) result.getTourPlanDayDetails().get(0)).getPlanDate();
            String date = DateTimeUtils.convertStringToDate(planDate);

            String dateFormatted = DateTimeUtils.DATE_FORMAT(date, "yyyy-MM", "MMMM-yyyy");
            binding.tvTourDetails.setText("Tour Plan Details of - " + dateFormatted);

            // The adapter receives the verify date, the retry callback and dateSelection, through
            // which onDeleteRequested can be reached for a chosen day.
            TourPlanDetailsAdapter adapter = new TourPlanDetailsAdapter(
                    TourPlanReviewDetailFragment.this.getActivity(),
                    result.getTourPlanDayDetails(),
                    mContext,
                    viewModel.verifyDate.getValue(),
                    this.callBack,
                    this.dateSelection
            );

            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
            adapter.notifyDataSetChanged();

        } else {
            // On failure the empty view is shown without a message being drawn into it.
            rlEmptyView.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
        }
        loadingUtils.dismissProgressDialog();
    }

    public void removeTourPlanByAm() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            retrySnackBar(binding.clRoot, callBack);
            return;
        }
        loadingUtils.showProgressDialog();
        tourPlanViewModel.deleteMtpDayByManager()
                .observe(getViewLifecycleOwner(), result -> onRemovalResponse(result));
    }

    private void onRemovalResponse(Success response) {
        if (response.getResponse_code() == 200) {
            ViewUtils.SHOW_TOAST(mContext, "Monthly tour plan deleted", 2);
            // A successful delete reloads the details, so the list shows the plan as the server
            // now holds it.
            onTourPlanDetailsObserver();

        } else {
            ViewUtils.SHOW_TOAST(mContext, "Failed to delete monthly tour plan, please retry", 3);
        }
        loadingUtils.dismissProgressDialog();
    }

    private void onDeleteRequested(String deletedDate) {
        // The value goes into TourPlanViewModel's mlTourPlanId rather than
        // ReviewTourPlanViewModel's, so the plan observer in init does not fire.
        // removeTourPlanByAm then sends the deletion.
        tourPlanViewModel.mlTourPlanId.setValue(deletedDate);
        removeTourPlanByAm();
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void init() {
        mContext = getContext();
        mActivity = (Activity) mContext;

        ReviewTourPlanActivity activity = (ReviewTourPlanActivity) getActivity();
        activity.setToolbarTitle("Review Tour plan");

        // getArguments must be non-null, and any key missing from the bundle stores null. These
        // values are set before the observers are attached, so the mlTourPlanId observer gets the
        // plan id as soon as the view lifecycle is active and starts the first load.
        viewModel.mlTourPlanId.setValue(getArguments().getString("mtp_id"));
        viewModel.mlUserName.setValue(getArguments().getString("user_name"));
        viewModel.mlPhone.setValue(getArguments().getString("phone"));
        viewModel.mlUserId.setValue(getArguments().getString("user_id"));
        viewModel.salesAreaCode.setValue(getArguments().getString("sales_area_code"));
        viewModel.salesArea.setValue(getArguments().getString("sales_area"));
        viewModel.verifyDate.setValue(getArguments().getString("verify_date"));

        // The avatar drawable is shown while the image loads and stays if the load fails.
        Glide.with(mContext).load(getArguments().getString("IMAGE"))
                .error(mContext.getDrawable(R.drawable.img_avatar))
                .placeholder(mContext.getDrawable(R.drawable.img_avatar)).into(binding.ivImage);

        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());

        viewModel.mlTourPlanId.observe(getViewLifecycleOwner(), supportId -> onTourPlanDetailsObserver());
        // mlIsDayDetailsRemoved is accessed on the class, so every ReviewTourPlanViewModel shares
        // it, and it may already hold a value when this observer is attached.
        ReviewTourPlanViewModel.mlIsDayDetailsRemoved.observe(getViewLifecycleOwner(), result -> applyVerifyVisibility(result));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel.compositeDisposable != null) {
            viewModel.compositeDisposable.dispose();
        }
        loadingUtils.dismissProgressDialog();
    }

    @OnClick({R.id.btn_verify, R.id.iv_phone, R.id.iv_message, R.id.btn_review})
    public void onClickListener(View view) {
        // Verify and review open the same warning dialog type and differ only in the listener that
        // receives the answer.
        switch (view.getId()) {
            case R.id.iv_phone:
                ExtraUtils.MAKE_PHONE_CALL(viewModel.mlPhone.getValue(), mActivity);
                break;

            case R.id.btn_verify:
                DialogUtils.warningAlertDialog(mActivity, 1, this.clickListener);
                break;

            case R.id.btn_review:
                DialogUtils.warningAlertDialog(mActivity, 1, this.reviewOnclickListener);
                break;
        }
    }

    private void onVerifyConfirmed(boolean isVerified) {
        // Only a positive answer sends the request; a negative answer does nothing.
        if (isVerified) {
            monthlyTourPlanVerification();
        }
    }

    private void onReviewConfirmed(boolean isReviewed) {
        if (isReviewed) {
            monthlyTourPlanReview();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The full-screen dialog gets callBack, so retrying from it reruns the details load.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
        }
    }

    private void monthlyTourPlanReview() {
        // Unlike the load paths, an offline submit shows a plain no-connection message with no
        // retry hook.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetConnection(binding.clRoot);
            return;
        }
        loadingUtils.showProgressDialog();
        tourPlanViewModel.reviewSubmittedMtpRequest(viewModel.mlTourPlanId.getValue())
                .observe(getViewLifecycleOwner(), result -> onReviewResponse(result));
    }

    private void monthlyTourPlanVerification() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetConnection(binding.clRoot);
            return;
        }
        loadingUtils.showProgressDialog();
        viewModel.verifyMonthlyTourPlan()
                .observe(getViewLifecycleOwner(), result -> onVerificationResponse(result));
    }

    /**
     * Field initializers run at construction, so these callbacks exist before onCreateView hands
     * them to the adapter and dialogs.
     */
    public DateSelection dateSelection = selectedValue -> onDeleteRequested(selectedValue);

    /**
     * Reruns the details load; it is used by the offline dialog, the retry snackbar and the
     * adapter.
     */
    public ResendRequestCallBack callBack = this::onTourPlanDetailsObserver;


    // Static handlers called by the router classes (ResponseObserver, ResponseObserver2, CreditResultObserver,
    // FragmentCallbackAdapter, ReviewResultObserver, FragmentObserverDispatcher, ViewModelObserverDispatcher)
    public static void refreshDetailsOnChange(TourPlanReviewDetailFragment fragment, String tourPlanId) {
        fragment.onTourPlanDetailsObserver();
    }

    public static void handleDetailsResponse(TourPlanReviewDetailFragment fragment, DefaultResponse response) {
        fragment.renderTourPlanDetails(response);
    }

    public static void onVerifyTourPlanResponse(TourPlanReviewDetailFragment fragment, DefaultResponse response) {
        fragment.onVerificationResponse(response);
    }

    /**
     * Forwards the dialog answer, so only true starts verification.
     */
    public static void onVerifyTourPlanConfirmed(TourPlanReviewDetailFragment fragment, boolean isVerified) {
        fragment.onVerifyConfirmed(isVerified);
    }

    public static void onVerifyButtonVisibilityChanged(TourPlanReviewDetailFragment fragment, Boolean verifierVisibility) {
        fragment.applyVerifyVisibility(verifierVisibility);
    }

    public static void handleRemovalResult(TourPlanReviewDetailFragment fragment, Success response) {
        fragment.onRemovalResponse(response);
    }

    public static void onSuccessResult(TourPlanReviewDetailFragment fragment, Success response) {
        fragment.onReviewResponse(response);
    }
}
