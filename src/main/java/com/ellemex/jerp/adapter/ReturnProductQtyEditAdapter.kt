/*
 * Shows the products of a return with read-only quantities, opens a batch screen for a product
 * when its quantity area is tapped, and lets a row be removed. It reuses the parent adapter's
 * productModels list and holder layout and replaces only the binding. Each bind and each removal
 * calls calculateAmount, which publishes the list total to static totals on OrderViewModel. Any
 * screen observing those totals therefore sees the sum of whatever is currently in the list.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ellemex.jerp.data.ProductInfoModel
import com.ellemex.jerp.utils.DataValidation
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.view.fragments.returns.ProductReturnBatchFragment
import com.ellemex.jerp.viewmodel.OrderViewModel

open class ReturnProductQtyEditAdapter(
  private val mContext: Context,
  models: List<ProductInfoModel>
) : CartProductQtyEditAdapter(models) {

  @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
  override fun onBindViewHolder(holder: CartProductQtyEditAdapter.ViewHolder, position: Int) {
    val model = productModels[position]
    // INVISIBLE rather than GONE keeps the space of the hidden add and minus buttons in the row
    // layout.
    holder.ivAdd.visibility = View.INVISIBLE
    holder.ivMinus.visibility= View.INVISIBLE
    // setOnClickListener below makes the field clickable again, so a tap still opens the batch
    // screen, while being non-focusable keeps it from taking typed input.
    holder.etQuantity.isClickable = false
    holder.etQuantity.isFocusable = false
    holder.tvName .text = model.productName
    holder.tvBatchUnit.text =  "Unit price ${ExtraUtils.DOUBLE_VALUE_FORMAT(getUnitPrice(model))}"
    holder.tvRate .text =  ExtraUtils.DOUBLE_VALUE_FORMAT(model.baseTp)
    holder.tvTotalPrice .text =  ExtraUtils.COMMA_ON_AMOUNT(model.totalPrice)
    holder.etQuantity.setText(ExtraUtils.DOUBLE_VALUE_FORMAT(model.quantity))
    holder.lnQuantity.setOnClickListener {
      // The model is handed to the fragment through this static field before the fragment is
      // created, alongside product_id in its arguments.
      ProductReturnBatchFragment.productInfoModel = model
      val fragment: Fragment = ProductReturnBatchFragment()
      val bundle = Bundle()
      bundle.putString("product_id", model.productId)
      fragment.arguments = bundle
      ExtraUtils.showFragment(
        mContext as FragmentActivity,
        fragment
      )
    }
    holder.etQuantity.setOnClickListener {
      ProductReturnBatchFragment.productInfoModel = model
      val fragment: Fragment = ProductReturnBatchFragment()
      val bundle = Bundle()
      bundle.putString("product_id", model.productId)
      fragment.arguments = bundle
      ExtraUtils.showFragment(
        mContext as FragmentActivity,
        fragment
      )
    }
    // If the list is not empty, remove the product at this position and recalculate the amount
    holder.ivRemove.setOnClickListener {
      if (DataValidation.hasMoreThanOneItem(productModels)) {
        // position is the value captured at bind time. notifyDataSetChanged rebinds every row, so
        // the listeners get fresh positions.
        productModels.removeAt(position)
        notifyDataSetChanged()
        calculateAmount()
      }
    }
    // Runs on every bind, so the totals are refreshed whenever any row is drawn.
    calculateAmount()
  }

  /**
   * It loops through the productModels list, adds up the totalPrice of each item, and then updates
   * mlDisplayGrandTotal and mlGrandTotal with the total price
   */
  open fun calculateAmount(){
    // For two items with totalPrice 10.5 and 4.5, the sum ends at 15.0. mlGrandTotal gets "15.0"
    // and the display value gets the formatted form.
    var totalPrice = 0.0
    productModels.forEach {
      totalPrice += it.totalPrice
    }
    OrderViewModel.mlDisplayGrandTotal.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(totalPrice))
    OrderViewModel.mlGrandTotal.setValue(totalPrice.toString())
  }

  companion object {
    @JvmStatic
    fun openProductBatch(model: ProductInfoModel, adapter: ReturnProductQtyEditAdapter, v: View) {
      ProductReturnBatchFragment.productInfoModel = model
      val fragment: Fragment = ProductReturnBatchFragment()
      val bundle = Bundle()
      bundle.putString("product_id", model.productId)
      fragment.arguments = bundle
      ExtraUtils.showFragment(adapter.mContext as FragmentActivity, fragment)
    }

    @JvmStatic
    fun openProductBatchFromField(model: ProductInfoModel, adapter: ReturnProductQtyEditAdapter, v: View) {
      openProductBatch(model, adapter, v)
    }

    @JvmStatic
    fun handleItemClick(adapter: ReturnProductQtyEditAdapter, position: Int, v: View) {
      if (DataValidation.hasMoreThanOneItem(adapter.productModels)) {
        adapter.productModels.removeAt(position)
        adapter.notifyDataSetChanged()
        adapter.calculateAmount()
      }
    }
  }
}
