/*
 * Routes one View click to one of six static handlers, chosen by an integer fixed at construction,
 * so a single listener class can serve adapter rows, dialog controls and a fragment form. On each
 * click, the two untyped objects captured with that integer are cast to the parameter types of the
 * chosen handler and passed to it together with the clicked view.
 */
package com.ellemex.jerp.adapter;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.data.AdvisorChambers;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.data.MtpInformationModel;
import com.ellemex.jerp.databinding.FragmentCreateChamberBinding;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.view.fragments.doctor.CreateChamberFragment;

/**
 * Merges click listeners:
 * - case 0: AdvisorChamberAdapter.showChamberImage
 * - case 1: ChooseCustomerAdapter.onCustomerNameClick
 * - case 2: TourPlanAmListAdapter.handleItemClick
 * - case 3: DialogUtils.clearOrderSearch
 * - case 4: DialogUtils.pickInvoiceFromDate
 * - case 5: CreateChamberFragment.onChamberDaysClick
 */
public final class ChamberClickListener implements View.OnClickListener {
    /**
     * Selects the handler. Values 0 to 4 pick their own case, and any other value, such as 5, 9 or
     * -1, reaches the CreateChamberFragment handler through the default branch.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here. A first or second of the wrong type for the chosen case fails with
     * ClassCastException only when the view is clicked.
     */
    public ChamberClickListener(Object first, Object second, int caseIndex) {
        this.caseIndex=caseIndex;
        this.first=first;
        this.second=second;
    }

    @Override
    public final void onClick(final View view) {
        switch(this.caseIndex) {
            case 0:
                // Argument order differs between cases: here the chamber item comes first and the
                // adapter second, while case 1 expects the adapter first.
                AdvisorChamberAdapter.showChamberImage((AdvisorChambers)this.first, (AdvisorChamberAdapter)this.second, view);
                break;
            case 1:
                ChooseCustomerAdapter.onCustomerNameClick((ChooseCustomerAdapter)this.first, (CustomerModel)this.second, view);
                break;
            case 2:
                TourPlanAmListAdapter.handleItemClick((TourPlanAmListAdapter)this.first, (MtpInformationModel)this.second, view);
                break;
            case 3:
                DialogUtils.clearOrderSearch((EditText)this.first, (RecyclerView)this.second, view);
                break;
            case 4:
                DialogUtils.pickInvoiceFromDate((Activity)this.first, (TextView)this.second, view);
                break;
            default:
                CreateChamberFragment.onChamberDaysClick((CreateChamberFragment)this.first, (FragmentCreateChamberBinding)this.second, view);
                break;
        }
    }
}
