package com.ellemex.jerp.view.fragments;

import androidx.lifecycle.Observer;

import com.ellemex.jerp.view.fragments.customer.CustomerListFragment;

import java.util.List;

/**
 * Forwards an observed value to the owner's handler selected by the route.
 * Route 3: a page of customers read from the local database (CustomerListFragment).
 */
public final class CurrentDueObserver implements Observer {
    public final int route;
    public final Object target;

    public CurrentDueObserver(Object target, int route) {
        this.route = route;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (route) {
            case 3:
            default:
                CustomerListFragment.onLocalCustomerListLoaded((CustomerListFragment) target, (List) value);
        }
    }
}
