/*
 * Binds a list of credit request records to rows inflated from item_credit_limit, filling each row
 * from the record's cclInfo block and its sales area. Rows are only filled when cclInfo is
 * non-null.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.response.CreditRequestResponse
import com.ellemex.jerp.utils.DateTimeUtils

class CreditRequestAdapter(ctx: Context, datas: MutableList<CreditRequestResponse>)  : RecyclerView.Adapter<CreditRequestAdapter.ViewHolder>() {
    /**
     * The incoming list is cast, not copied, so the caller's list must be an ArrayList, and this
     * adapter shows that same instance.
     */
    private var items: ArrayList<CreditRequestResponse> = datas as ArrayList<CreditRequestResponse>
    private var mContext: Context = ctx
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvCreditLimit : TextView = itemView.findViewById(R.id.tv_credit_limit)
        val tvValidity : TextView = itemView.findViewById(R.id.tv_validity)
        val tvDiscountPct : TextView = itemView.findViewById(R.id.tv_discount_pct)
        val tvPaymentMood : TextView = itemView.findViewById(R.id.tv_payment_mood)
        val tvDuration : TextView = itemView.findViewById(R.id.tv_duration)
        val tvNotificationLevel : TextView = itemView.findViewById(R.id.tv_notification_level)
        val tvStatus : TextView = itemView.findViewById(R.id.tv_status)
        val tvTerritory : TextView = itemView.findViewById(R.id.tv_territory)
        val tvTerritoryValue : TextView = itemView.findViewById(R.id.tv_territory_value)
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        items[position].cclInfo?.apply {
            // The limit is followed by " / Month" when appliedAt is "M" or "W", and by " Within a
            // months" for any other value. For example, creditLimit 5000 with appliedAt "W" shows
            // "5000 / Month".
            holder.tvCreditLimit.text = "$creditLimit" + "" + if(appliedAt == "M" || appliedAt == "W")" / Month" else " Within a months"
            // validUpto is handed to DateTimeUtils.DATE_FORMAT with the pattern it arrives in and
            // the display pattern to produce.
            holder.tvValidity.text = DateTimeUtils.DATE_FORMAT(validUpto, "yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy")
            holder.tvDuration.text = "$duration Day's"
            holder.tvNotificationLevel.text = "$notifyPct %"
            holder.tvDiscountPct.text = "$appliedDiscPct %"
            holder.tvPaymentMood.text = paymentMode
            // Inside apply the receiver is cclInfo, so the sales area is read from the outer item.
            // The row shows display code, then " - ", then area name.
            holder.tvTerritoryValue.text = items[position].salesAre.displayCode.plus(" - ").plus(items[position].salesAre.areaName)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Returning the position makes every row its own view type, so a view is never recycled into a
     * different position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): CreditRequestAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_credit_limit, parent, false)
        return ViewHolder(view)
    }
}
