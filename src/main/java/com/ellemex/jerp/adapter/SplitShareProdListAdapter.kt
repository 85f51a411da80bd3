/*
 * Lists cart products for the split-share view, showing each product's name, its unit price from
 * baseTp and its editQuantity. The class and its ViewHolder are open. The holder also looks up
 * share, image, add and minus icons that this binding leaves untouched, so subclasses can use
 * them.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.CartProductModel
import com.ellemex.jerp.utils.ExtraUtils

open class SplitShareProdListAdapter(
    models: List<CartProductModel>) : RecyclerView.Adapter<SplitShareProdListAdapter.ViewHolder>() {

    /**
     * The passed list is cast, not copied, so it must be an ArrayList or construction throws
     * ClassCastException. Later changes made through either reference are seen by both.
     */
    var productList = models as ArrayList<CartProductModel>

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvBatchUnit: TextView = itemView.findViewById(R.id.tv_batch_unit)
        val tvQuantity: TextView = itemView.findViewById(R.id.tv_quantity)
        val ivShare: ImageView = itemView.findViewById(R.id.iv_share)
        val ivImage: ImageView = itemView.findViewById(R.id.iv_image)
        val ivAdd: ImageView = itemView.findViewById(R.id.iv_add)
        val ivMinus: ImageView = itemView.findViewById(R.id.iv_minus)
    }

    /**
     * Each position gets its own view type, so holders are never recycled between rows.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.model_product_split_share, parent, false
        )
        return ViewHolder(view)
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = productList[position]

        holder.tvName.text = model.productName
        holder.tvBatchUnit.text = "Unit price ${ExtraUtils.DOUBLE_VALUE_FORMAT(model.baseTp)}"
        // editQuantity is printed with toString, so unlike the price it does not pass through
        // DOUBLE_VALUE_FORMAT.
        holder.tvQuantity.text = model.editQuantity.toString()
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
