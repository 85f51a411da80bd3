package com.ellemex.jerp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.data.OrderHistoryModel;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.OrderActivity;
import com.ellemex.jerp.view.fragments.order.InvoiceDetailsFragment;
import com.ellemex.jerp.view.fragments.order.OrderDetailsFragment;
import com.ellemex.jerp.view.fragments.product.CartProductListFragment;

import java.util.List;
import java.util.Locale;

/**
 * Order history list (feature 823): one row per order with number, date, status, customer,
 * territory and bill. Base of the approval, review and invoice list adapters, which share its rows.
 */
public class OrderHistoryAdapter extends RecyclerView.Adapter<OrderHistoryAdapter.ViewHolder> {

    public Context mContext;
    public List<OrderHistoryModel> orderList;

    public OrderHistoryAdapter(Context ctx, List<OrderHistoryModel> models) {
        this.mContext = ctx;
        this.orderList = models;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_order_history, parent, false);
        return new ViewHolder(view);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderHistoryModel model = orderList.get(position);

        holder.tvOrderNo.setText(model.getOrderNo());
        holder.tvOrderDate.setText("Date: " + (model.isOfflineOrder()
                ? model.getOrderDate()
                : DateTimeUtils.DATE_FORMAT(model.getOrderDate(), "yyyy-MM-dd HH:mm:ss", "yyyy-MMM-dd hh:mm a")));

        String status = model.getStatus();
        if (status != null && status.length() > 0) {
            status = status.substring(0, 1).toUpperCase(Locale.getDefault()) + status.substring(1).toLowerCase(Locale.getDefault());
        }
        ViewUtils.getStatusBackground(mContext, model.getStatusCode(), holder.tvStatus);
        holder.tvStatus.setText(status);

        holder.tvCustomerName.setVisibility(View.VISIBLE);
        holder.tvCustomerName.setText(model.getCustomerName());

        String territory = model.getTerritoryCode();
        if (model.getSrName() != null && !model.getSrName().isEmpty()) {
            territory = territory + " | <b><font color='#51AAFF'>" + model.getSrName() + "</font><b/>";
        }
        holder.tvTerritoryCode.setText(Html.fromHtml(territory));

        String address = model.getDeliveryAddress() != null ? model.getDeliveryAddress() : model.getCustomerAddress();
        holder.tvCustomerAddress.setVisibility(View.VISIBLE);
        holder.tvCustomerAddress.setText(address != null ? address : AppConstants.ADDRESS_NOT_FOUND);

        holder.tvTotalBill.setText(ExtraUtils.COMMA_ON_AMOUNT(ExtraUtils.DOUBLE_TO_INT(model.getTotalBill())) + " "
                + mContext.getResources().getString(R.string.taka));

        holder.chCheckedBox.setVisibility(View.GONE);
        holder.ivForward.setVisibility(View.VISIBLE);

        holder.itemView.setOnClickListener(new OrderClickListener(model, this, 2));
    }

    // Opens the order: an offline order goes back to its cart, a delivered one to its invoice, any other to its details.
    public static void onOrderClick(OrderHistoryModel model, OrderHistoryAdapter adapter, View view) {
        CustomerModel customerModel = new CustomerModel();
        customerModel.setCustomerName(model.getCustomerName());
        customerModel.setDisplayCode(model.getCustomerCode());
        customerModel.setCustomerId(model.getCustomerId());
        customerModel.setAreaLevel(model.getAreaLevel() != null ? model.getAreaLevel() : "");
        customerModel.setSbuId(model.getSbuId() != null ? model.getSbuId() : "");
        customerModel.setPhone(model.getPhone());
        customerModel.setEmail(model.getEmail());
        customerModel.setPhoto(model.getPhoto());
        customerModel.setCustomerAddress(model.getDeliveryAddress() != null ? model.getDeliveryAddress() : model.getCustomerAddress());
        customerModel.setCreditFlag(model.getCreditFlag());
        customerModel.setHqTypeVerified(model.isHqTypeVerified());
        OrderActivity.CUSTOMER_MODEL = customerModel;

        Fragment fragment;
        Bundle bundle = new Bundle();
        if (model.isOfflineOrder()) {
            fragment = new CartProductListFragment();
            bundle.putString("order_no", model.getOrderNo());
            bundle.putString("order_type", "offline");
        } else if (model.getOrdInvoiceId() != null && (AppConstants.YES.equals(model.getDeliveryFlag())
                || AppConstants.FULL_RETURN.equals(model.getDeliveryFlag())
                || AppConstants.PARTIAL_RETURN.equals(model.getDeliveryFlag()))) {
            fragment = new InvoiceDetailsFragment();
            bundle.putString("order_id", model.getOrdInvoiceId());
        } else {
            fragment = new OrderDetailsFragment();
            bundle.putString("order_id", model.getOrderId());
        }
        fragment.setArguments(bundle);
        ExtraUtils.showFragment((FragmentActivity) adapter.mContext, fragment);
    }

    @Override
    public int getItemCount() {
        return orderList == null ? 0 : orderList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvOrderNo;
        public final TextView tvOrderDate;
        public final TextView tvCustomerName;
        public final TextView tvCustomerAddress;
        public final TextView tvStatus;
        public final TextView tvTerritoryCode;
        public final TextView tvTotalBill;
        public final CheckBox chCheckedBox;
        public final ImageView ivForward;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvOrderNo = itemView.findViewById(R.id.tv_order_no);
            tvOrderDate = itemView.findViewById(R.id.tv_order_date);
            tvCustomerName = itemView.findViewById(R.id.tv_customer_name);
            tvCustomerAddress = itemView.findViewById(R.id.tv_address);
            tvStatus = itemView.findViewById(R.id.tv_status);
            tvTerritoryCode = itemView.findViewById(R.id.tv_territory_code);
            tvTotalBill = itemView.findViewById(R.id.tv_total_bill);
            chCheckedBox = itemView.findViewById(R.id.ch_checked_box);
            ivForward = itemView.findViewById(R.id.iv_forward);
        }
    }
}
