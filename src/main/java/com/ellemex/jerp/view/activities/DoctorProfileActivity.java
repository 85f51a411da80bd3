/*
 * Shows a doctor's profile. onCreate inflates a data-bound header, creates the CustomerViewModel,
 * binds the toolbar title, stores the user_id intent extra in the view model and then requests the
 * doctor's details. The request path checks connectivity and the id, shows a progress dialog and
 * observes the doctor info. A 200 response fills the view model and builds a three-tab pager of
 * DoctorProfileFragment instances. When offline, it offers a retry through callBack, which
 * re-enters the same path.
 */
package com.ellemex.jerp.view.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.ViewPagerAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutProfileHeaderBinding;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.CustomerResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.customer.DoctorProfileFragment;
import com.ellemex.jerp.view.map_view.StaticMapFragment;
import com.ellemex.jerp.viewmodel.CustomerViewModel;

import java.util.Objects;

@SuppressLint("NonConstantResourceId")
public class DoctorProfileActivity extends BaseActivity {

    @BindView(R.id.tv_toolbar_title)
    public TextView tvToolbarTitle;

    private LayoutProfileHeaderBinding binding;
    private CustomerViewModel viewModel;

    // retries loading the doctor information
    public ResendRequestCallBack callBack = () -> doctorInformationObserver();

    /**
     * Both checks return before the progress dialog is shown, so the dialog appears only once an
     * observer that dismisses it is registered.
     */
    private void doctorInformationObserver() {

        if (!NetworkConnectivityManager.isOnline(this)) {
            retrySnackBar(binding.clRoot, callBack);
            return;
        }

        // requireNonNull throws NullPointerException when the intent carried no user_id extra,
        // because init stored that null into mlCustomerId.
        if (!viewModel.isUserIdValid(Objects.requireNonNull(viewModel.mlCustomerId.getValue()))) {
            warningSnackBar(binding.clRoot, "Unknown error occur, please retry.");
            return;
        }

        loadingUtils.showProgressDialog();
        viewModel.getDoctorInfo().observe(this, response -> handleDoctorInfoResponse(this, response));

    }

    // Also called by the router class DoctorProfileChangeObserver
    public static void handleDoctorInfoResponse(DoctorProfileActivity activity, CustomerResponse response) {

            // Only a 200 code updates the view model and builds the pager; any other code, for
            // example 500, leaves the screen as it was.
            if (response.getServerResponseCode() == 200) {
                activity.viewModel.getMlCustomerName().setValue(response.advisorDetails.advisorName);
                activity.viewModel.getMlCustomerCode().setValue(response.advisorDetails.getAdvisorCode());
                activity.viewModel.doctorInfo.setValue(response.getAdvisorDetails());
                activity.setUpViewPagerAdapter();
            }

            // Runs whatever the code is, closing the dialog opened before observing.
            activity.loadingUtils.dismissProgressDialog();

    }

    // Called by the router class ResendDialogCallback
    public static void runDoctorInformationObserver(DoctorProfileActivity activity) {
        activity.doctorInformationObserver();
    }

    private void setUpViewPagerAdapter() {


        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());


        // Tab order is Basic, Chamber, Promo; each fragment receives its number under
        // AppConstants.ACTIVITY_CODE through newInstance.
        adapter.addFragment(newInstance(22), "Basic");
        adapter.addFragment(newInstance(21), "Chamber");
        adapter.addFragment(newInstance(730), "Promo");


        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);


    }

    @Override
    @SuppressLint("SetTextI18n")
    public void init() {
        spManager = new SharedPreferenceManager(this);
        loadingUtils = new LoadingUtils(this);
        tvToolbarTitle.setText("Doctor Profile");
        // Must run before doctorInformationObserver, which reads this id.
        viewModel.mlCustomerId.setValue(getIntent().getStringExtra("user_id"));
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View view) {
        Intent intent;
        // Only tv_back and tv_show_on_map have branches; any other id sent here by the binding
        // reaches default and does nothing.
        switch (view.getId()) {
            case R.id.tv_back:
                ViewUtils.ACTIVITY_OUT_ANIMATION(this);
                break;

            case R.id.tv_show_on_map:
                intent = new Intent(this, StaticMapFragment.class);
                ViewUtils.ACTIVITY_START_ANIMATION(this, intent);
                break;

            default:
                break;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-bound layout must be set before ButterKnife.bind, which looks up tvToolbarTitle
        // in the inflated views, and the view model must exist before init writes the customer id
        // into it.
        binding = DataBindingUtil.setContentView(this, R.layout.layout_profile_header);
        viewModel = new ViewModelProvider(this).get(CustomerViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setProfile(viewModel);
        ButterKnife.bind(this);
        init();
        doctorInformationObserver();
    }


    /**
     * Puts the code in a Bundle set as the fragment's arguments, so the value stays with the
     * fragment rather than in a field.
     */
    public static DoctorProfileFragment newInstance(int activityCode) {
        // create a Bundle with the data to show on the fragment
        Bundle bundle = new Bundle();

        // set data to bundle
        bundle.putInt(AppConstants.ACTIVITY_CODE, activityCode);

        // set Bundle as fragments arguments
        DoctorProfileFragment fragment = new DoctorProfileFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
