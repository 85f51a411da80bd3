/*
 * Fills a nested list with one row per top customer, showing the name and the sales, collection
 * and due amounts; the parent summary adapter builds one instance for each group row it binds and
 * passes it that group's list.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ellemex.jerp.R
import com.ellemex.jerp.response.CustomerInfo

class CustomerWiseSummaryChildAdapter(customerData: ArrayList<CustomerInfo>) :
    RecyclerView.Adapter<CustomerWiseSummaryChildAdapter.ViewHolder>() {

    /**
     * The list is kept by reference, so later changes to it show only after the adapter is
     * notified.
     */
    private var customerList: ArrayList<CustomerInfo> = customerData

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.model_customer_wise_summary_child, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount() = customerList.size

    override fun getItemId(position: Int) = position.toLong()

    /**
     * Every position is its own view type, so holders are only reused for the same index.
     */
    override fun getItemViewType(position: Int) = position

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = customerList[position]

        holder.tvCustomerName.text = item.customerName
        // The amounts go through string templates, so they show each value's plain toString form
        // with no number formatting.
        holder.tvAmount.text = "${item.salesAmount}"
        holder.tvCollectionAmt.text = "${item.collectionAmt}"
        holder.tvDueAmt.text = "${item.dueAmt}"

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCustomerName: TextView = itemView.findViewById(R.id.tv_customer_name)
        val tvAmount: TextView = itemView.findViewById(R.id.tv_amount)
        val tvCollectionAmt: TextView = itemView.findViewById(R.id.tv_collection_amount)
        val tvDueAmt: TextView = itemView.findViewById(R.id.tv_due_amount)

    }


}
