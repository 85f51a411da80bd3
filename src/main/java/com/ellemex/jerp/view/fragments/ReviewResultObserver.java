/*
 * Forwards lifecycle Observer values to static handlers on login, user list, customer edit, tour
 * plan review, invoice, order review, payment, return and sales target fragments. caseIndex, fixed
 * in the constructor, picks one handler, and onChanged narrows the stored fragment and the value
 * to that handler's types; the value may be a Boolean, String, Integer, a response or an
 * AreaTargetSales. Nothing is changed after construction.
 */
package com.ellemex.jerp.view.fragments;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.AreaTargetSales;
import com.ellemex.jerp.response.DailyCallReportResponse;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.view.fragments.customer.CustomerEditFragment;
import com.ellemex.jerp.view.fragments.mtp.TourPlanReviewDetailFragment;
import com.ellemex.jerp.view.fragments.order.InvoiceDetailsFragment;
import com.ellemex.jerp.view.fragments.order.ReviewOrderListFragment;
import com.ellemex.jerp.view.fragments.payment_collection.CollectionDetailsFragment;
import com.ellemex.jerp.view.fragments.payment_collection.PaymentCustomerListFragment;
import com.ellemex.jerp.view.fragments.returns.ReturnSelectedProductListFragment;
import com.ellemex.jerp.view.fragments.salestargetsetup.SalesTargetFragment;

// Forwards observed values to the fragment handler chosen by caseIndex.
public final class ReviewResultObserver implements androidx.lifecycle.Observer
{

    /**
     * Must be the fragment class that the chosen case casts to, or onChanged throws
     * ClassCastException on the first value.
     */
    public final BaseFragment fragment;
    /**
     * Indexes 0 to 8 select explicit cases; any other value, 9 included, selects
     * SalesTargetFragment.onAreaTargetSalesChanged.
     */
    public final int caseIndex;
    
    public ReviewResultObserver(final BaseFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
    
    @Override
    public void onChanged(final Object o) {
        // Example: index 5 with Integer 3 calls ReviewOrderListFragment.onSelectAllCountChanged
        // with the fragment and 3; a Long value would fail the Integer cast.
        switch (this.caseIndex) {
            default: {
                SalesTargetFragment.onAreaTargetSalesChanged((SalesTargetFragment)this.fragment, (AreaTargetSales)o);
                break;
            }
            case 8: {
                ReturnSelectedProductListFragment.onSecondKeyDateChanged((ReturnSelectedProductListFragment)this.fragment, (String)o);
                break;
            }
            case 7: {
                PaymentCustomerListFragment.onDailyCallReportLoaded((PaymentCustomerListFragment)this.fragment, (DailyCallReportResponse)o);
                break;
            }
            case 6: {
                CollectionDetailsFragment.onReceivePaymentRequested((CollectionDetailsFragment)this.fragment, (String)o);
                break;
            }
            case 5: {
                ReviewOrderListFragment.onSelectAllCountChanged((ReviewOrderListFragment)this.fragment, (Integer)o);
                break;
            }
            case 4: {
                InvoiceDetailsFragment.onPhoneNumberVisibilityChanged((InvoiceDetailsFragment)this.fragment, (String)o);
                break;
            }
            case 3: {
                TourPlanReviewDetailFragment.onVerifyButtonVisibilityChanged((TourPlanReviewDetailFragment)this.fragment, (Boolean)o);
                break;
            }
            case 2: {
                CustomerEditFragment.onUpdateCustomerResponse((CustomerEditFragment)this.fragment, (DefaultResponse)o);
                break;
            }
            case 1: {
                UserListFragment.onUserQueryChanged((UserListFragment)this.fragment, (String)o);
                break;
            }
            case 0: {
                LoginFragment.onObservedFlagChanged((LoginFragment)this.fragment, (Boolean)o);
                break;
            }
        }
    }
}
