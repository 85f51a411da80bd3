/*
 * Implements four callback interfaces on one object and forwards each callback to a static handler
 * on the target. Only the dialog button callback consults the route. The refresh, item-selection
 * and resend callbacks each cast the target to one fixed fragment type, so an instance works only
 * for the callbacks whose cast its target satisfies.
 */
package com.ellemex.jerp.adapter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.OnItemSelection;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.view.fragments.customer.CustomerListFragment;
import com.ellemex.jerp.view.fragments.dcp.DailyCallPlanListFragment;
import com.ellemex.jerp.view.fragments.order.OrderApprovalListFragment;
import com.ellemex.jerp.view.fragments.promo_requisition.PromoPpmFragment;

/**
 * Forwards dialog, refresh, selection and resend callbacks to the owner's methods.
 */
public final class DialogCallbackRouter implements OnDialogButtonClickListener, SwipeRefreshLayout.OnRefreshListener, OnItemSelection, ResendRequestCallBack {
    public final int route;
    public final Object target;

    public DialogCallbackRouter(Object target, int route) {
        this.route = route;
        this.target = target;
    }

    @Override
    public void onButtonClick(boolean confirmed) {
        // Route 0 goes to the plan-entry adapter; any other value goes to the promo fragment.
        switch (route) {
            case 0:
                AmDailyPlanPlaceEntryAdapter.onDialogButtonClick((AmDailyPlanPlaceEntryAdapter) target, confirmed);
                return;
            default:
                PromoPpmFragment.onDialogButtonClick((PromoPpmFragment) target, confirmed);
                return;
        }
    }

    @Override
    public void onRefresh() {
        // The route is ignored here; a target that is not a CustomerListFragment throws
        // ClassCastException on refresh.
        CustomerListFragment.onSwipeRefresh((CustomerListFragment) target);
    }

    @Override
    public void onItemSelected(String selectedItem) {
        DailyCallPlanListFragment.onItemSelected((DailyCallPlanListFragment) target, selectedItem);
    }

    @Override
    public void onRequestResend() {
        OrderApprovalListFragment.onRequestResend((OrderApprovalListFragment) target);
    }
}
