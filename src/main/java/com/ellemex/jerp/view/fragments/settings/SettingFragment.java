/*
 * Shows the settings menu with profile, password change, logout and app-settings entries, plus the
 * app version. onCreateView inflates the data-bound layout, attaches a SettingViewModel and binds
 * the click handlers, then runs init, which sets up the shared helpers from BaseFragment and the
 * toolbar title. onClickListener dispatches each card tap by view id. onDestroy disposes the view
 * model's subscriptions and hides any progress dialog.
 */
package com.ellemex.jerp.view.fragments.settings;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutSettingsBinding;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.view.activities.SettingActivity;
import com.ellemex.jerp.view.fragments.EmployeeProfileFragment;
import com.ellemex.jerp.viewmodel.SettingViewModel;

public class SettingFragment extends BaseFragment {

    private LayoutSettingsBinding binding;
    private SettingViewModel viewModel;

    @SuppressLint("SetTextI18n")
    @Override
    public void init() {
        mContext = getContext();
        // Assumes getContext() returns the hosting Activity, which holds while the fragment is
        // attached to one.
        mActivity = (Activity) mContext;
        firebaseUtils = new FirebaseUtils(mContext);
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());
        ((SettingActivity)getActivity()).setToolbarTitle("Settings");
        // Reads the version twice; when it is null the text is just "Version ", otherwise it
        // reads, for example, "Version  V 1.2" with two spaces.
        binding.tvVersion.setText("Version "+ (ExtraUtils.CURRENT_VERSION(mContext) != null ? " V " + ExtraUtils.CURRENT_VERSION(mContext) : ""));
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_settings, container, false, null);
        viewModel = new ViewModelProvider(this).get(SettingViewModel.class);
        View view = binding.getRoot();
        binding.setLifecycleOwner(this);
        binding.setSetting(viewModel);
        ButterKnife.bind(this, view);
        // init must follow inflation, because it writes tvVersion through binding.
        init();
        return view;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the CompositeDisposable ends every subscription it holds, so view model
        // requests stop when the fragment is destroyed.
        if (viewModel.compositeDisposable != null)
            viewModel.compositeDisposable.dispose();

        loadingUtils.dismissProgressDialog();
    }


    @SuppressLint("NonConstantResourceId")
    @OnClick
    public void onClickListener(View view) {
        // Profile is pushed with the tag "profile" and password change without a tag; logout calls
        // ExtraUtils directly, and the location card opens the system app settings.
        switch (view.getId()) {
            case R.id.cv_profile:
                ((SettingActivity)getActivity()).showFragment(new EmployeeProfileFragment(), "profile");
                break;
            case R.id.cv_logout:
                ExtraUtils.logout();
                break;
            case R.id.cv_change_password:
                ((SettingActivity)getActivity()).showFragment(new ChangePasswordFragment());
                break;
            case R.id.cv_location_bg: DialogUtils.openAppSettings(mActivity);break;

        }
    }

}
