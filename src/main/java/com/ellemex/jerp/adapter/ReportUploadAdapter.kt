/*
 * Shows report tiles whose images come from drawable resource ids held in each item. Tapping a
 * tile opens RxInfoFragment through ExtraUtils.showFragment. The companion function opens the same
 * fragment for callers that hold the adapter.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.data.UploadReport
import com.ellemex.jerp.databinding.ReportUploadItemBinding
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.view.fragments.rx_report.RxInfoFragment

class ReportUploadAdapter(
    private val reportList: MutableList<UploadReport>,
    private val context: Context
) : RecyclerView.Adapter<ReportUploadAdapter.ReportUploadViewHolder>() {

    inner class ReportUploadViewHolder(private val binding: ReportUploadItemBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("UseCompatLoadingForDrawables")
        fun bind(item: UploadReport) {
            // reportName is passed as a drawable resource id, so it must name an existing drawable
            // or the lookup throws.
            binding.ivReportUpload.setImageDrawable(ContextCompat.getDrawable(itemView.context, item.reportName))
        }
    }

    override fun getItemCount(): Int = reportList.size

    override fun onBindViewHolder(holder: ReportUploadViewHolder, position: Int) {
        val reportItem = reportList[position]
        holder.bind(reportItem)

        holder.itemView.setOnClickListener {
            val fragment = RxInfoFragment()
            // The cast requires the adapter's context to be a FragmentActivity; any other context
            // throws ClassCastException on tap. The tapped item is not passed to the fragment.
            ExtraUtils.showFragment(context as FragmentActivity, fragment)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportUploadViewHolder {
        val binding = ReportUploadItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ReportUploadViewHolder(binding)
    }

    companion object {
        @JvmStatic
        fun onItemClick(adapter: ReportUploadAdapter, v: android.view.View) {
            val fragment = RxInfoFragment()
            ExtraUtils.showFragment(adapter.context as FragmentActivity, fragment)
        }
    }
}
