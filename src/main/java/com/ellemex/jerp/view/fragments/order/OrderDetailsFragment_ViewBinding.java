/*
 * Looks up the empty view and eight clickable views in an OrderDetailsFragment layout. The empty
 * view is stored in the fragment's emptyView field, and all eight clicks go to its
 * onClickListener. unbind detaches them all so the views no longer call into the fragment.
 */
package com.ellemex.jerp.view.fragments.order;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class OrderDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it to detect a second call.
   */
  private OrderDetailsFragment target;

  /**
   * Each View field holds a wired view only so that unbind can remove its listener.
   */
  private View tvNextView;

  private View lnHideExpandDetailsView;

  private View tvEditQuantityView;

  private View ivImageView;

  private View tvCancelView;

  private View tvCustomerNameView;

  private View ivPhoneView;

  private View tvUnverifiedView;

  public OrderDetailsFragment_ViewBinding(final OrderDetailsFragment target, View source) {
    this.target = target;

    View view;
    // castView checks that the found view is a RelativeLayout and throws otherwise, so the
    // layout's empty_view must be a RelativeLayout or a subclass of it.
    target.emptyView = Utils.castView(view = Utils.findRequiredView(source, R.id.empty_view, "field 'emptyView'"), R.id.empty_view, "field 'emptyView'", RelativeLayout.class);
    // The same local is reused for each lookup; the field assignment right after it keeps each
    // view for unbind.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClickListener'");
    tvNextView = view;
    // Debounced, so one quick double tap does not fire the fragment's handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ln_hide_expand_details, "method 'onClickListener'");
    lnHideExpandDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_edit_quantity, "method 'onClickListener'");
    tvEditQuantityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image, "method 'onClickListener'");
    ivImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickListener'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_name, "method 'onClickListener'");
    tvCustomerNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onClickListener'");
    ivPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_unverified, "method 'onClickListener'");
    tvUnverifiedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be nulled before the fragment's own field is cleared.
    OrderDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the fragment's emptyView so the fragment no longer keeps the old view.
    target.emptyView = null;

    // Listeners are detached before the references are dropped; the views themselves stay in the
    // layout.
    tvNextView.setOnClickListener(null);
    tvNextView = null;
    lnHideExpandDetailsView.setOnClickListener(null);
    lnHideExpandDetailsView = null;
    tvEditQuantityView.setOnClickListener(null);
    tvEditQuantityView = null;
    ivImageView.setOnClickListener(null);
    ivImageView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvCustomerNameView.setOnClickListener(null);
    tvCustomerNameView = null;
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
    tvUnverifiedView.setOnClickListener(null);
    tvUnverifiedView = null;
  }
}
