package com.ellemex.jerp.view.activities;

import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.view.fragments.order.InvoiceDetailsFragment;
import com.ellemex.jerp.view.fragments.promo_requisition.PromoRequisitionFragment;

/**
 * Serves as both a resend callback and a dialog-button listener for an owner screen. The button
 * path always goes to the invoice fragment whatever the index. The resend path uses the index to
 * pick between the doctor-profile activity and the promo-requisition fragment.
 */
public final class ResendDialogCallback implements ResendRequestCallBack, OnDialogButtonClickListener {
    public final int index;
    public final Object owner;

    public ResendDialogCallback(Object owner, int index) {
        this.index = index;
        this.owner = owner;
    }


    /**
     * Ignores index and always casts owner to InvoiceDetailsFragment, so a button click on an
     * instance built for another owner throws ClassCastException.
     */
    @Override
    public final void onButtonClick(boolean input) {
        InvoiceDetailsFragment.onDeliveryConfirmed((InvoiceDetailsFragment) owner, input);
    }


    @Override
    public final void onRequestResend() {
        // Index 0 reruns the doctor-information observer, and any other value retries the advisory
        // list on PromoRequisitionFragment.
        switch (index) {
            case 0:
                DoctorProfileActivity.runDoctorInformationObserver((DoctorProfileActivity) owner);
                return;
            default:
                PromoRequisitionFragment.retryAdvisoryList((PromoRequisitionFragment) owner);
        }
    }
}
