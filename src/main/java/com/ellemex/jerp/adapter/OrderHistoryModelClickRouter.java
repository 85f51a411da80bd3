/*
 * Dispatches a row click to the approve or review order adapter, passing the model, position and
 * holder captured at construction along with the clicked view.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import com.ellemex.jerp.data.OrderHistoryModel;

/**
 * Routes row clicks from the shared order history adapter family to named adapter methods.
 */
public final class OrderHistoryModelClickRouter implements View.OnClickListener {
    public final int route;
    public final OrderHistoryModel model;
    public final OrderHistoryAdapter adapter;
    /**
     * Captured once when the listener is built, so it reflects the row's position at that time.
     */
    public final int position;
    public final OrderHistoryAdapter.ViewHolder holder;

    public OrderHistoryModelClickRouter(OrderHistoryModel model, OrderHistoryAdapter adapter, int position, OrderHistoryAdapter.ViewHolder holder, int route) {
        this.route = route;
        this.model = model;
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Route 0 casts the shared adapter field to ApproveOrderAdapter; every other value casts
        // it to ReviewOrderAdapter.
        switch (route) {
            case 0:
                ApproveOrderAdapter.onItemClick(model, (ApproveOrderAdapter) adapter, position, holder, view);
                return;
            default:
                ReviewOrderAdapter.onItemClick(model, (ReviewOrderAdapter) adapter, position, holder, view);
                return;
        }
    }
}
