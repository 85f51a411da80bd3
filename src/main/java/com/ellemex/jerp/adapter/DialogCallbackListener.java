/*
 * Forwards dialog button results and resend requests to a target object fixed at construction. The
 * two interfaces are dispatched differently: the button callback picks one of three handlers by
 * index, and the resend callback uses a single handler no matter what the index is.
 */
package com.ellemex.jerp.adapter;

import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.view.fragments.dcr.CreateDcrFragment;
import com.ellemex.jerp.view.fragments.microunion.MicroUnionDetailsFragment;
import com.ellemex.jerp.view.fragments.promo_requisition.PromoSampleFragment;

public final class DialogCallbackListener implements OnDialogButtonClickListener, ResendRequestCallBack {
    public final Object target;
    public final int actionIndex;

    public DialogCallbackListener(Object target, int actionIndex) {
        this.actionIndex = actionIndex;
        this.target = target;
    }

    @Override
    public final void onButtonClick(boolean confirmed) {
        // Index 0 goes to the calendar adapter, index 1 to the DCR submit handler, and any other
        // value to the micro-union delete handler; confirmed is passed through unchanged.
        switch (this.actionIndex) {
            case 0:
                CalenderDateSelectionAdapter.handleWarningConfirmation((CalenderDateSelectionAdapter)this.target, confirmed);
                break;
            case 1:
                CreateDcrFragment.onSubmitConfirmed((CreateDcrFragment)this.target, confirmed);
                break;
            default:
                MicroUnionDetailsFragment.onDeleteDialogConfirmed((MicroUnionDetailsFragment)this.target, confirmed);
                break;
        }
    }

    @Override
    public final void onRequestResend() {
        PromoSampleFragment.onNetworkRestored((PromoSampleFragment)this.target);
    }
}
