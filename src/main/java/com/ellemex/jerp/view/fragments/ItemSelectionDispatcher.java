/*
 * Relays ItemSelection callbacks to one of two fragment handlers and passes the selected object on
 * uncast, so each handler decides how to read it.
 */
package com.ellemex.jerp.view.fragments;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.interfaces.ItemSelection;
import com.ellemex.jerp.view.fragments.customer.CreateCustomerFragment;

// Forwards item selections to the fragment handler chosen by caseIndex.
public final class ItemSelectionDispatcher implements ItemSelection
{

    public final BaseFragment fragment;
    public final int caseIndex;
    
    public ItemSelectionDispatcher(final BaseFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
    
    @Override
    public void onItemSelection(final Object o) {
        // Index 0 targets UpdateEmployeeFragment; every other index, 1 included, targets
        // CreateCustomerFragment, and the stored fragment must be of the matching class.
        switch (this.caseIndex) {
            default: {
                CreateCustomerFragment.onCustomerTypeSelected((CreateCustomerFragment)this.fragment, o);
                break;
            }
            case 0: {
                UpdateEmployeeFragment.onSpinnerItemSelected((UpdateEmployeeFragment)this.fragment, o);
                break;
            }
        }
    }
}
