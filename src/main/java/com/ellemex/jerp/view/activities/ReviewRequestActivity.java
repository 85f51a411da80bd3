/*
 * Hosts ReviewRequestFragment in the activity_review_request layout. onCreate inflates that
 * layout, binds the toolbar views through ButterKnife and runs init, which always loads the same
 * fragment. There is no home button here. Back navigation pops the fragment back stack while it
 * has entries. Once the stack is empty, the system back key uses the default activity behaviour
 * and the toolbar back view calls finish, so neither path uses the custom out-animation.
 */
package com.ellemex.jerp.view.activities;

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
import com.ellemex.jerp.view.fragments.review_request.ReviewRequestFragment;

public class ReviewRequestActivity extends BaseActivity {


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
        // No intent extra is read, so every launch shows the same fragment.
        Fragment fragment = new ReviewRequestFragment();

        loadFragment(fragment);
    }

    @Override
    public void onBackPressed() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            // With no fragment history, default activity back handling runs.
            super.onBackPressed();
        }
    }

    @OnClick(R.id.tv_back)
    public void onClickListener() {
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            // finish closes the activity directly, without going through
            // ViewUtils.ACTIVITY_OUT_ANIMATION.
            finish();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_request);
        // Must run before init so that toolbar fields are bound before the fragment can adjust
        // them.
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void setToolbarTitle(String title) {
        setToolbarTitle(title, tvTitle);
    }

    @Override
    public void showToolbar() {
        rlToolbar.setVisibility(View.VISIBLE);
    }
}
