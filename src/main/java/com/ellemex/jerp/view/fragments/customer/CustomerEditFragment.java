/*
 * Reuses the customer creation screen and its CustomerViewModel to edit an existing customer. init
 * hides the creation-only sections, swaps in a separate update button and prefills the view
 * model's LiveData from the profile held in CustomerProfileFragment.customerProfileInfo. Taps
 * arrive in onClickListener, which switches on the view id; the update button copies the AIT
 * duration into the view model and passes the business type id to onSubmitValidated, which
 * validates and then calls editCustomerObserver to send the edit. The HQ type lives in the view
 * model, and an observer mirrors it onto the radio buttons. The business type id sits in a static
 * LiveData on CustomerViewModel written by both the prefill and the selection dialog.
 */
package com.ellemex.jerp.view.fragments.customer;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.lifecycle.LifecycleOwner;

import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.data.CustomerTypeModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.interfaces.ItemSelection;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.ImageUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.PermissionManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.settings.ItemSelectionFragment;
import com.ellemex.jerp.view.fragments.settings.MultipleItemSelectionFragment;
import com.ellemex.jerp.view.map_view.MapsActivity;
import com.ellemex.jerp.viewmodel.CustomerViewModel;

import java.net.HttpURLConnection;
import java.util.Objects;

public class CustomerEditFragment extends CreateCustomerFragment {
  /**
   * Holds the value of the "chemist" argument. It stays null when the fragment has no arguments or
   * lacks that key; a non-null value makes submit for any business type other than 422 also
   * require a positive AIT duration.
   */
  private String facility;

  /**
   * Callback for the business type dialog. It expects a CustomerTypeModel (any other type fails
   * the cast), stores its id in the static id LiveData and stores its name in the view model field
   * the screen shows.
   */
  public final ItemSelection customerTypeSelection = (data) -> {
    CustomerTypeModel dataModel = (CustomerTypeModel) data;

    CustomerViewModel.mlBusinessTypeId.setValue(dataModel.getId());
    viewModel.getMlBusinessType().setValue(dataModel.getElementName());
  };

  /**
   * Registers the HQ type observer before prefilling, so the HQ value written by
   * getSetCustomerInformation is mirrored onto a radio button. Because the observer uses
   * getViewLifecycleOwner, init must run once the fragment's view exists. The chemist row is set
   * up whenever arguments are present.
   */
  @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
  @Override
  public void init() {
    onHqTypeChanged();
    mContext = getContext();
    mActivity = getActivity();
    if (getArguments() != null) {
      facility = getArguments().getString("chemist");
      handleChemistFacility();
    }
    firebaseUtils = new FirebaseUtils(mContext);
    ((BaseActivity) requireActivity()).setToolbarTitle("Edit Customer");
    spManager = new SharedPreferenceManager(mContext);
    loadingUtils = new LoadingUtils(mContext);
    // Locks the name and hides the creation-only blocks (image, territory, licence numbers, map,
    // flags). The regular submit button is replaced by btnSubmitCChemist, whose id the click
    // handler treats as the update action.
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
    binding.btnSubmit.setVisibility(View.GONE);
    binding.btnSubmitCChemist.setVisibility(View.VISIBLE);
    binding.btnSubmitCChemist.setText("Update Request");
    getSetCustomerInformation();
  }

