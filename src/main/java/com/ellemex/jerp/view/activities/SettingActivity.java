/*
 * Hosts either the change-password screen or the general settings screen, chosen by a feature id
 * string in the launching intent. onCreate binds views, runs init to load that fragment and then
 * wires the floating home button to a ChoiceClickListener. Back navigation from the key or the
 * toolbar text pops the fragment back stack first and otherwise exits through
 * ViewUtils.ACTIVITY_OUT_ANIMATION. Activity results are passed on to any fragment tagged profile.
 */
package com.ellemex.jerp.view.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.ChoiceClickListener;
import com.ellemex.jerp.utils.ImageUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.MovableFloatingActionButton;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.settings.ChangePasswordFragment;
import com.ellemex.jerp.view.fragments.settings.SettingFragment;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class SettingActivity extends BaseActivity {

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


    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        loadingUtils = new LoadingUtils(SettingActivity.this);

        BaseFragment settingFragment;

        String id = getIntent().getStringExtra(AppConstants.FEATURE_ID);
        if (id != null) {
            // Only the exact string 103 selects ChangePasswordFragment. A missing extra or any
            // other value, such as 102, falls back to SettingFragment.
            if (id.equals("103")) {
                settingFragment = new ChangePasswordFragment();
            } else {
                settingFragment = new SettingFragment();
            }
        } else {
            settingFragment = new SettingFragment();
        }
        loadFragment(settingFragment);
    }


    @Override

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All attached fragments are scanned, not only the visible one, so every fragment tagged
        // profile gets the result.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            // The null check skips untagged fragments and keeps equals off a null tag. The
            // incoming request code is dropped and ImageUtils.PICK_IMAGE_REQUEST is passed in its
            // place, so the fragment treats any result as an image pick.
            if (fragment.getTag() != null && fragment.getTag().equals("profile"))
                fragment.onActivityResult(ImageUtils.PICK_IMAGE_REQUEST, resultCode, data);
        }
    }


    @Override
    public void onBackPressed() {
        // Pops one stacked fragment per press and leaves with the animated exit only when the
        // stack is empty.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            ViewUtils.ACTIVITY_OUT_ANIMATION(SettingActivity.this);
    }

    @OnClick(R.id.tv_back)
    public void onClickListener() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            ViewUtils.ACTIVITY_OUT_ANIMATION(SettingActivity.this);
    }

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fragments);
        ButterKnife.bind(this);
        init();
        // fabHome is only set after ButterKnife.bind, so this line must stay after it.
        fabHome.setOnClickListener(new ChoiceClickListener(this, 2));
    }


    @Override
    public void setToolbarTitle(String title) {
        // Sends fragment title changes to the bound tvTitle through the BaseActivity overload.
        setToolbarTitle(title, tvTitle);
    }

    @Override
    public void showToolbar() {
        rlToolbar.setVisibility(View.VISIBLE);
    }

    // Called from the home button's click listener.
    public static void onHomeFabClick(SettingActivity activity, View view) {
        activity.onHomeButtonClicked(view);
    }

    /**
     * The view argument is unused; the activity itself goes to the BaseActivity home handler.
     */
    private void onHomeButtonClicked(View view) {
            clickOnHomeButton(SettingActivity.this);
    }
}
