/*
 * Shows the form for setting a new password with an OTP code, and sends it once the fields pass
 * checks. onCreateView inflates the data-bound layout, ties it to a SettingViewModel and then
 * calls init, which puts the user name from the fragment arguments into the view model. A tap on
 * the change button runs dataValidation and then changePasswordObserver, which checks
 * connectivity, shows a progress dialog and observes the reset request. processPasswordChange then
 * shows a toast, closes screens on success and hides the dialog.
 */
package com.ellemex.jerp.view.fragments.settings;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutResetPasswordBinding;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.viewmodel.SettingViewModel;

import java.net.HttpURLConnection;

public class ResetPasswordFragment extends BaseFragment{

    private LayoutResetPasswordBinding binding;
    public SettingViewModel viewModel;
    /**
     * Method reference to changePasswordObserver, handed to the no-internet dialog so that a retry
     * runs the whole request path again.
     */
    public final  ResendRequestCallBack callBack = this::changePasswordObserver;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_reset_password, container, false, null);
        View view = binding.getRoot();
        // Obtained before setSetting and init, both of which read viewModel; the provider is
        // scoped to this fragment, so the instance lives as long as the fragment does.
        viewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setSetting(viewModel);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    public void changePasswordObserver(){
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(getActivity(), callBack);
            return;
        }

        loadingUtils.showProgressDialog();
        // The observer is tied to the view lifecycle, so results stop arriving once the view is
        // destroyed; each result goes to processPasswordChange.
        viewModel.resetPassword().observe(getViewLifecycleOwner(), this::processPasswordChange);
    }

    private void processPasswordChange(DefaultResponse response){
        // Only HTTP 200 counts as success; any other code shows the server's message instead.
        if (response.getServerResponseCode() == HttpURLConnection.HTTP_OK) {
            ViewUtils.SHOW_TOAST(mContext, "Your Password has been changed", 2);
            androidx.fragment.app.FragmentManager manager = getActivity().getSupportFragmentManager();
            // Two back-stack entries are removed: the immediate pop runs at once and the second is
            // queued, so both this screen and the one below it close.
            manager.popBackStackImmediate();
            manager.popBackStack();
        } else {
            ViewUtils.SHOW_TOAST(mContext, response.getMessage(), 3);
        }

        // Runs on both branches, so the dialog shown in changePasswordObserver is always hidden
        // once a result arrives.
        loadingUtils.dismissProgressDialog();
    }

    public boolean dataValidation(){
        View focusView = null;
        // The view model returns a code for the first failing field: 1 for OTP, 2 for new
        // password, 3 for confirm length and 4 for a mismatch; any other value means valid. For
        // example, 4 marks the confirm field, moves focus there and returns false.
        int number = viewModel.passwordValidationForReset();
        switch (number){
            case 1: binding.etOtpCode.setError("OTP number must be Valid");focusView=binding.etOtpCode;break;
            case 2: binding.etNewPassword.setError("Password must be in 6-16 characters");focusView=binding.etNewPassword;break;
            case 3: binding.etConfirmPassword.setError("Password must be in 6-16 characters");focusView=binding.etConfirmPassword;break;
            case 4: binding.etConfirmPassword.setError("Confirm password does not matched with new password");focusView=binding.etConfirmPassword;break;
        }
        if (focusView != null) {
            focusView.requestFocus();
            return false;
        }
        return true;
    }


    @Override
    public void init() {
        mContext = getContext();
        spManager = new SharedPreferenceManager(getContext());
        loadingUtils = new LoadingUtils(getContext());
        ((BaseActivity)getActivity()).setToolbarTitle("Update Password");

        // Precondition: the fragment must be created with arguments holding a user_name string,
        // otherwise getArguments() is null and this throws.
        String userName = getArguments().getString("user_name");
        viewModel.getMlUserName().setValue(userName);
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick
    public void onClickChangePassword(View view) {
        switch (view.getId()) {
            case R.id.btn_change_password:
                if (dataValidation())
                    changePasswordObserver();
                break;
            // Resend only goes back one screen; no request is sent from here.
            case R.id.tv_resend_otp:
                requireActivity().getSupportFragmentManager().popBackStack();
                break;


            default:
                break;
        }
    }


    // Static handler called by the router class InvoiceResultObserver
    public static void onResetPasswordResponse(ResetPasswordFragment fragment, DefaultResponse response) {
        // Forwards to the private handler, so the toast, navigation and dialog dismissal run just
        // as for a result from the observer.
        fragment.processPasswordChange(response);
    }
}
