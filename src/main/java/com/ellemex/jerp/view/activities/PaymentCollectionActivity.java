/*
 * Hosts the payment collection history screen in one fragment container. onCreate inflates the
 * shared layout_fragments layout, binds views through ButterKnife, runs init and then wires the
 * home button. init loads CollectionHistoryFragment only when the launching intent carries a
 * FEATURE_ID extra. Both back paths pop the fragment back stack first and leave the activity only
 * once it is empty. Activity results are passed on to the hosted fragments, and on destroy the
 * static filter fields shared through OrderViewModel are reset to empty strings.
 */
package com.ellemex.jerp.view.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.MovableFloatingActionButton;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.payment_collection.CollectionHistoryFragment;
import com.ellemex.jerp.viewmodel.OrderViewModel;

@SuppressLint("NonConstantResourceId")
public class PaymentCollectionActivity extends BaseActivity {
    @BindView(R.id.tv_toolbar_title)
    public TextView tvTitle;
    @BindView(R.id.toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.fab_home)
    public MovableFloatingActionButton fabHome;

    @Override
    @SuppressLint("SetTextI18n")
    public void init() {
        // The loader is created before anything else so that fragments loaded below can already
        // show progress through it.
        loadingUtils = new LoadingUtils(this);
        String id = getIntent().getStringExtra(AppConstants.FEATURE_ID);

        setToolbar(rlToolbar);
        // Without a FEATURE_ID extra, the toolbar is still set up but no fragment is loaded, so
        // the container stays empty.
        if (id == null) {
            return;
        }
        Fragment fragment = new CollectionHistoryFragment();
        loadFragment(fragment);
    }

    @Override
    public void hideToolbar() {
        rlToolbar.setVisibility(View.GONE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Every currently attached fragment receives the same result, so each fragment has to
        // check requestCode itself and ignore results it did not ask for.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment f : fragments) {
            f.onActivityResult(requestCode, resultCode, intent);
        }
    }

    @Override
    public void onBackPressed() {
        // With entries on the back stack, back returns to the previous fragment. With none, the
        // activity leaves through ViewUtils.ACTIVITY_OUT_ANIMATION rather than
        // super.onBackPressed.
        int count = getSupportFragmentManager().getBackStackEntryCount();
        if (count > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            ViewUtils.ACTIVITY_OUT_ANIMATION(this);
        }
    }

    @OnClick(R.id.tv_back)
    public void onClickListener() {
        // Mirrors onBackPressed, so the toolbar back view and the system back key behave the same
        // way.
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
        // Binding must come before init, which hands rlToolbar to setToolbar, and before the
        // listener below, because fabHome is null until binding runs.
        ButterKnife.bind(this);
        init();
        fabHome.setOnClickListener(view -> clickOnHomeButton(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are static and outlive this activity, so clearing them keeps filter values
        // from one visit from carrying over into the next screen that reads them.
        OrderViewModel.customerName = "";
        OrderViewModel.customerId = "";
        OrderViewModel.fromDate = "";
        OrderViewModel.toDate = "";
        OrderViewModel.orderStatus = "";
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
