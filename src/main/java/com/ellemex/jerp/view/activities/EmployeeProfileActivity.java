/*
 * Hosts the employee's own profile. onCreate inflates its layout, binds the toolbar views and
 * loads EmployeeMyProfileFragment, and hideToolbar, showToolbar and setToolbarTitle act on the
 * bound toolbar.
 */
package com.ellemex.jerp.view.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.view.fragments.employee_profile.EmployeeMyProfileFragment;

public class EmployeeProfileActivity extends BaseActivity {

    @BindView(R.id.tv_toolbar_title)
    public TextView tvTitle;
    @BindView(R.id.toolbar)
    public RelativeLayout rlToolbar;

    @Override
    public void hideToolbar() {
        rlToolbar.setVisibility(View.GONE);
    }

    @Override
    public void init() {
        loadingUtils = new LoadingUtils(this);
        loadFragment(new EmployeeMyProfileFragment());
    }


    @Override
    public void onBackPressed() {
        // if there have any fragments loaded in backStack then popBackStack()
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            // With an empty back stack this falls to the default back handling, while the toolbar
            // back view below calls finish instead.
            super.onBackPressed();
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

    @OnClick
    public void onClickListener() {
        // Pops one fragment at a time; for example, with two entries on the back stack, three taps
        // are needed before finish runs.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_employee_profile);
        ButterKnife.bind(this);
        // The order is layout, then binding, then init, because bind needs the inflated views.
        init();

    }
}
