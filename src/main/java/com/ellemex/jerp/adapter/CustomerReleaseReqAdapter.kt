/*
 * Lists customer release requests, each with a checkbox for selection. Selection state is kept in
 * each UpdateCustomerInfo's isSelected field, not in the views. Tapping the row or the checkbox
 * flips that flag, asks for every row to be redrawn, and writes the new number of selected items
 * to DailyCallReportViewModel.counterOfSelectedCustomer. Because the flag lives on the list items,
 * the selection survives view recycling and can be seen by any code holding the same list.
 */
package com.ellemex.jerp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.databinding.CustomerReleaseReqLayoutBinding
import com.ellemex.jerp.response.UpdateCustomerInfo
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.viewmodel.DailyCallReportViewModel

class CustomerReleaseReqAdapter(private val context: Context, private val customerReleaseReqList: ArrayList<UpdateCustomerInfo>) :
    RecyclerView.Adapter<CustomerReleaseReqAdapter.CustomerReleaseReqViewHolder>() {

    inner class CustomerReleaseReqViewHolder(val binding: CustomerReleaseReqLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerReleaseReqViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = CustomerReleaseReqLayoutBinding.inflate(inflater, parent, false)
        return CustomerReleaseReqViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomerReleaseReqViewHolder, position: Int) {
        val updateCustomerInfo = customerReleaseReqList[position]
        // The checkbox is set from the model on every bind, so a recycled holder never shows
        // another item's selection.
        holder.binding.chSelectItem.isChecked = updateCustomerInfo.isSelected
        holder.binding.tvCustomerStoreName.text = "${updateCustomerInfo.displayName} - ${updateCustomerInfo.displayCode}"
        holder.binding.tvCustomerStoreName.text = updateCustomerInfo.displayName
        holder.binding.tvCustomerStoreLocation.text = updateCustomerInfo.address
        holder.binding.tvCustomerStorePhoneNo.text = updateCustomerInfo.phone

        val creditFlag = updateCustomerInfo.creditFlag

        // Same three-way badge as the pending-request adapter. YES means credit. Another non-null
        // value means cash with review_request_cash and purple text. Null means cash with the
        // plain cash colours.
        if (creditFlag != null) {
            if (creditFlag == AppConstants.YES) {
                // Credit
                holder.binding.tvPaymentType.background = ViewUtils.getTintedDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.bg_order_status
                    )!!,
                    ContextCompat.getColor(context, R.color.credit_type_customer_bg)
                )
                holder.binding.tvPaymentType.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.credit_type_customer
                    )
                )
                holder.binding.tvPaymentType.text = "Credit"
            } else {
                // Cash
                holder.binding.tvPaymentType.background = ViewUtils.getTintedDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.review_request_cash
                    )!!,
                    ContextCompat.getColor(context, R.color.cash_type_customer_bg)
                )
                holder.binding.tvPaymentType.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.tailwind_purple_deep
                    )
                )
                holder.binding.tvPaymentType.text = "Cash"
            }
        } else {
            // Cash
            holder.binding.tvPaymentType.background = ViewUtils.getTintedDrawable(
                ContextCompat.getDrawable(context, R.drawable.bg_order_status)!!,
                ContextCompat.getColor(context, R.color.cash_type_customer_bg)
            )
            holder.binding.tvPaymentType.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.cash_type_customer
                )
            )
            holder.binding.tvPaymentType.text = "Cash"
        }

        // The row and the checkbox share the same toggle logic, so either one selects or deselects
        // the item.
        holder.binding.clCustomerReleaseReq.setOnClickListener { v -> onRowClick(updateCustomerInfo, this, v) }
        // A checkbox tap first flips the checkbox's own state. The handler then flips isSelected
        // to match, and the rebind sets the checkbox from the model again.
        holder.binding.chSelectItem.setOnClickListener { view -> onCheckBoxClick(updateCustomerInfo, this, view) }
    }

    override fun getItemCount(): Int {
        return customerReleaseReqList.size
    }

    companion object {
        @JvmStatic
        fun onRowClick(info: UpdateCustomerInfo, adapter: CustomerReleaseReqAdapter, view: View?) {
            // Flipping the flag alone would not refresh the UI, so every row in the list is marked
            // changed, not only the tapped one.
            info.isSelected = !info.isSelected
            adapter.notifyItemRangeChanged(0, adapter.customerReleaseReqList.size)
            // The count is rebuilt by filtering the whole list, not by adding or subtracting one.
            // For example, with 5 items of which 2 are selected, selecting a third publishes 3.
            DailyCallReportViewModel.counterOfSelectedCustomer.setValue(adapter.customerReleaseReqList.filter { f ->
                f.isSelected
            }.size)
        }

        @JvmStatic
        fun onCheckBoxClick(info: UpdateCustomerInfo, adapter: CustomerReleaseReqAdapter, view: View?) {
            // This does exactly what onRowClick does, so the count stays the same whichever
            // control the user taps.
            info.isSelected = !info.isSelected
            adapter.notifyItemRangeChanged(0, adapter.customerReleaseReqList.size)
            DailyCallReportViewModel.counterOfSelectedCustomer.setValue(adapter.customerReleaseReqList.filter { f ->
                f.isSelected
            }.size)
        }
    }

}
