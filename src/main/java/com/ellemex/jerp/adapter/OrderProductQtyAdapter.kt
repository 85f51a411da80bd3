/*
 * Shows the cart lines of an order in a RecyclerView and keeps each line's quantity and the order
 * totals current as the user types, steps or removes items. Each edit updates the shared
 * CartProductModel list, recomputes that line's total, then calls calculateSubTotalPrice, which
 * pushes formatted totals into static LiveData on OrderViewModel. Lines whose orderDetailsId is
 * not "0" are removed on the server through OrderRepository after a confirmation dialog, using
 * currentPosition stored beforehand. Lines with orderDetailsId "0" are dropped locally and also
 * taken out of ProductSelectionFragment.selectedProduct. The companion object exposes static entry
 * points that drive the same steps from outside the bind code.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.CartProductModel
import com.ellemex.jerp.interfaces.OnDialogButtonClickListener
import com.ellemex.jerp.model.OrderRepository
import com.ellemex.jerp.utils.AppConstants
import com.ellemex.jerp.utils.DataValidation
import com.ellemex.jerp.utils.DialogUtils
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.LoadingUtils
import com.ellemex.jerp.utils.NetworkConnectivityManager
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment
import com.ellemex.jerp.viewmodel.OrderViewModel

open class OrderProductQtyAdapter(
    ctx: Context,
    models: List<CartProductModel>,
) : RecyclerView.Adapter<OrderProductQtyAdapter.ViewHolder>() {
    /**
     * The passed list is cast, not copied, so it must already be an ArrayList, or construction
     * throws ClassCastException; removals here change the caller's list too.
     */
    var productModels: ArrayList<CartProductModel> = models as ArrayList<CartProductModel>
    var context: Context = ctx
    /**
     * Set by the minus and add handlers from the model just before decrement or increment, which
     * read it instead of taking a quantity argument.
     */
    var currentQuantity: Int = 0
    /**
     * Holds the row chosen for server removal between opening the confirmation dialog and
     * removeOrderItem running.
     */
    var currentPosition: Int = 0
    val repository = OrderRepository()
    val loadingUtils = LoadingUtils(ctx)
    /**
     * Given to the warning dialog; only a confirmed answer starts the server removal.
     */
    val dialogButtonClickListener: OnDialogButtonClickListener =
        OnDialogButtonClickListener { isConfirmed ->
            if (isConfirmed) {
                removeOrderItem()
            }
        }


    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = productModels[position]
        // Line total is rebuilt on every bind, e.g. baseTp 12.5 and quantity 4 give 50.0.
        model.totalPrice = model.baseTp * model.quantity

        holder.tvName.text = model.productName
        holder.tvBatchUnit.text = buildString {
            append("Unit price ")
            append(ExtraUtils.DOUBLE_VALUE_FORMAT(model.baseTp))
        }
        holder.tvRate.text = ExtraUtils.DOUBLE_VALUE_FORMAT(model.baseTp)
        holder.tvTotalPrice.text = ExtraUtils.COMMA_ON_AMOUNT(model.totalPrice)

        holder.etQuantity.setText(ExtraUtils.DOUBLE_VALUE_FORMAT(model.quantity.toDouble()))

        // Calculate subtotal price of products inside cart
        calculateSubTotalPrice()

        // Calculates total price on input quantity
        holder.etQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty text sets quantity 1 but leaves the field empty; a negative number or text
            // that is not an integer resets both field and model to 1. The finally block then
            // recomputes the line total, e.g. "5" with baseTp 20 gives 100.0, and refreshes the
            // cart totals.
            override fun afterTextChanged(s: Editable?) {
                val qty = holder.etQuantity.text
                try {
                    if (qty.isNotEmpty()) {
                        if (qty.toString().toInt() >= 0) {
                            productModels[position].quantity = qty.toString().toInt()
                        } else {
                            holder.etQuantity.setText("1")
                            productModels[position].quantity = 1
                        }
                    } else {
                        productModels[position].quantity = 1
                    }
                } catch (ignored: Exception) {
                    productModels[position].quantity = 1
                    holder.etQuantity.setText("1")
                } finally {
                    productModels[position].run {
                        totalPrice = ExtraUtils.DOUBLE_VALUE_FORMAT(baseTp * quantity).toDouble()
                    }
                    holder.tvTotalPrice.text =
                        ExtraUtils.COMMA_ON_AMOUNT(productModels[position].totalPrice)

                    // Calculate subtotal price of products inside cart
                    calculateSubTotalPrice()
                }
            }
        })

        // The quantity is read from the model when the click happens, so the step starts from the
        // latest stored value.
        holder.ivMinus.setOnClickListener {
            currentQuantity = model.quantity
            decrement(position)
        }

        holder.ivAdd.setOnClickListener {
            currentQuantity = model.quantity
            increment(position)
        }

        holder.ivRemove.setOnClickListener {
            // Removal only goes ahead when DataValidation.hasMoreThanOneItem accepts the list. A
            // line with a server orderDetailsId needs confirmation and a server call; a line with
            // "0" is deleted at once.
            if (DataValidation.hasMoreThanOneItem(productModels)) {
                if (model.orderDetailsId != "0") {
                    currentPosition = position
                    DialogUtils.warningAlertDialog(context as Activity, 1, dialogButtonClickListener)
                } else {
                    val productId = productModels[position].productId
                    // The productId is read before removeAt, because afterwards the index points
                    // at another line.
                    productModels.removeAt(position)
                    notifyDataSetChanged()

                    // Calculate subtotal price of products inside cart
                    calculateSubTotalPrice()

                    // Remove selected product info from selectedProduct list based on productId
                    removeFromSelectedProductList(productId)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.model_invoice_product_quantity_edit, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return productModels.size
    }

    /**
     * Ids are row positions, so after a removal every later row takes a new id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so a holder is only reused for the same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Sums line totals, plus VAT and discount per unit times quantity. Example: lines of 100 (qty
     * 5, baseVat 2, discountValue 1) and 50 (qty 5, baseVat 1, discountValue 0) give subtotal 150,
     * VAT 15, discount 5, gross 165 and grand total 160.
     */
    open fun calculateSubTotalPrice() {
        var totalPrice = 0.0
        var totalVat = 0.0
        var totalDiscount = 0.0

        for (model in productModels) {
            totalPrice += model.totalPrice
            totalVat += model.baseVat * model.quantity
            totalDiscount += model.discountValue * model.quantity
        }

        // The ml* values get the DOUBLE_VALUE_FORMAT form and the mlDisplay* values the
        // COMMA_ON_AMOUNT form of the same sums.
        OrderViewModel.mlSubTotalPrice.value = ExtraUtils.DOUBLE_VALUE_FORMAT(totalPrice)
        OrderViewModel.mlTotalVat.value = ExtraUtils.DOUBLE_VALUE_FORMAT(totalVat)
        OrderViewModel.mlGrossTotal.value = ExtraUtils.DOUBLE_VALUE_FORMAT(totalPrice + totalVat)
        OrderViewModel.mlTotalDiscount.value = ExtraUtils.DOUBLE_VALUE_FORMAT(totalDiscount)
        OrderViewModel.mlGrandTotal.value =
            ExtraUtils.DOUBLE_VALUE_FORMAT(totalPrice + totalVat - totalDiscount)

        OrderViewModel.mlDisplaySubTotalPrice.value = ExtraUtils.COMMA_ON_AMOUNT(totalPrice)
        OrderViewModel.mlDisplayTotalVat.value = ExtraUtils.COMMA_ON_AMOUNT(totalVat)
        OrderViewModel.mlDisplayGrossTotal.value = ExtraUtils.COMMA_ON_AMOUNT(totalPrice + totalVat)
        OrderViewModel.mlDisplayTotalDiscount.value = ExtraUtils.COMMA_ON_AMOUNT(totalDiscount)
        OrderViewModel.mlDisplayGrandTotal.value =
            ExtraUtils.COMMA_ON_AMOUNT(totalPrice + totalVat - totalDiscount)
    }

    /**
     * Steps down from currentQuantity, not the model, and stops at 0: a currentQuantity of 0 stays
     * 0. Callers must set currentQuantity first.
     */
    open fun decrement(position: Int) {
        val quantity = maxOf(currentQuantity - 1, 0)
        productModels[position].run {
            this.quantity = quantity
            totalPrice = ExtraUtils.DOUBLE_VALUE_FORMAT(baseTp * quantity).toDouble()
        }
        notifyDataSetChanged()

        // Calculate subtotal price of products inside cart
        calculateSubTotalPrice()
    }

    /**
     * Steps up from currentQuantity with no upper limit, e.g. 3 becomes 4 and the line total
     * becomes baseTp times 4.
     */
    open fun increment(position: Int) {
        val quantity = currentQuantity + 1
        productModels[position].run {
            this.quantity = quantity
            totalPrice = ExtraUtils.DOUBLE_VALUE_FORMAT(baseTp * quantity).toDouble()
        }
        notifyDataSetChanged()

        // Calculate subtotal price of products inside cart
        calculateSubTotalPrice()
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvBatchUnit: TextView = itemView.findViewById(R.id.tv_batch_unit)
        val tvRate: TextView = itemView.findViewById(R.id.tv_rate)
        val etRate: TextView = itemView.findViewById(R.id.et_rate)
        val tvTotalPrice: TextView = itemView.findViewById(R.id.tv_total_price)
        val etQuantity: EditText = itemView.findViewById(R.id.et_quantity)
        val ivMinus: ImageView = itemView.findViewById(R.id.iv_minus)
        val ivAdd: ImageView = itemView.findViewById(R.id.iv_add)
        val ivRemove: ImageView = itemView.findViewById(R.id.iv_cancel)
    }

    /**
     * Breaking out straight after the remove keeps the loop from stepping the list on after it was
     * changed, and leaves any later entries with the same productId.
     */
    open fun removeFromSelectedProductList(productId: String) {
        // Removes the first selected product with the given productId
        val selectedProduct = ProductSelectionFragment.selectedProduct
        if (!selectedProduct.isNullOrEmpty()) {
            for (product in selectedProduct) {
                if (product.productId == productId) {
                    selectedProduct.remove(product)
                    break
                }
            }
        }
    }

    /**
     * Stops with a toast when offline, before the progress dialog appears. The context must be an
     * Activity that is also a LifecycleOwner, since the result is observed through it.
     */
    open fun removeOrderItem() {
        if (!NetworkConnectivityManager.isOnline(context)) {
            ViewUtils.SHOW_TOAST(context, AppConstants.NO_INTERNET, Toast.LENGTH_LONG)
            return
        }
        val model = productModels[currentPosition]
        loadingUtils.showProgressDialog()
        repository.removeOrderItem(model.orderDetailsId)
            .observe(context as LifecycleOwner) { orderResponse ->
                if (orderResponse.serverResponseCode == 200 ||
                    orderResponse.serverResponseCode == 204
                ) {
                    productModels.removeAt(currentPosition)
                    notifyDataSetChanged()

                    // Calculate subtotal price of products inside cart
                    calculateSubTotalPrice()
                } else {
                    // On any other code the line stays in the list and the user is asked to retry.
                    ViewUtils.SHOW_TOAST(
                        context,
                        "Failed to remove item, please retry",
                        Toast.LENGTH_LONG
                    )
                }
                // The progress dialog is dismissed on both success and failure.
                loadingUtils.dismissProgressDialog()
            }
    }

    /**
     * Keeps the line in the list but zeroes its quantity and total, so it still shows with 0.
     */
    open fun removeQty(position: Int) {
        productModels[position].run {
            this.quantity = 0
            totalPrice = ExtraUtils.DOUBLE_VALUE_FORMAT(baseTp * 0).toDouble()
        }
        notifyDataSetChanged()

        // Calculate subtotal price of products inside cart
        calculateSubTotalPrice()
    }

    companion object {
        /**
         * Exposed as static methods so Java callers can run the minus step with the adapter passed
         * in.
         */
        @JvmStatic
        fun onMinusClick(adapter: OrderProductQtyAdapter, model: CartProductModel, position: Int, v: View) {
            adapter.currentQuantity = model.quantity
            adapter.decrement(position)
        }

        @JvmStatic
        fun onRemoveItemClick(adapter: OrderProductQtyAdapter, model: CartProductModel, position: Int, v: View) {
            if (DataValidation.hasMoreThanOneItem(adapter.productModels)) {
                if (model.orderDetailsId != "0") {
                    adapter.removeQty(position)
                } else {
                    val productId = adapter.productModels[position].productId
                    adapter.productModels.removeAt(position)
                    adapter.notifyDataSetChanged()
                    adapter.calculateSubTotalPrice()
                    adapter.removeFromSelectedProductList(productId)
                }
            }
        }

        @JvmStatic
        fun onRemoveDialogConfirmed(adapter: OrderProductQtyAdapter, isConfirmed: Boolean) {
            adapter.dialogButtonClickListener.onButtonClick(isConfirmed)
        }
    }
}
