/*
 * Shows territories in a selection dialog as "area - code" rows and filters them by typed text. On
 * a tap it hands the chosen MicroUnionModel to the ItemSelection callback and dismisses the
 * dialog. territoryList is what the adapter displays, while filterTerritoryList is a copy taken at
 * construction that every filter pass rebuilds from. The companion handleItemClick repeats the tap
 * path for callers that hold the adapter.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.MicroUnionModel
import com.ellemex.jerp.interfaces.ItemSelection
import java.util.Locale

class TerritorySelectionAdapter(
    private val mActivity: Activity,
    models: List<MicroUnionModel>,
    private var onSelectTerritory: ItemSelection<Any>,
    private val alertDialog: AlertDialog
) : RecyclerView.Adapter<TerritorySelectionAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvItem: TextView

        init {
            tvItem = itemView.findViewById(R.id.tv_item)
        }
    }

    private var territoryList: ArrayList<MicroUnionModel>
    private var filterTerritoryList: ArrayList<MicroUnionModel>
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.layout_selection_item, parent, false
        )
        return ViewHolder(view)
    }

    /**
     * Matching is a case-insensitive substring test on areaName or displayCode, using the default
     * locale. For example, typing "Nor" keeps any row whose areaName contains "nor" in any case.
     * Empty text restores the full copy.
     */
    fun territoryFilter(text: String) {
        val lowerCase = text.lowercase(Locale.getDefault())
        // Because the list is cleared first, results never pile up across calls; each call
        // rebuilds the list from filterTerritoryList.
        territoryList.clear()
        if (lowerCase.isEmpty()) {
            territoryList.addAll(filterTerritoryList)
        } else {
            for (model: MicroUnionModel in filterTerritoryList) {
                if (model.areaName.lowercase(Locale.getDefault()).contains(lowerCase) ||
                    model.displayCode.lowercase(Locale.getDefault()).contains(lowerCase)) {
                    territoryList.add(model)
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return territoryList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = territoryList[position]

        holder.tvItem.text = "${model.areaName} - ${model.displayCode}"

        // Rows with an empty microUnionId drop the code and are drawn in red.
        if (model.microUnionId == "") {
            holder.tvItem.text = model.areaName
            holder.tvItem.setTextColor(ContextCompat.getColor(mActivity, R.color.red))
        }

        holder.itemView.setOnClickListener {
            onSelectTerritory.onItemSelection(model)
            alertDialog.dismiss()
        }
    }

    init {
        // The caller's list is used directly, so filtering clears and refills that same list. It
        // must be an ArrayList or the cast throws.
        territoryList = models as ArrayList<MicroUnionModel>
        filterTerritoryList = ArrayList(territoryList)
    }

    companion object {
        @JvmStatic
        fun handleItemClick(adapter: TerritorySelectionAdapter, model: MicroUnionModel, v: View) {
            adapter.onSelectTerritory.onItemSelection(model)
            adapter.alertDialog.dismiss()
        }
    }
}
