/*
 * Lists tour plans with the person's name, sales area code, sales area, plan month and a
 * colour-coded status badge, and opens TourPlanReviewDetailFragment when a row is tapped.
 * onBindViewHolder fills each row from a ReviewTourPlanData and attaches a click that calls
 * onItemClick. onItemClick copies the plan's id, user and area details into the fragment arguments
 * and shows the fragment through ExtraUtils.showFragment. The context is used for colours and
 * drawables and must be a FragmentActivity for navigation; the static handleItemClick exposes the
 * same navigation to other code.
 */
package com.ellemex.jerp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;
import com.ellemex.jerp.R;
import com.ellemex.jerp.data.ReviewTourPlanData;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.utils.ViewUtils;
import com.ellemex.jerp.view.fragments.mtp.TourPlanReviewDetailFragment;

import java.util.List;

public class ReviewTourPlanListParentAdapter extends RecyclerView.Adapter<ReviewTourPlanListParentAdapter.ViewHolder> {
    private final Context context;
    private final List<ReviewTourPlanData> mtpDataModels;

    /**
     * An inner, non-static class, so each holder keeps a reference to its enclosing adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvCustomerName;
        private final TextView tvPhoneNo;
        private final TextView tvSalesArea;
        private final TextView tvStatus;
        private final TextView tvPlanMonth;

        private ViewHolder(View layout_root) {
            super(layout_root);
            this.tvCustomerName = layout_root.findViewById(R.id.tv_customer_name);
            this.tvPhoneNo = layout_root.findViewById(R.id.tv_phone_no);
            this.tvSalesArea = layout_root.findViewById(R.id.tv_sales_area);
            this.tvStatus = layout_root.findViewById(R.id.tv_status);
            this.tvPlanMonth = layout_root.findViewById(R.id.tv_plan_month);
        }
    }

    public ReviewTourPlanListParentAdapter(Context context, List<ReviewTourPlanData> mtpDataModels) {
        this.context = context;
        this.mtpDataModels = mtpDataModels;
    }

    @Override
    public int getItemCount() {
        return mtpDataModels.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tour_plan_review_item, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ReviewTourPlanData model = mtpDataModels.get(position);

        holder.tvCustomerName.setText(model.getSfName());
        // The phone view shows the sales area code.
        holder.tvPhoneNo.setText(model.getSalesAreaCode());
        holder.tvSalesArea.setText(model.getSalesArea());
        // The month is shown as given by the model, prefixed with "Month: ".
        holder.tvPlanMonth.setText("Month: " + model.getPlanMonth());

        // Each known state tints the badge background with its own colour (success, pending or
        // approved) and uses white text. Any other state leaves the badge as the layout or an
        // earlier bind left it, and a null state throws NullPointerException.
        if (model.getState().equals("Submitted")) {
            holder.tvStatus.setBackground(ViewUtils.getTintedDrawable(context.getResources()
                    .getDrawable(R.drawable.bg_order_status), context.getResources().getColor(R.color.success_color)));
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvStatus.setText(model.getState());

        } else if (model.getState().equals("Pre-Submit")) {
            holder.tvStatus.setBackground(ViewUtils.getTintedDrawable(context.getResources()
                    .getDrawable(R.drawable.bg_order_status), context.getResources().getColor(R.color.pending_color)));
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvStatus.setText(model.getState());

        } else if (model.getState().equals("Verified")) {
            holder.tvStatus.setBackground(ViewUtils.getTintedDrawable(context.getResources()
                    .getDrawable(R.drawable.bg_order_status), context.getResources().getColor(R.color.approved_color)));
            holder.tvStatus.setTextColor(context.getResources().getColor(R.color.white));
            holder.tvStatus.setText(model.getState());
        }

        holder.itemView.setOnClickListener(v -> onItemClick(model, v));
    }

    private void onItemClick(ReviewTourPlanData model, View v) {
        Fragment fragment = new TourPlanReviewDetailFragment();
        Bundle args = new Bundle();
        // The numeric plan id is converted to a string, because the detail fragment receives every
        // argument as a string.
        args.putString("mtp_id", String.valueOf(model.getId()));
        args.putString("user_name", model.getSfName());
        args.putString("user_id", model.getUserId());
        args.putString("phone", model.getMobile());
        // Unlike the child adapter, this also passes the sales area code, the sales area and the
        // verify date.
        args.putString("sales_area_code", model.getSalesAreaCode());
        args.putString("sales_area", model.getSalesArea());
        args.putString("verify_date", model.getVerifyDate());
        args.putString("IMAGE", "");
        fragment.setArguments(args);

        // Throws ClassCastException if the context is not a FragmentActivity.
        ExtraUtils.showFragment((FragmentActivity) context, fragment);
    }

    // Static handler called by the router class BatchTourPlanClickRouter
    public static void handleItemClick(ReviewTourPlanListParentAdapter adapter, ReviewTourPlanData model, View v) {
        // Delegates to the private onItemClick, so the navigation matches a row tap.
        adapter.onItemClick(model, v);
    }
}
