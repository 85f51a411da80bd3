/*
 * Shows one invoice's customer, product list and chosen employees so the invoice share can be
 * split, then posts the split to the server. onCreateView creates the binding and both view
 * models. init fills the header from OrderViewModel and from statics on SplitShareActivity. The
 * two lists come from static lists held by InvoiceDetailsFragment and UserListFragment. The next
 * button runs onClickListener, which checks SplitShareViewModel.isDataValid, disables the button
 * and calls postSplitShare. handleSplitShareResponse then either leaves the screen or re-enables
 * the button, and closes the progress dialog opened before the request.
 */
package com.ellemex.jerp.view.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.SelectedEmployeeAdapter;
import com.ellemex.jerp.adapter.SplitShareProdListAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutSplitShareBinding;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DataValidation;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.SplitShareActivity;
import com.ellemex.jerp.view.fragments.order.InvoiceDetailsFragment;
import com.ellemex.jerp.viewmodel.OrderViewModel;
import com.ellemex.jerp.viewmodel.SplitShareViewModel;

public class SplitShareFragment extends BaseFragment {
    private SplitShareViewModel viewModel;
    private OrderViewModel orderViewModel;
    private LayoutSplitShareBinding binding;

    /**
     * Retry hook that sends the split again through postSplitShare, so its offline check and
     * progress dialog apply again.
     */
    public ResendRequestCallBack callBack = () -> {
        postSplitShare();
    };

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void init() {
        mContext = getContext();
        mActivity = (Activity)mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());

        // displayCustomerInfo runs before the getValue() reads below so they see whatever it sets.
        // Those values are copied into the views once, so later changes to them do not reach these
        // views.
        orderViewModel.displayCustomerInfo();
        ((BaseActivity)getActivity()).setToolbarTitle(orderViewModel.getMlCustomerName().getValue());
        // The invoice id, amount and code come from statics on SplitShareActivity, so that
        // activity must set them before this fragment's view is created.
        viewModel.getMlInvoiceId().setValue(SplitShareActivity.INVOICE_ID);
        binding.tvCustomerName.setText(orderViewModel.getMlCustomerName().getValue());
        binding.tvCustomerAddress.setText(orderViewModel.getMlDeliveryCustomerAddress().getValue());
        binding.tvPaymentType.setText(orderViewModel.getMlCreditType().getValue());
        binding.tvTotalBill.setVisibility(View.VISIBLE);
        binding.tvTotalBill.setText("Total: " + SplitShareActivity.INVOICE_AMT);
        binding.tvInvoiceNo.setText(SplitShareActivity.INVOICE_CODE);

