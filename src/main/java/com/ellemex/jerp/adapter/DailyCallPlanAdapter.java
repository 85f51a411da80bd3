/*
 * Shows a day's plan entries in a list, with one row for each SdMtpDayDetailModel. Each row gives
 * the area name and a shift label, and the row's expand icon is always hidden. The list passed in
 * is the one displayed, so it should be changed only together with a notify call.
 */
package com.ellemex.jerp.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.SdMtpDayDetailModel;
import com.ellemex.jerp.utils.AppConstants;

import java.util.List;

public class DailyCallPlanAdapter extends RecyclerView.Adapter<DailyCallPlanAdapter.ViewHolder> {

    private final List<SdMtpDayDetailModel> detailsModel;

    public DailyCallPlanAdapter(List<SdMtpDayDetailModel> dataModels) {
        this.detailsModel = dataModels;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvTaskTitle, tvShift;
        private final ImageView ivForwoardIcon;

        private ViewHolder(View view) {
            super(view);
            tvTaskTitle = view.findViewById(R.id.tv_title);
            tvShift = view.findViewById(R.id.tv_shift);
            ivForwoardIcon = view.findViewById(R.id.iv_expand_collapse);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View dailyCallView = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_dcp_item, parent, false);
        return new ViewHolder(dailyCallView);
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so holders are never reused
        // across positions, and the id below is simply the index.
        return position;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SdMtpDayDetailModel dayDetailModel = detailsModel.get(position);
        holder.tvTaskTitle.setText(dayDetailModel.getAreaDetails().getAreaName());

        // Only a shift equal to MORNING_SHORT is shown as morning. Every other value, including an
        // unrecognised code, is labelled as evening.
        holder.tvShift.setText(dayDetailModel.getShift().equals(AppConstants.MORNING_SHORT) ? AppConstants.MORNING : AppConstants.EVENING);

        // The forward icon is hidden on every row, so rows offer no expand or navigation cue.
        holder.ivForwoardIcon.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return detailsModel.size();
    }
}
