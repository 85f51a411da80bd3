/*
 * Collects a customer credit limit or discount request in a data-bound form, checks it and sends
 * it through CreditLimitViewModel. Form values live in the view model's LiveData: radio clicks and
 * init write them, the submit branch reads them, and two date observers clear a start or end date
 * that fails the order check. Product lists, pending-order lists and, for roles 202 and 203,
 * territory lists are fetched on demand, cached in the list fields and handed to
 * MultipleItemSelectionFragment or a dialog. init must run first because it sets the context and
 * helpers every handler uses, and onDestroy resets static selection state held on the view model
 * classes.
 */
package com.ellemex.jerp.view.fragments.customer;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.MicroUnionModel;
import com.ellemex.jerp.data.OrderHistoryModel;
import com.ellemex.jerp.data.ProductInfoModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutCreateCreditRequestBinding;
import com.ellemex.jerp.interfaces.ItemSelection;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.response.OrderResponse;
import com.ellemex.jerp.response.ProductInfoResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.FirebaseUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.settings.MultipleItemSelectionFragment;
import com.ellemex.jerp.viewmodel.CreditLimitViewModel;
import com.ellemex.jerp.viewmodel.CustomerViewModel;
import com.ellemex.jerp.viewmodel.OrderViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Reuses one inflated binding for the life of the fragment instance, so init and observer
 * registration run once even if the view is requested again.
 */
public class CreateCreditRequestFragment extends BaseFragment {

    /**
     * Stays non-null after the first inflation, which is what sends later onCreateView calls down
     * the reuse branch.
     */
    public LayoutCreateCreditRequestBinding binding = null;
    public CreditLimitViewModel viewModel;
    public CustomerViewModel customerViewModel;
    public OrderViewModel orderViewModel;

    /**
     * The three lists double as caches: a non-empty list means a fetch already succeeded, so a
     * later tap opens selection without another network call.
     */
    public List<OrderHistoryModel> orderList = new ArrayList<>();
    public List<ProductInfoModel> productList = new ArrayList<>();
    public List<MicroUnionModel> territoryList = new ArrayList<>();

    /**
     * Callback given to territorySelectionDialog; the cast throws ClassCastException for any model
     * other than MicroUnionModel. The label is shown as area name, a dash, then display code,
     * while the id goes to a separate field that the submit branch checks for roles other than
     * 201.
     */
    public final ItemSelection onItemSelection = new ItemSelection() {
        @Override
        public void onItemSelection(Object model) {
            MicroUnionModel territoryModel = (MicroUnionModel) model;
            viewModel.getMlTerritoryName().setValue(territoryModel.getAreaName() + "-" + territoryModel.getDisplayCode());
            Log.d("territory_id", territoryModel.getMicroUnionId());
            viewModel.getMlTerritoryId().setValue(territoryModel.getMicroUnionId());
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // All three view models are scoped to this fragment, so each new instance gets fresh ones,
        // while the static members used in init and onDestroy are shared regardless of scope.
        viewModel = new ViewModelProvider(this).get(CreditLimitViewModel.class);
        customerViewModel = new ViewModelProvider(this).get(CustomerViewModel.class);
        orderViewModel = new ViewModelProvider(this).get(OrderViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.layout_create_credit_request, container, false, null);
            view = binding.getRoot();
            // Setting the lifecycle owner lets the layout's bindings react to LiveData changes in
            // the view model.
            binding.setLifecycleOwner(this);
            binding.setCreditRequest(viewModel);
            ButterKnife.bind(this, view);
            // init must precede onDataChangedObserver because it assigns mActivity, which the
            // observers cast to a LifecycleOwner.
            init();
            onDataChangedObserver();
            // Only roles 202 and 203 get the territory field, and their territory list is loaded
            // at once so a single territory can be filled in before the user taps anything.
            if (spManager.getUserRoleId() == 202 || spManager.getUserRoleId() == 203) {
                binding.tvTerritoryCode.setVisibility(View.VISIBLE);
                selectTerritoryListObserver();
            }
        } else {
            view = binding.getRoot();
        }

        ((BaseActivity) requireActivity()).setToolbarTitle("Customer Facility");
        return view;
    }

