/*
 * Lists MRT survey reports as rows showing territory, date, Rx count, doctor and completion
 * status. Tapping a row opens MRTSurveyEntryFragment with the argument new_mrt set to "exit_mrt".
 * The tapped report goes through the fragment's static mrtSurveyReport field, not the bundle. The
 * companion handler repeats the same path for callers outside the view holder.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.data.MRTSurveyReport
import com.ellemex.jerp.databinding.MrtReportsLayoutBinding
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.view.fragments.rx_report.MRTSurveyEntryFragment

class MRTReportsAdapter(
    private val mrtReportList: List<MRTSurveyReport>,
    private val context: Context) : RecyclerView.Adapter<MRTReportsAdapter.MRTSurveyViewHolder>() {

    inner class MRTSurveyViewHolder(val binding: MrtReportsLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(item: MRTSurveyReport) {
            binding.tvTerritoryName.text = item.territoryName
            binding.tvDate.text = item.date
            // Values are shown as raw text; for example, rx 5 becomes "RX Count: 5", and
            // isCompleted prints its value as is.
            binding.tvRxCount.text = "RX Count: ${item.rx}"
            binding.tvDoctor.text = "Doctor: ${item.doctor}"
            binding.tvCompleted.text = "Completed: ${item.isCompleted}"
        }
    }

    override fun onBindViewHolder(holder: MRTSurveyViewHolder, position: Int) {
        val currentItem = mrtReportList[position]
        holder.bind(currentItem)
        holder.binding.root.setOnClickListener {
            val mrtSurveyEntryFragment = MRTSurveyEntryFragment()
            val bundle = Bundle()
            bundle.putString("new_mrt" , "exit_mrt")
            mrtSurveyEntryFragment.arguments = bundle
            // The static field is assigned before showFragment is called. Each tap overwrites the
            // report from any earlier tap.
            MRTSurveyEntryFragment.mrtSurveyReport = currentItem
            // context must be a FragmentActivity, or the cast throws.
            ExtraUtils.showFragment(context as FragmentActivity, mrtSurveyEntryFragment)
        }
    }

    override fun getItemCount(): Int {
        return mrtReportList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MRTSurveyViewHolder {
        val binding = MrtReportsLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MRTSurveyViewHolder(binding)
    }
    

    companion object {
        /**
         * Repeats the row click path, taking the activity from the adapter's context.
         */
        @JvmStatic
        fun handleItemClick(currentItem: MRTSurveyReport, adapter: MRTReportsAdapter, v: android.view.View) {
            val mrtSurveyEntryFragment = MRTSurveyEntryFragment()
            val bundle = Bundle()
            bundle.putString("new_mrt" , "exit_mrt")
            mrtSurveyEntryFragment.arguments = bundle
            MRTSurveyEntryFragment.mrtSurveyReport = currentItem
            ExtraUtils.showFragment(adapter.context as FragmentActivity, mrtSurveyEntryFragment)
        }
    }
}
