package com.ellemex.jerp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.TargetMonth
import com.ellemex.jerp.interfaces.TargetSalesOnItem
import java.text.DateFormatSymbols
import java.util.Locale

// The month strip of the sales target setup: the target month of the current page.
class SalesTargetAdapter(
    val context: Context,
    private val monthList: List<TargetMonth>,
    val targetSalesOnItem: TargetSalesOnItem
) : RecyclerView.Adapter<SalesTargetAdapter.SalesTargetViewHolder>() {

    class SalesTargetViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val monthTv: TextView = item.findViewById<TextView>(R.id.tv_month)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SalesTargetViewHolder {
        val itemView: View = LayoutInflater.from(context).inflate(
            R.layout.sales_target_month_item,
            parent,
            false
        )
        return SalesTargetViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: SalesTargetViewHolder, position: Int) {
        val targetMonth = monthList[position]
        holder.monthTv.text = monthTitle(targetMonth)
    }

    override fun getItemCount(): Int = monthList.size

    // "mnth" comes as a month number (1-12) or already as a name
    private fun monthTitle(targetMonth: TargetMonth): String {
        val month = readMonth(targetMonth)
        val year = readYear(targetMonth)
        return if (year.isEmpty()) month else "$month $year"
    }

    private fun readMonth(targetMonth: TargetMonth): String {
        val raw = try { targetMonth.month } catch (e: UninitializedPropertyAccessException) { return "" }
        val number = raw.trim().toIntOrNull() ?: return raw
        return if (number in 1..12) DateFormatSymbols(Locale.ENGLISH).months[number - 1] else raw
    }

    private fun readYear(targetMonth: TargetMonth): String =
        try { targetMonth.year } catch (e: UninitializedPropertyAccessException) { "" }
}
