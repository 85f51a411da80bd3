package listeners;

/**
 * Merged focus-change lambdas: case 1 is the employee id field of PhoneValidationFragment.
 */
public final class FocusChangeListener implements android.view.View.OnFocusChangeListener {
  public final int selector;

  public final java.lang.Object target;

  public FocusChangeListener(final java.lang.Object target, final int selector) {
    this.selector = selector;
    this.target = target  ;
  }

  @java.lang.Override
  public void onFocusChange(final android.view.View view, final boolean hasFocus) {
    switch (this.selector) {
        case 1: {
          com.ellemex.jerp.view.fragments.settings.PhoneValidationFragment.handleFocusChange((com.ellemex.jerp.view.fragments.settings.PhoneValidationFragment) this.target, view, hasFocus);
          return;
        }
        default: {
          throw new java.lang.IllegalStateException("Unknown focus route " + this.selector);
        }
    }
  }
}
