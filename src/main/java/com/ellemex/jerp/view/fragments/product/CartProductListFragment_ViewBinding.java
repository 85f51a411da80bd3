/*
 * Attaches click listeners to eight views of a CartProductListFragment layout, and detaches them
 * on unbind. Each listener is a DebouncingOnClickListener that passes the clicked view to the
 * fragment's onClickListener, which switches on the view id. The views are kept in fields only so
 * unbind can clear their listeners. The constructor expects an inflated layout that contains every
 * id, and unbind may run only once.
 */
package com.ellemex.jerp.view.fragments.product;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

/** @noinspection ALL*/
public class CartProductListFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null value is also how a second unbind is detected.
   */
  private CartProductListFragment target;

  private View viewUpdateCart;

  private View viewNext;

  private View viewHideExpandDetails;

  private View viewImage;

  private View viewCustomerName;

  private View viewPhone;

  private View viewCancel;

  private View viewRemoveOrder;

  public CartProductListFragment_ViewBinding(CartProductListFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source; the text names the binding in that
    // error.
    view = Utils.findRequiredView(source, R.id.tv_update_cart, "method 'onClickListener'");
    viewUpdateCart = view;
    // The debouncing listener drops a second click that comes before the first has been released,
    // so a double tap does not run onClickListener twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onClickListener'");
    viewNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    // The fragment's switch has no case for ln_hide_expand_details, iv_image or tv_customer_name,
    // so clicks on these three reach onClickListener but do nothing.
    view = Utils.findRequiredView(source, R.id.ln_hide_expand_details, "method 'onClickListener'");
    viewHideExpandDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_image, "method 'onClickListener'");
    viewImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_customer_name, "method 'onClickListener'");
    viewCustomerName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onClickListener'");
    viewPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClickListener'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_remove_order, "method 'onClickListener'");
    viewRemoveOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A second call throws instead of hitting the view fields, which are already null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each listener is removed before its reference is dropped, so the views can no longer call
    // back into the fragment.
    viewUpdateCart.setOnClickListener(null);
    viewUpdateCart = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewHideExpandDetails.setOnClickListener(null);
    viewHideExpandDetails = null;
    viewImage.setOnClickListener(null);
    viewImage = null;
    viewCustomerName.setOnClickListener(null);
    viewCustomerName = null;
    viewPhone.setOnClickListener(null);
    viewPhone = null;
    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewRemoveOrder.setOnClickListener(null);
    viewRemoveOrder = null;
  }
}
