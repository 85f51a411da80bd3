/*
 * Lists invoice history rows and opens an invoice's details when one is tapped. It reuses
 * InvoiceListAdapter's rows and fills in invoice number, delivery date, customer, territory with
 * the MIO name, address, total bill and status. A tap goes through the companion object, which
 * builds a CustomerModel from the order, stores it in the static OrderActivity.CUSTOMER_MODEL and
 * then shows InvoiceDetailsFragment with the invoice id as its argument.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ellemex.jerp.R
import com.ellemex.jerp.data.CustomerModel
import com.ellemex.jerp.data.OrderHistoryModel
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.DateTimeUtils
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.activities.OrderActivity
import com.ellemex.jerp.view.fragments.order.InvoiceDetailsFragment

class InvoiceHistoryAdapter(ctx: Context, models: List<OrderHistoryModel>
) : InvoiceListAdapter(ctx, models) {

    /**
     * Seeds filterOrderList with every order so it starts out holding the full list.
     */
    init {
        filterOrderList = ArrayList()
        filterOrderList.addAll(orderList)
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: OrderHistoryAdapter.ViewHolder, position: Int) {

        val model = orderList[position]

        holder.tvOrderNo.text = model.invoiceNo
        // Delivery date is parsed as "yyyy-MM-dd HH:mm:ss" and shown in "MMM dd, yyyy" form.
        holder.tvOrderDate.text = "Date: " +
            DateTimeUtils.DATE_FORMAT(
                model.deliveryDate,
                "yyyy-MM-dd HH:mm:ss",
                "MMM dd, yyyy"
            )

        //Customer Details
        val mioName = "<b><font color='#51AAFF'>${model.mioName}</font><b/>"
        holder.tvCustomerName.text = model.displayName
        holder.tvTerritoryCode.text = Html.fromHtml(
            "${model.territoryCode} | $mioName"
        )

        //Customer address
        holder.tvCustomerAddress.text = model.deliveryAddress ?: AppConstants.ADDRESS_NOT_FOUND
        // Bill is turned into an integer before comma formatting, then suffixed with the taka
        // string resource.
        holder.tvTotalBill.text = ExtraUtils.COMMA_ON_AMOUNT(
            ExtraUtils.DOUBLE_TO_INT(model.invoiceBill)) + " " +
                mContext.resources.getString(R.string.taka)

        holder.itemView.setOnClickListener { view -> onItemClicked(model, this, view) }

        // A "CASH DUE" invoice gets the background for code "R" whatever its delivery flag; every
        // other status is styled by deliveryFlag.
        if (model.invoiceStatus != "CASH DUE") {
            ViewUtils.getStatusBackground(
                mContext,
                model.deliveryFlag,
                holder.tvStatus
            )
        } else
            ViewUtils.getStatusBackground(
                mContext,
                "R",
                holder.tvStatus
            )

        holder.tvStatus.text = model.invoiceStatus

    }


    companion object {
        @JvmStatic
        fun onItemClicked(model: OrderHistoryModel, adapter: InvoiceHistoryAdapter, view: View){
            openInvoiceDetails(model, adapter, view)
        }

        /**
         * Throws if the order has no displayName, and the adapter's context must be a
         * FragmentActivity or the cast before showFragment fails.
         */
        private fun openInvoiceDetails(orderModel: OrderHistoryModel, adapter: InvoiceHistoryAdapter, view: View){
            val model = CustomerModel()
            val fragment = InvoiceDetailsFragment()
            val arguments = Bundle()
            // The fragment receives only the invoice id, under the key "order_id".
            arguments.putString("order_id", orderModel.invoiceId)
            //Set Customer Details
            model.customerName = orderModel.displayName!!
            model.displayCode = orderModel.customerCode
            model.customerId = orderModel.customerId
            // The order carries no area level or SBU, so both are set to empty strings.
            model.areaLevel = ""
            model.sbuId = ""
            model.phone = orderModel.phone
            model.email = orderModel.email
            model.photo = orderModel.photo
            model.customerAddress = orderModel.customerAddress
            model.creditFlag = orderModel.creditFlag
            // Static field on OrderActivity, so this replaces whatever customer was stored before.
            OrderActivity.CUSTOMER_MODEL = model
            fragment.arguments = arguments
            ExtraUtils.showFragment(adapter.mContext as FragmentActivity, fragment)
        }
    }

}
