/*
 * Fills the fragment's seven @BindView fields from the inflated layout and wires the start button
 * to the fragment's no-argument onClickListener. Each view is found with findRequiredView, which
 * throws if the id is absent, and converted with castView, which throws if the view is not the
 * declared widget class. unbind clears target first, so a second call throws; it then nulls each
 * field in the fragment and removes the button's listener.
 */
package com.ellemex.jerp.view.fragments.mtp;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ellemex.jerp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CreateTourPlanFragment_ViewBinding implements Unbinder {
  private CreateTourPlanFragment target;

  private View viewBtnStartPlan;

  public CreateTourPlanFragment_ViewBinding(final CreateTourPlanFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ln_color, "field 'lnColorLayout'");
    target.lnColorLayout = Utils.castView(view, R.id.ln_color, "field 'lnColorLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ln_calender, "field 'lnCalender'");
    target.lnCalender = Utils.castView(view, R.id.ln_calender, "field 'lnCalender'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ln_plane_note, "field 'lnPlanNote'");
    target.lnPlanNote = Utils.castView(view, R.id.ln_plane_note, "field 'lnPlanNote'", LinearLayout.class);
    // This view is both a field and a click source, so it is also kept in viewBtnStartPlan for
    // unbind to detach after the fragment field has been nulled.
    view = Utils.findRequiredView(source, R.id.btn_start_plan, "field 'btnStartPlanning' and method 'onClickListener'");
    target.btnStartPlanning = Utils.castView(view, R.id.btn_start_plan, "field 'btnStartPlanning'", Button.class);
    viewBtnStartPlan = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed because the fragment's onClickListener takes no
        // arguments, and this button is its only click source.
        target.onClickListener();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_plan_note_for, "field 'tvPlanNoteFor'");
    target.tvPlanNoteFor = Utils.castView(view, R.id.tv_plan_note_for, "field 'tvPlanNoteFor'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_previous, "field 'ivPrevious'");
    target.ivPrevious = Utils.castView(view, R.id.iv_previous, "field 'ivPrevious'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_next, "field 'ivNext'");
    target.ivNext = Utils.castView(view, R.id.iv_next, "field 'ivNext'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable for clearing its fields after this.target has
    // been set to null.
    CreateTourPlanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lnColorLayout = null;
    target.lnCalender = null;
    target.lnPlanNote = null;
    target.btnStartPlanning = null;
    target.tvPlanNoteFor = null;
    target.ivPrevious = null;
    target.ivNext = null;

    // Removing the listener drops the anonymous class that captured the fragment, so the button no
    // longer holds a reference to it.
    viewBtnStartPlan.setOnClickListener(null);
    viewBtnStartPlan = null;
  }
}
