/*
 * Binds stock rows whose second and third columns depend on type. "promo" shows each item's stock
 * and today's requirement, and any other type shows a label for the item's promo type and its
 * quantity.
 */
package com.ellemex.jerp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.data.DataSet
import com.ellemex.jerp.databinding.PromoStockLayoutItemBinding

class PromoStockAdapter(
    private val promoStockList: List<DataSet>,
    private val type: String
) : RecyclerView.Adapter<PromoStockAdapter.PromoStockViewHolder>() {

    override fun getItemCount() = promoStockList.size

    override fun onBindViewHolder(holder: PromoStockViewHolder, position: Int) {
        holder.bind(promoStockList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoStockViewHolder {
        return PromoStockViewHolder(
            PromoStockLayoutItemBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    inner class PromoStockViewHolder(val binding: PromoStockLayoutItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(promoStock: DataSet) {
            binding.tvProductName.text = promoStock.prodName
            if (type == "promo") {
                binding.tvPromoStock.text = promoStock.stock
                binding.tvPromoQty.text = promoStock.todayReq
            } else {
                // Only the codes "731" and "732" get their own labels; every other promoType value
                // falls to the else branch and is shown as PPM.
                binding.tvPromoStock.text = when (promoStock.promoType) {
                    "731" -> "Sample"
                    "732" -> "Gift"
                    else -> "PPM"
                }
                binding.tvPromoQty.text = promoStock.qty
            }
        }
    }
}
