/*
 * Binds a list of chamber records to rows through view binding, one holder per chamber. Name and
 * address are shown as given, while each nullable field is replaced by "N/A" when null.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ellemex.jerp.data.ChamberInfoModel
import com.ellemex.jerp.databinding.ModelChamberLocationBinding

class DoctorChamberAdapter(ctx: Context, models: List<ChamberInfoModel>): RecyclerView.Adapter<DoctorChamberAdapter.ViewHolder>() {
    private var context: Context = ctx
    /**
     * Holds the caller's list as given, so later changes to it appear only after a notify call.
     */
    private var chamberList: List<ChamberInfoModel> = models
    override fun getItemCount(): Int {
        return chamberList.size
    }

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Using the position as view type keeps each holder tied to a single position.
     */
    override fun getItemViewType(position: Int): Int = position
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(chamberList[position])
    }

    inner class ViewHolder(val binding: ModelChamberLocationBinding): RecyclerView.ViewHolder(binding.root){

        @SuppressLint("SetTextI18n")
        fun bind(chamberInfoModel: ChamberInfoModel) {

            // Name and address have no fallback, unlike the fields below.
            binding.tvChamberName.text = chamberInfoModel.chamberName
            binding.tvChamberAddressValue.text = chamberInfoModel.chamberAddress
            // The elvis operator shows "N/A" only for null, so an empty string is displayed as
            // empty.
            binding.tvChamberPhone.text = chamberInfoModel.chamberPhone ?: "N/A"
            binding.tvChamberRoomNo.text = chamberInfoModel.roomNo ?: "N/A"
            binding.tvAssitantName.text = chamberInfoModel.assistantName ?: "N/A"
            binding.tvChamberAssitantPhoneValue.text = chamberInfoModel.assistantPhone ?: "N/A"
            binding.tvChamberScheduleValue.text = chamberInfoModel.chamberDays ?: "N/A"

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(
            ModelChamberLocationBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


}
