/*
 * Implements three callback interfaces in one object, so a single instance can be handed to a
 * dialog, a date picker or a resend prompt, and each callback forwards to a fragment handler.
 * onButtonClick and onRequestResend switch on caseIndex, while onDateSelected ignores it and
 * always targets PromoSampleFragment. The fragment reference and index are fixed at construction
 * and never changed.
 */
package com.ellemex.jerp.view.fragments;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.interfaces.DateSelection;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.view.fragments.dcr.CreateDcrFragment;
import com.ellemex.jerp.view.fragments.mtp.TourPlanReviewDetailFragment;
import com.ellemex.jerp.view.fragments.order.OrderHistoryFragment;
import com.ellemex.jerp.view.fragments.payment_collection.PaymentCustomerListFragment;
import com.ellemex.jerp.view.fragments.promo_requisition.PromoGiftFragment;
import com.ellemex.jerp.view.fragments.promo_requisition.PromoSampleFragment;

// Forwards dialog, date and resend callbacks to the fragment handler chosen by caseIndex.
public final class FragmentCallbackAdapter implements ResendRequestCallBack, OnDialogButtonClickListener, DateSelection
{

    /**
     * Cast to a different concrete fragment in each branch, so it must match the class that the
     * callback path in use expects.
     */
    public final BaseFragment fragment;
    public final int caseIndex;
    
    public FragmentCallbackAdapter(final BaseFragment fragment, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }
    
    @Override
    public void onButtonClick(final boolean confirmed) {
        // Only index 2 has its own case; every other index, 0 and 1 included, routes the
        // confirmation flag to PromoGiftFragment.
        switch (this.caseIndex) {
            default: {
                PromoGiftFragment.onCancelConfirmed((PromoGiftFragment)this.fragment, confirmed);
                break;
            }
            case 2: {
                TourPlanReviewDetailFragment.onVerifyTourPlanConfirmed((TourPlanReviewDetailFragment)this.fragment, confirmed);
                break;
            }
        }
    }
    
    @Override
    public void onDateSelected(final String s) {
        // Runs regardless of caseIndex, so the stored fragment must be a PromoSampleFragment
        // whenever this callback fires.
        PromoSampleFragment.onDateSelected((PromoSampleFragment)this.fragment, s);
    }
    
    @Override
    public void onRequestResend() {
        // Indexes 0, 1 and 3 have cases; 2 and any other value retry through
        // PaymentCustomerListFragment.
        switch (this.caseIndex) {
            default: {
                PaymentCustomerListFragment.onRetryRequested((PaymentCustomerListFragment)this.fragment);
                break;
            }
            // Unlike the other branches, this one calls an instance method on the fragment
            // directly instead of a static helper.
            case 3: {
                ((OrderHistoryFragment)this.fragment).orderHistoryChangedObserver();
                break;
            }
            case 1: {
                CreateDcrFragment.onResendRequest((CreateDcrFragment)this.fragment);
                break;
            }
            case 0: {
                LoginFragment.onResendRequest((LoginFragment)this.fragment);
                break;
            }
        }
    }
}
