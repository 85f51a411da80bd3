/*
 * Connects DashboardActivity's layout to its click handling. The constructor finds nine views by
 * id, keeps each in its own field, and gives each a debounced listener that passes the clicked
 * view to the activity's onClickListener(View). Because all nine share one handler, the activity
 * must tell them apart by the id of the view it receives. unbind detaches every listener and drops
 * every reference, and a second call throws.
 */
package com.ellemex.jerp.view.activities;

import android.view.View;

import butterknife.Unbinder;

import com.ellemex.jerp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DashboardActivity_ViewBinding implements Unbinder {
    private DashboardActivity target;

    /**
     * Each view field below exists only so unbind can reach the same view again to remove its
     * listener; the activity itself gets no field for these views.
     */
    private View viewRlNotification;

    private View viewRlMessage;

    private View viewRlToolbarNotification;

    private View viewRlToolbarMessage;

    private View viewLnTodayTask;

    private View viewProfileImage;

    private View viewLnUserInfo;

    private View viewLnProgressBar;

    private View viewRlPbAchievement;

    /**
     * Searches the whole window by starting from the decor view.
     */
    public DashboardActivity_ViewBinding(DashboardActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DashboardActivity_ViewBinding(final DashboardActivity target, View source) {
        this.target = target;

        // Reused as a scratch variable for each lookup; the per-view field is what lasts beyond
        // the constructor.
        View view;
        // Each of these lookups throws if its id is missing from the inflated layout, so all nine
        // ids must exist in the dashboard layout or the activity fails while binding.
        view = Utils.findRequiredView(source, R.id.rl_notification, "method 'onClickListener'");
        viewRlNotification = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passing v rather than a fixed id lets one handler serve all nine views; for
                // example, a tap on the toolbar notification view arrives with id
                // rl_toolbar_notification.
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_message, "method 'onClickListener'");
        viewRlMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_toolbar_notification, "method 'onClickListener'");
        viewRlToolbarNotification = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_toolbar_message, "method 'onClickListener'");
        viewRlToolbarMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ln_today_task, "method 'onClickListener'");
        viewLnTodayTask = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.profileImage, "method 'onClickListener'");
        viewProfileImage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ln_user_info, "method 'onClickListener'");
        viewLnUserInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ln_progress_bar, "method 'onClickListener'");
        viewLnProgressBar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_pb_achievement, "method 'onClickListener'");
        viewRlPbAchievement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
    }

    @Override
    public void unbind() {
        DashboardActivity target = this.target;
        // Clearing target before the listeners are removed makes a repeated unbind fail on this
        // check instead of touching views that were already nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing each listener stops the anonymous listener, which holds the activity, from
        // being invoked after unbinding.
        viewRlNotification.setOnClickListener(null);
        viewRlNotification = null;
        viewRlMessage.setOnClickListener(null);
        viewRlMessage = null;
        viewRlToolbarNotification.setOnClickListener(null);
        viewRlToolbarNotification = null;
        viewRlToolbarMessage.setOnClickListener(null);
        viewRlToolbarMessage = null;
        viewLnTodayTask.setOnClickListener(null);
        viewLnTodayTask = null;
        viewProfileImage.setOnClickListener(null);
        viewProfileImage = null;
        viewLnUserInfo.setOnClickListener(null);
        viewLnUserInfo = null;
        viewLnProgressBar.setOnClickListener(null);
        viewLnProgressBar = null;
        viewRlPbAchievement.setOnClickListener(null);
        viewRlPbAchievement = null;
    }
}
