package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Html
import android.view.View
import com.ellemex.jerp.data.CartProductModel
import com.ellemex.jerp.utils.ExtraUtils

/**
 * Quantity editor of an order under approval: like the order editor, with each line's stock shown
 * (red when the ordered quantity is above it). Minus stops at zero, and removing a line sets its
 * quantity to zero so the approved order drops it.
 */
class EditProductQtyForApprovalAdapter(ctx: Context, models: List<CartProductModel>) :
    OrderProductQtyAdapter(ctx, models) {

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val model = productModels[position]

        val stockColor = if (model.quantity > model.currentStoke) "#DB0B00" else "#696A6A"
        holder.tvBatchUnit.text = Html.fromHtml(
            "Unit price ${ExtraUtils.DOUBLE_VALUE_FORMAT(model.baseTp)} | " +
                    "<b><font color='$stockColor'>Stock: ${ExtraUtils.DOUBLE_VALUE_FORMAT(model.currentStoke)}</font></b>"
        )

        holder.ivMinus.setOnClickListener(ProductQtyApprovalClickListener(this, model, position, 0))
        holder.ivRemove.setOnClickListener(ProductQtyClickListener(this, model, position, 0))
    }

    companion object {
        @JvmStatic
        fun onApprovalMinusClick(
            adapter: EditProductQtyForApprovalAdapter,
            model: CartProductModel,
            position: Int,
            view: View?
        ) {
            if (model.quantity <= 0) return
            adapter.currentQuantity = model.quantity
            adapter.currentPosition = position
            adapter.decrement(position)
        }

        @JvmStatic
        fun onApprovalRemoveItemClick(
            adapter: EditProductQtyForApprovalAdapter,
            model: CartProductModel,
            position: Int,
            view: View?
        ) {
            adapter.currentPosition = position
            adapter.removeQty(position)
        }
    }
}
