/*
 * Binding for the select-more-products screen. The parent chain first binds the cart, customer
 * name, cancel-search and image views. This class then adds a debounced listener on rl_edited_cart
 * and sets new listeners on the customer name and cancel-search views, and each listener calls the
 * fragment's onClickListener. The layout must contain every one of these ids. unbind clears this
 * class's three listeners before delegating up the chain.
 */
package com.ellemex.jerp.view.fragments.product;

import android.view.View;

import com.ellemex.jerp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SelectMoreProductFragment_ViewBinding extends ProductSelectionFragment_ViewBinding {
  private SelectMoreProductFragment target;

  private View viewEditedCart;

  private View viewCustomerName;

  private View viewCancelSearch;

  public SelectMoreProductFragment_ViewBinding(final SelectMoreProductFragment target,
      View source) {
    super(target, source);
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_edited_cart, "method 'onClickListener'");
    viewEditedCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    // This replaces the listener the parent set on the same view, so each click still reaches
    // onClickListener once.
    view = Utils.findRequiredView(source, R.id.tv_customer_name, "method 'onClickListener'");
    viewCustomerName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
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
    // Each binding level keeps its own target, so this check guards only this class. The parents
    // run their own checks in super.unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;


    viewEditedCart.setOnClickListener(null);
    viewEditedCart = null;
    viewCustomerName.setOnClickListener(null);
    viewCustomerName = null;
    viewCancelSearch.setOnClickListener(null);
    viewCancelSearch = null;

    super.unbind();
  }
}
