/*
 * Dispatches a click to a customer-list row handler, a retry-dialog handler or a fragment's
 * brand-product handler, according to the fixed route. Target and payload are cast on each click,
 * so their types must match the route chosen at construction.
 */
package com.ellemex.jerp.adapter;

import android.view.View;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.databinding.FragmentCreateChamberForMicroUnionBinding;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.view.fragments.microunion.CreateChamberForMicroUnionFragment;

/**
 * Routes clicks to the owner's handler selected by the route.
 */
public final class ChamberMicroUnionClickRouter implements View.OnClickListener {
    public final int route;
    public final Object target;
    public final Object payload;

    public ChamberMicroUnionClickRouter(Object target, Object payload, int route) {
        this.route = route;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void onClick(View view) {
        // Route 0 is the list row and route 1 the retry dialog; every other value goes to the
        // fragment branch, whose payload is that fragment's view binding.
        switch (route) {
            case 0:
                CustomerListAdapter.handleItemClick((CustomerListAdapter) target, (CustomerModel) payload, view);
                return;
            case 1:
                BaseFragment.onRetryDialogClicked((ResendRequestCallBack) target, (androidx.appcompat.app.AlertDialog) payload, view);
                return;
            default:
                CreateChamberForMicroUnionFragment.onBrandProductClick((CreateChamberForMicroUnionFragment) target, (FragmentCreateChamberForMicroUnionBinding) payload, view);
                return;
        }
    }
}
