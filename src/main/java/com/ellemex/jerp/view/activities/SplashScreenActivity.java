/*
 * Shows a progress bar and the stored Sbu logo, then opens the dashboard or the authentication
 * screen. onCreate binds views and starts the bar, and init creates spManager and registers a
 * ProgressBarCallbackRouter as the bar's finish listener. navigateToNextScreen reads spManager, so
 * it relies on init having run.
 */
package com.ellemex.jerp.view.activities;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.genius.multiprogressbar.MultiProgressBar;
import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.ProgressBarCallbackRouter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.utils.ViewUtils;

@SuppressLint("NonConstantResourceId")
public class SplashScreenActivity extends BaseActivity {

    @BindView(R.id.m_progress_bar)
    public MultiProgressBar mProgressBar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_splash_screen);
        ButterKnife.bind(this);
        MultiProgressBar multiProgressBar = mProgressBar;
        multiProgressBar.start();

        init();
    }


    private void navigateToNextScreen() {
        // A true logged-in flag leads to DashboardActivity; false leads to
        // UserAuthenticationActivity.
        ViewUtils.ACTIVITY_START_ANIMATION(
                SplashScreenActivity.this,
                spManager.getIsUserLoggedIn() ?
                        new Intent(SplashScreenActivity.this, DashboardActivity.class) :
                        new Intent(SplashScreenActivity.this, UserAuthenticationActivity.class));
        // Finishing removes the splash from the task, so back from the next screen does not return
        // here.
        finish();
    }

    @Override
    public void isTokenExpired() {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        spManager = new SharedPreferenceManager(this);

        mProgressBar.setFinishListener(new ProgressBarCallbackRouter(this, 1));

        ImageView logo = (ImageView) findViewById(R.id.sbuLogoIv);
        // When the stored image is null nothing is displayed, and the logo view keeps whatever the
        // layout gives it.
        if (spManager.getSbuImage() != null) {
            ViewUtils.displayImage(SplashScreenActivity.this, spManager.getSbuImage(), logo);
        }
    }

    // Called when the progress bar finishes.
    public static void openNextScreen(SplashScreenActivity activity) {
        activity.navigateToNextScreen();
    }
}
