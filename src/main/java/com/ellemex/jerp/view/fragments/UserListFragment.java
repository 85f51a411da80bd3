package com.ellemex.jerp.view.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.EmployeeListAdapter;
import com.ellemex.jerp.adapter.FragmentObserver;
import com.ellemex.jerp.adapter.ResponseObserver;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.EmployeeModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutUserListBinding;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.DataValidation;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.SplitShareActivity;
import com.ellemex.jerp.viewmodel.OrderViewModel;
import com.ellemex.jerp.viewmodel.SplitShareViewModel;

import java.util.ArrayList;

/**
 * First step of an invoice's split share (SplitShareActivity): the invoice's customer on top, then
 * the reps of the area (GET api/common/get-mio-list-under-area/{invoice_id}) with their current share;
 * the user ticks the ones to share with and goes on to SplitShareFragment, which reads the list
 * from employeeList.
 */
public class UserListFragment extends BaseFragment {

    // reps of the invoice's area, with the products each would get; read by the split-share step
    public static ArrayList<EmployeeModel> employeeList = new ArrayList<>();

    public LayoutUserListBinding binding;
    public SplitShareViewModel viewModel;
    public OrderViewModel orderViewModel;
    public EmployeeListAdapter adapter;

    public final ResendRequestCallBack callBack = new ResendCallbackRouter(this, 0);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(SplitShareViewModel.class);
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        init();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_user_list, container, false, null);
        View view = binding.getRoot();
        binding.setLifecycleOwner(this);
        binding.setEmployeeList(viewModel);
        binding.btnNext.setOnClickListener(v -> onNextClick());
        return view;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) requireActivity()).setToolbarTitle("Split Share");

        // invoice and customer header
        orderViewModel.displayCustomerInfo();
        binding.tvCustomerName.setText(orderViewModel.getMlCustomerName().getValue());
        binding.tvCustomerAddress.setText(orderViewModel.getMlDeliveryCustomerAddress().getValue());
        binding.tvPaymentType.setText(orderViewModel.getMlCreditType().getValue());
        binding.tvInvoiceNo.setText(SplitShareActivity.INVOICE_CODE);
        binding.tvTotalBill.setVisibility(View.VISIBLE);
        binding.tvTotalBill.setText("Total: " + SplitShareActivity.INVOICE_AMT);

        orderViewModel.getMlCurrentDue().observe(getViewLifecycleOwner(), new FragmentObserver(this, 1));
        orderViewModel.getMlCustomerPhone().observe(getViewLifecycleOwner(), new OrderResultObserver(this, 0));
        orderViewModel.getMlCustomerImage().observe(getViewLifecycleOwner(), new ReviewResultObserver(this, 1));
        SplitShareViewModel.mlIsAnyUserSelected.observe(getViewLifecycleOwner(), new InvoiceResultObserver(this, 0));

        if (employeeList.isEmpty()) {
            employeeListObserver();
        } else {
            displayEmployeeList();
        }
    }

    @Override
    public void init() {
        mContext = getContext();
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(mContext);
    }

    public void employeeListObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
            return;
        }
        loadingUtils.showProgressDialog();
        viewModel.getMlInvoiceId().setValue(SplitShareActivity.INVOICE_ID);
        viewModel.getEmployeeList().observe(getViewLifecycleOwner(), new ResponseObserver(this, 1));
    }

    private void displayEmployeeList() {
        binding.emptyView.setVisibility(employeeList.isEmpty() ? View.VISIBLE : View.GONE);
        binding.rvList.setVisibility(employeeList.isEmpty() ? View.GONE : View.VISIBLE);
        adapter = new EmployeeListAdapter(mContext, employeeList);
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
        SplitShareViewModel.mlIsAnyUserSelected.setValue(isAnyEmployeeSelected());
    }

    private boolean isAnyEmployeeSelected() {
        for (EmployeeModel employee : employeeList) {
            if (employee.isSelected() || employee.getSharePct() > 0.0) return true;
        }
        return false;
    }

    private void onNextClick() {
        if (!isAnyEmployeeSelected()) {
            ViewUtils.SHOW_TOAST(mContext, "Please select at least one employee", 1);
            return;
        }
        ExtraUtils.showFragment(requireActivity(), new SplitShareFragment());
    }

    private void handleUserList(DefaultResponse response) {
        if (response.getServerResponseCode() == 200 && response.employeeList != null && !response.employeeList.isEmpty()) {
            employeeList.clear();
            employeeList.addAll(response.employeeList);
            // An employee that already has a share starts out selected
            for (EmployeeModel employee : employeeList) {
                if (employee.getSharePct() > 0.0) employee.setSelected(true);
            }
            displayEmployeeList();
        } else {
            employeeList.clear();
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            ViewUtils.displayNoDataFoundInfo(mActivity, binding.emptyView, 0);
            if (response.getServerResponseCode() != 200) {
                ViewUtils.SHOW_TOAST(mContext, "Failed to load employee list, please retry", 3);
            }
        }
        loadingUtils.dismissProgressDialog();
    }

    @SuppressLint("SetTextI18n")
    private void showCurrentDue(String due) {
        if (due != null && !due.equals("0") && !TextUtils.isEmpty(due)) {
            binding.tvCurrentDue.setVisibility(View.VISIBLE);
            binding.tvCurrentDue.setText("Due: " + ExtraUtils.COMMA_ON_AMOUNT(Double.parseDouble(due)));
        } else {
            binding.tvCurrentDue.setVisibility(View.GONE);
        }
    }

    private void showPhoneIcon(String phone) {
        binding.ivPhone.setVisibility(DataValidation.phoneNumberValidation(phone) ? View.VISIBLE : View.GONE);
    }

    private void showAvatar(String avatar) {
        if (avatar == null || TextUtils.isEmpty(avatar)) {
            FragmentViewUtils.setImageFromResource(mContext, R.drawable.img_avatar, binding.ivImage);
        } else {
            ViewUtils.displayImage(mContext, avatar, binding.ivImage);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel.compositeDisposable != null) viewModel.compositeDisposable.dispose();
        loadingUtils.dismissProgressDialog();
        employeeList.clear();
        SplitShareViewModel.mlIsAnyUserSelected.setValue(false);
    }

    /* ---------------- callbacks of the shared observer / resend routers ---------------- */

    public static void onUserListResponse(UserListFragment fragment, DefaultResponse response) {
        fragment.handleUserList(response);
    }

    public static void retryUserList(UserListFragment fragment) {
        fragment.employeeListObserver();
    }

    public static void onFilterUserListChanged(UserListFragment fragment, Boolean isAnySelected) {
        fragment.binding.btnNext.setVisibility(Boolean.TRUE.equals(isAnySelected) ? View.VISIBLE : View.GONE);
    }

    public static void handleUserListUpdate(UserListFragment fragment, String currentDue) {
        fragment.showCurrentDue(currentDue);
    }

    public static void onUserFilterTextChanged(UserListFragment fragment, String phone) {
        fragment.showPhoneIcon(phone);
    }

    public static void onUserQueryChanged(UserListFragment fragment, String avatar) {
        fragment.showAvatar(avatar);
    }
}
