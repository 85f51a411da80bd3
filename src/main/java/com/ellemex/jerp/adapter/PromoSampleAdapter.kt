/*
 * Edits the day-wise promo product rows for one promo type. Each row shows a product name that
 * opens a picker of materials not yet selected, a quantity field written straight back into the
 * row's model, and a cancel button. Quantity edits notify onItemSelection with "changed" on every
 * text change. Rows with id 0 are removed at once and resendRequestCallBack is fired. Other rows
 * wait for a warning dialog whose callback reports the id to itemSelection and then removes the
 * row, with currentPosition and productId carrying the pending removal from the click to that
 * callback.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.data.PromoMaterials
import com.ellemex.jerp.data.SelectDayWiseProductModel
import com.ellemex.jerp.databinding.PromoSampleItemLayoutBinding
import com.ellemex.jerp.interfaces.DateSelection
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener
import com.ellemex.jerp.interfaces.OnItemSelection
import com.ellemex.jerp.interfaces.ResendRequestCallBack
import com.ellemex.jerp.utils.DialogUtils
import java.util.ArrayList

class PromoSampleAdapter(
    private val mContext: Context,
    private val promoMaterialList: List<PromoMaterials>,
    private val selectDayWiseProductList: ArrayList<SelectDayWiseProductModel>,
    private val promoType: String,
    private val itemSelection: DateSelection,
    private val resendRequestCallBack: ResendRequestCallBack,
    private val onItemSelection: OnItemSelection,
) :
    RecyclerView.Adapter<PromoSampleAdapter.PromoSampleViewHolder>() {

    private var currentPosition: Int = 0
    private var productId: String = ""

    @SuppressLint("NotifyDataSetChanged")
    private val onDialogButtonClickListener = OnDialogButtonClickListener { isFlag ->
        if (currentPosition == 0) {
            itemSelection.onDateSelected(productId)
            selectDayWiseProductList.removeAt(currentPosition)
            notifyItemRemoved(currentPosition)
            notifyDataSetChanged()
        } else {
            itemSelection.onDateSelected(productId)
            selectDayWiseProductList.removeAt(currentPosition)
            notifyItemRemoved(currentPosition)
            notifyItemRangeChanged(currentPosition, selectDayWiseProductList.size)
        }

    }

    /**
     * Returns, in their original order, the materials whose prod_id is not used by any selected
     * row, so the picker cannot offer a product twice; for example, materials A, B, C with B
     * selected give A, C. The inner loop stops at the first match, and exist is reset before the
     * next material.
     */
    private fun removeAlreadySelectedPromoMaterial(): ArrayList<PromoMaterials> {
        var exist = false
        val promoList: ArrayList<PromoMaterials> = arrayListOf()
        for (i in promoMaterialList.indices) {
            for (j in selectDayWiseProductList.indices) {
                if (promoMaterialList[i].prod_id == selectDayWiseProductList[j].prod_id) {
                    exist = true
                    break
                }
            }
            if (!exist) {
                promoList.add(promoMaterialList[i])
            }
            exist = false
        }
        return promoList
    }

    override fun getItemCount() = selectDayWiseProductList.size

    @SuppressLint("NotifyDataSetChanged", "SuspiciousIndentation")
    override fun onBindViewHolder(holder: PromoSampleViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val data = selectDayWiseProductList[position]

        holder.binding.tvName.text = data.prod_name
        // The old watcher is detached before setText so that filling a recycled row does not write
        // this row's quantity into the model the holder was bound to before.
        holder.qtyWatcher?.let { holder.binding.etQty.removeTextChangedListener(it) }
        holder.binding.etQty.setText(data.prod_qty.toString())
        holder.binding.tvName.setOnClickListener {
            DialogUtils.promoGiftItemSelectionDialog(
                mContext as Activity, holder.binding.tvName, removeAlreadySelectedPromoMaterial(),
                selectDayWiseProductList[position], promoType
            )
        }
        holder.qtyWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                data.prod_qty = holder.binding.etQty.text.toString()
                onItemSelection.onItemSelected("changed")
            }

        }
        holder.binding.etQty.addTextChangedListener(holder.qtyWatcher)

        holder.binding.ivCancel.setOnClickListener {
            currentPosition = position
            if (data.id != 0) {
                productId = data.id.toString()
                DialogUtils.warningAlertDialog(mContext as Activity, 1, onDialogButtonClickListener)
            } else {
                // Unsaved rows skip the dialog; the range change rebinds the rows after the
                // removed one so their positions shift down by one.
                selectDayWiseProductList.removeAt(currentPosition)
                notifyItemRemoved(currentPosition)
                notifyItemRangeChanged(currentPosition, selectDayWiseProductList.size)
                resendRequestCallBack.onRequestResend()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoSampleViewHolder {
        return PromoSampleViewHolder(PromoSampleItemLayoutBinding.inflate(LayoutInflater.from(mContext), parent, false))
    }

    inner class PromoSampleViewHolder(val binding: PromoSampleItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        var qtyWatcher: TextWatcher? = null
    }

    companion object {
        @JvmStatic
        fun openItemSelectionDialog(adapter: PromoSampleAdapter, holder: PromoSampleViewHolder, position: Int, v: android.view.View) {
            DialogUtils.promoGiftItemSelectionDialog(
                adapter.mContext as Activity, holder.binding.tvName, adapter.removeAlreadySelectedPromoMaterial(),
                adapter.selectDayWiseProductList[position], adapter.promoType
            )
        }
    }
}
