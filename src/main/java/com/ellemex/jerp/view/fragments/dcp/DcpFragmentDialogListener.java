/*
 * Serves as both a dialog-button listener and a swipe-refresh listener for the fragment it is
 * built with. A button result is routed by type: 0 to DailyCallPlanListFragment, 2 to
 * PromoPpmFragment, and any other value, 1 included, to CreateReturnInvFragment. A refresh ignores
 * type and always goes to ProductListFragment.
 */
package com.ellemex.jerp.view.fragments.dcp;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.view.fragments.product.ProductListFragment;
import com.ellemex.jerp.view.fragments.promo_requisition.PromoPpmFragment;
import com.ellemex.jerp.view.fragments.returns.CreateReturnInvFragment;

public final class DcpFragmentDialogListener implements OnDialogButtonClickListener, SwipeRefreshLayout.OnRefreshListener {
  // selects which fragment handles the dialog button
  public final int type;
  public final BaseFragment fragment;

  public DcpFragmentDialogListener(BaseFragment fragment, int type) {
    this.type = type;
    this.fragment = fragment;
  }

  @Override
  public final void onRefresh() {
    // type is not consulted here, so an instance used as a refresh listener must hold a
    // ProductListFragment or the cast throws.
    ProductListFragment.onSwipeRefresh((ProductListFragment) this.fragment);
  }

  @Override
  public final void onButtonClick(boolean result) {
    switch (type) {
      case 0:
        DailyCallPlanListFragment.onDialogButtonClick((DailyCallPlanListFragment) this.fragment, result);
        return;
      case 2:
        PromoPpmFragment.onDialogButtonClick((PromoPpmFragment) this.fragment, result);
        return;
      // Type 1 has no case of its own and falls through to here along with every unlisted value.
      default:
        CreateReturnInvFragment.onDialogButtonClick((CreateReturnInvFragment) this.fragment, result);
        return;
    }
  }
}
