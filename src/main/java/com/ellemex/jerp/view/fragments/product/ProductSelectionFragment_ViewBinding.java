/*
 * Extends the product list binding for the product selection screen. The constructor first runs
 * the parent binding, then attaches debounced click listeners to the cart, customer name,
 * cancel-search and customer image views, and each listener calls the fragment's onClickListener.
 * unbind detaches these four listeners before delegating to the parent.
 */
package com.ellemex.jerp.view.fragments.product;

import android.view.View;

import com.ellemex.jerp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProductSelectionFragment_ViewBinding extends ProductListFragment_ViewBinding {
  /**
   * This field is separate from the parent's private target. Each level tracks its own unbind
   * state.
   */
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
    view = Utils.findRequiredView(source, R.id.rl_cart, "method 'onClickListener'");
    viewCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_name, "method 'onClickListener'");
    viewCustomerName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    // super already set a listener on iv_cancel_search. setOnClickListener replaces it, so one
    // click is handled once, by this listener.
    view = Utils.findRequiredView(source, R.id.iv_cancel_search, "method 'onClickListener'");
    viewCancelSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image, "method 'onClickListener'");
    viewImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws here before any view is touched. The parent unbind runs only after this
    // class's listeners are cleared.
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
