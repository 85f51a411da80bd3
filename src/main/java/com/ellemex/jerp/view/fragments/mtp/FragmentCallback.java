/*
 * Adapts one held object to two callback interfaces: a dialog button click goes to
 * MonthlyTourPlanFragment, and a resend request goes to ReturnDetailsFragment.
 */
package com.ellemex.jerp.view.fragments.mtp;

import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.view.fragments.returns.ReturnDetailsFragment;

public final class FragmentCallback implements OnDialogButtonClickListener, ResendRequestCallBack {
    public final Object fragment;

    public FragmentCallback(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onButtonClick(boolean confirmed) {
        // The held object must be a MonthlyTourPlanFragment here; any other type throws
        // ClassCastException.
        MonthlyTourPlanFragment.onTourPlanRequested((MonthlyTourPlanFragment) this.fragment, confirmed);
    }

    @Override
    public final void onRequestResend() {
        ReturnDetailsFragment.refreshReturnDetails((ReturnDetailsFragment) this.fragment);
    }
}
