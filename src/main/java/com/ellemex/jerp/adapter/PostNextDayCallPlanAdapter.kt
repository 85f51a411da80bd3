/*
 * Lists the area visits of a next-day call plan, one row per SdMtpDayModel, using view binding.
 * Each row shows the area name and the shift. The expand/collapse icon of the shared item layout
 * is hidden, so rows are read-only.
 */
package com.ellemex.jerp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.data.SdMtpDayModel
import com.ellemex.jerp.databinding.ModelDcpItemBinding
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener

/**
 * The context and clickListener are kept as properties, but binding only uses the models list.
 */
class PostNextDayCallPlanAdapter(
    private val context: Context,
    private val models: List<SdMtpDayModel>,
    private val clickListener: OnDialogButtonClickListener
) : RecyclerView.Adapter<PostNextDayCallPlanAdapter.NextDayCallPlanViewHolder>() {

    override fun getItemCount(): Int = models.size
    override fun onBindViewHolder(holder: NextDayCallPlanViewHolder, position: Int) {
        holder.bind(models[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NextDayCallPlanViewHolder {
        val binding =
            ModelDcpItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NextDayCallPlanViewHolder(binding)
    }

    /**
     * Declared inner so it can reach the adapter's members, although bind only uses its own
     * binding.
     */
    inner class NextDayCallPlanViewHolder(val binding: ModelDcpItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(sdpDayModel: SdMtpDayModel) {
            binding.tvTitle.text = sdpDayModel.areaInfoDetails.areaName
            // The icon is hidden on every bind, so no row can show it after recycling.
            binding.ivExpandCollapse.visibility = View.GONE
            binding.tvShift.text = sdpDayModel.shift
        }
    }
}
