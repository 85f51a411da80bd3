/*
 * Shows the batches of a product return and lets the user set each batch's quantity and mark it as
 * expiry ("E") or damage ("D"). Quantity can be typed, stepped with the plus and minus buttons, or
 * zeroed with cancel. Every change recomputes a grand total that is written to
 * ReturnViewModel.mlGrandTotal. The visible rows live in batchList, and filterList keeps the full
 * set from setBatchList so that filter can rebuild batchList. Both lists hold the same BatchModel
 * objects, so an edit made while a filter is active is kept after the filter is cleared.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.BatchModel
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.MathematicsUtils
import com.ellemex.jerp.utils.ViewUtils
import com.ellemex.jerp.viewmodel.ReturnViewModel
import java.util.Locale

class BatchSelectionAdapter(ctx: Context, private val roleId: Int) :
    RecyclerView.Adapter<BatchSelectionAdapter.ViewHolder>() {
    /**
     * Used for row drawables and toasts; the companion handlers read it through the adapter too.
     */
    private val mContext = ctx

    /**
     * Rows currently shown. Binding, editing and totals all index into this list, not into
     * filterList.
     */
    private var batchList: ArrayList<BatchModel> = ArrayList()
    /**
     * The full set last passed to setBatchList; filter only reads it.
     */
    private var filterList: ArrayList<BatchModel> = ArrayList()

    init {
        filterList.addAll(batchList)
    }

    /**
     * Case-insensitive substring match on batchNo using the default locale; for example "ab1"
     * keeps "XAB12". Only truly empty text restores every batch, so a single space keeps just the
     * batch numbers that contain a space.
     */
    fun filter(text: String) {
        val charText = text.lowercase(Locale.getDefault())
        batchList.clear()
        if (text.isEmpty()) {
            batchList.addAll(filterList)
        } else {
            for (batch in filterList) {
                if (batch.batchNo.lowercase(Locale.getDefault()).contains(charText)) {
                    batchList.add(batch)
                }
            }
        }
        // Which rows are shown can change arbitrarily, so the whole list is redrawn.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.model_batch_selection, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return batchList.size
    }

    /**
     * Id and view type both equal the position, so each position gets its own view type and
     * holders are only reused for the same position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = batchList[position]
        holder.etBatch.text = model.batchNo
        // Detaches the watcher from this holder's previous bind before the text is set, so setting
        // the text does not fire it and change that earlier row's quantity.
        holder.quantityWatcher?.let { holder.etQuantity.removeTextChangedListener(it) }
        holder.etQuantity.text = model.quantity.toString()

        // At most one of the two status labels is highlighted; any status other than "E" or "D"
        // clears both.
        when (model.returnStatus) {
            "E" -> {
                holder.tvDamage.background = null

                holder.tvExpiry.background =
                    mContext.resources.getDrawable(R.drawable.bg_expiry_opt_select)
            }

            "D" -> {
                holder.tvExpiry.background = null

                holder.tvDamage.background =
                    mContext.resources.getDrawable(R.drawable.bg_damage_opt_select)
            }

            else -> {
                holder.tvExpiry.background = null
                holder.tvDamage.background = null
            }
        }

        val quantityWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // An empty field leaves the quantity unchanged, and text that does not parse sets it
            // to 0 through the catch. With roleId 0x100, any non-negative value is accepted. Other
            // roles are capped at orgQuantity: with orgQuantity 10, typing 12 clears the field and
            // stores 0. Clearing the field re-enters this watcher with empty text, which keeps
            // that 0.
            override fun afterTextChanged(e: Editable?) {
                try {
                    val textQuantity = holder.etQuantity.text.toString()
                    if (textQuantity.isNotEmpty()) {
                        val numI = textQuantity.toInt()
                        if (numI >= 0) {
                            if (roleId == 0x100) {
                                batchList[position].quantity = numI
                            } else {
                                if (numI <= model.orgQuantity) {
                                    batchList[position].quantity = numI
                                } else {
                                    holder.etQuantity.text = ""
                                    batchList[position].quantity = 0
                                }
                            }
                        } else {
                            batchList[position].quantity = 0
                        }
                    }
                } catch (e: Exception) {
                    batchList[position].quantity = 0
                } finally {
                    // Runs after every edit, including failed ones, so the total always follows
                    // the stored quantities.
                    calculateAmount()
                }
            }
        }
        holder.etQuantity.addTextChangedListener(quantityWatcher)
        // Kept so the next bind of this holder can remove it.
        holder.quantityWatcher = quantityWatcher

        // The status is stored on the model and the list is redrawn, so the highlight is set again
        // by the status switch above.
        holder.tvDamage.setOnClickListener {
            model.returnStatus = "D"
            notifyDataSetChanged()
        }

        holder.tvExpiry.setOnClickListener {
            model.returnStatus = "E"
            notifyDataSetChanged()
        }
        holder.ivAdd.setOnClickListener {
            // With roleId 0x100 there is no upper bound. Otherwise the quantity must still be
            // below orgQuantity: quantity 5 with orgQuantity 5 shows the toast and stays 5.
            if (roleId == 0x100 || model.quantity < model.orgQuantity) {
                model.quantity = MathematicsUtils.increaseQuantity(model.quantity.toString())
                notifyDataSetChanged()
            } else {
                ViewUtils.SHOW_TOAST(
                    mContext,
                    "Qty will not getter than original qty",
                    Toast.LENGTH_LONG
                )
            }
        }
        holder.ivMinus.setOnClickListener {
            // No lower bound is checked here; the result is whatever
            // MathematicsUtils.decreaseQuantity returns.
            model.quantity = MathematicsUtils.decreaseQuantity(model.quantity.toString())
            notifyDataSetChanged()
        }

        holder.ivCancel.setOnClickListener {
            model.quantity = 0
            notifyDataSetChanged()
        }

        // Each bind sums the whole batchList again.
        calculateAmount()
    }

    /**
     * The unit price is productInfo.baseTp divided by productInfo.baseQty; each row's totalPrice
     * is that unit price times its quantity, and the grand total is their sum. For example, baseTp
     * 120, baseQty 12 and quantity 3 give 30. Only rows in batchList are counted, so an active
     * filter narrows the total.
     */
    fun calculateAmount() {
        var totalAmount = 0.0

        for (model in batchList.iterator()) {
            totalAmount += model.quantity * ((model.productInfo.baseTp / model.productInfo.baseQty))
            model.totalPrice =
                model.quantity * ((model.productInfo.baseTp / model.productInfo.baseQty))
        }

        ReturnViewModel.mlGrandTotal.value = ExtraUtils.DOUBLE_VALUE_FORMAT(totalAmount)
    }

    /**
     * Both lists receive the same items. Nothing is redrawn here, so the caller has to refresh the
     * adapter.
     */
    fun setBatchList(items: ArrayList<BatchModel>) {
        batchList.clear()
        batchList.addAll(items)
        filterList.clear()
        filterList.addAll(items)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvExpiry: TextView = itemView.findViewById(R.id.tv_expire)
        val tvDamage: TextView = itemView.findViewById(R.id.tv_damage)
        val etBatch: TextView = itemView.findViewById(R.id.et_batch)
        val etQuantity: TextView = itemView.findViewById(R.id.et_quantity)
        val ivAdd: ImageView = itemView.findViewById(R.id.iv_add)
        val ivMinus: ImageView = itemView.findViewById(R.id.iv_minus)

        val ivCancel: ImageView = itemView.findViewById(R.id.iv_cancel)
        /**
         * The watcher attached at the last bind, or null before the first bind.
         */
        var quantityWatcher: TextWatcher? = null
    }

    companion object {
        @JvmStatic
        fun onAddClick(adapter: BatchSelectionAdapter, model: BatchModel, v: View) {
            // The same bound as the plus button: unlimited for roleId 0x100, otherwise only below
            // orgQuantity.
            if (adapter.roleId == 0x100 || model.quantity < model.orgQuantity) {
                model.quantity = MathematicsUtils.increaseQuantity(model.quantity.toString())
                adapter.notifyDataSetChanged()
            } else {
                ViewUtils.SHOW_TOAST(
                    adapter.mContext,
                    "Qty will not getter than original qty",
                    Toast.LENGTH_LONG
                )
            }
        }

        @JvmStatic
        fun onDamageClick(model: BatchModel, adapter: BatchSelectionAdapter, v: View) {
            model.returnStatus = "D"
            adapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun onCancelClick(model: BatchModel, adapter: BatchSelectionAdapter, v: View) {
            model.quantity = 0
            adapter.notifyDataSetChanged()
        }

        @JvmStatic
        fun onMinusClick(model: BatchModel, adapter: BatchSelectionAdapter, v: View) {
            model.quantity = MathematicsUtils.decreaseQuantity(model.quantity.toString())
            adapter.notifyDataSetChanged()
        }
    }
}
