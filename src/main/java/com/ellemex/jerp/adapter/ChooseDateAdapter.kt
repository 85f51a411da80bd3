/*
 * Shows a list of dates, each with a checkbox, and keeps the selection inside each DateModel's
 * isChecked. dateList is the caller's own list object, so the caller can read the checked dates
 * from it after the user finishes. A tap on the row and a tap on the checkbox both flip the model
 * state and copy it to the checkbox. onCheckClick does the same toggle for external callers.
 */
package com.ellemex.jerp.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.DateModel
import com.ellemex.jerp.utils.DateTimeUtils

class ChooseDateAdapter(models: List<DateModel>) :
    RecyclerView.Adapter<ChooseDateAdapter.ViewHolder>() {
    private var dateList: List<DateModel> = models

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_selection_item, parent, false
        )
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dateList.size
    }

    /**
     * The item id is simply the position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position as the view type gives every row its own type, so a holder is never
     * reused for a different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = dateList[position]
        // The model date must be in yyyy-MM-dd form; it is shown as dd-MMM-yyyy.
        holder.tvItem.text =
            DateTimeUtils.DATE_FORMAT(model.date, "yyyy-MM-dd", "dd-MMM-yyyy")
        holder.chChoose.visibility = View.VISIBLE
        // The checkbox is set from the model on every bind, so the model is the source of truth.
        holder.chChoose.isChecked = dateList[position].isChecked
        // The new value comes from the model, not the widget. For example, if the model is false,
        // the checkbox becomes true and the model then stores true. This works even though a
        // direct checkbox click has already toggled the widget by itself.
        holder.itemView.setOnClickListener(View.OnClickListener { v: View? ->
            holder.chChoose.isChecked = !dateList[position].isChecked
            dateList[position].isChecked = holder.chChoose.isChecked
        })
        holder.chChoose.setOnClickListener(View.OnClickListener { v: View? ->
            holder.chChoose.isChecked = !dateList[position].isChecked
            dateList[position].isChecked = holder.chChoose.isChecked
        })
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvItem: TextView
        val chChoose: CheckBox

        init {
            tvItem = itemView.findViewById(R.id.tv_item)

            chChoose = itemView.findViewById(R.id.ch_choose)
        }
    }

    companion object {
        @JvmStatic
        fun onCheckClick(adapter: ChooseDateAdapter, position: Int, holder: ViewHolder, v: View) {
            // Uses the same model-first toggle as the listeners in onBindViewHolder.
            holder.chChoose.isChecked = !adapter.dateList[position].isChecked
            adapter.dateList[position].isChecked = holder.chChoose.isChecked
        }
    }
}
