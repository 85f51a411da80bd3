/*
 * Hosts the tour-plan review screens in one fragment container and picks which fragment to show
 * from the stored user role id. onCreate inflates the layout, binds views with ButterKnife, runs
 * init and then wires the floating home button, so the bound toolbar fields exist before any
 * fragment shows, hides or retitles the toolbar. Back navigation, from the system key or the
 * toolbar back text, pops the fragment back stack first and leaves the activity only once that
 * stack is empty.
 */
package com.ellemex.jerp.view.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.MovableFloatingActionButton;
import com.ellemex.jerp.utils.ReviewHomeClickListener;
import com.ellemex.jerp.view.fragments.mtp.ApproveTourPlanFragment;
import com.ellemex.jerp.view.fragments.mtp.TourPlanRequestsFragment;

@SuppressLint("NonConstantResourceId")
public class ReviewTourPlanActivity extends BaseActivity {

    @BindView(R.id.tv_toolbar_title)
    public TextView tvTitle;
    @BindView(R.id.toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.fab_home)
    public MovableFloatingActionButton fabHome;

    @Override
    public void hideToolbar() {
        rlToolbar.setVisibility(View.GONE);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        loadingUtils = new LoadingUtils(ReviewTourPlanActivity.this);
        spManager = new SharedPreferenceManager(ReviewTourPlanActivity.this);

        BaseFragment fragment;

        // Role id 202 gets the request list and 203, 204 or 205 get the approval fragment. Any
        // other role returns before loadFragment, so the container stays empty. getUserRoleId is
        // read again for each comparison, up to four times.
        if (spManager.getUserRoleId() == 202) {
            fragment = new TourPlanRequestsFragment();
        } else if (spManager.getUserRoleId() == 203 ||
                spManager.getUserRoleId() == 204 ||
                spManager.getUserRoleId() == 205) {
            fragment = new ApproveTourPlanFragment();
        } else {
            return;
        }
        loadFragment(fragment);

    }


    @Override
    public void onBackPressed() {
        // Each press pops one stacked fragment; the default back handling runs only when the stack
        // is empty.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            super.onBackPressed();
    }

    @OnClick(R.id.tv_back)
    public void onClickListener() {
        // With an empty stack this calls finish directly, while the system back key in
        // onBackPressed goes through the default handling.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            finish();
    }

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fragments);
        // fabHome stays null until bind runs, so the listener setup below must remain after this
        // call.
        ButterKnife.bind(this);
        init();
        fabHome.setOnClickListener(new ReviewHomeClickListener(this, 1));
    }


    @Override
    public void setToolbarTitle(String title) {
        // Forwards to the BaseActivity two-argument overload with the bound title view, so
        // fragments can set the title without touching tvTitle.
        setToolbarTitle(title, tvTitle);
    }

    @Override
    public void showToolbar() {
        rlToolbar.setVisibility(View.VISIBLE);
    }

    // Called from the home button's click listener.
    public static void onHomeFabClick(ReviewTourPlanActivity activity, View view) {
        activity.onHomeButtonClicked(view);
    }

    /**
     * The view argument is unused; only this activity is handed to the BaseActivity home-button
     * handler.
     */
    private void onHomeButtonClicked(View view) {
            clickOnHomeButton(ReviewTourPlanActivity.this);
    }

}
