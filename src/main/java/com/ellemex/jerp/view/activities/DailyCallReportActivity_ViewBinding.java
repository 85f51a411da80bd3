/*
 * Connects DailyCallReportActivity to its layout. The constructor looks up the toolbar title, the
 * toolbar and the home button by id and stores them in the activity's public fields. It then gives
 * the back view a debounced click listener that calls the activity's no-argument onClickListener.
 * unbind reverses this and may run only once.
 */
package com.ellemex.jerp.view.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ellemex.jerp.R;
import com.ellemex.jerp.utils.MovableFloatingActionButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DailyCallReportActivity_ViewBinding implements Unbinder {
    private DailyCallReportActivity target;

    private View viewTvBack;

    /**
     * Starts the search from the decor view, so ids are looked up across the whole activity
     * window.
     */
    public DailyCallReportActivity_ViewBinding(DailyCallReportActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public DailyCallReportActivity_ViewBinding(final DailyCallReportActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, and castView throws if the view
        // is not the expected class, so a layout change breaks binding at construction rather than
        // later.
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_toolbar_title, "field 'tvTitle'"), R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
        target.rlToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'rlToolbar'"), R.id.toolbar, "field 'rlToolbar'", RelativeLayout.class);
        target.fabHome = Utils.castView(Utils.findRequiredView(source, R.id.fab_home, "field 'fabHome'"), R.id.fab_home, "field 'fabHome'", MovableFloatingActionButton.class);
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClickListener'");
        viewTvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener();
            }
        });
    }

    @Override
    public void unbind() {
        DailyCallReportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rlToolbar = null;
        target.fabHome = null;

        viewTvBack.setOnClickListener(null);
        viewTvBack = null;
    }
}
