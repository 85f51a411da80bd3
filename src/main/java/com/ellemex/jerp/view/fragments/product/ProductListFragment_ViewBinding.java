/*
 * Connects a ProductListFragment to its inflated layout. The constructor finds the empty-state
 * container and the swipe-refresh layout and stores them in the fragment's fields. It also sends
 * clicks on the cancel-search icon to the fragment's onClickListener through a debouncing
 * listener. unbind undoes all of this and must run at most once per binding.
 */
package com.ellemex.jerp.view.fragments.product;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.ellemex.jerp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProductListFragment_ViewBinding implements Unbinder {
  private ProductListFragment target;

  private View viewCancelSearch;

  public ProductListFragment_ViewBinding(final ProductListFragment target, View source) {
    this.target = target;

    View view;
    target.rlEmptyView = Utils.castView(Utils.findRequiredView(source, R.id.empty_view, "field 'rlEmptyView'"), R.id.empty_view,
        "field 'rlEmptyView'", RelativeLayout.class);
    target.refreshLayout = Utils.castView(Utils.findRequiredView(source, R.id.swipeRefresh, "field 'refreshLayout'"), R.id.swipeRefresh,
        "field 'refreshLayout'", SwipeRefreshLayout.class);
    // findRequiredView throws if the id is absent, so every layout bound through this class or its
    // subclasses must contain iv_cancel_search.
    view = Utils.findRequiredView(source, R.id.iv_cancel_search, "method 'onClickListener'");
    viewCancelSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
  }

  @Override
  public void unbind() {
    ProductListFragment target = this.target;
    // target is cleared before the views, so a second unbind throws here instead of dereferencing
    // the already nulled viewCancelSearch.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlEmptyView = null;
    target.refreshLayout = null;

    viewCancelSearch.setOnClickListener(null);
    viewCancelSearch = null;
  }
}
