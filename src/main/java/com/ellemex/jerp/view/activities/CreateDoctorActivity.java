package com.ellemex.jerp.view.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.customer.AdviserListFragment;
import com.ellemex.jerp.view.fragments.doctor.DoctorListFragment;

// Doctor screen: the doctor list (or, for feature 826, all advisers), then create doctor, doctor profile and create / edit chamber.
public class CreateDoctorActivity extends BaseActivity {

    // "1": the district of a new doctor or chamber is picked by the user (the thana list follows it);
    // "0": a chamber opened for editing keeps its saved district and thana until the user picks another.
    public static String districtFlag = "1";

    public TextView tvTitle;

    @Override
    public void init() {
        loadingUtils = new LoadingUtils(this);
        districtFlag = "1";
        loadFragment("826".equals(getIntent().getStringExtra(AppConstants.FEATURE_ID))
                ? new AdviserListFragment() : new DoctorListFragment());
    }

    @Override
    public void showToolbar() {
        if (rlToolbar != null) rlToolbar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideToolbar() {
        if (rlToolbar != null) rlToolbar.setVisibility(View.GONE);
    }

    @Override
    public void setToolbarTitle(String title) {
        setToolbarTitle(title, tvTitle);
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            super.onBackPressed();
    }

    public void onClickListener() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            ViewUtils.ACTIVITY_OUT_ANIMATION(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_docotr);
        tvTitle = findViewById(R.id.tv_toolbar_title);
        setToolbar(findViewById(R.id.toolbar));
        findViewById(R.id.tv_back).setOnClickListener(view -> onClickListener());
        init();
    }
}
