/*
 * Shows pending invoices as editable rows and keeps running totals of the receivable and collected
 * amounts. Each bind seeds a row's updateAmount from its adjustedAmount and attaches a
 * TextWatcher. Both the bind and every edit call calculateTotalAmount, which rescans the whole
 * list and publishes the totals through static holders on PaymentCollectionViewModel. The models
 * are changed in place, so callers that hold the same list see the edited amounts.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ellemex.jerp.R
import com.ellemex.jerp.data.PendingInvoiceModel
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.MathematicsUtils
import com.ellemex.jerp.viewmodel.PaymentCollectionViewModel

import java.util.ArrayList

class AdjustInvoiceAmtAdapter(modelCarts: List<PendingInvoiceModel>) :
    RecyclerView.Adapter<AdjustInvoiceAmtAdapter.ViewHolder>() {

    /**
     * Casts rather than copies, so the caller's list and this adapter share one instance; a List
     * that is not an ArrayList at runtime makes construction throw ClassCastException.
     */
    private var invoiceList: ArrayList<PendingInvoiceModel> = modelCarts as ArrayList
    override fun getItemCount(): Int {
        return invoiceList.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Giving every position its own view type means RecyclerView only reuses a holder for that
     * same row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.model_due_invoice, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvInvoice: TextView = itemView.findViewById<TextView>(R.id.tv_invoice)
        val tvReceivable: TextView = itemView.findViewById<TextView>(R.id.tv_receivable)
        val etCollection: TextView = itemView.findViewById<TextView>(R.id.et_collection)
    }

    @SuppressLint("ClickableViewAccessibility", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = invoiceList[position]
        holder.tvInvoice.text = model.invoiceNo
        holder.tvReceivable.text = ExtraUtils.DOUBLE_VALUE_FORMAT(model.netTotal)
        holder.etCollection.text = ExtraUtils.DOUBLE_VALUE_FORMAT(model.adjustedAmount)

        // Seeding updateAmount here makes the totals start from the adjusted amounts before the
        // user types anything.
        model.updateAmount = ExtraUtils.DOUBLE_VALUE_FORMAT(model.adjustedAmount)
        calculateTotalAmount()

        holder.etCollection.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Reads the field rather than p0; empty input is stored as "0" so the total treats a
            // cleared field as nothing collected.
            override fun afterTextChanged(p0: Editable) {
                val value = holder.etCollection.text
                if (value.isNotEmpty()) {
                    model.updateAmount = value.toString()
                } else {
                    model.updateAmount = "0"
                }
                calculateTotalAmount()
            }
        })
    }


    /**
     * Recomputes from every row on each call, so the order of edits does not matter: netTotal 100
     * and 50 with updateAmount "30" and "0" give receivable 150 and collection 30.
     */
    internal fun calculateTotalAmount() {
        var tr = 0.0
        var tc = 0.0
        for (model in invoiceList) {
            tr += model.netTotal
            tc += MathematicsUtils.stringAmountToDouble(model.updateAmount)

        }
        // The collection sum is published as a raw double, while the two display values are
        // formatted strings.
        PaymentCollectionViewModel.sumOfTotalCollection.setValue(tc)
        PaymentCollectionViewModel.mlTotalReceivable.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(tr))
        PaymentCollectionViewModel.mlTotalCollection.setValue(ExtraUtils.DOUBLE_VALUE_FORMAT(tc))
    }
}
