/*
 * Dispatches observed values to thirteen static handlers on the dashboard activity, several
 * fragments and DashboardViewModel. An index fixed at construction selects the handler. Each
 * onChanged call casts owner and the value to that handler's parameter types and calls it. The
 * owner is usually cast to a specific screen class, but the default case needs only an Activity.
 */
package com.ellemex.jerp.view.activities;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.ellemex.jerp.data.AreaTargetSales;
import com.ellemex.jerp.response.CustomerResponse;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.response.ReturnProductResponse;
import com.ellemex.jerp.view.fragments.SplitShareFragment;
import com.ellemex.jerp.view.fragments.customer.CreateCustomerFragment;
import com.ellemex.jerp.view.fragments.customer.CustomerProfileFragment;
import com.ellemex.jerp.view.fragments.order.EditSpecialDiscountOrder;
import com.ellemex.jerp.view.fragments.order.OrderDetailsFragment;
import com.ellemex.jerp.view.fragments.order.PlacedSpecialDiscountOrder;
import com.ellemex.jerp.view.fragments.order.parent.PlaceNewOrder;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;
import com.ellemex.jerp.view.fragments.returns.ReturnDetailsFragment;
import com.ellemex.jerp.view.fragments.sales_target.AchievementSummaryFragment;
import com.ellemex.jerp.view.fragments.salestargetsetup.SalesTargetFragment;
import com.ellemex.jerp.viewmodel.DashboardViewModel;

import java.util.List;

public final class DashboardTargetObserver implements Observer {
    /**
     * Selects the handler: 0 to 11 each name a case, and any other int, for example 12 or -1,
     * falls to DashboardViewModel.onPasswordModified.
     */
    public final int index;
    /**
     * Must match the class cast in the case chosen by the index; in the default case any Activity
     * is accepted.
     */
    public final Object owner;

    public DashboardTargetObserver(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }


    /**
     * Every value is untyped on arrival and cast per case; a null value passes through each cast
     * to the handler.
     */
    @Override
    public final void onChanged(Object input) {
        switch (index) {
            case 0:
                DashboardActivity.onDashboardMenuLoaded((DashboardActivity) owner, (DefaultResponse) input);
                return;
            case 1:
                SplitShareFragment.handleSplitShareResponse((SplitShareFragment) owner, (DefaultResponse) input);
                return;
            case 2:
                CreateCustomerFragment.onGlobalUpdateChecked((CreateCustomerFragment) owner, (Boolean) input);
                return;
            case 3:
                CustomerProfileFragment.onCustomerProfileResponse((CustomerProfileFragment) owner, (CustomerResponse) input);
                return;
            case 4:
                EditSpecialDiscountOrder.onEstimatedDateChanged((EditSpecialDiscountOrder) owner, (String) input);
                return;
            case 5:
                OrderDetailsFragment.handleOrderDetailsResponse((OrderDetailsFragment) owner, (OrderResponse) input);
                return;
            case 6:
                PlacedSpecialDiscountOrder.checkOfferApplicable((PlacedSpecialDiscountOrder) owner, (Double) input);
                return;
            case 7:
                PlaceNewOrder.onPhoneChanged((PlaceNewOrder) owner, (String) input);
                return;
            // Only the List type is checked, not its elements; a list of the wrong items is not
            // caught here.
            case 8:
                ProductSelectionFragment.onLocalProductsLoaded((ProductSelectionFragment) owner, (List) input);
                return;
            case 9:
                ReturnDetailsFragment.forwardReturnDetailsResult((ReturnDetailsFragment) owner, (ReturnProductResponse) input);
                return;
            case 10:
                AchievementSummaryFragment.onDataSetChanged((AchievementSummaryFragment) owner, (Boolean) input);
                return;
            case 11:
                SalesTargetFragment.onAreaTargetSalesLoaded((SalesTargetFragment) owner, (AreaTargetSales) input);
                return;
            // The owner is cast to the base Activity type and handed to a static
            // DashboardViewModel method rather than to a screen's own handler.
            default:
                DashboardViewModel.onPasswordModified((Activity) owner, (Boolean) input);
        }
    }
}