  /**
   * Copies the held profile into the view model and does nothing when no profile is held. Business
   * type is written only when code element info exists; otherwise mlBusinessTypeId keeps its
   * earlier value, which may be null, and a null value makes the update button do nothing.
   */
  private void getSetCustomerInformation() {
    if (CustomerProfileFragment.customerProfileInfo != null) {
      CustomerViewModel.mlCustomerId.setValue(CustomerProfileFragment.customerProfileInfo.getCustomerId());
      viewModel.getMlCustomerName().setValue(CustomerProfileFragment.customerProfileInfo.displayName);
      viewModel.getMlOwnerName().setValue(CustomerProfileFragment.customerProfileInfo.getCustomerInfo().getCustomerPersonInfo().name);
      viewModel.getMlContactNumber().setValue(CustomerProfileFragment.customerProfileInfo.getPhone());
      viewModel.getMlNidNo().setValue(CustomerProfileFragment.customerProfileInfo.getCustomerInfo().getCustomerPersonInfo().getNid());
      viewModel.getMlAddress().setValue(CustomerProfileFragment.customerProfileInfo.getCustomerAddress());
      viewModel.getMlEmail().setValue(CustomerProfileFragment.customerProfileInfo.getCustomerInfo().getCustomerPersonInfo().getEmail());
      if (CustomerProfileFragment.customerProfileInfo.getCustomerInfo().getCodeElementInfo() != null) {
        CustomerViewModel.mlBusinessTypeId.setValue(CustomerProfileFragment.customerProfileInfo.getCustomerInfo().getCodeElementInfo().elementId);
        viewModel.getMlBusinessType().setValue(CustomerProfileFragment.customerProfileInfo.getCustomerInfo().getCodeElementInfo().elementName);
      }
      viewModel.getMlVatNo().setValue(CustomerProfileFragment.customerProfileInfo.getCustomerInfo().getVin());
      viewModel.getMlTradeLicenseNo().setValue(CustomerProfileFragment.customerProfileInfo.getCustomerInfo().getTradeLicense());
      viewModel.getMlVinNo().setValue(CustomerProfileFragment.customerProfileInfo.getCustomerInfo().getVin());
      viewModel.getMlTinNo().setValue(CustomerProfileFragment.customerProfileInfo.getCustomerInfo().getCustomerPersonInfo().getTin());
      viewModel.getMlBinNo().setValue(CustomerProfileFragment.customerProfileInfo.getCustomerInfo().getBin());
      // A missing HQ type defaults to "Base", which updateHqTypeSelection matches
      // case-insensitively and uses to check hqBase.
      viewModel.getMlHqType().setValue((CustomerProfileFragment.customerProfileInfo.getHqType() != null) ? CustomerProfileFragment.customerProfileInfo.getHqType() : "Base");
    }
  }

  /**
   * Shows the chemist customer type row; tapping it goes through onBusinessTypeClicked rather than
   * through the dialog path in onClickListener.
   */
  private void handleChemistFacility() {
    binding.lnCustomerTypeChemist.setVisibility(View.VISIBLE);
    binding.lnCustomerTypeChemist.setOnClickListener(view -> onBusinessTypeClicked(view));
  }

  /**
   * Maps the view model's error code to the offending field: 1 name, 2 owner, 3 phone, 4 address,
   * 7 email. Any other code, including 5 or 6, counts as valid and returns true. Only that one
   * field gets an error and focus, and false is returned.
   */
  @Override
  public boolean updateUiOnDataValidation() {
    View focusableView = null;
    int errType = viewModel.verificationOfEditedRequiredData();
    switch (errType) {
      case 1:
        binding.etCustomerName.setError(AppConstants.INVALID_DATA);
        focusableView = binding.etCustomerName;
        break;
      case 2:
        binding.etOwnerName.setError(AppConstants.INVALID_DATA);
        focusableView = binding.etOwnerName;
        break;
      case 3:
        binding.etPhoneNo.setError("Invalid phone number");
        focusableView = binding.etPhoneNo;
        break;
      case 4:
        binding.etCustomerAddress.setError(AppConstants.INVALID_DATA);
        focusableView = binding.etCustomerAddress;
        break;
      case 7:
        binding.etEmailAddress.setError("Invalid email address");
        focusableView = binding.etEmailAddress;
        break;
      default:
        return true;
    }
    focusableView.requestFocus();
    return false;
  }

  /**
   * Branches on the tapped view's id. The five base ids write upper-case HQ codes, which the
   * observer turns back into a checked radio button. The two chemist checkboxes store
   * AppConstants.YES or NO from their checked state.
   */
  @Override
  @OnClick
  @SuppressLint("NonConstantResourceId")
  public void onClickListener(View view) {
    if (view.getId() == R.id.hq_base) {
      viewModel.getMlHqType().setValue("BASE");
    } else if (view.getId() == R.id.os_base) {
      viewModel.getMlHqType().setValue("OS");
    } else if (view.getId() == R.id.ex_base) {
      viewModel.getMlHqType().setValue("EX");
    } else if (view.getId() == R.id.dp_base) {
      viewModel.getMlHqType().setValue("DP");
    } else if (view.getId() == R.id.virtual_base) {
      viewModel.getMlHqType().setValue("VIRTUAL");
    } else if (view.getId() == R.id.cb_vat_challan_flag_chemist) {
      viewModel.getMlVatChallanFlag().setValue((((CompoundButton) view).isChecked()) ? AppConstants.YES : AppConstants.NO);
    } else if (view.getId() == R.id.cb_mr_flag_chemist) {
      viewModel.getMlMrRequiredFlag().setValue((((CompoundButton) view).isChecked()) ? AppConstants.YES : AppConstants.NO);
    } else if (view.getId() == R.id.iv_choose_image) {
      ImageUtils.chooseImage(mActivity);
    } else if (view.getId() == R.id.tv_business_type) {
      // When no customer types are loaded yet, this tap only starts loading them, and no dialog
      // appears.
      if (customerTypeList.size() != 0) {
        DialogUtils.itemSelectionFromDialog(mActivity, customerTypeList, customerTypeSelection, 5, false);
      } else {
        customerTypeObserver();
      }
    } else if (view.getId() == R.id.tv_territory) {
      if (territoryDataModels.size() != 0) {
        // Exactly one territory opens single selection; two or more open multiple selection.
        goToItemSelection((territoryDataModels.size() == 1) ? new ItemSelectionFragment() : new MultipleItemSelectionFragment());
      } else {
        territoryListObserver();
      }
    } else if (view.getId() == R.id.btn_submitC_chemist) {
      // The AIT text is copied into the view model first because parseAitDuration reads it from
      // there. requireNonNull throws if the field returns null text.
      viewModel.getMlAitDuration().setValue(Objects.requireNonNull(binding.etAitDurationChemist.getText()).toString());
      String businessTypeId = CustomerViewModel.mlBusinessTypeId.getValue();
      // With no business type id, nothing happens and no message is shown.
      if (businessTypeId != null) onSubmitValidated(businessTypeId);
    }
  }

