package com.ellemex.jerp.view.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.MixedActivityFragmentClickRouter;
import com.ellemex.jerp.utils.MovableFloatingActionButton;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.dcp.DailyCallPlanListFragment;

// Host of the daily call plan (DCP): the plan list, then area / doctor screens pushed on top of it.
public class DailyCallPlanActivity extends BaseActivity {

    public RelativeLayout rlToolbar;
    public TextView tvTitle;
    public MovableFloatingActionButton fabHome;

    @Override
    public void init() {
        loadingUtils = new LoadingUtils(this);
        loadFragment(new DailyCallPlanListFragment());
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fragments);
        rlToolbar = findViewById(R.id.toolbar);
        tvTitle = findViewById(R.id.tv_toolbar_title);
        fabHome = findViewById(R.id.fab_home);
        setToolbar(rlToolbar);
        // only the first creation loads the start screen; after a restore the fragment manager brings it back
        if (savedInstanceState == null) init();
        else loadingUtils = new LoadingUtils(this);

        findViewById(R.id.tv_back).setOnClickListener(this::onBackClick);
        fabHome.setOnClickListener(new MixedActivityFragmentClickRouter(this, 1));
    }

    // Called from the home button's click listener.
    public static void onHomeFabClicked(DailyCallPlanActivity activity, View view) {
        activity.clickOnHomeButton(activity);
    }

    private void onBackClick(View view) {
        onBackPressed();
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
}
