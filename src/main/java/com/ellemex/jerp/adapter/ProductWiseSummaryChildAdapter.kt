/*
 * Nested list that shows one row per ProductSalesSummary. Each row has the product name, target
 * quantity, sold quantity and achievement percentage. The parent adapter creates a new instance
 * for each group it binds and passes that group's productSummary list in.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.response.ProductSalesSummary
import com.ellemex.jerp.utils.ExtraUtils

class ProductWiseSummaryChildAdapter(productData : ArrayList<ProductSalesSummary>):
    RecyclerView.Adapter<ProductWiseSummaryChildAdapter.ViewHolder>() {

    /**
     * The list passed in is kept by reference, so changes the caller makes to it show up on the
     * next bind.
     */
    private var productList: ArrayList<ProductSalesSummary> = productData

    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView){
        val tvProdName: TextView = itemView.findViewById(R.id.tv_prod_name)
        val tvTargetQty: TextView = itemView.findViewById(R.id.tv_target_qty)
        val tvSoldQty: TextView = itemView.findViewById(R.id.tv_sold_qty)
        val tvAchPct: TextView = itemView.findViewById(R.id.tv_achievement)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view :View = LayoutInflater.from(parent.context).inflate(R.layout.sub_model_product_wise_ach, parent,false)
        return  ViewHolder(view)
    }
    override fun getItemCount(): Int {
        return productList.size
    }
    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = productList[position]

        holder.tvProdName.text = data.productName
        // The quantities are shown with plain toString, with no number formatting.
        holder.tvTargetQty.text = data.targetQty.toString()
        holder.tvSoldQty.text = data.soldQty.toString()
        // Only the achievement goes through DOUBLE_VALUE_FORMAT, and a percent sign is added after
        // it.
        holder.tvAchPct.text = "${ExtraUtils.DOUBLE_VALUE_FORMAT(data.achievementPct)}%"

    }
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    /**
     * Each position reports its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

}
