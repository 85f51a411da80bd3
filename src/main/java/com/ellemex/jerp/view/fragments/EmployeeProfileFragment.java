/*
 * Shows an employee's profile screen and lets the user change the avatar. The layout is bound to a
 * view model held in a static field, which is created in onCreate before onCreateView runs. Two
 * observers are then started: one for the profile request and one for the picked-image bitmap. A
 * profile response with code 200 copies fields into the view model's live values and fills either
 * delivery or sales figures, chosen by the stored role id. Any other code shows a toast and pops
 * the back stack. A picked avatar goes from onActivityResult to the view model, comes back as a
 * bitmap, and starts an upload whose response resets the image state.
 */
package com.ellemex.jerp.view.fragments;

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
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.SalesInfoModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutEmployeeProfileBinding;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.EmployeeResponse;
import com.ellemex.jerp.services.BitmapFromUrl;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.ImageUtils;
import com.ellemex.jerp.utils.JsonUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.viewmodel.CustomerViewModel;
import com.ellemex.jerp.viewmodel.EmployeeViewModel;

public class EmployeeProfileFragment extends BaseFragment{

    private LayoutEmployeeProfileBinding binding;
    /**
     * This is static and is reassigned by every instance's onCreate. The static handlers and the
     * layout binding therefore all read the model of the fragment created most recently.
     */
    public static EmployeeViewModel viewModel;
    /**
     * Passed to the no-internet dialog so that it can run the profile request again.
     */
    public ResendRequestCallBack callBack = () -> employeeProfileObserver();
    /**
     * Set to 6 only when the image-chooser icon is tapped. In onBitmapChanged, 6 sends the bitmap
     * to the avatar and uploads it; any other value, including the default 0, sends it to the
     * cover image.
     */
    private int imageType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_employee_profile, container, false);
        View view = binding.getRoot();
        // The binding needs a lifecycle owner so the layout's LiveData expressions update while
        // the fragment is active.
        binding.setLifecycleOwner(this);
        binding.setProfile(viewModel);
        // Attaches the three click handlers through EmployeeProfileFragment_ViewBinding.
        ButterKnife.bind(this, view);
        // init must come before the observers, because they use mContext, mActivity and
        // loadingUtils, which init assigns.
        init();
        employeeProfileObserver();
        onDataChangedObserver();
        return view;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void displayEmployeeData(EmployeeResponse data) {
        // Each optional detail below falls back to an empty string when the person details or that
        // field is null, so the bound views show blank rather than "null".
        viewModel.getMlEmpName().setValue(data.userInfo.name);
        viewModel.getMlAddress().setValue(data.userInfo.getPersonDetails() != null && data.userInfo.getPersonDetails().getAddress() != null ?
                data.userInfo.getPersonDetails().getAddress() : "");
        viewModel.getMlPhone().setValue(data.userInfo.getPersonDetails() != null && data.userInfo.getPersonDetails().getPhone() != null ?
                data.userInfo.getPersonDetails().getPhone() : "");
        viewModel.getMlEmail().setValue(data.userInfo.getEmail() != null ? data.userInfo.getEmail() : "");
        viewModel.getMlMaritalStatus().setValue(data.userInfo.getPersonDetails() != null && data.userInfo.getPersonDetails().getMaritalStatus() != null ?
                data.userInfo.getPersonDetails().getMaritalStatus() : "");
        viewModel.getMlNid().setValue(data.userInfo.getPersonDetails() != null && data.userInfo.getPersonDetails().getNid() != null ?
                data.userInfo.getPersonDetails().getNid() : "");
        viewModel.getMlFatherName().setValue(data.userInfo.getPersonDetails() != null && data.userInfo.getPersonDetails().getFatherName() != null ?
                data.userInfo.getPersonDetails().getFatherName() : "");
        viewModel.getMlMotherName().setValue(data.userInfo.getPersonDetails() != null && data.userInfo.getPersonDetails().getMotherName() != null ?
                data.userInfo.getPersonDetails().getMotherName() : "");
        viewModel.getMlBloodGroup().setValue(data.userInfo.getPersonDetails() != null && data.userInfo.getPersonDetails().getBloodGroup() != null ?
                data.userInfo.getPersonDetails().getBloodGroup() : "");
        // A sex of "M" becomes "Male" and any other non-null value becomes "Female"; null gives an
        // empty string.
        viewModel.getMlGender().setValue( data.userInfo.getPersonDetails() != null && data.userInfo.getPersonDetails().getSex() != null ?
                data.userInfo.getPersonDetails().getSex().equals("M") ? "Male" : "Female" : "");
        // The gender id follows the same rule: "M" gives "1", any other value gives "2", and a
        // missing value gives "0".
        viewModel.getMlGenderId().setValue(data.userInfo.getPersonDetails() != null && data.userInfo.getPersonDetails().getSex() != null ?
                data.userInfo.getPersonDetails().getSex().equals("M") ? "1" : "2" : "0");
        // The raw date is passed with "yyyy-MM-dd HH:mm:ss" as the input pattern and "dd-MMM-yyyy"
        // as the output pattern.
        viewModel.getMlDob().setValue(data.userInfo.getPersonDetails() != null && data.userInfo.getPersonDetails().getDob() != null ?
                DateTimeUtils.DATE_FORMAT(data.userInfo.getPersonDetails().getDob(), "yyyy-MM-dd HH:mm:ss","dd-MMM-yyyy") : "");
        // Designation bypasses the view model and is written straight to the text view.
        binding.tvDesignation.setText(data.userInfo.getPersonDetails() != null && data.userInfo.getPersonDetails().getDesignationInfo() != null ? data.userInfo.getPersonDetails().getDesignationInfo().getVisibleName() : "");
        viewModel.getMlPhoto().setValue(data.userInfo.getPhoto() != null ? data.userInfo.getPhoto() : "");
        ViewUtils.displayImage( mContext, viewModel.getMlPhoto().getValue(), binding.ciAvatar);
        // Same call that onAvatarUploaded makes with the uploaded image's URI.
        spManager.imagePath(viewModel.getMlPhoto().getValue());
        // Role id 256 shows the delivery summary; any other id shows the achievement summary.
        boolean delivery = spManager.getUserRoleId() == 256;
        if (delivery){
            binding.lnDeliverySummary.setVisibility(View.VISIBLE);
            binding.tvTotalDeliveredInvoice.setText(String.valueOf(data.getDeliverySummary().getTotalDeliveredInvoice()));
            binding.tvPendingInvoice.setText(String.valueOf(data.getDeliverySummary().getTotalPendingInvoice()));
            binding.tvTotalCollection.setText(String.valueOf(data.getDeliverySummary().getTotalCollectionAmount()));
            binding.tvMonthlyCollection.setText(String.valueOf(data.getDeliverySummary().getTotalMonthlyCollection()));
        }else {
            binding.lnAchievementSummary.setVisibility(View.VISIBLE);
            // With no achievement details this returns early and leaves the today and monthly
            // views at their layout defaults. The caller still dismisses the progress dialog
            // afterwards.
            if (data.getAchievementSummary().getData().getDetails().size() <= 0) return;

            // A null result means no matching entry, so both today fields show "0".
            SalesInfoModel salesInfoModel = JsonUtils.getTodaySalesInfo(data.getAchievementSummary().getData().getDetails());
            if (salesInfoModel != null) {
                binding.tvTodayOrder.setText(String.valueOf(salesInfoModel.getQuantity()));
                binding.tvTodayAmount.setText(ExtraUtils.convertNumberToAmountFormat(salesInfoModel.getAmount(), 0));
            } else {
                binding.tvTodayOrder.setText("0");
                binding.tvTodayAmount.setText("0");
            }
            SalesInfoModel salesInfoModel2 = JsonUtils.getMonthlySalesInfo(data.getAchievementSummary().getData().getDetails());
            if (salesInfoModel2 == null) {
                binding.tvMonthlyOrder.setText("0");
                binding.tvMonhtlyAmount.setText("0");
            } else {
                binding.tvMonthlyOrder.setText(String.valueOf(salesInfoModel2.getQuantity()));
                binding.tvMonhtlyAmount.setText(ExtraUtils.convertNumberToAmountFormat(salesInfoModel2.getAmount(), 0));
            }
        }
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void init() {
        mContext = getContext();
        mActivity = getActivity();
        firebaseUtils = new FirebaseUtils(mContext);
        ((BaseActivity) requireActivity()).setToolbarTitle("Employee Profile");
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(mContext);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        try {
            super.onActivityResult(requestCode, resultCode, data);
            // Only successful image-pick results that carry data are forwarded. Exceptions are
            // logged and swallowed, so a bad result leaves the screen unchanged.
            if (resultCode == Activity.RESULT_OK && data != null) if (requestCode == ImageUtils.PICK_IMAGE_REQUEST) viewModel.onActivityResult(data);
        } catch (Exception ex) { Log.d("ImageException", ex.toString()); }
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.iv_choose_image:
                // Marks the coming pick as an avatar before the chooser opens; onBitmapChanged
                // reads this later.
                imageType = 6;
                ImageUtils.chooseImage(mActivity);
                break;
            case R.id.iv_edit:
                ExtraUtils.showFragment((FragmentActivity) mActivity, new UpdateEmployeeFragment());
                break;
            case R.id.ci_avatar:
                // BitmapFromUrl runs only when the photo value is non-null.
                if (!(viewModel.getMlPhoto().getValue() == null)) {
                    new BitmapFromUrl(mActivity).execute(viewModel.getMlPhoto().getValue());
                }
                break;
        }
    }

    /** .....For Employee profile Data Observing.... */
    private void employeeProfileObserver(){
        // When offline, the retry dialog is shown and no observer is registered. When online, the
        // progress dialog opens here and is closed in onEmployeeProfileLoaded.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
            return;
        }else{
            loadingUtils.showProgressDialog();
        }
        // Observing with the view lifecycle owner removes the observer when the view is destroyed.
        // Each retry through callBack adds another observer.
        viewModel.getEmployeeProfileInfo().observe(getViewLifecycleOwner(), data -> onEmployeeProfileLoaded(this, data));
    }

    /**
     * Static so the lambda passes the fragment in explicitly. The progress dialog is dismissed on
     * both success and failure.
     */
    public static void onEmployeeProfileLoaded(EmployeeProfileFragment fragment, EmployeeResponse data) {
            if (data.getResponseCode() == 200){
                fragment.displayEmployeeData(data);
            }else{
                ViewUtils.SHOW_TOAST(fragment.mContext, "Employee info not found, please retry", 3);
                fragment.getActivity().getSupportFragmentManager().popBackStack();
            }
            fragment.loadingUtils.dismissProgressDialog();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void onDataChangedObserver(){
        // The bitmap observer lives as long as the view and fires on every bitmap change,
        // including the reset to null.
        viewModel.getBitmap().observe(getViewLifecycleOwner(), bitmap -> onBitmapChanged(this, bitmap));
    }

    public static void onBitmapChanged(EmployeeProfileFragment fragment, Bitmap bitmap) {
            // Null bitmaps are ignored, so the reset in onAvatarUploaded causes no view change.
            if (bitmap != null) {
                if (fragment.imageType == 6) {
                    fragment.binding.ciAvatar.setImageBitmap(bitmap);
                    // Only avatar picks are uploaded; cover images are shown locally.
                    fragment.employeeAvatarUpdate();
                } else {
                    fragment.binding.ivCoverImage.setImageBitmap(bitmap);
                }
            }
    }

    private void employeeAvatarUpdate(){
        // Unlike the profile load, being offline only shows a toast. When online, the dialog
        // opened here is closed in onAvatarUploaded.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mContext, AppConstants.NO_INTERNET, 1);
            return;
        }else {
            loadingUtils.showProgressDialog();
        }
        viewModel.getMlImageUploadResponse().observe(getViewLifecycleOwner(), model -> onAvatarUploaded(this, model));
    }

    public static void onAvatarUploaded(EmployeeProfileFragment fragment, EmployeeResponse model) {
            if (model.getResponseCode() == 200) {
                ViewUtils.SHOW_TOAST(fragment.mContext, "Image update success", 2);
                if(model.getImageUri() != null) fragment.spManager.imagePath(model.getImageUri());
            } else{
                ViewUtils.SHOW_TOAST(fragment.mContext, "Failed to update image, please retry", 3);
            }
            // The bitmap, image and name are cleared whatever the result, so the next pick starts
            // from empty state.
            viewModel.getBitmap().setValue(null);
            viewModel.getMlImage().setValue(null);
            viewModel.getMlImageName().setValue(null);
            fragment.loadingUtils.dismissProgressDialog();
    }

     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment but stored in the static field so the static handlers and data
        // binding share it.
        viewModel = new ViewModelProvider(this).get(EmployeeViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the static salesAreaInfo collection in CustomerViewModel, so anything else
        // reading it afterwards finds it empty.
        CustomerViewModel.salesAreaInfo.clear();
    }
}
