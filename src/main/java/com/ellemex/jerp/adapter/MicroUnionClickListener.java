/*
 * Routes a click to one of two static handlers and passes three arguments stored at construction.
 * Index 0 goes to the doctor-row handler in the micro-union details view holder, and any other
 * index goes to the place-selection handler of the map activity.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import com.ellemex.jerp.data.AdvisorListUnderSalesArea;
import com.ellemex.jerp.databinding.ItemMicroUnionDcrBinding;
import com.ellemex.jerp.view.map_view.CustomerPlaceSelectionActivity;
import com.ellemex.jerp.view.map_view.CustomerPlaceSelectionActivity$initViews$2;

public final class MicroUnionClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * For index 0 this holds the row binding; otherwise it holds the activity.
     */
    public final Object thirdArg;

    public MicroUnionClickListener(Object firstArg, Object secondArg, Object thirdArg, int actionIndex) {
        this.actionIndex = actionIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void onClick(View view) {
        switch (actionIndex) {
            case 0:
                MicroUnionDetailsAdapter.DoctorListViewHolder.onDoctorRowClick((MicroUnionDetailsAdapter)firstArg, (AdvisorListUnderSalesArea)secondArg, (ItemMicroUnionDcrBinding)thirdArg, view);
                break;
            default:
                // Here firstArg and secondArg must be boxed Double values, and the activity
                // arrives third.
                CustomerPlaceSelectionActivity$initViews$2.invokeOnPlaceSelectedClick((Double)firstArg, (Double)secondArg, (CustomerPlaceSelectionActivity)thirdArg, view);
                break;
        }
    }
}
