/*
 * Routes a view click to one of six static handlers, chosen by an index fixed at construction, and
 * passes along two stored arguments cast to the types that handler expects. The handlers cover a
 * brand check, a customer profile, a customer toggle, a day-plan dialog confirm, a menu route and
 * a gift-list toggle. Each index must be paired with arguments of the matching types, because the
 * casts happen only when a click arrives.
 */
package com.ellemex.jerp.adapter;

import android.content.Context;
import android.view.View;

import com.ellemex.jerp.data.Brand;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.databinding.FragmentDcrDoctorVisitBinding;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.response.UpdateCustomerInfo;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.dcp.DcrDoctorVisitFragment;

import java.util.List;

public final class BrandCustomerClickListener implements View.OnClickListener {
    /**
     * Selects the handler in onClick; it is never changed after construction.
     */
    public final int actionIndex;
    public final Object firstArg;
    public final Object secondArg;

    public BrandCustomerClickListener(Object firstArg, Object secondArg, int actionIndex) {
        this.actionIndex = actionIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void onClick(View view) {
        // Indices 0 to 4 each pick one handler, and any other value, including a negative one,
        // falls to the gift-list toggle. A wrong argument type surfaces as a ClassCastException on
        // click, while a null argument passes any cast.
        switch (actionIndex) {
            case 0:
                BrandProductAdapter.onCheckClick((Brand)firstArg, (BrandProductAdapter)secondArg, view);
                break;
            case 1:
                CustomerReviewReqAdapter.openCustomerProfile((CustomerReviewReqAdapter)firstArg, (UpdateCustomerInfo)secondArg, view);
                break;
            case 2:
                SelectCustomerAdapter.onToggleClick((SelectCustomerAdapter)firstArg, (CustomerModel)secondArg, view);
                break;
            case 3:
                DialogUtils.confirmDayPlanClick((OnDialogButtonClickListener)firstArg, (androidx.appcompat.app.AlertDialog)secondArg, view);
                break;
            case 4:
                ViewUtils.routeMenuFifth((List)firstArg, (Context)secondArg, view);
                break;
            default:
                DcrDoctorVisitFragment.toggleGiftList((DcrDoctorVisitFragment)firstArg, (FragmentDcrDoctorVisitBinding)secondArg, view);
                break;
        }
    }
}
