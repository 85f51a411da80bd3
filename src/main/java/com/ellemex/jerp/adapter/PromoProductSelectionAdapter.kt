/*
 * Lists promo materials inside a selection dialog; tapping one writes that choice into the shared
 * SelectDayWiseProductModel, shows its display name in the given TextView and dismisses the
 * dialog. The adapter returns nothing. It changes the model object passed in, so the caller sees
 * the choice by reading that same object afterwards.
 */
package com.ellemex.jerp.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.data.PromoMaterials
import com.ellemex.jerp.data.SelectDayWiseProductModel
import com.ellemex.jerp.databinding.LayoutSelectionItemBinding

class PromoProductSelectionAdapter(
    private val promoMaterialList: List<PromoMaterials>,
    private val textView: TextView,
    private val alertDialog: AlertDialog,
    private val selectDayWiseProductModel: SelectDayWiseProductModel,
    private val promoType: String
) :
    RecyclerView.Adapter<PromoProductSelectionAdapter.PromoProductViewHolder>() {

    override fun getItemCount() = promoMaterialList.size

    override fun onBindViewHolder(holder: PromoProductViewHolder, position: Int) {
        holder.binding.tvItem.text = promoMaterialList[position].display_name
        holder.binding.tvItem.setOnClickListener {
            textView.text = promoMaterialList[position].display_name
            // Resetting id to 0 makes the row count as unsaved, so PromoSampleAdapter's cancel
            // button removes it directly instead of showing the warning dialog.
            selectDayWiseProductModel.id = 0
            selectDayWiseProductModel.prod_id = promoMaterialList[position].prod_id
            selectDayWiseProductModel.prod_name = promoMaterialList[position].display_name
            selectDayWiseProductModel.promo_type = promoType
            alertDialog.dismiss()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoProductViewHolder {
        return PromoProductViewHolder(LayoutSelectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class PromoProductViewHolder(val binding: LayoutSelectionItemBinding) : RecyclerView.ViewHolder(binding.root)

}
