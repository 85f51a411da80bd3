/*
 * Shows a vertical timeline of tour plan tracking steps, one row per TourPlanTrackModel. Each row
 * shows the step's date and title, a message prefixed by the month passed to the constructor, and
 * an icon chosen by status. The connector views above and below each icon are hidden at the ends
 * of the list.
 */
package com.ellemex.jerp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import android.view.LayoutInflater;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.TourPlanTrackModel;

import java.util.List;

public class MonthlyTourPlanTrackingAdapter extends RecyclerView.Adapter<MonthlyTourPlanTrackingAdapter.ViewHolder> {
    private final Context context;
    private final List<TourPlanTrackModel> tourPlanStatus;
    /**
     * Prepended with a space to every row's message; for example, month "March" and message
     * "submitted" show "March submitted".
     */
    private String month;

    public MonthlyTourPlanTrackingAdapter(Context context, List<TourPlanTrackModel> tourPlanStatus, String month) {
        this.tourPlanStatus = tourPlanStatus;
        this.context = context;
        this.month = month;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.model_tour_plan_track, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return tourPlanStatus.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position means a holder is only ever reused for the position it
        // was first bound to.
        return position;
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TourPlanTrackModel trackInstance = tourPlanStatus.get(position);
        holder.tvDate.setText(trackInstance.getDate());
        holder.tvMessage.setText(month + " " + trackInstance.getMessage());
        holder.tvTitle.setText(trackInstance.getTitle());
        // Status 1 gets the stroked circle background; every other status value gets the
        // not-inputted background.
        if (trackInstance.getStatus() == 1) {
            holder.ivImage.setBackground(context.getResources().getDrawable(R.drawable.bg_circle_with_stroke));
        } else holder.ivImage.setBackground(context.getResources().getDrawable(R.drawable.bg_day_not_inputted));

        // The first row hides its top connector so the line starts at the first icon. Other rows
        // first make both connectors visible and then hide the bottom one only on the last row;
        // with three items, that is position 2. The bottom connector of position 0 is not changed
        // here, so in a one-item list it keeps its inflated visibility.
        if (position == 0) holder.vTopView.setVisibility(View.INVISIBLE);
        else {
            holder.vBottomView.setVisibility(View.VISIBLE);
            holder.vTopView.setVisibility(View.VISIBLE);
            if (position == tourPlanStatus.size() - 1)
                holder.vBottomView.setVisibility(View.INVISIBLE);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvDate;
        private final TextView tvTitle;
        private final TextView tvMessage;

        private final ImageView ivImage;
        private final View vTopView;
        private final View vBottomView;


        private ViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_date);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvMessage = itemView.findViewById(R.id.tv_message);
            ivImage = itemView.findViewById(R.id.iv_image);
            vTopView = itemView.findViewById(R.id.v_top_view);
            vBottomView = itemView.findViewById(R.id.v_bottom_view);
        }
    }
}
