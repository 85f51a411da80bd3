/*
 * Passes a click to the row handler of one of two adapters, chosen by kind, with the position
 * captured when the listener was built.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PositionClickListener implements View.OnClickListener {

    public final RecyclerView.Adapter adapter;
    public final int kind;
    public final int position;

    public PositionClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only kind 0 picks the doctor-replace adapter; any other kind casts adapter to
        // ReturnProductQtyEditAdapter.
        switch (this.kind) {
            case 0:
                DcrDoctorReplaceAdapter.handleItemClick((DcrDoctorReplaceAdapter) this.adapter, this.position, view);
                return;
            default:
                ReturnProductQtyEditAdapter.handleItemClick((ReturnProductQtyEditAdapter) this.adapter, this.position, view);
                return;
        }
    }
}
