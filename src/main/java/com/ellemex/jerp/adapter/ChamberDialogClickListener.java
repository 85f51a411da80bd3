/*
 * Dispatches a View click to one of seven static handlers picked by a case number given at
 * construction, letting list adapters, date pickers, a filter dialog and a chamber form share one
 * listener type. Each click casts the two stored objects to the types the selected handler takes
 * and forwards them along with the view. The listener keeps no other state.
 */
package com.ellemex.jerp.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ellemex.jerp.data.AdvisorChambers;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.databinding.BottomsheetDateRangeLayoutBinding;
import com.ellemex.jerp.databinding.FragmentCreateChamberBinding;
import com.ellemex.jerp.interfaces.OnFilterApply;
import com.ellemex.jerp.response.UpdateCustomerInfo;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.DialogUtilsV2;
import com.ellemex.jerp.view.fragments.doctor.CreateChamberFragment;

/**
 * Merges click listeners:
 * - case 0: AdvisorChamberAdapter.openChamberEditor
 * - case 1: ChooseCustomerAdapter.onItemClick
 * - case 2: ReleaseRequestAdapter.onCardClick
 * - case 3: DialogUtils.pickOrderToDate
 * - case 4: DialogUtils.clearInvoiceFilter
 * - case 5: DialogUtilsV2.pickDateFrom
 * - case 6: CreateChamberFragment.onSaveClick
 */
public final class ChamberDialogClickListener implements View.OnClickListener {
    /**
     * Values 0 to 5 map to their own branches; 6 and every other value fall to the default branch,
     * which calls CreateChamberFragment.onSaveClick.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * The caller must pair first and second with the case. For example, case 3 needs an Activity
     * first and a TextView second, or the click throws ClassCastException.
     */
    public ChamberDialogClickListener(Object first, Object second, int caseIndex) {
        this.caseIndex=caseIndex;
        this.first=first;
        this.second=second;
    }

    @Override
    public final void onClick(final View view) {
        switch(this.caseIndex) {
            case 0:
                AdvisorChamberAdapter.openChamberEditor((AdvisorChambers)this.first, (AdvisorChamberAdapter)this.second, view);
                break;
            case 1:
                ChooseCustomerAdapter.onItemClick((ChooseCustomerAdapter)this.first, (CustomerModel)this.second, view);
                break;
            case 2:
                // Unlike case 1, this case takes the data item first and the adapter second.
                ReleaseRequestAdapter.onCardClick((UpdateCustomerInfo)this.first, (ReleaseRequestAdapter)this.second, view);
                break;
            case 3:
                DialogUtils.pickOrderToDate((Activity)this.first, (TextView)this.second, view);
                break;
            case 4:
                DialogUtils.clearInvoiceFilter((OnFilterApply)this.first, (androidx.appcompat.app.AlertDialog)this.second, view);
                break;
            case 5:
                // DialogUtilsV2 is a Kotlin class, so its function is reached through the
                // Companion instance rather than as a plain static call.
                DialogUtilsV2.Companion.pickDateFrom((Context)this.first, (BottomsheetDateRangeLayoutBinding)this.second, view);
                break;
            default:
                CreateChamberFragment.onSaveClick((CreateChamberFragment)this.first, (FragmentCreateChamberBinding)this.second, view);
                break;
        }
    }
}
