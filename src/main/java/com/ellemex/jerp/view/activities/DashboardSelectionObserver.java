/*
 * Routes observed values to twelve static handlers across the dashboard activity and fragments for
 * tour plans, customers, orders, payments, products and returns, chosen by an index given at
 * construction. The owning screen registers the instance with its index. Each change is then cast
 * to the handler's expected types and forwarded, so the LiveData feeding it must emit the type
 * that case expects.
 */
package com.ellemex.jerp.view.activities;

import androidx.lifecycle.Observer;

import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.TourPlanResponse;
import com.ellemex.jerp.view.fragments.CreateDayWiseTourPlanFragment;
import com.ellemex.jerp.view.fragments.SplitShareFragment;
import com.ellemex.jerp.view.fragments.customer.CreateCustomerFragment;
import com.ellemex.jerp.view.fragments.mtp.MonthlyTourPlanFragment;
import com.ellemex.jerp.view.fragments.order.EditSpecialDiscountOrder;
import com.ellemex.jerp.view.fragments.order.OrderDetailsFragment;
import com.ellemex.jerp.view.fragments.order.PlacedSpecialDiscountOrder;
import com.ellemex.jerp.view.fragments.order.parent.PlaceNewOrder;
import com.ellemex.jerp.view.fragments.payment_collection.PaymentCollectionFragment;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;
import com.ellemex.jerp.view.fragments.returns.ProductReturnBatchFragment;

public final class DashboardSelectionObserver implements Observer {
    /**
     * Handler selector; 0 through 10 match the listed cases and every other value, including 11,
     * reaches ProductReturnBatchFragment.displayCustomerImage.
     */
    public final int index;
    /**
     * The screen instance passed to the handler; its class must match the cast for the chosen
     * index.
     */
    public final Object owner;

    public DashboardSelectionObserver(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }


    /**
     * Input is cast per case, for example Boolean for index 0 and Double for index 7; the casts
     * are to boxed types, so null reaches the handler rather than failing here.
     */
    @Override
    public final void onChanged(Object input) {
        switch (index) {
            case 0:
                DashboardActivity.onMenuModifiedResult((DashboardActivity) owner, (Boolean) input);
                return;
            case 1:
                CreateDayWiseTourPlanFragment.handleDayStatusMeeting((CreateDayWiseTourPlanFragment) owner, (String) input);
                return;
            case 2:
                SplitShareFragment.showPhoneIcon((SplitShareFragment) owner, (String) input);
                return;
            case 3:
                CreateCustomerFragment.onAitFlagChanged((CreateCustomerFragment) owner, (String) input);
                return;
            case 4:
                MonthlyTourPlanFragment.onPreviousPlanResult((MonthlyTourPlanFragment) owner, (TourPlanResponse) input);
                return;
            case 5:
                EditSpecialDiscountOrder.updateTotalBillText((EditSpecialDiscountOrder) owner, (String) input);
                return;
            case 6:
                OrderDetailsFragment.handlePhoneValidation((OrderDetailsFragment) owner, (String) input);
                return;
            // Takes a Double, so the source must emit a Double; an Integer value would throw
            // ClassCastException instead of being widened.
            case 7:
                PlacedSpecialDiscountOrder.updateSpecialDiscountDisplay((PlacedSpecialDiscountOrder) owner, (Double) input);
                return;
            case 8:
                PlaceNewOrder.onCurrentDueChanged((PlaceNewOrder) owner, (String) input);
                return;
            case 9:
                PaymentCollectionFragment.onBranchListLoaded((PaymentCollectionFragment) owner, (DefaultResponse) input);
                return;
            case 10:
                ProductSelectionFragment.onCustomerImageChanged((ProductSelectionFragment) owner, (String) input);
                return;
            // Reached for index 11 and any index outside 0 to 11.
            default:
                ProductReturnBatchFragment.displayCustomerImage((ProductReturnBatchFragment) owner, (String) input);
        }
    }
}
