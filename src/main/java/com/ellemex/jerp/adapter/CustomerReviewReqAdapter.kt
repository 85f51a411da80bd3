/*
 * Shows customer records as cards in a RecyclerView, each with name, address, phone and a tinted
 * badge reading Credit or Cash, chosen from the record's credit flag. onCreateViewHolder inflates
 * the card layout, and the ViewHolder caches its child views. onBindViewHolder then fills those
 * views from customerList at the given position. Tapping a card, or calling the companion helper,
 * opens that customer's profile through ExtraUtils with mContext, so mContext has to be an
 * Activity.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.ellemex.jerp.R
import com.ellemex.jerp.response.UpdateCustomerInfo
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.ViewUtils

open class CustomerReviewReqAdapter(
        ctx: Context,
        models: List<UpdateCustomerInfo>
) : RecyclerView.Adapter<CustomerReviewReqAdapter.ViewHolder>() {

    /**
     * The constructor list is cast, not copied, so the adapter shares the caller's list, and the
     * list passed in must be an ArrayList for the cast to succeed.
     */
    var customerList: ArrayList<UpdateCustomerInfo> = models as ArrayList<UpdateCustomerInfo>
    var mContext: Context = ctx

    override fun getItemCount() = customerList.size

    /**
     * Item ids are simply the row index, so an id follows the position rather than the customer.
     */
    override fun getItemId(position: Int) = position.toLong()

    /**
     * Each position gets its own view type, so a recycled holder is only reused for the same row
     * index.
     */
    override fun getItemViewType(position: Int) = position


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.model_customer_review, parent, false)

        return ViewHolder(view)
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = customerList[position]

        holder.tvCustomerName.text = "${item.displayName} - ${item.displayCode}"
        holder.tvCustomerName.text = item.displayName
        holder.tvAddress.text = item.address
        holder.tvPhone.text = item.phone


        // Only YES gets the credit styling; NO and any other value fall through to the same cash
        // badge.
        when (item.creditFlag) {

            AppConstants.YES -> {
                // The shared bg_order_status shape is tinted with the background colour, and the
                // text takes the matching foreground colour.
                holder.tvPaymentType.background =
                    ViewUtils.getTintedDrawable(
                        mContext.resources.getDrawable(R.drawable.bg_order_status),
                        mContext.resources.getColor((R.color.credit_type_customer_bg))
                    )

                holder.tvPaymentType.setTextColor(mContext.resources.getColor(R.color.credit_type_customer))
                holder.tvPaymentType.text = "Credit"
            }
            AppConstants.NO -> {
                holder.tvPaymentType.background =
                    ViewUtils.getTintedDrawable(
                        mContext.resources.getDrawable(R.drawable.bg_order_status),
                        mContext.resources.getColor((R.color.cash_type_customer_bg))
                    )

                holder.tvPaymentType.setTextColor(mContext.resources.getColor(R.color.cash_type_customer))
                holder.tvPaymentType.text = "Cash"
            }
            else -> {
                holder.tvPaymentType.background =
                    ViewUtils.getTintedDrawable(
                        mContext.resources.getDrawable(R.drawable.bg_order_status),
                        mContext.resources.getColor((R.color.cash_type_customer_bg))
                    )

                holder.tvPaymentType.setTextColor(mContext.resources.getColor(R.color.cash_type_customer))
                holder.tvPaymentType.text = "Cash"
            }
        }

        // The listener captures this row's item, so a tap opens that customer's profile by
        // customerId; the cast throws if mContext is not an Activity.
        holder.cvRoot.setOnClickListener {
            ExtraUtils.goToProfile(mContext as Activity, item.customerId)
        }
    }

    /**
     * Views are looked up once per inflated card. Each id must exist in model_customer_review,
     * because a missing id gives null and the non-null property then throws at construction.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCustomerName: TextView = itemView.findViewById(R.id.tv_customer_name)
        val tvAddress: TextView = itemView.findViewById(R.id.tv_customer_address)
        val tvPhone: TextView = itemView.findViewById(R.id.tv_phone)
        val tvCurrentDue: TextView = itemView.findViewById(R.id.tv_current_due)
        val tvAvatar: ImageView = itemView.findViewById(R.id.iv_image)
        val tvPaymentType: TextView = itemView.findViewById(R.id.tv_payment_type)
        val cvRoot: CardView = itemView.findViewById(R.id.cv_root)

        val checkbox: CheckBox = itemView.findViewById(R.id.ch_select_item)
        val ivIcon: ImageView = itemView.findViewById(R.id.iv_forward)


    }

    companion object {
        /**
         * Exposed as a static method for Java callers; it does what the card tap does, but for
         * whichever adapter and item are passed in.
         */
        @JvmStatic
        fun openCustomerProfile(adapter: CustomerReviewReqAdapter, item: UpdateCustomerInfo, v: View) {
            ExtraUtils.goToProfile(adapter.mContext as Activity, item.customerId)
        }
    }
}
