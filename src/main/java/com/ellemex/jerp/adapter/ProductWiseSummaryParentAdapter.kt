/*
 * Expandable list of product groups in which at most one group is open at a time.
 * lastExpandedPosition records the open row, and each bind derives the arrow icon, body visibility
 * and activated state from it. Binding also attaches a new ProductWiseSummaryChildAdapter with the
 * group's products. A tap updates lastExpandedPosition, toggles that row at once, then calls
 * notifyDataSetChanged so every row is rebound against the new value.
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
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.response.ProductData
import com.ellemex.jerp.utils.RecyclerViewUtils

class ProductWiseSummaryParentAdapter(productData: ArrayList<ProductData>):
    RecyclerView.Adapter<ProductWiseSummaryParentAdapter.ViewHolder>() {

    /**
     * -1 means no group is expanded. Any other value is the adapter position of the single open
     * group.
     */
    private var lastExpandedPosition = -1
    /**
     * Set from the parent in onCreateViewHolder. RecyclerView creates a holder before binding it,
     * so this is assigned before onBindViewHolder reads it.
     */
    private lateinit var mContext: Context
    private var productList: ArrayList<ProductData> = productData


    class ViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val lnBody: LinearLayout = itemView.findViewById(R.id.ln_body)
        val rvList: RecyclerView = itemView.findViewById(R.id.rv_list)
        val ivAction: ImageView = itemView.findViewById(R.id.iv_action)
    }
    override fun getItemCount(): Int = productList.size

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = productList[position]

        holder.tvTitle.text = data.title

        // Expanded state is derived only from lastExpandedPosition, so a rebind always restores
        // the single-open rule whatever the recycled view showed.
        val isExpanded = position == lastExpandedPosition
        holder.ivAction.setImageDrawable(
            when (isExpanded) {
                true -> mContext.resources.getDrawable(R.drawable.ic_collaps)
                else -> mContext.resources.getDrawable(R.drawable.ic_down_arrow_25dp_black)
            }
        )
        holder.lnBody.visibility = if (isExpanded) View.VISIBLE else View.GONE
        holder.itemView.isActivated = isExpanded

        // A new child adapter and layout manager are set up on every bind, including the full
        // rebinds that follow each tap.
        val childAdapter = ProductWiseSummaryChildAdapter(data.productSummary)
        RecyclerViewUtils.verticalOrientedRecyclerView(mContext, holder.rvList).adapter = childAdapter

        holder.itemView.setOnClickListener {
            // isExpanded is the value captured at bind time. Tapping the open row sets -1, which
            // closes everything, and tapping a closed row makes it the only open one.
            lastExpandedPosition = if (isExpanded) -1 else position

            holder.lnBody.visibility = if(!holder.lnBody.isVisible) View.VISIBLE else View.GONE

            holder.ivAction.setImageDrawable(
                when (holder.lnBody.isVisible) {
                    true -> mContext.resources.getDrawable(R.drawable.ic_collaps)
                    else -> mContext.resources.getDrawable(R.drawable.ic_down_arrow_25dp_black)
                }
            )
            // Rebinding every row closes the group that was open before. For example, with row 2
            // open, tapping row 4 sets lastExpandedPosition to 4; after the rebind row 4 is open
            // and row 2 is closed.
            notifyDataSetChanged()
        }
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
    /**
     * Each position is its own view type, so a holder, with its child list, is reused only for the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        mContext = parent.context
        val view : View = LayoutInflater.from(parent.context).inflate(R.layout.model_product_wise_sales_summary,parent,false)
        return ViewHolder(view)
    }
}
