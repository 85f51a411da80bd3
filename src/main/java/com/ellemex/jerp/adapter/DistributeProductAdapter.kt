/*
 * Shows products to split or share as rows with a quantity stepper, writing each change straight
 * into the row's model. Minus lowers edtQuantity through MathematicsUtils; plus first asks
 * quantityValidation against the shared UserListFragment.employeeList and only raises the quantity
 * when that check passes. Each change calls notifyDataSetChanged, so every row is rebound and
 * reads the new value from the model. The companion functions repeat the same two steps for
 * callers that hold a model and an adapter instead of a bound row.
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
import com.ellemex.jerp.data.SplitShareProductModel
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.MathematicsUtils
import com.ellemex.jerp.utils.quantityValidation
import com.ellemex.jerp.view.fragments.UserListFragment

class DistributeProductAdapter(
    models: List<SplitShareProductModel>
) : RecyclerView.Adapter<DistributeProductAdapter.ViewHolder>() {


    /**
     * Looks up each child view once per inflated row, so binding does not search the layout again.
     */
    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvBatchUnit: TextView = itemView.findViewById(R.id.tv_batch_unit)
        val tvQuantity: TextView = itemView.findViewById(R.id.tv_quantity)
        val ivShare: ImageView = itemView.findViewById(R.id.iv_share)
        val ivImage: ImageView = itemView.findViewById(R.id.iv_image)
        val ivAdd: ImageView = itemView.findViewById(R.id.iv_add)
        val ivMinus: ImageView = itemView.findViewById(R.id.iv_minus)
    }


    // Shares the caller's list instance rather than copying it
    private var productList: ArrayList<SplitShareProductModel> = models as ArrayList<SplitShareProductModel>

    /**
     * Ids follow position, so an item's id changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long = position.toLong()
    /**
     * Every position is its own view type, so a holder is never recycled into a different
     * position.
     */
    override fun getItemViewType(position: Int): Int = position
    override fun getItemCount(): Int = productList.size

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = productList[position]
        // Visibility is set on every bind because the layout's defaults are overridden here, not
        // in XML.
        holder.ivImage.visibility = View.GONE
        holder.ivShare.visibility = View.GONE

        holder.ivAdd.visibility = View.VISIBLE
        holder.ivMinus.visibility = View.VISIBLE

        // For example, productName "Pen" with originalQty 10 shows as "Pen (10)".
        holder.tvName.text = "${model.productName} (${model.originalQty})"
        holder.tvBatchUnit.text = "Unit price ${ExtraUtils.DOUBLE_VALUE_FORMAT(model.unitPrice)}"

        holder.tvQuantity.text = model.edtQuantity.toString()

        // The listener captures the model from this bind, so it must be set again each time the
        // row is rebound.
        holder.ivMinus.setOnClickListener {
            model.edtQuantity = MathematicsUtils.decreaseQuantity(model.edtQuantity.toString())
            notifyDataSetChanged()
        }

        holder.ivAdd.setOnClickListener {
            // When the check returns false, the click leaves the quantity and the list unchanged.
            val canAddMore = model.quantityValidation(UserListFragment.employeeList)
            if(canAddMore){
                model.edtQuantity = MathematicsUtils.increaseQuantity(model.edtQuantity.toString())
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.model_product_split_share, parent, false)
        )
    }

    /**
     * The v parameter is not read by either function.
     */
    companion object {
        @JvmStatic
        fun onMinusClick(model: SplitShareProductModel, adapter: DistributeProductAdapter, v: View) {
            model.edtQuantity = MathematicsUtils.decreaseQuantity(model.edtQuantity.toString())
            adapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun onAddClick(model: SplitShareProductModel, adapter: DistributeProductAdapter, v: View) {
            val canAddMore = model.quantityValidation(UserListFragment.employeeList)
            if (canAddMore) {
                model.edtQuantity = MathematicsUtils.increaseQuantity(model.edtQuantity.toString())
                adapter.notifyDataSetChanged()
            }
        }
    }
}
