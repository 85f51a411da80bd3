/*
 * Connects the Done button and the select-all checkbox to the fragment's single onClickListener,
 * which switches on the view id, on top of the views bound by the parent binding. The constructor
 * keeps both views so that unbind can detach their click listeners, and unbind may run only once.
 */
package com.ellemex.jerp.view.fragments.settings;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class MultipleItemSelectionFragment_ViewBinding extends ItemSelectionFragment_ViewBinding {
  private MultipleItemSelectionFragment target;

  private View viewChSelectItem;

  private View viewBtnDone;

  public MultipleItemSelectionFragment_ViewBinding(MultipleItemSelectionFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onClickListener'");
    viewBtnDone = view;
    // DebouncingOnClickListener ignores repeat clicks that come before the next frame, so a fast
    // double tap on Done does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ch_select_item, "method 'onClickListener'");
    viewChSelectItem = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    viewBtnDone.setOnClickListener(null);
    this.viewBtnDone = null;
    viewChSelectItem.setOnClickListener(null);
    this.viewChSelectItem = null;

    // The parent's bindings are released only after this class has cleared its own listeners.
    super.unbind();
  }
}
