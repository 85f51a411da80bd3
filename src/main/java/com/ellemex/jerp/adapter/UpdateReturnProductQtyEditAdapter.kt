/*
 * Shows return products whose quantities cannot be typed or stepped here: the add and minus icons
 * are hidden, and the quantity field is neither focusable nor set clickable. Tapping the quantity
 * stores the model in ProductReturnBatchFragment.productInfoModel and then opens
 * UpdateReturnProductBatchFragment for that product. The remove icon zeroes that product's batch
 * quantities and totals. Binding and removal both finish with the inherited calculateAmount, so
 * totals follow each change.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ellemex.jerp.data.BatchModel
import com.ellemex.jerp.data.ProductInfoModel
import com.ellemex.jerp.utils.DataValidation
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.view.fragments.returns.ProductReturnBatchFragment
import com.ellemex.jerp.view.fragments.returns.UpdateReturnProductBatchFragment

class UpdateReturnProductQtyEditAdapter(private val mContext: Context, private val models: List<ProductInfoModel>) :
    ReturnProductQtyEditAdapter(mContext, models) {
    /**
     * Binds against productModels from the parent adapter and uses the holder type from
     * CartProductQtyEditAdapter.
     */
    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(holder: CartProductQtyEditAdapter.ViewHolder, position: Int) {
        val model = productModels[position]

        holder.ivAdd.visibility = View.INVISIBLE
        holder.ivMinus.visibility = View.INVISIBLE
        holder.etQuantity.isClickable = false
        // Without focus the field opens no keyboard, and taps go to the listeners set further
        // down, which open the batch screen.
        holder.etQuantity.isFocusable = false

        holder.tvName.text = model.productName
        holder.tvBatchUnit.text = "Unit price ${ExtraUtils.DOUBLE_VALUE_FORMAT(getUnitPrice(model))}"
        holder.tvRate.text = ExtraUtils.DOUBLE_VALUE_FORMAT(model.baseTp)
        holder.tvTotalPrice.text = ExtraUtils.COMMA_ON_AMOUNT(model.totalPrice)
        holder.etQuantity.setText(ExtraUtils.DOUBLE_VALUE_FORMAT(model.quantity))

        holder.lnQuantity.setOnClickListener {
            // The static model is set before the fragment is shown, and product_id travels in the
            // fragment's arguments.
            ProductReturnBatchFragment.productInfoModel = model
            val fragment: Fragment = UpdateReturnProductBatchFragment()
            val bundle = Bundle()
            bundle.putString("product_id", model.productId)
            fragment.arguments = bundle
            ExtraUtils.showFragment(mContext as FragmentActivity, fragment)
        }
        holder.etQuantity.setOnClickListener {
            ProductReturnBatchFragment.productInfoModel = model
            val fragment: Fragment = UpdateReturnProductBatchFragment()
            val bundle = Bundle()
            bundle.putString("product_id", model.productId)
            fragment.arguments = bundle
            ExtraUtils.showFragment(mContext as FragmentActivity, fragment)
        }

        holder.ivRemove.setOnClickListener {
            // Nothing happens unless hasMoreThanOneItem returns true for productModels.
            if (DataValidation.hasMoreThanOneItem(productModels)) {
                removeBatchWiseQty(model.productId)
                notifyDataSetChanged()
                calculateAmount()
            }
        }

        // This runs on every bind, so totals are recomputed each time a row is drawn.
        calculateAmount()
    }

    /**
     * Searches models for every entry with the given productId. Each batch keeps its object but
     * gets quantity and orgQuantity set to 0. The batch list is replaced by a new list of those
     * same objects, and the product's quantity and totalPrice become 0 and 0.0. The product stays
     * in the list, only zeroed.
     */
    private fun removeBatchWiseQty(productId: String){
        for (model in models){
            if (productId == model.productId){
                val batchList = ArrayList<BatchModel>()
                for (batchModel in model.returnProductInfo){
                    batchModel.quantity = 0
                    batchModel.orgQuantity = 0
                    batchList.add(batchModel)
                }
                model.returnProductInfo = batchList
                model.quantity = 0
                model.totalPrice = 0.0
            }
        }
    }

    companion object {
        @JvmStatic
        fun onBatchClicked(model: ProductInfoModel, adapter: UpdateReturnProductQtyEditAdapter, v: View) {
            ProductReturnBatchFragment.productInfoModel = model
            val fragment: Fragment = UpdateReturnProductBatchFragment()
            val bundle = Bundle()
            bundle.putString("product_id", model.productId)
            fragment.arguments = bundle
            ExtraUtils.showFragment(adapter.mContext as FragmentActivity, fragment)
        }

        @JvmStatic
        fun onEditClicked(model: ProductInfoModel, adapter: UpdateReturnProductQtyEditAdapter, v: View) {
            onBatchClicked(model, adapter, v)
        }

        @JvmStatic
        fun onRemoveClicked(adapter: UpdateReturnProductQtyEditAdapter, model: ProductInfoModel, v: View) {
            if (DataValidation.hasMoreThanOneItem(adapter.productModels)) {
                adapter.removeBatchWiseQty(model.productId)
                adapter.notifyDataSetChanged()
                adapter.calculateAmount()
            }
        }
    }
}
