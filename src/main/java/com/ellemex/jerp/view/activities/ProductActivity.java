/*
 * Hosts the product list in the shared single-container layout. onCreate inflates
 * layout_fragments, binds views through ButterKnife, runs init and then wires the home button.
 * init always loads ProductListFragment, without reading any intent extra. Toolbar visibility and
 * title are changed through the hideToolbar, showToolbar and setToolbarTitle overrides. Both back
 * paths pop one fragment back-stack entry at a time and exit with the out-animation only when the
 * stack is empty.
 */
package com.ellemex.jerp.view.activities;

import android.annotation.SuppressLint;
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
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.MovableFloatingActionButton;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.product.ProductListFragment;

@SuppressLint("NonConstantResourceId")
public class ProductActivity extends BaseActivity {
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

    @Override
    @SuppressLint("SetTextI18n")
    public void init() {
        loadingUtils = new LoadingUtils(this);
        // No intent extra is checked here, unlike the payment collection screen, so the list loads
        // on every launch.
        Fragment fragment = new ProductListFragment();
        loadFragment(fragment);
    }

    @Override
    public void onBackPressed() {
        // When the count is zero, ViewUtils.ACTIVITY_OUT_ANIMATION is used in place of the default
        // back behaviour, so leaving the screen is animated.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            ViewUtils.ACTIVITY_OUT_ANIMATION(this);
        }
    }

    @OnClick(R.id.tv_back)
    @SuppressLint("NonConstantResourceId")
    public void onClickListener() {
        // Same logic as onBackPressed, so the toolbar back view and the system back key stay
        // consistent.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            ViewUtils.ACTIVITY_OUT_ANIMATION(this);
        }
    }

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fragments);
        // Must run before init and before the FAB listener, because both rely on fields that are
        // null until binding is done.
        ButterKnife.bind(this);
        init();
        fabHome.setOnClickListener(view -> clickOnHomeButton(this));
    }

    @Override
    public void setToolbarTitle(String title) {
        setToolbarTitle(title, tvTitle);
    }

    @Override
    public void showToolbar() {
        rlToolbar.setVisibility(View.VISIBLE);
    }


    // Called by the router class ProductProfileClickRouter (home FAB)
    public static void onHomeButtonClicked(ProductActivity activity, View view) {
        // Goes through the same clickOnHomeButton call as the FAB listener in onCreate, so both
        // routes to home behave the same way.
        activity.clickOnHomeButton(activity);
    }
}
