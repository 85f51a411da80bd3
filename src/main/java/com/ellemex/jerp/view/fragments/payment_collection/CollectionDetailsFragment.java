/*
 * Shows the collections recorded against one customer invoice: it copies invoice details from the
 * fragment arguments into a PaymentCollectionViewModel and lists the server's collection records
 * in a RecyclerView. onCreate builds the view model and helpers, onCreateView inflates the
 * data-bound layout, runs init and attaches swipe-to-delete, and onViewCreated then requests the
 * list. A swiped Delete button stores the row index in position and asks for confirmation; on yes,
 * removeCollection runs and its response drops that row from collectionList. The add-payment view
 * replaces this screen with PaymentCollectionFragment, carrying the same invoice arguments.
 */
package com.ellemex.jerp.view.fragments.payment_collection;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ellemex.jerp.R;
import com.ellemex.jerp.adapter.CollectionDetailsAdapter;
import com.ellemex.jerp.config.BaseActivity;
import com.ellemex.jerp.config.BaseFragment;
import com.ellemex.jerp.data.CollectionDetailsModel;
import com.ellemex.jerp.database.SharedPreferenceManager;
import com.ellemex.jerp.databinding.LayoutCollectionDetailsBinding;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.interfaces.ResendRequestCallBack;
import com.ellemex.jerp.response.DefaultResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.SwipeHelper;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.OrderActivity;
import com.ellemex.jerp.view.fragments.FragmentViewUtils;
import com.ellemex.jerp.viewmodel.PaymentCollectionViewModel;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class CollectionDetailsFragment extends BaseFragment {

    /**
     * Rebuilt on every successful details response; the remove handler notifies it after editing
     * collectionList.
     */
    public CollectionDetailsAdapter adapter;
    public PaymentCollectionViewModel viewModel;
    /**
     * Set in init to YES when the challan_flag argument equals YES, and to NO for any other value.
     * It is passed on to PaymentCollectionFragment and combined with the customer's credit flag to
     * decide whether the add-payment view is shown.
     */
    private String vatChallanFlag = AppConstants.NO;

    public LayoutCollectionDetailsBinding binding = null;

    /**
     * Index into collectionList of the row chosen for deletion, or -1 when no row is chosen.
     */
    public int position = -1;

    /**
     * The adapter gets this same list, so it is cleared and refilled in place rather than
     * replaced.
     */
    public final List<CollectionDetailsModel> collectionList = new ArrayList<>();


    @Override
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    public void init() {
        // Runs before the toolbar title is set, because the title reads the customer name's
        // current value.
        viewModel.displayCustomerInfo();
        ((BaseActivity) getActivity()).setToolbarTitle(viewModel.getMlCustomerName().getValue());
        viewModel.getMlCustomerImage().observe(getViewLifecycleOwner(), customerImage -> setCustomerImage(customerImage));

        // Each argument key is copied into the view model, and onClickListener writes the same
        // keys back, so renaming a key means changing both places.
        viewModel.getMlDsId().setValue(getArguments().getString("ds_id"));
        viewModel.getMlCustomerId().setValue(getArguments().getString("user_id"));
        viewModel.getMlInvoiceAmount().setValue(getArguments().getString("amount"));
        viewModel.getMlInvoiceId().setValue(getArguments().getString("invoice_id"));
        viewModel.getMlInvoiceCode().setValue(getArguments().getString("invoice_code"));
        viewModel.getMlInvoiceAit().setValue(getArguments().getString("inv_ait"));
        viewModel.getMlPaymentMood().setValue(getArguments().getString("payment_mood"));

        binding.tvTotalBill.setVisibility(View.VISIBLE);
        binding.tvAddPayment.setVisibility(View.VISIBLE);
        // The challan_flag argument must be present, because calling equals on a missing value
        // throws NullPointerException.
        vatChallanFlag = getArguments().getString("challan_flag").equals(AppConstants.YES) ? AppConstants.YES : AppConstants.NO;

        // Reruns updateTotalBill whenever the invoice amount changes, including the value just set
        // from the arguments once the view lifecycle is active.
        viewModel.getMlInvoiceAmount().observe(getViewLifecycleOwner(), invoiceAmount -> updateTotalBill(invoiceAmount));

    }


    private void setCustomerImage(String customerImage) {
        // A null or empty image falls back to the bundled avatar drawable.
        if (customerImage != null && !customerImage.equals("") && !TextUtils.isEmpty(customerImage)) {
            ViewUtils.displayImage(mContext, customerImage, binding.ivImage);
        } else {
            FragmentViewUtils.setImageFromResource(mContext, R.drawable.img_avatar, binding.ivImage);
        }
    }

    private void updateTotalBill(String invoiceAmount) {
        // The amount is converted with DOUBLE_TO_INT before comparing; only a value above zero
        // shows the formatted total, and zero or below hides both the total and the add-payment
        // view.
        if (ExtraUtils.DOUBLE_TO_INT(viewModel.getMlInvoiceAmount().getValue()) > 0) {
            binding.tvTotalBill.setText(new StringBuilder().append("Total Due: ").append(ExtraUtils.COMMA_ON_AMOUNT((ExtraUtils.DOUBLE_TO_INT(invoiceAmount)))).toString());
            binding.tvAddPayment.setVisibility(View.VISIBLE);
            // Hidden only when both the customer's credit flag and the VAT challan flag are set
            binding.tvAddPayment.setVisibility(OrderActivity.CUSTOMER_MODEL.creditFlag.equals(AppConstants.YES) && vatChallanFlag.equals(AppConstants.YES) ? View.GONE : View.VISIBLE);
        } else {
            binding.tvTotalBill.setVisibility(View.GONE);
            binding.tvAddPayment.setVisibility(View.GONE);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment and created here, before onCreateView binds it to the layout and
        // init fills it.
        viewModel = new ViewModelProvider(this).get(PaymentCollectionViewModel.class);
        mContext = getContext();
        // The context cast to Activity, used for the dialogs and for the swipe buttons' resources.
        mActivity = (Activity) mContext;
        spManager = new SharedPreferenceManager(mContext);
        loadingUtils = new LoadingUtils(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_collection_details, container, false, null);

        View view = binding.getRoot();

        // Lets the layout observe the view model's LiveData fields directly.
        binding.setLifecycleOwner(this);
        binding.setCollectionDetails(viewModel);

        ButterKnife.bind(this, view);

        // init and removeItemListener both use binding, so they run only after inflation.
        init();

        removeItemListener();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Loads the list with the loading dialog shown; the no-internet retry repeats this same
        // call.
        paymentCollectionDetailsObserver(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dismissed when the view is destroyed and again when the fragment is destroyed, so a
        // dialog from an unanswered request does not outlive the screen.
        loadingUtils.dismissProgressDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loadingUtils.dismissProgressDialog();
    }

    @OnClick
    public void onClickListener() {
        // Pops this screen first, then shows the payment entry fragment with the invoice values
        // the view model currently holds.
        requireActivity().getSupportFragmentManager().popBackStack();
        Fragment fragment = new PaymentCollectionFragment();
        Bundle bundle = new Bundle();

        bundle.putString("invoice_id", viewModel.getMlInvoiceId().getValue());
        bundle.putString("ds_id", viewModel.getMlDsId().getValue());
        bundle.putString("user_id", viewModel.getMlCustomerId().getValue());
        bundle.putString("challan_flag", vatChallanFlag);
        bundle.putString("amount", viewModel.getMlInvoiceAmount().getValue());
        bundle.putString("invoice_code", viewModel.getMlInvoiceCode().getValue());
        bundle.putString("inv_ait", viewModel.getMlInvoiceAit().getValue());
        bundle.putString("payment_mood", viewModel.getMlPaymentMood().getValue());

        fragment.setArguments(bundle);

        ExtraUtils.showFragment((FragmentActivity) mContext, fragment);
    }

    public void paymentCollectionDetailsObserver(boolean showLoading) {

        // When offline, a full-screen dialog appears whose callback reruns this request, and
        // nothing is fetched.
        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
            return;
        }

        if (showLoading)
            loadingUtils.showProgressDialog();

        // handlePaymentDetails fills the list and closes the loading dialog.
        viewModel.paymentCollectionDetails().observe(getViewLifecycleOwner(), response -> handlePaymentDetails(response));

    }

    @SuppressLint("NotifyDataSetChanged")
    public void removeCollection() {

        if (!NetworkConnectivityManager.isOnline(mContext)) {
            noInternetDialogFullScreen(mActivity, callBack).show();
            return;
        }

        // With no selected row there is nothing to remove.
        if (position == -1) return;

        loadingUtils.showProgressDialog();

        // Sends the server id of the selected row; the row leaves the local list only after the
        // response confirms it.
        viewModel.removeCollection(collectionList.get(position).id).observe(getViewLifecycleOwner(), response -> handleRemoveResponse(response));

    }


    /**
     * Used by both no-internet dialogs, and it always reloads the details, including when the
     * interrupted action was a removal.
     */
    private final ResendRequestCallBack callBack = () -> retryPaymentDetails();

    /**
     * Receives the delete warning dialog's answer; only a confirmed answer starts removal.
     */
    private final OnDialogButtonClickListener clickListener = isConfirmed -> removeConfirmed(isConfirmed);


    private void handleRemoveResponse(DefaultResponse response) {

        // Both 200 and 204 count as success. For example, deleting row 2 of five collections
        // leaves four, resets position to -1 and refreshes the adapter.
        if (response.getResponseCode() == 200 || response.getResponseCode() == 204) {
            ViewUtils.SHOW_TOAST(mContext, "Successfully canceled this Collection.", 2);
            collectionList.remove(position);
            position = -1;
            adapter.notifyDataSetChanged();
        } else {

            // On failure the list is left as it is, and the empty view appears only if the list
            // already has no rows.
            if (collectionList.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.rvList.setVisibility(View.GONE);
            }

            isAnyMoreDataAvailable = false;
            ViewUtils.SHOW_TOAST(mContext, response.getMessage(), 3);
        }

        loadingUtils.dismissProgressDialog();
    }

    private void handlePaymentDetails(DefaultResponse response) {
        // Any server code other than 200 shows the no-data view instead of the list.
        if (response.getServerResponseCode() == 200) {
            binding.rvList.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
            collectionList.clear();
            collectionList.addAll(response.getCollectionDetails());
            // A new adapter is attached through RecyclerViewUtils on each successful load.
            adapter = new CollectionDetailsAdapter(mContext, collectionList);
            binding.rvList.setNestedScrollingEnabled(true);
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, binding.rvList).setAdapter(adapter);
        } else {
            binding.rvList.setVisibility(View.GONE);
            binding.emptyView.setVisibility(View.VISIBLE);
            ViewUtils.displayNoDataFoundInfo(mActivity, binding.emptyView, 5002);
        }
        loadingUtils.dismissProgressDialog();
    }


    private void retryPaymentDetails() {
        paymentCollectionDetailsObserver(true);
    }

    private void removeConfirmed(boolean isConfirmed) {
        if (isConfirmed) removeCollection();
    }


    public void removeItemListener() {
        new SwipeHelper(mActivity, binding.rvList, false) {
            @Override
            @SuppressLint("UseCompatLoadingForDrawables")
            public void instantiateUnderlayButton(RecyclerView.ViewHolder viewHolder, List<UnderlayButton> underlayButtons) {
                // Every row gets one Delete button, and its callback receives the swiped row's
                // position.
                underlayButtons.add(new UnderlayButton("Delete", mActivity.getResources().getDrawable(R.drawable.ic_delete), mActivity.getResources().getColor(R.color.error_color), mActivity.getResources().getColor(R.color.white), pos -> showDeleteConfirmation(pos)));

            }

        };
    }

    private void showDeleteConfirmation(int pos) {
        // Stored before the dialog opens, because the confirmation callback carries only a boolean
        // and removeCollection reads the row from this field.
        position = pos;
        DialogUtils.warningAlertDialog(mActivity, 1, "Are you sure, want to remove this collection ?", clickListener);
    }

    // Static handler called by the router class ResponseObserver
    public static void onCustomerImageChanged(CollectionDetailsFragment fragment, String customerImage) {
        // Each of these static methods passes an explicit fragment instance to one of its private
        // handlers.
        fragment.setCustomerImage(customerImage);
    }

    public static void onCollectionRemoved(CollectionDetailsFragment fragment, DefaultResponse response) {
        fragment.handleRemoveResponse(response);
    }

    public static void onPaymentDetailsRetry(CollectionDetailsFragment fragment) {
        fragment.retryPaymentDetails();
    }

    public static void onPaymentResponse(CollectionDetailsFragment fragment, DefaultResponse response) {
        fragment.handlePaymentDetails(response);
    }

    public static void onReceivePaymentRequested(CollectionDetailsFragment fragment, String invoiceAmount) {
        fragment.updateTotalBill(invoiceAmount);
    }
}
