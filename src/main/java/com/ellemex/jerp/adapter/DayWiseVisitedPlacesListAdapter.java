/*
 * Shows a read-only list of a day's tour-plan entries, each row giving a sales area name and a
 * shift label. It only maps each model's area and shift code to text and attaches no click
 * handling.
 */
package com.ellemex.jerp.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.SdMtpDayDetailModel;
import com.ellemex.jerp.utils.AppConstants;

import java.util.List;

public class DayWiseVisitedPlacesListAdapter extends RecyclerView.Adapter<DayWiseVisitedPlacesListAdapter.ViewHolder> {

    private final List<SdMtpDayDetailModel> dayDetailsModelList;

    public DayWiseVisitedPlacesListAdapter(List<SdMtpDayDetailModel> dayDetailsModelList) {
        this.dayDetailsModelList = dayDetailsModelList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_day_wise_tour_plan, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return dayDetailsModelList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position has its own view type, so holders are not shared between positions.
        return position;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        SdMtpDayDetailModel dayDetailsModel = dayDetailsModelList.get(position);

        // An entry without a sales area shows the UNKNOWN label.
        holder.tvPlaceName.setText(dayDetailsModel.getSalesAreaModel() != null ? dayDetailsModel.getSalesAreaModel().getAreaName() : AppConstants.UNKNOWN);
        // A null shift or the morning short code shows the morning label, the evening short code
        // shows the evening label, and any other code shows the MOR_EVE label.
        if (dayDetailsModel.getShift() == null || dayDetailsModel.getShift().equals(AppConstants.MORNING_SHORT)) {
            holder.tvShift.setText(AppConstants.MORNING);
        } else {
            holder.tvShift.setText(dayDetailsModel.getShift().equals(AppConstants.EVENING_SHORT) ? AppConstants.EVENING : AppConstants.MOR_EVE);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvPlaceName;
        private final TextView tvShift;

        private ViewHolder(View view) {
            super(view);
            tvPlaceName = view.findViewById(R.id.tv_place_name);
            tvShift = view.findViewById(R.id.tv_shift);
        }
    }
}
