package com.ellemex.jerp.view.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ellemex.jerp.R;

import d2.b_2;
import d2.c_2;

public class DoctorProfileActivity_ViewBinding implements Unbinder {
    private DoctorProfileActivity target;

    private View viewTvBack;

    private View viewTvEdit;

    private View viewTvShowOnMap;

    public DoctorProfileActivity_ViewBinding(DoctorProfileActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    public DoctorProfileActivity_ViewBinding(final DoctorProfileActivity target, View source) {
        this.target = target;

        View view;
        target.tvToolbarTitle = c_2.a(c_2.b(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'"), R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        view = c_2.b(source, R.id.tv_back, "method 'onClickListener'");
        viewTvBack = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = c_2.b(source, R.id.tv_edit, "method 'onClickListener'");
        viewTvEdit = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = c_2.b(source, R.id.tv_show_on_map, "method 'onClickListener'");
        viewTvShowOnMap = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
    }

    @Override
    public void unbind() {
        DoctorProfileActivity target = this.target;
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
