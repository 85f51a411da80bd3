/*
 * Lists customer update requests in a RecyclerView through view binding, showing each customer's
 * name, location and phone and a Credit or Cash badge chosen from the credit flag.
 * onCreateViewHolder inflates CustomerUpdateReqLayoutBinding and wraps it in a holder that keeps
 * the binding. onBindViewHolder writes the fields of the item at that position into the binding. A
 * tap on the row container, or the companion helper, opens the profile through ExtraUtils, so
 * context must be an Activity.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getColor
import androidx.recyclerview.widget.RecyclerView

import com.ellemex.jerp.R
import com.ellemex.jerp.databinding.CustomerUpdateReqLayoutBinding
import com.ellemex.jerp.response.UpdateCustomerInfo
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.ViewUtils

class CustomerUpdateReqAdapter(
    private val context: Context,
    private val customerUpdateList: ArrayList<UpdateCustomerInfo>
) : RecyclerView.Adapter<CustomerUpdateReqAdapter.CustomerUpdateReqAdapterViewHolder>() {

    override fun getItemCount() = customerUpdateList.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CustomerUpdateReqAdapterViewHolder {
        // Inflating from the constructor context rather than parent.context means rows take that
        // context's theme.
        val binding = CustomerUpdateReqLayoutBinding
            .inflate(LayoutInflater.from(context), parent, false)
        return CustomerUpdateReqAdapterViewHolder(binding)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(
        holder: CustomerUpdateReqAdapterViewHolder,
        position: Int
    ) {
        val customerUpdateInfo = customerUpdateList[position]

        holder.binding.apply {
            tvCustomerStoreName.text =
                "${customerUpdateInfo.displayName} - ${customerUpdateInfo.displayCode}"
            tvCustomerStoreName.text = customerUpdateInfo.displayName
            tvCustomerStoreLocation.text = customerUpdateInfo.address
            tvCustomerStorePhoneNo.text = customerUpdateInfo.phone

            // Branch order matters: YES is tested first and gets the credit styling, and the
            // String branch then catches every other string, so else is reached only when the flag
            // is not a String, such as null.
            when (customerUpdateInfo.creditFlag) {
                AppConstants.YES -> {
                    // The !! on getDrawable turns a missing drawable into an immediate exception
                    // instead of a null background.
                    tvPaymentType.background =
                        ViewUtils.getTintedDrawable(
                            ContextCompat.getDrawable(context, R.drawable.bg_order_status)!!,
                            context.resources.getColor((R.color.credit_type_customer_bg))
                        )

                    tvPaymentType.setTextColor(getColor(context, R.color.credit_type_customer))
                    tvPaymentType.text = "Credit"
                }
                // Any other known flag
                is String -> {
                    // This branch uses the review_request_cash drawable and a purple text colour,
                    // unlike else, which uses bg_order_status with the cash colours.
                    tvPaymentType.background =
                        ViewUtils.getTintedDrawable(
                            ContextCompat.getDrawable(context, R.drawable.review_request_cash)!!,
                            context.resources.getColor((R.color.cash_type_customer_bg))
                        )

                    tvPaymentType.setTextColor(
                        getColor(
                            context, R.color.tailwind_purple_deep
                        )
                    )
                    tvPaymentType.text = "Cash"
                }
                else -> {
                    tvPaymentType.background =
                        ViewUtils.getTintedDrawable(
                            ContextCompat.getDrawable(context, R.drawable.bg_order_status)!!,
                            context.resources.getColor((R.color.cash_type_customer_bg))
                        )

                    tvPaymentType.setTextColor(getColor(context, R.color.cash_type_customer))
                    tvPaymentType.text = "Cash"
                }
            }
        }


        // The listener is set again on every bind, so it always refers to the item now shown in
        // this holder.
        holder.binding.clCustomerPendingReq.setOnClickListener {
            ExtraUtils.goToProfile(context as Activity, customerUpdateInfo.customerId)
        }

    }

    /**
     * As an inner class, each holder keeps a reference to the adapter instance that created it.
     */
    inner class CustomerUpdateReqAdapterViewHolder(binding: CustomerUpdateReqLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: CustomerUpdateReqLayoutBinding = binding
    }

    companion object {
        /**
         * Exposed as a static method for Java callers; it opens the given item's profile with the
         * given adapter's context, as the row tap does.
         */
        @JvmStatic
        fun openCustomerProfile(adapter: CustomerUpdateReqAdapter, customerUpdateInfo: UpdateCustomerInfo, v: android.view.View) {
            ExtraUtils.goToProfile(adapter.context as Activity, customerUpdateInfo.customerId)
        }
    }
}
