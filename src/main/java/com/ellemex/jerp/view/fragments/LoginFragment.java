package com.ellemex.jerp.view.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.SalesAreaModel;
import com.ellemex.jerp.data.TokenDataModel;
import com.ellemex.jerp.data.UserDataModel;
import com.ellemex.jerp.database.ProminantDisclosurePref;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutLoginBinding;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.DashboardActivity;
import com.ellemex.jerp.view.activities.SplashScreenActivity;
import com.ellemex.jerp.view.activities.UserAuthenticationActivity;
import com.ellemex.jerp.view.fragments.settings.PhoneValidationFragment;
import com.ellemex.jerp.viewmodel.AuthenticationViewModel;

public class LoginFragment extends BaseFragment {

    /**
     * Set in init from getContext(); every later handler reads it, so nothing may use it before
     * init runs.
     */
    private Context mContext;
    private LayoutLoginBinding binding;
    private ProminantDisclosurePref prominantDisclosurePref;
    /**
     * The same context cast to Activity, so the fragment must be attached to an Activity when init
     * runs.
     */
    private Activity mActivity;
    /**
     * Created in onCreateView before init, because init's switch listener, onStart and onDestroy
     * all dereference it.
     */
    private AuthenticationViewModel viewModel;

    @Override
    @SuppressLint("SetTextI18n")
    public void init() {
        // The cast here and the UserAuthenticationActivity cast below assume that activity hosts
        // this fragment.
        mContext = getContext();
        mActivity = (Activity) mContext;
        firebaseUtils = new FirebaseUtils(mContext);
        ((UserAuthenticationActivity) getActivity()).hideToolbar();

        // spManager, loadingUtils and firebaseUtils are not declared in this class, so they come
        // from BaseFragment; they are built here before any click or observer can use them.
        spManager = new SharedPreferenceManager(mContext);
        prominantDisclosurePref = new ProminantDisclosurePref(mContext);
        loadingUtils = new LoadingUtils(getContext());

        // When CURRENT_VERSION returns a string v, the suffix becomes " V " followed by v and is
        // appended to the copy_right text; when it returns null the suffix stays empty.
        String versionNumber = "";
        if (ExtraUtils.CURRENT_VERSION(mContext) != null) {
            versionNumber = versionNumber.concat(" V ").concat(ExtraUtils.CURRENT_VERSION(mContext));
        }

        binding.tvCopyright.setText(getResources().getString(R.string.copy_right) + versionNumber);

        // The saved state is applied before any listener is attached, so restoring it does not
        // trigger a toggle.
        binding.swDemo.setChecked(spManager.isDemoMoodOn());

        // Replaced right away by the listener below
        binding.swDemo.setOnCheckedChangeListener((compoundButton, isChecked) -> viewModel.demoMoodOnOff(isChecked));

        // A user toggle stores the new demo setting through the view model and then hands off to
        // SplashScreenActivity through ExtraUtils.CLOSE_ACTIVITY.
        binding.swDemo.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            viewModel.demoMoodOnOff(isChecked);
            ExtraUtils.CLOSE_ACTIVITY(mActivity, SplashScreenActivity.class);
        });

        // The layout's default logo stays when no image is stored.
        if (spManager.getSbuImage() != null){
            ViewUtils.displayImage(requireContext(), spManager.getSbuImage(), binding.ivLogo);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The order matters: the view model must exist before setLogin, ButterKnife.bind wires the
        // click handlers, and visibleOrHideDemoModeSwitch needs the mContext and firebaseUtils
        // that init sets.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_login, container, false, null);
        View layoutView = binding.getRoot();

        // Scoping the provider to this fragment keeps one view model instance for the fragment
        // across configuration changes.
        viewModel = new ViewModelProvider(this).get(AuthenticationViewModel.class);
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.setLifecycleOwner(this);
        binding.setLogin(viewModel);
        ButterKnife.bind(this, layoutView);
        init();
        onFocusChangeListener();
        visibleOrHideDemoModeSwitch();
        return layoutView;
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.btn_login, R.id.tv_forgot_password, R.id.cb_remember_me, R.id.tv_faq, R.id.tv_privacy, R.id.tv_contact, R.id.tv_terms})
    public void onClickListener(View view) {
        // The clicked view's id picks the action.
        switch (view.getId()) {
            case R.id.btn_login:
                if (dataValidation()) {
                    userLogin();
                }
                break;
            case R.id.tv_forgot_password:
                ((UserAuthenticationActivity) getActivity()).showFragment(new PhoneValidationFragment());
                break;
            case R.id.cb_remember_me:
                // Checking the box while the fields fail validation unchecks it at once.
                // Unchecking it, or checking it with valid fields, passes the new state to
                // rememberUser.
                if (binding.cbRememberMe.isChecked() && !dataValidation()) {
                    binding.cbRememberMe.setChecked(false);
                } else {
                    viewModel.rememberUser(binding.cbRememberMe.isChecked());
                }
                break;
        }
    }

    /**
     * Each field shows its primary-colour icon and accent tint while focused, and a grey icon with
     * black tint otherwise.
     */
    @SuppressLint("UseCompatLoadingForColorStateLists")
    private void onFocusChangeListener() {
        binding.etUserId.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                binding.etUserId.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_user_24dp_primary_color, 0, 0, 0);
                binding.etUserId.setBackgroundTintList(getResources().getColorStateList(R.color.colorAccent));
            } else {
                binding.etUserId.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_user_24dp_grey_color, 0, 0, 0);
                binding.etUserId.setBackgroundTintList(getResources().getColorStateList(R.color.black));
            }
        });

        binding.etPassword.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                binding.etPassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock_24p_primay_color, 0, 0, 0);
                binding.etPassword.setBackgroundTintList(getResources().getColorStateList(R.color.colorAccent));
            } else {
                binding.etPassword.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lock_24dp_grey, 0, 0, 0);
                binding.etPassword.setBackgroundTintList(getResources().getColorStateList(R.color.black));
            }
        });
    }

    private boolean dataValidation() {
        // Codes 1, 2 and 3 mean an empty username, an empty password, or a password outside 6 to
        // 16 characters. Any other code counts as valid. For example, code 2 puts the error on the
        // password field, focuses it and returns false.
        int response = viewModel.dataValidation();
        switch (response) {
            case 1:
                binding.etUserId.setError("Empty username not allowed");
                binding.etUserId.requestFocus();
                return false;
            case 2:
                binding.etPassword.setError("Empty password not allowed");
                binding.etPassword.requestFocus();
                return false;
            case 3:
                binding.etPassword.setError("Password must be in 6-16 characters");
                binding.etPassword.requestFocus();
                return false;
            default:
                return true;
        }
    }

    private void userLogin() {
        // When offline, no progress dialog is shown; the dialog gets callBack, so its retry runs
        // validation and login again.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            DialogUtils.NO_INTERNET_CONNECTION(mActivity, callBack);
            return;
        }

        loadingUtils.showProgressDialog();
        // The fragment is the lifecycle owner, so the result is handled only while the fragment is
        // active.
        viewModel.userLogIn().observe(this, result ->  handleLoginResponse(this, result));
    }

    /**
     * Static and given the fragment explicitly, so both the observer and onLoginResponse can route
     * a response here.
     */
    private static void handleLoginResponse(LoginFragment fragment, DefaultResponse result) {
        try {
            if (result.getResponseCode() == 200) {

                TokenDataModel tokenResponse = result.getData().getTokenDataModel();
                UserDataModel userModel = result.getData().getUserModel();
                SalesAreaModel areaModel = result.getData().getAreaModel();

                // A 200 response counts as success only when the token, user and area models are
                // all non-null; if any is missing, the generic authenticationFailed text is shown.
                if (tokenResponse != null && userModel != null && areaModel != null) {
                    fragment.binding.tvErrorMessage.setVisibility(View.GONE);
                    fragment.firebaseUtils.updateLastReadTime();
                    fragment.spManager.storeTokenInformation(tokenResponse);
                    fragment.spManager.storeUserInformation(userModel);
                    fragment.spManager.storeUserAreaInfo(areaModel);
                    // The sales area id is stored apart from the full area model, and the
                    // logged-in flag is set last, after all session data is written.
                    fragment.spManager.storeSalesAreaId(areaModel.getSalesAreaId());
                    fragment.spManager.isLoggedIn(true);

                    ViewUtils.ACTIVITY_START_ANIMATION(fragment.mActivity, new Intent(fragment.mContext, DashboardActivity.class));
                    // Finishing the host activity keeps Back from returning to the login screen
                    // once the dashboard opens.
                    fragment.mActivity.finish();

                } else {
                    fragment.binding.tvErrorMessage.setVisibility(View.VISIBLE);
                    fragment.binding.tvErrorMessage.setText(fragment.mContext.getResources().getString(R.string.authenticationFailed));
                    fragment.loadingUtils.dismissProgressDialog();
                    // Returns after dismissing the dialog itself, so the final dismiss is skipped
                    // on this path.
                    return;
                }
            } else if (result.getResponseCode() == 500) {
                fragment.binding.tvErrorMessage.setVisibility(View.VISIBLE);
                fragment.binding.tvErrorMessage.setText(fragment.mContext.getResources().getString(R.string.authenticationFailed));
            } else {
                fragment.binding.tvErrorMessage.setVisibility(View.VISIBLE);
                fragment.binding.tvErrorMessage.setText(result.getMessage());
            }

        } catch (Exception exception) {
            // Any exception in the block, such as a 200 response whose getData() is null, falls
            // back to the response message.
            fragment.binding.tvErrorMessage.setVisibility(View.VISIBLE);
            fragment.binding.tvErrorMessage.setText(result.getMessage());
        }
        // Reached on every path except the early return above.
        fragment.loadingUtils.dismissProgressDialog();
    }

    private void visibleOrHideDemoModeSwitch(){
        // When offline the flag is not read, so the switch keeps the visibility the layout gives
        // it.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            return;
        }

        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed.
        firebaseUtils.demoModeToggle().observe(getViewLifecycleOwner(), result -> onObservedFlagChanged(this, result));
    }

    public static void onObservedFlagChanged(LoginFragment fragment, Boolean result) {
            // False hides the switch and writes demo mode off straight to preferences, without the
            // splash hand-off the switch listener does.
            fragment.binding.swDemo.setVisibility(result ? View.VISIBLE : View.GONE);
            if (!result) fragment.spManager.demoMoodOnOff(false);
    }

    // Retries the login from the no-connection dialog
    public ResendRequestCallBack callBack = () -> {
        // Same validation-then-login path as the login button.
        if (dataValidation()) {
            userLogin();
        }
    };

    @Override
    public void onStart() {
        super.onStart();
        // Calling setChecked from code does not fire the click handler, so rememberUser is not
        // called again here; the view model is asked for the remembered credentials instead.
        if (spManager.getRememberStatus()) {
            binding.cbRememberMe.setChecked(true);
            viewModel.getRememberedUserCredential();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the view model's pending subscription, if any, and closes the progress dialog
        // so neither outlives the fragment.
        if (viewModel.disposable != null) viewModel.disposable.dispose();
        loadingUtils.dismissProgressDialog();
    }


    // Static handlers called by the router classes (LoginResultObserver, FragmentCallbackAdapter)
    public static void onLoginResponse(LoginFragment fragment, DefaultResponse result) {
        // Delegates to the shared private handler.
        handleLoginResponse(fragment, result);
    }

    public static void onResendRequest(LoginFragment fragment) {
        // Behaves as if the no-connection dialog's retry were pressed.
        fragment.callBack.onRequestResend();
    }
}
