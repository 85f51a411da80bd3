package expiry;

/**
 * Merged click lambdas: case 6 is the dashboard bottom menu's centre FAB, which opens the
 * screen of the third (centre) menu item through ExtraUtils.menuRouting.
 */
public final class ExpiryClickListener implements android.view.View.OnClickListener {
  public final int selector;

  public final java.lang.Object first;

  public final java.lang.Object second;

  public ExpiryClickListener(final java.lang.Object first, final java.lang.Object second, final int selector) {
    this.selector = selector;
    this.first = first;
    this.second = second;
  }

  @java.lang.Override
  @java.lang.SuppressWarnings("unchecked")
  public void onClick(final android.view.View view) {
    switch (this.selector) {
        case 6: {
          com.ellemex.jerp.utils.ViewUtils.routeMenuThird((java.util.List<com.ellemex.jerp.data.UserChildMenuModel>) this.first, (android.content.Context) this.second, view);
          return;
        }
        default: {
          throw new java.lang.IllegalStateException("Unknown click route " + this.selector);
        }
    }
  }
}
