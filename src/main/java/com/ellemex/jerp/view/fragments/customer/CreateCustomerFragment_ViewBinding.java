/*
 * Wires click handling for sixteen views of a CreateCustomerFragment layout, routing each one to
 * the fragment's single onClickListener(View) method, and can undo that wiring. The constructor
 * looks up each view by id in the given source view and keeps a reference to it. It then installs
 * a Butter Knife debouncing listener that forwards the clicked view, and the fragment tells the
 * views apart by id. unbind may be called at most once, after which this object holds no views and
 * no fragment.
 */
package com.ellemex.jerp.view.fragments.customer;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ellemex.jerp.R;

public class CreateCustomerFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives every click. It is set in the constructor and nulled by unbind,
   * which treats null as the already-unbound marker.
   */
  private CreateCustomerFragment target;

  /**
   * Each View field below keeps its looked-up view only so that unbind can detach the listener
   * later; none of them is read anywhere else in this class.
   */
  private View btnSubmitView;

  private View tvBusinessTypeView;

  private View tvTerritoryView;

  private View ivChooseImageView;

  private View cvMapView;

  private View cbVatChallanFlagView;

  private View cbAitChallanFlagView;

  private View cbMrFlagView;

  private View tvDistrctView;

  private View tvSubDistrcitView;

  private View hqBaseView;

  private View exBaseView;

  private View osBaseView;

  private View dpBaseView;

  private View virtualBaseView;

  private View tvAdvisorSalesAreaView;

  /**
   * Expects source to be the inflated root containing all sixteen ids. When one is absent,
   * findRequiredView throws IllegalStateException naming the id and the quoted method, so a layout
   * without, say, R.id.cv_map fails here instead of at click time.
   */
  public CreateCustomerFragment_ViewBinding(CreateCustomerFragment target, View source) {
    this.target = target;

    // One local is reused for every lookup; the field assignment right after each lookup is what
    // keeps the reference.
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClickListener'");
    btnSubmitView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous debounced click has
    // been released, so a quick double tap calls onClickListener only once. The view is passed on
    // unchanged, so the fragment branches on v.getId().
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    view = Utils.findRequiredView(source, R.id.cv_map, "method 'onClickListener'");
    cvMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_vat_challan_flag, "method 'onClickListener'");
    cbVatChallanFlagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_ait_challan_flag, "method 'onClickListener'");
    cbAitChallanFlagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_mr_flag, "method 'onClickListener'");
    cbMrFlagView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_distrct, "method 'onClickListener'");
    tvDistrctView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sub_distrcit, "method 'onClickListener'");
    tvSubDistrcitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    // The five base radio views share the same handler, and the fragment maps their ids to HQ type
    // codes.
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
    view = Utils.findRequiredView(source, R.id.tv_advisor_sales_area, "method 'onClickListener'");
    tvAdvisorSalesAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
  }

  /**
   * Checks target before touching any other field, so a second call throws IllegalStateException
   * instead of a NullPointerException from the already-nulled view fields.
   */
  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching each listener is what stops clicks reaching the fragment, because the anonymous
    // listeners capture the constructor's target parameter rather than reading the field that was
    // just cleared.
    btnSubmitView.setOnClickListener(null);
    // Nulling each reference after detaching means this binder no longer keeps the views
    // reachable.
    btnSubmitView = null;
    tvBusinessTypeView.setOnClickListener(null);
    tvBusinessTypeView = null;
    tvTerritoryView.setOnClickListener(null);
    tvTerritoryView = null;
    ivChooseImageView.setOnClickListener(null);
    ivChooseImageView = null;
    cvMapView.setOnClickListener(null);
    cvMapView = null;
    cbVatChallanFlagView.setOnClickListener(null);
    cbVatChallanFlagView = null;
    cbAitChallanFlagView.setOnClickListener(null);
    cbAitChallanFlagView = null;
    cbMrFlagView.setOnClickListener(null);
    cbMrFlagView = null;
    tvDistrctView.setOnClickListener(null);
    tvDistrctView = null;
    tvSubDistrcitView.setOnClickListener(null);
    tvSubDistrcitView = null;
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
    tvAdvisorSalesAreaView.setOnClickListener(null);
    tvAdvisorSalesAreaView = null;
  }
}
