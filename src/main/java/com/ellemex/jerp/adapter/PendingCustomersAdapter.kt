/*
 * Lists pending customers in the shared CustomerListAdapter row. It shows the name, territory,
 * address, phone, photo and a Cash or Credit badge, and hides the reporting-time and due fields. A
 * tap on a row opens the customer's profile through the companion function. A private helper
 * counts the selected items and pushes that count into a static counter on
 * DailyCallReportViewModel.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import com.ellemex.jerp.R
import com.ellemex.jerp.data.CustomerModel
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.viewmodel.DailyCallReportViewModel

class PendingCustomersAdapter(ctx: Context, models: List<CustomerModel>) :
    CustomerListAdapter(ctx, models) {
    private var isShowCheckbox: Boolean = false

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = customerList[position]

        holder.tvCustomerName.text = model.customerName
        holder.tvTerritoryCode.text = model.territoryName + "(" + model.territoryCode + ")"
        holder.tvCustomerId.text = model.customerAddress?:(AppConstants.UNKNOWN + " Address")
        holder.tvPhone.text = model.phone?:(AppConstants.UNKNOWN + " Phone No.")

        // Any creditFlag other than AppConstants.YES, null included, is shown as Cash.
        if (model.creditFlag == AppConstants.YES) {
            holder.tvPaymentType.background =
                    ViewUtils.getTintedDrawable(
                        mContext.resources.getDrawable(R.drawable.bg_order_status), mContext.resources.getColor(
                            R.color.credit_type_customer_bg))
            holder.tvPaymentType.setTextColor(mContext.resources.getColor(R.color.credit_type_customer))
            holder.tvPaymentType.text = "Credit"
        } else {
            holder.tvPaymentType.background =
                    ViewUtils.getTintedDrawable(
                        mContext.resources.getDrawable(R.drawable.bg_order_status), mContext.resources.getColor(
                            R.color.cash_type_customer_bg))
            holder.tvPaymentType.setTextColor(mContext.resources.getColor(R.color.cash_type_customer))
            holder.tvPaymentType.text = "Cash"
        }

        // Both fields are hidden on every bind. Since this adapter never makes them visible, its
        // recycled rows stay consistent.
        holder.tvReportingTime.visibility = View.GONE
        holder.tvCurrentDue.visibility = View.GONE

        ViewUtils.displayImage(mContext, model.photo ?: "Not set", holder.userImage)

        holder.itemView.setOnClickListener { view -> openCustomerProfile(this, model, view) }
    }


    /**
     * Counts the items whose isSelected is true across the whole customerList, not only the
     * visible rows, and writes that number to the static counterOfSelectedCustomer.
     */
    private fun selectedItemCount() {
        val selectedItemCount = customerList.filter { it.isSelected }.count()
        DailyCallReportViewModel.counterOfSelectedCustomer.setValue(selectedItemCount)
    }

    companion object {
        /**
         * The adapter's context must be an Activity for this cast to succeed.
         */
        @JvmStatic
        fun openCustomerProfile(adapter: PendingCustomersAdapter, model: CustomerModel, view: View) {
            ExtraUtils.goToProfile(adapter.mContext as Activity, model.customerId)
        }
    }
}
