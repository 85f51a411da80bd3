package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.ProductInfoModel
import com.ellemex.jerp.utils.DateTimeUtils
import com.ellemex.jerp.utils.JsonUtils
import com.ellemex.jerp.utils.isProductAlreadyExist
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment
import com.ellemex.jerp.viewmodel.OrderViewModel
import java.util.Locale

/**
 * Product picker of an order: name, pack, code, generic names, price and running offer of each
 * product; the add button puts the product in the cart (ProductSelectionFragment.selectedProduct)
 * or takes it out again. The search box narrows the list through productFilter.
 */
open class OrderItemSelectionAdapter(models: List<ProductInfoModel>) :
    RecyclerView.Adapter<OrderItemSelectionAdapter.ViewHolder>() {

    var productList: ArrayList<ProductInfoModel> = ArrayList(models)
    private val allProducts: ArrayList<ProductInfoModel> = ArrayList(models)

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.tv_title)
        val tvDetails: TextView = itemView.findViewById(R.id.tv_details)
        val ivAdd: ImageView = itemView.findViewById(R.id.iv_add)
        val chCheckBox: CheckBox = itemView.findViewById(R.id.ch_check_box)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.model_product_selection, parent, false)
        return ViewHolder(view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = productList[position]

        val pack = if (model.packSize != null && !TextUtils.isEmpty(model.packSize)) {
            "<small><b><font color='#696A6A'>(" + model.packSize + ")</font><b/></small>"
        } else ""
        holder.tvTitle.text = Html.fromHtml("${model.productName} $pack")

        val company = if (model.comPackDesc != null && model.comPackDesc != "") " | ${model.comPackDesc}" else ""
        val generic = genericNames(model)
        holder.tvDetails.text = Html.fromHtml(
            model.productCode + company + (if (generic.isNotEmpty()) " | $generic" else " | ") + priceText(model)
        )

        holder.chCheckBox.visibility = if (model.isProductSelected) View.VISIBLE else View.GONE
        holder.chCheckBox.isChecked = model.isProductSelected
        holder.ivAdd.visibility = if (model.isProductSelected) View.GONE else View.VISIBLE

        holder.ivAdd.setOnClickListener(CreditDialogClickListener(model, this, 0))
        holder.chCheckBox.setOnClickListener(CreditDialogClickListener(model, this, 0))
        holder.itemView.setOnClickListener(CreditDialogClickListener(model, this, 0))
    }

    override fun getItemCount(): Int = productList.size

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getItemViewType(position: Int): Int = position

    // Keeps the products whose name, code, search keys or generic names contain the text.
    @SuppressLint("NotifyDataSetChanged")
    fun productFilter(text: String?) {
        val query = (text ?: "").lowercase(Locale.getDefault()).trim()
        productList.clear()
        if (query.isEmpty()) {
            productList.addAll(allProducts)
        } else {
            for (product in allProducts) {
                val fields = listOf(
                    text { product.productName },
                    text { product.productCode },
                    text { product.searchKey },
                    genericNames(product)
                )
                if (fields.any { it.lowercase(Locale.getDefault()).contains(query) }) {
                    productList.add(product)
                }
            }
        }
        notifyDataSetChanged()
    }

    // value of a field the server may leave out ("" then)
    private fun text(getter: () -> String?): String = try { getter() ?: "" } catch (e: Exception) { "" }

    private fun genericNames(model: ProductInfoModel): String {
        return try {
            JsonUtils.genericNameFromJson(model.elements).trimEnd(' ', '|')
        } catch (e: Exception) {
            ""
        }
    }

    // TP, or the offer price / free-goods offer while the offer runs.
    private fun priceText(model: ProductInfoModel): String {
        val offerType = try { model.offerType } catch (e: Exception) { "" }
        val running = try {
            DateTimeUtils.compareDatesWithCurrentDate(model.validUntil, model.startDate)
        } catch (e: Exception) {
            false
        }
        val description = if (model.offerDescription != null && model.offerDescription != "")
            "<font color='#757575'> | ${model.offerDescription}</font>" else ""
        return when {
            (offerType == "D" || offerType == "P") && running ->
                "<b><font color='#009C32'>MTP: ${model.mtp}</font></b>$description"
            (offerType == "F" || offerType == "B") && running && model.offer != null ->
                "TP: <font color='#757575'>${model.baseTp}</font> | <b><font color='#009C32'>${model.offer}</font></b>$description"
            else -> "TP: <font color='#757575'>${model.baseTp}</font>"
        }
    }

    // Puts the product in the cart with its minimum quantity, or takes it out.
    @SuppressLint("NotifyDataSetChanged")
    private fun toggleProduct(model: ProductInfoModel) {
        if (ProductSelectionFragment.selectedProduct == null) {
            ProductSelectionFragment.selectedProduct = ArrayList()
        }
        val cart = ProductSelectionFragment.selectedProduct
        if (!model.isProductSelected) {
            model.isProductSelected = true
            if (model.quantity <= 0) model.quantity = if (model.minimumQty > 0) model.minimumQty else 1
            model.totalPrice = model.baseTp * model.quantity
            if (!cart.isProductAlreadyExist(model.productId)) cart.add(model)
        } else {
            model.isProductSelected = false
            model.quantity = 0
            model.totalPrice = 0.0
            cart.removeAll { it.productId == model.productId }
        }
        OrderViewModel.cartItemCounter.value = cart.size.toString()
        notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun onProductClick(model: ProductInfoModel, adapter: OrderItemSelectionAdapter, view: View?) {
            adapter.toggleProduct(model)
        }
    }
}
