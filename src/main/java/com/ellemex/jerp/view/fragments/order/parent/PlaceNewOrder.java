/*
 * Fragment that confirms a cart and collects the details needed to place an order for the customer
 * held in OrderActivity.CUSTOMER_MODEL. onCreateView builds the binding and view models, then
 * onViewCreated runs init, registers LiveData observers, reloads prices for
 * ProductSelectionFragment.selectedProduct and fetches the customer's territories. Observers chain
 * the rest: a territory id change resets and refetches delivery dates, and a positive line total
 * fetches a special discount that flows through mlSpecialDiscount and mlSpecialDiscountAmt into
 * the adapter's subtotal. Several LiveData fields are static on OrderViewModel, so onDestroy
 * clears the delivery date and the date adapter's selection. The Next button validates, checks
 * location permission and then calls placeNewOrder.
 */
package com.ellemex.jerp.view.fragments.order.parent;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.CartItemConfirmationAdapter;
import com.ellemex.jerp.adapter.ChooseDeliveryDateAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.CartProductModel;
import com.ellemex.jerp.data.DateModel;
import com.ellemex.jerp.data.DiscountDataModel;
import com.ellemex.jerp.data.MicroUnionModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutCartItemsBinding;
import com.ellemex.jerp.interfaces.ItemSelection;
import com.ellemex.jerp.interfaces.OnWarningListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DataValidation;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.DateTimeUtilsV2;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.DialogUtilsV2;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.PermissionManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.OrderActivity;
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment;
import com.ellemex.jerp.viewmodel.CustomerViewModel;
import com.ellemex.jerp.viewmodel.OrderViewModel;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@SuppressLint("NonConstantResourceId")
public class PlaceNewOrder extends BaseFragment {

    public LocationManager locationManager;
    public LayoutCartItemsBinding binding;
    public OrderViewModel viewModel;
    /**
     * Replaced wholesale by the server list in handleTerritoryList; its size decides whether
     * tapping the territory field refetches, does nothing or opens the picker.
     */
    public List<MicroUnionModel> territoryList = new ArrayList<>();
    /**
     * Raw upcoming delivery dates from the last response, cleared and refilled by
     * handleDeliveryDatesResponse and merged into the calendar dialog's choices.
     */
    public List<String> estDeliveryDates = new ArrayList<>();
    /**
     * Starts as AppConstants.NO and is overwritten with the price-list response's isCustomerOffer
     * on a 200 reply.
     */
    public String isCustomerEligibleForOffer = AppConstants.NO;
    public CartItemConfirmationAdapter adapter;
    public static String mlImageName = "";
    public boolean isGpsEnable = false;
    /**
     * Cached delivery-date dialog; built on the first calendar tap and set back to null by
     * resetEstDeliveryDate so the next tap rebuilds it from the new dates.
     */
    public AlertDialog alertDialog = null;
    public CustomerViewModel customerViewModel;

    /**
     * Retry action passed to the offline snackbar and the no-internet dialog; it re-requests
     * delivery dates and the price list, whichever request first found the device offline.
     */
    public ResendRequestCallBack callBack = new ResendRequestCallBack() {
        @Override
        public void onRequestResend() {
            estimatedDeliveryDateObserver();
            updatePriceListObserver();
        }
    };

    public final ItemSelection onItemSelection = new ItemSelection() {
        @Override
        public void onItemSelection(Object model) {
            // The picker hands back an Object, so this cast relies on territorySelectionDialog
            // being given territoryList, which holds MicroUnionModel items.
            MicroUnionModel territoryModel = (MicroUnionModel) model;
            // The shown name joins area and code with a hyphen, e.g. area "North" and code "N01"
            // give "North-N01", the same form handleTerritoryList uses for a single territory.
            viewModel.getMlTerritoryName().setValue(territoryModel.getAreaName() + "-" + territoryModel.getDisplayCode());
            // Setting the id fires the territory id observer, which resets the chosen delivery
            // date and requests new dates for this territory.
            viewModel.getMlTerritoryId().setValue(territoryModel.getMicroUnionId());
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_cart_items, container, false, null);
        View view = binding.getRoot();
        // Both view models are scoped to this fragment, so they live as long as it does; only the
        // static LiveData on OrderViewModel outlives it.
        viewModel = new ViewModelProvider(this).get(OrderViewModel.class);
        customerViewModel = new ViewModelProvider(this).get(CustomerViewModel.class);
        // A lifecycle owner is needed for the layout's bound expressions to follow LiveData in the
        // cart view model.
        binding.setLifecycleOwner(this);
        binding.setCart(viewModel);
        ButterKnife.bind(this, view);
        // Checks the device location settings while the view is built, ahead of the permission
        // check that runs when the order is submitted.
        ExtraUtils.checkWhetherLocationSettingsAreSatisfied(getActivity());
        return view;
    }