  /**
   * The observer is bound to the view's lifecycle, so it stops when the view is destroyed and
   * receives the current value again when the view becomes active.
   */
  private void onHqTypeChanged() {
    viewModel.getMlHqType().observe(getViewLifecycleOwner(), (value -> {
      updateHqTypeSelection(value);
    }));
  }

  /**
   * Checks the radio that matches type, ignoring case, so "Base", "BASE" and "base" all select
   * hqBase. An unrecognised value returns without changing the selection.
   */
  private void updateHqTypeSelection(String type) {
    CompoundButton radioButton = null;
    if (type.equalsIgnoreCase("BASE")) {
      radioButton = binding.hqBase;
    } else if (type.equalsIgnoreCase("OS")) {
      radioButton = binding.osBase;
    } else if (type.equalsIgnoreCase("EX")) {
      radioButton = binding.exBase;
    } else if (type.equalsIgnoreCase("DP")) {
      radioButton = binding.dpBase;
    } else if (type.equalsIgnoreCase("Virtual")) {
      radioButton = binding.virtualBase;
    } else {
      return;
    }

    radioButton.setChecked(true);
  }

  // Submits the edit once the business type is known; "422" skips the AIT duration check.
  private void onSubmitValidated(String businessTypeId) {
    // An empty id stops here without any message.
    if (businessTypeId.isEmpty()) return;
    if (businessTypeId.equals("422")) {
      if (updateUiOnDataValidation()) {
        // The button is disabled before sending; it is re-enabled only when the device is offline
        // or when the response is not a success.
        onButtonDisable(binding.btnSubmitCChemist);
        editCustomerObserver();
      }
    } else {
      // Without the chemist argument, only field validation gates the request, the same as for
      // 422.
      if (facility == null) {
        if (updateUiOnDataValidation()) {
          onButtonDisable(binding.btnSubmitCChemist);
          editCustomerObserver();
        }
      } else {
        if (facility == null) return;
        // Both field validation and a positive duration are needed. Example: with valid fields and
        // duration text "0" or "abc", the value is 0, so the first condition fails and the toast
        // appears. With invalid fields and a duration of 5, only the field error shows.
        if (updateUiOnDataValidation() && parseAitDuration() > 0) {
          onButtonDisable(binding.btnSubmitCChemist);
          editCustomerObserver();
        } else if (parseAitDuration() == 0) {
          ViewUtils.SHOW_TOAST(mContext, "Ait Duration Must Be Greater Than 0", 1);
        }
      }
    }
  }

  /**
   * Turns the view model's AIT text into an int: "12" gives 12, while empty, non-numeric or null
   * text gives 0, since Integer.parseInt throws NumberFormatException for each.
   */
  private int parseAitDuration() {
    try {
      return Integer.parseInt(viewModel.getMlAitDuration().getValue());
    } catch (NumberFormatException e) {
      return 0;
    }
  }


  /**
   * Type 422 hides the chemist flags block. Any other non-empty id shows that block together with
   * the VAT challan checkbox and the map card, and attaches the AIT challan and map tap handlers.
   */
  private void onChemistEnableFlagChanged(String businessTypeId) {
    if (businessTypeId.isEmpty()) return;
    if (businessTypeId.equals("422")) {
      binding.lnEnableFlagChemist.setVisibility(View.GONE);
    } else {
      binding.lnEnableFlagChemist.setVisibility(View.VISIBLE);
      binding.cbVatChallanFlagChemist.setVisibility(View.VISIBLE);
      binding.cvMapChemist.setVisibility(View.VISIBLE);
      binding.cbAitChallanChemist.setOnClickListener(view -> onAitChallanClicked(view));
      binding.cvMapChemist.setOnClickListener(view -> onChemistMapClicked(view));
    }
  }

