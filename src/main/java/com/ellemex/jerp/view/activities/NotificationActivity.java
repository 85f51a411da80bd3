/*
 * Shows NotificationListFragment under a toolbar with a floating home button, letting fragments
 * set toolbar visibility and title through the BaseActivity overrides. onCreate sets the layout,
 * binds views, loads the fragment in init and then wires the home button. Both the system back key
 * and the toolbar back view pop the fragment back stack before leaving through
 * ViewUtils.ACTIVITY_OUT_ANIMATION. A static entry point lets outside code trigger the same home
 * action.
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
import com.ellemex.jerp.utils.MovableFloatingActionButton;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.settings.NotificationListFragment;

@SuppressLint("NonConstantResourceId")
public class NotificationActivity extends BaseActivity {

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {

        // No SharedPreferenceManager is created here; init only prepares loadingUtils and shows
        // the list.
        loadingUtils = new LoadingUtils(this);
        loadFragment(new NotificationListFragment());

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
        // With entries on the back stack one is popped per press; only an empty stack leads to
        // ViewUtils.ACTIVITY_OUT_ANIMATION.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            ViewUtils.ACTIVITY_OUT_ANIMATION(this);
    }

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
     * The View argument is unused; it matches View.OnClickListener for the method reference in
     * onCreate.
     */
    private void handleHomeClick(View view) {
        clickOnHomeButton(this);
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow setContentView, and fabHome can only take a listener once binding
        // has filled it, which is why that call comes last.
        setContentView(R.layout.layout_fragments);
        ButterKnife.bind(this);
        init();
        fabHome.setOnClickListener(this::handleHomeClick);
    }


    // Called by the router class NotificationBottomSheetClickRouter (home FAB)
    public static void onNotificationViewClick(NotificationActivity activity, View view) {
        // Static and taking the activity explicitly so callers outside the class can reach the
        // private handleHomeClick; activity must not be null.
        activity.handleHomeClick(view);
    }
}
