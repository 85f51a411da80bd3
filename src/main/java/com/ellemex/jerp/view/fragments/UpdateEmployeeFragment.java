/*
 * Lets the user edit an employee profile and send the update. The form is bound to the
 * EmployeeViewModel held in EmployeeProfileFragment's static field, so edits are made on the same
 * object that fragment holds. A fragment-scoped UtilsViewModel supplies the gender and blood group
 * lists. onClickListener opens the gender dialog or a date picker, or runs isAllDataValid and then
 * updateEmployee. handleUpdateEmployeeResponse pops the screen on success and re-enables the
 * update button on every outcome.
 */
package com.ellemex.jerp.view.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.BloodGroupModel;
import com.ellemex.jerp.data.GenderModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutUpdateEmployeeBinding;
import com.ellemex.jerp.interfaces.ItemSelection;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.EmployeeResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.viewmodel.EmployeeViewModel;
import com.ellemex.jerp.viewmodel.UtilsViewModel;

import java.util.ArrayList;

public class UpdateEmployeeFragment extends BaseFragment {
    private EmployeeViewModel viewModel;
    private UtilsViewModel utilsViewModel;
    private LayoutUpdateEmployeeBinding binding;

    /**
     * Reused across blood group responses: it is cleared and refilled so the dialog lists only the
     * latest result.
     */
    private final ArrayList<BloodGroupModel> bloodGroupModels = new ArrayList<>();

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void init() {
        mContext = getContext();
        mActivity = getActivity();
        firebaseUtils = new FirebaseUtils(mContext);
        ((BaseActivity)requireActivity()).setToolbarTitle("Update Profile");
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(mContext);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_update_employee, container, false, null);
        utilsViewModel = new ViewModelProvider(this).get(UtilsViewModel.class);

        View view = binding.getRoot();
        binding.setLifecycleOwner(this);
        // This instance is not created through ViewModelProvider. It is EmployeeProfileFragment's
        // static instance, which must be set before this view is created or setProfile receives
        // null.
        viewModel = EmployeeProfileFragment.viewModel;
        binding.setProfile(viewModel);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    /**
     * Passed to the gender dialog; the chosen model goes to onGenderSelected.
     */
    public final ItemSelection genderSelection = model -> {
        onGenderSelected(model);
    };

    private void onGenderSelected(Object model) {
        // The model must be a GenderModel or this cast throws. Both the id and the display name
        // are written to the view model.
        GenderModel genderModel = (GenderModel)model;
        viewModel.getMlGenderId().setValue(genderModel.getGenderId());
        viewModel.getMlGender().setValue(genderModel.getGenderName());
    }

    /**
     * Picking a blood group changes nothing here.
     */
    public final ItemSelection bloodGroupSelection = model -> {};

    public void bloodGroupListObserver() {
        // When offline only a toast is shown and no dialog opens.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mContext, AppConstants.NO_INTERNET, 1);
            return;
        }

