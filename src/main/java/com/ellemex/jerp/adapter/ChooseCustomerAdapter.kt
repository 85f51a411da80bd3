/*
 * Binds customer rows on the screen where a customer is chosen for an order. It also routes a row
 * tap either straight to OrderActivity or, when the device is online, through a server check for
 * that customer's unapproved order. onBindViewHolder fills the texts, the cart badge and the cash
 * or credit label, then wires the click listeners. checkUnApprovedOrder and goToNextPage both put
 * a customer in the static OrderActivity.CUSTOMER_MODEL before the next screen opens. mContext is
 * cast to Activity, LifecycleOwner and FragmentActivity, so the adapter must be created with an
 * activity that is all three.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.ellemex.jerp.R
import com.ellemex.jerp.data.CustomerModel
import com.ellemex.jerp.model.OrderRepository
import com.ellemex.jerp.response.DefaultResponse
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.DataValidation
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.activities.OrderActivity
import com.ellemex.jerp.view.fragments.order.OrderDetailsFragment

class ChooseCustomerAdapter(ctx: Context, models: List<CustomerModel>) :
    CustomerListAdapter(ctx, models) {
    /**
     * One repository for the whole adapter; every online row tap calls getUnApprovedOrder on it.
     */
    private val repository = OrderRepository()
    /**
     * A single dialog helper: checkUnApprovedOrder shows it before the request and the observer
     * dismisses it after either branch.
     */
    private val loadingUtils: LoadingUtils = LoadingUtils(ctx)

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onBindViewHolder(holder: CustomerListAdapter.ViewHolder, position: Int) {
        val model = customerList[position]
        holder.tvCustomerName.text = model.customerName
        holder.tvTerritoryCode.text = model.territoryName + "(" + model.territoryCode + ")"
        // A null address or phone falls back to AppConstants.UNKNOWN plus a suffix, so a null
        // never leaves the field empty.
        holder.tvCustomerId.text = model.customerAddress ?: (AppConstants.UNKNOWN + " Address")
        holder.tvPhone.text = model.phone ?: (AppConstants.UNKNOWN + " Phone No.")
        // The due is shown only when DataValidation.isGetterThanZero accepts it. Otherwise the
        // text is set to "", so a recycled holder does not keep the due amount of an earlier row.
        holder.tvCurrentDue.text =
            if (DataValidation.isGetterThanZero(model.currentDue)) "Due: " +
                    ExtraUtils.DOUBLE_TO_INT(
                        model.currentDue
                    ) else ""
        holder.ivIcon.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_order_20dp))
        holder.tvCustomerCode.text = model.customerCode
        // The cart count replaces the order icon. For example, totalCartItem 3 shows "3" and hides
        // ivIcon, while 0 hides the count and shows the icon. Both branches set both views because
        // holders are reused.
        if (model.totalCartItem != 0) {
            holder.tvCartSize.visibility = View.VISIBLE
            holder.ivIcon.visibility = View.GONE
            holder.tvCartSize.text = model.totalCartItem.toString()
        } else {
            holder.tvCartSize.visibility = View.GONE
            holder.ivIcon.visibility = View.VISIBLE
        }
        // Only a creditFlag equal to AppConstants.YES gets the credit colours; any other value,
        // including null, is labelled Cash.
        if (model.creditFlag == AppConstants.YES) {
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
        // A null photo passes the literal "Not set" to displayImage in place of a path.
        ViewUtils.displayImage(mContext, model.photo ?: "Not set", holder.userImage)
        // Offline taps skip the server check and open a new order directly.
        holder.itemView.setOnClickListener {
            if (!NetworkConnectivityManager.isOnline(mContext)) {
                goToNextPage(model)
            } else {
                checkUnApprovedOrder(model)
            }
        }
        // Taps on the name or the photo open the customer profile instead of starting an order.
        holder.tvCustomerName.setOnClickListener {
            ExtraUtils.goToProfile(
                mContext as Activity,
                model.customerId
            )
        }
        holder.userImage.setOnClickListener {
            ExtraUtils.goToProfile(
                mContext as Activity,
                model.customerId
            )
        }
    }

    // Opens the customer's pending order if the server reports one, otherwise starts a new order.
    private fun checkUnApprovedOrder(model: CustomerModel) {
        // The dialog stays up until the observer below runs.
        loadingUtils.showProgressDialog()
        // The observer is tied to mContext as lifecycle owner and runs for each response it
        // delivers.
        repository.getUnApprovedOrder(model.customerId).observe(
            mContext as LifecycleOwner
        ) { response: DefaultResponse ->
            if (response.serverResponseCode == 200) {
                // On code 200 a fresh CustomerModel is built from only the listed fields.
                // displayCode takes customerCode, areaLevel and sbuId get empty strings, and every
                // other field keeps its default.
                val customerModel = CustomerModel()
                customerModel.customerName = model.customerName
                customerModel.displayCode = model.customerCode
                customerModel.customerId = model.customerId
                customerModel.phone = model.phone
                customerModel.email = model.email
                customerModel.photo = model.photo
                customerModel.customerAddress = model.customerAddress
                customerModel.areaLevel = ""
                customerModel.sbuId = ""
                customerModel.creditFlag = model.creditFlag
                // This is the same static slot that goToNextPage writes, so it holds whichever
                // customer was handled last.
                OrderActivity.CUSTOMER_MODEL = customerModel
                val fragment: Fragment = OrderDetailsFragment()
                val bundle = Bundle()
                // The pending order's id travels to OrderDetailsFragment as the "order_id"
                // argument.
                bundle.putString(
                    "order_id",
                    response.orderResponse.orderId
                )
                fragment.arguments = bundle
                ExtraUtils.showFragment(mContext as FragmentActivity, fragment)
            } else {
                // Any response code other than 200 falls back to starting a new order.
                goToNextPage(model)
            }
            loadingUtils.dismissProgressDialog()
        }
    }

    /**
     * Launches OrderActivity with FEATURE_ID "807". The customer is handed over through the static
     * field, not the intent, and that field is set before the activity starts.
     */
    private fun goToNextPage(model: CustomerModel) {
        val intent = Intent(mContext, OrderActivity::class.java)
        intent.putExtra(AppConstants.FEATURE_ID, "807")
        OrderActivity.CUSTOMER_MODEL = model
        ViewUtils.ACTIVITY_START_ANIMATION(
            mContext as Activity,
            intent
        )
    }

    /**
     * Static entry points for callers that hold an adapter and a model; the View argument is never
     * read.
     */
    companion object {
        @JvmStatic
        fun handleItemClick(adapter: ChooseCustomerAdapter, model: CustomerModel, v: View) {
            // Follows the same routing as the row tap in onBindViewHolder.
            if (!NetworkConnectivityManager.isOnline(adapter.mContext)) {
                adapter.goToNextPage(model)
            } else {
                adapter.checkUnApprovedOrder(model)
            }
        }

        @JvmStatic
        fun onCustomerNameClick(adapter: ChooseCustomerAdapter, model: CustomerModel, v: View) {
            ExtraUtils.goToProfile(adapter.mContext as Activity, model.customerId)
        }

        @JvmStatic
        fun onItemClick(adapter: ChooseCustomerAdapter, model: CustomerModel, v: View) {
            // Despite its name, this opens the profile, exactly like onCustomerNameClick.
            ExtraUtils.goToProfile(adapter.mContext as Activity, model.customerId)
        }
    }
}
