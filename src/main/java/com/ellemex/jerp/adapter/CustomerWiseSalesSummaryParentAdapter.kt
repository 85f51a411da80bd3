/*
 * Shows sales summary groups as collapsible rows, each opening to a nested vertical list of its
 * top customers. lastExpandedPosition holds the one open row, or -1 for none. Binding derives each
 * row's arrow icon and body visibility from that value, and a tap updates it and rebinds every
 * row. onCreateViewHolder stores the parent context in mContext, which binding relies on.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ellemex.jerp.R
import com.ellemex.jerp.response.CustomerInfo
import com.ellemex.jerp.response.CustomerWiseSalesSummary
import com.ellemex.jerp.utils.RecyclerViewUtils

class CustomerWiseSalesSummaryParentAdapter(productData: ArrayList<CustomerWiseSalesSummary>) :
    RecyclerView.Adapter<CustomerWiseSalesSummaryParentAdapter.ViewHolder>() {

    private var customerList: ArrayList<CustomerWiseSalesSummary> = productData
    /**
     * -1 means no row is open; a single index allows at most one open row at a time.
     */
    private var lastExpandedPosition = -1
    private lateinit var mContext: Context

    override fun getItemCount() = customerList.size

    override fun getItemId(position: Int) = position.toLong()

    override fun getItemViewType(position: Int) = position

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = customerList[position]

        val isExpanded = position == lastExpandedPosition

        holder.ivAction.setImageDrawable(
            if (isExpanded) mContext.resources.getDrawable(R.drawable.ic_collaps) else mContext.resources.getDrawable(
                R.drawable.ic_down_arrow_25dp_black
            )
        )


        holder.lnBody.visibility = if (isExpanded) View.VISIBLE else View.GONE
        holder.itemView.isActivated = isExpanded

        // topCustomer must not be null here, or the !! throws. A new child adapter is built on
        // every bind, including for collapsed rows.
        val customerList : ArrayList<CustomerInfo> = item.topCustomer!!

        val adapter = CustomerWiseSummaryChildAdapter(customerList)
        val rvList =
            RecyclerViewUtils.verticalOrientedRecyclerView(mContext, holder.rvList)
        rvList.adapter = adapter


        holder.itemView.setOnClickListener {
            // Example: with row 2 open, tapping row 1 stores 1, and row 2 collapses on rebind;
            // tapping row 1 again stores -1, and every row closes.
            lastExpandedPosition = if (isExpanded) -1 else position

            // The tapped row is toggled at once here; notifyDataSetChanged then rebinds all rows
            // from lastExpandedPosition, which closes any other open row.
            holder.lnBody.visibility = if (!(holder.lnBody.visibility == View.VISIBLE)) View.VISIBLE else View.GONE

            val newIsExpanded = holder.lnBody.visibility == View.VISIBLE
            holder.ivAction.setImageDrawable(
                if (newIsExpanded) mContext.resources.getDrawable(R.drawable.ic_collaps) else mContext.resources.getDrawable(
                    R.drawable.ic_down_arrow_25dp_black
                )
            )
            notifyDataSetChanged()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // This must be set before any bind uses mContext, which holds because RecyclerView creates
        // a holder before it binds one.
        mContext = parent.context
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.model_customer_wise_summary_parent, parent, false)

        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val lnBody: LinearLayout = itemView.findViewById(R.id.ln_body)

        val rvList: RecyclerView = itemView.findViewById(R.id.rv_list)
        val ivAction: ImageView = itemView.findViewById(R.id.iv_action)

    }


}
