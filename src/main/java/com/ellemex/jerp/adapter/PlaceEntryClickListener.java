/*
 * Routes a click either to deleting a day-plan place entry or to opening a promo sample item
 * dialog. Each constructor fixes the index, 0 or 1, so which class of owner is passed decides
 * which handler runs.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.data.SelectDayWisePlaceModel;

public final class PlaceEntryClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter owner;
    public final int position;
    /**
     * For index 0 this holds a SelectDayWisePlaceModel; for index 1 it holds a
     * PromoSampleViewHolder.
     */
    public final Object item;
    public final int actionIndex;

    public PlaceEntryClickListener(DailyPlanPlaceEntryAdapter owner, int position, SelectDayWisePlaceModel item) {
        this.actionIndex = 0;
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    /**
     * This constructor takes the item before the position, while the other takes the position
     * first; both store them in the same fields.
     */
    public PlaceEntryClickListener(PromoSampleAdapter owner, PromoSampleAdapter.PromoSampleViewHolder item, int position) {
        this.actionIndex = 1;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionIndex) {
            case 0:
                DailyPlanPlaceEntryAdapter.handleDeleteClick((DailyPlanPlaceEntryAdapter)this.owner, this.position, (SelectDayWisePlaceModel)this.item, view);
                break;
            default:
                PromoSampleAdapter.openItemSelectionDialog((PromoSampleAdapter)this.owner, (PromoSampleAdapter.PromoSampleViewHolder)this.item, this.position, view);
                break;
        }
    }
}
