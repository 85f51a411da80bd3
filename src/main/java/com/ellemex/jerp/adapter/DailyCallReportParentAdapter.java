/*
 * Lists the areas of a daily call report as collapsible cards, each holding a nested list of that
 * area's visits built with DailyCallReportChildAdapter. At most one card is expanded at a time,
 * tracked by lastExpandedPosition. A tap first toggles the tapped card's list, icon and title
 * colour directly and animates the chevron. It then rebinds every card, so the stored position
 * decides which one stays open. The report response and ItemSelection callback go unchanged to
 * every child adapter.
 */
package com.ellemex.jerp.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellemex.jerp.R;
import com.ellemex.jerp.data.DtpAreaModel;
import com.ellemex.jerp.interfaces.ItemSelection;
import com.ellemex.jerp.response.DailyCallReportResponse;
import com.ellemex.jerp.utils.AppConstants;
import com.ellemex.jerp.utils.RecyclerViewUtils;
import com.ellemex.jerp.utils.ViewUtils;

import java.util.List;

// Adapter for the area-grouped daily call report list; handles card expand/collapse and nested child list.
public class DailyCallReportParentAdapter extends RecyclerView.Adapter<DailyCallReportParentAdapter.ViewHolder> {
    private final List<DtpAreaModel> dtpAreaList;
    private final Context context;
    private DailyCallReportResponse dailyCallReportResponse;
    private ItemSelection itemSelection;
    /**
     * Index of the open card, or -1 when every card is collapsed.
     */
    private int lastExpandedPosition = -1;

    public DailyCallReportParentAdapter(Context mContext, List<DtpAreaModel> dtpAreaList, DailyCallReportResponse dailyCallReportResponse, ItemSelection itemSelection) {
        this.context = mContext;
        this.dtpAreaList = dtpAreaList;
        this.dailyCallReportResponse = dailyCallReportResponse;
        this.itemSelection = itemSelection;
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.model_dcr_item,parent, false);

        return new ViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return dtpAreaList.size();
    }

    /**
     * One rotation value shared by all cards, flipped between 0 and 180 on every tap whichever
     * card is tapped: the first tap anywhere sets 180, the next tap sets 0 again.
     */
    public int rotationAngle = 0;
    // Expand/collapse animation with chevron rotation; nested child RecyclerView per area.
    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final DtpAreaModel dtpAreaModel = dtpAreaList.get(position);
        holder.tvTitle.setText(dtpAreaModel.getAreaInfo().getAreaName());

        // A null shift leaves the text as it was; any value other than the morning or evening
        // short code shows the combined code.
        if(dtpAreaModel.getAreaInfo().getShift() != null) {
            if (dtpAreaModel.getAreaInfo().getShift().equals(AppConstants.MORNING_SHORT)) {
                holder.tvShift.setText(AppConstants.MORNING_SHORT);
            } else if (dtpAreaModel.getAreaInfo().getShift().equals(AppConstants.EVENING_SHORT)) {
                holder.tvShift.setText(AppConstants.EVENING_SHORT);
            } else {
                holder.tvShift.setText(AppConstants.MOR_EVE_SHORT);
            }
        }

        // Depends only on lastExpandedPosition, so a rebind collapses every card except the
        // recorded one.
        final boolean isExpanded = position == lastExpandedPosition;
        holder.ivCollapseExpand.setImageDrawable(isExpanded ? context.getResources().getDrawable(R.drawable.ic_collapse_24dp_black) : context.getResources().getDrawable(R.drawable.mdtp_ic_chevron_right_black_24dp));
        if(isExpanded){
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            holder.rvList.setVisibility(View.VISIBLE);
        }else {
            holder.tvTitle.setTextColor(context.getResources().getColor(R.color.black));
        }
        // Runs the utility's hide or expand on the list, then sets the visibility explicitly to
        // match.
        ViewUtils.HIDE_AND_EXPAND_VIEW(isExpanded, holder.rvList);
        holder.rvList.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        holder.itemView.setActivated(isExpanded);

        holder.itemView.setOnClickListener(v -> {
            // isExpanded and position are captured at bind time: tapping the open card clears the
            // record, and tapping a closed one records it, which closes the previously open card
            // on the rebind.
            lastExpandedPosition = isExpanded ? -1 : position;
            // This direct toggle follows the list's current visibility and updates the card at
            // once, before the full rebind.
            if (holder.rvList.getVisibility() == View.VISIBLE) {
                holder.ivCollapseExpand.setImageDrawable(context.getResources().getDrawable(R.drawable.mdtp_ic_chevron_right_black_24dp));
                rotationAngle = rotationAngle != 0 ? 0 : 180;
                holder.ivCollapseExpand.animate().rotation(rotationAngle).setDuration(500).start();
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.black));
                holder.rvList.setVisibility(View.GONE);
            } else {
                holder.ivCollapseExpand.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_collapse_24dp_black));
                rotationAngle = rotationAngle != 0 ? 0 : 180;
                holder.ivCollapseExpand.animate().rotation(rotationAngle).setDuration(500).start();
                holder.rvList.setVisibility(View.VISIBLE);
                holder.tvTitle.setTextColor(context.getResources().getColor(R.color.colorPrimary));

            }
            // Rebinds every card so each one matches lastExpandedPosition.
            notifyDataSetChanged();
        });
        Log.d("dtp_details","onBindViewHolder"+dtpAreaModel.getDtpDetails().size());

        // A new child adapter is built on every bind from this area's details; getDtpDetails must
        // be non-null, since the log above already calls size on it.
        DailyCallReportChildAdapter itemsAdapter = new DailyCallReportChildAdapter(context, dtpAreaModel.getDtpDetails(), dailyCallReportResponse, itemSelection);
        // The utility prepares holder.rvList and returns it, and the child adapter is attached to
        // that view.
        RecyclerView recyclerView = RecyclerViewUtils.verticalOrientedRecyclerView(context,holder.rvList);
        recyclerView.setAdapter(itemsAdapter);
    }



    public static class ViewHolder extends RecyclerView.ViewHolder{
        private final TextView tvTitle, tvShift;
        private final RecyclerView rvList;
        private final ImageView ivCollapseExpand;

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            rvList = itemView.findViewById(R.id.rv_list);
            tvShift = itemView.findViewById(R.id.tv_shift);
            ivCollapseExpand = itemView.findViewById(R.id.iv_expand_collapse);

        }
    }
}
