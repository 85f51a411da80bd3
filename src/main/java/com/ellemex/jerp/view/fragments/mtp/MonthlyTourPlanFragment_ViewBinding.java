/*
 * Connects the fragment's views by id. The constructor stores the empty view in the fragment and
 * sends taps on six views to onClickListener, and unbind undoes this. Utils.findRequiredView fails
 * when an id is missing from the inflated layout, so every listed id must exist there. Each
 * clickable view is also kept in a field so that unbind can detach its listener. unbind may run
 * only once, because a second call finds target already null and throws.
 */
package com.ellemex.jerp.view.fragments.mtp;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class MonthlyTourPlanFragment_ViewBinding implements Unbinder {
    private MonthlyTourPlanFragment target;

    /**
     * Kept only so unbind can remove the listeners set in the constructor.
     */
    private View ivPrevious;
    private View ivNext;
    private View rlCreatePlan;
    private View rlTrackRequest;
    private View btnSubmit;
    private View btnCopyFrom;

    public MonthlyTourPlanFragment_ViewBinding(final MonthlyTourPlanFragment target, View source) {
        this.target = target;

        View view;
        target.rlEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.empty_view, "field 'rlEmptyView'"), R.id.empty_view, "field 'rlEmptyView'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_previous, "method 'onClickListener'");
        ivPrevious = view;
        // DebouncingOnClickListener drops taps that come in quick succession after an accepted
        // one, so a fast double tap does not run onClickListener twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_next, "method 'onClickListener'");
        ivNext = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_create_plan, "method 'onClickListener'");
        rlCreatePlan = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_track_request, "method 'onClickListener'");
        rlTrackRequest = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClickListener'");
        btnSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_copy_from, "method 'onClickListener'");
        btnCopyFrom = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickListener(v);
            }
        });
    }

    public void unbind() {
        MonthlyTourPlanFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as released, so a repeat call fails at the check
        // above.
        this.target = null;

        // Nulling the field and the listeners drops the references from the views back to the
        // fragment.
        target.rlEmptyView = null;

        ivPrevious.setOnClickListener(null);
        ivPrevious = null;
        ivNext.setOnClickListener(null);
        ivNext = null;
        rlCreatePlan.setOnClickListener(null);
        rlCreatePlan = null;
        rlTrackRequest.setOnClickListener(null);
        rlTrackRequest = null;
        btnSubmit.setOnClickListener(null);
        btnSubmit = null;
        btnCopyFrom.setOnClickListener(null);
        btnCopyFrom = null;
    }
}
