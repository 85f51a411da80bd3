/*
 * Dispatches a click to one of four static handlers chosen by a case number fixed at construction:
 * a credit-request row, a product-batch field, a retry button in an activity dialog and an image
 * picker in a PO dialog. The two stored objects are cast to the selected handler's parameter types
 * and passed along with the clicked view.
 */
package com.ellemex.jerp.adapter;

import android.content.Context;
import android.view.View;

import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.data.CreditLimitModel;
import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.databinding.PoInfoDialogLayoutBinding;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.utils.DialogUtilsV2;

/**
 * Merges click listeners:
 * - case 0: CreditLimitPendingReqAdapter.handleItemClick
 * - case 1: ReturnProductQtyEditAdapter.openProductBatchFromField
 * - case 2: BaseActivity.onDialogRetryClick
 * - case 3: DialogUtilsV2.chooseImageClick
 */
public final class PendingRequestClickListener implements View.OnClickListener {
    /**
     * 0 to 2 have their own branches; 3 and any other value call
     * DialogUtilsV2.Companion.chooseImageClick.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public PendingRequestClickListener(Object first, Object second, int caseIndex) {
        this.caseIndex=caseIndex;
        this.first=first;
        this.second=second;
    }

    @Override
    public final void onClick(final View view) {
        switch(this.caseIndex) {
            case 0:
                CreditLimitPendingReqAdapter.handleItemClick((CreditLimitModel)this.first, (CreditLimitPendingReqAdapter)this.second, view);
                break;
            case 1:
                ReturnProductQtyEditAdapter.openProductBatchFromField((ProductInfoModel)this.first, (ReturnProductQtyEditAdapter)this.second, view);
                break;
            case 2:
                // Here the ResendRequestCallBack is first and the AlertDialog second.
                BaseActivity.onDialogRetryClick((ResendRequestCallBack)this.first, (androidx.appcompat.app.AlertDialog)this.second, view);
                break;
            default:
                // Reached through the Kotlin Companion instance; first must be a Context and
                // second the PO dialog binding.
                DialogUtilsV2.Companion.chooseImageClick((Context)this.first, (PoInfoDialogLayoutBinding)this.second, view);
                break;
        }
    }
}
