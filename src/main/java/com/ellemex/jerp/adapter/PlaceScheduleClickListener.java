/*
 * Forwards a click to one of two adapter handlers, and the constructor used decides which: the
 * place-entry constructor sets case 0 and the day-schedule constructor sets case 1. The adapter,
 * one object and a position are captured once and handed back with the view on each click.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.data.SelectDayWiseAmPlaceModal;

/**
 * Merges click listeners:
 * - case 0: AmDailyPlanPlaceEntryAdapter.onPlaceItemClick
 * - case 1: DayScheduleAdapter.onDayClick
 */
public final class PlaceScheduleClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final RecyclerView.Adapter adapter;
    /**
     * Holds the SelectDayWiseAmPlaceModal for case 0 and the DayScheduleViewHolder for case 1.
     */
    public final Object item;
    /**
     * Taken at construction and reused unchanged on every click.
     */
    public final int position;

    public PlaceScheduleClickListener(AmDailyPlanPlaceEntryAdapter adapter, SelectDayWiseAmPlaceModal selectDayWiseAmPlaceModal, int adapterPosition) {
        this.caseIndex=0;
        this.adapter=adapter;
        this.item=selectDayWiseAmPlaceModal;
        this.position=adapterPosition;
    }

    public PlaceScheduleClickListener(DayScheduleAdapter dayScheduleAdapter, int position, DayScheduleAdapter.DayScheduleViewHolder dayScheduleViewHolder) {
        this.caseIndex=1;
        this.adapter=dayScheduleAdapter;
        this.position=position;
        this.item=dayScheduleViewHolder;
    }

    @Override
    public final void onClick(final View view) {
        switch(this.caseIndex) {
            case 0:
                AmDailyPlanPlaceEntryAdapter.onPlaceItemClick((AmDailyPlanPlaceEntryAdapter)this.adapter, (SelectDayWiseAmPlaceModal)this.item, position, view);
                break;
            default:
                // Position goes before the holder here, whereas case 0 passes the model before the
                // position; each order matches its handler's parameter list.
                DayScheduleAdapter.onDayClick((DayScheduleAdapter)this.adapter, position, (DayScheduleAdapter.DayScheduleViewHolder)this.item, view);
                break;
        }
    }
}
