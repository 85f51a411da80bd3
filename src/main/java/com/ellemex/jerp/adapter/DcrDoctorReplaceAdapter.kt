/*
 * Lists doctors with advisor name, chamber address, degree and phone, and passes a tapped row's
 * model to ItemSelection. advisorModelList is the constructor list itself cast to ArrayList, so a
 * caller must pass an ArrayList or construction throws ClassCastException. Filtering rewrites that
 * same list in place, and doctorList, getItemCount and binding all read it. filterAdvisorList is a
 * copy taken in init and is the source for every filter pass. Because it is a copy, clearing and
 * refilling the shown list never loses entries.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.data.GlobalDoctorListModel
import com.ellemex.jerp.databinding.DoctorListItemBinding
import com.ellemex.jerp.interfaces.ItemSelection
import java.util.Locale

class DcrDoctorReplaceAdapter(private val doctorList: List<GlobalDoctorListModel>, private val itemSelection: ItemSelection<GlobalDoctorListModel>) :
    RecyclerView.Adapter<DcrDoctorReplaceAdapter.DcrDoctorReplaceViewHolder>() {


    private val advisorModelList: MutableList<GlobalDoctorListModel> = doctorList as ArrayList<GlobalDoctorListModel>
    private var filterAdvisorList: MutableList<GlobalDoctorListModel> = ArrayList()

    init {
        filterAdvisorList.addAll(advisorModelList)
    }

    // Filters the shown doctors by advisor name; an empty text restores the full list
    @SuppressLint("NotifyDataSetChanged")
    fun filterReplaceDoctor(text: String) {
        // Matching is a case-insensitive substring test in the default locale. For example, "AB"
        // becomes "ab" and keeps any advisor name containing "Ab".
        val query = text.lowercase(Locale.getDefault())
        advisorModelList.clear()
        if (text.isEmpty()) {
            advisorModelList.addAll(filterAdvisorList)
        }else {
            for (filter in filterAdvisorList) {
                // An entry whose advisorInfo is null throws at the !! and is only logged by the
                // catch, so it is left out of filtered results.
                try {
                    if(filter.advisorInfo!!.advisorName.lowercase(Locale.getDefault()).contains(query)) {
                        advisorModelList.add(filter)
                    }
                }  catch (ex: Exception) {
                    Log.d("", "filterReplaceDoctor: $ex")
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return doctorList.size
    }

    override fun onBindViewHolder(holder: DcrDoctorReplaceViewHolder, position: Int) {
        holder.bindView(doctorList[position])

        holder.itemView.setOnClickListener {
            itemSelection.onItemSelection(doctorList[position])
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DcrDoctorReplaceViewHolder {
        val binding = DoctorListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DcrDoctorReplaceViewHolder(binding)
    }

    inner class DcrDoctorReplaceViewHolder(val binding: DoctorListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * advisorInfo must be non-null for every shown model, because the !! here is not caught.
         */
        fun bindView(model: GlobalDoctorListModel) = with(binding) {
            tvDoctorName.text = model.advisorInfo!!.advisorName
            tvDoctorAddress.text = model.chamberAddress
            tvDcrEducation.text = model.advisorInfo!!.degree
            tvDcrNumber.text = model.chamberPhone
        }
    }

    companion object {
        @JvmStatic
        fun handleItemClick(adapter: DcrDoctorReplaceAdapter, position: Int, v: android.view.View) {
            // Gives the same selection as a row tap, taken from the current, possibly filtered,
            // list at this position.
            adapter.itemSelection.onItemSelection(adapter.doctorList[position])
        }
    }
}
