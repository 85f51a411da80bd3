package com.ellemex.jerp.view.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.NavigationClickRouter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.MovableFloatingActionButton;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.customer.CustomerListFragment;
import com.ellemex.jerp.view.fragments.payment_collection.PaymentCustomerListFragment;

/**
 * Host of the customer screens (menu 815): the customer list, and from it pending customers,
 * create customer, the customer profile (ExtraUtils.goToProfile), edit customer, credit request.
 * With a payment feature id ("809"/"829") it opens the customer list for payment collection.
 */
@SuppressLint("NonConstantResourceId")
public class CustomerListActivity extends BaseActivity {

    public TextView tvTitle;
    public RelativeLayout rlToolbar;
    public MovableFloatingActionButton fabHome;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fragments);

        tvTitle = findViewById(R.id.tv_toolbar_title);
        rlToolbar = findViewById(R.id.toolbar);
        fabHome = findViewById(R.id.fab_home);
        findViewById(R.id.tv_back).setOnClickListener(view -> onBackPressed());

        init();
        fabHome.setOnClickListener(new NavigationClickRouter(this, 3));
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void init() {
        loadingUtils = new LoadingUtils(this);
        setToolbar(rlToolbar);
        setToolbarTitle("Customers");

        String featureId = getIntent().getStringExtra(AppConstants.FEATURE_ID);
        Fragment fragment;
        if ("809".equals(featureId) || "829".equals(featureId)) {
            PaymentCustomerListFragment.isPaymentCollect = true;
            fragment = new PaymentCustomerListFragment();
        } else {
            fragment = new CustomerListFragment();
        }
        loadFragment(fragment);
    }

    // Called from the home button's click listener (NavigationClickRouter route 3).
    public static void onHomeFabClicked(CustomerListActivity activity, View view) {
        activity.clickOnHomeButton(activity);
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            ViewUtils.ACTIVITY_OUT_ANIMATION(this);
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        setToolbarTitle(title, tvTitle);
    }

    @Override
    public void showToolbar() {
        rlToolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideToolbar() {
        rlToolbar.setVisibility(View.GONE);
    }
}
