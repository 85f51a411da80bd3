/*
 * Connects AddAreaForDCPFragment's clickable views to its single onClickListener, on top of the
 * bindings of the parent screen, and releases them again in unbind. The constructor runs the
 * parent binding first, then finds each required view in the layout, keeps a reference to it and
 * attaches a debouncing listener. unbind undoes this before letting the parent release its own
 * views.
 */
package com.ellemex.jerp.view.fragments.customer;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;
import com.ellemex.jerp.view.fragments.CreateDayWiseTourPlanFragment_ViewBinding;

public class AddAreaForDCPFragment_ViewBinding extends CreateDayWiseTourPlanFragment_ViewBinding {
    /**
     * Set in the constructor and cleared in unbind; null marks bindings that are already released.
     */
    private AddAreaForDCPFragment target;
    /**
     * These references are kept only so that unbind can detach their listeners.
     */
    private View tvAddLocationView, tvDateFromView, tvDateToView, rbHolidayView, rbLeaveView, rbMeetingView;
    private View btnSubmitView;

    public AddAreaForDCPFragment_ViewBinding(final AddAreaForDCPFragment addAreaForDCPFragment, View view) {
        // The parent binding runs first, so its views and listeners are in place before this
        // subclass adds its own.
        super(addAreaForDCPFragment, view);
        this.target = addAreaForDCPFragment;
        // findRequiredView throws if the id is missing from the layout; the description string
        // names the bound method in that error.
        View btnSubmit = Utils.findRequiredView(view, R.id.btn_submit, "method 'onClickListener'");
        this.btnSubmitView = btnSubmit;
        // The debouncing listener ignores further clicks until the main thread re-enables them, so
        // a quick double tap on submit reaches the fragment once.
        btnSubmit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                addAreaForDCPFragment.onClickListener(v);
            }
        });
        View tvAddLocation = Utils.findRequiredView(view, R.id.tv_add_location, "method 'onClickListener'");
        this.tvAddLocationView = tvAddLocation;
        tvAddLocation.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                addAreaForDCPFragment.onClickListener(v);
            }
        });

        // Every view, whether button, text field or radio button, routes to the same method, and
        // the fragment's switch picks the action by view id.
        View tvDateFrom = Utils.findRequiredView(view, R.id.tvDateFrom, "method 'onClickListener'");
        this.tvDateFromView = tvDateFrom;
        tvDateFrom.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                addAreaForDCPFragment.onClickListener(v);
            }
        });

        View tvDateTo = Utils.findRequiredView(view, R.id.tvDateTo, "method 'onClickListener'");
        this.tvDateToView = tvDateTo;
        tvDateTo.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                addAreaForDCPFragment.onClickListener(v);
            }
        });

        View rbHoliday = Utils.findRequiredView(view, R.id.rb_holiday, "method 'onClickListener'");
        this.rbHolidayView = rbHoliday;
        rbHoliday.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                addAreaForDCPFragment.onClickListener(v);
            }
        });

        View rbLeave = Utils.findRequiredView(view, R.id.rb_leave, "method 'onClickListener'");
        this.rbLeaveView = rbLeave;
        rbLeave.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                addAreaForDCPFragment.onClickListener(v);
            }
        });

        View rbMeeting = Utils.findRequiredView(view, R.id.rb_meeting, "method 'onClickListener'");
        this.rbMeetingView = rbMeeting;
        rbMeeting.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                addAreaForDCPFragment.onClickListener(v);
            }
        });
    }

    @Override
    public void unbind() {
        // target is nulled before anything else, so a second unbind throws instead of touching
        // fields that are already cleared.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Removing each listener drops the anonymous class's hold on the fragment, and nulling
            // the field drops the view itself.
            this.btnSubmitView.setOnClickListener(null);
            this.btnSubmitView = null;
            this.tvAddLocationView.setOnClickListener(null);
            this.tvAddLocationView = null;

            this.tvDateFromView.setOnClickListener(null);
            this.tvDateFromView = null;

            this.tvDateToView.setOnClickListener(null);
            this.tvDateToView = null;

            this.rbHolidayView.setOnClickListener(null);
            this.rbHolidayView = null;

            this.rbLeaveView.setOnClickListener(null);
            this.rbLeaveView = null;

            this.rbMeetingView.setOnClickListener(null);
            this.rbMeetingView = null;

            // The parent releases its bindings last, after this subclass has finished with its own
            // views.
            super.unbind();
        }
    }
}
