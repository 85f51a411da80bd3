/*
 * Maps observed values to ten static handlers spread over the dashboard activity and several
 * tour-plan, credit, customer, order, payment, product and return fragments. An index chosen at
 * construction fixes the handler for the lifetime of the instance. The owner screen and each
 * delivered value are cast to the handler's types before the call.
 */
package com.ellemex.jerp.view.activities;

import androidx.lifecycle.Observer;

import com.ellemex.jerp.data.ElementListByCode;
import com.ellemex.jerp.response.CustomerResponse;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.response.ProductInfoResponse;
import com.ellemex.jerp.response.ReturnProductResponse;
import com.ellemex.jerp.view.fragments.CreateDayWiseTourPlanFragment;
import com.ellemex.jerp.view.fragments.ReviewCreditListFragment;
import com.ellemex.jerp.view.fragments.customer.CreateCustomerFragment;
import com.ellemex.jerp.view.fragments.order.EditRegularOrder;
import com.ellemex.jerp.view.fragments.order.PlaceReturnOrderFragment;
import com.ellemex.jerp.view.fragments.order.parent.PlaceNewOrder;
import com.ellemex.jerp.view.fragments.payment_collection.PaymentCollectionFragment;
import com.ellemex.jerp.view.fragments.product.ProductListFragment;
import com.ellemex.jerp.view.fragments.returns.CreateReturnInvFragment;

public final class DashboardResponseObserver implements Observer {
    /**
     * Chooses the case: values 0 through 8 select fixed handlers, and any other int selects
     * CreateReturnInvFragment.handleSubmitResponse.
     */
    public final int index;
    /**
     * Must be an instance of the class that the selected case casts to; for index 0 that is
     * DashboardActivity.
     */
    public final Object owner;

    public DashboardResponseObserver(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }


    /**
     * Each delivery casts input to the handler's type, such as DefaultResponse for index 0 or
     * String for index 5; a value of another type throws ClassCastException, while null is passed
     * through.
     */
    @Override
    public final void onChanged(Object input) {
        // Example: index 8 forwards a ProductInfoResponse to
        // ProductListFragment.handleProductResponse, and index 9 or 42 both go to the default.
        switch (index) {
            case 0:
                DashboardActivity.updateSalesSummary((DashboardActivity) owner, (DefaultResponse) input);
                return;
            case 1:
                CreateDayWiseTourPlanFragment.handleDailyTourCreated((CreateDayWiseTourPlanFragment) owner, (DefaultResponse) input);
                return;
            case 2:
                ReviewCreditListFragment.onCreditListResponse((ReviewCreditListFragment) owner, (CustomerResponse) input);
                return;
            case 3:
                CreateCustomerFragment.onElementListLoaded((CreateCustomerFragment) owner, (ElementListByCode) input);
                return;
            case 4:
                EditRegularOrder.onOrderUpdated((EditRegularOrder) owner, (OrderResponse) input);
                return;
            case 5:
                PlaceReturnOrderFragment.handlePhoneChanged((PlaceReturnOrderFragment) owner, (String) input);
                return;
            case 6:
                PlaceNewOrder.onEstDeliveryDatesLoaded((PlaceNewOrder) owner, (DefaultResponse) input);
                return;
            case 7:
                PaymentCollectionFragment.updateSaveButtons((PaymentCollectionFragment) owner, (String) input);
                return;
            case 8:
                ProductListFragment.handleProductResponse((ProductListFragment) owner, (ProductInfoResponse) input);
                return;
            // Catches index 9 and any index not matched above, including negatives.
            default:
                CreateReturnInvFragment.handleSubmitResponse((CreateReturnInvFragment) owner, (ReturnProductResponse) input);
        }
    }
}
