package com.ellemex.jerp.view.fragments.product;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import com.ellemex.jerp.R;

import d2.b_2;
import d2.c_2;

public class ProductListFragment_ViewBinding implements Unbinder {
  private ProductListFragment target;

  private View viewCancelSearch;

  public ProductListFragment_ViewBinding(final ProductListFragment target, View source) {
    this.target = target;

    View view;
    target.rlEmptyView = c_2.a(c_2.b(source, R.ViewIds.empty_view, "field 'rlEmptyView'"), R.ViewIds.empty_view,
        "field 'rlEmptyView'", RelativeLayout.class);
    target.refreshLayout = c_2.a(c_2.b(source, R.ViewIds.swipeRefresh, "field 'refreshLayout'"), R.ViewIds.swipeRefresh,
        "field 'refreshLayout'", SwipeRefreshLayout.class);
    view = c_2.b(source, R.ViewIds.iv_cancel_search, "method 'onClickListener'");
    viewCancelSearch = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
  }

  @Override
  public void unbind() {
    ProductListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlEmptyView = null;
    target.refreshLayout = null;

    viewCancelSearch.setOnClickListener(null);
    viewCancelSearch = null;
  }
}
