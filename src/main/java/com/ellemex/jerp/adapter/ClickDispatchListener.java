/*
 * Dispatches a view click to one of four static handlers chosen by kind, passing first, second and
 * the view. Two branches go to adapters, one to a filter dialog button and one to a date-range
 * picker. The Object fields are cast at click time, so kind and the argument types must agree when
 * the listener is constructed.
 */
package com.ellemex.jerp.adapter;

import android.content.Context;
import android.view.View;

import com.ellemex.jerp.data.DayMonthSelectionModel;
import com.ellemex.jerp.databinding.BottomsheetDateRangeLayoutBinding;
import com.ellemex.jerp.interfaces.OnFilterApply;
import com.ellemex.jerp.response.UpdateCustomerInfo;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.DialogUtilsV2;

public final class ClickDispatchListener implements View.OnClickListener {

    public final Object first;
    public final int kind;
    public final Object second;

    public ClickDispatchListener(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0 to 2 are matched; any other value picks the "to" date, with first used as a
        // Context. In kind 1 the customer data comes before the adapter.
        switch (this.kind) {
            case 0:
                DayMonthSelectionAdapter.handleItemClick((DayMonthSelectionAdapter) this.first, (DayMonthSelectionModel) this.second, view);
                return;
            case 1:
                ReleaseRequestAdapter.handleItemClick((UpdateCustomerInfo) this.first, (ReleaseRequestAdapter) this.second, view);
                return;
            case 2:
                DialogUtils.onOrderFilterSecondButtonClick((OnFilterApply) this.first, (androidx.appcompat.app.AlertDialog) this.second, view);
                return;
            default:
                DialogUtilsV2.Companion.pickDateTo((Context) this.first, (BottomsheetDateRangeLayoutBinding) this.second, view);
                return;
        }
    }
}
