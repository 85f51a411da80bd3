package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.View
import android.widget.Toast
import com.ellemex.jerp.data.CartProductModel
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.ViewUtils

/**
 * Lines of a placed order (order details screen): unit price, discount, quantity and line total.
 * A quantity the server marked suspicious is shown in red; tapping it tells the allowed quantity
 * and the stock. The totals stay those the server sent for the order.
 */
class OrderDetailsAdapter(ctx: Context, modelCarts: List<CartProductModel>) :
    CartItemConfirmationAdapter(ctx, modelCarts) {

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model: CartProductModel = cartProductModels[position]

        val discount = if (model.discountValue > 0.0)
            " | <font color='#009C32'>Disc: ${ExtraUtils.DOUBLE_VALUE_FORMAT(model.discountValue)}</font>" else ""
        val bonus = if (model.bonusQty > 0)
            " | <font color='#009C32'>Bonus: ${model.bonusQty}</font>" else ""

        holder.tvName.text = model.productName
        holder.tvBatchUnit.text = Html.fromHtml(
            "Unit price ${ExtraUtils.DOUBLE_VALUE_FORMAT(model.baseTp)}$discount$bonus"
        )
        holder.tvTotalPrice.text = ExtraUtils.COMMA_ON_AMOUNT(model.totalPrice)
        holder.tvRate.text = ExtraUtils.DOUBLE_VALUE_FORMAT(model.baseTp + model.baseVat)

        if (model.isSuspiciousQty == 1) {
            holder.tvQuantity.text = Html.fromHtml("<b><font color='#DB0B00'>${model.quantity}</font></b>")
        } else {
            holder.tvQuantity.text = model.quantity.toString()
        }
        holder.tvQuantity.setOnClickListener(QuantityClickListener(model, this, 1))
    }

    companion object {
        @JvmStatic
        fun onQuantityClick(model: CartProductModel, adapter: OrderDetailsAdapter, view: View?) {
            val message = if (model.isSuspiciousQty == 1) {
                "Unusual quantity ${model.quantity}: allowed ${model.allowedQty}, stock ${ExtraUtils.DOUBLE_VALUE_FORMAT(model.currentStoke)}"
            } else {
                "Quantity ${model.quantity}, stock ${ExtraUtils.DOUBLE_VALUE_FORMAT(model.currentStoke)}"
            }
            ViewUtils.SHOW_TOAST(adapter.context, message, Toast.LENGTH_LONG)
        }
    }
}
