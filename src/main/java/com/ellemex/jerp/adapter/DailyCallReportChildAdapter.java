/*
 * Renders one row per planned visit in a daily call report, showing either a customer or an
 * advisor with status, area or degree, phone, photo and reporting time. Rows are bound from the
 * list given to the constructor, and the full report response is used to find the area that owns
 * each customer visit. Tapping the name forwards accompanied visits to the selection callback.
 * Tapping the row either opens the order screen for customers, after handing it a built customer
 * model through a static field, or opens the report-creation fragment for advisors who have no
 * accompany or completed mark.
 */
package com.ellemex.jerp.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.data.DtpAreaModel;
import com.ellemex.jerp.data.DtpDetailModel;
import com.ellemex.jerp.interfaces.ItemSelection;
import com.ellemex.jerp.response.DailyCallReportResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.OrderActivity;
import com.ellemex.jerp.view.fragments.dcr.CreateDcrFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.List;

// Adapter for the visit list nested inside each area of the daily call report.
public class DailyCallReportChildAdapter extends RecyclerView.Adapter<DailyCallReportChildAdapter.ViewHolder> {
    private final List<DtpDetailModel> dtpDetailsItems;
    private final Context mContext;
    /**
     * Full report, read for its area list: to find a customer visit's area when binding, and to
     * take the first area's SBU id when opening an order.
     */
    private DailyCallReportResponse dailyCallReportResponse;
    /**
     * Receives a visit when its name is tapped, but only if that visit is marked as accompanied.
     */
    private ItemSelection onItemSelection;

    public DailyCallReportChildAdapter(Context mContext, List<DtpDetailModel> dtpDetailsItems, DailyCallReportResponse dailyCallReportResponse, ItemSelection onItemSelection) {
        this.dtpDetailsItems = dtpDetailsItems;
        this.mContext = mContext;
        this.dailyCallReportResponse = dailyCallReportResponse;
        this.onItemSelection = onItemSelection;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.model_customer,parent, false);

