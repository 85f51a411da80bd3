/*
 * ButterKnife-style view binding for ProductReturnBatchFragment that routes clicks on the next
 * button and the cancel-search icon to the fragment's single onClickListener. The constructor
 * looks up both views in the given root and attaches debounced listeners. unbind() must be called
 * once, after the views are no longer needed, to detach the listeners and drop the references.
 */
package com.ellemex.jerp.view.fragments.returns;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class ProductReturnBatchFragment_ViewBinding implements Unbinder {
  private ProductReturnBatchFragment target;

  /**
   * Kept only so unbind() can detach the listener from this view later.
   */
  private View viewTvNext;

  private View viewIvCancelSearch;

  public ProductReturnBatchFragment_ViewBinding(final ProductReturnBatchFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming this description if tv_next is absent
    // from the layout.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClickListener'");
    viewTvNext = view;
    // Debounced so a quick second tap is ignored until the first click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickListener(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel_search, "method 'onClickListener'");
    viewIvCancelSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickListener(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // The target reference doubles as the bound flag, so a second unbind() fails here instead of
    // touching views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener stops the view from keeping the fragment reachable through the
    // anonymous class.
    viewTvNext.setOnClickListener(null);
    viewTvNext = null;
    viewIvCancelSearch.setOnClickListener(null);
    viewIvCancelSearch = null;
  }
}
