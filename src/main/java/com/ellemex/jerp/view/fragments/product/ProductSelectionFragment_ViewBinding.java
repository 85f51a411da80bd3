package com.ellemex.jerp.view.fragments.product;

import android.view.View;

import com.ellemex.jerp.R;

import d2.b_2;
import d2.c_2;

public class ProductSelectionFragment_ViewBinding extends ProductListFragment_ViewBinding {
  private ProductSelectionFragment target;

  private View viewCart;

  private View viewCustomerName;

  private View viewCancelSearch;

  private View viewImage;

  public ProductSelectionFragment_ViewBinding(final ProductSelectionFragment target,
      View source) {
    super(target, source);
    this.target = target;

    View view;
    view = c_2.b(source, R.ViewIds.rl_cart, "method 'onClickListener'");
    viewCart = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = c_2.b(source, R.ViewIds.tv_customer_name, "method 'onClickListener'");
    viewCustomerName = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = c_2.b(source, R.ViewIds.iv_cancel_search, "method 'onClickListener'");
    viewCancelSearch = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = c_2.b(source, R.ViewIds.iv_image, "method 'onClickListener'");
    viewImage = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    viewCart.setOnClickListener(null);
    viewCart = null;
    viewCustomerName.setOnClickListener(null);
    viewCustomerName = null;
    viewCancelSearch.setOnClickListener(null);
    viewCancelSearch = null;
    viewImage.setOnClickListener(null);
    viewImage = null;

    super.unbind();
  }
}
