package com.ellemex.jerp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.data.OrderHistoryModel;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.activities.OrderActivity;
import com.ellemex.jerp.view.fragments.order.InvoiceDetailsFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Invoices waiting for delivery (feature 806): number, date, customer, territory, bill and delivery
 * status; a tap opens the invoice. The search box filters it on number, customer, code and phone.
 */
public class InvoiceListAdapter extends OrderHistoryAdapter implements Filterable {

    // every invoice the list was given; orderList holds the ones the search lets through
    public List<OrderHistoryModel> filterOrderList;

    public InvoiceListAdapter(Context ctx, List<OrderHistoryModel> models) {
        super(ctx, models);
        filterOrderList = new ArrayList<>(models);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrderHistoryModel model = orderList.get(position);

        holder.tvOrderNo.setText(model.getInvoiceNo());
        holder.tvOrderDate.setText("Date: " + DateTimeUtils.DATE_FORMAT(model.getInvoiceDate(),
                "yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy"));

        String customerName = model.getDisplayName() != null ? model.getDisplayName() : model.getCustomerName();
        holder.tvCustomerName.setVisibility(View.VISIBLE);
        holder.tvCustomerName.setText(customerName);

        String territory = model.getTerritoryCode();
        String rep = model.getMioName() != null ? model.getMioName() : model.getSrName();
        if (rep != null && !rep.isEmpty()) {
            territory = territory + " | <b><font color='#51AAFF'>" + rep + "</font><b/>";
        }
        holder.tvTerritoryCode.setText(Html.fromHtml(territory));

        String address = model.getDeliveryAddress() != null ? model.getDeliveryAddress() : model.getCustomerAddress();
        holder.tvCustomerAddress.setVisibility(View.VISIBLE);
        holder.tvCustomerAddress.setText(address != null ? address : AppConstants.ADDRESS_NOT_FOUND);

        holder.tvTotalBill.setText(ExtraUtils.COMMA_ON_AMOUNT(ExtraUtils.DOUBLE_TO_INT(model.getInvoiceBill())) + " "
                + mContext.getResources().getString(R.string.taka));

        String deliveryFlag = model.getDeliveryFlag();
        ViewUtils.getStatusBackground(mContext, deliveryFlag.isEmpty() ? AppConstants.NO : deliveryFlag, holder.tvStatus);
        String status = model.getInvoiceStatus();
        holder.tvStatus.setText(status.isEmpty() ? "Pending" : status);

        holder.chCheckedBox.setVisibility(View.GONE);
        holder.ivForward.setVisibility(View.VISIBLE);

        holder.itemView.setOnClickListener(new InvoiceDialogClickRouter(model, this, 0));
    }

    // Opens the invoice for delivery, with its customer as the current one.
    public static void onItemClick(OrderHistoryModel model, InvoiceListAdapter adapter, View view) {
        CustomerModel customerModel = new CustomerModel();
        customerModel.setCustomerName(model.getDisplayName() != null ? model.getDisplayName() : model.getCustomerName());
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

        InvoiceDetailsFragment fragment = new InvoiceDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("order_id", model.getInvoiceId());
        fragment.setArguments(bundle);
        ExtraUtils.showFragment((FragmentActivity) adapter.mContext, fragment);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.getDefault()).trim();
                List<OrderHistoryModel> result = new ArrayList<>();
                for (OrderHistoryModel model : new ArrayList<>(filterOrderList)) {
                    if (query.isEmpty() || matches(model, query)) {
                        result.add(model);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = result;
                filterResults.count = result.size();
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            @SuppressLint("NotifyDataSetChanged")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                orderList.clear();
                if (results.values != null) {
                    orderList.addAll((List<OrderHistoryModel>) results.values);
                }
                notifyDataSetChanged();
            }
        };
    }

    private static boolean matches(OrderHistoryModel model, String query) {
        String[] fields = {
                model.getInvoiceNo(),
                model.getDisplayName(),
                model.getCustomerName(),
                model.getCustomerCode(),
                model.getPhone(),
                model.getTerritoryCode()
        };
        for (String field : fields) {
            if (field != null && field.toLowerCase(Locale.getDefault()).contains(query)) {
                return true;
            }
        }
        return false;
    }
}
