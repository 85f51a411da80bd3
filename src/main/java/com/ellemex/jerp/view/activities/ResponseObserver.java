/*
 * Routes LiveData changes from many screens through one observer class: each instance stores an
 * owner object and an integer branch. onChanged casts the owner and the emitted value to the types
 * that branch expects, then calls that screen's static handler. The caller must pair the branch
 * number with a matching owner and value type, because a mismatched pair throws ClassCastException
 * on the first emission.
 */
package com.ellemex.jerp.view.activities;

import android.graphics.Bitmap;

import androidx.lifecycle.Observer;

import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.response.PendingRequestResponse;
import com.ellemex.jerp.view.fragments.CreateDayWiseTourPlanFragment;
import com.ellemex.jerp.view.fragments.ReviewCreditListFragment;
import com.ellemex.jerp.view.fragments.customer.CreateCustomerFragment;
import com.ellemex.jerp.view.fragments.customer.CustomerListFragment;
import com.ellemex.jerp.view.fragments.order.EditOrderForApprovalFragment;
import com.ellemex.jerp.view.fragments.order.PlaceReturnOrderFragment;
import com.ellemex.jerp.view.fragments.payment_collection.PaymentCollectionByCustomerFragment;
import com.ellemex.jerp.view.fragments.salestargetsetup.SalesTargetFragment;

import java.util.List;

// Forwards a LiveData change to the owner's handler picked by branch
public final class ResponseObserver implements Observer {
    /**
     * Fixed at construction; it picks the handler onChanged calls, and so the types the owner and
     * each emitted value must have.
     */
    public final int branch;
    /**
     * The screen passed to the chosen handler; the observer keeps this reference for as long as it
     * is registered.
     */
    public final Object owner;

    public ResponseObserver(Object obj, int i) {
        this.branch = i;
        this.owner = obj;
    }

    /**
     * The casts are checked only at run time: a null value passes every cast and reaches the
     * handler as null, while a value of the wrong type throws ClassCastException.
     */
    @Override
    public final void onChanged(Object obj) {
        switch (this.branch) {
            case 0:
                DashboardActivity.updateAchievement((DashboardActivity) this.owner, (DefaultResponse) obj);
                return;
            case 1:
                CreateDayWiseTourPlanFragment.handleMicroUnionList((CreateDayWiseTourPlanFragment) this.owner, (List) obj);
                return;
            case 2:
                ReviewCreditListFragment.onPendingRequestResponse((ReviewCreditListFragment) this.owner, (PendingRequestResponse) obj);
                return;
            case 3:
                CreateCustomerFragment.onDistrictIdChanged((CreateCustomerFragment) this.owner, (String) obj);
                return;
            case 4:
                CustomerListFragment.onTerritoryListResponse((CustomerListFragment) this.owner, (DefaultResponse) obj);
                return;
            case 5:
                EditOrderForApprovalFragment.onOrderUpdated((EditOrderForApprovalFragment) this.owner, (OrderResponse) obj);
                return;
            case 6:
                PlaceReturnOrderFragment.handleCustomerImage((PlaceReturnOrderFragment) this.owner, (String) obj);
                return;
            case 7:
                PaymentCollectionByCustomerFragment.onImagePreviewChanged((PaymentCollectionByCustomerFragment) this.owner, (Bitmap) obj);
                return;
            // Any branch outside 0 to 7, for example 8 or -1, lands here, so an unexpected number
            // goes to the sales target handler instead of being ignored.
            default:
                SalesTargetFragment.onSuccessResponse((SalesTargetFragment) this.owner, (Success) obj);
                return;
        }
    }
}
