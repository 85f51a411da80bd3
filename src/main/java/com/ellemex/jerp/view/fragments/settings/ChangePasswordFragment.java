/*
 * Lets a user change their password: three password fields are validated through SettingViewModel,
 * each field has a show/hide toggle, and a network call's result updates stored credentials and
 * leaves the screen. onCreateView inflates the data-bound layout, attaches the view model and
 * binds the click handlers, then runs init. init must run before any click because it sets
 * mContext, spManager, loadingUtils and firebaseUtils. A change-password tap runs dataValidation,
 * then changePasswordObserver, which either shows a no-internet dialog with a retry callback or
 * shows progress and observes the view model's request. handlePasswordChangeResponse reacts to the
 * result and closes the progress dialog, and the static onChangePasswordResponse lets outside code
 * feed it a response.
 */
package com.ellemex.jerp.view.fragments.settings;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutChangePasswordBinding;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.viewmodel.SettingViewModel;

public class ChangePasswordFragment extends BaseFragment {

    /**
     * Each flag records whether that field's text is currently shown in plain form. All start
     * masked, and onClickChangePassword flips one after each toggle.
     */
    public boolean isOldPasswordVisible = false;
    public boolean isNewPasswordVisible = false;
    public boolean isConfirmPasswordVisible = false;

    public LayoutChangePasswordBinding binding;
    public SettingViewModel viewModel;

    /**
     * Retry hook for the no-internet dialog: on resend it calls changePasswordObserver again,
     * which rechecks connectivity before sending. dataValidation is not run again on this path.
     */
    public final ResendRequestCallBack callBack = new ResendRequestCallBack() {
        @Override
        public void onRequestResend() {
            changePasswordObserver();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is data-bound, so the inflated binding is cast to LayoutChangePasswordBinding
        // to reach the named views and the setting variable.
        binding = (LayoutChangePasswordBinding) DataBindingUtil.inflate(inflater, R.layout.layout_change_password, container, false, null);
        View root = binding.getRoot();
        viewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        // Setting the lifecycle owner lets LiveData values bound in the layout refresh the views
        // as they change.
        binding.setLifecycleOwner(this);
        binding.setSetting(viewModel);

        // ButterKnife.bind attaches the click listeners that lead to onClickChangePassword. init
        // runs afterwards, so the shared helpers exist before any tap.
        ButterKnife.bind(this, root);
        init();

        return root;
    }

    @OnClick
    @SuppressLint({"NonConstantResourceId", "UseCompatLoadingForDrawables"})
    public void onClickChangePassword(View view) {
        // All four clickable views share this handler, and an id not listed here does nothing.
        switch (view.getId()) {
            case R.id.btn_change_password:
                // The request starts only when every field passes. A failing field has already had
                // its error shown by dataValidation.
                if (dataValidation()) {
                    changePasswordObserver();
                }
                break;

            case R.id.iv_old_pass_visibility:
                // The negated flag is passed first and then stored. From masked (false) the call
                // gets true, shows plain text and the hide icon, and the flag becomes true to
                // match.
                onChangePasswordVisibility(binding.etOldPassword, binding.ivOldPassVisibility, !isOldPasswordVisible);
                isOldPasswordVisible = !isOldPasswordVisible;
                break;

            case R.id.iv_new_pass_visibility:
                onChangePasswordVisibility(binding.etNewPassword, binding.ivNewPassVisibility, !isNewPasswordVisible);
                isNewPasswordVisible = !isNewPasswordVisible;
                break;

            case R.id.iv_con_pass_visibility:
                onChangePasswordVisibility(binding.etConfirmPassword, binding.ivConPassVisibility, !isConfirmPasswordVisible);
                isConfirmPasswordVisible = !isConfirmPasswordVisible;
                break;
        }
    }

    /**
     * Change password visibility
     *
     * @param editText                : Password editor
     * @param imageView               : Icon to show and hide the password
     * @param isPasswordVisible : true shows the password text, false masks it
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void onChangePasswordVisibility(EditText editText, ImageView imageView, boolean isPasswordVisible) {
        // true swaps in the hide icon and HideReturnsTransformationMethod, so characters appear as
        // typed. false restores the visible icon and PasswordTransformationMethod, which masks
        // them.
        imageView.setImageDrawable(mContext.getResources().getDrawable(isPasswordVisible ? R.drawable.iv_hide_password : R.drawable.ic_visible_password));
        editText.setTransformationMethod(isPasswordVisible ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }

    /**
     * Change password
     */
    public void changePasswordObserver() {
        // When offline, no progress dialog is shown and no request is made, and the dialog's
        // callBack retries this method.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(getActivity(), callBack);
            return;
        }
        loadingUtils.showProgressDialog();
        // Observing with the view lifecycle owner ties the observer to the fragment's view, so it
        // stops receiving results once that view is destroyed.
        viewModel.changePassword().observe(getViewLifecycleOwner(), this::handlePasswordChangeResponse);
    }

