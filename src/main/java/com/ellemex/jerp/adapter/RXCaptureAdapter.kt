/*
 * Shows a list of survey reports in a RecyclerView, one row per report holding only the doctor's
 * name; rows are inflated through view binding and filled by the holder's bind method.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.data.MRTSurveyReport
import com.ellemex.jerp.databinding.RxCaptureItemLayoutBinding

class RXCaptureAdapter(
    private val mrtReportList: MutableList<MRTSurveyReport>,
    private val context: Context
) : RecyclerView.Adapter<RXCaptureAdapter.RXCaptureViewHolder>() {
    /**
     * Keeps the binding so that bind can set views without looking them up again.
     */
    inner class RXCaptureViewHolder(val binding: RxCaptureItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(item: MRTSurveyReport){
            binding.tvDoctorName.text = item.doctor
        }
    }

    override fun getItemCount(): Int = mrtReportList.size

    override fun onBindViewHolder(holder: RXCaptureViewHolder, position: Int) {
        // The position comes from RecyclerView and stays below getItemCount, which is the list
        // size.
        val mrtReportItem = mrtReportList[position]
        holder.bind(mrtReportItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RXCaptureViewHolder {
        val binding = RxCaptureItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RXCaptureViewHolder(binding)
    }
}