        loadingUtils.showProgressDialog();
        utilsViewModel.getBloodGroupList().observe(getViewLifecycleOwner(),
                this::handleBloodGroupResponse);
    }

    private void handleBloodGroupResponse(DefaultResponse defaultResponse) {
        // The dialog opens only for code 200 with at least one blood group; any other case shows
        // the not-found toast.
        if (defaultResponse.getServerResponseCode() == 200 && defaultResponse.getBloodGroupList().size() > 0) {
            bloodGroupModels.clear();
            bloodGroupModels.addAll(defaultResponse.getBloodGroupList());
            DialogUtils.itemSelectionFromDialog(mActivity, bloodGroupModels, bloodGroupSelection,10, false);
        } else {
            ViewUtils.SHOW_TOAST(mContext, "Blood group data not found", 1);
        }
        // Dismissed on both branches.
        loadingUtils.dismissProgressDialog();
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View v) {
        // One handler serves the three views wired in UpdateEmployeeFragment_ViewBinding, told
        // apart by id.
        switch (v.getId()) {
            case R.id.tv_gender:
                // The gender list comes straight from UtilsViewModel with no network check.
                DialogUtils.itemSelectionFromDialog(mActivity, utilsViewModel.getGenderList(), genderSelection,11, false);
                break;

            case R.id.tv_dob:
                // The picked date is written into tvDob.
                DateTimeUtils.PICK_PREVIOUS_DATE(mActivity, binding.tvDob);
                break;

            case R.id.btn_update:
                // Nothing is sent when validation fails, because isAllDataValid has already marked
                // the bad field.
                boolean isAllDataValid = isAllDataValid();
                if (isAllDataValid) {
                    // Disabled before sending so repeated taps cannot post twice.
                    onButtonDisable(binding.btnUpdate);
                    updateEmployee();
                }
                break;
        }
    }

    private void updateEmployee() {
        // When offline the button that onClickListener disabled is re-enabled, and no request is
        // made.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mContext, AppConstants.NO_INTERNET, 1);
            onButtonEnable(binding.btnUpdate);
            return;
        }
        loadingUtils.showProgressDialog();
        viewModel.updateEmployee().observe(getViewLifecycleOwner(), this::handleUpdateEmployeeResponse);
    }

    private void handleUpdateEmployeeResponse(EmployeeResponse employeeResponse) {
        // Both 200 and 201 count as success and leave the screen; any other code only shows the
        // failure toast.
        if (employeeResponse.getResponseCode() == 200 || employeeResponse.getResponseCode() == 201) {
            ViewUtils.SHOW_TOAST(mContext, "Employee information updated.", 2);
            getActivity().getSupportFragmentManager().popBackStack();
        } else {
            ViewUtils.SHOW_TOAST(mContext, "Employee information failed to update, please retry.", 1);
        }
        // The button is re-enabled on both outcomes, and the dialog is closed last.
        onButtonEnable(binding.btnUpdate);
        loadingUtils.dismissProgressDialog();
    }

    private boolean isAllDataValid() {
        // A one-element array holds the field to focus, set only in the failing cases.
        final View[] editText = new View[1];
        // employeeDataValidation returns one code, where 1 to 6 each name one invalid field, so
        // each tap flags a single field. For example, 3 sets the email error, focuses
        // etEmailAddress and returns false. Any other value is treated as valid.
        int isDataValid =  viewModel.employeeDataValidation();
        switch (isDataValid) {
            case 1: // Name is not valid
                binding.etEmpName.setError("Invalid name");
                editText[0] = binding.etEmpName;
                break;

            case 2: // Phone number is not valid
                binding.etPhoneNo.setError("Invalid phone number");
                editText[0] = binding.etPhoneNo;
                break;

            case 3: // Email address is not valid
                binding.etEmailAddress.setError("Invalid email");
                editText[0] = binding.etEmailAddress;
                break;

            case 4: // Address is not valid
                binding.etAddress.setError("Invalid address");
                editText[0] = binding.etAddress;
                break;

            case 5: // Father Name input field value is not valid
                binding.etFatherName.setError("Invalid name");
                editText[0] = binding.etFatherName;
                break;

            case 6: // Mother Name input field value is not valid
                binding.etMotherName.setError("Invalid name");
                editText[0] = binding.etMotherName;
                break;

            default:
                return true;
        }
        // Only cases 1 to 6 reach this line, so editText[0] is set here.
        editText[0].requestFocus();
        return false;
    }

    // Static handlers called by the router classes (EmployeeResultObserver, ItemSelectionDispatcher)
    public static void onUpdateEmployeeResponse(UpdateEmployeeFragment fragment, DefaultResponse response) {
        // the fragment's only DefaultResponse observer is the blood group list
        fragment.handleBloodGroupResponse(response);
    }

    /**
     * Forwards to onGenderSelected, so the model must be a GenderModel.
     */
    public static void onSpinnerItemSelected(UpdateEmployeeFragment fragment, Object model) {
        fragment.onGenderSelected(model);
    }


    // Called by the router class DoctorProfileChangeObserver
    public static void handleUpdateEmployeeResponse(UpdateEmployeeFragment fragment, EmployeeResponse employeeResponse) {
        // Forwards to the private handler, which uses binding and the activity's back stack, so
        // the fragment must still be attached.
        fragment.handleUpdateEmployeeResponse(employeeResponse);
    }
}
