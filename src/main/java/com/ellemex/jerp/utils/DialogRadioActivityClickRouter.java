/*
 * Picks one of five click handlers from the selector given at construction and casts the shared
 * target to match. The target is an AlertDialog for 0, a RadioButton array for 1, a
 * SplitShareActivity for 2, a CreateDcrFragment for 3 and a PromoSampleFragment for any other
 * value. Only one handler runs per click, since each case returns.
 */
package com.ellemex.jerp.utils;

public final class DialogRadioActivityClickRouter implements android.view.View.OnClickListener {
  public final int selector;

  /**
   * Its type is checked only by the cast at click time.
   */
  public final java.lang.Object target;

  public DialogRadioActivityClickRouter(final java.lang.Object target, final int selector) {
    this.selector = selector;
    this.target = target  ;
  }

  @java.lang.Override
  public void onClick(final android.view.View view) {
    switch (this.selector) {
        case 0: {
          com.ellemex.jerp.utils.DialogUtils.closeWarningAlertDialog((androidx.appcompat.app.AlertDialog) this.target, view);
          return;
        }
        case 1: {
          com.ellemex.jerp.utils.ViewUtils.selectOrderStatusH((android.widget.RadioButton[]) this.target, view);
          return;
        }
        case 2: {
          com.ellemex.jerp.view.activities.SplitShareActivity.onHomeFabClick((com.ellemex.jerp.view.activities.SplitShareActivity) this.target, view);
          return;
        }
        case 3: {
          com.ellemex.jerp.view.fragments.dcr.CreateDcrFragment.onSampleToggleClick((com.ellemex.jerp.view.fragments.dcr.CreateDcrFragment) this.target, view);
          return;
        }
        default: {
          com.ellemex.jerp.view.fragments.promo_requisition.PromoSampleFragment.onSaveClick((com.ellemex.jerp.view.fragments.promo_requisition.PromoSampleFragment) this.target, view);
        }
    }
  }
}
