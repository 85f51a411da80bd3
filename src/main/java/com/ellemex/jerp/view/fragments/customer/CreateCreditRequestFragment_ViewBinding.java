/*
 * Binds fourteen clickable views of CreateCreditRequestFragment to the fragment's single
 * onClickListener: the submit button, the date and selection fields, the radio buttons and the
 * territory code field. It implements Unbinder directly, so there is no parent binding to run
 * before or after its own. The constructor looks up and wires each view in turn. unbind detaches
 * every listener and reference and can run only once.
 */
package com.ellemex.jerp.view.fragments.customer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class CreateCreditRequestFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind treats null as the marker that bindings are
     * already cleared.
     */
    private CreateCreditRequestFragment target;
    /**
     * One field per wired view, kept only so unbind can reach it; these thirteen plus
     * btnSubmitView make up the fourteen views detached there.
     */
    private View tvFromDateView, tvToDateView, tvSpecificOrdersView, tvSelectProductView, rbSingleView,
            rbMultipleView, rbCashView, rbChequeView, rbBothView, rbMonthlyView, rbEntireDurationView,
            rbWithinMonthView, tvTerritoryCodeView;
    private View btnSubmitView;


    public CreateCreditRequestFragment_ViewBinding(final CreateCreditRequestFragment createCreditRequestFragment, View view) {
        // The target is stored before any lookup. If one required id is missing, findRequiredView
        // throws and the views after it are never wired.
        this.target = createCreditRequestFragment;
        // The description passed to findRequiredView appears in the exception message when the id
        // is absent from the layout, naming the method that would have been bound.
        View btnSubmit = Utils.findRequiredView(view, R.id.btn_submit, "method 'onClickListener'");
        this.btnSubmitView = btnSubmit;
        // A debouncing listener drops taps that arrive before the main thread has re-enabled
        // clicks, so a quick double tap on submit reaches onClickListener once.
        btnSubmit.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view itself is passed along, so the fragment tells the views apart
                // by id.
                createCreditRequestFragment.onClickListener(v);
            }
        });
        // Both date fields share the one handler; what a date click does is decided inside the
        // fragment.
        View tvFromDate = Utils.findRequiredView(view, R.id.tv_from_date, "method 'onClickListener'");
        this.tvFromDateView = tvFromDate;
        tvFromDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                createCreditRequestFragment.onClickListener(v);
            }
        });

        View tvToDate = Utils.findRequiredView(view, R.id.tv_to_date, "method 'onClickListener'");
        this.tvToDateView = tvToDate;
        tvToDate.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                createCreditRequestFragment.onClickListener(v);
            }
        });

        // These clickable text fields go through the same debounced path as the button.
        View tvSpecificOrders = Utils.findRequiredView(view, R.id.tv_specific_orders, "method 'onClickListener'");
        this.tvSpecificOrdersView = tvSpecificOrders;
        tvSpecificOrders.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                createCreditRequestFragment.onClickListener(v);
            }
        });

        View tvSelectProduct = Utils.findRequiredView(view, R.id.tv_select_product, "method 'onClickListener'");
        this.tvSelectProductView = tvSelectProduct;
        tvSelectProduct.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                createCreditRequestFragment.onClickListener(v);
            }
        });

        // Each radio button is bound on its own rather than through a group listener, so every
        // selection arrives as a separate click on onClickListener.
        View rbSingle = Utils.findRequiredView(view, R.id.rb_single, "method 'onClickListener'");
        this.rbSingleView = rbSingle;
        rbSingle.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                createCreditRequestFragment.onClickListener(v);
            }
        });

        View rbMultiple = Utils.findRequiredView(view, R.id.rb_multiple, "method 'onClickListener'");
        this.rbMultipleView = rbMultiple;
        rbMultiple.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                createCreditRequestFragment.onClickListener(v);
            }

        });
        // Cash, cheque and both are three separate ids, and the fragment must handle each one.
        View rbCash = Utils.findRequiredView(view, R.id.rb_cash, "method 'onClickListener'");
        this.rbCashView = rbCash;
        rbCash.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                createCreditRequestFragment.onClickListener(v);
            }

        });
        View rbCheque = Utils.findRequiredView(view, R.id.rb_cheque, "method 'onClickListener'");
        this.rbChequeView = rbCheque;
        rbCheque.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                createCreditRequestFragment.onClickListener(v);
            }

        });
        View rbBoth = Utils.findRequiredView(view, R.id.rb_both, "method 'onClickListener'");
        this.rbBothView = rbBoth;
        rbBoth.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                createCreditRequestFragment.onClickListener(v);
            }

        });
        // The monthly, entire-duration and within-month buttons follow the same pattern, each with
        // its own listener and field.
        View rbMonthly = Utils.findRequiredView(view, R.id.rb_monthly, "method 'onClickListener'");
        this.rbMonthlyView = rbMonthly;
        rbMonthly.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                createCreditRequestFragment.onClickListener(v);
            }

        });
        View rbEntireDuration = Utils.findRequiredView(view, R.id.rb_entire_duration, "method 'onClickListener'");
        this.rbEntireDurationView = rbEntireDuration;
        rbEntireDuration.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                createCreditRequestFragment.onClickListener(v);
            }

        });
        View rbWithinMonth = Utils.findRequiredView(view, R.id.rb_within_month, "method 'onClickListener'");
        this.rbWithinMonthView = rbWithinMonth;
        rbWithinMonth.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                createCreditRequestFragment.onClickListener(v);
            }

        });
        // The territory code field is the last view wired; unbind releases the same fourteen views
        // in the same order.
        View tvTerritoryCode = Utils.findRequiredView(view, R.id.tv_territory_code, "method 'onClickListener'");
        this.tvTerritoryCodeView = tvTerritoryCode;
        tvTerritoryCode.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                createCreditRequestFragment.onClickListener(v);
            }

        });
    }

    @Override
    public void unbind() {
        // Throws IllegalStateException on a second call, because the first call set target to
        // null.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            // Each listener is removed before its field is nulled, so the views no longer hold the
            // anonymous listeners, and through them, the fragment.
            this.btnSubmitView.setOnClickListener(null);
            this.btnSubmitView = null;
            this.tvFromDateView.setOnClickListener(null);
            this.tvFromDateView = null;
            this.tvToDateView.setOnClickListener(null);
            this.tvToDateView = null;
            this.tvSpecificOrdersView.setOnClickListener(null);
            this.tvSpecificOrdersView = null;
            this.tvSelectProductView.setOnClickListener(null);
            this.tvSelectProductView = null;
            this.rbSingleView.setOnClickListener(null);
            this.rbSingleView = null;
            this.rbMultipleView.setOnClickListener(null);
            this.rbMultipleView = null;
            this.rbCashView.setOnClickListener(null);
            this.rbCashView = null;
            this.rbChequeView.setOnClickListener(null);
            this.rbChequeView = null;
            this.rbBothView.setOnClickListener(null);
            this.rbBothView = null;
            this.rbMonthlyView.setOnClickListener(null);
            this.rbMonthlyView = null;
            this.rbEntireDurationView.setOnClickListener(null);
            this.rbEntireDurationView = null;
            this.rbWithinMonthView.setOnClickListener(null);
            this.rbWithinMonthView = null;
            // Nothing follows the last view, since there is no parent binding to release.
            this.tvTerritoryCodeView.setOnClickListener(null);
            this.tvTerritoryCodeView = null;
        }
    }
}