        // These three are observed instead of copied, so they update whenever OrderViewModel posts
        // new values while the view lifecycle lasts.
        orderViewModel.getMlCustomerPhone().observe(getViewLifecycleOwner(), this::showPhoneIcon);
        orderViewModel.getMlCustomerImage().observe(getViewLifecycleOwner(), this::showAvatar);
        orderViewModel.getMlCurrentDue().observe(getViewLifecycleOwner(), this::showCurrentDue);
    }

    private void showCurrentDue(String dueAmt) {
        // The due label is shown only when the value is not exactly "0", and it is never hidden
        // again here; "0.00" would still show it. dueAmt must parse as a double, e.g. "1500"
        // reaches COMMA_ON_AMOUNT as 1500.0.
        if (!dueAmt.equals("0")) {
            binding.tvCurrentDue.setVisibility(View.VISIBLE);
            binding.tvCurrentDue.setText("Due: "+ ExtraUtils.COMMA_ON_AMOUNT(Double.parseDouble(dueAmt)));
        }
    }

    private void showAvatar(String avatar) {
        // A null or empty avatar falls back to the bundled img_avatar drawable; any other string
        // is handed to ViewUtils.displayImage.
        if (avatar == null || avatar.equals("") || TextUtils.isEmpty(avatar)) {
            FragmentViewUtils.setImageFromResource(mContext, R.drawable.img_avatar, binding.ivImage);
        } else {
            ViewUtils.displayImage(mContext, avatar, binding.ivImage);
        }
    }

    private void showPhoneIcon(String phone) {
        // The icon is visible only when DataValidation accepts the number, and GONE also removes
        // its space from the layout.
        binding.ivPhone.setVisibility(DataValidation.phoneNumberValidation(phone) ? View.VISIBLE : View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding and both view models are created before init, which reads them.
        // ViewModelProvider(this) scopes them to this fragment, so this OrderViewModel is not the
        // host activity's instance.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_split_share, container, false, null);
        viewModel = new ViewModelProvider(this).get(SplitShareViewModel.class);
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);

        View view = binding.getRoot();
        // The lifecycle owner lets the layout's LiveData expressions on splitShare refresh the
        // views.
        binding.setLifecycleOwner(this);
        binding.setSplitShare(viewModel);
        // Binding wires btn_next to onClickListener through SplitShareFragment_ViewBinding.
        ButterKnife.bind(this, view);

        // init must come before the list setup because it assigns mActivity, which both list
        // helpers use.
        init();
        displayProductList();
        displayEmployeeList();

        return view;
    }

    private void displayEmployeeList() {
        // Only the employees that getOnlySelectedEmployeeList keeps from UserListFragment's static
        // list are shown, laid out horizontally.
        SelectedEmployeeAdapter adapter = new SelectedEmployeeAdapter(getContext(),
                viewModel.getOnlySelectedEmployeeList(UserListFragment.employeeList));
        RecyclerViewUtils.horizontalRecyclerView(mActivity, binding.rvEmployeeList).setAdapter(adapter);
    }

    private void displayProductList() {
        // The adapter gets InvoiceDetailsFragment's static product list directly, so the invoice
        // screen must have filled it first.
        SplitShareProdListAdapter adapter = new SplitShareProdListAdapter(InvoiceDetailsFragment.productList);
        RecyclerViewUtils.verticalOrientedRecyclerView(mActivity, binding.rvList).setAdapter(adapter);
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onClickListener() {
        // A result of 1 means the split can be posted. Any other value shows the unsplit-products
        // message and leaves the button enabled.
        int isDataValid = viewModel.isDataValid();
        if (isDataValid == 1) {
            // The button is disabled before posting so a second tap cannot send another request.
            // The offline path and the failure branch re-enable it.
            onButtonDisable(binding.btnNext);
            postSplitShare();
        } else {
            ViewUtils.SHOW_TOAST(mActivity, "Some Products are not split yet, please split all product first and retry.", 1);
        }
    }

    private void postSplitShare() {
        // When offline no request is made, and the button is re-enabled because onClickListener
        // already disabled it.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mContext, AppConstants.NO_INTERNET, 1);
            onButtonEnable(binding.btnNext);
            return;
        }

        loadingUtils.showProgressDialog();
        // Each call observes the LiveData returned by splitShareEntry, tied to the view lifecycle
        // so the observer goes away with the view.
        viewModel.splitShareEntry().observe(getViewLifecycleOwner(), this::handleSplitShareResponse);
    }

    private void handleSplitShareResponse(DefaultResponse defaultResponse) {
        // Only code 200 counts as success: the fragment is popped and the button stays disabled.
        // Any other code re-enables it for a retry.
        if (defaultResponse.getServerResponseCode() == 200) {
            ViewUtils.SHOW_TOAST(mContext, "This invoice share has been split.", 2);
            requireActivity().getSupportFragmentManager().popBackStack();
        } else {
            onButtonEnable(binding.btnNext);
            ViewUtils.SHOW_TOAST(mContext, "Failed to update split share, please retry", 3);
        }
        // The dialog is dismissed on both branches, after the toast.
        loadingUtils.dismissProgressDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the view model's disposables stops its pending Rx work after the fragment is
        // destroyed; the check skips this when the field is null.
        if (viewModel.compositeDisposable != null) viewModel.compositeDisposable.dispose();
        loadingUtils.dismissProgressDialog();
    }


    // Static handlers called by the router classes (DashboardSelectionObserver, DashboardTargetObserver)
    public static void showPhoneIcon(SplitShareFragment fragment, String phone) {
        // Forwards to the private instance method so code outside the class can drive the given
        // fragment.
        fragment.showPhoneIcon(phone);
    }

    public static void handleSplitShareResponse(SplitShareFragment fragment, DefaultResponse defaultResponse) {
        // Forwards to the private handler, which touches binding and the back stack, so the
        // fragment's view must still exist.
        fragment.handleSplitShareResponse(defaultResponse);
    }
}
