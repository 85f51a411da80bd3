/*
 * Forwards lifecycle Observer values to static handlers on login, area, customer edit, call
 * planning, order edit and return fragments, with the handler fixed by caseIndex at construction.
 * Each call casts the stored fragment and the value to that handler's types and keeps nothing
 * between calls.
 */
package com.ellemex.jerp.view.fragments;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.view.fragments.customer.AddAreaForDCPFragment;
import com.ellemex.jerp.view.fragments.customer.CustomerEditFragment;
import com.ellemex.jerp.view.fragments.dcp.CreateDailyCallPlaningFragment;
import com.ellemex.jerp.view.fragments.order.parent.EditOrder;
import com.ellemex.jerp.view.fragments.returns.UpdateReturnInvFragment;

// Forwards observed values to the fragment handler chosen by caseIndex.
public final class LoginResultObserver implements androidx.lifecycle.Observer
{

    public final BaseFragment fragment;
    /**
     * 0 through 4 select named cases; any other value reaches UpdateReturnInvFragment.
     */
    public final int caseIndex;
    
    public LoginResultObserver(final BaseFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
    
    @Override
    public void onChanged(final Object o) {
        // Example: index 0 with a DefaultResponse calls LoginFragment.onLoginResponse; if the
        // stored fragment is not a LoginFragment, the cast throws ClassCastException.
        switch (this.caseIndex) {
            default: {
                UpdateReturnInvFragment.onPhoneNumberVisibilityChanged((UpdateReturnInvFragment)this.fragment, (String)o);
                break;
            }
            case 4: {
                EditOrder.onTotalBillChanged((EditOrder)this.fragment, (String)o);
                break;
            }
            case 3: {
                CreateDailyCallPlaningFragment.onDcpResponse((CreateDailyCallPlaningFragment)this.fragment, (DefaultResponse)o);
                break;
            }
            case 2: {
                CustomerEditFragment.onDropDownValueChanged((CustomerEditFragment)this.fragment, (String)o);
                break;
            }
            case 1: {
                AddAreaForDCPFragment.onAddAreaResponse((AddAreaForDCPFragment)this.fragment, (DefaultResponse)o);
                break;
            }
            case 0: {
                LoginFragment.onLoginResponse((LoginFragment)this.fragment, (DefaultResponse)o);
                break;
            }
        }
    }
}
