/*
 * Dispatches lifecycle Observer values to static handlers across employee, order, customer, tour
 * plan, payment, return and settings fragments, with caseIndex set once in the constructor
 * deciding which handler every later value reaches. The stored fragment is cast to the class of
 * the chosen handler and the value to that handler's parameter type, so index, fragment and value
 * type must match when the observer is created. The fields never change after construction.
 */
package com.ellemex.jerp.view.fragments;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.EmployeeResponse;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.view.fragments.customer.EditCustomerFragment;
import com.ellemex.jerp.view.fragments.mtp.TourPlanRequestsFragment;
import com.ellemex.jerp.view.fragments.order.OrderHistoryFragment;
import com.ellemex.jerp.view.fragments.order.ReviewOrderListFragment;
import com.ellemex.jerp.view.fragments.order.parent.PlaceNewOrder;
import com.ellemex.jerp.view.fragments.payment_collection.PaymentCustomerListFragment;
import com.ellemex.jerp.view.fragments.returns.ReturnSelectedProductListFragment;
import com.ellemex.jerp.view.fragments.sales_target.ProductWiseSalesTargetAchFragment;
import com.ellemex.jerp.view.fragments.settings.NotificationListFragment;

import java.util.List;

// Forwards observed values to the fragment handler chosen by caseIndex.
public final class EmployeeResultObserver implements androidx.lifecycle.Observer
{

    /**
     * Only read inside onChanged; its runtime class must match the case, for instance an
     * UpdateEmployeeFragment for index 1, otherwise the cast throws ClassCastException.
     */
    public final BaseFragment fragment;
    /**
     * Indexes 0 through 9 have their own case; 10 or anything outside that range falls to the
     * default NotificationListFragment handler.
     */
    public final int caseIndex;
    
    public EmployeeResultObserver(final BaseFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
    
    @Override
    public void onChanged(final Object o) {
        // Example: an observer built with index 5 that receives Boolean.TRUE calls
        // ReviewOrderListFragment.onApiLoadingChanged with the fragment and TRUE.
        switch (this.caseIndex) {
            // The cast is to a raw List, so element types are not checked here and any mismatch
            // only shows up where the handler reads the elements.
            default: {
                NotificationListFragment.onNotificationsChanged((NotificationListFragment)this.fragment, (List)o);
                break;
            }
            case 9: {
                ProductWiseSalesTargetAchFragment.onBrandWiseListChanged((ProductWiseSalesTargetAchFragment)this.fragment, (Boolean)o);
                break;
            }
            case 8: {
                ReturnSelectedProductListFragment.onFirstKeyDateChanged((ReturnSelectedProductListFragment)this.fragment, (String)o);
                break;
            }
            case 7: {
                PaymentCustomerListFragment.onReceivePaymentChanged((PaymentCustomerListFragment)this.fragment, (Boolean)o);
                break;
            }
            case 6: {
                PlaceNewOrder.onPriceListResponse((PlaceNewOrder)this.fragment, (OrderResponse)o);
                break;
            }
            case 5: {
                ReviewOrderListFragment.onApiLoadingChanged((ReviewOrderListFragment)this.fragment, (Boolean)o);
                break;
            }
            case 4: {
                OrderHistoryFragment.onDcpTourPlanChanged((OrderHistoryFragment)this.fragment, (String)o);
                break;
            }
            case 3: {
                TourPlanRequestsFragment.onSpinnerValueChanged((TourPlanRequestsFragment)this.fragment, (String)o);
                break;
            }
            case 2: {
                EditCustomerFragment.onTerritoryChanged((EditCustomerFragment)this.fragment, (String)o);
                break;
            }
            case 1: {
                UpdateEmployeeFragment.onUpdateEmployeeResponse((UpdateEmployeeFragment)this.fragment, (DefaultResponse)o);
                break;
            }
            case 0: {
                EmployeeProfileFragment.onEmployeeProfileLoaded((EmployeeProfileFragment)this.fragment, (EmployeeResponse)o);
                break;
            }
        }
    }
}
