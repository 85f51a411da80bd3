package com.ellemex.jerp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.data.CreditLimitModel;
import com.ellemex.jerp.databinding.CreditLimitPendingReqLayoutBinding;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.view.fragments.CreditLimitDetailsFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Credit limit requests waiting for the manager's review; a row opens the request's details
 * (CreditLimitDetailsFragment) where it is approved or rejected.
 */
public class ReviewCreditRequestAdapter extends RecyclerView.Adapter<ReviewCreditRequestAdapter.ViewHolder> {

    private final Context mContext;
    private final List<CreditLimitModel> creditRequestList;

    public ReviewCreditRequestAdapter(Context context, List<CreditLimitModel> creditRequestList) {
        this.mContext = context;
        this.creditRequestList = creditRequestList != null ? creditRequestList : new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CreditLimitPendingReqLayoutBinding binding = CreditLimitPendingReqLayoutBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return creditRequestList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CreditLimitModel model = creditRequestList.get(position);

        holder.binding.tvCustomerStoreName.setText(model.getCustomerName());
        holder.binding.tvCustomerStoreLocation.setText(model.getAddress() != null ? model.getAddress() : "Not set");

        holder.binding.tvValidDate.setText(
                DateTimeUtils.DATE_FORMAT(model.getStartDate(), "yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy")
                        + " - " +
                        DateTimeUtils.DATE_FORMAT(model.getValidDate(), "yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy"));

        String invoiceScope = "1".equals(model.getInvScope()) ? "Single" : "2".equals(model.getInvScope()) ? "Multiple" : model.getInvScope();
        holder.binding.tvCustomerInvoiceScope.setText("Invoice Scope " + invoiceScope
                + " | Notification Level " + (model.getNotifyPct() != null ? model.getNotifyPct() : "0") + "%");

        String limit = ExtraUtils.COMMA_ON_AMOUNT(model.getCreditLimit());
        switch (model.getAppliedAt() != null ? model.getAppliedAt() : "") {
            case "M":
                holder.binding.tvCreditLimit.setText("Credit Limit: " + limit + " / M");
                holder.binding.tvCustomerApplied.setText("Applied at Monthly | Duration " + model.getDuration() + " Days");
                break;
            case "E":
                holder.binding.tvCreditLimit.setText("Credit Limit: " + limit + " / D");
                holder.binding.tvCustomerApplied.setText("Applied at Entire Duration | Duration " + model.getDuration() + " Days");
                break;
            default:
                holder.binding.tvCreditLimit.setText("Credit Limit: " + limit + " / W");
                holder.binding.tvCustomerApplied.setText("Applied Within Month");
                break;
        }

        holder.binding.clCustomerLimitPending.setOnClickListener(new CreditDialogClickListener(model, this, 1));
    }

    // Opens the details of the clicked credit limit request (CreditDialogClickListener case 1).
    public static void onCreditRequestClick(CreditLimitModel model, ReviewCreditRequestAdapter adapter, View view) {
        Fragment fragment = new CreditLimitDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("request_id", model.getCreditLimitId());
        fragment.setArguments(bundle);
        ExtraUtils.showFragment((FragmentActivity) adapter.mContext, fragment);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final CreditLimitPendingReqLayoutBinding binding;

        private ViewHolder(CreditLimitPendingReqLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
