/*
 * Routes a click to one of six handlers by the selector set at construction, casting the shared
 * target to what that handler takes. Selectors 0 to 2 act on an AlertDialog, a BottomSheetDialog
 * and a RadioButton array through the DialogUtils, DialogUtilsV2 and ViewUtils helpers. Selectors
 * 3 and 4 call handlers on NotificationActivity and DoctorProfileDetailsFragment, and other values
 * go to PromoGiftFragment.
 */
package com.ellemex.jerp.utils;

public final class NotificationBottomSheetClickRouter implements android.view.View.OnClickListener {
  public final int selector;

  public final java.lang.Object target;

  public NotificationBottomSheetClickRouter(final java.lang.Object target, final int selector) {
    this.selector = selector;
    this.target = target  ;
  }

  @java.lang.Override
  public void onClick(final android.view.View view) {
    switch (this.selector) {
        case 0: {
          com.ellemex.jerp.utils.DialogUtils.closeCollectionFilterDialog((androidx.appcompat.app.AlertDialog) this.target, view);
          return;
        }
        case 1: {
          // DialogUtilsV2 is reached through its Kotlin companion object, and this is the only
          // branch that expects a BottomSheetDialog.
          com.ellemex.jerp.utils.DialogUtilsV2.Companion.cancelMicroUnionSheet((com.google.android.material.bottomsheet.BottomSheetDialog) this.target, view);
          return;
        }
        case 2: {
          com.ellemex.jerp.utils.ViewUtils.selectInvoiceStatusR((android.widget.RadioButton[]) this.target, view);
          return;
        }
        case 3: {
          com.ellemex.jerp.view.activities.NotificationActivity.onNotificationViewClick((com.ellemex.jerp.view.activities.NotificationActivity) this.target, view);
          return;
        }
        case 4: {
          com.ellemex.jerp.view.fragments.doctor.DoctorProfileDetailsFragment.onBasicInfoExpandClicked((com.ellemex.jerp.view.fragments.doctor.DoctorProfileDetailsFragment) this.target, view);
          return;
        }
        default: {
          com.ellemex.jerp.view.fragments.promo_requisition.PromoGiftFragment.onSubmitClick((com.ellemex.jerp.view.fragments.promo_requisition.PromoGiftFragment) this.target, view);
        }
    }
  }
}
