/*
 * Shows MicroUnionFragment inside the activity_create_docotr layout under a toolbar whose
 * visibility and title fragments can change through the BaseActivity overrides. onCreate sets the
 * layout, binds the toolbar views, then calls init to load the fragment.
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
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.microunion.MicroUnionFragment;

public class MicroUnionActivity extends BaseActivity {

    @BindView(R.id.tv_toolbar_title)
    public TextView tvTitle;
    @BindView(R.id.toolbar)
    public RelativeLayout rlToolbar;

    @Override
    public void init() {
        // Unlike HistoryActivity, no SharedPreferenceManager is created here, so this class never
        // sets spManager.
        loadingUtils = new LoadingUtils(this);
        loadFragment(new MicroUnionFragment());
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
        // With an empty stack the system back key goes to super.onBackPressed, while the toolbar
        // back view below goes to ViewUtils.ACTIVITY_OUT_ANIMATION, so the two exits differ.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            super.onBackPressed();
    }

    @OnClick
    public void onClickListener() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            ViewUtils.ACTIVITY_OUT_ANIMATION(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must follow setContentView so the toolbar views exist, and init follows binding
        // so showToolbar, hideToolbar and setToolbarTitle do not meet null fields if invoked
        // during it.
        setContentView(R.layout.activity_create_docotr);
        ButterKnife.bind(this);
        init();
    }
}
