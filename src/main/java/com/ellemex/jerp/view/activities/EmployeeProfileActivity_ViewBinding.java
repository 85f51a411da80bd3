/*
 * Connects EmployeeProfileActivity to its layout. The constructor looks up the toolbar title and
 * the toolbar into the activity's public fields and sends debounced clicks on the back view to its
 * no-argument onClickListener. unbind clears them and fails on a second call.
 */
package com.ellemex.jerp.view.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ellemex.jerp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EmployeeProfileActivity_ViewBinding implements Unbinder {
    private EmployeeProfileActivity target;

    private View viewTvBack;

    /**
     * Starts the lookup from the decor view, covering the whole window.
     */
    public EmployeeProfileActivity_ViewBinding(EmployeeProfileActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public EmployeeProfileActivity_ViewBinding(final EmployeeProfileActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_toolbar_title, "field 'tvTitle'"), R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
        target.rlToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'rlToolbar'"), R.id.toolbar, "field 'rlToolbar'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClickListener'");
        // Kept so unbind can remove the listener; the activity has no field for this view.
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
        EmployeeProfileActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first is what makes the check above reject a repeated unbind.
        this.target = null;

        target.tvTitle = null;
        target.rlToolbar = null;

        viewTvBack.setOnClickListener(null);
        viewTvBack = null;
    }
}
