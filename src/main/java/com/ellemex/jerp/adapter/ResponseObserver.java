/*
 * Acts as a LiveData observer for ten different owners, choosing by case number which static
 * handler receives each emitted value. The owner stored at construction is passed as the first
 * argument. The emitted value is cast to what that handler expects: a DefaultResponse, a String, a
 * Boolean or a Success. Because Observer is used as a raw type, nothing ties the observed
 * LiveData's value type to the case, so the cast on each emission is the only check.
 */
package com.ellemex.jerp.adapter;

import androidx.lifecycle.Observer;

import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.view.fragments.UserListFragment;
import com.ellemex.jerp.view.fragments.customer.CustomerEditFragment;
import com.ellemex.jerp.view.fragments.customer.PendingCustomerListFragment;
import com.ellemex.jerp.view.fragments.mtp.TourPlanReviewDetailFragment;
import com.ellemex.jerp.view.fragments.order.OrderHistoryFragment;
import com.ellemex.jerp.view.fragments.payment_collection.CollectionDetailsFragment;
import com.ellemex.jerp.view.fragments.payment_collection.PaymentCustomerListFragment;
import com.ellemex.jerp.view.fragments.returns.ReturnSelectedProductListFragment;
import com.ellemex.jerp.view.fragments.salestargetsetup.SalesTargetFragment;

/**
 * Merges LiveData observers:
 * - case 0: PostDailyCallPlanAdapter.onRemoveDayResponse
 * - case 1: UserListFragment.onUserListResponse
 * - case 2: CustomerEditFragment.dispatchChemistEnableFlag
 * - case 3: PendingCustomerListFragment.onVerifyAllResponse
 * - case 4: TourPlanReviewDetailFragment.refreshDetailsOnChange
 * - case 5: OrderHistoryFragment.onStatusChanged
 * - case 6: CollectionDetailsFragment.onCustomerImageChanged
 * - case 7: PaymentCustomerListFragment.onTerritoryIdChanged
 * - case 8: ReturnSelectedProductListFragment.setPreviousDue
 * - case 9: SalesTargetFragment.onSuccessResponse
 */
public final class ResponseObserver implements Observer {
    /**
     * Values 0 to 8 have their own branches; 9 and any other value go to
     * SalesTargetFragment.onSuccessResponse.
     */
    public final int caseIndex;
    /**
     * The owner, a fragment or an adapter depending on the case, whose handler is run; its type
     * must match the case.
     */
    public final Object self;

    public ResponseObserver(Object self, int caseIndex) {
        this.caseIndex=caseIndex;
        this.self=self;
    }

    @Override
    public final void onChanged(Object value) {
        switch(this.caseIndex) {
            case 0:
                PostDailyCallPlanAdapter.onRemoveDayResponse((PostDailyCallPlanAdapter)this.self, (DefaultResponse)value);
                break;
            case 1:
                UserListFragment.onUserListResponse((UserListFragment)this.self, (DefaultResponse)value);
                break;
            case 2:
                // Cases 2, 4, 6, 7 and 8 all expect a String value, so one String-typed LiveData
                // can feed any of them.
                CustomerEditFragment.dispatchChemistEnableFlag((CustomerEditFragment)this.self, (String)value);
                break;
            case 3:
                PendingCustomerListFragment.onVerifyAllResponse((PendingCustomerListFragment)this.self, (DefaultResponse)value);
                break;
            case 4:
                TourPlanReviewDetailFragment.refreshDetailsOnChange((TourPlanReviewDetailFragment)this.self, (String)value);
                break;
            case 5:
                // The Boolean is passed boxed, so no unboxing happens in this class even when the
                // value is null.
                OrderHistoryFragment.onStatusChanged((OrderHistoryFragment)this.self, (Boolean)value);
                break;
            case 6:
                CollectionDetailsFragment.onCustomerImageChanged((CollectionDetailsFragment)this.self, (String)value);
                break;
            case 7:
                PaymentCustomerListFragment.onTerritoryIdChanged((PaymentCustomerListFragment)this.self, (String)value);
                break;
            case 8:
                ReturnSelectedProductListFragment.setPreviousDue((ReturnSelectedProductListFragment)this.self, (String)value);
                break;
            default:
                // Unlike the DefaultResponse cases 0, 1 and 3, this branch expects the value to be
                // a Success.
                SalesTargetFragment.onSuccessResponse((SalesTargetFragment)this.self, (Success)value);
                break;
        }
    }
}
