package com.ellemex.jerp.utils;

public final class ReviewHomeClickListener implements android.view.View.OnClickListener {
  public final int selector;

  public final java.lang.Object target;

  public ReviewHomeClickListener(final java.lang.Object target, final int selector) {
    this.selector = selector;
    this.target = target  ;
  }

  @java.lang.Override
  public void onClick(final android.view.View view) {
    switch (this.selector) {
        case 0: {
          com.ellemex.jerp.utils.ViewUtils.selectOrderStatusS((android.widget.RadioButton[]) this.target, view);
          return;
        }
        case 1: {
          com.ellemex.jerp.view.activities.ReviewTourPlanActivity.onHomeFabClick((com.ellemex.jerp.view.activities.ReviewTourPlanActivity) this.target, view);
          return;
        }
        default: {
          throw new java.lang.IllegalStateException("Unknown click route " + this.selector);
        }
    }
  }
}
