/*
 * Forwards each value this single LiveData observer receives to one of nine static handlers,
 * chosen by the integer route id fixed at construction. The stored owner and the emitted value are
 * both cast to the types the chosen handler expects. A route id paired with the wrong owner, or
 * with LiveData of the wrong element type, therefore fails with a ClassCastException when the
 * first value arrives. Beyond its two final fields the class holds no state, so one instance per
 * owner and route is enough.
 */
package com.ellemex.jerp.view.activities;

import androidx.lifecycle.Observer;

import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.view.fragments.customer.CreateCreditRequestFragment;
import com.ellemex.jerp.view.fragments.mtp.CreateTourPlanFragment;
import com.ellemex.jerp.view.fragments.mtp.TrackMonthlyTourPlanFragment;
import com.ellemex.jerp.view.fragments.order.OrderApprovalListFragment;
import com.ellemex.jerp.view.fragments.order.PlaceReturnOrderFragment;
import com.ellemex.jerp.view.fragments.order.parent.EditOrder;
import com.ellemex.jerp.view.fragments.payment_collection.CollectionHistoryFragment;
import com.ellemex.jerp.view.fragments.product.CartProductListFragment;

public final class ObserverRouter
        implements Observer {

    /**
     * Selects the branch in onChanged: 0 to 7 map to explicit handlers, and every other value,
     * negative ones included, takes the default branch.
     */
    public final int routeId;
    /**
     * Held as Object and cast only inside onChanged, so the constructor accepts any owner without
     * checking it.
     */
    public final Object owner;

    public ObserverRouter(Object owner, int routeId) {
        this.routeId = routeId;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object response) {
        switch (this.routeId) {
            case 0: {
                TargetAchievementActivity.onEmployeeListResponse((TargetAchievementActivity) this.owner, (DefaultResponse) response);
                break;
            }
            case 1: {
                CreateCreditRequestFragment.onStartDateChanged((CreateCreditRequestFragment) this.owner, (String) response);
                break;
            }
            case 2: {
                CreateTourPlanFragment.handlePlanForMonthResult((CreateTourPlanFragment) this.owner, (DefaultResponse) response);
                break;
            }
            case 3: {
                TrackMonthlyTourPlanFragment.onTrackMonthlyTourPlanResponse((TrackMonthlyTourPlanFragment) this.owner, (DefaultResponse) response);
                break;
            }
            case 4: {
                OrderApprovalListFragment.showProgressBar((OrderApprovalListFragment) this.owner, (Boolean) response);
                break;
            }
            case 5: {
                PlaceReturnOrderFragment.handleSpecialDiscountValue((PlaceReturnOrderFragment) this.owner, (Double) response);
                break;
            }
            case 6: {
                EditOrder.loadCustomerImage((EditOrder) this.owner, (String) response);
                break;
            }
            case 7: {
                CollectionHistoryFragment.onCollectionHistoryResponse((CollectionHistoryFragment) this.owner, (DefaultResponse) response);
                break;
            }
            // Reached by route 8 and by any unlisted id, so an id outside 0 to 7 is not rejected
            // but treated as a cart previous-due update.
            default: {
                CartProductListFragment.updatePreviousDue((CartProductListFragment) this.owner, (String) response);
                break;
            }
        }
    }

}
