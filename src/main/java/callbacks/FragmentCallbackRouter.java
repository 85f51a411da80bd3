package callbacks;

/**
 * Merged retry callbacks: case 4 reloads CustomerListFragment's customer list after a
 * no-internet dialog's retry.
 */
public final class FragmentCallbackRouter implements com.ellemex.jerp.interfaces.ResendRequestCallBack {
  public final int selector;

  public final java.lang.Object target;

  public FragmentCallbackRouter(final java.lang.Object target, final int selector) {
    this.selector = selector;
    this.target = target  ;
  }

  @java.lang.Override
  public void onRequestResend() {
    switch (this.selector) {
        case 4: {
          com.ellemex.jerp.view.fragments.customer.CustomerListFragment.reloadOnRefresh((com.ellemex.jerp.view.fragments.customer.CustomerListFragment) this.target);
          return;
        }
        default: {
          throw new java.lang.IllegalStateException("Unknown callback route " + this.selector);
        }
    }
  }
}
