/*
 * Lists the doctors of a sales area with a checkbox on each row, lets the user narrow the list by
 * name and keeps the count of checked doctors in
 * DailyCallReportViewModel.counterOfSelectedCustomer. The displayed list is the same object as the
 * list passed in, and filterCustomer refills it from a copy taken at construction, so filtering
 * also changes the caller's list. Each selection toggle recounts the checked entries of the
 * displayed list and rebinds every row.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.data.AdvisorListUnderSalesArea
import com.ellemex.jerp.databinding.ItemMicroUnionDcrBinding
import com.ellemex.jerp.viewmodel.DailyCallReportViewModel
import java.util.ArrayList
import java.util.Locale

class AllDoctorListAdapter(
    advisorList: List<AdvisorListUnderSalesArea>,
) :
    RecyclerView.Adapter<AllDoctorListAdapter.DoctorListViewHolder>() {
    private var advisorList: List<AdvisorListUnderSalesArea>
    /**
     * This is a cast, not a copy: it is the constructor's list itself, so clearing it also empties
     * advisorList. The cast throws ClassCastException unless that list is an ArrayList.
     */
    private var advisorModelList: ArrayList<AdvisorListUnderSalesArea>
    /**
     * Snapshot of the entries at construction, used as the source for every filter, so entries
     * added to the caller's list afterwards never reach it.
     */
    private var filterAdvisorList: ArrayList<AdvisorListUnderSalesArea> = ArrayList()
    var isCheckboxVisible = false

    init {
        this.advisorList = advisorList
        this.advisorModelList = this.advisorList as ArrayList<AdvisorListUnderSalesArea>
        filterAdvisorList.addAll(advisorModelList)
    }

    override fun onBindViewHolder(holder: DoctorListViewHolder, position: Int) {
        holder.bind(advisorList[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filterCustomer(text: String) {
        // Matching is a case-insensitive substring test on the advisor name. With the names Rahim
        // and Karim, the text "RI" keeps both and "ra" keeps only Rahim, while empty text restores
        // the whole snapshot.
        val charText = text.lowercase(Locale.getDefault())
        advisorModelList.clear()
        if (text.isEmpty()) {
            advisorModelList.addAll(filterAdvisorList)
        } else {
            for (`object` in filterAdvisorList) {
                if (`object`.advisor.advisor_name.lowercase(Locale.getDefault())
                        .contains(charText)
                ) {
                    advisorModelList.add(`object`)
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return advisorList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoctorListViewHolder {
        val binding =
            ItemMicroUnionDcrBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DoctorListViewHolder(binding)
    }

    inner class DoctorListViewHolder(val binding: ItemMicroUnionDcrBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("NotifyDataSetChanged")
        fun bind(advisorListUnderSalesArea: AdvisorListUnderSalesArea) {
            binding.tvDoctorName.text = advisorListUnderSalesArea.advisor.advisor_name
            if (advisorListUnderSalesArea.chamber_address != null) {
                binding.tvDoctorAddress.text = advisorListUnderSalesArea.chamber_address
            } else {
                binding.tvDoctorAddress.text = "N/A"
            }
            binding.tvDcrEducation.text = advisorListUnderSalesArea.advisor.degree
            binding.tvDcrNumber.text = if (advisorListUnderSalesArea.assistant_phone != null) advisorListUnderSalesArea.assistant_phone else "N/A"
            // The checkbox is always shown and its tick reset from the model, so a recycled row
            // does not keep another doctor's state.
            binding.cbSelectItem.visibility = View.VISIBLE
            binding.cbSelectItem.isChecked = advisorListUnderSalesArea.isSelected
            binding.ivUnselect.visibility = View.GONE
            binding.cbSelectItem.setOnClickListener {
                advisorListUnderSalesArea.isSelected = !advisorListUnderSalesArea.isSelected
                // Only entries in the displayed list are counted, so a doctor who is checked and
                // then hidden by a filter drops out of the total until the filter is cleared.
                DailyCallReportViewModel.counterOfSelectedCustomer.setValue(advisorList.filter { it.isSelected }.size)
                notifyDataSetChanged()
            }
            binding.root.setOnClickListener {
                advisorListUnderSalesArea.isSelected = !advisorListUnderSalesArea.isSelected
                DailyCallReportViewModel.counterOfSelectedCustomer.setValue(advisorList.filter { it.isSelected }.size)
                notifyDataSetChanged()
            }
        }
    }

    // Handlers called by the router classes (DoctorChamberClickListener, DoctorDialogClickListener);
    // an inner view holder cannot hold them, so they live here
    companion object {
        /**
         * Performs the same toggle, recount and rebind as the listeners in bind, for callers
         * outside the adapter. The checkbox variant below delegates here, so both paths behave
         * identically.
         */
        @JvmStatic
        fun toggleSelectionFromRow(advisorListUnderSalesArea: AdvisorListUnderSalesArea, adapter: AllDoctorListAdapter, v: View) {
            advisorListUnderSalesArea.isSelected = !advisorListUnderSalesArea.isSelected
            DailyCallReportViewModel.counterOfSelectedCustomer.setValue(adapter.advisorList.filter { it.isSelected }.size)
            adapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun toggleSelectionFromCheckbox(advisorListUnderSalesArea: AdvisorListUnderSalesArea, adapter: AllDoctorListAdapter, v: View) {
            toggleSelectionFromRow(advisorListUnderSalesArea, adapter, v)
        }
    }
}
