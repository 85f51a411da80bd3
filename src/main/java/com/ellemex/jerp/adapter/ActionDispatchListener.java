/*
 * One object serves four callback interfaces for a single target, which each callback casts to its
 * own fragment or adapter type. Only the two switching callbacks look at kind; the warning-button
 * and refresh callbacks cast target to a fixed type whatever kind holds. An instance may therefore
 * only be registered for the callbacks whose cast matches its target, or that callback throws a
 * ClassCastException.
 */
package com.ellemex.jerp.adapter;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.OnWarningListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.view.fragments.customer.PendingCustomerListFragment;
import com.ellemex.jerp.view.fragments.dcr.CreateDcrFragment;
import com.ellemex.jerp.view.fragments.microunion.MicroUnionFragment;
import com.ellemex.jerp.view.fragments.order.OrderHistoryFragment;
import com.ellemex.jerp.view.fragments.promo_requisition.PromoSampleFragment;
import com.ellemex.jerp.view.fragments.settings.PhoneValidationFragment;

public final class ActionDispatchListener implements OnDialogButtonClickListener, ResendRequestCallBack, OnWarningListener, SwipeRefreshLayout.OnRefreshListener {

    public final int kind;
    public final Object target;

    public ActionDispatchListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.ellemex.jerp.interfaces.OnDialogButtonClickListener
    public final void onButtonClick(boolean isConfirmed) {
        // Kind 0 goes to the calendar adapter; every other kind goes to the promo sample fragment.
        switch (this.kind) {
            case 0:
                CalenderDateSelectionAdapter.handleDialogButtonClick((CalenderDateSelectionAdapter) this.target, isConfirmed);
                return;
            default:
                PromoSampleFragment.handleDialogButtonClick((PromoSampleFragment) this.target, isConfirmed);
                return;
        }
    }

    @Override // com.ellemex.jerp.interfaces.OnWarningListener
    public final void onButtonClick(boolean isConfirmed, String text) {
        // Ignores kind: target must be a CreateDcrFragment whenever the listener is used through
        // this interface.
        CreateDcrFragment.handleWarningButtonClick((CreateDcrFragment) this.target, isConfirmed, text);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        OrderHistoryFragment.onSwipeRefresh((OrderHistoryFragment) this.target);
    }

    @Override // com.ellemex.jerp.interfaces.ResendRequestCallBack
    public final void onRequestResend() {
        // Only kinds 1 and 3 are named; 0, 2 and any other value reach the phone validation
        // handler. For example, an instance built with kind 2 sends a resend request to
        // PhoneValidationFragment but a plain dialog button press to PromoSampleFragment.
        switch (this.kind) {
            case 1:
                PendingCustomerListFragment.handleResendRequest((PendingCustomerListFragment) this.target);
                return;
            case 3:
                MicroUnionFragment.handleResendRequest((MicroUnionFragment) this.target);
                return;
            default:
                PhoneValidationFragment.handleResendRequest((PhoneValidationFragment) this.target);
                return;
        }
    }
}
