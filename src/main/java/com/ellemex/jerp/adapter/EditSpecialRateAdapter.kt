package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import com.ellemex.jerp.R
import com.ellemex.jerp.data.CartProductModel
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.DataValidation
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.viewmodel.OrderViewModel

/**
 * Line editor of a special-rate order: the quantity and the unit rate of each product can be
 * changed. A rate other than the product's TP marks the line as edited (special rate), which also
 * drops the line's regular discount; line and order totals follow the rate.
 */
class EditSpecialRateAdapter(ctx: Context, models: List<CartProductModel>) :
    OrderProductQtyAdapter(ctx, models) {

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = productModels[position]
        if (model.editUnitPrice == 0.0 && model.isItemEdit == AppConstants.NO) {
            model.editUnitPrice = model.baseTp
        }
        model.totalPrice = lineTotal(model)

        holder.tvName.text = model.productName
        holder.tvBatchUnit.text = "Unit price " + ExtraUtils.DOUBLE_VALUE_FORMAT(model.baseTp)
        holder.tvRate.visibility = View.GONE
        holder.tvTotalPrice.text = ExtraUtils.COMMA_ON_AMOUNT(model.totalPrice)

        val etRate: EditText = holder.itemView.findViewById(R.id.et_rate)
        etRate.visibility = View.VISIBLE

        // drop the watchers of an earlier bind before the fields are set again
        (etRate.getTag(R.id.et_rate) as? TextWatcher)?.let { etRate.removeTextChangedListener(it) }
        (holder.etQuantity.getTag(R.id.et_quantity) as? TextWatcher)?.let { holder.etQuantity.removeTextChangedListener(it) }

        etRate.setText(ExtraUtils.DOUBLE_VALUE_FORMAT(model.editUnitPrice))
        holder.etQuantity.setText(model.quantity.toString())

        calculateSubTotalPrice()

        val rateWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val input = etRate.text.toString()
                val rate = try { if (input.isNotEmpty()) input.toDouble() else 0.0 } catch (e: Exception) { 0.0 }
                productModels[position].editUnitPrice = rate
                productModels[position].isItemEdit =
                    if (rate == productModels[position].baseTp) AppConstants.NO else AppConstants.YES
                productModels[position].totalPrice = lineTotal(productModels[position])
                holder.tvTotalPrice.text = ExtraUtils.COMMA_ON_AMOUNT(productModels[position].totalPrice)
                calculateSubTotalPrice()
            }
        }
        etRate.addTextChangedListener(rateWatcher)
        etRate.setTag(R.id.et_rate, rateWatcher)

        val quantityWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val input = holder.etQuantity.text.toString()
                productModels[position].quantity = try {
                    if (input.isNotEmpty() && input.toInt() >= 0) input.toInt() else 1
                } catch (e: Exception) {
                    1
                }
                productModels[position].totalPrice = lineTotal(productModels[position])
                holder.tvTotalPrice.text = ExtraUtils.COMMA_ON_AMOUNT(productModels[position].totalPrice)
                calculateSubTotalPrice()
            }
        }
        holder.etQuantity.addTextChangedListener(quantityWatcher)
        holder.etQuantity.setTag(R.id.et_quantity, quantityWatcher)

        holder.ivMinus.setOnClickListener {
            if (model.quantity > 0) {
                currentQuantity = model.quantity
                decrement(position)
            }
        }
        holder.ivAdd.setOnClickListener {
            currentQuantity = model.quantity
            increment(position)
        }
        holder.ivRemove.setOnClickListener {
            if (DataValidation.hasMoreThanOneItem(productModels)) {
                currentPosition = position
                if (model.orderDetailsId != "0") {
                    removeQty(position)
                } else {
                    val productId = productModels[position].productId
                    productModels.removeAt(position)
                    notifyDataSetChanged()
                    calculateSubTotalPrice()
                    removeFromSelectedProductList(productId)
                }
            }
        }
    }

    private fun lineTotal(model: CartProductModel): Double =
        ExtraUtils.DOUBLE_VALUE_FORMAT(model.editUnitPrice * model.quantity).toDouble()

    @SuppressLint("NotifyDataSetChanged")
    override fun decrement(position: Int) {
        productModels[position].run {
            quantity = currentQuantity - 1
            totalPrice = lineTotal(this)
        }
        notifyDataSetChanged()
        calculateSubTotalPrice()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun increment(position: Int) {
        productModels[position].run {
            quantity = currentQuantity + 1
            totalPrice = lineTotal(this)
        }
        notifyDataSetChanged()
        calculateSubTotalPrice()
    }

    override fun calculateSubTotalPrice() {
        var subTotal = 0.0
        var totalVat = 0.0
        var totalDiscount = 0.0
        for (model in productModels) {
            subTotal += model.totalPrice
            totalVat += model.baseVat * model.quantity
            // a line sold at a special rate gets no regular discount
            if (model.isItemEdit == AppConstants.NO) totalDiscount += model.discountValue * model.quantity
        }

        OrderViewModel.mlSubTotalPrice.value = ExtraUtils.DOUBLE_VALUE_FORMAT(subTotal)
        OrderViewModel.mlTotalVat.value = ExtraUtils.DOUBLE_VALUE_FORMAT(totalVat)
        OrderViewModel.mlGrossTotal.value = ExtraUtils.DOUBLE_VALUE_FORMAT(subTotal + totalVat)
        OrderViewModel.mlTotalDiscount.value = ExtraUtils.DOUBLE_VALUE_FORMAT(totalDiscount)
        OrderViewModel.mlGrandTotal.value = ExtraUtils.DOUBLE_VALUE_FORMAT(subTotal + totalVat - totalDiscount)

        OrderViewModel.mlDisplaySubTotalPrice.value = ExtraUtils.COMMA_ON_AMOUNT(subTotal)
        OrderViewModel.mlDisplayTotalVat.value = ExtraUtils.COMMA_ON_AMOUNT(totalVat)
        OrderViewModel.mlDisplayGrossTotal.value = ExtraUtils.COMMA_ON_AMOUNT(subTotal + totalVat)
        OrderViewModel.mlDisplayTotalDiscount.value = ExtraUtils.COMMA_ON_AMOUNT(totalDiscount)
        OrderViewModel.mlDisplayGrandTotal.value = ExtraUtils.COMMA_ON_AMOUNT(subTotal + totalVat - totalDiscount)
    }
}
