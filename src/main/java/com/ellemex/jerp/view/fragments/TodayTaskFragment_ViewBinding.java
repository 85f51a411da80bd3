/*
 * Looks up the empty_view RelativeLayout in the fragment's root, stores it in
 * TodayTaskFragment.rlEmptyView, and clears that field again on unbind.
 */
package com.ellemex.jerp.view.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class TodayTaskFragment_ViewBinding implements Unbinder {
    private TodayTaskFragment target;

    public TodayTaskFragment_ViewBinding(TodayTaskFragment target,
                                         View source) {
        this.target = target;
        // findRequiredView throws if empty_view is missing, and castView throws if it is not a
        // RelativeLayout.
        target.rlEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.empty_view, "field 'rlEmptyView'"), R.id.empty_view, "field 'rlEmptyView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        TodayTaskFragment target = this.target;
        // A second unbind throws, since the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.rlEmptyView = null;
    }
}