    /**
     * Handles the change password response
     */
    private void handlePasswordChangeResponse(DefaultResponse response) {
        // Only server code 200 counts as success; any other code shows the server's message.
        if (response.getServerResponseCode() == 200) {
            // When remember status is on, the remembered password is replaced with the new one so
            // the stored value matches the changed password.
            if (spManager.getRememberStatus()) {
                spManager.updateRememberPassword(viewModel.getMlNewPassword().getValue());
            }
            //update on firebase
            firebaseUtils.setGlobalItemLastReadTime(FirebaseUtils.passwordFirebaseKey);

            ViewUtils.SHOW_TOAST(mContext, "Your Password has been changed", 2);
            // Leaves the screen: pops the fragment if the back stack has an entry, otherwise hands
            // the activity to ViewUtils.ACTIVITY_OUT_ANIMATION.
            if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 0) {
                getActivity().getSupportFragmentManager().popBackStack();
            } else {
                ViewUtils.ACTIVITY_OUT_ANIMATION(getActivity());
            }
        } else {
            ViewUtils.SHOW_TOAST(mContext, response.getMessage(), 3);
        }
        // Reached on success and failure alike, so the progress dialog opened in
        // changePasswordObserver is closed once a response arrives.
        loadingUtils.dismissProgressDialog();
    }

    /**
     * @return : true when all password fields are valid
     */
    public boolean dataValidation() {

        // Any result other than 1 to 5, including 0, counts as valid. Each listed code marks its
        // field with an error, moves focus there and stops.
        switch (viewModel.passwordValidation()) {
            case 1: //old password validation
                binding.etOldPassword.setError("Password must be in 6-16 characters");
                binding.etOldPassword.requestFocus();
                return false;

            case 2: //new password validation
                binding.etNewPassword.setError("Password must be in 6-16 characters");
                binding.etNewPassword.requestFocus();
                return false;

            case 3: //confirm password basic validation
                binding.etConfirmPassword.setError("Password must be in 6-16 characters");
                binding.etConfirmPassword.requestFocus();
                return false;

            // Code 4 is reported on the confirm field and code 5 on the new-password field.
            case 4:
                binding.etConfirmPassword.setError("Password does not matched with old password");
                binding.etConfirmPassword.requestFocus();
                return false;

            case 5:
                binding.etNewPassword.setError("Old & New password must be different");
                binding.etNewPassword.requestFocus();
                return false;
        }
        return true;
    }

    @Override
    public void init() {
        // These BaseFragment fields are set here and read by the click, network and response
        // paths, so init must run before any of them.
        mContext = getContext();
        spManager = new SharedPreferenceManager(getContext());
        loadingUtils = new LoadingUtils(getContext());
        firebaseUtils = new FirebaseUtils(getContext());
        ((BaseActivity) getActivity()).setToolbarTitle("Change password");
    }


    // Static handler called by the router class DashboardChangeObserver
    public static void onChangePasswordResponse(ChangePasswordFragment fragment, DefaultResponse response) {
        // Delegates to the private handler, so this call also dismisses the progress dialog and
        // may leave the screen.
        fragment.handlePasswordChangeResponse(response);
    }
}
