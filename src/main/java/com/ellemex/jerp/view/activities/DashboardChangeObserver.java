/*
 * Fans out Observer callbacks from the dashboard activity and eight fragments to their static
 * handlers, with an integer index fixed at construction choosing one of nine targets. The owner
 * object and the observed value are both held as Object and cast per case. A mismatch between
 * index, owner type and value type shows up as a ClassCastException only when a value is first
 * delivered.
 */
package com.ellemex.jerp.view.activities;

import androidx.lifecycle.Observer;

import com.ellemex.jerp.data.DiscountDataModel;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.EmployeeResponse;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.view.fragments.EmployeeProfileFragment;
import com.ellemex.jerp.view.fragments.mtp.TourPlanDayDetails;
import com.ellemex.jerp.view.fragments.order.InvoiceDetailsFragment;
import com.ellemex.jerp.view.fragments.order.ReviewOrderListFragment;
import com.ellemex.jerp.view.fragments.order.parent.PlaceNewOrder;
import com.ellemex.jerp.view.fragments.payment_collection.PaymentCollectionFragment;
import com.ellemex.jerp.view.fragments.product.SelectMoreProductFragment;
import com.ellemex.jerp.view.fragments.settings.ChangePasswordFragment;

public final class DashboardChangeObserver implements Observer {
    /**
     * Selects the case in onChanged; indices 0 through 7 map to fixed handlers and every other int
     * goes to the ChangePasswordFragment default.
     */
    public final int index;
    /**
     * The screen whose handler runs; it must be an instance of the class named by the case this
     * index selects.
     */
    public final Object owner;

    public DashboardChangeObserver(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }


    /**
     * Case 0 casts to Integer, not int, so a null role reaches onUserRoleChanged as null without
     * unboxing here.
     */
    @Override
    public final void onChanged(Object input) {
        // For example, index 5 casts owner to PlaceNewOrder and the value to DiscountDataModel,
        // while index 8 or -1 both run the default case.
        switch (index) {
            case 0:
                DashboardActivity.onUserRoleChanged((DashboardActivity) owner, (Integer) input);
                return;
            case 1:
                EmployeeProfileFragment.onAvatarUploaded((EmployeeProfileFragment) owner, (EmployeeResponse) input);
                return;
            case 2:
                TourPlanDayDetails.onTourPlanIdChanged((TourPlanDayDetails) owner, (String) input);
                return;
            case 3:
                InvoiceDetailsFragment.onOrderDetailsResult((InvoiceDetailsFragment) owner, (OrderResponse) input);
                return;
            case 4:
                ReviewOrderListFragment.onEmployeeListResponse((ReviewOrderListFragment) owner, (DefaultResponse) input);
                return;
            case 5:
                PlaceNewOrder.onDiscountModelChanged((PlaceNewOrder) owner, (DiscountDataModel) input);
                return;
            case 6:
                PaymentCollectionFragment.onCustomerImageChanged((PaymentCollectionFragment) owner, (String) input);
                return;
            case 7:
                SelectMoreProductFragment.onEditedCartCountChanged((SelectMoreProductFragment) owner, (String) input);
                return;
            default:
                ChangePasswordFragment.onChangePasswordResponse((ChangePasswordFragment) owner, (DefaultResponse) input);
        }
    }
}
