/*
 * Lists the visits in a day's details, each row showing an area name and a shift label chosen from
 * the short shift code. The list and the context are fixed at construction; rows are inflated from
 * the day-wise tour plan layout and their views are looked up by id in the holder.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.VisitDetailModel
import com.ellemex.jerp.utils.AppConstants

class RemoveDayDetailsAdapter (ctx : Context, models: List<VisitDetailModel>) : RecyclerView.Adapter<RemoveDayDetailsAdapter.ViewHolder?>() {
    private var mContext: Context
    private var detailsList : List<VisitDetailModel>
    init {
        this.detailsList = models
        this.mContext = ctx
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvPlaceName : TextView = itemView.findViewById(R.id.tv_place_name)
        val tvShift : TextView = itemView.findViewById(R.id.tv_shift)
        val ivCancel : ImageView = itemView.findViewById(R.id.iv_cancel)
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item : VisitDetailModel = detailsList[position]
        holder.tvPlaceName.text = item.areaName
        // Only the exact MORNING_SHORT code maps to MORNING; any other value, null included, shows
        // EVENING.
        holder.tvShift.text = if (item.shift == AppConstants.MORNING_SHORT) AppConstants.MORNING
                                else AppConstants.EVENING
        holder.ivCancel.setOnClickListener {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.model_day_wise_tour_plan, parent, false)

        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return detailsList.size
    }

    /**
     * Ids equal positions, so they identify a slot in the list, not a visit.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so a holder is reused only for a row at the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
