/*
 * Binds customer rows for the return flow, reusing the list and view holder of the parent
 * CustomerListAdapter and only replacing how a row is filled and what its taps do. Tapping the row
 * clears two fields on the tapped CustomerModel, stores it in OrderActivity.CUSTOMER_MODEL and
 * opens ReturnProductSelectionFragment. Tapping the name or the photo opens that customer's
 * profile. The click handlers live in the companion object and take the adapter as an argument so
 * they can reach its mContext.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ellemex.jerp.R
import com.ellemex.jerp.data.CustomerModel
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.DataValidation
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.activities.OrderActivity
import com.ellemex.jerp.view.fragments.returns.ReturnProductSelectionFragment

class CustomerListAdapterForReturn(
    ctx: Context,
    models: MutableList<CustomerModel>
) : CustomerListAdapter(ctx, models) {

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onBindViewHolder(holder: CustomerListAdapter.ViewHolder, position: Int) {
        // customerList comes from the parent adapter, so each element is cast to CustomerModel
        // here; an element of another type throws a ClassCastException.
        val model: CustomerModel = customerList[position] as CustomerModel
        holder.tvCustomerName.text = model.customerName
        holder.tvTerritoryCode.text =
            String.format("%s(%s)", model.territoryName, model.territoryCode)
        // tvCustomerId shows the address, not an id. A null address falls back to
        // AppConstants.UNKNOWN followed by " Address".
        holder.tvCustomerId.text =
            if (model.customerAddress == null) "${AppConstants.UNKNOWN} Address" else model.customerAddress
        holder.tvPhone.text =
            if (model.phone == null) "${AppConstants.UNKNOWN} Phone No." else model.phone
        holder.tvReportingTime.visibility = View.VISIBLE
        // The due text is set to an empty string when the value is not above zero, so a recycled
        // row never keeps the previous customer's due amount.
        holder.tvCurrentDue.text =
            if (DataValidation.isGetterThanZero(model.currentDue)) "Due: ${ExtraUtils.DOUBLE_TO_INT(model.currentDue)}" else ""
        // Only a creditFlag equal to AppConstants.YES gets the credit badge. Any other value,
        // including null, gets the cash badge.
        if ((model.creditFlag == AppConstants.YES)) {
            // credit
            holder.tvPaymentType.background = ViewUtils.getTintedDrawable(
                mContext.resources.getDrawable(R.drawable.bg_order_status),
                mContext.resources.getColor(R.color.credit_type_customer_bg)
            )
            holder.tvPaymentType.setTextColor(mContext.resources.getColor(R.color.credit_type_customer))
            holder.tvPaymentType.text = "Credit"
        } else {
            // cash
            holder.tvPaymentType.background = ViewUtils.getTintedDrawable(
                mContext.resources.getDrawable(R.drawable.bg_order_status),
                mContext.resources.getColor(R.color.cash_type_customer_bg)
            )
            holder.tvPaymentType.setTextColor(mContext.resources.getColor(R.color.cash_type_customer))
            holder.tvPaymentType.text = "Cash"
        }

        // click on row
        holder.itemView.setOnClickListener({ view: View? -> onItemClick(model, this, view) })

        holder.tvCustomerName.setOnClickListener({ view: View? ->
            onCustomerNameClick(
                this,
                model,
                view
            )
        })
        holder.userImage.setOnClickListener({ view: View? ->
            onUserImageClick(
                this,
                model,
                view
            )
        })
        // A null photo passes the literal "Not set" to displayImage instead of null.
        ViewUtils.displayImage(mContext, model.photo ?: "Not set", holder.userImage)
    }

    companion object {
        @JvmStatic
        fun onItemClick(model: CustomerModel, clafr: CustomerListAdapterForReturn, view: View?) {
            val fragment: Fragment = ReturnProductSelectionFragment()
            // The Bundle is attached empty. The chosen customer reaches the next screen only
            // through the static OrderActivity.CUSTOMER_MODEL.
            val args = Bundle()
            fragment.arguments = args
            // This changes the same object held in customerList, so the row's model also loses
            // areaLevel and displayCode.
            model.areaLevel = ""
            model.displayCode = ""
            OrderActivity.CUSTOMER_MODEL = model
            // mContext must be a FragmentActivity, otherwise the cast throws.
            ExtraUtils.showFragment(clafr.mContext as FragmentActivity, fragment)
        }

        fun onUserImageClick(clafr: CustomerListAdapterForReturn, model: CustomerModel, view: View?) {
            // mContext must be an Activity, otherwise the cast throws.
            ExtraUtils.goToProfile(clafr.mContext as Activity, model.customerId)
        }

        @JvmStatic
        fun onCustomerNameClick(clafr: CustomerListAdapterForReturn, model: CustomerModel, view: View?) {
            ExtraUtils.goToProfile(clafr.mContext as Activity, model.customerId)
        }
    }
}
