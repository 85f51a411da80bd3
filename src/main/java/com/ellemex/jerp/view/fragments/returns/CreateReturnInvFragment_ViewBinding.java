/*
 * Connects the Draft and Add New views of CreateReturnInvFragment to its onClickListener through
 * ButterKnife debouncing click listeners, on top of the parent cart bindings. The constructor
 * binds the parent first, and unbind removes these listeners before it releases the parent.
 */
package com.ellemex.jerp.view.fragments.returns;

import android.view.View;

import com.ellemex.jerp.R;
import com.ellemex.jerp.view.fragments.product.CartProductListFragment_ViewBinding;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CreateReturnInvFragment_ViewBinding extends CartProductListFragment_ViewBinding {
  private CreateReturnInvFragment target;

  private View tvUpdateCartView;

  private View tvNextView;

  public CreateReturnInvFragment_ViewBinding(final CreateReturnInvFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredView throws if the layout lacks this id, so both views must exist in the
    // inflated layout.
    tvUpdateCartView = Utils.findRequiredView(source, R.id.tv_update_cart, "method 'onClickListener'");
    tvUpdateCartView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    tvNextView = Utils.findRequiredView(source, R.id.tv_next, "method 'onClickListener'");
    tvNextView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, because target is cleared on the first call.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    tvUpdateCartView.setOnClickListener(null);
    tvUpdateCartView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;

    super.unbind();
  }
}
