/*
 * Shows one product return and lets the signed-in user submit, verify, cancel, edit or turn it
 * into a replacement order. onCreate builds the view model and helpers. onCreateView inflates or
 * reuses the binding, then init stores the return id and onReturnDetailsObserver fetches the
 * details. A 200 response fills the header, note, product list, action buttons and approver chart.
 * It also rebuilds the static selected-product list and the static customer model that other
 * screens read. The action buttons put a note into the view model and post a request, and a 201
 * reply pops this screen.
 */
package com.ellemex.jerp.view.fragments.returns;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.LifecycleOwner;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.ReturnDetailsAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.BatchModel;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.data.ReturnDetailsModel;
import com.ellemex.jerp.data.ReturnProductInfo;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutReturnDetailsBinding;
import com.ellemex.jerp.interfaces.OnWarningListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.ReturnProductResponse;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.OrderActivity;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;
import com.ellemex.jerp.viewmodel.ReturnViewModel;

import androidx.core.content.ContextCompat;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;

public class ReturnDetailsFragment extends BaseFragment {
    /**
     * Stays null until the first onCreateView; after that the same binding and root view are
     * returned, so the view is not inflated again when the fragment's view is recreated.
     */
    public LayoutReturnDetailsBinding binding = null;
    /**
     * Static, so it holds the note built by the most recently displayed return across all
     * instances; it is written only in displayDetails.
     */
    public static String returnComments = "";
    public ReturnViewModel viewModel;
    /**
     * Filled with return_reason and return_id only after details load, then handed to
     * UpdateReturnInvFragment by the update-cart button.
     */
    public Bundle args = new Bundle();
    // Retries loading the return details after a failed connectivity check
    private final ResendRequestCallBack callBack = () -> onReturnDetailsObserver();

    /**
     * Only a confirmed dialog acts: the typed note goes into the view model comment before the
     * cancel request starts, so the request can read it; a dismissed dialog does nothing.
     */
    private final OnWarningListener cancelWarningListener = (isSubmit, note) -> {
        if (isSubmit) {
            viewModel.getMlComment().setValue(note);
            onCancelProductReturn();
        }
    };

    /**
     * Same pattern as the cancel listener, but the stored note is followed by a verify request.
     */
    private final OnWarningListener warningListener = (isSubmit, note) -> {
        if (isSubmit) {
            viewModel.getMlComment().setValue(note);
            onVerifyProductReturn();
        }
    };

