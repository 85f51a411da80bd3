package com.ellemex.jerp.utils;

import android.view.View;
import android.widget.TextView;

/**
 * Click router for a text view; the route selects the handler.
 * Route 1: AM/PM toggle of the doctor's visit time sheet (ViewUtils.setTimeBottomDialogForDoctor).
 */
public final class ChemistFacilityClickListener implements View.OnClickListener {
    public final int route;
    public final Object target;

    public ChemistFacilityClickListener(Object target, int route) {
        this.route = route;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (route) {
            case 1:
            default:
                ViewUtils.toggleDoctorAmPm((TextView) target, view);
        }
    }
}
