/*
 * Routes a view click to one of seven static handlers, chosen by an index fixed at construction,
 * and passes two stored arguments cast to the types each handler expects. The handlers cover a
 * batch minus step, a release-request row click, a pending-customer profile, a customer select,
 * clearing a customer filter dialog, a menu route and a gender click. The argument order varies by
 * case: cases 0 and 1 take the model first, and cases 2 to 4 take the adapter or listener first.
 */
package com.ellemex.jerp.adapter;

import android.content.Context;
import android.view.View;

import com.ellemex.jerp.data.BatchModel;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.databinding.FragmentCreateDoctorBinding;
import com.ellemex.jerp.interfaces.OnFilterApply;
import com.ellemex.jerp.response.UpdateCustomerInfo;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.doctor.CreateDoctorFragment;

import java.util.List;

public final class SwitchClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final Object firstArg;
    public final Object secondArg;

    public SwitchClickListener(Object firstArg, Object secondArg, int actionIndex) {
        this.actionIndex = actionIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 5 each pick one handler, and any other value goes to the gender handler
        // with the fragment and its binding. For example, index 5 casts firstArg to a raw List and
        // secondArg to a Context. A wrong argument type fails with ClassCastException only when
        // the view is clicked.
        switch (actionIndex) {
            case 0:
                BatchSelectionAdapter.onMinusClick((BatchModel)firstArg, (BatchSelectionAdapter)secondArg, view);
                break;
            case 1:
                CustomerReleaseReqAdapter.onRowClick((UpdateCustomerInfo)firstArg, (CustomerReleaseReqAdapter)secondArg, view);
                break;
            case 2:
                PendingCustomersAdapter.openCustomerProfile((PendingCustomersAdapter)firstArg, (CustomerModel)secondArg, view);
                break;
            case 3:
                SelectCustomerAdapter.onSelectClick((SelectCustomerAdapter)firstArg, (CustomerModel)secondArg, view);
                break;
            case 4:
                DialogUtils.clearCustomerFilterDialog((OnFilterApply)firstArg, (androidx.appcompat.app.AlertDialog)secondArg, view);
                break;
            case 5:
                ViewUtils.routeMenuSecond((List)firstArg, (Context)secondArg, view);
                break;
            default:
                CreateDoctorFragment.onGenderClick((CreateDoctorFragment)firstArg, (FragmentCreateDoctorBinding)secondArg, view);
                break;
        }
    }
}