    @OnClick()
    @SuppressLint({"NonConstantResourceId", "SetTextI18n"})
    public void onClickListener(View view) {
        switch (view.getId()) {
            case R.id.tv_territory_code: //Territory selection dialog
                // Territory tap: no territories means the first fetch failed or found nothing, so
                // it is retried; exactly one was already filled in by handleTerritoryList, so
                // nothing happens; two or more open the picker.
                if (territoryList.isEmpty() || territoryList.size() == 1) {
                    if (territoryList.isEmpty())
                        selectTerritoryListObserver();
                } else
                    DialogUtils.territorySelectionDialog(getActivity(), territoryList, onItemSelection);
                break;
            case R.id.tv_next:
                // dataValidationObserver shows its own error for each failing case, so only the
                // territory-name check is left here.
                if (dataValidationObserver()) {
                    String territoryName = viewModel.getMlTerritoryName().getValue();
                    // Throws if the territory name LiveData holds null; handleTerritoryList writes
                    // an empty string instead, which reaches the toast below.
                    Objects.requireNonNull(territoryName);
                    if (!territoryName.isEmpty()) {
                        enableGpsLocationPermission();
                    } else ViewUtils.SHOW_TOAST(mContext, "Select territory", 1);
                }
                break;
            case R.id.ln_hide_expand_details:
                showAndHideDetails();
                break;
            case R.id.tv_update_cart:
                requireActivity().getSupportFragmentManager().popBackStackImmediate();
                break;
            case R.id.iv_calender:
                // For SBU "101" any date can be picked freely; every other SBU must choose from
                // the server's delivery plan dates.
                if (spManager.getSbuId().equals("101")) {

                    DateTimeUtilsV2.Companion.pickDateFromDatePicker(mContext, date -> {
                        // The picker's date, in dd-MM-yyyy, goes straight into the static est-date
                        // LiveData, and the label is set here in dd-MMM-yyyy.
                        OrderViewModel.mlEstDeliveryDate.setValue(date);
                        binding.tvEstDate.setVisibility(View.VISIBLE);
                        binding.tvEstDate.setText("Est Delivery Date: " + DateTimeUtils.DATE_FORMAT(date, "dd-MM-yyyy", "dd-MMM-yyyy"));
                        // The callback is a Kotlin function returning Unit, so Java has to return
                        // null.
                        return null;
                    });
                } else {

                    if (alertDialog == null) {
                        List<DateModel> eligibleDeliveryDates = viewModel.mergeDeliveryPlanDates(estDeliveryDates);
                        // mergeDeliveryPlanDates turns the raw date strings into DateModel
                        // choices; the dialog is reused until resetEstDeliveryDate clears it.
                        alertDialog = DialogUtils.chooseDeliveryDateFromCalender(mActivity, eligibleDeliveryDates);
                    }
                    alertDialog.show();
                }
                break;
            case R.id.tvPOInfo:
                DialogUtilsV2.Companion.poInfoDialog(mActivity);
                break;
            case R.id.iv_phone:
                ExtraUtils.MAKE_PHONE_CALL(viewModel.getMlCustomerPhone().getValue(), mActivity);
                break;
            default:
                break;
        }
    }

