package com.ellemex.jerp.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.data.SalesAreaModel;
import com.ellemex.jerp.data.SdMtpDayDetailModel;
import com.ellemex.jerp.databinding.MtpDayChildLayoutBinding;
import com.ellemex.jerp.utils.AppConstants;

import java.util.List;

// Rows of a day cell in the monthly tour plan calendar: one planned area with its shift.
public class MtpDayDetailsChildAdapter extends RecyclerView.Adapter<MtpDayDetailsChildAdapter.ViewHolder> {

    private final List<SdMtpDayDetailModel> dayDetailModelList;

    public MtpDayDetailsChildAdapter(List<SdMtpDayDetailModel> dayDetailModelList) {
        this.dayDetailModelList = dayDetailModelList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MtpDayChildLayoutBinding binding = MtpDayChildLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SdMtpDayDetailModel dayDetailModel = dayDetailModelList.get(position);
        holder.binding.tvShift.setText(shortShift(dayDetailModel.getShift()) + ": " + areaName(dayDetailModel));
    }

    @Override
    public int getItemCount() {
        return dayDetailModelList == null ? 0 : dayDetailModelList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private static String shortShift(String shift) {
        if (shift == null || shift.equals(AppConstants.MORNING_SHORT)) return AppConstants.MORNING_SHORT;
        return shift.equals(AppConstants.EVENING_SHORT) ? AppConstants.EVENING_SHORT : AppConstants.MOR_EVE_SHORT;
    }

    private static String areaName(SdMtpDayDetailModel model) {
        SalesAreaModel area = model.getAreaDetails() != null ? model.getAreaDetails() : model.getSalesAreaModel();
        if (area != null && area.getAreaName() != null) return area.getAreaName();
        return model.getAreaName() != null ? model.getAreaName() : AppConstants.UNKNOWN;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final MtpDayChildLayoutBinding binding;

        private ViewHolder(MtpDayChildLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
