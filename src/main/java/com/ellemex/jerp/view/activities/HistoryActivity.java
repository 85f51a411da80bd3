/*
 * Hosts one of several order, invoice and return list screens in a single fragment container. It
 * picks the screen from the feature id in the launching Intent and, for some features, from the
 * user role read through SharedPreferenceManager. onCreate sets the layout, binds the toolbar and
 * home button, then runs init to load the chosen fragment. Back navigation pops the fragment back
 * stack before leaving the activity, and onDestroy resets the static filter fields on
 * OrderViewModel.
 */
package com.ellemex.jerp.view.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.MovableFloatingActionButton;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.order.DeliveryInvoiceListFragment;
import com.ellemex.jerp.view.fragments.order.InvoiceHistoryFragment;
import com.ellemex.jerp.view.fragments.order.OrderApprovalListFragment;
import com.ellemex.jerp.view.fragments.order.OrderHistoryFragment;
import com.ellemex.jerp.view.fragments.order.ReviewOrderListFragment;
import com.ellemex.jerp.view.fragments.returns.ReturnHistoryFragment;
import com.ellemex.jerp.view.fragments.returns.ReviewReturnListFragment;
import com.ellemex.jerp.viewmodel.OrderViewModel;

@SuppressLint("NonConstantResourceId")
public class HistoryActivity extends BaseActivity {

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {

        loadingUtils = new LoadingUtils(this);
        // spManager must exist before the switch, since features 830, 817 and 810 read the user
        // role from it.
        spManager = new SharedPreferenceManager(this);

        String featureId = getIntent().getStringExtra(AppConstants.FEATURE_ID);
        // A missing extra gives null, so the method returns with no fragment loaded; an id
        // matching none of the cases below also loads nothing.
        if (featureId == null) return;

        // Example: feature "830" with role 204 loads OrderApprovalListFragment, while with role
        // 256 it falls past the if and loads ReviewOrderListFragment.
        switch (featureId) {
            case "830":
                // the approvers above the area manager approve the verified orders
                if (spManager.getUserRoleId() == 203 || spManager.getUserRoleId() == 204 || spManager.getUserRoleId() == 205) {
                    loadFragment(new OrderApprovalListFragment());
                    // This break skips the ReviewOrderListFragment load below, so feature 830
                    // loads exactly one fragment.
                    break;
                }
                loadFragment(new ReviewOrderListFragment());
                break;
            case "823":
                loadFragment(new OrderHistoryFragment());
                break;
            case "817":
                // Only role 256 gets a fragment for feature 817; any other role leaves the
                // container empty.
                if (spManager.getUserRoleId() == 256)
                    loadFragment(new InvoiceHistoryFragment());
                break;
            case "806":
                loadFragment(new DeliveryInvoiceListFragment());
                break;
            case "810":
                // Role 256 sees its return history; every other role gets the review list instead.
                if (spManager.getUserRoleId() == 256)
                    loadFragment(new ReturnHistoryFragment());
                else
                    loadFragment(new ReviewReturnListFragment());
                break;
        }

    }

    @Override
    public void showToolbar() {
        rlToolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideToolbar() {
        rlToolbar.setVisibility(View.GONE);
    }

    @Override
    public void setToolbarTitle(String title) {
        // Delegates to the BaseActivity overload with the bound title view; tvTitle is set only
        // once ButterKnife.bind has run in onCreate.
        setToolbarTitle(title, tvTitle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to every attached fragment, so a result delivered to the activity
        // still reaches the hosted list.
        for (final Fragment frag : getSupportFragmentManager().getFragments()) {
            frag.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Pops one fragment if any was pushed; only an empty stack leads to
        // ViewUtils.ACTIVITY_OUT_ANIMATION, and super.onBackPressed is never called.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            ViewUtils.ACTIVITY_OUT_ANIMATION(this);
    }

    /**
     * The binding class attaches this to the tv_back view; it repeats the onBackPressed logic so
     * the toolbar back view and the system back key act alike.
     */
    @OnClick
    public void onClickListener() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            ViewUtils.ACTIVITY_OUT_ANIMATION(this);
    }

    @BindView(R.id.tv_toolbar_title)
    public TextView tvTitle;
    @BindView(R.id.toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.fab_home)
    public MovableFloatingActionButton fabHome;

    /**
     * The View argument is unused; it is there to match View.OnClickListener for the method
     * reference in onCreate.
     */
    private void handleHomeClick(View view) {
        clickOnHomeButton(this);
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind can find the toolbar views, and binding
        // must finish before init runs and before fabHome is used, or those fields are still null.
        setContentView(R.layout.layout_fragments);
        ButterKnife.bind(this);
        init();
        fabHome.setOnClickListener(this::handleHomeClick);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // clear static data when this activity is destroyed
        OrderViewModel.customerName = "";
        // These fields are static and outlive the activity, so without this reset the next screen
        // reading OrderViewModel would start with the previous customer, date range and status.
        OrderViewModel.customerId = "";
        OrderViewModel.fromDate = "";
        OrderViewModel.toDate = "";
        OrderViewModel.orderStatus = "";
    }
}
