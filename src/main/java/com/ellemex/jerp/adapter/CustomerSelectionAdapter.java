/*
 * Lists doctors or customers (chemists or institutions) to pick from inside an AlertDialog.
 * Tapping a row passes that item to OnCustomerSelection and closes the dialog. Each constructor
 * fills one pair of lists: the live list that is displayed and a snapshot copy of its starting
 * contents. The matching filter method rebuilds the live list from that snapshot. The tag decides
 * which pair getItemCount, binding and clicks use, so it must agree with the constructor that was
 * called.
 */
package com.ellemex.jerp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.GlobalCustomerListModel;
import com.ellemex.jerp.data.GlobalDoctorListModel;
import com.ellemex.jerp.interfaces.OnCustomerSelection;
import com.ellemex.jerp.utils.AppConstants;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class CustomerSelectionAdapter extends RecyclerView.Adapter<CustomerSelectionAdapter.ViewHolder> {
    /**
     * The displayed lists are the lists handed in by the caller, and filtering clears and refills
     * them in place. The filter* lists keep the full original contents. Only the pair that matches
     * the constructor is non-null.
     */
    private List<GlobalDoctorListModel> doctorItems;
    private List<GlobalCustomerListModel> customerItems;
    private final int tag;
    private final OnCustomerSelection selection;
    private final AlertDialog alertDialog;
    private List<GlobalCustomerListModel> filterCustomerItems;
    private List<GlobalDoctorListModel> filterDoctorItems;

    /**
     * This is the doctor constructor: the customer lists stay null, so the tag should be
     * AppConstants.DOCTOR.
     */
    public CustomerSelectionAdapter(int tag, List<GlobalDoctorListModel> configArrayList, OnCustomerSelection selection, AlertDialog alertDialog) {
        this.doctorItems = configArrayList;
        this.tag = tag;
        this.selection = selection;
        this.alertDialog = alertDialog;
        this.filterDoctorItems = new ArrayList<>();
        this.filterDoctorItems.addAll(doctorItems);
    }

    /**
     * This is the customer constructor: the doctor lists stay null, so the tag should be CHEMIST
     * or INSTITUTION, and only customerFilter may be called.
     */
    public CustomerSelectionAdapter(List<GlobalCustomerListModel> configArrayList, int tag, OnCustomerSelection selection, AlertDialog alertDialog) {
        this.customerItems = configArrayList;
        this.tag = tag;
        this.selection = selection;
        this.alertDialog = alertDialog;
        this.filterCustomerItems = new ArrayList<>();
        this.filterCustomerItems.addAll(customerItems);
    }

    /**
     * Both the query and each name are lowercased with the default locale, and a name is kept if
     * it contains the query. For example, "An" becomes "an" and keeps both "ANNEX" and "Lantern".
     * The live list is rebuilt from the snapshot each time, so a shorter query widens the results
     * again.
     */
    public void customerFilter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        customerItems.clear();
        // An empty query restores every original entry, in its original order.
        if (charText.length() == 0) {
            customerItems.addAll(filterCustomerItems);
        } else {
            for (GlobalCustomerListModel wp : filterCustomerItems) {
                if (wp.getCustomerName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    customerItems.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * This mirrors customerFilter, matching on the advisor name of each doctor entry.
     */
    public void doctorFilter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        doctorItems.clear();
        if (charText.length() == 0) {
            doctorItems.addAll(filterDoctorItems);
        } else {
            for (GlobalDoctorListModel wp : filterDoctorItems) {
                if (wp.getAdvisorInfo().getAdvisorName().toLowerCase(Locale.getDefault()).contains(charText)) {
                    doctorItems.add(wp);
                }
            }
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View designationView = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_customer, parent, false);
        return new ViewHolder(designationView);
    }

    /**
     * Returning the position gives every row its own view type, so holders are not shared between
     * positions.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Every tag other than DOCTOR counts the customer list, which is null after the doctor
     * constructor.
     */
    @Override
    public int getItemCount() {
        if (tag == AppConstants.DOCTOR)
            return doctorItems.size();
        else
            return customerItems.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvCustomerName;
        private final TextView tvCustomerId;
        private final TextView tvPaymentType;
        private final TextView tvDoctorDegree;
        private final TextView tvPhoneNo;
        private final CircleImageView userImage;

        private ViewHolder(View view) {
            super(view);
            tvCustomerName = view.findViewById(R.id.tv_customer_name);
            tvCustomerId = view.findViewById(R.id.tv_customer_id);
            userImage = view.findViewById(R.id.iv_image);
            tvDoctorDegree = view.findViewById(R.id.tv_territory_code);
            tvPhoneNo = view.findViewById(R.id.tv_phone);
            tvPaymentType = view.findViewById(R.id.tv_payment_type);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The payment-type view is always hidden here. The degree and phone views are filled only
        // for doctor rows.
        holder.tvPaymentType.setVisibility(View.GONE);
        if (tag == AppConstants.DOCTOR) {
            GlobalDoctorListModel configModel = doctorItems.get(position);
            holder.tvCustomerName.setText(configModel.getAdvisorInfo().getAdvisorName());
            holder.tvCustomerId.setText(configModel.getChamberAddress());
            holder.tvDoctorDegree.setText(configModel.getAdvisorInfo().degree);
            holder.tvPhoneNo.setText(configModel.getChamberPhone());
        } else if (tag == AppConstants.CHEMIST) {
            GlobalCustomerListModel configModelCustomer = customerItems.get(position);
            holder.tvCustomerName.setText(configModelCustomer.getCustomerName());
            holder.tvCustomerId.setText(configModelCustomer.getCustomerAddress() != null ? configModelCustomer.getCustomerAddress() : "Not set");
        } else if (tag == AppConstants.INSTITUTION) {
            GlobalCustomerListModel configModelCustomer = customerItems.get(position);
            holder.tvCustomerName.setText(configModelCustomer.getCustomerName());
            holder.tvCustomerId.setText(configModelCustomer.getCustomerAddress() != null ? configModelCustomer.getCustomerAddress() : "Not set");
        }


        // The item is read by position when the row is clicked, so it reflects the list as
        // filtered at that moment.
        holder.itemView.setOnClickListener(view -> {
            if (tag == AppConstants.DOCTOR) {
                selection.onDoctorSelection(doctorItems.get(position));
            } else if (tag == AppConstants.CHEMIST) {
                selection.onChemistSelection(customerItems.get(position));
            } else if (tag == AppConstants.INSTITUTION) {
                selection.onInstitutionSelection(customerItems.get(position));
            }
            // The dialog is dismissed after every tap, including for a tag that matches no branch
            // and reports nothing.
            alertDialog.dismiss();
        });

    }
}
