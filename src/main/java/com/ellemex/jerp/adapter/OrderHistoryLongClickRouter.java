/*
 * Dispatches a long click on an order-history row to the approve or review adapter by route, and
 * returns that handler's result as the long-click result.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

/**
 * Routes long-click behavior from the shared order history adapters to named adapter methods.
 */
public final class OrderHistoryLongClickRouter implements View.OnLongClickListener {
    public final int route;
    public final OrderHistoryAdapter.ViewHolder holder;
    public final OrderHistoryAdapter adapter;

    public OrderHistoryLongClickRouter(OrderHistoryAdapter.ViewHolder holder, OrderHistoryAdapter adapter, int route) {
        this.route = route;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View view) {
        switch (route) {
            case 0:
                // Android uses the returned boolean to decide whether the long click was consumed.
                return ApproveOrderAdapter.onItemLongClick(holder, (ApproveOrderAdapter) adapter, view);
            default:
                return ReviewOrderAdapter.onItemLongClick(holder, (ReviewOrderAdapter) adapter, view);
        }
    }
}
