/*
 * Passes lifecycle Observer values to static handlers on invoice, order, payment, return, call
 * planning, password and user list fragments, one handler per instance chosen by caseIndex. The
 * constructor stores the fragment and index, and onChanged casts both the fragment and the value
 * to what the chosen handler accepts.
 */
package com.ellemex.jerp.view.fragments;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.view.fragments.dcp.CreateDailyCallPlaningFragment;
import com.ellemex.jerp.view.fragments.order.InvoiceHistoryFragment;
import com.ellemex.jerp.view.fragments.order.parent.EditOrder;
import com.ellemex.jerp.view.fragments.payment_collection.CollectionDetailsFragment;
import com.ellemex.jerp.view.fragments.returns.UpdateReturnInvFragment;
import com.ellemex.jerp.view.fragments.settings.ResetPasswordFragment;

// Forwards observed values to the fragment handler chosen by caseIndex.
public final class InvoiceResultObserver implements androidx.lifecycle.Observer
{

    public final BaseFragment fragment;
    /**
     * Cases 0 through 5 are explicit; any other index reaches ResetPasswordFragment in the default
     * branch.
     */
    public final int caseIndex;
    
    public InvoiceResultObserver(final BaseFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
    
    @Override
    public void onChanged(final Object o) {
        // Example: index 3 with a String calls EditOrder.onDeliveryAddressChanged; a null value is
        // forwarded as null, since casting null never fails.
        switch (this.caseIndex) {
            default: {
                ResetPasswordFragment.onResetPasswordResponse((ResetPasswordFragment)this.fragment, (DefaultResponse)o);
                break;
            }
            case 5: {
                UpdateReturnInvFragment.onInvoiceQuantityChanged((UpdateReturnInvFragment)this.fragment, (String)o);
                break;
            }
            case 4: {
                CollectionDetailsFragment.onPaymentResponse((CollectionDetailsFragment)this.fragment, (DefaultResponse)o);
                break;
            }
            case 3: {
                EditOrder.onDeliveryAddressChanged((EditOrder)this.fragment, (String)o);
                break;
            }
            case 2: {
                InvoiceHistoryFragment.onInvoiceHistoryResponse((InvoiceHistoryFragment)this.fragment, (OrderResponse)o);
                break;
            }
            case 1: {
                CreateDailyCallPlaningFragment.onDcpObserverResponse((CreateDailyCallPlaningFragment)this.fragment, (DefaultResponse)o);
                break;
            }
            case 0: {
                UserListFragment.onFilterUserListChanged((UserListFragment)this.fragment, (Boolean)o);
                break;
            }
        }
    }
}
