/*
 * Routes a view click to one of eight static handlers, chosen by an index fixed at construction,
 * and passes two stored arguments cast to the types that handler expects. The handlers cover batch
 * cancel, a release-request checkbox, customer deselect, filter apply, closing a target-delete
 * dialog, a day-schedule submit, a menu route and a sample-list toggle. The order of the two
 * arguments depends on the handler: cases 0 and 1 take the model first and the adapter second,
 * while case 4 takes the dialog first.
 */
package com.ellemex.jerp.adapter;

import android.content.Context;
import android.view.View;

import com.ellemex.jerp.data.BatchModel;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.databinding.FragmentDcrDoctorVisitBinding;
import com.ellemex.jerp.interfaces.OnFilterApply;
import com.ellemex.jerp.interfaces.TargetSalesOnItem;
import com.ellemex.jerp.response.UpdateCustomerInfo;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.DialogUtilsV2;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.dcp.DcrDoctorVisitFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DcrVisitClickListener implements View.OnClickListener {
    public final int actionIndex;
    public final Object firstArg;
    public final Object secondArg;

    public DcrVisitClickListener(Object firstArg, Object secondArg, int actionIndex) {
        this.actionIndex = actionIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 6 each pick one handler, and any other value goes to the sample-list
        // toggle. For example, index 5 casts firstArg to a Kotlin Function1 and secondArg to an
        // AlertDialog, then calls the handler through the Companion of DialogUtilsV2. A mismatched
        // type fails with ClassCastException only when the view is clicked.
        switch (actionIndex) {
            case 0:
                BatchSelectionAdapter.onCancelClick((BatchModel)firstArg, (BatchSelectionAdapter)secondArg, view);
                break;
            case 1:
                CustomerReleaseReqAdapter.onCheckBoxClick((UpdateCustomerInfo)firstArg, (CustomerReleaseReqAdapter)secondArg, view);
                break;
            case 2:
                SelectCustomerAdapter.onDeselectClick((SelectCustomerAdapter)firstArg, (CustomerModel)secondArg, view);
                break;
            case 3:
                DialogUtils.applyCustomerFilter((OnFilterApply)firstArg, (androidx.appcompat.app.AlertDialog)secondArg, view);
                break;
            case 4:
                DialogUtils.closeTargetDeleteAmDialog((androidx.appcompat.app.AlertDialog)firstArg, (TargetSalesOnItem)secondArg, view);
                break;
            case 5:
                DialogUtilsV2.Companion.submitDaySchedule((Function1)firstArg, (androidx.appcompat.app.AlertDialog)secondArg, view);
                break;
            case 6:
                ViewUtils.routeMenuFourth((List)firstArg, (Context)secondArg, view);
                break;
            default:
                DcrDoctorVisitFragment.toggleSampleList((DcrDoctorVisitFragment)firstArg, (FragmentDcrDoctorVisitBinding)secondArg, view);
                break;
        }
    }
}
