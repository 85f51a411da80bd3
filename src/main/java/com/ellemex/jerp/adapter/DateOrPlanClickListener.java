/*
 * Forwards a click to one of two adapter handlers, and the constructor used fixes which one: the
 * date-list constructor sets case 0 and the tour-plan constructor sets case 1. The adapter, one
 * extra object and a position are stored once and passed back unchanged on every click.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.data.TourPlanDayDetailsModel;

/**
 * Merges click listeners:
 * - case 0: ChooseDateAdapter.onCheckClick
 * - case 1: TourPlanDetailsAdapter.forwardDayClick
 */
public final class DateOrPlanClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final RecyclerView.Adapter adapter;
    /**
     * Holds the ViewHolder in case 0 and the TourPlanDayDetailsModel in case 1.
     */
    public final Object item;
    /**
     * Captured at construction and not re-read when the click happens.
     */
    public final int position;

    public DateOrPlanClickListener(ChooseDateAdapter adapter, int position, ChooseDateAdapter.ViewHolder holder) {
        this.caseIndex=0;
        this.adapter=adapter;
        this.position=position;
        this.item=holder;
    }

    public DateOrPlanClickListener(TourPlanDetailsAdapter adapter, TourPlanDayDetailsModel tourPlanDayDetailsModel, int adapterPosition) {
        this.caseIndex=1;
        this.adapter=adapter;
        this.item=tourPlanDayDetailsModel;
        this.position=adapterPosition;
    }

    @Override
    public final void onClick(final View view) {
        switch(this.caseIndex) {
            case 0:
                // Case 0 passes the position before the holder, while case 1 passes the model
                // before the position; each order follows its handler's parameter list.
                ChooseDateAdapter.onCheckClick((ChooseDateAdapter)this.adapter, position, (ChooseDateAdapter.ViewHolder)this.item, view);
                break;
            default:
                TourPlanDetailsAdapter.forwardDayClick((TourPlanDetailsAdapter)this.adapter, (TourPlanDayDetailsModel)this.item, position, view);
                break;
        }
    }
}