    /**
     * Treats 200 and 201 as success and pops this screen; any other code keeps the form open so
     * the same values can be submitted again.
     */
    private void handleCreditRequestResult(DefaultResponse response) {
        Log.d("requested_parameter", response.getServerResponseCode() + "");
        if (response.getServerResponseCode() == 200 || response.getServerResponseCode() == 201) {
            ViewUtils.SHOW_TOAST(mContext, "Successfully create credit limit", 2);
            getActivity().getSupportFragmentManager().popBackStack();
        } else
            ViewUtils.SHOW_TOAST(mContext, "Failed to create credit request, please retry", 1);

        // Runs on both branches, closing the dialog opened by createCreditRequest.
        loadingUtils.dismissProgressDialog();
    }

    /**
     * Needs both code 200 and at least one order; the cache is cleared before refilling so a
     * repeated fetch leaves no duplicates. On failure orderList stays empty, so the next tap
     * fetches again.
     */
    private void handleOrderListResult(OrderResponse response) {
        if (response.getServerResponseCode() == 200 && response.orderList.size() > 0) {
            orderList.clear();
            orderList.addAll(response.orderList);
            goToItemSelection(new MultipleItemSelectionFragment(), 9);
        } else
            ViewUtils.SHOW_TOAST(mContext, "No pending orders found", 1);

        loadingUtils.dismissProgressDialog();
    }

    /**
     * Reads getResponseCode rather than getServerResponseCode, unlike the other handlers; success
     * replaces the product cache and opens selection with type 8.
     */
    private void handleProductListResult(ProductInfoResponse response) {
        if (response.getResponseCode() == 200 && response.productList.size() > 0) {
            productList.clear();
            productList.addAll(response.productList);
            goToItemSelection(new MultipleItemSelectionFragment(), 8);
        } else
            ViewUtils.SHOW_TOAST(mContext, "No products found", 1);

        loadingUtils.dismissProgressDialog();
    }

    /**
     * Example: one territory is filled straight into name and id, so the user never needs the
     * dialog; two or more clear both fields and force a choice. A 200 response with an empty list
     * changes nothing and shows no toast.
     */
    private void handleTerritoryListResult(DefaultResponse response) {
        if (response.getServerResponseCode() == 200) {
            if (!response.getTerritoryList().isEmpty()) {
                if (response.getTerritoryList().size() > 1) {
                    viewModel.getMlTerritoryName().setValue("");
                    viewModel.getMlTerritoryId().setValue("");
                } else {
                    viewModel.getMlTerritoryName().setValue(response.getTerritoryList().get(0).getAreaName() + "-" + response.getTerritoryList().get(0).getDisplayCode());
                    viewModel.getMlTerritoryId().setValue(response.getTerritoryList().get(0).getMicroUnionId());
                }
                // Replaces the cached reference with the response's own list, which
                // onClickListener then reads to decide between the dialog and a fetch.
                territoryList = response.getTerritoryList();
            }
        } else
            ViewUtils.SHOW_TOAST(mContext, "Sales area not found", 1);

        loadingUtils.dismissProgressDialog();
    }

    /**
     * Fires on each end-date change and acts only when both dates are non-empty, using the
     * dd-MMM-yyyy pattern. Clearing the end date triggers this observer again, but the empty check
     * stops it there.
     */
    private void validateEndDate(String endDate) {
        if (endDate != null && !TextUtils.isEmpty(endDate) &&
                viewModel.getMlStartDate().getValue() != null && !TextUtils.isEmpty(viewModel.getMlStartDate().getValue())) {
            if (!DateTimeUtils.dateValidation(viewModel.getMlStartDate().getValue(), endDate, "dd-MMM-yyyy")) {
                ViewUtils.SHOW_TOAST(mContext, "Invalid To Date", 1);
                viewModel.getMlEndDate().setValue("");
            }
        }
    }

    /**
     * Mirror of validateEndDate: an invalid start date is cleared instead, and the empty check
     * again ends the resulting re-entry.
     */
    private void validateStartDate(String startDate) {
        if (startDate != null && !TextUtils.isEmpty(startDate) &&
                viewModel.getMlEndDate().getValue() != null && !TextUtils.isEmpty(viewModel.getMlEndDate().getValue())) {
            if (!DateTimeUtils.dateValidation(startDate, viewModel.getMlEndDate().getValue(), "dd-MMM-yyyy")) {
                ViewUtils.SHOW_TOAST(mContext, "Invalid From Date", 1);
                viewModel.getMlStartDate().setValue("");
            }
        }
    }

