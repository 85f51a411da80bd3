/*
 * Wires the four action views in the review order layout to the fragment's shared click handler
 * and removes that wiring again on unbind. Each required view is looked up when the binding is
 * built, and its click listener forwards the clicked view to onClickListener. unbind detaches each
 * listener before delegating to the parent binding.
 */
package com.ellemex.jerp.view.fragments.order;

import android.view.View;

import com.ellemex.jerp.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class ReviewOrderListFragment_ViewBinding extends OrderHistoryFragment_ViewBinding {
  private ReviewOrderListFragment target;

  /**
   * The views are kept so unbind can remove their listeners later.
   */
  private View viewBtnReject;

  private View viewBtnSubmit;

  private View viewIvFilter;

  private View viewIvCancelSearch;

  public ReviewOrderListFragment_ViewBinding(final ReviewOrderListFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Throws if the layout lacks this id; the description string is used in that error message.
    view = Utils.findRequiredView(source, R.id.btn_reject, "method 'onClickListener'");
    viewBtnReject = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap on reject sends one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClickListener'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filter, "method 'onClickListener'");
    viewIvFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel_search, "method 'onClickListener'");
    viewIvCancelSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of running twice.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBtnReject.setOnClickListener(null);
    viewBtnReject = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewIvFilter.setOnClickListener(null);
    viewIvFilter = null;
    viewIvCancelSearch.setOnClickListener(null);
    viewIvCancelSearch = null;

    // The parent's own bindings are released only after this class has cleared its listeners.
    super.unbind();
  }
}
