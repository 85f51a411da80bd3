/*
 * Routes a view click to one of five static handlers, chosen by the integer kind fixed at
 * construction. The handler receives first and second as its first two arguments, followed by the
 * clicked view. All fields are typed Object, so the caller must pair each kind with the right
 * argument types, or the cast throws a ClassCastException when the view is clicked.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import com.ellemex.jerp.data.GlobalDoctorListModel;
import com.ellemex.jerp.data.MRTSurveyReport;
import com.ellemex.jerp.data.MicroUnionModel;
import com.ellemex.jerp.interfaces.OnFilterApply;
import com.ellemex.jerp.interfaces.TargetSalesOnItem;
import com.ellemex.jerp.utils.DialogUtils;

public final class ActionClickListener implements View.OnClickListener {

    public final Object first;
    public final int kind;
    public final Object second;

    public ActionClickListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 3 each pick a handler; any other value, negative ones included, falls to the
        // target-sales handler. For kind 1 the model comes first and the adapter second, the
        // reverse of kinds 0 and 2.
        switch (this.kind) {
            case 0:
                AdviserListAdapter.handleItemClick((AdviserListAdapter) this.first, (GlobalDoctorListModel) this.second, view);
                return;
            case 1:
                MRTReportsAdapter.handleItemClick((MRTSurveyReport) this.first, (MRTReportsAdapter) this.second, view);
                return;
            case 2:
                TerritorySelectionAdapter.handleItemClick((TerritorySelectionAdapter) this.first, (MicroUnionModel) this.second, view);
                return;
            case 3:
                DialogUtils.onOrderFilterFirstButtonClick((OnFilterApply) this.first, (androidx.appcompat.app.AlertDialog) this.second, view);
                return;
            default:
                DialogUtils.onTargetSalesClick((androidx.appcompat.app.AlertDialog) this.first, (TargetSalesOnItem) this.second, view);
                return;
        }
    }
}
