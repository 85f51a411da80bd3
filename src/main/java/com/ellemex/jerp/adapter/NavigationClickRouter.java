/*
 * Dispatches a click that carries no payload to one static handler per screen, selected by the
 * route given at construction. The target is the only stored object and is cast to the handler's
 * owner type on each click, and the clicked view is passed along unchanged. Route values 0 to 10
 * name handlers, and any other value reaches the maps screen.
 */
package com.ellemex.jerp.adapter;

import android.view.View;
import android.widget.RadioButton;

import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.CustomerListActivity;
import com.ellemex.jerp.view.fragments.ReviewCreditListFragment;
import com.ellemex.jerp.view.fragments.dcr.CreateDcrFragment;
import com.ellemex.jerp.view.fragments.doctor.CreateChamberFragment;
import com.ellemex.jerp.view.fragments.mtp.EditDayWiseAmTourPlanFragment;
import com.ellemex.jerp.view.fragments.promo_requisition.PromoPpmFragment;
import com.ellemex.jerp.view.fragments.promo_requisition.PromoSampleFragment;
import com.ellemex.jerp.view.fragments.review_request.ReviewRequestDetailsFragment;
import com.ellemex.jerp.view.map_view.MapsActivity;

/**
 * Routes simple click behavior to one method per screen.
 */
public final class NavigationClickRouter implements View.OnClickListener {
    /**
     * Picks one of twelve branches in onClick; values outside 0 to 10 all resolve to the default.
     */
    public final int route;
    public final Object target;

    public NavigationClickRouter(Object target, int route) {
        this.route = route;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (route) {
            case 0:
                ReportUploadAdapter.onItemClick((ReportUploadAdapter) target, view);
                return;
            case 1:
                // Here the target is the AppCompat dialog itself rather than a screen.
                DialogUtils.closeAlertBoxDialog((androidx.appcompat.app.AlertDialog) target, view);
                return;
            case 2:
                // Route 2 stores a RadioButton array as target, passed to the selection helper
                // along with the clicked view.
                ViewUtils.selectOrderStatusD((RadioButton[]) target, view);
                return;
            case 3:
                CustomerListActivity.onHomeFabClicked((CustomerListActivity) target, view);
                return;
            case 4:
                ReviewCreditListFragment.onViewClicked((ReviewCreditListFragment) target, view);
                return;
            case 5:
                CreateDcrFragment.onPpmAddRowClick((CreateDcrFragment) target, view);
                return;
            case 6:
                CreateChamberFragment.onViewClicked((CreateChamberFragment) target, view);
                return;
            case 7:
                EditDayWiseAmTourPlanFragment.onAddLocationClick((EditDayWiseAmTourPlanFragment) target, view);
                return;
            case 8:
                PromoPpmFragment.onCancelClicked((PromoPpmFragment) target, view);
                return;
            case 9:
                PromoSampleFragment.onApproveClick((PromoSampleFragment) target, view);
                return;
            case 10:
                ReviewRequestDetailsFragment.onTerritoryClick((ReviewRequestDetailsFragment) target, view);
                return;
            default:
                // Default branch, reached by route 11 or -1, for example; it requires a
                // MapsActivity target.
                MapsActivity.onViewClicked((MapsActivity) target, view);
                return;
        }
    }
}
