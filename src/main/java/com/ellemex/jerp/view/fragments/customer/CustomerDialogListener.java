package com.ellemex.jerp.view.fragments.customer;

import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;

/**
 * Dialog button listener; the route selects which screen's handler gets the answer.
 * Route 0: "verify all customers?" in PendingCustomerListFragment.
 */
public final class CustomerDialogListener implements OnDialogButtonClickListener {
    public final int route;
    public final Object target;

    public CustomerDialogListener(Object target, int route) {
        this.route = route;
        this.target = target;
    }

    @Override
    public void onButtonClick(boolean isPositive) {
        switch (route) {
            case 0:
            default:
                PendingCustomerListFragment.dispatchVerifyDialogResult((PendingCustomerListFragment) target, isPositive);
        }
    }
}