    private void displayCustomerImage(String imageUrl) {
        // An empty or null URL falls back to the bundled avatar drawable.
        if (imageUrl != null && !imageUrl.equals("") && !TextUtils.isEmpty(imageUrl))
            ViewUtils.displayImage(mContext, imageUrl, binding.ivImage);
        else
            binding.ivImage.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_avatar));
    }

    private void displayCurrentDue(String currentDue) {
        // Only the exact string "0" is skipped, so "0.0" would be parsed and shown; a string that
        // is not a number makes parseDouble throw.
        if (!currentDue.equals("0")){
            binding.tvCurrentDue.setVisibility(View.VISIBLE);
            binding.tvCurrentDue.setText("Previous Due: " + ExtraUtils.COMMA_ON_AMOUNT(Double.parseDouble(currentDue)));
        }
    }

    private void updatePhoneValidation(String phoneNum) {
        // The call icon is shown only for a number that passes DataValidation, so iv_phone can
        // only dial a valid number.
        int phoneIconVisibility = DataValidation.phoneNumberValidation(phoneNum) ? View.VISIBLE : View.GONE;
        binding.ivPhone.setVisibility(phoneIconVisibility);
    }

    private void updateHqType(String hqType) {
        // Offline, the retry snackbar's callback does not repeat this HQ update.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            retrySnackBar(binding.rlRoot, callBack);
            return;
        }
        loadingUtils.showProgressDialog();
        viewModel.updateHqType(hqType).observe(getViewLifecycleOwner(), response -> {
            Log.d("printReseponseCode", "" + response.getServerResponseCode());
            // Both 200 and 201 count as success; the local customer row and the shared
            // CUSTOMER_MODEL are both updated so later screens see the verified HQ type.
            if (response.getServerResponseCode() == 200 || response.getServerResponseCode() == 201) {
                customerViewModel.updateCustomerHqType(OrderActivity.CUSTOMER_MODEL.compositeKey, hqType);
                OrderActivity.CUSTOMER_MODEL.setHqTypeVerified("Y");
            } else ViewUtils.SHOW_TOAST(mContext, "Failed to verified HQ type", 1);
            // Runs on every reply, success or failure, closing the dialog opened before the
            // request.
            loadingUtils.dismissProgressDialog();
        });
    }

    /**
     * Called from the territory id observer, so the parameter holds a territory id; an empty id is
     * what handleTerritoryList sets when several territories exist, and no dates are fetched until
     * one is picked.
     */
    private void resetEstDeliveryDate(String selectedOrderType){
        if (selectedOrderType.equals("")) return;

        // Drops the cached dialog, the chosen date and the adapter's static selection so dates for
        // the old territory cannot stay selected.
        alertDialog = null;
        OrderViewModel.mlEstDeliveryDate.setValue("");
        ChooseDeliveryDateAdapter.lastSelectedPosition = -1;
        estimatedDeliveryDateObserver();
    }

    private void refreshSpecialDiscount(Double grandTotal) {
        // Observed on mlLineTotal; a total of zero or less requests no discount.
        if (grandTotal > 0) specialDiscountObserver();
    }

    private void handleTerritoryList(DefaultResponse resObj) {
        if (resObj.getServerResponseCode() == 200) {
            if (!resObj.getTerritoryList().isEmpty()) {
                // Several territories clear name and id so the user must choose one; a single
                // territory is filled in directly.
                if (resObj.getTerritoryList().size() > 1) {
                    viewModel.getMlTerritoryName().setValue("");
                    viewModel.getMlTerritoryId().setValue("");
                } else {
                    viewModel.getMlTerritoryName().setValue(resObj.getTerritoryList().get(0).getAreaName() + "-" +
                            resObj.getTerritoryList().get(0).getDisplayCode());
                    viewModel.getMlTerritoryId().setValue(resObj.getTerritoryList().get(0).getMicroUnionId());
                }
                // Stored only when the list is not empty, so an empty reply leaves the earlier
                // list in place.
                territoryList = resObj.getTerritoryList();
            }
        } else
            ViewUtils.SHOW_TOAST(mContext, "Sales area not found", 1);
        // Dismisses the progress dialog shown by selectTerritoryListObserver on every outcome.
        loadingUtils.dismissProgressDialog();
    }

    private void handleHqTypeChanged(boolean value, String hqType) {
        // Triggered by the HQ-type dialog; nothing is sent unless it reports a change and a
        // non-empty type.
        if (value && !hqType.isEmpty()) updateHqType(hqType);
    }

    private void handleDiscountModel(DiscountDataModel discountModel) {
        // A positive amount is pushed to the static mlSpecialDiscountAmt, whose observer
        // handleSpecialDiscount shows the row and refreshes the subtotal.
        if (discountModel.getDiscountAmt() > 0)
            OrderViewModel.mlSpecialDiscountAmt.setValue(discountModel.getDiscountAmt());
        else binding.lnSpDiscount.setVisibility(View.GONE);
    }

    private void handleSpecialDiscountResponse(DefaultResponse defaultResponse) {
        Log.d("spResponseCode", "" + defaultResponse.getServerResponseCode());
        // Only a 200 reply updates the discount model; other codes are only logged and leave the
        // last discount in place.
        if (defaultResponse.getServerResponseCode() == 200)
            viewModel.getMlSpecialDiscount().setValue(defaultResponse.getSpecialDiscount());
    }

    private void handleSpecialDiscount(Double specialDiscount) {
        if (specialDiscount > 0) {
            binding.lnSpDiscount.setVisibility(View.VISIBLE);
            OrderViewModel.mlDisplaySpecialDiscount.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(specialDiscount));
            // The adapter exists only after the first price list is shown, so a discount arriving
            // earlier just updates the display value.
            if (adapter != null) adapter.calculateSubTotalPrice();
        } else binding.lnSpDiscount.setVisibility(View.GONE);
    }

    private void handleDeliveryDatesResponse(DefaultResponse response) {
        estDeliveryDates.clear();
        // The first upcoming date becomes the default, converted from "yyyy-MM-dd HH:mm:ss" to
        // "yyyy-MM-dd", the form displayEstDeliveryDate parses.
        if (response.getUpComingDeliveryDates().size() > 0)
            OrderViewModel.mlEstDeliveryDate.setValue(DateTimeUtils.DATE_FORMAT(response.getUpComingDeliveryDates().get(0), "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"));

        estDeliveryDates.addAll(response.getUpComingDeliveryDates());
        loadingUtils.dismissProgressDialog();
    }

    private void handlePriceListResponse(OrderResponse response) {
        // Any code other than 200 hides the cart and shows the empty view instead.
        if (response.getServerResponseCode() == 200) {
            isCustomerEligibleForOffer = response.isCustomerOffer;
            binding.lnCartItems.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            // displayProduct also starts the line-total calculation, which in turn can trigger the
            // special discount request.
            displayProduct(response.cartProductList);
        } else {
            binding.lnCartItems.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
        loadingUtils.dismissProgressDialog();
    }

    private void displayGrandTotal(String grandTotal) {
        binding.tvTotalBill.setVisibility(View.VISIBLE);
        binding.tvTotalBill.setText("Total: " + grandTotal);
    }

    private void displayEstDeliveryDate(String deliveryDate){
        if (deliveryDate == null || deliveryDate.equals("") || TextUtils.isEmpty(deliveryDate))
            binding.tvEstDate.setVisibility(View.GONE);
        else {
            binding.tvEstDate.setVisibility(View.VISIBLE);
            // Expects "yyyy-MM-dd" and shows it as "dd-MMM-yyyy".
            binding.tvEstDate.setText("Est Delivery Date: " + DateTimeUtils.DATE_FORMAT(deliveryDate, "yyyy-MM-dd", "dd-MMM-yyyy"));
        }
    }

    public boolean dataValidationObserver() {
        // The view model returns a code; each known code gets its own message and focus, and any
        // value other than 1 to 5 passes.
        int resObj = viewModel.placeOrderDataValidation();
        if (resObj == 1) {
            binding.lnCartItems.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
            warningSnackBar(binding.rlRoot, "No Product found, please retry");
            return false;
        } else if (resObj == 2) {
            binding.etAddress.requestFocus();
            binding.etAddress.setError("Invalid delivery address");
            // The details panel is expanded when collapsed so the field showing the error can be
            // seen.
            if (binding.lnCustomerDetails.getVisibility() != View.VISIBLE) {
                binding.lnCustomerDetails.setVisibility(View.VISIBLE);
                binding.ivExpandCollapse.setRotation(180);
                binding.tvHideExpand.setText(AppConstants.HIDE_DETAILS);
            }
            return false;
        } else if (resObj == 3) {
            warningSnackBar(binding.rlRoot, "Please choose a territory for this customer");
            return false;
        } else if (resObj == 4) {
            binding.etPhone.requestFocus();
            binding.etPhone.setError("Invalid phone number");
            if (binding.lnCustomerDetails.getVisibility() != View.VISIBLE) {
                binding.lnCustomerDetails.setVisibility(View.VISIBLE);
                binding.ivExpandCollapse.setRotation(180);
                binding.tvHideExpand.setText(AppConstants.HIDE_DETAILS);
            }
            return false;
        } else if (resObj == 5) {
            ViewUtils.SHOW_TOAST(mContext, "Please choose territory", 1);
            return false;
        } else return true;
    }

    private void enableGpsLocationPermission() {
        // Read before the permission check, so the location fetch below depends on GPS being on at
        // tap time.
        isGpsEnable = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        MultiplePermissionsListener allPermissionsListener = new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    // With all permissions granted the order goes ahead even if GPS is off; only
                    // the location fetch is skipped.
                    if (isGpsEnable) viewModel.getCurrentLocation();
                    onButtonDisable(binding.tvNext);
                    placeNewOrder();
                } else {
                    // On denial the app settings page is opened, since the order is not placed
                    // without these permissions.
                    PermissionManager.openAppDetailsSettings(mActivity);
                    ViewUtils.SHOW_TOAST(mContext, "You need to grant all permission", 1);
                }
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list, PermissionToken permissionToken) {
                // Continues straight to the system request without showing a custom rationale.
                permissionToken.continuePermissionRequest();
            }
        };

        if (PermissionManager.isRequiredGpsPermissionGranted(mActivity)) {
            if (isGpsEnable) viewModel.getCurrentLocation();
            // Disables Next before placing the order, as in the granted branch of the listener.
            onButtonDisable(binding.tvNext);
            placeNewOrder();
        } else {
            PermissionManager.requestForGpsPermission(mActivity, allPermissionsListener);
        }
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void init() {
        // Sets up the shared context, preferences and helpers, which every later handler uses;
        // onViewCreated calls this before registering any observers.
        mContext = getContext();
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());
        firebaseUtils = new FirebaseUtils(mContext);
        locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        // The order number and type come from the fragment arguments under "order_no" and
        // "order_type".
        viewModel.getMlOrderNo().setValue(getArguments().getString("order_no"));
        viewModel.getMlOrderType().setValue(getArguments().getString("order_type"));
        // Fills the customer LiveData values, including the name used for the toolbar title just
        // below.
        viewModel.displayCustomerInfo();

        ((BaseActivity) getActivity()).setToolbarTitle(viewModel.getMlCustomerName().getValue());

        // The shared cart layout is switched to its order placement form: editable address and
        // phone, territory selection and the totals, VAT, discount and note rows.
        binding.tvNext.setText("Place order");
        binding.lnTitleA.setVisibility(View.GONE);
        binding.lnTitleB.setVisibility(View.VISIBLE);
        binding.lnVat.setVisibility(View.VISIBLE);
        binding.lnDiscount.setVisibility(View.VISIBLE);
        binding.lnGrossTotal.setVisibility(View.VISIBLE);
        binding.lnNote.setVisibility(View.VISIBLE);
        binding.tvNavAddress.setVisibility(View.GONE);
        binding.etAddress.setVisibility(View.VISIBLE);
        binding.lnTerritorySelection.setVisibility(View.VISIBLE);
        binding.tvPhone.setVisibility(View.GONE);
        binding.etPhone.setVisibility(View.VISIBLE);
        binding.tvPOInfo.setVisibility(View.GONE);

        // The customer's own sales area wins; an empty or missing one falls back to the territory
        // id stored in preferences.
        if (OrderActivity.CUSTOMER_MODEL.getSalesAreaId() != null && !TextUtils.isEmpty(OrderActivity.CUSTOMER_MODEL.getSalesAreaId()))
            viewModel.getMlTerritoryId().setValue(OrderActivity.CUSTOMER_MODEL.getSalesAreaId());
        else viewModel.getMlTerritoryId().setValue(spManager.getTerritoryId());

        viewModel.getMlCurrentDue().observe(getViewLifecycleOwner(), this::displayCurrentDue);

        viewModel.getMlCustomerImage().observe(getViewLifecycleOwner(), this::displayCustomerImage);

        OrderViewModel.mlEstDeliveryDate.observe(getViewLifecycleOwner(), this::displayEstDeliveryDate);

        viewModel.getMlCustomerPhone().observe(getViewLifecycleOwner(), this::updatePhoneValidation);

        // Previous addresses from the view model are offered as suggestions in the address field.
        ArrayAdapter<String> addressAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, viewModel.getAddressListFromString());
        binding.etAddress.setAdapter(addressAdapter);

        // An unverified HQ type opens the update dialog, whose answer goes to handleHqTypeChanged
        // through onWarningListener.
        if (OrderActivity.CUSTOMER_MODEL.isHqTypeVerified().equals(AppConstants.NO))
            DialogUtils.updateHqTypeDialog(requireActivity(), onWarningListener);

        // Mirrors each image name into DialogUtilsV2's LiveData so its dialogs see the current
        // image.
        viewModel.getMlImageName().observe(getViewLifecycleOwner(), imageName -> DialogUtilsV2.Companion.getImagePathMutableLiveData().setValue(imageName));
    }

    private OnWarningListener onWarningListener = this::handleHqTypeChanged;

    public void showAndHideDetails() {
        // Toggles the details panel, keeping the arrow rotation and the label in step with its
        // visibility.
        if (binding.lnCustomerDetails.getVisibility() == View.VISIBLE) {
            binding.lnCustomerDetails.setVisibility(View.GONE);
            binding.ivExpandCollapse.setRotation(0);
            binding.tvHideExpand.setText(AppConstants.SHOW_DETAILS);
        } else {
            binding.lnCustomerDetails.setVisibility(View.VISIBLE);
            binding.ivExpandCollapse.setRotation(180);
            binding.tvHideExpand.setText(AppConstants.HIDE_DETAILS);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // init must run first because the calls after it use the context, preferences and loading
        // helpers it creates.
        init();
        onValueChangedObserver();
        // Flips whatever visibility the layout declares for the details panel.
        showAndHideDetails();
        // Clears the earlier cart in the view model before the new price list is requested.
        viewModel.clearPreviousCartItems();
        updatePriceListObserver();
        selectTerritoryListObserver();
    }

    @SuppressLint("SetTextI18n")
    public void onValueChangedObserver() {
        OrderViewModel.mlDisplayGrandTotal.observe(getViewLifecycleOwner(), this::displayGrandTotal);

        OrderViewModel.mlSpecialDiscountAmt.observe(getViewLifecycleOwner(), this::handleSpecialDiscount);

        viewModel.getMlSpecialDiscount().observe(getViewLifecycleOwner(), this::handleDiscountModel);

        // Registered after init has set the territory id, so LiveData delivers that id once the
        // view starts and the first delivery-date request follows from it.
        viewModel.getMlTerritoryId().observe(getViewLifecycleOwner(), this::resetEstDeliveryDate);

        OrderViewModel.mlLineTotal.observe(getViewLifecycleOwner(), grandTotal -> refreshSpecialDiscount(grandTotal));
    }

    public void placeNewOrder() {
    }

    @SuppressLint("NotifyDataSetChanged")
    public void displayProduct(List<CartProductModel> cartProduct) {
        // A new adapter is made on each call, and Next is shown only when there is at least one
        // product.
        adapter = new CartItemConfirmationAdapter(mContext, cartProduct);
        RecyclerView recyclerView = RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        if (cartProduct.size() != 0)
            binding.tvNext.setVisibility(View.VISIBLE);

        viewModel.calculateLineTotalPrice(cartProduct);
    }

    /*Observer for estimated delivery dates */
    public void estimatedDeliveryDateObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            retrySnackBar(binding.rlRoot, callBack);
            return;
        }

        loadingUtils.showProgressDialog();
        // The progress dialog opened here is closed by handleDeliveryDatesResponse.
        viewModel.getEstimatedDeliveryDate().observe(getViewLifecycleOwner(), this::handleDeliveryDatesResponse);
    }

    /*Observer for get micro union or territory list to customer wise*/
    public void selectTerritoryListObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            retrySnackBar(binding.rlRoot, callBack);
            return;
        }

        loadingUtils.showProgressDialog();
        viewModel.getCustomerWiseTerritoryList().observe(getViewLifecycleOwner(), this::handleTerritoryList);
    }

    /*Observer for updated price list of the selected products */
    public void updatePriceListObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            retrySnackBar(binding.rlRoot, callBack);
            return;
        }

        // An empty selection shows the empty view and sends no request.
        if (ProductSelectionFragment.selectedProduct.isEmpty()) {
            binding.lnCartItems.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
            warningSnackBar(binding.rlRoot, "No Product found, please retry");
            return;
        }

        ProductSelectionFragment.selectedProduct.size();

        loadingUtils.showProgressDialog();
        // Sends the products chosen on the selection screen and shows the reply through
        // handlePriceListResponse.
        viewModel.getUpdatePriceList(ProductSelectionFragment.selectedProduct).observe(getViewLifecycleOwner(), this::handlePriceListResponse);
    }

    public void specialDiscountObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            retrySnackBar(binding.rlRoot, callBack);
            return;
        }

        // No progress dialog is shown for this request, so the response handler closes none.
        viewModel.getSpecialDiscount().observe(getViewLifecycleOwner(), this::handleSpecialDiscountResponse);
    }

    public void isOfferApplicable() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only a successful result that carries data reaches the view model; any exception it
        // throws becomes a toast.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                try {
                    viewModel.onActivityResult(data);
                } catch (Exception e) {
                    ViewUtils.SHOW_TOAST(mContext, "Image not found Exception", 1);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            // Offline at start, a full-screen dialog is shown whose retry reloads delivery dates
            // and prices.
            noInternetDialogFullScreen(mActivity, callBack).show();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both values are static and outlive this fragment, so they are reset to avoid carrying a
        // selection into the next order.
        ChooseDeliveryDateAdapter.lastSelectedPosition = -1;
        OrderViewModel.mlEstDeliveryDate.setValue("");
    }

    // Static handler called by the router class LiveDataObserverRouter
    public static void onResponseReceived(PlaceNewOrder fragment, DefaultResponse resObj) {
        // Each static method forwards to one private handler, so code outside the fragment can
        // pass in a response or value for a given instance.
        fragment.handleTerritoryList(resObj);
    }

    public static void onCurrentDueChanged(PlaceNewOrder fragment, String currentDue) {
        fragment.displayCurrentDue(currentDue);
    }

    public static void onDiscountModelChanged(PlaceNewOrder fragment, DiscountDataModel discountModel) {
        fragment.handleDiscountModel(discountModel);
    }

    public static void onEstDeliveryDatesLoaded(PlaceNewOrder fragment, DefaultResponse response) {
        fragment.handleDeliveryDatesResponse(response);
    }

    public static void onPhoneChanged(PlaceNewOrder fragment, String phoneNum) {
        fragment.updatePhoneValidation(phoneNum);
    }

    public static void onPriceListResponse(PlaceNewOrder fragment, OrderResponse response) {
        fragment.handlePriceListResponse(response);
    }

    public static void onSpecialDiscountChanged(PlaceNewOrder fragment, Double specialDiscount) {
        fragment.handleSpecialDiscount(specialDiscount);
    }

    public static void onSpecialDiscountLoaded(PlaceNewOrder fragment, DefaultResponse defaultResponse) {
        fragment.handleSpecialDiscountResponse(defaultResponse);
    }

    public static void onSpecialDiscountUpdated(PlaceNewOrder fragment, Double grandTotal) {
        fragment.refreshSpecialDiscount(grandTotal);
    }

    /**
     * The value is passed through as the territory id that resetEstDeliveryDate expects.
     */
    public static void onTerritoryIdChanged(PlaceNewOrder fragment, String selectedOrderType) {
        fragment.resetEstDeliveryDate(selectedOrderType);
    }
}
