/*
 * Dispatches a row checkbox click to the approve or review order adapter, passing along the
 * holder, model and row position captured when the listener was built.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import com.ellemex.jerp.data.OrderHistoryModel;

/**
 * Routes row-level clicks from the order history adapters to adapter methods.
 */
public final class OrderHistoryHolderClickRouter implements View.OnClickListener {
    public final int route;
    public final OrderHistoryAdapter.ViewHolder holder;
    public final OrderHistoryAdapter adapter;
    public final OrderHistoryModel model;
    /**
     * The position is fixed at construction, so it is the bind-time position, not one looked up at
     * click time.
     */
    public final int position;

    public OrderHistoryHolderClickRouter(OrderHistoryAdapter.ViewHolder holder, OrderHistoryAdapter adapter, OrderHistoryModel model, int position, int route) {
        this.route = route;
        this.holder = holder;
        this.adapter = adapter;
        this.model = model;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Route 0 requires the adapter to be an ApproveOrderAdapter; any other value requires a
        // ReviewOrderAdapter.
        switch (route) {
            case 0:
                ApproveOrderAdapter.onCheckboxClick(holder, (ApproveOrderAdapter) adapter, model, position, view);
                return;
            default:
                ReviewOrderAdapter.onCheckboxClick(holder, (ReviewOrderAdapter) adapter, model, position, view);
                return;
        }
    }
}
