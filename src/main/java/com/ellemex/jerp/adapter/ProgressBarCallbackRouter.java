/*
 * Implements three callback interfaces and forwards each to a static handler on the target. The
 * dialog button and progress-finished callbacks ignore the route and each cast the target to one
 * fixed type. The resend callback uses the route to pick among three fragments.
 */
package com.ellemex.jerp.adapter;

import com.genius.multiprogressbar.MultiProgressBar;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.view.activities.SplashScreenActivity;
import com.ellemex.jerp.view.fragments.ReviewCreditListFragment;
import com.ellemex.jerp.view.fragments.mtp.CreateTourPlanFragment;
import com.ellemex.jerp.view.fragments.promo_requisition.PromoGiftFragment;

/**
 * Forwards dialog button and resend callbacks to the owner selected by the route.
 */
public final class ProgressBarCallbackRouter implements OnDialogButtonClickListener, MultiProgressBar.ProgressFinishListener, ResendRequestCallBack {
    public final int route;
    public final Object target;

    public ProgressBarCallbackRouter(Object target, int route) {
        this.route = route;
        this.target = target;
    }

    @Override
    public void onButtonClick(boolean confirmed) {
        TourPlanDetailsAdapter.forwardConfirmEdit((TourPlanDetailsAdapter) target, confirmed);
    }

    @Override
    public void onProgressFinished() {
        SplashScreenActivity.openNextScreen((SplashScreenActivity) target);
    }

    @Override
    public void onRequestResend() {
        // Only 2 and 3 are named cases; any other value, including 0 or 1, goes to the promo gift
        // fragment.
        switch (route) {
            case 2:
                ReviewCreditListFragment.onRequestResend((ReviewCreditListFragment) target);
                return;
            case 3:
                // Route 3 answers a resend by calling the tour plan fragment's date observer.
                CreateTourPlanFragment.observeSelectedDate((CreateTourPlanFragment) target);
                return;
            default:
                PromoGiftFragment.onResendRequest((PromoGiftFragment) target);
        }
    }
}
