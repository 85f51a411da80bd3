package com.ellemex.jerp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.data.SdMtpDayDetailModel
import com.ellemex.jerp.databinding.ModelDcpItemBinding
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener
import com.ellemex.jerp.utils.AppConstants

// Areas of the monthly tour plan for the day a market is shifted to (no daily plan made for it yet).
class NextDayCallPlanAdapter(
    private val context: Context,
    private val models: List<SdMtpDayDetailModel>,
    private val clickListener: OnDialogButtonClickListener
) : RecyclerView.Adapter<NextDayCallPlanAdapter.NextDayCallPlanViewHolder>() {

    override fun getItemCount(): Int = models.size

    override fun onBindViewHolder(holder: NextDayCallPlanViewHolder, position: Int) {
        holder.bind(models[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NextDayCallPlanViewHolder {
        val binding =
            ModelDcpItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NextDayCallPlanViewHolder(binding)
    }

    inner class NextDayCallPlanViewHolder(val binding: ModelDcpItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(dayDetail: SdMtpDayDetailModel) {
            binding.tvTitle.text = dayDetail.areaDetails?.areaName
                ?: dayDetail.salesAreaModel?.areaName
                ?: dayDetail.areaName
                ?: AppConstants.UNKNOWN
            binding.tvShift.text = when (dayDetail.shift) {
                AppConstants.MORNING_SHORT, null -> AppConstants.MORNING
                AppConstants.EVENING_SHORT -> AppConstants.EVENING
                else -> AppConstants.MOR_EVE
            }
            // a planned area of another day is only shown, it cannot be removed or opened here
            binding.ivExpandCollapse.visibility = View.GONE
            binding.ivRemove.visibility = View.GONE
            binding.lnRoot.setOnClickListener { clickListener.onButtonClick(true) }
        }
    }
}
