package com.ellemex.jerp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.data.OrderHistoryModel;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.OrderActivity;
import com.ellemex.jerp.view.fragments.order.OrderDetailsFragment;
import com.ellemex.jerp.viewmodel.OrderViewModel;

import java.util.List;
import java.util.Locale;

/**
 * Team orders waiting for review (feature 830). A long press turns on multi-selection: only
 * submitted orders ("S") can be picked, and the count goes to OrderViewModel.mlOrderSelected for
 * the verify / reject bar. Without selection a tap opens the order's details.
 */
public class ReviewOrderAdapter extends OrderHistoryAdapter {

    // status of the orders a reviewer may still verify or reject
    private static final String REVIEWABLE_STATUS = "S";

    private boolean isShowCheckbox = false;

    public ReviewOrderAdapter(Context ctx, List<OrderHistoryModel> models) {
        super(ctx, models);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderHistoryModel model = orderList.get(position);

        holder.tvOrderNo.setText(model.getOrderNo());
        holder.tvOrderDate.setText("Date: " + DateTimeUtils.DATE_FORMAT(model.getOrderDate(),
                "yyyy-MM-dd HH:mm:ss", "yyyy-MMM-dd hh:mm a"));

        String status = model.getStatus();
        if (!status.isEmpty()) {
            status = status.substring(0, 1).toUpperCase(Locale.getDefault()) + status.substring(1).toLowerCase(Locale.getDefault());
        }
        ViewUtils.getStatusBackground(mContext, model.getStatusCode(), holder.tvStatus);
        holder.tvStatus.setText(status);

        String userName = "<b><font color='#51AAFF'>" + model.getUserName() + "</font><b/>";
        holder.tvCustomerName.setVisibility(View.VISIBLE);
        holder.tvCustomerName.setText(model.getCustomerName());
        holder.tvTerritoryCode.setText(Html.fromHtml(model.getTerritoryCode() + " | " + userName));
        holder.tvCustomerAddress.setVisibility(View.VISIBLE);
        holder.tvCustomerAddress.setText(model.getDeliveryAddress() != null ? model.getDeliveryAddress() : "Not set");

        holder.tvTotalBill.setText(ExtraUtils.COMMA_ON_AMOUNT(ExtraUtils.DOUBLE_TO_INT(model.getTotalBill())) + " "
                + mContext.getResources().getString(R.string.taka));

        if (isShowCheckbox) {
            holder.chCheckedBox.setVisibility(View.VISIBLE);
            holder.ivForward.setVisibility(View.GONE);
        } else {
            holder.chCheckedBox.setVisibility(View.GONE);
            holder.ivForward.setVisibility(View.VISIBLE);
        }
        holder.chCheckedBox.setChecked(model.isSelected());

        holder.itemView.setOnClickListener(new OrderHistoryModelClickRouter(model, this, position, holder, 1));
        holder.itemView.setOnLongClickListener(new OrderHistoryLongClickRouter(holder, this, 1));
        holder.chCheckedBox.setOnClickListener(new OrderHistoryHolderClickRouter(holder, this, model, position, 1));
    }

    // Row tap: toggles the order while selecting, otherwise opens it for review.
    public static void onItemClick(OrderHistoryModel model, ReviewOrderAdapter adapter, int position, ViewHolder holder, View view) {
        if (holder.chCheckedBox.getVisibility() == View.VISIBLE || adapter.isShowCheckbox) {
            adapter.toggleSelection(holder, model, position);
            return;
        }

        CustomerModel customerModel = new CustomerModel();
        customerModel.setCustomerName(model.getCustomerName());
        customerModel.setDisplayCode(model.getCustomerCode());
        customerModel.setCustomerId(model.getCustomerId());
        customerModel.setAreaLevel("");
        customerModel.setSbuId("");
        customerModel.setPhone(model.getPhone());
        customerModel.setEmail(model.getEmail());
        customerModel.setPhoto(model.getPhoto());
        customerModel.setCustomerAddress(model.getCustomerAddress());
        customerModel.setCreditFlag(model.getCreditFlag());
        OrderActivity.CUSTOMER_MODEL = customerModel;

        Fragment fragment = new OrderDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_id", model.getOrderId());
        fragment.setArguments(bundle);
        ExtraUtils.showFragment((FragmentActivity) adapter.mContext, fragment);
    }

    // Long press: shows the check boxes on every row.
    @SuppressLint("NotifyDataSetChanged")
    public static boolean onItemLongClick(ViewHolder holder, ReviewOrderAdapter adapter, View view) {
        holder.chCheckedBox.setVisibility(View.VISIBLE);
        holder.ivForward.setVisibility(View.GONE);
        adapter.selectedItemCount();
        adapter.isShowCheckbox = true;
        adapter.notifyDataSetChanged();
        return true;
    }

    // No order selected any more (unticked, verified or rejected): the check boxes go and a tap opens the order again.
    @SuppressLint("NotifyDataSetChanged")
    public void leaveSelection() {
        if (isShowCheckbox) {
            isShowCheckbox = false;
            notifyDataSetChanged();
        }
    }

    public static void onCheckboxClick(ViewHolder holder, ReviewOrderAdapter adapter, OrderHistoryModel model, int position, View view) {
        adapter.toggleSelection(holder, model, position);
    }

    private void toggleSelection(ViewHolder holder, OrderHistoryModel model, int position) {
        if (REVIEWABLE_STATUS.equalsIgnoreCase(model.getStatusCode())) {
            boolean selected = !orderList.get(position).isSelected();
            orderList.get(position).setSelected(selected);
            holder.chCheckedBox.setChecked(selected);
        } else {
            orderList.get(position).setSelected(false);
            holder.chCheckedBox.setChecked(false);
            ViewUtils.SHOW_TOAST(mContext, "Already " + model.getStatus().toLowerCase(Locale.getDefault()), 1);
        }
        selectedItemCount();
    }

    private void selectedItemCount() {
        int count = 0;
        for (OrderHistoryModel history : orderList) {
            if (history.isSelected()) count++;
        }
        OrderViewModel.mlOrderSelected.setValue(count);
    }
}
