/*
 * Forwards a row click to one of three static adapter handlers, together with the owning adapter,
 * an item and a row position captured when the listener is built. The general constructor accepts
 * any index, and the second constructor always selects the selected-employee handler.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.data.EmployeeModel;
import com.ellemex.jerp.data.ProductInfoModel;

public final class EmployeeEntryClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter owner;
    /**
     * Its type depends on the index: a ViewHolder for index 0, a ProductInfoModel for index 1, and
     * an EmployeeModel otherwise.
     */
    public final Object item;
    public final int position;
    public final int actionIndex;

    public EmployeeEntryClickListener(RecyclerView.Adapter owner, Object item, int position, int actionIndex) {
        this.actionIndex = actionIndex;
        this.owner = owner;
        this.item = item;
        this.position = position;
    }

    public EmployeeEntryClickListener(SelectedEmployeeAdapter owner, int position, EmployeeModel item) {
        // Index 2 falls to the default branch in onClick. Note that this constructor takes
        // position before item, unlike the general one.
        this.actionIndex = 2;
        this.owner = owner;
        this.position = position;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        // Any index other than 0 or 1 reaches the employee handler, so the general constructor
        // with index 2 behaves the same as the three-argument one.
        switch (this.actionIndex) {
            case 0:
                DailyPlanPlaceEntryAdapter.handlePlaceClick((DailyPlanPlaceEntryAdapter)this.owner, (DailyPlanPlaceEntryAdapter.ViewHolder)this.item, this.position, view);
                break;
            case 1:
                CartProductQtyEditAdapter.onAddClicked((CartProductQtyEditAdapter)this.owner, (ProductInfoModel)this.item, this.position, view);
                break;
            default:
                SelectedEmployeeAdapter.onItemClicked((SelectedEmployeeAdapter)this.owner, this.position, (EmployeeModel)this.item, view);
                break;
        }
    }
}
