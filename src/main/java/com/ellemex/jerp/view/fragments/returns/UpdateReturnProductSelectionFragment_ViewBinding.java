/*
 * Wires click handling for four views on top of the parent binding: the cart row, the customer
 * name, the clear-search icon and the customer image. Each is looked up with
 * Utils.findRequiredView, so a layout missing any of these ids fails during binding. Each gets a
 * debouncing listener that calls target.onClickListener, where the view id decides the action. The
 * views are kept in fields so unbind can remove every listener, clear the references, and then
 * call the parent's unbind.
 */
package com.ellemex.jerp.view.fragments.returns;

import android.view.View;

import com.ellemex.jerp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UpdateReturnProductSelectionFragment_ViewBinding
    extends ReturnProductSelectionFragment_ViewBinding {
  private UpdateReturnProductSelectionFragment target;

  private View view7f090423;

  private View view7f0905da;

  private View view7f090229;

  private View view7f090249;

  public UpdateReturnProductSelectionFragment_ViewBinding(
      final UpdateReturnProductSelectionFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // All four listeners send their click to the same onClickListener, which branches on
    // view.getId().
    view = Utils.findRequiredView(source, R.id.rl_cart, "method 'onClickListener'");
    view7f090423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_name, "method 'onClickListener'");
    view7f0905da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_cancel_search, "method 'onClickListener'");
    view7f090229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image, "method 'onClickListener'");
    view7f090249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind again throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090423.setOnClickListener(null);
    view7f090423 = null;
    view7f0905da.setOnClickListener(null);
    view7f0905da = null;
    view7f090229.setOnClickListener(null);
    view7f090229 = null;
    view7f090249.setOnClickListener(null);
    view7f090249 = null;

    super.unbind();
  }
}
