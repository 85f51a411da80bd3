/*
 * Lets a user edit an existing customer by reusing the create-customer form. init hides the
 * sections that only apply to creating, relabels the submit button, and copies the static
 * CustomerProfileFragment.customerProfileInfo into the shared view model. Tapping an HQ-type radio
 * button writes a string into the view model's HQ type. An EmployeeResultObserver registered at
 * init watches that value, and applyHqType and onTerritoryChanged turn a value into a checked
 * radio button. Submitting validates the form, disables the button and sends the edit request.
 * handleEditCustomerResponse then either finishes the screen or re-enables the button.
 */
package com.ellemex.jerp.view.fragments.customer;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwner;

import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.ImageUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.DoctorProfileChangeObserver;
import com.ellemex.jerp.view.fragments.EmployeeResultObserver;
import com.ellemex.jerp.view.fragments.settings.ItemSelectionFragment;
import com.ellemex.jerp.view.fragments.settings.MultipleItemSelectionFragment;
import com.ellemex.jerp.viewmodel.CustomerViewModel;

/**
 * Inherits binding, viewModel, the selection lists and the loaders from CreateCustomerFragment,
 * and overrides only what differs for editing.
 */
public class EditCustomerFragment extends CreateCustomerFragment {

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void init() {
        // The HQ-type observer is registered before getSetCustomerInformation writes the stored HQ
        // type, so that value reaches the observer during init.
        onHqTypeChanged();

        mContext = getContext();
        mActivity = getActivity();
        firebaseUtils = new FirebaseUtils(mContext);
        ((BaseActivity) requireActivity()).setToolbarTitle("Edit Customer");
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(mContext);

        // The name can't be edited here. Image, territory, license, district, VIN, drug-license,
        // BIN, map and enable-flag inputs are hidden, while the HQ-type group is shown.
        binding.etCustomerName.setEnabled(false);
        binding.rlCustomerImage.setVisibility(View.GONE);
        binding.lnTerritoryInfo.setVisibility(View.GONE);
        binding.lnVatTradeLicense.setVisibility(View.GONE);
        binding.lnDistThanaInfo.setVisibility(View.GONE);
        binding.tiVinNo.setVisibility(View.GONE);
        binding.tiDrugLicense.setVisibility(View.GONE);
        binding.tiBinNo.setVisibility(View.GONE);
        binding.cvMap.setVisibility(View.GONE);
        binding.lnEnableFlag.setVisibility(View.GONE);
        binding.rgHqType.setVisibility(View.VISIBLE);

        binding.btnSubmit.setText("Update Request");

        getSetCustomerInformation();
    }

