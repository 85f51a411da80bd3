/*
 * Dispatches a click to a menu holder, brand row, call-plan row or order row handler by the fixed
 * route, casting target and payload each time.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import com.ellemex.jerp.data.Brand;
import com.ellemex.jerp.data.OrderHistoryModel;
import com.ellemex.jerp.data.SdMtpDayModel;
import com.ellemex.jerp.data.UserChildMenuModel;

/**
 * Routes menu, brand, call plan and order row clicks to their handlers.
 */
public final class HomeBrandOrderClickRouter implements View.OnClickListener {
    public final int route;
    public final Object target;
    public final Object payload;

    public HomeBrandOrderClickRouter(Object target, Object payload, int route) {
        this.route = route;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        switch (route) {
            case 0:
                // Route 0 targets the view holder rather than the adapter, so it must be built
                // with a HomeMenuAdapter.ViewHolder.
                HomeMenuAdapter.ViewHolder.onMenuClick((HomeMenuAdapter.ViewHolder) target, (UserChildMenuModel) payload, view);
                return;
            case 1:
                // Routes 1 and 3 pass the model as target and the adapter as payload; route 2
                // passes them the other way round.
                BrandProductAdapter.onRowClick((Brand) target, (BrandProductAdapter) payload, view);
                return;
            case 2:
                PostDailyCallPlanAdapter.onItemClick((PostDailyCallPlanAdapter) target, (SdMtpDayModel) payload, view);
                return;
            default:
                SelectMultipleOrdersAdapter.onItemClick((OrderHistoryModel) target, (SelectMultipleOrdersAdapter) payload, view);
                return;
        }
    }
}
