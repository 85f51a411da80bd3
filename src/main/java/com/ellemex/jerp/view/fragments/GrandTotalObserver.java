package com.ellemex.jerp.view.fragments;

import androidx.lifecycle.Observer;

import com.ellemex.jerp.view.fragments.customer.CustomerListFragment;

/**
 * Forwards an observed value to the owner's handler selected by the route.
 * Route 2: whether the territory selection is shown (CustomerListFragment).
 */
public final class GrandTotalObserver implements Observer {
    public final int route;
    public final Object target;

    public GrandTotalObserver(Object target, int route) {
        this.route = route;
        this.target = target;
    }

    @Override
    public void onChanged(Object value) {
        switch (route) {
            case 2:
            default:
                CustomerListFragment.onTerritoryVisibilityChanged((CustomerListFragment) target, (Boolean) value);
        }
    }
}
