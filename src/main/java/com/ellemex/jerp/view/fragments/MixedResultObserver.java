/*
 * Works like the other result observers but stores its target as a plain Object, so one class can
 * forward lifecycle Observer values to fragment handlers and, in the default branch, to a view
 * model handler. caseIndex, set once, picks the handler, and onChanged casts the target and the
 * value to that handler's parameter types before forwarding them. No state is kept between calls.
 */
package com.ellemex.jerp.view.fragments;

import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.response.ReturnProductResponse;
import com.ellemex.jerp.response.TourPlanResponse;
import com.ellemex.jerp.view.fragments.customer.CreateCustomerFragment;
import com.ellemex.jerp.view.fragments.mtp.MonthlyTourPlanFragment;
import com.ellemex.jerp.view.fragments.order.EditSpecialRateOrder;
import com.ellemex.jerp.view.fragments.order.PlacedSpecialRateOrder;
import com.ellemex.jerp.view.fragments.order.parent.PlaceNewOrder;
import com.ellemex.jerp.view.fragments.product.SelectMoreProductFragment;
import com.ellemex.jerp.view.fragments.returns.ReturnDetailsFragment;
import com.ellemex.jerp.viewmodel.DashboardViewModel;
import com.ellemex.jerp.viewmodel.EmployeeViewModel;

import java.util.List;

// Forwards observed values to the handler chosen by caseIndex; the target may be a fragment or a view model.
public final class MixedResultObserver implements androidx.lifecycle.Observer
{

    /**
     * Declared as Object, not BaseFragment, so the compiler cannot check it; it must be an
     * EmployeeViewModel for the default branch and the matching fragment for cases 0 through 8.
     */
    public final Object target;
    /**
     * Any index outside 0 to 8 takes the default branch.
     */
    public final int caseIndex;
    
    public MixedResultObserver(final Object target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }
    
    @Override
    public void onChanged(final Object o) {
        // Example: index 6 with a Double calls PlaceNewOrder.onSpecialDiscountChanged; index 9
        // with a Boolean goes to DashboardViewModel.onEmployeeModified with the target cast to
        // EmployeeViewModel.
        switch (this.caseIndex) {
            default: {
                DashboardViewModel.onEmployeeModified((EmployeeViewModel)this.target, (Boolean)o);
                break;
            }
            case 8: {
                ReturnDetailsFragment.onCancelReturnResponse((ReturnDetailsFragment)this.target, (ReturnProductResponse)o);
                break;
            }
            case 7: {
                SelectMoreProductFragment.onObservedValueChanged((SelectMoreProductFragment)this.target, (String)o);
                break;
            }
            case 6: {
                PlaceNewOrder.onSpecialDiscountChanged((PlaceNewOrder)this.target, (Double)o);
                break;
            }
            case 5: {
                PlacedSpecialRateOrder.onOrderResponse((PlacedSpecialRateOrder)this.target, (OrderResponse)o);
                break;
            }
            case 4: {
                EditSpecialRateOrder.onUpdateOrderResponse((EditSpecialRateOrder)this.target, (OrderResponse)o);
                break;
            }
            case 3: {
                MonthlyTourPlanFragment.onTourPlanLoaded((MonthlyTourPlanFragment)this.target, (TourPlanResponse)o);
                break;
            }
            case 2: {
                // The List cast is raw, so its element type is not checked at this point.
                CreateCustomerFragment.onLocalTerritoriesLoaded((CreateCustomerFragment)this.target, (List)o);
                break;
            }
            case 1: {
                TodayTaskFragment.onTaskResponse((TodayTaskFragment)this.target, (DefaultResponse)o);
                break;
            }
            case 0: {
                CreditLimitDetailsFragment.onApproveCreditLimitResult((CreditLimitDetailsFragment)this.target, (DefaultResponse)o);
                break;
            }
        }
    }
}
