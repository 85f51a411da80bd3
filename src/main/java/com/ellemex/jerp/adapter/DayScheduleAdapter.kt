/*
 * Shows one row per day schedule with the day name, start time and end time, and highlights the
 * day label depending on its status and times. Tapping a time opens
 * DialogUtilsV2.timePickerDialog; the picked text goes into the row's view and into the entry at
 * the same index in CreateChamberFragment.dcrDayScheduleList, not into dayScheduleList. Tapping
 * the day toggles status in dayScheduleList, and turning it off clears both times in the
 * fragment's list. Both lists are read by the same position, so they must stay index-aligned. The
 * companion functions forward to the private handlers for callers outside the class.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.DcrDaySchedule
import com.ellemex.jerp.databinding.DayByScheduleItemBinding
import com.ellemex.jerp.utils.DialogUtilsV2
import com.ellemex.jerp.view.fragments.doctor.CreateChamberFragment

/**
 * The context supplies drawables and colors and hosts the time picker dialogs.
 */
class DayScheduleAdapter(
    private val context: Context,
    private val dayScheduleList: List<DcrDaySchedule>,
) : RecyclerView.Adapter<DayScheduleAdapter.DayScheduleViewHolder>() {

    @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    override fun onBindViewHolder(holder: DayScheduleViewHolder, position: Int) {
        holder.bind(dayScheduleList[position])

        // Listeners are set again on every bind, which replaces those left from the holder's
        // earlier row. Each one captures the position passed to that bind.
        holder.binding.tvStartTime.setOnClickListener {
            onStartTimeClick(holder, position)
        }

        holder.binding.tvEndTime.setOnClickListener {
            onEndTimeClick(holder, position)
        }

        holder.binding.tvDay.setOnClickListener {
            onDayClick(position, holder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayScheduleViewHolder {
        val binding = DayByScheduleItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DayScheduleViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return dayScheduleList.size
    }

    inner class DayScheduleViewHolder (val binding: DayByScheduleItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind (dcrDaySchedule: DcrDaySchedule) = with (binding) {
            tvDay.text = dcrDaySchedule.day
            tvStartTime.text = dcrDaySchedule.start_time
            tvEndTime.text = dcrDaySchedule.end_time
            // A status of "1" with a time still empty falls to the else branch and gets the plain
            // look. For example, status "1" with start "10:00" and end "" is shown unselected.
            if (dcrDaySchedule.status == "1" && dcrDaySchedule.start_time.isNotEmpty() && dcrDaySchedule.end_time.isNotEmpty()) {
                tvDay.setBackgroundDrawable(context.getDrawable(R.drawable.bg_day_schedule_selected))
                tvDay.setTextColor(ContextCompat.getColor(context, R.color.white))
            }else {
                tvDay.setBackgroundDrawable(context.getDrawable(R.drawable.bg_day_schedule))
                tvDay.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
            // A day with both times filled in is always shown as selected
            if (dcrDaySchedule.start_time.isNotEmpty() && dcrDaySchedule.end_time.isNotEmpty()) {
                tvDay.setBackgroundDrawable(context.getDrawable(R.drawable.bg_day_schedule_selected))
                tvDay.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }
    }

    /**
     * Writes the picked text to the row's view and to the same index in
     * CreateChamberFragment.dcrDayScheduleList, which must hold a DcrDaySchedule at that index for
     * the cast to pass.
     */
    private fun onStartTimeClick(holder: DayScheduleViewHolder, position: Int) {
        DialogUtilsV2.timePickerDialog(context, {
            holder.binding.tvStartTime.text = it
            (CreateChamberFragment.dcrDayScheduleList[position] as DcrDaySchedule).start_time = it
        })
    }

    /**
     * Mirrors onStartTimeClick for the end time view and the end_time field.
     */
    private fun onEndTimeClick(holder: DayScheduleViewHolder, position: Int) {
        DialogUtilsV2.timePickerDialog(context, {
            holder.binding.tvEndTime.text = it
            (CreateChamberFragment.dcrDayScheduleList[position] as DcrDaySchedule).end_time = it
        })
    }

    /**
     * Flips status in dayScheduleList and recolors the label at once, without notifying the
     * adapter. A status other than "0" or "1" leaves everything unchanged.
     */
    @SuppressLint("UseCompatLoadingForDrawables", "NotifyDataSetChanged")
    private fun onDayClick(position: Int, holder: DayScheduleViewHolder) {
        if (dayScheduleList[position].status == "0") {
            dayScheduleList[position].status = "1"
            holder.binding.tvDay.setBackgroundDrawable(context.getDrawable(R.drawable.bg_day_schedule_selected))
            holder.binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.white))
        }else if (dayScheduleList[position].status == "1") {
            // Deselecting also empties both times at this index in the fragment's list.
            dayScheduleList[position].status = "0"
            holder.binding.tvDay.setBackgroundDrawable(context.getDrawable(R.drawable.bg_day_schedule))
            holder.binding.tvDay.setTextColor(ContextCompat.getColor(context, R.color.black))
            (CreateChamberFragment.dcrDayScheduleList[position] as DcrDaySchedule).start_time = ""
            (CreateChamberFragment.dcrDayScheduleList[position] as DcrDaySchedule).end_time = ""
        }
    }

    // Handlers called by the router classes (ViewHolderClickListener, DaySchedulePlaceClickListener, PlaceScheduleClickListener)
    companion object {
        /**
         * Calls the adapter's private handler with the same holder and position, so the effect
         * matches tapping the row's start time.
         */
        @JvmStatic
        fun onStartTimeClick(adapter: DayScheduleAdapter, holder: DayScheduleViewHolder, position: Int, v: android.view.View) {
            adapter.onStartTimeClick(holder, position)
        }

        @JvmStatic
        fun onEndTimeClick(adapter: DayScheduleAdapter, holder: DayScheduleViewHolder, position: Int, v: android.view.View) {
            adapter.onEndTimeClick(holder, position)
        }

        @JvmStatic
        fun onDayClick(adapter: DayScheduleAdapter, position: Int, holder: DayScheduleViewHolder, v: android.view.View) {
            adapter.onDayClick(position, holder)
        }
    }
}
