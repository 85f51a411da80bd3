/*
 * Connects ReviewRequestActivity's toolbar title and toolbar container fields, and its back
 * handler, to views in the window. The one-argument constructor uses the decor view as the root.
 * The two-argument constructor finds each view by id, checks its type, stores it on the activity,
 * and attaches a debounced tv_back listener that calls onClickListener. unbind releases the fields
 * and listener, and may be called only once.
 */
package com.ellemex.jerp.view.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class ReviewRequestActivity_ViewBinding implements Unbinder {
    private ReviewRequestActivity target;
    /**
     * Kept so that unbind can remove the listener from tv_back.
     */
    private View viewBack;

    public ReviewRequestActivity_ViewBinding(ReviewRequestActivity reviewRequestActivity) {
        this(reviewRequestActivity, reviewRequestActivity.getWindow().getDecorView());
    }

    public ReviewRequestActivity_ViewBinding(ReviewRequestActivity target, View source) {
        this.target = target;

        // Fails with the quoted name if the layout lacks the id or holds a view of a different
        // class.
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_toolbar_title, "field 'tvTitle'"), R.id.tv_toolbar_title, "field 'tvTitle'", TextView.class);
        target.rlToolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'rlToolbar'"), R.id.toolbar, "field 'rlToolbar'", RelativeLayout.class);
        View view = Utils.findRequiredView(source, R.id.tv_back, "method 'onClickListener'");
        this.viewBack = view;
        // Debouncing ignores a click that arrives before the previous one has been handled, so a
        // double tap finishes or pops only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener();
            }
        });
    }

    @Override
    public void unbind() {
        ReviewRequestActivity target = this.target;
        // A null target marks the bindings as already cleared, so a second unbind throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvTitle = null;
        target.rlToolbar = null;

        // Detaching first stops any later tap from calling into the now-unbound activity.
        this.viewBack.setOnClickListener(null);
        this.viewBack = null;
    }
}
