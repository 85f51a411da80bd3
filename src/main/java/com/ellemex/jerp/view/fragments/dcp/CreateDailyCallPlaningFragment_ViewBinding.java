/*
 * Connects five views from the inflated layout to the fragment's single click handler, and later
 * detaches them. The constructor looks up each view by id, keeps a reference to it and installs a
 * DebouncingOnClickListener that passes the clicked view to target.onClickListener. unbind clears
 * target first, then removes each listener and drops each view reference, so it can run only once.
 */
package com.ellemex.jerp.view.fragments.dcp;

import android.view.View;

import butterknife.Unbinder;

import com.ellemex.jerp.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CreateDailyCallPlaningFragment_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses it as the flag that tells a first call from a repeated one.
   */
  private CreateDailyCallPlaningFragment target;

  private View viewBtnUpdateNote;

  private View viewTvAddDoctor;

  private View viewTvAddChemist;

  private View viewTvAddInstitution;

  private View viewBtnSubmit;

  public CreateDailyCallPlaningFragment_ViewBinding(final CreateDailyCallPlaningFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id, so the layout must contain all
    // five views; the quoted text only names the binding in that error.
    view = Utils.findRequiredView(source, R.id.btn_update_note, "method 'onClickListener'");
    viewBtnUpdateNote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is passed on so the one fragment method can tell the five views apart
        // by their ids.
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_doctor, "method 'onClickListener'");
    viewTvAddDoctor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_chemist, "method 'onClickListener'");
    viewTvAddChemist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_institution, "method 'onClickListener'");
    viewTvAddInstitution = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClickListener'");
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener captures the final target parameter, so removing the listeners stops
    // these views from keeping the fragment reachable.
    viewBtnUpdateNote.setOnClickListener(null);
    viewBtnUpdateNote = null;
    viewTvAddDoctor.setOnClickListener(null);
    viewTvAddDoctor = null;
    viewTvAddChemist.setOnClickListener(null);
    viewTvAddChemist = null;
    viewTvAddInstitution.setOnClickListener(null);
    viewTvAddInstitution = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
