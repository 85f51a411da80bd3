/*
 * Shows promo samples as rows with the product name and an editable quantity field, both filled
 * from the PromoSample on each bind.
 */
package com.ellemex.jerp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.data.PromoSample
import com.ellemex.jerp.databinding.DcrDoctorSampleLayoutItemBinding

class DcrDoctorSampleAdapter(private val mContext: Context, private val dcrPromoSampleList: List<PromoSample>) : RecyclerView.Adapter<DcrDoctorSampleAdapter.DcrDoctorSampleViewHolder>() {
    override fun getItemCount(): Int {
        return dcrPromoSampleList.size
    }

    override fun onBindViewHolder(holder: DcrDoctorSampleViewHolder, position: Int) {
        holder.bind(dcrPromoSampleList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DcrDoctorSampleViewHolder {
        // Inflates with the adapter's own context rather than the parent's context.
        return DcrDoctorSampleViewHolder(DcrDoctorSampleLayoutItemBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    inner class DcrDoctorSampleViewHolder(val binding: DcrDoctorSampleLayoutItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind (promoSample: PromoSample) = with(binding) {
            tvName.text = promoSample.sbuProductName.productname
            // The quantity is only written into the field here. Nothing in this adapter copies
            // typed changes back into the PromoSample.
            etQty.setText(promoSample.qty)
        }
    }
}
