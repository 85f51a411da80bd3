/*
 * Dispatches a click to one of five handlers picked by the constructor's selector, casting the
 * shared target to the type each handler takes. The target is an AlertDialog for 0, a
 * ProductActivity for 1, a CustomerEditFragment for 2, a DoctorProfileDetailsFragment for 3 and a
 * SalesTargetFragment for any other value.
 */
package com.ellemex.jerp.utils;

public final class ProductProfileClickRouter implements android.view.View.OnClickListener {
  public final int selector;

  /**
   * Its runtime type must agree with the selector; the cast in the chosen branch is the only check
   * and fails with ClassCastException.
   */
  public final java.lang.Object target;

  public ProductProfileClickRouter(final java.lang.Object target, final int selector) {
    this.selector = selector;
    this.target = target  ;
  }

  @java.lang.Override
  public void onClick(final android.view.View view) {
    switch (this.selector) {
        case 0: {
          com.ellemex.jerp.utils.DialogUtils.closeNoInternetDialog((androidx.appcompat.app.AlertDialog) this.target, view);
          return;
        }
        case 1: {
          com.ellemex.jerp.view.activities.ProductActivity.onHomeButtonClicked((com.ellemex.jerp.view.activities.ProductActivity) this.target, view);
          return;
        }
        case 2: {
          com.ellemex.jerp.view.fragments.customer.CustomerEditFragment.dispatchAitChallanClick((com.ellemex.jerp.view.fragments.customer.CustomerEditFragment) this.target, view);
          return;
        }
        case 3: {
          com.ellemex.jerp.view.fragments.doctor.DoctorProfileDetailsFragment.onChooseImageClicked((com.ellemex.jerp.view.fragments.doctor.DoctorProfileDetailsFragment) this.target, view);
          return;
        }
        default: {
          com.ellemex.jerp.view.fragments.salestargetsetup.SalesTargetFragment.onSalesTargetItemClick((com.ellemex.jerp.view.fragments.salestargetsetup.SalesTargetFragment) this.target, view);
        }
    }
  }
}
