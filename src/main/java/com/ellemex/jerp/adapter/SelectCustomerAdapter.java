package com.ellemex.jerp.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.CustomerModel;
import com.ellemex.jerp.utils.DialogUtils;
import com.ellemex.jerp.viewmodel.OrderViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Searchable customer picker of the order/collection filter dialog (DialogUtils): one customer
 * can be chosen; the choice is handed to the dialog's onCustomerSearchSelection, which filters
 * by it. A row selects its customer, the check box toggles it, the cancel icon clears it.
 */
public class SelectCustomerAdapter extends RecyclerView.Adapter<SelectCustomerAdapter.ViewHolder> {

    private final Activity activity;
    private final List<CustomerModel> customerList;
    private final List<CustomerModel> filterCustomerList = new ArrayList<>();
    private final DialogUtils.onCustomerSearchSelection selection;
    // id of the chosen customer (kept here: CustomerModel.isSelected belongs to other screens)
    private String selectedCustomerId;

    public SelectCustomerAdapter(Activity activity, List<CustomerModel> customerList,
                                 DialogUtils.onCustomerSearchSelection selection) {
        this.activity = activity;
        // own copy: filtering must not change the caller's list
        this.customerList = customerList != null ? new ArrayList<>(customerList) : new ArrayList<>();
        this.selection = selection;
        this.filterCustomerList.addAll(this.customerList);
        this.selectedCustomerId = OrderViewModel.customerId;
    }

    public boolean isSelected(CustomerModel model) {
        String id = model.getCustomerId();
        return selectedCustomerId != null && !selectedCustomerId.isEmpty() && selectedCustomerId.equals(id);
    }

    // Shows the customers whose name, code or search keywords contain the text.
    public void filterCustomer(String text) {
        String key = text == null ? "" : text.toLowerCase(Locale.getDefault()).trim();
        customerList.clear();
        if (key.isEmpty()) {
            customerList.addAll(filterCustomerList);
        } else {
            for (CustomerModel model : filterCustomerList) {
                if (contains(text(model, 0), key)
                        || contains(text(model, 1), key)
                        || contains(text(model, 2), key)
                        || contains(text(model, 3), key)) {
                    customerList.add(model);
                }
            }
        }
        notifyDataSetChanged();
    }

    // name, display name, code or search keywords; null when the server did not send it
    private static String text(CustomerModel model, int field) {
        try {
            switch (field) {
                case 0: return model.getCustomerName();
                case 1: return model.getDisplayName();
                case 2: return model.getDisplayCode();
                default: return model.getSearchKey();
            }
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static boolean contains(String value, String key) {
        return value != null && value.toLowerCase(Locale.getDefault()).contains(key);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_select_customer, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return customerList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CustomerModel model = customerList.get(position);

        String name = text(model, 0) != null ? text(model, 0) : text(model, 1);
        String code = text(model, 2);
        holder.tvCustomerName.setText(code != null && !code.isEmpty() ? name + " - " + code : name);
        holder.tvCustomerAddress.setText(model.getCustomerAddress() != null ? model.getCustomerAddress() : "Not set");
        holder.tvPhone.setText(model.getPhone() != null ? model.getPhone() : "");

        boolean selected = isSelected(model);
        holder.chSelect.setChecked(selected);
        holder.ivCancel.setVisibility(selected ? View.VISIBLE : View.GONE);

        holder.itemView.setOnClickListener(new SwitchClickListener(this, model, 3));
        holder.chSelect.setOnClickListener(new BrandCustomerClickListener(this, model, 2));
        holder.ivCancel.setOnClickListener(new DcrVisitClickListener(this, model, 2));
    }

    // A row was clicked: choose its customer (SwitchClickListener case 3).
    public static void onSelectClick(SelectCustomerAdapter adapter, CustomerModel model, View view) {
        adapter.select(model);
    }

    // The row's check box was clicked: choose or clear its customer (BrandCustomerClickListener case 2).
    public static void onToggleClick(SelectCustomerAdapter adapter, CustomerModel model, View view) {
        if (adapter.isSelected(model)) {
            adapter.deselect(model);
        } else {
            adapter.select(model);
        }
    }

    // The cancel icon of the chosen customer was clicked (DcrVisitClickListener case 2).
    public static void onDeselectClick(SelectCustomerAdapter adapter, CustomerModel model, View view) {
        adapter.deselect(model);
    }

    private void select(CustomerModel model) {
        selectedCustomerId = model.getCustomerId();
        notifyDataSetChanged();
        if (selection != null) {
            selection.onCustomerSelect(model);
        }
    }

    private void deselect(CustomerModel model) {
        selectedCustomerId = "";
        // the cleared customer no longer filters the list
        if (OrderViewModel.customerId.equals(model.getCustomerId())) {
            OrderViewModel.customerId = "";
            OrderViewModel.customerName = "";
        }
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvCustomerName;
        private final TextView tvCustomerAddress;
        private final TextView tvPhone;
        private final CheckBox chSelect;
        private final ImageView ivCancel;

        private ViewHolder(View view) {
            super(view);
            tvCustomerName = view.findViewById(R.id.tv_customer_name);
            tvCustomerAddress = view.findViewById(R.id.tv_customer_id);
            tvPhone = view.findViewById(R.id.tv_phone);
            chSelect = view.findViewById(R.id.ch_select_item);
            ivCancel = view.findViewById(R.id.iv_cancel);
        }
    }
}
