package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.BatchModel
import com.ellemex.jerp.interfaces.AddBatchItem
import com.ellemex.jerp.utils.DateTimeUtils

/**
 * Search result of a product's batches on the return screen: batch number with its manufacturing
 * and expiry dates; a tap hands the batch to the screen (AddBatchItem) to add it to the return.
 */
class SelectBatchAdapter(
    @Suppress("UNUSED_PARAMETER") ctx: Context,
    models: List<BatchModel>,
    private val addBatchItem: AddBatchItem
) : RecyclerView.Adapter<SelectBatchAdapter.ViewHolder>() {

    private val batchList: List<BatchModel> = models

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvBatchNo: TextView = itemView.findViewById(R.id.tv_batch_no)
        val tvMfgDate: TextView = itemView.findViewById(R.id.tv_mfg_date)
        val tvExpDate: TextView = itemView.findViewById(R.id.tv_exp_date)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.model_batch_search, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = batchList.size

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = position

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = batchList[position]
        holder.tvBatchNo.text = model.batchNo
        holder.tvMfgDate.text = if (model.mfgDate.isNotEmpty())
            "Mfg: " + DateTimeUtils.DATE_FORMAT(model.mfgDate, "yyyy-MM-dd", "dd-MMM-yyyy") else ""
        holder.tvExpDate.text = if (model.expDate.isNotEmpty())
            "Exp: " + DateTimeUtils.DATE_FORMAT(model.expDate, "yyyy-MM-dd", "dd-MMM-yyyy") else ""
        holder.itemView.setOnClickListener(BatchFilterClickRouter(this, model, 3))
    }

    companion object {
        @JvmStatic
        fun onBatchClick(adapter: SelectBatchAdapter, model: BatchModel, view: View?) {
            adapter.addBatchItem.addItem(model)
        }
    }
}
