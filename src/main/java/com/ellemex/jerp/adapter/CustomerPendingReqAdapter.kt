/*
 * Lists pending customer update requests through view binding. Each row shows the display name,
 * address, phone and a Credit or Cash badge. A tap opens the customer's profile through
 * ExtraUtils.goToProfile. The click handler is a companion function that receives the adapter so
 * it can use its context.
 */
package com.ellemex.jerp.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.databinding.CustomerUpdateReqLayoutBinding
import com.ellemex.jerp.response.UpdateCustomerInfo
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.ViewUtils

class CustomerPendingReqAdapter(private val context: Context, private val customerPendingReqList: ArrayList<UpdateCustomerInfo>) :
    RecyclerView.Adapter<CustomerPendingReqAdapter.CustomerPendingReqViewHolder>() {

    inner class CustomerPendingReqViewHolder(val binding: CustomerUpdateReqLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerPendingReqViewHolder {
        /**
         * Inflation uses the adapter's own context rather than parent.context.
         */
        val inflater = LayoutInflater.from(context)
        val binding = CustomerUpdateReqLayoutBinding.inflate(inflater, parent, false)
        return CustomerPendingReqViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomerPendingReqViewHolder, position: Int) {
        val updateCustomerInfo = customerPendingReqList[position]
        holder.binding.tvCustomerStoreName.text = "${updateCustomerInfo.displayName} - ${updateCustomerInfo.displayCode}"
        holder.binding.tvCustomerStoreName.text = updateCustomerInfo.displayName
        holder.binding.tvCustomerStoreLocation.text = updateCustomerInfo.address
        holder.binding.tvCustomerStorePhoneNo.text = updateCustomerInfo.phone

        // The payment badge has three cases. YES uses the credit drawable and colours. Any other
        // non-null value uses review_request_cash with tailwind_purple_deep text. Null uses
        // bg_order_status with the cash_type_customer colours. Both of the last two read "Cash"
        // but look different.
        val creditFlag = updateCustomerInfo.creditFlag

        if (creditFlag != null) {
            if (creditFlag == AppConstants.YES) {
                // Credit
                holder.binding.tvPaymentType.background = ViewUtils.getTintedDrawable(
                    ContextCompat.getDrawable(context, R.drawable.bg_order_status)!!,
                    context.getResources().getColor(R.color.credit_type_customer_bg)
                )
                holder.binding.tvPaymentType.setTextColor(ContextCompat.getColor(context, R.color.credit_type_customer))
                holder.binding.tvPaymentType.text = "Credit"
            } else {
                // Cash
                holder.binding.tvPaymentType.background = ViewUtils.getTintedDrawable(
                    ContextCompat.getDrawable(context, R.drawable.review_request_cash)!!,
                    context.getResources().getColor(R.color.cash_type_customer_bg)
                )
                holder.binding.tvPaymentType.setTextColor(ContextCompat.getColor(context, R.color.tailwind_purple_deep))
                holder.binding.tvPaymentType.text = "Cash"
            }
        } else {
            // Cash
            holder.binding.tvPaymentType.background = ViewUtils.getTintedDrawable(
                ContextCompat.getDrawable(context, R.drawable.bg_order_status)!!,
                context.getResources().getColor(R.color.cash_type_customer_bg)
            )
            holder.binding.tvPaymentType.setTextColor(ContextCompat.getColor(context, R.color.cash_type_customer))
            holder.binding.tvPaymentType.text = "Cash"
        }

        // The listener is set again on every bind, so a recycled holder opens the profile of the
        // item now bound to it.
        holder.binding.clCustomerPendingReq.setOnClickListener({ view: View? -> onItemClick(this, updateCustomerInfo, view) })
    }

    override fun getItemCount(): Int {
        return customerPendingReqList.size
    }

    companion object {
        @JvmStatic
        fun onItemClick(adapter: CustomerPendingReqAdapter, info: UpdateCustomerInfo, view: View?) {
            // context must be an Activity, otherwise the cast throws.
            ExtraUtils.goToProfile(adapter.context as Activity, info.customerId)
        }
    }

}
