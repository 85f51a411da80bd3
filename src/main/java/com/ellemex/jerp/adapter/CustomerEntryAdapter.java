/*
 * Shows a day's planned customer entries as a list, filling each row according to the adapter's
 * tag: a doctor row shows the advisor's name and degree, while chemist and institution rows show
 * the customer's name and address. Tapping the time opens a set-time bottom dialog from ViewUtils,
 * but only while no time is set. Tapping the plan opens DcrDoctorVisitFragment once a time exists.
 * Removal asks the repository to delete the entry at currentPosition, which onBindViewHolder
 * updates. On a successful reply it drops that entry from the shared list and reports it through
 * OnAddOrRemoveDcpCustomer.
 */
package com.ellemex.jerp.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.DcpCustomerInfoModel;
import com.ellemex.jerp.interfaces.OnAddOrRemoveDcpCustomer;
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener;
import com.ellemex.jerp.model.DailyCallPlanRepository;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.LoadingUtils;
import com.ellemex.jerp.utils.NetworkConnectivityManager;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.dcp.DcrDoctorVisitFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.List;

public class CustomerEntryAdapter extends RecyclerView.Adapter<CustomerEntryAdapter.ViewHolder> {

    /**
     * This is the caller's list, not a copy, so a successful removal also shrinks the list the
     * caller holds.
     */
    public List<DcpCustomerInfoModel> customerModels;
    private final Context context;
    /**
     * Holds one of AppConstants.DOCTOR, CHEMIST or INSTITUTION. Binding and the time dialogs
     * branch on it, and any other value leaves row text unset and opens no dialog.
     */
    private final int tag;
    /**
     * These identify the plan and day. They are only passed on, unchanged, to the set-time
     * dialogs.
     */
    private final String dtpId, planDate, dtpaId;

    private final DailyCallPlanRepository repository;
    private final LoadingUtils loadingUtils;
    /**
     * Every bind overwrites this value, so it holds the most recently bound position rather than a
     * tapped one. removeDayDetails reads it to choose the entry to delete.
     */
    private int currentPosition;
    private OnAddOrRemoveDcpCustomer onAddOrRemoveDcpCustomer;

    /**
     * A confirmed answer starts the server removal. A declined answer does nothing.
     */
    private final OnDialogButtonClickListener dialogButtonClickListener = isConfirmed -> {
        if (isConfirmed) {
            removeDayDetails();
        }
    };


    /**
     * The context is cast to Activity, FragmentActivity and LifecycleOwner in the click handlers
     * and in removal, so it must be an activity that is all three.
     */
    public CustomerEntryAdapter(Context context, int tag, List<DcpCustomerInfoModel> dataModels,
                                String dtpId, String dtpaId, String planDate, OnAddOrRemoveDcpCustomer onAddOrRemoveDcpCustomer) {
        this.context = context;
        this.customerModels = dataModels;
        this.tag = tag;
        this.dtpaId = dtpaId;
        this.dtpId = dtpId;
        this.planDate = planDate;
        this.repository = new DailyCallPlanRepository();
        this.onAddOrRemoveDcpCustomer = onAddOrRemoveDcpCustomer;
        loadingUtils = new LoadingUtils(context);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvCustomerName;
        private final TextView tvCustomerId;
        private final CircleImageView userImage;
        private final TextView tvTime, tvPlan;

        private ViewHolder(View view) {
            super(view);
            tvCustomerName = view.findViewById(R.id.tv_customer_name);
            tvCustomerId = view.findViewById(R.id.tv_customer_id);
            userImage = view.findViewById(R.id.iv_image);
            tvTime = view.findViewById(R.id.tv_time);
            tvPlan = view.findViewById(R.id.tv_plan);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View dailyCallView = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_customer_entry, parent, false);
        return new ViewHolder(dailyCallView);
    }

