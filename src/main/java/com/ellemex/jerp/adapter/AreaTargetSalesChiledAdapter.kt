/*
 * Shows the territories of one sales area as read-only rows, each with code and name, ratio
 * percentage and target amount. The area adapter builds a new instance on each bind over a copy of
 * that area's territories.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.Territory

class AreaTargetSalesChiledAdapter(
    private val context: Context,
    val territoryList: MutableList<Territory?>

) : RecyclerView.Adapter<AreaTargetSalesChiledAdapter.AreaTargetSalesChiledAdapterViewHolder>() {

    /**
     * Holds the three text views of a territory_sales_item row.
     */
    class AreaTargetSalesChiledAdapterViewHolder(item: View) : RecyclerView.ViewHolder(item) {
        val areaTv: TextView = item.findViewById(R.id.tvAreaCode)
        val pctTv: TextView = item.findViewById(R.id.etPct)
        val amountTv: TextView = item.findViewById(R.id.etAmount)
    }

    override fun getItemCount(): Int {
        return territoryList.size

    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: AreaTargetSalesChiledAdapterViewHolder, position: Int) {


        holder.areaTv.text =
            territoryList[position]!!.display_code + "-" + territoryList[position]!!.salesAreName
        // ratioPct is parsed unconditionally, throws on non-numeric text, and is shown with two
        // decimals, e.g. "7" as 7.00.
        holder.pctTv.text = String.format("%.2f", territoryList[position]!!.ratioPct.toDouble())
        // The amount text is set only when targetAmount is non-null.
        if (territoryList[position]!!.targetAmount != null)
            holder.amountTv.text =
                String.format("%.2f", territoryList[position]!!.targetAmount.toDouble())



        // Red is applied only when the territory carries the exact string red.
        if(territoryList[position]!!.amountTxtColor == "red")
            holder.amountTv.setTextColor(ContextCompat.getColor(context, R.color.red))

    }


    /**
     * Inflates territory_sales_item without attaching it to parent.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AreaTargetSalesChiledAdapterViewHolder {
        val itemView =
            LayoutInflater.from(context)
                .inflate(R.layout.territory_sales_item, parent, false)
        return AreaTargetSalesChiledAdapterViewHolder(itemView)
    }
}
