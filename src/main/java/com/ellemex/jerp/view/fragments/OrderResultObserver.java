/*
 * Sends lifecycle Observer values to static handlers on user list, call planning, order history,
 * order edit and return fragments, with the handler fixed by caseIndex at construction. The
 * fragment and the value are cast in each branch to the handler's parameter types.
 */
package com.ellemex.jerp.view.fragments;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.view.fragments.dcp.CreateDailyCallPlaningFragment;
import com.ellemex.jerp.view.fragments.order.OrderHistoryFragment;
import com.ellemex.jerp.view.fragments.order.parent.EditOrder;
import com.ellemex.jerp.view.fragments.returns.UpdateReturnInvFragment;

// Forwards observed values to the fragment handler chosen by caseIndex.
public final class OrderResultObserver implements androidx.lifecycle.Observer
{

    public final BaseFragment fragment;
    /**
     * Cases 0 to 3 are explicit; index 4 or any other value reaches
     * UpdateReturnInvFragment.onCompanyLogoChanged.
     */
    public final int caseIndex;
    
    public OrderResultObserver(final BaseFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
    
    @Override
    public void onChanged(final Object o) {
        // Example: index 2 with Boolean.FALSE calls OrderHistoryFragment.onObservedFlagChanged
        // with the fragment and FALSE.
        switch (this.caseIndex) {
            default: {
                UpdateReturnInvFragment.onCompanyLogoChanged((UpdateReturnInvFragment)this.fragment, (String)o);
                break;
            }
            case 3: {
                EditOrder.onPriceListResponse((EditOrder)this.fragment, (OrderResponse)o);
                break;
            }
            case 2: {
                OrderHistoryFragment.onObservedFlagChanged((OrderHistoryFragment)this.fragment, (Boolean)o);
                break;
            }
            case 1: {
                CreateDailyCallPlaningFragment.onDcpSubmitResponse((CreateDailyCallPlaningFragment)this.fragment, (DefaultResponse)o);
                break;
            }
            case 0: {
                UserListFragment.onUserFilterTextChanged((UserListFragment)this.fragment, (String)o);
                break;
            }
        }
    }
}
