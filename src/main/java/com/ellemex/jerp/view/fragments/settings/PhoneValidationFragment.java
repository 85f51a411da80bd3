package com.ellemex.jerp.view.fragments.settings;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.ActionDispatchListener;
import com.ellemex.jerp.adapter.FragmentObserver;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.Success;
import com.ellemex.jerp.databinding.LayoutForgotPasswordBinding;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.UserAuthenticationActivity;
import com.ellemex.jerp.viewmodel.AuthenticationViewModel;

import listeners.FocusChangeListener;

/**
 * Asks for an employee ID and verifies it with the server. On status "200" it opens
 * ResetPasswordFragment with the user name as the "user_name" argument.
 */
public class PhoneValidationFragment extends BaseFragment {

  /** Binding class for this layout */
  private LayoutForgotPasswordBinding binding;

  /** ViewModel for Authentication operations */
  private AuthenticationViewModel viewModel;

  /** Callback interface for retry actions */
  public ResendRequestCallBack callBack =
      new ActionDispatchListener(this, 6);

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Inflate layout using DataBinding
    binding = DataBindingUtil.inflate(inflater, R.layout.layout_forgot_password, container, false, null);
    View rootView = binding.getRoot();

    // Initialize ViewModel
    viewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);

    // Set lifecycle owner for two-way binding
    binding.setLifecycleOwner(this);
    binding.setEmployee(viewModel); // Bind ViewModel

    // Bind views for click events
    ButterKnife.bind(this, rootView);

    // Initialize UI components and listeners
    init();
    // The focus listener is registered after binding is set, because it works on
    // binding.etEmployeeId.
    onFocusChangeListener();
    return rootView;
  }

  // Entry points used by the listeners, observers and retry callback created in this fragment
  public static void handleFocusChange(PhoneValidationFragment fragment, View view, boolean b) {
    fragment.applyFocusChange(view, b);
  }

  public static void retryUserVerification(PhoneValidationFragment fragment) {
    fragment.userVerification();
  }

  public static void handleUserVerification(PhoneValidationFragment fragment, Success success) {
    fragment.applyUserVerification(success);
  }

  /**
   * Handles focus change behavior for Employee ID field.
   * Changes drawable icon and tint color based on focus state.
   *
   * @param view The EditText that received focus change.
   * @param b    True if focused, false otherwise.
   */
  private void applyFocusChange(View view, boolean b) {
    if(b) {
      // Highlight field when focused
      binding.etEmployeeId.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_user_24dp_primary_color, 0, 0, 0);
      binding.etEmployeeId.setBackgroundTintList(getResources().getColorStateList(R.color.colorAccent));
    } else {
      // Reset to default when unfocused
      binding.etEmployeeId.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_user_24dp_grey_color, 0, 0, 0);
      binding.etEmployeeId.setBackgroundTintList(getResources().getColorStateList(R.color.black));
    }
  }

  /**
   * Observes focus changes on the Employee ID field.
   */
  @SuppressLint("UseCompatLoadingForColorStateLists")
  private void onFocusChangeListener() {
    binding.etEmployeeId.setOnFocusChangeListener(new FocusChangeListener(this, 1));
  }

  /**
   * Initiates the user verification process by calling ViewModel's method.
   * Only executes when the network is available.
   */
  private void userVerification() {
    if (!NetworkConnectivityManager.isOnline(mContext)) {
      // When offline, the no-connection dialog's retry calls userVerification again through
      // handleResendRequest, and no progress dialog is opened.
      DialogUtils.NO_INTERNET_CONNECTION(mActivity, callBack);
      return;
    }

    // Show loading indicator
    loadingUtils.showProgressDialog();
    // Perform user verification request
    viewModel.userVerification().observe(this, new FragmentObserver(this, 7));
  }

  @Override
  @SuppressLint("SetTextI18n")
  public void init() {
    mContext = getContext();
    mActivity = getActivity();
    loadingUtils = new LoadingUtils(mContext);
    ((UserAuthenticationActivity) getActivity() ).showToolbar();
    ((UserAuthenticationActivity) getActivity() ).setToolbarTitle("Reset Password");
  }

  @OnClick
  public void onClickListener() {
    // TextUtils.isEmpty treats null as empty, so a missing or blank ID shows the field error
    // instead of calling the server.
    if (!TextUtils.isEmpty(viewModel.mlUserName.getValue())) {
      userVerification();
    } else {
      binding.etEmployeeId.setError("Invalid Employee Id");
      binding.etEmployeeId.requestFocus();
    }
  }

  /**
   * Observer method to handle the result of user verification API call.
   * If verification is successful, navigate to Reset Password screen.
   *
   * @param success The response object containing status code from server.
   */
  private void applyUserVerification(Success success) {
    // The status code is compared as the string "200". A null status code would throw here.
    if (success.getStatusCode().equals("200")){
      // Navigate to Reset Password screen on success
      Fragment fragment = new ResetPasswordFragment();
      Bundle bundle = new Bundle();
      // The user name is read from the ViewModel when the response arrives, not when the request
      // was sent.
      bundle.putString("user_name", viewModel.mlUserName.getValue());
      fragment.setArguments(bundle);
      // The cast assumes the context is a FragmentActivity.
      ExtraUtils.showFragment((FragmentActivity) mContext , fragment);
    } else {
      ViewUtils.SHOW_TOAST(mContext,
              "User not found, please try again", 1);
    }
    // The progress dialog is closed on both success and failure.
    loadingUtils.dismissProgressDialog();
  }


  // Static handler called by the router class ActionDispatchListener (retry of the no-connection dialog)
  public static void handleResendRequest(PhoneValidationFragment fragment) {
    fragment.userVerification();
  }
}
