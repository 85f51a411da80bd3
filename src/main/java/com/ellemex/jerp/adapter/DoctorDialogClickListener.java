/*
 * Sends a click to one of three static handlers chosen by a case number fixed at construction: a
 * doctor-row checkbox toggle, a product edit action or a retry in an error dialog. The two stored
 * objects are cast per case and passed with the clicked view.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import com.ellemex.jerp.data.AdvisorListUnderSalesArea;
import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.utils.DialogUtils;

/**
 * Merges click listeners:
 * - case 0: AllDoctorListAdapter.DoctorListViewHolder.toggleSelectionFromCheckbox
 * - case 1: UpdateReturnProductQtyEditAdapter.onEditClicked
 * - case 2: DialogUtils.retryUnknownErrorDialog
 */
public final class DoctorDialogClickListener implements View.OnClickListener {
    /**
     * 0 and 1 have their own branches; 2 and any other value call
     * DialogUtils.retryUnknownErrorDialog.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public DoctorDialogClickListener(Object first, Object second, int caseIndex) {
        this.caseIndex=caseIndex;
        this.first=first;
        this.second=second;
    }

    @Override
    public final void onClick(final View view) {
        switch(this.caseIndex) {
            case 0:
                AllDoctorListAdapter.toggleSelectionFromCheckbox((AdvisorListUnderSalesArea)this.first, (AllDoctorListAdapter)this.second, view);
                break;
            case 1:
                UpdateReturnProductQtyEditAdapter.onEditClicked((ProductInfoModel)this.first, (UpdateReturnProductQtyEditAdapter)this.second, view);
                break;
            default:
                // In this case the AlertDialog is first and the ResendRequestCallBack second. A
                // caller who swaps them gets a ClassCastException on click.
                DialogUtils.retryUnknownErrorDialog((androidx.appcompat.app.AlertDialog)this.first, (ResendRequestCallBack)this.second, view);
                break;
        }
    }
}
