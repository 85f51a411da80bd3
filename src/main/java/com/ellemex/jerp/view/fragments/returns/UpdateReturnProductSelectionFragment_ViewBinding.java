package com.ellemex.jerp.view.fragments.returns;

import android.view.View;

import com.ellemex.jerp.R;

import d2.b_2;
import d2.c_2;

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
    view = c_2.b(source, R.id.rl_cart, "method 'onClickListener'");
    view7f090423 = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = c_2.b(source, R.id.tv_customer_name, "method 'onClickListener'");
    view7f0905da = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = c_2.b(source, R.id.iv_cancel_search, "method 'onClickListener'");
    view7f090229 = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = c_2.b(source, R.id.iv_image, "method 'onClickListener'");
    view7f090249 = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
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
