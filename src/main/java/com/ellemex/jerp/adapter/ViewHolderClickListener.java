/*
 * Routes a row click to one of two static adapter handlers and passes the adapter, the view holder
 * and the row position captured at construction. Index 0 goes to the micro-union add handler, and
 * any other value goes to the day-schedule start-time handler.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewHolderClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter owner;
    public final RecyclerView.ViewHolder viewHolder;
    /**
     * Captured when the listener is created, so it stays fixed even if the row later moves.
     */
    public final int position;
    public final int actionIndex;

    public ViewHolderClickListener(RecyclerView.Adapter owner, RecyclerView.ViewHolder viewHolder, int position, int actionIndex) {
        this.actionIndex = actionIndex;
        this.owner = owner;
        this.viewHolder = viewHolder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Both owner and viewHolder are cast to the nested types of the chosen adapter, so an
        // index that does not match them throws ClassCastException on click.
        switch (this.actionIndex) {
            case 0:
                MicroUnionSelectionAdapter.onAddClick((MicroUnionSelectionAdapter)this.owner, (MicroUnionSelectionAdapter.ViewHolder)this.viewHolder, this.position, view);
                break;
            default:
                DayScheduleAdapter.onStartTimeClick((DayScheduleAdapter)this.owner, (DayScheduleAdapter.DayScheduleViewHolder)this.viewHolder, this.position, view);
                break;
        }
    }
}
