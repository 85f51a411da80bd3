/*
 * Wires the tv_dob, tv_gender and btn_update views to UpdateEmployeeFragment.onClickListener,
 * passing the clicked view so the fragment can switch on its id. Each view is kept in a field so
 * unbind can remove its listener and drop the reference. Calling unbind on an already cleared
 * binding throws IllegalStateException.
 */
package com.ellemex.jerp.view.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class UpdateEmployeeFragment_ViewBinding implements Unbinder {
    private UpdateEmployeeFragment target;
    private View viewTvDob;
    private View viewTvGender;
    private View viewBtnUpdate;

    public UpdateEmployeeFragment_ViewBinding(
            UpdateEmployeeFragment target, View source
    ) {
        this.target = target;
        View view;
        // findRequiredView throws if an id is missing, so the layout must contain all three views.
        view = Utils.findRequiredView(
                source, R.id.tv_dob, "method 'onClickListener'");
        this.viewTvDob = view;
        // The debouncing listener ignores taps in quick succession, which keeps a double tap from
        // opening two date pickers.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // clickedView is the tapped view, here tv_dob, whose id the fragment's switch
                // reads.
                target.onClickListener(clickedView);
            }
        });
        view = Utils.findRequiredView(
                source, R.id.tv_gender, "method 'onClickListener'");
        this.viewTvGender = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickListener(clickedView);
            }
        });
        view = Utils.findRequiredView(
                source, R.id.btn_update, "method 'onClickListener'");
        this.viewBtnUpdate = view;
        // btn_update gets the same debounce; onClickListener also disables the button once
        // validation passes.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickListener(clickedView);
            }
        });
    }

    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // target is cleared first so any later unbind call fails the cleared check.
            this.target = null;
            // Removing the listeners means the views no longer reach the fragment.
            this.viewTvDob.setOnClickListener(null);
            this.viewTvDob = null;
            this.viewTvGender.setOnClickListener(null);
            this.viewTvGender = null;
            this.viewBtnUpdate.setOnClickListener(null);
            this.viewBtnUpdate = null;
        }
    }
}
