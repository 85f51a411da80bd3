/*
 * Connects the tv_add_payment view to CollectionDetailsFragment.onClickListener through a
 * DebouncingOnClickListener, and keeps that view so that unbind can detach it.
 */
package com.ellemex.jerp.view.fragments.payment_collection;

import android.view.View;

import butterknife.Unbinder;

import com.ellemex.jerp.R;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

public class CollectionDetailsFragment_ViewBinding implements Unbinder {
  private CollectionDetailsFragment target;

  private View view7f09058e;

  public CollectionDetailsFragment_ViewBinding(final CollectionDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the layout lacks tv_add_payment.
    view = Utils.findRequiredView(source, R.id.tv_add_payment, "method 'onClickListener'");
    view7f09058e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener();
      }
    });
  }

  public void unbind() {
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f09058e.setOnClickListener(null);
    view7f09058e = null;
  }
}
