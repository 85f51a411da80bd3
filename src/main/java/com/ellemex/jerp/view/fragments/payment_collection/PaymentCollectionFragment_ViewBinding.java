/*
 * Connects nine clickable views of the payment collection layout to the fragment's single
 * onClickListener through ButterKnife, and disconnects them on unbind. The constructor looks up
 * each view by id, requires it to be present, attaches a debouncing listener and keeps the view so
 * unbind can later detach that listener. unbind clears the target before the listeners, and it
 * throws when called again after bindings are gone.
 */
package com.ellemex.jerp.view.fragments.payment_collection;

import android.view.View;

import butterknife.Unbinder;

import com.ellemex.jerp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PaymentCollectionFragment_ViewBinding implements Unbinder {
  /**
   * The fragment receiving the clicks; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private PaymentCollectionFragment target;

  /**
   * Each view field is kept only so unbind can remove that view's listener and drop the reference.
   */
  private View view7f090689;

  private View view7f09068a;

  private View view7f09041f;

  private View view7f0905be;

  private View view7f090602;

  private View view7f0905ba;

  private View view7f09009b;

  private View view7f09009d;

  private View view7f090590;

  public PaymentCollectionFragment_ViewBinding(final PaymentCollectionFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the inflated layout, with a message
    // naming the method, so the layout and this binding must change together.
    view = Utils.findRequiredView(source, R.id.tv_select_bank, "method 'onClickListener'");
    view7f090689 = view;
    // DebouncingOnClickListener ignores further clicks that arrive before the previous one has
    // been handled, which limits repeated taps on these controls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every bound view routes to the same method, which tells them apart by the clicked view's
        // id.
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select_branch, "method 'onClickListener'");
    view7f09068a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_attachment, "method 'onClickListener'");
    view7f09041f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cheque_date, "method 'onClickListener'");
    view7f0905be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_eftn_date, "method 'onClickListener'");
    view7f090602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_challan_date, "method 'onClickListener'");
    view7f0905ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    // Both save buttons use the shared handler; the fragment decides between plain save and
    // save-and-new by id.
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'onClickListener'");
    view7f09009b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save_new_payment, "method 'onClickListener'");
    view7f09009d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_adjust_payment, "method 'onClickListener'");
    view7f090590 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind fails here instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // target is cleared before the listeners are detached, so no click reaches the fragment after
    // this point.
    target = null;

    view7f090689.setOnClickListener(null);
    view7f090689 = null;
    view7f09068a.setOnClickListener(null);
    view7f09068a = null;
    view7f09041f.setOnClickListener(null);
    view7f09041f = null;
    view7f0905be.setOnClickListener(null);
    view7f0905be = null;
    view7f090602.setOnClickListener(null);
    view7f090602 = null;
    view7f0905ba.setOnClickListener(null);
    view7f0905ba = null;
    view7f09009b.setOnClickListener(null);
    view7f09009b = null;
    view7f09009d.setOnClickListener(null);
    view7f09009d = null;
    view7f090590.setOnClickListener(null);
    view7f090590 = null;
  }
}