    /**
     * Static entry point that lets other code rerun the details fetch for a given instance; it has
     * the same network check and loading dialog as the first load.
     */
    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    public static void refreshReturnDetails(ReturnDetailsFragment fragment) {
        fragment.onReturnDetailsObserver();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void init() {
        ((BaseActivity) getActivity()).setToolbarTitle("Return Details");
        // Expects arguments holding an order_id entry; the value is stored as the view model's
        // return id, so this must run after onCreate has created viewModel.
        viewModel.getMlReturnId().setValue(getArguments().getString("order_id"));
    }

    /**
     * The stored role id picks the note: 201 and 256 show only the return reason, 202 appends a
     * MIO section, and 203 appends MIO and AM sections, with a null part shown empty. For example,
     * role 202 with reason "Damaged" and no MIO note gives "SR NOTE: \nDamaged\n\nMIO NOTE: \n".
     * Any other role leaves the note empty.
     */
    @SuppressLint("SetTextI18n")
    private void displayDetails(ReturnDetailsModel returnDetailsModel) {
        String note = "";
        switch (spManager.getUserRoleId()) {
            case 201:
                note = returnDetailsModel.getReturnReason();
                break;
            case 202:
                note = "SR NOTE: \n" + returnDetailsModel.getReturnReason() + "\n\nMIO NOTE: \n" + (returnDetailsModel.getMioNote() != null ? returnDetailsModel.getMioNote() : "");
                break;
            case 203:
                note = "SR NOTE: \n" + returnDetailsModel.getReturnReason() + "\n\nMIO NOTE: \n" + (returnDetailsModel.getMioNote() != null ? returnDetailsModel.getMioNote() : "") +
                        "\n\nAM NOTE: \n" + (returnDetailsModel.getAmNote() != null ? returnDetailsModel.getAmNote() : "");
                break;
            case 256:
                note = returnDetailsModel.getReturnReason();
                break;
        }

        // The note panel is only ever made visible here, so an empty note leaves it in whatever
        // state it already had.
        if (!note.isEmpty()) {
            binding.lnNoteView.setVisibility(View.VISIBLE);
            binding.tvNote.setText(note);
        }

        returnComments = note;
        args.putString("return_reason", note);
        args.putString("return_id", returnDetailsModel.getReturnId());

        // Publishes a copy of this customer to the static order model before any order screen can
        // be opened from here.
        customerInfo(returnDetailsModel.customerInfo);
        viewModel.mlReturnInvNo.setValue(returnDetailsModel.getReturnNo());

        binding.tvCustomerName.setText(returnDetailsModel.customerInfo.displayName);
        binding.tvAddress.setText(returnDetailsModel.customerInfo.getCustomerAddress());
        binding.tvBasicInfo.setText(returnDetailsModel.customerInfo.getDisplayCode() + " | " + returnDetailsModel.customerInfo.getPhone());

        // True only when the approved flag is 1 and the role is 202 or 203; the adapter gets it
        // with the customer's replacement advance, and the same test at the end retitles the
        // total.
        boolean isSHMO = returnDetailsModel.isApproved() == 1 && (spManager.getUserRoleId() == 203 || spManager.getUserRoleId() == 202);
        ReturnDetailsAdapter adapter = new ReturnDetailsAdapter(returnDetailsModel.getReturnProdInfo(), isSHMO, returnDetailsModel.customerInfo.getReplacementAdv());
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);

        binding.tvMessage.setVisibility(View.VISIBLE);
        binding.tvMessage.setText(returnDetailsModel.returnStatus.getElementName());

        // Status 2581 shows submit with its default text plus update cart. Statuses 2582 to 2585
        // relabel submit as Verify and show it only for one status per role: 2582 for 201, 2583
        // for 202, 2584 for 203. Any other status hides submit, cancel and update cart.
        if (returnDetailsModel.getReturnStatusCode() == 2581) {
            binding.tvSubmit.setVisibility(View.VISIBLE);
            binding.tvUpdateCart.setVisibility(View.VISIBLE);
        } else if (returnDetailsModel.getReturnStatusCode() == 2582 || returnDetailsModel.getReturnStatusCode() == 2583
                || returnDetailsModel.getReturnStatusCode() == 2584 || returnDetailsModel.getReturnStatusCode() == 2585) {

            // Update cart stays only while no return order exists, the approved flag is not 1 and
            // verifyByRsm is null. Roles other than 201, 202 and 203 then have it hidden below.
            binding.tvUpdateCart.setVisibility(returnDetailsModel.getReturnOrderId() == null && returnDetailsModel.isApproved() != 1 && returnDetailsModel.getVerifyByRsm() == null ? View.VISIBLE : View.GONE);
            binding.tvSubmit.setText("Verify");

            if (spManager.getUserRoleId() == 203) {
                binding.tvSubmit.setVisibility(returnDetailsModel.getReturnStatusCode() == 2584 ? View.VISIBLE : View.GONE);
                // Role 203 can create an order once the return is approved, has no return order
                // yet and the customer's replacement advance is above 0.
                binding.tvCreateOrder.setVisibility(returnDetailsModel.getReturnOrderId() == null && returnDetailsModel.isApproved() == 1 && returnDetailsModel.customerInfo.getReplacementAdv() > 0 ? View.VISIBLE : View.GONE);

            } else if (spManager.getUserRoleId() == 202) {
                binding.tvSubmit.setVisibility(returnDetailsModel.getReturnStatusCode() == 2583 ? View.VISIBLE : View.GONE);
                // Role 202 needs the same checks plus a non-null GRN id and status 2585; a null
                // GRN id hides the button whatever the other values are.
                binding.tvCreateOrder.setVisibility(returnDetailsModel.getGrnId() == null ? View.GONE : returnDetailsModel.getReturnStatusCode() == 2585 && returnDetailsModel.getReturnOrderId() == null && returnDetailsModel.isApproved() == 1 && returnDetailsModel.customerInfo.getReplacementAdv() > 0 ? View.VISIBLE : View.GONE);

            } else if (spManager.getUserRoleId() == 201) {
                binding.tvSubmit.setVisibility(returnDetailsModel.getReturnStatusCode() == 2582 ? View.VISIBLE : View.GONE);
            } else {
                binding.tvUpdateCart.setVisibility(View.GONE);
            }
        } else {
            binding.tvSubmit.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvUpdateCart.setVisibility(View.GONE);
        }

        // Runs after every branch, so cancel always ends up with the same visibility as submit.
        binding.tvCancel.setVisibility(binding.tvSubmit.getVisibility() == View.VISIBLE ? View.VISIBLE : View.GONE);
        if (returnDetailsModel.isApproved() == 1 && (spManager.getUserRoleId() == 203 || spManager.getUserRoleId() == 202)) {
            binding.tpTitleTv.setVisibility(View.GONE);
            binding.totalAmtTitleTv.setText("Replacement Adv: ");
        }
    }

