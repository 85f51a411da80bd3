/*
 * Shows delivery dates as calendar cells inside a dialog and lets the user pick one, publishing
 * the pick to OrderViewModel.mlEstDeliveryDate. Binding colours each cell by status: blocked,
 * highlighted or ordinary. It marks as checked the cell at lastSelectedPosition, or, among
 * highlighted days when nothing is picked, the first upcoming delivery date. A tap toggles
 * isChecked, updates the estimate and lastSelectedPosition, rebinds every cell and closes the
 * dialog.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.ellemex.jerp.R
import com.ellemex.jerp.data.DateModel
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.DateTimeUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.viewmodel.OrderViewModel

class ChooseDeliveryDateAdapter(
    context: Context,
    models: List<DateModel>,
    private val dialog: AlertDialog
) :
    ChooseDateCalenderView(context, models) {

    /**
     * Held in the companion object, so every instance of this adapter reads and writes the same
     * value.
     */
    companion object {
        // Position of the last picked date, -1 when nothing is picked
        @JvmField
        var lastSelectedPosition = -1
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // Captured at bind time; the click listener below indexes dateList with this value, not a
        // fresh position.
        val pos = holder.adapterPosition

        val dateModel: DateModel = dateList[pos]

        // The stored date is parsed as yyyy-MM-dd and only its two-digit day of month is shown.
        holder.tvDate.text = DateTimeUtils.DATE_FORMAT(
            dateModel.date,
            "yyyy-MM-dd",
            "dd"
        )

        // Blocked cells are greyed out and their isChecked flag is left untouched.
        if (dateModel.status == AppConstants.BLOCK_DATE) {
            holder.rlRoot.background = mContext.resources.getDrawable(R.drawable.bg_block_day)
            holder.tvDate.setTextColor(mContext.resources.getColor(R.color.md_grey_600))

        } else {
            if (dateModel.status == AppConstants.HIGHLIGHTED_DAY) {
                // && binds tighter than ||, so a cell is checked when it is the picked one, or
                // when nothing is picked (-1) and it is the first upcoming delivery date.
                if (lastSelectedPosition == pos || lastSelectedPosition == -1 && dateModel.isFirstUpcomingDlvDate) {
                    holder.rlRoot.background = mContext.resources.getDrawable(R.drawable.bg_day_meeting)
                    ViewUtils.getDrawableBackgroundColor(mContext, holder.rlRoot, R.color.green_A700)
                    // isChecked follows what is drawn, so the click toggle below starts from the
                    // visible state.
                    dateModel.isChecked = true
                } else {
                    holder.rlRoot.background = mContext.resources.getDrawable(R.drawable.bg_highlighted)
                    dateModel.isChecked = false
                }
                holder.tvDate.setTextColor(mContext.resources.getColor(R.color.white))
            } else {

                // Ordinary days become checked only through an explicit pick; the first-upcoming
                // flag plays no part here.
                if (lastSelectedPosition == pos) {
                    holder.rlRoot.background = mContext.resources.getDrawable(R.drawable.bg_day_meeting)
                    holder.tvDate.setTextColor(mContext.resources.getColor(R.color.white))
                    ViewUtils.getDrawableBackgroundColor(mContext, holder.rlRoot, R.color.green_A700)
                    dateModel.isChecked = true
                } else {
                    holder.rlRoot.background = mContext.resources.getDrawable(R.drawable.bg_day_not_inputted)
                    holder.tvDate.setTextColor(mContext.resources.getColor(R.color.black))
                    dateModel.isChecked = false
                }

            }
        }


        holder.itemView.setOnClickListener {
            if (dateList[pos].status != AppConstants.BLOCK_DATE) {
                val dateModel: DateModel = dateList[pos]

                // Tapping the already checked cell unchecks it.
                dateModel.isChecked = !dateModel.isChecked

                if (dateModel.isChecked) {
                    OrderViewModel.mlEstDeliveryDate.setValue(dateModel.date)
                    lastSelectedPosition = pos

                } else {

                    // The first upcoming delivery date stays the estimate even when unselected
                    if (dateModel.isFirstUpcomingDlvDate) {
                        OrderViewModel.mlEstDeliveryDate.setValue(dateModel.date)
                    } else {
                        // With no pick, the estimate is cleared to an empty string.
                        OrderViewModel.mlEstDeliveryDate.setValue("")
                    }
                    lastSelectedPosition = -1

                }
                // Rebinding all cells redraws the old pick as unchecked, since only
                // lastSelectedPosition is drawn checked.
                notifyDataSetChanged()
                dialog.dismiss()

            }
        }
    }
}
