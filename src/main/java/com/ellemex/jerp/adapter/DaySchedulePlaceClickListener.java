/*
 * Routes a click to one of two adapter handlers chosen by a case number, passing the stored
 * adapter, view holder and position along with the clicked view. Both handlers take the same
 * argument order, so only the casts differ between cases.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Merges click listeners:
 * - case 0: AmDailyPlanPlaceEntryAdapter.onPlaceEntryClick
 * - case 1: DayScheduleAdapter.onEndTimeClick
 */
public final class DaySchedulePlaceClickListener implements View.OnClickListener {
    /**
     * 0 selects the place-entry handler; 1 and any other value select
     * DayScheduleAdapter.onEndTimeClick.
     */
    public final int caseIndex;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int position;

    /**
     * The holder must be the ViewHolder subtype of the matching adapter, for instance a
     * DayScheduleViewHolder for case 1, or the click throws ClassCastException.
     */
    public DaySchedulePlaceClickListener(RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int position, int caseIndex) {
        this.caseIndex=caseIndex;
        this.adapter=adapter;
        this.holder=holder;
        this.position=position;
    }

    @Override
    public final void onClick(final View view) {
        switch(this.caseIndex) {
            case 0:
                AmDailyPlanPlaceEntryAdapter.onPlaceEntryClick((AmDailyPlanPlaceEntryAdapter)this.adapter, (AmDailyPlanPlaceEntryAdapter.ViewHolder)this.holder, position, view);
                break;
            default:
                DayScheduleAdapter.onEndTimeClick((DayScheduleAdapter)this.adapter, (DayScheduleAdapter.DayScheduleViewHolder)this.holder, position, view);
                break;
        }
    }
}
