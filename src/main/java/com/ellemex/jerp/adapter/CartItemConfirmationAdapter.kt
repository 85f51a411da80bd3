/*
 * Shows the confirmed cart items read-only: name, unit price, quantity, total, and a rate equal to
 * baseTp plus baseVat. Every bind recomputes the order totals over all items and writes them into
 * OrderViewModel fields, as plain formatted values and as comma-grouped display strings. The class
 * and calculateSubTotalPrice are open, so a subclass can change how the totals are derived.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.CartProductModel
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.viewmodel.OrderViewModel

open class CartItemConfirmationAdapter(
    ctx: Context,
    modelCarts: List<CartProductModel>
) : RecyclerView.Adapter<CartItemConfirmationAdapter.ViewHolder>() {
    /**
     * The list passed in must be an ArrayList at runtime, or this cast throws ClassCastException.
     */
    var cartProductModels: ArrayList<CartProductModel> = modelCarts as ArrayList<CartProductModel>

    var context: Context = ctx

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvBatchUnit: TextView = itemView.findViewById(R.id.tv_batch_unit)
        val tvTotalPrice: TextView = itemView.findViewById(R.id.tv_total_price)
        val tvQuantity: TextView = itemView.findViewById(R.id.tv_quantity)
        val tvRate: TextView = itemView.findViewById(R.id.tv_rate)
        val etProductTp: EditText = itemView.findViewById(R.id.et_rate)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.model_selected_cart_item, parent, false)
        return ViewHolder(v)
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = cartProductModels[position]

        holder.tvName.text = model.productName
        holder.tvBatchUnit.text =
            "Unit price ${ExtraUtils.DOUBLE_VALUE_FORMAT(model.baseTp)}"
        holder.tvTotalPrice.text = ExtraUtils.COMMA_ON_AMOUNT(model.totalPrice)
        holder.tvQuantity.text = model.quantity.toString()
        // The rate shown adds VAT to the base trade price, while the unit-price line above shows
        // baseTp alone.
        holder.tvRate.text = ExtraUtils.DOUBLE_VALUE_FORMAT(model.baseTp + model.baseVat)

        // Totals are recomputed over the whole list on every bind.
        calculateSubTotalPrice()

    }

    /**
     * Price and VAT are summed from each item's stored totalPrice and vatTotal, and discount is
     * discountValue times quantity. For example, items priced 200 and 100 with VAT 30 and 15, and
     * one discountValue of 5 at quantity 4, give price 300, VAT 45, discount 20, gross 345 and
     * grand total 325.
     */
    open fun calculateSubTotalPrice() {
        var totalPrice = 0.0
        var totalVat = 0.0
        var totalDiscount = 0.0
        for (model in cartProductModels) {
            totalPrice += model.totalPrice
            totalVat += model.vatTotal
            totalDiscount += model.discountValue * model.quantity
        }

        OrderViewModel.mlSubTotalPrice.value = ExtraUtils.DOUBLE_VALUE_FORMAT(totalPrice)
        OrderViewModel.mlTotalVat.value = ExtraUtils.DOUBLE_VALUE_FORMAT(totalVat)
        OrderViewModel.mlGrossTotal.value = ExtraUtils.DOUBLE_VALUE_FORMAT(totalPrice + totalVat)
        // The return amount is the gross total, with no discount taken off.
        OrderViewModel.mlTotalReturnAmount.value = ExtraUtils.DOUBLE_VALUE_FORMAT(totalPrice + totalVat)
        OrderViewModel.mlTotalDiscount.value = ExtraUtils.DOUBLE_VALUE_FORMAT(totalDiscount)
        OrderViewModel.mlGrandTotal.value = ExtraUtils.DOUBLE_VALUE_FORMAT(totalPrice + totalVat - totalDiscount)

        OrderViewModel.mlDisplaySubTotalPrice.value = ExtraUtils.COMMA_ON_AMOUNT(totalPrice)
        OrderViewModel.mlDisplayTotalVat.value = ExtraUtils.COMMA_ON_AMOUNT(totalVat)
        OrderViewModel.mlDisplayGrossTotal.value = ExtraUtils.COMMA_ON_AMOUNT(totalPrice + totalVat)
        OrderViewModel.mlDisplayTotalDiscount.value = ExtraUtils.COMMA_ON_AMOUNT(totalDiscount)
        // Only the displayed grand total also subtracts mlSpecialDiscountAmt, which must be
        // non-null or the !! throws. With a special discount of 25, the example above displays 300
        // while mlGrandTotal stays 325.
        OrderViewModel.mlDisplayGrandTotal.value =
            ExtraUtils.COMMA_ON_AMOUNT(totalPrice + totalVat - (totalDiscount + OrderViewModel.mlSpecialDiscountAmt.value!!))
        OrderViewModel.mlDisplayGrandReturnTotal.value = ExtraUtils.COMMA_ON_AMOUNT(totalPrice + totalVat)

    }

    override fun getItemCount(): Int {
        return cartProductModels.size
    }

    /**
     * Id and view type both equal the position, so holders are only reused for the same position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }
}
