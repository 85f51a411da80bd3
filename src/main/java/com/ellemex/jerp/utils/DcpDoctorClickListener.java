package com.ellemex.jerp.utils;

public final class DcpDoctorClickListener implements android.view.View.OnClickListener {
  public final android.widget.EditText primaryEditText;

  public final android.widget.EditText secondaryEditText;

  public final android.app.Activity activity;

  public final com.ellemex.jerp.utils.LoadingUtils loadingUtils;

  public final com.ellemex.jerp.model.DailyCallPlanRepository repository;

  public final java.lang.String firstText;

  public final java.lang.String secondText;

  public final java.lang.String thirdText;

  public final android.widget.TextView statusView;

  public final com.ellemex.jerp.data.DcpCustomerInfoModel customerInfo;

  public final android.widget.TextView countView;

  public final com.ellemex.jerp.interfaces.OnAddOrRemoveDcpCustomer listener;

  public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

  public DcpDoctorClickListener(final android.widget.EditText primaryEditText,
      final android.widget.EditText secondaryEditText, final android.app.Activity activity,
      final com.ellemex.jerp.utils.LoadingUtils loadingUtils,
      final com.ellemex.jerp.model.DailyCallPlanRepository repository,
      final java.lang.String firstText, final java.lang.String secondText,
      final java.lang.String thirdText, final android.widget.TextView statusView,
      final com.ellemex.jerp.data.DcpCustomerInfoModel customerInfo,
      final android.widget.TextView countView,
      final com.ellemex.jerp.interfaces.OnAddOrRemoveDcpCustomer listener,
      final com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
    this.primaryEditText = primaryEditText;
    this.secondaryEditText = secondaryEditText;
    this.activity = activity;
    this.loadingUtils = loadingUtils;
    this.repository = repository;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.statusView = statusView;
    this.customerInfo = customerInfo;
    this.countView = countView;
    this.listener = listener;
    this.dialog = dialog;
  }

  @java.lang.Override
  public void onClick(final android.view.View view) {
    com.ellemex.jerp.utils.ViewUtils.submitDoctorTime(this.primaryEditText, this.secondaryEditText, this.activity, this.loadingUtils, this.repository, this.firstText, this.secondText, this.thirdText, this.statusView, this.customerInfo, this.countView, this.listener, this.dialog, view);
  }
}
