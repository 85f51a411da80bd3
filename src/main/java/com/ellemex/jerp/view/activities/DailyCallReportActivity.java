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
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DailyCallReportFabClickListener;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.MovableFloatingActionButton;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.TodayTaskFragment;
import com.ellemex.jerp.view.fragments.dcr.DailyCallReportAdviserFragment;

// Host of the daily call report: "Today's task" (feature 102) or the DCR visit list (feature 811).
@SuppressLint("NonConstantResourceId")
public class DailyCallReportActivity extends BaseActivity {

    public static final String FEATURE_TODAY_TASK = "102";
    public static final String FEATURE_DAILY_CALL_REPORT = "811";

    @BindView(R.id.tv_toolbar_title)
    public TextView tvTitle;
    @BindView(R.id.toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.fab_home)
    public MovableFloatingActionButton fabHome;

    @Override
    public void init() {
        loadingUtils = new LoadingUtils(this);

        String featureId = getIntent().getStringExtra(AppConstants.FEATURE_ID);
        if (FEATURE_TODAY_TASK.equals(featureId)) {
            loadFragment(new TodayTaskFragment());
        } else {
            loadFragment(new DailyCallReportAdviserFragment());
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fragments);
        ButterKnife.bind(this);
        setToolbar(rlToolbar);
        // only the first creation loads the start screen; after a restore the fragment manager brings it back
        if (savedInstanceState == null) init();
        else loadingUtils = new LoadingUtils(this);

        fabHome.setOnClickListener(new DailyCallReportFabClickListener(this, 1));
    }

    // Called from the home button's click listener.
    public static void onHomeFabClick(DailyCallReportActivity activity, View view) {
        activity.clickOnHomeButton(activity);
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
        setToolbarTitle(title, tvTitle);
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            ViewUtils.ACTIVITY_OUT_ANIMATION(this);
    }

    @OnClick(R.id.tv_back)
    public void onClickListener() {
        onBackPressed();
    }
}