  /**
   * Starts loading customer types and observes the static business type id. LiveData hands the
   * current id to the new observer once the view is active, so the chemist flags reflect a type
   * chosen earlier as well as later choices.
   */
  private void onBusinessTypeClicked(View view) {
    customerTypeObserver();
    Log.d("ContentValues", "handleChemistFacility: ");
    CustomerViewModel.mlBusinessTypeId.observe(getViewLifecycleOwner(), value -> onChemistEnableFlagChanged(value));
  }

  /**
   * Passes an Intent for MapsActivity, together with the activity, to
   * PermissionManager.enableGpsLocationPermission.
   */
  private void onChemistMapClicked(View view) {
    PermissionManager.enableGpsLocationPermission(mActivity, new Intent(mActivity, MapsActivity.class));
  }

  /**
   * Stores YES or NO from the checkbox state, and shows the AIT details section whether the box
   * ends up checked or not.
   */
  private void onAitChallanClicked(View view) {
    viewModel.getMlAitChallanFlag().setValue((binding.cbAitChallanChemist.isChecked()) ? AppConstants.YES : AppConstants.NO);
    binding.lnAitInfoChemist.setVisibility(View.VISIBLE);
  }

  /**
   * When offline, re-enables the update button and shows a no-internet snackbar without sending.
   * When online, shows a non-cancelable progress dialog and observes the edit request with the
   * activity as lifecycle owner, so delivery follows the activity's lifecycle rather than this
   * fragment's view.
   */
  public void editCustomerObserver() {
    if (NetworkConnectivityManager.isOnline(mContext)) {
      loadingUtils.progressDialog().setCancelable(false);
      loadingUtils.progressDialog().show();
      viewModel.editCustomer().observe((LifecycleOwner) mActivity, response -> handleEditCustomerResponse(response));
    } else {
      onButtonEnable(binding.btnSubmitCChemist);
      warningSnackBar(binding.getRoot(), AppConstants.NO_INTERNET_TITLE);
    }
  }

  private void handleEditCustomerResponse(DefaultResponse response) {
    // HTTP 200 or 201 counts as success. On success, the view model applies the update, the held
    // profile is cleared so getSetCustomerInformation skips prefilling from it, and the fragment
    // is popped. Any other code re-enables the button. The progress dialog is dismissed in both
    // cases.
    if (response.getServerResponseCode() == HttpURLConnection.HTTP_OK || response.getServerResponseCode() == HttpURLConnection.HTTP_CREATED) {
      viewModel.updateCustomerInformation();
      CustomerProfileFragment.customerProfileInfo = null;
      ViewUtils.SHOW_TOAST(mContext, "Customer successfully update.", 2);
      getActivity().getSupportFragmentManager().popBackStack();
    } else {
      onButtonEnable(binding.btnSubmitCChemist);
      ViewUtils.SHOW_TOAST(mContext, "Failed to update customer, please retry", 2);
    }
    loadingUtils.dismissProgressDialog();
  }


  // Static handlers called by the router classes (ResponseObserver, ResponseObserver2, ProductProfileClickRouter,
  // LoginResultObserver, ReviewResultObserver)
  public static void dispatchChemistEnableFlag(CustomerEditFragment fragment, String businessTypeId) {
    // Runs the private business type handler on the given instance; for example, passing "422"
    // hides that instance's chemist flags.
    fragment.onChemistEnableFlagChanged(businessTypeId);
  }

  public static void dispatchOnClickListenerResult(CustomerEditFragment fragment, String businessTypeId) {
    // Runs the full submit path, including validation, for the given business type id.
    fragment.onSubmitValidated(businessTypeId);
  }

  public static void dispatchAitChallanClick(CustomerEditFragment fragment, View view) {
    // Has the same effect as tapping the AIT challan checkbox; the view argument is not read.
    fragment.onAitChallanClicked(view);
  }

  public static void onDropDownValueChanged(CustomerEditFragment fragment, String hqType) {
    // Only moves the radio check; the view model's HQ type is not written.
    fragment.updateHqTypeSelection(hqType);
  }

  public static void onUpdateCustomerResponse(CustomerEditFragment fragment, DefaultResponse response) {
    // Applies a finished edit response exactly as the fragment's own observer does, including
    // popping the back stack on success.
    fragment.handleEditCustomerResponse(response);
  }
}
