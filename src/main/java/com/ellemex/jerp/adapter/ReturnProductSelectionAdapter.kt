/*
 * Lists products for a return, each with a checkbox, and keeps a shared selection list in step
 * with the taps. A tap on the row or on its checkbox flips the model's isProductSelected flag. It
 * then adds the model to, or removes it from, the static selected-product list on
 * ProductSelectionFragment and pushes that list's size to OrderViewModel.cartItemCounter. Finally
 * it rebinds all rows so each checkbox shows its model's flag. The companion functions run the
 * same toggle for callers that hold a model and an adapter.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.text.Html
import android.text.TextUtils
import android.view.View
import androidx.core.view.isVisible
import com.ellemex.jerp.data.ProductInfoModel
import com.ellemex.jerp.utils.JsonUtils
import com.ellemex.jerp.utils.isProductAlreadyExist
import com.ellemex.jerp.view.fragments.product.ProductSelectionFragment
import com.ellemex.jerp.viewmodel.OrderViewModel

class ReturnProductSelectionAdapter(models: List<ProductInfoModel>) : SelectMultipleProductAdapter(models) {
  @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
  override fun onBindViewHolder(holder: OrderItemSelectionAdapter.ViewHolder, position: Int) {
    val model = productList[position]
    // GONE removes the add button from the layout, so the checkbox is the only selection control.
    holder.ivAdd.visibility = View.GONE
    holder.chCheckBox.isVisible = true
    // Pack size is wrapped in small bold markup only when present; otherwise nothing is appended
    // after the name.
    val pack = if (model.packSize != null && !TextUtils.isEmpty(model.packSize)) {
      "<small><b><font color='#696A6A'>(" + model.packSize + ")</font><b/></small>"
    } else {""}
    val offer = model.offer
    val offDescription = if (model.offerDescription != null && model.offerDescription != "") {model.offerDescription} else {""}
    holder.tvTitle.text = Html.fromHtml("${model.productName} $pack")
    val tp = "${model.baseTp}"
    val prodCompany = if (model.comPackDesc != null && model.comPackDesc != "") {" | ${model.comPackDesc}"} else {""}
    // Parts are joined as the code, then " | " plus comPackDesc if present, then " | " plus the
    // generic name if non-empty, then the base price with no separator. For example, code P01,
    // pack Box, generic X and price 12.0 give "P01 | Box | X12.0".
    holder.tvDetails.text = Html.fromHtml(
      """${model.productCode}$prodCompany${if(JsonUtils.genericNameFromJson(model.elements).isNotEmpty())" | ${JsonUtils.genericNameFromJson(model.elements)}" else ""}$tp""")

    // Checkbox state is always taken from the model, so rebinding after a toggle keeps the two
    // consistent.
    holder .chCheckBox.isChecked = model.isProductSelected
    holder.itemView.setOnClickListener {
      model.isProductSelected = !model.isProductSelected

      // Add or remove from the selected product list.
      if (!ProductSelectionFragment.selectedProduct.isProductAlreadyExist(model.productId) && model.isProductSelected) {
        ProductSelectionFragment.selectedProduct.add(model)
      } else {
        ProductSelectionFragment.selectedProduct.remove(model)
      }
      OrderViewModel.cartItemCounter.setValue(
        ProductSelectionFragment.selectedProduct.size.toString()
      )
      // A full rebind redraws the checkbox from the flipped flag.
      notifyDataSetChanged()
    }
    // The checkbox toggles its own checked state when tapped, and the rebind then resets it from
    // the model's flag.
    holder.chCheckBox.setOnClickListener {
      model.isProductSelected = !model.isProductSelected

      // Add or remove from the selected product list.
      if (!ProductSelectionFragment.selectedProduct.isProductAlreadyExist(model.productId) && model.isProductSelected) {
        ProductSelectionFragment.selectedProduct.add(model)
      } else {
        ProductSelectionFragment.selectedProduct.remove(model)
      }
      OrderViewModel.cartItemCounter.setValue(
        ProductSelectionFragment.selectedProduct.size.toString()
      )
      notifyDataSetChanged()
    }

  }

  companion object {
    @JvmStatic
    fun toggleProductSelection(model: ProductInfoModel, adapter: ReturnProductSelectionAdapter, v: View) {
      model.isProductSelected = !model.isProductSelected

      // Add or remove from the selected product list.
      if (!ProductSelectionFragment.selectedProduct.isProductAlreadyExist(model.productId) && model.isProductSelected) {
        ProductSelectionFragment.selectedProduct.add(model)
      } else {
        ProductSelectionFragment.selectedProduct.remove(model)
      }
      OrderViewModel.cartItemCounter.setValue(
        ProductSelectionFragment.selectedProduct.size.toString()
      )
      adapter.notifyDataSetChanged()
    }

    @JvmStatic
    fun toggleProductSelectionFromCheckBox(model: ProductInfoModel, adapter: ReturnProductSelectionAdapter, v: View) {
      toggleProductSelection(model, adapter, v)
    }
  }
}
