/*
 * Shows one customer's profile and lets the user change the avatar and verify the customer. On
 * view creation, init copies the "user_id" argument into the static
 * CustomerViewModel.mlCustomerId, and customerProfileObserver then fetches the customer through
 * the fragment-scoped view model. The response fills LiveData fields that the layout reads, plus
 * the credit-limit and offer lists. A picked image reaches the view model through
 * onActivityResult, returns as a bitmap to onDataBitmapChanged, and is uploaded when it is an
 * avatar. Static fields here and on CustomerViewModel carry the loaded profile and id to other
 * screens.
 */
package com.ellemex.jerp.view.fragments.customer;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.CreditRequestAdapter;
import com.ellemex.jerp.adapter.CustomerOfferAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.data.CustomerOfferModel;
import com.ellemex.jerp.data.PersonDetailsModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutCustomerInfoProfileBinding;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.CreditRequestResponse;
import com.ellemex.jerp.response.CustomerResponse;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.UpdateCustomerInfo;
import com.ellemex.jerp.services.BitmapFromUrl;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.ImageUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.FragmentViewUtils;
import com.ellemex.jerp.view.map_view.StaticMapFragment;
import com.ellemex.jerp.viewmodel.CustomerViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CustomerProfileFragment extends BaseFragment {

    /**
     * The last profile loaded with a 200 response, kept statically; the ci_avatar click reads its
     * photo path.
     */
    public static CustomerModel customerProfileInfo;
    private LayoutCustomerInfoProfileBinding binding;
    private CustomerViewModel viewModel;
    private CustomerModel customerModel;
    /**
     * Set on every profile load; it picks the edit-screen arguments and decides whether the
     * credit-limit panel shows the list or the warning.
     */
    private boolean isCreditLimitAvailable = false;
    /**
     * 6 routes incoming bitmaps to the avatar; any other value, including the default 0, routes
     * them to the cover image. Only the rl_avatar click sets it, and nothing shown resets it.
     */
    private int imageType;
    /**
     * One list instance reused across loads; the offer adapter is given this list, and the
     * rl_sp_feature toggle checks its size.
     */
    private final ArrayList<CustomerOfferModel> customerOffers = new ArrayList<>();
    /**
     * Handed to the no-internet dialog so that a retry runs customerProfileObserver again.
     */
    public ResendRequestCallBack callBack = this::customerProfileObserver;
    /**
     * Receives the answer from the verify confirmation dialog.
     */
    private final OnDialogButtonClickListener buttonClickListener = this::handleVerifyDialogResult;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.layout_customer_info_profile, container, false, null);
        // Scoped to this fragment, so the view model is not the one the hosting activity would
        // get.
        viewModel = new ViewModelProvider(CustomerProfileFragment.this).get(CustomerViewModel.class);
        // Without a lifecycle owner, the LiveData expressions in the layout would not refresh the
        // views.
        binding.setLifecycleOwner(CustomerProfileFragment.this);
        binding.setProfile(viewModel);
        View view = binding.getRoot();

        // Connects the @OnClick handler below to the inflated views.
        ButterKnife.bind(CustomerProfileFragment.this, view);

        // Must run first: it sets mContext, loadingUtils, spManager and the customer id that
        // customerProfileObserver reads.
        init();
        customerProfileObserver();
        onDataChangedObserver();

        return view;
    }

    /**
     * Runs right after a new avatar bitmap is shown; when offline it only toasts, so the picked
     * image stays on screen without being uploaded.
     */
    private void customerAvatarUpdateObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mContext, AppConstants.NO_INTERNET, 1);
            return;
        }

        // Dismissed in onAvatarUpdateResponse on both success and failure.
        loadingUtils.showProgressDialog();
        viewModel.customerAvatarUpload().observe(getViewLifecycleOwner(), this::onAvatarUpdateResponse);
    }

    private void customerProfileObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            // The dialog gets callBack so that it can retry the whole profile load.
            noInternetDialogFullScreen(mActivity, callBack).show();
            return;
        }

        // Objects.requireNonNull throws if no id has been stored. An id the view model rejects
        // stops the load with a toast, and no request is made.
        if (!viewModel.isUserIdValid(Objects.requireNonNull(CustomerViewModel.mlCustomerId.getValue()))) {
            ViewUtils.SHOW_TOAST(mContext, "Unknown error occur, please retry.", 3);
            return;
        }

        // Dismissed at the end of onCustomerProfileResponse.
        loadingUtils.showProgressDialog();
        viewModel.getCustomerInfo().observe(getViewLifecycleOwner(), this::onCustomerProfileResponse);
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void init() {
        mContext = getContext();
        mActivity = getActivity();
        firebaseUtils = new FirebaseUtils(mContext);
        ((BaseActivity) requireActivity()).setToolbarTitle("Profile");
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(mContext);

        // Precondition: the fragment must be created with arguments holding "user_id". The id is
        // written to a static LiveData, so other users of CustomerViewModel.mlCustomerId see it as
        // well.
        CustomerViewModel.mlCustomerId.setValue(getArguments().getString("user_id"));

        // Role id 256 gets a read-only profile: no edit icon and no image chooser.
        if (spManager.getUserRoleId() == 256) {
            binding.ivEdit.setVisibility(View.GONE);
            binding.ivChooseImage.setVisibility(View.GONE);
        }

        // The branch row is shown only for SBU id "101".
        if (spManager.getSbuId().equals("101")) {
            binding.lnBranch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * On 200, the profile is stored both statically and in CustomerViewModel.customerInfo before
     * rendering. The enrollment data then decides whether the edit icon is hidden.
     */
    private void onCustomerProfileResponse(CustomerResponse response) {
        if (response.getServerResponseCode() == 200) {
            customerProfileInfo = response.customerProfile;
            CustomerViewModel.customerInfo.setValue(customerProfileInfo);

            displayCustomerBasicData(response);
            if (response.customerProfile.getEnrollData() != null) {
                displayUpdateBasicInfo(response.customerProfile);
                if (customerProfileInfo.getStatus().equals("1") && (customerProfileInfo.getEnrollState() == null || customerProfileInfo.getEnrollState().equals("E") || customerProfileInfo.getEnrollState() == null || customerProfileInfo.getEnrollState().equals("R"))) {
                    binding.ivEdit.setVisibility(View.GONE);
                }
            } else {
                // With no pending enrollment data, status "2" is the only case here that hides the
                // edit icon.
                if (response.customerProfile.getEnrollData() == null && customerProfileInfo.getStatus().equals("2")) {
                    binding.ivEdit.setVisibility(View.GONE);
                }

            }
        } else {
            // Any code other than 200 leaves the screen by popping the back stack.
            ViewUtils.SHOW_TOAST(mContext, "Customer info not found, please retry", 3);
            getActivity().getSupportFragmentManager().popBackStack();
        }
        // Runs on both branches, closing the dialog opened in customerProfileObserver.
        loadingUtils.dismissProgressDialog();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void onDataChangedObserver() {
        // Observed with the activity as owner rather than getViewLifecycleOwner, so the observer
        // follows the activity's lifecycle.
        viewModel.getBitmap().observe((LifecycleOwner) mActivity, this::onDataBitmapChanged);
    }

    /**
     * On success, sets the list fragment's static flag and saves the returned URL, or "" when it
     * is null. On failure, clearing the bitmap fires onDataBitmapChanged with null; since
     * imageType is still 6, the placeholder avatar comes back.
     */
    private void onAvatarUpdateResponse(DefaultResponse response) {
        if (response.getServerResponseCode() == 200) {
            CustomerListFragment.icCustomerInfoUpdate = true;
            ViewUtils.SHOW_TOAST(mContext, "Customer image update success", 2);
            viewModel.updateCustomerAvatarPath(response.getImageUrl() != null ? response.getImageUrl() : "");
        } else {
            viewModel.getBitmap().setValue(null);
            viewModel.getMlImage().setValue(null);
            viewModel.getMlImageName().setValue(null);
            ViewUtils.SHOW_TOAST(mContext, "Failed to update image, please retry", 3);
        }
        loadingUtils.dismissProgressDialog();
    }

    @SuppressLint("SetTextI18n")
    private void displayUpdateBasicInfo(CustomerModel profile) {
        if (profile.getEnrollData() == null) {
            Log.d("customerProfile", "No customer data found");
            return;
        }

        binding.ivEdit.setVisibility(View.GONE);
        if (profile.getEnrollState() == null) return;

        if (profile.getEnrollState().equals("E")) {
            CustomerModel updateInfo = profile.getEnrollData().customerInfo;
            PersonDetailsModel basicInfo = profile.getEnrollData().getPersonInfo();
            binding.cvUpdateBasicInfo.setVisibility(View.VISIBLE);
            // The HQ type is appended in brackets only when present; for example, name "ABC" with
            // HQ type "X" gives "ABC (X)".
            binding.tvUpdateCustomerName.setText(updateInfo.displayName + (updateInfo.getHqType() != null ? " (" + updateInfo.getHqType() + ")" : ""));
            binding.tvUpdateOwnerName.setText(basicInfo.name != null ? basicInfo.name : "");
            binding.tvUpdatePhone.setText(updateInfo.getPhone() == null ? AppConstants.UNKNOWN + " Phone" : updateInfo.getPhone());
            binding.tvUpdateEmail.setText(basicInfo.getEmail() == null ? AppConstants.UNKNOWN + " Email" : basicInfo.getEmail());
            binding.tvUpdateNidNo.setText(basicInfo.getNid() == null ? AppConstants.UNKNOWN + " NID" : basicInfo.getNid());
            binding.tvUpdateTinNo.setText(basicInfo.getTin() == null ? AppConstants.UNKNOWN + " TIN" : basicInfo.getTin());
            binding.tvUpdateDrugLicense.setText(updateInfo.getDrugLicense() == null ? AppConstants.UNKNOWN + " Drug license" : profile.getDrugLicense());
            binding.tvUpdateTradeLicense.setText(updateInfo.getTradeLicense() == null ? AppConstants.UNKNOWN + " Trade License" : profile.getTradeLicense());
            // Overwrites the territory LiveData that displayCustomerBasicData set, using the same
            // area list.
            viewModel.getMlTerritory().setValue(viewModel.getCustomerAreaName(profile.customerAreaList));
            // Business type "422" shows CHEMIST; any other value, null included, shows SPECIAL
            // CHEMIST.
            binding.tvUpdateCustomerType.setText(updateInfo.getBusinessType() != null && updateInfo.getBusinessType().equals("422") ? "CHEMIST" : "SPECIAL CHEMIST");
            binding.tvUpdateAitChallan.setText(updateInfo.getAitChallan() != null && updateInfo.getAitChallan().equals(AppConstants.YES) ? "YES" : "NO");
            // A missing duration shows as "0 Days" rather than being left blank.
            binding.tvUpdateAitDuration.setText(updateInfo.getAitDuration() != null ? updateInfo.getAitDuration() + " Days" : "0 Days");
            binding.tvUpdateVatChallan.setText(updateInfo.getVatChallan() != null && updateInfo.getVatChallan().equals(AppConstants.YES) ? "YES" : "NO");
            binding.tvUpdateMrRequired.setText(updateInfo.getMrRequired() != null && updateInfo.getMrRequired().equals(AppConstants.YES) ? "YES" : "NO");

        } else if (profile.getEnrollState().equals("R")) {
            UpdateCustomerInfo releaseInfo = profile.getEnrollData().getReleaseInfo();
            if (releaseInfo != null) {
                binding.customerUpdate.setVisibility(View.VISIBLE);
                binding.releaseMsgTv.setText("This customer release from " + releaseInfo.releaseAreaName);
            }
        }

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void displayCustomerBasicData(CustomerResponse response) {
        customerModel = response.customerProfile;
        if (customerModel != null) {
            // Built as "name | code", with " (HQ)" added when an HQ type exists.
            viewModel.getMlCustomerName().setValue(customerModel.displayName + " | " + customerModel.displayCode + (customerModel.getHqType() != null ? " (" + customerModel.getHqType() + ")" : ""));
            viewModel.getMlOwnerName().setValue(customerModel.getCustomerInfo().getCustomerPersonInfo().name);
            viewModel.getMlPhoneNumber().setValue(customerModel.getPhone() == null ? AppConstants.UNKNOWN + " Phone" : customerModel.getPhone());
            viewModel.getMlEmail().setValue(customerModel.getCustomerInfo().getCustomerPersonInfo().getEmail() == null ? AppConstants.UNKNOWN + " Email" : customerModel.getCustomerInfo().getCustomerPersonInfo().getEmail());
            viewModel.getMlAddress().setValue(customerModel.getCustomerAddress() == null ? AppConstants.UNKNOWN + " Address" : customerModel.getCustomerAddress());
            // Customer type "422" reads Chemist; every other type reads Institution.
            viewModel.getMlBusinessType().setValue(customerModel.getCustomerInfo().getCustomerType().equals("422") ? "Chemist" : "Institution");
            // Only a credit flag equal to AppConstants.NO reads Cash; any other value reads
            // Credit.
            viewModel.getMlCustomerType().setValue(customerModel.creditFlag.equals(AppConstants.NO) ? "Cash" : "Credit");
            viewModel.getMlBin().setValue(customerModel.getCustomerInfo().getBin() == null ? AppConstants.UNKNOWN + " BIN" : customerModel.getCustomerInfo().getBin());
            viewModel.getMlVatRegistrationNumber().setValue(customerModel.getCustomerInfo().getVin() == null ? AppConstants.UNKNOWN + " VIN" : customerModel.getCustomerInfo().getVin());
            viewModel.getMlNidNo().setValue(customerModel.getCustomerInfo().getCustomerPersonInfo().getNid() == null ? AppConstants.UNKNOWN + " NID" : customerModel.getCustomerInfo().getCustomerPersonInfo().getNid());
            viewModel.getMlTin().setValue(customerModel.getCustomerInfo().getCustomerPersonInfo().getTin() == null ? AppConstants.UNKNOWN + " TIN" : customerModel.getCustomerInfo().getCustomerPersonInfo().getTin());
            viewModel.getMlDrugLicense().setValue(customerModel.getCustomerInfo().getDrugLicense() == null ? AppConstants.UNKNOWN + " Drug license" : customerModel.getCustomerInfo().getDrugLicense());
            viewModel.getMlTotalOrder().setValue(ExtraUtils.convertNumberToFormat(customerModel.getCustomerInfo().getTotalOrder()));
            viewModel.getMlCurrentDue().setValue(ExtraUtils.convertNumberToFormat(customerModel.getCustomerInfo().getCurrentDue()));
            viewModel.getMlTotalInvoice().setValue(ExtraUtils.convertNumberToFormat(customerModel.getCustomerInfo().getTotalInvoice()));
            // The transit field is fed from the customer's total return amount.
            viewModel.getMlTransit().setValue(ExtraUtils.convertNumberToFormat(customerModel.getCustomerInfo().getTotalReturn()));
            viewModel.getMlTerritory().setValue(viewModel.getCustomerAreaName(customerModel.customerAreaList));
            viewModel.getMlTradeLicense().setValue(customerModel.getCustomerInfo().getTradeLicense() == null ? AppConstants.UNKNOWN + " Trade License" : customerModel.getCustomerInfo().getTradeLicense());
            viewModel.getMlBranch().setValue(customerModel.getDistBranch() == null ? AppConstants.UNKNOWN : customerModel.getDistBranch());

            // The filter runs twice: once for this emptiness test and again to build the adapter's
            // list.
            if (!removeNullData(response.getCustomerCreditLimitAll()).isEmpty()) {
                isCreditLimitAvailable = true;
                CreditRequestAdapter adapter = new CreditRequestAdapter(requireContext(), removeNullData(response.getCustomerCreditLimitAll()));
                RecyclerViewUtils.verticalOrientedRecyclerView(getContext(), binding.creditLimitRv).setAdapter(adapter);
            } else {
                isCreditLimitAvailable = false;
            }

            // Cleared first so that a reload does not duplicate offers. An adapter is attached
            // only when at least one offer exists.
            customerOffers.clear();
            if (customerModel.getCustomerOffer().size() > 0) {
                customerOffers.addAll(customerModel.getCustomerOffer());
                CustomerOfferAdapter adapter = new CustomerOfferAdapter(mContext, customerOffers);
                RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
            }

            try {
                // If loading throws, the placeholder avatar is used instead.
                ViewUtils.displayImage(mContext, customerModel.getCustomerInfo().customerPersonInfo.getPhotoPath(), binding.ciAvatar);
            } catch (Exception e) {
                FragmentViewUtils.setImageFromResource(mContext, R.drawable.img_avatar, binding.ciAvatar);
            }
            // Only the assigned verifier (outside roles 256 and 201) sees the verify button while verification is pending
            if (customerModel.getActivateVerifyDate() == null && customerModel.getActivateVerifyBy() != null && spManager.getUserRoleId() != 256 && spManager.getUserRoleId() != 201 && customerModel.getActivateVerifyBy().equals(spManager.getUserId())) {
                // The credit request card is hidden while the verify button is shown.
                binding.cvCreditRequest.setVisibility(View.GONE);
                binding.btnVerify.setVisibility(View.VISIBLE);
            } else {
                binding.btnVerify.setVisibility(View.GONE);
            }

        } else {
            ViewUtils.SHOW_TOAST(mContext, "Customer info not found, please retry", 3);
            getActivity().getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * A non-null bitmap goes to the avatar and triggers an upload when imageType is 6, otherwise
     * to the cover. A null bitmap restores the matching default drawable.
     */
    private void onDataBitmapChanged(Bitmap bitmap) {
        if (bitmap != null) {
            if (imageType == 6) {
                binding.ciAvatar.setImageBitmap(bitmap);
                customerAvatarUpdateObserver();
            } else {
                binding.ivCoverImage.setImageBitmap(bitmap);
            }

        } else {
            if (imageType == 6) {
                FragmentViewUtils.setImageFromResource(mContext, R.drawable.img_avatar, binding.ciAvatar);
            } else {
                binding.ivCoverImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.sp_background));
            }
        }
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View view) {
        // One handler for every clickable view, chosen by view id.
        switch (view.getId()) {
            case R.id.iv_edit:
                // A chemist ("422") with credit flag YES and at least one valid credit limit opens
                // the edit screen with a "chemist" argument. Every other customer opens it with no
                // arguments.
                if (customerModel.getCustomerInfo().getCustomerType().equals("422") && customerModel.creditFlag.equals(AppConstants.YES) && isCreditLimitAvailable) {
                    CustomerEditFragment fragment = new CustomerEditFragment();

                    Bundle bundle = new Bundle();
                    bundle.putString("chemist", "show facility");
                    fragment.setArguments(bundle);
                    ExtraUtils.showFragment((FragmentActivity) mActivity, fragment);

                } else {
                    ExtraUtils.showFragment((FragmentActivity) mActivity, new CustomerEditFragment());
                }
                break;
            case R.id.rl_credit_limit:
                // Opening the panel shows the list when valid credit limits exist, otherwise the
                // warning text; closing hides the whole panel.
                if (binding.creditLimitExpLn.getVisibility() == View.VISIBLE) {
                    binding.creditLimitExpLn.setVisibility(View.GONE);
                } else {
                    binding.creditLimitExpLn.setVisibility(View.VISIBLE);
                    if (isCreditLimitAvailable) {
                        binding.tvWarning.setVisibility(View.GONE);
                        binding.creditLimitRv.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvWarning.setVisibility(View.VISIBLE);
                        binding.creditLimitRv.setVisibility(View.GONE);
                    }
                }
                break;
            case R.id.btn_verify:
                // Disabled until the dialog answers. handleVerifyDialogResult re-enables it on
                // cancel, and onVerifyCustomerResponse re-enables it on failure.
                onButtonDisable(binding.btnVerify);
                DialogUtils.warningAlertDialog(mActivity, 1, "Are you sure, want to verify this customer?", buttonClickListener);
                break;
            case R.id.tv_customer_id:
                // The coordinates come from CustomerViewModel.customerInfo, so this relies on a
                // profile having been loaded.
                Intent mapIntent = new Intent(mActivity, StaticMapFragment.class);
                mapIntent.putExtra("lat", CustomerViewModel.customerInfo.getValue().getCustomerInfo().getLatitude());
                mapIntent.putExtra("lng", CustomerViewModel.customerInfo.getValue().getCustomerInfo().getLongitude());
                ViewUtils.ACTIVITY_START_ANIMATION(mActivity, mapIntent);
                break;
            case R.id.rl_basic:
                if (binding.lnBasicInfo.getVisibility() == View.VISIBLE) {
                    binding.lnBasicInfo.setVisibility(View.GONE);
                } else {
                    binding.lnBasicInfo.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rl_update_basic_info:
                if (binding.lnUpdateBasicInfo.getVisibility() == View.VISIBLE) {
                    binding.lnUpdateBasicInfo.setVisibility(View.GONE);
                } else {
                    binding.lnUpdateBasicInfo.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rl_sp_feature:
                // If either the list or the "no data" text is open, both close. Otherwise the list
                // opens when offers exist, and the "no data" text opens when none do.
                if (binding.lnSpecialFeature.getVisibility() == View.VISIBLE || binding.tvNoDataFound.getVisibility() == View.VISIBLE) {
                    binding.lnSpecialFeature.setVisibility(View.GONE);
                    binding.tvNoDataFound.setVisibility(View.GONE);
                } else {
                    if (customerOffers.size() > 0) {
                        binding.lnSpecialFeature.setVisibility(View.VISIBLE);
                        binding.tvNoDataFound.setVisibility(View.GONE);
                    } else {
                        binding.lnSpecialFeature.setVisibility(View.GONE);
                        binding.tvNoDataFound.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.tv_request_credit:
                CreateCreditRequestFragment createCreditRequestFragment = new CreateCreditRequestFragment();

                Bundle bun = new Bundle();
                // The credit request screen gets the same customer id this profile was loaded
                // with.
                bun.putString("user_id", CustomerViewModel.mlCustomerId.getValue());
                createCreditRequestFragment.setArguments(bun);
                ExtraUtils.showFragment((FragmentActivity) mContext, createCreditRequestFragment);

                break;
            case R.id.rl_avatar:
                // Set before the chooser opens so that the returned bitmap is handled as an
                // avatar.
                imageType = 6;
                ImageUtils.chooseImage(mActivity);
                break;
            case R.id.ci_avatar:
                // Only a stored photo path starts a download; a null path makes the click do
                // nothing.
                if (customerProfileInfo.getCustomerInfo().customerPersonInfo.getPhotoPath() != null) {
                    new BitmapFromUrl(mActivity).execute(customerProfileInfo.getCustomerInfo().customerPersonInfo.getPhotoPath());
                }
                break;

        }
    }

    @Override
    public void onActivityResult(int requestCode300, int resultCode, Intent data) {
        // The request code is not checked: any OK result with data is passed to the view model,
        // and its exceptions are only logged.
        if (resultCode == Activity.RESULT_OK && data != null) {
            try {
                viewModel.onActivityResult(data);
            } catch (Exception e) {
                Log.d("ImageException", e.toString());
            }
        }
    }

    private void handleVerifyDialogResult(boolean buttonClicked) {
        // Confirming starts verification; declining only re-enables the button.
        if (buttonClicked) {
            verifyCustomer();
        } else {
            onButtonEnable(binding.btnVerify);
        }
    }

    private void onVerifyCustomerResponse(CustomerResponse response) {
        // Both 200 and 201 count as success, and the screen then closes by popping the back stack.
        if (response.getServerResponseCode() == 200 || response.getServerResponseCode() == 201) {
            ViewUtils.SHOW_TOAST(mContext, "Customer verification complete", 2);
            getActivity().getSupportFragmentManager().popBackStack();
        } else {
            ViewUtils.SHOW_TOAST(mContext, "Customer verification failed, please retry", 1);
            onButtonEnable(binding.btnVerify);
        }

        loadingUtils.dismissProgressDialog();
    }

    private void verifyCustomer() {
        // When offline, only a toast is shown and no request is sent.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mContext, AppConstants.NO_INTERNET, 1);
            return;
        }
        // Dismissed in onVerifyCustomerResponse on either outcome.
        loadingUtils.showProgressDialog();
        viewModel.verifyCustomer().observe(getViewLifecycleOwner(), this::onVerifyCustomerResponse);
    }

    // Keeps only credit limits that have an id and credit limit info
    private List<CreditRequestResponse> removeNullData(List<CreditRequestResponse> list) {
        // A new list is returned and the input is left as is. For example, items with ids "5", ""
        // and null keep only "5", and only if its credit limit info is non-null.
        List<CreditRequestResponse> tempList = new ArrayList<>();
        for (CreditRequestResponse item : list) {
            if (item.getCclId() != null && !item.getCclId().isEmpty() && item.getCclInfo() != null) {
                tempList.add(item);
            }
        }
        return tempList;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the static sales-area list on CustomerViewModel when this fragment is destroyed.
        CustomerViewModel.salesAreaInfo.clear();
    }


    // Called by the router class FragmentResultObserver
    public static void onProfileBitmapChanged(CustomerProfileFragment fragment, Bitmap bitmap) {
        // Gives outside code a way to reach the private bitmap handler for a given fragment
        // instance.
        fragment.onDataBitmapChanged(bitmap);
    }


    // Called by the router class DashboardTargetObserver
    public static void onCustomerProfileResponse(CustomerProfileFragment fragment, CustomerResponse response) {
        // Forwards to the private response handler, so the fragment must have a view and an
        // initialized context when this is called.
        fragment.onCustomerProfileResponse(response);
    }
}
