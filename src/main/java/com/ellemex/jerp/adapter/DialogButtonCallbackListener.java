/*
 * Serves as both a dialog-button callback and a resend callback for a single stored owner object.
 * A button result is routed by case number to one of three static handlers, which receive the
 * owner and the boolean flag. A resend request ignores the case number and always treats the owner
 * as a CreateChamberForMicroUnionFragment.
 */
package com.ellemex.jerp.adapter;

import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.view.fragments.CreditLimitDetailsFragment;
import com.ellemex.jerp.view.fragments.microunion.CreateChamberForMicroUnionFragment;
import com.ellemex.jerp.view.fragments.mtp.MonthlyTourPlanFragment;

/**
 * Merges interface implementations:
 * - case 0: OrderProductQtyAdapter.onRemoveDialogConfirmed
 * - case 1: CreditLimitDetailsFragment.onSubmitStateChanged
 * - case 2: MonthlyTourPlanFragment.onSubmitRequested
 * - resend (any case): CreateChamberForMicroUnionFragment.retryElementListByCode
 */
public final class DialogButtonCallbackListener implements OnDialogButtonClickListener, ResendRequestCallBack {
    /**
     * Affects only onButtonClick: 0 and 1 have their own branches, and 2 or any other value
     * reaches MonthlyTourPlanFragment.onSubmitRequested.
     */
    public final int caseIndex;
    public final Object self;

    public DialogButtonCallbackListener(Object self, int caseIndex) {
        this.caseIndex=caseIndex;
        this.self=self;
    }

    @Override
    public final void onButtonClick(final boolean flag) {
        switch(this.caseIndex) {
            case 0:
                OrderProductQtyAdapter.onRemoveDialogConfirmed((OrderProductQtyAdapter)this.self, flag);
                break;
            case 1:
                CreditLimitDetailsFragment.onSubmitStateChanged((CreditLimitDetailsFragment)this.self, flag);
                break;
            default:
                MonthlyTourPlanFragment.onSubmitRequested((MonthlyTourPlanFragment)this.self, flag);
                break;
        }
    }

    /**
     * The case is not consulted here, so this path only succeeds when self is a
     * CreateChamberForMicroUnionFragment. With an OrderProductQtyAdapter as self, for example, it
     * throws ClassCastException.
     */
    @Override
    public final void onRequestResend() {
        CreateChamberForMicroUnionFragment.retryElementListByCode((CreateChamberForMicroUnionFragment)this.self);
    }
}
