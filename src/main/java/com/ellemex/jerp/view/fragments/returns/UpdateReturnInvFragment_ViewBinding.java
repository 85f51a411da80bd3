/*
 * Wires click handling for the two buttons this screen adds, on top of the parent binding.
 * tv_update_cart and tv_next are looked up as required views, so a missing id throws during
 * binding. Each gets a debouncing listener that calls target.onClickListener. The views are kept
 * in fields so unbind can detach the listeners before handing off to the parent's unbind.
 */
package com.ellemex.jerp.view.fragments.returns;

import android.view.View;

import com.ellemex.jerp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UpdateReturnInvFragment_ViewBinding extends CreateReturnInvFragment_ViewBinding {
  private UpdateReturnInvFragment target;

  private View view7f0906ce;

  private View view7f090641;

  public UpdateReturnInvFragment_ViewBinding(final UpdateReturnInvFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // The last argument is the description Utils.findRequiredView uses in its error when the view
    // is absent.
    view = Utils.findRequiredView(source, R.id.tv_update_cart, "method 'onClickListener'");
    view7f0906ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClickListener'");
    view7f090641 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0906ce.setOnClickListener(null);
    view7f0906ce = null;
    view7f090641.setOnClickListener(null);
    view7f090641 = null;

    super.unbind();
  }
}
