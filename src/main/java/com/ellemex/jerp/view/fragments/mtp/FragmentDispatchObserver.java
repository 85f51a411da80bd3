/*
 * Forwards each LiveData change to a static handler on one of two fragment types, passing along an
 * extra argument fixed at construction.
 */
package com.ellemex.jerp.view.fragments.mtp;

import androidx.lifecycle.Observer;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.response.ProductFactorResponse;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;

import java.util.List;

// Routes an observed value to the fragment handler chosen by the selector.
public final class FragmentDispatchObserver implements Observer {
    public final int selector;
    public final BaseFragment fragment;
    public final Object argument;

    public FragmentDispatchObserver(BaseFragment fragment, Object argument, int selector) {
        this.selector = selector;
        this.fragment = fragment;
        this.argument = argument;
    }

    @Override
    public final void onChanged(Object o) {
        // Selector 0 expects a MonthlyTourPlanFragment, a String argument and a String value.
        // Every other selector, such as 1, falls to the default branch, which expects a
        // ProductSelectionFragment, a List argument and a ProductFactorResponse. A mismatch throws
        // ClassCastException.
        switch (selector) {
            case 0:
                MonthlyTourPlanFragment.onMonthYearChanged((MonthlyTourPlanFragment) this.fragment, (String) argument, (String) o);
                return;
            default:
                ProductSelectionFragment.onProductFactorResponse((ProductSelectionFragment) fragment, (List) argument, (ProductFactorResponse) o);
                return;
        }
    }
}
