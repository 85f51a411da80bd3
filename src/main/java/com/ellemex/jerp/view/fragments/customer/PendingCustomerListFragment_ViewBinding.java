/*
 * Adds a debounced click handler for the pending-customer screen's submit button on top of the
 * customer-list bindings. unbind may run only once: it removes that handler and then lets the
 * parent release its own bindings.
 */
package com.ellemex.jerp.view.fragments.customer;

import android.view.View;

import com.ellemex.jerp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PendingCustomerListFragment_ViewBinding extends CustomerListFragment_ViewBinding {
    private PendingCustomerListFragment target;

    private View submitView;

    public PendingCustomerListFragment_ViewBinding(
            PendingCustomerListFragment target,
            View source
    ) {
        super(target, source);

        this.target = target;

        View view;

        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClickListener'");
        submitView = view;
        view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override
                    public void doClick(View v) {
                        // The clicked view isn't passed on, because the target's handler takes no
                        // arguments and submit is the only view bound here.
                        target.onClickListener();
                    }
                }
        );

    }

    @Override
    public void unbind() {

        // A second unbind throws instead of touching the cleared submit view.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target = null;

        submitView.setOnClickListener(null);
        submitView = null;

        super.unbind();
    }
}