        return new ViewHolder(v);
    }

    /**
     * Returning the position makes every row its own view type, so a holder is only reused for the
     * same position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return dtpDetailsItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DtpDetailModel dtpDetailModel = dtpDetailsItems.get(position);
        // Both flags are compared with equals on the field, so a null accompanyFlag or
        // completedFlag throws here.
        if (dtpDetailModel.accompanyFlag.equals(AppConstants.YES)) {
            holder.tvVisited.setVisibility(View.VISIBLE);
            holder.tvVisited.setText("Visited");
            holder.tvVisited.setTextColor(mContext.getResources().getColor(R.color.green_A400));
        } else {
            holder.tvVisited.setVisibility(View.GONE);
        }

        // Runs after the accompany check so a cancelled visit overrides it; with accompanyFlag YES
        // and completedFlag "C" the label ends as red "Visit Cancel", not green "Visited".
        if (dtpDetailModel.completedFlag.equals("C")) {
            holder.tvVisited.setVisibility(View.VISIBLE);
            holder.tvVisited.setText("Visit Cancel");
            holder.tvVisited.setTextColor(mContext.getResources().getColor(R.color.red));
        }

        if (dtpDetailModel.isCustomer().equals(AppConstants.YES)) {// customer
            holder.tvCustomerName.setText(dtpDetailModel.getCustomerInfo().customerName);
            // Starts from the first area as a fallback and keeps the last area whose details
            // contain this visit; an empty area list makes get(0) throw.
            DtpAreaModel area = dailyCallReportResponse.getDtpArea().get(0);
            for (DtpAreaModel each : dailyCallReportResponse.getDtpArea()) if (each.getDtpDetails().contains(dtpDetailModel)) area = each;
            holder.tvCustomerId.setText(area.areaInfo.getAreaName());
            holder.tvCustomerAreaCode.setText(area.areaInfo.getDisplayCode());
            holder.tvPhone.setText(dtpDetailModel.getCustomerInfo().getSbuCustomer().getPhone());
            // A null photo is passed on as the text "Not set" instead of null.
            ViewUtils.displayImage(mContext, dtpDetailModel.getCustomerInfo().getPhoto() == null ?
                    "Not set" : dtpDetailModel.getCustomerInfo().getPhoto(), holder.userImage);
        } else { // advisor
            holder.tvCustomerName.setText(dtpDetailModel.getAdviserInfo().advisorName);
            holder.tvCustomerId.setText(dtpDetailModel.getAdviserInfo().advisorCode);
            holder.tvPhone.setText(dtpDetailModel.getAdviserInfo().getPhone());
            holder.tvCustomerAreaCode.setText(dtpDetailModel.getAdviserInfo().getDegree());
            // Only the advisor branch changes the payment type view; advisor rows reuse the
            // customer columns for code and degree.
            holder.tvPaymentType.setVisibility(View.GONE);
            ViewUtils.displayImage(mContext, dtpDetailModel.getAdviserInfo().getPhoto() == null ?
                    "Not set" : dtpDetailModel.getAdviserInfo().getPhoto(), holder.userImage);
        }

        // Reformats the stored timestamp to a 12-hour clock; with the usual pattern meaning, a
        // time part of 14:05:30 shows as "02:05 PM".
        holder.tvReportingTime.setText(DateTimeUtils.DATE_FORMAT(dtpDetailModel.getReportingTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a"));

        // The name and the whole row get separate actions: the name feeds the selection callback,
        // the row opens the order or report screen.
        holder.tvCustomerName.setOnClickListener(v -> {
            onAccompanyClicked(dtpDetailModel, v);
        });

        holder.itemView.setOnClickListener(v -> {
            onCreateDcrClicked(dtpDetailModel, v);
        });

    }

    /**
     * Does nothing for visits whose accompanyFlag is not YES.
     */
    private void onAccompanyClicked(@NonNull DtpDetailModel dtpDetailModel, View v) {
        if (dtpDetailModel.accompanyFlag.equals(AppConstants.YES)) {
            onItemSelection.onItemSelection(dtpDetailModel);
        }
    }

    /**
     * The bundle carries the visit id, an empty image value and the three promo lists under keys
     * "731" to "733"; the lists are cast to Serializable, so each must be a serializable list type
     * or the cast fails.
     */
    private void onCreateDcrClicked(@NonNull DtpDetailModel dtpDetailModel, View v) {
        Fragment fragment = new CreateDcrFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dcr_id", dtpDetailModel.id);
        bundle.putString("IMAGE", "");
        bundle.putSerializable("731", (Serializable) dtpDetailModel.getPromoSampleList());
        bundle.putSerializable("732", (Serializable) dtpDetailModel.getPromoGiftList());
        bundle.putSerializable("733", (Serializable) dtpDetailModel.getPromoPpmList());
        // Customers go to the order screen rather than the fragment.
        if (dtpDetailModel.isCustomer().equals(AppConstants.YES)) {
            CustomerModel customerModel = new CustomerModel();
            customerModel.setCustomerId(dtpDetailModel.getCustomerInfo().id);
            customerModel.setCustomerName(dtpDetailModel.getCustomerInfo().getCustomerName());
            customerModel.setCustomerCode(dtpDetailModel.getCustomerInfo().customerCode);
            customerModel.setDisplayCode(dtpDetailModel.getCustomerInfo().getSbuCustomer().getDisplayCode());
            customerModel.setPhone(dtpDetailModel.getCustomerInfo().getSbuCustomer().getPhone());
            customerModel.setEmail(dtpDetailModel.getCustomerInfo().getEmail());
            customerModel.setPhoto(dtpDetailModel.getCustomerInfo().getPhoto());
            // The SBU id is taken from the first area in the report, not from the area matched
            // during binding.
            customerModel.setSbuId(dailyCallReportResponse.getDtpArea().get(0).areaInfo.getSbuId());
            customerModel.setAreaLevel("");
            customerModel.setHqTypeVerified(dtpDetailModel.getCustomerInfo().getSbuCustomer().isHqTypeVerified());
            customerModel.setCreditFlag(dtpDetailModel.getCustomerInfo().getSbuCustomer().creditFlag);
            customerModel.setCustomerAddress(dtpDetailModel.getCustomerInfo().getCustomerAddress());
            // The order screen is given the customer through this static field, so it is assigned
            // before the activity is started.
            OrderActivity.CUSTOMER_MODEL = customerModel;
            Intent order = new Intent(mContext, OrderActivity.class);
            order.putExtra(AppConstants.FEATURE_ID, "807");
            // The context must be an Activity here, or the cast throws.
            ViewUtils.ACTIVITY_START_ANIMATION((Activity) mContext, order);
        } else {
            // Advisor visits pass name, code and the formatted reporting time to the fragment as
            // arguments.
            bundle.putString("user_name", dtpDetailModel.getAdviserInfo().advisorName);
            bundle.putString("code", dtpDetailModel.getAdviserInfo().getAdvisorCode());
            bundle.putString("reporting_time", DateTimeUtils.DATE_FORMAT(dtpDetailModel.getReportingTime(), "yyyy-MM-dd HH:mm:ss", "hh:mm a"));
            fragment.setArguments(bundle);
            // The fragment opens only when the visit is neither accompanied nor completed;
            // otherwise the tap does nothing, and the context must be a FragmentActivity.
            if (dtpDetailModel.accompanyFlag.equals(AppConstants.NO)
                    && dtpDetailModel.completedFlag.equals(AppConstants.NO))
                ExtraUtils.showFragment((FragmentActivity) mContext, fragment);
        }
    }

    // Static handlers called by the router classes (DailyCallProductClickRouter, DailyCallReportDialogClickRouter)
    public static void handleAccompanyClick(DailyCallReportChildAdapter adapter, DtpDetailModel dtpDetailModel, View v) {
        // These static wrappers let code outside the adapter run the private click handlers for a
        // given adapter instance.
        adapter.onAccompanyClicked(dtpDetailModel, v);
    }

    public static void handleCreateDcrClick(DailyCallReportChildAdapter adapter, DtpDetailModel dtpDetailModel, View v) {
        adapter.onCreateDcrClicked(dtpDetailModel, v);
    }

    /**
     * Looks up the row views once per holder, and the forward arrow and reporting time visibility
     * are set here, not on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{
        private final TextView tvCustomerName, tvCustomerId, tvReportingTime, tvVisited, tvCustomerAreaCode, tvPhone, tvPaymentType;
        private final ImageView ivForward;
        private final CircleImageView userImage;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCustomerName = itemView.findViewById(R.id.tv_customer_name);
            tvCustomerId = itemView.findViewById(R.id.tv_customer_id);
            userImage = itemView.findViewById(R.id.iv_image);
            tvReportingTime = itemView.findViewById(R.id.tv_reporting_time);
            tvVisited = itemView.findViewById(R.id.tv_visited);
            ivForward = itemView.findViewById(R.id.iv_forward);
            ivForward.setVisibility(View.GONE);
            tvReportingTime.setVisibility(View.VISIBLE);
            tvCustomerAreaCode = itemView.findViewById(R.id.tv_territory_code);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvPaymentType = itemView.findViewById(R.id.tv_payment_type);
        }
    }
}
