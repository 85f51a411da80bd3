/*
 * Connects the four action views of a ReturnDetailsFragment to its onClickListener and later
 * removes those connections.
 */
package com.ellemex.jerp.view.fragments.returns;

import android.view.View;

import butterknife.Unbinder;

import com.ellemex.jerp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ReturnDetailsFragment_ViewBinding implements Unbinder {
    private ReturnDetailsFragment target;

    /**
     * Each view is kept only so unbind can detach its listener.
     */
    private View view7f0906a0;

    private View view7f0905b6;

    private View view7f0905d1;

    private View view7f0906ce;

    /**
     * Each lookup fails if the id is missing from the source view. Every listener forwards to the
     * same target method, which tells the buttons apart by view id. The debouncing listener drops
     * a click that arrives before the previous click has been handled.
     */
    public ReturnDetailsFragment_ViewBinding(final ReturnDetailsFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClickListener'");
        view7f0906a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickListener'");
        view7f0905b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_create_order, "method 'onClickListener'");
        view7f0905d1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_update_cart, "method 'onClickListener'");
        view7f0906ce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A second call throws; clearing the listeners and references stops the views and fragment
        // from holding each other.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view7f0906a0.setOnClickListener(null);
        view7f0906a0 = null;
        view7f0905b6.setOnClickListener(null);
        view7f0905b6 = null;
        view7f0905d1.setOnClickListener(null);
        view7f0905d1 = null;
        view7f0906ce.setOnClickListener(null);
        view7f0906ce = null;
    }
}
