/*
 * Dispatches a row's remove click to the gift entry or call-plan adapter by the fixed route,
 * passing the position captured at construction.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Routes one item click from a RecyclerView row to an adapter method.
 */
public final class RecyclerItemClickRouter implements View.OnClickListener {
    public final int route;
    /**
     * Held as the generic RecyclerView adapter type and cast on each click to the concrete adapter
     * the route needs.
     */
    public final RecyclerView.Adapter adapter;
    public final int position;

    public RecyclerItemClickRouter(RecyclerView.Adapter adapter, int position, int route) {
        this.route = route;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        switch (route) {
            case 0:
                GiftEntryAdapter.onRemoveClick((GiftEntryAdapter) adapter, position, view);
                return;
            default:
                PostDailyCallPlanAdapter.onRemoveClick((PostDailyCallPlanAdapter) adapter, position, view);
                return;
        }
    }
}
