package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.View
import android.widget.Filter
import android.widget.Filterable
import com.ellemex.jerp.R
import com.ellemex.jerp.data.OrderHistoryModel
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.DateTimeUtils
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.ViewUtils
import java.util.Locale

/**
 * The customer's orders with a check box each: the orders a credit limit request is restricted
 * to. A row or its check box toggles OrderHistoryModel.isSelected; MultipleItemSelectionFragment
 * collects the ticked orders. Search (SearchUtils, as Filterable) narrows the rows by order no,
 * customer or territory; the caller's list itself is left whole.
 */
class SelectMultipleOrdersAdapter(ctx: Context, models: MutableList<OrderHistoryModel>) :
    OrderHistoryAdapter(ctx, models), Filterable {

    private val allOrders: List<OrderHistoryModel> = ArrayList(models)

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val query = (constraint ?: "").toString().lowercase(Locale.getDefault()).trim()
            val result = allOrders.filter { query.isEmpty() || matches(it, query) }
            return FilterResults().apply {
                values = result
                count = result.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // a new list: the caller's list (all the orders) must stay whole
            orderList = ArrayList(results?.values as? List<OrderHistoryModel> ?: allOrders)
            notifyDataSetChanged()
        }
    }

    private fun matches(model: OrderHistoryModel, query: String): Boolean {
        val fields = listOf(
            model.orderNo, model.customerName,
            model.customerCode, model.territoryCode
        )
        return fields.any { it.lowercase(Locale.getDefault()).contains(query) }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: OrderHistoryAdapter.ViewHolder, position: Int) {
        val model: OrderHistoryModel = orderList[position]

        holder.tvOrderNo.text = model.orderNo
        holder.tvOrderDate.text = "Date: " + DateTimeUtils.DATE_FORMAT(
            model.orderDate, "yyyy-MM-dd HH:mm:ss", "yyyy-MMM-dd hh:mm a"
        )

        ViewUtils.getStatusBackground(mContext, model.statusCode, holder.tvStatus)
        holder.tvStatus.text = model.status

        holder.tvCustomerName.visibility = View.VISIBLE
        holder.tvCustomerAddress.visibility = View.VISIBLE
        holder.tvCustomerName.text = model.customerName
        holder.tvTerritoryCode.text = Html.fromHtml(model.territoryCode)
        holder.tvCustomerAddress.text = model.deliveryAddress ?: model.customerAddress ?: AppConstants.ADDRESS_NOT_FOUND
        holder.tvTotalBill.text = ExtraUtils.COMMA_ON_AMOUNT(ExtraUtils.DOUBLE_TO_INT(model.totalBill)) +
                " " + mContext.resources.getString(R.string.taka)

        holder.chCheckedBox.visibility = View.VISIBLE
        holder.ivForward.visibility = View.GONE
        holder.chCheckedBox.isChecked = model.isSelected

        holder.itemView.setOnClickListener(HomeBrandOrderClickRouter(model, this, 3))
        holder.chCheckedBox.setOnClickListener(CustomerUpdateClickRouter(model, this, 2))
    }

    companion object {
        // A row was clicked: tick or untick the order (HomeBrandOrderClickRouter default case).
        @JvmStatic
        fun onItemClick(model: OrderHistoryModel, adapter: SelectMultipleOrdersAdapter, view: View?) {
            toggle(model, adapter)
        }

        // The row's check box was clicked (CustomerUpdateClickRouter default case).
        @JvmStatic
        fun onSelectClick(model: OrderHistoryModel, adapter: SelectMultipleOrdersAdapter, view: View?) {
            toggle(model, adapter)
        }

        private fun toggle(model: OrderHistoryModel, adapter: SelectMultipleOrdersAdapter) {
            model.isSelected = !model.isSelected
            adapter.notifyDataSetChanged()
        }
    }
}
