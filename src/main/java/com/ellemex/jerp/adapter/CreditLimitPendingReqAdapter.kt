/*
 * Lists pending credit-limit requests. Each row shows the customer, address, validity range,
 * invoice scope and notification level, plus a limit line whose suffix and wording depend on
 * appliedAt. Tapping a row builds a CreditLimitDetailsFragment carrying the request's
 * creditLimitId under "request_id" and shows it through ExtraUtils.showFragment. The companion
 * handleItemClick does the same from outside the listener. Both paths cast context to
 * FragmentActivity, so the adapter must be created with one.
 */
package com.ellemex.jerp.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.ellemex.jerp.data.CreditLimitModel
import com.ellemex.jerp.databinding.CreditLimitPendingReqLayoutBinding
import com.ellemex.jerp.utils.DateTimeUtils
import com.ellemex.jerp.utils.ExtraUtils
import com.ellemex.jerp.view.fragments.CreditLimitDetailsFragment

class CreditLimitPendingReqAdapter(
    val context: Context,
    val creditLimitList: ArrayList<CreditLimitModel>
) :
    RecyclerView.Adapter<CreditLimitPendingReqAdapter.CreditLimitPendingReqViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): CreditLimitPendingReqViewHolder {
        // Inflates with the adapter's context rather than the parent's, and does not attach to
        // parent; RecyclerView attaches the row.
        val layoutBinder: CreditLimitPendingReqLayoutBinding =
            CreditLimitPendingReqLayoutBinding.inflate(
                LayoutInflater.from(context), parent, false
            )

        return CreditLimitPendingReqViewHolder(layoutBinder)
    }

    override fun getItemCount(): Int {
        return creditLimitList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(creditLimitViewHolder: CreditLimitPendingReqViewHolder, position: Int) {
        val creditLimitModel = creditLimitList[position]

        creditLimitViewHolder.binding.tvCustomerStoreName.text = creditLimitModel.customerName

        creditLimitViewHolder.binding.tvCustomerStoreLocation.text = creditLimitModel.address

        // Start and valid dates are both parsed as yyyy-MM-dd HH:mm:ss, shown as MMM dd, yyyy and
        // joined with " - ".
        creditLimitViewHolder.binding.tvValidDate.text = "${
            DateTimeUtils.DATE_FORMAT(
                creditLimitModel.startDate, "yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy"
            )
        } - ${
            DateTimeUtils.DATE_FORMAT(
                creditLimitModel.validDate, "yyyy-MM-dd HH:mm:ss", "MMM dd, yyyy"
            )
        }"
        // A null notifyPct is shown as 0%.
        creditLimitViewHolder.binding.tvCustomerInvoiceScope.text =
            "Invoice Scope ${creditLimitModel.invScope} | Notification Level ${creditLimitModel.notifyPct ?: 0}%"

        // "M" gives a / M suffix and monthly wording, and "E" gives / D with entire-duration
        // wording. Any other value, null included, gives / W and omits the duration. For example,
        // appliedAt "E" with creditLimit 5000 and duration 30 shows "Credit Limit: 5000 / D" and
        // "Applied at Entire Duration | Duration 30 Days".
        when (creditLimitModel.appliedAt) {
            "M" -> {
                creditLimitViewHolder.binding.tvCreditLimit.text =
                    "Credit Limit: ${creditLimitModel.creditLimit} / M"
                creditLimitViewHolder.binding.tvCustomerApplied.text =
                    "Applied at Monthly | Duration ${creditLimitModel.duration} Days"
            }
            "E" -> {
                creditLimitViewHolder.binding.tvCreditLimit.text =
                    "Credit Limit: ${creditLimitModel.creditLimit} / D"
                creditLimitViewHolder.binding.tvCustomerApplied.text =
                    "Applied at Entire Duration | Duration ${creditLimitModel.duration} Days"
            }
            else -> {
                creditLimitViewHolder.binding.tvCreditLimit.text =
                    "Credit Limit: ${creditLimitModel.creditLimit} / W"
                creditLimitViewHolder.binding.tvCustomerApplied.text =
                    "Applied Within Month"
            }
        }

        // The listener captures this row's model, so each bind replaces it with the current item.
        creditLimitViewHolder.binding.clCustomerLimitPending.setOnClickListener {

            val creditLimitDetailsFragment: Fragment = CreditLimitDetailsFragment()

            val bundle = Bundle()
            // The details fragment receives the request id only through this argument bundle.
            bundle.putString("request_id", creditLimitModel.creditLimitId)
            creditLimitDetailsFragment.arguments = bundle

            ExtraUtils.showFragment(context as FragmentActivity, creditLimitDetailsFragment)
        }

    }

    /**
     * Inner, so each holder keeps a reference to its adapter; it exposes the binding for direct
     * view access.
     */
    inner class CreditLimitPendingReqViewHolder(val binding: CreditLimitPendingReqLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        @JvmStatic
        fun handleItemClick(creditLimitModel: CreditLimitModel, adapter: CreditLimitPendingReqAdapter, v: android.view.View) {
            val creditLimitDetailsFragment: Fragment = CreditLimitDetailsFragment()
            val bundle = Bundle()
            bundle.putString("request_id", creditLimitModel.creditLimitId)
            creditLimitDetailsFragment.arguments = bundle
            ExtraUtils.showFragment(adapter.context as FragmentActivity, creditLimitDetailsFragment)
        }
    }
}
