/*
 * Forwards observed values to eleven static handlers on the doctor-profile activity and on
 * employee, customer, tour-plan, invoice, order, payment, return, sales-target and notification
 * fragments. An index given with the owner at construction fixes the target. On each change the
 * owner and value are cast to the target's types and passed on. A wrong pairing of index and owner
 * fails with ClassCastException when a value arrives.
 */
package com.ellemex.jerp.view.activities;

import androidx.lifecycle.Observer;

import com.ellemex.jerp.response.CustomerResponse;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.EmployeeResponse;
import com.ellemex.jerp.response.ReturnProductResponse;
import com.ellemex.jerp.response.TargetAchievementResponse;
import com.ellemex.jerp.view.fragments.UpdateEmployeeFragment;
import com.ellemex.jerp.view.fragments.customer.EditCustomerFragment;
import com.ellemex.jerp.view.fragments.mtp.TourPlanRequestsFragment;
import com.ellemex.jerp.view.fragments.order.InvoiceDetailsFragment;
import com.ellemex.jerp.view.fragments.order.OrderHistoryFragment;
import com.ellemex.jerp.view.fragments.order.parent.PlaceNewOrder;
import com.ellemex.jerp.view.fragments.payment_collection.PaymentCollectionFragment;
import com.ellemex.jerp.view.fragments.returns.ReturnHistoryFragment;
import com.ellemex.jerp.view.fragments.sales_target.CustomerWiseSalesTargetAchFragment;
import com.ellemex.jerp.view.fragments.settings.NotificationListFragment;

import java.util.List;

public final class DoctorProfileChangeObserver implements Observer {
    /**
     * Chooses the case in onChanged; 0 to 9 map to named handlers and any other int to
     * NotificationListFragment.handleNotificationChanged.
     */
    public final int index;
    /**
     * The screen handed to the handler; for index 0 it must be a DoctorProfileActivity.
     */
    public final Object owner;

    public DoctorProfileChangeObserver(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }


    /**
     * The value is cast per case, for example CustomerResponse for index 0 and Double for index 6;
     * null passes every cast.
     */
    @Override
    public final void onChanged(Object input) {
        switch (index) {
            case 0:
                DoctorProfileActivity.handleDoctorInfoResponse((DoctorProfileActivity) owner, (CustomerResponse) input);
                return;
            case 1:
                UpdateEmployeeFragment.handleUpdateEmployeeResponse((UpdateEmployeeFragment) owner, (EmployeeResponse) input);
                return;
            case 2:
                EditCustomerFragment.onEditCustomerResponse((EditCustomerFragment) owner, (DefaultResponse) input);
                return;
            case 3:
                // Cases 3 and 5 check only that the value is a List, leaving element types
                // unchecked here.
                TourPlanRequestsFragment.handleTerritoryList((TourPlanRequestsFragment) owner, (List) input);
                return;
            case 4:
                InvoiceDetailsFragment.onCancelDeliveryResult((InvoiceDetailsFragment) owner, (DefaultResponse) input);
                return;
            case 5:
                OrderHistoryFragment.onOrderListLoaded((OrderHistoryFragment) owner, (List) input);
                return;
            case 6:
                PlaceNewOrder.onSpecialDiscountUpdated((PlaceNewOrder) owner, (Double) input);
                return;
            case 7:
                PaymentCollectionFragment.onPendingInvoiceListLoaded((PaymentCollectionFragment) owner, (DefaultResponse) input);
                return;
            case 8:
                ReturnHistoryFragment.onHistoryResponse((ReturnHistoryFragment) owner, (ReturnProductResponse) input);
                return;
            case 9:
                CustomerWiseSalesTargetAchFragment.onTargetAchievementResponse((CustomerWiseSalesTargetAchFragment) owner, (TargetAchievementResponse) input);
                return;
            // Reached by index 10 and by any index not listed.
            default:
                NotificationListFragment.handleNotificationChanged((NotificationListFragment) owner, (Boolean) input);
        }
    }
}
