/*
 * Binding for ProductSelectionReturnOrderFragment that extends the parent fragment's binding with
 * four more click targets. The constructor first lets the parent bind its own views, then looks up
 * the cart, customer name, cancel-search and image views and sends each debounced click to the
 * fragment's onClickListener. unbind() reverses this: it detaches its own four listeners first,
 * then delegates to the parent's unbind.
 */
package com.ellemex.jerp.view.fragments.returns;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment_ViewBinding;

public class ProductSelectionReturnOrderFragment_ViewBinding extends ProductSelectionFragment_ViewBinding {
  private ProductSelectionReturnOrderFragment target;

  private View viewRlCart;

  private View viewTvCustomerName;

  private View viewIvCancelSearch;

  private View viewIvImage;

  public ProductSelectionReturnOrderFragment_ViewBinding(
      final ProductSelectionReturnOrderFragment target, View source) {
    // The parent binding runs first so its views are wired before the subclass adds its own.
    super(target, source);
    // Kept separately from the parent's target so this class can detect its own double unbind.
    this.target = target;

    View view;
    // Each lookup throws if the id is missing, so the layout must contain all four views.
    view = Utils.findRequiredView(source, R.id.rl_cart, "method 'onClickListener'");
    viewRlCart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickListener(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_name, "method 'onClickListener'");
    viewTvCustomerName = view;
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
    view = Utils.findRequiredView(source, R.id.iv_image, "method 'onClickListener'");
    viewIvImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickListener(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind() fails here before any listener is touched or the parent is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewRlCart.setOnClickListener(null);
    viewRlCart = null;
    viewTvCustomerName.setOnClickListener(null);
    viewTvCustomerName = null;
    viewIvCancelSearch.setOnClickListener(null);
    viewIvCancelSearch = null;
    viewIvImage.setOnClickListener(null);
    viewIvImage = null;

    // Called last, after this class has released its own views, so the parent clears its bindings
    // and its own target.
    super.unbind();
  }
}
