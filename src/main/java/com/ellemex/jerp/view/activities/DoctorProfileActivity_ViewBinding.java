/*
 * Connects DoctorProfileActivity to its layout. The constructor binds the toolbar title field and
 * gives the back, edit and show-on-map views debounced listeners that all call
 * onClickListener(View), which picks an action by the clicked view's id. unbind clears the field
 * and the listeners and may run only once.
 */
package com.ellemex.jerp.view.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ellemex.jerp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class DoctorProfileActivity_ViewBinding implements Unbinder {
    private DoctorProfileActivity target;

    private View viewTvBack;

    private View viewTvEdit;

    private View viewTvShowOnMap;

    /**
     * The decor view is the search root, so the ids must be present somewhere in the activity
     * window.
     */
    public DoctorProfileActivity_ViewBinding(DoctorProfileActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public DoctorProfileActivity_ViewBinding(final DoctorProfileActivity target, View source) {
        this.target = target;

        View view;
        // Throws if tv_toolbar_title is missing or is not a TextView, so the title field is never
        // left null after construction.
        target.tvToolbarTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'"), R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClickListener'");
        viewTvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit, "method 'onClickListener'");
        viewTvEdit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_show_on_map, "method 'onClickListener'");
        viewTvShowOnMap = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
    }

    @Override
    public void unbind() {
        DoctorProfileActivity target = this.target;
        // target is cleared before the field and the listeners, so a second call stops here with
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvToolbarTitle = null;

        viewTvBack.setOnClickListener(null);
        viewTvBack = null;
        viewTvEdit.setOnClickListener(null);
        viewTvEdit = null;
        viewTvShowOnMap.setOnClickListener(null);
        viewTvShowOnMap = null;
    }
}
