/*
 * Binds order-history rows for an approval screen and runs two interaction modes: a normal tap
 * opens the order's details, and a long press switches every row into a selection mode with
 * checkboxes. The selection lives in each model's isSelected flag. After each change the adapter
 * recounts the whole list and publishes the total through OrderViewModel.mlOrderSelected. Only
 * orders whose statusCode is V can be selected; any other order is forced back to unchecked and a
 * toast is shown. The tap and checkbox handlers are private, and outside code reaches them through
 * companion forwarders that take the adapter instance.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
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
import com.ellemex.jerp.view.fragments.order.OrderApprovalFragment
import com.ellemex.jerp.viewmodel.OrderViewModel
import java.util.Locale

class ApproveOrderAdapter(ctx: Context, models: MutableList<OrderHistoryModel>) :
    OrderHistoryAdapter(ctx, models) {

    /**
     * Selection-mode flag, set by a long press. Each bind and each tap reads it to choose between
     * toggling the selection and opening details.
     */
    private var isShowCheckbox: Boolean = false

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // ======================    Variables Declaration   ==========================

        val model: OrderHistoryModel = orderList[position]


        // ======================== Widgets Declaration ==============================
        holder.tvOrderNo.text = model.orderNo
        // Converts the timestamp from yyyy-MM-dd HH:mm:ss into a month-name, 12-hour form and
        // prefixes it with Date:.
        holder.tvOrderDate.text =
            StringBuilder().append("Date: ").append(
                DateTimeUtils.DATE_FORMAT(
                    model.orderDate,
                    "yyyy-MM-dd HH:mm:ss",
                    "yyyy-MMM-dd hh:mm a"
                )
            ).toString()

        // Uppercases the first letter and lowercases the rest, so PENDING becomes Pending. The
        // status must be non-empty for substring(0, 1).
        val status =
            model.status.substring(0, 1).uppercase(Locale.getDefault()) + model.status.substring(1)
                .lowercase(
                    Locale.getDefault()
                )

        ViewUtils.getStatusBackground(
            mContext,
            model.statusCode,
            holder.tvStatus
        )
        holder.tvStatus.text = status

        // Wraps the user name in bold blue HTML so it renders highlighted after the territory code
        // when passed through Html.fromHtml below.
        val userName = "<b><font color='#51AAFF'>" + model.userName + "</font><b/>"

        holder.tvCustomerAddress.visibility = View.VISIBLE
        holder.tvCustomerName.visibility = View.VISIBLE
        holder.tvCustomerName.text = model.customerName
        holder.tvTerritoryCode.text =
            Html.fromHtml("${model.territoryCode} | $userName")
        // A null delivery address is shown as Not set.
        holder.tvCustomerAddress.text = model.deliveryAddress ?: "Not set"

        // Recounts the whole list on every bind, so the published count follows each rebind.
        selectedItemCount()

        // Rows are recycled, so both branches set both views; this keeps a reused row from
        // carrying over the other mode's visibility.
        if (isShowCheckbox ) {
            holder.chCheckedBox.visibility = View.VISIBLE
            holder.ivForward.visibility = View.GONE
        } else {
            holder.chCheckedBox.visibility = View.GONE
            holder.ivForward.visibility = View.VISIBLE
        }

        // The bill goes through DOUBLE_TO_INT and then COMMA_ON_AMOUNT, followed by a space and
        // the taka string resource.
        holder.tvTotalBill.text =
            StringBuilder().append(ExtraUtils.COMMA_ON_AMOUNT(ExtraUtils.DOUBLE_TO_INT(model.totalBill))).append(" ")
                .append(mContext.resources.getString(R.string.taka)).toString()

        // The checkbox state is taken from the model rather than the view, so a recycled row shows
        // its own order's selection.
        holder.chCheckedBox.isChecked = model.isSelected


        //============================== Click Listener ==============================

        holder.itemView.setOnClickListener { v: View? ->
            onItemClick(
                model,
                position,
                holder,
                v
            )
        }
        holder.itemView.setOnLongClickListener { v: View ->
            onItemLongClick(
                holder,
                v
            )
        }
        holder.chCheckedBox.setOnClickListener { v: View ->
            onCheckboxClick(
                holder,
                model,
                position,
                v
            )
        }

    }

    private fun onItemClick(
        model: OrderHistoryModel,
        position: Int,
        holder: ViewHolder,
        view: View?,
    ) {
        // Either a visible checkbox on this row or the adapter flag puts the tap into selection
        // mode; otherwise the tap opens details.
        if (holder.chCheckedBox.visibility == View.VISIBLE || isShowCheckbox){
            // Only status code V, compared case-insensitively, can be selected. The tap flips the
            // model flag and the checkbox together and then republishes the count.
            if (model.statusCode.equals("V", ignoreCase = true)) {

                val selected = orderList[position].isSelected
                if (selected){
                    holder.chCheckedBox.isChecked = false
                    orderList[position].isSelected = false
                } else {
                    holder.chCheckedBox.isChecked = true
                    orderList[position].isSelected = true
                }

                selectedItemCount()
            } else {
                holder.chCheckedBox.isChecked = false
                orderList[position].isSelected = false
                ViewUtils.SHOW_TOAST(mContext, "Already aproved", Toast.LENGTH_LONG)
            }
        } else {
            // Copies the order's customer fields into a CustomerModel, leaving areaLevel and sbuId
            // blank. It is stored in the static OrderActivity.CUSTOMER_MODEL before either
            // fragment opens.
            val customerModel = CustomerModel()
            customerModel.customerName = model.customerName
            customerModel.displayCode = model.customerCode
            customerModel.customerId = model.customerId
            customerModel.areaLevel = ""
            customerModel.sbuId = ""
            customerModel.phone = model.phone
            customerModel.email = model.email
            customerModel.photo = model.photo
            customerModel.customerAddress = model.customerAddress
            customerModel.creditFlag = model.creditFlag
            OrderActivity.CUSTOMER_MODEL = customerModel

            // Invoice details open only when an invoice id exists and deliveryFlag is YES,
            // FULL_RETURN or PARTIAL_RETURN. In every other case the approval screen opens, keyed
            // by orderId under the same order_id argument.
            if (model.ordInvoiceId != null && (model.deliveryFlag == AppConstants.YES || model.deliveryFlag == AppConstants.FULL_RETURN || model.deliveryFlag == AppConstants.PARTIAL_RETURN)) {

                val fragment: Fragment = InvoiceDetailsFragment()
                val bundle = Bundle()
                bundle.putString("order_id", model.ordInvoiceId)
                OrderActivity.CUSTOMER_MODEL = customerModel
                fragment.arguments = bundle
                // mContext must be a FragmentActivity, or this cast throws.
                ExtraUtils.showFragment(mContext as FragmentActivity, fragment)

            } else {

                val fragment: Fragment = OrderApprovalFragment()
                val bundle = Bundle()
                bundle.putString("order_id", model.orderId)
                fragment.arguments = bundle
                ExtraUtils.showFragment(mContext as FragmentActivity, fragment)
            }
        }
    }

    /**
     * Shows the checkbox on the pressed row at once, then sets the flag and rebinds every row into
     * checkbox mode. Returning true consumes the long press, so no click follows it.
     */
    private fun onItemLongClick(holder: ViewHolder, view: View): Boolean {
        holder.chCheckedBox.visibility = View.VISIBLE
        holder.ivForward.visibility = View.GONE
        isShowCheckbox = true
        notifyDataSetChanged()
        selectedItemCount()

        return true
    }

    /**
     * Applies the same V-only toggle as the tap path, but it runs from the checkbox itself.
     */
    private fun onCheckboxClick(
        holder: ViewHolder,
        model: OrderHistoryModel,
        position: Int,
        view: View,
    ) {
        if (model.statusCode.equals("V", ignoreCase = true)) {
            if (orderList[position].isSelected){
                holder.chCheckedBox.isChecked = false
                orderList[position].isSelected = false
            } else {
                holder.chCheckedBox.isChecked = true
                orderList[position].isSelected = true
            }
            selectedItemCount()
        } else {
            holder.chCheckedBox.isChecked = false
            orderList[position].isSelected = false
            ViewUtils.SHOW_TOAST(mContext, "Already approved", Toast.LENGTH_LONG)
        }
    }

    /**
     * Counts the selected models across orderList and publishes the total; for example, three rows
     * with two selected publish 2.
     */
    private fun selectedItemCount() {
        var count = 0
        for (history in orderList) {
            if (history.isSelected) {
                count++
            }
        }

        OrderViewModel.mlOrderSelected.setValue(count)
    }

    // Handlers called by the router classes (OrderHistoryModelClickRouter, OrderHistoryLongClickRouter, OrderHistoryHolderClickRouter)
    companion object {
        /**
         * Static forwarders let callers outside the adapter invoke its private handlers by passing
         * the adapter along with the row data.
         */
        @JvmStatic
        fun onItemClick(model: OrderHistoryModel, adapter: ApproveOrderAdapter, position: Int, holder: OrderHistoryAdapter.ViewHolder, view: View?) {
            adapter.onItemClick(model, position, holder, view)
        }

        @JvmStatic
        fun onItemLongClick(holder: OrderHistoryAdapter.ViewHolder, adapter: ApproveOrderAdapter, view: View): Boolean {
            return adapter.onItemLongClick(holder, view)
        }

        @JvmStatic
        fun onCheckboxClick(holder: OrderHistoryAdapter.ViewHolder, adapter: ApproveOrderAdapter, model: OrderHistoryModel, position: Int, view: View) {
            adapter.onCheckboxClick(holder, model, position, view)
        }
    }
}
