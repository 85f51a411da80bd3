/*
 * Shows cart rows whose unit rate the user can retype. Each row shows an edit field seeded with
 * editUnitPrice in place of the fixed rate. Typing rewrites that item's editUnitPrice, isItemEdit
 * flag and totalPrice, then the cart totals are recomputed. calculateSubTotalPrice walks every
 * item and pushes raw formatted strings and comma-formatted display strings into OrderViewModel's
 * shared LiveData fields, so observers update on each keystroke. An item's discount counts only
 * while its price is left at baseTp.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ellemex.jerp.data.CartProductModel
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.viewmodel.OrderViewModel

class CartItemConfirmationSpecialRateAdapter(ctx: Context, modelCarts: MutableList<CartProductModel>) :
    CartItemConfirmationAdapter(ctx, modelCarts) {

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val cartProductModel: CartProductModel = cartProductModels[position]

        // Swaps the fixed rate label for the editable rate field, so this row takes a typed price.
        holder.tvRate.visibility = View.GONE
        holder.etProductTp.visibility = View.VISIBLE

        holder.tvName.text = cartProductModel.productName
        holder.tvBatchUnit.text =
            "Unit price " + ExtraUtils.DOUBLE_VALUE_FORMAT(cartProductModel.baseTp)
        holder.tvTotalPrice.text = ExtraUtils.COMMA_ON_AMOUNT(cartProductModel.totalPrice)
        holder.tvQuantity.text = cartProductModel.quantity.toString()

        // The field is filled before this watcher is attached, so the initial text does not run
        // through the new watcher's pricing logic.
        holder.etProductTp.setText(
            ExtraUtils.DOUBLE_VALUE_FORMAT(
                cartProductModel.editUnitPrice
            )
        )
        holder.etProductTp.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                val inputAmount: String = holder.etProductTp.text.toString()

                // Empty input, the literal "0" and non-numeric input take the else branch and
                // price the item at 0.0. For example, "12.5" is kept, while "" or "abc" resets the
                // price. "0.0" passes this check and also yields 0.0.
                if (inputAmount.isNotEmpty() && inputAmount != "0" && inputAmount.toDoubleOrNull() != null) {
                    cartProductModels[position].editUnitPrice = inputAmount.toDouble()

                    // The item is unedited only when the typed price equals baseTp exactly as a
                    // Double. With baseTp 10.0, "10" gives NO and "10.5" gives YES.
                    cartProductModels[position].isItemEdit =
                        if (inputAmount.toDouble() == cartProductModels[position].baseTp) AppConstants.NO else AppConstants.YES
                } else {
                    cartProductModels[position].editUnitPrice = 0.0
                    cartProductModels[position].isItemEdit = AppConstants.YES
                }

                // The line total is quantity times edited price, passed through
                // DOUBLE_VALUE_FORMAT and parsed back to a Double. For example, quantity 3 at 12.5
                // gives 37.5.
                cartProductModels[position].totalPrice = ExtraUtils.DOUBLE_VALUE_FORMAT(
                    cartProductModels[position].quantity.toDouble() * cartProductModels[position].editUnitPrice
                ).toDouble()

                holder.tvTotalPrice.text =
                    ExtraUtils.COMMA_ON_AMOUNT(cartProductModels[position].totalPrice)

                // Totals span every item, so they are rebuilt after each change to this row.
                calculateSubTotalPrice()
            }
        })

        calculateSubTotalPrice()
    }

    override fun calculateSubTotalPrice() {
        var rawSubTotalPrice = 0.00
        var totalVat = 0.00
        var totalDiscount = 0.00

        // Totals are sums over all items, with VAT taken from each item's stored vatTotal.
        for (cart in cartProductModels) {
            rawSubTotalPrice += cart.totalPrice
            totalVat += cart.vatTotal

            // Discount is discountValue times quantity and is added only for unedited items, so a
            // repriced item drops its discount. For example, discountValue 2 and quantity 5 add
            // 10.
            if (cart.isItemEdit == AppConstants.NO)
                totalDiscount += (cart.discountValue * cart.quantity).toDouble()
        }

        OrderViewModel.mlSubTotalPrice.value =
            ExtraUtils.DOUBLE_VALUE_FORMAT(rawSubTotalPrice)
        OrderViewModel.mlTotalVat.value = ExtraUtils.DOUBLE_VALUE_FORMAT(totalVat)
        OrderViewModel.mlGrossTotal.value =
            ExtraUtils.DOUBLE_VALUE_FORMAT(rawSubTotalPrice + totalVat)
        OrderViewModel.mlTotalDiscount.value =
            ExtraUtils.DOUBLE_VALUE_FORMAT(totalDiscount)
        // The raw grand total ignores mlSpecialDiscountAmt, but the display grand total also
        // subtracts it. With subtotal 100, VAT 15, discount 10 and special 5, mlGrandTotal is 105
        // and the displayed value is 100.
        OrderViewModel.mlGrandTotal.value =
            ExtraUtils.DOUBLE_VALUE_FORMAT((rawSubTotalPrice + totalVat) - totalDiscount)

        OrderViewModel.mlDisplaySubTotalPrice.value =
            ExtraUtils.COMMA_ON_AMOUNT(rawSubTotalPrice)
        OrderViewModel.mlDisplayTotalVat.value = ExtraUtils.COMMA_ON_AMOUNT(totalVat)
        OrderViewModel.mlDisplayGrossTotal.value =
            ExtraUtils.COMMA_ON_AMOUNT(rawSubTotalPrice + totalVat)
        OrderViewModel.mlDisplayTotalDiscount.value =
            ExtraUtils.COMMA_ON_AMOUNT(totalDiscount)
        OrderViewModel.mlDisplayGrandTotal.value =
            ExtraUtils.COMMA_ON_AMOUNT(
                (rawSubTotalPrice + totalVat) - (totalDiscount + OrderViewModel.mlSpecialDiscountAmt.value!!.toDouble())
            )
    }
}
