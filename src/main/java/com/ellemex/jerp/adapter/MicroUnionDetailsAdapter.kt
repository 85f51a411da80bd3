package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.data.AdvisorListUnderSalesArea
import com.ellemex.jerp.databinding.ItemMicroUnionDcrBinding
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.fragments.microunion.CreateChamberForMicroUnionFragment
import com.ellemex.jerp.viewmodel.PromoRequisitionViewModel
import java.util.Locale

// Doctors (one row per chamber) of a micro union. Role 201 selects rows to remove them from the
// micro union and opens a row's chamber to save it under the micro union.
class MicroUnionDetailsAdapter(
    private val advisorList: List<AdvisorListUnderSalesArea>,
    private val microUnionId: String,
    private val microUnionTitle: String,
    private val roleId: Int,
) : RecyclerView.Adapter<MicroUnionDetailsAdapter.DoctorListViewHolder>() {

    // rows shown (the search filters them); advisorList keeps every row for the selection count
    private val advisorModelList: ArrayList<AdvisorListUnderSalesArea> = ArrayList(advisorList)

    @SuppressLint("NotifyDataSetChanged")
    fun filterCustomer(text: String) {
        val charText = text.lowercase(Locale.getDefault())
        advisorModelList.clear()
        if (charText.isEmpty()) {
            advisorModelList.addAll(advisorList)
        } else {
            for (advisor in advisorList) {
                if (advisor.advisor.advisor_name.lowercase(Locale.getDefault()).contains(charText)
                    || advisor.chamber_name.lowercase(Locale.getDefault()).contains(charText)
                ) {
                    advisorModelList.add(advisor)
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = advisorModelList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DoctorListViewHolder {
        val binding = ItemMicroUnionDcrBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DoctorListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DoctorListViewHolder, position: Int) {
        val advisor = advisorModelList[position]
        holder.bind(advisor, roleId == 201)
        if (roleId == 201) {
            holder.binding.root.setOnClickListener(MicroUnionClickListener(this, advisor, holder.binding, 0))
            holder.binding.cbSelectItem.setOnClickListener(MicroUnionClickListener(this, advisor, holder.binding, 0))
            holder.binding.ivLocation.setOnClickListener { openChamberEditor(holder.binding.root.context as FragmentActivity, advisor) }
        }
    }

    // the chamber of the doctor, to be saved under this micro union
    private fun openChamberEditor(activity: FragmentActivity, advisor: AdvisorListUnderSalesArea) {
        val fragment = CreateChamberForMicroUnionFragment()
        fragment.arguments = Bundle().apply {
            putString("micro_union_id", microUnionId)
            putString("micro_union", microUnionTitle)
            putString("advisor_id", advisor.advisor_id)
            putString("chamber_id", advisor.id.toString())
            putString("chamber_name", advisor.chamber_name)
            putString("chamber_address", advisor.chamber_address)
            putString("chamber_ass_phone", advisor.assistant_phone)
        }
        ExtraUtils.showFragment(activity, fragment)
    }

    class DoctorListViewHolder(val binding: ItemMicroUnionDcrBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(advisor: AdvisorListUnderSalesArea, isEditable: Boolean) {
            binding.tvDoctorName.text = advisor.advisor.advisor_name
            binding.tvDoctorAddress.text = advisor.chamber_address ?: "N/A"
            binding.tvDcrEducation.text = advisor.advisor.degree
            binding.tvDcrNumber.text = advisor.assistant_phone ?: "N/A"
            binding.tvCustomerType.text = advisor.chamber_name
            ViewUtils.displayImage(
                binding.root.context,
                advisor.advisor.personInfo?.photoData?.docUrl ?: "Not set",
                binding.ivImage
            )
            binding.cbSelectItem.visibility = if (isEditable) View.VISIBLE else View.GONE
            binding.cbSelectItem.isChecked = advisor.isSelected
            binding.ivLocation.visibility = if (isEditable) View.VISIBLE else View.GONE
            binding.ivUnselect.visibility = View.GONE
        }

        companion object {
            // selects / unselects a doctor; the fragment shows "check all" and the delete button from the counters
            @JvmStatic
            fun onDoctorRowClick(
                adapter: MicroUnionDetailsAdapter,
                advisor: AdvisorListUnderSalesArea,
                binding: ItemMicroUnionDcrBinding,
                view: View
            ) {
                advisor.isSelected = !advisor.isSelected
                binding.cbSelectItem.isChecked = advisor.isSelected
                val selected = adapter.advisorList.count { it.isSelected }
                PromoRequisitionViewModel.counterOfSelectedDoctor.value = selected
                PromoRequisitionViewModel.checkAll.value = selected > 0
            }
        }
    }
}
