/*
 * Runs the screen that creates a customer. The layout is bound to a CustomerViewModel. Click
 * handlers fill that model from pick-list dialogs, checkboxes and a map screen, and the submit
 * button checks the data and sends it. Customer types, code elements and territories are fetched
 * the first time they are needed, then kept in the fragment's lists and reused on later taps.
 * Network results arrive through LiveData observers, whose handlers update the cached lists, the
 * view model and the progress dialog. Some state lives in static fields here and in
 * CustomerViewModel, and both onDestroy and a successful create reset it.
 */
package com.ellemex.jerp.view.fragments.customer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.CustomerTypeModel;
import com.ellemex.jerp.data.DistrictInfo;
import com.ellemex.jerp.data.ElementList;
import com.ellemex.jerp.data.ElementListByCode;
import com.ellemex.jerp.data.SubDistrictModel;
import com.ellemex.jerp.data.TerritoryDataModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutAddCustomerBinding;
import com.ellemex.jerp.interfaces.ItemSelection;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.ImageUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.PermissionAndResendListener;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.FragmentViewUtils;
import com.ellemex.jerp.view.fragments.settings.MultipleItemSelectionFragment;
import com.ellemex.jerp.view.map_view.CustomerPlaceSelectionActivity;
import com.ellemex.jerp.viewmodel.CustomerViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CreateCustomerFragment extends BaseFragment {
    /**
     * Static, so it outlives any one fragment instance; init shows each non-empty value in the map
     * card, and a successful create sets it back to an empty string.
     */
    public static MutableLiveData<String> mlAddress = new MutableLiveData<>();
    /**
     * Cached pick lists. Each is cleared and refilled by its response handler, and a non-empty
     * list lets a tap open the dialog without a new request.
     */
    public final List<CustomerTypeModel> customerTypeList = new ArrayList<>();
    public final List<TerritoryDataModel> territoryDataModels = new ArrayList<>();
    public final List<ElementList> elementListList = new ArrayList<>();

    public CustomerViewModel viewModel;
    public LayoutAddCustomerBinding binding;

    /**
     * Static coordinate strings that onDestroy clears back to empty, so the next form starts
     * without a location.
     */
    public static String latitude = "";
    public static String longitude = "";

    /**
     * Passed to every no-internet dialog this class shows.
     */
    public final ResendRequestCallBack callBack = new PermissionAndResendListener(this, 1);

    /**
     * Callbacks handed to the selection dialogs. Each casts the chosen Object to the model type of
     * its list, so a dialog must only be given items of that type.
     */
    public final ItemSelection customerTypeSelection = this::handleCustomerTypeSelected;

    public final ItemSelection districtSelection = this::handleDistrictSelected;

    public final ItemSelection subDistrictSelection = this::handleSubDistrictSelected;

    public final ItemSelection codeElementSelection = this::handleCodeElementSelected;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model already exists here, because onCreate runs before onCreateView and
        // creates it. Binding it lets the layout read and write its LiveData fields under this
        // fragment's lifecycle.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_add_customer, container, false, null);
        View bindingRoot = binding.getRoot();
        binding.setLifecycleOwner(this);
        binding.setCustomer(viewModel);
        ButterKnife.bind(this, bindingRoot);
        init();
        // Territories are requested as soon as the view is built, so a single territory can be
        // preselected before the user taps the field.
        territoryListObserver();
        return bindingRoot;
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void init() {
        mContext = getContext();
        mActivity = getActivity();
        firebaseUtils = new FirebaseUtils(mContext);
        ((BaseActivity) requireActivity()).setToolbarTitle("Create Customer");
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(mContext);
        // imageOperations
        viewModel.getBitmap().observe((LifecycleOwner) mActivity, this::setAvatarBitmap);
        mlAddress.observe(getViewLifecycleOwner(), this::showMapAddress);
        binding.tiNidNo.setVisibility(View.GONE);
        viewModel.getMlAitChallanFlag().observe(getViewLifecycleOwner(), this::handleAitFlag);
        CustomerViewModel.mlBusinessTypeId.observe(getViewLifecycleOwner(), this::handleChallanFlag);
        // The distributor code section is only made visible here, and only when the stored SBU id
        // equals "101".
        if (spManager.getSbuId().equals("101")) {
            binding.lnCodeDistributor.setVisibility(View.VISIBLE);
        }
    }

    private void setAvatarBitmap(Bitmap bitmap) {
        if (bitmap != null) {
            binding.ciAvatar.setImageBitmap(bitmap);
        } else {
            FragmentViewUtils.setImageFromResource(mContext, R.drawable.img_avatar, binding.ciAvatar);
        }
    }

    /**
     * An empty flag is ignored. Otherwise the AIT fields are shown only for YES, and percentage
     * and duration are reset to "0" on every change, so unchecking and rechecking discards typed
     * values.
     */
    private void handleAitFlag(String aitFlag) {
        if (!aitFlag.isEmpty()) {
            binding.lnAitInfo.setVisibility(aitFlag.equals(AppConstants.YES) ? View.VISIBLE : View.GONE);
            viewModel.getMlAitPercentage().setValue("0");
            viewModel.getMlAitDuration().setValue("0");
        }
    }

    /**
     * Runs on each business type id change; an empty id, as set in onDestroy, leaves the
     * checkboxes as they are.
     */
    private void handleChallanFlag(String challanFlag) {
        if (!challanFlag.isEmpty()) {
            // Business type 422 hides and clears the AIT/VAT challan options
            if (challanFlag.equals("422")) {
                binding.cbAitChallanFlag.setVisibility(View.GONE);
                binding.cbVatChallanFlag.setVisibility(View.GONE);
                binding.cbAitChallanFlag.setChecked(false);
                binding.cbVatChallanFlag.setChecked(false);
                viewModel.getMlVatChallanFlag().setValue(AppConstants.NO);
                viewModel.getMlAitChallanFlag().setValue(AppConstants.NO);
                viewModel.getMlAitPercentage().setValue("0");
                viewModel.getMlAitDuration().setValue("0");
            } else {
                binding.cbAitChallanFlag.setVisibility(View.VISIBLE);
                binding.cbVatChallanFlag.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Asks whether the product key has a remote update. The answer goes to handleGlobalUpdate,
     * which chooses between a network load and a local load of territories.
     */
    public void isGlobalTerritoryDataUpdate() {
        if (NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack);
        }
        loadingUtils.showProgressDialog();
        firebaseUtils.isGlobalKeyUpdate(FirebaseUtils.productFirebaseKey).observe(getViewLifecycleOwner(), this::handleGlobalUpdate);
    }

    /**
     * True fetches territories again, and handleTerritories dismisses the progress shown by the
     * caller. False reads the local database, so the progress is dismissed here at once.
     */
    private void handleGlobalUpdate(Boolean response) {
        if (response) {
            territoryListObserver();
        } else {
            getTerritoryFromLocaldbObserver();
            loadingUtils.dismissProgressDialog();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results that carry data are passed on. Any exception while the view
        // model reads the result is shown as a toast instead of escaping this method.
        if (resultCode == Activity.RESULT_OK && data != null) {
            try {
                viewModel.onActivityResult(data);
            } catch (Exception e) {
                ViewUtils.SHOW_TOAST(mContext, "Image not found Exception", 1);
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_distrct,
            R.id.tv_sub_distrcit,
            R.id.btn_submit,
            R.id.iv_choose_image,
            R.id.tv_business_type,
            R.id.cv_map,
            R.id.tv_territory,
            R.id.cb_ait_challan_flag,
            R.id.cb_vat_challan_flag,
            R.id.cb_mr_flag,
            R.id.tv_advisor_sales_area,
            R.id.hq_base,
            R.id.ex_base,
            R.id.dp_base,
            R.id.os_base,
            R.id.virtual_base,
    })
    public void onClickListener(View view) {
        // The five HQ buttons each store a fixed HQ type string. The remaining cases open pick
        // lists, start other screens or copy checkbox states into the view model.
        switch (view.getId()) {
            case R.id.hq_base:
                viewModel.getMlHqType().setValue("BASE");
                break;
            case R.id.ex_base:
                viewModel.getMlHqType().setValue("EX");
                break;
            case R.id.dp_base:
                viewModel.getMlHqType().setValue("DP");
                break;
            case R.id.os_base:
                viewModel.getMlHqType().setValue("OS");
                break;
            case R.id.virtual_base:
                viewModel.getMlHqType().setValue("VIRTUAL");
                break;
            case R.id.tv_advisor_sales_area:
                // Uses the cached code elements when present; otherwise it fetches them, and
                // handleElementList opens the dialog once they arrive.
                if (!elementListList.isEmpty())
                    DialogUtils.itemSelectionFromDialog(mActivity, elementListList,
                            codeElementSelection, 16, true);
                else getElementListByCodeObserver();
                break;
            case R.id.tv_distrct:
                DialogUtils.itemSelectionFromDialog(mActivity, viewModel.getDistrictList(), districtSelection,
                        3, true);
                break;
            case R.id.tv_sub_distrcit:
                // Sub-districts are looked up by the chosen district id, so a null or empty id
                // blocks the dialog and asks for a district first.
                if (viewModel.getMlDistrictId().getValue() != null && !viewModel.getMlDistrictId().getValue().equals("")) {
                    DialogUtils.itemSelectionFromDialog(mActivity, viewModel.getSubDistrictByDistrictId(
                            viewModel.getMlDistrictId().getValue()), subDistrictSelection, 12, true);
                } else {
                    ViewUtils.SHOW_TOAST(mContext, "Please choose district first", 1);
                }
                break;
            case R.id.btn_submit:
                // The button is disabled before the request so it cannot be pressed again while
                // waiting; the offline and failure paths re-enable it.
                if (updateUiOnDataValidation()) {
                    onButtonDisable(binding.btnSubmit);
                    createNewCustomerObserver();
                }
                break;
            case R.id.iv_choose_image:
                ImageUtils.chooseImage(mActivity);
                break;
            case R.id.tv_business_type:
                if (customerTypeList.size() != 0) {
                    DialogUtils.itemSelectionFromDialog(mActivity, customerTypeList, customerTypeSelection,
                            5, false);
                } else {
                    customerTypeObserver();
                }
                break;
            case R.id.cv_map:
                // The place selection screen is started without waiting for a result here.
                ViewUtils.ACTIVITY_START_ANIMATION(mActivity, new Intent(mActivity, CustomerPlaceSelectionActivity.class));
                break;
            case R.id.tv_territory:
                if (territoryDataModels.size() != 0) {
                    // With exactly one territory, it is chosen directly: its id is added to
                    // salesAreaInfo, and its id and name become the current territory. With two or
                    // more, the multiple selection screen lets the user choose.
                    if (territoryDataModels.size() == 1) {
                        CustomerViewModel.salesAreaInfo.add(territoryDataModels.get(0).getId());
                        CustomerViewModel.mlTerritoryId.setValue(territoryDataModels.get(0).getId());
                        CustomerViewModel.mlTerritoryName.setValue(territoryDataModels.get(0).getAreaName());
                    } else {
                        goToItemSelection(new MultipleItemSelectionFragment());
                    }
                } else {
                    // An empty cache triggers a new fetch instead of a dialog.
                    territoryListObserver();
                }
                break;
            case R.id.cb_ait_challan_flag:
                // Checkbox states are stored as "Y" or "N". The AIT value also reaches
                // handleAitFlag through the observer set in init.
                viewModel.getMlAitChallanFlag().setValue(binding.cbAitChallanFlag.isChecked() ? "Y" : "N");
                break;
            case R.id.cb_vat_challan_flag:
                viewModel.getMlVatChallanFlag().setValue(binding.cbVatChallanFlag.isChecked() ? "Y" : "N");
                break;
            case R.id.cb_mr_flag:
                viewModel.getMlMrRequiredFlag().setValue(binding.cbMrFlag.isChecked() ? "Y" : "N");
                break;
        }
    }

    /**
     * Shows the no-internet dialog when offline. Otherwise it shows progress and observes the
     * request with the activity as owner, and handleCustomerTypes then fills the cache and opens
     * the dialog.
     */
    public void customerTypeObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
        } else {
            loadingUtils.showProgressDialog();
            viewModel.getCustomerTypeList().observe((LifecycleOwner) mActivity, this::handleCustomerTypes);
        }
    }

    private void handleCustomerTypes(DefaultResponse response) {
        // Only code 200 counts as success; any other code keeps the old cache and shows a warning.
        // Progress is dismissed on both paths.
        if (response.getServerResponseCode() == 200) {
            customerTypeList.clear();
            customerTypeList.addAll(response.getCustomerTypeList());
            DialogUtils.itemSelectionFromDialog(mActivity, response.getCustomerTypeList(), customerTypeSelection,
                    5, false);

        } else {
            warningSnackBar(binding.getRoot(), "No Data Found");
        }
        loadingUtils.dismissProgressDialog();
    }

    /**
     * Same offline check and flow as customerTypeObserver, for the code element list.
     */
    public void getElementListByCodeObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
        } else {
            loadingUtils.showProgressDialog();
            viewModel.getElementListByCode().observe((LifecycleOwner) mActivity, this::handleElementList);
        }
    }

    /**
     * Mirrors handleCustomerTypes: code 200 replaces the cache and opens the dialog, other codes
     * warn, and progress is dismissed either way.
     */
    private void handleElementList(ElementListByCode response) {
        if (response.getResponseCode() == 200) {
            elementListList.clear();
            elementListList.addAll(response.getElementList());
            DialogUtils.itemSelectionFromDialog(mActivity, response.getElementList(), codeElementSelection,
                    16, true);

        } else {
            warningSnackBar(binding.getRoot(), "No Data Found");
        }
        loadingUtils.dismissProgressDialog();
    }

    private void showMapAddress(String mlAddress) {
        // An empty address, such as the reset after a successful create, leaves the map card text
        // unchanged.
        if (!mlAddress.isEmpty()) {
            binding.tvMap.setText(mlAddress);
        }
    }

    public void goToItemSelection(Fragment fragment) {
        // Builds the arguments the selection screen reads: a title, selection type "4" and the
        // full territory list. The Serializable cast holds because the field is an ArrayList.
        Bundle bundle = new Bundle();
        bundle.putString("toolbar_title", "Select Territory");
        bundle.putString("selection_type", "4");
        bundle.putSerializable("selected_items", (Serializable) territoryDataModels);
        fragment.setArguments(bundle);
        // Treats the context as a FragmentActivity to show the selection fragment.
        ExtraUtils.showFragment((FragmentActivity) mContext, fragment);
    }

    private void handleCustomerTypeSelected(Object response) {
        CustomerTypeModel customerTypeModel = (CustomerTypeModel) response;
        // Setting the static business type id also fires handleChallanFlag through the observer
        // registered in init.
        CustomerViewModel.mlBusinessTypeId.setValue(customerTypeModel.getId());
        viewModel.getMlBusinessType().setValue(customerTypeModel.getElementName());
    }

    private void handleDistrictSelected(Object object) {
        DistrictInfo districtInfo = (DistrictInfo) object;
        viewModel.getMlDistrictName().setValue(districtInfo.geoName);
        // The name is set before the id. Setting the id fires handleDistrictIdChanged through the
        // observer from onCreate, which clears the sub-district and opens its dialog.
        viewModel.getMlDistrictId().setValue(districtInfo.districtId);
    }

    private void handleSubDistrictSelected(Object object) {
        SubDistrictModel model = (SubDistrictModel) object;
        viewModel.getMlSubDistrictName().setValue(model.geoName);
        viewModel.getMlSubDistrictId().setValue(model.subDistrictId);
    }

    private void handleCodeElementSelected(Object object) {
        ElementList elementList = (ElementList) object;
        viewModel.getMlCodeElementId().setValue(elementList.getId());
        viewModel.getMlCodeElementName().setValue(elementList.getElementName());
    }

    /**
     * For a non-empty id, it clears the old sub-district id, which belongs to the previous
     * district, and opens the sub-district dialog for the new one. An empty id does nothing.
     */
    private void handleDistrictIdChanged(String districtId) {
        if (!districtId.equals("") && !districtId.isEmpty()) {
            viewModel.getMlSubDistrictId().setValue("");
            DialogUtils.itemSelectionFromDialog(mActivity, viewModel.getSubDistrictByDistrictId(districtId), subDistrictSelection,
                    12, true);
        }
    }

    /**
     * Returns early when offline, so no progress is shown and no request is observed.
     */
    public void territoryListObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
            return;
        }
        loadingUtils.showProgressDialog();
        viewModel.getTerritoryList().observe((LifecycleOwner) mActivity, this::handleTerritories);
    }

    private void handleTerritories(DefaultResponse response) {
        if (response.getServerResponseCode() == 200) {
            territoryDataModels.clear();
            territoryDataModels.addAll(response.getAllTerritoryList());
            // Example: a response with one territory preselects it exactly as a tap on the
            // territory field would, while a response with several leaves the choice to the user.
            if (territoryDataModels.size() == 1) {
                CustomerViewModel.salesAreaInfo.add(territoryDataModels.get(0).getId());
                CustomerViewModel.mlTerritoryId.setValue(territoryDataModels.get(0).getId());
                CustomerViewModel.mlTerritoryName.setValue(territoryDataModels.get(0).getAreaName());
            }
        } else {
            warningSnackBar(binding.getRoot(), "No Territory Data Found");
        }
        loadingUtils.dismissProgressDialog();
    }

    public void getTerritoryFromLocaldbObserver() {
        // No connectivity check or progress dialog here; the local read's result goes to
        // handleLocalTerritories.
        viewModel.getTerritoryFromLocalDb().observe((LifecycleOwner) mActivity, this::handleLocalTerritories);
    }

    /**
     * An empty local result falls back to the network load, whose handler then fills the cache.
     */
    private void handleLocalTerritories(List<TerritoryDataModel> response) {
        if (response.size() != 0) {
            territoryDataModels.clear();
            territoryDataModels.addAll(response);
            if (territoryDataModels.size() == 1) {
                CustomerViewModel.salesAreaInfo.add(territoryDataModels.get(0).getId());
                CustomerViewModel.mlTerritoryId.setValue(territoryDataModels.get(0).getId());
                CustomerViewModel.mlTerritoryName.setValue(territoryDataModels.get(0).getAreaName());
            }
        } else {
            territoryListObserver();
        }
    }

    public boolean updateUiOnDataValidation() {
        // verificationOfRequiredData returns one numeric code. Each code listed in the switch
        // marks one field or shows one message and stops the submit. Codes 9 and 10, for
        // percentage and duration, only block the submit while the AIT checkbox is checked; for
        // example, code 9 with the box unchecked reaches the final return and passes. Any code not
        // listed also returns true.
        int error = viewModel.verificationOfRequiredData();
        switch (error) {
            case 13:
                ViewUtils.SHOW_TOAST(mContext, "Please select HQ type", 1);
                return false;
            case 4:
                binding.etCustomerAddress.setError(AppConstants.INVALID_DATA);
                binding.etCustomerAddress.requestFocus();
                return false;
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
            case 14:
                ViewUtils.SHOW_TOAST(mContext, "Please select Distributor Branch", 1);
                return false;
            case 7:
                binding.etEmailAddress.setError("Invalid email address");
                binding.etEmailAddress.requestFocus();
                return false;
            case 8:
                binding.etDrugLicense.setError("Invalid drug license");
                binding.etDrugLicense.requestFocus();
                return false;
            case 5:
                warningSnackBar(binding.getRoot(), "Please Select Customer Type");
                return false;
            case 6:
                warningSnackBar(binding.getRoot(), "Please Select Territory");
                return false;
            case 11:
                ViewUtils.SHOW_TOAST(mContext, "Please select district", 1);
                return false;
            case 15:
                binding.etCode.setError("Invalid Customer Code");
                binding.etCode.requestFocus();
                return false;
            case 12:
                ViewUtils.SHOW_TOAST(mContext, "Please select thana", 1);
                return false;
        }
        if (binding.cbAitChallanFlag.isChecked()) {
            if (error == 9) {
                binding.etAitPercentage.setError("Invalid percentage");
                binding.etAitPercentage.requestFocus();
                return false;
            }
            if (error == 10) {
                binding.etAitDuration.setError("Invalid Duration");
                binding.etAitDuration.requestFocus();
                return false;
            }
        }
        return true;
    }

    public void createNewCustomerObserver() {
        // Offline, the submit button is re-enabled and a warning is shown, with no request sent.
        // Online, the progress dialog is made non-cancelable and shown until handleCustomerCreated
        // dismisses it.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            onButtonEnable(binding.btnSubmit);
            warningSnackBar(binding.getRoot(), AppConstants.NO_INTERNET_TITLE);
        } else {
            loadingUtils.progressDialog().setCancelable(false);
            loadingUtils.progressDialog().show();
            viewModel.createNewCustomer().observe((LifecycleOwner) mActivity, this::handleCustomerCreated);
        }
    }

    private void handleCustomerCreated(DefaultResponse response) {
        // Both 200 and 201 count as success: the sales area ids and the address are reset before
        // this screen is popped off the back stack. Other codes keep the screen and re-enable
        // submit so the user can correct the data and retry.
        if (response.getServerResponseCode() == 200 || response.getServerResponseCode() == 201) {
            CustomerViewModel.salesAreaInfo.clear();
            mlAddress.setValue("");
            ViewUtils.SHOW_TOAST(mContext, response.getMessage(), 2);
            getActivity().getSupportFragmentManager().popBackStack();
        } else {
            onButtonEnable(binding.btnSubmit);
            ViewUtils.SHOW_TOAST(mContext, response.getMessage(), 3);
        }
        loadingUtils.dismissProgressDialog();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment. The district id observer uses the activity as
        // its lifecycle owner, because the fragment's view does not exist yet in onCreate.
        viewModel = new ViewModelProvider(this).get(CustomerViewModel.class);
        viewModel.getMlDistrictId().observe(getActivity(), this::handleDistrictIdChanged);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the static territory name, business type id, coordinates and sales area ids,
        // which outlive this fragment, so the next create screen starts empty.
        CustomerViewModel.mlTerritoryName.setValue("");
        CustomerViewModel.mlBusinessTypeId.setValue("");
        viewModel.getMlBusinessType().setValue("");
        latitude = "";
        longitude = "";
        CustomerViewModel.salesAreaInfo.clear();
    }


    // Static handlers called by the router classes (DashboardResponseObserver, DashboardSelectionObserver,
    // DashboardTargetObserver, ResponseObserver, FragmentResultObserver, MixedResultObserver, ItemSelectionDispatcher,
    // Gift/Promo/SampleItemSelectionListener)
    public static void onElementListLoaded(CreateCustomerFragment fragment, ElementListByCode response) {
        // Each static method forwards to the matching private handler of the given fragment, so
        // outside callers run the same logic as this class's own observers.
        fragment.handleElementList(response);
    }

    public static void onAitFlagChanged(CreateCustomerFragment fragment, String aitFlag) {
        fragment.handleAitFlag(aitFlag);
    }

    public static void onGlobalUpdateChecked(CreateCustomerFragment fragment, Boolean response) {
        fragment.handleGlobalUpdate(response);
    }

    public static void onDistrictIdChanged(CreateCustomerFragment fragment, String districtId) {
        fragment.handleDistrictIdChanged(districtId);
    }

    public static void onCreateCustomerResponse(CreateCustomerFragment fragment, DefaultResponse response) {
        fragment.handleCustomerCreated(response);
    }

    public static void onLocalTerritoriesLoaded(CreateCustomerFragment fragment, List<TerritoryDataModel> response) {
        fragment.handleLocalTerritories(response);
    }

    public static void onCustomerTypeSelected(CreateCustomerFragment fragment, Object model) {
        fragment.handleCustomerTypeSelected(model);
    }

    public static void onDistrictSelected(CreateCustomerFragment fragment, Object model) {
        fragment.handleDistrictSelected(model);
    }

    public static void onSubDistrictSelected(CreateCustomerFragment fragment, Object model) {
        fragment.handleSubDistrictSelected(model);
    }

    public static void onCodeElementSelected(CreateCustomerFragment fragment, Object model) {
        fragment.handleCodeElementSelected(model);
    }
}
