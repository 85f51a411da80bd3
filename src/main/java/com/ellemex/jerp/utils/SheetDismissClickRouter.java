package com.ellemex.jerp.utils;

public final class SheetDismissClickRouter implements android.view.View.OnClickListener {
  public final int selector;

  public final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog;

  public SheetDismissClickRouter(final com.google.android.material.bottomsheet.BottomSheetDialog bottomSheetDialog, final int selector) {
    this.selector = selector;
    this.bottomSheetDialog = bottomSheetDialog  ;
  }

  @java.lang.Override
  public void onClick(final android.view.View view) {
    switch (this.selector) {
        case 1: {
          com.ellemex.jerp.utils.ViewUtils.dismissBottomSheet(this.bottomSheetDialog, view);
          return;
        }
        default: {
          throw new java.lang.IllegalStateException("Unknown click route " + this.selector);
        }
    }
  }
}
