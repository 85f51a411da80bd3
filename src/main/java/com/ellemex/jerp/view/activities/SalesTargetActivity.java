/*
 * Shows the sales target fragment under a toolbar titled Sales Target. onCreate inflates
 * activity_sales_target and binds views before init, because init passes the bound toolbar and
 * title view to BaseActivity. Both the system back key and the toolbar back text pop the fragment
 * back stack first and exit through ViewUtils.ACTIVITY_OUT_ANIMATION when it is empty.
 */
package com.ellemex.jerp.view.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.salestargetsetup.SalesTargetFragment;

@SuppressLint("NonConstantResourceId")
public class SalesTargetActivity extends BaseActivity {

    @BindView(R.id.tv_toolbar_title)
    public TextView tvTitle;
    @BindView(R.id.toolbar)
    public RelativeLayout rlToolbar;


    @Override
    public void init() {
        // setToolbar and setToolbarTitle resolve to the overrides below, which only forward to
        // BaseActivity, so the behaviour is the superclass's.
        setToolbar(rlToolbar);
        setToolbarTitle("Sales Target", tvTitle);
        loadFragment(new SalesTargetFragment());
    }


    @Override
    public void onBackPressed() {
        // Here the system back key also uses the animated exit instead of the default back
        // handling, matching the toolbar back text.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            ViewUtils.ACTIVITY_OUT_ANIMATION(SalesTargetActivity.this);
    }

    @OnClick(R.id.tv_back)
    @SuppressLint("NonConstantResourceId")
    public void onClickListener() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            ViewUtils.ACTIVITY_OUT_ANIMATION(SalesTargetActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sales_target);
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void setToolbar(RelativeLayout rlToolbar) {
        super.setToolbar(rlToolbar);
    }

    @Override
    public void setToolbarTitle(String title, TextView tvTitle) {
        super.setToolbarTitle(title, tvTitle);
    }

}
