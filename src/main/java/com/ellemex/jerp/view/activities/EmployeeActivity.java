/*
 * Hosts the employee profile screen. onCreate inflates the shared fragments layout, binds the
 * toolbar views, loads EmployeeProfileFragment under the tag "profile" and hides the home button.
 * The back button and the toolbar back view both pop the fragment back stack when it has entries
 * and otherwise leave with the exit animation. Activity results are handed on to the profile
 * fragment.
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
import com.ellemex.jerp.utils.ImageUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.MovableFloatingActionButton;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.EmployeeProfileFragment;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class EmployeeActivity extends BaseActivity {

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
        loadFragment(new EmployeeProfileFragment(), "profile");
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The tag matched here must equal the one passed to loadFragment in init; fragments
        // without a tag are skipped.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            if (fragment.getTag() != null) {
                // The request code is replaced by ImageUtils.PICK_IMAGE_REQUEST, so a result for
                // request 5, say, still reaches the fragment as an image-pick result; the result
                // code and data are passed unchanged.
                if (fragment.getTag().equals("profile"))
                    fragment.onActivityResult(ImageUtils.PICK_IMAGE_REQUEST, resultCode, data);
            }
        }
    }

    @Override
    public void onBackPressed() {

        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else {
            ViewUtils.ACTIVITY_OUT_ANIMATION(this);
        }
    }

    @Override
    public void setToolbarTitle(String title) {
        setToolbarTitle(title, tvTitle);
    }

    @Override
    public void showToolbar() {
        rlToolbar.setVisibility(View.VISIBLE);
    }

    @OnClick
    public void onClickListener() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0)
            getSupportFragmentManager().popBackStack();
        else
            ViewUtils.ACTIVITY_OUT_ANIMATION(this);
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fragments);
        ButterKnife.bind(this);
        init();
        // Runs after ButterKnife.bind, which sets fabHome; before that the field is null.
        fabHome.setVisibility(View.GONE);
    }
}
