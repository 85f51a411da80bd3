/*
 * Attaches ButterKnife click listeners for five card views in SettingFragment's layout, all routed
 * to onClickListener, and detaches them on unbind. Each view is looked up with findRequiredView,
 * so a layout missing any of these ids fails at bind time with an exception that names
 * onClickListener. The field for each view is kept only so that unbind can clear its listener and
 * drop the reference.
 */
package com.ellemex.jerp.view.fragments.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class SettingFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, which uses it to detect a second call.
     */
    private SettingFragment target;

    private View view7f090114;

    private View view7f090120;

    private View view7f090125;

    private View view7f09011f;

    private View view7f090123;

    @UiThread
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        this.target = target;

        View view;
        // Each listener is ButterKnife's debouncing type; the handler receives the clicked view so
        // that it can switch on its id.
        view = Utils.findRequiredView(source, R.id.cv_change_password, "method 'onClickListener'");
        view7f090114 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickListener(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_logout, "method 'onClickListener'");
        view7f090120 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickListener(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_profile, "method 'onClickListener'");
        view7f090125 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickListener(clickedView);
            }
        });
        // cv_notification is bound like the others and handed to the same onClickListener.
        view = Utils.findRequiredView(source, R.id.cv_notification, "method 'onClickListener'");
        view7f090123 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickListener(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.cv_location_bg, "method 'onClickListener'");
        view7f09011f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickListener(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind throws IllegalStateException, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // The listeners are removed before the references are cleared, so the views stop holding
        // the fragment through the anonymous listeners, which capture target.
        view7f090114.setOnClickListener(null);
        view7f090114 = null;
        view7f090120.setOnClickListener(null);
        view7f090120 = null;
        view7f090125.setOnClickListener(null);
        view7f090125 = null;
        view7f090123.setOnClickListener(null);
        view7f090123 = null;
        view7f09011f.setOnClickListener(null);
        view7f09011f = null;
    }
}