    /**
     * Each of the three rows shows its prefix string with either the verifier's name or the vacant
     * text. The check or red cancel icon follows a separate time field, not whether a name is
     * present. The first icon reads getVerifyByMioAt while the other two read getVerifyTwoAt and
     * getVerifyThreeAt.
     */
    @SuppressLint("SetTextI18n")
    private void setApproverChart(ReturnDetailsModel returnDetailsModel){
        binding.tvFirstPerson.setText(returnDetailsModel.getVerifyOneByInfoDetails() != null ? (getString(R.string.person_one) + returnDetailsModel.getVerifyOneByInfoDetails().getName()) : (getString(R.string.person_one) + getString(R.string.vacant)));
        binding.tvSecondPerson.setText(returnDetailsModel.getVerifyTwoByInfoDetails() != null ? (getString(R.string.person_two) + returnDetailsModel.getVerifyTwoByInfoDetails().getName()) : (getString(R.string.person_two) + getString(R.string.vacant)));
        binding.tvThirdPerson.setText(returnDetailsModel.getVerifyThreeByInfoDetails() != null ? (getString(R.string.person_three) + returnDetailsModel.getVerifyThreeByInfoDetails().getName()) : (getString(R.string.person_three) + getString(R.string.vacant)));

        binding.ivVerifyPersonOne.setImageDrawable(returnDetailsModel.getVerifyByMioAt() != null ? ContextCompat.getDrawable(mContext, R.drawable.round_check_circle_24) : ContextCompat.getDrawable(mContext, R.drawable.ic_cancel_24dp_red));
        binding.ivVerifyPersonTwo.setImageDrawable(returnDetailsModel.getVerifyTwoAt() != null ? ContextCompat.getDrawable(mContext, R.drawable.round_check_circle_24) : ContextCompat.getDrawable(mContext, R.drawable.ic_cancel_24dp_red));
        binding.ivVerifyPersonThree.setImageDrawable(returnDetailsModel.getVerifyThreeAt() != null ? ContextCompat.getDrawable(mContext, R.drawable.round_check_circle_24) : ContextCompat.getDrawable(mContext, R.drawable.ic_cancel_24dp_red));
    }

    /**
     * Builds a fresh model instead of sharing the response object, blanks the photo and area
     * level, and stores it in the static OrderActivity.CUSTOMER_MODEL, which onDestroy clears.
     */
    private void customerInfo(CustomerModel customerModel) {
        CustomerModel model = new CustomerModel();
        model.setCustomerName(customerModel.displayName);
        model.setDisplayCode(customerModel.displayCode);
        model.setCustomerId(customerModel.customerId);
        model.setPhone(customerModel.getPhone());
        model.setPhoto("");
        model.setCustomerAddress(customerModel.getCustomerAddress());
        model.areaLevel = "";
        model.setSalesAreaId(customerModel.getSalesAreaId());
        model.sbuId = customerModel.sbuId;
        model.creditFlag = customerModel.creditFlag;
        model.setReplacementAdv(customerModel.getReplacementAdv());
        OrderActivity.CUSTOMER_MODEL = model;
    }

