/*
 * Delivers lifecycle Observer values to static handlers on customer, credit, order, return, tour
 * plan and sales target fragments, choosing one handler per instance through caseIndex. Each
 * branch narrows both the shared fragment and the incoming value to the handler's types, which
 * range from server responses to a Bitmap, a Double and an AreaTargetSales record. The dispatch
 * keeps no state, so observers with different indexes can wrap the same fragment independently.
 */
package com.ellemex.jerp.view.fragments;

import android.graphics.Bitmap;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.AreaTargetSales;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.response.ReturnProductResponse;
import com.ellemex.jerp.response.TargetAchievementResponse;
import com.ellemex.jerp.view.fragments.customer.CreateCustomerFragment;
import com.ellemex.jerp.view.fragments.customer.CustomerProfileFragment;
import com.ellemex.jerp.view.fragments.mtp.MonthlyTourPlanFragment;
import com.ellemex.jerp.view.fragments.order.EditSpecialDiscountOrder;
import com.ellemex.jerp.view.fragments.order.OrderDetailsFragment;
import com.ellemex.jerp.view.fragments.order.PlacedSpecialDiscountOrder;
import com.ellemex.jerp.view.fragments.returns.ReturnDetailsFragment;
import com.ellemex.jerp.view.fragments.sales_target.AchievementSummaryFragment;
import com.ellemex.jerp.view.fragments.salestargetsetup.SalesTargetFragment;

// Forwards observed values to the fragment handler chosen by caseIndex.
public final class FragmentResultObserver implements androidx.lifecycle.Observer
{

    /**
     * Typed as BaseFragment so one class can serve ten fragment types; the narrowing happens
     * inside each branch.
     */
    public final BaseFragment fragment;
    /**
     * Cases cover 0 through 8; values such as 9 or -1 reach the SalesTargetFragment default.
     */
    public final int caseIndex;
    
    public FragmentResultObserver(final BaseFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
    
    @Override
    public void onChanged(final Object o) {
        // Example: index 2 with a Bitmap calls CustomerProfileFragment.onProfileBitmapChanged; the
        // same index given a String fails the Bitmap cast with ClassCastException before the
        // handler runs.
        switch (this.caseIndex) {
            default: {
                SalesTargetFragment.onMonthlyTargetSalesChanged((SalesTargetFragment)this.fragment, (AreaTargetSales)o);
                break;
            }
            case 8: {
                AchievementSummaryFragment.onTodayTargetAchievementLoaded((AchievementSummaryFragment)this.fragment, (TargetAchievementResponse)o);
                break;
            }
            case 7: {
                ReturnDetailsFragment.onVerifyReturnResponse((ReturnDetailsFragment)this.fragment, (ReturnProductResponse)o);
                break;
            }
            case 6: {
                PlacedSpecialDiscountOrder.onObservedValueChanged((PlacedSpecialDiscountOrder)this.fragment, (String)o);
                break;
            }
            case 5: {
                OrderDetailsFragment.onVerifyOrderResponse((OrderDetailsFragment)this.fragment, (OrderResponse)o);
                break;
            }
            case 4: {
                EditSpecialDiscountOrder.onSpecialCollectionChanged((EditSpecialDiscountOrder)this.fragment, (Double)o);
                break;
            }
            case 3: {
                MonthlyTourPlanFragment.onSubmitTourPlanResponse((MonthlyTourPlanFragment)this.fragment, (DefaultResponse)o);
                break;
            }
            case 2: {
                CustomerProfileFragment.onProfileBitmapChanged((CustomerProfileFragment)this.fragment, (Bitmap)o);
                break;
            }
            case 1: {
                CreateCustomerFragment.onCreateCustomerResponse((CreateCustomerFragment)this.fragment, (DefaultResponse)o);
                break;
            }
            case 0: {
                // Index 0 is the only branch here whose value must be a Success.
                CreditLimitDetailsFragment.onCancelCreditRequestResult((CreditLimitDetailsFragment)this.fragment, (Success)o);
                break;
            }
        }
    }
}
