/*
 * Shows a numbered list of customer offers, each row giving the product name and its description
 * joined with the reformatted validity date. Rows are bound straight from offerList by position,
 * with no click handling.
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
import com.ellemex.jerp.data.CustomerOfferModel
import com.ellemex.jerp.utils.DateTimeUtils

class CustomerOfferAdapter(private val ctx: Context, private val offerList: ArrayList<CustomerOfferModel>) :
    RecyclerView.Adapter<CustomerOfferAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rootView =
            LayoutInflater.from(parent.context).inflate(R.layout.model_customer_offer, parent, false)
        return ViewHolder(rootView)
    }

    override fun getItemCount(): Int {
        return offerList.size
    }

    /**
     * The id is just the position, so it is not stable if offerList is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Returning the position as the view type gives every row its own type. RecyclerView
        // therefore never reuses a holder created for a different position.
        return position
    }


    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: CustomerOfferModel = offerList[position]
        holder.tvProdName.text = model.productName
        // The serial number counts from 1, so position 0 shows "1".
        holder.tvSl.text = (position + 1).toString()
        // validUntil is read with the pattern "yyyy-MM-dd HH:mm:ss" and shown as "dd-MMM-yyyy",
        // placed after the description and a " | " separator.
        holder.tvDetails.text = "${model.description} | ${
            DateTimeUtils.DATE_FORMAT(
                model.validUntil,
                "yyyy-MM-dd HH:mm:ss",
                "dd-MMM-yyyy"
            )
        }"

    }

    /**
     * The three views are looked up once, when the holder is created, not on every bind.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvProdName = itemView.findViewById<TextView>(R.id.tv_title)
        val tvSl = itemView.findViewById<TextView>(R.id.tv_sl)
        val tvDetails = itemView.findViewById<TextView>(R.id.tv_details)
    }
}