    /**
     * Clicks are bound only on the first inflate, when the view model is also attached to the
     * layout for its expressions. init and the details fetch run on every view creation, so coming
     * back to this screen from the back stack reloads the return.
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView;
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.layout_return_details, container,
                    false, null);
            rootView = binding.getRoot();
            binding.setLifecycleOwner(this);
            binding.setReturnInfo(viewModel);
            ButterKnife.bind(this, rootView);
        } else {
            rootView = binding.getRoot();
        }
        init();
        onReturnDetailsObserver();

        return rootView;
    }

    /**
     * Linear scan of the static selected list by product id; setProductData uses it so each
     * product id is added once, however many return lines share it.
     */
    private boolean isProductExist(String productId) {
        for (ProductInfoModel model : ProductSelectionFragment.selectedProduct) {
            if (model.productId.equals(productId)) return true;
        }
        return false;
    }

    /**
     * Submit posts at once for role 256 and asks for a note first for every other role, leading to
     * verify. Cancel always asks for a note. Create order opens the order screen without
     * arguments. Update cart opens only once setProductData has filled the selected list, and
     * passes args along.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.tv_submit, R.id.tv_cancel, R.id.tv_create_order, R.id.tv_update_cart})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.tv_submit:
                if (spManager.getUserRoleId() == 256) {
                    onSubmitReturn();
                } else
                    DialogUtils.warningAlertDialog(mActivity, "Please add a note", warningListener);
                break;
            case R.id.tv_cancel:
                DialogUtils.warningAlertDialog(mActivity, "Please add a note", cancelWarningListener);
                break;
            case R.id.tv_create_order:
                ProductSelectionReturnOrderFragment productSelectionReturnOrderFragment = new ProductSelectionReturnOrderFragment();
                ((BaseActivity) getActivity()).showFragment(productSelectionReturnOrderFragment);
                break;
            case R.id.tv_update_cart:
                if (!ProductSelectionFragment.selectedProduct.isEmpty()) {
                    UpdateReturnInvFragment updateReturnInvFragment = new UpdateReturnInvFragment();
                    updateReturnInvFragment.setArguments(args);
                    ((BaseActivity) getActivity()).showFragment(updateReturnInvFragment);
                }
                break;
        }
    }

    /**
     * Offline shows the full-screen dialog, whose retry reloads the details rather than
     * resubmitting. Online, the result is observed with the activity as lifecycle owner, so
     * delivery is tied to the activity rather than to this view.
     */
    private void onSubmitReturn() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
        } else {
            loadingUtils.showProgressDialog();
            viewModel.submitReturnData().observe(((LifecycleOwner) mActivity), this::handleSubmitReturnResult);
        }
    }

    /**
     * Only code 201 counts as success. It sets the inherited isDataSetChanged flag, shows the
     * server message and pops this screen. Any other code shows a retry toast and stays. The
     * loading dialog is closed in both cases.
     */
    private void handleSubmitReturnResult(ReturnProductResponse productResponse) {
        if (productResponse.getResponseCode() == 201) {
            isDataSetChanged = true;
            ViewUtils.SHOW_TOAST(mContext, productResponse.getMessage(), 2);
            getActivity().getSupportFragmentManager().popBackStack();
        } else
            ViewUtils.SHOW_TOAST(mContext, "Failed to submit return, please retry.", 1);
        loadingUtils.dismissProgressDialog();
    }

    private void onCancelProductReturn() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
        } else {
            loadingUtils.showProgressDialog();
            viewModel.cancelProductReturn().observe(((LifecycleOwner) mActivity), this::handleCancelProductReturnResult);
        }
    }

    /**
     * Same success test and effects as the submit handler, applied to the cancel request.
     */
    private void handleCancelProductReturnResult(ReturnProductResponse productResponse) {
        if (productResponse.getResponseCode() == 201) {
            isDataSetChanged = true;
            ViewUtils.SHOW_TOAST(mContext, productResponse.getMessage(), 2);
            getActivity().getSupportFragmentManager().popBackStack();
        } else
            ViewUtils.SHOW_TOAST(mContext, "Failed to verify return, please retry.", 1);
        loadingUtils.dismissProgressDialog();
    }

    @SuppressLint({"NotifyDataSetChanged", "SetTextI18n"})
    private void onReturnDetailsObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
        } else {
            loadingUtils.showProgressDialog();
            viewModel.returnDetails().observe(getViewLifecycleOwner(), this::handleReturnDetailsResult);
        }
    }

    /**
     * Only code 200 fills the screen, in this order: header and buttons, then the static product
     * list, then the approver chart. Any other code hides the list and shows the no-data view for
     * id 5011.
     */
    private void handleReturnDetailsResult(ReturnProductResponse productResponse) {
        if (productResponse.getResponseCode() == 200) {
            binding.emptyView.setVisibility(View.GONE);
            binding.rvList.setVisibility(View.VISIBLE);
            displayDetails(productResponse.getReturnDetailsInfo());
            setProductData(productResponse.getReturnDetailsInfo());
            setApproverChart(productResponse.getReturnDetailsInfo());
        } else {
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.rvList.setVisibility(View.GONE);
            ViewUtils.displayNoDataFoundInfo(mActivity, binding.emptyView, 5011);
        }
        loadingUtils.dismissProgressDialog();
    }

    /**
     * The note has already been put into the view model by warningListener before this runs.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void onVerifyProductReturn() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
        } else {
            loadingUtils.showProgressDialog();
            viewModel.verifyProductReturn().observe((LifecycleOwner) mActivity, this::handleVerifyProductReturnResult);
        }
    }

    /**
     * Same success test and effects as the submit handler, applied to the verify request.
     */
    private void handleVerifyProductReturnResult(ReturnProductResponse productResponse) {
        if (productResponse.getResponseCode() == 201) {
            isDataSetChanged = true;
            ViewUtils.SHOW_TOAST(mContext, productResponse.getMessage(), 2);
            getActivity().getSupportFragmentManager().popBackStack();
        } else
            ViewUtils.SHOW_TOAST(mContext, "Failed to verify return, please retry.", 1);
        loadingUtils.dismissProgressDialog();
    }

    /**
     * Replaces the static selected list with a new empty one, dropping earlier selections, then
     * groups the return lines by product id. The first line for an id builds the entry with all
     * its batches. Quantity is the sum of batch quantities, and total price is that line's
     * unitPerUom times that sum. For example, two lines for one product with quantities 3 and 2
     * and unitPerUom 10 give quantity 5 and price 50.
     */
    private void setProductData(ReturnDetailsModel returnDetailsModel) {
        Gson gson;
        ProductSelectionFragment.selectedProduct = new ArrayList<>();
        for (ReturnProductInfo returnProductInfo : returnDetailsModel.getReturnProdInfo()) {
            if (!isProductExist(returnProductInfo.productInfo.productId)) {
                ProductInfoModel infoModel = new ProductInfoModel();
                infoModel.setProductId(returnProductInfo.productInfo.productId);
                infoModel.setProductName(returnProductInfo.productInfo.displayName);
                infoModel.setProductCode(returnProductInfo.productInfo.displayCode);
                infoModel.setBaseTp(returnProductInfo.productInfo.getBaseTp());
                infoModel.setBaseVat(returnProductInfo.productInfo.getBaseVat());
                infoModel.setReturnProductInfo(getBatchWiseData(returnDetailsModel, returnProductInfo.productInfo.productId));
                infoModel.setQuantity(getBaseWiseTotalQty(infoModel.getReturnProductInfo()));
                infoModel.setTotalPrice(returnProductInfo.getUnitPerUom() * infoModel.getQuantity());
                infoModel.setProductSelected(true);
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.excludeFieldsWithoutExposeAnnotation();
                gson = gsonBuilder.create();
                // Element info is stored as JSON holding only fields marked with Gson's Expose
                // annotation, or as an empty string when it is null.
                infoModel.setElements(returnProductInfo.productInfo.getElementInfo() != null ? gson.toJson(returnProductInfo.productInfo.getElementInfo()) : "");
                ProductSelectionFragment.selectedProduct.add(infoModel);
            }
        }
    }

    /**
     * Makes one batch per return line whose product id matches. Quantity and original quantity
     * both start at the returned quantity, and each batch's price uses its own line's unitPerUom.
     * Every batch is flagged as not new.
     */
    private ArrayList<BatchModel> getBatchWiseData (ReturnDetailsModel returnDetailsModel, String productId) {
        ArrayList<BatchModel> batchModelList = new ArrayList<>();
        for (ReturnProductInfo returnProductInfo : returnDetailsModel.getReturnProdInfo()) {
            if (returnProductInfo.productInfo.productId.equals(productId)) {
                BatchModel batchModel = new BatchModel();
                batchModel.setReturnDetailsId(returnProductInfo.getReturnDetailsId());
                batchModel.setBatchId(returnProductInfo.getBatchId());
                batchModel.setBatchNo(returnProductInfo.getBatchNo());
                batchModel.setProductId(returnProductInfo.productInfo.productId);
                batchModel.setReturnStatus(returnProductInfo.getReturnType());
                batchModel.setQuantity(returnProductInfo.getReturnQty());
                batchModel.setOrgQuantity(returnProductInfo.getReturnQty());
                batchModel.setTotalPrice(batchModel.getQuantity() * returnProductInfo.getUnitPerUom());
                batchModel.setProductInfo(returnProductInfo.productInfo);
                batchModel.setNewBatch(false);
                batchModelList.add(batchModel);
            }
        }
        return batchModelList;
    }

    /**
     * Plain sum of batch quantities; an empty list gives 0.
     */
    private int getBaseWiseTotalQty(ArrayList<BatchModel> batchModelArrayList) {
        int baseTotalQty = 0;
        for (BatchModel batchModel : batchModelArrayList) {
            baseTotalQty += batchModel.getQuantity();
        }
        return baseTotalQty;
    }

    /**
     * Must run before onCreateView, since init and the fetch use viewModel, spManager and
     * loadingUtils. The view model is scoped to this fragment, and the context is cast to Activity
     * for the dialogs and observers.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ReturnViewModel.class);
        mContext = getContext();
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());
    }

    /**
     * Disposes the view model's pending subscriptions, closes any open loading dialog and clears
     * the static customer model, so later screens do not see this customer.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (viewModel.compositeDisposable != null) viewModel.compositeDisposable.dispose();
        loadingUtils.dismissProgressDialog();
        OrderActivity.CUSTOMER_MODEL = null;
    }

    /**
     * Static forwarders let other code deliver a response straight to a private handler, with the
     * same effect as the observer callback; the last two repeat the cancel and verify handling
     * under other names.
     */
    public static void forwardReturnDetailsResult(ReturnDetailsFragment fragment, ReturnProductResponse productResponse) {
        fragment.handleReturnDetailsResult(productResponse);
    }
    public static void forwardVerifyProductReturnResult(ReturnDetailsFragment fragment, ReturnProductResponse productResponse) {
        fragment.handleVerifyProductReturnResult(productResponse);
    }

    public static void forwardCancelProductReturnResult(ReturnDetailsFragment fragment, ReturnProductResponse productResponse) {
        fragment.handleCancelProductReturnResult(productResponse);
    }

    public static void forwardSubmitReturnResult(ReturnDetailsFragment fragment, ReturnProductResponse productResponse) {
        fragment.handleSubmitReturnResult(productResponse);
    }

    public static void onCancelReturnResponse(ReturnDetailsFragment fragment, ReturnProductResponse productResponse) {
        fragment.handleCancelProductReturnResult(productResponse);
    }

    public static void onVerifyReturnResponse(ReturnDetailsFragment fragment, ReturnProductResponse productResponse) {
        fragment.handleVerifyProductReturnResult(productResponse);
    }
}
