/*
 * Connects btn_submit and iv_cancel_search in the given root view to
 * OrderApprovalListFragment.onClickListener, and removes those listeners again on unbind.
 */
package com.ellemex.jerp.view.fragments.order;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class OrderApprovalListFragment_ViewBinding implements Unbinder {
  private OrderApprovalListFragment target;

  private View btnSubmitView;

  private View ivCancelSearchView;

  public OrderApprovalListFragment_ViewBinding(final OrderApprovalListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the text names the bound
    // method in that error.
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClickListener'");
    btnSubmitView = view;
    // The debouncing listener ignores a click that follows too closely on the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel_search, "method 'onClickListener'");
    ivCancelSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    ivCancelSearchView.setOnClickListener(null);
    ivCancelSearchView = null;
  }
}
