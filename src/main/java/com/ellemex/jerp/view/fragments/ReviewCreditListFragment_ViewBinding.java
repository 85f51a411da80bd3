/*
 * Attaches the fragment's verify and release buttons to its onClickListener, keeping references so
 * unbind can detach both listeners later.
 */
package com.ellemex.jerp.view.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class ReviewCreditListFragment_ViewBinding implements Unbinder {
    private ReviewCreditListFragment target;

    private View btnVerifyView;

    private View btnReleaseView;

    public ReviewCreditListFragment_ViewBinding(final ReviewCreditListFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the layout has no btn_verify; the text names the method that needed the view.
        view = Utils.findRequiredView(source, R.id.btn_verify, "method 'onClickListener'");
        btnVerifyView = view;
        // The debouncing listener drops rapid repeated taps, so a double tap calls onClickListener
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_release, "method 'onClickListener'");
        btnReleaseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickListener(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Unbinding is allowed only once; a second call throws because target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Detaches the listeners so the views no longer hold the fragment.
        btnVerifyView.setOnClickListener(null);
        btnVerifyView = null;
        btnReleaseView.setOnClickListener(null);
        btnReleaseView = null;
    }
}
