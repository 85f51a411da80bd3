/*
 * Connects TourPlanReviewDetailFragment to its views. It assigns the empty-state layout and sends
 * clicks on the verify, review, phone and message views to the fragment's onClickListener. Each
 * lookup fails at once if the id is missing from the given root, and empty_view must also be a
 * RelativeLayout. The clickable views are kept in fields so unbind can detach their listeners; a
 * second unbind throws.
 */
package com.ellemex.jerp.view.fragments.mtp;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class TourPlanReviewDetailFragment_ViewBinding implements Unbinder {
  private TourPlanReviewDetailFragment target;

  /**
   * Kept only so that unbind can remove the listener installed on this view.
   */
  private View btnVerifyView;

  private View ivPhoneView;

  private View ivMessageView;

  private View btnReviewView;

  public TourPlanReviewDetailFragment_ViewBinding(final TourPlanReviewDetailFragment target,
      View source) {
    this.target = target;

    View view;
    target.rlEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.empty_view, "field 'rlEmptyView'"), R.id.empty_view, "field 'rlEmptyView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_verify, "method 'onClickListener'");
    btnVerifyView = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the previous click has
    // been handled, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickListener(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onClickListener'");
    ivPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickListener(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_message, "method 'onClickListener'");
    ivMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickListener(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_review, "method 'onClickListener'");
    btnReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickListener(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    TourPlanReviewDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later call hit the exception above. Removing the
    // listeners stops the views from reaching this fragment.
    this.target = null;

    target.rlEmptyView = null;

    btnVerifyView.setOnClickListener(null);
    btnVerifyView = null;
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
    ivMessageView.setOnClickListener(null);
    ivMessageView = null;
    btnReviewView.setOnClickListener(null);
    btnReviewView = null;
  }
}
