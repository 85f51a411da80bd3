/*
 * Connects the btn_next view inside the fragment's root to SplitShareFragment.onClickListener and
 * detaches it on unbind. The view is kept in a field only so unbind can remove its listener, and a
 * second unbind throws IllegalStateException.
 */
package com.ellemex.jerp.view.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class SplitShareFragment_ViewBinding implements Unbinder {
    private SplitShareFragment target;
    private View viewBtnNext;

    public SplitShareFragment_ViewBinding(
            SplitShareFragment target, View source
    ) {
        this.target = target;
        View view;
        // findRequiredView throws if btn_next is not in the source layout.
        view = Utils.findRequiredView(
                source, R.id.btn_next, "method 'onClickListener'");
        this.viewBtnNext = view;
        // The debouncing listener drops taps that arrive in quick succession, so a burst reaches
        // onClickListener once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClickListener();
            }
        });
    }

    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            this.viewBtnNext.setOnClickListener(null);
            this.viewBtnNext = null;
        }
    }
}
