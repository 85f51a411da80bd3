/*
 * Lists advisors with name, address, degree, assistant phone and photo, and filters them by name.
 * The displayed list and advisorModelList are the same instance, so filterCustomer rebuilds the
 * caller's list in place from a snapshot taken at construction. A row click with flag 1 hands the
 * advisor to itemSelection and dismisses the optional dialog. Any other flag opens
 * DoctorProfileDetailsFragment with advisor_id and chamber_address in its arguments.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.ellemex.jerp.data.AdvisorListUnderSalesArea
import com.ellemex.jerp.databinding.DoctorListItemBinding
import com.ellemex.jerp.interfaces.ItemSelection
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.fragments.doctor.DoctorProfileDetailsFragment

import java.util.Locale

class DoctorListAdapter constructor(
    private val advisorList: List<AdvisorListUnderSalesArea>,
    private val context: Context,
    private val flag: Int,
    private val itemSelection: ItemSelection<AdvisorListUnderSalesArea>,
    private val dialog: androidx.appcompat.app.AlertDialog? = null,
) : RecyclerView.Adapter<DoctorListAdapter.DoctorListViewHolder>() {

    // Same instance as advisorList, so filtering changes the displayed items
    private val advisorModelList: ArrayList<AdvisorListUnderSalesArea> = advisorList as ArrayList<AdvisorListUnderSalesArea>

    /**
     * A full copy taken once at construction, so filtering can always be undone from it, and items
     * added to the list afterwards are lost on the next filter.
     */
    private var filterAdvisorList: ArrayList<AdvisorListUnderSalesArea> = ArrayList()
    init {
        filterAdvisorList.addAll(advisorModelList)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun filterCustomer(text: String) {
        var text = text
        // Both query and names are lowercased with the default locale, making the match
        // case-insensitive. For example, "RIM" matches "Rahim" and "Karim", while "ah" matches
        // only "Rahim".
        text = text.lowercase(Locale.getDefault())
        advisorModelList.clear()
        // An empty query restores every item from the snapshot.
        if (text.isEmpty()) {
            advisorModelList.addAll(filterAdvisorList)
        } else {
            for (area in filterAdvisorList) {
                if (area.advisor.advisor_name.lowercase(Locale.getDefault())?.contains(text) == true) {
                    advisorModelList.add(area)
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return advisorList.size
    }

    override fun onBindViewHolder(holder: DoctorListViewHolder, position: Int) {
        holder.bind(advisorList[position])

        // The position is captured at bind time; the notifyDataSetChanged in filterCustomer
        // rebinds rows, so listeners follow the filtered order.
        holder.itemView.setOnClickListener {
            if (flag == 1) {
                itemSelection.onItemSelection(advisorList[position])
                dialog?.dismiss()
            } else {
                val fragment: Fragment = DoctorProfileDetailsFragment()
                val bundle = Bundle()
                bundle.putString("advisor_id", advisorList[position].advisor_id)
                bundle.putString("chamber_address", advisorList[position].chamber_address)
                fragment.setArguments(bundle)
                // The context must be a FragmentActivity, otherwise the cast throws.
                ExtraUtils.showFragment(context as FragmentActivity, fragment)
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoctorListViewHolder {
        val binding = DoctorListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return DoctorListViewHolder(binding)
    }

    inner class DoctorListViewHolder(val binding: DoctorListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(advisorListUnderSalesArea: AdvisorListUnderSalesArea) {
            binding.tvDoctorName.text = advisorListUnderSalesArea.advisor.advisor_name
            if (advisorListUnderSalesArea.chamber_address != null)
                binding.tvDoctorAddress.text = advisorListUnderSalesArea.chamber_address
            else
                binding.tvDoctorAddress.text = "N/A"
            binding.tvDcrEducation.text = advisorListUnderSalesArea.advisor.degree

            // A null assistant phone shows "N/A"; an empty string is shown as it is.
            if (advisorListUnderSalesArea?.assistant_phone == null)
                binding.tvDcrNumber.text = "N/A"
            else
                binding.tvDcrNumber.text = advisorListUnderSalesArea.assistant_phone

            // When the advisor has no photo data, the literal "Not set" is passed to displayImage
            // in place of a URL.
            ViewUtils.displayImage(context,
                if (advisorListUnderSalesArea?.advisor?.personInfo?.photoData == null) "Not set" else advisorListUnderSalesArea?.advisor?.personInfo?.photoData!!.docUrl,
                binding.ivImage)


        }
    }
}
