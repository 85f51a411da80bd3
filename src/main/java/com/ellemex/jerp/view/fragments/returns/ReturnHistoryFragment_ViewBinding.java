/*
 * Connects the search-cancel icon and the floating button of ReturnHistoryFragment to its
 * onClickListener, and removes those listeners in unbind.
 */
package com.ellemex.jerp.view.fragments.returns;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class ReturnHistoryFragment_ViewBinding implements Unbinder {
  private ReturnHistoryFragment target;

  private View view7f090229;

  private View view7f0901c7;

  public ReturnHistoryFragment_ViewBinding(final ReturnHistoryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the inflated root lacks the id, so layout_order_list must contain
    // both views.
    view = Utils.findRequiredView(source, R.id.iv_cancel_search, "method 'onClickListener'");
    view7f090229 = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps opens the next
    // fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }

    });
    view = Utils.findRequiredView(source, R.id.fab, "method 'onClickListener'");
    view7f0901c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }

    });
  }

  @Override
  public void unbind() {
    // unbind is one-shot. A second call throws because target is already null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f090229.setOnClickListener(null);
    view7f090229 = null;
    view7f0901c7.setOnClickListener(null);
    view7f0901c7 = null;
  }
}
