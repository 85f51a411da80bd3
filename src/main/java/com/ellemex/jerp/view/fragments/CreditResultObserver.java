/*
 * Routes each value from a lifecycle Observer callback to one static handler on a fragment class,
 * picking the handler by the caseIndex fixed at construction. The same BaseFragment reference is
 * cast to that handler's fragment type and passed as the first argument, and the value is cast to
 * the type the handler takes. Nothing is stored between calls, so each instance serves one pairing
 * of fragment and handler for its whole life.
 */
package com.ellemex.jerp.view.fragments;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.view.fragments.customer.CreateCreditRequestFragment;
import com.ellemex.jerp.view.fragments.mtp.CreateTourPlanFragment;
import com.ellemex.jerp.view.fragments.mtp.TourPlanReviewDetailFragment;
import com.ellemex.jerp.view.fragments.order.OrderApprovalListFragment;
import com.ellemex.jerp.view.fragments.order.PlaceReturnOrderFragment;
import com.ellemex.jerp.view.fragments.order.parent.EditOrder;
import com.ellemex.jerp.view.fragments.product.CartProductListFragment;
import com.ellemex.jerp.view.fragments.returns.UpdateReturnProductBatchFragment;

import java.util.Date;

// Forwards observed values to the fragment handler chosen by caseIndex.
public final class CreditResultObserver implements androidx.lifecycle.Observer
{

    /**
     * Must really be the fragment class that caseIndex selects, or the cast in onChanged throws
     * ClassCastException on the first value.
     */
    public final BaseFragment fragment;
    /**
     * Indexes 0 to 7 pick a named case; any other value, negative ones included, takes the default
     * UpdateReturnProductBatchFragment branch.
     */
    public final int caseIndex;
    
    public CreditResultObserver(final BaseFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
    
    @Override
    public void onChanged(final Object o) {
        // For example, caseIndex 2 with a Date value calls CreateTourPlanFragment.onDateChanged
        // with the fragment and that date; a null value passes through any of these casts
        // unchanged.
        switch (this.caseIndex) {
            default: {
                UpdateReturnProductBatchFragment.onPhoneNumberVisibilityChanged((UpdateReturnProductBatchFragment)this.fragment, (String)o);
                break;
            }
            case 7: {
                CartProductListFragment.onTotalBillChanged((CartProductListFragment)this.fragment, (String)o);
                break;
            }
            case 6: {
                EditOrder.onSpecialDiscountChanged((EditOrder)this.fragment, (Double)o);
                break;
            }
            case 5: {
                PlaceReturnOrderFragment.onTotalBillChanged((PlaceReturnOrderFragment)this.fragment, (String)o);
                break;
            }
            case 4: {
                OrderApprovalListFragment.onOrderResult((OrderApprovalListFragment)this.fragment, (OrderResponse)o);
                break;
            }
            case 3: {
                TourPlanReviewDetailFragment.onVerifyTourPlanResponse((TourPlanReviewDetailFragment)this.fragment, (DefaultResponse)o);
                break;
            }
            case 2: {
                CreateTourPlanFragment.onDateChanged((CreateTourPlanFragment)this.fragment, (Date)o);
                break;
            }
            case 1: {
                CreateCreditRequestFragment.onObservedValueChanged((CreateCreditRequestFragment)this.fragment, (String)o);
                break;
            }
            case 0: {
                ReviewCreditListFragment.onCreditReviewResponse((ReviewCreditListFragment)this.fragment, (DefaultResponse)o);
                break;
            }
        }
    }
}
