/*
 * Lists tour plans with the user's name, territory, plan month, submit date and note, and opens
 * TourPlanReviewDetailFragment when a row is tapped. Each row's user details come from the nested
 * getUserInformation() object, which is read both when binding and when building the fragment
 * arguments. Navigation casts the context to FragmentActivity, and the static handleItemClick lets
 * other code start the same navigation.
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
import com.ellemex.jerp.data.MtpInformationModel;
import com.ellemex.jerp.utils.DateTimeUtils;
import com.ellemex.jerp.utils.ExtraUtils;
import com.ellemex.jerp.view.fragments.mtp.TourPlanReviewDetailFragment;

import java.util.List;

public class TourPlanAmListAdapter extends RecyclerView.Adapter<TourPlanAmListAdapter.ViewHolder> {

    private final Context context;
    private final List<MtpInformationModel> mtpInfo;

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvPlanMonth;
        private final TextView tvSubmitDate;
        private final TextView tvUserName;
        private final TextView tvTerritoryName;
        private final TextView tvNote;

        private ViewHolder(View layout_root) {
            super(layout_root);
            this.tvPlanMonth = layout_root.findViewById(R.id.tv_month_year);
            this.tvSubmitDate = layout_root.findViewById(R.id.tv_submit_date);
            this.tvUserName = layout_root.findViewById(R.id.tv_user_name);
            this.tvTerritoryName = layout_root.findViewById(R.id.tv_territory);
            this.tvNote = layout_root.findViewById(R.id.tv_note);
        }
    }

    public TourPlanAmListAdapter(Context context, List<MtpInformationModel> mtpInfo) {
        this.context = context;
        this.mtpInfo = mtpInfo;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type.
        return position;
    }

    @Override
    public int getItemCount() {
        return mtpInfo.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public TourPlanAmListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_pending_mtp_item, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull TourPlanAmListAdapter.ViewHolder holder, int position) {
        MtpInformationModel model = mtpInfo.get(position);
        holder.tvUserName.setText(model.getUserInformation().getUserName());
        holder.tvTerritoryName.setText(model.territoryName);
        // Converts a "yyyy-MM" value into the full month name followed by the year.
        holder.tvPlanMonth.setText(DateTimeUtils.DATE_FORMAT(model.yearMonth, "yyyy-MM", "MMMM-yyyy"));
        // A null submit date shows "Not submitted"; otherwise the date is reformatted with a
        // 12-hour clock and an AM/PM marker.
        holder.tvSubmitDate.setText(model.getSubmitDate() == null ? "Not submitted" :
                DateTimeUtils.DATE_FORMAT(model.getSubmitDate(),
                        "yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy hh:mm a"));
        // A null note is replaced with a fixed placeholder message.
        holder.tvNote.setText(model.getNote() == null ? "Note is note available" : model.getNote());

        holder.itemView.setOnClickListener(v -> onItemClick(model, v));
    }

    private void onItemClick(MtpInformationModel model, View v) {
        Fragment fragment = new TourPlanReviewDetailFragment();
        Bundle args = new Bundle();
        // The plan id, name and user id come from the nested user information, not from the plan
        // model itself.
        args.putString("mtp_id", model.getUserInformation().getTourPlanId());
        args.putString("user_name", model.getUserInformation().getUserName());
        args.putString("user_id", model.getUserInformation().getUserId());
        // A null phone or photo is replaced with "Not found" before it is passed, so these two
        // arguments are never null.
        args.putString("phone", model.getUserInformation().getPhone() == null ? "Not found" :
                model.getUserInformation().getPhone());
        args.putString("IMAGE", model.getUserInformation().getPhoto() != null
                ? model.getUserInformation().getPhoto() : "Not found");
        fragment.setArguments(args);

        // Throws ClassCastException if the context is not a FragmentActivity.
        ExtraUtils.showFragment((FragmentActivity) context, fragment);
    }

    // Static handler called by the router class ChamberClickListener
    public static void handleItemClick(TourPlanAmListAdapter adapter, MtpInformationModel model, View v) {
        // Delegates to the private onItemClick, so the navigation matches a row tap.
        adapter.onItemClick(model, v);
    }
}
