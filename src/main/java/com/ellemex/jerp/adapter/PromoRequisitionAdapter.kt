/*
 * Shows the advisors under a sales area and filters them by name. Tapping an advisor opens
 * CreatePromoRequisitionFragment with the chamber, the advisor details and the three promo cart
 * lists passed as arguments. Filtering rewrites the same list the adapter binds from, while a copy
 * taken at construction keeps the full set to filter against. The cart icon is tinted white when
 * any of the three cart lists holds items.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.AdvisorListUnderSalesArea
import com.ellemex.jerp.databinding.AdvisorListItemBinding
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.view.fragments.promo_requisition.CreatePromoRequisitionFragment
import java.io.Serializable
import java.util.ArrayList
import java.util.Locale

class PromoRequisitionAdapter(
    private var advisorList: List<AdvisorListUnderSalesArea>,
    private val context: Context
) :
    RecyclerView.Adapter<PromoRequisitionAdapter.PromoRequisitionViewHolder>() {

    /**
     * This is a cast, not a copy: advisorModelList and advisorList are the same object. The
     * caller's list must be an ArrayList, or construction throws ClassCastException, and that list
     * changes whenever filterCustomer runs.
     */
    private val advisorModelList: ArrayList<AdvisorListUnderSalesArea> = advisorList as ArrayList<AdvisorListUnderSalesArea>
    /**
     * Full, unfiltered copy taken once in init; every filter starts from it, so clearing
     * advisorModelList loses nothing.
     */
    private var filterAdvisorList = ArrayList<AdvisorListUnderSalesArea>()

    init {
        filterAdvisorList.addAll(advisorModelList)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filterCustomer(text: String) {
        var textSearched = text
        // Matching is case-insensitive and by substring on advisor_name only; for example "rah"
        // matches "Dr. Rahman". An empty query restores every advisor in the original order.
        textSearched = textSearched.lowercase(Locale.getDefault())
        // Clearing first and then refilling keeps results from an earlier search from piling up as
        // duplicates.
        advisorModelList.clear()
        if (textSearched.isEmpty()) {
            advisorModelList.addAll(filterAdvisorList)
        } else {
            for (customerObj in filterAdvisorList) {
                if (customerObj.advisor.advisor_name.lowercase(Locale.getDefault()).contains(textSearched)) {
                    advisorModelList.add(customerObj)
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = advisorModelList.size

    override fun onBindViewHolder(holder: PromoRequisitionViewHolder, position: Int) {
        // advisorList is read here because it is the same list as advisorModelList, so positions
        // match the filtered rows.
        holder.bind(advisorList[position])
        holder.itemView.setOnClickListener {
            ExtraUtils.showFragment(
                context as FragmentActivity,
                CreatePromoRequisitionFragment().apply {
                    arguments = Bundle().apply {
                        putString("chamber_id", advisorList[position].id.toString())
                        putString("advisor_id", advisorList[position].advisor_id)
                        putString("advisor_name", advisorList[position].advisor.advisor_name)
                        putString("advisor_degree", advisorList[position].advisor.degree)
                        putString("advisor_chamber_address", advisorList[position].chamber_address)
                        // The cart lists are cast to Serializable so they can travel in the
                        // Bundle; the fragment reads them back under these three keys.
                        putSerializable("promo_sample_cart", advisorList[position].promoSampleCartList as Serializable)
                        putSerializable("promo_gift", advisorList[position].promoGiftCartList as Serializable)
                        putSerializable("promo_ppm", advisorList[position].promoPpmCartList as Serializable)
                    }
                }
            )
        }
        // Both branches set the tint explicitly because view holders are recycled; without
        // clearColorFilter a reused row could keep the white tint from an advisor whose carts had
        // items.
        if (advisorModelList[position].promoSampleCartList.isNotEmpty() ||
            advisorModelList[position].promoGiftCartList.isNotEmpty() ||
            advisorModelList[position].promoPpmCartList.isNotEmpty()){
            holder.binding.ivCart.setColorFilter(
                ContextCompat.getColor(context, R.color.white)
            )
        } else {
            holder.binding.ivCart.clearColorFilter()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoRequisitionViewHolder {
        return PromoRequisitionViewHolder(AdvisorListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class PromoRequisitionViewHolder(val binding: AdvisorListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(advisorListUnderSalesArea: AdvisorListUnderSalesArea) {
            binding.tvDoctorName.text = advisorListUnderSalesArea.advisor.advisor_name
            binding.tvDegree.text = advisorListUnderSalesArea.advisor.degree
            binding.tvAdress.text = advisorListUnderSalesArea.chamber_address
        }
    }
}
