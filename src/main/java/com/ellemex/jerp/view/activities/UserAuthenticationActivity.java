/*
 * Hosts the login flow. onCreate sets the fragment holder layout and binds the toolbar, then init
 * creates the loading helper and loads LoginFragment. Token expiry is overridden with an empty
 * body, so this screen takes no action on it. Back navigation pops fragments before leaving.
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
import com.ellemex.jerp.view.fragments.LoginFragment;

@SuppressLint("NonConstantResourceId")
public class UserAuthenticationActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.tv_toolbar_title)
    public TextView tvTitle;


    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fragment_holder);
        ButterKnife.bind(this);
        init();

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        // onDestroy calls a method on this field, so it depends on this assignment made during
        // onCreate.
        loadingUtils = new LoadingUtils(this);
        loadFragment(new LoginFragment());
    }

    @Override
    public void isTokenExpired() {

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
     * The system back key defers to super.onBackPressed only when the fragment back stack is
     * empty.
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

    /**
     * Dismisses any progress dialog still showing after the base teardown runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        loadingUtils.dismissProgressDialog();
    }
}
