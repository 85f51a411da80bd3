/*
 * Wires eleven views of the customer edit layout to CustomerEditFragment.onClickListener, adding
 * to the bindings that CreateCustomerFragment_ViewBinding sets up. The constructor calls the
 * parent constructor first. For each view id it looks the view up in source, keeps it in a field
 * and attaches a debouncing click listener that forwards to the target. unbind may run only once:
 * it clears the target, detaches each listener, nulls each field and then runs the parent unbind,
 * and a second call throws IllegalStateException.
 */
package com.ellemex.jerp.view.fragments.customer;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class CustomerEditFragment_ViewBinding extends CreateCustomerFragment_ViewBinding {
  /**
   * Bound fragment, non-null from construction until unbind; unbind treats null as the sign that
   * bindings were already cleared.
   */
  private CustomerEditFragment target;

  /**
   * Each view is kept in its own field so that unbind can reach it again to detach the listener.
   */
  private View btnSubmitChemistView;

  private View tvBusinessTypeView;

  private View tvTerritoryView;

  private View ivChooseImageView;

  private View hqBaseView;

  private View exBaseView;

  private View osBaseView;

  private View dpBaseView;

  private View virtualBaseView;

  private View cbVatChallanFlagChemistView;

  private View cbMrFlagChemistView;

  public CustomerEditFragment_ViewBinding(final CustomerEditFragment target, View source) {
    // The parent bindings are made before any of this class's views are looked up.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView fails if the id is absent from source, and uses the description string in
    // its error message, so a layout without this view breaks binding at construction rather than
    // at click time.
    view = Utils.findRequiredView(source, R.id.btn_submitC_chemist, "method 'onClickListener'");
    btnSubmitChemistView = view;
    // ButterKnife's DebouncingOnClickListener ignores a further click, on any debounced view,
    // until the main thread has run again, so a quick double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eleven listeners call the same fragment method, which must tell the views apart by
        // their id.
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_business_type, "method 'onClickListener'");
    tvBusinessTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_territory, "method 'onClickListener'");
    tvTerritoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_choose_image, "method 'onClickListener'");
    ivChooseImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hq_base, "method 'onClickListener'");
    hqBaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ex_base, "method 'onClickListener'");
    exBaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.os_base, "method 'onClickListener'");
    osBaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.dp_base, "method 'onClickListener'");
    dpBaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.virtual_base, "method 'onClickListener'");
    virtualBaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_vat_challan_flag_chemist, "method 'onClickListener'");
    cbVatChallanFlagChemistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_mr_flag_chemist, "method 'onClickListener'");
    cbMrFlagChemistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before anything else, so any later call stops at the guard above.
    target = null;

    // Detaching the listeners matters because each anonymous listener captures the fragment and
    // would otherwise keep it reachable through the view.
    btnSubmitChemistView.setOnClickListener(null);
    btnSubmitChemistView = null;
    tvBusinessTypeView.setOnClickListener(null);
    tvBusinessTypeView = null;
    tvTerritoryView.setOnClickListener(null);
    tvTerritoryView = null;
    ivChooseImageView.setOnClickListener(null);
    ivChooseImageView = null;
    hqBaseView.setOnClickListener(null);
    hqBaseView = null;
    exBaseView.setOnClickListener(null);
    exBaseView = null;
    osBaseView.setOnClickListener(null);
    osBaseView = null;
    dpBaseView.setOnClickListener(null);
    dpBaseView = null;
    virtualBaseView.setOnClickListener(null);
    virtualBaseView = null;
    cbVatChallanFlagChemistView.setOnClickListener(null);
    cbVatChallanFlagChemistView = null;
    cbMrFlagChemistView.setOnClickListener(null);
    cbMrFlagChemistView = null;

    // The parent's bindings are released only after this class has released its own.
    super.unbind();
  }
}
