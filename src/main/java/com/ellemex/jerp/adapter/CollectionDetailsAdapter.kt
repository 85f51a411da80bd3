/*
 * Lists payment collection records with mode, date, amount and customer. Cash entries hide the
 * document block and ignore taps. Other modes show bank, branch, document number and account
 * number, with fallback text for nulls, and the account number is hidden for challan. Tapping a
 * non-cash entry opens ViewUtils.viewCollectionDetails, and the companion handleItemClick applies
 * the same rule. A verified icon marks entries that carry both mrId and cmId.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.R
import com.ellemex.jerp.data.CollectionDetailsModel
import com.ellemex.jerp.utils.DateTimeUtils
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.utils.ViewUtils

class CollectionDetailsAdapter(
    private var mContext: Context,
    collectionDetails: List<CollectionDetailsModel>
) : RecyclerView.Adapter<CollectionDetailsAdapter.ViewHolder>() {

    /**
     * The cast does not copy, so the adapter shows the caller's list; a List that is not an
     * ArrayList throws ClassCastException here.
     */
    private var collectionDetailsList: ArrayList<CollectionDetailsModel> = collectionDetails as ArrayList<CollectionDetailsModel>

    @SuppressLint("UseCompatLoadingForDrawables", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        var model = collectionDetailsList[i]

        // Compared ignoring case, so "CASH" and "Cash" both count as cash.
        if (model.collectionMode.equals("cash", true)) {
            holder.clDocInfo.visibility = View.GONE
        } else {
            holder.clDocInfo.visibility = View.VISIBLE

            // Null bank or branch info shows fixed UNKNOWN text instead of failing.
            holder.tvBankName.text = if (model.bankInfo != null) model.bankInfo!!.bankName else "UNKNOWN Bank"

            holder.tvBranchName.text = if (model.branchInfo != null) model.branchInfo!!.branchName else "UNKNOWN Branch"

            holder.tvDocNo.text = if (model.docNo != null) {
                "Document No: ${model.docNo}"
            } else {
                "UNKNOWN Doc No"
            }

            holder.tvAcNo.text = if (model.bankAcNo != null) {
                "AC No: ${model.bankAcNo}"
            } else {
                "UNKNOWN AC No"
            }

            // Of the non-cash modes, only challan hides the account number; for example "Cheque"
            // shows it and "CHALLAN" does not.
            if (!model.collectionMode.equals("challan", true)) {
                holder.tvAcNo.visibility = View.VISIBLE
            } else {
                holder.tvAcNo.visibility = View.GONE
            }
        }

        holder.tvPaymentMode.text = "Payment Mode: ${model.collectionMode}"
        holder.tvCollectionDate.text = DateTimeUtils.DATE_FORMAT(
            model.collectionDate,
            "yyyy-MM-dd HH:mm:ss",
            "MMM dd, yyyy"
        )
        // The amount passes through DOUBLE_TO_INT before COMMA_ON_AMOUNT adds separators.
        holder.tvAmount.text =
            "Amount: ${ExtraUtils.COMMA_ON_AMOUNT((ExtraUtils.DOUBLE_TO_INT(model.amount)))}"

        if (model.customerInfo != null) {
            holder.tvCustomerName.text = model.customerInfo!!.customerName
        } else {
            holder.tvCustomerName.visibility = View.GONE
        }


        // The icon needs both ids; otherwise all compound drawables are cleared, so a reused view
        // does not keep the icon.
        if (model.mrId != null && model.cmId != null) {
            holder.tvPaymentMode.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_verified_15dp_primary,
                0
            )
        } else {
            holder.tvPaymentMode.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        }

        // Requires mContext to be an Activity; taps on cash entries do nothing.
        holder.itemView.setOnClickListener {


            if (!model.collectionMode.equals("cash", true)) {
                ViewUtils.viewCollectionDetails(mContext as Activity, model)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.model_collection_details, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return collectionDetailsList.size
    }

    /**
     * The item id is just the position, so ids change when items move.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position gets its own view type, so RecyclerView reuses a holder only for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Looks up the views of model_collection_details once per holder.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val tvPaymentMode: TextView = view.findViewById(R.id.tv_payment_type)
        val tvCollectionDate: TextView = view.findViewById(R.id.tv_collection_date)
        val tvAmount: TextView = view.findViewById(R.id.tv_amount)
        val tvBankName: TextView = view.findViewById(R.id.tv_bank_name)
        val tvBranchName: TextView = view.findViewById(R.id.tv_branch_name)
        val tvAcNo: TextView = view.findViewById(R.id.tv_ac_no)
        val tvDocNo: TextView = view.findViewById(R.id.tv_doc_no)
        val clDocInfo: ConstraintLayout = view.findViewById(R.id.cl_doc_info)
        val tvCustomerName: TextView = view.findViewById(R.id.tv_customer_name)

    }

    companion object {
        /**
         * Same rule as the row listener: only non-cash entries open details; v is not used.
         */
        @JvmStatic
        fun handleItemClick(model: CollectionDetailsModel, adapter: CollectionDetailsAdapter, v: View) {
            if (!model.collectionMode.equals("cash", true)) {
                ViewUtils.viewCollectionDetails(adapter.mContext as Activity, model)
            }
        }
    }


}
