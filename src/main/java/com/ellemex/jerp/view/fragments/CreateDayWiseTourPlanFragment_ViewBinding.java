/*
 * Connects seven views of the day-wise tour plan layout to the fragment's single onClickListener,
 * which tells them apart by view id. These are the four status radio buttons, submit, add location
 * and apply-to. The views are kept so that unbind can detach the listeners and drop the
 * references, and unbind may run only once per binding.
 */
package com.ellemex.jerp.view.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class CreateDayWiseTourPlanFragment_ViewBinding
        implements Unbinder {
    /**
     * Cleared by unbind and used as the marker that the binding is still active.
     */
    private CreateDayWiseTourPlanFragment target;

    private View rbActiveView;
    private View rbLeaveView;
    private View btnSubmitView;
    private View rbMeetingView;
    private View rbHolidayView;
    private View tvAddLocationView;
    private View tvApplyToView;
    public CreateDayWiseTourPlanFragment_ViewBinding(final CreateDayWiseTourPlanFragment target, View source) {
        this.target = target;
        // findRequiredView throws if the id is missing from the layout, so all seven views must
        // exist in the inflated root. The description string names the binding target in that
        // error.
        rbActiveView = Utils.findRequiredView(source, R.id.rb_active, "method 'onClickListener'");
        // DebouncingOnClickListener drops clicks that arrive right after an accepted one, which
        // limits double submits from fast taps.
        this.rbActiveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onClickListener(p0); }
        });
        rbLeaveView = Utils.findRequiredView(source, R.id.rb_leave, "method 'onClickListener'");
        this.rbLeaveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onClickListener(p0); }
        });
        btnSubmitView = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClickListener'");
        this.btnSubmitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onClickListener(p0); }
        });
        rbMeetingView = Utils.findRequiredView(source, R.id.rb_meeting, "method 'onClickListener'");
        this.rbMeetingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onClickListener(p0); }
        });
        rbHolidayView = Utils.findRequiredView(source, R.id.rb_holiday, "method 'onClickListener'");
        this.rbHolidayView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onClickListener(p0); }
        });
        tvAddLocationView = Utils.findRequiredView(source, R.id.tv_add_location, "method 'onClickListener'");
        this.tvAddLocationView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onClickListener(p0); }
        });
        tvApplyToView = Utils.findRequiredView(source, R.id.tv_apply_to, "method 'onClickListener'");
        this.tvApplyToView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) { target.onClickListener(p0); }
        });
    }

    @Override
    public void unbind() {
        // A second unbind fails here instead of calling methods on views already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
        // Each listener is removed before its reference is cleared, so the views stop calling into
        // the fragment.
        rbActiveView.setOnClickListener(null);
        rbActiveView = null;
        rbLeaveView.setOnClickListener(null);
        rbLeaveView = null;
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        rbMeetingView.setOnClickListener(null);
        rbMeetingView = null;
        rbHolidayView.setOnClickListener(null);
        rbHolidayView = null;
        tvAddLocationView.setOnClickListener(null);
        tvAddLocationView = null;
        tvApplyToView.setOnClickListener(null);
        tvApplyToView = null;
    }
}
