package listeners;

/**
 * Merged click lambdas (invoice status filter: Delivered).
 */
public final class InvoiceDeliveredClickRouter implements android.view.View.OnClickListener {
  public final int selector;

  public final java.lang.Object target;

  public InvoiceDeliveredClickRouter(final java.lang.Object target, final int selector) {
    this.selector = selector;
    this.target = target  ;
  }

  @java.lang.Override
  public void onClick(final android.view.View view) {
    switch (this.selector) {
        case 2: {
          com.ellemex.jerp.utils.ViewUtils.selectInvoiceStatusY((android.widget.RadioButton[]) this.target, view);
          return;
        }
        default: {
          throw new java.lang.IllegalStateException("Unknown click route " + this.selector);
        }
    }
  }
}