    /**
     * Fills the view-model fields from the cached profile so the form opens with the customer's
     * current values. If no profile is cached, every field is left as it was.
     */
    private void getSetCustomerInformation() {

        if (CustomerProfileFragment.customerProfileInfo != null) {

            // The customer id goes into a static field on CustomerViewModel rather than into the
            // instance, so other code can read it without this view model.
            CustomerViewModel.mlCustomerId.setValue(CustomerProfileFragment.customerProfileInfo.getCustomerId());

            viewModel.getMlCustomerName().setValue(CustomerProfileFragment.customerProfileInfo.displayName);

            viewModel.getMlOwnerName().setValue(CustomerProfileFragment.customerProfileInfo.getCustomerInfo().getCustomerPersonInfo().name);

            viewModel.getMlContactNumber().setValue(CustomerProfileFragment.customerProfileInfo.getPhone());

            viewModel.getMlNidNo().setValue(CustomerProfileFragment.customerProfileInfo.getCustomerInfo().getCustomerPersonInfo().getNid());

            viewModel.getMlAddress().setValue(CustomerProfileFragment.customerProfileInfo.getCustomerAddress());

            viewModel.getMlEmail().setValue(CustomerProfileFragment.customerProfileInfo.getCustomerInfo().getCustomerPersonInfo().getEmail());

            // Business type id and name are set only when the profile has code-element info;
            // otherwise any earlier selection stays.
            if (CustomerProfileFragment.customerProfileInfo.getCustomerInfo().getCodeElementInfo() != null) {
                CustomerViewModel.mlBusinessTypeId.setValue(CustomerProfileFragment.customerProfileInfo.getCustomerInfo().getCodeElementInfo().elementId);
                viewModel.getMlBusinessType().setValue(CustomerProfileFragment.customerProfileInfo.getCustomerInfo().getCodeElementInfo().elementName);
            }

            viewModel.getMlVatNo().setValue(CustomerProfileFragment.customerProfileInfo.getCustomerInfo().getVin());

            viewModel.getMlTradeLicenseNo().setValue(CustomerProfileFragment.customerProfileInfo.getCustomerInfo().getTradeLicense());

            viewModel.getMlVinNo().setValue(CustomerProfileFragment.customerProfileInfo.getCustomerInfo().getVin());

            viewModel.getMlTinNo().setValue(CustomerProfileFragment.customerProfileInfo.getCustomerInfo().getCustomerPersonInfo().getTin());

            viewModel.getMlBinNo().setValue(CustomerProfileFragment.customerProfileInfo.getCustomerInfo().getBin());

            // A profile with no HQ type is shown as "Base". selectHqType compares without case, so
            // this still checks the hqBase button.
            viewModel.getMlHqType().setValue(CustomerProfileFragment.customerProfileInfo.getHqType() != null ? CustomerProfileFragment.customerProfileInfo.getHqType() : "Base");

            // For role ids 202 and 203, when enroll data exists, the old name, owner, phone and
            // address are shown beside the fields so the two can be compared.
            if (CustomerProfileFragment.customerProfileInfo.getEnrollData() != null && (spManager.getUserRoleId() == 202 || spManager.getUserRoleId() == 203)) {
                binding.customerOldNameTv.setVisibility(View.VISIBLE);
                binding.ownerNameOldTv.setVisibility(View.VISIBLE);
                binding.addressOldTv.setVisibility(View.VISIBLE);
                binding.phoneOldTv.setVisibility(View.VISIBLE);
                binding.emailOldTv.setVisibility(View.VISIBLE);

                binding.customerOldNameTv.setText(CustomerProfileFragment.customerProfileInfo.getEnrollData().getCustomerInfo().displayName);
                binding.ownerNameOldTv.setText(CustomerProfileFragment.customerProfileInfo.getEnrollData().getPersonInfo().name);
                binding.phoneOldTv.setText(CustomerProfileFragment.customerProfileInfo.getEnrollData().getCustomerInfo().getPhone());
                binding.addressOldTv.setText(CustomerProfileFragment.customerProfileInfo.getEnrollData().getCustomerInfo().getCustomerAddress());
            }
        }
    }

    /**
     * Observes the view model's HQ type with the fragment's view lifecycle, through
     * EmployeeResultObserver with selector 2.
     */
    private void onHqTypeChanged() {
        viewModel.getMlHqType().observe(
                getViewLifecycleOwner(), new EmployeeResultObserver(
                        this, 2
                )
        );
    }

    /**
     * Checks the radio button that matches hqType, ignoring case. For example, the virtual_base
     * click stores "VIRTUAL", and equalsIgnoreCase("Virtual") matches it, so virtualBase gets
     * checked.
     */
    private void selectHqType(String hqType) {

        CompoundButton hqTypeRB;

        if (hqType.equalsIgnoreCase("BASE")) {
            hqTypeRB = binding.hqBase;
        } else if (hqType.equalsIgnoreCase("OS")) {
            hqTypeRB = binding.osBase;
        } else if (hqType.equalsIgnoreCase("EX")) {
            hqTypeRB = binding.exBase;
        } else if (hqType.equalsIgnoreCase("DP")) {
            hqTypeRB = binding.dpBase;
        } else if (hqType.equalsIgnoreCase("Virtual")) {
            hqTypeRB = binding.virtualBase;
        } else {
            // An unrecognised string leaves the current radio selection unchanged.
            return;
        }

        hqTypeRB.setChecked(true);
    }

