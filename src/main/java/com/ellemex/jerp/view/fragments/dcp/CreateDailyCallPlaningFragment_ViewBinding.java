package com.ellemex.jerp.view.fragments.dcp;

import android.view.View;

import butterknife.Unbinder;

import com.ellemex.jerp.R;

import d2.b_2;
import d2.c_2;

public class CreateDailyCallPlaningFragment_ViewBinding implements Unbinder {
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
    view = c_2.b(source, R.id.btn_update_note, "method 'onClickListener'");
    viewBtnUpdateNote = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = c_2.b(source, R.id.tv_add_doctor, "method 'onClickListener'");
    viewTvAddDoctor = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = c_2.b(source, R.id.tv_add_chemist, "method 'onClickListener'");
    viewTvAddChemist = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = c_2.b(source, R.id.tv_add_institution, "method 'onClickListener'");
    viewTvAddInstitution = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
    view = c_2.b(source, R.id.btn_submit, "method 'onClickListener'");
    viewBtnSubmit = view;
    view.setOnClickListener(new b_2() {
      @Override
      public void doClick(View v) {
        target.onClickListener(v);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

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
