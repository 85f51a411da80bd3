/*
 * Shows customers as selectable rows, reusing the parent adapter's holder: the icon is hidden, a
 * checkbox is shown, and a badge marks credit or cash. Tapping the card or the checkbox flips the
 * customer's selection flag, redraws every row and posts the number of selected customers to a
 * shared counter in DailyCallReportViewModel. The companion functions do the same toggle for
 * callers that hold the adapter, so each route keeps the flags, the rows and the counter in step.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.ellemex.jerp.R
import com.ellemex.jerp.response.UpdateCustomerInfo
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.viewmodel.DailyCallReportViewModel

class ReleaseRequestAdapter(ctx: Context, models: List<UpdateCustomerInfo>) : CustomerReviewReqAdapter(ctx, models) {
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: CustomerReviewReqAdapter.ViewHolder, position: Int) {
        holder.ivIcon.visibility = View.GONE
        holder.checkbox.visibility = View.VISIBLE
        // customerList and mContext come from the parent adapter. The checkbox is set from the
        // model's flag on every bind, so a recycled row shows this customer's state rather than
        // the previous one's.
        val item: UpdateCustomerInfo = customerList[position]
        holder.checkbox.isChecked = item.isSelected
        holder.tvCustomerName.text = item.displayName + " - " + item.displayCode
        holder.tvCustomerName.text = item.displayName
        holder.tvAddress.text = item.address
        holder.tvPhone.text = item.phone
        // Only a creditFlag equal to AppConstants.YES gives the credit badge; null and any other
        // value both get the cash styling.
        if (item.creditFlag != null) {
            if (item.creditFlag == AppConstants.YES) {
                holder.tvPaymentType.background = ViewUtils.getTintedDrawable(
                    mContext.resources.getDrawable(R.drawable.bg_order_status),
                    mContext.resources.getColor(R.color.credit_type_customer_bg)
                )
                holder.tvPaymentType.setTextColor(mContext.resources.getColor(R.color.credit_type_customer))
                holder.tvPaymentType.text = "Credit"
            } else {
                holder.tvPaymentType.background = ViewUtils.getTintedDrawable(
                    mContext.resources.getDrawable(R.drawable.bg_order_status),
                    mContext.resources.getColor(R.color.cash_type_customer_bg)
                )
                holder.tvPaymentType.setTextColor(mContext.resources.getColor(R.color.cash_type_customer))
                holder.tvPaymentType.text = "Cash"
            }
        } else {
            holder.tvPaymentType.background = ViewUtils.getTintedDrawable(
                mContext.resources.getDrawable(R.drawable.bg_order_status),
                mContext.resources.getColor(R.color.cash_type_customer_bg)
            )
            holder.tvPaymentType.setTextColor(mContext.resources.getColor(R.color.cash_type_customer))
            holder.tvPaymentType.text = "Cash"
        }
        holder.cvRoot.setOnClickListener {
            item.isSelected = !item.isSelected
            // Every row is rebound, not just this one, so all checkboxes are redrawn from the
            // list's flags.
            notifyItemRangeChanged(0, customerList.size)
            // publish how many customers are currently selected
            DailyCallReportViewModel.counterOfSelectedCustomer.setValue(customerList.filter { it.isSelected }.size)
        }

        // The checkbox repeats the card's toggle, so either tap gives the same result. For
        // example, with three customers and one already ticked, tapping an unticked one posts 2.
        holder.checkbox.setOnClickListener {
            item.isSelected = !item.isSelected
            notifyItemRangeChanged(0, customerList.size)
            DailyCallReportViewModel.counterOfSelectedCustomer.setValue(customerList.filter { it.isSelected }.size)
        }
    }

    companion object {
        @JvmStatic
        fun onCardClick(item: UpdateCustomerInfo, adapter: ReleaseRequestAdapter, v: View) {
            item.isSelected = !item.isSelected
            adapter.notifyItemRangeChanged(0, adapter.customerList.size)
            DailyCallReportViewModel.counterOfSelectedCustomer.setValue(adapter.customerList.filter { it.isSelected }.size)
        }

        @JvmStatic
        fun handleItemClick(item: UpdateCustomerInfo, adapter: ReleaseRequestAdapter, v: View) {
            onCardClick(item, adapter, v)
        }
    }
}
