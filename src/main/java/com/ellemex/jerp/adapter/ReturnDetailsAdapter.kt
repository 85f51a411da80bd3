/*
 * Lists returned products with their quantity and reason and, unless the price column is hidden, a
 * net total for each line. Each bind also recomputes the grand total over the whole list and posts
 * it to two shared values in ReturnViewModel, one as formatted text and one as a raw number. When
 * the column is hidden, the posted total is the replacement advance instead of the sum.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.ReturnProductInfo
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.viewmodel.ReturnViewModel

class ReturnDetailsAdapter
    (
    models: List<ReturnProductInfo>,
    private val isColumnHide: Boolean,
    private val replacementAdv: Double
) :
    RecyclerView.Adapter<ReturnDetailsAdapter.ViewHolder?>() {
    // Set in onCreateViewHolder from the parent's context. onBindViewHolder reads it, which works
    // because RecyclerView creates a holder before binding it.
    private lateinit var mContext: Context
    private var returnProductList: List<ReturnProductInfo>

    // Sums netTotal over every item in the list, not only the visible rows. For example, lines of
    // 10.5 and 4.5 post 15.0 both as text through DOUBLE_VALUE_FORMAT and as a number.
    private fun calculatePrice() {
        var totalPrice = 0.0
        for (item in returnProductList) {
            totalPrice += item.netTotal
        }

        ReturnViewModel.mlGrandTotal
            .setValue(
                ExtraUtils.DOUBLE_VALUE_FORMAT(
                    totalPrice
                )
            )
        ReturnViewModel.grandTotal.setValue(totalPrice)
        // With the column hidden the sum is overwritten, so with replacementAdv 20.0 both values
        // end at 20.0 whatever the lines add up to.
        if (isColumnHide) {
            ReturnViewModel.mlGrandTotal
                .setValue(
                    ExtraUtils.DOUBLE_VALUE_FORMAT(
                        replacementAdv
                    )
                )
            ReturnViewModel.grandTotal.setValue(replacementAdv)
        }
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvProdName: TextView = itemView.findViewById(R.id.tv_name)
        val tvQty: TextView = itemView.findViewById(R.id.tv_qty)
        val tvReason: TextView = itemView.findViewById(R.id.tv_reason)
        val tvDescription: TextView = itemView.findViewById(R.id.tv_description)
        val tvTotalPrice: TextView = itemView.findViewById(R.id.tvTotalPrice)
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvTotalPrice.visibility =
            if (!isColumnHide) View.VISIBLE else View.GONE
        val item: ReturnProductInfo = returnProductList[position]
        holder.tvProdName.text = item.productInfo.displayName
        holder.tvQty.text = item.returnQty.toString()
        holder.tvDescription.text =
            item.productInfo.displayCode + " | " + item.batchNo
        holder.tvTotalPrice.text = ExtraUtils.DOUBLE_VALUE_FORMAT(item.netTotal)
        holder.tvReason.text =
            if (item.returnType == "E") {
                holder.tvReason.setTextColor(mContext.getResources().getColor(R.color.red))
                "Expired"
            } else {
                holder.tvReason.setTextColor(
                    mContext.getResources().getColor(R.color.colorC)
                )
                "Damage"
            }
        // Runs for every bound row, so the totals are posted again on each scroll, always from the
        // full list.
        calculatePrice()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val v: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.model_return_details, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return returnProductList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    init {
        returnProductList = models
    }
}
