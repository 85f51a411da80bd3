package com.ellemex.jerp.utils;

import android.view.View;
import android.widget.RadioButton;

/**
 * Click router for radio buttons; the route selects the handler.
 * Route 0: payment method "challan" in the payment method group (ViewUtils.onSelectPaymentMethod).
 */
public final class CustomerUpdateClickListener implements View.OnClickListener {
    public final int route;
    public final Object target;

    public CustomerUpdateClickListener(Object target, int route) {
        this.route = route;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (route) {
            case 0:
            default:
                ViewUtils.selectPaymentChallan((RadioButton[]) target, view);
        }
    }
}
