/*
 * Draws a grid of DateModels as day numbers, coloured by status and selection, and lets the user
 * toggle days on and off. A tap flips isChecked in the caller's list, except on blocked dates, and
 * then rebinds every cell so the colours follow the model. The class is open, and dateList and
 * mContext are public for use outside the adapter.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.DateModel
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.DateTimeUtils

open class ChooseDateCalenderView(context: Context, models: List<DateModel>) :
    RecyclerView.Adapter<ChooseDateCalenderView.ViewHolder>() {
    /**
     * This holds the caller's list itself, so toggles are written straight into the caller's
     * DateModels.
     */
    var dateList: List<DateModel> = models
    val mContext: Context = context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.delivery_model_day, parent, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dateList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so holders are never shared between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = dateList[position]
        // Only the day of month from the yyyy-MM-dd date is shown.
        holder.tvDate.text = DateTimeUtils.DATE_FORMAT(model.date, "yyyy-MM-dd", "dd")
        // A blocked status takes priority over isChecked, so a blocked date is drawn grey even
        // when it is checked.
        if (model.status == AppConstants.BLOCK_DATE) {
            holder.rlRoot.setBackgroundDrawable(
                mContext.resources.getDrawable(R.drawable.bg_block_day)
            )
            holder.tvDate.setTextColor(mContext.resources.getColor(R.color.md_grey_600))
        } else if (model.isChecked) {
            holder.rlRoot.setBackgroundDrawable(
                mContext.resources.getDrawable(R.drawable.bg_day_approved)
            )
            holder.tvDate.setTextColor(mContext.resources.getColor(R.color.white))
        } else {
            holder.rlRoot.setBackgroundDrawable(
                mContext.resources.getDrawable(R.drawable.bg_day_not_inputted)
            )
            holder.tvDate.setTextColor(mContext.resources.getColor(R.color.black))
        }
        holder.itemView.setOnClickListener {
            // Taps on blocked dates are ignored, so their isChecked is never changed here.
            if (dateList[position].status == AppConstants.BLOCK_DATE) return@setOnClickListener
            dateList[position].isChecked = !dateList[position].isChecked
            // All rows are rebound, so the tapped cell is redrawn with the background for its new
            // state.
            notifyDataSetChanged()
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvDate: TextView
        val rlRoot: RelativeLayout

        init {
            tvDate = itemView.findViewById(R.id.tv_date)
            rlRoot = itemView.findViewById(R.id.rl_root)
        }
    }
}
