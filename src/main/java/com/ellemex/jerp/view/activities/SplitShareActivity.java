/*
 * Shows a user list fragment for an invoice whose details arrive as intent extras and are kept in
 * public static fields for other code to read. init copies the extras into those statics and then
 * loads UserListFragment, and onDestroy resets each of them to an empty string or a new empty
 * list. Because the fields are static they are shared across the process, so every instance reads
 * and writes the same values. Back navigation pops the fragment back stack first and otherwise
 * exits with ViewUtils.ACTIVITY_OUT_ANIMATION.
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
import com.ellemex.jerp.data.CartProductModel;
import com.ellemex.jerp.utils.DialogRadioActivityClickRouter;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.MovableFloatingActionButton;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.UserListFragment;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class SplitShareActivity extends BaseActivity {

    @BindView(R.id.tv_toolbar_title)
    public TextView tvTitle;
    @BindView(R.id.toolbar)
    public RelativeLayout rlToolbar;
    @BindView(R.id.fab_home)
    public MovableFloatingActionButton fabHome;

    @OnClick(R.id.tv_back)
    public void onClickListener() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            ViewUtils.ACTIVITY_OUT_ANIMATION(SplitShareActivity.this);
        }
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            ViewUtils.ACTIVITY_OUT_ANIMATION(SplitShareActivity.this);
        }
    }

    @Override
    public void hideToolbar() {
        rlToolbar.setVisibility(View.GONE);
    }

    @Override
    public void init() {

        loadingUtils = new LoadingUtils(SplitShareActivity.this);

        // An extra missing from the intent leaves its field null rather than empty; only onDestroy
        // writes empty strings.
        INVOICE_ID = getIntent().getStringExtra("invoice_id");
        DS_ID = getIntent().getStringExtra("ds_id");
        CUSTOMER_ID = getIntent().getStringExtra("user_id");
        INVOICE_CODE = getIntent().getStringExtra("invoice_code");
        PAYMENT_MOOD = getIntent().getStringExtra("payment_mood");
        INVOICE_AMT = getIntent().getStringExtra("amount");

        // The product list comes from the serializable extra keyed 822 through an unchecked cast.
        // If that extra is absent, PRODUCT_LIST becomes null and the empty default list is
        // replaced.
        PRODUCT_LIST = (List<CartProductModel>) getIntent().getSerializableExtra("822");

        // Loaded after the statics are filled, so the fragment can read them when it starts.
        loadFragment(new UserListFragment());

    }

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_fragments);
        ButterKnife.bind(this);
        init();
        // fabHome is assigned by ButterKnife.bind above, so this call must stay after binding.
        fabHome.setOnClickListener(new DialogRadioActivityClickRouter(this, 2));
    }


    public static String PAYMENT_MOOD;
    public static String INVOICE_ID;
    public static String INVOICE_CODE;
    public static String DS_ID;
    public static String INVOICE_AMT;
    public static String CUSTOMER_ID;
    /**
     * Starts as an empty list, so reads before init see no products rather than null.
     */
    public static List<CartProductModel> PRODUCT_LIST = new ArrayList<>();


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Values are reset to empty strings, not null, so code reading them after destroy gets
        // empty values.
        CUSTOMER_ID = "";
        INVOICE_AMT = "";
        DS_ID = "";
        INVOICE_ID = "";
        INVOICE_CODE = "";
        PAYMENT_MOOD = "";
        PRODUCT_LIST = new ArrayList<>();
    }

    @Override
    public void setToolbarTitle(String title) {
        setToolbarTitle(title, tvTitle);
    }

    @Override
    public void showToolbar() {
        rlToolbar.setVisibility(View.VISIBLE);
    }

    // Called by the router class DialogRadioActivityClickRouter (home FAB)
    public static void onHomeFabClick(SplitShareActivity activity, View view) {
        // The view argument is ignored; the activity itself is passed to the BaseActivity home
        // handler.
        activity.clickOnHomeButton(activity);
    }
}