    @Override
    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View view) {

        // The view id picks the action. All nine views bound in EditCustomerFragment_ViewBinding
        // come through here.
        switch (view.getId()) {

            case R.id.hq_base: {
                viewModel.getMlHqType().setValue("BASE");
                break;
            }

            case R.id.os_base: {
                viewModel.getMlHqType().setValue("OS");
                break;
            }

            case R.id.ex_base: {
                viewModel.getMlHqType().setValue("EX");
                break;
            }

            case R.id.dp_base: {
                viewModel.getMlHqType().setValue("DP");
                break;
            }

            case R.id.virtual_base: {
                viewModel.getMlHqType().setValue("VIRTUAL");
                break;
            }

            // Territories already loaded open a picker. With exactly one territory it is the
            // single-item picker, with two or more the multi-select one. An empty list calls
            // territoryListObserver instead.
            case R.id.tv_territory: {

                if (territoryDataModels.size() != 0) {

                    goToItemSelection(territoryDataModels.size() == 1 ? new ItemSelectionFragment()
                            : new MultipleItemSelectionFragment());

                } else {
                    territoryListObserver();
                }

                break;
            }

            // A non-empty customer-type list opens the selection dialog with selector 5; an empty
            // list calls customerTypeObserver instead.
            case R.id.tv_business_type: {

                if (customerTypeList.size() != 0) {
                    DialogUtils.itemSelectionFromDialog(mActivity, customerTypeList, customerTypeSelection, 5, false);
                } else {
                    customerTypeObserver();
                }
                break;
            }

            case R.id.iv_choose_image: {
                ImageUtils.chooseImage(mActivity);
                break;
            }

            case R.id.btn_submit: {

                if (updateUiOnDataValidation()) {
                    // The button is disabled before the request so repeated taps can't send
                    // duplicate edits. handleEditCustomerResponse re-enables it on failure.
                    onButtonDisable(binding.btnSubmit);
                    editCustomerObserver();
                }
                break;
            }

            default:
                break;

        }

    }

    /**
     * Maps the view model's result code to a field error and focus. Codes 1, 2, 3, 4 and 7 block
     * the submit; any other code returns true and lets it go ahead.
     */
    @Override
    public boolean updateUiOnDataValidation() {

        int verificationCode = viewModel.verificationOfEditedRequiredData();

        switch (verificationCode) {
            case 1:
                binding.etCustomerName.setError(AppConstants.INVALID_DATA);
                binding.etCustomerName.requestFocus();
                return false;

            case 2:
                binding.etOwnerName.setError(AppConstants.INVALID_DATA);
                binding.etOwnerName.requestFocus();
                return false;

            case 3:
                binding.etPhoneNo.setError("Invalid phone number");
                binding.etPhoneNo.requestFocus();
                return false;

            case 4:
                binding.etCustomerAddress.setError(AppConstants.INVALID_DATA);
                binding.etCustomerAddress.requestFocus();
                return false;

            case 7:
                binding.etEmailAddress.setError("Invalid email address");
                binding.etEmailAddress.requestFocus();
                return false;

            default:
                return true;
        }

    }

    /**
     * When offline, a snackbar is shown and the method returns before the progress dialog appears.
     */
    public void editCustomerObserver() {

        if (!NetworkConnectivityManager.isOnline(mContext)) {
            warningSnackBar(binding.getRoot(), AppConstants.NO_INTERNET_TITLE);
            return;
        }

        // The progress dialog can't be cancelled, so the user can't dismiss it while the edit
        // request is in flight.
        loadingUtils.progressDialog().setCancelable(false);
        loadingUtils.progressDialog().show();

        // Observed with the activity as lifecycle owner, through DoctorProfileChangeObserver with
        // selector 2.
        viewModel.editCustomer().observe((LifecycleOwner) mActivity, new DoctorProfileChangeObserver(this, 2));
    }

    /**
     * Server codes 200 and 201 both count as success.
     */
    private void handleEditCustomerResponse(DefaultResponse response) {

        if (response.getServerResponseCode() == 200 || response.getServerResponseCode() == 201) {

            viewModel.updateCustomerInformation();

            // Clears the shared cached profile, so code reading it afterwards sees null instead of
            // the pre-edit values.
            CustomerProfileFragment.customerProfileInfo = null;

            ViewUtils.SHOW_TOAST(mContext, "Customer successfully update.", 2);

            getActivity().getSupportFragmentManager().popBackStack();

        } else {
            // On failure the screen stays open and the submit button is usable again for a retry.
            onButtonEnable(binding.btnSubmit);
            ViewUtils.SHOW_TOAST(mContext, "Failed to update customer, please retry", 2);
        }

        // Runs on both paths, so the dialog shown in editCustomerObserver is always closed.
        loadingUtils.dismissProgressDialog();

    }

    // Entry points for the shared observer holder classes.
    public static void onEditCustomerResponse(EditCustomerFragment fragment, DefaultResponse response) {
        fragment.handleEditCustomerResponse(response);
    }

    /**
     * applyHqType and onTerritoryChanged do the same thing: each only calls selectHqType, which
     * checks the matching radio button.
     */
    public static void applyHqType(EditCustomerFragment fragment, String hqType) {
        fragment.selectHqType(hqType);
    }

    // Called by the router class EmployeeResultObserver (the observed HQ type)
    public static void onTerritoryChanged(EditCustomerFragment fragment, String hqType) {
        fragment.selectHqType(hqType);
    }
}