    /**
     * Returning the position gives every row its own view type, so a holder is never reused for a
     * different position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * The id is simply the adapter index, so it changes whenever items are removed.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The model is captured here for the time text and the plan listener. The time listener
        // instead looks its item up again when clicked.
        DcpCustomerInfoModel dayDetailModel = customerModels.get(position);
        currentPosition = position;

        // Only the three known tags fill the name and id texts. Chemist and institution rows fall
        // back to "Not set" when the address is null.
        if (tag == AppConstants.DOCTOR) {
            DcpCustomerInfoModel customerInfoModel = customerModels.get(position);
            holder.tvCustomerName.setText(customerInfoModel.getAdvisorInfo().advisorName);
            holder.tvCustomerId.setText(customerInfoModel.getAdvisorInfo().degree);
        } else if (tag == AppConstants.CHEMIST) {
            DcpCustomerInfoModel customerInfoModel = customerModels.get(position);

            holder.tvCustomerName.setText(customerInfoModel.getCustomerInfo().getCustomerName());
            holder.tvCustomerId.setText(customerInfoModel.getCustomerInfo().getCustomerAddress() != null ? customerInfoModel.getCustomerInfo().getCustomerAddress() : "Not set");
        } else if (tag == AppConstants.INSTITUTION) {
            DcpCustomerInfoModel customerInfoModel = customerModels.get(position);
            holder.tvCustomerName.setText(customerInfoModel.getCustomerInfo().getCustomerName());
            holder.tvCustomerId.setText(customerInfoModel.getCustomerInfo().getCustomerAddress() != null ? customerInfoModel.getCustomerInfo().getCustomerAddress() : "Not set");
        }

        // The stored reporting time is reformatted for display; for example, a value whose clock
        // part is 14:05:00 shows as "02:05 PM".
        if (dayDetailModel.isTimeSet()) {
            holder.tvTime.setText(DateTimeUtils.DATE_FORMAT(dayDetailModel.getReportingTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a"));
        } else {
            holder.tvTime.setText("Set time");
        }

        // The item is re-read by position at click time. Once a time is set, this tap does
        // nothing, so a set time cannot be changed from the row. Each dialog receives tvTime and
        // the callback so that it can update them.
        holder.tvTime.setOnClickListener(view -> {
            if (!customerModels.get(position).isTimeSet()) {
                Dialog dialog;
                if (tag == AppConstants.DOCTOR) {
                    dialog = ViewUtils.setTimeBottomDialogForDoctor((Activity) context, customerModels.get(position), dtpId, dtpaId, planDate, holder.tvTime, onAddOrRemoveDcpCustomer);
                } else if (tag == AppConstants.CHEMIST) {
                    dialog = ViewUtils.setTimeBottomDialogForChemist((Activity) context, customerModels.get(position), dtpId, dtpaId, planDate, holder.tvTime, onAddOrRemoveDcpCustomer);
                } else if (tag == AppConstants.INSTITUTION) {
                    dialog = ViewUtils.setTimeBottomDialogForInstitution((Activity) context, customerModels.get(position), dtpId, dtpaId, planDate, holder.tvTime, onAddOrRemoveDcpCustomer);
                } else {
                    // An unknown tag has no dialog to show.
                    return;
                }

                dialog.show();
            }
        });

        // Navigation is refused with a toast until a time is set. The advisor fields are read
        // whatever the tag is.
        holder.tvPlan.setOnClickListener(view -> {
            if (dayDetailModel.isTimeSet()) {
                Fragment fragment = new DcrDoctorVisitFragment();
                Bundle bundle = new Bundle();
                bundle.putString("dcr_id", dayDetailModel.getId());
                bundle.putString("IMAGE", "");
                bundle.putString("user_name", dayDetailModel.getAdvisorInfo().advisorName);
                bundle.putString("code", dayDetailModel.getAdvisorInfo().getAdvisorCode());
                // The receiving fragment reads the lists under these same keys. Each list object
                // must really be Serializable, or the cast throws ClassCastException when the plan
                // is tapped.
                bundle.putSerializable("731", (Serializable) dayDetailModel.getPromoSampleList());
                bundle.putSerializable("732", (Serializable) dayDetailModel.getPromoGiftList());
                bundle.putSerializable("733", (Serializable) dayDetailModel.getPromoPPMList());
                fragment.setArguments(bundle);
                ExtraUtils.showFragment((FragmentActivity) context, fragment);
            } else {
                ViewUtils.SHOW_TOAST(context, "Please set time first", Toast.LENGTH_LONG);
            }
        });


    }

    @Override
    public int getItemCount() {
        return customerModels.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    private void removeDayDetails() {
        // When offline, only a toast is shown: no request is made and the list is left unchanged.
        if (!NetworkConnectivityManager.isOnline(context)) {
            ViewUtils.SHOW_TOAST(context, AppConstants.NO_INTERNET, Toast.LENGTH_LONG);
            return;
        }

        // The model is read before the request, so the callback's onRemove receives the entry that
        // was sent for deletion.
        DcpCustomerInfoModel model = customerModels.get(currentPosition);

        loadingUtils.showProgressDialog();
        // The observer is bound to the context's lifecycle, so a reply that arrives after the
        // activity is destroyed is not delivered.
        repository.removeUserFromDcp(model.getId()).observe((LifecycleOwner) context, response -> {
            // Both 200 and 204 count as success. Any other code keeps the entry and asks the user
            // to retry.
            if (response.getServerResponseCode() == 200 || response.getServerResponseCode() == 204) {
                customerModels.remove(currentPosition);
                onAddOrRemoveDcpCustomer.onRemove(model);
                notifyDataSetChanged();
            } else
                ViewUtils.SHOW_TOAST(context, "Failed to remove customer from DCP, please retry", Toast.LENGTH_LONG);

            // The progress dialog closes after either outcome. In the offline case it was never
            // shown.
            loadingUtils.dismissProgressDialog();
        });
    }

    // Static handler called by the router class OrderClickListener
    public static void onPlanClicked(CustomerEntryAdapter adapter, DcpCustomerInfoModel dayDetailModel, View view) {
        // This does the same navigation as the row's plan listener, taking the context from the
        // given adapter because the method has no instance of its own.
        if (dayDetailModel.isTimeSet()) {
            Fragment fragment = new DcrDoctorVisitFragment();
            Bundle bundle = new Bundle();
            bundle.putString("dcr_id", dayDetailModel.getId());
            bundle.putString("IMAGE", "");
            bundle.putString("user_name", dayDetailModel.getAdvisorInfo().advisorName);
            bundle.putString("code", dayDetailModel.getAdvisorInfo().getAdvisorCode());
            bundle.putSerializable("731", (Serializable) dayDetailModel.getPromoSampleList());
            bundle.putSerializable("732", (Serializable) dayDetailModel.getPromoGiftList());
            bundle.putSerializable("733", (Serializable) dayDetailModel.getPromoPPMList());
            fragment.setArguments(bundle);
            ExtraUtils.showFragment((FragmentActivity) adapter.context, fragment);
        } else {
            ViewUtils.SHOW_TOAST(adapter.context, "Please set time first", Toast.LENGTH_LONG);
        }
    }
}
