/*
 * Binds confirmed cart lines for an order under approval. Each row shows the product name, a unit
 * price joined to a stock figure, the total, the quantity and a rate that includes VAT.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import com.ellemex.jerp.data.CartProductModel
import com.ellemex.jerp.utils.ExtraUtils

class ApproveOrderDetailsAdapter(ctx: Context, modelCarts: MutableList<CartProductModel>) : CartItemConfirmationAdapter(ctx, modelCarts) {

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        //======================    Variables Declaration   ==========================
        val model: CartProductModel = cartProductModels[position]

        // ========================    Data handling   ==========================
        val quantity = model.quantity
        // The stock label turns red when the ordered quantity exceeds currentStoke, so quantity 12
        // against stock 10 shows red. It stays grey when quantity equals or is below stock.
        val currentStoke = model.currentStoke

        val stokeColor =
            if (quantity > currentStoke) "<b><font color='#DB0B00'>Stoke: " else "<b><font color='#696A6A'>Stoke: "
        val stoke = StringBuilder().append(stokeColor)
            .append(ExtraUtils.DOUBLE_VALUE_FORMAT(model.currentStoke))
            .append("</font><b/>").toString()

        // ======================== Widgets Declaration ==============================

        holder.tvName.text = model.productName
        holder.tvBatchUnit.text = Html.fromHtml(
            "Unit price ${
                ExtraUtils.DOUBLE_VALUE_FORMAT(
                    model.baseTp
                )
            } | $stoke"
        )

        holder.tvTotalPrice.text = ExtraUtils.COMMA_ON_AMOUNT(model.totalPrice)
        holder.tvQuantity.text = "${model.quantity}"
        // Rate adds baseVat to baseTp, while the unit-price line above shows baseTp alone.
        holder.tvRate.text = ExtraUtils.DOUBLE_VALUE_FORMAT(model.baseTp + model.baseVat)
    }
}
