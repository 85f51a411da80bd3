/*
 * Binds the empty_view layout into the fragment's rlEmptyView field and clears it again on unbind.
 */
package com.ellemex.jerp.view.fragments.mtp;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class TrackMonthlyTourPlanFragment_ViewBinding implements Unbinder {
    private TrackMonthlyTourPlanFragment target;

    public TrackMonthlyTourPlanFragment_ViewBinding(TrackMonthlyTourPlanFragment target, View source) {
        this.target = target;

        // findRequiredView throws when the id is absent from the inflated layout.
        target.rlEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.empty_view, "field 'rlEmptyView'"), R.id.empty_view, "field 'rlEmptyView'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        TrackMonthlyTourPlanFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlEmptyView = null;
    }
}