    /**
     * The network check runs before the progress dialog so an offline tap leaves no dialog open.
     * Each call observes whatever LiveData createCreditRequest returns, with this fragment as
     * owner.
     */
    public void createCreditRequest() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mContext, AppConstants.NO_INTERNET, 1);
            return;
        }

        loadingUtils.showProgressDialog();
        viewModel.createCreditRequest().observe(this, response -> handleCreditRequestResult(response));
    }

    /**
     * Maps the view model's validation code to a toast; code 11 instead flags the AIT duration
     * field and focuses it. Any code not listed, success included, leaves message null, and
     * TextUtils.isEmpty(null) is true, so the method returns true.
     */
    public boolean dataValidation() {
        String message;
        switch (viewModel.validationOfRequiredData()) {
            case 1:
                message = "Please enter Limit or Discount";
                break;
            case 3:
                message = "Invalid From Date";
                break;
            case 4:
                message = "Invalid To Date";
                break;
            case 8:
                message = "Choose applied at";
                break;
            case 10:
                message = "Select payment method";
                break;
            case 11:
                binding.etAitDuration.setError("Invalid AIT duration");
                binding.etAitDuration.requestFocus();
                return false;
            case 13:
                message = "Select product";
                break;
            case 14:
                message = "Limit must be greater than 0";
                break;
            case 15:
                message = "Discount must be greater than 0";
                break;
            default:
                message = null;
                break;
        }
        if (!TextUtils.isEmpty(message)) {
            ViewUtils.SHOW_TOAST(mContext, message, 1);
            return false;
        } else
            return true;
    }

    /**
     * Type 9 sends the order cache and type 8 the product cache under the same keys, with the type
     * passed as a string; any other type sends an empty bundle. The list casts rely on the lists
     * being ArrayList, and the mContext cast needs a FragmentActivity host.
     */
    public void goToItemSelection(Fragment fragment, int type) {
        Bundle bundle = new Bundle();
        if (type == 9) {
            bundle.putString("toolbar_title", "Select Orders");
            bundle.putString("selection_type", "9");
            bundle.putSerializable("selected_items", (Serializable) orderList);
        } else if (type == 8) {
            bundle.putString("toolbar_title", "Select Products");
            bundle.putString("selection_type", "8");
            bundle.putSerializable("selected_items", (Serializable) productList);
        }

        fragment.setArguments(bundle);
        ExtraUtils.showFragment((FragmentActivity) mContext, fragment);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void init() {
        mContext = getContext();
        mActivity = getActivity();
        firebaseUtils = new FirebaseUtils(mContext);
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(mContext);
        // Default notification level is 80 until the user changes it.
        viewModel.getMlNotificationLevel().setValue("80");

        binding.rbWithinMonth.setChecked(true);
        viewModel.getMlAppliedAt().setValue("W");

        // Within-month needs no duration, so the field is emptied and disabled to match the
        // checked rb_within_month.
        viewModel.getMlDuration().setValue("");
        binding.lnCreditDuration.setEnabled(false);
        binding.etDuration.setEnabled(false);
        binding.etDuration.clearFocus();
        binding.etDuration.setError(null);

        binding.rbMultiple.setChecked(true);
        binding.rbCash.setChecked(true);

        // Written to a static field on CustomerViewModel, so the id is visible to every
        // CustomerViewModel user, not just this fragment's instance.
        CustomerViewModel.mlCustomerId.setValue(getArguments().getString("user_id"));
        viewModel.getMlInvoiceScope().setValue("2");
        viewModel.getMlPaymentMethod().setValue("cash".toUpperCase());

        // Resets product selection to "all" and gives a fresh id list, so picks from an earlier
        // request are not carried over.
        CreditLimitViewModel.prodLimitStatus.setValue("0");
        CreditLimitViewModel.mlProductSelectedMsg.setValue("All Product Selected");
        CreditLimitViewModel.productIdList = new ArrayList<>();

        // Customer type "422" is limited to a single invoice and cash only; the other radio
        // choices are disabled so the user cannot change these values.
        if (CustomerProfileFragment.customerProfileInfo.getCustomerInfo().customerType.equals("422")) {
            binding.rbSingle.setChecked(true);
            binding.rbMultiple.setEnabled(false);
            viewModel.getMlInvoiceScope().setValue("1");

            binding.rbCash.setChecked(true);
            binding.rbCheque.setEnabled(false);
            binding.rbBoth.setEnabled(false);
            viewModel.getMlPaymentMethod().setValue("cash".toUpperCase());
        }
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({
            R.id.tv_select_product, R.id.tv_specific_orders, R.id.btn_submit,
            R.id.rb_within_month, R.id.rb_monthly, R.id.rb_entire_duration,
            R.id.rb_cash, R.id.rb_cheque, R.id.rb_both,
            R.id.rb_single, R.id.rb_multiple, R.id.tv_from_date, R.id.tv_to_date, R.id.tv_territory_code
    })
    public void onClickListener(View view) {
        switch (view.getId()) {
            // Payment method is stored upper-cased: CASH, CHEQUE or BOTH.
            case R.id.rb_cash:
                viewModel.getMlPaymentMethod().setValue("cash".toUpperCase());
                break;
            case R.id.rb_cheque:
                viewModel.getMlPaymentMethod().setValue("cheque".toUpperCase());
                break;
            case R.id.rb_both:
                viewModel.getMlPaymentMethod().setValue("BOTH");
                break;
            // Invoice scope "1" means single and "2" means multiple, matching the rb_single and
            // rb_multiple choices.
            case R.id.rb_single:
                viewModel.getMlInvoiceScope().setValue("1");
                break;
            case R.id.rb_multiple:
                viewModel.getMlInvoiceScope().setValue("2");
                break;
            // Leaving monthly or entire-duration drops any typed duration and disables the field,
            // so a stale value never reaches the submit branch.
            case R.id.rb_within_month:
                viewModel.getMlAppliedAt().setValue("W");
                viewModel.getMlDuration().setValue("");
                binding.lnCreditDuration.setEnabled(false);
                binding.etDuration.setEnabled(false);
                binding.etDuration.clearFocus();
                binding.etDuration.setError(null);
                break;
            // Monthly ("M") and entire duration ("E") enable the duration field; the submit branch
            // then requires a duration above 0.
            case R.id.rb_monthly:
                binding.lnCreditDuration.setVisibility(View.VISIBLE);
                viewModel.getMlAppliedAt().setValue("M");
                binding.etDuration.setEnabled(true);
                break;
            case R.id.rb_entire_duration:
                binding.lnCreditDuration.setVisibility(View.VISIBLE);
                viewModel.getMlAppliedAt().setValue("E");
                binding.etDuration.setEnabled(true);
                break;
            // Fetches products only while the cache is empty; after one success the cached list is
            // reused.
            case R.id.tv_select_product:
                if (productList.size() > 0) goToItemSelection(new MultipleItemSelectionFragment(), 8);
                else productListObserver();
                break;
            case R.id.tv_specific_orders:
                if (orderList.size() > 0) goToItemSelection(new MultipleItemSelectionFragment(), 9);
                else orderListObserver();
                break;

            // Several territories open the dialog, none triggers a fetch, and exactly one does
            // nothing because handleTerritoryListResult already filled it.
            case R.id.tv_territory_code:
                if (!territoryList.isEmpty() && territoryList.size() != 1)
                    DialogUtils.territorySelectionDialog(getActivity(), territoryList, onItemSelection);
                else if (territoryList.isEmpty()) selectTerritoryListObserver();

                break;

            // Limit, discount, duration and territory id must hold non-null values or
            // requireNonNull throws, and parseInt throws NumberFormatException on non-integer
            // text. Example: limit "" with discount "" gets the first toast; limit "0" with
            // discount "" fails the zero check below; limit "500" with discount "" takes the
            // limit-only path.
            case R.id.btn_submit:
                if (Objects.requireNonNull(viewModel.getMlCreditLimit().getValue()).isEmpty() &&
                        Objects.requireNonNull(viewModel.getMlDiscount().getValue()).isEmpty()) {
                    ViewUtils.SHOW_TOAST(mContext, "Please enter Limit and Discount", 1);

                } else if (!Objects.requireNonNull(viewModel.getMlCreditLimit().getValue()).isEmpty()
                        || !Objects.requireNonNull(viewModel.getMlDiscount().getValue()).isEmpty()) {

                    // a zero limit needs a non-zero discount
                    if ((Objects.requireNonNull(viewModel.getMlCreditLimit().getValue()).isEmpty()
                            || Integer.parseInt(Objects.requireNonNull(viewModel.getMlCreditLimit().getValue())) == 0)
                            && (Objects.requireNonNull(viewModel.getMlDiscount().getValue()).isEmpty()
                            || Integer.parseInt(Objects.requireNonNull(viewModel.getMlDiscount().getValue())) == 0)) {
                        ViewUtils.SHOW_TOAST(mContext, "Please enter valid Limit and Discount", 1);
                        return;
                    }

                    // Limit given: an empty discount takes the limit-only path, otherwise both
                    // values are checked together.
                    if (!Objects.requireNonNull(viewModel.getMlCreditLimit().getValue()).isEmpty()) {
                        if (Objects.requireNonNull(viewModel.getMlDiscount().getValue()).isEmpty()) {
                            // limit only: discount is sent as 0
                            if (!dataValidation()) return;

                            // Example: applied at "M", duration "30", limit "500": discount
                            // becomes "0", the territory check runs for roles other than 201, then
                            // the request is sent. A duration of "0" or "" shows the duration
                            // toast instead.
                            if (Objects.equals(viewModel.getMlAppliedAt().getValue(), "M") || Objects.equals(viewModel.getMlAppliedAt().getValue(), "E")) {
                                if (!Objects.requireNonNull(viewModel.getMlDuration().getValue()).isEmpty() && Integer.parseInt(Objects.requireNonNull(viewModel.getMlDuration().getValue())) > 0) {
                                    viewModel.getMlDiscount().setValue("0");
                                    if (Integer.parseInt(Objects.requireNonNull(viewModel.getMlDiscount().getValue())) > 100) {
                                        ViewUtils.SHOW_TOAST(mContext, "Discount less than or equal 100", 1);
                                        return;
                                    }

                                    // Role 201 may submit without a territory; every other role
                                    // must have one chosen.
                                    if (spManager.getUserRoleId() != 201) {
                                        if (Objects.requireNonNull(viewModel.getMlTerritoryId().getValue()).isEmpty()) {
                                            ViewUtils.SHOW_TOAST(mContext, "Select territory", 1);
                                            return;
                                        }
                                    }

                                    createCreditRequest();
                                } else
                                    ViewUtils.SHOW_TOAST(mContext, "Credit duration must be greater than 0", 1);

                            } else if (Objects.equals(viewModel.getMlAppliedAt().getValue(), "W")) {
                                // Within-month skips the duration check entirely and only zeroes
                                // the discount before the territory check.
                                viewModel.getMlDiscount().setValue("0");
                                if (Integer.parseInt(Objects.requireNonNull(viewModel.getMlDiscount().getValue())) > 100) {
                                    ViewUtils.SHOW_TOAST(mContext, "Discount less than or equal 100", 1);
                                    return;
                                }

                                if (spManager.getUserRoleId() != 201) {
                                    if (Objects.requireNonNull(viewModel.getMlTerritoryId().getValue()).isEmpty()) {
                                        ViewUtils.SHOW_TOAST(mContext, "Select territory", 1);
                                        return;
                                    }
                                }

                                createCreditRequest();
                            }

                        } else {
                            // both limit and discount given
                            if (Integer.parseInt(Objects.requireNonNull(viewModel.getMlCreditLimit().getValue())) > 0 ||
                                    Integer.parseInt(Objects.requireNonNull(viewModel.getMlDiscount().getValue())) > 0) {
                                // At least one of limit or discount is above 0 here; example limit
                                // "0" with discount "5" passes on to dataValidation and the
                                // applied-at checks.
                                if (!dataValidation()) return;

                                if (Objects.equals(viewModel.getMlAppliedAt().getValue(), "M") || Objects.equals(viewModel.getMlAppliedAt().getValue(), "E")) {
                                    if (!Objects.requireNonNull(viewModel.getMlDuration().getValue()).isEmpty() && Integer.parseInt(Objects.requireNonNull(viewModel.getMlDuration().getValue())) > 0) {
                                        // Discount is treated as a percentage capped at 100; "150"
                                        // stops here with a toast.
                                        if (Integer.parseInt(Objects.requireNonNull(viewModel.getMlDiscount().getValue())) > 100) {
                                            ViewUtils.SHOW_TOAST(mContext, "Discount less than or equal 100", 1);
                                            return;
                                        }

                                        if (spManager.getUserRoleId() != 201) {
                                            if (Objects.requireNonNull(viewModel.getMlTerritoryId().getValue()).isEmpty()) {
                                                ViewUtils.SHOW_TOAST(mContext, "Select territory", 1);
                                                return;
                                            }
                                        }

                                        createCreditRequest();
                                    } else
                                        ViewUtils.SHOW_TOAST(mContext, "Credit duration must be greater than 0", 1);

                                } else if (Objects.equals(viewModel.getMlAppliedAt().getValue(), "W")) {
                                    // Within-month with both values present still enforces the 100
                                    // cap and the territory rule, but needs no duration.
                                    if (Integer.parseInt(Objects.requireNonNull(viewModel.getMlDiscount().getValue())) > 100) {
                                        ViewUtils.SHOW_TOAST(mContext, "Discount less than or equal 100", 1);
                                        return;
                                    }

                                    if (spManager.getUserRoleId() != 201) {
                                        if (Objects.requireNonNull(viewModel.getMlTerritoryId().getValue()).isEmpty()) {
                                            ViewUtils.SHOW_TOAST(mContext, "Select territory", 1);
                                            return;
                                        }
                                    }

                                    createCreditRequest();
                                }

                            } else if (Integer.parseInt(Objects.requireNonNull(viewModel.getMlCreditLimit().getValue())) == 0 &&
                                    Integer.parseInt(Objects.requireNonNull(viewModel.getMlDiscount().getValue())) == 0) {
                                // Both values are "0" here, a case the earlier zero check already
                                // rejects before this point is reached.
                                ViewUtils.SHOW_TOAST(mContext, "Limit or Discount must be greater than 0", 1);

                            }
                        }
                    } else {
                        // discount only: limit is sent as 0
                        if (!dataValidation()) return;

                        // Discount only: the limit is set to "0" just before sending, after the
                        // duration check passes for "M" and "E".
                        if (Objects.equals(viewModel.getMlAppliedAt().getValue(), "M") || Objects.equals(viewModel.getMlAppliedAt().getValue(), "E")) {
                            if (!Objects.requireNonNull(viewModel.getMlDuration().getValue()).isEmpty() && Integer.parseInt(Objects.requireNonNull(viewModel.getMlDuration().getValue())) > 0) {
                                viewModel.getMlCreditLimit().setValue("0");
                                if (Integer.parseInt(Objects.requireNonNull(viewModel.getMlDiscount().getValue())) > 100) {
                                    ViewUtils.SHOW_TOAST(mContext, "Discount less than or equal 100", 1);
                                    return;
                                }

                                if (spManager.getUserRoleId() != 201) {
                                    if (Objects.requireNonNull(viewModel.getMlTerritoryId().getValue()).isEmpty()) {
                                        ViewUtils.SHOW_TOAST(mContext, "Select territory", 1);
                                        return;
                                    }
                                }

                                createCreditRequest();
                            } else
                                ViewUtils.SHOW_TOAST(mContext, "Credit duration must be greater than 0", 1);

                        } else if (Objects.equals(viewModel.getMlAppliedAt().getValue(), "W")) {
                            // Within-month discount-only request: the limit becomes "0" and the
                            // same 100 cap and territory rule apply.
                            viewModel.getMlCreditLimit().setValue("0");
                            if (Integer.parseInt(Objects.requireNonNull(viewModel.getMlDiscount().getValue())) > 100) {
                                ViewUtils.SHOW_TOAST(mContext, "Discount less than or equal 100", 1);
                                return;
                            }

                            if (spManager.getUserRoleId() != 201) {
                                if (Objects.requireNonNull(viewModel.getMlTerritoryId().getValue()).isEmpty()) {
                                    ViewUtils.SHOW_TOAST(mContext, "Select territory", 1);
                                    return;
                                }
                            }

                            createCreditRequest();
                        }
                    }

                } else
                    ViewUtils.SHOW_TOAST(mContext, "Please enter valid Limit and Discount", 1);

                break;
            case R.id.tv_from_date:
                // Opens a date picker that writes into the from-date view; the to-date case does
                // the same for its own view.
                DateTimeUtils.PICK_A_DATE(mActivity, binding.tvFromDate);
                break;
            case R.id.tv_to_date:
                DateTimeUtils.PICK_A_DATE(mActivity, binding.tvToDate);
                break;
        }
    }

    /**
     * Observers use the activity as owner, so they last until the activity is destroyed rather
     * than this fragment's view; the binding guard in onCreateView keeps them to one registration
     * per instance.
     */
    public void onDataChangedObserver() {
        viewModel.getMlEndDate().observe((LifecycleOwner) mActivity, date -> validateEndDate(date));
        viewModel.getMlStartDate().observe((LifecycleOwner) mActivity, date -> validateStartDate(date));
    }

    /**
     * Clears static selection state on the view model classes so the next credit request screen
     * starts empty. orderStatus is reset because orderListObserver set it to "S".
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // orderIdList is only cleared here, while productIdList is also replaced with a new list
        // in init.
        CreditLimitViewModel.orderIdList.clear();
        CreditLimitViewModel.productIdList.clear();
        CreditLimitViewModel.prodLimitStatus.setValue("");
        CreditLimitViewModel.mlOrderSelectedMsg.setValue("");
        CreditLimitViewModel.mlProductSelectedMsg.setValue("");
        CreditLimitViewModel.isAllProductSelected.setValue("0");
        CreditLimitViewModel.isAllOrderSelected.setValue("0");
        OrderViewModel.orderStatus = "";
    }

    /**
     * Checks connectivity first, then shows the progress dialog that handleOrderListResult
     * dismisses.
     */
    public void orderListObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mActivity, AppConstants.NO_INTERNET, 1);
            return;
        }

        loadingUtils.showProgressDialog();

        // Sets the shared static status to "S" before requesting page 1 of orders; onDestroy puts
        // it back to empty.
        OrderViewModel.orderStatus = "S";
        orderViewModel.getAllOrderList(1).observe((LifecycleOwner) mActivity, response -> handleOrderListResult(response));
    }

    public void productListObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mContext, AppConstants.NO_INTERNET, 1);
            return;
        }

        loadingUtils.showProgressDialog();

        // Products come from the remote source; the result handler fills the cache and opens
        // selection.
        orderViewModel.getProductListFromRemoteDb().observe((LifecycleOwner) mActivity, response -> handleProductListResult(response));
    }

    /**
     * The only fetch observed with the view lifecycle owner, so its observer is removed with the
     * view, unlike the activity-scoped order and product fetches.
     */
    public void selectTerritoryListObserver() {
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            ViewUtils.SHOW_TOAST(mActivity, AppConstants.NO_INTERNET_TITLE, 1);
            return;
        }

        loadingUtils.showProgressDialog();
        viewModel.getCustomerWiseTerritoryList().observe(getViewLifecycleOwner(), response -> handleTerritoryListResult(response));
    }


    // Static handlers called by the router classes (LiveDataObserver, LiveDataObserverRouter, DashboardListObserver,
    // ObserverRouter, CreditResultObserver)
    public static void onObservedResponse(CreateCreditRequestFragment fragment, DefaultResponse response) {
        // Each static entry point forwards to the matching private handler on the given fragment,
        // which must be non-null.
        fragment.handleTerritoryListResult(response);
    }

    public static void onResponseReceived(CreateCreditRequestFragment fragment, DefaultResponse response) {
        fragment.handleCreditRequestResult(response);
    }

    public static void onProductListResult(CreateCreditRequestFragment fragment, ProductInfoResponse response) {
        fragment.handleProductListResult(response);
    }

    public static void onStartDateChanged(CreateCreditRequestFragment fragment, String date) {
        fragment.validateStartDate(date);
    }

    /**
     * Despite its name, this entry point runs end-date validation for the given fragment.
     */
    public static void onObservedValueChanged(CreateCreditRequestFragment fragment, String date) {
        fragment.validateEndDate(date);
    }
}
