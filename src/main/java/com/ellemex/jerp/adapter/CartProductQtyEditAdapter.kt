/*
 * Lists products with an editable quantity. Each row shows name, unit price, base rate and line
 * total. Quantity changes by typing, by the plus and minus buttons, or by removing the row. Every
 * change rewrites that product's quantity and totalPrice in productModels, then
 * calculateSubTotalPrice sums all rows and publishes subtotal, VAT and grand total strings to
 * OrderViewModel's shared LiveData. getUnitPrice decides per product whether the offer price
 * replaces baseTp, and every line total uses it. The companion click handlers store
 * currentQuantity and lastEditedPosition on the adapter before increment or decrement reads them,
 * so that order must hold.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.ProductInfoModel
import com.ellemex.jerp.utils.DataValidation
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.viewmodel.OrderViewModel

open class CartProductQtyEditAdapter(models: List<ProductInfoModel>) : RecyclerView.Adapter<CartProductQtyEditAdapter.ViewHolder>() {

    /**
     * The constructor argument must be an ArrayList at runtime, since it is cast rather than
     * copied. Removals therefore change the caller's list too.
     */
    var productModels: ArrayList<ProductInfoModel> = models as ArrayList<ProductInfoModel>
    private var lastEditedPosition: Int = 0
    /**
     * Scratch state set by onAddClicked and onMinusClicked just before increment or decrement
     * reads it.
     */
    private var currentQuantity: Int = 0

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemCount(): Int {
        return productModels.size
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val productInfoModel: ProductInfoModel = productModels[position]

        // The line total is recomputed on every bind from getUnitPrice, so a quantity that crosses
        // minimumQty switches the price.
        productInfoModel.totalPrice = getUnitPrice(productInfoModel) * productInfoModel.quantity

        holder.tvName.text = productInfoModel.productName
        holder.tvBatchUnit.text = "Unit price " +
                ExtraUtils.DOUBLE_VALUE_FORMAT(getUnitPrice(productInfoModel))
        holder.tvRate.text =
            ExtraUtils.DOUBLE_VALUE_FORMAT(productInfoModel.baseTp)
        holder.tvTotalPrice.text = ExtraUtils.COMMA_ON_AMOUNT(productInfoModel.totalPrice)
        // The previous bind's watcher is detached before setText. This keeps the new text from
        // firing a watcher tied to another position and stops listeners piling up on a reused
        // holder.
        holder.quantityWatcher?.let { holder.etQuantity.removeTextChangedListener(it) }
        holder.etQuantity.setText(
            ExtraUtils.DOUBLE_VALUE_FORMAT(productInfoModel.quantity.toDouble())
        )

        calculateSubTotalPrice()

        val quantityWatcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                val inputQuantity: String = holder.etQuantity.text.toString()

                try {
                    if (inputQuantity.isNotEmpty()) {
                        // Typed input is resolved as follows. "5" becomes 5. "0" or "-2" resets
                        // the field and quantity to 1; that setText re-enters this method once
                        // with "1". "" sets quantity 1 but leaves the field empty. "1.5" or "abc"
                        // makes toInt throw, and the catch sets 1.
                        if (inputQuantity.toInt() > 0 && inputQuantity != "0")
                            productModels[position].quantity = inputQuantity.toInt()
                        else {
                            holder.etQuantity.setText("1")
                            productModels[position].quantity = 1
                        }
                    } else
                        productModels[position].quantity = 1
                } catch (e: Exception) {
                    productModels[position].quantity = 1
                    holder.etQuantity.setText("1")
                } finally {
                    // finally runs on every path, so the line total and cart totals always match
                    // the quantity just resolved.
                    productModels[position].totalPrice = ExtraUtils.DOUBLE_VALUE_FORMAT(
                        productModels[position].quantity.toDouble() *
                                getUnitPrice(productModels[position])
                    ).toDouble()

                    holder.tvTotalPrice.text =
                        ExtraUtils.COMMA_ON_AMOUNT(productModels[position].totalPrice)

                    calculateSubTotalPrice()
                }
            }
        }
        holder.etQuantity.addTextChangedListener(quantityWatcher)
        // Kept on the holder so the next bind can detach it.
        holder.quantityWatcher = quantityWatcher

        holder.ivMinus.setOnClickListener { view -> onMinusClicked(this, productInfoModel, position, view) }

        holder.ivAdd.setOnClickListener { view -> onAddClicked(this, productInfoModel, position, view) }

        holder.ivRemove.setOnClickListener {
            // The row is removed only when DataValidation.hasMoreThanOneItem returns true. The
            // full notifyDataSetChanged rebinds every row, so positions captured in listeners
            // shift to the new indexes.
            if (DataValidation.hasMoreThanOneItem(productModels)) {
                productModels.removeAt(position)
                notifyDataSetChanged()
                calculateSubTotalPrice()
            }
        }
    }

    /**
     * VAT is baseVat times quantity for each product, independent of the unit price chosen. For
     * example, baseVat 1.5 at quantity 4 adds 6.
     */
    internal fun calculateSubTotalPrice() {
        var rawSubTotalPrice = 0.00
        var totalVat = 0.00

        for (productInfo in productModels) {
            rawSubTotalPrice += productInfo.totalPrice
            totalVat += (productInfo.baseVat * productInfo.quantity)
        }

        OrderViewModel.mlSubTotalPrice.value =
            ExtraUtils.DOUBLE_VALUE_FORMAT(rawSubTotalPrice)
        OrderViewModel.mlTotalVat.value = ExtraUtils.DOUBLE_VALUE_FORMAT(totalVat)
        OrderViewModel.mlGrandTotal.value =
            ExtraUtils.DOUBLE_VALUE_FORMAT(rawSubTotalPrice + totalVat)

        OrderViewModel.mlDisplaySubTotalPrice.value =
            ExtraUtils.COMMA_ON_AMOUNT(rawSubTotalPrice)
        OrderViewModel.mlDisplayTotalVat.value =
            ExtraUtils.COMMA_ON_AMOUNT(totalVat)
        OrderViewModel.mlDisplayGrandTotal.value =
            ExtraUtils.COMMA_ON_AMOUNT(rawSubTotalPrice + totalVat)
    }

    companion object {
        @JvmStatic
        fun onAddClicked(
            adapter: CartProductQtyEditAdapter,
            productInfoModel: ProductInfoModel,
            position: Int,
            view: View?
        ) {
            // The quantity comes from the model captured at bind time, which is the same object as
            // productModels[position] while the list is unchanged.
            adapter.currentQuantity = productInfoModel.quantity
            adapter.lastEditedPosition = position

            adapter.increment(position)
        }

        @JvmStatic
        fun onMinusClicked(
            adapter: CartProductQtyEditAdapter,
            productInfoModel: ProductInfoModel,
            position: Int,
            view: View?
        ) {
            adapter.currentQuantity = productInfoModel.quantity
            adapter.lastEditedPosition = position

            adapter.decrement(position)
        }

        @JvmStatic
        fun handleItemClick(
            adapter: CartProductQtyEditAdapter,
            productInfoModel: ProductInfoModel,
            position: Int,
            view: View?
        ) {
            // Delegates to the minus handler, so an item click lowers the quantity by one.
            onMinusClicked(adapter, productInfoModel, position, view)
        }
    }

    private fun decrement(position: Int) {
        // Quantity never drops below 1; at 1, minus leaves it at 1.
        val newQuantity: Int = maxOf(1, currentQuantity - 1)
        productModels[position].quantity = newQuantity

        productModels[position].totalPrice = ExtraUtils.DOUBLE_VALUE_FORMAT(
            newQuantity.toDouble() *
                    getUnitPrice(productModels[position])
        ).toDouble()

        // Rebinding all rows refreshes the quantity field and price labels through
        // onBindViewHolder.
        notifyDataSetChanged()
        calculateSubTotalPrice()
    }

    private fun increment(position: Int) {
        // There is no upper bound on quantity.
        val newQuantity: Int = currentQuantity + 1
        productModels[position].quantity = newQuantity

        productModels[position].totalPrice = ExtraUtils.DOUBLE_VALUE_FORMAT(
            newQuantity.toDouble() *
                    getUnitPrice(productModels[position])
        ).toDouble()

        notifyDataSetChanged()
        calculateSubTotalPrice()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView
        val tvBatchUnit: TextView
        val tvRate: TextView
        val tvTotalPrice: TextView
        val etQuantity: EditText
        val ivMinus: ImageView
        val ivAdd: ImageView
        val ivRemove: ImageView
        val lnQuantity: RelativeLayout
        var quantityWatcher: TextWatcher? = null

        init {
            tvName = itemView.findViewById(R.id.tv_name)
            tvBatchUnit = itemView.findViewById(R.id.tv_batch_unit)
            tvRate = itemView.findViewById(R.id.tv_rate)
            tvTotalPrice = itemView.findViewById(R.id.tv_total_price)
            etQuantity = itemView.findViewById(R.id.et_quantity)
            ivMinus = itemView.findViewById(R.id.iv_minus)
            ivAdd = itemView.findViewById(R.id.iv_add)
            ivRemove = itemView.findViewById(R.id.iv_cancel)
            lnQuantity = itemView.findViewById(R.id.ln_quantity)
        }
    }

    /**
     * The offer price applies only when offerType is "P" or "D", startDate and validUntil are both
     * non-empty, and quantity is at least minimumQty. It then equals mtp minus baseVat. With mtp
     * 110, baseVat 10 and minimumQty 5, quantity 6 gives 100 and quantity 4 gives baseTp. The
     * dates are checked only for presence.
     */
    fun getUnitPrice(productModel: ProductInfoModel): Double {
        var unitPrice: Double = productModel.baseTp

        try {
            if (productModel.offerType == "P" || productModel.offerType == "D") {
                if (!TextUtils.isEmpty(productModel.startDate) && !TextUtils.isEmpty(productModel.validUntil)) {
                    if (productModel.quantity >= productModel.minimumQty) {
                        unitPrice = productModel.mtp - productModel.baseVat
                    }
                }
            }
        } catch (e: Exception) {
            // On an exception the log entry is written and baseTp is returned.
            Log.e("exception", e.toString())
        }

        return unitPrice
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate = LayoutInflater.from(parent.context)
            .inflate(R.layout.model_invoice_product_quantity_edit, parent, false)

        return ViewHolder(inflate)
    }
}
