/*
 * Forwards each value delivered to an androidx.lifecycle Observer to one of nine static handlers
 * on the dashboard activity and several fragments. The handler is picked by an index fixed at
 * construction, so one class serves many screens. The creator passes itself as owner together with
 * its index. Each onChanged call casts owner and the incoming value to the types that handler
 * takes, then calls it.
 */
package com.ellemex.jerp.view.activities;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import com.ellemex.jerp.data.AppVersion;
import com.ellemex.jerp.data.ReviewTourPlan;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.view.fragments.EmployeeProfileFragment;
import com.ellemex.jerp.view.fragments.mtp.TourPlanRequestsFragment;
import com.ellemex.jerp.view.fragments.order.InvoiceDetailsFragment;
import com.ellemex.jerp.view.fragments.order.ReviewOrderListFragment;
import com.ellemex.jerp.view.fragments.order.parent.PlaceNewOrder;
import com.ellemex.jerp.view.fragments.payment_collection.PaymentCollectionFragment;
import com.ellemex.jerp.view.fragments.sales_target.CustomerWiseSalesTargetAchFragment;
import com.ellemex.jerp.view.fragments.settings.NotificationListFragment;

public final class DashboardAppChangeObserver implements Observer {
    /**
     * Picks the handler in onChanged: 0 to 7 each pick a case, and any other value, negative or
     * above 7, falls to the NotificationListFragment default.
     */
    public final int index;
    /**
     * Passed back to the chosen handler; its runtime class must match the cast for this index, or
     * onChanged throws ClassCastException.
     */
    public final Object owner;

    public DashboardAppChangeObserver(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }


    /**
     * The Observer is raw, so the value arrives as Object and each case casts it to its handler's
     * parameter type; a null value passes the cast and reaches the handler as null.
     */
    @Override
    public final void onChanged(Object input) {
        switch (index) {
            case 0:
                DashboardActivity.onAppVersionLoaded((DashboardActivity) owner, (AppVersion) input);
                return;
            case 1:
                EmployeeProfileFragment.onBitmapChanged((EmployeeProfileFragment) owner, (Bitmap) input);
                return;
            case 2:
                TourPlanRequestsFragment.handleTourPlanResponse((TourPlanRequestsFragment) owner, (ReviewTourPlan) input);
                return;
            case 3:
                InvoiceDetailsFragment.onDeliveryResult((InvoiceDetailsFragment) owner, (DefaultResponse) input);
                return;
            case 4:
                ReviewOrderListFragment.onOrderListResponse((ReviewOrderListFragment) owner, (OrderResponse) input);
                return;
            case 5:
                PlaceNewOrder.onTerritoryIdChanged((PlaceNewOrder) owner, (String) input);
                return;
            case 6:
                PaymentCollectionFragment.onPaymentCollected((PaymentCollectionFragment) owner, (DefaultResponse) input);
                return;
            case 7:
                CustomerWiseSalesTargetAchFragment.onDataSetChanged((CustomerWiseSalesTargetAchFragment) owner, (Boolean) input);
                return;
            // Reached by index 8 and also by any index not listed above, so a mistyped index lands
            // here instead of failing.
            default:
                NotificationListFragment.handleNotificationResponse((NotificationListFragment) owner, (DefaultResponse) input);
        }
    }
}
