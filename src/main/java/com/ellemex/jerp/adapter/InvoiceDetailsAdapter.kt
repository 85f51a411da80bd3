/*
 * Shows an invoice's line items by rebinding the rows of CartItemConfirmationAdapter with invoice
 * fields. The deliveryFlag passed in decides whether quantity and total come from delivered
 * amounts or from the invoiced ones.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import com.ellemex.jerp.data.CartProductModel
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.ExtraUtils

class InvoiceDetailsAdapter(
    ctx: Context,
    modelCarts: List<CartProductModel>,
    deliveryFlag: String
) : CartItemConfirmationAdapter(ctx, modelCarts) {

    private var isDelivered: String = deliveryFlag

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(holder: CartItemConfirmationAdapter.ViewHolder, position: Int) {
        val cartItem = cartProductModels[position]

        val offerType = cartItem.productOffer.offerType
        // Only the "bonus" and "percent" offer types produce text; any other type leaves it empty.
        val offerText = if (offerType == "bonus") {
            "| Bonus: ${cartItem.bonusQty}"
        } else if (offerType == "percent"){
            "| Disc: ${ExtraUtils.DOUBLE_VALUE_FORMAT(cartItem.productOffer.offer.discountPercentage)}%"
        } else ""

        // The offer is only shown when it actually applies to this item
        val finalOfferText = if (cartItem.productOffer.offerType == "bonus" && cartItem.bonusQty != 0){
            offerText
        }
        else if (cartItem.productOffer.offerType == "percent" && cartItem.discountValue != 0.0) {
            offerText
        }
        else {
            ""
        }

        holder.tvName.text = cartItem.productName
        // A batch number, when present, replaces the unit price and offer line entirely.
        holder.tvBatchUnit.text = if (cartItem.batchNo != null)
            "Batch No: ${cartItem.batchNo}"
            else "Unit price ${ExtraUtils.DOUBLE_VALUE_FORMAT((cartItem.baseTp))} $finalOfferText"
        // Rate is the base trade price with its VAT added.
        holder.tvRate.text = ExtraUtils.DOUBLE_VALUE_FORMAT(cartItem.baseTp.plus(cartItem.baseVat))
        // Compared with AppConstants.YES; any other flag value shows the ordered quantity.
        holder.tvQuantity.text = if (isDelivered == AppConstants.YES) {
            cartItem.deliveryQty.toString()
        } else cartItem.quantity.toString()
        // For delivered invoices only paid units count: with baseTp 10, deliveryQty 12 and
        // bonusDeliveryQty 2 the total is 10 × 10 = 100; otherwise the stored invTotalPrice is
        // shown.
        holder.tvTotalPrice.text = if (isDelivered == AppConstants.YES) {
            ExtraUtils.COMMA_ON_AMOUNT(cartItem.baseTp.times(cartItem.deliveryQty.minus(cartItem.bonusDeliveryQty)))
        } else ExtraUtils.COMMA_ON_AMOUNT(cartItem.invTotalPrice)
    }

}
