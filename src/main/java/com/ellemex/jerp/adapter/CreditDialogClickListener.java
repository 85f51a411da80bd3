/*
 * Sends a click to one of six static handlers selected by an integer set when the listener is
 * created. These cover product and credit-request rows, a resend action, two confirmation dialogs
 * and a visit-shift control. On each click the two captured objects are cast to the chosen
 * handler's parameter types and passed with the clicked view, so the pairing given to the
 * constructor decides whether the call succeeds.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.CreditLimitModel;
import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.databinding.FragmentCreateChamberForMicroUnionBinding;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.OnWarningListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.view.fragments.microunion.CreateChamberForMicroUnionFragment;

/**
 * Merges click listeners:
 * - case 0: OrderItemSelectionAdapter.onProductClick
 * - case 1: ReviewCreditRequestAdapter.onCreditRequestClick
 * - case 2: BaseFragment.onResendClick
 * - case 3: DialogUtils.confirmHqType
 * - case 4: DialogUtils.confirmDayTourPlan
 * - case 5: CreateChamberForMicroUnionFragment.onVisitShiftClick
 */
public final class CreditDialogClickListener implements View.OnClickListener {
    /**
     * Cases 0 to 4 have dedicated branches; 5 and any other value go to the default
     * CreateChamberForMicroUnionFragment handler.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * A wrong pairing is not caught here; it surfaces only at click time as a ClassCastException.
     */
    public CreditDialogClickListener(Object first, Object second, int caseIndex) {
        this.caseIndex=caseIndex;
        this.first=first;
        this.second=second;
    }

    @Override
    public final void onClick(final View view) {
        switch(this.caseIndex) {
            case 0:
                OrderItemSelectionAdapter.onProductClick((ProductInfoModel)this.first, (OrderItemSelectionAdapter)this.second, view);
                break;
            case 1:
                ReviewCreditRequestAdapter.onCreditRequestClick((CreditLimitModel)this.first, (ReviewCreditRequestAdapter)this.second, view);
                break;
            case 2:
                // Here first is the fragment and second is the ResendRequestCallBack that the
                // handler receives.
                BaseFragment.onResendClick((BaseFragment)this.first, (ResendRequestCallBack)this.second, view);
                break;
            case 3:
                // Cases 3 and 4 both take a listener first and the AlertDialog second, differing
                // only in the listener interface.
                DialogUtils.confirmHqType((OnWarningListener)this.first, (androidx.appcompat.app.AlertDialog)this.second, view);
                break;
            case 4:
                DialogUtils.confirmDayTourPlan((OnDialogButtonClickListener)this.first, (androidx.appcompat.app.AlertDialog)this.second, view);
                break;
            default:
                CreateChamberForMicroUnionFragment.onVisitShiftClick((CreateChamberForMicroUnionFragment)this.first, (FragmentCreateChamberForMicroUnionBinding)this.second, view);
                break;
        }
    }
}
