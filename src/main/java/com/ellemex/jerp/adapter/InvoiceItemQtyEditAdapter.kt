package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.CartProductModel
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.viewmodel.OrderViewModel

/**
 * Delivered quantities of an invoice (delivery assistant): each line can be delivered from zero
 * up to the invoiced quantity. Bonus of a bonus deal and the line discount follow the delivered
 * quantity, and the invoice totals (OrderViewModel.ml*) are worked out again on every change.
 */
class InvoiceItemQtyEditAdapter(ctx: Context, models: List<CartProductModel>) :
    RecyclerView.Adapter<OrderProductQtyAdapter.ViewHolder>() {

    private val context: Context = ctx
    private val productModels: List<CartProductModel> = models

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderProductQtyAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.model_invoice_product_quantity_edit, parent, false)
        return OrderProductQtyAdapter.ViewHolder(view)
    }

    override fun getItemCount(): Int = productModels.size

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = position

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(holder: OrderProductQtyAdapter.ViewHolder, position: Int) {
        val model = productModels[position]

        holder.tvName.text = model.productName
        holder.tvRate.text = ExtraUtils.DOUBLE_VALUE_FORMAT(model.baseTp + model.baseVat)
        showLine(holder, model)

        (holder.etQuantity.getTag(R.id.et_quantity) as? TextWatcher)?.let { holder.etQuantity.removeTextChangedListener(it) }
        holder.etQuantity.setText(model.editQuantity.toString())

        calculateTotal()

        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val input = holder.etQuantity.text.toString()
                val quantity = try { if (input.isNotEmpty()) input.toInt() else 0 } catch (e: Exception) { 0 }
                if (quantity > model.quantity) {
                    ViewUtils.SHOW_TOAST(context, "Delivery quantity can not be more than ${model.quantity}", 1)
                    holder.etQuantity.setText(model.quantity.toString())
                    return
                }
                setDeliveryQuantity(model, quantity)
                showLine(holder, model)
                calculateTotal()
            }
        }
        holder.etQuantity.addTextChangedListener(watcher)
        holder.etQuantity.setTag(R.id.et_quantity, watcher)

        holder.ivMinus.setOnClickListener {
            if (model.editQuantity > 0) {
                setDeliveryQuantity(model, model.editQuantity - 1)
                notifyItemChanged(position)
            }
        }
        holder.ivAdd.setOnClickListener {
            if (model.editQuantity < model.quantity) {
                setDeliveryQuantity(model, model.editQuantity + 1)
                notifyItemChanged(position)
            } else {
                ViewUtils.SHOW_TOAST(context, "Delivery quantity can not be more than ${model.quantity}", 1)
            }
        }
        holder.ivRemove.setOnClickListener {
            setDeliveryQuantity(model, 0)
            notifyItemChanged(position)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showLine(holder: OrderProductQtyAdapter.ViewHolder, model: CartProductModel) {
        val bonus = if (model.bonusQty > 0) " | Bonus: ${model.bonusQty}" else ""
        holder.tvBatchUnit.text = "Unit price ${ExtraUtils.DOUBLE_VALUE_FORMAT(model.baseTp)}$bonus"
        holder.tvTotalPrice.text = ExtraUtils.COMMA_ON_AMOUNT(model.baseTp * model.editQuantity - model.editedDiscount)
    }

    // Delivered quantity of a line, with the bonus and the discount it earns.
    private fun setDeliveryQuantity(model: CartProductModel, quantity: Int) {
        model.editQuantity = quantity
        val dealType = try { model.dealType } catch (e: Exception) { "" }
        if (dealType == "B") {
            val bonusOn = try { model.productOffer.offer.bonusOn } catch (e: Exception) { 0 }
            val bonusQty = try { model.productOffer.offer.bonusQty } catch (e: Exception) { 0 }
            model.bonusQty = if (bonusOn > 0) (quantity / bonusOn) * bonusQty else 0
        } else {
            model.bonusQty = if (model.quantity > 0) model.originalBonusQty * quantity / model.quantity else 0
        }
        model.editedDiscount = if (model.quantity > 0) model.discountValue * quantity / model.quantity else 0.0
    }

    private fun calculateTotal() {
        var subTotal = 0.0
        var totalVat = 0.0
        var totalDiscount = 0.0
        for (model in productModels) {
            subTotal += model.baseTp * model.editQuantity
            totalVat += model.baseVat * model.editQuantity
            totalDiscount += model.editedDiscount
        }
        val grandTotal = subTotal + totalVat - totalDiscount

        OrderViewModel.mlSubTotalPrice.value = ExtraUtils.DOUBLE_VALUE_FORMAT(subTotal)
        OrderViewModel.mlTotalVat.value = ExtraUtils.DOUBLE_VALUE_FORMAT(totalVat)
        OrderViewModel.mlGrossTotal.value = ExtraUtils.DOUBLE_VALUE_FORMAT(subTotal + totalVat)
        OrderViewModel.mlTotalDiscount.value = ExtraUtils.DOUBLE_VALUE_FORMAT(totalDiscount)
        OrderViewModel.mlGrandTotal.value = ExtraUtils.DOUBLE_VALUE_FORMAT(grandTotal)

        OrderViewModel.mlDisplaySubTotalPrice.value = ExtraUtils.COMMA_ON_AMOUNT(subTotal)
        OrderViewModel.mlDisplayTotalVat.value = ExtraUtils.COMMA_ON_AMOUNT(totalVat)
        OrderViewModel.mlDisplayGrossTotal.value = ExtraUtils.COMMA_ON_AMOUNT(subTotal + totalVat)
        OrderViewModel.mlDisplayTotalDiscount.value = ExtraUtils.COMMA_ON_AMOUNT(totalDiscount)
        OrderViewModel.mlDisplayGrandTotal.value = ExtraUtils.COMMA_ON_AMOUNT(ExtraUtils.DOUBLE_TO_INT(grandTotal))
    }
}
