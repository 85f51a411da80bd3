/*
 * Shows territories as tappable rows inside an AlertDialog, each labelled "areaName -
 * displayCode"; tapping a row hands that TerritoryList to the selection callback, then closes the
 * dialog.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.TerritoryList
import com.ellemex.jerp.interfaces.ItemSelection

class DeportTerritoryListAdapter(private val context: Context, private var deportList: List<TerritoryList>, private var territorySelection: ItemSelection<Any>, private val dialog: androidx.appcompat.app.AlertDialog) :
    RecyclerView.Adapter<DeportTerritoryListAdapter.DeportTerritoryListViewHolder>() {


    /**
     * Looks up tv_item once per inflated row, so rebinding a recycled row skips findViewById.
     */
    inner class DeportTerritoryListViewHolder(private val itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvItem: TextView = itemView.findViewById(R.id.tv_item)
        fun getItemView(): View {
            return itemView
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: DeportTerritoryListViewHolder, position: Int) {
        val list = this.deportList[position]
        // An item with areaName "North" and displayCode "N1" shows as "North - N1".
        holder.tvItem.text = list.areaName + " - " + list.displayCode
        // Replaced on every bind, so a recycled row reports its current item; the callback runs
        // before the dialog closes.
        holder.getItemView().setOnClickListener {
            territorySelection.onItemSelection(list)
            dialog.dismiss()
        }
    }
    /**
     * attachToRoot is false because RecyclerView adds the row to its parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeportTerritoryListViewHolder = DeportTerritoryListViewHolder(LayoutInflater.from(this.context).inflate(R.layout.layout_selection_item, parent, false))
    override fun getItemCount(): Int {
        return deportList.size
    }

}
