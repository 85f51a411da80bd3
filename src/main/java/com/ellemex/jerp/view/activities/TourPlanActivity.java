/*
 * Hosts the monthly tour plan screen. onCreate sets the shared fragment layout and binds the
 * toolbar and home button, then init loads MonthlyTourPlanFragment as the first fragment. Home
 * button taps go through a click router created with branch 2, and back navigation pops fragments
 * before leaving the activity.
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
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.MixedActivityFragmentClickRouter;
import com.ellemex.jerp.utils.MovableFloatingActionButton;
import com.ellemex.jerp.view.fragments.mtp.MonthlyTourPlanFragment;

@SuppressLint("NonConstantResourceId")
public class TourPlanActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.tv_toolbar_title)
    public TextView tvTitle;
    @BindView(R.id.fab_home)
    public MovableFloatingActionButton fabHome;

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        // The inherited loadingUtils field is assigned before the first fragment is loaded.
        loadingUtils = new LoadingUtils(this);
        loadFragment(new MonthlyTourPlanFragment());
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fragments);
        ButterKnife.bind(this);
        init();

        // Set after ButterKnife.bind, because fabHome is null until binding fills it.
        fabHome.setOnClickListener(new MixedActivityFragmentClickRouter(this,2));
    }

    /**
     * Static entry point that takes the activity explicitly and delegates to the inherited home
     * button action.
     */
    public static void onFabHomeClick(TourPlanActivity activity, View view)
    {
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



    /**
     * The system back key falls back to super.onBackPressed once the fragment back stack is empty.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            super.onBackPressed();
    }

    /**
     * The toolbar back view calls finish directly once no fragment is left to pop.
     */
    @OnClick({ R.id.tv_back})
    public void onClickListener() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            finish();
    }

}
