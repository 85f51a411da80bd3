/*
 * Shows a searchable, single-choice list of mixed model objects, optionally inside an AlertDialog.
 * The integer selectedType decides, in both filterItem and onBindViewHolder, which model class
 * each element is cast to and which text field is searched and shown, so every element must match
 * the class for that type. filterItem rebuilds items from the filterItems snapshot and redraws. A
 * row tap passes its element to the ItemSelection callback and closes the dialog.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.AdvisorType
import com.ellemex.jerp.data.BankInfoModel
import com.ellemex.jerp.data.BloodGroupModel
import com.ellemex.jerp.data.BranchInfoModel
import com.ellemex.jerp.data.CustomerTypeModel
import com.ellemex.jerp.data.DistrictInfo
import com.ellemex.jerp.data.ElementList
import com.ellemex.jerp.data.GenderModel
import com.ellemex.jerp.data.SubDistrictModel
import com.ellemex.jerp.data.TerritoryDataModel
import com.ellemex.jerp.interfaces.ItemSelection
import java.util.Locale

open class ItemSelectionAdapter(
    models: List<Any>,
    itemSelection: ItemSelection<Any>,
    val alertDialog: AlertDialog?,
    val selectedType: Int
) : RecyclerView.Adapter<ItemSelectionAdapter.ViewHolder>() {
    /**
     * Rows currently shown. After init this is the very list object the caller passed in, because
     * the cast does not copy, so when filterItem clears and refills it, the caller's list changes
     * too.
     */
    var items: ArrayList<Any> = ArrayList()
    /**
     * Full unfiltered snapshot, filled once in init. filterItem only reads it, so later changes to
     * items never shrink the searchable set.
     */
    var filterItems: ArrayList<Any> = ArrayList()
    var onItemSelect: ItemSelection<Any>

    init {
        // The cast throws ClassCastException if models is a List that is not an ArrayList.
        this.items = models as ArrayList<Any>
        this.onItemSelect = itemSelection
        // Must run after items is assigned; addAll copies the elements, not the list object, into
        // the snapshot.
        this.filterItems.addAll(items)
    }

    /**
     * Lowercases the query with the default locale and keeps each snapshot element whose chosen
     * field contains it, in snapshot order. Example with selectedType 2: the query "234" keeps a
     * branch with routingNo "12345" even when its name does not match.
     */
    open fun filterItem(text: String) {
        var text = text
        text = text.lowercase(Locale.getDefault())
        items.clear()
        // An empty query restores every element in its original order.
        if (text.isEmpty()) {
            items.addAll(filterItems)
        } else {
            for (item in filterItems) {
                if (selectedType == 1) {
                    val bankInfoModel = item as BankInfoModel
                    // Types 1 and 2 match on name or routing number. Both fields must be non-null,
                    // because !! throws on null.
                    if (bankInfoModel.bankName!!.lowercase(Locale.getDefault()).contains(text)
                        || bankInfoModel.routingNo!!.lowercase(Locale.getDefault()).contains(text)
                    ) {
                        items.add(item)
                    }
                } else if (selectedType == 2) {
                    val info = item as BranchInfoModel
                    if (info.branchName!!.lowercase(Locale.getDefault()).contains(text)
                        || info.routingNo!!.lowercase(Locale.getDefault()).contains(text)
                    ) {
                        items.add(item)
                    }
                } else if (selectedType == 4) {
                    // Territories match on either area name or display code.
                    val info = item as TerritoryDataModel
                    if (info.areaName.lowercase(Locale.getDefault()).contains(text)
                        || info.displayCode.lowercase(Locale.getDefault()).contains(text)
                    ) {
                        items.add(item)
                    }
                } else if (selectedType == 3) {
                    if ((item as DistrictInfo).geoName!!.lowercase(Locale.getDefault())
                            .contains(text)
                    ) {
                        items.add(item)
                    }
                } else if (selectedType == 12) {
                    if ((item as SubDistrictModel).geoName!!.lowercase(Locale.getDefault())
                            .contains(text)
                    ) {
                        items.add(item)
                    }
                } else if (selectedType == 16) {
                    if ((item as ElementList).elementName.lowercase(Locale.getDefault())
                            .contains(text)
                    ) {
                        items.add(item)
                    }
                } else {
                    // The remaining types share one path: pick the displayed text for the type, or
                    // treat the element itself as a String for any unlisted type.
                    val value = when (selectedType) {
                        5 -> (item as CustomerTypeModel).elementName
                        10 -> (item as BloodGroupModel).elementName
                        11 -> (item as GenderModel).genderName
                        13, 14 -> (item as AdvisorType).elementName
                        15 -> (item as ElementList).elementName
                        else -> item as String
                    }
                    // A null value makes the comparison false, so that element is dropped instead
                    // of failing.
                    if (value?.lowercase(Locale.getDefault())?.contains(text) == true) {
                        items.add(item)
                    }
                }
            }
        }
        // Refreshes the whole list, since any number of rows may have been removed or restored.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_selection_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Ids follow the position rather than the element, so after filtering the same id can belong
     * to a different element.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position reports itself as its own view type, so a holder is only recycled for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    // binds the data with item view
    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem: Any = items[position]
        // The text for each selectedType mirrors the casts in filterItem. Type 2 shows branch
        // "Main" with routing "123" as "Main - 123", and type 4 shows area "East" with code "E1"
        // as "East(E1)".
        holder.tvItem.text =
            when (selectedType) {
                1 -> {
                    val bankInfoModel = currentItem as BankInfoModel
                    bankInfoModel.bankName
                }

                2 -> {
                    val info = currentItem as BranchInfoModel
                    info.branchName + " - " + info.routingNo
                }

                4 -> {
                    val info = currentItem as TerritoryDataModel
                    info.areaName + "(" + info.displayCode + ")"
                }

                3 -> {
                    val info = currentItem as DistrictInfo
                    info.geoName
                }

                5 -> {
                    val customerTypeModel = currentItem as CustomerTypeModel
                    customerTypeModel.elementName
                }

                12 -> {
                    val info = currentItem  as SubDistrictModel
                    info.geoName
                }

                15, 16 -> {
                    ((currentItem as ElementList)).elementName
                }

                10 -> {
                    ((currentItem as BloodGroupModel)).elementName
                }

                11 -> {
                    ((currentItem as GenderModel)).genderName
                }

                13, 14 -> {
                    ((currentItem as AdvisorType)).elementName
                }

                else -> {
                    currentItem as String
                }
            }
        // The listener captures the element from this bind. The callback runs first, and then the
        // dialog, if there is one, is dismissed.
        holder.itemView.setOnClickListener {
            onItemSelect.onItemSelection(currentItem)
            alertDialog?.dismiss()
        }
    }


    // holds the view objects
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // creating variables for our ui components.
        val tvItem: TextView = itemView.findViewById(R.id.tv_item)
        val cbChoose: CheckBox = itemView.findViewById(R.id.ch_choose)
    }

    companion object {
        /**
         * Performs the same two steps as the row click listener, for callers that hold only the
         * adapter and the element.
         */
        @JvmStatic
        fun handleItemClick(adapter: ItemSelectionAdapter, currentItem: Any, v: View) {
            adapter.onItemSelect.onItemSelection(currentItem)
            adapter.alertDialog?.dismiss()
        }
    }
}
