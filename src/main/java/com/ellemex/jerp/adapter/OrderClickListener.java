/*
 * Routes a click to one of seven static handlers picked by an integer stored at construction. The
 * targets serve customer, product and order rows, a return-selection checkbox, a snackbar retry, a
 * cancel-confirm dialog and a chamber-days control. On each click the two captured objects are
 * cast to the chosen handler's parameter types and passed on with the view; no other state is kept
 * or changed.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.DcpCustomerInfoModel;
import com.ellemex.jerp.data.OrderHistoryModel;
import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.data.SplitShareProductModel;
import com.ellemex.jerp.databinding.FragmentCreateChamberForMicroUnionBinding;
import com.ellemex.jerp.interfaces.OnDialogCencelClickListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.view.fragments.microunion.CreateChamberForMicroUnionFragment;

/**
 * Merges click listeners:
 * - case 0: CustomerEntryAdapter.onPlanClicked
 * - case 1: DistributeProductAdapter.onAddClick
 * - case 2: OrderHistoryAdapter.onOrderClick
 * - case 3: ReturnProductSelectionAdapter.toggleProductSelectionFromCheckBox
 * - case 4: BaseFragment.onRetrySnackBarTapped
 * - case 5: DialogUtils.confirmCancelAlert
 * - case 6: CreateChamberForMicroUnionFragment.onChamberDaysClick
 */
public final class OrderClickListener implements View.OnClickListener {
    /**
     * 0 to 5 select their own branches; 6 and every other value, for example 10, go to
     * CreateChamberForMicroUnionFragment.onChamberDaysClick.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    /**
     * Types are not validated here; a mismatch throws ClassCastException only when the view is
     * clicked.
     */
    public OrderClickListener(Object first, Object second, int caseIndex) {
        this.caseIndex=caseIndex;
        this.first=first;
        this.second=second;
    }

    @Override
    public final void onClick(final View view) {
        switch(this.caseIndex) {
            case 0:
                // Case 0 takes the adapter first, while cases 1 to 3 take the data item first and
                // the adapter second.
                CustomerEntryAdapter.onPlanClicked((CustomerEntryAdapter)this.first, (DcpCustomerInfoModel)this.second, view);
                break;
            case 1:
                DistributeProductAdapter.onAddClick((SplitShareProductModel)this.first, (DistributeProductAdapter)this.second, view);
                break;
            case 2:
                OrderHistoryAdapter.onOrderClick((OrderHistoryModel)this.first, (OrderHistoryAdapter)this.second, view);
                break;
            case 3:
                ReturnProductSelectionAdapter.toggleProductSelectionFromCheckBox((ProductInfoModel)this.first, (ReturnProductSelectionAdapter)this.second, view);
                break;
            case 4:
                // The fragment comes first and the ResendRequestCallBack second, the same pairing
                // as the resend case in CreditDialogClickListener.
                BaseFragment.onRetrySnackBarTapped((BaseFragment)this.first, (ResendRequestCallBack)this.second, view);
                break;
            case 5:
                // The dialog is first and the cancel listener second, so a caller must build this
                // case in that order.
                DialogUtils.confirmCancelAlert((androidx.appcompat.app.AlertDialog)this.first, (OnDialogCencelClickListener)this.second, view);
                break;
            default:
                CreateChamberForMicroUnionFragment.onChamberDaysClick((CreateChamberForMicroUnionFragment)this.first, (FragmentCreateChamberForMicroUnionBinding)this.second, view);
                break;
        }
    }
}
