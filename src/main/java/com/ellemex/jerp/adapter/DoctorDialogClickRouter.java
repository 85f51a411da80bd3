/*
 * Dispatches a click to a list-row handler, a child-row handler, a decline-warning dialog handler
 * or a fragment's date-of-birth handler, by the fixed route. Target and payload are cast on each
 * click to the types the chosen handler takes.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.data.MioInformationModel;
import com.ellemex.jerp.databinding.FragmentCreateDoctorBinding;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.view.fragments.doctor.CreateDoctorFragment;

/**
 * Forwards row and dialog clicks to adapter, dialog and fragment methods.
 */
public final class DoctorDialogClickRouter implements View.OnClickListener {
    public final int route;
    public final Object target;
    public final Object payload;

    public DoctorDialogClickRouter(Object target, Object payload, int route) {
        this.route = route;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        // Route 0 takes the customer model as target and the adapter as payload, while route 1
        // takes the adapter first; routes other than 0 to 2 reach the fragment branch.
        switch (route) {
            case 0:
                CustomerListAdapterForReturn.onItemClick((CustomerModel) target, (CustomerListAdapterForReturn) payload, view);
                return;
            case 1:
                ReviewTourPlanListChildAdapter.handleItemClick((ReviewTourPlanListChildAdapter) target, (MioInformationModel) payload, view);
                return;
            case 2:
                DialogUtils.declineWarningAlert((OnDialogButtonClickListener) target, (androidx.appcompat.app.AlertDialog) payload, view);
                return;
            default:
                CreateDoctorFragment.onDobClick((CreateDoctorFragment) target, (FragmentCreateDoctorBinding) payload, view);
                return;
        }
    }
}
