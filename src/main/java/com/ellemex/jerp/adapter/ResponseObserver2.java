/*
 * Handles observed values by passing each one to one of eleven static fragment or adapter
 * handlers, chosen by an index fixed at construction. The observer is raw-typed, so each branch
 * casts the value to what its handler expects, such as a DefaultResponse, a List, a String, an
 * OrderResponse, a DiscountDataModel, a ReturnProductResponse or a Success. Several indices share
 * the same value type but reach different handlers, so both the index and the observed source must
 * match.
 */
package com.ellemex.jerp.adapter;

import androidx.lifecycle.Observer;

import com.ellemex.jerp.data.DiscountDataModel;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.response.ReturnProductResponse;
import com.ellemex.jerp.view.fragments.customer.AddAreaForDCPFragment;
import com.ellemex.jerp.view.fragments.customer.CustomerEditFragment;
import com.ellemex.jerp.view.fragments.dcp.CreateDailyCallPlaningFragment;
import com.ellemex.jerp.view.fragments.mtp.TourPlanReviewDetailFragment;
import com.ellemex.jerp.view.fragments.order.OrderApprovalFragment;
import com.ellemex.jerp.view.fragments.order.OrderHistoryFragment;
import com.ellemex.jerp.view.fragments.order.parent.EditOrder;
import com.ellemex.jerp.view.fragments.product.CartProductListFragment;
import com.ellemex.jerp.view.fragments.returns.UpdateReturnProductBatchFragment;
import com.ellemex.jerp.view.fragments.salestargetsetup.SalesTargetFragment;

import java.util.List;

public final class ResponseObserver2 implements Observer {
    /**
     * The fragment, adapter or EditOrder instance that receives the value; it is cast per index.
     */
    public final Object target;
    public final int actionIndex;

    public ResponseObserver2(Object target, int actionIndex) {
        this.actionIndex = actionIndex;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        // Indices 0 to 9 each pick one handler, and any other value goes to the sales-target
        // result handler. For example, index 6 sends a DefaultResponse to the order-history
        // handler, whereas index 3 sends the same type to the daily-plan handler. Indices 1 and 8
        // both expect a raw List. A null value passes the cast unchanged, while a value of the
        // wrong type throws ClassCastException.
        switch (this.actionIndex) {
            case 0:
                DailyPlanPlaceEntryAdapter.handleRemoveResponse((DailyPlanPlaceEntryAdapter)this.target, (DefaultResponse)value);
                break;
            case 1:
                AddAreaForDCPFragment.onMicroUnionsLoaded((AddAreaForDCPFragment)this.target, (List)value);
                break;
            case 2:
                CustomerEditFragment.dispatchOnClickListenerResult((CustomerEditFragment)this.target, (String)value);
                break;
            case 3:
                CreateDailyCallPlaningFragment.handleDailyPlanResponse((CreateDailyCallPlaningFragment)this.target, (DefaultResponse)value);
                break;
            case 4:
                TourPlanReviewDetailFragment.handleDetailsResponse((TourPlanReviewDetailFragment)this.target, (DefaultResponse)value);
                break;
            case 5:
                OrderApprovalFragment.handleOrderResponse((OrderApprovalFragment)this.target, (OrderResponse)value);
                break;
            case 6:
                OrderHistoryFragment.handleOrderHistoryResponse((OrderHistoryFragment)this.target, (DefaultResponse)value);
                break;
            case 7:
                EditOrder.applyDiscountAmount((EditOrder)this.target, (DiscountDataModel)value);
                break;
            case 8:
                CartProductListFragment.updateOfflineCart((CartProductListFragment)this.target, (List)value);
                break;
            case 9:
                UpdateReturnProductBatchFragment.onBatchListResponse((UpdateReturnProductBatchFragment)this.target, (ReturnProductResponse)value);
                break;
            default:
                SalesTargetFragment.handleSalesTargetResult((SalesTargetFragment)this.target, (Success)value);
                break;
        }
    }
}
