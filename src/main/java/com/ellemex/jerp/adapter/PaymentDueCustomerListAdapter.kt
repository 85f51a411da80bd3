/*
 * Shows customers with an outstanding due, in the row layout inherited from CustomerListAdapter,
 * and routes taps on a row into payment collection. onBindViewHolder fills each row from
 * customerList and attaches three listeners that call the companion functions.
 * openPaymentCollection packs the due figures into a Bundle, publishes the tapped model through
 * the static OrderActivity.CUSTOMER_MODEL, and shows PaymentCollectionByCustomerFragment. The
 * other two companion functions open the customer's profile.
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
import com.ellemex.jerp.utils.MathematicsUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.activities.OrderActivity
import com.ellemex.jerp.view.fragments.payment_collection.PaymentCollectionByCustomerFragment

/**
 * Only onBindViewHolder is overridden, so the row layout, the holder fields, customerList and
 * mContext all come from CustomerListAdapter.
 */
class PaymentDueCustomerListAdapter(
    ctx: Context,
    models: List<CustomerModel>
) : CustomerListAdapter(ctx, models) {

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = customerList[position]

        holder.tvCustomerName.text = model.customerName
        holder.tvTerritoryCode.text = model.territoryName + "(" + model.territoryCode + ")"
        // A null address or phone falls back to AppConstants.UNKNOWN plus a label, so the row
        // never shows blank text for these fields.
        holder.tvCustomerId.text = model.customerAddress?:(AppConstants.UNKNOWN + " Address")
        holder.tvPhone.text = model.phone?:(AppConstants.UNKNOWN + " Phone No.")
        holder.tvReportingTime.visibility = View.VISIBLE
        // The due label is filled only when isGetterThanZero accepts currentDue; otherwise it is
        // set to "" so a recycled row does not keep another customer's due.
        holder.tvCurrentDue.text = if (DataValidation.isGetterThanZero(model.currentDue))
            "Due: " + ExtraUtils.DOUBLE_TO_INT(model.currentDue)
        else ""

        // Only an exact match with AppConstants.YES gives the Credit badge; any other value, null
        // included, falls to the Cash styling.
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
        // Tapping the row starts payment collection, while the name and the photo have their own
        // listeners that open the profile instead.
        holder.itemView.setOnClickListener { view -> openPaymentCollection(model, this, view) }
        holder.tvCustomerName.setOnClickListener { view -> openCustomerProfile(this, model, view) }
        holder.userImage.setOnClickListener { view -> openProfileFromImage(this, model, view) }

        // A null photo is replaced with the string "Not set" before it is handed to
        // ViewUtils.displayImage.
        ViewUtils.displayImage(mContext, model.photo ?: "Not set", holder.userImage)
    }

    companion object {

        /**
         * The amount put in the Bundle is currentDue parsed by stringAmountToDouble, minus
         * totalDueAit, then passed through DOUBLE_TO_INT. For example, a parsed due of 1500.0 and
         * an AIT of 200.0 hand 1300.0 to DOUBLE_TO_INT. The AIT itself goes in separately,
         * formatted.
         */
        @JvmStatic
        fun openPaymentCollection(model: CustomerModel, adapter: PaymentDueCustomerListAdapter, view: View) {

            val paymentCollectionFragment: Fragment = PaymentCollectionByCustomerFragment()
            val bundle = Bundle()
            bundle.putString("challan_flag", model.vatChallaFlag)
            bundle.putString("payment_mood", model.paymentMode)
            bundle.putString("amount", ExtraUtils.DOUBLE_TO_INT(
                MathematicsUtils.stringAmountToDouble(model.currentDue) - model.totalDueAit).toString())
            bundle.putString("inv_ait", ExtraUtils.DOUBLE_VALUE_FORMAT(model.totalDueAit))
            // A null cashDueAmt is sent as the string "0", so the fragment always gets a value
            // under this key.
            bundle.putString(
                "cash_due_amt",
                if (model.cashDueAmt != null) ExtraUtils.DOUBLE_TO_INT(model.cashDueAmt).toString() else "0"
            )
            paymentCollectionFragment.arguments = bundle

            // The model is the same object held in customerList, so blanking these two fields also
            // changes the adapter's item.
            model.areaLevel = ""
            model.displayCode = ""


            // The model is handed over through a static field rather than the Bundle. It must be
            // set before showFragment so it is already in place when the fragment is shown.
            OrderActivity.CUSTOMER_MODEL = model
            // The adapter's context has to be a FragmentActivity; with any other context this cast
            // throws.
            ExtraUtils.showFragment(adapter.mContext as FragmentActivity, paymentCollectionFragment)
        }

        fun openCustomerProfile(adapter: PaymentDueCustomerListAdapter, model: CustomerModel, view: View) {
            ExtraUtils.goToProfile(adapter.mContext as Activity, model.customerId)
        }

        @JvmStatic
        fun openProfileFromImage(adapter: PaymentDueCustomerListAdapter, model: CustomerModel, view: View) {
            ExtraUtils.goToProfile(adapter.mContext as Activity, model.customerId)
        }
    }
}
